/*
 * Reads and extends the aggregation tree of IFC object definitions for both the IFC2x3 and IFC4
 * schemas. Each public method checks which schema interface the object implements and hands it to
 * a schema-specific helper. Any other class is printed to standard output and ends in an
 * AssertionError. Reads walk the IsDecomposedBy inverse relations. The add path does not edit the
 * model itself; it appends change objects to a caller-supplied list in the order they must run.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.SET;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.DataXfcDoByIntrospectionModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class XfcObjectDefinition extends XfcRoot {
	/**
	 * Returns the union of related objects across every decomposition relation of ifcObject. A
	 * null argument fails both instanceof checks and then throws NullPointerException at
	 * getClass().
	 */
	public static Set<IfcObjectDefinition> getDecomposingObjects(IfcObjectDefinition ifcObject) {
		if (ifcObject instanceof IfcObjectDefinition.Ifc2x3) {
			return getDecomposingObjects_Ifc2x3((IfcObjectDefinition.Ifc2x3) ifcObject);
		}
		if (ifcObject instanceof IfcObjectDefinition.Ifc4) {
			return getDecomposingObjects_Ifc4((IfcObjectDefinition.Ifc4) ifcObject);
		}
		System.out.println("getDecomposingObjects() - Unexpected class for IfcObjectDefinition: "
				+ ifcObject.getClass().getName());
		throw new AssertionError();
	}

	private static Set<IfcObjectDefinition> getDecomposingObjects_Ifc2x3(IfcObjectDefinition.Ifc2x3 ifcObject) {
		Set<IfcObjectDefinition> found = null;
		SET<? extends IfcRelDecomposes> relsInverses = ifcObject.getIsDecomposedBy_Inverse();
		// Null and empty inverses both give the immutable empty set, so callers must not add to
		// the result.
		if (relsInverses == null || relsInverses.isEmpty()) {
			return Collections.emptySet();
		}
		// The HashSet merges duplicates, so relations relating {A, B} and {B, C} yield {A, B, C}.
		found = new HashSet<IfcObjectDefinition>();
		for (IfcRelDecomposes rel : relsInverses) {
			IfcRelDecomposes.Ifc2x3 rel2x3 = (IfcRelDecomposes.Ifc2x3) rel;
			for (IfcObjectDefinition.Ifc2x3 decomposingObject : rel2x3.getRelatedObjects()) {
				found.add(decomposingObject);
			}
		}
		return found;
	}

	private static Set<IfcObjectDefinition> getDecomposingObjects_Ifc4(IfcObjectDefinition.Ifc4 ifcObject) {
		Set<IfcObjectDefinition> found = null;
		// In IFC4 the inverse is typed as IfcRelAggregates, so each element is cast straight to
		// its IFC4 variant.
		SET<? extends IfcRelAggregates> relsInverses = ifcObject.getIsDecomposedBy_Inverse();
		if (relsInverses == null || relsInverses.isEmpty()) {
			return Collections.emptySet();
		}
		found = new HashSet<IfcObjectDefinition>();
		for (IfcRelAggregates rel : relsInverses) {
			IfcRelAggregates.Ifc4 rel4 = (IfcRelAggregates.Ifc4) rel;
			for (IfcObjectDefinition.Ifc4 decomposingObject : rel4.getRelatedObjects()) {
				found.add(decomposingObject);
			}
		}
		return found;
	}

	/**
	 * Queues decomposingObject to be added as a child of ifcObject in its decomposition relation,
	 * dispatching on the schema of ifcObject.
	 */
	public static void addDecomposingObject(IfcObjectDefinition ifcObject, IfcModel ifcModel,
			IfcObjectDefinition decomposingObject, List<IDataXfcModelChange> modelChanges) {
		if (ifcObject instanceof IfcObjectDefinition.Ifc2x3) {
			addTypeObject_Ifc2x3((IfcObjectDefinition.Ifc2x3) ifcObject, ifcModel, decomposingObject, modelChanges);
		} else if (ifcObject instanceof IfcObjectDefinition.Ifc4) {
			addTypeObject_Ifc4((IfcObjectDefinition.Ifc4) ifcObject, ifcModel, decomposingObject, modelChanges);
		} else {
			System.out.println(
					"addTypeObject() - Unexpected class for IfcObject: " + ifcObject.getClass().getName());
			throw new AssertionError();
		}
	}
	
	
	public static void addTypeObject_Ifc2x3(IfcObjectDefinition.Ifc2x3 ifcDefinition, IfcModel ifcModel,
			IfcObjectDefinition decomposingObject, List<IDataXfcModelChange> modelChanges) {
		boolean modelChangeRequired = true; // assume that we will require
											// IfcRelAggregates
		SET<? extends IfcRelDecomposes> rels2x3 = ifcDefinition.getIsDecomposedBy_Inverse();
		IfcRelDecomposes.Ifc2x3 relAggregates2x3 = null;
		// Reuses whichever decomposition relation the set yields first; a new one is needed only
		// when the set is null or empty.
		if (rels2x3 != null) {
			for (IfcRelDecomposes rel2x3 : rels2x3) {
				relAggregates2x3 = (IfcRelDecomposes.Ifc2x3) rel2x3;
				modelChangeRequired = false;
				break;
			}
		}

		if (modelChangeRequired) {
			// The new relation gets a fresh GUID, a blank owner history, a null name and
			// description, this definition as its relating object, and an empty related set.
			relAggregates2x3 = new IfcRelAggregates.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
					new IfcOwnerHistory.Ifc2x3.Instance(), null, null, ifcDefinition, new SET<IfcObjectDefinition>());
		}

		// The add-object change is queued before the introspection change, so the new relation is
		// in the model by the time addRelatedObjects is invoked on it.
		if (modelChangeRequired) {
			modelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, relAggregates2x3));
		}
		// The change names addRelatedObjects and its counterpart removeRelatedObjects, and passes
		// the target relation, the object to add and IfcObjectDefinition.class as the parameter
		// type.
		modelChanges.add(new DataXfcDoByIntrospectionModelChange("addRelatedObjects",
				"removeRelatedObjects", relAggregates2x3, decomposingObject,
				IfcObjectDefinition.class));
	}
	
	public static void addTypeObject_Ifc4(IfcObjectDefinition.Ifc4 ifcDefinition, IfcModel ifcModel,
			IfcObjectDefinition decomposingObject, List<IDataXfcModelChange> modelChanges) {
	}
	
}
