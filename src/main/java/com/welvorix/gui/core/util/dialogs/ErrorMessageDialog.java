/*
 * Builds an error dialog with the message on top, a Close button that disposes it, and a button
 * that shows or hides a scrollable stack trace of the stored Throwable. Both working constructors
 * store message and error before buildLayout, which reads them. The expanded or collapsed state
 * lives only in detailsPanel. The caller must make the dialog visible.
 */
package com.welvorix.gui.core.util.dialogs;

import com.welvorix.gui.core.kernel.Kernel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ErrorMessageDialog
  extends JDialog
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Non-null only while the stack trace is expanded; the toggle handler tests it to decide whether
   * to add or remove the trace.
   */
  private JPanel detailsPanel;
  
  /**
   * Must be non-null before details are expanded, because getStackTraceText calls toString and
   * getStackTrace on it.
   */
  private Throwable error;
  
  private String message;
  
  public ErrorMessageDialog(String message, Throwable error)
  {
    this(message, error, false);
  }
  
  public ErrorMessageDialog(String message, Throwable error, boolean modal)
  {
    // The owner is looked up from the kernel's main frame, and the dialog is non-modal when
    // reached through the two-argument constructor.
    super(Kernel.getApplicationController().getMainFrame(), modal);
    
    this.message = message;
    this.error = error;
    
    buildLayout();
  }
  
  public ErrorMessageDialog(String message, Throwable error, boolean modal, Frame owner)
  {
    // Takes a caller-chosen owner, but the details toggle still centers the dialog on the main
    // frame.
    super(owner, modal);
    
    this.message = message;
    this.error = error;
    
    buildLayout();
  }
  
  private void buildLayout()
  {
    setLayout(new BorderLayout());
    
    final JPanel infoPanel = new JPanel();
    infoPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    infoPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    JLabel infoLabel = new JLabel(this.message);
    infoPanel.add(infoLabel);
    add(infoPanel, BorderLayout.NORTH);
    
    final JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    
    final JButton detailsButton = new JButton("Show Details");
    detailsButton.addActionListener(new ActionListener()
    {
      public final void actionPerformed(ActionEvent event)
      {
        JButton source = (JButton)event.getSource();
        // Expanded, so collapse: drop the panel and pack back to the compact size of message and
        // buttons.
        if (ErrorMessageDialog.this.detailsPanel != null)
        {
          // details are shown: hide them again
          source.setText("Show Details");
          ErrorMessageDialog.this.remove(ErrorMessageDialog.this.detailsPanel);
          ErrorMessageDialog.this.detailsPanel = null;
          ErrorMessageDialog.this.pack();
        }
        else
        {
          source.setText("Hide Details");
          // Collapsed, so expand: a fresh panel and text area are built on every expansion.
          ErrorMessageDialog.this.detailsPanel = new JPanel();
          ErrorMessageDialog.this.detailsPanel.setLayout(new BorderLayout());
          ErrorMessageDialog.this.detailsPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
          
          JTextArea detailsArea = new JTextArea(ErrorMessageDialog.this.getStackTraceText());
          // Gives the trace the default label font instead of the text area's own default font.
          detailsArea.setFont(new JLabel().getFont());
          detailsArea.setEditable(false);
          JScrollPane scrollPane = new JScrollPane(detailsArea);
          ErrorMessageDialog.this.detailsPanel.add(scrollPane, "Center");
          // The panel fills the CENTER slot between message and buttons; setSize then fixes 600 by
          // 400 pixels instead of packing, so a long trace scrolls inside that area.
          ErrorMessageDialog.this.add(ErrorMessageDialog.this.detailsPanel, "Center");
          
          ErrorMessageDialog.this.setSize(600, 400);
        }
        // Re-center after either size change, then validate and repaint so the added or removed
        // panel is laid out and drawn.
        Kernel.getApplicationController().centerDialogOnMainFrame(ErrorMessageDialog.this);
        
        ErrorMessageDialog.this.validate();
        ErrorMessageDialog.this.repaint();
      }
    });
    buttonPanel.add(detailsButton);
    
    JButton closeButton = new JButton("Close");
    buttonPanel.add(closeButton);
    closeButton.addActionListener(new ActionListener()
    {
      public final void actionPerformed(ActionEvent event)
      {
        ErrorMessageDialog.this.dispose();
      }
    });
    add(buttonPanel, BorderLayout.SOUTH);
    
    pack();
    
    setTitle("Error");
  }
  
  /**
   * Starts with error.toString(), then adds one "\n  at " line per frame of this Throwable only,
   * so causes are not listed; one frame Foo.bar(Foo.java:3) gives a second line "  at
   * Foo.bar(Foo.java:3)".
   */
  private String getStackTraceText()
  {
    StringBuffer stackTrace = new StringBuffer();
    stackTrace.append(this.error.toString());
    StackTraceElement[] arrayOfStackTraceElement = this.error.getStackTrace();
    int j = arrayOfStackTraceElement.length;
    for (int b = 0; b < j; b++)
    {
      StackTraceElement ste = arrayOfStackTraceElement[b];
      stackTrace.append("\n  at " + ste.toString());
    }
    return stackTrace.toString();
  }
}
