/*
 * Checks the CSV line that metric items write for materials, equipment and services. The library
 * objects are dynamic proxies that answer only getUnit and getLabel and return null for every
 * other call. Each test cumulates quantities per variant letter, then calls toCsvString with ";"
 * as separator and "," as decimal mark. The tests check the exact text for one and two variants,
 * and the cell count when LCA phases and indicators are asked for. The JavaFX toolkit is started
 * once, before all tests.
 */
package com.vallarex.gui.fx.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import javafx.application.Platform;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MaterialMetricItemTest {

	@BeforeAll
	static void startFx() {
		// the proxy loads every return type of ILiMaterial, CoSymbol among them, which needs the toolkit
		try {
			// Platform.startup throws IllegalStateException when the toolkit already runs in this
			// JVM, so the empty catch lets this class share a toolkit that another test class
			// started.
			Platform.startup(() -> { });
		} catch (IllegalStateException alreadyStarted) {
		}
	}

	@Test
	void csvLineWritesTheUnitOfTheMaterial() {
		// Both unit and label are answered, so the CSV label can show as "Brick (m2)"; any other
		// method of ILiMaterial returns null.
		ILiMaterial material = (ILiMaterial) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILiMaterial.class },
				(proxy, method, args) -> "getUnit".equals(method.getName()) ? "m2"
						: "getLabel".equals(method.getName()) ? "Brick" : null);
		MaterialMetricItem item = new MaterialMetricItem(material, "id");
		// For a material the library object goes in the last argument and the fourth is null;
		// equipment and service items below take it in the fourth argument instead.
		item.cumulateForVariantLetter('A', "m2", 2.5, null, material);

		// Empty phase and indicator lists mean no LCA cells are written, so only the fixed
		// per-variant cells follow the label.
		String csv = item.toCsvString(";", ",", Collections.emptyList(), Collections.emptyList(), List.of('A'));

		// Traced: label "Brick (m2)", then for A a count of 1, unit m2, quantity 2.5 written as
		// 2,5, volume and weight 0,0, then two empty cells for id and workpackage, which give the
		// trailing ";;".
		assertEquals("Brick (m2);1;m2;2,5;0,0;0,0;;", csv);
	}

	@Test
	void csvLinesOfEquipmentAndServiceFollowTheHeaderPerVariant() {
		// the header gives each variant its count, unit, quantity, volume, weight, id and workpackage columns
		java.lang.reflect.InvocationHandler handler = (proxy, method, args) -> "getUnit".equals(method.getName()) ? "U"
				: "getLabel".equals(method.getName()) ? "Boiler" : null;
		// One handler serves both proxies, so the two items get the same label and unit and must
		// produce the same line.
		ILiEquipment equipment = (ILiEquipment) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILiEquipment.class }, handler);
		EquipmentMetricItem equipmentItem = new EquipmentMetricItem(equipment, "id");
		ILiService service = (ILiService) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILiService.class }, handler);
		ServiceMetricItem serviceItem = new ServiceMetricItem(service, "id");
		// Variant A gets a quantity of 2 and B a quantity of 3, so the two variant blocks can be
		// told apart in the expected text.
		for (Character letter : List.of('A', 'B')) {
			equipmentItem.cumulateForVariantLetter(letter, "U", letter == 'A' ? 2 : 3, equipment, null);
			serviceItem.cumulateForVariantLetter(letter, "U", letter == 'A' ? 2 : 3, service, null);
		}

		// Label, then seven cells per variant: for A "1;U;2,0;0,0;0,0" plus two empty cells, then
		// the same for B with 3,0. The integer quantities come out as 2,0 and 3,0.
		String expected = "Boiler (U);1;U;2,0;0,0;0,0;;;1;U;3,0;0,0;0,0;;";
		assertEquals(expected, equipmentItem.toCsvString(";", ",", Collections.emptyList(), Collections.emptyList(), List.of('A', 'B')));
		assertEquals(expected, serviceItem.toCsvString(";", ",", Collections.emptyList(), Collections.emptyList(), List.of('A', 'B')));
	}

	@Test
	void aVariantWithoutDataKeepsOneEmptyCellPerIndicatorAndPhase() throws Exception {
		// the phases need the library
		CoconTestLibrary.init();
		java.lang.reflect.InvocationHandler handler = (proxy, method, args) -> "getUnit".equals(method.getName()) ? "U"
				: "getLabel".equals(method.getName()) ? "Item" : null;
		ILiMaterial material = (ILiMaterial) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILiMaterial.class }, handler);
		ILiEquipment equipment = (ILiEquipment) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILiEquipment.class }, handler);
		ILiService service = (ILiService) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILiService.class }, handler);
		// Only variant B is cumulated, so variant A has no data at all when the line is written.
		MaterialMetricItem materialItem = new MaterialMetricItem(material, "id");
		materialItem.cumulateForVariantLetter('B', "U", 1, null, material);
		EquipmentMetricItem equipmentItem = new EquipmentMetricItem(equipment, "id");
		equipmentItem.cumulateForVariantLetter('B', "U", 1, equipment, null);
		ServiceMetricItem serviceItem = new ServiceMetricItem(service, "id");
		serviceItem.cumulateForVariantLetter('B', "U", 1, service, null);
		// Two phases and one indicator make two LCA cells per variant.
		List<LcaPhase> phases = List.of(LcaPhase.INIES_A1_TO_A3, LcaPhase.INIES_D);
		List<LcaCoconIndicator> indicators = List.of(LcaCoconIndicator.getAllIndics().get(0));
		List<Character> letters = List.of('A', 'B');
		for (MetricItem item : List.of(materialItem, equipmentItem, serviceItem)) {
			// Variant B gets an LcaValuesMap that holds no values, so B reaches the LCA columns
			// with nothing to write, and A has no data.
			item.getDataForVariantLetter('B').lcaValueMap = new LcaValuesMap(null, "B", null);
		}

		// label, then for each variant 5 data cells, 1 indicator x 2 phases, id and workpackage
		int cells = 1 + 2 * (5 + 2 + 2);
		// A limit of -1 makes split keep trailing empty strings; without it the empty id and
		// workpackage cells at the end would not be counted and the total would be below 19.
		assertEquals(cells, materialItem.toCsvString(";", ",", phases, indicators, letters).split(";", -1).length);
		assertEquals(cells, equipmentItem.toCsvString(";", ",", phases, indicators, letters).split(";", -1).length);
		assertEquals(cells, serviceItem.toCsvString(";", ",", phases, indicators, letters).split(";", -1).length);
	}
}
