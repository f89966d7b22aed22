/*
 * Exercises Arguments, which reads flag-then-value pairs from the command line. Each getter takes
 * the flag and a label for it. When a required number is absent, the getter yields zero and end()
 * then reports true, which the tests treat as a request for help.
 */
package com.vallarex.arguments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;

import org.junit.jupiter.api.Test;

class ArgumentsTest {

	@Test
	void readsTheOptionsOfTheCommandLine() {
		Arguments arguments = new Arguments(new String[] { "-in", "model.ifc", "-entier", "12", "-doub", "2.5" });
		assertEquals("model.ifc", arguments.getOblString("-in", "file"));
		assertEquals(12, arguments.getOblInt("-entier", "int"));
		assertEquals(2.5, arguments.getOblDouble("-doub", "double"), 1e-9);
		// end() stays false when every required option asked for was found.
		assertFalse(arguments.end());
	}

	@Test
	void missingNumbersAskForHelp() {
		Arguments arguments = new Arguments(new String[0]);
		// With no arguments at all, the mandatory getters return 0 instead of throwing, and
		// remember the miss for end().
		assertEquals(0, arguments.getOblInt("-entier", "int"));
		assertEquals(0.0, arguments.getOblDouble("-doub", "double"), 1e-9);
		assertTrue(arguments.end());
	}

	@Test
	void mainRuns() {
		// the demonstration ends by opening a window
		assumeFalse(GraphicsEnvironment.isHeadless());
		// Only runs with a display, because main finishes by opening a window.
		Arguments.main(new String[] { "-in", "model.ifc", "-chaine", "abc", "-entier", "3", "-doub", "1.5" });
	}
}
