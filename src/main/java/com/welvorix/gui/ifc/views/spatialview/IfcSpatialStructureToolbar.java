/*
 * Builds the toolbar of seven buttons that acts on one loaded IFC model, held as an application
 * model node, and on its spatial structure panel. Every button sends its click to actionPerformed,
 * which picks the action by comparing the event source against the button fields. Collapse and
 * expand call the panel. Colorize and the colour swatch recolour all CAD objects. Transparent and
 * hide change visibility, and close removes the node after the user confirms. The swatch colour is
 * state shared between the swatch button and applyColor, and destruct must run when the view
 * closes, after which every field is null.
 */
package com.welvorix.gui.ifc.views.spatialview;

import com.welvorix.gui.core.controller.MacOSPref;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane;
import com.welvorix.gui.core.util.multiviewpane.MultiViewToolbar;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;

public class IfcSpatialStructureToolbar extends MultiViewToolbar implements ActionListener, MouseListener
{
  private static final long serialVersionUID = 1L;
  private ApplicationModelNode applicationNode;
  private JComponent panel;

  private AbstractButton collapseButton, expandButton, colorizeButton,
      hideButton, closeButton, transparentButton;
  private ColorButton colorButton;

  /**
   * The button face is painted in its own colour, and the public color field is read and written
   * directly by the toolbar, which must call repaint after changing it.
   */
  static final class ColorButton extends JButton
  {
    private static final long serialVersionUID = 1L;
    public Color color;

    public ColorButton (ImageIcon icon, Color initialColor)
    {
      super(icon);
      this.color = initialColor;
    }

    @Override
    protected final void paintComponent (Graphics g)
    {
      super.paintComponent(g);
      // For a 24 by 24 button, w = 24 - 1 - 2 = 21 and h = 24 - 3 - 2 = 19, so the swatch spans x
      // 1 to 22 and y 2 to 21 and stays inside the button edge.
      int w = getWidth() - 1, h = getHeight() - 3;
      w -= 2;
      h -= 2;
      g.setColor(color);
      g.fillRoundRect(1, 2, w, h, 2, 2);
      g.setColor(Color.GRAY);
      g.drawRoundRect(1, 2, w, h, 2, 2);
    }
  }

  public IfcSpatialStructureToolbar (ApplicationModelNode node, JComponent p,
      MultiViewPane.MultiViewPaneOrientation orientation, Color color)
  {
    super(orientation);
    this.applicationNode = node;
    this.panel = p;
    // init only builds and adds the buttons; the node and panel fields are set first because the
    // click handlers use them later.
    init(color);
  }

  /**
   * Listeners are removed before the button fields are nulled, since removal needs the button
   * references; once this returns, any handler here would dereference null fields.
   */
  public void destruct ()
  {
    collapseButton.removeActionListener(this);
    expandButton.removeActionListener(this);
    colorizeButton.removeActionListener(this);
    transparentButton.removeActionListener(this);
    hideButton.removeActionListener(this);
    closeButton.removeActionListener(this);
    colorButton.removeActionListener(this);
    colorButton.removeMouseListener(this);
    removeAll();
    validate();
    this.applicationNode = null;
    this.panel = null;
    collapseButton = expandButton = colorizeButton = transparentButton = null;
    hideButton = closeButton = null;
    colorButton = null;
  }

  protected void init (Color color)
  {
    collapseButton = createButton("icons/multiviewpane/collapse.png",
        "Collapse one level in tree", this);
    expandButton = createButton("icons/multiviewpane/expand.png",
        "Expand next level in tree", this);
    colorizeButton = createToggleButton("icons/multiviewpane/colorize.png",
        "Colorize the model", this);

    // A blank icon gives the swatch button its size, and paintComponent fills that face with the
    // colour.
    URL empty = Thread.currentThread().getContextClassLoader().getResource(
        "icons/multiviewpane/empty.png");
    ImageIcon emptyIcon = new ImageIcon(empty);

    colorButton = new ColorButton(emptyIcon, color);
    colorButton.setToolTipText("Change color");
    colorButton.setFocusable(false);
    if (MacOSPref.isMacOS()) colorButton.setBorder(null);
    colorButton.addActionListener(this);
    colorButton.setMargin(new Insets(1, 1, 1, 1));
    colorButton.setBackground(null);
    colorButton.setForeground(null);
    // The mouse listener lets hovering over the swatch show the colorize toggle in its rollover
    // state through mouseEntered and mouseExited.
    colorButton.addMouseListener(this);

    transparentButton = createToggleButton("icons/multiviewpane/transparent.png",
        "Sets the model transparent", this);

    hideButton = createToggleButton("icons/multiviewpane/hide.png",
        "Hides the model", this);
    closeButton = createButton("icons/multiviewpane/close.png",
        "Closes the model", this);
    addButtons();
  }

