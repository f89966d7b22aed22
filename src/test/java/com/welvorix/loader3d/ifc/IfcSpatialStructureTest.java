/*
 * Reads a STEP model from a test resource, builds its spatial tree through IfcSpatialStructure and
 * checks the node labels level by level. The helpers label and children turn Swing tree nodes into
 * strings, so each assertion compares plain name lists in child order. A second test checks that a
 * model never read from a file still gives a root node, with no user object and no children.
 */
package com.welvorix.loader3d.ifc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;

/**
 * The spatial structure of a model: decomposition and containment below the project, spaces
 * grouped.
 */
class IfcSpatialStructureTest {

	/**
	 * Uses the decoded name when the node holds an IfcRoot and String.valueOf otherwise, so group
	 * nodes with a non-IfcRoot user object also compare as plain strings.
	 */
	static String label(DefaultMutableTreeNode node) {
		Object userObject = node.getUserObject();
		return userObject instanceof IfcRoot ? ((IfcRoot) userObject).getName().getDecodedValue() : String.valueOf(userObject);
	}

	/**
	 * Keeps child order, which the assertions rely on: the space group must come before the
	 * contained products.
	 */
	static List<String> children(DefaultMutableTreeNode node) {
		List<String> result = new ArrayList<String>();
		for (int i = 0; i < node.getChildCount(); i++)
			result.add(label((DefaultMutableTreeNode) node.getChildAt(i)));
		return result;
	}

	@Test
	void projectSiteBuildingStoreyAndProducts() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(getClass().getResource("storey_wall_opening_slab_brep.ifc").toURI()));

		DefaultMutableTreeNode project = new IfcSpatialStructure(model).getSpatialStructureRoot(true);
		assertEquals("Project", label(project));
		DefaultMutableTreeNode site = (DefaultMutableTreeNode) project.getChildAt(0);
		assertEquals(List.of("Site"), children(project));
		assertEquals(List.of("Building"), children(site));
		// The storey sits two levels below the site, under the building.
		DefaultMutableTreeNode storey = (DefaultMutableTreeNode) site.getChildAt(0).getChildAt(0);
		assertEquals("Ground floor", label(storey));
		// the aggregated space in its group, then the contained products; the opening is not
		// contained
		assertEquals(List.of(IfcSpatialStructure.SPACE_GROUP, "Wall", "Slab", "Cube", "Broken"), children(storey));
		assertEquals(List.of("Room"), children((DefaultMutableTreeNode) storey.getChildAt(0)));

		// With grouping off, the space hangs directly under the storey as its first child instead
		// of inside the group node.
		DefaultMutableTreeNode ungrouped = new IfcSpatialStructure(model).getSpatialStructureRoot(false);
		DefaultMutableTreeNode storey2 = (DefaultMutableTreeNode) ungrouped.getChildAt(0).getChildAt(0).getChildAt(0);
		assertEquals("Room", label((DefaultMutableTreeNode) storey2.getChildAt(0)));
	}

	@Test
	void modelWithoutProjectGivesAnEmptyRoot() {
		DefaultMutableTreeNode root = new IfcSpatialStructure(new IfcModel()).getSpatialStructureRoot(true);
		assertNull(root.getUserObject());
		assertEquals(0, root.getChildCount());
	}
}
