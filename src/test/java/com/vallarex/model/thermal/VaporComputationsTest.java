/*
 * Runs the Glaser dew point check through the static VaporComputations class. The layers are built
 * as the dew point displayer builds them: the exterior surface, each layer component that has a
 * material, then the interior surface. The element type, temperatures and humidities are set on
 * the class before compute, and results are read back from both the class and each ThermalLayer.
 * These settings are static and live across tests. So a test that sets no temperatures, as the CSV
 * test does, runs with whatever an earlier call left.
 */
package com.vallarex.model.thermal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.gui.fx.library.duePointDisplayer.ThermalLayer;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.LiComponent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Dew point (Glaser) check of the shipped insulated concrete block wall, its layers taken as the
 * dew point displayer takes them (layer components with a material, exterior first).
 */
class VaporComputationsTest
{
	@Test
	void glaserProfileOfALibraryWall() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		ILiBuildingEltType wall = (ILiBuildingEltType) cocon.getAssignableType(new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001"));
		// as the dew point pane lists them: exterior surface, the material layers, interior surface
		List<ThermalLayer> layers = new ArrayList<>();
		// The surface layers are built from the wall and a resistance value with a tag, while the
		// material layers are built from a component.
		layers.add(new ThermalLayer(wall, wall.getRse(), "RSE"));
		double r = wall.getRse() + wall.getRsi();
		for (ILiComponent component : wall.getAllComponentsFlatList()) {
			if (component.isLayer() && component.getMaterial() != null) {
				layers.add(new ThermalLayer(component));
				// The expected total resistance is Rse + Rsi plus each layer's thickness in metres
				// divided by its conductivity; it is later compared with getR to within 0.05.
				r += component.getMetricThickness() / component.getThermalConductivity();
			}
		}
		layers.add(new ThermalLayer(wall, wall.getRsi(), "RSI"));
		// Five layers means the RSE surface, three material layers and the RSI surface.
		assertEquals(5, layers.size());

		VaporComputations.setBuildingEltType(wall);
		VaporComputations.setExtTemp(0);
		VaporComputations.setIntTemp(20);
		VaporComputations.setExtRh(90);
		VaporComputations.setIntRh(60);
		VaporComputations.compute(layers);

		assertTrue(VaporComputations.isCompute());
		assertEquals(r, VaporComputations.getR(), 0.05);
		// Heat flow is the 20-degree difference divided by the total resistance, W/m2.
		assertEquals(20 / r, VaporComputations.getHeatFlow(), 0.01);
		// saturation pressures at 0 and 20 degrees (Pa, exp(25.5058 - 5204.9 / T)), then the partial
		// pressures from the humidities
		assertEquals(626.55, VaporComputations.getPvse(), 0.01);
		assertEquals(2302.24, VaporComputations.getPvsi(), 0.01);
		// Worked numbers: Pre is 0.9 x 626.55, about 563.9 Pa, and Pri is 0.6 x 2302.24, about
		// 1381.3 Pa.
		assertEquals(0.9 * VaporComputations.getPvse(), VaporComputations.getPre(), 1e-6);
		assertEquals(0.6 * VaporComputations.getPvsi(), VaporComputations.getPri(), 1e-6);
		// the temperature falls from the interior to the exterior face, through every layer
		double previous = 20;
		// The loop walks from the RSI layer to the RSE layer, starting from the 20-degree
		// interior, and requires each temperature to be strictly lower than the one before.
		for (int i = layers.size() - 1; i >= 0; i--) {
			assertTrue(layers.get(i).getTempCouche() < previous);
			previous = layers.get(i).getTempCouche();
		}
		// the exterior face is at the exterior temperature
		assertEquals(VaporComputations.getExtTemp(), layers.get(0).getTempCouche(), 0.05);
		for (ThermalLayer layer : layers) {
			// Every layer must get a positive saturation pressure, and that includes the surface
			// layers.
			assertFalse(layer.getPressionVapeurSaturante() <= 0);
		}
	}

	@Test
	void csvRowOfALayerGivesItsAverageMu() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		ILiBuildingEltType wall = (ILiBuildingEltType) cocon.getAssignableType(new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001"));
		ILiComponent block = wall.getAllComponentsFlatList().stream()
				.filter(component -> component.isLayer() && component.getMaterial() != null).findFirst().get();
		ThermalLayer layer = new ThermalLayer(block);
		VaporComputations.setBuildingEltType(wall);
		// A one-layer list is enough to fill the layer's mu values; the list is mutable because
		// compute receives it as a plain List.
		VaporComputations.compute(new ArrayList<>(List.of(layer)));
		// the dew point table exported as CSV: layer, unit, quantity, mu, average mu, corrected mu...
		assertEquals(String.valueOf(layer.getMuMoyen()), layer.toCsvString(";", ".").split(";")[4]);
	}

	@Test
	void thinVapourTightLayerStillDropsTheVapourPressure() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		ILiBuildingEltType wall = (ILiBuildingEltType) cocon.getAssignableType(new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001"));
		// Index 2 of the flat component list is the plaster layer; the film copies it under the
		// same wall.
		ILiComponent plaster = wall.getAllComponentsFlatList().get(2);
		// 1 mm of plaster: thermal resistance 0.004 (0.00 once rounded), vapour resistance not 0
		LiComponent film = new LiComponent(wall, plaster);
		film.setUnit("mm");
		film.setQuantity("1");
		List<ThermalLayer> layers = new ArrayList<>(List.of(new ThermalLayer(wall, wall.getRse(), "RSE"),
				new ThermalLayer(film), new ThermalLayer(wall, wall.getRsi(), "RSI")));
		VaporComputations.setBuildingEltType(wall);
		VaporComputations.setExtTemp(0);
		VaporComputations.setIntTemp(20);
		VaporComputations.setExtRh(90);
		VaporComputations.setIntRh(60);
		VaporComputations.compute(layers);
		// the only vapour resistance: the pressure falls across it to the exterior one
		assertEquals(VaporComputations.getPre(), layers.get(1).getPressionVapeurInterface(), 0.05);
	}
}
