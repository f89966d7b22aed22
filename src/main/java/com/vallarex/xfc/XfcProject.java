/*
 * Provides read and write helpers for an IFC project in either IFC2x3 or IFC4. The name getters
 * decode the project's labels. The collection getters walk the project's IsDecomposedBy relations
 * and keep only related objects of one kind: spatial structure elements, sites or zones. Each
 * other object is printed by class name and skipped. createSite builds a named site and queues the
 * model changes that add it under the project, plus a new aggregation relation when the project
 * has none. Each public schema switch prints and throws AssertionError for a project of neither
 * schema.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcZone;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.SET;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.DataXfcDoByIntrospectionModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class XfcProject extends XfcObject {
	/**
	 * Each key's string value equals its own field name.
	 */
	public static String IS_RS2E_FOR_VARIANT = "IS_RS2E_FOR_VARIANT";
	public static String IS_LBBS_FOR_VARIANT = "IS_LBBS_FOR_VARIANT";
	public static String IS_BREEAM_FOR_VARIANT = "IS_BREEAM_FOR_VARIANT";

	public static String getName(IfcProject ifcProject) {
		// Returns null when the project has no name, otherwise the decoded label text; getName()
		// is called twice, once for the test and once for the value.
		return (ifcProject.getName() != null) ? ifcProject.getName().getDecodedValue() : null;
	}

	public static String getLongName(IfcProject ifcProject) {
		return (ifcProject.getLongName() != null) ? ifcProject.getLongName().getDecodedValue() : null;
	}

	/**
	 * Passes both possibly-null strings on, so Xfc.getSynthesisName receives null for a missing
	 * name or long name.
	 */
	public static String getSynthesisName(IfcProject ifcProject) {
		return Xfc.getSynthesisName(XfcProject.getName(ifcProject), XfcProject.getLongName(ifcProject));
	}
	
	/**
	 * Returns the spatial structure elements directly aggregated under the project, or the
	 * immutable empty set when the project has no decomposition relations.
	 */
	public static Set<IfcSpatialStructureElement> getSpatialDecomposingElements(IfcProject ifcProject) {
		if (ifcProject instanceof IfcProject.Ifc2x3) {
			return getSpatialDecomposingElements_Ifc2x3((IfcProject.Ifc2x3) ifcProject);
		}
		if (ifcProject instanceof IfcProject.Ifc4) {
			return getSpatialDecomposingElements_Ifc4((IfcProject.Ifc4) ifcProject);
		}
		System.out.println("getSpatialDecomposingElements() - Unexpected class for IfcProject: "
				+ ifcProject.getClass().getName());
		throw new AssertionError();
	}

	private static Set<IfcSpatialStructureElement> getSpatialDecomposingElements_Ifc2x3(
			IfcProject.Ifc2x3 ifcProject) {
		Set<IfcSpatialStructureElement> found = null;
		SET<? extends IfcRelDecomposes> relsInverses = ifcProject.getIsDecomposedBy_Inverse();
		if (relsInverses == null || relsInverses.isEmpty()) {
			return Collections.emptySet();
		}
		found = new HashSet<IfcSpatialStructureElement>();
		for (IfcRelDecomposes rel : relsInverses) {
			IfcRelDecomposes.Ifc2x3 rel2x3 = (IfcRelDecomposes.Ifc2x3) rel;
			// Every related object is tested; a non-spatial child is printed to standard output
			// and left out instead of failing the call.
			for (IfcObjectDefinition.Ifc2x3 decomposingObject : rel2x3.getRelatedObjects()) {
				if (decomposingObject instanceof IfcSpatialStructureElement.Ifc2x3) {
					found.add((IfcSpatialStructureElement.Ifc2x3) decomposingObject);
				} else {
					System.out.println("FIXME - getSpatialDecomposingElements_IFC2x3 : "
							+ decomposingObject.getClassName());
				}
			}
		}
		return found;
	}

	private static Set<IfcSpatialStructureElement> getSpatialDecomposingElements_Ifc4(IfcProject.Ifc4 ifcProject) {
		Set<IfcSpatialStructureElement> found = null;
		// IFC4 types the inverse as IfcRelAggregates, so each element is cast straight to its IFC4
		// variant.
		SET<? extends IfcRelAggregates> relsInverses = ifcProject.getIsDecomposedBy_Inverse();
		if (relsInverses == null || relsInverses.isEmpty()) {
			return Collections.emptySet();
		}
		found = new HashSet<IfcSpatialStructureElement>();
		for (IfcRelAggregates rel : relsInverses) {
			IfcRelAggregates.Ifc4 relAggregates4 = (IfcRelAggregates.Ifc4) rel;
			for (IfcObjectDefinition.Ifc4 decomposingObject : relAggregates4.getRelatedObjects()) {
				if (decomposingObject instanceof IfcSpatialStructureElement.Ifc4) {
					found.add((IfcSpatialStructureElement.Ifc4) decomposingObject);
				} else {
					System.out
							.println("FIXME - getSpatialDecomposingElements_IFC4 : " + decomposingObject.getClassName());
				}
			}
		}
		return found;
	}

	/**
	 * Returns the new site; this method only builds it and appends the changes that place it in
	 * the model to modelChanges.
	 */
	public static IfcSite createSite(IfcProject ifcProject, IfcModel ifcModel, String siteName,
			List<IDataXfcModelChange> modelChanges) {
		if (ifcProject instanceof IfcProject.Ifc2x3) {
			return createSite_Ifc2x3((IfcProject.Ifc2x3) ifcProject, ifcModel, siteName, modelChanges);
		}
		if (ifcProject instanceof IfcProject.Ifc4) {
			return createSite_Ifc4((IfcProject.Ifc4) ifcProject, ifcModel, siteName, modelChanges);
		}
		System.out.println(
				"createSite() - Unexpected class for IfcObject: " + ifcProject.getClass().getName());
		throw new AssertionError();
	}

	private static IfcSite.Ifc2x3 createSite_Ifc2x3(IfcProject.Ifc2x3 projectIfcDefinition,
			IfcModel ifcModel, String siteName, List<IDataXfcModelChange> modelChanges) {
		boolean modelChangeRequired = true; // assume that we will require
											// IfcRelAggregates
		SET<? extends IfcRelDecomposes> rels2x3 = projectIfcDefinition.getIsDecomposedBy_Inverse();
		IfcRelAggregates.Ifc2x3 relAggregates2x3 = null;
		// Only an IfcRelAggregates relation is reused and the first one found wins; other
		// IfcRelDecomposes subtypes are passed over.
		if (rels2x3 != null) {
			for (IfcRelDecomposes rel : rels2x3) {
				if (rel instanceof IfcRelAggregates.Ifc2x3) {
					relAggregates2x3 = (IfcRelAggregates.Ifc2x3) rel;
					modelChangeRequired = false;
					break;
				}
			}
		}
		// The site gets a fresh GUID, a blank owner history and siteName as its label; all
		// remaining attributes are null.
		IfcSite.Ifc2x3.Instance site2x3 = new IfcSite.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
				new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(siteName, true), null, null, null, null,
				null, null, null, null, null, null, null);

		// A new relation has the project as its relating object and starts with an empty related
		// set; the site joins it later through the introspection change.
		if (modelChangeRequired) {
			relAggregates2x3 = new IfcRelAggregates.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
					new IfcOwnerHistory.Ifc2x3.Instance(), null, null, projectIfcDefinition,
					new SET<IfcObjectDefinition>());
		}

		// A single add-objects change carries the site and, when one is needed, the new relation
		// appended after it.
		DataXfcAddObjectsModelChange addObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, site2x3);
		if (modelChangeRequired) {
			addObjectsModelChange.append(relAggregates2x3);
		}

		DataXfcDoByIntrospectionModelChange doByIntrospectionModelChange = new DataXfcDoByIntrospectionModelChange(
				"addRelatedObjects",
				"removeRelatedObjects", relAggregates2x3, site2x3,
				IfcObjectDefinition.class);

		// The add change is queued first, so the site and any new relation exist before
		// addRelatedObjects links them. With an existing aggregation, modelChanges gains two
		// entries: one adding only the site and one adding the site to that relation.
		modelChanges.add(addObjectsModelChange);
		modelChanges.add(doByIntrospectionModelChange);
		return site2x3;
	}

	private static IfcSite.Ifc4 createSite_Ifc4(IfcProject.Ifc4 projectIfcDefinition, IfcModel ifcModel,
			String siteName, List<IDataXfcModelChange> modelChanges) {
		boolean modelChangeRequired = true; // assume that we will require
											// IfcRelAggregates
		SET<? extends IfcRelAggregates> rels4 = projectIfcDefinition.getIsDecomposedBy_Inverse();
		IfcRelAggregates.Ifc4 relAggregates4 = null;
		if (rels4 != null) {
			for (IfcRelAggregates rel : rels4) {
				// The check keeps only the IFC4 variant of each aggregation.
				if (rel instanceof IfcRelAggregates.Ifc4) {
					relAggregates4 = (IfcRelAggregates.Ifc4) rel;
					modelChangeRequired = false;
					break;
				}
			}
		}
		IfcSite.Ifc4.Instance site4x = new IfcSite.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(siteName, true), null, null, null, null, null,
				null, null, null, null, null, null);

		if (modelChangeRequired) {
			// The related set is typed to IFC4 object definitions to match the IFC4 relation.
			relAggregates4 = new IfcRelAggregates.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
					new IfcOwnerHistory.Ifc4.Instance(), null, null, projectIfcDefinition,
					new SET<IfcObjectDefinition.Ifc4>());
		}

		DataXfcAddObjectsModelChange addObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, site4x);
		if (modelChangeRequired) {
			addObjectsModelChange.append(relAggregates4);
		}
		DataXfcDoByIntrospectionModelChange doByIntrospectionModelChange = new DataXfcDoByIntrospectionModelChange(
				"addRelatedObjects",
				"removeRelatedObjects", relAggregates4, site4x,
				IfcObjectDefinition.class);
		modelChanges.add(addObjectsModelChange);
		modelChanges.add(doByIntrospectionModelChange);
		return site4x;
	}

	/**
	 * Returns the sites aggregated directly under the project. For example, a relation relating
	 * site S and building B yields {S} and prints one line naming B's class.
	 */
	public static Set<IfcSite> getSites(IfcProject ifcProject) {
		if (ifcProject instanceof IfcProject.Ifc2x3) {
			return getSites_Ifc2x3((IfcProject.Ifc2x3) ifcProject);
		}
		if (ifcProject instanceof IfcProject.Ifc4) {
			return getSites_Ifc4((IfcProject.Ifc4) ifcProject);
		}		
		System.out.println("XfcProject - getSites. Unexpected class for IfcProject: "
				+ ifcProject.getClass().getName());
		throw new AssertionError();
	}		
	
	private static Set<IfcSite> getSites_Ifc2x3(IfcProject.Ifc2x3 ifcProject) {
		Set<IfcSite> found = null;
		SET<? extends IfcRelDecomposes> relsInverses = ifcProject.getIsDecomposedBy_Inverse();
		if (relsInverses == null || relsInverses.isEmpty()) {
			return Collections.emptySet();
		}
		// A site that appears in two relations collapses in the HashSet and is returned once.
		found = new HashSet<IfcSite>();
		for (IfcRelDecomposes rel : relsInverses) {
			IfcRelDecomposes.Ifc2x3 rel2x3 = (IfcRelDecomposes.Ifc2x3) rel;
			for (IfcObjectDefinition.Ifc2x3 decomposingObject : rel2x3.getRelatedObjects()) {
				if (decomposingObject instanceof IfcSite.Ifc2x3) {
					found.add((IfcSite.Ifc2x3) decomposingObject);
				} else {
					System.out.println("FIXME - getSites_IFC2x3 : "
							+ decomposingObject.getClassName());
				}
			}
		}
		return found;
	}

	private static Set<IfcSite> getSites_Ifc4(IfcProject.Ifc4 ifcProject) {
		Set<IfcSite> found = null;
		SET<? extends IfcRelAggregates> relsInverses = ifcProject.getIsDecomposedBy_Inverse();
		if (relsInverses == null || relsInverses.isEmpty()) {
			return Collections.emptySet();
		}
		found = new HashSet<IfcSite>();
		for (IfcRelAggregates rel : relsInverses) {
			// Each IFC4 inverse element is cast to its IFC4 variant before its related objects are
			// read.
			IfcRelAggregates.Ifc4 relAggregates4 = (IfcRelAggregates.Ifc4) rel;
			for (IfcObjectDefinition.Ifc4 decomposingObject : relAggregates4.getRelatedObjects()) {
				if (decomposingObject instanceof IfcSite.Ifc4) {
					found.add((IfcSite.Ifc4) decomposingObject);
				} else {
					System.out.println("FIXME - getSites_IFC4 : " + decomposingObject.getClassName());
				}
			}
		}
		return found;
	}
	
	
	/**
	 * Returns the zones aggregated directly under the project, with the same filtering, printing
	 * and empty-set behaviour as getSites.
	 */
	public static Set<IfcZone> getZones(IfcProject ifcProject) {
		if (ifcProject instanceof IfcProject.Ifc2x3) {
			return getZones_Ifc2x3((IfcProject.Ifc2x3) ifcProject);
		}
		if (ifcProject instanceof IfcProject.Ifc4) {
			return getZones_Ifc4((IfcProject.Ifc4) ifcProject);
		}		
		System.out.println("XfcProject - getZones. Unexpected class for IfcProject: "
				+ ifcProject.getClass().getName());
		throw new AssertionError();
	}
	
	private static Set<IfcZone> getZones_Ifc2x3(IfcProject.Ifc2x3 ifcProject) {
		Set<IfcZone> found = null;
		SET<? extends IfcRelDecomposes> relsInverses = ifcProject.getIsDecomposedBy_Inverse();
		if (relsInverses == null || relsInverses.isEmpty()) {
			return Collections.emptySet();
		}
		found = new HashSet<IfcZone>();
		for (IfcRelDecomposes rel : relsInverses) {
			IfcRelDecomposes.Ifc2x3 rel2x3 = (IfcRelDecomposes.Ifc2x3) rel;
			for (IfcObjectDefinition.Ifc2x3 decomposingObject : rel2x3.getRelatedObjects()) {
				// Objects that are not zones, such as sites, are printed and skipped.
				if (decomposingObject instanceof IfcZone.Ifc2x3) {
					found.add((IfcZone.Ifc2x3) decomposingObject);
				} else {
					System.out.println("FIXME - getZones_IFC2x3 : "
							+ decomposingObject.getClassName());
				}
			}
		}
		return found;
	}

	private static Set<IfcZone> getZones_Ifc4(IfcProject.Ifc4 ifcProject) {
		Set<IfcZone> found = null;
		SET<? extends IfcRelAggregates> relsInverses = ifcProject.getIsDecomposedBy_Inverse();
		if (relsInverses == null || relsInverses.isEmpty()) {
			return Collections.emptySet();
		}
		found = new HashSet<IfcZone>();
		for (IfcRelAggregates rel : relsInverses) {
			IfcRelAggregates.Ifc4 relAggregates4 = (IfcRelAggregates.Ifc4) rel;
			for (IfcObjectDefinition.Ifc4 decomposingObject : relAggregates4.getRelatedObjects()) {
				// The IFC4 path applies the same filter, keeping only IfcZone.Ifc4 instances.
				if (decomposingObject instanceof IfcZone.Ifc4) {
					found.add((IfcZone.Ifc4) decomposingObject);
				} else {
					System.out.println("FIXME - getZones_IFC4 : " + decomposingObject.getClassName());
				}
			}
		}
		return found;
	}
}
