/*
 * Builds the JavaFX controller for a materials library chooser shown inside a Swing dialog, with a
 * tree table of material families and materials beside tabs holding the selected material's
 * properties, sources and LCA indicators. initialize, run once after FXML injection, sets the
 * localized texts, the column cell factories and the numeric range fields. It also binds the root
 * tree item's predicate to a binding rebuilt whenever the search box, a declaration-format box,
 * the rs2e box or a range control changes, and the isFilter…/is…Ok methods decide each material.
 * Clicks and key events record selectedObject and push the material through
 * displaySelectedMaterial and synchronizeGridPane into the detail fields and the LCA pane. Format
 * and rs2e choices are read from and written to the application preferences, and user materials
 * are created, copied, edited or deleted through the main controller's user material pane.
 */
package com.vallarex.gui.fx.library.mathieres.chooser;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.lca.pane.LcaPaneController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.PhasesCanvas;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.mathieres.MathieresSource;
import com.vallarex.model.library.user.UserMaterial;

import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.application.HostServices;
import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Orientation;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableColumn.CellDataFeatures;
import javafx.scene.control.TreeTableRow;
import javafx.scene.control.TreeTableView;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.util.Callback;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.eclipse.fx.ui.controls.tree.TreeItemPredicate;

/**
 * Controller for the chooser's FXML view, handed its Swing dialog through init_setSwingDialog. The
 * tree holds MaterialChooserTreeItem nodes whose values are material families, materials or user
 * materials. selectedObject carries the last selection between the event handlers and the buttons.
 */
public class MathieresChooserController extends Pane implements IDisplayableDialogController {

	// Root of the TreeTableView
	private MaterialChooserTreeItem rootNode;

	/**
	 * When true, the drag handler and three of the cell value factories print trace lines to
	 * standard output.
	 */
	private boolean debug=false;

	/**
	 * Separator appended after each constituent block in the products tab text.
	 */
	private static final String dotLine="---------------------------------------------";

	/**
	 * Fixed width of the symbol menu button in the colour picker column; min and max are both set
	 * to it so rows keep the same width.
	 */
	private static final double SYMBOL_COL_SIZE = 40;

	/**
	 * Fixed height of the symbol menu button, applied as both min and max height.
	 */
	private static final double SYMBOL_HEIGHT_SIZE = 16;


	@FXML
	private BorderPane mainPane;

	@FXML
	private SplitPane splitPane;

	@FXML 
	private TreeTableView<Object> treeTableView;


	/*************
	 * Tool tips
	 *************/

	@FXML
	Tooltip fdesCheckBoxTooltip;

	@FXML
	Tooltip depIndCheckBoxTooltip;

	@FXML
	Tooltip depColCheckBoxTooltip;

	@FXML
	Tooltip pepCheckBoxTooltip;

	@FXML
	Tooltip dedCheckBoxTooltip;

	@FXML
	Tooltip decdsCheckBoxTooltip;

	@FXML
	Tooltip epdCheckBoxTooltip;

	@FXML
	Tooltip othersCheckBoxTooltip;

	@FXML
	Tooltip obsoleteDataLabelTooltip;


	/*************
	 * Columns TreeTableColumn
	 *************/

	@FXML
	private TreeTableColumn<Object, ILiIdentifiedObject> mainColumn;

	@FXML
	private TreeTableColumn<Object, String> colorPickerColumn;

	@FXML
	private TreeTableColumn<Object, String> phasesColumn;

	@FXML
	private TreeTableColumn<Object, String> averageDensityColumn;

	@FXML
	private TreeTableColumn<Object, String> thermalConductivityColumn;

	@FXML
	private TreeTableColumn<Object, String> heatCapacityColumn;

	@FXML
	private TreeTableColumn<Object, String> declarantColumn;

	@FXML
	private TreeTableColumn<Object, String> countryColumn;

	@FXML
	private TreeTableColumn<Object, String> origEnvFdesIdColumn;


	/*************
	 * Text fields 
	 *************/

	@FXML
	private TextField searchBoxTextField;


	/*************
	 * Check boxes 
	 *************/

	@FXML
	private CheckBox searchCheckBoxWholeSentence;

	@FXML
	private CheckBox searchCheckBoxAllTheWords;

	@FXML
	private Button searchBoxClearButton;

	@FXML
	private CheckBox rs2eCheckBox;

	@FXML
	private CheckBox depIndCheckBox;

	@FXML
	private CheckBox depColCheckBox;

	@FXML
	private CheckBox epdCheckBox;

	@FXML
	private CheckBox decdsCheckBox;

	@FXML
	private CheckBox fdesCheckBox;

	@FXML
	private CheckBox othersCheckBox;

	@FXML
	private Label obsoleteDataLabel;


	/*************
	 * Buttons
	 *************/

	@FXML
	private Button newUserMaterialButton;

	@FXML
	private Button newUserMaterialFromButton; //Equivalent imprécis au duplicate type

	@FXML
	private Button closeButton;

	@FXML
	private Button resetTreeButton;

	@FXML
	private Button docxExportButton;


	/*************
	 * General Labels
	 *************/

	@FXML
	Label thirdPartyControlLabel;

	@FXML
	Label standardsLabel;

	@FXML
	Label requiredPhasesLabel;

	@FXML
	Tooltip wholelifecycleTooltip;

	@FXML
	Tooltip A1_A3Tooltip;

	@FXML
	Tooltip A4_A5Tooltip;

	@FXML
	Tooltip B1_B7Tooltip;

	@FXML
	Tooltip C1_C4Tooltip;

	@FXML
	Tooltip DTooltip;

	@FXML
	Label countryLabel;

	@FXML
	Tooltip countryTooltip;

	@FXML
	Label phasesLabel;

	@FXML
	Tooltip phasesTooltip;

	@FXML
	Label isRs2eLabel;

	@FXML
	Tooltip isRs2eTooltip;


	@FXML
	Label declarantLabel; //Title of a column


	@FXML
	Tooltip declarantTooltip; //Tooltip of a column

	
	@FXML
	Label origEnvFdesIdLabel; //Title of a column


	@FXML
	Tooltip origEnvFdesIdTooltip; //Tooltip of a column

	@FXML
	Label averageDensityLabel;

	@FXML
	Tooltip averageDensityTooltip;

	@FXML
	Label thermalConductivityLabel;

	@FXML
	Tooltip thermalConductivityTooltip;

	@FXML
	Label heatCapacityLabel;

	@FXML
	Tooltip heatCapacityTooltip;


	/*************
	 * Tab panes
	 **************/

	@FXML
	Tab descriptionTab;

	@FXML
	Tab lcaTab;

	@FXML
	Tab prodsAndRefsTab;

	@FXML
	Tab healthDataTab;

	@FXML
	Tab sourcesTab;

	@FXML
	Tab metricsTab;


	/*************
	 * Left Tree
	 **************/ 


	@FXML 
	CheckBox densityCB;

	@FXML 
	TextField densityMinTF;

	@FXML 
	TextField densityMaxTF;


	@FXML 
	CheckBox thermalCondCB;

	@FXML 
	TextField thermalCondMinTF;

	@FXML 
	TextField thermalCondMaxTF;


	@FXML 
	CheckBox heatCapacityCB;

	@FXML 
	TextField heatCapacityMinTF;

	@FXML 
	TextField heatCapacityMaxTF;


	@FXML
	CheckBox hierarchicalDisplayCB;


	/*************
	 * Description
	 **************/

	@FXML
	ToggleButton hozizVertTB;

	@FXML
	Label nameLabel;


	@FXML
	Label declarantsLabel;


	@FXML
	Label descriptionLabel;


	@FXML
	TextField nameTF;

	@FXML
	TextField declarantsTF;


	@FXML
	TextArea descriptionTA;


	/*************
	 * Metrics
	 **************/

	@FXML
	Label lengthLabel;


	@FXML
	Label widthLabel;


	@FXML
	Label thicknessLabel;

	@FXML
	Label weightLabel;


	@FXML
	Label transportDistLB;


	@FXML
	Label transportDistA4LB;


	@FXML
	Label transportDistC2RELB;


	@FXML
	Label transportDistC2NRJLB;


	@FXML
	Label transportDistC2ELLB;



	@FXML
	TextField transportDistA4TF;


	@FXML
	TextField transportDistC2RETF;


	@FXML
	TextField transportDistC2NRJTF;


	@FXML
	TextField transportDistA4ELTF;



	/*************
	 * prodsAndRefs
	 **************/

	@FXML
	Label commercialRefsLabel;

	@FXML
	Label constituantsLabel;


	/*************
	 * Columns header label 
	 **************/


	@FXML
	Label woodRatioLabel_;


	@FXML
	Label bsRatioLabel_;


	@FXML
	Label cbBioLabel_;


	@FXML
	TextField lengthTF;


	@FXML
	TextField widthTF;


	@FXML
	TextField thicknessTF;


	@FXML
	TextField weightTF;


	@FXML
	TextField bsRatioTF;


	@FXML
	TextField woodRatioTF;


	@FXML
	TextField cbBioTF;


	@FXML
	Label dvtLabel;


	@FXML
	Label thermalCondLabel;


	@FXML
	Label heatCapaLabel;


	@FXML
	Label densityLabel;


	@FXML
	Label workpackageCodeLabel;


	@FXML
	Label modifDateLabel;


	@FXML
	Label idLabel;


	@FXML
	TextField dvtTF;


	@FXML
	TextField thermalCondTF;


	@FXML
	TextField heatCapacityTF;


	@FXML
	TextField densityTF;


	@FXML
	TextField workpackageCodeTF;


	@FXML
	TextField modifDateTF;


	@FXML
	TextField idTF;


	@FXML
	TextArea healthDataTA;


	/*************
	 * Lca panel controller
	 **************/
	@FXML
	private LcaPaneController lcaPaneController;


