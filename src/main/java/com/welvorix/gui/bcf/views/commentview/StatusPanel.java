/*
 * Builds one row of a BCF comment list: a snapshot thumbnail that opens a detail dialog on left
 * click, an HTML summary of creation date, last reply and type, and a Show button. Show runs on a
 * new thread. It moves the 3D view to the stored camera and selects the referenced IFC objects in
 * every loaded model node. It then restores the saved visibility and applies any saved storey
 * shifts. The comment field set by the constructor is the only state that the listeners read.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.classes.extend.HiddenObject;
import com.welvorix.bcf.classes.extend.StoreyShifting;
import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.classes.visinfo.Component;
import com.welvorix.bcf.classes.visinfo.PerspectiveCamera;
import com.welvorix.bcf.core.BcfComment;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.util.VerticalLayout;
import com.welvorix.gui.ifc.controller.StoreyTranslation;
import com.welvorix.gui.ifc.controller.StoreyTranslationController;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifcmodel.IfcGuidHashMap;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.step.core.ClassInterface;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

public class StatusPanel
  extends JPanel
{
  private static final long serialVersionUID = 1L;
  /**
   * The listeners read this field when they fire, not when they are created, so they use whatever
   * comment it holds at that moment.
   */
  BcfComment comment;
  
  public StatusPanel(BcfComment comment)
  {
    super(new BorderLayout());
    this.comment = comment;
    final StatusPanel panel = this;
    
    setBackground(null);
    ImageIcon imageIcon = new ImageIcon(this.comment.getSnapshot().getImagePreview());
    JLabel photoLabel = new JLabel(imageIcon);
    photoLabel.setBorder(BorderFactory.createEmptyBorder(0, 3, 3, 5));
    photoLabel.setBackground(null);
    // The hand cursor marks the thumbnail as clickable.
    photoLabel.setCursor(new Cursor(12));
    add(photoLabel, "West");
    photoLabel.addMouseListener(new MouseAdapter()
    {
      public final void mouseClicked(MouseEvent e)
      {
        if (SwingUtilities.isLeftMouseButton(e)) {
          new CommentDetailDialog(panel.comment);
        }
      }
    });
    JTextPane textPane = new JTextPane();
    textPane.setBackground(null);
    textPane.setEditable(false);
    textPane.setBackground(null);
    textPane.setBorder(null);
    textPane.setContentType("text/html");
    // first() is the earliest comment and last() the newest; on an empty set first() throws
    // NoSuchElementException, so the markup must hold at least one comment.
    SortedSet<Comment> commentList = this.comment.getMarkup().getCommentsSortedByDate();
    
    String text = "<span style='font-family:sans-serif; font-size:x-small'>";
    text = text + "Created: " + CommentsView.df.format(commentList.first().getDate()) + 
      "<br>";
    // size() - 1 is the number of replies. With one comment it is 0 and the text reads No Replies;
    // with three comments it is 2 and the newest date is shown.
    if (commentList.size() - 1 > 0) {
      text = text + "Last Reply: " + 
        CommentsView.df.format(commentList.last().getDate()) + "<br>";
    } else {
      text = text + "No Replies<br>";
    }
    // Type is taken from the earliest comment's status, while the clash check below reads the
    // newest comment.
    text = text + "Type: " + commentList.first().getStatus();
    textPane.setText(text);
    
    add(textPane, "Center");
    JPanel panel2 = new JPanel(new VerticalLayout());
    panel2.setBackground(null);
    add(panel2, "East");
    
    ActionListener showListener = new ActionListener()
    {
      public final void actionPerformed(ActionEvent e)
      {
        // The work runs on a new thread rather than the Swing event thread that delivered the
        // click.
        new Thread(new Runnable()
        {
          public final void run()
          {
            if (panel.comment.getVisinfo().getPerspectiveCamera() != null)
            {
              PerspectiveCamera perspectiveCamera = panel.comment.getVisinfo().getPerspectiveCamera();
              // Each vector is copied component by component into a new Vector3d, so flyTo gets
              // objects separate from the stored camera.
              Vector3d cameraViewPoint = new Vector3d(perspectiveCamera.getCameraViewPoint().x, perspectiveCamera.getCameraViewPoint().y, perspectiveCamera.getCameraViewPoint().z);
              Vector3d cameraUpVector = new Vector3d(perspectiveCamera.getCameraUpVector().x, perspectiveCamera.getCameraUpVector().y, perspectiveCamera.getCameraUpVector().z);
              Vector3d cameraDirection = new Vector3d(perspectiveCamera.getCameraDirection().x, perspectiveCamera.getCameraDirection().y, perspectiveCamera.getCameraDirection().z);
              Kernel.getViewController().flyTo(cameraViewPoint, cameraDirection, cameraUpVector, null);
            }
            List<ApplicationModelNode> nodes = Kernel.getApplicationModelRoot().getNodes();
            // Clearing every selection first leaves only this comment's objects selected
            // afterwards.
            Kernel.getViewController().setAllObjectsSelected(false);
            // Everything below, including hidden objects and storey shifts, runs only when the
            // viewpoint has a component list.
            if (panel.comment.getVisinfo().getComponents() != null)
            {
              Set<String> goldGuids = new HashSet();
              for (Component currentComponent : panel.comment.getVisinfo().getComponents()) {
                if (currentComponent.getIfcGuid() != null) {
                  goldGuids.add(currentComponent.getIfcGuid());
                }
              }
              boolean isClashComment = false;
              // A comment counts as a clash when its newest entry has status Clash; the count
              // check keeps last() away from an empty set.
              if ((panel.comment.getMarkup().getNumberOfComments() > 0) && ("Clash".equals(panel.comment.getMarkup().getCommentsSortedByDate().last().getStatus())))
              {
                System.out.println("isClashComment");
                isClashComment = true;
              }
              if (isClashComment) {
                // The whole view goes transparent, and the loop below sets the objects of this
                // comment non-transparent so they stand out.
                Kernel.getViewController().setTransparentViewEnabled(true, null);
              }
              for (ApplicationModelNode currentNode : nodes)
              {
                // The GUID map is built per node, so a GUID resolves only within the model that
                // contains it.
                IfcGuidHashMap guidHashMap = new IfcGuidHashMap((IfcModel)currentNode.getStepModel());
                Map<String, ClassInterface> objectsMap = guidHashMap.getIfcObjectsByIDs(goldGuids);
                if (!objectsMap.isEmpty())
                {
                  currentNode.getSelectionModel().select(null, objectsMap.values());
                  if (isClashComment) {
                    StatusPanel.setCadObjectsTransparent(currentNode, objectsMap.values(), false);
                  }
                }
                Set<CadObject> cadsToShow = new HashSet();
                cadsToShow.addAll(currentNode.getCadObjectModel().getCadObjects());
                
                Set<CadObject> cadsToHide = new HashSet();
                if ((panel.comment.getExtendedData() != null) && (panel.comment.getExtendedData().getHiddenObjects() != null) && 
                  (panel.comment.getExtendedData().getHiddenObjects().size() > 0))
                {
                  // This snapshot holds the objects visible before the click; removing them from
                  // cadsToShow means setVisible(true) acts only on objects that are currently
                  // hidden.
                  Set<CadObject> toggleCadsToShow = new HashSet(currentNode.getVisibilityModel().getVisibleObjects());
                  for (HiddenObject currentO : panel.comment.getExtendedData().getHiddenObjects())
                  {
                    ClassInterface comp = guidHashMap.getIfcObjectByID(currentO.getIfcGuid());
                    if (comp != null)
                    {
                      CadObject cad = currentNode.getCadObjectModel().getCadObject(comp);
                      if (cad != null) {
                        cadsToHide.add(cad);
                      }
                    }
                  }
                  // Example: with objects A, B, C and D, where C is listed as hidden and A is
                  // already visible, cadsToShow ends as {B, D} and cadsToHide as {C}.
                  cadsToShow.removeAll(cadsToHide);
                  
                  cadsToShow.removeAll(toggleCadsToShow);
                }
                // When the comment lists no hidden objects, every CAD object of the node is made
                // visible and nothing is hidden.
                currentNode.getVisibilityModel().setVisible(cadsToShow, true, null);
                currentNode.getVisibilityModel().setVisible(cadsToHide, false, null);
                if ((panel.comment.getExtendedData() != null) && (panel.comment.getExtendedData().getShiftedStoreys() != null)) {
                  for (StoreyShifting shifting : panel.comment.getExtendedData().getShiftedStoreys())
                  {
                    ClassInterface comp = guidHashMap.getIfcObjectByID(shifting.getIfcGuid());
                    // Only GUIDs that resolve to a building storey in this node are shifted,
                    // through the shared StoreyTranslation instance.
                    if ((comp != null) && ((comp instanceof IfcBuildingStorey)))
                    {
                      StoreyTranslation stView = StoreyTranslationController.getInstance().getStoreyTranslation();
                      stView.setTranslation(shifting.getTranslation().x, shifting.getTranslation().y, shifting.getTranslation().z, (IfcBuildingStorey)comp);
                    }
                  }
                }
              }
            }
          }
        }).start();
      }
    };
    String gotoIconString = "icons/bcf/goto.png";
    String buttonString = "Show";
    Thread thread = Thread.currentThread();
    ClassLoader loader = thread.getContextClassLoader();
    // The path is resolved through the context class loader, so it is relative to the classpath
    // root.
    URL iconURL = loader.getResource(gotoIconString);
    ImageIcon icon = new ImageIcon(iconURL);
    Image image = icon.getImage();
    // The icon is scaled to 16 by 16 pixels to fit the button's narrow margins.
    image = image.getScaledInstance(16, 16, 4);
    icon = new ImageIcon(image);
    JButton showButton = new JButton(buttonString, icon);
    showButton.setMargin(new Insets(1, 2, 1, 2));
    showButton.setBackground(null);
    showButton.addActionListener(showListener);
    panel2.add(showButton);
  }
  
  /**
   * Looks up the CAD object of each target in the node's CAD model and passes the collected list
   * to setTransparent with false.
   */
  static void setCadObjectsTransparent(ApplicationModelNode currentNode, Collection<ClassInterface> targets, boolean on)
  {
    Collection<CadObject> cads = new ArrayList();
    for (ClassInterface currentTarget : targets) {
      cads.add(currentNode.getCadObjectModel().getCadObject(currentTarget));
    }
    currentNode.getVisibilityModel().setTransparent(cads, false, null);
  }
}
