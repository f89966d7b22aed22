/*
 * Asks the user for a reply text and an author name in a modal dialog that the constructor builds
 * and shows. OK copies the field contents into modifiedText and authorName before disposing, and
 * Cancel sets both to null. A caller reads the getters after construction returns and treats null
 * as a cancelled dialog. The dialog also listens for focus on both inputs and then selects their
 * whole text, so typing overwrites a placeholder prompt.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.gui.bcf.kernel.BcfKernel;
import com.welvorix.gui.core.kernel.Kernel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class AddReplyDialog extends JDialog implements FocusListener
{
  private static final long serialVersionUID = 1L;

  private String modifiedText = null;
  private String authorName   = null;

  public AddReplyDialog(final String title, final String originalText)
  {
    super(Kernel.getApplicationController().getMainFrame(), true);

    final AddReplyDialog dialog = this;

    setLayout(new BorderLayout(2, 2));

    // The name comes from the overridable getAuthor, which by default asks the BCF kernel. The
    // field stays editable only while that name is the placeholder prompt, that is, when no author
    // is known yet.
    final String name = getAuthor();

    final JTextField nameField;
    nameField = new JTextField(name);
    nameField.setEditable(name.equals("Please enter your name..."));
    nameField.addFocusListener(this);
    add(nameField, BorderLayout.NORTH);

    // With no original text, the area starts with a prompt. focusGained selects that prompt, so
    // the first keystroke replaces it.
    final String text = originalText == null ? "Please enter your reply..." : originalText;

    final JTextArea textArea;
    textArea = new JTextArea(text);
    textArea.addFocusListener(this);
    textArea.setFont(nameField.getFont());
    textArea.setWrapStyleWord(true);
    textArea.setLineWrap(true);

    final JScrollPane scrollPane = new JScrollPane(textArea,
                                                   JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                                   JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    add(scrollPane, BorderLayout.CENTER);

    final JPanel buttonPanel = new JPanel(new FlowLayout());
    add(buttonPanel, BorderLayout.SOUTH);

    final JButton okButton = new JButton("OK");
    buttonPanel.add(okButton);
    okButton.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(final ActionEvent e)
      {
        modifiedText = textArea.getText();
        authorName = nameField.getText();
        dispose();
      }
    });

    final JButton cancelButton = new JButton("Cancel");
    buttonPanel.add(cancelButton);
    cancelButton.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(final ActionEvent e)
      {
        // Both values are reset to null so that the getters report a cancel, even if the fields
        // were edited.
        modifiedText = null;
        authorName = null;
        dispose();
      }
    });

    dialog.setSize(500, 300);
    dialog.setTitle(title);

    Kernel.getApplicationController().centerDialogOnMainFrame(this);
    setVisible(true);
  }

  /**
   * This runs from the superclass constructor chain before any subclass fields are initialized, so
   * an override must not rely on subclass state.
   */
  protected String getAuthor()
  {
    return BcfKernel.getAuthorName();
  }

  public String getModifiedText()
  {
    return modifiedText;
  }

  public String getAuthorName()
  {
    return authorName;
  }

  @Override
  public void focusGained(final FocusEvent e)
  {
    // Both input kinds select their full contents on focus, and any other source is ignored.
    if (e.getSource() instanceof JTextField)
    {
      final JTextField source = (JTextField) e.getSource();
      source.selectAll();
    }
    else if (e.getSource() instanceof JTextArea)
    {
      final JTextArea source = (JTextArea) e.getSource();
      source.selectAll();
    }
  }

  @Override
  public void focusLost(final FocusEvent e)
  {
  }

}
