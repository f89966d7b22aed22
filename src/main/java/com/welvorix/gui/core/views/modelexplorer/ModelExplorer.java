/*
 * Shows the objects selected in every application model node as a tree table of their attributes,
 * which opens only as the user expands it. It listens to the application model root for nodes
 * being added or removed, and to each node's selection model for ClassInterface selections. Each
 * such event queues a full rebuild on the event dispatch thread. Expandable nodes get a pseudo
 * child, which nodeWillExpand replaces with real children read by reflection from public
 * no-argument getters.
 */
package com.welvorix.gui.core.views.modelexplorer;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRootListener;
import com.welvorix.gui.core.model.selectionmodel.SelectionModelListener;
import com.welvorix.gui.core.util.treetable.JTreeTable;
import com.welvorix.gui.core.util.treetable.TreeTableNode;
import com.welvorix.gui.core.util.treetable.TreeTableNodeExpansionListener;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * Model explorer used as content for model explorer view.
 *
 */
public class ModelExplorer extends JPanel implements ApplicationModelRootListener, SelectionModelListener, TreeTableNodeExpansionListener{

	private static final long serialVersionUID = 1L;

	private JTreeTable treeTable = null;
	private ExplorerTableModel tableModel = null;
	
	/**
	 * Constructor
	 */
	public ModelExplorer(){
		// Selection listeners are attached per node only in nodesAdded, so selections reach this
		// panel from the nodes reported through that callback.
		Kernel.getApplicationModelRoot().addListener(this);
		
		setLayout(new BorderLayout());
		
		// This root shows "0" until the first deferred rebuild swaps in a model built from the
		// current selection.
		ExplorerNode rootNode = new ExplorerNode ("selected objects:", "0");
		
		treeTable = new JTreeTable(createModel(rootNode));
		treeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		treeTable.addTreeTableNodeExpansionListener(this);
		JScrollPane scrollPane = new JScrollPane(treeTable);
		
		add(scrollPane, BorderLayout.CENTER);
		
		// Runs later on the event dispatch thread, so the constructor returns before the tree is filled.
		refresh();
	}
	
	protected ExplorerTableModel createModel(ExplorerNode rootNode){
		return new ExplorerTableModel(rootNode);
	}
	
