package com.welvorix.gui.ifc.views.spatialview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.util.treetable.DefaultTreeTableNode;
import com.welvorix.gui.core.util.treetable.TreeTableModel;
import com.welvorix.gui.core.util.treetable.TreeTableNode;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.step.core.ClassInterface;

/**
 * The model class for the spatial structure tree table view.
 */
public class IfcTreeTableModel extends TreeTableModel
{
  // Application Model Node
  private ApplicationModelNode applicationNode;

  public IfcTreeTableModel (ApplicationModelNode node)
  {
    // Until a real tree is set, a single placeholder node is shown.
    this(node, new DefaultTreeTableNode("no objects"));
  }

  public IfcTreeTableModel (ApplicationModelNode node, TreeTableNode root)
  {
    super(root, new String[] { "Type", "Number", "visible" }, true);
    this.applicationNode = node;
  }

  /**
   * Counts the number of leaves in the subtree rooted at a given node
   * 
   * @param node
   *          - root of the subtree
   */
  private int countLeaves (TreeTableNode node)
  {
    // The node itself is not counted. A node with one leaf child and one child holding three
    // leaves gives 4; a childless node gives 0.
    int leaves = 0;
    for (int i = 0; i < node.getChildCount(); i++)
    {
      if (node.getChildAt(i).isLeaf())
      {
        leaves++;
      }
      else
      {
        leaves += countLeaves(node.getChildAt(i));
      }
    }
    return leaves;
  }

  /**
   * Determines if the subtree rooted at a given node is visible. A subtree is
   * visible, if any leaf is visible.
   * 
   * @param node
   *          the root of the subtree
   * @return true iff the subtree is visible
   */
  private boolean isSubtreeVisible (DefaultTreeTableNode node)
  {
    // Only a leaf holding an IfcRoot with a CAD object can be visible; any other leaf counts as
    // hidden.
    if (node.isLeaf())
    {
      Object userObject = node.getUserObject();
      if (userObject instanceof IfcRoot)
      {
        IfcRoot root = (IfcRoot) node.getUserObject();
        CadObject object;
        if ((object = applicationNode.getCadObjectModel().getCadObject(root)) == null)
        {
          return false;
        }
        return applicationNode.getVisibilityModel().isVisible(object);
      }
      return false;
    }
    boolean visible = false;
    for (int i = 0; i < node.getChildCount(); i++)
    {
      // Once a visible leaf is found, the || skips the remaining subtrees.
      visible = visible || isSubtreeVisible((DefaultTreeTableNode) node.getChildAt(i));
    }
    return visible;
  }

  @Override
  public Object getValueAt (int row, int column)
  {
    DefaultTreeTableNode node = (DefaultTreeTableNode) getNodeAt(row);
    Object userObject = node.getUserObject();
    switch (column)
    {
    // Name, long name or class name, with step line number
    case 0:
      if (userObject instanceof IfcRoot)
      {
        IfcRoot root = (IfcRoot) node.getUserObject();
        // Name and long name are each trimmed and followed by a space. The class name is used only
        // when both are null. For example, name "Level 1" and step line 42 give "Level 1 (#42)".
        String prefix = "";
        if (root.getName() != null)
        {
          prefix += root.getName().getDecodedValue().trim() + " ";
        }
        if (root instanceof IfcSpatialStructureElement
            && ((IfcSpatialStructureElement) root).getLongName() != null)
        {
          prefix += ((IfcSpatialStructureElement) root).getLongName().getDecodedValue().trim()
              + " ";
        }
        if (prefix.length() == 0)
        {
          prefix += root.getClassName() + " ";
        }
        return prefix + "(#" + root.getStepLineNumber() + ")";
      }
      else
      {
        return userObject.toString();
      }
      // Number of Leaves/Representations
    case 1:
      // Leaves show an empty cell; inner nodes show how many leaves lie below them.
      return node.isLeaf() ? "" : countLeaves(node);
      // Visibility
    case 2:
      return isSubtreeVisible(node);
    }
    // Any column other than 0, 1 or 2 shows "?".
    return "?";
  }

  @Override
  public void setValueAt (Object value, int row, int column)
  {
    if (column == 2)
    {
      DefaultTreeTableNode node = (DefaultTreeTableNode) getNodeAt(row);
      Object userObject = node.getUserObject();
      // This covers only the children and their descendants. The row's own object is handled
      // below.
      setSubtreeVisible(((Boolean) value).booleanValue(), node);
      if (userObject instanceof IfcRoot)
      {
        CadObject object = applicationNode.getCadObjectModel().getCadObject((ClassInterface) userObject);
        if (object != null)
        {
          boolean visible = applicationNode.getVisibilityModel().isVisible(object);
          applicationNode.getVisibilityModel().setVisible(object, !visible, null);
        }
      }
    }
  }

  /**
   * Sets the visibility of the subtree rooted at a given node to a given value
   * 
   * @param visible
   *          visiblity value
   * @param node
   *          the root of the subtree
   */
  private void setSubtreeVisible (boolean visible, DefaultTreeTableNode node)
  {
    // Each child's row is refreshed after its whole subtree has been updated.
    for (int i = 0; i < node.getChildCount(); i++)
    {
      DefaultTreeTableNode cNode = (DefaultTreeTableNode) node.getChildAt(i);
      // Children that hold no ClassInterface are still descended into.
      if (cNode.getUserObject() instanceof ClassInterface)
      {
        CadObject object = applicationNode.getCadObjectModel().getCadObject(
            (ClassInterface) cNode.getUserObject());
        if (object != null)
          applicationNode.getVisibilityModel().setVisible(object, visible, null);
      }
      setSubtreeVisible(visible, cNode);
      updateRow(cNode);
    }
  }

  @Override
  public Class<?> getColumnClass (int column)
  {
    switch (column)
    {
    case 0:
      return String.class;
    case 1:
      return Integer.class;
    case 2:
      return Boolean.class;
    }
    return Object.class;
  }

  @Override
  public boolean isCellEditable (int row, int column)
  {
    // The visibility column is always editable, whatever the base class says.
    if (super.isCellEditable(row, column))
      return true;
    else if (column == 2)
      return true; // visibility
    else
      return false;
  }

  public void updateRow (TreeTableNode node)
  {
    int row = indexOf(node);
    // A negative index means the node has no row, so no update is fired.
    if (row >= 0)
    {
      this.fireRowsUpdated(row, row);
    }
  }
}
