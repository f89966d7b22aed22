package com.welvorix.gui.core.views.view3d;

import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.controller.ViewControllerAdapter;
import com.welvorix.gui.core.kernel.Kernel;

import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * Toolbar for the model viewer.
 *
 */
public class ModelViewerToolbar extends JToolBar  {

    // ===========================================================
    // Constants
    // ===========================================================
    private static final long serialVersionUID = 1L;

    // ===========================================================
    // Constants
    // ===========================================================
    
    /**
     * The method identifier for changing to orbit rotation mode.
     */
    protected static final int ORBIT_MODE = 0;

    /**
     * The method identifier for changing to walk rotation mode.
     */
    protected static final int WALK_MODE = 1;

    /**
     * The method identifier for switching the grid on or off.
     */
    protected static final int GRID_SWITCH = 2;
    
    /**
     * The method identifier for switching the edge view on or off.
     */
    protected static final int EDGE_VIEW = 3;
    
    /**
     * The method identifier for switching the wire framed view on or off.
     */
    protected static final int WIREFRAMED_VIEW = 103;
    
    /**
     * The method identifier for switching the transparent view on or off.
     */
    protected static final int TRANSPARENT_VIEW = 4;

    /**
     * The method identifier for entering select box mode.
     */
    protected static final int SELECTION_BOX = 5;

    /**
     * The method identifier for clearing the selection.
     */
    protected static final int SELECTION_CLEAR = 6;

    /**
     * The method identifier for inverting the selection.
     */
    protected static final int SELECTION_INVERT = 7;

    /**
     * The method identifier for setting selected objects visible.
     */
    protected static final int SELECTED_ON = 8;

    /**
     * The method identifier for setting selected objects invisible.
     */
    protected static final int SELECTED_OFF = 9;

    /**
     * The method identifier for resetting the view.
     * By this we understand showing all objects, setting the initial view and clearing selection.
     */
    protected static final int RESET_VIEW = 10;

    /**
     * The font of the toolbar buttons.
     */
    public static final Font buttonFont = new Font("sansserif", Font.PLAIN, 9);
    
    /**
     * The margin insets of the toolbar buttons.
     */
    public static final Insets buttonInsets = new Insets(0, 0, 0, 0);
    
    // ===========================================================
    // Fields
    // ===========================================================
    
    /**
     * The orbit button.
     */
    protected JToggleButton orbitButton;

    /**
     * The walk through button.
     */
    protected JToggleButton walkButton;
    
    /**
     * The grid button.
     */
    protected JToggleButton gridButton;

    /**
     * The edge view button.
     */
    protected JToggleButton edgeViewButton;
    
    /**
     * The wire framed view button.
     */
    protected JToggleButton wireFramedViewButton;

    /**
     * The transparent button.
     */
    protected JToggleButton transparentViewButton;
    
    /**
     * The select button.
     */
    protected JToggleButton selectButton;

    /**
     * The hints button.
     */
    protected JToggleButton annotationsButton;

    /**
     * The show selected objects button.
     */
    protected JButton showSelectedObjectsButton;

    /**
     * The hide selected objects button.
     */
    protected JButton hideSelectedObjectsButton;

    /**
     * The show all objects button.
     */
    protected JButton showAllObjectsResetButton;

    /**
     * The unselect all button.
     */
    protected JButton unselectButton;

    /**
     * The invert selection button.
     */
    protected JButton invertButton;
    
    // ===========================================================
    // Constructors
    // ===========================================================

