package com.vallarex.gui.fx.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vallarex.model.library.ILiMaterial;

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
			Platform.startup(() -> { });
		} catch (IllegalStateException alreadyStarted) {
		}
	}

	@Test
	void csvLineWritesTheUnitOfTheMaterial() {
		ILiMaterial material = (ILiMaterial) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILiMaterial.class },
				(proxy, method, args) -> "getUnit".equals(method.getName()) ? "m2"
						: "getLabel".equals(method.getName()) ? "Brick" : null);
		MaterialMetricItem item = new MaterialMetricItem(material, "id");
		item.cumulateForVariantLetter('A', "m2", 2.5, null, material);

		String csv = item.toCsvString(";", ",", Collections.emptyList(), Collections.emptyList(), List.of('A'));

		assertEquals("Brick (m2);1;m2;2,5;0,0;0,0;;", csv);
	}
}
