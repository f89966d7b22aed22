/*
 * Builds and handles the right-click menu of the 3D view. The constructor records three facts: the
 * clicked object, whether any model holds a selection, and the storey above the clicked object.
 * init then builds submenus whose entries depend on those facts. Each item carries a string action
 * command and reports back to actionPerformed. That method dispatches either to helpers that walk
 * every loaded model node from the kernel and call its selection, visibility or CAD-object model,
 * or straight to the view controller or the 3D view. Per-model entries put the node index after a
 * '#' in their command. The clicked object is tinted blue from construction until the menu closes.
 */
package com.vallarex.gui.swing.view3d;

import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.j3d.views.view3d.Ifc3DViewJ3D;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import org.jogamp.java3d.Group;
import org.jogamp.java3d.Node;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.xfc.Xfc;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Popup-Menu for the 3D Viewer-Widget3D
 */
public class Cocon3DViewContextMenu extends JPopupMenu implements ActionListener, PopupMenuListener {

	//
	// UID
	//

	private static final long serialVersionUID = 1L;

	//
	// Key for the PopupMenu-Items
	//

	private static final String SELECT_THIS = "SELECT_THIS";
	private static final String SELECT_OTHERS = "SELECT_OTHERS";
	private static final String SELECT_ALL = "SELECT_ALL";
	private static final String SELECT_TYPE = "SELECT_TYPE";
	private static final String SELECT_STOREY = "SELECT_STOREY";
	/**
	 * The '#' separates the fixed prefix from the model index appended by the init methods.
	 * actionPerformed matches these commands with startsWith, and the model helpers read the index
	 * back with split("#")[1], so both steps depend on it. For example node 2 gives
	 * "SELECT_MODEL#2", which splits into "SELECT_MODEL" and "2".
	 */
	private static final String SELECT_MODEL = "SELECT_MODEL#"; // MUST End with #
	
	private static final String DESELECT_THIS = "DESELECT_THIS";
	private static final String DESELECT_OTHERS = "DESELECT_OTHERS";
	private static final String DESELECT_TYPE = "DESELECT_TYPE";
	private static final String DESELECT_STOREY = "DESELECT_STOREY";
	private static final String DESELECT_MODEL = "DESELECT_MODEL#"; // MUST End with #

	private static final String CLEAR_SELECTION = "CLEAR_SELECTION";
	private static final String INVERT_SELECTION = "INVERT_SELECTION";

	private static final String SHOW_ALL = "SHOW_ALL";
	private static final String SHOW_SELECTED = "SHOW_SELECTED";
	private static final String SHOW_TYPE = "SHOW_TYPE";
	private static final String SHOW_STOREY = "SHOW_STOREY";
	private static final String SHOW_MODEL = "SHOW_MODEL#"; // MUST End with #

	private static final String HIDE_THIS = "HIDE_THIS";
	private static final String HIDE_OTHERS = "HIDE_OTHERS";
	private static final String HIDE_ALL = "HIDE_ALL";
	private static final String HIDE_SELECTED = "HIDE_SELECTED";
	private static final String HIDE_TYPE = "HIDE_TYPE";
	private static final String HIDE_STOREY = "HIDE_STOREY";
	private static final String HIDE_MODEL = "HIDE_MODEL#"; // MUST End with #

	private static final String TRANSPARENT_THIS = "TRANSPARENT_THIS";
	private static final String TRANSPARENT_OTHERS = "TRANSPARENT_OTHERS";
	private static final String TRANSPARENT_ALL = "TRANSPARENT_ALL";
	private static final String TRANSPARENT_SELECTED = "TRANSPARENT_SELECTED";
	private static final String TRANSPARENT_TYPE = "TRANSPARENT_TYPE";
	private static final String TRANSPARENT_STOREY = "TRANSPARENT_STOREY";
	private static final String TRANSPARENT_MODEL = "TRANSPARENT_MODEL#"; // MUST End with #
	
	private static final String OPAQUE_THIS = "OPAQUE_THIS";
	private static final String OPAQUE_OTHERS = "OPAQUE_OTHERS";
	private static final String OPAQUE_ALL = "OPAQUE_ALL";
	private static final String OPAQUE_SELECTED = "OPAQUE_SELECTED";
	private static final String OPAQUE_TYPE = "OPAQUE_TYPE";
	private static final String OPAQUE_STOREY = "OPAQUE_STOREY";
	private static final String OPAQUE_MODEL = "OPAQUE_MODEL#"; // MUST End with #

	private static final String ZOOM_TO_FIT_THIS = "ZOOM_TO_FIT_THIS";
	private static final String ZOOM_TO_FIT_ALL = "ZOOM_TO_FIT_ALL";
	private static final String ZOOM_TO_FIT_SELECTED = "ZOOM_TO_FIT_SELECTED";

	private static final String VIEW_FRONT = "VIEW_FRONT";
	private static final String VIEW_LEFT = "VIEW_LEFT";
	private static final String VIEW_REAR = "VIEW_REAR";
	private static final String VIEW_RIGHT = "VIEW_RIGHT";
	private static final String VIEW_FRONTLEFT = "VIEW_FRONTLEFT";
	private static final String VIEW_FRONTRIGHT = "VIEW_FRONTRIGHT";
	private static final String VIEW_REARLEFT = "VIEW_REARLEFT";
	private static final String VIEW_REARRIGHT = "VIEW_REARRIGHT";
	private static final String VIEW_TOP = "VIEW_TOP";
	private static final String VIEW_BOTTOM = "VIEW_BOTTOM";
	private static final String VIEW_INITIAL = "VIEW_INITIAL";
	/**
	 * ORIGIN and GRID back checkbox items whose checked state is read from the view controller
	 * when the menu is built. Choosing one flips the controller's current flag instead of reading
	 * the checkbox.
	 */
	private static final String ORIGIN = "ORIGIN";
	private static final String GRID = "GRID";
	private static final String BACK_GROUND_COLOR_PICKER = "BACK_GROUND_COLOR_PICKER";
	private static final String SAVE_3D_SNAPSHOOT = "SAVE_3D_SNAPSHOOT";
	

	
	//
	// class attributes
	//

