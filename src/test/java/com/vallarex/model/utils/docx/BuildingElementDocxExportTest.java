package com.vallarex.model.utils.docx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiBuildingEltType;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;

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
	private static final String TEMPLATE = "app/reports/templates/buildingElement/en_buildingElementReportTemplate_v1.0.docx";

	@Test
	void tagsOfTheTemplateAreReplaced() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		ILiBuildingEltType wall = (ILiBuildingEltType) cocon.getAssignableType(new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001"));
		Pair<List<LcaCoconIndicator>, List<LcaPhase>> used = DocxReportUtils.getReportTemplateUsedIndicatorsAndPhasesPair(TEMPLATE);
		assertFalse(used.getKey().isEmpty());
		assertFalse(used.getValue().isEmpty());

		File dir = Files.createTempDirectory("report").toFile();
		File output = new File(dir, "wall.docx");
		BuildingElementDocxExport.exportBuildingElementAsDocx(wall, 1f, used.getValue(), used.getKey(), TEMPLATE,
				dir.getPath(), output.getPath(), true);

		String text;
		try (XWPFDocument document = new XWPFDocument(new FileInputStream(output));
				XWPFWordExtractor extractor = new XWPFWordExtractor(document)) {
			text = extractor.getText();
		}
		assertTrue(text.contains(wall.getLabel()), text);
		assertFalse(text.contains("BE_"), text);
		// the component table's header row holds column titles, not tags
		assertFalse(text.contains("CO_"), text);
		assertFalse(text.contains("_#"), text);
		// the component row is repeated once per component of the wall
		assertEquals(wall.getAllComponentsFlatList().size(), text.split("\tm2\t", -1).length - 1, text);
		assertEquals(0, dir.listFiles((d, name) -> name.endsWith(".png")).length);
	}
}
