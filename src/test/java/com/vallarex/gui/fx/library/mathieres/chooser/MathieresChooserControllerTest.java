/*
 * Tests the material chooser against the test library by driving its controls directly. The FXML
 * is loaded once, in load, with French as the default locale, and every test finds controls by
 * fx:id through the loader's namespace. onFx runs each step on the FX thread and returns its
 * result. reset restores the search and filters before each test, and shown walks the tree table
 * to list the labels of the materials now visible. The earlier default locale is restored after
 * all tests.
 */
package com.vallarex.gui.fx.library.mathieres.chooser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.library.ILiMaterial;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableView;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The material catalogue (Libraries > Materials) on the shipped product library: text search (any
 * word, all the words, whole sentence) and the filters on declaration type and density.
 */
class MathieresChooserControllerTest
{
	/**
	 * The default locale from before the tests, restored by restoreLocale; it stays null if load
	 * was skipped before reaching the assignment.
	 */
	private static Locale locale;
	/**
	 * The single loaded chooser, shared by every test; its namespace is what node looks controls
	 * up in.
	 */
	private static FXMLLoader loader;

	@BeforeAll
	static void load() throws Exception
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		// labels and search in French, the language of the shipped workbook
		locale = Locale.getDefault();
		// Set before init and the FXML load, so both run under the French locale.
		Locale.setDefault(Locale.FRENCH);
		CoconTestLibrary.init();
		try {
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
		// Loaded on the FX thread; load's checked exception is wrapped because a Supplier cannot
		// throw it.
		onFx(() -> {
			loader = new FXMLLoader(MathieresChooserController.class.getResource("MathieresChooser.fxml"),
					CoconFxUtils.getCoconResourcesBundle());
			try {
				return loader.load();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@AfterAll
	static void restoreLocale()
	{
		// Null when load was skipped on a headless machine, in which case the default locale was
		// never changed.
		if (locale != null) {
			Locale.setDefault(locale);
		}
	}

	/**
	 * Runs task on the FX thread and waits up to 30 seconds for its value; a throwable from the
	 * task makes get throw an ExecutionException, which fails the caller.
	 */
	private static <T> T onFx(Supplier<T> task) throws Exception
	{
		CompletableFuture<T> result = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				result.complete(task.get());
			} catch (Throwable t) {
				result.completeExceptionally(t);
			}
		});
		return result.get(30, TimeUnit.SECONDS);
	}

	@SuppressWarnings("unchecked")
	private static <T> T node(String fxId)
	{
		// Unchecked cast to whatever type the caller names; a wrong type fails only where the
		// value is used, and an unknown fx:id gives null.
		return (T) loader.getNamespace().get(fxId);
	}

	/**
	 * Restores the state every test starts from: empty search, both search modes off, the
	 * declaration box checked and the density filter off.
	 */
	@BeforeEach
	void reset() throws Exception
	{
		onFx(() -> {
			this.<TextField>node("searchBoxTextField").setText("");
			this.<CheckBox>node("searchCheckBoxWholeSentence").setSelected(false);
			this.<CheckBox>node("searchCheckBoxAllTheWords").setSelected(false);
			this.<CheckBox>node("decdsCheckBox").setSelected(true);
			this.<CheckBox>node("densityCB").setSelected(false);
			return null;
		});
	}

	/** Labels of the materials the tree shows, families expanded or not. */
	private static List<String> shown() throws Exception
	{
		return onFx(() -> {
			List<String> labels = new ArrayList<>();
			collect(MathieresChooserControllerTest.<TreeTableView<Object>>node("treeTableView").getRoot(), labels);
			return labels;
		});
	}

	/**
	 * Depth first: a material child is listed, and then its own children are searched as well, so
	 * materials inside collapsed families are counted too.
	 */
	private static void collect(TreeItem<Object> item, List<String> labels)
	{
		for (TreeItem<Object> child : item.getChildren()) {
			if (child.getValue() instanceof ILiMaterial) {
				labels.add(((ILiMaterial) child.getValue()).getLabel());
			}
			collect(child, labels);
		}
	}

	/**
	 * mode is the fx:id of the check box to tick, or null for the default any-word search; the box
	 * is ticked first and the text set afterwards.
	 */
	private static List<String> search(String text, String mode) throws Exception
	{
		onFx(() -> {
			if (mode != null) {
				MathieresChooserControllerTest.<CheckBox>node(mode).setSelected(true);
			}
			MathieresChooserControllerTest.<TextField>node("searchBoxTextField").setText(text);
			return null;
		});
		return shown();
	}

	@Test
	void catalogueShowsEveryMaterial() throws Exception
	{
		// Eight materials are visible in the test library with the default filters.
		assertEquals(8, shown().size());
	}

	@Test
	void anyWordAllTheWordsAndWholeSentence() throws Exception
	{
		// Any word: labels matching either verre or dalle, two materials in all.
		assertEquals(2, search("verre dalle", null).size());
		reset();
		// All the words: only a label holding both verre and laine matches.
		assertEquals(List.of("Laine de verre 100 mm"), search("verre laine", "searchCheckBoxAllTheWords"));
		reset();
		// No label holds both verre and dalle.
		assertEquals(List.of(), search("verre dalle", "searchCheckBoxAllTheWords"));
		reset();
		// Whole sentence needs the words in order: verre laine does not appear as written, while
		// laine de verre does.
		assertEquals(List.of(), search("verre laine", "searchCheckBoxWholeSentence"));
		reset();
		assertEquals(List.of("Laine de verre 100 mm"), search("laine de verre", "searchCheckBoxWholeSentence"));
	}

	@Test
	void declarationTypeAndDensityFilters() throws Exception
	{
		onFx(() -> {
			// Unticking the declaration box alone hides everything.
			this.<CheckBox>node("decdsCheckBox").setSelected(false);
			return null;
		});
		// every material of the shipped workbook is a collective declaration (DEC)
		assertEquals(0, shown().size());
		reset();
		onFx(() -> {
			// Minimum density of 1000, with the density filter ticked after the bound is typed.
			this.<TextField>node("densityMinTF").setText("1000");
			this.<CheckBox>node("densityCB").setSelected(true);
			return null;
		});
		// concrete block 1100 kg/m3, concrete slab 2400 kg/m3
		assertEquals(2, shown().size());
	}

	@Test
	void densityBoundRefusesALetter() throws Exception
	{
		onFx(() -> {
			// Typing a letter over the whole bound must be refused, leaving 1000 in the field and
			// the filter still giving two materials.
			TextField min = node("densityMinTF");
			min.setText("1000");
			this.<CheckBox>node("densityCB").setSelected(true);
			min.selectAll();
			min.replaceSelection("x");
			return null;
		});
		assertEquals("1000", onFx(() -> this.<TextField>node("densityMinTF").getText()));
		assertEquals(2, shown().size());
	}

	@Test
	void filtersKeptInThePreferences() throws Exception
	{
		// Preferences are shared by the whole application, so the finally block puts back an empty
		// list and false.
		CoconPreferences preferences = CoconBimMainController.getPreferences();
		// the declaration types are the positions of the checked format boxes; 3 (EPD) is left out
		preferences.setMathieresChooserEnvDeclarationTypesNumbers(List.of(0, 1, 2, 4, 5));
		try {
			// A second chooser is loaded so that it starts from the preferences just set; the
			// shared loader was built before them.
			FXMLLoader other = onFx(() -> {
				FXMLLoader chooser = new FXMLLoader(MathieresChooserController.class.getResource("MathieresChooser.fxml"),
						CoconFxUtils.getCoconResourcesBundle());
				try {
					chooser.load();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
				return chooser;
			});
			// With index 3 left out of the list, the new chooser shows the epd box unchecked and
			// the fdes box checked.
			assertFalse(onFx(() -> ((CheckBox) other.getNamespace().get("epdCheckBox")).isSelected()));
			assertTrue(onFx(() -> ((CheckBox) other.getNamespace().get("fdesCheckBox")).isSelected()));
			// Unticks fdes, then fires rs2e, in that order; afterwards the rs2e preference must be
			// true and the list must hold only 0, 1 and 2.
			onFx(() -> {
				((CheckBox) other.getNamespace().get("fdesCheckBox")).setSelected(false);
				((CheckBox) other.getNamespace().get("rs2eCheckBox")).fire();
				return null;
			});
			assertTrue(preferences.getMathieresChooserRs2eValue());
			// RE2020 keeps the individual, collective and conventional declarations only
			assertEquals(List.of(0, 1, 2), preferences.getMathieresChooserEnvDeclarationTypesNumbers());
		} finally {
			preferences.setMathieresChooserEnvDeclarationTypesNumbers(List.of());
			preferences.setMathieresChooserRs2eValue(false);
		}
	}
}
