/*
 * Checks that the Java3D on the class path reports version 1.7 and that constructing the
 * application controller does not throw. Without a display it runs with the noop renderer.
 */
package com.welvorix.gui.core.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.jogamp.java3d.VirtualUniverse;
import java.awt.GraphicsEnvironment;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Java3D version gate of the application controller accepts the Java3D of this build (1.7),
 * instead of opening the "obsolete Java3D" dialog, which recursed into the controller. Runs without
 * a display (then with Java3D's noop renderer).
 */
class ApplicationControllerTest {

	@BeforeAll
	static void noRenderer() {
		// with a display the real renderer stays available to the other tests of the same JVM
		if (GraphicsEnvironment.isHeadless() && System.getProperty("j3d.rend") == null)
			System.setProperty("j3d.rend", "noop");
	}

	@Test
	void acceptsJava3D17() {
		// The version string comes from Java3D's own properties, so this fails if another Java3D
		// is on the class path.
		assertTrue(((String) VirtualUniverse.getProperties().get("j3d.version")).startsWith("1.7"));
		// the dialog needs a display; without one it would end in an error of the constructor
		new ApplicationController();
	}
}
