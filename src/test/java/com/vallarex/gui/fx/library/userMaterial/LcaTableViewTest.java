package com.vallarex.gui.fx.library.userMaterial;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.awt.GraphicsEnvironment;
import java.util.LinkedHashMap;
import java.util.Map;

import javafx.application.Platform;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The LCA table of the user material pane. Needs a display (CI runs the tests under Xvfb).
 */
class LcaTableViewTest
{
	@BeforeAll
	static void startFx() throws Exception
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		CoconTestLibrary.init();
		try {
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
	}

	/** A cell typed with text that is not a number is reported, not skipped with the cells after it. */
	@Test
	void cellThatIsNotANumberIsReported()
	{
		LcaTableView table = new LcaTableView(ELcaFamily.EN_15804);
		table.getItems().get(0).A1Property().set("abc");
		Map<LcaPhase, Map<LcaNativeIndicator, Float>> map = new LinkedHashMap<>();
		LcaPhase.getAllIniesPhases().forEach(phase -> map.put(phase, new LinkedHashMap<>()));
		assertThrows(NumberFormatException.class, () -> table.fillIndicatorGroupMapWithCellValues(map));
	}
}
