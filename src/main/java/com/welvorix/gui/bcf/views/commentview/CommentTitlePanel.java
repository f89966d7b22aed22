/*
 * Renders one BCF comment as a collapsible entry: a colored title line that expands, on a left
 * click, into status, replies and reply-entry panels. The constructor derives the colors from the
 * status of the newest markup comment. It builds the details panel once and keeps it detached
 * until setExpanded adds it. searchFor highlights the title in yellow when the replies panel or
 * the title text match, and returns whether either matched.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.core.BcfComment;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class CommentTitlePanel extends JPanel
{
  private static final long serialVersionUID = 1L;

  private BcfComment        comment;

  private ImageIcon         expandIcon;
  private ImageIcon         collapseIcon;

  private JLabel            titleLabel;
  private JPanel            detailsPanel;

  private boolean           expanded;

  private RepliesPanel      repliesPanel;

  public CommentTitlePanel(final BcfComment comment)
  {
    super(new BorderLayout(0, 3));

    this.comment = comment;

    final CommentTitlePanel panel = this;

    // set Background Color and Border Color depending on severity of Problem
    final String severity = comment.getMarkup().getCommentsSortedByDate().last().getStatus();

    // light background color
    Color backgroundColor = null;
    // Each of the five listed statuses picks a light fill here and a matching dark border below.
    // Any other status leaves both colors null.
    if ("Error".equals(severity))
    {
      backgroundColor = new Color(242, 220, 219);
    }
    else if ("Warning".equals(severity))
    {
      backgroundColor = new Color(253, 234, 218);
    }
    else if ("Info".equals(severity))
    {
      backgroundColor = new Color(220, 230, 242);
    }
    else if ("Unknown".equals(severity))
    {
      backgroundColor = new Color(235, 241, 222);
    }
    else if ("Clash".equals(severity))
    {
      backgroundColor = new Color(230, 224, 236);
    }
    panel.setBackground(backgroundColor);

    // dark border color
    Color borderColor = null;
    if ("Error".equals(severity))
    {
      borderColor = new Color(192, 80, 77);
    }
    else if ("Warning".equals(severity))
    {
      borderColor = new Color(247, 150, 70);
    }
    else if ("Info".equals(severity))
    {
      borderColor = new Color(79, 129, 189);
    }
    else if ("Unknown".equals(severity))
    {
      borderColor = new Color(155, 187, 89);
    }
    else if ("Clash".equals(severity))
    {
      borderColor = new Color(128, 100, 162);
    }

    panel.setBorder(BorderFactory.createLineBorder(borderColor));

    // The icons are looked up as classpath resources through the thread's context class loader:
    // plus marks the collapsed state and minus the expanded one.
    URL iconURL = Thread.currentThread().getContextClassLoader().getResource("icons/multiviewpane/plus.png");
    panel.expandIcon = new ImageIcon(iconURL);
    iconURL = Thread.currentThread().getContextClassLoader().getResource("icons/multiviewpane/minus.png");
    panel.collapseIcon = new ImageIcon(iconURL);

    panel.detailsPanel = new JPanel(new BorderLayout());
    panel.detailsPanel.setBorder(BorderFactory.createEmptyBorder(2, 10, 2, 5));
    // A null background makes the details panel use this panel's severity fill.
    panel.detailsPanel.setBackground(null);

    // The details panel is built once here and reused on each expand. It holds the status at the
    // top, the replies in the middle and the reply entry at the bottom.
    panel.repliesPanel = new RepliesPanel(panel.comment);
    panel.detailsPanel.add(panel.repliesPanel, BorderLayout.CENTER);

    panel.detailsPanel.add(new StatusPanel(panel.comment), BorderLayout.NORTH);

    panel.detailsPanel.add(new ReplyPanel(panel.comment), BorderLayout.SOUTH);

    // The title names the author of the oldest comment. The first markup comment is not counted as
    // a reply, so 3 comments append " (2)" and a single comment appends nothing.
    String labelText = panel.comment.getMarkup().getCommentsSortedByDate().first().getAuthor() + ": "
                       + panel.comment.getMarkup().getTopic().getTitle();

    // add number of replies
    final int numberOfReplies = panel.comment.getMarkup().getComments().size() - 1;
    if (numberOfReplies > 0)
    {
      labelText += " (" + numberOfReplies + ")";
    }

    panel.titleLabel = new JLabel(labelText);
    panel.titleLabel.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    panel.titleLabel.setFont(panel.titleLabel.getFont().deriveFont(Font.PLAIN));
    panel.titleLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
    panel.titleLabel.addMouseListener(panel.new ExpandToggleListener());
    panel.titleLabel.setIcon(panel.expandIcon);

    panel.add(panel.titleLabel, BorderLayout.NORTH);
  }

  /**
   * The replies panel is searched first and takes precedence: a match there highlights the title
   * even when the title text does not contain the search text.
   */
  public boolean searchFor(final String text)
  {
    if (repliesPanel.searchFor(text))
    {
      titleLabel.setOpaque(true);
      titleLabel.setBackground(new Color(255, 254, 33));
      return true;
    }
    // A null text clears the highlight and reports no match.
    if (text != null)
    {
      if (titleLabel.getText().contains(text))
      {
        titleLabel.setOpaque(true);
        titleLabel.setBackground(new Color(255, 254, 33));
        return true;
      }
      else
      {
        titleLabel.setOpaque(false);
        titleLabel.setBackground(null);
        return false;
      }
    }
    else
    {
      titleLabel.setOpaque(false);
      titleLabel.setBackground(null);
    }
    return false;
  }

  public void setExpanded(final boolean expanded)
  {
    // Calls that do not change the state do nothing, so the details panel is never added or
    // removed twice.
    if (this.expanded != expanded)
    {
      this.expanded = expanded;
      if (this.expanded)
      {
        final CommentTitlePanel panel = this;
        panel.add(panel.detailsPanel, BorderLayout.CENTER);
        panel.titleLabel.setIcon(panel.collapseIcon);
        // revalidate makes the enclosing layout account for the changed height of this panel.
        panel.revalidate();
      }
      else
      {
        final CommentTitlePanel panel = this;
        panel.remove(panel.detailsPanel);
        panel.titleLabel.setIcon(panel.expandIcon);
        panel.revalidate();
      }
    }
  }

  /**
   * Toggles the expanded state on each left-button release over the title. Other mouse buttons are
   * ignored.
   */
  final class ExpandToggleListener extends MouseAdapter
  {
    private CommentTitlePanel titlePanel;

    ExpandToggleListener()
    {
      titlePanel = CommentTitlePanel.this;
    }
    
    @Override
    public void mouseReleased(final MouseEvent e)
    {
      if (SwingUtilities.isLeftMouseButton(e))
      {
        titlePanel.setExpanded(!titlePanel.expanded);
      }
    }
  }
}
