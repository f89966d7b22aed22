/*
 * Shows the IFC spatial structure as a tree table and keeps it in step with the application's
 * selection and visibility models. The constructor copies the tree from IfcSpatialStructure into
 * DefaultTreeTableNodes and records each ClassInterface user object's node in nodeMap. That map
 * resolves incoming selection and visibility events to rows. Tree selections go out through
 * nodesSelected, and selection-model changes come back through objectsSelected on the Swing event
 * thread. destruct removes the listeners and nulls the shared fields.
 */
package com.welvorix.gui.ifc.views.spatialview;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.selectionmodel.SelectionModelListener;
import com.welvorix.gui.core.model.visibilitymodel.VisibilityModelListener;
import com.welvorix.gui.core.util.BooleanEditor;
import com.welvorix.gui.core.util.treetable.DefaultTreeTableNode;
import com.welvorix.gui.core.util.treetable.JTreeTable;
import com.welvorix.gui.core.util.treetable.TreeTableNode;
import com.welvorix.gui.core.util.treetable.TreeTableSelectionListener;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.loader3d.ifc.IfcSpatialStructure;
import com.welvorix.step.core.ClassInterface;

import java.awt.BorderLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

public class IfcSpatialStructurePanel extends JPanel implements SelectionModelListener, VisibilityModelListener, TreeTableSelectionListener, KeyListener {

	private static final long serialVersionUID = 1L;
	
	private ApplicationModelNode applicationModelNode;
	
	private JTreeTable treeTable;
	
	/**
	 * Maps each ClassInterface user object to its tree node. It is filled only by copyNodeTree and
	 * is null after destruct.
	 */
	private HashMap<ClassInterface, DefaultTreeTableNode> nodeMap;
	
	
	public IfcSpatialStructurePanel(ApplicationModelNode applicationModelNode) {
		super();
		this.applicationModelNode = applicationModelNode;
		
		this.nodeMap = new HashMap<ClassInterface, DefaultTreeTableNode>();
		
		this.setLayout(new BorderLayout());
		
		
		IfcTreeTableModel treeTableModel;
		
		this.nodeMap.clear();
		
		IfcSpatialStructure spatialStructureObjectFactory = new IfcSpatialStructure((IfcModel) applicationModelNode.getStepModel());
		DefaultMutableTreeNode treeNode = spatialStructureObjectFactory.getSpatialStructureRoot(true);

		// A root without a user object means there is no structure to show, so the model is built
		// without a root node.
		if(treeNode.getUserObject() == null) {
			treeTableModel = new IfcTreeTableModel(applicationModelNode);

		} else {
			// Copying must come before the model and listeners, because it is what fills nodeMap.
			DefaultTreeTableNode treeTableNode = copyNodeTree(treeNode);
			
			treeTableModel = new IfcTreeTableModel(applicationModelNode, treeTableNode);
		}

		treeTable = new JTreeTable(treeTableModel, true, false);
		treeTable.addKeyListener(this);
		treeTable.setDefaultEditor(Boolean.class, new BooleanEditor());
		treeTable.setRowSorter(null);
		treeTable.getTreeSelectionModel().addTreeSelectionListener(this);
		
		
		// Only ClassInterface selections are delivered to this panel.
		this.applicationModelNode.getSelectionModel().addSelectionModelListener(ClassInterface.class, this);
		this.applicationModelNode.getVisibilityModel().addVisibiltyModelListener(this);
		
		
		// Example: for project, site, building, storey and walls, the project, site and building
		// nodes are expanded, so storeys show but their contents stay collapsed.
		expandDownToStoreys((DefaultTreeTableNode) treeTableModel.getRoot());

		JScrollPane scrollPane = new JScrollPane(treeTable);
		add(scrollPane, BorderLayout.CENTER);
		
		treeTable.resizeColumns();

	}


	/**
	 * Tasks that objectsSelected queued earlier may still run. They find nodeMap null and return.
	 */
	public void destruct() {
		this.applicationModelNode.getVisibilityModel().removeVisibiltyModelListener(this);
		this.applicationModelNode.getSelectionModel().removeSelectionModelListener(ClassInterface.class, this);
		this.applicationModelNode = null;
		this.nodeMap = null;
	}