    /**
     * Creates the toolbar and its buttons.
     */
    public ModelViewerToolbar() {
        
	// Register for view controller events
        Kernel.getViewController().addListener(new ViewControllerAdapter() {
            // These callbacks copy state reported by the view controller onto the buttons, so
            // their selection follows the controller rather than only the user's clicks.
            @Override
	    public final void navigationModeChanged(final ViewController.NavigationMode navigationMode) {
		// For ORBIT, WALK or SELECT the matching button is selected. Orbit and walk share a
		// ButtonGroup, which ignores setSelected(false) on its selected member, so one of the two
		// stays selected while SELECT is on.
		orbitButton.setSelected(navigationMode == ViewController.NavigationMode.ORBIT);
                walkButton.setSelected(navigationMode == ViewController.NavigationMode.WALK);
                selectButton.setSelected(navigationMode == ViewController.NavigationMode.SELECT);
            }
            @Override
	    public final void gridVisibilityChanged(final boolean gridVisible) {
		gridButton.setSelected(gridVisible);
            }

            @Override
	    public final void edgeViewStateChanged(final boolean enabled) {
		edgeViewButton.setSelected(enabled);
            }

            @Override
	    public final void transparentViewStateChanged(final boolean enabled) {
		transparentViewButton.setSelected(enabled);
            }
        });    
            
        // Not floatable, so the toolbar cannot be dragged off into its own window; rollover lets
        // the borderless buttons highlight under the mouse.
        this.setFloatable(false);
        this.setRollover(true);
        this.setBorderPainted(true);
        // The group makes orbit and walk mutually exclusive; the select button stays outside it
        // and is set only by its own clicks and by navigationModeChanged.
        ButtonGroup group = new ButtonGroup();
        // Initial selected states are fixed here and not read from the view controller: orbit and
        // grid start on, the rest off.
        this.orbitButton = createToggleButton("icons/orbit.png", null, "Orbit", "Enable Orbit Mode", true, ORBIT_MODE);
        group.add(this.orbitButton);
        this.add(this.orbitButton);
        this.walkButton = createToggleButton("icons/walk.png", null, "Walk", "Enables Walk Mode", false, WALK_MODE);
        group.add(this.walkButton);
        this.add(this.walkButton);
        this.addSeparator();
        this.gridButton = this.createToggleButton("icons/grid.png", null, "Grid", "Enable/Disable the Grid", true, GRID_SWITCH);
        this.add(this.gridButton);        
        this.edgeViewButton = this.createToggleButton("icons/wiredFrame.png", null, "Edges", "Enable/Disable the Edge View", false, EDGE_VIEW);
        this.add(this.edgeViewButton);
        this.wireFramedViewButton = this.createToggleButton("icons/wiredFrame.png", null, "Wireframe", "Enable/Disable the WireFramed View", false, WIREFRAMED_VIEW);
        this.add(this.wireFramedViewButton);
        this.transparentViewButton = this.createToggleButton("icons/solid_trans.png", null, "Trans.", "Enable/Disable the Transparent View", false, TRANSPARENT_VIEW);
        this.add(this.transparentViewButton);

        this.addSeparator();
        // The standard-view panel is a nested toolbar; its own maximum size keeps it compact in
        // this row.
        this.add(new ViewButtonPanel3x4());
        
        this.addSeparator();    
        this.selectButton = this.createToggleButton("icons/selectElement.png", null, "Select", "Enable/Disable the Selection Box Mode", false, SELECTION_BOX);
        this.add(this.selectButton);
        // Plain buttons pass null for the pressed and rollover icons, so only the default icon is
        // used.
        this.unselectButton = this.createButton("icons/unselect.png", null, null, "Clear", "Clear Selection", SELECTION_CLEAR);
        this.add(this.unselectButton);
        this.invertButton = this.createButton("icons/invertselection.png", null, null, "Invert", "Invert Selection", SELECTION_INVERT);
        this.add(this.invertButton);
        this.showSelectedObjectsButton = this.createButton("icons/visible.png", null, null, "On", "Show Selected Objects", SELECTED_ON);
        this.add(this.showSelectedObjectsButton);
        this.hideSelectedObjectsButton = this.createButton("icons/unvisible.png", null, null, "Off", "Hide Selected Objects", SELECTED_OFF);
        this.add(this.hideSelectedObjectsButton);
        this.addSeparator();
        this.showAllObjectsResetButton = this.createButton("icons/initialView_small.png", null, null, "Reset", "Show All Objects, Reset View Settings and Clear Selection", RESET_VIEW);
        this.add(this.showAllObjectsResetButton);

    }
    // ===========================================================
    // Methods
    // ===========================================================

