package com.vallarex.gui.fx.utils;

import java.awt.AWTException;
import java.awt.Robot;

import javafx.application.Platform;

/**
 * Utilitaires pour contrôler la souris
 *
 */
public class FxRobotUtils {

	/**
	 * Deplacer la souris vers une position absolue
	 * @param xAbsolu position x absolue à l'écran
	 * @param yAbsolu position y absolue à l'écran
	 */
	public static void moveCursor(int xAbsolu, int yAbsolu) {
		// The Robot is built and used inside the FX runnable, so the cursor moves later, not
		// before this method returns.
		Platform.runLater(() -> {
            final Robot robot;
			try {
	            robot = new Robot();
				robot.mouseMove(xAbsolu, yAbsolu);
			} catch (AWTException e) {
				e.printStackTrace();
			}
        });
    }

	
}
