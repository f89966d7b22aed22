/*
 * Tests the EN ISO 13786 wall computation. Two tests capture the standard output of the En13786
 * and En13786Bis main methods and look for their result labels. Two more build a three-layer wall
 * directly with a period, surface resistances and layers. They call compute and read the results.
 */
package com.vallarex.model.thermal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.model.library.ELiComponentOrdering;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class En13786Test
{
	/**
	 * Swaps System.out for an autoflushing buffer and restores the previous stream in finally, so
	 * a throwing run cannot leave later output captured.
	 */
	private static String captureOutput(Runnable runnable)
	{
		PrintStream previous = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			runnable.run();
		} finally {
			System.setOut(previous);
		}
		return buffer.toString();
	}

	@Test
	void mainPrintsTheWallResults()
	{
		String out = captureOutput(() -> En13786.main(new String[0]));
		// The printed output is the assertion message, so a failure shows what main actually
		// printed.
		assertTrue(out.contains("Thermal resistance:2.786"), out);
		assertTrue(out.contains("DecrementFactor:"), out);
		assertTrue(out.contains("Time Shift Value (h):"), out);
	}

	@Test
	void bisMainPrintsTheWallResults()
	{
		String out = captureOutput(() -> En13786Bis.main(new String[0]));
		assertTrue(out.contains("capacitecalorifique:"), out);
		assertTrue(out.contains("depahasage:"), out);
	}

	@Test
	void wallResistanceIsTheSumOfSurfaceAndLayerResistances()
	{
		En13786 wall = new En13786(ELiComponentOrdering.ExtInt);
		wall.setPeriod(86400);
		wall.setRse(0.04);
		wall.setRsi(0.13);
		wall.addMaterial("Coating", 1.0, 1200, 1500, 0.005);
		wall.addMaterial("Insulation", 0.04, 30, 1400, 0.100);
		wall.addMaterial("Concrete", 1.8, 2400, 1000, 0.200);
		wall.compute();
		assertTrue(wall.IsComputed());
		// Worked example: 0.04 + 0.13 + 0.005 + 2.5 + 0.1111 gives about 2.786 m2.K/W.
		assertEquals(0.04 + 0.13 + 0.005 / 1.0 + 0.100 / 0.04 + 0.200 / 1.8, wall.getThermalResistance(), 1e-9);
	}

	@Test
	void periodChangedAfterAddMaterialIsUsedByCompute()
	{
		En13786 wall = new En13786(ELiComponentOrdering.ExtInt);
		wall.setPeriod(86400);
		wall.setRse(0.04);
		wall.setRsi(0.13);
		wall.addMaterial("Coating", 1.0, 1200, 1500, 0.005);
		wall.addMaterial("Insulation", 0.04, 30, 1400, 0.100);
		wall.addMaterial("Concrete", 1.8, 2400, 1000, 0.200);
		// The period changes after the layers are added, so compute must use the period current at
		// that time and not one fixed when each layer was added.
		wall.setPeriod(12 * 86400);
		wall.compute();
		// EN ISO 13786 with 12-day layer matrices (not 12 times the 1-day value, 987.5)
		assertEquals(409.64, wall.getInternalAreicHeatCapacity(), 0.01);
	}
}