    /**
     * Creates a button for the toolbar.
     * @param iconURL parameter specifying the url of the default icon
     * @param pressedIconURL parameter specifying the url of the pressed icon
     * @param rolloverIconURL parameter specifying the url of the rollover icon
     * @param label parameter specifying the button label (may be null)
     * @param tooltip parameter specifying the tooltip
     * @param method parameter specifying the method identifier for the action to be carried out
     * @return the created{@link JButton}
     */
    protected JButton createButton(String iconURL, String pressedIconURL, String rolloverIconURL, String label, String tooltip, int method) {

        // Standard button.
        URL imgURL = Thread.currentThread().getContextClassLoader().getResource(iconURL);
        // Paths are resolved through the context class loader. A path that is not found yields a
        // null URL, and the ImageIcon constructor then throws NullPointerException, so each icon
        // must exist on the classpath. Icons are then scaled to 28 x 28 pixels whatever their
        // source size.
        ImageIcon imgIcon = new ImageIcon(imgURL);

        // Create button.
        JButton button = new JButton(new ImageIcon(imgIcon.getImage().getScaledInstance(28, 28, Image.SCALE_SMOOTH)));
        // Label text goes under the icon, centered.
        button.setVerticalTextPosition(AbstractButton.BOTTOM);
        button.setHorizontalTextPosition(AbstractButton.CENTER);
        button.setToolTipText(tooltip);
        button.setText(label);
        button.setFont(buttonFont);
        button.addActionListener(createAction(method));
        // Plain buttons are drawn flat without border or background; toggle buttons keep their
        // border painted.
        button.setBorderPainted(false);
        button.setOpaque(false);
        // Not focusable, so clicking does not take keyboard focus from the component that holds
        // it.
        button.setFocusable(false);
	button.setMargin(buttonInsets);

        // Set pressed button icon.
        if (pressedIconURL != null) {
            imgURL = Thread.currentThread().getContextClassLoader().getResource(pressedIconURL);
            imgIcon = new ImageIcon(imgURL);
            button.setPressedIcon(new ImageIcon(imgIcon.getImage().getScaledInstance(28, 28, Image.SCALE_SMOOTH)));
        }

        // Set rollover button icon.
        if (rolloverIconURL != null) {
            // Rollover is enabled only when a rollover icon is given.
            button.setRolloverEnabled(true);
            imgURL = Thread.currentThread().getContextClassLoader().getResource(rolloverIconURL);
            imgIcon = new ImageIcon(imgURL);
            button.setRolloverIcon(new ImageIcon(imgIcon.getImage().getScaledInstance(28, 28, Image.SCALE_SMOOTH)));
        }

        // Return button.
        return button;
    }

    /**
     * Creates a toggle button for the toolbar.
     * @param iconURL parameter specifying the url of the default icon
     * @param selectedIconURL parameter specifying the url of the selected icon
     * @param label parameter specifying the button label (may be null)
     * @param tooltip parameter specifying the tooltip
     * @param selected parameter specifying the initial select state of the button
     * @param method parameter specifying the method identifier for the action to be carried out
     * @return the created{@link JToggleButton}
     */
    protected JToggleButton createToggleButton(String iconURL, String selectedIconURL, String label, String tooltip, boolean selected, int method) {

	// Standard button.
        URL imgURL = Thread.currentThread().getContextClassLoader().getResource(iconURL);
        ImageIcon imgIcon = new ImageIcon(imgURL);

        // Create toggle button.
        JToggleButton button = new JToggleButton(label, new ImageIcon(imgIcon.getImage().getScaledInstance(28, 28, Image.SCALE_AREA_AVERAGING)));
        button.setVerticalTextPosition(AbstractButton.BOTTOM);
        button.setHorizontalTextPosition(AbstractButton.CENTER);
        button.setToolTipText(tooltip);
        button.setText(label);
        button.setFont(buttonFont);
        button.addActionListener(createAction(method));
        button.setBorderPainted(true);
        button.setOpaque(false);
        button.setFocusable(false);
	button.setMargin(buttonInsets);

        // setSelected fires no ActionEvent, so setting the initial state here does not reach
        // actionPerformed or the view controller.
        button.setSelected(selected);

        // Toggled button.
        if (selectedIconURL != null) {
            imgURL = Thread.currentThread().getContextClassLoader().getResource(selectedIconURL);
	    imgIcon = new ImageIcon(imgURL);
            // When given, the selected icon is also shown while the button is pressed.
            button.setSelectedIcon(new ImageIcon(imgIcon.getImage().getScaledInstance(28, 28, Image.SCALE_SMOOTH)));
	    // The same icon when pressed.
	    button.setPressedIcon(new ImageIcon(imgIcon.getImage().getScaledInstance(28, 28, Image.SCALE_SMOOTH)));
	}

        // Return button.
        return button;
    }

