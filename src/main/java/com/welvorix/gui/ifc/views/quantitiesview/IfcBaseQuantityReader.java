/*
 * Collects element quantities from an IFC model into per-object string maps and builds tree table
 * nodes along decomposition relations. The constructor stores the model, prepares a locale-aware
 * number format and runs resolve, so the map is filled before getMap can be called. resolve walks
 * every IfcRelDefinesByProperties whose relating definition is an IfcElementQuantity and passes
 * each related object to collectQuantities. That method fills one map per object, recursing
 * through complex quantities, and stores it in quantityMaps under the object's GlobalId. buildTree
 * is independent of that map: it recursively adds nodes under a given parent and gathers spaces
 * into a "Space" group node.
 */
package com.welvorix.gui.ifc.views.quantitiesview;

import com.welvorix.gui.core.util.treetable.DefaultTreeTableNode;
import com.welvorix.gui.core.util.treetable.TreeTableNode;
import com.welvorix.ifctoolbox.ifc.IfcElementQuantity;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalComplexQuantity;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalQuantity;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalSimpleQuantity;
import com.welvorix.ifctoolbox.ifc.IfcQuantityArea;
import com.welvorix.ifctoolbox.ifc.IfcQuantityCount;
import com.welvorix.ifctoolbox.ifc.IfcQuantityLength;
import com.welvorix.ifctoolbox.ifc.IfcQuantityTime;
import com.welvorix.ifctoolbox.ifc.IfcQuantityVolume;
import com.welvorix.ifctoolbox.ifc.IfcQuantityWeight;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;

public class IfcBaseQuantityReader {
	public static final int SWITCH_SELECTED_OBJS_OFF = 3;
	public static final int SWITCH_SELECTED_OBJS_ON = 4;

	private IfcModel model;

	private DefaultTreeTableNode rootNode = null;

	/**
	 * Outer key is the decoded GlobalId. Inner keys are "Name", "ObjectType" and quantity names,
	 * each mapped to a formatted value or "".
	 */
	private HashMap<String, HashMap<String, String>> quantityMaps = new HashMap<String, HashMap<String, String>>();
	private DecimalFormat decimalFormat;

	public IfcBaseQuantityReader(IfcModel model) {
		this.model = model;
		decimalFormat = (DecimalFormat) DecimalFormat.getInstance(Locale.getDefault());
		// Grouping and decimal symbols come from the default locale, and two decimals are always
		// shown; in an English locale 1234.5 becomes "1,234.50".
		decimalFormat.applyPattern("#,###,##0.00");
		resolve();
	}

	/**
	 * The four branches repeat the same steps because each schema's relation type has its own
	 * getter types; Ifc2x3 yields IfcObject and the others yield IfcObjectDefinition. Running
	 * resolve again does not clear quantityMaps; entries are replaced per GlobalId.
	 */
	public synchronized void resolve() {
		for (IfcRelDefinesByProperties obj : model
				.getCollection(IfcRelDefinesByProperties.class)) {
			if (obj instanceof IfcRelDefinesByProperties.Ifc2x3) {
				IfcRelDefinesByProperties.Ifc2x3 rel = (IfcRelDefinesByProperties.Ifc2x3) obj;
				if (rel.getRelatingPropertyDefinition() instanceof IfcElementQuantity) {
					IfcElementQuantity quantity = (IfcElementQuantity) rel
							.getRelatingPropertyDefinition();
					for (IfcObject ifcObject : rel.getRelatedObjects()) {
						collectQuantities(quantity, ifcObject);
					}
				}
			} else if (obj instanceof IfcRelDefinesByProperties.Ifc4) {
				IfcRelDefinesByProperties.Ifc4 rel = (IfcRelDefinesByProperties.Ifc4) obj;
				if (rel.getRelatingPropertyDefinition() instanceof IfcElementQuantity) {
					IfcElementQuantity quantity = (IfcElementQuantity) rel
							.getRelatingPropertyDefinition();
					for (IfcObjectDefinition objectDefinition : rel.getRelatedObjects()) {
						collectQuantities(quantity, objectDefinition);
					}
				}
			} else if (obj instanceof IfcRelDefinesByProperties.Ifc4x1) {
				IfcRelDefinesByProperties.Ifc4x1 rel = (IfcRelDefinesByProperties.Ifc4x1) obj;
				if (rel.getRelatingPropertyDefinition() instanceof IfcElementQuantity) {
					IfcElementQuantity quantity = (IfcElementQuantity) rel
							.getRelatingPropertyDefinition();
					for (IfcObjectDefinition objectDefinition : rel.getRelatedObjects()) {
						collectQuantities(quantity, objectDefinition);
					}
				}
			} else if (obj instanceof IfcRelDefinesByProperties.Ifc4x2) {
				IfcRelDefinesByProperties.Ifc4x2 rel = (IfcRelDefinesByProperties.Ifc4x2) obj;
				if (rel.getRelatingPropertyDefinition() instanceof IfcElementQuantity) {
					IfcElementQuantity quantity = (IfcElementQuantity) rel
							.getRelatingPropertyDefinition();
					for (IfcObjectDefinition objectDefinition : rel.getRelatedObjects()) {
						collectQuantities(quantity, objectDefinition);
					}
				}
			} else {
				// A relation from any other schema aborts the pass, and entries collected before
				// it stay in the map.
				throw new IllegalArgumentException("Scheme not supported: "
						+ obj.getClass().getName());
			}
		}
	}

