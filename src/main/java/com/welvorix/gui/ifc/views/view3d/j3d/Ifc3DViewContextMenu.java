/*
 * Builds the right-click popup menu for the 3D IFC viewer and carries out whichever command the
 * user picks. The constructor records the clicked object, which may be null. It also records
 * whether any loaded model has selected cad objects and which building storey lies above the
 * clicked object, then adds submenus whose entries depend on those three values. Every item gets
 * this menu as its action listener and a distinct command string. actionPerformed routes each
 * command to the view controller, to the viewer, or to the per-model selection and visibility
 * models reached through the kernel's application model root. While the menu is open the clicked
 * object is tinted blue, and the tint is removed when the menu becomes invisible.
 */
package com.welvorix.gui.ifc.views.view3d.j3d;

import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.j3d.views.view3d.Ifc3DViewJ3D;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import org.jogamp.java3d.Group;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.SET;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * The menu listens both to all of its own items and to its own popup visibility events, so one
 * instance holds all the state any command needs when it runs.
 */
public class Ifc3DViewContextMenu extends JPopupMenu implements ActionListener, PopupMenuListener {

	private static final long serialVersionUID = 1L;

	/**
	 * The viewer.
	 */
	private Ifc3DViewJ3D viewer;

	/**
	 * The target object.
	 */
	private CadObject targetObject;

	/**
	 * The building storey containing the target object, if any, otherwise
	 * null.
	 */
	private IfcBuildingStorey storey;

	/**
	 * Whether there are any selected objects in the viewer.
	 */
	private boolean anySelected;

	/**
	 * Construct a widget context menu.
	 * 
	 * @param viewer
	 * @param targetObject
	 */
	public Ifc3DViewContextMenu(Ifc3DViewJ3D viewer, CadObject targetObject) {
		// The same variable is reused first for the zoom submenu and then for the camera view
		// submenu.
		JMenu menu;

		// These assignments must come in this order: findStorey reads targetObject, and the
		// add...Menu helpers called below read anySelected and storey to decide which entries to
		// include.
		this.viewer = viewer;
		this.targetObject = targetObject;
		// Computed once when the menu is built, so entries reflect the selection at the moment of
		// the right-click, not when an item is chosen.
		anySelected = hasAnySelection();
		storey = findStorey();

		// The object-related submenus are built only when at least one model is loaded; with no
		// models, the menu holds just the camera view submenu and the grid and origin toggles.
		if (Kernel.getApplicationModelRoot().getNodeCount() > 0) {
			addSelectMenu();
			addDeselectMenu();
			// Clearing or inverting is offered only when some model has selected cad objects.
			if (anySelected) {
				add(createMenuItem("Clear Selection", "CLEAR_SELECTION"));
				add(createMenuItem("Invert Selection", "INVERT_SELECTION"));
			}
			add(new JSeparator());
			addShowMenu();
			addHideMenu();
			add(new JSeparator());
			addTransparentMenu();
			addOpaqueMenu();
			add(new JSeparator());

			menu = new JMenu("Zoom To Fit In ...");
			add(menu);
			// "This" needs a clicked object, "Selected" needs an existing selection, and "All" is
			// always present.
			if (this.targetObject != null)
				menu.add(createMenuItem("This", "ZOOM_TO_FIT_THIS"));
			menu.add(createMenuItem("All", "ZOOM_TO_FIT_ALL"));
			if (anySelected)
				menu.add(createMenuItem("Selected", "ZOOM_TO_FIT_SELECTED"));
		}

		// The camera view submenu is added whether or not any model is loaded; each label maps to
		// a command that actionPerformed turns into a standard view of the view controller.
		menu = new JMenu("View ...");
		add(menu);
		menu.add(createMenuItem("Front", "VIEW_FRONT"));
		menu.add(createMenuItem("Left", "VIEW_LEFT"));
		menu.add(createMenuItem("Back", "VIEW_REAR"));
		menu.add(createMenuItem("Right", "VIEW_RIGHT"));
		menu.add(new JPopupMenu.Separator());
		menu.add(createMenuItem("Front Right", "VIEW_FRONTRIGHT"));
		menu.add(createMenuItem("Front Left", "VIEW_FRONTLEFT"));
		menu.add(createMenuItem("Back Left", "VIEW_REARLEFT"));
		menu.add(createMenuItem("Back Right", "VIEW_REARRIGHT"));
		menu.add(new JPopupMenu.Separator());
		menu.add(createMenuItem("Top", "VIEW_TOP"));
		menu.add(createMenuItem("Bottom", "VIEW_BOTTOM"));
		menu.add(new JPopupMenu.Separator());
		menu.add(createMenuItem("Initial Perspective", "VIEW_INITIAL"));

		add(new JSeparator());
		// Both check boxes start out matching the controller's current state; their handlers flip
		// the controller state rather than reading the check box, so the two agree as long as
		// nothing else changes that state while the menu is open.
		add(createCheckBoxMenuItem("Grid", "GRID", Kernel.getViewController().isGridEnabled()));
		add(createCheckBoxMenuItem("Origin", "ORIGIN", Kernel.getViewController().isOriginEnabled()));

		// The blue tint marks the clicked object while the menu is shown;
		// popupMenuWillBecomeInvisible passes null to remove it, so the two calls must stay
		// paired.
		if (this.targetObject != null)
			this.targetObject.colorize(Color.BLUE);
		// Without this registration popupMenuWillBecomeInvisible is never called and the blue tint
		// from the constructor would stay on the object.
		addPopupMenuListener(this);
	}