    /**
     * Creates an action for a toolbar button.
     * @param method parameter specifying the method identifier for the action to be performed
     * @return an {@link ActionListener} for a specific method
     */
    protected ActionListener createAction(final int method) {

	// Each listener captures one method identifier and forwards it to the protected
	// actionPerformed(int), which a subclass can override.
	return new ActionListener() {

            @Override
            public final void actionPerformed(ActionEvent event) {
		// The qualifier is required: inside the anonymous class the name actionPerformed resolves
		// to the listener's own method taking an ActionEvent.
		ModelViewerToolbar.this.actionPerformed(method);
            }
	};
    }

    /**
     * What happens if the select box button is pressed?
     * This method is called by {@link #actionPerformed } when this button is pressed.
     */
    protected void selectionBoxButtonPressed() {
	// Select new mode.
	if (Kernel.getViewController().getNavigationMode() != ViewController.NavigationMode.SELECT) {
	    // Select box mode enabled.
	    Kernel.getViewController().setNavigationMode(ViewController.NavigationMode.SELECT, null);
	}

	else {
	    // Back to previous mode.
	    Kernel.getViewController().setPreviousNavigationMode(null);
        }
	    

    }

    /**
     * Does the action for the method given by a method identifier.
     * @param method parameter specifying method identifier
     */
    protected void actionPerformed(int method) {
	// Identifiers without a case do nothing. Values only need to be distinct, so WIREFRAMED_VIEW
	// can be 103.
	switch (method) {

            case ORBIT_MODE:
		// Set mode of 3d viewer to orbit view.
		Kernel.getViewController().setNavigationMode(ViewController.NavigationMode.ORBIT, null);
		break;

            case WALK_MODE:
		// Set mode of 3d viewer to walk view.
		Kernel.getViewController().setNavigationMode(ViewController.NavigationMode.WALK, null);
		break;
                
            // Swing fires the action after a toggle has flipped, so isSelected in these cases
            // already gives the new state.
            case GRID_SWITCH:
		// enable/disable grid.
		Kernel.getViewController().setGridEnabled(this.gridButton.isSelected(), null);
		break;
           case EDGE_VIEW:
		Kernel.getViewController().setEdgeViewEnabled(this.edgeViewButton.isSelected(), null);
		break;
           case WIREFRAMED_VIEW:
		Kernel.getViewController().setWireFramedViewEnabled(this.wireFramedViewButton.isSelected(), null);
		break; 
            case TRANSPARENT_VIEW:
		Kernel.getViewController().setTransparentViewEnabled(this.transparentViewButton.isSelected(), null);
		break;

            // The controller's current mode, not the button's selected state, decides whether
            // selection box mode is entered or left.
            case SELECTION_BOX:
		// Switch selection box mode on or off.
		this.selectionBoxButtonPressed();
		break;

            case SELECTION_CLEAR:
		// clear selection.
		Kernel.getViewController().setAllObjectsSelected(false);
		break;

            case SELECTION_INVERT:
		// Invert selection.
		Kernel.getViewController().invertSelection();
		break;

            case SELECTED_ON:
		// Show selected objects.
		Kernel.getViewController().setSelectedObjectsVisible(true);
		break;

            case SELECTED_OFF:
                // Hide selected objects.
		Kernel.getViewController().setSelectedObjectsVisible(false);
		break;

            // Selection is cleared first and all objects are shown again, then view, mode and
            // display switches return to their start values: orbit, edges off, transparency off,
            // origin and grid on.
            case RESET_VIEW:
		// show all objects, reset view settings and clear selection

		Kernel.getViewController().setAllObjectsSelected(false);
		Kernel.getViewController().setAllObjectsVisible(true);
		Kernel.getViewController().resetView(null);
		Kernel.getViewController().setNavigationMode(ViewController.NavigationMode.ORBIT, null);
		Kernel.getViewController().setEdgeViewEnabled(false, null);
		Kernel.getViewController().setTransparentViewEnabled(false, null);
		Kernel.getViewController().setOriginEnabled(true, null);
		Kernel.getViewController().setGridEnabled(true, null);
		break;
	}
    }
}
