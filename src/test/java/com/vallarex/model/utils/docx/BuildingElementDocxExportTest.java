/*
 * Fills report tags and writes docx files for a building element type, materials and services. The
 * tests use the shipped Word template and the test library. Each create... call puts its
 * tag-to-text pairs into the map that DocxUtils holds statically, and the tests read that map
 * back. Where a test needs only the tags of one call, it first clears the map with
 * removeAllCandidateText. The full export test reads the output docx back with Apache POI. It
 * checks that the template's BE_, CO_ and _# tags are gone and that the component row repeats once
 * per component.
 */
package com.vallarex.model.utils.docx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.gui.fx.library.products_comparator.MiniMat;
import com.vallarex.gui.fx.library.products_comparator.MiniSrv;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.util.Pair;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.jupiter.api.Test;

/**
 * The report of a building element type filled from the shipped Word template, as the docx report
 * pane does it: the template's indicators and phases, then every tag replaced in the output docx.
 */
class BuildingElementDocxExportTest
{
	/**
	 * The path is relative, so it resolves against the working directory the tests run from.
	 */
	private static final String TEMPLATE = "app/reports/templates/buildingElement/en_buildingElementReportTemplate_v1.0.docx";

	@Test
	void tagsOfTheTemplateAreReplaced() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		ILiBuildingEltType wall = (ILiBuildingEltType) cocon.getAssignableType(new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001"));
		// The template itself decides which indicators (key) and phases (value) are reported, and
		// both lists must be non-empty.
		Pair<List<LcaCoconIndicator>, List<LcaPhase>> used = DocxReportUtils.getReportTemplateUsedIndicatorsAndPhasesPair(TEMPLATE);
		assertFalse(used.getKey().isEmpty());
		assertFalse(used.getValue().isEmpty());

		// A fresh temp folder is used, so the .png check at the end counts only files that this
		// export wrote.
		File dir = Files.createTempDirectory("report").toFile();
		File output = new File(dir, "wall.docx");
		BuildingElementDocxExport.exportBuildingElementAsDocx(wall, 1f, used.getValue(), used.getKey(), TEMPLATE,
				dir.getPath(), output.getPath(), true);

		String text;
		// Both the document and the extractor are closed by try-with-resources once the text has
		// been read.
		try (XWPFDocument document = new XWPFDocument(new FileInputStream(output));
				XWPFWordExtractor extractor = new XWPFWordExtractor(document)) {
			text = extractor.getText();
		}
		assertTrue(text.contains(wall.getLabel()), text);
		// Any text still starting with BE_ would be an unreplaced building element tag.
		assertFalse(text.contains("BE_"), text);
		// the component table's header row holds column titles, not tags
		assertFalse(text.contains("CO_"), text);
		assertFalse(text.contains("_#"), text);
		// the component row is repeated once per component of the wall
		assertEquals(wall.getAllComponentsFlatList().size(), text.split("\tm2\t", -1).length - 1, text);
		// No .png file may be left in the output folder after the export.
		assertEquals(0, dir.listFiles((d, name) -> name.endsWith(".png")).length);
	}

	@Test
	void componentVolumeTagHoldsTheRealVolume() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		ILiBuildingEltType wall = (ILiBuildingEltType) cocon.getAssignableType(new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001"));
		// The tag map is static, so it is cleared first to keep tags from earlier calls out of the
		// lookup.
		DocxUtils.removeAllCandidateText();
		BuildingElementDocxExport.createTagsAndRowsForBuildingElementAndComponents(wall, 1f, List.of(), List.of());
		// glass wool 100 mm: 0.10 m3, 1.50 kg
		ILiComponent wool = wall.getAllComponentsFlatList().get(1);
		// Index 1 of the flat list gets the tag suffix #01: component rows are numbered from 00
		// and padded to two digits.
		assertEquals(String.format("%.2f", wool.getRealVolume()), DocxUtils.getCandidatesTagsToText().get("CO_VOL_#01"));
	}

	@Test
	void elementVolumeTagOfTheHelpListIsFilled() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		ILiBuildingEltType wall = (ILiBuildingEltType) cocon.getAssignableType(new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001"));
		DocxUtils.removeAllCandidateText();
		BuildingElementDocxExport.createTagsAndRowsForBuildingElementAndComponents(wall, 1f, List.of(), List.of());
		// The element tag BE_VOL holds the wall's cumulated real volume, formatted with two
		// decimals.
		assertEquals(String.format("%.2f", wall.getCumulatedRealVol()), DocxUtils.getCandidatesTagsToText().get("BE_VOL"));
	}