	private void collectQuantities(IfcElementQuantity quantity,
			IfcObjectDefinition ifcObject) {
		// A fresh map is built for every relation and object pair.
		HashMap<String, String> itemLine = new HashMap<String, String>();
		// control data
		if (ifcObject.getName() != null)
			itemLine.put("Name", ifcObject.getName().getDecodedValue());

		// data values
		if (quantity.getQuantities() != null) {
			// Simple quantities are stored directly, while complex ones are flattened into the
			// same map.
			for (IfcPhysicalQuantity q : quantity.getQuantities()) {
				if (q instanceof IfcPhysicalSimpleQuantity)
					resolveSimpleQuantity(q, itemLine);
				if (q instanceof IfcPhysicalComplexQuantity)
					resolveComplexQuantity(q, itemLine);
			}
		}

		// object's type name
		itemLine.put("ObjectType", ifcObject.getClassName());

		// put replaces any earlier map for this GlobalId. An object related to two element
		// quantities therefore keeps only the one processed last.
		quantityMaps.put(ifcObject.getGlobalId().getDecodedValue(), itemLine);
	}

	/**
	 * Each of the six handled subtypes stores its name mapped to its formatted value, or "" when
	 * the value is null. Other simple subtypes add nothing. Counts are also shown with two
	 * decimals, so 3 becomes "3.00". A repeated quantity name overwrites the earlier value.
	 */
	public void resolveSimpleQuantity(IfcPhysicalQuantity q,
			HashMap<String, String> map) {
		IfcPhysicalSimpleQuantity pq = (IfcPhysicalSimpleQuantity) q;
		if (pq instanceof IfcQuantityArea) {
			String value = "";
			if (((IfcQuantityArea) pq).getAreaValue() != null) {
				double val = ((IfcQuantityArea) pq).getAreaValue().getValue();
				value = decimalFormat.format(val);
			}
			map.put(pq.getName().getDecodedValue(), value);
		} else if (pq instanceof IfcQuantityCount) {
			String value = "";
			if (((IfcQuantityCount) pq).getCountValue() != null) {
				double val = ((IfcQuantityCount) pq).getCountValue()
						.getValue();
				value = decimalFormat.format(val);
			}
			map.put(pq.getName().getDecodedValue(), value);
		} else if (pq instanceof IfcQuantityLength) {
			String value = "";
			if (((IfcQuantityLength) pq).getLengthValue() != null) {
				double val = ((IfcQuantityLength) pq).getLengthValue()
						.getValue();
				value = decimalFormat.format(val);
			}
			map.put(pq.getName().getDecodedValue(), value);
		} else if (pq instanceof IfcQuantityTime) {
			String value = "";
			if (((IfcQuantityTime) pq).getTimeValue() != null) {
				double val = ((IfcQuantityTime) pq).getTimeValue().getValue();
				value = decimalFormat.format(val);
			}
			map.put(pq.getName().getDecodedValue(), value);
		} else if (pq instanceof IfcQuantityWeight) {
			String value = "";
			if (((IfcQuantityWeight) pq).getWeightValue() != null) {
				double val = ((IfcQuantityWeight) pq).getWeightValue()
						.getValue();
				value = decimalFormat.format(val);
			}
			map.put(pq.getName().getDecodedValue(), value);
		} else if (pq instanceof IfcQuantityVolume) {
			String value = "";
			if (((IfcQuantityVolume) pq).getVolumeValue() != null) {
				double val = ((IfcQuantityVolume) pq).getVolumeValue()
						.getValue();
				value = decimalFormat.format(val);
			}
			map.put(pq.getName().getDecodedValue(), value);
		}
	}