	/**
	 * Synchronously rebuilds the model-explorer-tree.
	 */
	private synchronized void rebuild(){
		treeTable.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		Collection<ClassInterface> objects = new ArrayList<ClassInterface>();
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
			objects.addAll(node.getSelectionModel().getSelectedObjects(ClassInterface.class));
		
		// The root's value is now the Integer count, where the constructor's placeholder used the
		// text "0".
		ExplorerNode rootNode = new ExplorerNode ("selected objects:", objects.size());
		
		TreeSet<ExplorerNode> orderedSet = new TreeSet<ExplorerNode>();
		for (ClassInterface obj : objects)
			orderedSet.add(createObjectNode(obj));
		for (ExplorerNode node : orderedSet)
			rootNode.addChild(node);
		
		tableModel = createModel(rootNode);
		treeTable.setModel(tableModel);
		
		// Expands the root, then its first child when there is one, so the first selected object
		// opens straight away.
		treeTable.setExpanded((ExplorerNode)treeTable.getTreeTableModel().getRoot(), true);
		
		ExplorerNode n = (ExplorerNode)treeTable.getTreeTableModel().getRoot();
		if (n.getChildCount() > 0)
			treeTable.setExpanded((ExplorerNode)n.getChildAt(0), true);
		treeTable.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
	
	/**
	 * Asynchronously(!) rebuilds the model-explorer-tree.
	 */
	private void refresh(){
		// Queued on the event dispatch thread; calls run one after another.
		SwingUtilities.invokeLater(new Runnable() {
			public final void run() {
				rebuild();
			}
		});
	}
	
	/**
	 * Creates a new explorer-tree object node for a given class-interface-object.
	 * 
	 * @param object
	 * @return
	 */
	private static ExplorerNode createObjectNode(ClassInterface object){
		// An empty value plus a pseudo child makes the node expandable without reading its
		// attributes yet. Object graphs, including ones that refer back to themselves, are walked
		// only as far as the user expands them.
		ExplorerNode objectNode = new ExplorerNode(object, "");
		objectNode.addChild(new ExplorerNode());
		return objectNode;
	}
	
	/**
	 * Returns all attributes (attribute-nodes) of a given class-interface-object.
	 * 
	 * @param object
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private static List<ExplorerNode> getAttributeNodes(ClassInterface object){
		List<ExplorerNode> nodes = new ArrayList<ExplorerNode>();
		try {
			Class<?> clazz = Class.forName(object.getClass().getName());
			// getMethods returns the public methods of the class, including inherited ones.
			Method[] methods = clazz.getMethods();
			
			TreeSet<ExplorerNode> orderedSet = new TreeSet<ExplorerNode>();
			TreeMap<String, Method> orderedMethods = new TreeMap<String, Method>();
			// Keeps getters that take no parameters and are not excluded by prefix. For example,
			// getName is kept, while getStepLineNumber and getClass are dropped. Keying the
			// TreeMap by name leaves one entry per method name.
			for (Method method : methods)
				if (method.getParameterTypes().length <= 0 &&
					method.getName().startsWith("get") &&
					!method.getName().startsWith("getStep") &&
					!method.getName().startsWith("getClass") &&
					!method.getName().startsWith("getNonInverseAttributeTypes") &&
					!method.getName().startsWith("getRedefinedDerivedAttributeTypes"))
					orderedMethods.put(method.getName(), method);
			
			for (Method method : orderedMethods.values()) {
				// Drops the leading "get", so "getName" becomes "Name" and "getTargetView" "TargetView".
				String name = method.getName().substring(3);
				Object value = method.invoke(object);
				// Adding to orderedSet re-sorts by ExplorerNode.compareTo on the attribute name,
				// so names ending in "_Inverse" follow all others.
				orderedSet.add(new ExplorerNode(name, value));
			}
			
			for (ExplorerNode node : orderedSet){
				nodes.add(node);
				// Only values that can be opened further get a pseudo child; plain values stay
				// leaves.
				if (node.getObject1() instanceof ClassInterface ||
					node.getObject2() instanceof ClassInterface ||
					node.getObject2() instanceof SET ||
					node.getObject2() instanceof LIST)
						node.addChild(new ExplorerNode());				
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return nodes;
	}

	
	public void nodeExpanded(TreeTableNode node, boolean isExpanded) {
	}

	
	/**
	 * gets called BEFORE a tree-table-node will expand. First of all the pseudo child will be removed and then expanded.
	 */
	public void nodeWillExpand(TreeTableNode node, boolean isExpanded) {
		// A first child that is not a pseudo node means the children were built by an earlier
		// expansion, so they are kept as they are.
		ExplorerNode childNode = (ExplorerNode)node.getChildAt(0);
		if (childNode.isPseudoNode() == false)
			return;
		
		TreeSet<ExplorerNode> orderedSet = new TreeSet<ExplorerNode>();
		
		// Four cases by content. An object row expands into its attributes. A SET expands into its
		// sorted elements. A LIST expands into its elements in list order. A reference value
		// expands into a single object node. Each case removes the pseudo child first; a node
		// matching none of them keeps it.
		if (((ExplorerNode)node).getObject1() instanceof ClassInterface){
			while (node.getChildCount() > 0)
				node.removeChild(node.getChildAt(0));
			
			List<ExplorerNode> rubbish = getAttributeNodes((ClassInterface) ((ExplorerNode) node).getObject1());
			for (ExplorerNode n : rubbish)
				node.addChild(n);
			return;
		}
		
		else if (((ExplorerNode)node).getObject2() instanceof SET){
			while (node.getChildCount() > 0)
				node.removeChild(node.getChildAt(0));
			
			@SuppressWarnings({ "unchecked" })
			SET<?> set = (SET<?>)((ExplorerNode)node).getObject2();
			for (Object obj : set){
				if (obj instanceof ClassInterface)
					orderedSet.add(createObjectNode((ClassInterface)obj));
				else
					orderedSet.add(new ExplorerNode(obj, ""));
			}
		}
		
		else if (((ExplorerNode)node).getObject2() instanceof LIST){
			while (node.getChildCount() > 0)
				node.removeChild(node.getChildAt(0));
			
			@SuppressWarnings({ "unchecked" })
			LIST<?> list = (LIST<?>)((ExplorerNode)node).getObject2();
			for (Object obj : list){
				if (obj instanceof ClassInterface)
					node.addChild(createObjectNode((ClassInterface)obj));
				else
					node.addChild(new ExplorerNode(obj, ""));
			}
		}
		
		else if (((ExplorerNode)node).getObject2() instanceof ClassInterface){
			while (node.getChildCount() > 0)
				node.removeChild(node.getChildAt(0));
			ExplorerNode objectNode = createObjectNode((ClassInterface)((ExplorerNode)node).getObject2());
			orderedSet.add(objectNode);
		}
				
		for (ExplorerNode n : orderedSet)
			node.addChild(n);
	}
	
	/**
	 * gets called on selection change of selected objects. A new explorer-tree-model will replace the previous model and will be rebuilt.
	 */
	public void objectsSelected(Collection<Object> selectedObjects, boolean isSelected) {
		// The arguments are ignored; the whole tree is rebuilt from the current selections of all
		// nodes.
		refresh();
	}

	public void nodesAdded(Collection<ApplicationModelNode> nodes) {
		for (ApplicationModelNode node : nodes)
			node.getSelectionModel().addSelectionModelListener(ClassInterface.class, this);
		refresh();
	}

	public void nodesRemoved(Collection<ApplicationModelNode> nodes) {
		for (ApplicationModelNode node : nodes)
			node.getSelectionModel().removeSelectionModelListener(ClassInterface.class, this);
		refresh();
	}

}
