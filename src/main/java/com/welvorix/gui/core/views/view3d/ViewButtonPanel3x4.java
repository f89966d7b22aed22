package com.welvorix.gui.core.views.view3d;

import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.kernel.Kernel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * A view panel with 12 buttons for setting the standard view of a 3D view.
 * Also a zoom in and a zoom out button is provided.
 *
 */
public class ViewButtonPanel3x4 extends JToolBar {

    // ===========================================================
    // Fields
    // ===========================================================
    
    /**
     * Version UID for serialization.
     */
    private static final long serialVersionUID = 1L;
    // ===========================================================
    // Constructors
    // ===========================================================

    /**
     * Creates a viewButtonPanel as a ToolBar containing buttons for standard views and zoom In and Out.
     */
    public ViewButtonPanel3x4() {
        this.setFloatable(false);
        this.setRollover(true);
        this.setBorderPainted(true);
        // Three rows of four with a 1-pixel horizontal gap. GridLayout fills row by row in add
        // order, so the order of the add calls below is the on-screen layout, matching the keypad
        // keys named in the tooltips: 7 8 9 0, 4 5 6 +, 1 2 3 -.
        this.setLayout(new GridLayout(3,4,1,0));
        // Caps the size inside the enclosing toolbar. Four columns with three 1-pixel gaps in 64
        // pixels leave about 15 pixels per cell, room for the 12-pixel icons.
        this.setMaximumSize(new Dimension(64,50));
        // Create view buttons.
        this.add(createViewButton("icons/arrows/view_rearleft.png", "View from left rear (NUM7)", this.createViewAction(11)));
        this.add(createViewButton("icons/arrows/view_rear.png", "View from behind (NUM8)", this.createViewAction(1)));
        this.add(createViewButton("icons/arrows/view_rearright.png", "View from right rear (NUM9)", this.createViewAction(12)));
	this.add(createViewButton("icons/arrows/view_top.png", "View from the top (NUM0)", this.createViewAction(4)));
	this.add(createViewButton("icons/arrows/view_left.png", "View from the left (NUM4)", this.createViewAction(2)));
        this.add(createViewButton("icons/wiredFrame.png", "reset View (NUM5)", this.createViewAction(6)));
	this.add(createViewButton("icons/arrows/view_right.png", "View from the right (NUM6)", this.createViewAction(3)));
	this.add(createViewButton("icons/arrows/zoom_in.png", "Zoom in (NUM+)", this.createViewAction(7)));
	this.add(createViewButton("icons/arrows/view_frontleft.png", "View from left front (NUM1)", this.createViewAction(9)));
	this.add(createViewButton("icons/arrows/view_front.png", "View from the front (NUM2)", this.createViewAction(0)));
	this.add(createViewButton("icons/arrows/view_frontright.png", "View from right front (NUM3)", this.createViewAction(10)));
	this.add(createViewButton("icons/arrows/zoom_out.png", "Zoom out (NUM-)", this.createViewAction(8)));
    }

    // ===========================================================
    // Methods
    // ===========================================================

    /**
     * Creates an action for certain buttons in the ViewPanel.
     * @param method the method that happens, if the button is pressed
     *
     */
    private Action createViewAction(final int method) {
	return new AbstractAction() {

            /**
             * Version UID for serialization.
             */
            private static final long serialVersionUID = 1L;

            @Override
            public final void actionPerformed(ActionEvent event) {
		// The numbers passed to createViewAction are matched here and are independent of grid
		// position; identifiers without a case leave the view unchanged.
		switch (method) {

                    // Front and rear map to the positive and negative Y views, left and right to
                    // positive and negative X; tooltips and these mappings must change together.
                    case 0:
                        // Set standard y view (front).
                        Kernel.getViewController().setView(ViewController.StandardView.Y_POS_VIEW, null);
			break;

                    case 1:
                        // Set standard y view (rear).
			Kernel.getViewController().setView(ViewController.StandardView.Y_NEG_VIEW, null);
			break;

                    case 2:
                        // Set standard x view (left).
			Kernel.getViewController().setView(ViewController.StandardView.X_POS_VIEW, null);
			break;

                    case 3:
                        // Set standard x view (right).
                        Kernel.getViewController().setView(ViewController.StandardView.X_NEG_VIEW, null);
			break;

                    case 4:
                        // Set standard z view (top).
			Kernel.getViewController().setView(ViewController.StandardView.Z_NEG_VIEW, null);
			break;

                    case 6:
                        // Reset view.
			Kernel.getViewController().resetView(null);
			break;

                    // Zoom is a fixed forward flight of 10 units; zoom out uses -10 to move back
                    // by the same step.
                    case 7:
                        // Zoom in.
			Kernel.getViewController().flyForward(10.0F, null);
			break;

                    case 8:
                        // Zoom out.
			Kernel.getViewController().flyForward(-10.0F, null);
			break;

                    // Diagonal views combine the signs of the single-axis views: left and front
                    // give X_POS_Y_POS.
                    case 9:
                        // Set standard x, y view (left front).
                        Kernel.getViewController().setView(ViewController.StandardView.X_POS_Y_POS_VIEW, null);
			break;

                    case 10:
                        // Set standard x, y view (right front).
                        Kernel.getViewController().setView(ViewController.StandardView.X_NEG_Y_POS_VIEW, null);
			break;

                    case 11:
                        // Set standard x, y view (left rear).
                        Kernel.getViewController().setView(ViewController.StandardView.X_POS_Y_NEG_VIEW, null);
			break;

                    case 12:
                        // Set standard x, y view (right rear).
                        Kernel.getViewController().setView(ViewController.StandardView.X_NEG_Y_NEG_VIEW, null);
			break;
		}
            }
	};
    }

    /**
     * Creates a button for this panel.
     * @param iconURL The url of the buttonIcon
     * @param tooltip the description shown in a tooltip
     * @param action the action that happens if the button is pressed
     *
     */
    private static JButton createViewButton(String iconURL, String tooltip, Action action) {
	// A path not found on the context class loader yields a null URL, and ImageIcon then throws
	// NullPointerException.
	URL imgURL = Thread.currentThread().getContextClassLoader().getResource(iconURL);
	ImageIcon imgIcon = new ImageIcon(imgURL);

	JButton button = new JButton(new ImageIcon(imgIcon.getImage().getScaledInstance(12, 12, Image.SCALE_SMOOTH)));
	button.setToolTipText(tooltip);
        button.setFont(new Font("sansserif", Font.PLAIN, 9));
	// With a null action the button is created but does nothing when pressed.
	if (action != null) {
	    button.addActionListener(action);
	}
	button.setBorderPainted(false);
	button.setOpaque(false);
        button.setFocusable(false);

        button.setMargin(new Insets(0,0,0,0));

	return button;
    }
}