	private Ifc3DViewJ3D ifc3DViewJ3D;
	/**
	 * Object under the mouse when the menu was opened, or null when nothing was picked. Every
	 * "this", "others" and same-type entry is added only when it is non-null, and it is tinted
	 * while the menu is open.
	 */
	private CadObject pickedObject;
	/**
	 * Nearest IfcBuildingStorey found by walking up from the picked object's IFC entity, or null.
	 * It is fixed at construction, so the storey entries reflect the model as it was when the menu
	 * opened.
	 */
	private IfcBuildingStorey storey;
	/**
	 * Computed once in the constructor. The "selected" entries and the clear/invert items depend
	 * on it, and it is not refreshed if the selection changes while the menu is open.
	 */
	private boolean areObjectsSelected;
	/**
	 * Mouse position passed in by the caller. Only mouseX is read, to size the blank padding item
	 * at the end of init.
	 */
	int mouseX;
	int mouseY;
	
	/**
	 * constructor
	 *  
	 * @param ifc3DViewJ3D the 3D view
	 * @param pickedObject the picked object, may be null
	 * @param mouseX the x position of the mouse
	 * @param mouseY the y position of the mouse
	 */
	public Cocon3DViewContextMenu(Ifc3DViewJ3D ifc3DViewJ3D, CadObject pickedObject, int mouseX, int mouseY) {
		
		//
		// set the input data
		//

		this.mouseX = mouseX;
		this.mouseY = mouseY;
		this.ifc3DViewJ3D = ifc3DViewJ3D;
		this.pickedObject = pickedObject;
		// Both fields must be set before init runs, because the submenu builders read
		// areObjectsSelected and storey to decide which entries to add.
		this.areObjectsSelected = checkSelection();
		this.storey = findStorey();
	
		//
		// init the menu
		//
		
		init();
		
		//
		// handle picked object
		//
		
		if (this.pickedObject != null) {
			// The tint set here is undone by popupMenuWillBecomeInvisible, which resets the colour
			// with null. Registering the listener on the following line is what makes that reset
			// happen.
			this.pickedObject.colorize(Color.BLUE);
		}
		addPopupMenuListener(this);
	}