	// Swing Dialog
	private JDialog swingDialog;

	@FXML
	VBox sourcesVBox;

	@FXML
	TextArea constituantsTA;

	@FXML
	TextArea commercialRefsTA;





	/**
	 * Value of the last tree item picked by click or key; read by the new-from button, its enable
	 * state and the docx export enable state.
	 */
	Object selectedObject = null; //Generic for the moment maybe specific later (if necessary the generic can handle it)

	List<String> textAreaProperties = null;

	/**
	 * Restored from the preferences in initialize but not read anywhere else in this controller.
	 */
	List<String> requestedPhaseCodes = new ArrayList<String>();

	List<ELcaFamily> requestedLcaFamilies = new ArrayList<ELcaFamily>();

	/**
	 * Indexes into the ordered list of format check boxes (0 depInd, 1 depCol, 2 decds, 3 epd, 4
	 * fdes, 5 others); rebuilt and saved on every box change.
	 */
	List<Integer> requestedEnvDeclarationTypeNumbers = new ArrayList<Integer>();

	@FXML
	GridPane propertiesGridPane;

	@FXML
	TabPane tabPane;


	@FXML
	private void initialize() throws Exception {

		try {
			//Dialog labels
			descriptionTab.setText(CoconResources.getString("MathieresChooser.descriptionTab.title"));
			nameLabel.setText(CoconResources.getString("MathieresChooser.nameLabel"));
			declarantsLabel.setText(CoconResources.getString("Library.mathieresChooser.material.declarantsLabel"));
			descriptionLabel.setText(CoconResources.getString("Library.mathieresChooser.material.description"));
			metricsTab.setText(CoconResources.getString("MathieresChooser.metricsTab.title"));
			lengthLabel.setText(CoconResources.getString("Library.mathieresChooser.material.length"));
			widthLabel.setText(CoconResources.getString("Library.mathieresChooser.material.width"));
			thicknessLabel.setText(CoconResources.getString("Library.mathieresChooser.material.thickness"));
			weightLabel.setText(CoconResources.getString("Library.mathieresChooser.material.weight"));
			transportDistLB.setText(CoconResources.getString("MathieresChooser.transportDistLB"));
			transportDistA4LB.setText(CoconResources.getString("MathieresChooserController.A4Dist"));
			transportDistC2RELB.setText(CoconResources.getString("MathieresChooserController.C2DistRE"));
			transportDistC2NRJLB.setText(CoconResources.getString("MathieresChooserController.C2DistNRJ"));
			transportDistC2ELLB.setText(CoconResources.getString("MathieresChooserController.C2DistElim"));
			prodsAndRefsTab.setText(CoconResources.getString("MathieresChooser.prodsAndRefsTab"));
			commercialRefsLabel.setText(CoconResources.getString("Library.mathieresChooser.material.commercialRefsLabel"));
			constituantsLabel.setText(CoconResources.getString("Library.mathieresChooser.material.constituantsLabel"));
			sourcesTab.setText(CoconResources.getString("MathieresChooser.sourcesTab.title"));
			lcaTab.setText(CoconResources.getString("MathieresChooser.lcaTab.title"));
			woodRatioLabel_.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.woodRatioColumn.text"));
			bsRatioLabel_.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.bsRatioColumn.text"));
			cbBioLabel_.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.cbBioColumn.text"));
			dvtLabel.setText(CoconResources.getString("Library.mathieresChooser.material.typicalLifeDuration"));
			thermalCondLabel.setText(CoconResources.getString("Library.mathieresChooser.material.thermalConductivity"));
			heatCapaLabel.setText(CoconResources.getString("Library.mathieresChooser.material.heatCapacity"));
			densityLabel.setText(CoconResources.getString("Library.mathieresChooser.material.averageDensity"));
			workpackageCodeLabel.setText(CoconResources.getString("Library.mathieresChooser.material.workpackageCode"));
			modifDateLabel.setText(CoconResources.getString("Library.mathieresChooser.material.modificationDate"));
			idLabel.setText(CoconResources.getString("Library.mathieresChooser.material.uniqueId"));

			//Left tree	
			searchBoxTextField.setPromptText(CoconResources.getString("MathieresChooser.searchBox.PromptText"));
			searchCheckBoxWholeSentence.setText(CoconResources.getString("MathieresChooser.searchBox.searchCheckBoxWholeSentence.text"));
			searchCheckBoxAllTheWords.setText(CoconResources.getString("MathieresChooser.searchCheckBoxAllTheWords.text"));		
			rs2eCheckBox.setText(CoconResources.getString("MathieresChooser.rs2eRequired"));
			obsoleteDataLabel.setText(CoconResources.getString("MathieresChooser.obsoleteDataLabel"));
			depIndCheckBox.setGraphic(new ImageView(Icons.CIRCLE_GREEN));
			depColCheckBox.setGraphic(new ImageView(Icons.CIRCLE_YELLOW_GREEN));
			decdsCheckBox.setGraphic(new ImageView(Icons.CIRCLE_PALE_TURQUOISE));
			epdCheckBox.setGraphic(new ImageView(Icons.CIRCLE_YELLOW));
			fdesCheckBox.setGraphic(new ImageView(Icons.CIRCLE_YELLOW_ST));
			othersCheckBox.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
			obsoleteDataLabel.setGraphic(new ImageView(Icons.CIRCLE_ST));
			depIndCheckBox.setText(CoconResources.getString("MathieresChooser.depIndCheckBox.text"));
			depColCheckBox.setText(CoconResources.getString("MathieresChooser.depColCheckBox.text"));
			depIndCheckBoxTooltip.setText(CoconResources.getString("MathieresChooser.depIndCheckBox.tooltip"));
			depColCheckBoxTooltip.setText(CoconResources.getString("MathieresChooser.depColCheckBox.tooltip"));
			decdsCheckBoxTooltip.setText(CoconResources.getString("MathieresChooser.decdsCheckBox.tooltip"));
			epdCheckBoxTooltip.setText(CoconResources.getString("MathieresChooser.epdCheckBox.tooltip"));
			fdesCheckBoxTooltip.setText(CoconResources.getString("MathieresChooser.fdesCheckBox.tooltip"));
			othersCheckBoxTooltip.setText(CoconResources.getString("MathieresChooser.othersCheckBox.tooltip"));
			obsoleteDataLabelTooltip.setText(CoconResources.getString("MathieresChooser.obsoleteDataLabelTooltip"));
			resetTreeButton.setText(CoconResources.getString("MathieresChooser.resetTreeButton.text"));
			mainColumn.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.mainColumn.text"));
			colorPickerColumn.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.colorPickerColumn.text"));
			countryLabel.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.countryColumn.text"));
			countryTooltip.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.countryColumn.tooltip"));
			phasesLabel.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.phasesColumn.text"));
			phasesTooltip.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.phasesColumn.tooltip"));
			declarantLabel.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.declarantColumn.text"));
			declarantTooltip.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.declarantColumn.tooltip"));
			origEnvFdesIdLabel.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.origEnvFdesIdColumn.text"));
			origEnvFdesIdTooltip.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.origEnvFdesIdColumn.tooltip"));
			averageDensityLabel.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.averageDensityColumn.text"));
			averageDensityTooltip.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.averageDensityColumn.tooltip"));
			thermalConductivityLabel.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.thermalConductivityColumn.text"));
			thermalConductivityTooltip.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.thermalConductivityColumn.tooltip"));
			heatCapacityLabel.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.heatCapacityColumn.text"));
			heatCapacityTooltip.setText(CoconResources.getString("MathieresChooser.leftTreeTableView.heatCapacityColumn.tooltip"));
			docxExportButton.setText(CoconResources.getString("MathieresChooser.docxExportButton"));
			newUserMaterialButton.setText(CoconResources.getString("MathieresChooser.newUserMaterialButton"));
			newUserMaterialFromButton.setText(CoconResources.getString("MathieresChooser.newUserMaterialFromButton"));
			closeButton.setText(CoconResources.getString("MathieresChooser.closeButton.text"));

			//Parameterize hierarchical display checkbox
			hierarchicalDisplayCB.setText(CoconResources.getString("MathieresChooser.hierarchicalDisplayCB.text"));

			//Parametrize split pane toggle button
			hozizVertTB.setGraphic(new ImageView(Icons.SPLIT_PANE_VERTICAL));
			// Selected means vertical stacking of the tree and detail panes; the icon is swapped
			// to match each orientation.
			hozizVertTB.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {

				@Override
				public void handle(ActionEvent event) {

					if (hozizVertTB.isSelected()) {
						splitPane.setOrientation(Orientation.VERTICAL);
						hozizVertTB.setGraphic(new ImageView(Icons.SPLIT_PANE_VERTICAL));
					} else {
						splitPane.setOrientation(Orientation.HORIZONTAL);
						hozizVertTB.setGraphic(new ImageView(Icons.SPLIT_PANE_HORIZONTAL));						
					}
				}
			});


			// Multiple selection lets the cut/delete keys and the docx export act on several rows
			// at once.
			treeTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);

			//Parameterize New User Material Button
			newUserMaterialButton.setGraphic(new ImageView(Icons.CREATE));

			//Parameterize New User Material Based On Button
			newUserMaterialFromButton.setGraphic(new ImageView(Icons.DUPLICATE_12));

			//Parameterize Report Button
			docxExportButton.setDisable(true);
			docxExportButton.setGraphic(new ImageView(Icons.REPORT));


			//Parameterize LCA Pane
			lcaPaneController.removeStackedBarTab();
			// Narrows the LCA pane to its table view, without the stacked bar tab or the entity
			// column, for a single material.
			lcaPaneController.setBarChartPrefWidth(100.0);
			lcaPaneController.selectTableTab();
			lcaPaneController.getLcaTablesController().setEntityColumnVisible(false);

			searchBoxClearButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {

				@Override
				public void handle(ActionEvent event) {
					searchBoxTextField.clear();
				}
				;
			});

			rs2eCheckBox.setGraphic(new ImageView(Icons.ENERGIE_CARBONE_16x16));
			// setOnAction runs only on user clicks or fire(), not on setSelected. Checking rs2e
			// forces the three DEP/DEC boxes on, turns the EPD, FDES and others boxes off and
			// locks them; unchecking unlocks them and selects all six again.
			rs2eCheckBox.setOnAction(t -> {
				if (rs2eCheckBox.isSelected()) {
					depIndCheckBox.setSelected(true);
					depColCheckBox.setSelected(true);
					decdsCheckBox.setSelected(true);
					epdCheckBox.setSelected(false);
					fdesCheckBox.setSelected(false);
					othersCheckBox.setSelected(false);
					epdCheckBox.setDisable(true);
					fdesCheckBox.setDisable(true);
					othersCheckBox.setDisable(true);
					obsoleteDataLabel.setDisable(true);
				} else {
					depIndCheckBox.setSelected(true);
					depColCheckBox.setSelected(true);
					decdsCheckBox.setSelected(true);
					epdCheckBox.setSelected(true);
					fdesCheckBox.setSelected(true);
					othersCheckBox.setSelected(true);
					epdCheckBox.setDisable(false);
					fdesCheckBox.setDisable(false);
					othersCheckBox.setDisable(false);
					obsoleteDataLabel.setDisable(false);
				}
			});		

			// Handles copy, and cut/delete, on the tree from the keyboard; Ctrl and Meta variants
			// are both matched so the shortcuts work on every platform.
			treeTableView.setOnKeyPressed(new EventHandler<KeyEvent>() {

				@SuppressWarnings("unchecked")
				@Override
				public void handle(KeyEvent event) {
					//ENABLE COPY
					if (CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY)) {

						// Uses only the single focused selection, even when several rows are
						// selected.
						TreeItem<Object> treeItem = treeTableView.getSelectionModel().selectedItemProperty().get();

						if (treeItem.getValue() instanceof ILiMaterial) {
							ILiMaterial iLiMaterial = (ILiMaterial) treeItem.getValue();

							ClipboardContent content = new ClipboardContent();
							// Builds a text tag of the form Cocon#<simple class name>#<hashCode>,
							// the same format the drag handler uses.
							String value = "Cocon#" + iLiMaterial.getClass().getSimpleName() + "#" + iLiMaterial.hashCode();
							content.putString(value);

							// The material is passed to the main controller's
							// setCopyPasteCancelLcaCoconIndicatorProvide and
							// addMatEqtSrvToBookmark.
							CoconBimMainController.singleton().setCopyPasteCancelLcaCoconIndicatorProvide(iLiMaterial);
							CoconBimMainController.singleton().addMatEqtSrvToBookmark(iLiMaterial);
						}
					}

					//ENABLE CUT
					if (CoconFxUtils.CTRL_X.match(event) || CoconFxUtils.META_X.match(event) || 
							event.getCode().equals(KeyCode.DELETE) || event.getCode().equals(KeyCode.BACK_SPACE)) {				

						// Copies the selection into a separate list first, because the
						// selected-items list is live and changes as rows are removed.
						List<MaterialChooserTreeItem> selectedTreeSnapshots = new ArrayList<>();

						for (TreeItem<Object> selectedItem : treeTableView.getSelectionModel().getSelectedItems()) {
							MaterialChooserTreeItem item = (MaterialChooserTreeItem) selectedItem;

							if (item != null)
								selectedTreeSnapshots.add(item);
						}

						for (MaterialChooserTreeItem selectedTreeSnapshot : selectedTreeSnapshots) {
							Object iliObject = selectedTreeSnapshot.getValue();

							// Only user materials are deleted; library materials and families in
							// the selection are skipped. Each deletion asks for its own
							// confirmation.
							if (iliObject instanceof UserMaterial) {							
								UserMaterial userMaterial = (UserMaterial) iliObject;							
								action_deleteUserMaterial(userMaterial, selectedTreeSnapshot);							
							}
						}
					}
				}
			});


			// Each row starts a MOVE drag of its value and registers that value with the main
			// controller as the current dragged object, so drop targets elsewhere can get the
			// object itself.
			treeTableView.setRowFactory(new Callback<TreeTableView<Object>, TreeTableRow<Object>>() {

				@Override
				public TreeTableRow<Object> call(TreeTableView<Object> param) {
					final TreeTableRow<Object> row = new TreeTableRow<Object>();
					row.setOnDragDetected(new EventHandler<MouseEvent>() {
						@Override
						public void handle(MouseEvent event) {
							// Empty rows and rows without a value start no drag; the event is
							// consumed only when a drag starts.
							if (!row.isEmpty()) {
								if (debug) System.out.println("Debug debut row.setOnDragDetected");
								Object item = row.getTreeItem().getValue();
								if (item != null) {
									Dragboard db = row.startDragAndDrop(TransferMode.MOVE);
									db.setDragView(row.snapshot(null, null));
									ClipboardContent cc = new ClipboardContent();
									String hashCode = "Cocon#"+item.getClass().getSimpleName() + "#" + item.hashCode();
									cc.putString(hashCode);
									db.setContent(cc);

									//Put our source reference for drag and drop operation into the current gui editor
									CoconBimMainController.singleton().setCurrentDraggedObject(item);

									event.consume();
								}
							}
						}
					});
					// Clears the shared dragged-object reference once the drag ends, whether or
					// not it was dropped.
					row.setOnDragDone(new EventHandler<DragEvent>() {
						@Override
						public void handle(DragEvent event) {
							CoconBimMainController.singleton().setCurrentDraggedObject(null);							
						}
					});

					return row;
				}
			});

			// Name column cells are MaterialChooserMainCell instances, each given this controller
			// so they can call back into it.
			mainColumn.setCellFactory(
					new Callback<TreeTableColumn<Object, ILiIdentifiedObject>, TreeTableCell<Object, ILiIdentifiedObject>>() {
						@Override
						public TreeTableCell<Object, ILiIdentifiedObject> call(
								TreeTableColumn<Object, ILiIdentifiedObject> secondColumn) {
							final MaterialChooserMainCell cell = new MaterialChooserMainCell(MathieresChooserController.this);
							return cell;
						}
					});

			// Supplies the row value to the name column only when it is an ILiIdentifiedObject;
			// any other value or a missing item yields null, giving an empty cell.
			mainColumn.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<Object, ILiIdentifiedObject>, ObservableValue<ILiIdentifiedObject>>() {

				@Override
				public ObservableValue<ILiIdentifiedObject> call(CellDataFeatures<Object, ILiIdentifiedObject> param) {
					if (param.getValue()!=null && param.getValue().getValue()!=null) {
						Object obj = param.getValue().getValue();
						if (obj instanceof ILiIdentifiedObject)
							return new ReadOnlyObjectWrapper<ILiIdentifiedObject>((ILiIdentifiedObject) param.getValue().getValue());
						else return null;
					} else return null;
				}
			});

			
			
			// COLOR PICKER
			colorPickerColumn.setStyle("-fx-alignment: CENTER;");
			
			//Value property is managed inside the tree cell factory
			colorPickerColumn.setCellFactory(new Callback<TreeTableColumn<Object, String>, TreeTableCell<Object, String>>() {
				// The cell ignores its item string and reads the material straight from the tree
				// item at its row index.
				@Override
				public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> param) {
					TreeTableCell<Object, String> treeTableCell = new TreeTableCell<Object, String>() {
						@Override
						protected void updateItem(String arg0, boolean empty) {
							super.updateItem(arg0, empty);
							if (empty) {
								setText(null);
								setGraphic(null);
							} else {
								//Retrieve TreeTableCell items
								final TreeTableView<Object> treeTableView = param.getTreeTableView();
								// Looks up the tree item by row index, because this column has no
								// value factory and the item passed to updateItem is always null.
								MaterialChooserTreeItem treeSnapshot = (MaterialChooserTreeItem) treeTableView.getTreeItem(getIndex());
								final Object icoObject = treeSnapshot.getValue();
								
								if (icoObject instanceof ILiMaterial) {
									
									ILiMaterial iLiMaterial = ((ILiMaterial) icoObject);
									
									// A fresh menu button is built on every cell update, showing
									// the material's current symbol and offering every known
									// symbol grouped by id.
									final MenuButton menuButton = new MenuButton();
									
									menuButton.setMinWidth(SYMBOL_COL_SIZE);
									menuButton.setMaxWidth(SYMBOL_COL_SIZE);
									menuButton.setMinHeight(SYMBOL_HEIGHT_SIZE);
									menuButton.setMaxHeight(SYMBOL_HEIGHT_SIZE);

									menuButton.getItems().clear();
									
									if(iLiMaterial !=null) {
										CoSymbol coSymbol = iLiMaterial.getCoSymbol();
										
										menuButton.setUserData(coSymbol);
										menuButton.setGraphic(new ImageView(coSymbol.getImage()));
									}
									
									// Map from group id to its symbols; each group becomes a
									// submenu whose icon is its first symbol.
									final Map<Integer, List<CoSymbol>> allSymbolsById = CoSymbol.getAllSymbolsById();
									
									// CREATE SUBMENUS
									ContextMenu cm = new ContextMenu();
									for (Map.Entry<Integer, List<CoSymbol>> mapSymbol : allSymbolsById.entrySet()) {
										Integer id = mapSymbol.getKey();
										List<CoSymbol> lst = mapSymbol.getValue();
										
										// Submenu title is fifty times the group id, e.g. id 3 is
										// shown as "150".
										Integer mx = 50 * id;
										
										Menu m = new Menu(mx.toString(), new ImageView(lst.get(0).getImage()));
										for (CoSymbol coSymbol : lst) {
											MenuItem item = new MenuItem(coSymbol.getIndex() + "", new ImageView(coSymbol.getImage()));
											// Choosing a symbol stores it on the material through
											// putCoSymbol and updates the button at once.
											item.setOnAction(event -> {
												menuButton.setUserData(coSymbol);
												menuButton.setGraphic(new ImageView(coSymbol.getImage()));
												
												if(iLiMaterial != null)
													iLiMaterial.putCoSymbol(coSymbol);
												
												// Refreshes the table so other cells showing the
												// same material redraw with the new symbol.
												treeTableView.refresh();
											});
											m.getItems().add(item);
										}
										cm.getItems().add(m);
									}
								
									// PUTS ALL MENUS INTO MENUBUTTON
									menuButton.getItems().addAll(cm.getItems());
									
									// Submenus are collected in a ContextMenu only as a container;
									// its items are then moved into the menu button.
									setGraphic(menuButton);
								} else
									setGraphic(null);
							}
						}
					};
					return treeTableCell;
				}
			});

			// Density is shown with numberFormat0Digit; rows that are not materials get null and
			// stay empty.
			averageDensityColumn.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<Object, String>, ObservableValue<String>>() {

				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					if (debug) System.out.println("Debug averageDensityColumn.setCellValueFactory");
					if (param.getValue()!=null && param.getValue().getValue()!=null) {
						Object obj = param.getValue().getValue();
						if (obj instanceof ILiMaterial) {
							ILiMaterial m = (ILiMaterial) obj;
							return new ReadOnlyStringWrapper(CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit, m.getAverageDensity()));
						} else return null;
					} else return null;
				}			
			});

			// Conductivity is shown with numberFormat3Digit; non-material rows stay empty.
			thermalConductivityColumn.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<Object, String>, ObservableValue<String>>() {

				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					if (debug) System.out.println("thermalConductivityColumn.setCellValueFactory");
					if (param.getValue() != null && param.getValue().getValue() != null) {
						Object obj = param.getValue().getValue();
						if (obj instanceof ILiMaterial) {
							ILiMaterial m = (ILiMaterial) obj;
							return new ReadOnlyStringWrapper(CoconFxUtils.formatNumber(CoconFxUtils.numberFormat3Digit, m.getThermalConductivity()));
						} else return null;
					} else return null;	
				}			
			});

			// Heat capacity uses the same three-digit format as conductivity.
			heatCapacityColumn.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<Object, String>, ObservableValue<String>>() {

				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					if (debug) System.out.println("heatCapacityColumn.setCellValueFactory");
					if (param.getValue()!=null && param.getValue().getValue()!=null) {
						Object obj = param.getValue().getValue();
						if (obj instanceof ILiMaterial) {
							ILiMaterial m = (ILiMaterial) obj;
							return new ReadOnlyStringWrapper(CoconFxUtils.formatNumber(CoconFxUtils.numberFormat3Digit, m.getHeatCapacity()));
						} else return null;
					} else return null;				
				}			
			});

			// Shows the declarants text as is; non-material rows stay empty.
			declarantColumn.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<Object, String>, ObservableValue<String>>() {

				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					if (param.getValue()!=null && param.getValue().getValue()!=null) {
						Object obj = param.getValue().getValue();
						if (obj instanceof ILiMaterial) {
							ILiMaterial m = (ILiMaterial) obj;
							return new ReadOnlyStringWrapper(m.getDeclarants());
						} else return null;
					} else return null;

				}			
			});
			
			// Shows the material's getIdFdesInies value, the same field the text search matches.
			origEnvFdesIdColumn.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<Object, String>, ObservableValue<String>>() {

				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					if (param.getValue()!=null && param.getValue().getValue()!=null) {
						Object obj = param.getValue().getValue();
						if (obj instanceof ILiMaterial) {
							ILiMaterial m = (ILiMaterial) obj;
							return new ReadOnlyStringWrapper(m.getIdFdesInies());
						} else return null;
					} else return null;

				}			
			});

			
			countryColumn.setStyle("-fx-alignment: CENTER;");
			// Country cells draw a flag with a localized country tooltip; like the other graphic
			// columns, they read the material from the tree item at the row index.
			countryColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>, TreeTableCell<Object,String>>() {

				@Override
				public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> param) {
					TreeTableCell<Object, String> treeTableCell = new TreeTableCell<Object, String>() {
						@Override
						protected void updateItem(String arg0, boolean empty) {
							super.updateItem(arg0, empty);
							if (empty) {
								setText(null);
								setGraphic(null);
							} else {
								// Non-material rows, such as families, get no graphic.
								MaterialChooserTreeItem materialChooserTreeItem = ((MaterialChooserTreeItem) param.getTreeTableView().getTreeItem(getIndex()));
								if (materialChooserTreeItem != null) {
									Object value=materialChooserTreeItem.getValue();
									if (value instanceof ILiMaterial) {
										ILiMaterial m = (ILiMaterial) value;
										refreshGraphic(m);
									} else 
										setGraphic(null);
								} else setGraphic(null);

							}
						}

						// With no country code, or no flag image for it, the cell still gets an
						// empty BorderPane, so the column stays blank but laid out.
						private void refreshGraphic(ILiMaterial m) {
							ImageView view = null;
							Tooltip tooltip = null;
							String co = m.getCountryCode();
							if (co != null) {
								Image flag = Icons.getCountryFlag(co);
								if (flag != null) {
									view = new ImageView(flag);
									tooltip = new Tooltip(CoconResources.getString("CountryCode." + co));
								}
							}

							// Wraps the flag in a BorderPane so the image is centred in the cell.
							BorderPane main = new BorderPane();
							main.setCenter(view);

							setGraphic(main);
							if (view != null && tooltip != null) {
								Tooltip.install(view, tooltip);
							}
						}
					};
					return treeTableCell;
				}
			});	



			phasesColumn.setStyle("-fx-alignment: CENTER;");
			// Phases cells draw the canvas computed from the material's native map, with a tooltip
			// taken from the canvas user data.
			phasesColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>, TreeTableCell<Object,String>>() {

				@Override
				public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> param) {
					TreeTableCell<Object, String> treeTableCell = new TreeTableCell<Object, String>() {
						@Override
						protected void updateItem(String arg0, boolean empty) {
							super.updateItem(arg0, empty);
							if (empty) {
								setText(null);
								setGraphic(null);
							} else {
								MaterialChooserTreeItem ieeSnapshot = (MaterialChooserTreeItem) param.getTreeTableView().getTreeItem(getIndex());
								if (ieeSnapshot != null) {
									Object object=ieeSnapshot.getValue();
									if (object instanceof ILiMaterial) {
										refreshGraphic((ILiMaterial) object);
									} else setGraphic(null);
								}else setGraphic(null);
							}
						}

						private void refreshGraphic(ILiMaterial item) {
							// computePhasesCanvas may return null; the tooltip is then skipped and
							// an empty BorderPane is shown.
							Canvas canvas = PhasesCanvas.computePhasesCanvas(item.getNativeMap());
							if (canvas != null) Tooltip.install(canvas, new Tooltip((String)canvas.getUserData()));

							BorderPane main = new BorderPane();
							main.setCenter(canvas);

							setGraphic(main);
						}
					};
					return treeTableCell;
				}
			});

			// Range fields are editable only while their check box is ticked; the predicate
			// binding also ignores them while it is unticked.
			densityCB.selectedProperty().addListener((observable, oldValue, newValue) -> {
				densityMinTF.setDisable(!newValue);
				densityMaxTF.setDisable(!newValue);
			});

			// An edit that empties the field is always accepted, so the field can always be
			// emptied. Any other edit must leave a non-negative decimal: "12", "12." and
			// ".5" are accepted; "-1", "1e3", "." and "1,5" are rejected (returning null drops the
			// change). The upper comparison with infinity accepts every parsed value, including
			// the infinity produced by a very long run of digits.
			densityMinTF.setTextFormatter(new TextFormatter<String>(c -> {
				if (c.getControlNewText().isEmpty())
					return c;

				String text = c.getControlNewText();
				if (!text.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$"))
					return null;

				try {
					double value = Double.parseDouble(text);
					if (0 <= value && value <= Double.POSITIVE_INFINITY)
						return c;
				} catch (NumberFormatException e) {
				}
				return null;
			}));

			// Same input rule as the minimum density field.
			densityMaxTF.setTextFormatter(new TextFormatter<String>(c -> {
				if (c.getControlNewText().isEmpty())
					return c;

				String text = c.getControlNewText();
				if (!text.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$"))
					return null;

				try {
					double value = Double.parseDouble(text);
					if (0 <= value && value <= Double.POSITIVE_INFINITY)
						return c;
				} catch (NumberFormatException e) {
				}
				return null;
			}));

			// Enables the conductivity bounds only while the check box is ticked.
			thermalCondCB.selectedProperty().addListener((observable, oldValue, newValue) -> {
				thermalCondMinTF.setDisable(!newValue);
				thermalCondMaxTF.setDisable(!newValue);
			});

			// Same input rule as the density fields, here for the conductivity bounds.
			thermalCondMinTF.setTextFormatter(new TextFormatter<String>(c -> {
				if (c.getControlNewText().isEmpty())
					return c;

				String text = c.getControlNewText();
				if (!text.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$"))
					return null;

				try {
					double value = Double.parseDouble(text);
					if (0 <= value && value <= Double.POSITIVE_INFINITY)
						return c;
				} catch (NumberFormatException e) {
				}
				return null;
			}));

			thermalCondMaxTF.setTextFormatter(new TextFormatter<String>(c -> {
				if (c.getControlNewText().isEmpty())
					return c;

				String text = c.getControlNewText();
				if (!text.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$"))
					return null;

				try {
					double value = Double.parseDouble(text);
					if (0 <= value && value <= Double.POSITIVE_INFINITY)
						return c;
				} catch (NumberFormatException e) {
				}
				return null;
			}));

			// Enables the heat capacity bounds only while the check box is ticked.
			heatCapacityCB.selectedProperty().addListener((observable, oldValue, newValue) -> {
				heatCapacityMinTF.setDisable(!newValue);
				heatCapacityMaxTF.setDisable(!newValue);
			});

			// Same input rule as the density fields, here for the heat capacity bounds.
			heatCapacityMinTF.setTextFormatter(new TextFormatter<String>(c -> {
				if (c.getControlNewText().isEmpty())
					return c;

				String text = c.getControlNewText();
				if (!text.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$"))
					return null;

				try {
					double value = Double.parseDouble(text);
					if (0 <= value && value <= Double.POSITIVE_INFINITY)
						return c;
				} catch (NumberFormatException e) {
				}
				return null;
			}));


			heatCapacityMaxTF.setTextFormatter(new TextFormatter<String>(c -> {
				if (c.getControlNewText().isEmpty())
					return c;

				String text = c.getControlNewText();
				if (!text.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$"))
					return null;

				try {
					double value = Double.parseDouble(text);
					if (0 <= value && value <= Double.POSITIVE_INFINITY)
						return c;
				} catch (NumberFormatException e) {
				}
				return null;
			}));

			// Sorting is turned off on every column so rows keep the family and material order of
			// the tree.
			for (TreeTableColumn<Object, ?> column : treeTableView.getColumns()) {
				column.setSortable(false);
			}

			//TreeView root
			rootNode = new MaterialChooserTreeItem(null);

			//Add mathiere families root to the root node
			for (ILiMaterialFamily matFm : Cocon.singleton().getMaterialFamilyRootList()) {
				// Starts in hierarchical mode: only root families are added here, and their own
				// children come from MaterialChooserTreeItem.
				rootNode.getInternalChildren().add(new MaterialChooserTreeItem(matFm));
			}

			//CHECK BOX SELECTED PROPERTY MANAGEMENT
			hierarchicalDisplayCB.selectedProperty().addListener((observable, oldVal, newVal) -> {
				if (newVal) {
					rootNode.getInternalChildren().clear();				
					for (ILiMaterialFamily matFm : Cocon.singleton().getMaterialFamilyRootList()) {
						rootNode.getInternalChildren().add(new MaterialChooserTreeItem(matFm));
					}
				} else {
					rootNode.getInternalChildren().clear();
					// Flat mode lists getAllMaterials as siblings, with no family nodes.
					for (ILiMaterial mat  : Cocon.singleton().getAllMaterials()) {
						rootNode.getInternalChildren().add(new MaterialChooserTreeItem(mat));
					}
				}
				// Re-expansion is needed only in hierarchical mode, since the flat list has no
				// families to expand.
				if (newVal!=null && newVal==true) {
					reExpandTree();
				}
			});


			//Filter predicate rebuilt whenever a search or filter control changes
			rootNode.predicateProperty().bind(Bindings.createObjectBinding(() -> {

				// Text search applies only from three non-blank characters, e.g. "la" is ignored
				// and "lai" filters.
				boolean modifiedFilterIsSet = (searchBoxTextField.getText()!=null && searchBoxTextField.getText().trim().length()>=3);
				// The format filter counts as set when at least one of the six boxes is unchecked;
				// with all six checked every format passes, so the per-material test is skipped.
				boolean environmentFilterIsSet= !fdesCheckBox.isSelected() ||
						!depIndCheckBox.isSelected() ||
						!depColCheckBox.isSelected() ||
						!decdsCheckBox.isSelected() ||
						!epdCheckBox.isSelected() ||
						!othersCheckBox.isSelected();

				boolean rs2eFilterIsSet = rs2eCheckBox.isSelected();
				// A range filter is active only when its box is ticked and at least one bound
				// field holds text.
				boolean averageDensityFilterIsSet = densityCB.isSelected() && (!densityMinTF.getText().isEmpty() || !densityMaxTF.getText().isEmpty());
				boolean thermalConductivityFilterIsSet = thermalCondCB.isSelected() && (!thermalCondMinTF.getText().isEmpty() || !thermalCondMaxTF.getText().isEmpty());
				boolean heatCapacityFilterIsSet = heatCapacityCB.isSelected() && (!heatCapacityMinTF.getText().isEmpty() || !heatCapacityMaxTF.getText().isEmpty());

				// With no filter active the binding returns null, so no predicate is set on the
				// root.
				boolean filterIsSet = modifiedFilterIsSet || environmentFilterIsSet || rs2eFilterIsSet || averageDensityFilterIsSet ||
						thermalConductivityFilterIsSet || heatCapacityFilterIsSet;

				if (filterIsSet) {

					// Search text is trimmed, unaccented and lower-cased once per rebuild,
					// matching the unaccented lower-case labels of the materials.
					String searchText = CoUtils.getUnaccentedLowerCaseString(searchBoxTextField.getText().trim());

					String[] searchWords;

					// Whole-sentence mode keeps the text as one term; otherwise it is split on
					// runs of whitespace, e.g. "laine  de verre" gives three terms.
					if (searchCheckBoxWholeSentence.isSelected())
						searchWords = new String[] {searchText};
					else
						searchWords = searchText.split("\\s+");

					// The flags and search words are captured when the predicate is built; the
					// binding rebuilds it whenever any listed property changes, so the captured
					// values stay current.
					return TreeItemPredicate.create(object -> {							

						if (object instanceof ILiMaterial) {

							ILiMaterial iLiMaterial = (ILiMaterial) object;
							if (iLiMaterial != null) {
								// Each inactive filter counts as passed; a material is kept only
								// if every active filter passes.
								boolean envFilterIsOk = !environmentFilterIsSet || isFilterEnvFormatOK(iLiMaterial);
								boolean textFilterIsOk = !modifiedFilterIsSet || isFilterTextOK(iLiMaterial, searchWords);
								boolean rs2eFilterIsOk = !rs2eFilterIsSet || isRs2eCheckOK(iLiMaterial);
								boolean averageDensityFilterIsOk = !averageDensityFilterIsSet || isDensityOk(iLiMaterial);
								boolean thermalConductivityFilterIsOk = !thermalConductivityFilterIsSet || isThermalCondOk(iLiMaterial);
								boolean heatCapacityFilterIsOk = !heatCapacityFilterIsSet || isHeatCapacityOk(iLiMaterial);

								if (envFilterIsOk && textFilterIsOk && rs2eFilterIsOk && 
										averageDensityFilterIsOk && thermalConductivityFilterIsOk && heatCapacityFilterIsOk) {
									return true;
								}
							}
						}
						// Values that are not materials, such as families, do not match the
						// predicate themselves.
						return false;
						
					});
				} else
					return null;
			}, searchBoxTextField.textProperty(), searchCheckBoxWholeSentence.selectedProperty(), searchCheckBoxAllTheWords.selectedProperty(),
					fdesCheckBox.selectedProperty(), depIndCheckBox.selectedProperty(), depColCheckBox.selectedProperty(), decdsCheckBox.selectedProperty(), 
					epdCheckBox.selectedProperty(), othersCheckBox.selectedProperty(), rs2eCheckBox.selectedProperty(),
					densityMinTF.textProperty(), densityMaxTF.textProperty(), densityCB.selectedProperty(),
					thermalCondMinTF.textProperty(), thermalCondMaxTF.textProperty(), thermalCondCB.selectedProperty(),
					heatCapacityMinTF.textProperty(), heatCapacityMaxTF.textProperty(), heatCapacityCB.selectedProperty()));

			// Filters kept in the preferences: read when the chooser opens, written when one changes.
			// The declaration types are the positions of the checked format boxes.
			CoconPreferences prefs = CoconBimMainController.getPreferences();
			// Preferences are restored before the listeners below are attached, so restoring them
			// does not write the same values straight back.
			requestedEnvDeclarationTypeNumbers = prefs.getMathieresChooserEnvDeclarationTypesNumbers();
			requestedLcaFamilies = prefs.getMathieresChooserLcaFamilies();
			requestedPhaseCodes = prefs.getMathieresChooserLcaPhaseCodes();
			// The order of this list defines the saved indexes, so reordering it would change what
			// stored preferences mean.
			List<CheckBox> envFormatCheckBoxes = Arrays.asList(depIndCheckBox, depColCheckBox, decdsCheckBox, epdCheckBox, fdesCheckBox, othersCheckBox);
			// An empty saved list leaves the boxes in their FXML state; otherwise a box is checked
			// only if its index was saved, e.g. [0, 1, 2] checks depInd, depCol and decds.
			if (!requestedEnvDeclarationTypeNumbers.isEmpty())
				for (int i = 0; i < envFormatCheckBoxes.size(); i++)
					envFormatCheckBoxes.get(i).setSelected(requestedEnvDeclarationTypeNumbers.contains(i));
			// fire() is used instead of setSelected so the rs2e onAction handler also runs and
			// locks the other format boxes.
			if (prefs.getMathieresChooserRs2eValue())
				rs2eCheckBox.fire();
			// Every format box change rewrites the full index list from the current box states and
			// saves it.
			for (CheckBox checkBox : envFormatCheckBoxes)
				checkBox.selectedProperty().addListener((observable, oldVal, newVal) -> {
					requestedEnvDeclarationTypeNumbers = new ArrayList<Integer>();
					for (int i = 0; i < envFormatCheckBoxes.size(); i++)
						if (envFormatCheckBoxes.get(i).isSelected())
							requestedEnvDeclarationTypeNumbers.add(i);
					prefs.setMathieresChooserEnvDeclarationTypesNumbers(requestedEnvDeclarationTypeNumbers);
				});
			// The rs2e state is saved on every change, including changes made by fire().
			rs2eCheckBox.selectedProperty().addListener((observable, oldVal, newVal) -> prefs.setMathieresChooserRs2eValue(newVal));

			//Affect treeTab root Node

			treeTableView.setRoot(rootNode);		

			// Applies the saved expansion state when the chooser opens in hierarchical mode.
			if (hierarchicalDisplayCB.isSelected()) {
				reExpandTree();
			}

		} catch (Exception e) {
			System.out.println("EXCEPTION: MathieresChooserController - initialize"+e);
			e.getStackTrace();
		}
	}

	/**
	 * Expands the families whose INIES codes are in the main controller's set, starting from the
	 * families directly under the root.
	 */
	private void reExpandTree() {

		// Set of getIniesCode values kept by the main controller; resetTree empties it.
		Set<String> expandedMaterialSet = CoconBimMainController.getExpandedMaterialSet();

		//Expand the material families recorded as expanded
		List<TreeItem<Object>> famTreeItems = rootNode.getChildren()
				.stream()
				.filter(p -> p.getValue() instanceof ILiMaterialFamily)
				.collect(Collectors.toList());

		expandChildren(famTreeItems, expandedMaterialSet);

	}

	/**
	 * Walks the family subtree depth first, expanding each family whose code is in the set.
	 * Recursion continues below a family whether or not it was expanded, and material children are
	 * ignored.
	 */
	private void expandChildren(List<TreeItem<Object>> treeItems, Set<String> expandedMaterialSet) {

		for (TreeItem<Object> treeFamItem : treeItems) {

			if (treeFamItem.getValue() instanceof ILiMaterialFamily) {

				if (expandedMaterialSet.contains(((ILiMaterialFamily) treeFamItem.getValue()).getIniesCode())) {
					treeFamItem.setExpanded(true);
				}

				List<TreeItem<Object>> childTreeItems = treeFamItem.getChildren()
						.stream()
						.filter(p -> p.getValue() instanceof ILiMaterialFamily)
						.collect(Collectors.toList());

				expandChildren(childTreeItems, expandedMaterialSet);
			}
		}

	}


	/**
	 * Passes only while the rs2e box is checked and the material's rs2eComplianceLevel is 5 or
	 * more, e.g. 4 fails and 5 passes.
	 */
	private boolean isRs2eCheckOK(ILiMaterial liMaterial) {
		if (rs2eCheckBox.isSelected()) {			
			if (liMaterial.rs2eComplianceLevel() >= 5) return true;
		}		
		return false;
	}

	/**
	 * Maps a material's declaration format, and for DEP and PEP its scope, to the format box that
	 * governs it; the material passes only when that box is checked.
	 */
	private boolean isFilterEnvFormatOK(ILiMaterial iLiMaterial) {

		//Test environmental declaration type with corresponding check
		E_EnvDeclFormat declFormat = iLiMaterial.getEnvDeclFormat();
		E_EnvDeclScope declScope = iLiMaterial.getEnvDeclScope();

		if (declFormat != null) {
			switch(declFormat) {
			// DEC, DED and DES all belong to the single decds box.
			case DEC:
				if (decdsCheckBox.isSelected()) return true; else return false; 
			case DED:
				if (decdsCheckBox.isSelected()) return true; else return false; 
			case DES:
				if (decdsCheckBox.isSelected()) return true; else return false; 
			case EPD:
				if (epdCheckBox.isSelected()) return true; else return false;
			case FDES:
				if (fdesCheckBox.isSelected()) return true; else return false;
			case DEP:
				// With a known scope, INDIVIDUAL needs depInd and COLLECTIVE needs depCol; any
				// other scope value fails.
				if(declScope != null) {
					if (depIndCheckBox.isSelected() && declScope.equals(E_EnvDeclScope.INDIVIDUAL)) return true;
					else if (depColCheckBox.isSelected() && declScope.equals(E_EnvDeclScope.COLLECTIVE)) return true;
					else return false;
				} else {
					// With no scope recorded, either DEP box is enough.
					if (depIndCheckBox.isSelected() || depColCheckBox.isSelected()) return true;
					else return false;
				}
			// PEP follows the same scope rule as DEP, using the same two boxes.
			case PEP:
				if(declScope != null) {
					if (depIndCheckBox.isSelected() && declScope.equals(E_EnvDeclScope.INDIVIDUAL)) return true;
					else if (depColCheckBox.isSelected() && declScope.equals(E_EnvDeclScope.COLLECTIVE)) return true;
					else return false;
				} else {
					if (depIndCheckBox.isSelected() || depColCheckBox.isSelected()) return true;
					else return false;
				}						
			// Any format without its own case falls to the others box.
			default:
				if (othersCheckBox.isSelected()) return true; else return false;
			}
		} else {
			// A material with no declaration format is also governed by the others box.
			if (othersCheckBox.isSelected()) return true; else return false;

		} 

	}


	/**
	 * Matches the search words against four fields: family label, material label, declarants and
	 * the getIdFdesInies value. A word matches when it is a substring of any of them.
	 */
	private boolean isFilterTextOK(ILiMaterial iLiMaterial, String[] searchWords) {

		try {

			// Labels come already unaccented and lower-cased; a material without a family throws
			// here and the catch returns false.
			String familyLabel=iLiMaterial.getMaterialFamily().getUnaccentedLowerCaseLabel();
			String indicatorLabel=iLiMaterial.getUnaccentedLowerCaseLabel();

			// Missing declarants or id become empty strings so contains() can run; the id is not
			// lower-cased, so it matches only words written as the id is.
			String declarants = iLiMaterial.getDeclarants() != null ? iLiMaterial.getDeclarants() : "";
			declarants = CoUtils.getUnaccentedLowerCaseString(declarants);

			String origEnvFdesId = iLiMaterial.getIdFdesInies() != null ? iLiMaterial.getIdFdesInies() : "";

			// All-words mode needs every word found in some field, e.g. "laine verre" passes if
			// "laine" is in the label and "verre" in the family label.
			if (searchCheckBoxAllTheWords.isSelected()) {

				// All criteria needed

				for (String s : searchWords) {
					if (familyLabel.contains(s) || indicatorLabel.contains(s) || declarants.contains(s) || origEnvFdesId.contains(s)) {
						//Nothing to do continue
					} else {
						return false;
					}
				}
				return true;
			} else {
				//Only one needed

				for (String s : searchWords) {
					// Otherwise one matching word is enough; whole-sentence mode sends a single
					// word, so the whole phrase must appear in one field.
					if (familyLabel.contains(s) || indicatorLabel.contains(s) || declarants.contains(s) || origEnvFdesId.contains(s)) {
						return true;
					}
				}
				// Empty search not display the element
				return false;
			}
		} catch (Exception e) {
			System.out.println("DEBUG EXCEPTION isFilterTextOK" + e);
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Inclusive range test on the average density. An empty bound is open, e.g. min 20 and max
	 * empty keeps 35 and drops 15. A material without a density fails while the filter is active.
	 */
	private boolean isDensityOk(ILiMaterial mat){

		if (mat.getAverageDensity() != null) {

			//Minimum
			if(densityMinTF.getText().isEmpty()){
				//Nothing to do continue
			}else{
				// The text formatter keeps only plain non-negative decimals in the field, so
				// Float.valueOf parses it, "12." included.
				if(!(mat.getAverageDensity() >= Float.valueOf(densityMinTF.getText()))){
					return false;
				}
			}
			//Maximum
			if(densityMaxTF.getText().isEmpty()){
				//Nothing to do continue
			}else{
				// The upper bound is inclusive: with max 50, a density of exactly 50 passes.
				if(!(mat.getAverageDensity() <= Float.valueOf(densityMaxTF.getText()))){
					return false;
				}
			}
			return true;
		}
		return false;		
	}

	/**
	 * Same inclusive range rule as isDensityOk, applied to thermal conductivity.
	 */
	private boolean isThermalCondOk(ILiMaterial mat){

		if (mat.getThermalConductivity() != null) {

			//Minimum
			if(thermalCondMinTF.getText().isEmpty()){
				//Nothing to do continue
			}else{
				if(!(mat.getThermalConductivity() >= Float.valueOf(thermalCondMinTF.getText()))){
					return false;
				}
			}
			//Maximum
			if(thermalCondMaxTF.getText().isEmpty()){
				//Nothing to do continue
			}else{
				if(!(mat.getThermalConductivity() <= Float.valueOf(thermalCondMaxTF.getText()))){
					return false;
				}
			}
			return true;
		}
		return false;		
	}

	/**
	 * Same inclusive range rule, applied to heat capacity; a null value fails while the filter is
	 * active.
	 */
	private boolean isHeatCapacityOk(ILiMaterial mat){

		if (mat.getHeatCapacity() != null) {

			//Minimum
			if(heatCapacityMinTF.getText().isEmpty()){
				//Nothing to do continue
			}else{
				if(!(mat.getHeatCapacity() >= Float.valueOf(heatCapacityMinTF.getText()))){
					return false;
				}
			}
			//Maximum
			if(heatCapacityMaxTF.getText().isEmpty()){
				//Nothing to do continue
			}else{
				if(!(mat.getHeatCapacity() <= Float.valueOf(heatCapacityMaxTF.getText()))){
					return false;
				}
			}
			return true;
		}
		return false;		
	}

	/**
	 * The copy button is enabled only for library materials and user materials; families and an
	 * empty selection disable it.
	 */
	private void setDisableNewMaterialsButtons() {

		//Set disable duplicate type button
		if (selectedObject instanceof LiMaterial || selectedObject instanceof UserMaterial) {
			newUserMaterialFromButton.setDisable(false);
		} else {
			newUserMaterialFromButton.setDisable(true);
		}

	}


	/**
	 * A single click shows the clicked material's details. A double click on a user material also
	 * opens it in the user material pane, while library materials only show details whatever the
	 * click count.
	 */
	@FXML
	private void fx_treeTableView_onMouseClicked(MouseEvent me) {

		try {

			@SuppressWarnings("unchecked")
			MaterialChooserTreeItem treeSnapshot = ((MaterialChooserTreeItem) treeTableView.getSelectionModel().getSelectedItem());

			// A click that selects nothing leaves selectedObject as it was.
			if (treeSnapshot != null) {				

				//Get selected object					
				selectedObject = treeSnapshot.getValue();

				setDisableNewMaterialsButtons();				

				if (selectedObject instanceof UserMaterial) {

					UserMaterial um = (UserMaterial) selectedObject;

					if (me.getClickCount() == 1) {

						//Update details pane
						displaySelectedMaterial(um);

					} else if(me.getClickCount() > 1) {
						// The listener takes no action on the result, so a saved edit does not
						// refresh this row here.
						CoconBimMainController.singleton().showUserMaterialPane(um, new IEditionResultListener() {

							@Override
							public void editionEnded(EEditionResult result, Object object) {		
								
								if (EEditionResult.SAVED.equals(result)) {
								} 
							}
						});
					}

				} else if (selectedObject instanceof LiMaterial) {

					LiMaterial mathieres = (LiMaterial) selectedObject;

					//Update details pane
					displaySelectedMaterial(mathieres);
				}
			} 
			// Export is enabled from selectedObject, which may still hold an earlier selection
			// when the click hit no row.
			docxExportButton.setDisable(selectedObject == null);
		} catch (Exception e) {
			System.out.println("Exception MathieresChooserController fx_treeTableView_onMouseClicked"+e);
			e.printStackTrace();
		}
	}

	/**
	 * Does the same details and button update as a click, for keyboard selection changes; it does
	 * not open editors.
	 */
	@FXML
	void fx_treeTableView_onKeyPressed(KeyEvent ke) {
		try {

			MaterialChooserTreeItem treeSnapshot = ((MaterialChooserTreeItem) treeTableView.getSelectionModel().getSelectedItem());

			if (treeSnapshot != null) {

				selectedObject = treeSnapshot.getValue();

				if (selectedObject instanceof UserMaterial) {

					UserMaterial um = (UserMaterial) selectedObject;

					//Update details pane
					displaySelectedMaterial(um);

				} else if (selectedObject instanceof LiMaterial) {
					LiMaterial mathieres = (LiMaterial) selectedObject;

					//Update details pane
					displaySelectedMaterial(mathieres);
				}
				setDisableNewMaterialsButtons();
			}

		} catch (Exception e) {
			System.out.println("EXCEPTION MathieresChooserController - fx_treeTableView_onMouseClicked:" + e);
			e.printStackTrace();
		}
	}



	/**
	 * Same update on key release, so the details follow the selection after arrow-key navigation.
	 */
	@FXML
	void fx_treeTableView_onKeyRealeased(KeyEvent ke) {
		try {

			MaterialChooserTreeItem treeSnapshot = ((MaterialChooserTreeItem) treeTableView.getSelectionModel().getSelectedItem());

			if (treeSnapshot != null) {

				selectedObject = treeSnapshot.getValue();

				if (selectedObject instanceof UserMaterial) {

					UserMaterial um = (UserMaterial) selectedObject;

					//Update details pane
					displaySelectedMaterial(um);

				} else if (selectedObject instanceof LiMaterial) {
					LiMaterial mathieres = (LiMaterial) selectedObject;

					//Update details pane
					displaySelectedMaterial(mathieres);
				}

				setDisableNewMaterialsButtons();					

			}

		} catch (Exception e) {
			System.out.println("EXCEPTION MathieresChooserController - fx_treeTableView_onMouseClicked:" + e);
			e.printStackTrace();
		}
	}

	//Display Details panel
	private void displaySelectedMaterial(ILiMaterial m) {

		//Update lca indicators 
		synchronizeGridPane(m);

		//Update properties information
		declarantsTF.clear();
		// Every detail field is cleared first so values from the previous material cannot remain
		// where the new one has a null.
		descriptionTA.clear();
		lengthTF.clear();
		widthTF.clear();
		thicknessTF.clear();
		weightTF.clear();
		bsRatioTF.clear();
		woodRatioTF.clear();
		cbBioTF.clear();
		dvtTF.clear();
		thermalCondTF.clear();
		heatCapacityTF.clear();
		densityTF.clear();
		workpackageCodeTF.clear();
		modifDateTF.clear();
		idTF.clear();
		transportDistA4TF.clear();
		transportDistC2RETF.clear();
		transportDistC2NRJTF.clear();
		transportDistA4ELTF.clear();
		healthDataTA.clear();

		// Each optional value is written only when non-null; floats use Java's default text, e.g.
		// 2.5f shows "2.5".
		nameTF.setText(m.getLabel());
		if(m.getDeclarants() != null){
			declarantsTF.setText(m.getDeclarants());
		}
		if(m.getDescription() != null){
			descriptionTA.setText(m.getDescription());
		}
		if(m.getLength() != null){
			lengthTF.setText(m.getLength().floatValue()+"");
		}
		if(m.getWidth() != null){
			widthTF.setText(m.getWidth().floatValue()+"");
		}
		if(m.getThickness() != null){
			// Thickness is multiplied by 1000 and shown with no decimals, e.g. 0.013 is shown as
			// 13.
			thicknessTF.setText(CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit, m.getThickness().floatValue() * 1000f));
		}
		if(m.getWeight() != null){
			weightTF.setText(m.getWeight().floatValue()+"");
		}
		if(m.getBsRatio() != null){
			bsRatioTF.setText(m.getBsRatio().floatValue()+"");
		}
		if(m.getWoodRatio() != null){
			woodRatioTF.setText(m.getWoodRatio().floatValue()+"");
		}
		// cbBio is written without a null check, unlike the other values.
		cbBioTF.setText(m.getCbBio()+""); //Not optional
		if(m.getTypicalLifeDuration() != null){
			dvtTF.setText(m.getTypicalLifeDuration()+"");
		}
		if(m.getThermalConductivity() != null){
			thermalCondTF.setText(m.getThermalConductivity()+"");
		}		
		if(m.getHeatCapacity() != null){
			heatCapacityTF.setText(m.getHeatCapacity()+"");
		}
		if(m.getAverageDensity() != null){
			densityTF.setText(m.getAverageDensity()+"");
		}
		if(m.getWorkpackage() != null){
			workpackageCodeTF.setText(m.getWorkpackage().getLabel());
		}
		if(m.getModificationDate() != null){
			// The modification date uses the ISO local date-time form, e.g. 2020-01-31T14:05:00.
			modifDateTF.setText(m.getModificationDate().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
		}
		if(m.getUniqueId() != null){
			idTF.setText(m.getUniqueId().getIdValue());
		}
		if(m.getA4Dist() != null){
			transportDistA4TF.setText(CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit, m.getA4Dist()));
		}		
		if(m.getC2RecyDist() != null){
			transportDistC2RETF.setText(CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit, m.getC2RecyDist()));
		}
		if(m.getC2RecoDist() != null){
			transportDistC2NRJTF.setText(CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit, m.getC2RecoDist()));
		}
		if(m.getC2ElimDist() != null){
			transportDistA4ELTF.setText(CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit, m.getC2ElimDist()));
		}
		if(m.getHealthData() != null){
			healthDataTA.setText(m.getHealthData());
		}
	}

	/**
	 * Fills the products, commercial references and sources tabs, then gives the material to the
	 * LCA pane. A null material skips the tabs, whose contents are then left as they were apart
	 * from the sources list, which is cleared.
	 */
	private void synchronizeGridPane(ILiMaterial material){

		try {

			// Old source links are removed before new ones are added, so they never pile up across
			// selections.
			sourcesVBox.getChildren().clear();		

			if(material != null){

				/*******************************
				 * Update main products constituting the material
				 ********************************/				
				String constituants = "";
				// Each constituent block is added only when present, followed by a newline and the
				// dotted separator line.
				if(material.getProdPrinc() != null){
					constituants += "Produit principal" + material.getProdPrinc() +"\n" + dotLine+"\n";
				}
				if(material.getProdCompl() != null){
					constituants += "Produit(s) compl\u00e9mentaire(s)" + material.getProdCompl() +"\n" + dotLine+"\n";
				}
				if(material.getProdMO() != null){
					constituants += "Produit(s) de mise en oeuvre" + material.getProdMO() +"\n" + dotLine+"\n";
				}
				//					TODO Fixme change the I18N management
				constituantsTA.setText(constituants);


				/*******************************
				 * Update commercial product references 
				 ********************************/
				if(material.getCommercialReferences() != null){
					commercialRefsTA.setText(material.getCommercialReferences());
				} else {
					commercialRefsTA.clear();
				}


				/*******************************
				 * Update hyperlink list
				 ********************************/

				HostServices hostServices= CoconBimMainController.singleton().getHostServices();
				// Source links are built only when the main controller provides HostServices,
				// which they use to open their address.
				if(hostServices != null){
					LinkedHashMap<String, String> strUrl =   material.getSources(); 

					if(strUrl != null){
						for(Entry<String, String> s: strUrl.entrySet()){
							String source=s.getKey();
							// A key that resolves to a known source is shown by that source's
							// label; otherwise the raw key is the link text. The address is both
							// the tooltip and the target.
							MathieresSource mathieresSource = Cocon.singleton().getMathieresSourceNameForReference(s.getKey());
							if(mathieresSource!=null) source = mathieresSource.getLabel();
							Hyperlink hl = new Hyperlink(source);
							hl.setTooltip(new Tooltip(s.getValue()));
							hl.setOnAction(new EventHandler<ActionEvent>() {

								@Override
								public void handle(ActionEvent arg0) {
									hostServices.showDocument(s.getValue());
								}
							});
							sourcesVBox.getChildren().add(hl);

						}
					}
				}

			}


			//Send LCA provider
			lcaPaneController.setCurrentIndicatorProvider(material);

		} catch (Exception e) {
			System.out.println("EXCEPTION MathieresChooserController - synchronizeGridPane:" + e);
			e.printStackTrace();
		}
	}


	/**
	 * Keeps the Swing dialog so the close button can hide it; the window-closed listener does
	 * nothing.
	 */
	@Override
	public void init_setSwingDialog(JDialog swingDialog) {

		this.swingDialog = swingDialog;

		//CUSTOMIZE SWING DIALOG WINDOW
		swingDialog.addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosed(WindowEvent arg0) {
				//Nothing to close before destruction
			}
		});
	}

	@Override
	public JDialog getSwingDialog() {

		return swingDialog;
	}


	/***************************
	 * FXML SPECIFIC ACTION HANDLERS
	 **************************/

	@FXML public void fx_searchCheckBoxWholeSentence_onAction() {
		// Whole-sentence and all-words are mutually exclusive; ticking one unticks the other, and
		// both may be unticked, which gives any-word matching.
		this.searchCheckBoxAllTheWords.selectedProperty().setValue(false);
	}


	@FXML public void fx_searchCheckBoxAllTheWords_onAction() {
		this.searchCheckBoxWholeSentence.selectedProperty().setValue(false);
	}

	@FXML public void fx_closeButton_onAction() {
		// Hides the dialog instead of disposing it, so it can be shown again with the same tree
		// and filters.
		swingDialog.setVisible(false);
	}

	/**
	 * Clears only the search text and rebuilds the tree; format boxes, rs2e and range filters stay
	 * as they are.
	 */
	@FXML public void fx_resetButton_onAction() {
		this.searchBoxTextField.clear();

		resetTree();
	}


	/**
	 * Each selected material becomes one report entry with its own unit and the value 1; families
	 * in the selection are skipped.
	 */
	@FXML
	private void fx_docxExportButton_onAction(ActionEvent event) {

		//Send Material selected to the Library Report Window
		ObservableList<TreeItem<Object>> observableSelectedItems = treeTableView.getSelectionModel().getSelectedItems();

		// With a non-empty selection the report pane opens even if no material was selected,
		// receiving an empty list.
		if(observableSelectedItems.size() >= 1){

			List<ObjectForReport> selectedObjects = new ArrayList<ObjectForReport>();

			for(TreeItem<Object> ti : observableSelectedItems){
				Object o = ti.getValue();
				if(o instanceof ILiMaterial){
					ILiMaterial mat = (ILiMaterial) o;
					selectedObjects.add(new ObjectForReport(mat, null, mat.getUnit(), 1.));
				}
			}
			CoconBimMainController.singleton().showDocxReportPane(selectedObjects, null);
		}
	}

	@FXML
	public void fx_newUserMaterial_onAction() {
		internal_createNewUserMaterial();
	}


	/**
	 * Builds a new UserMaterial from the selected user or library material and opens it in the
	 * user material pane; any other selection does nothing.
	 */
	@FXML
	public void fx_newUserMaterialFrom_onAction() {

		//Create, edit and open window pane
		if(selectedObject instanceof UserMaterial){
			UserMaterial um = new UserMaterial((UserMaterial) selectedObject, true);
			CoconBimMainController.singleton().showUserMaterialPane(um, null);
		} else if(selectedObject instanceof LiMaterial){
			UserMaterial um = new UserMaterial((LiMaterial) selectedObject, true);
			CoconBimMainController.singleton().showUserMaterialPane(um, null);
		}
	}

	//Select a Material into the tree
	public void selectMaterial(ILiMaterial mat) {

		// Expands the ancestors of the material's tree item, selects it and scrolls it into view;
		// a material not in the tree leaves the view unchanged.
		try {

			MaterialChooserTreeItem rootTreeSnapshot = (MaterialChooserTreeItem) treeTableView.getRoot();

			if (rootTreeSnapshot != null) {
				MaterialChooserTreeItem treeSnapshot = rootTreeSnapshot.getTreeItemForLiMaterial(mat);

				if (treeSnapshot != null) {

					// Ancestors must be expanded before selecting, since a row inside a collapsed
					// branch has no index to select or scroll to.
					treeSnapshot.expandAndPropagateToAncestors();

					//When all parent nodes are collapsed, this is needed to reinit the currently selected item
					treeTableView.getFocusModel().focus(treeTableView.getSelectionModel().getSelectedIndex());
					treeTableView.requestFocus();

					treeTableView.getSelectionModel().select(treeSnapshot);

					//Scroll a few rows above to display better the current selected item
					if (treeTableView.getSelectionModel().getSelectedIndex() >= 3) {
						// Scrolls so the selection sits three rows below the top, e.g. index 10
						// scrolls to 7; indexes below 3 scroll to the row itself.
						treeTableView.scrollTo(treeTableView.getSelectionModel().getSelectedIndex() - 3);
					} else {
						treeTableView.scrollTo(treeTableView.getSelectionModel().getSelectedIndex());
					}									
				}
			}

		} catch (Exception e) {
			System.out.println("EXCEPTION MathieresChooserController - selectMaterial:" + e);
			e.printStackTrace();
		}		
	}



	/**
	 * Delegates to the root item; any exception, such as a root not yet set, gives null.
	 */
	public MaterialChooserTreeItem getTreeItemForUserMaterialFamily() {

		try {				
			MaterialChooserTreeItem typSnapshot = (MaterialChooserTreeItem) treeTableView.getRoot();

			return typSnapshot.getTreeItemForUserMaterialFamily();

		} catch (Exception e) {
			System.out.println("EXCEPTION MathieresChooserController - getTreeItemForUserMaterialFamily:" + e);
			e.printStackTrace();
			return null;
		}		
	}

	
	/**
	 * Empties the root, forgets the recorded expanded families and puts back the root families
	 * collapsed, whatever the hierarchical box shows.
	 */
	public void resetTree() {
		try {

			rootNode.getInternalChildren().clear();
			CoconBimMainController.clearExpandedMaterialSet();
			for (ILiMaterialFamily matFm : Cocon.singleton().getMaterialFamilyRootList()) {
				// A null family is skipped with a message rather than added as an empty node.
				if (rootNode == null || rootNode.getInternalChildren() == null || matFm == null) {
					System.out.println("MathieresChooser - resetTree - rootNode unconsistent");
					continue;
				}
				rootNode.getInternalChildren().add(new MaterialChooserTreeItem(matFm));
			}

		} catch (Exception e) {
			System.out.println("DEBUG MathieresChooserController - resetTree:" + e);
		}
	}

	/**
	 * Opens the user material in the editor and, once it is saved, redraws its row.
	 */
	protected void internal_editUserMaterial(final UserMaterial um, final MaterialChooserTreeItem typeTreeItem) {

		CoconBimMainController.singleton().showUserMaterialPane(um, new IEditionResultListener() {
			
			@Override
			public void editionEnded(EEditionResult result, Object object) {			
				
				if (EEditionResult.SAVED.equals(result)) {
					Object value = typeTreeItem.getValue();
					// Setting the value to null and back fires two value changes, so the row's
					// cells redraw with the edited data; setting the same object once would fire
					// no change.
					typeTreeItem.setValue(null);
					typeTreeItem.setValue(value);				
				} 
			}
		});
	}


	/**
	 * Opens the user material pane with no material, for a new one.
	 */
	protected void internal_createNewUserMaterial() {

		CoconBimMainController.singleton().showUserMaterialPane(null, null);
	}

	/**
	 * Copies a library material into a new user material and opens it, but only when
	 * CoconBimMainController.isAvailable(true) holds.
	 */
	protected void internal_duplicateType(final LiMaterial mat, final MaterialChooserTreeItem typeTreeItem) {

		//Check if singleton objects are available
		if (CoconBimMainController.isAvailable(true)) {

			UserMaterial um = new UserMaterial(mat, true);

			//Create, edit and open window pane
			CoconBimMainController.singleton().showUserMaterialPane(um, null);
		}
	}


	protected void action_deleteUserMaterial(final UserMaterial um, final MaterialChooserTreeItem typeTreeItem) {

		// The confirmation is a Swing JOptionPane, so it runs on the AWT event thread; the deletion
		// and tree update then run on the FX thread. The parent is read before deleting, while the
		// item is still attached.
		EventQueue.invokeLater(new Runnable() {	
			@Override
			public void run() {

				String confirmDialogText = CoconResources.getString("Library.materialChooser.deleteUserMaterial.confirmDialog.text");
				String confirmDialogTitle = CoconResources.getString("Library.materialChooser.deleteUserMaterial.confirmDialog.title");

				// Only a YES answer deletes; NO or closing the dialog leaves model and tree
				// unchanged.
				if (JOptionPane.showConfirmDialog(CoconBimMainController.singleton().getSwingMainFrame(), confirmDialogText, confirmDialogTitle,
						JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {						
					Platform.runLater(() -> {

					MaterialChooserTreeItem parentNode = (MaterialChooserTreeItem) typeTreeItem.getParent();

					ICoMsg msg = Cocon.singleton().deleteObject(um);					

					// A returned message means the model refused the deletion; it is shown in an
					// alert and the tree item is kept.
					if (msg != null) {
						CoconFxUtils.displayMsgInAlertDialog(msg, null);
					} else {
						if (parentNode!=null && parentNode.getInternalChildren()!=null) {
							parentNode.getInternalChildren().remove(typeTreeItem);
						}
					} 
					});
				}
			}
		});
	}
	
	/**
	 * This chooser supplies no models: the method returns null.
	 */
	@Override
	public List<CoconModel> getCoconModels() {
		return null;
	}

}
