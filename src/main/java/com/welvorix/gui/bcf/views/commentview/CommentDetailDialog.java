/*
 * Shows a non-modal summary of one BCF comment: its topic title, a status line taken from the
 * newest markup comment, and the snapshot image scaled to fit. The constructor builds all content
 * into a white, vertically laid-out panel inside a scroll pane. If the snapshot has no image yet,
 * it downloads it first, and then it packs, centers and shows the dialog. A deferred task scrolls
 * the view back to its top-left corner after Swing has processed the layout.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.core.BcfComment;
import com.welvorix.gui.bcf.kernel.BcfKernel;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.util.VerticalLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.SortedSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class CommentDetailDialog extends JDialog
{
  private static final long serialVersionUID = 1L;

  /**
   * A shared bold base font derived from a default label. The title and status labels derive their
   * size and style from it.
   */
  protected static final Font  borderFont  = new JLabel().getFont().deriveFont(Font.BOLD);
  protected static final Color borderColor = new Color(90, 90, 90);

  private BcfComment           comment;

  public CommentDetailDialog(final BcfComment comment)
  {
    // false makes the dialog non-modal, so the constructor returns right after showing it.
    super(Kernel.getApplicationController().getMainFrame(), false);

    this.comment = comment;

    final CommentDetailDialog dialog = this;
    setTitle("Comment Details...");

    dialog.setLayout(new BorderLayout());

    final JScrollPane scrollPanel;
    {
      final JPanel panel;
      panel = new JPanel();
      panel.setBackground(Color.WHITE);
      panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

      panel.setLayout(new VerticalLayout());

      {
        JLabel label;
        label = new JLabel(comment.getMarkup().getTopic().getTitle());
        panel.add(label);
        label.setFont(borderFont.deriveFont(16f));
        label.setHorizontalAlignment(SwingConstants.CENTER);
      }
      // add status display if there are sub comments, else ignore it
      if (comment.getMarkup().getNumberOfComments() > 0)
      {
        // The last element of the date-sorted set is the newest comment. One comment means no
        // replies, and n comments count as n - 1 replies. For example, 3 comments show "Replies:
        // 2" with the newest comment's date as the last reply.
        final StringBuilder str = new StringBuilder();
        str.append("Status: ");
        final SortedSet<Comment> subComments = comment.getMarkup().getCommentsSortedByDate();

        str.append(subComments.last().getStatus());
        str.append(" | Verbal Status: ");
        str.append(subComments.last().getVerbalStatus());
        if (comment.getMarkup().getNumberOfComments() == 1)
        {
          str.append(" | No Replies");
        }
        else
        {
          str.append(" | Replies: ");
          str.append(comment.getMarkup().getNumberOfComments() - 1);
          str.append(" | Last Reply: ");
          str.append(CommentsView.df.format(subComments.last().getDate()));
        }

        JLabel label;
        label = new JLabel(str.toString());
        label.setFont(borderFont.deriveFont(Font.PLAIN));
        label.setHorizontalAlignment(SwingConstants.CENTER);
        panel.add(label);
        panel.add(new JLabel(" "));
      }

      // A missing snapshot image is fetched through the snapshot loader before scaling, because
      // scaling needs the image's width and height.
      if (comment.getSnapshot().getImage() == null)
      {
        BcfKernel.getBcfSnapshotLoader().downloadSnapshot(comment);
      }
      final BufferedImage img = comment.getSnapshot().getImage();

      // The image is first limited to 700 pixels wide, keeping its aspect ratio with integer math.
      // For example, 1400x600 becomes 700x300 and stays that size.
      int dim = img.getWidth() < 700 ? img.getWidth() : 700;
      int finalWidth = dim;
      int finalHeight = img.getHeight() * dim / img.getWidth();
      // this is just intended for circumstances with a very small width in
      // comparison to the height.
      if (finalHeight > 300)
      {
        // An image that would still be taller than 300 is refitted to 300 high instead. For
        // example, 400x1000 first gives 400x1000, then becomes 300 high and 400*300/1000 = 120
        // wide.
        finalHeight = 300;
        dim = 300;
        finalWidth = img.getWidth() * dim / img.getHeight();
      }
      JLabel imagePanel;
      imagePanel = new JLabel(new ImageIcon(img.getScaledInstance(finalWidth, finalHeight, Image.SCALE_SMOOTH)));
      imagePanel.setHorizontalAlignment(SwingConstants.CENTER);
      imagePanel.setVerticalAlignment(SwingConstants.CENTER);
      panel.add(imagePanel);

      scrollPanel = new JScrollPane(panel);
      // The scroll pane's preferred size, not the content's size, determines the dialog size that
      // pack computes.
      scrollPanel.setPreferredSize(new Dimension(700, 500));
      scrollPanel.getVerticalScrollBar().setUnitIncrement(12);
      scrollPanel.getVerticalScrollBar().getModel().setValue(0);
      scrollPanel.getViewport().revalidate();
      dialog.add(scrollPanel, BorderLayout.CENTER);
    }

    {
      final JPanel buttonPanel = new JPanel();
      // 1 is FlowLayout.CENTER.
      buttonPanel.setLayout(new FlowLayout(1));
      {
        final JButton closeButton = new JButton("Close");
        closeButton.addActionListener(new ActionListener()
        {

          @Override
          public void actionPerformed(final ActionEvent e)
          {
            dialog.dispose();
          }
        });
        buttonPanel.add(closeButton);
      }
      dialog.add(buttonPanel, BorderLayout.SOUTH);
    }
    // Runs after the pending event work, so the top-left scroll position is applied once the
    // packed dialog is laid out.
    SwingUtilities.invokeLater(new Runnable()
    {

      @Override
      public void run()
      {
        scrollPanel.getVerticalScrollBar().getModel().setValue(0);
        scrollPanel.getHorizontalScrollBar().getModel().setValue(0);
        scrollPanel.getViewport().revalidate();
      }
    });

    // open in the center of the MainFrame
    pack();
    Kernel.getApplicationController().centerDialogOnMainFrame(this);
    setVisible(true);
  }
}
