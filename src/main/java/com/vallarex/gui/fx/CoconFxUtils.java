/*
 * Builds and shows the application's JavaFX panes inside Swing windows, and holds shared
 * shortcuts, inline styles, number formats, sorting comparators and dialog helpers. Each scene
 * builder queues FXML loading on the FX thread through runInFxThread, waits on a one-count latch,
 * and returns the scene, its controller and a JFXPanel holding the scene. The variant and loading
 * builders then wrap that panel in a JDialog on the Swing thread. setModelGuiBinding keeps a model
 * property and a GUI property in step through a shared synchronization-mode property that stops
 * updates from echoing back. The validation helpers install TextFormatter filters that refuse
 * edits whose resulting text is not numeric.
 */
package com.vallarex.gui.fx;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.loading.LoadingPaneController;
import com.vallarex.gui.fx.project.variant.EditVariantPaneController;
import com.vallarex.gui.fx.project.variant.VariantEditionType;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.model.ISortableItem;
import com.vallarex.gui.model.edition.EEditingSynchronizationMode;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoSetPropertyEditionChange;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.core.measure.MxNotComputedMeasure;
import com.vallarex.xfc.Xfc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.Property;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.embed.swing.JFXPanel;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.TreeItem;
import javafx.scene.input.DataFormat;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;
import javafx.stage.Stage;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class CoconFxUtils {

	/**
	 * KeyCodeCombination treats every modifier not named as one that must be released, so
	 * Ctrl+Shift+C does not match CTRL_C.
	 */
	public final static KeyCombination CTRL_C = new KeyCodeCombination(KeyCode.C, KeyCombination.CONTROL_DOWN);
	public final static KeyCombination CTRL_D = new KeyCodeCombination(KeyCode.D, KeyCombination.CONTROL_DOWN);
	public final static KeyCombination CTRL_F = new KeyCodeCombination(KeyCode.F, KeyCombination.CONTROL_DOWN);
	public final static KeyCombination CTRL_R = new KeyCodeCombination(KeyCode.R, KeyCombination.CONTROL_DOWN);
	public final static KeyCombination CTRL_S = new KeyCodeCombination(KeyCode.S, KeyCombination.CONTROL_DOWN);
	public final static KeyCombination CTRL_V = new KeyCodeCombination(KeyCode.V, KeyCombination.CONTROL_DOWN);
	public final static KeyCombination CTRL_X = new KeyCodeCombination(KeyCode.X, KeyCombination.CONTROL_DOWN);
	public final static KeyCombination CTRL_Z = new KeyCodeCombination(KeyCode.Z, KeyCombination.CONTROL_DOWN);
	/**
	 * Same letters with the Meta modifier, which on macOS is the Command key; there is no Meta
	 * counterpart for D, and ALT_V stands alone.
	 */
	public final static KeyCombination META_C = new KeyCodeCombination(KeyCode.C, KeyCombination.META_DOWN);
	public final static KeyCombination META_F = new KeyCodeCombination(KeyCode.F, KeyCombination.META_DOWN);
	public final static KeyCombination META_R = new KeyCodeCombination(KeyCode.R, KeyCombination.META_DOWN);
	public final static KeyCombination META_S = new KeyCodeCombination(KeyCode.S, KeyCombination.META_DOWN);
	public final static KeyCombination META_V = new KeyCodeCombination(KeyCode.V, KeyCombination.META_DOWN);
	public final static KeyCombination META_X = new KeyCodeCombination(KeyCode.X, KeyCombination.META_DOWN);
	public final static KeyCombination META_Z = new KeyCodeCombination(KeyCode.Z, KeyCombination.META_DOWN);
	public final static KeyCombination ALT_V = new KeyCodeCombination(KeyCode.V, KeyCombination.ALT_DOWN);

	/**
	 * Inline CSS strings meant for setStyle, which replaces the whole inline style, so switching a
	 * control from the OK style to the alert style also drops the white background and the light
	 * gray border.
	 */
	public final static String STANDARD_CONTROL_OK_STYLE = "-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY";
	public final static String STANDARD_CONTROL_ALERT_STYLE = "-fx-background-color: orange;";
	public final static String STANDARD_CONTROL_SUCCESS_STYLE = "-fx-background-color: PALEGREEN;";
	public final static String STANDARD_CONTROL_ERROR_STYLE = "-fx-background-color: red;";

	/**
	 * NumberFormat.getNumberInstance uses the default locale, so separators follow it, and the
	 * static block below fixes each instance to exactly 0, 1, 2 or 3 fraction digits.
	 */
	public static final NumberFormat numberFormat0Digit = NumberFormat.getNumberInstance();
	public static final NumberFormat numberFormat1Digit = NumberFormat.getNumberInstance();
	public static final NumberFormat numberFormat2Digit = NumberFormat.getNumberInstance();
	public static final NumberFormat numberFormat3Digit = NumberFormat.getNumberInstance();

	static {
		// Minimum and maximum are set to the same count so results are padded as well as rounded:
		// with two digits in an English locale, 2 becomes "2.00" and 3.14159 becomes "3.14", and
		// with zero digits the default half-even rounding turns 2.5 into "2".
		numberFormat0Digit.setMaximumFractionDigits(0);
		numberFormat0Digit.setMinimumFractionDigits(0);

		numberFormat1Digit.setMaximumFractionDigits(1);
		numberFormat1Digit.setMinimumFractionDigits(1);

		numberFormat2Digit.setMaximumFractionDigits(2);
		numberFormat2Digit.setMinimumFractionDigits(2);

		numberFormat3Digit.setMaximumFractionDigits(3);
		numberFormat3Digit.setMinimumFractionDigits(3);
	}

	/**
	 * Orders IFC classes by the localized plural label of their simple IFC class name, not by the
	 * Java class name.
	 */
	public static Comparator<Class<?>> sortablePluralHumanReadableClassNameComparator = new Comparator<Class<?>>() {
		@Override
		public int compare(Class<?> o1, Class<?> o2) {
			// String.compareTo compares UTF-16 code units case-sensitively, so a label starting
			// with an uppercase letter sorts before any label starting with a lowercase one.
			return CoconResources.getPluralForIfcClass(Xfc.getIfcClassSimpleName(o1))
					.compareTo(CoconResources.getPluralForIfcClass(Xfc.getIfcClassSimpleName(o2)));
		}
	};

	/**
	 * The ISortableItem test is made on the TreeItem itself, not on its value; any other item
	 * falls back to its toString text.
	 */
	public static Comparator<TreeItem<Object>> sortableTreeItemComparator = new Comparator<TreeItem<Object>>() {

		@Override
		public int compare(TreeItem<Object> o1, TreeItem<Object> o2) {
			// Nulls sort first: compare(null, item) gives -1 and compare(item, null) gives 1.
			if (o1 == null && o2 == null)
				return 0;
			if (o1 == null)
				return -1;
			if (o2 == null)
				return 1;
			// Uses the sorting label here, while sortableItemComparator below uses the display
			// label from getLabel.
			String label1 = o1 instanceof ISortableItem ? ((ISortableItem) o1).getSortingLabel() : o1.toString();
			String label2 = o2 instanceof ISortableItem ? ((ISortableItem) o2).getSortingLabel() : o2.toString();
			return label1.compareTo(label2);
		}
	};

	/**
	 * Same null-first ordering as the tree comparator, applied to any object and keyed on getLabel
	 * for ISortableItem instances.
	 */
	public static Comparator<Object> sortableItemComparator = new Comparator<Object>() {

		@Override
		public int compare(Object o1, Object o2) {
			if (o1 == null && o2 == null)
				return 0;
			if (o1 == null)
				return -1;
			if (o2 == null)
				return 1;
			String label1 = o1 instanceof ISortableItem ? ((ISortableItem) o1).getLabel() : o1.toString();
			String label2 = o2 instanceof ISortableItem ? ((ISortableItem) o2).getLabel() : o2.toString();
			return label1.compareTo(label2);
		}
	};

	/**
	 * Blocks until the user answers and returns JOptionPane.YES_OPTION, NO_OPTION or
	 * CANCEL_OPTION, or CLOSED_OPTION if the window is closed; passing the main frame makes the
	 * dialog its child and positions it against it.
	 */
	public static int displayYesNoCancelDialog(String msg, String pTitle) {
		int result = JOptionPane.showConfirmDialog(CoconBimMainController.singleton().getSwingMainFrame(), msg, pTitle,
				JOptionPane.YES_NO_CANCEL_OPTION);
		return result;
	}

	/**
	 * Same as the three-way dialog without Cancel, so the result is YES_OPTION, NO_OPTION or
	 * CLOSED_OPTION.
	 */
	public static int displayYesNoOptionDialog(String msg, String pTitle) {
		int result = JOptionPane.showConfirmDialog(CoconBimMainController.singleton().getSwingMainFrame(), msg, pTitle,
				JOptionPane.YES_NO_OPTION);
		return result;
	}

	/**
	 * Returns the index of the chosen button in options, so clicking "C" among {"A","B","C"} gives
	 * 2, or CLOSED_OPTION (-1) when the window is closed. options[0] is the default button, so an
	 * empty array throws before any dialog opens. The null parent leaves placement to
	 * JOptionPane's default frame.
	 */
	public static int displayMultipleOptionDialog(String[] options, String msg, String pTitle) {

		int n = JOptionPane.showOptionDialog(null, msg, pTitle, JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE,
				null, options, options[0]);
		return n;
	}

	/**
	 * Picks the JOptionPane icon from the message level and queues the dialog on the AWT event
	 * queue, so the method returns before the dialog appears.
	 */
	public static void displayMsgInAlertDialog(final ICoMsg msg, String pTitle) {
		try {
			// Without a title, the key is built from the level name; a message at level ERROR
			// reads the resource "Alert.title.ERROR".
			final String finalTitle = (pTitle == null) ? CoconResources.getString("Alert.title." + msg.getLevel().name())
					: pTitle;
			System.out.println("msg" + msg);

			// The checks run in the order warning, error, info, and any other message is shown
			// with no icon.
			if (msg.isWarning()) {
				EventQueue.invokeLater(new Runnable() {

					@Override
					public void run() {

						JOptionPane.showMessageDialog(CoconBimMainController.singleton().getSwingMainFrame(), msg.getText(),
								finalTitle, JOptionPane.WARNING_MESSAGE);
					}
				});
			} else if (msg.isError()) {
				EventQueue.invokeLater(new Runnable() {

					@Override
					public void run() {

						JOptionPane.showMessageDialog(CoconBimMainController.singleton().getSwingMainFrame(), msg.getText(),
								finalTitle, JOptionPane.ERROR_MESSAGE);
					}
				});
			} else if (msg.isInfo()) {
				EventQueue.invokeLater(new Runnable() {

					@Override
					public void run() {

						JOptionPane.showMessageDialog(CoconBimMainController.singleton().getSwingMainFrame(), msg.getText(),
								finalTitle, JOptionPane.INFORMATION_MESSAGE);
					}
				});
			} else {
				EventQueue.invokeLater(new Runnable() {

					@Override
					public void run() {

						JOptionPane.showMessageDialog(CoconBimMainController.singleton().getSwingMainFrame(), msg.getText(),
								finalTitle, JOptionPane.PLAIN_MESSAGE);
					}
				});
			}
		} catch (Exception e) {
			// Only failures while preparing the title are caught here, such as a null message;
			// errors inside the queued runnables occur later on the event thread and are not
			// handled by this block.
			System.out.println("Exception displayMsgInAlertDialog: " + e);
		}
	}

	/**
	 * Prints the current, minimum, preferred and maximum sizes of a Region for layout debugging
	 * and, on request, recurses into children. The min, pref and max getters return the set
	 * values, so unset ones print as Region.USE_COMPUTED_SIZE (-1.0), not computed sizes.
	 */
	public static void debugMinMaxPreferredSize(Region pNode, String id, boolean withChildren, int deep) {

		String previousSpacing = "";
		// Indents by two spaces per level: deep = 2 gives four leading spaces.
		for (int i = 0; i < deep; i++) {
			previousSpacing = previousSpacing + "  ";
		}

		String nodeIdName = pNode.getId();
		if (nodeIdName != null) {
			id = id + " id=" + nodeIdName;
		}

		System.out.println(previousSpacing + ">> debugMinMaxPreferredSize " + id);

		double minH = pNode.getMinHeight();
		double minW = pNode.getMinWidth();
		double maxH = pNode.getMaxHeight();
		double maxW = pNode.getMaxWidth();
		double prefH = pNode.getPrefHeight();
		double prefW = pNode.getPrefWidth();
		double H = pNode.getHeight();
		double W = pNode.getWidth();

		System.out.println(previousSpacing + "debugMinMaxPreferredSize " + id);
		System.out.println(previousSpacing + "       height=" + H + ", width=" + W);
		System.out.println(previousSpacing + "  min  height=" + minH + ", width=" + minW);
		System.out.println(previousSpacing + "  pref height=" + prefH + ", width=" + prefW);
		System.out.println(previousSpacing + "  max  height=" + maxH + ", width=" + maxW);

		// Only children that are Regions are visited, and each is labelled by its simple class
		// name plus its id when it has one.
		if (withChildren) {
			ObservableList<Node> children = pNode.getChildrenUnmodifiable();
			for (Node child : children) {
				if (child instanceof Region) {
					Region region = (Region) child;
					debugMinMaxPreferredSize(region, region.getClass().getSimpleName(), true, deep + 1);
				}
			}
		}
	}

	/**
	 * Bundle cache shared by all scene builders so the resources are loaded once.
	 */
	private static ResourceBundle coconResources = null;

	/**
	 * Loads on the first call using the default locale and keeps the result. If getBundle throws
	 * MissingResourceException the field stays null, so the next call tries again.
	 */
	public static ResourceBundle getCoconResourcesBundle() {
		if (coconResources == null) {
			String baseName = "com/vallarex/CoconResources";
			coconResources = ResourceBundle.getBundle(baseName);
		}
		return coconResources;
	}

	/**
	 * Builds the licence pane scene on the FX thread and blocks the caller until that work has
	 * finished. The latch is released outside the try, so a failed load still wakes the caller,
	 * and it then receives a result whose unset fields are null. When the caller is already on the
	 * FX thread the runnable runs inline, so the latch reaches zero before await is reached.
	 */
	public static RunnableFxSceneCreationResult createCoconLicenceRunnableFxScene() {
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					ResourceBundle resources = getCoconResourcesBundle();
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/licence/CoconLicencePane.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);

					// The cast requires the FXML root to be a Pane; any other root type throws
					// here, and the failure is printed like any other load error.
					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);
					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Must stay outside the try so the waiting caller is released even when loading
				// fails.
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			// Waits for the queued runnable; runInFxThread returns before the runnable runs when
			// called off the FX thread.
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fxResult;
	}

	/**
	 * Same latch-based construction as the licence scene, loading the user material pane.
	 */
	public static RunnableFxSceneCreationResult userMaterialRunnableFxScene() {
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					ResourceBundle resources = getCoconResourcesBundle();
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/library/userMaterial/UserMaterialPane.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);

					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);
					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
				} catch (Exception e) {
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fxResult;
	}

	/**
	 * Same latch-based construction, loading the preferences pane.
	 */
	public static RunnableFxSceneCreationResult createCoconPrefsRunnableFxScene() {
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					ResourceBundle resources = getCoconResourcesBundle();
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/application/CoconPrefsPane.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);

					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);
					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
				} catch (Exception e) {
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fxResult;
	}

	/**
	 * Same latch-based construction, loading the application parameters pane.
	 */
	public static RunnableFxSceneCreationResult createAppParamsRunnableFxScene() {
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					ResourceBundle resources = getCoconResourcesBundle();
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/application/CoconAppParams.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);

					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);
					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
				} catch (Exception e) {
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fxResult;
	}

	/**
	 * Same latch-based construction, loading the DOCX report pane.
	 */
	public static RunnableFxSceneCreationResult createCoconDocxReportRunnableFxScene() {
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					ResourceBundle resources = getCoconResourcesBundle();
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/docxReport/DocxReportPane.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);

					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);
					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
				} catch (Exception e) {
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fxResult;
	}

	/**
	 * Same latch-based construction, loading the building elements importer.
	 */
	public static RunnableFxSceneCreationResult createBuildingElementsImporterRunnableFxScene() {
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					ResourceBundle resources = getCoconResourcesBundle();
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/library/building_elt_type/importer/BuildingElementsImporter.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);

					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);
					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
				} catch (Exception e) {
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fxResult;
	}

	/**
	 * Same latch-based construction, loading the building elements exporter.
	 */
	public static RunnableFxSceneCreationResult createBuildingElementsExporterRunnableFxScene() {
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					ResourceBundle resources = getCoconResourcesBundle();
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/library/building_elt_type/exporter/BuildingElementsExporter.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);

					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);
					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
				} catch (Exception e) {
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fxResult;
	}

	/**
	 * Same latch-based construction, loading the usual services builder.
	 */
	public static RunnableFxSceneCreationResult createUsualServicesBuilderRunnableFxScene() {
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					ResourceBundle resources = getCoconResourcesBundle();
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/certifications/rs2e/usualServices/UsualServicesBuilder.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);

					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);
					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
				} catch (Exception e) {
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fxResult;
	}

	/**
	 * Same pattern for any FXML of the application: the scene is built on the FX thread and the
	 * caller waits for it. The root gets the general styles of the preferences, like the variant
	 * pane. A failed load is printed and leaves the result fields null.
	 */
	public static RunnableFxSceneCreationResult createRunnableFxScene(final String fxmlPathname) {
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					ResourceBundle resources = getCoconResourcesBundle();
					FXMLLoader loader = new FXMLLoader();
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);

					// Casting to Parent rather than Pane accepts any FXML root node, unlike the
					// fixed builders above.
					Parent root = (Parent) loader.load();
					fxResult.scene = new Scene(root);

					// The root style is applied before the panel receives the scene; a null value
					// leaves the FXML's own inline style untouched.
					String rootGeneralStyles = CoconBimMainController.singleton().getRootGeneralStyles();
					if (rootGeneralStyles != null)
						fxResult.scene.getRoot().setStyle(rootGeneralStyles);

					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
				} catch (Exception e) {
					System.out.println("createRunnableFxScene - " + fxmlPathname);
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fxResult;
	}

	/**
	 * Same latch-based construction, loading the debug log pane.
	 */
	public static RunnableFxSceneCreationResult createCoconDebugLogRunnableFxScene() {
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					ResourceBundle resources = getCoconResourcesBundle();
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/debugLog/DebugLogPane.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);

					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);
					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
				} catch (Exception e) {
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fxResult;
	}

	/**
	 * Builds the variant editing pane, passes it its context, and opens it in an application-modal
	 * Swing dialog owned by the main frame. The returned controller is null when loading failed
	 * before a controller existed, and no dialog is shown unless the JFXPanel was created.
	 */
	public static EditVariantPaneController showEditVariantPane(final CoconModelChangesStore coconModelChangesStore,
			final CoconModel coconModel, final char variantLetter, final CoSymbol symbol,
			final VariantEditionType editionType) {

		final ResourceBundle resources = getCoconResourcesBundle();

		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/project/variant/EditVariantPane.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);
					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);

					String rootGeneralStyles = CoconBimMainController.singleton().getRootGeneralStyles();
					if (rootGeneralStyles != null)
						fxResult.scene.getRoot().setStyle(rootGeneralStyles);

					// init_setContext runs on the FX thread before the latch is released, so the
					// controller already has its model, variant letter, symbol and edition type
					// when the caller resumes.
					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);
					((EditVariantPaneController) fxResult.controller).init_setContext(coconModelChangesStore, coconModel,
							variantLetter, symbol, editionType);

				} catch (Exception e) {
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		runInFxThread(runnableCreateScene, null);
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}

		final EditVariantPaneController fxController = ((EditVariantPaneController) fxResult.controller);

		// A null panel means the load failed, so no dialog is built.
		if (fxResult.jfxPanel != null) {
			CoconSwingUtils.runInSwingThread(new Runnable() {
				public void run() {
					// The resource text is used as a format pattern with the variant letter as its
					// only argument: letter 'B' is passed as the string "B".
					String title = String.format(resources.getString("NewVariantPane.title"), variantLetter + "");
					JDialog swingDialog = new JDialog(CoconBimMainController.singleton().getSwingMainFrame(), title,
							java.awt.Dialog.ModalityType.APPLICATION_MODAL);
					Container content = swingDialog.getContentPane();
					content.add(fxResult.jfxPanel, BorderLayout.CENTER);
					swingDialog.pack();

					// The controller gets the dialog before it becomes visible, so it can close
					// it. For an application-modal dialog, setVisible(true) blocks until the
					// dialog is hidden.
					fxController.init_setSwingDialog(swingDialog);

					if (swingDialog != null) {
						swingDialog.setLocationRelativeTo(CoconBimMainController.singleton().getSwingMainFrame());
						swingDialog.setVisible(true);
					}
				}
			}, null);
		}

		return fxController;
	}

	/**
	 * Builds the loading pane the same way as the variant pane and shows it in a modeless dialog
	 * owned by the main frame, returning its controller.
	 */
	public static LoadingPaneController getLoadingPaneController() {

		final ResourceBundle resources = getCoconResourcesBundle();

		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		final RunnableFxSceneCreationResult fxResult = new RunnableFxSceneCreationResult();

		Runnable runnableCreateScene = new Runnable() {
			@Override
			public void run() {
				try {
					FXMLLoader loader = new FXMLLoader();
					String fxmlPathname = "/com/vallarex/gui/fx/loading/LoadingPane.fxml";
					URL url = CoconFxUtils.class.getResource(fxmlPathname);
					loader.setLocation(url);
					loader.setResources(resources);
					Pane root = (Pane) loader.load();
					fxResult.scene = new Scene(root);

					String rootGeneralStyles = CoconBimMainController.singleton().getRootGeneralStyles();
					if (rootGeneralStyles != null)
						fxResult.scene.getRoot().setStyle(rootGeneralStyles);

					fxResult.controller = loader.getController();
					fxResult.jfxPanel = new JFXPanel();
					fxResult.jfxPanel.setScene(fxResult.scene);

				} catch (Exception e) {
					e.printStackTrace();
				}
				countDownLatch.countDown();
			}
		};
		// The debug id makes runInFxThread print a trace when this is called off the FX thread.
		runInFxThread(runnableCreateScene, "getLoadingPaneController - FX part");
		try {
			countDownLatch.await();
		} catch (Exception e) {
			e.printStackTrace();
		}

		final LoadingPaneController fxController = ((LoadingPaneController) fxResult.controller);

		if (fxResult.jfxPanel != null) {
			CoconSwingUtils.runInSwingThread(new Runnable() {
				public void run() {
					JDialog swingDialog = new JDialog(CoconBimMainController.singleton().getSwingMainFrame(), "FIXME");
					// The window close button does nothing, so the dialog only goes away when code
					// hides it, for instance through the controller that receives it below.
					swingDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
					Container content = swingDialog.getContentPane();
					content.add(fxResult.jfxPanel, BorderLayout.CENTER);
					swingDialog.pack();

					fxController.init_setSwingDialog(swingDialog);

					if (swingDialog != null) {
						swingDialog.setLocationRelativeTo(CoconBimMainController.singleton().getSwingMainFrame());
						swingDialog.setVisible(true);
					}
				}
			}, null);
		}

		return fxController;
	}

	/**
	 * Returns null for drags without plain text or without the marker prefix, such as text dragged
	 * in from another application.
	 */
	public static Object getDraggedObject(DragEvent e) {
		Dragboard db = e.getDragboard();
		String content = (String) db.getContent(DataFormat.PLAIN_TEXT);
		// Internal drags carry a "Cocon#" marker; the object itself is held by the main controller
		if (content != null && content.startsWith("Cocon#")) {
			Object draggedObject = CoconBimMainController.singleton().getCurrentDraggedObject();
			return draggedObject;
		}
		return null;
	}

	/**
	 * Keeps a model property and a GUI property in step in both directions after copying the model
	 * value into the GUI once. synchronizationModeProperty works as a reentrancy guard: a listener
	 * acts only when it reads NONE, marks its direction while propagating, and resets to NONE
	 * afterwards. A propagated change therefore makes the opposite listener fire but do nothing.
	 * The try block covers only the setup, not later listener runs.
	 */
	public static <T> void setModelGuiBinding(final ICoEditableObject modelObject, final Property<T> modelProperty,
			final Property<T> guiProperty,
			final ObjectProperty<EEditingSynchronizationMode> synchronizationModeProperty, final String propertyName) {

		try {
			((Property) guiProperty).setValue(modelProperty.getValue());

			// The initial copy above happens before either listener is added, so it does not send
			// an edition change to the model.
			modelProperty.addListener(new ChangeListener<T>() {
				@Override
				public void changed(ObservableValue<? extends T> observable, T oldValue, T newValue) {
					// Any other binding sharing the same mode property is also silenced while this
					// update runs.
					if (EEditingSynchronizationMode.NONE.equals(synchronizationModeProperty.get())) {
						synchronizationModeProperty.set(EEditingSynchronizationMode.MODEL_TO_GUI_SYNCHRONIZATION);

						guiProperty.setValue(newValue);

						synchronizationModeProperty.set(EEditingSynchronizationMode.NONE);
					}
				}
			});

			// GUI edits are not written straight into the model property; they go through the
			// model object's applyChange as a CoSetPropertyEditionChange carrying the property
			// name.
			guiProperty.addListener(new ChangeListener<T>() {
				@Override
				public void changed(ObservableValue<? extends T> observable, T oldValue, T newValue) {
					if (EEditingSynchronizationMode.NONE.equals(synchronizationModeProperty.get())) {
						synchronizationModeProperty.set(EEditingSynchronizationMode.GUI_TO_MODEL_SYNCHRONIZATION);

						CoSetPropertyEditionChange editionChange = new CoSetPropertyEditionChange(modelObject, true,
								modelProperty, newValue, propertyName);

						modelObject.applyChange(editionChange);

						synchronizationModeProperty.set(EEditingSynchronizationMode.NONE);
					}
				}
			});
		} catch (Exception e) {
			System.out.println("Exception - CoconFxUtils - setModelGuiBinding");
			e.printStackTrace();
		}

	}

	/**
	 * Runs the runnable at once, on the calling thread, when that thread is the FX thread;
	 * otherwise queues it with Platform.runLater and returns immediately. Callers that need the
	 * result must wait themselves, as the scene builders do with their latch.
	 */
	public static void runInFxThread(Runnable pRunnable, String debugIdValue) {
		if (Platform.isFxApplicationThread()) {
			pRunnable.run();
		} else {
			// The trace is printed only for queued calls that carry an id.
			if (debugIdValue != null) {
				System.out.println("DEBUG ++++++++++++++++++++++++++++++++++++++++++++++++++");
				System.out.println("DEBUG CoconFxUtils.runInFxThread id=" + debugIdValue + ", thread="
						+ Thread.currentThread().getName());
				System.out.println("DEBUG ++++++++++++++++++++++++++++++++++++++++++++++++++");
			}
			Platform.runLater(pRunnable);
		}
	}

	/**
	 * Returns null both for a null number and when formatting throws, so callers cannot tell the
	 * two cases apart. With numberFormat1Digit, 12.345 gives "12.3" in an English locale.
	 */
	public static String formatNumber(NumberFormat pNumberFormat, Number pNumber) {
		try {
			if (pNumber == null)
				return null;
			String formattedValue = pNumberFormat.format(pNumber);
			return formattedValue;
		} catch (Exception e) {
			System.out.println("Exception CoconFxUtils - formatNumber :" + e);
			return null;
		}
	}

	/**
	 * Without a model this returns a not-computed measure holding an ERROR message instead of
	 * null, so callers always receive a measure object.
	 */
	public static IMxComputedMeasure computeMeasure(IfcElement pElement, CoconModel cm, char quantity_letter) {
		if (cm != null) {
			return cm.computeMeasureForElement(pElement, quantity_letter);
		} else {
			return new MxNotComputedMeasure(
					new CoMsg(ICoMsg.EMsgLevel.ERROR, "FIXME CoconFxUtils - computeMeasure n'a pas pu être calculé"));
		}
	}

	/**
	 * Without a model the result is a one-element list holding a not-computed measure with an
	 * ERROR message, never an empty list.
	 */
	public static List<IMxComputedMeasure> computeMeasureList(IfcElement pElement, CoconModel cm,
			char quantity_letter) {
		if (cm != null) {
			return cm.computeMeasureListForElement(pElement, quantity_letter);
		} else {
			IMxComputedMeasure mxComputedMeasure = new MxNotComputedMeasure(
					new CoMsg(ICoMsg.EMsgLevel.ERROR, "FIXME CoconFxUtils - computeMeasureList n'a pas pu être calculé"));
			List<IMxComputedMeasure> list = new ArrayList<IMxComputedMeasure>();
			list.add(mxComputedMeasure);
			return list;
		}
	}

	/**
	 * Queued on the Swing event thread, so the dialog is still open when this returns; dispose
	 * releases the window's native resources.
	 */
	public static void closeAndDisposeJDialog(JDialog swingDialog) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				swingDialog.setVisible(false);
				swingDialog.dispose();
			}
		});
	}

	/**
	 * Only hides the dialog, so it can be shown again later, for example with
	 * displayAndBringDialogToFront; the hide is queued and happens after this returns.
	 */
	public static void closeJDialog(JDialog swingDialog) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				swingDialog.setVisible(false);
			}
		});
	}

	/**
	 * Closes only when the user answers Yes; No or closing the question leaves the dialog open.
	 * The question is shown on the calling thread with no parent, under the
	 * "Alert.title.INFORMATION" title.
	 */
	public static void closeJDialog(JDialog swingDialog, String msg) {
		if (JOptionPane.showConfirmDialog((Component) null, msg,
				CoconResources.getString("Alert.title.INFORMATION"),
				JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
			closeJDialog(swingDialog);
		}
	}

	/**
	 * Makes the dialog visible, raises it above other windows and repaints it, all in one runnable
	 * passed to runInSwingThread.
	 */
	public static void displayAndBringDialogToFront(JDialog swingDialog) {
		CoconSwingUtils.runInSwingThread(new Runnable() {
			public void run() {
				swingDialog.setVisible(true);
				swingDialog.toFront();
				swingDialog.repaint();
			}
		}, null);
	}

	/**
	 * Same as the front variant except that the dialog is pushed behind other windows after it is
	 * shown.
	 */
	public static void displayAndBringDialogToBack(JDialog swingDialog) {
		CoconSwingUtils.runInSwingThread(new Runnable() {
			public void run() {
				swingDialog.setVisible(true);
				swingDialog.toBack();
				swingDialog.repaint();
			}
		}, null);
	}

	/**
	 * The dialog's own scene window is cast to Stage; the stage is kept above other windows.
	 */
	public static void setAlwayOnTop(javafx.scene.control.Dialog<?> pDialog) {
		Stage stage = (Stage) pDialog.getDialogPane().getScene().getWindow();
		stage.setAlwaysOnTop(true);
	}

	/**
	 * Finds the Swing window holding the panel on the Swing thread; a panel not yet added to a
	 * window has no ancestor, and the call then changes nothing.
	 */
	public static void setAlwayOnTop(JFXPanel pJFXPanel) {
		CoconSwingUtils.runInSwingThread(new Runnable() {
			public void run() {
				java.awt.Window swingWindow = SwingUtilities.getWindowAncestor(pJFXPanel);
				if (swingWindow != null)
					swingWindow.setAlwaysOnTop(true);
			}
		}, null);
	}

	/**
	 * Number of rows of the grid (JavaFX 9+ GridPane.getRowCount).
	 */
	public static Integer getGridPaneRowsNumber(GridPane pGridPane) {
		// The primitive count is boxed, so the result is never null.
		return pGridPane.getRowCount();
	}

	/**
	 * Marks the field as numeric in its properties map and rejects any edit whose resulting text
	 * is not an unsigned decimal.
	 */
	public static void addNumericValidation(final TextField control) {
		// Only stored in the control's properties map, where other code can read it under the
		// "vkType" key.
		control.getProperties().put("vkType", "numeric");

		control.setTextFormatter(new TextFormatter<>(change -> {
			if (change.isContentChange()) {
				if (change.getControlNewText().length() == 0) {
					return change;
				}
				try {
					// The whole new text must match, so "12", "12.", "12.5" and ".5" pass while
					// "-1", "1,5", "1e3", "." and "1.2.3" are refused. Returning null discards the
					// edit and keeps the previous text. Pasting text with any invalid character is
					// refused as a whole.
					if (change.getControlNewText().matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
						return change;
					} else {
						return null;
					}
				} catch (NumberFormatException e) {
					return null;
				}
			}
			return change;
		}));
	}
	
	/**
	 * Same tagging as the decimal filter, but a content edit is accepted only if the full new text
	 * parses as an int or is empty; caret and selection moves always pass.
	 */
	public static void addIntegerValidation(final TextField control) {
		control.getProperties().put("vkType", "numeric");

		control.setTextFormatter(new TextFormatter<>(change -> {
			if (change.isContentChange()) {
				if (change.getControlNewText().length() == 0) {
					return change;
				}
				try {
					// parseInt takes an optional leading sign, so "-5" and "+5" pass, while a lone
					// "-" and values outside the int range such as "2147483648" are refused.
					Integer.parseInt(change.getControlNewText());
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}
			return change;
		}));
	}
}
