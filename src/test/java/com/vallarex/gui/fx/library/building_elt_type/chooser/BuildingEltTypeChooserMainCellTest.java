/*
 * Checks that moving a building element family onto itself leaves its parent unchanged. The test
 * library is loaded and the toolkit started once, then internal_moveFamily runs on the FX thread
 * and its outcome crosses back through a CompletableFuture. The whole class is skipped where there
 * is no display.
 */
package com.vallarex.gui.fx.library.building_elt_type.chooser;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.library.ILiBuildingEltFamily;

import java.awt.GraphicsEnvironment;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Moving a family of the building element type library (Libraries > Building elements, context menu
 * "Move family") on the shipped library.
 */
class BuildingEltTypeChooserMainCellTest
{
	@BeforeAll
	static void load() throws Exception
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		CoconTestLibrary.init();
		try {
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
	}

	@Test
	void familyMovedOntoItselfKeepsItsParent() throws Exception
	{
		// The first root family; its parent is kept before the move so it can be compared by
		// identity afterwards.
		ILiBuildingEltFamily family = Cocon.singleton().getBuildingEltFamilyRootList().get(0);
		ILiBuildingEltFamily parent = family.getParentFamily();
		CompletableFuture<Void> moved = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				// The same family is passed as both the moved family and the target, with null in
				// the middle; the cell itself is built with null.
				new BuildingEltTypeChooserMainCell(null).internal_moveFamily(family, null, family);
				moved.complete(null);
			} catch (Throwable t) {
				moved.completeExceptionally(t);
			}
		});
		// Waits up to 30 seconds and rethrows whatever the move threw on the FX thread.
		moved.get(30, TimeUnit.SECONDS);
		assertSame(parent, family.getParentFamily());
	}
}
