/*
 * Opens an 800x600 window holding a 3D view, loads an IFC file into it, saves a PNG snapshot of
 * the view and then exits the JVM. The constructor runs the steps in a fixed order: init must
 * create view3d before the snapshot step uses it. Loading is configured with setUseThreads(false)
 * before loadFile is called.
 */
package com.welvorix.rendonscreen;

import com.welvorix.gui.core.j3d.views.view3d.Ifc3DViewJ3D;
import com.welvorix.gui.ifc.controller.IfcLoadManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

public class Rend3dOnScreenDemo extends JFrame {

    private static final long serialVersionUID = 1L;

    private Ifc3DViewJ3D view3d;

    public static void main(String[] args) {
        new Rend3dOnScreenDemo();
    }

    /**
     * Every step runs inside this constructor. The load and snapshot steps print and swallow their
     * own exceptions. An exception from init or a sleep jumps past System.exit, so the window
     * stays open until the user closes it.
     */
    public Rend3dOnScreenDemo() {
        try {
            System.out.println("Starting up the viewer...");
            init();
            loadIfcFile();
            makeSnapshotFromTop();
            System.out.println("Closing the viewer in two seconds...");
            Thread.sleep(2000);
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void init() {
        view3d = new Ifc3DViewJ3D();
        add(view3d);
        setTitle(this.getClass().getSimpleName());
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(800, 600);
        setVisible(true);
    }

    private void loadIfcFile() {
        try {
            System.out.println("Loading IFC File...");
            File file = new File("C:\\Users\\user\\Desktop\\IFC\\FZK-Haus-AC11-IFC.ifc");
            IfcLoadManager.getInstance().setUseThreads(false);
            IfcLoadManager.getInstance().loadFile(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void makeSnapshotFromTop() {
        try {
            System.out.println("Making screenshot in two seconds...");
            // Camera animation and the Z view are switched off, then the view gets two seconds
            // before createSnapshot reads it.
            view3d.getCameraAnimation().setAnimationEnabled(false);
            view3d.setZview(false);
            Thread.sleep(2000);
            BufferedImage image = view3d.createSnapshot();

            File dir = new File("./snapshots");
            // The result of mkdirs is ignored. If the directory cannot be made, the
            // FileOutputStream below throws, and the catch prints it.
            dir.mkdirs();

            File file = new File("./snapshots/snapshot-onscreen.png");
            FileOutputStream fos = new FileOutputStream(file);

            String formatName = "png";

            ImageIO.write(image, formatName, fos);
            fos.close();

            System.out.println("snapshot saved to " + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