	private static MiniMat miniMat(ILiMaterial mat)
	{
		// Every phase and indicator is passed, and the thickness and comment come from the
		// material itself.
		return new MiniMat(mat, LcaPhase.getAllPhases(), LcaCoconIndicator.getAllIndics(), mat.getThickness(), mat.getComment(), "", null);
	}

	private static MiniSrv miniSrv(ILiService srv)
	{
		// The quantity is the service's own quantity, converted to double.
		return new MiniSrv(srv, LcaPhase.getAllPhases(), LcaCoconIndicator.getAllIndics(), srv.getQuantity().doubleValue(), srv.getComment(), "", null);
	}

	@Test
	void materialAndServiceReportsGiveTheDeclarationFormat() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		// The first material and first service of the shipped library are used, so the test
		// depends on the library's order.
		MiniMat mat = miniMat(cocon.getMathieres().getAllMaterialList().get(0));
		MiniSrv srv = miniSrv(cocon.getMathieres().getAllServiceList().get(0));
		assertFalse(mat.getEnvDeclFormat().get().isEmpty());
		MiniMatDocxExport.createTagsAndRowsForMiniMat(mat, List.of(), List.of());
		// The single report uses the tag MA_ORIG_ENV and the list comparison uses MA_ORIG_ENV_#00.
		// Both must hold the same declaration format, and the same holds for the SE_ tags.
		assertEquals(mat.getEnvDeclFormat().get(), DocxUtils.getCandidatesTagsToText().get("MA_ORIG_ENV"));
		MiniMatListComparisonDocxExport.createTagsAndRowsForMiniMatList(List.of(mat), List.of(), List.of());
		assertEquals(mat.getEnvDeclFormat().get(), DocxUtils.getCandidatesTagsToText().get("MA_ORIG_ENV_#00"));
		MiniSrvDocxExport.createTagsAndRowsForMiniSrv(srv, List.of(), List.of());
		assertEquals(srv.getEnvDeclFormat().get(), DocxUtils.getCandidatesTagsToText().get("SE_ORIG_ENV"));
		MiniSrvListComparisonDocxExport.createTagsAndRowsForMiniSrvList(List.of(srv), List.of(), List.of());
		assertEquals(srv.getEnvDeclFormat().get(), DocxUtils.getCandidatesTagsToText().get("SE_ORIG_ENV_#00"));
	}

	/** A phase without value (A1 alone, found inside an A1_A3 tag) leaves its tag out, the row is still filled. */
	@Test
	void serviceListRowIsFilledWhenAPhaseHasNoValue() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		MiniSrv srv = miniSrv(cocon.getMathieres().getAllServiceList().get(0));
		DocxUtils.removeAllCandidateText();
		// One service gives a return of 1. Only the whole-life-cycle GWP tag is checked, because
		// the A1 phase has no value of its own.
		assertEquals(1, MiniSrvListComparisonDocxExport.createTagsAndRowsForMiniSrvList(List.of(srv),
				List.of(LcaPhase.INIES_A1, LcaPhase.INIES_Wholelifecycle), List.of(LcaCoconIndicator.GWP)));
		assertTrue(DocxUtils.getCandidatesTagsToText().containsKey("SE_GWP_WLC_#00"));
	}

	@Test
	void materialListGivesTheValuesOfTheSingleReport() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		// glass wool 100 mm: U 0.35 W/m2.K
		MiniMat wool = null;
		for (ILiMaterial mat : cocon.getMathieres().getAllMaterialList()) {
			// Takes the first material whose conductivity is under 0.05 and skips a null
			// conductivity; if none matches, wool stays null.
			if (mat.getThermalConductivity() != null && mat.getThermalConductivity() < 0.05f) {
				wool = miniMat(mat);
				break;
			}
		}
		DocxUtils.removeAllCandidateText();
		MiniMatDocxExport.createTagsAndRowsForMiniMat(wool, List.of(), List.of());
		// The map is copied because the list call that follows writes into the same static map.
		Map<String, String> single = new HashMap<>(DocxUtils.getCandidatesTagsToText());
		assertEquals(String.format("%.2f", wool.getU()), single.get("MA_THU"));
		MiniMatListComparisonDocxExport.createTagsAndRowsForMiniMatList(List.of(wool), List.of(), List.of());
		Map<String, String> list = DocxUtils.getCandidatesTagsToText();
		// A non-zero MA_HTD shows that the equality check on the next line compares a real value.
		assertNotEquals(String.format("%.2f", 0d), single.get("MA_HTD"));
		assertEquals(single.get("MA_HTD"), list.get("MA_HTD_#00"));
		assertEquals(single.get("MA_HT_CAPA_#"), list.get("MA_HT_CAPA_#00"));
	}
}