  /**
   * When colorize is selected, the swatch colour goes to every CAD object of the node; otherwise
   * null is passed to each colorize call.
   */
  private void applyColor ()
  {
    Color colorToUse = null;
    if (colorizeButton.isSelected())
    {
      colorToUse = colorButton.color;
    }
    Collection cadObjects = applicationNode.getCadObjectModel().getCadObjects();
    Iterator iterator = cadObjects.iterator();
    while (iterator.hasNext())
    {
      CadObject o = (CadObject) iterator.next();
      o.colorize(colorToUse);
    }
  }

  /**
   * Only the two tree-level buttons are removed when the tab collapses, which leaves five buttons.
   */
  public void tabWillCollapse ()
  {
    remove(collapseButton);
    remove(expandButton);
    validate();
    repaint();
  }

  /**
   * removeAll followed by addButtons restores the original order of all seven buttons, rather than
   * appending collapse and expand at the end.
   */
  public void tabWillExpand ()
  {
    removeAll();
    addButtons();
    validate();
    repaint();
  }

  /**
   * The order of these add calls fixes the order of the buttons along the toolbar.
   */
  protected void addButtons ()
  {
    add(collapseButton);
    add(expandButton);
    add(colorizeButton);
    add(colorButton);
    add(transparentButton);
    add(hideButton);
    add(closeButton);
  }

  @Override
  public void mouseEntered (MouseEvent e)
  {
    colorizeButton.getModel().setRollover(true);
  }

  @Override
  public void mouseExited (MouseEvent e)
  {
    colorizeButton.getModel().setRollover(false);
  }

  public void mouseClicked (MouseEvent e)
  {
  }

  public void mousePressed (MouseEvent e)
  {
  }

  public void mouseReleased (MouseEvent e)
  {
  }

  @Override
  public void actionPerformed (ActionEvent e)
  {
    // Sources are compared by identity, so each branch matches exactly one button field.
    if (e.getSource() == collapseButton)
      ((IfcSpatialStructurePanel) panel).expandLowestLevel(false);
    else if (e.getSource() == expandButton)
      ((IfcSpatialStructurePanel) panel).expandLowestLevel(true);
    else if (e.getSource() == colorizeButton)
      applyColor();
    else if (e.getSource() == colorButton)
    {
      // showDialog returns null when the user cancels, and then the colour and the colorize state
      // are left unchanged.
      Color newColor = JColorChooser.showDialog(this, "Choose Color", colorButton.color);
      if (newColor != null)
      {
        colorButton.color = newColor;
        colorButton.repaint();
        // Picking a colour also switches colorize on, so applyColor shows the new colour at once.
        colorizeButton.setSelected(true);
        applyColor();
      }
    }
    else if (e.getSource() == transparentButton)
    {
      JToggleButton button = (JToggleButton) e.getSource();
      boolean componentIsSelected = button.isSelected();

      Collection cadObjects = applicationNode.getCadObjectModel().getCadObjects();
      // Selecting the toggle makes all CAD objects of the node transparent, and deselecting it
      // resets their transparency.
      if (componentIsSelected)
        applicationNode.getVisibilityModel().setTransparent(cadObjects,
            componentIsSelected, null);
      else
        applicationNode.getVisibilityModel().resetTransparency(cadObjects, null);
    }
    else if (e.getSource() == hideButton)
    {
      // A selected hide toggle means not visible, and only the CAD object of the IfcProject is
      // changed; if there is no project or no CAD object for it, nothing happens.
      boolean visible = !((JToggleButton) e.getSource()).isSelected();
      IfcModel model = (IfcModel) applicationNode.getStepModel();
      IfcProject project = model.getIfcProject();
      CadObject object = null;
      if (project != null
          && (object = applicationNode.getCadObjectModel().getCadObject(project)) != null)
      {
        object.setVisible(visible);
      }
    }
    else if (e.getSource() == closeButton)
    {
      String header = Kernel.getApplicationInfo().getProgramVendor() + " "
          + Kernel.getApplicationInfo().getProgramTitle();
      String question = "Do you really want to close this IFC model?";
      int choice = JOptionPane.showConfirmDialog(
          Kernel.getApplicationController().getMainFrame(), question, header,
          JOptionPane.YES_NO_OPTION);
      // Only an explicit Yes removes the node; No or dismissing the dialog leaves the model open.
      if (choice == JOptionPane.YES_OPTION)
      {
        Kernel.getApplicationModelRoot().removeNode(applicationNode);
      }
    }
  }
}
