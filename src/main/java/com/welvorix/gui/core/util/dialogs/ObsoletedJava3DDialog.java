/*
 * Shows a modal error dialog, owned by the main frame, telling the user the installed Java3D is
 * too old and reporting the version found. A link-styled label opens a help page in the default
 * browser on a left click, and Close disposes the dialog. The caller must make it visible.
 */
package com.welvorix.gui.core.util.dialogs;

import com.welvorix.gui.core.kernel.Kernel;
import org.jogamp.java3d.VirtualUniverse;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.TextAttribute;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class ObsoletedJava3DDialog
  extends JDialog
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Instance initializers run after super returns and before the rest of the constructor, so the
   * version is read from VirtualUniverse once per dialog and is ready when the info label is
   * built.
   */
  private String message = "You have installed an old version of Java3D! Install at least Version 1.5 to run this program! Your Version: " + VirtualUniverse.getProperties().get("j3d.version");
  
  public ObsoletedJava3DDialog()
  {
    super(Kernel.getApplicationController().getMainFrame(), true);
    super.setLayout(new BorderLayout());
    
    JPanel infoPanel = new JPanel();
    // 0 is FlowLayout.LEFT; the button panel below uses 1, which is CENTER.
    infoPanel.setLayout(new FlowLayout(0));
    infoPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    JLabel infoLabel = new JLabel(this.message);
    infoPanel.add(infoLabel);
    add(infoPanel, "North");
    
    JPanel macHintPanel = new JPanel();
    macHintPanel.setLayout(new FlowLayout(0));
    macHintPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    JLabel macHintLabel = new JLabel("If you are using Mac OS X, click here for more information!");
    // Underline, blue text and the hand cursor (type 12) make the label look like a link.
    Map map = macHintLabel.getFont().getAttributes();
    map.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
    macHintLabel.setFont(macHintLabel.getFont().deriveFont(map));
    macHintLabel.setForeground(Color.BLUE);
    macHintLabel.setCursor(new Cursor(12));
    macHintLabel.addMouseListener(new MouseAdapter()
    {
      public final void mouseClicked(MouseEvent event)
      {
        // Only the left button opens the page; clicks with other buttons are ignored.
        if (SwingUtilities.isLeftMouseButton(event)) {
          Kernel.getApplicationController().openWebSiteInDefaultBrowser("http://www.viewer-help.example/mac_java3d.html");
        }
      }
    });
    macHintPanel.add(macHintLabel);
    add(macHintPanel, "Center");
    
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new FlowLayout(1));
    buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    JButton closeButton = new JButton("Close");
    buttonPanel.add(closeButton);
    closeButton.addActionListener(new ActionListener()
    {
      public final void actionPerformed(ActionEvent event)
      {
        ObsoletedJava3DDialog.this.dispose();
      }
    });
    add(buttonPanel, "South");
    
    // pack sizes the dialog to the three panels: info at NORTH, hint at CENTER, buttons at SOUTH.
    pack();
    
    setTitle("Error");
  }
}
