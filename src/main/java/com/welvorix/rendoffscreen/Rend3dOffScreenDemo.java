/*
 * Fixed demonstration of the offscreen renderer: it starts an 800×600 white-background renderer,
 * loads one IFC file from a hard-coded path, and writes three PNG snapshots to ./snapshots. The
 * two full-model views are taken first because the last snapshot hides every storey except one and
 * never restores them. Progress and timings always go to standard output.
 */
package com.welvorix.rendoffscreen;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject.VisualizationMode;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.gui.ifc.controller.StoreyTranslation;
import com.welvorix.gui.ifc.controller.StoreyTranslationController;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.loader3d.ifc.AppearanceLoader;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

public class Rend3dOffScreenDemo {

	private OffscreenRenderer view3d;

	public static void main(String[] args) {
		// A loading failure is rethrown as a RuntimeException out of main, so the closing message
		// and System.exit are skipped.
		new Rend3dOffScreenDemo();
		System.out.println("Closing the application...");
		System.exit(0);
	}

	public Rend3dOffScreenDemo() {
		long time1 = System.currentTimeMillis();
		init();
		loadIfcFile();
		makeSnapshots();
		long time2 = System.currentTimeMillis();
		System.out.println("  +++++ TOTAL TIME +++++ : " + (time2 - time1)
				+ "ms");
	}

	private void init() {
		long time1 = System.currentTimeMillis();
		System.out.println("Starting up the offscreen renderer...");

		int width = 800;
		int height = 600;
		Color backgroundColor = Color.WHITE;

		view3d = new OffscreenRenderer(width, height, backgroundColor);
		view3d.setGridVisible(false);
		view3d.setOriginVisible(false);
		AppearanceLoader.setStandardColor(IfcSpace.class, new Color(164, 244,
				111));

		long time2 = System.currentTimeMillis();
		System.out.println("  >> START UP TIME: " + (time2 - time1) + "ms");
	}

	private void loadIfcFile() {
		try {
			long time1 = System.currentTimeMillis();
			System.out.println("Loading IFC File...");

			File file = new File(
					"C:\\Users\\user\\Desktop\\IFC\\FZK-Haus-AC11-IFC.ifc");

			IfcLoadManager.getInstance().setUseThreads(false);
			IfcLoadManager.getInstance().loadFile(file);

			long time2 = System.currentTimeMillis();
			System.out
					.println("  >> PARSING+INTERPRETING IFC FILE TIME: "
							+ (time2 - time1) + "ms");
		} catch (Exception e) {
			// Every exception, including unchecked ones, is wrapped here.
			throw new RuntimeException(e);
		}
	}

	private void makeSnapshots() {
		long time1 = System.currentTimeMillis();
		System.out.println("Making snapshots...");

		File dir = new File("./snapshots");
		// saveImage writes into this directory and does not create it, so this step must come
		// before any snapshot.
		dir.mkdirs();

		makeSnapshotFromTop();
		makeSnapshotFromIsoFrontLeft();
		makeSnapshotFirstFloorFromTop();

		long time2 = System.currentTimeMillis();
		System.out.println("  >> MAKING SNAPSHOTS TIME: " + (time2 - time1)
				+ "ms");
	}

	private void makeSnapshotFromTop() {
		view3d.setZview(false);
		BufferedImage image = view3d.createSnapshot();
		saveImage(image, "snapshot-fromTop");
	}

	private void makeSnapshotFromIsoFrontLeft() {
		view3d.setXYview(true, true);
		BufferedImage image = view3d.createSnapshot();
		saveImage(image, "snapshot-isoFrontLeft");
	}

	private void makeSnapshotFirstFloorFromTop() {
		StoreyTranslation storeyTranslation = StoreyTranslationController
				.getInstance().getStoreyTranslation();
		IfcBuildingStorey[] storeys = storeyTranslation.getSortedStoreys();
		for (int i = 0; i < storeys.length; i++) {
			IfcBuildingStorey storey = storeys[i];
			// The storey at index 0 of the sorted array stays visible and all others are hidden
			// with their children.
			boolean isVisible = (i == 0); // show only first storey
			CadObject cadObject = Kernel.getApplicationModelRoot().getNode(0)
					.getCadObjectModel().getCadObject(storey);
			cadObject.setVisible(isVisible, VisualizationMode.ALL_CHILDS);
		}
		view3d.setZview(false);
		BufferedImage image = view3d.createSnapshot();
		saveImage(image, "snapshot-firstFloorFromTop");
	}

	private void saveImage(BufferedImage image, String filename) {
		try {
			// save the snapshot as PNG
			File file = new File("./snapshots/" + filename + ".png");
			FileOutputStream fos = new FileOutputStream(file);
			String formatName = "png";
			ImageIO.write(image, formatName, fos);
			fos.close();
			System.out
					.println("snapshot saved to: " + file.getAbsolutePath());
		} catch (Exception e) {
			// Failures are printed and the remaining snapshots are still taken.
			e.printStackTrace();
		}
	}

}
