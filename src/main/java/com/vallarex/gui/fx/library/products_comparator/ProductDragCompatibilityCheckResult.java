/*
 * Collects the outcome of checking objects dropped on the products comparator. Accepted indicator
 * providers go into a list in the order they are added. Rejected objects are grouped by rejection
 * reason, and the reasons keep the order of their first rejection. Both getters return the live
 * collections, so changes made by the caller affect this result.
 */
package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.model.lca.ILcaCoconIndicatorProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Résultat de la vérification des objets "droppés" dans le comparateur de produits :
 * objets compatibles et objets rejetés, classés par motif de rejet.
 */
public class ProductDragCompatibilityCheckResult {


	public ProductDragCompatibilityCheckResult() {
	}

	public enum RejectionReason {
		DEMO_MODE, UNIT_INCOMPATIBILITY, OBJECT_INCOMPATIBILITY, OBJECT_ALREADY_PRESENT
	}

	protected List<ILcaCoconIndicatorProvider> compatibleObjects = new ArrayList<>();
	/**
	 * LinkedHashMap keeps the reasons in the order they were first used, for example DEMO_MODE
	 * before UNIT_INCOMPATIBILITY if that is how the rejections arrived.
	 */
	protected Map<RejectionReason,List<Object>> rejectedObjectMap = new LinkedHashMap<>();

	public boolean hasCompatibleObjects() {
		if (this.compatibleObjects.size()>0) {
			return true;
		}
		return false;
	}

	public void addCompatibleObject(ILcaCoconIndicatorProvider obj) {
		this.compatibleObjects.add(obj);
	}

	public List<ILcaCoconIndicatorProvider> getCompatibleObjects() {
		return this.compatibleObjects;
	}

	public void addRejectedObject(RejectionReason reason, Object rejectObject) {
		// The list for a reason is created on its first rejection, so only reasons that occurred
		// appear as keys.
		List<Object> rejected = rejectedObjectMap.get(reason);
		if (rejected == null) {
			rejected = new ArrayList<>();
			rejectedObjectMap.put(reason, rejected);
		}
		rejected.add(rejectObject);
	}

	public Map<RejectionReason,List<Object>> getRejectedObjectMap() {
		return this.rejectedObjectMap;
	}

	public void printCompatibleObjects() {
		System.out.println(" ---------------- printCompatibleObjects ---------------*");
		for (ILcaCoconIndicatorProvider obj: compatibleObjects) {
			System.out.println(obj.getLabel());
		}
		System.out.println("---------------------------------------------------------");
	}
}