	/**
	 * Called before the PopupMenu is visible 
	 * @see javax.swing.event.PopupMenuListener#popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent)
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
	}
	
	/**
	 * Called when the Popupmenu is unvisible 
	 * @see javax.swing.event.PopupMenuListener#popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent)
	 */
	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
		// Swing calls this whenever the popup is hidden, whether an item was chosen or the menu
		// was dismissed, so the tint from the constructor is cleared in both cases.
		if (this.pickedObject != null) {
			this.pickedObject.colorize(null);
		}
	}
	
	public void popupMenuCanceled(PopupMenuEvent e) {
	}

	/**
	 * Check if there are selected objects
	 * @return true, if objects are selected
	 */
	private boolean checkSelection() {
		// Returns true at the first model node whose selection model holds at least one CadObject.
		// With no nodes loaded the loop does not run and the result is false.
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			Collection<CadObject> selectedCadObjects = applicationModelNode.getSelectionModel().getSelectedObjects(CadObject.class);
			if (selectedCadObjects.size() > 0) {
				return true;
			}
		}		
		return false;
	}

	/**
	 * init the PopupMenu
	 */
	private void init() {
		
		//
		// if no model is loaded, only the view-menu and the display options are shown
		//
				
		if (Kernel.getApplicationModelRoot().getNodeCount() > 0) {
			// Clear and invert appear only when the constructor found a selection in some node.
			// The separators split the menu into selection, visibility, transparency and zoom
			// groups.
			initSelectMenu();
			initDeselectMenu();
			if (areObjectsSelected) {
				add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.clearSelection"), CLEAR_SELECTION));
				add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.invertSelection"), INVERT_SELECTION));
			}
			add(new JSeparator());
			initShowMenu();
			initHideMenu();
			add(new JSeparator());
			initTransparentMenu();
			initOpaqueMenu();
			add(new JSeparator());
			initZoomToFitMenu();
		}
		initViewMenu();
		
		//
		// show origin and grid
		//

		add(new JSeparator());
		// Each checkbox starts in the state the view controller reports at build time. Its click
		// is handled in actionPerformed by flipping the controller flag.
		add(createCheckboxMenuItem(CoconResources.getString("Cocon3DViewContextMenu.grid"), 
				GRID, Kernel.getViewController().isGridEnabled()));
		add(createCheckboxMenuItem(CoconResources.getString("Cocon3DViewContextMenu.origin"), 
				ORIGIN, Kernel.getViewController().isOriginEnabled()));

        add(new JSeparator());
        // allows background color selection
		add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.backGroundColorPicker"), 
				BACK_GROUND_COLOR_PICKER));
        
		// allows snapshoot saving
        add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.save3dSnapShoot"),
        		SAVE_3D_SNAPSHOOT));

        
		//
		// add a blank item, whose width depends on the space right of the mouse position
		//

       int w = ifc3DViewJ3D.getWidth();
		// Uses the popup's own font, so the padding is measured in the font the item label is
		// drawn in.
		FontMetrics fm = this.getFontMetrics(this.getFont());
		// ncb is the pixel width of ten spaces. Dividing a pixel distance by it and multiplying by
		// 10 turns that distance into a count of spaces.
		int ncb  = fm.stringWidth( "          ");

		// Computes the gap between the mouse and the view's right edge as a count of spaces,
		// rounded down to a multiple of ten by the integer division, then adds 15. For example w =
		// 800, mouseX = 300 and ncb = 40 give 500 / 40 = 12, and 12 * 10 + 15 = 135 spaces.
		int nc =  (w - mouseX ) / ncb * 10 + 15;
		// The label starts with one space and the loop adds nc - 1 more, so it ends with nc
		// spaces. When nc is 1 or less the loop does not run and the label stays a single space.
		String label = new String(" ");
		for( int j = 0; j < nc-1; j++)
			label += " ";
		// No listener is attached, so this item only widens the popup and clicking it never
		// reaches actionPerformed.
		add(new JMenuItem( label ));

	}

	/**
	 * create a menu item
	 * @param label
	 * @param actionCommand
	 * @return the menu item
	 */
	private JMenuItem createMenuItem(String label, String actionCommand) {
		// Every item built here reports to this menu's actionPerformed. Its command is the
		// constant passed in, the same string object that actionPerformed compares against.
		JMenuItem menuItem = new JMenuItem(label);
		menuItem.setActionCommand(actionCommand);
		menuItem.addActionListener(this);
		return menuItem;
	}
	
	/**
	 * create a menu item
	 * @param label
	 * @param actionCommand
	 * @param isChecked true, if the checkbox is checked
	 * @return the menu item
	 */
	private JMenuItem createCheckboxMenuItem(String label, String actionCommand, boolean isChecked) {
		JCheckBoxMenuItem menuItem = new JCheckBoxMenuItem(label);
		menuItem.setActionCommand(actionCommand);
		menuItem.addActionListener(this);
		menuItem.setSelected(isChecked);
		return menuItem;
	}
	
	/**
	 * get the IFC-classname of the picked object
	 * @return the IFC-classname of the picked object
	 */
	private String getPicketObjectsClassName() {
		// Returns the placeholder "???" when there is no picked object or it has no IFC entity.
		// That text is then passed to getPluralForIfcClass for the same-type labels.
		if (pickedObject == null) {
			return "???";
		}
		ClassInterface entityObject = pickedObject.getIfcObject();
		if (entityObject == null) {
			return "???";
		} else {
			// The entity's class name is the key for the plural label on the "all of this type"
			// entries.
			return entityObject.getClassName();
		}
	}

	/**
	 * find the storey of the picked object. Return null if no storey exists.
	 * @return the storey of the picked object. Return null if no storey exists.
	 */
	private IfcBuildingStorey findStorey() {
		// There is no storey without a picked object, or when its entity is not an
		// IfcObjectDefinition, because only those can be walked up with Xfc.findParent.
		if (pickedObject == null) {
			return null;
		}
		ClassInterface entityObject = pickedObject.getIfcObject();
		if (!(entityObject instanceof IfcObjectDefinition)) {
			return null;
		}
		IfcObjectDefinition parentObject = (IfcObjectDefinition) entityObject;
		// Each pass climbs one parent before testing, so the entity itself is never returned even
		// if it is a storey; the first storey ancestor is. A null parent makes the next pass
		// return null, which ends the walk at the top of the hierarchy.
		while (true) {
			if (parentObject == null) {
				return null;
			}
			parentObject = Xfc.findParent(parentObject);
			if (parentObject instanceof IfcBuildingStorey) {
				return (IfcBuildingStorey) parentObject;
			}
		} 
	}
	
	/**
	 * get the display name of a IfcRoot-Object
	 * @param root the IfcRoot
	 * @return the display name
	 */
	private String getDisplayName(IfcRoot root) {
		String displayName;
		// A missing name, or one that is blank after trimming, falls back to the IFC class name.
		// Both forms end with the STEP line number, e.g. "IfcBuildingStorey (#42)".
		if ((root.getName() == null) || (root.getName().getDecodedValue().trim().equals(""))) {
			displayName = root.getClassName() + " (#" + root.getStepLineNumber() + ")";
		} else {
			displayName = root.getName().getDecodedValue() + " (#" + root.getStepLineNumber() + ")";
		}
		return displayName;
	}
	
	/**
	 * init the select menu
	 */
	private void initSelectMenu() {
		JMenu selectMenu = new JMenu(CoconResources.getString("Cocon3DViewContextMenu.select"));
		add(selectMenu);
		// "This" is offered only when the picked object is not already selected. "Others" is
		// offered whenever something was picked.
		if (pickedObject != null) {
			if (!pickedObject.isSelected()) {
				selectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.this"), SELECT_THIS));
			}
			selectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.others"), SELECT_OTHERS));
		}
		selectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all"), SELECT_ALL));
		if (pickedObject != null) {
			selectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all") + " " +
					CoconResources.getPluralForIfcClass(getPicketObjectsClassName()) + " ", SELECT_TYPE));
		}
		if (storey != null) {
			// Offered whenever a storey was found above the picked object, regardless of the
			// current selection.
			selectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.storey") + getDisplayName(storey), SELECT_STOREY));
		}
		selectMenu.add(new JSeparator());
		// Adds one entry per loaded model node, in node order. The loop index i becomes the number
		// after '#' that selectModel later passes to getNode.
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode applicationModelNode = Kernel.getApplicationModelRoot().getNode(i);
			selectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.model") + 
					applicationModelNode.getModelName(),
					SELECT_MODEL + i));
		}
	}

	/**
	 * init the deselect menu
	 */
	private void initDeselectMenu() {
		JMenu deselectMenu = new JMenu(CoconResources.getString("Cocon3DViewContextMenu.unselect"));
		add(deselectMenu);
		if (pickedObject != null) {
			// Mirrors the select menu: "this" appears only when the picked object is already
			// selected.
			if (pickedObject.isSelected()) {
				deselectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.this"), DESELECT_THIS));
			}
			deselectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.others"), DESELECT_OTHERS));
			deselectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all") + " " +
					CoconResources.getPluralForIfcClass(getPicketObjectsClassName()) + " ", DESELECT_TYPE));
			// Unlike the storey entries in the other menus, this one also needs a selection to
			// exist somewhere.
			if ((areObjectsSelected) && (storey != null)) {
				deselectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.storey") + " " +
						getDisplayName(storey), DESELECT_STOREY));
			}
			// This separator appears only when something was picked, whereas the select menu
			// always adds one before its model entries.
			deselectMenu.add(new JSeparator());
		}
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode applicationModelNode = Kernel.getApplicationModelRoot().getNode(i);
			deselectMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.model") + 
					applicationModelNode.getModelName(),
					DESELECT_MODEL + i));
		}
	}

	/**
	 * init the show menu
	 */
	private void initShowMenu() {
		JMenu showMenu = new JMenu(CoconResources.getString("Cocon3DViewContextMenu.show"));
		add(showMenu);
		showMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all"), SHOW_ALL));
		if (pickedObject != null) {
			showMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all") + " " +
					CoconResources.getPluralForIfcClass(getPicketObjectsClassName()) + " ", SHOW_TYPE));
		}
		// Like every "selected" entry in this class, it depends on the selection snapshot taken in
		// the constructor.
		if (areObjectsSelected) {
			showMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.selected"), SHOW_SELECTED));
		}
		if (storey != null) {
			showMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.storey") + getDisplayName(storey), SHOW_STOREY));
		}
		showMenu.add(new JSeparator());
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode applicationModelNode = Kernel.getApplicationModelRoot().getNode(i);
			showMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.model") + " " +
					applicationModelNode.getModelName(),
					SHOW_MODEL + i));
		}
	}

	/**
	 * init the hide menu
	 */
	private void initHideMenu() {
		JMenu hideMenu = new JMenu(CoconResources.getString("Cocon3DViewContextMenu.hide"));
		add(hideMenu);
		// Both entries need a picked object. HIDE_THIS and HIDE_OTHERS are handled by hideThis and
		// hideOthers, not by the show helpers.
		if (pickedObject != null) {
			hideMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.this"), HIDE_THIS));				
			hideMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.others"), HIDE_OTHERS));
		}
		hideMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all"), HIDE_ALL));
		if (pickedObject != null) {
			hideMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all") + " " +
					CoconResources.getPluralForIfcClass(getPicketObjectsClassName()) + " ", HIDE_TYPE));
		}
		if (areObjectsSelected) {
			hideMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.selected"), HIDE_SELECTED));
		}
		if (storey != null) {
			hideMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.storey") + " " +
					getDisplayName(storey), HIDE_STOREY));
		}
		hideMenu.add(new JSeparator());
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode applicationModelNode = Kernel.getApplicationModelRoot().getNode(i);
			hideMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.model") + " " +
					applicationModelNode.getModelName(),
					HIDE_MODEL + i));
		}
	}

	/**
	 * init the transparent menu
	 */
	private void initTransparentMenu() {
		JMenu transparentMenu = new JMenu(CoconResources.getString("Cocon3DViewContextMenu.setTransparent"));
		add(transparentMenu);
		if (pickedObject != null) {
			// if the picked object is alredy transparent, this option is not shown
			if (!isPickedObjectTransparent()) {
				transparentMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.this"), TRANSPARENT_THIS));
				transparentMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.others"), TRANSPARENT_OTHERS));
			}
		}
		transparentMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all"), TRANSPARENT_ALL));
		if (pickedObject != null) {
			transparentMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all") + " " + CoconResources.getPluralForIfcClass(getPicketObjectsClassName()) + " ", TRANSPARENT_TYPE));
		}
		if (areObjectsSelected) {
			transparentMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.selected"), TRANSPARENT_SELECTED));
		}
		if (storey != null) {
			transparentMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.storey") + " " + getDisplayName(storey), TRANSPARENT_STOREY));
		}
		transparentMenu.add(new JSeparator());
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode applicationModelNode = Kernel.getApplicationModelRoot().getNode(i);
			transparentMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.model") + " " +
					applicationModelNode.getModelName(), TRANSPARENT_MODEL + i));
		}
	}

	/**
	 * Check if the picked object is transparent
	 * @return true, if the picked object is transparent
	 */
	private boolean isPickedObjectTransparent() {
		boolean isPickedObjectTransparent = false;
		// Asks the visibility model of the first node whose CAD-object model contains the picked
		// object. If no node contains it the result stays false, so the object counts as opaque
		// and the transparent entries are shown.
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			if (applicationModelNode.getCadObjectModel().containsCadObject(pickedObject)) {
				isPickedObjectTransparent = applicationModelNode.getVisibilityModel().isTransparent(pickedObject);
				break;
			}
		}
		return isPickedObjectTransparent;
	}
	
	/**
	 * init the opaque menu
	 */
	private void initOpaqueMenu() {
		JMenu opaqueMenu = new JMenu(CoconResources.getString("Cocon3DViewContextMenu.setOpaque"));
		add(opaqueMenu);
		if (pickedObject != null) {
			// this option is only shown if the picked object is transparent
			if (isPickedObjectTransparent()) {
				opaqueMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.this"), OPAQUE_THIS));
				opaqueMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.others"), OPAQUE_OTHERS));
			}
		}
		opaqueMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all"), OPAQUE_ALL));
		if (pickedObject != null) {
			opaqueMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all") + " " + CoconResources.getPluralForIfcClass(getPicketObjectsClassName()) + " ", OPAQUE_TYPE));
		}
		if (areObjectsSelected) {
			opaqueMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.selected"), OPAQUE_SELECTED));
		}
		if (storey != null) {
			opaqueMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.storey") + " " + getDisplayName(storey), OPAQUE_STOREY));
		}
		opaqueMenu.add(new JSeparator());
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			ApplicationModelNode applicationModelNode = Kernel.getApplicationModelRoot().getNode(i);
			opaqueMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.model") + " " + applicationModelNode.getModelName(), OPAQUE_MODEL + i));
		}
	}

	/**
	 * init the zoom to fit in menu
	 */
	private void initZoomToFitMenu() {
		JMenu zoomToFitInMenu = new JMenu(CoconResources.getString("Cocon3DViewContextMenu.zoomToFitIn"));
		add(zoomToFitInMenu);
		// "This" needs a picked object. The selected entry zooms to the selected CadObjects of all
		// nodes together.
		if (pickedObject != null) {
			zoomToFitInMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.this"), ZOOM_TO_FIT_THIS));
		}
		zoomToFitInMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.all"), ZOOM_TO_FIT_ALL));
		if (areObjectsSelected) {
			zoomToFitInMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.selected"), ZOOM_TO_FIT_SELECTED));
		}
	}
	
	/**
	 * init the view menu
	 */
	private void initViewMenu() {
		JMenu viewMenu = new JMenu(CoconResources.getString("Cocon3DViewContextMenu.view"));
		add(viewMenu);

		// front, rear, left, right
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.front"), VIEW_FRONT));
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.left"), VIEW_LEFT));
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.back"), VIEW_REAR));
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.right"), VIEW_RIGHT));
		viewMenu.add(new JPopupMenu.Separator());

		// front left, front right, rear left, rear right
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.frontRight"), VIEW_FRONTRIGHT));
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.frontLeft"), VIEW_FRONTLEFT));
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.backLeft"), VIEW_REARLEFT));
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.backRight"), VIEW_REARRIGHT));
		viewMenu.add(new JPopupMenu.Separator());
		
		// top, bottom
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.top"), VIEW_TOP));
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.bottom"), VIEW_BOTTOM));
		viewMenu.add(new JPopupMenu.Separator());

		// reset view
		viewMenu.add(createMenuItem(CoconResources.getString("Cocon3DViewContextMenu.initialView"), VIEW_INITIAL));
		
	}
	
	/**
	 * handle all events (called by the menu items)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// Fixed commands are matched by reference with ==. This holds because each item's command
		// is the very constant set in createMenuItem. Model commands are built by concatenation at
		// runtime, so they are recognised by their prefix with startsWith.
		String actionCommand = e.getActionCommand();
		
		if (actionCommand == SELECT_THIS) {
			selectThis(true);
			
		} else if (actionCommand == SELECT_OTHERS) {
			selectOthers(true);
			
		} else if (actionCommand == SELECT_ALL) {
			// Select-all, clear, invert, and the all/selected show, hide and transparency entries
			// go straight to the global view controller instead of iterating the model nodes here.
			Kernel.getViewController().selectAllVisibleObjects();
			
		} else if (actionCommand == SELECT_TYPE) {
			selectType(true);
			
		} else if (actionCommand == SELECT_STOREY) {
			selectStorey(true);

		} else if (actionCommand.startsWith(SELECT_MODEL)) {
			selectModel(actionCommand, true);
			
		} else if (actionCommand == DESELECT_THIS) {
			selectThis(false);
			
		} else if (actionCommand == DESELECT_OTHERS) {
			selectOthers(false);
			
		} else if (actionCommand == DESELECT_TYPE) {
			selectType(false);
			
		} else if (actionCommand == DESELECT_STOREY) {
			selectStorey(false);

		} else if (actionCommand.startsWith(DESELECT_MODEL)) {
			selectModel(actionCommand, false);
			
		} else if (actionCommand == CLEAR_SELECTION) {
			Kernel.getViewController().setAllObjectsSelected(false);
			
		} else if (actionCommand == INVERT_SELECTION) {
			Kernel.getViewController().invertSelection();
			
		} else if (actionCommand == SHOW_ALL) {
			Kernel.getViewController().setAllObjectsVisible(true);
			
		} else if (actionCommand == SHOW_TYPE) {
			showType(true);
			
		} else if (actionCommand == SHOW_SELECTED) {
			Kernel.getViewController().setSelectedObjectsVisible(true);
			
		} else if (actionCommand == SHOW_STOREY) {
			showStorey(true);

		} else if (actionCommand.startsWith(SHOW_MODEL)) {
			showModel(actionCommand, true);
			
		} else if (actionCommand == HIDE_THIS) {
			hideThis();
			
		} else if (actionCommand == HIDE_OTHERS) {
			hideOthers();
			
		} else if (actionCommand == HIDE_ALL) {
			Kernel.getViewController().setAllObjectsVisible(false);
			
		} else if (actionCommand == HIDE_TYPE) {
			// Hiding by type, storey or model reuses the show helpers with false. Only "this" and
			// "others" have hide-specific helpers.
			showType(false);
			
		} else if (actionCommand == HIDE_SELECTED) {
			Kernel.getViewController().setSelectedObjectsVisible(false);
			
		} else if (actionCommand == HIDE_STOREY) {
			showStorey(false);

		} else if (actionCommand.startsWith(HIDE_MODEL)) {
			showModel(actionCommand, false);
			
		} else if (actionCommand == TRANSPARENT_THIS) {
			// Transparent and opaque entries share the same helpers and differ only in the boolean
			// passed.
			setTransparentThis(true);
			
		} else if (actionCommand == TRANSPARENT_OTHERS) {
			setTransparentOthers(true);
			
		} else if (actionCommand == TRANSPARENT_ALL) {
			Kernel.getViewController().setTransparentViewEnabled(true, null);
			
		} else if (actionCommand == TRANSPARENT_TYPE) {
			setTransparentType(true);
			
		} else if (actionCommand == TRANSPARENT_SELECTED) {
			setTransparentSelected(true);
			
		} else if (actionCommand == TRANSPARENT_STOREY) {
			setTransparentStorey(true);

		} else if (actionCommand.startsWith(TRANSPARENT_MODEL)) {
			setTransparentModel(actionCommand, true);
			
		} else if (actionCommand == OPAQUE_THIS) {
			setTransparentThis(false);
			
		} else if (actionCommand == OPAQUE_OTHERS) {
			setTransparentOthers(false);
			
		} else if (actionCommand == OPAQUE_ALL) {
			Kernel.getViewController().setTransparentViewEnabled(false, null);
			
		} else if (actionCommand == OPAQUE_TYPE) {
			setTransparentType(false);
			
		} else if (actionCommand == OPAQUE_SELECTED) {
			setTransparentSelected(false);
			
		} else if (actionCommand == OPAQUE_STOREY) {
			setTransparentStorey(false);

		} else if (actionCommand.startsWith(OPAQUE_MODEL)) {
			setTransparentModel(actionCommand, false);
			
		} else if (actionCommand == ZOOM_TO_FIT_THIS) {
			zoomToFitThis();
			
		} else if (actionCommand == ZOOM_TO_FIT_ALL) {
			zoomToFitAll();
			
		} else if (actionCommand == ZOOM_TO_FIT_SELECTED) {
			zoomToFitSelected();
			
		} else if (actionCommand == VIEW_FRONT) {
			// Front and rear map to the positive and negative Y views, and left and right to
			// positive and negative X. Top maps to Z_NEG_VIEW and bottom to Z_POS_VIEW. Corner
			// views combine an X and a Y value, e.g. front-left is X_POS_Y_POS_VIEW.
			Kernel.getViewController().setView(ViewController.StandardView.Y_POS_VIEW, null);
			
		} else if (actionCommand == VIEW_REAR) {
			Kernel.getViewController().setView(ViewController.StandardView.Y_NEG_VIEW, null);
			
		} else if (actionCommand == VIEW_LEFT) {
			Kernel.getViewController().setView(ViewController.StandardView.X_POS_VIEW, null);
			
		} else if (actionCommand == VIEW_RIGHT) {
			Kernel.getViewController().setView(ViewController.StandardView.X_NEG_VIEW, null);

		} else if (actionCommand == VIEW_TOP) {
			Kernel.getViewController().setView(ViewController.StandardView.Z_NEG_VIEW, null);
			
		} else if (actionCommand == VIEW_BOTTOM) {
			Kernel.getViewController().setView(ViewController.StandardView.Z_POS_VIEW, null);
			
		} else if (actionCommand == VIEW_FRONTLEFT) {
			Kernel.getViewController().setView(ViewController.StandardView.X_POS_Y_POS_VIEW, null);
			
		} else if (actionCommand == VIEW_FRONTRIGHT) {
			Kernel.getViewController().setView(ViewController.StandardView.X_NEG_Y_POS_VIEW, null);
			
		} else if (actionCommand == VIEW_REARLEFT) {
			Kernel.getViewController().setView(ViewController.StandardView.X_POS_Y_NEG_VIEW, null);
			
		} else if (actionCommand == VIEW_REARRIGHT) {
			Kernel.getViewController().setView(ViewController.StandardView.X_NEG_Y_NEG_VIEW, null);
			
		} else if (actionCommand == VIEW_INITIAL) {
			Kernel.getViewController().resetView(null);

		} else if (actionCommand == GRID) {
			// The new state comes from the controller's current flag, not from the checkbox, so
			// menu and controller cannot disagree after the click.
			Kernel.getViewController().setGridEnabled(!Kernel.getViewController().isGridEnabled(), null);

		} else if (actionCommand == ORIGIN) {
			Kernel.getViewController().setOriginEnabled(!Kernel.getViewController().isOriginEnabled(), null);
		}
		
		//
		// background picker 3D View
		//

		else if( actionCommand == BACK_GROUND_COLOR_PICKER ) {
			
			// The chooser opens with white preselected, and the colour it returns is applied to
			// the view's background.
			Color bgColor = JColorChooser.showDialog(this, 
					CoconResources.getString("Cocon3DViewContextMenu.chooseBackGroundColor"), Color.WHITE);
			ifc3DViewJ3D.setBackground( bgColor );
		}
		
        // snapshot saving 3D View.
		else if( actionCommand == SAVE_3D_SNAPSHOOT) {
			try {
			    // The snapshot is taken before the file dialog opens, so the image shows the view
			    // as it was when the item was chosen.
			    BufferedImage image = ifc3DViewJ3D.createSnapshot();
	
			    // Create a file chooser
			    final JFrame frame = new JFrame();
			    final JFileChooser fc = new JFileChooser();
	
			    fc.setDialogTitle(CoconResources.getString("Cocon3DViewContextMenu.save3dImageFileDialogTitle"));
			    
				// The chooser starts in the directory remembered from the last successful save,
				// when the preferences hold one.
				String previous3DSnapShootDirectoryPath = CoconBimMainController.getPreferences().getPrevious3DSnapShootDirectoryPath();
				if (previous3DSnapShootDirectoryPath != null) {
					fc.setCurrentDirectory(new File(previous3DSnapShootDirectoryPath));
				}
			    
			    // Existing choosable filters are cleared first, so the PNG filter set next is the
			    // one the dialog offers.
			    fc.resetChoosableFileFilters();
	
			    fc.setFileFilter( new FileNameExtensionFilter("images (*.png)", "png"));
	
			    int returnVal = fc.showSaveDialog(frame);
			    if( returnVal == JFileChooser.APPROVE_OPTION) {
					
				    // write image as PNG image
			        File file = fc.getSelectedFile();

				    // The image goes through scaleImage with factor 1.0 and is written as PNG. The
				    // directory is stored in the preferences only after the write returns, so a
				    // failed write leaves the remembered path unchanged.
				    ImageIO.write(RegionImage.scaleImage(image, 1.0),"png", file);
			        
					String directoryPath = file.getParent();
					CoconBimMainController.getPreferences().setPrevious3DSnapShootDirectoryPath(directoryPath);
			    }
				
			} catch( Exception ex) {

				// Any exception from the snapshot, the dialog or the write is caught here and only
				// its message printed, so the action ends without rethrowing.
				System.out.println( ex.getMessage());
			}
		} else {
			// Reached by any command not matched above; it is only logged to standard output.
			System.out.println("Widget3DContextMenu: Unknown Action Command: " + e.getActionCommand());
		}
	}

	/**
	 * select/deselect the picked object
	 * @param isSelect true -> select; false -> deselect
	 */
	private void selectThis(boolean isSelect) {
		// Acts on the first node whose CAD-object model contains the picked object, and the break
		// stops the search there. If no node contains it, nothing changes.
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			if (applicationModelNode.getCadObjectModel().containsCadObject(pickedObject)) {
				if (isSelect) {
					applicationModelNode.getSelectionModel().select(null, pickedObject);
				} else {
					applicationModelNode.getSelectionModel().deselect(null, pickedObject);
				}
				break;
			}
		}
	}
	
	/**
	 * select/deselect all other objects
	 * @param isSelect true -> select; false -> deselect
	 */
	private void selectOthers(boolean isSelect) {
		// For every node, takes its CAD objects, removes the picked object and selects or
		// deselects the rest. Objects in every loaded model are affected, not only those in the
		// picked object's model.
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			Collection<CadObject> cadObjects = applicationModelNode.getCadObjectModel().getCadObjects();
			if (pickedObject != null) {
				cadObjects.remove(pickedObject);
			}
			if (isSelect) {
				applicationModelNode.getSelectionModel().select(null, cadObjects);
			} else {
				applicationModelNode.getSelectionModel().deselect(null, cadObjects);
			}
		}
	}
	
	/**
	 * select/deselect objects of the same type
	 * @param isSelect true -> select; false -> deselect
	 */
	@SuppressWarnings("unchecked")	
	private void selectType(boolean isSelect) {
		// Reached only from the same-type entries, which exist only when an object was picked. The
		// entity's runtime class is the key, so getCollection returns each node's entities of that
		// class.
		ClassInterface entityObject = pickedObject.getIfcObject();
		if (entityObject == null) {
			return;
		}
		Class ifcClass = entityObject.getClass();
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			// The IFC entities themselves go to the selection model here, whereas showType and
			// setTransparentType first map them to CadObjects.
			Collection<ClassInterface> entityObjects = applicationModelNode.getStepModel().getCollection(ifcClass);
			if (isSelect) {
				applicationModelNode.getSelectionModel().select(null, entityObjects);
			} else {
				applicationModelNode.getSelectionModel().deselect(null, entityObjects);
			}
		}
	}
	
	/**
	 * find all CadObjects, which are a childs of the Group
	 * @param group the parent group
	 * @param cadObjects the list of childs (this method is called in a recursive way)
	 */
	@SuppressWarnings("unchecked")
	private void findAllChildren(Group group, Collection<CadObject> cadObjects) {		
		// Walks depth-first. A child that is both a CadObject and a Group is added and then
		// searched, so every CadObject below the group ends up in cadObjects.
		for (Iterator<Node> children = group.getAllChildren(); children.hasNext(); ) {
			Object child = children.next();
			if (child instanceof CadObject) {
				cadObjects.add((CadObject) child);
			}
			if (child instanceof Group) {
				findAllChildren((Group) child, cadObjects);
			}
		}
	}

	/**
	 * find the CadObject of the storey
	 * @return the CadObject of the storey, or null if none is found
	 */
	private CadObject getStoreyCadObject() {
		if (storey == null) {
			return null;
		}
		for (int i = 0; i < Kernel.getApplicationModelRoot().getNodeCount(); i++) {
			// Uses the first node whose STEP model contains the storey and returns that node's
			// CadObject for it, which may itself be null.
			if (Kernel.getApplicationModelRoot().getNode(i).getStepModel().containsObject(storey)) {
				return Kernel.getApplicationModelRoot().getNode(i).getCadObjectModel().getCadObject(storey);
			}
		}
		return null;
	}
	
	/**
	 * select/deselect objects of the storey
	 * @param isSelect true -> select; false -> deselect
	 */
	private void selectStorey(boolean isSelect) {
		if (storey == null) {
			return;
		}
		// The cast lets the storey's CadObject be passed to findAllChildren as a Java3D Group.
		CadObjectJ3D storeyCadObject = (CadObjectJ3D) getStoreyCadObject();
		if (storeyCadObject == null) {
			return;
		}
		// The storey object goes in first, followed by everything below it in the scene graph.
		Collection<CadObject> cadObjects = new ArrayList<CadObject>();
		cadObjects.add(storeyCadObject);
		findAllChildren(storeyCadObject, cadObjects);
		// The collection is applied in the node that contains the picked object, not in the node
		// where getStoreyCadObject found the storey.
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			if (applicationModelNode.getCadObjectModel().containsCadObject(pickedObject)) {
				if (isSelect) {
					applicationModelNode.getSelectionModel().select(null, cadObjects);
				} else {
					applicationModelNode.getSelectionModel().deselect(null, cadObjects);
				}
				break;
			}
		}
	}

	/**
	 * select/deselect objects of the model
	 * @param actionCommand the actionCommand
	 * @param isSelect true -> select; false -> deselect
	 */
	@SuppressWarnings("unchecked")
	private void selectModel(String actionCommand, boolean isSelect) {
		// Reads the node index after '#'. For example "DESELECT_MODEL#3" yields "3", so all CAD
		// objects of node 3 are selected or deselected.
		String index = actionCommand.split("#")[1];
		int separatorIndex = Integer.valueOf(index);
		ApplicationModelNode applicationModelNode = Kernel.getApplicationModelRoot().getNode(separatorIndex);
		Collection<CadObject> allObjects =  applicationModelNode.getCadObjectModel().getCadObjects();
		if (isSelect) {
			applicationModelNode.getSelectionModel().select(null, allObjects);
		} else {
			applicationModelNode.getSelectionModel().deselect(null, allObjects);
		}
	}
	
	
	/**
	 * show/hide objects of the type
	 * @param isShow true -> show; false -> hide
	 */
	@SuppressWarnings("unchecked")
	private void showType(boolean isShow) {
		ClassInterface entityObject = pickedObject.getIfcObject();
		if (entityObject == null) {
			return;
		}
		Class ifcClass = entityObject.getClass();
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			Collection<ClassInterface> entityObjects = applicationModelNode.getStepModel().getCollection(ifcClass);
			// Maps each entity of the class to its CadObject and skips entities without one. The
			// HashSet keeps each CadObject once.
			Collection<CadObject> cadObjects = new HashSet<CadObject>();
			for (Iterator<ClassInterface> iter = entityObjects.iterator(); iter.hasNext();) {
				CadObject cadObject = applicationModelNode.getCadObjectModel().getCadObject(iter.next());
				if (cadObject != null) {
					cadObjects.add(cadObject);
				}
			}
			// Called once per node with that node's own set, which may be empty.
			applicationModelNode.getVisibilityModel().setVisible(cadObjects, isShow, null);
		}
	}
	
	/**
	 * show/hide objects of the storey
	 * @param isShow true -> show; false -> hide
	 */
	private void showStorey(boolean isShow) {
		if (storey == null) {
			return;
		}
		CadObjectJ3D storeyCadObject = (CadObjectJ3D) getStoreyCadObject();
		if (storeyCadObject == null) {
			return;
		}
		Collection<CadObject> cadObjects = new ArrayList<CadObject>();
		cadObjects.add(storeyCadObject);
		findAllChildren(storeyCadObject, cadObjects);
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			// Picks the node the same way as selectStorey: the first one containing the picked
			// object.
			if (applicationModelNode.getCadObjectModel().containsCadObject(pickedObject)) {
				applicationModelNode.getVisibilityModel().setVisible(cadObjects, isShow, null);
				break;
			}
		}
	}


	/**
	 * show/hide objects of the model
  	 * @param actionCommand the actionCommand
	 * @param isShow true -> show; false -> hide
	 */
	@SuppressWarnings("unchecked")
	private void showModel(String actionCommand, boolean isShow) {
		// Parses the index the same way as selectModel, then shows or hides every CAD object of
		// that node at once.
		String index = actionCommand.split("#")[1];
		int separatorIndex = Integer.valueOf(index);
		ApplicationModelNode applicationModelNode = Kernel.getApplicationModelRoot().getNode(separatorIndex);
		Collection<CadObject> allObjects =  applicationModelNode.getCadObjectModel().getCadObjects();
		applicationModelNode.getVisibilityModel().setVisible(allObjects, isShow, null);
	}
	

	
	/**
	 * hide the picked object
	 */
	private void hideThis() {
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			if (applicationModelNode.getCadObjectModel().containsCadObject(pickedObject)) {
				// Only the first node containing the picked object is updated.
				applicationModelNode.getVisibilityModel().setVisible(pickedObject, false, null);
				break;
			}
		}
	}
	
	/**
	 * hide all other objects
	 */
	private void hideOthers() {
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			// In every node, hides everything except the picked object.
			Collection<CadObject> cadObjects = applicationModelNode.getCadObjectModel().getCadObjects();
			if (pickedObject != null) {
				cadObjects.remove(pickedObject);
			}
			applicationModelNode.getVisibilityModel().setVisible(cadObjects, false, null);
		}
	}
	
	/**
	 * set the picked object transparent / not transparent
	 * @param isTransparent
	 */
	private void setTransparentThis(boolean isTransparent) {
		// The picked object is wrapped in a one-element set because setTransparent is called with
		// a collection.
		Collection<CadObject> cadObjects = new HashSet<CadObject>();
		cadObjects.add(pickedObject);
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			if (applicationModelNode.getCadObjectModel().containsCadObject(pickedObject)) {
				applicationModelNode.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);
				break;
			}
		}
	}
	
	/**
	 * set all other objects transparent / not transparent
	 * @param isTransparent
	 */
	private void setTransparentOthers(boolean isTransparent) {
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			Collection<CadObject> cadObjects = applicationModelNode.getCadObjectModel().getCadObjects();
			if (pickedObject != null) {
				cadObjects.remove(pickedObject);
			}
			applicationModelNode.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);
		}
	}
	
	/**
	 * set all objects of the same type transparent / not transparent
	 * @param isTransparent
	 */
	@SuppressWarnings("unchecked")
	private void setTransparentType(boolean isTransparent) {
		// Uses the entity's runtime class as the key, like selectType, but passes CadObjects to
		// the visibility model.
		ClassInterface entityObject = pickedObject.getIfcObject();
		if (entityObject == null) {
			return;
		}
		Class ifcClass = entityObject.getClass();
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			Collection<ClassInterface> entityObjects = applicationModelNode.getStepModel().getCollection(ifcClass);
			Collection<CadObject> cadObjects = new HashSet<CadObject>();
			for (Iterator<ClassInterface> iter = entityObjects.iterator(); iter.hasNext();) {
				CadObject cadObject = applicationModelNode.getCadObjectModel().getCadObject(iter.next());
				if (cadObject != null) {
					cadObjects.add(cadObject);
				}
			}
			applicationModelNode.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);
		}
	}
	
	/**
	 * set all objects in the selection model transparent / not transparent
	 * @param isTransparent
	 */
	@SuppressWarnings("unchecked")
	private void setTransparentSelected(boolean isTransparent) {
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			// Copies each node's selected CadObjects into a HashSet before passing them to that
			// node's visibility model.
			Collection<CadObject> selectedSads = applicationModelNode.getSelectionModel().getSelectedObjects(CadObject.class);
			Collection<CadObject> cadObjects = new HashSet<CadObject>();
			for (Iterator<CadObject> iter = selectedSads.iterator(); iter.hasNext();) {
				CadObject cadObject = iter.next();
				cadObjects.add(cadObject);
			}
			applicationModelNode.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);	
		}
	}

	/**
	 * set all objects of the storey transparent / not transparent
	 * @param isTransparent
	 */
	private void setTransparentStorey(boolean isTransparent) {
		if (storey == null) {
			return;
		}
		CadObjectJ3D storeyCadObject = (CadObjectJ3D) getStoreyCadObject();
		if (storeyCadObject == null) {
			return;
		}
		Collection<CadObject> cadObjects = new ArrayList<CadObject>();
		cadObjects.add(storeyCadObject);
		findAllChildren(storeyCadObject, cadObjects);
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			if (applicationModelNode.getCadObjectModel().containsCadObject(pickedObject)) {
				applicationModelNode.getVisibilityModel().setTransparent(cadObjects, isTransparent, null);
				break;
			}
		}
	}

	/**
	 * set all objects of the model transparent / not transparent
	 * @param isTransparent
  	 * @param actionCommand the actionCommand
	 */
	@SuppressWarnings("unchecked")
	private void setTransparentModel(String actionCommand, boolean isTransparent) {
		// Reads the node index after '#' as in selectModel, then sets every CAD object of that
		// node transparent or opaque.
		String index = actionCommand.split("#")[1];
		int separatorIndex = Integer.valueOf(index);
		ApplicationModelNode applicationModelNode = Kernel.getApplicationModelRoot().getNode(separatorIndex);
		Collection<CadObject> allObjects =  applicationModelNode.getCadObjectModel().getCadObjects();
		applicationModelNode.getVisibilityModel().setTransparent(allObjects, isTransparent, null);
	}

	/**
	 * zoom to fit in the picked object
	 */
	private void zoomToFitThis() {
		// Called only from the "this" zoom entry, which is added only when an object was picked.
		ifc3DViewJ3D.zoomToFitObject(pickedObject);
	}
	
	/**
	 * zoom to fit in all objects
	 */
	private void zoomToFitAll() {
		ifc3DViewJ3D.zoomToFitAll();
	}
	
	/**
	 * zoom to fit in the selected objects
	 */
	private void zoomToFitSelected() {
		// Collects the selected CadObjects of all nodes into one set, so the view fits them
		// together in a single zoom.
		Collection<CadObject> cadObjects = new HashSet<CadObject>();
		for (ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {
			for (Iterator<CadObject> iter = applicationModelNode.getSelectionModel().getSelectedObjects(CadObject.class).iterator(); iter.hasNext();) {
				CadObject cadObject = iter.next();
				cadObjects.add(cadObject);
			}
		}
		ifc3DViewJ3D.zoomToFitObjects(cadObjects);
	}

}
