/*
 * Lists an application model's IFC products in a tree table, grouped under one node per class
 * name, and mirrors selection in both directions between the tree and the model's selection model.
 * createTableModel builds root, then type nodes, then product leaves, and records each product's
 * leaf in nodeByObject. The selection and visibility callbacks use that map to find rows. The
 * constructor registers the listeners; destruct removes them and nulls the map, which makes
 * selection updates that are still queued do nothing. Escape clears the selection, Delete or
 * Backspace hides the selected objects, and Insert shows them.
 */
package com.welvorix.gui.ifc.views.typeview;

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
import com.welvorix.ifctoolbox.ifc.IfcAnnotation;
import com.welvorix.ifctoolbox.ifc.IfcOpeningElement;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.step.core.ClassInterface;

import java.awt.BorderLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class IfcTypePanel extends JPanel implements SelectionModelListener, VisibilityModelListener, TreeTableSelectionListener, KeyListener, Comparator<IfcRoot>{

	private static final long serialVersionUID = 1L;
	private ApplicationModelNode applicationModel;
	private JTreeTable treeTable;
	/**
	 * Maps each listed product to its leaf node. It is filled only by createTableModel and is null
	 * after destruct.
	 */
	private HashMap<ClassInterface, DefaultTreeTableNode> nodeByObject;

	public IfcTypePanel(ApplicationModelNode applicationModel) {
		this.applicationModel = applicationModel;
		nodeByObject = new HashMap<ClassInterface,DefaultTreeTableNode>();
		this.setLayout(new BorderLayout());

		IfcTypeTableModel tableModel = createTableModel();

		treeTable = new JTreeTable(tableModel, true, true);
		treeTable.addKeyListener(this);

		treeTable.setDefaultEditor(Boolean.class, new BooleanEditor());
		// Without a row sorter the rows keep the order in which the tree was built.
		treeTable.setRowSorter(null);

		treeTable.getTreeSelectionModel().addTreeSelectionListener(this);
		// The panel is notified only about selections of ClassInterface objects.
		applicationModel.getSelectionModel().addSelectionModelListener(ClassInterface.class, this);
		applicationModel.getVisibilityModel().addVisibiltyModelListener(this);

		this.add(new JScrollPane(treeTable), BorderLayout.CENTER);

		treeTable.resizeColumns();

	}



	/**
	 * Must run when the view closes, so the models stop calling into a discarded panel.
	 */
	public void destruct() {
		applicationModel.getVisibilityModel().removeVisibiltyModelListener(this);
		applicationModel.getSelectionModel().removeSelectionModelListener(ClassInterface.class, this);
		this.applicationModel = null;
		this.nodeByObject = null;

	}

	private IfcTypeTableModel createTableModel() {
		nodeByObject.clear();
		// Because the map is a TreeMap, type names come out alphabetically. Each product set is
		// ordered by this panel's compare method.
		TreeMap<String, TreeSet<IfcRoot>> nodesMap = new TreeMap<String, TreeSet<IfcRoot>>();
		Collection<? extends ClassInterface> objects = applicationModel.getStepModel()
				.getCollection(IfcProduct.class);
		for (ClassInterface object : objects) {
			IfcProduct product = (IfcProduct) object;
			// Products without a representation, annotations and openings are left out of the
			// tree.
			if(product.getRepresentation() == null){
				continue;
			}
			if(product instanceof IfcAnnotation || product instanceof IfcOpeningElement ){
				continue;
			}
			String type = product.getClassName();
			if(nodesMap.containsKey(type) == false){
				nodesMap.put(type, new TreeSet<IfcRoot>(this));
			}
			nodesMap.get(type).add(product);

		}

		DefaultTreeTableNode root = new DefaultTreeTableNode("root");
		for(String type: nodesMap.keySet()){
			DefaultTreeTableNode node =  new DefaultTreeTableNode(type);
			root.addChild(node);
			for(IfcRoot product: nodesMap.get(type)){
				DefaultTreeTableNode productNode = new DefaultTreeTableNode(product);
				nodeByObject.put(product, productNode);
				node.addChild(productNode);
			}
		}

		return new IfcTypeTableModel(applicationModel, root);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		switch (e.getKeyCode()) {

		// 27 is the Escape key code. The tree selection is cleared first, and then the model's
		// selection is cleared with this panel given as the source.
		case 27:
			this.treeTable.getTreeSelectionModel().clearSelection();
			this.applicationModel.getSelectionModel().clearSelection(
					this, ClassInterface.class);

			break;

		case 127: // Delete
			Kernel.getViewController().setSelectedObjectsVisible(false);
			break;

		case 8: // Backspace
			Kernel.getViewController().setSelectedObjectsVisible(false);
			break;

		case 155: // Insert
			Kernel.getViewController().setSelectedObjectsVisible(true);
			break;

		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	
	@Override
	public void objectsSelected(final Collection<Object> objects, final boolean clear) {
		// The lookup and the tree update run later on the event dispatch thread, after destruct
		// not at all.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				if(nodeByObject == null){
					return;
				}

				Collection<TreeTableNode> selection = new HashSet<TreeTableNode>();
				for(Object object: objects){
					// The cast relies on the listener being registered for ClassInterface only.
					ClassInterface stepObject =  (ClassInterface) object;
					DefaultTreeTableNode node = nodeByObject.get(stepObject);
					if(node != null){
						selection.add(node);
					}
				}
				IfcTypePanel.this.treeTable.getTreeSelectionModel().setSelected(selection, clear, IfcTypePanel.this);
			}
		});


	}

	/**
	 * Type-group nodes hold plain strings as user objects, so only the product leaves contribute
	 * objects to the selection.
	 */
	@Override
	public void nodesSelected(Collection<TreeTableNode> nodes, boolean clear) {
		Collection<Object> msoCollection = new HashSet<Object>();
		for(TreeTableNode node: nodes){
			DefaultTreeTableNode ttn;
			ttn = (DefaultTreeTableNode) node;
			Object object = ttn.getUserObject();
			if(object instanceof ClassInterface){
				msoCollection.add((ClassInterface) object);
			}

		}
		applicationModel.getSelectionModel().setSelected(this, msoCollection, clear);
	}

	@Override
	public int compare(IfcRoot o1, IfcRoot o2) {
		String n1 = "";
		String n2 = "";

		if(o1.getName() != null){
			n1 = o1.getName().getDecodedValue();
		}
		if(o2.getName() != null){
			n2 = o2.getName().getDecodedValue();
		}

		n1 += " - "+ o1.getGlobalId().getDecodedValue() + " #" + o1.getStepLineNumber() + " " + o1.hashCode();
		n2 += " - "+ o2.getGlobalId().getDecodedValue() + " #" + o2.getStepLineNumber() + " " + o2.hashCode();
		int ret = n1.compareTo(n2);

		return ret;

	}



	/**
	 * Each changed CadObject is mapped back to its step object. Only that object's row is
	 * refreshed, and objects without a step object or without a node in the tree are skipped.
	 */
	@Override
	public void objectsVisibilityStateChanged(
			Collection<CadObject> cadObjects, boolean visible) {
		IfcTypeTableModel model = (IfcTypeTableModel) this.treeTable.getTreeTableModel();
		for(CadObject cadObject: cadObjects){
			ClassInterface stepObject = this.applicationModel.getCadObjectModel().getStepObject(cadObject);
			if(stepObject == null){
				continue;
			}
			TreeTableNode node = this.nodeByObject.get(stepObject);
			if(node != null){
				model.updateRow(node);
			}

		}

	}



	@Override
	public void objectsTransparencyStateChanged(Collection<CadObject> objects,
			Float transparency) {

	}


	/**
	 * The columns are resized after expanding, so the widths fit the rows that just became
	 * visible.
	 */
	public void expandLowestLevel(boolean recursive) {
		treeTable.expandLowestLevel(recursive);
		treeTable.resizeColumns();
	}

}
