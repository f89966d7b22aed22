/*
 * Checks how ArgInterpreter turns KEY=VALUE strings into typed settings: files, sizes, bracketed
 * lists, RGB colours and boolean flags. The first test passes one of each form and also reads the
 * defaults of keys that are left out. The second covers arguments that must throw, and arguments
 * that are simply absent.
 */
package com.welvorix.rendoffscreen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.rendoffscreen.ArgInterpreter.Perspective;

import java.awt.Color;
import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The KEY=VALUE rules of the off-screen renderer's arguments.
 */
class ArgInterpreterTest {

	@Test
	void readsValuesListsAndDefaults() {
		// BACKGROUND_COLOR is given as three components from 0 to 255; [255,255,255] must equal
		// Color.WHITE.
		ArgInterpreter args = new ArgInterpreter(new String[] {
				"INPUT_FILE=model.ifc", "OUTPUT_DIR=out/", "IMAGE_WIDTH=320",
				"PERSPECTIVES=[TOP,FRONT_LEFT]", "INCLUDE_TYPES=[IfcWall,IfcSlab]",
				"BACKGROUND_COLOR=[255,255,255]", "EDGES=true", "ONE_SNAPSHOT_PER_STOREY=TRUE" });

		assertEquals(new File("model.ifc"), args.getInputFile());
		assertNull(args.getInputURL());
		// one trailing separator is dropped
		assertEquals("out", args.getOutputDirectoryPath());
		assertEquals(320, args.getImageWidth());
		// Height, format and projection are not given, so these are the defaults: 600 pixels, PNG
		// and PERSPECTIVE.
		assertEquals(600, args.getImageHeight());
		assertEquals("PNG", args.getImageFormat());
		assertArrayEquals(new Perspective[] { Perspective.TOP, Perspective.FRONT_LEFT }, args.getPerspectives());
		// The included types come back as IfcSlab, IfcWall although they were given as IfcWall,
		// IfcSlab.
		assertEquals(List.of("IfcSlab", "IfcWall"), List.copyOf(args.getIncludedTypes()));
		assertTrue(args.getExcludedTypes().isEmpty());
		assertEquals(Color.WHITE, args.getBackgroundColor());
		assertNull(args.getObjectColor());
		assertTrue(args.isEdgeMode());
		// Boolean values are read without regard to case: TRUE and true both set their flag.
		assertTrue(args.isOneSnapshotPerStoreyMode());
		assertEquals(ArgInterpreter.Projection.PERSPECTIVE, args.getProjection());
		// all ten perspectives when none are given
		assertEquals(10, new ArgInterpreter(new String[0]).getPerspectives().length);
	}

	@Test
	void rejectsMalformedArguments() {
		// A key without '=' and a key with an empty value fail in the constructor, and so does an
		// INPUT_URL value that itself contains '='.
		assertThrows(IllegalArgumentException.class, () -> new ArgInterpreter(new String[] { "OUTPUT_DIR" }));
		assertThrows(IllegalArgumentException.class, () -> new ArgInterpreter(new String[] { "OUTPUT_DIR=" }));
		assertThrows(IllegalArgumentException.class, () -> new ArgInterpreter(new String[] { "INPUT_URL=http://host/a?b=c" }));
		// missing output directory gives null, unknown perspective and wrong colours throw
		assertNull(new ArgInterpreter(new String[] { "INPUT_FILE=a.ifc" }).getOutputDirectoryPath());
		// Each lambda also calls the getter, so the check fails whether the value is rejected at
		// construction or when it is first read; an unknown perspective name, a two-component
		// colour and a component above 255 must all throw.
		assertThrows(IllegalArgumentException.class, () -> new ArgInterpreter(new String[] { "PERSPECTIVES=[TOP,SIDEWAYS]" }).getPerspectives());
		assertThrows(IllegalArgumentException.class, () -> new ArgInterpreter(new String[] { "OBJECT_COLOR=[1,2]" }).getObjectColor());
		assertThrows(IllegalArgumentException.class, () -> new ArgInterpreter(new String[] { "BACKGROUND_COLOR=[0,0,300]" }).getBackgroundColor());
	}
}
