/*
 * Lets the user pick which loaded models a new comment is linked with, and turns each chosen model
 * into a markup File associated with its model node. The constructor builds one check box per
 * application model node; a box is checked and enabled only where the edit manager reports write
 * rights. With exactly one node, the constructor skips the dialog and collects that selection at
 * once; otherwise it shows itself modally. OK collects the checked boxes into chosenFiles and
 * Cancel empties it, and the caller reads getChosenFiles after the constructor returns.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.classes.markup.File;
import com.welvorix.gui.bcf.kernel.BcfKernel;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.util.VerticalLayout;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ChooseModelDialog extends JDialog implements ActionListener
{
  private static final long serialVersionUID = 1L;

  /**
   * Filled only by collectSelectedFiles. It stays empty after Cancel or when no box is checked.
   */
  private List<File> chosenFiles = new ArrayList<File>();

  private JPanel checkBoxPanel;

  /**
   * Links each check box back to its model node so that collectSelectedFiles can build a File from
   * a checked box.
   */
  private Map<JCheckBox, ApplicationModelNode> checkBoxNodeMap = new HashMap<JCheckBox, ApplicationModelNode>();
  private JButton okButton;

  public List<File> getChosenFiles()
  {
    return chosenFiles;
  }

  public ChooseModelDialog()
  {
    super(Kernel.getApplicationController().getMainFrame(), true);
    buildLayout();

    // With a single model node there is nothing to choose. Its box is already checked exactly when
    // it is writable, so that state is taken as the answer without showing the dialog.
    if (Kernel.getApplicationModelRoot().getNodeCount() == 1)
    {
      collectSelectedFiles();
      checkBoxNodeMap.clear();
      checkBoxPanel = null;
      dispose();
    }
    else
    {
      pack();
      Kernel.getApplicationController().centerDialogOnMainFrame(this);
      setVisible(true);
    }

  }

  private void buildLayout()
  {
    setLayout(new BorderLayout());
    setTitle(Kernel.getApplicationInfo().getProgramTitle());

    JPanel panel;

    panel = new JPanel(new BorderLayout());
    add(panel, BorderLayout.CENTER);
    panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

    panel.add(new JLabel("Choose the models that should be linked with this comment: "), BorderLayout.NORTH);

    checkBoxPanel = new JPanel(new VerticalLayout(1));
    panel.add(checkBoxPanel, BorderLayout.CENTER);

    for (final ApplicationModelNode modelNode : Kernel.getApplicationModelRoot().getNodes())
    {
      String modelName = modelNode.getModelName();

      // An unnamed model is labelled with the decoded global id of its IFC project, which requires
      // the node's step model to be an IfcModel because of the cast.
      if (modelName == null)
        modelName = ((IfcModel)modelNode.getStepModel()).getIfcProject().getGlobalId().getDecodedValue();

      final JCheckBox checkBox = new JCheckBox(modelName);
      checkBox.addActionListener(this);
      checkBoxNodeMap.put(checkBox, modelNode);

      // select and enable only if we have write access to this file/model
      boolean isWriteAccess;
      isWriteAccess = BcfKernel.getBcfEditManager().hasWriteRights(modelNode);
      checkBox.setSelected(isWriteAccess);
      checkBox.setEnabled(isWriteAccess);

      checkBoxPanel.add(checkBox);
    }

    final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    panel.add(buttonPanel, BorderLayout.SOUTH);

    okButton = new JButton("OK");
    okButton.setActionCommand("OK");
    buttonPanel.add(okButton);
    okButton.addActionListener(this);

    final JButton cancelButton;
    cancelButton = new JButton("Cancel");
    cancelButton.setActionCommand("CANCEL");
    buttonPanel.add(cancelButton);
    cancelButton.addActionListener(this);
  }

  @Override
  public void actionPerformed(final ActionEvent e)
  {
    if (e.getSource() instanceof JButton)
    {
      if (((JButton)e.getSource()).getActionCommand().equals("OK"))
      {
        collectSelectedFiles();
        // The map and panel are dropped after collecting, so collectSelectedFiles must not run
        // again on this dialog.
        checkBoxNodeMap.clear();
        checkBoxPanel = null;
        dispose();
      }
      else if (((JButton)e.getSource()).getActionCommand().equals("CANCEL"))
      {
        chosenFiles.clear();
        checkBoxNodeMap.clear();
        checkBoxPanel = null;
        dispose();
      }
    }
    else if (e.getSource() instanceof JCheckBox)
    {
      // The flag becomes true as soon as any one box is checked. For example, with two writable
      // models, unchecking both disables OK, and checking either one enables it again.
      boolean hasAnySelectionChanged = false;
      for (final JCheckBox cb2 : checkBoxNodeMap.keySet())
      {
        if (cb2.isSelected())
        {
          hasAnySelectionChanged = true;
          break;
        }
      }
      okButton.setEnabled(hasAnySelectionChanged);
    }
  }

  private void collectSelectedFiles()
  {
    // Walks the panel's components rather than the map, so files are added in the on-screen order
    // of the boxes.
    for (int i = 0; i < checkBoxPanel.getComponentCount(); i++)
    {
      if (checkBoxPanel.getComponent(i) instanceof JCheckBox)
      {
        final JCheckBox cb = (JCheckBox)checkBoxPanel.getComponent(i);

        if (cb.isSelected())
        {
          // A fresh File is created for each checked box, and the edit manager fills it with the
          // node's model information.
          final File file = new File();
          final ApplicationModelNode node = checkBoxNodeMap.get(cb);

          // set the model information
          BcfKernel.getBcfEditManager().associateWithModelNode(file, node);

          chosenFiles.add(file);
        }
      }
    }
  }
}