	/**
	 * Recursion flattens nested complexes into the caller's map, so inner names share one key
	 * space with top-level names and the later entry wins.
	 */
	public void resolveComplexQuantity(IfcPhysicalQuantity q,
			HashMap<String, String> map) {
		IfcPhysicalComplexQuantity pq = (IfcPhysicalComplexQuantity) q;
		if (pq.getHasQuantities() != null) {
			for (IfcPhysicalQuantity quantity : pq.getHasQuantities()) {
				if (quantity instanceof IfcPhysicalSimpleQuantity) {
					resolveSimpleQuantity(quantity, map);
				} else if (quantity instanceof IfcPhysicalComplexQuantity) {
					resolveComplexQuantity(quantity, map);
				}
			}
		}
	}
	
	/**
	 * Returns the collected quantities, keyed by the objects' GlobalId
	 * 
	 * @return quantities per object
	 */
	public HashMap<String, HashMap<String, String>> getMap() {
		return quantityMaps;
	}

	/**
	 * Each call replaces rootNode with a new node wrapping the project, and no children are added
	 * here.
	 */
	public DefaultTreeTableNode getRootNode() {
		rootNode = new DefaultTreeTableNode(model.getIfcProject());
		return rootNode;
	}

	/**
	 * Adds a node for objDef under parent, or under its "Space" group, then recurses into every
	 * decomposition child with this new node as parent.
	 */
	protected void buildTree(IfcObjectDefinition objDef,
			DefaultTreeTableNode parent) {

		DefaultTreeTableNode node = new DefaultTreeTableNode(objDef);
		DefaultTreeTableNode spaceNode = null;

		// group all objects of class Space
		if (objDef instanceof IfcSpace) {
			// check that there is already a group "Space"
			for (TreeTableNode c : parent.getChilds()) {
				// Every child is cast to DefaultTreeTableNode. The last child whose user object
				// equals "Space" is chosen.
				TreeTableNode child = c;
				if (((DefaultTreeTableNode) child).getUserObject().equals(
						"Space")) {
					spaceNode = (DefaultTreeTableNode) child;
				}
			}
			// create the group
			if (spaceNode == null) {
				spaceNode = new DefaultTreeTableNode("Space");
				spaceNode.addChild(node);
				parent.addChild(spaceNode);

			} else {
				spaceNode.addChild(node);
			}
		} else {
			parent.addChild(node);
		}

		// Children attach to node even for spaces, so a space's own parts end up beneath it inside
		// the group.
		if (objDef instanceof IfcObjectDefinition.Ifc2x3) {
			IfcObjectDefinition.Ifc2x3 ifcObjectDef = (IfcObjectDefinition.Ifc2x3) objDef;
			// Ifc2x3 decomposes through IfcRelDecomposes.Ifc2x3, while the newer schemas use
			// IfcRelAggregates.
			if (ifcObjectDef.getIsDecomposedBy_Inverse() != null)
				for (IfcRelDecomposes.Ifc2x3 relation : ifcObjectDef
						.getIsDecomposedBy_Inverse())
					for (IfcObjectDefinition child : relation
							.getRelatedObjects())
						buildTree(child, node);
		} else if (objDef instanceof IfcObjectDefinition.Ifc4) {
			IfcObjectDefinition.Ifc4 ifcObjectDef = (IfcObjectDefinition.Ifc4) objDef;
			if (ifcObjectDef.getIsDecomposedBy_Inverse() != null)
				for (IfcRelAggregates relation : ifcObjectDef
						.getIsDecomposedBy_Inverse())
					for (IfcObjectDefinition child : relation
							.getRelatedObjects())
						buildTree(child, node);
		} else if (objDef instanceof IfcObjectDefinition.Ifc4x1) {
			IfcObjectDefinition.Ifc4x1 ifcObjectDef = (IfcObjectDefinition.Ifc4x1) objDef;
			if (ifcObjectDef.getIsDecomposedBy_Inverse() != null)
				for (IfcRelAggregates relation : ifcObjectDef
						.getIsDecomposedBy_Inverse())
					for (IfcObjectDefinition child : relation
							.getRelatedObjects())
						buildTree(child, node);
		} else if (objDef instanceof IfcObjectDefinition.Ifc4x2) {
			IfcObjectDefinition.Ifc4x2 ifcObjectDef = (IfcObjectDefinition.Ifc4x2) objDef;
			if (ifcObjectDef.getIsDecomposedBy_Inverse() != null)
				for (IfcRelAggregates relation : ifcObjectDef
						.getIsDecomposedBy_Inverse())
					for (IfcObjectDefinition child : relation
							.getRelatedObjects())
						buildTree(child, node);
		} else {
			// An unsupported schema throws after node has already been added to the tree.
			throw new IllegalArgumentException("Scheme not supported: "
					+ objDef.getClass().getName());
		}
	}
}
