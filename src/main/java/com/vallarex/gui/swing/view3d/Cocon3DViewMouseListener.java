/*
 * Turns mouse events on a 3D view into context menus and into selection across every application
 * model node from Kernel. A right click opens a context menu for the nearest visible hit. In
 * SELECT navigation mode a left press starts a rubber-band rectangle and drags resize it. The
 * release then either applies the rectangle to the selection or, when it stays small, picks one
 * object. The wasDragged flag links mouseDragged to mouseReleased, so a left drag outside SELECT
 * mode ends without picking.
 */
package com.vallarex.gui.swing.view3d;

import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.j3d.util.j3d.ConvexPickZone;
import com.welvorix.gui.core.j3d.views.view3d.Ifc3DViewJ3D;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import org.jogamp.java3d.PickInfo;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Point3d;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.gui.fx.project.ProjectPaneController;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashSet;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Cocon3DViewMouseListener extends MouseAdapter {

    /**
     * The view's pickCanvas, rubber-band rectangle, clipping tests and frustum back all picking
     * here.
     */
    private Ifc3DViewJ3D ifc3DViewJ3D;
    /**
     * Passed to clearSelection when a single object is picked.
     */
    private ProjectPaneController projectPaneController;
    private JFrame mainJFrame;

    /**
     * Set by every drag, whatever the button or mode, and cleared on each left release.
     */
    private boolean wasDragged = false;

    public Cocon3DViewMouseListener(ProjectPaneController projectPaneController, Ifc3DViewJ3D ifc3DViewJ3D, JFrame mainJFrame) {
        this.ifc3DViewJ3D = ifc3DViewJ3D;
        this.projectPaneController = projectPaneController;
        this.mainJFrame = mainJFrame;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (SwingUtilities.isRightMouseButton(e)) {
            CadObject selectedObject = null;
            ifc3DViewJ3D.pickCanvas.setShapeLocation(e);
            // pickAllSorted returns every shape under the click, ordered from nearest to farthest.
            PickInfo[] infos = ifc3DViewJ3D.pickCanvas.pickAllSorted();
            if (infos != null) {
                for (int j = 0; j < infos.length; j++) {
                    PickInfo info = infos[j];
                    // transform the intersection point to world coordinates and take the first
                    // visible hit as the associated CadObject
                    Transform3D trans = info.getLocalToVWorld();
                    Point3d intersect = info.getClosestIntersectionPoint();
                    if (intersect != null) {
                        // transform rewrites intersect in place into world coordinates, which
                        // isClipped and isInfront test.
                        trans.transform(intersect);
                        if (!ifc3DViewJ3D.isClipped(intersect) && ifc3DViewJ3D.isInfront(intersect)) {
                            Object s = info.getNode().getUserData();
                            if (s instanceof CadObject) {
                                selectedObject = (CadObject) s;
                            }
                            // The loop stops at the first unclipped, in-front hit even when its
                            // node carries no CadObject, so objects behind it are never offered
                            // and the menu gets null.
                            break;
                        }
                    }
                }
            }
            int x = e.getPoint().x;
            int y = e.getPoint().y;

            // The menu is built even when nothing was hit, with selectedObject null, at the click
            // position relative to the clicked component.
            Cocon3DViewContextMenu menu = new Cocon3DViewContextMenu(ifc3DViewJ3D, selectedObject, x, y);
            menu.show(e.getComponent(), x, y);

        }
    }


    @Override
    public void mousePressed(MouseEvent e) {

        if ((Kernel.getViewController().getNavigationMode()== ViewController.NavigationMode.SELECT) &&
                (SwingUtilities.isLeftMouseButton(e))) {
            int x = e.getX();
            int y = e.getY();


            // A zero-size rectangle anchored at the press point, which mouseDragged then grows.
            ifc3DViewJ3D.setCurrentRect(x, y, 0, 0);
            ifc3DViewJ3D.updateDrawableRect(ifc3DViewJ3D.getWidth(), ifc3DViewJ3D.getHeight());

            ifc3DViewJ3D.repaint();



        } else if ((Kernel.getViewController().getNavigationMode()== ViewController.NavigationMode.SELECT) &&
                (SwingUtilities.isRightMouseButton(e))) {
            // Swing delivers the press before the click, so a right click in SELECT mode first
            // deselects everything and then mouseClicked opens the menu.
            Kernel.getViewController().setAllObjectsSelected( false);
        }

    }


    @Override
    public void mouseDragged(MouseEvent e) {
        System.out.println("[DEBUG] mouseDragged NavigationMode="+Kernel.getViewController().getNavigationMode());
        if ((Kernel.getViewController().getNavigationMode()== ViewController.NavigationMode.SELECT) &&
                (SwingUtilities.isLeftMouseButton(e))) {
            ifc3DViewJ3D.resizeRubberRect(e);
        }
        wasDragged = true;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e)) {
            // Outside SELECT mode a left drag counts as navigation and ends here without picking;
            // a left click with no drag still falls through to the single pick below.
            if (!(Kernel.getViewController().getNavigationMode()== ViewController.NavigationMode.SELECT) &&
                    wasDragged) {
                wasDragged = false;
                return;
            }
            wasDragged = false;
            int mode = 0;
            if (Kernel.getViewController().getNavigationMode()== ViewController.NavigationMode.SELECT) mode = 1; //rectangle selection

            if (mode == 1) {
                // A final resize so the rectangle reaches the release point.
                ifc3DViewJ3D.resizeRubberRect(e);
            }

            // Area selection needs one side above 8 pixels, but the inner test needs both sides at
            // least 8: a 20 by 5 rectangle passes the first test, fails the second, and so neither
            // selects nor picks.
            if (ifc3DViewJ3D.getRectToDraw() != null && ((ifc3DViewJ3D.getRectToDraw().width > 8) || (ifc3DViewJ3D.getRectToDraw().height > 8))) {
                if (ifc3DViewJ3D.getRectToDraw().width >= 8 && ifc3DViewJ3D.getRectToDraw().height >= 8) {
                    Point3d eyePosition = new Point3d();
                    Transform3D transform3D = new Transform3D();
                    ifc3DViewJ3D.getCenterEyeInImagePlate(eyePosition);
                    ifc3DViewJ3D.getImagePlateToVworld(transform3D);
                    transform3D.transform(eyePosition);

                    // The pick zone is the frustum through the rectangle corners (x, y) and (x +
                    // width, y + height).
                    ConvexPickZone pickZone = new ConvexPickZone(ifc3DViewJ3D.getFrustrum(ifc3DViewJ3D.getRectToDraw().x, ifc3DViewJ3D.getRectToDraw().y, ifc3DViewJ3D.getRectToDraw().x + ifc3DViewJ3D.getRectToDraw().width, ifc3DViewJ3D.getRectToDraw().y + ifc3DViewJ3D.getRectToDraw().height));
                    for(ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {

                        // One set per node, so an IFC object reached through several CadObjects is
                        // passed only once.
                        HashSet<ClassInterface> classInterfaces = new HashSet<>();
                        for (CadObject cadObject : applicationModelNode.getCadObjectModel().getCadObjects()) {
                            // Only visible objects count, each CadObject is cast to CadObjectJ3D,
                            // and isLocatedTo must return 0 for the zone.
                            if (applicationModelNode.getVisibilityModel().isVisible(cadObject) && ((CadObjectJ3D) cadObject).isLocatedTo(pickZone) == 0) {
                                ClassInterface classInterface = cadObject.getIfcObject();
                                if (classInterface != null) {
                                    classInterfaces.add(classInterface);

                                }
                            }
                        }
                        // control held: remove the objects in the rectangle from the selection
                        if (e.isControlDown()) {
                            applicationModelNode.getSelectionModel().deselect( null, classInterfaces);
                        } else {
                            // Select and deselect run for every node, even when the set is empty.
                            applicationModelNode.getSelectionModel().select(null, classInterfaces);
                        }

                    }
                }
            } else {
                // With no rectangle, or one no larger than 8 by 8, the release is a click resolved
                // by the same first-visible-hit rule as the context menu.
                ifc3DViewJ3D.pickCanvas.setShapeLocation(e);
                PickInfo[] infos = ifc3DViewJ3D.pickCanvas.pickAllSorted();
                if (infos != null) {
                    for (int j = 0; j < infos.length; j++) {
                        PickInfo info = infos[j];
                        // transform the intersection point to world coordinates and take the first
                        // visible hit as the associated CadObject
                        Transform3D trans = info.getLocalToVWorld();
                        Point3d intersect = info.getClosestIntersectionPoint();
                        if (intersect != null) {
                            trans.transform(intersect);

                            if (!ifc3DViewJ3D.isClipped(intersect) && ifc3DViewJ3D.isInfront(intersect)) {
                                Object s = info.getNode().getUserData();
                                if (s instanceof CadObject) {
                                    CadObject cadObject = (CadObject) (s);
                                    selectSingleObject( cadObject);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Clears the rubber band after every left release that did not return early.
            ifc3DViewJ3D.resetCurrentRect();
        }

    }

    /**
     * Clears the ClassInterface selection of every node, then selects the object only in the node
     * whose CadObject model contains it, so a pick replaces the whole selection; null changes
     * nothing.
     */
    public void selectSingleObject(CadObject cadObject) {


        if (cadObject == null) return;
        for(ApplicationModelNode applicationModelNode : Kernel.getApplicationModelRoot().getNodes()) {

            SelectionModel selectionModel = applicationModelNode.getSelectionModel();
            // first clear the current selection
            selectionModel.clearSelection(projectPaneController, ClassInterface.class);

            if (applicationModelNode.getCadObjectModel().containsCadObject(cadObject)) {
                cadObject.getIfcObject();

                selectionModel.select(null,cadObject);
            }

        }



    }


}
