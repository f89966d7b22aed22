/*
 * Shows the given rows and column names as a table in a modal dialog centered on the main frame,
 * with one Close button that disposes it. The constructor builds and shows everything, and it does
 * not return until the dialog is closed.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.util.treetable.TableColumnResizer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class AddCommentDetailDialog extends JDialog
{
  private static final long serialVersionUID = 1L;

  public AddCommentDetailDialog(final String title, final Object[][] data, final String[] columnNames)
  {
    // Passing true makes the dialog modal with the main frame as owner, so the setVisible call at
    // the end of the constructor blocks until Close disposes it.
    super(Kernel.getApplicationController().getMainFrame(), true);

    final AddCommentDetailDialog dialog = this;

    setLayout(new BorderLayout());
    dialog.setSize(500, 400);
    dialog.setTitle(title);

    JScrollPane scrollPane;
    JTable table;
    {
      final DefaultTableModel model = new DefaultTableModel(data, columnNames);
      table = new JTable(model);
      // Column widths are fitted to the content, so the model must already hold its data at this
      // point.
      TableColumnResizer.autoResizeTable(table);

      scrollPane = new JScrollPane(table);
      dialog.add(scrollPane, BorderLayout.CENTER);
    }
    {
      final JPanel buttonPanel;
      buttonPanel = new JPanel();
      // 1 is the FlowLayout.CENTER alignment, which centers the Close button.
      buttonPanel.setLayout(new FlowLayout(1));

      final JButton SchlieenButton;
      SchlieenButton = new JButton("Close");
      SchlieenButton.addActionListener(new ActionListener()
      {

        @Override
        public void actionPerformed(final ActionEvent e)
        {
          dialog.dispose();
        }
      });
      buttonPanel.add(SchlieenButton);
      dialog.add(buttonPanel, BorderLayout.SOUTH);
    }

    Kernel.getApplicationController().centerDialogOnMainFrame(this);
    setVisible(true);
  }
}
