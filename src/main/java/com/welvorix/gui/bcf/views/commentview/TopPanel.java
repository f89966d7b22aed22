/*
 * Wraps the comment list of one BCF packet in a scroll pane with a gray border and passes search
 * requests on to that list.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.gui.bcf.model.bcfmodel.packets.BcfPacket;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class TopPanel
  extends JPanel
{
  private static final long serialVersionUID = 1L;
  private CommentsPanel commentsPanel;
  
  public TopPanel(BcfPacket bcfPacket)
  {
    super(new BorderLayout());
    final BcfPacket bcfPacket2 = bcfPacket;
    this.commentsPanel = new CommentsPanel(bcfPacket2);
    // The vertical scroll bar is always shown and the horizontal one never; a unit increment of 12
    // makes each scroll step move further.
    JScrollPane scrollPane = new JScrollPane(this.commentsPanel, 22, 
      30);
    scrollPane.getVerticalScrollBar().setUnitIncrement(12);
    setBorder(BorderFactory.createLineBorder(Color.GRAY));
    add(scrollPane, "Center");
  }
  
  public boolean searchFor(String result)
  {
    return this.commentsPanel.searchFor(result);
  }
}