	/**
	 * Recurses once per tree level. If a user object occurs twice, the later node replaces the
	 * earlier one in nodeMap.
	 */
	private DefaultTreeTableNode copyNodeTree(DefaultMutableTreeNode treeNode) {
		DefaultTreeTableNode treeTableNode = new DefaultTreeTableNode(treeNode.getUserObject());
		if(treeNode.getUserObject() instanceof ClassInterface) {
			this.nodeMap.put((ClassInterface) treeNode.getUserObject(), treeTableNode);
		}
		for(int i = 0; i < treeNode.getChildCount(); i++) {
			treeTableNode.addChild(copyNodeTree((DefaultMutableTreeNode)treeNode.getChildAt(i)));
		}
		
		return treeTableNode;
	}


	public void expandDownToStoreys(DefaultTreeTableNode node) {
		// Leaves are never expanded, and a storey ends the descent on its branch.
		if(node.getChildCount() == 0) {
			return;
		}
	
		if(node.getUserObject() instanceof IfcBuildingStorey) {
			return;
		} else {
			treeTable.setExpanded(node, true);
			for(int i = 0; i < node.getChildCount(); i++) {
				expandDownToStoreys((DefaultTreeTableNode) node.getChildAt(i));
			}
		}
	}


	@Override
	public void objectsSelected(final Collection<Object> objects, final boolean replace) {
		// The tree is updated later on the Swing event thread.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if(nodeMap == null) {
					return;
				}
				Collection<TreeTableNode> treeTableNodeCollection = new HashSet<TreeTableNode>();
				for(Object object : objects) {
					DefaultTreeTableNode node = nodeMap.get((ClassInterface) object);
					// Objects with no node in this tree are skipped.
					if(node != null) {
						treeTableNodeCollection.add(node);
					}
				}
				
				treeTable.getTreeSelectionModel().setSelected(treeTableNodeCollection, replace, IfcSpatialStructurePanel.this, !replace, false);
			}
		});
	}


	@Override
	public void nodesSelected(Collection<TreeTableNode> nodes, boolean replace) {
		// Nodes whose user object is not a ClassInterface are left out of the selection sent to
		// the application.
		Collection<ClassInterface> classInterfaceObjects = new HashSet<ClassInterface>();
		for(TreeTableNode treeTableNode : nodes) {
			Object o = ((DefaultTreeTableNode) treeTableNode).getUserObject();
			if(o instanceof ClassInterface) {
				classInterfaceObjects.add((ClassInterface)o);
			}
		}
		applicationModelNode.getSelectionModel().setSelected(this, classInterfaceObjects, replace);
	}
	
	
	@Override public void keyTyped(KeyEvent event) {}
	@Override public void keyReleased(KeyEvent event) {}
	
	
	@Override
	public void keyPressed(KeyEvent event) {
		// Delete or Backspace hides the selected objects and Insert shows them. Escape clears both
		// the tree selection and the application's ClassInterface selection.
		switch (event.getKeyCode()) {
		case KeyEvent.VK_DELETE:
		case KeyEvent.VK_BACK_SPACE:
			Kernel.getViewController().setSelectedObjectsVisible(false);
			break;
		case KeyEvent.VK_INSERT:
			Kernel.getViewController().setSelectedObjectsVisible(true);
			break;
		case KeyEvent.VK_ESCAPE:
			treeTable.getTreeSelectionModel().clearSelection();
			applicationModelNode.getSelectionModel().clearSelection(this, ClassInterface.class);
			break;
		default:
			break;
		}
	}
	
	
	@Override
	public void objectsVisibilityStateChanged(final Collection<CadObject> cadObjects, final boolean replace) {
		// Only rows of objects found in nodeMap are refreshed, and the replace flag is not used.
		IfcTreeTableModel ifcTreeTableModel = (IfcTreeTableModel) treeTable.getTreeTableModel();
		for(CadObject cadObject : cadObjects) {
			Object object = applicationModelNode.getCadObjectModel().getStepObject(cadObject);
			if(object instanceof ClassInterface) {
				TreeTableNode treeTableNode = nodeMap.get(object);
				if(treeTableNode != null) {
					ifcTreeTableModel.updateRow(treeTableNode);
				}
			}
		}

	}

	
	@Override
	public void objectsTransparencyStateChanged(Collection<CadObject> cadObjects, Float transparency) {
		// nothing to do
	}

	
	/**
	 * Columns are resized after expanding so the newly visible rows fit.
	 */
	public void expandLowestLevel(boolean refresh) {
		treeTable.expandLowestLevel(refresh);
		treeTable.resizeColumns();
	}
}
