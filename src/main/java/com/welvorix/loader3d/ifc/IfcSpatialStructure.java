/*
 * Walks an IFC model from its project downward and mirrors it as a Swing tree of
 * DefaultMutableTreeNodes. getSpatialStructureRoot creates the root and hands the project to
 * addChildren. addChildren follows the decomposition and containment relations of the schema in
 * use and calls buildTree for each child. buildTree adds the child's node, optionally under a
 * shared space group node, and calls addChildren again, so the two recurse until objects without
 * relations are reached. Nothing is cached: each call rebuilds the tree from the model's current
 * relations.
 */
package com.welvorix.loader3d.ifc;

import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelContainedInSpatialStructure;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifc.IfcSpatialElement;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Builds the spatial structure of an IFC model as a tree: the project at the root, below it the
 * objects it is decomposed into (IfcRelAggregates, in Ifc2x3 IfcRelDecomposes) and, for spatial
 * elements, the products they contain (IfcRelContainedInSpatialStructure).
 */
public class IfcSpatialStructure {

	/**
	 * User object of the grouping node that holds the spaces of a spatial element.
	 */
	public static final String SPACE_GROUP = "Space";

	/**
	 * Only set in the constructor; every tree is read from this model.
	 */
	private IfcModel model;

	public IfcSpatialStructure(IfcModel model) {
		this.model = model;
	}

	/**
	 * Builds a new tree on every call. The user object of the root is the IfcProject; a model
	 * without a project gives a root without user object and without children. The user objects
	 * of the other nodes are IfcObjectDefinitions, except for the grouping nodes.
	 *
	 * @param groupSpaces if true, the spaces of a spatial element are put below a common node
	 *                    whose user object is {@link #SPACE_GROUP}
	 */
	public DefaultMutableTreeNode getSpatialStructureRoot(boolean groupSpaces) {
		// The project goes straight into the root rather than through buildTree, so it is never
		// put in a space group.
		DefaultMutableTreeNode root = new DefaultMutableTreeNode();
		if (model.getIfcProject() == null)
			return root;
		root.setUserObject(model.getIfcProject());
		addChildren((IfcObjectDefinition) model.getIfcProject(), root, groupSpaces);
		return root;
	}

	/**
	 * Adds objDef under parent, grouping spaces if asked to, then recurses through its children.
	 */
	protected void buildTree(IfcObjectDefinition objDef, DefaultMutableTreeNode parent, boolean groupSpaces) {

		// A fresh node per visit: an object reached through two relations gets a node under each
		// parent.
		DefaultMutableTreeNode node = new DefaultMutableTreeNode(objDef);
		DefaultMutableTreeNode spaceNode = null;

		// group all objects of class Space
		if (groupSpaces && objDef instanceof IfcSpace) {
			// check that there is already a group "Space"
			for (int i = 0; i < parent.getChildCount(); i++) {
				// The loop does not stop at a match, so if several group nodes exist under this
				// parent the last one is used.
				DefaultMutableTreeNode child = (DefaultMutableTreeNode) parent.getChildAt(i);
				if (SPACE_GROUP.equals(child.getUserObject())) {
					spaceNode = child;
				}
			}
			// create the group
			if (spaceNode == null) {
				// The group node is appended where the first space of this parent appears, so it
				// sits among the siblings in relation order.
				spaceNode = new DefaultMutableTreeNode(SPACE_GROUP);
				parent.add(spaceNode);
			}
			spaceNode.add(node);
		} else {
			parent.add(node);
		}

		// Children recurse into the object's own node, not the group node, so a space keeps its
		// contents below it.
		addChildren(objDef, node, groupSpaces);
	}

	/**
	 * Adds the decomposition of objDef and, for a spatial element, its contained products below
	 * node. Ifc2x3 follows IfcRelDecomposes; the later schemas follow IfcRelAggregates.
	 */
	private void addChildren(IfcObjectDefinition objDef, DefaultMutableTreeNode node, boolean groupSpaces) {
		// Each schema exposes the inverse decomposition with its own relation type, so every
		// supported schema gets a branch; a null inverse list means no children.
		if (objDef instanceof IfcObjectDefinition.Ifc2x3) {
			IfcObjectDefinition.Ifc2x3 ifcObjectDef = (IfcObjectDefinition.Ifc2x3) objDef;
			if (ifcObjectDef.getIsDecomposedBy_Inverse() != null)
				for (IfcRelDecomposes.Ifc2x3 relation : ifcObjectDef
						.getIsDecomposedBy_Inverse())
					for (IfcObjectDefinition child : relation
							.getRelatedObjects())
						buildTree(child, node, groupSpaces);
		} else if (objDef instanceof IfcObjectDefinition.Ifc4) {
			IfcObjectDefinition.Ifc4 ifcObjectDef = (IfcObjectDefinition.Ifc4) objDef;
			if (ifcObjectDef.getIsDecomposedBy_Inverse() != null)
				for (IfcRelAggregates relation : ifcObjectDef
						.getIsDecomposedBy_Inverse())
					for (IfcObjectDefinition child : relation
							.getRelatedObjects())
						buildTree(child, node, groupSpaces);
		} else if (objDef instanceof IfcObjectDefinition.Ifc4x1) {
			IfcObjectDefinition.Ifc4x1 ifcObjectDef = (IfcObjectDefinition.Ifc4x1) objDef;
			if (ifcObjectDef.getIsDecomposedBy_Inverse() != null)
				for (IfcRelAggregates relation : ifcObjectDef
						.getIsDecomposedBy_Inverse())
					for (IfcObjectDefinition child : relation
							.getRelatedObjects())
						buildTree(child, node, groupSpaces);
		} else if (objDef instanceof IfcObjectDefinition.Ifc4x2) {
			IfcObjectDefinition.Ifc4x2 ifcObjectDef = (IfcObjectDefinition.Ifc4x2) objDef;
			if (ifcObjectDef.getIsDecomposedBy_Inverse() != null)
				for (IfcRelAggregates relation : ifcObjectDef
						.getIsDecomposedBy_Inverse())
					for (IfcObjectDefinition child : relation
							.getRelatedObjects())
						buildTree(child, node, groupSpaces);
		} else {
			// Any other schema aborts the whole build, since the exception passes up through every
			// recursive call to the caller of getSpatialStructureRoot.
			throw new IllegalArgumentException("Scheme not supported: "
					+ objDef.getClass().getName());
		}

		// the products contained in a spatial element (in Ifc2x3 a spatial structure element)
		if (objDef instanceof IfcSpatialElement) {
			// IfcSpatialElement is tested first, so IfcSpatialStructureElement is reached only for
			// objects that are not IfcSpatialElements; contained products follow the decomposition
			// children under the same node.
			IfcSpatialElement spatialElement = (IfcSpatialElement) objDef;
			if (spatialElement.getContainsElements_Inverse() != null)
				for (IfcRelContainedInSpatialStructure relation : spatialElement
						.getContainsElements_Inverse())
					for (IfcProduct child : relation.getRelatedElements())
						buildTree((IfcObjectDefinition) child, node, groupSpaces);
		} else if (objDef instanceof IfcSpatialStructureElement) {
			IfcSpatialStructureElement spatialElement = (IfcSpatialStructureElement) objDef;
			if (spatialElement.getContainsElements_Inverse() != null)
				for (IfcRelContainedInSpatialStructure relation : spatialElement
						.getContainsElements_Inverse())
					for (IfcProduct child : relation.getRelatedElements())
						buildTree((IfcObjectDefinition) child, node, groupSpaces);
		}
	}
}
