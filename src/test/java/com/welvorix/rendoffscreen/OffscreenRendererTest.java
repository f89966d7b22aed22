/*
 * Renders a loaded test model off screen and checks that the picture holds more than one colour,
 * so something besides the background was drawn. The model is loaded through the shared
 * IfcLoadManager singleton into the Kernel's application model, which the renderer then shows.
 * That model is global, so the test clears it afterwards.
 */
package com.welvorix.rendoffscreen;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.ifc.controller.IfcLoadManager;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * An off-screen snapshot of a loaded model shows the model (needs a display, e.g. Xvfb).
 */
class OffscreenRendererTest {

	@Test
	void snapshotIsNotASingleColour() throws Exception {
		// Skipped, not failed, on machines without a display.
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display with OpenGL");
		OffscreenRenderer renderer = new OffscreenRenderer(200, 150, Color.WHITE);
		// Grid and origin are hidden so that only the model can add colours besides white.
		renderer.setGridVisible(false);
		renderer.setOriginVisible(false);
		// Loading on the calling thread means the model is fully present before the snapshot is
		// taken.
		IfcLoadManager.getInstance().setUseThreads(false);
		BufferedImage image;
		try {
			IfcLoadManager.getInstance().loadFile(new File(OffscreenRendererTest.class.getResource("/com/welvorix/loader3d/ifc/storey_wall_opening_slab_brep.ifc").toURI()));
			renderer.setXYview(true, true);
			image = renderer.createSnapshot();
		} finally {
			// The application model root is static shared state; clearing it in finally keeps this
			// model out of other tests even when loading or rendering fails.
			Kernel.getApplicationModelRoot().clearNodes();
		}
		Set<Integer> colours = new HashSet<Integer>();
		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0; x < image.getWidth(); x++) {
				colours.add(image.getRGB(x, y));
			}
		}
		assertTrue(colours.size() > 1, "the snapshot has only the background colour");
	}
}