	/**
	 * Callback method invoked at the establishment of the context menu. The
	 * method is required to implement PopupMenuListener.
	 */
	@Override
	public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
	}

	/**
	 * Callback method invoked at destruction of the context menu. The method is
	 * required to implement PopupMenuListener.
	 */
	@Override
	public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
		// Runs whenever the menu closes, whether an item was chosen or the menu was dismissed, so
		// the tint is removed in both cases.
		if (targetObject != null)
			targetObject.colorize(null);
	}

	/**
	 * Callback method invoked if the popup menu is canceled. The method is
	 * required to implement PopupMenuListener.
	 */
	@Override
	public void popupMenuCanceled(PopupMenuEvent event) {
	}

	/**
	 * Returns true if there are any selected objects in the viewer.
	 */
	private static boolean hasAnySelection() {
		// Returns at the first model with at least one selected CadObject; selected objects of
		// other kinds are not counted.
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			if (node.getSelectionModel().getSelectedObjects(CadObject.class).size() > 0)
				return true;
		}
		return false;
	}

	/**
	 * Create and return a menu item with a given label and action command. The
	 * context menu is registered as the action listener.
	 */
	private JMenuItem createMenuItem(String label, String actionCommand) {
		JMenuItem comp = new JMenuItem(label);
		comp.setActionCommand(actionCommand);
		// Every plain item reports to actionPerformed, which tells items apart only by their
		// command string.
		comp.addActionListener(this);
		return comp;
	}

	/**
	 * Create and return a menu item with a given label, action command, and
	 * default state. The context menu is registered as the action listener.
	 */
	private JMenuItem createCheckBoxMenuItem(String label, String actionCommand, boolean defaultState) {
		JCheckBoxMenuItem comp = new JCheckBoxMenuItem(label);
		comp.setActionCommand(actionCommand);
		comp.addActionListener(this);
		// Setting the initial state in code does not produce an action event, so registering the
		// listener first does not trigger a toggle.
		comp.setSelected(defaultState);
		return comp;
	}

	/**
	 * Returns the class name for the target object.
	 */
	private String getTargetClassName() {
		String className;
		ClassInterface ifcObject;
		// Falls back to a placeholder when there is no target or no IFC object; the result is used
		// with an appended "s" to form labels such as "All <class name>s".
		if (targetObject == null)
			return "???";
		ifcObject = targetObject.getIfcObject();
		if (ifcObject == null)
			return "???";
		className = ifcObject.getClassName();
		return className;
	}

	/**
	 * Returns the building storey above the target object in the spatial
	 * hierarchy, if any, otherwise null. The search starts at the parent of the
	 * target object.
	 */
	private IfcBuildingStorey findStorey() {
		SET relDefineB_Inverse;
		SET relAssignsToGroup_Inverse;
		SET relContainedInSpatialStructure_Inverse;
		ClassInterface ifcObject;
		IfcObjectDefinition objectDefinition;
		IfcBuildingStorey buildingStorey = null;

		// Only targets whose IFC object is an IfcObjectDefinition can be walked; any other target
		// leaves the result null.
		if (targetObject != null) {
			ifcObject = targetObject.getIfcObject();
			if (ifcObject instanceof IfcObjectDefinition) {
				objectDefinition = (IfcObjectDefinition) ifcObject;
				// Each pass moves one step up. It first follows the first decomposition relation,
				// meaning the object is part of an aggregate. Otherwise, for elements, it follows
				// the first spatial containment relation, and if neither exists the walk ends with
				// null. The storey check comes after the step, so a target that is itself a storey
				// is not returned. Example: a wall with no decomposition that is contained in a
				// storey reaches that storey after one pass, while a part aggregated into an
				// assembly contained in a storey needs two passes.
				while (true) {
					if (objectDefinition == null)
						break;

					else if (objectDefinition instanceof IfcObjectDefinition.Ifc2x3) {
						// The four schema branches differ only in the schema-specific types used
						// for the casts. An object from any other schema reaches the final else
						// and throws IllegalArgumentException, which propagates out of the
						// constructor.
						relDefineB_Inverse = ((IfcObjectDefinition.Ifc2x3) objectDefinition).getDecomposes_Inverse();
						if ((relDefineB_Inverse != null) && (relDefineB_Inverse.size() > 0))
							objectDefinition = ((IfcRelDecomposes.Ifc2x3) relDefineB_Inverse.iterator().next()).getRelatingObject();
						else {
							// The inverse set is read once for the null and size tests and read
							// again to take its first containment relation, whose relating
							// structure becomes the next object.
							if ((objectDefinition instanceof IfcElement.Ifc2x3) &&
									(relAssignsToGroup_Inverse = ((IfcElement.Ifc2x3) objectDefinition).getContainedInStructure_Inverse()) != null &&
									(relAssignsToGroup_Inverse.size() > 0))
								objectDefinition = ((IfcElement.Ifc2x3) objectDefinition).getContainedInStructure_Inverse().iterator().next().getRelatingStructure();
							else
								objectDefinition = null;
						}
					}

					else if (objectDefinition instanceof IfcObjectDefinition.Ifc4) {
						relDefineB_Inverse = ((IfcObjectDefinition.Ifc4) objectDefinition).getDecomposes_Inverse();
						if ((relDefineB_Inverse != null) && (relDefineB_Inverse.size() > 0))
							objectDefinition = ((IfcRelAggregates.Ifc4) relDefineB_Inverse.iterator().next()).getRelatingObject();
						else {
							if ((objectDefinition instanceof IfcElement.Ifc4) &&
									(relContainedInSpatialStructure_Inverse = ((IfcElement.Ifc4) objectDefinition).getContainedInStructure_Inverse()) != null &&
									(relContainedInSpatialStructure_Inverse.size() > 0))
								objectDefinition = ((IfcElement.Ifc4) objectDefinition).getContainedInStructure_Inverse().iterator().next().getRelatingStructure();
							else
								objectDefinition = null;
						}
					}

					else if (objectDefinition instanceof IfcObjectDefinition.Ifc4x1) {
						relDefineB_Inverse = ((IfcObjectDefinition.Ifc4x1) objectDefinition).getDecomposes_Inverse();
						if ((relDefineB_Inverse != null) && (relDefineB_Inverse.size() > 0))
							objectDefinition = ((IfcRelAggregates.Ifc4x1) relDefineB_Inverse.iterator().next()).getRelatingObject();
						else {
							if ((objectDefinition instanceof IfcElement.Ifc4x1) &&
									(relContainedInSpatialStructure_Inverse = ((IfcElement.Ifc4x1) objectDefinition).getContainedInStructure_Inverse()) != null &&
									(relContainedInSpatialStructure_Inverse.size() > 0))
								objectDefinition = ((IfcElement.Ifc4x1) objectDefinition).getContainedInStructure_Inverse().iterator().next().getRelatingStructure();
							else
								objectDefinition = null;
						}
					}

					else if (objectDefinition instanceof IfcObjectDefinition.Ifc4x2) {
						relDefineB_Inverse = ((IfcObjectDefinition.Ifc4x2) objectDefinition).getDecomposes_Inverse();
						if ((relDefineB_Inverse != null) && (relDefineB_Inverse.size() > 0))
							objectDefinition = ((IfcRelAggregates.Ifc4x2) relDefineB_Inverse.iterator().next()).getRelatingObject();
						else {
							if ((objectDefinition instanceof IfcElement.Ifc4x2) &&
									(relContainedInSpatialStructure_Inverse = ((IfcElement.Ifc4x2) objectDefinition).getContainedInStructure_Inverse()) != null &&
									(relContainedInSpatialStructure_Inverse.size() > 0))
								objectDefinition = ((IfcElement.Ifc4x2) objectDefinition).getContainedInStructure_Inverse().iterator().next().getRelatingStructure();
							else
								objectDefinition = null;
						}
					}

					else
						throw new IllegalArgumentException("Unsupported object definition: " + objectDefinition.getClassName());

					// The nearest storey above the target wins; if the walk ends without finding
					// one, the result stays null.
					if (objectDefinition instanceof IfcBuildingStorey) {
						buildingStorey = (IfcBuildingStorey) objectDefinition;
						break;
					}
				}
			}
		}
		return buildingStorey;
	}

	/**
	 * Describe a root IFC object.
	 */
	private static String describeRoot(IfcRoot ifcRoot) {
		String label;
		if ((ifcRoot.getName() == null) || ifcRoot.getName().getDecodedValue().trim().equals(""))
			label = ifcRoot.getClassName() + " (#" + ifcRoot.getStepLineNumber() + ")";
		else
			label = ifcRoot.getName().getDecodedValue() + " (#" + ifcRoot.getStepLineNumber() + ")";
		return label;
	}

	/**
	 * Add the select submenu.
	 */
	private void addSelectMenu() {
		JMenu menu;

		menu = new JMenu("Select ...");
		add(menu);
		if (targetObject != null) {
			// "This" is offered only when the target is not yet selected; the Deselect submenu
			// offers it only when it is, so exactly one of the two appears.
			if (!targetObject.isSelected())
				menu.add(createMenuItem("This", "SELECT_THIS"));
			menu.add(createMenuItem("Others", "SELECT_OTHERS"));
		}
		menu.add(createMenuItem("All", "SELECT_ALL"));
		if (targetObject != null)
			menu.add(createMenuItem("All " + getTargetClassName() + "s", "SELECT_TYPE"));
		if (storey != null)
			menu.add(createMenuItem("Storey: " + describeRoot(storey), "SELECT_STOREY"));
		menu.add(new JSeparator());
		// One entry per loaded model; the loop index after '#' is parsed back by setModelSelected
		// and passed to getNode, so it refers to the model order at the time the command runs.
		// Example: the second model gets "SELECT_MODEL#1".
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode node = Kernel.getApplicationModelRoot().getNode(i);
			menu.add(createMenuItem("Model: " + node.getModelName(), "SELECT_MODEL#" + i));
		}
	}

	/**
	 * Add the deselect submenu.
	 */
	private void addDeselectMenu() {
		JMenu menu;

		menu = new JMenu("Deselect ...");
		add(menu);
		// Without a target this submenu holds only the per-model entries and no separator.
		if (targetObject != null) {
			if (targetObject.isSelected())
				menu.add(createMenuItem("This", "DESELECT_THIS"));
			menu.add(createMenuItem("Others", "DESELECT_OTHERS"));
			menu.add(createMenuItem("All " + getTargetClassName() + "s", "DESELECT_TYPE"));
			// The storey entry needs both an existing selection and a storey above the target.
			if (anySelected) {
				if (storey != null)
					menu.add(createMenuItem("Storey: " + describeRoot(storey), "DESELECT_STOREY"));
			}
			menu.add(new JSeparator());
		}
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode node = Kernel.getApplicationModelRoot().getNode(i);
			menu.add(createMenuItem("Model: " + node.getModelName(), "DESELECT_MODEL#" + i));
		}
	}

	/**
	 * Add the show submenu.
	 */
	private void addShowMenu() {
		JMenu menu;

		menu = new JMenu("Show ...");
		add(menu);
		// Unlike Hide, Show has no "This" or "Others" entries; "All" is always offered.
		menu.add(createMenuItem("All", "SHOW_ALL"));
		if (targetObject != null)
			menu.add(createMenuItem("All " + getTargetClassName() + "s", "SHOW_TYPE"));
		if (anySelected)
			menu.add(createMenuItem("Selected", "SHOW_SELECTED"));
		if (storey != null)
			menu.add(createMenuItem("Storey: " + describeRoot(storey), "SHOW_STOREY"));
		menu.add(new JSeparator());
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode node = Kernel.getApplicationModelRoot().getNode(i);
			menu.add(createMenuItem("Model: " + node.getModelName(), "SHOW_MODEL#" + i));
		}
	}

	/**
	 * Add the hide submenu.
	 */
	private void addHideMenu() {
		JMenu menu;

		menu = new JMenu("Hide ...");
		add(menu);
		if (targetObject != null) {
			// Offered for any target, whatever its current visibility.
			menu.add(createMenuItem("This", "HIDE_THIS"));
			menu.add(createMenuItem("Others", "HIDE_OTHERS"));
		}
		menu.add(createMenuItem("All", "HIDE_ALL"));
		if (targetObject != null)
			menu.add(createMenuItem("All " + getTargetClassName() + "s", "HIDE_TYPE"));
		if (anySelected)
			menu.add(createMenuItem("Selected", "HIDE_SELECTED"));
		if (storey != null)
			menu.add(createMenuItem("Storey: " + describeRoot(storey), "HIDE_STOREY"));
		menu.add(new JSeparator());

		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode node = Kernel.getApplicationModelRoot().getNode(i);
			menu.add(createMenuItem("Model: " + node.getModelName(), "HIDE_MODEL#" + i));
		}
	}

	/**
	 * Add the make transparent submenu.
	 */
	private void addTransparentMenu() {
		JMenu menu;

		menu = new JMenu("Set Transparent ...");
		add(menu);
		if (targetObject != null) {
			// The target's transparency, looked up in the first model that contains it, decides
			// where This and Others appear. They go under Set Transparent when the target is
			// opaque, and under Set Opaque when it is transparent.
			if (!isTargetTransparent()) {
				menu.add(createMenuItem("This", "TRANSPARENT_THIS"));
				menu.add(createMenuItem("Others", "TRANSPARENT_OTHERS"));
			}
		}
		menu.add(createMenuItem("All", "TRANSPARENT_ALL"));
		if (targetObject != null)
			menu.add(createMenuItem("All " + getTargetClassName() + "s", "TRANSPARENT_TYPE"));
		if (anySelected)
			menu.add(createMenuItem("Selected", "TRANSPARENT_SELECTED"));
		if (storey != null)
			menu.add(createMenuItem("Storey: " + describeRoot(storey), "TRANSPARENT_STOREY"));
		menu.add(new JSeparator());
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode node = Kernel.getApplicationModelRoot().getNode(i);
			menu.add(createMenuItem("Model: " + node.getModelName(), "TRANSPARENT_MODEL#" + i));
		}
	}

	/**
	 * Returns whether the target object is transparent in the first model that
	 * contains it.
	 */
	private boolean isTargetTransparent() {
		boolean isTargetTransparent = false;
		// If no model contains the target the result stays false, so the target is treated as
		// opaque and its entries appear under Set Transparent.
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			if (node.getCadObjectModel().containsCadObject(targetObject)) {
				isTargetTransparent = node.getVisibilityModel().isTransparent(targetObject);
				break;
			}
		}
		return isTargetTransparent;
	}

	/**
	 * Add the make opaque submenu.
	 */
	private void addOpaqueMenu() {
		JMenu menu;

		menu = new JMenu("Set Opaque ...");
		add(menu);
		// The short-circuit skips the model lookup in isTargetTransparent when there is no target.
		if ((targetObject != null) && isTargetTransparent()) {
			menu.add(createMenuItem("This", "OPAQUE_THIS"));
			menu.add(createMenuItem("Others", "OPAQUE_OTHERS"));
		}
		menu.add(createMenuItem("All", "OPAQUE_ALL"));
		if (targetObject != null)
			menu.add(createMenuItem("All " + getTargetClassName() + "s", "OPAQUE_TYPE"));
		if (anySelected) {
			menu.add(createMenuItem("Selected", "OPAQUE_SELECTED"));
		}
		if (storey != null) {
			menu.add(createMenuItem("Storey: " + describeRoot(storey), "OPAQUE_STOREY"));
		}
		menu.add(new JSeparator());
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode node = Kernel.getApplicationModelRoot().getNode(i);
			menu.add(createMenuItem("Model: " + node.getModelName(), "OPAQUE_MODEL#" + i));
		}
	}

	/**
	 * Handle menu item actions.
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		String ac;

		// The command string identifies which item fired; check boxes also deliver their command
		// here.
		ac = event.getActionCommand();

		// Exact commands are compared with ==, which matches because each command was set from the
		// same string literal as the one it is compared with, and Java interns literals. A new
		// exact command must likewise be a literal. The per-model commands are built at runtime,
		// so they are matched by prefix instead; "DESELECT_MODEL#0" does not start with
		// "SELECT_MODEL#", so the two prefixes never overlap.
		if (ac == "SELECT_THIS")
			setTargetSelected(true);
		else if (ac == "SELECT_OTHERS")
			setOthersSelected(true);
		else if (ac == "SELECT_ALL")
			Kernel.getViewController().selectAllVisibleObjects();
		else if (ac == "SELECT_TYPE")
			setTypeSelected(true);
		else if (ac == "SELECT_STOREY")
			setStoreySelected(true);
		else if (ac.startsWith("SELECT_MODEL#"))
			setModelSelected(ac, true);

		else if (ac == "DESELECT_THIS")
			setTargetSelected(false);
		else if (ac == "DESELECT_OTHERS")
			setOthersSelected(false);
		else if (ac == "DESELECT_TYPE")
			setTypeSelected(false);
		else if (ac == "DESELECT_STOREY")
			setStoreySelected(false);
		else if (ac.startsWith("DESELECT_MODEL#"))
			setModelSelected(ac, false);

		else if (ac == "CLEAR_SELECTION")
			Kernel.getViewController().setAllObjectsSelected(false);
		else if (ac == "INVERT_SELECTION")
			Kernel.getViewController().invertSelection();

		else if (ac == "SHOW_ALL")
			Kernel.getViewController().setAllObjectsVisible(true);
		else if (ac == "SHOW_TYPE")
			setTypeVisible(true);
		else if (ac == "SHOW_SELECTED")
			Kernel.getViewController().setSelectedObjectsVisible(true);
		else if (ac == "SHOW_STOREY")
			setStoreyVisible(true);
		else if (ac.startsWith("SHOW_MODEL#"))
			setModelVisible(ac, true);

		else if (ac == "HIDE_THIS") {
			// Hides the target only in the first model that contains it; if no model contains it,
			// nothing changes.
			for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
				if (node.getCadObjectModel().containsCadObject(targetObject)) {
					node.getVisibilityModel().setVisible(targetObject, false, null);
					break;
				}
			}
		} else if (ac == "HIDE_OTHERS") {
			// Each model's cad objects except the target are hidden, so the target keeps its
			// current visibility.
			for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
				Collection<CadObject> cadObjects = node.getCadObjectModel().getCadObjects();
				if (targetObject != null)
					cadObjects.remove(targetObject);
				node.getVisibilityModel().setVisible(cadObjects, false, null);
			}

		} else if (ac == "HIDE_ALL")
			Kernel.getViewController().setAllObjectsVisible(false);
		else if (ac == "HIDE_TYPE")
			setTypeVisible(false);
		else if (ac == "HIDE_SELECTED")
			Kernel.getViewController().setSelectedObjectsVisible(false);
		else if (ac == "HIDE_STOREY")
			setStoreyVisible(false);
		else if (ac.startsWith("HIDE_MODEL#"))
			setModelVisible(ac, false);

		else if (ac == "TRANSPARENT_THIS")
			setTargetTransparent(true);
		else if (ac == "TRANSPARENT_OTHERS")
			setOthersTransparent(true);
		else if (ac == "TRANSPARENT_ALL")
			Kernel.getViewController().setTransparentViewEnabled(true, null);
		else if (ac == "TRANSPARENT_TYPE")
			setTypeTransparent(true);
		else if (ac == "TRANSPARENT_SELECTED")
			setSelectedTransparent(true);
		else if (ac == "TRANSPARENT_STOREY")
			setStoreyTransparent(true);
		else if (ac.startsWith("TRANSPARENT_MODEL#"))
			setModelTransparent(ac, true);

		else if (ac == "OPAQUE_THIS")
			setTargetTransparent(false);
		else if (ac == "OPAQUE_OTHERS")
			setOthersTransparent(false);
		else if (ac == "OPAQUE_ALL")
			Kernel.getViewController().setTransparentViewEnabled(false, null);
		else if (ac == "OPAQUE_TYPE")
			setTypeTransparent(false);
		else if (ac == "OPAQUE_SELECTED")
			setSelectedTransparent(false);
		else if (ac == "OPAQUE_STOREY")
			setStoreyTransparent(false);
		else if (ac.startsWith("OPAQUE_MODEL#"))
			setModelTransparent(ac, false);

		else if (ac == "ZOOM_TO_FIT_THIS")
			viewer.zoomToFitObject(targetObject);
		else if (ac == "ZOOM_TO_FIT_ALL")
			viewer.zoomToFitAll();

		else if (ac == "ZOOM_TO_FIT_SELECTED") {
			// Selected cad objects from every model are merged into one set so the viewer fits
			// them all in a single frame; the set drops any object seen twice.
			Set<CadObject> selectedCadObjects = new HashSet<>();
			for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
				Collection<CadObject> cadObjects = node.getSelectionModel().getSelectedObjects(CadObject.class);
				for (CadObject cadObject : cadObjects)
					selectedCadObjects.add(cadObject);
			}
			viewer.zoomToFitObjects(selectedCadObjects);
		}

		else if (ac == "VIEW_FRONT")
			Kernel.getViewController().setView(ViewController.StandardView.Y_POS_VIEW, null);
		else if (ac == "VIEW_REAR")
			Kernel.getViewController().setView(ViewController.StandardView.Y_NEG_VIEW, null);
		else if (ac == "VIEW_LEFT")
			Kernel.getViewController().setView(ViewController.StandardView.X_POS_VIEW, null);
		else if (ac == "VIEW_RIGHT")
			Kernel.getViewController().setView(ViewController.StandardView.X_NEG_VIEW, null);
		else if (ac == "VIEW_TOP")
			Kernel.getViewController().setView(ViewController.StandardView.Z_NEG_VIEW, null);
		else if (ac == "VIEW_BOTTOM")
			Kernel.getViewController().setView(ViewController.StandardView.Z_POS_VIEW, null);
		else if (ac == "VIEW_FRONTLEFT")
			Kernel.getViewController().setView(ViewController.StandardView.X_POS_Y_POS_VIEW, null);
		else if (ac == "VIEW_FRONTRIGHT")
			Kernel.getViewController().setView(ViewController.StandardView.X_NEG_Y_POS_VIEW, null);
		else if (ac == "VIEW_REARLEFT")
			Kernel.getViewController().setView(ViewController.StandardView.X_POS_Y_NEG_VIEW, null);
		else if (ac == "VIEW_REARRIGHT")
			Kernel.getViewController().setView(ViewController.StandardView.X_NEG_Y_NEG_VIEW, null);
		else if (ac == "VIEW_INITIAL")
			Kernel.getViewController().resetView(null);

		else if (ac == "GRID")
			Kernel.getViewController().setGridEnabled(!Kernel.getViewController().isGridEnabled(), null);
		else if (ac == "ORIGIN")
			Kernel.getViewController().setOriginEnabled(!Kernel.getViewController().isOriginEnabled(), null);

		else
			System.out.println("Widget3DContextMenu: Unknown Action Command: " + event.getActionCommand());
	}

	/**
	 * Select or deselect the single target object.
	 */
	private void setTargetSelected(boolean isSelected) {
		// Only the first model containing the target is changed; the loop stops there.
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			if (node.getCadObjectModel().containsCadObject(targetObject)) {
				if (isSelected)
					node.getSelectionModel().select(null, targetObject);
				else
					node.getSelectionModel().deselect(null, targetObject);
				break;
			}
		}
	}

	/**
	 * Select or deselect the objects other than the target object.
	 */
	private void setOthersSelected(boolean isSelected) {
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			// The target is removed before the call, so its own selection state is left as it was
			// in every model.
			Collection<CadObject> cadObjects = node.getCadObjectModel().getCadObjects();
			if (targetObject != null)
				cadObjects.remove(targetObject);
			if (isSelected)
				node.getSelectionModel().select(null, cadObjects);
			else
				node.getSelectionModel().deselect(null, cadObjects);
		}
	}

	/**
	 * Select or deselect all objects that are the same type as the target
	 * object.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void setTypeSelected(boolean isSelected) {
		ClassInterface ifcObject;
		Class ifcClass;

		// Requires a non-null target; the TYPE entries are created only when a target exists.
		ifcObject = targetObject.getIfcObject();
		if (ifcObject == null)
			return;
		// The runtime class of the target's IFC object is the key, and each model's STEP model is
		// asked for its collection of that class.
		ifcClass = ifcObject.getClass();
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			// The selection model receives the IFC objects of that class directly, while the
			// visibility and transparency counterparts first map them to cad objects.
			Collection collection = node.getStepModel().getCollection(ifcClass);
			if (isSelected)
				node.getSelectionModel().select(null, collection);
			else
				node.getSelectionModel().deselect(null, collection);
		}
	}

	/**
	 * Recursively collect all cad objects that are descendants of a given
	 * scenegraph node.
	 */
	@SuppressWarnings("rawtypes")
	private void collectCadObjects(Group parent, Collection<CadObject> cadObjects) {
		Object child;
		Iterator children;

		// Walks the Java 3D scene graph depth first; a child that is both a CadObject and a Group
		// is added and then searched, so nested cad objects at any depth are found. The parent
		// itself is never added, which is why callers add it before calling.
		children = parent.getAllChildren();
		while (children.hasNext()) {
			child = children.next();
			if (child instanceof CadObject)
				cadObjects.add((CadObject) child);
			if (child instanceof Group)
				collectCadObjects((Group) child, cadObjects);
		}
	}

	/**
	 * Find the cad object of the storey, if the target has one, otherwise
	 * return null.
	 */
	private CadObject findStoreyCadObject() {
		// Returns the cad object from the first model whose STEP model contains the storey; the
		// result is null when there is no storey or no model holds it.
		if (storey != null) {
			for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
				if (Kernel.getApplicationModelRoot().getNode(i).getStepModel().containsObject(storey)) {
					return Kernel.getApplicationModelRoot().getNode(i).getCadObjectModel().getCadObject(storey);
				}
			}
			return null;
		} else
			return null;
	}

	/**
	 * Select or deselect the storey of the target and all cad objects below it
	 * in the scenegraph, in the first model that contains the target.
	 */
	@SuppressWarnings("unchecked")
	private void setStoreySelected(boolean isSelected) {
		CadObjectJ3D storeyCadObject;
		ArrayList<CadObject> cadObjects;

		if (storey == null)
			return;
		// The cast requires the storey's cad object to be a CadObjectJ3D; it is then passed to
		// collectCadObjects as the root Group.
		storeyCadObject = (CadObjectJ3D) findStoreyCadObject();
		if (storeyCadObject == null)
			return;
		cadObjects = new ArrayList<CadObject>();
		// The storey's own cad object is added first, because collectCadObjects collects only
		// descendants.
		cadObjects.add(storeyCadObject);
		collectCadObjects(storeyCadObject, cadObjects);
		// The collected list is applied in the first model that contains the target, and the loop
		// stops there.
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			if (node.getCadObjectModel().containsCadObject(targetObject)) {
				if (isSelected)
					node.getSelectionModel().select(null, cadObjects);
				else
					node.getSelectionModel().deselect(null, cadObjects);
				break;
			}
		}
	}

	/**
	 * Select or deselect all objects of the model whose index follows the '#'
	 * in the action command.
	 */
	private static void setModelSelected(String actionCommand, boolean isSelected) {
		int modelNumber;
		ApplicationModelNode node;
		Collection<CadObject> cadObjects;

		// Splitting on '#' and taking the second part gives the model index, e.g. "SELECT_MODEL#2"
		// yields 2.
		modelNumber = Integer.valueOf(actionCommand.split("#")[1]);
		node = Kernel.getApplicationModelRoot().getNode(modelNumber);
		// All cad objects of that one model are affected; other models are left as they are.
		cadObjects = node.getCadObjectModel().getCadObjects();
		if (isSelected)
			node.getSelectionModel().select(null, cadObjects);
		else
			node.getSelectionModel().deselect(null, cadObjects);
	}

	/**
	 * Set the visible state of all objects that are the same type as the target
	 * object.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void setTypeVisible(boolean isVisible) {
		ClassInterface ifcObject;
		Class ifcClass;

		// Same precondition as setTypeSelected: a target is required, and a target without an IFC
		// object changes nothing.
		ifcObject = targetObject.getIfcObject();
		if (ifcObject == null)
			return;
		ifcClass = ifcObject.getClass();
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			Collection collection = node.getStepModel().getCollection(ifcClass);
			CadObject cadObject;
			Collection<CadObject> cadObjects = new HashSet<CadObject>();
			// IFC objects of the class that have no cad object in this model are skipped; the
			// HashSet keeps each cad object once.
			for (Object ifcObject2 : collection) {
				cadObject = node.getCadObjectModel().getCadObject((ClassInterface) ifcObject2);
				if (cadObject != null)
					cadObjects.add(cadObject);
			}
			// Applied per model, so each visibility model receives only its own cad objects.
			node.getVisibilityModel().setVisible(cadObjects, isVisible, null);
		}
	}

	/**
	 * Set the visible state of the storey of the target and all cad objects
	 * below it in the scenegraph, in the first model that contains the target.
	 */
	private void setStoreyVisible(boolean isVisible) {
		CadObjectJ3D storeyCadObject;
		ArrayList<CadObject> cadObjects;

		if (storey == null)
			return;
		storeyCadObject = (CadObjectJ3D) findStoreyCadObject();
		if (storeyCadObject == null)
			return;
		cadObjects = new ArrayList<CadObject>();
		// Same collection as setStoreySelected: the storey's cad object followed by every cad
		// object beneath it in the scene graph.
		cadObjects.add(storeyCadObject);
		collectCadObjects(storeyCadObject, cadObjects);
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			if (node.getCadObjectModel().containsCadObject(targetObject)) {
				node.getVisibilityModel().setVisible(cadObjects, isVisible, null);
				break;
			}
		}
	}

	/**
	 * Set the visible state of all objects of the model whose index follows the
	 * '#' in the action command.
	 */
	private static void setModelVisible(String actionCommand, boolean isVisible) {
		int modelNumber;
		ApplicationModelNode node;
		Collection<CadObject> cadObjects;

		// The index after '#' selects the model, e.g. "HIDE_MODEL#0" targets the first model.
		modelNumber = Integer.valueOf(actionCommand.split("#")[1]);
		node = Kernel.getApplicationModelRoot().getNode(modelNumber);
		cadObjects = node.getCadObjectModel().getCadObjects();
		node.getVisibilityModel().setVisible(cadObjects, isVisible, null);
	}

	/**
	 * Set the target object transparent, or opaque.
	 */
	private void setTargetTransparent(boolean isTransparent) {
		Set<CadObject> cadObjects;

		// The single target is wrapped in a set because setTransparent takes a collection.
		cadObjects = new HashSet<CadObject>();
		cadObjects.add(targetObject);
		// Only the first model containing the target is changed.
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			if (node.getCadObjectModel().containsCadObject(targetObject)) {
				node.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);
				break;
			}
		}
	}

	/**
	 * Set all objects, other than the target, in the view transparent, or
	 * opaque.
	 */
	private void setOthersTransparent(boolean isTransparent) {
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			// The target is excluded, so its transparency is left unchanged in every model.
			Collection<CadObject> cadObjects = node.getCadObjectModel().getCadObjects();
			if (targetObject != null)
				cadObjects.remove(targetObject);
			node.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);
		}
	}

	/**
	 * Set all objects of the same type as the target object transparent, or
	 * opaque.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void setTypeTransparent(boolean isTransparent) {
		ClassInterface ifcObject;
		Class ifcClass;

		ifcObject = targetObject.getIfcObject();
		if (ifcObject == null)
			return;
		ifcClass = ifcObject.getClass();
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {

			Collection collection = node.getStepModel().getCollection(ifcClass);
			CadObject cadObject;
			Collection<CadObject> cadObjects = new HashSet<CadObject>();
			// Mirrors setTypeVisible: IFC objects without a cad object are skipped and duplicates
			// collapse in the set.
			for (Object ifcObject2 : collection) {
				cadObject = node.getCadObjectModel().getCadObject((ClassInterface) ifcObject2);
				if (cadObject != null)
					cadObjects.add(cadObject);
			}
			node.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);
		}
	}

	/**
	 * Set all selected objects transparent, or opaque.
	 */
	private static void setSelectedTransparent(boolean isTransparent) {
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			// Each model's selected cad objects are applied only to that model's visibility model,
			// so a selection in one model never changes transparency in another.
			Collection<CadObject> selectedCadObjects = node.getSelectionModel().getSelectedObjects(CadObject.class);
			Set<CadObject> cadObjects = new HashSet<CadObject>();
			for (CadObject cadObject : selectedCadObjects)
				cadObjects.add(cadObject);
			node.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);
		}
	}

	/**
	 * Set the storey of the target and all cad objects below it in the
	 * scenegraph transparent, or opaque.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void setStoreyTransparent(boolean isTransparent) {
		CadObjectJ3D storeyCadObject;
		ArrayList cadObjects;

		if (storey == null)
			return;
		storeyCadObject = (CadObjectJ3D) findStoreyCadObject();
		if (storeyCadObject == null)
			return;
		// Holds the storey's cad object plus all cad objects below it, as in setStoreyVisible.
		cadObjects = new ArrayList();
		cadObjects.add(storeyCadObject);
		collectCadObjects(storeyCadObject, cadObjects);
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			// The change goes to the first model containing the target, and the loop stops there.
			if (node.getCadObjectModel().containsCadObject(targetObject)) {
				node.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);
				break;
			}
		}
	}

	/**
	 * Set all objects of a model transparent, or opaque.
	 */
	private static void setModelTransparent(String actionCommand, boolean isTransparent) {
		int modelNumber;
		ApplicationModelNode node;
		Collection<CadObject> cadObjects;

		// Parses the model index after '#', e.g. "OPAQUE_MODEL#1" selects the second model, then
		// applies the state to all its cad objects.
		modelNumber = Integer.valueOf(actionCommand.split("#")[1]);
		node = Kernel.getApplicationModelRoot().getNode(modelNumber);
		cadObjects = node.getCadObjectModel().getCadObjects();
		node.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);
	}

}
