/*
 * Builds the spatial structure view as a vertical MultiViewPane that calls back into this builder.
 * For each application model node, it creates one panel and a matching toolbar, and it tears both
 * down when that node's view closes. Each toolbar's colour is chosen from the node's position in
 * the application model root.
 */
package com.welvorix.gui.ifc.views.spatialview;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane;
import com.welvorix.gui.core.util.multiviewpane.ViewBuilder;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JPanel;

/**
 * The spatial structure view combines the spatial structure panels and tool
 * bars into pairs, using the MultiViewPane class.
 */
public class IfcSpatialStructureView extends JPanel implements
    ViewBuilder<IfcSpatialStructurePanel, IfcSpatialStructureToolbar>
{
  private static final long serialVersionUID = 1L;

  public IfcSpatialStructureView ()
  {
    super(new BorderLayout());
    MultiViewPane view = new MultiViewPane(this,
        MultiViewPane.MultiViewPaneOrientation.VERTICAL);
    this.add(view, BorderLayout.CENTER);
  }

  public IfcSpatialStructurePanel createNewView (ApplicationModelNode node)
  {
    return new IfcSpatialStructurePanel(node);
  }

  public IfcSpatialStructureToolbar createViewToolbar (
      ApplicationModelNode node, IfcSpatialStructurePanel view,
      MultiViewPane.MultiViewPaneOrientation orientation)
  {
    Color c = null;
    // Positions 0 to 4 get fixed colours, and any other index gets a random colour built from
    // three floats in [0, 1); for example, index 1 gives blue (0, 102, 255).
    switch (Kernel.getApplicationModelRoot().indexOf(node))
    {
    case 0:
      c = new Color(255, 102, 0);
      break;
    case 1:
      c = new Color(0, 102, 255);
      break;
    case 2:
      c = new Color(51, 153, 0);
      break;
    case 3:
      c = new Color(153, 102, 0);
      break;
    case 4:
      c = new Color(153, 0, 153);
      break;
    default:
      c = new Color((float) Math.random(), (float) Math.random(),
          (float) Math.random());
    }

    return new IfcSpatialStructureToolbar(node, view, orientation, c);
  }

  public void closeView (ApplicationModelNode node,
      IfcSpatialStructurePanel view, IfcSpatialStructureToolbar tool)
  {
    // Both parts are destructed so that the toolbar drops its listeners and its references to the
    // node and panel.
    view.destruct();
    tool.destruct();
  }
}
