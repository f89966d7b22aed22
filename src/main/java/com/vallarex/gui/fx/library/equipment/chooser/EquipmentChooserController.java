/*
 * Runs a JavaFX dialog, hosted in a Swing JDialog, for browsing equipment families and equipments
 * in a tree table that can be filtered. The user can inspect one item's properties, source links
 * and LCA figures, drag rows out, pick a symbol or workpackage per equipment, and export selected
 * equipments to a docx report. The constructor fills the property layout tables. The FXML loader
 * then calls initialize, which labels the controls, installs the cell factories, builds the
 * read-only property grid from that layout and binds the root item's filter predicate to the
 * search box and checkboxes. Mouse clicks and key presses on the tree set selectedEquipment and
 * refresh the grid, the source links and the LCA pane. Which families are expanded is read from a
 * set kept by the main application controller, and resetTree clears that set.
 */
package com.vallarex.gui.fx.library.equipment.chooser;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.lca.pane.LcaPaneController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.PhasesCanvas;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.mathieres.MathieresSource;
import com.vallarex.model.workpackage.Workpackage;

import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.application.HostServices;
import javafx.beans.binding.Bindings;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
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
import javafx.scene.control.TextInputControl;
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
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.util.Callback;

import javax.swing.JDialog;

import org.eclipse.fx.ui.controls.tree.TreeItemPredicate;

/**
 * Dialogue for choosing (selecting) a type of equipment
 */
public class EquipmentChooserController implements IDisplayableDialogController {

	/**
	 * Fixed width of the menu button drawn in the symbol column; the cell sets it as both minimum
	 * and maximum, so the button keeps this size whatever the column width.
	 */
	final double SYMBOL_COL_SIZE = 40.0;
	/**
	 * Fixed height of that symbol menu button, also applied as both minimum and maximum so the row
	 * height is not pushed up by the button.
	 */
	final double SYMBOL_HEIGHT_SIZE = 16.0;
	/**
	 * Fixed width of the workpackage menu button, applied as both minimum and maximum so every row
	 * shows a button of the same size.
	 */
	final double WORKPACKAGE_COL_SIZE = 190.0;
	final double WORKPACKAGE_HEIGHT_SIZE = 16.0;

	/**
	 * Tooltips of the format checkboxes and of the obsolete-data label; they are injected from
	 * FXML and get their text from resources in initialize.
	 */
	@FXML Tooltip fdesCheckBoxTooltip;
	@FXML Tooltip depIndCheckBoxTooltip;
	@FXML Tooltip depColCheckBoxTooltip;
	@FXML Tooltip dedCheckBoxTooltip;
	@FXML Tooltip decsCheckBoxTooltip;
	@FXML Tooltip epdCheckBoxTooltip;
	@FXML Tooltip othersCheckBoxTooltip;
	@FXML Tooltip obsoleteDataLabelTooltip;

	/**
	 * Header labels and tooltips paired by column name; initialize loads their text from resource
	 * keys built on the matching column names.
	 */
	@FXML Label countryLabel;
	@FXML Tooltip countryTooltip;

	@FXML Label phasesLabel;
	@FXML Tooltip phasesTooltip;

	@FXML Label rs2eLevelLabel;
	@FXML Tooltip rs2eLevelTooltip;

	@FXML Label origEnvLabel;
	@FXML Tooltip origEnvTooltip;

	@FXML Label origEnvDBLabel;
	@FXML Tooltip origEnvDBTooltip;

	@FXML Label origEnvFdesIdLabel;
	@FXML Tooltip origEnvFdesIdTooltip;

	@FXML Label unitLabel;
	@FXML Tooltip unitTooltip;

	@FXML Label declarantLabel;
	@FXML Tooltip declarantTooltip;

	@FXML Label envFormatLabel;
	@FXML Tooltip envFormatTooltip;

	@FXML Label workPackageLabel;
	@FXML Tooltip workPackageTooltip;

	@FXML Label modificationDateLabel;
	@FXML Tooltip modificationDateTooltip;

	@FXML Label issueDateLabel;
	@FXML Tooltip issueDateTooltip;

	@FXML Tab descriptionTab;
	@FXML Tab lcaTab;

	/**
	 * Row values are typed Object because the tree mixes equipment families, equipments and the
	 * null-valued root, so each cell factory checks the value's type before casting it.
	 */
	@FXML private TreeTableView<Object> treeTableView;
	@FXML private SplitPane splitPane;

	/**
	 * Holds families and equipments alike as ILiIdentifiedObject; EquipmentChooserMainCell renders
	 * them.
	 */
	@FXML private TreeTableColumn<Object, ILiIdentifiedObject> mainColumn;
	@FXML private TreeTableColumn<Object, String> colorPickerColumn;
	@FXML private TreeTableColumn<Object, String> phasesColumn;
	@FXML private TreeTableColumn<Object, String> unitColumn;
	@FXML private TreeTableColumn<Object, String> origEnvColumn;
	@FXML private TreeTableColumn<Object, String> origEnvDBColumn;
	@FXML private TreeTableColumn<Object, String> origEnvFdesIdColumn;
	@FXML private TreeTableColumn<Object, String> declarantColumn;
	@FXML private TreeTableColumn<Object, String> envFormatColumn;
	@FXML private TreeTableColumn<Object, String> countryColumn;
	@FXML private TreeTableColumn<Object, String> workPackageColumn;
	@FXML private TreeTableColumn<Object, String> modificationDateColumn;
	@FXML private TreeTableColumn<Object, String> issueDateColumn;

	@FXML private TextField searchBoxTextField;
	@FXML private CheckBox searchCheckBoxWholeSentence;
	@FXML private CheckBox searchCheckBoxAllTheWords;
	@FXML private Button searchBoxClearButton;

	@FXML private CheckBox rs2eCheckBox;
	@FXML private CheckBox fdesCheckBox;
	@FXML private CheckBox depIndCheckBox;
	@FXML private CheckBox depColCheckBox;
	@FXML private CheckBox epdCheckBox;
	@FXML private CheckBox dedCheckBox;
	@FXML private CheckBox decsCheckBox;
	@FXML private CheckBox othersCheckBox;
	@FXML private Label obsoleteDataLabel;

	@FXML private Button docxExportButton;
	
	@FXML private Button closeButton;
	
	@FXML private Button resetTreeButton;
	
	/**
	 * Root of the tree, created with a null value. Its internal children are replaced when the
	 * display mode changes or resetTree runs, and its predicate property carries the current
	 * filter.
	 */
	private EquipmentChooserTreeItem rootNode;
	
	@FXML private CheckBox hierarchicalDisplayCB;
	
	@FXML private ToggleButton hozizVertTB;

	/**
	 * Controller of the included LCA pane, injected under the FXML rule that a nested controller
	 * field is named after the include's fx:id followed by "Controller".
	 */
	@FXML private LcaPaneController lcaPaneController;


	/**
	 * Swing dialog that hosts this JavaFX content; the close button only hides it, so the
	 * controller and its state survive for the next display.
	 */
	private JDialog swingDialog;

	/**
	 * Equipment shown in the bottom pane. It is reset to null on every selection update, and stays
	 * null when the selected row is a family or nothing is selected.
	 */
	private ILiEquipment selectedEquipment;

	//Bottom pane ( Source references )
	private VBox sourcesPane;

	// Propriétés affichées dans un TextArea ...
	List<String> textAreaProperties = null;
	
	// Configuration Map des attributs de l'équipement affichés dans le bas pane ...
	Map<String,List<String>> propertiesCfgMap = null;		

	/**
	 * One read-only field per configured property, in grid order; each control's user data holds
	 * the property name from which synchronizeGridPane builds the getter name.
	 */
	private List<TextInputControl> textInputControls;

	@FXML GridPane propertiesGridPane;

	@FXML TabPane tabPane;


	// -------------------------------------------------------------------------------------------
	// Le constructeur
	// -------------------------------------------------------------------------------------------
	public EquipmentChooserController() {
		// Inititalisation de la liste des propriétés traitées par un TextArea.
		textAreaProperties = new ArrayList<String>();
		// Properties listed here get a wrapping multi-line TextArea in the grid; all other
		// properties get a single-line TextField.
		textAreaProperties.add("description");
		// A LinkedHashMap keeps insertion order, and init_buildGridPaneContent iterates it to lay
		// out sections top to bottom, so the order of the put calls below is the order on screen.
		propertiesCfgMap = new LinkedHashMap<String,List<String>>();
		List<String> propertyList;

		// Contenu "Identification"
		propertyList = new ArrayList<String>();
		// L'ordre de mise en place est important ...
		propertyList.add("label");
		propertyList.add("declarants"); // Sera traité comme une seule propriété ...
		propertyList.add("description"); // sera traité comme un TextArea.
		propertiesCfgMap.put("identification", propertyList);

		//Contenu "Sources"
		propertiesCfgMap.put("sources", null);

		// Contenu "Units "
		propertyList = new ArrayList<String>();// L'ordre de mise en place est important ...
		// Each property name must match a public no-argument getter on the equipment class once
		// capitalised, for example unit becomes getUnit and units becomes getUnits, or its field
		// stays empty.
		propertyList.add("unit");
		propertyList.add("units"); // Sera traité comme une seule propriété ...
		propertiesCfgMap.put("units", propertyList);

		// Contenu "LCA"
		propertyList = new ArrayList<String>();// L'ordre de mise en place est important ...
		// typicalLifeDuration and envDeclFormat are shown through their toString result, so an
		// enum format appears under its constant name.
		propertyList.add("typicalLifeDuration");
		propertyList.add("envDeclFormat");
		propertiesCfgMap.put("lca", propertyList);

		// Contenu "Others"
		propertyList = new ArrayList<String>();// L'ordre de mise en place est important ...
		// modificationDate here is shown through the getter's toString, unlike the tree column,
		// which formats the date as an ISO local date-time.
		propertyList.add("author");
		propertyList.add("modificationDate");
		propertyList.add("comment");
		propertyList.add("workpackageCode");
		propertiesCfgMap.put("others", propertyList);

		// Filled by init_buildGridPaneContent and read by synchronizeGridPane; it stays empty
		// until initialize has run.
		textInputControls = new ArrayList<TextInputControl>();
	}


	// =============================================================================================
	//                                       INITIALIZATION
	// =============================================================================================
	@FXML
	private void initialize() throws Exception {
		// --> Appelée par le FXMLLoader une fois les composants @FXML injectés.

		// ---------------------------------------------------------------------------------------
		// Préparation des composants IHM
		// ---------------------------------------------------------------------------------------

		searchCheckBoxWholeSentence.setText(CoconResources.getString("EquipmentTypesChooser.searchBox.searchCheckBoxWholeSentence.text"));
		// All visible texts come from resource keys, so changing a label means editing the
		// resource bundle rather than this code.
		searchCheckBoxAllTheWords.setText(CoconResources.getString("EquipmentTypesChooser.searchCheckBoxAllTheWords.text"));
		rs2eCheckBox.setText(CoconResources.getString("EquipmentTypeChooser.rs2eRequired"));
		fdesCheckBox.setText(CoconResources.getString("EquipmentTypeChooser.fdesCheckBox.text"));
		depIndCheckBox.setText(CoconResources.getString("EquipmentTypeChooser.depIndCheckBox.text"));
		depColCheckBox.setText(CoconResources.getString("EquipmentTypeChooser.depColCheckBox.text"));
		dedCheckBox.setText(CoconResources.getString("EquipmentTypeChooser.dedCheckBox.text"));
		decsCheckBox.setText(CoconResources.getString("EquipmentTypeChooser.decsCheckBox.text"));
		epdCheckBox.setText(CoconResources.getString("EquipmentTypeChooser.epdCheckBox.text"));
		othersCheckBox.setText(CoconResources.getString("EquipmentTypeChooser.othersCheckBox.text"));
		resetTreeButton.setText(CoconResources.getString("EquipmentTypeChooser.resetTreeButton.text"));
		mainColumn.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.mainColumn.text"));
		closeButton.setText(CoconResources.getString("EquipmentTypeChooser.closeButton.text"));

		//--------------------------------------------
		// Composants graphiques
		//--------------------------------------------
		depIndCheckBox.setGraphic(new ImageView(Icons.CIRCLE_GREEN));
		// The DED and DECS checkboxes share the same icon, while each of the other format
		// checkboxes has its own.
		depColCheckBox.setGraphic(new ImageView(Icons.CIRCLE_YELLOW_GREEN));
		dedCheckBox.setGraphic(new ImageView(Icons.CIRCLE_PALE_TURQUOISE));
		decsCheckBox.setGraphic(new ImageView(Icons.CIRCLE_PALE_TURQUOISE));
		epdCheckBox.setGraphic(new ImageView(Icons.CIRCLE_YELLOW));
		fdesCheckBox.setGraphic(new ImageView(Icons.CIRCLE_YELLOW_ST));
		othersCheckBox.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
		obsoleteDataLabel.setGraphic(new ImageView(Icons.CIRCLE_ST));

		//--------------------------------------------
		// Tooltips
		//--------------------------------------------
		depIndCheckBoxTooltip.setText(CoconResources.getString("Chooser.depIndCheckBox.tooltip"));
		depColCheckBoxTooltip.setText(CoconResources.getString("Chooser.depColCheckBox.tooltip"));
		dedCheckBoxTooltip.setText(CoconResources.getString("EquipmentTypeChooser.dedCheckBox.tooltip"));
		decsCheckBoxTooltip.setText(CoconResources.getString("EquipmentTypeChooser.decsCheckBox.tooltip"));
		epdCheckBoxTooltip.setText(CoconResources.getString("EquipmentTypeChooser.epdCheckBox.tooltip"));
		fdesCheckBoxTooltip.setText(CoconResources.getString("EquipmentTypeChooser.fdesCheckBox.tooltip"));
		othersCheckBoxTooltip.setText(CoconResources.getString("EquipmentTypeChooser.othersCheckBox.tooltip"));
		obsoleteDataLabel.setText(CoconResources.getString("EquipmentTypeChooser.obsoleteDataLabel"));

		colorPickerColumn.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.colorPickerColumn.text"));

		countryLabel.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.countryColumn.text"));
		countryTooltip.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.countryColumn.tooltip"));

		phasesLabel.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.phasesColumn.text"));
		phasesTooltip.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.phasesColumn.tooltip"));

		origEnvLabel.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.origEnvColumn.text"));
		origEnvTooltip.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.origEnvColumn.tooltip"));

		origEnvDBLabel.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.origEnvDBColumn.text"));
		origEnvDBTooltip.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.origEnvDBColumn.tooltip"));

		origEnvFdesIdLabel.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.origEnvFdesIdColumn.text"));
		origEnvFdesIdTooltip.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.origEnvFdesIdColumn.tooltip"));

		unitLabel.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.unitColumn.text"));
		unitTooltip.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.unitColumn.tooltip"));

		declarantLabel.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.declarantColumn.text"));
		declarantTooltip.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.declarantColumn.tooltip"));

		envFormatLabel.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.envFormatColumn.text"));
		envFormatTooltip.setText(CoconResources.getString("EquipmentTypeChooser.leftTreeTableView.envFormatColumn.tooltip"));

		workPackageLabel.setText(CoconResources.getString("EquipmentChooser.leftTreeTableView.workPackageColumn.text"));
		workPackageTooltip.setText(CoconResources.getString("EquipmentChooser.leftTreeTableView.workPackageColumn.tooltip"));

		modificationDateLabel.setText(CoconResources.getString("EquipmentChooser.leftTreeTableView.modificationDateColumn.text"));
		modificationDateTooltip.setText(CoconResources.getString("EquipmentChooser.leftTreeTableView.modificationDateColumn.tooltip"));

		issueDateLabel.setText(CoconResources.getString("EquipmentChooser.leftTreeTableView.issueDateColumn.text"));
		issueDateTooltip.setText(CoconResources.getString("EquipmentChooser.leftTreeTableView.issueDateColumn.tooltip"));


		descriptionTab.setText(CoconResources.getString("EquipmentTypeChooser.descriptionTab.title"));
		lcaTab.setText(CoconResources.getString("EquipmentTypeChooser.lcaTab.title"));
		obsoleteDataLabelTooltip.setText(CoconResources.getString("EquipmentTypeChooser.obsoleteDataLabelTooltip"));

		hierarchicalDisplayCB.setText(CoconResources.getString("EquipmentTypeChooser.hierarchicalDisplayCB.text"));
		
		// Bascule de l'orientation du splitPane (horizontal / vertical).
		hozizVertTB.setGraphic(new ImageView(Icons.SPLIT_PANE_VERTICAL));
		// The toggle's selected state drives the split orientation: selected gives a vertical
		// split and unselected a horizontal one, and the icon is swapped to match. The icon set
		// just above is the vertical one, whatever the toggle's initial state.
		hozizVertTB.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if(hozizVertTB.isSelected()) {
					splitPane.setOrientation(Orientation.VERTICAL);
					hozizVertTB.setGraphic(new ImageView(Icons.SPLIT_PANE_VERTICAL));
				} else {
					splitPane.setOrientation(Orientation.HORIZONTAL);
					hozizVertTB.setGraphic(new ImageView(Icons.SPLIT_PANE_HORIZONTAL));
				}
			}
		});


		//--------------------------------------------
		// Export docx
		//--------------------------------------------
		docxExportButton.setText(CoconResources.getString("EquipmentTypeChooser.docxExportButton"));
		// Multiple selection lets the docx export take several rows at once, while the property
		// pane still shows only the selection model's single selected item.
		treeTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		// Export starts disabled; the mouse-click handler enables it once a click leaves an
		// equipment selected.
		docxExportButton.setDisable(true);
		docxExportButton.setGraphic(new ImageView(Icons.REPORT));

		//--------------------------------------------
		// Synchronisation avec RS2E
		//--------------------------------------------
		rs2eCheckBox.setGraphic(new ImageView(Icons.ENERGIE_CARBONE_16x16));
		// Checking RS2E selects the DEP individual, DEP collective, DED and DECS formats and
		// forces EPD, FDES and others off and disabled. Since some format boxes are then
		// unchecked, the format filter also becomes active, and the predicate additionally
		// requires isRs2eCheckOK. Unchecking restores every format box to selected and enabled.
		// Both branches set every box explicitly, so the previous state is not kept.
		rs2eCheckBox.setOnAction(event -> {
			if(rs2eCheckBox.isSelected()) {
				depIndCheckBox.setSelected(true);
				depColCheckBox.setSelected(true);
				dedCheckBox.setSelected(true);
				decsCheckBox.setSelected(true);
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
				dedCheckBox.setSelected(true);
				decsCheckBox.setSelected(true);
				epdCheckBox.setSelected(true);
				fdesCheckBox.setSelected(true);
				othersCheckBox.setSelected(true);
				epdCheckBox.setDisable(false);
				fdesCheckBox.setDisable(false);
				othersCheckBox.setDisable(false);
				obsoleteDataLabel.setDisable(false);
			}
		});

		//---------------------------------------------------------
		// LcaTab - Préparation de l'intéraction avec les paramètres
		//---------------------------------------------------------
		// Suppression de l'onglet stacked barchart.
		lcaPaneController.removeStackedBarTab();
		// The LCA pane is reduced to its table view with the entity column hidden, since it only
		// ever shows the single selected equipment.
		lcaPaneController.setBarChartPrefWidth(100.0);
		lcaPaneController.selectTableTab();
		lcaPaneController.getLcaTablesController().setEntityColumnVisible(false);

		// Clearing the text changes the text property, which the predicate binding below listens
		// to, so the filter is recomputed with no text criterion.
		searchBoxClearButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				searchBoxTextField.clear();
			}
		});

		// ---------------------------------------------------------------------------------------
		// Mise en place d'un dragView sur les TreeItem - permet de glisser déposer
		// ---------------------------------------------------------------------------------------
		treeTableView.setRowFactory(new Callback<TreeTableView<Object>, TreeTableRow<Object>>() {
			@Override
			public TreeTableRow<Object> call(TreeTableView<Object> treeTableView) {
				// Each row can start a drag of the object it shows. Drops elsewhere in the
				// application read that object from the main controller, not from the clipboard
				// string.
				TreeTableRow<Object> row = new TreeTableRow<>();
				row.setOnDragDetected(new EventHandler<MouseEvent>() {
					@Override
					public void handle(MouseEvent event) {
						// Empty rows and rows with a null value, such as the root, start no drag.
						if (! row.isEmpty()) {
							Object object = row.getTreeItem().getValue();
							if (object != null) {
								Dragboard db = row.startDragAndDrop(TransferMode.MOVE);
								db.setDragView(row.snapshot(null, null));
								ClipboardContent cc = new ClipboardContent();
								// The clipboard holds only a marker text made of "Cocon#", the
								// class's simple name, "#" and the hash code, so a drop target can
								// recognise the payload without deserialising the object.
								cc.putString("Cocon#"+object.getClass().getSimpleName()+"#"+object.hashCode());
								db.setContent(cc);
								// The dragged object itself is handed over through the main
								// controller singleton, which is the only place a drop handler can
								// get the real instance.
								CoconBimMainController.singleton().setCurrentDraggedObject(object);
								event.consume();
							}
						}
					}
				});
				row.setOnDragDone(new EventHandler<DragEvent>() {
					@Override
					public void handle(DragEvent event) {
						// Runs whether or not the drop succeeded, so a stale dragged object is
						// never left in the main controller.
						CoconBimMainController.singleton().setCurrentDraggedObject(null);
					}
				});
				return row;
			}
		});

		// ---------------------------------------------------------------------------------------
		// Définition des TreeTableColumn CELL VALUE FACTORIES !
		// ---------------------------------------------------------------------------------------

		// ---------------------------------------------------------------------------------------
		// Colonnes "principales" - TYPE

		mainColumn.setCellFactory(new Callback<TreeTableColumn<Object,ILiIdentifiedObject>,TreeTableCell<Object,ILiIdentifiedObject>>() {
			// Every call yields a fresh cell, because JavaFX reuses cells across rows and each
			// must carry its own state.
			public TreeTableCell<Object,ILiIdentifiedObject> call(TreeTableColumn<Object,ILiIdentifiedObject> p) {
				return new EquipmentChooserMainCell();
		}});

		// Families and equipments are both ILiIdentifiedObject and get wrapped in a read-only
		// property, which the main cell then renders.
		mainColumn.setCellValueFactory(new Callback<CellDataFeatures<Object,ILiIdentifiedObject>, ObservableValue<ILiIdentifiedObject>>() {
			public ObservableValue<ILiIdentifiedObject> call(CellDataFeatures<Object,ILiIdentifiedObject> p) {
				Object o = p.getValue().getValue() ;
		        if(o instanceof ILiIdentifiedObject) {
		        	ILiIdentifiedObject tantaLibrary = (ILiIdentifiedObject) o;
		        	// l'objet encapsulé doit être de type ReadOnlyObjectWrapper<ILiIdentifiedObject> ...
                    ReadOnlyObjectWrapper<ILiIdentifiedObject> ret = new ReadOnlyObjectWrapper<ILiIdentifiedObject>(tantaLibrary);
			        return ret;
		        } else {
		        	// The root row, whose value is null, yields no observable value.
		        	return null;
		        }
		    }});

		 // ---------------------------------------------------------------------------------------
		// colorPickerColumn - Sélection du symbole - Souris ou clavier
		// ---------------------------------------------------------------------------------------
		colorPickerColumn.setStyle( "-fx-alignment: CENTER;");
		// Each cell builds, on every update, a menu button that shows the equipment's current
		// symbol and lists every available symbol grouped by palette. Family rows get no graphic.
		colorPickerColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>,TreeTableCell<Object,String>>() {
			public TreeTableCell<Object,String> call(TreeTableColumn<Object,String> p) {
				TreeTableCell<Object,String> treeTableCell = new TreeTableCell<Object,String>() {
					@Override
					protected void updateItem(String xdPAsPhrase, boolean empty) {
						super.updateItem(xdPAsPhrase, empty) ;
						if (empty) {
							setText(null);
							setGraphic(null);
		               } else {
		            	   TreeTableView<Object> tableView = p.getTreeTableView();
		            	   // The row's tree item is fetched by the cell index and cast, so every
		            	   // item in this table must be an EquipmentChooserTreeItem.
		            	   EquipmentChooserTreeItem treeItem = (EquipmentChooserTreeItem) tableView.getTreeItem(getIndex());
		            	   Object o = treeItem.getValue();
		            	   if(o instanceof ILiEquipment) {
		            		   final ILiEquipment equipment = (ILiEquipment) o;

		            		   //get the MenuButton and set Graphic
		            		   MenuButton menuButton = new MenuButton();
		            		   // Width and height are both pinned so the button fits the narrow
		            		   // symbol column exactly.
		            		   menuButton.setMinWidth(SYMBOL_COL_SIZE);
		            		   menuButton.setMaxWidth(SYMBOL_COL_SIZE);
		            		   menuButton.setMinHeight(SYMBOL_HEIGHT_SIZE);
		            		   menuButton.setMaxHeight(SYMBOL_HEIGHT_SIZE);

		            		   // The button is brand new, so clearing its items only guarantees
		            		   // that they start empty before the palettes are added.
		            		   menuButton.getItems().clear(); //clear out everything
		            		   if(equipment!=null) {
		            			   CoSymbol coSymbol = equipment.getCoSymbol() ;
		            			   // The symbol object is kept as user data so it travels with the
		            			   // button.
		            			   menuButton.setUserData(coSymbol);
		            			   menuButton.setGraphic(new ImageView(coSymbol.getImage()));
		            		   }

		            		   //create all the MenuItems and then insert them
		            		   Map<Integer,List<CoSymbol>> allSymbolsById = CoSymbol.getAllSymbolsById();
				        	   ContextMenu contextMenu = new ContextMenu();
		            		   for(Map.Entry<Integer,List<CoSymbol>> entry : allSymbolsById.entrySet()) {
		            			   Integer integer = entry.getKey();
		            			   List<CoSymbol> symbols = entry.getValue();
		            			   // On prépare un sous Menu (un par palette)
									Menu subMenu = new Menu((Integer.valueOf(integer * 50)).toString(), new ImageView(symbols.get(0).getImage()));
		            			   for(CoSymbol symbol : symbols) {
                            			   // Each entry is labelled with the symbol's index within
                            			   // its palette.
                            			   MenuItem mi = new MenuItem(symbol.getIndex()+"", new ImageView(symbol.getImage()));
									   // Picking a symbol updates the button at once, stores the
									   // symbol on the equipment and refreshes the whole table, so
									   // every cell that shows the symbol repaints.
									   mi.setOnAction(event -> {
										   menuButton.setUserData(symbol);
										   menuButton.setGraphic(new ImageView(symbol.getImage()));
										   // Tout de suite mise à jour de l'item "équipement".
										   if (equipment != null)
											   equipment.putCoSymbol(symbol);
										   tableView.refresh();
									   });
                                   subMenu.getItems().add(mi);
		            			   }
								contextMenu.getItems().add(subMenu);
		            		   }
		            		   // The ContextMenu only gathers the submenus; its items are then
		            		   // copied into the menu button, which shows them as its drop-down.
		            		   menuButton.getItems().addAll(contextMenu.getItems());

		            		   //set the menuButton Graphic
		            		   setGraphic(menuButton);
		            	   }else {
		            		   // Family rows show no button, since only equipments carry a symbol.
		            		   setGraphic(null);
		            	   }
		               }
                }
            };
            return treeTableCell;
         }
     });
		// FIN colorPickerColumn (symbole == couleur)

		// ---------------------------------------------------------------------------------------
		// envFormatColumn - type DEP, FDES, EPD, ...
		// ---------------------------------------------------------------------------------------
		envFormatColumn.setCellValueFactory(new Callback<CellDataFeatures<Object,String>,ObservableValue<String>>() {
		    // Shows the declaration format's enum name, or an empty text when the equipment has
		    // none; non-equipment rows get no value.
		    public ObservableValue<String> call(CellDataFeatures<Object,String> p) {
		        StringProperty text = null;
				Object o = p.getValue().getValue();
		        if(o instanceof ILiEquipment) {
					ILiEquipment equipment = (ILiEquipment) o;
					text = new ReadOnlyStringWrapper(equipment.getEnvDeclFormat() != null ? equipment.getEnvDeclFormat().name() : "");
		            return text;
		        } else {
		        	return null;
		        }
		}});

		// ---------------------------------------------------------------------------------------
		// origEnvColumn - Environmental Declaration Scope : Individual ou Collective.
		// ---------------------------------------------------------------------------------------
		origEnvColumn.setCellValueFactory(new Callback<CellDataFeatures<Object,String>,ObservableValue<String>>() {
		    public ObservableValue<String> call(CellDataFeatures<Object,String> p) {
		        StringProperty text = null;
		        // The scope is shown as the enum name, INDIVIDUAL or COLLECTIVE. A null row, a
		        // non-equipment value or an equipment without a scope all yield null, which
		        // reaches the final return.
		        if(p.getValue() !=null && p.getValue().getValue() != null){
					Object o = p.getValue().getValue();
					if(o instanceof ILiEquipment) {
						ILiEquipment equipment = (ILiEquipment) o;
						if(equipment.getEnvDeclScope() != null) {
							text = new ReadOnlyStringWrapper(equipment.getEnvDeclScope().name());
							return text;
						}
					} else {
						return null;
					}
		        } else {
		        	return null;
		        }
		        return null;
		}});

		// ---------------------------------------------------------------------------------------
		// origEnvDBColumn - E_id_base
		// ---------------------------------------------------------------------------------------
		origEnvDBColumn.setCellValueFactory(new Callback<CellDataFeatures<Object,String>,ObservableValue<String>>() {
		    public ObservableValue<String> call(CellDataFeatures<Object,String> p) {
		        StringProperty text   = null;
		    	if(p.getValue() !=null && p.getValue().getValue() != null){
					Object o = p.getValue().getValue();
					if(o instanceof ILiEquipment) {
                    	ILiEquipment equipment = (ILiEquipment) o;
						// A missing base gives an empty text, while a present one is shown through
						// its toString.
						E_id_base e_id_base = equipment.getE_id_base();
						String s = "";
						if(e_id_base!=null) {
							s = e_id_base.toString();
						}
						text = new ReadOnlyStringWrapper(s);
		                return text;
					} else {
						return null;
					}
		        } else {
	    	    	return null;
		        }
		}});

		// ---------------------------------------------------------------------------------------
		// origEnvFdesIdColumn - idFdesInies ...
		// ---------------------------------------------------------------------------------------
		origEnvFdesIdColumn.setCellValueFactory(new Callback<CellDataFeatures<Object,String>,ObservableValue<String>>() {
		    public ObservableValue<String> call(CellDataFeatures<Object,String> p) {
		        StringProperty text   = null;
		    	if(p.getValue() != null && p.getValue().getValue() != null){
					Object o = p.getValue().getValue();
					if(o instanceof ILiEquipment) {
						ILiEquipment equipment = (ILiEquipment) o;
						// The identifier is wrapped as-is, so a null identifier gives an empty
						// cell.
						text = new ReadOnlyStringWrapper(equipment.getIdFdesInies());
		                return text;
					} else {
						return null;
					}
		        } else {
	    	    	return null;
		        }
		}});

		// ---------------------------------------------------------------------------------------
		// Unité de mesure
		// ---------------------------------------------------------------------------------------
		unitColumn.setCellValueFactory(new Callback<CellDataFeatures<Object,String>,ObservableValue<String>>() {
		    public ObservableValue<String> call(CellDataFeatures<Object,String> p) {
		        StringProperty text   = null;
				Object o = p.getValue().getValue();
		        if(o instanceof ILiEquipment) {
		        	ILiEquipment equipment = (ILiEquipment) o;
		        	// Unit text straight from the equipment; family rows give no value.
		        	text = new ReadOnlyStringWrapper(equipment.getUnit());
		            return text;
		        } else {
		        	return null;
		        }
		}});

		// ---------------------------------------------------------------------------------------
		// Déclarants
		// ---------------------------------------------------------------------------------------
		declarantColumn.setCellValueFactory(new Callback<CellDataFeatures<Object,String>,ObservableValue<String>>() {
		    public ObservableValue<String> call(CellDataFeatures<Object,String> p) {
		        StringProperty text   = null;
				Object o = p.getValue().getValue();
		        if(o instanceof ILiEquipment) {
		        	ILiEquipment equipment = (ILiEquipment) o;
		        	// The declarants come back as a single string, and the column shows it
		        	// unchanged.
		        	text = new ReadOnlyStringWrapper(equipment.getDeclarants());
		            return text;
		        } else {
		        	return null;
		        }
		}});

		// ---------------------------------------------------------------------------------------
		// Pays d'origine
		// ---------------------------------------------------------------------------------------
		countryColumn.setStyle( "-fx-alignment: CENTER;");
		countryColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>,TreeTableCell<Object,String>>() {
			public TreeTableCell<Object,String> call(TreeTableColumn<Object,String> p) {
				TreeTableCell<Object,String> treeTableCell = new TreeTableCell<Object,String>() {
					@Override protected void updateItem(String xdPAsPhrase, boolean empty) {
						super.updateItem(xdPAsPhrase, empty) ;
						if (empty) {
							setText(null);
							setGraphic(null);
		               } else {
		        		   TreeTableView<Object> tableView = p.getTreeTableView();
		            	   EquipmentChooserTreeItem treeItem = (EquipmentChooserTreeItem) tableView.getTreeItem(getIndex());
		            	   Object o = treeItem.getValue();
		            	   if(o instanceof ILiEquipment) {
		            		   ILiEquipment tantaLibrary = (ILiEquipment) o;
		            		   refreshGraphic(tantaLibrary);
		            	   } else {
		            		   setGraphic(null);
		            	   }
		               }
                   }
                    private void refreshGraphic(ILiEquipment equipment) {
                   	 // Récupère le pavillon auprès du countryCode ...
                   	 ImageView imageView = null;
                   	 Tooltip tooltip = null;
                   	 // A null country code, or one with no flag image, leaves imageView null, so
                   	 // the cell gets an empty BorderPane and no tooltip.
                   	 String countryCode = equipment.getCountryCode();
                   	 if(countryCode!=null) {
                   		  Image image = Icons.getCountryFlag(countryCode);
                   		  if(image != null) {
                   			  imageView = new ImageView(image);
                   			  // The country name comes from the resource key "CountryCode."
                   			  // followed by the code, so each flagged code needs a matching entry.
                   			  tooltip = new Tooltip(CoconResources.getString("CountryCode."+countryCode));
                   		  }
                   	  }
                   	// Wrapping the flag in a BorderPane centres it in the cell.
                   	BorderPane borderPane = new BorderPane();
                   	borderPane.setCenter(imageView);
                   	setGraphic(borderPane);
                   	if(imageView != null && tooltip != null) {
                   		Tooltip.install(imageView, tooltip);
                   	} 
                   }
                      };
                    return treeTableCell;
                }
            });
		// FIN countryColumn - Sélection du pays d'origine        

		// ---------------------------------------------------------------------------------------
		// WorkpackageColumn - Sélection du Workpackage
		// ---------------------------------------------------------------------------------------
		workPackageColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>,TreeTableCell<Object,String>>() {
			public TreeTableCell<Object,String> call(TreeTableColumn<Object,String> p) {
				TreeTableCell<Object,String> treeTableCell = new TreeTableCell<Object,String>() {
					@Override
					protected void updateItem(String xdPAsPhrase, boolean empty) {
						super.updateItem(xdPAsPhrase, empty);
						if (empty) {
							setText(null);
							setGraphic(null);
		               } else {
		            	   TreeTableView<Object> tableView = p.getTreeTableView();
		            	   EquipmentChooserTreeItem treeItem = (EquipmentChooserTreeItem) tableView.getTreeItem(getIndex());
		            	   Object o = treeItem.getValue();
		            	   if(o instanceof ILiEquipment) {
		            		   final ILiEquipment equipment = (ILiEquipment) o;

		            		   //get the MenuButton and set Graphic
		            		   MenuButton menuButton = new MenuButton();
		            		   // Width is pinned so long workpackage labels do not resize the
		            		   // column.
		            		   menuButton.setMinWidth(WORKPACKAGE_COL_SIZE);
		            		   menuButton.setMaxWidth(WORKPACKAGE_COL_SIZE);

		            		   // The list is fetched once per cell update and offers every known
		            		   // workpackage to choose from.
		            		   List<Workpackage> workpackageList = Workpackage.getWorkpackageList();

		            		   menuButton.getItems().clear(); //clear out everything
		            		   if(equipment!=null) {
		            			   // Shows the equipment's current workpackage label; the
		            			   // workpackage object is kept as user data.
		            			   Workpackage workpackage = equipment.getWorkpackage() ;
		            			   menuButton.setUserData(workpackage);
		            			   menuButton.setText(workpackage.getLabel());
		            		   }

							   //create all the MenuItems and then insert them
		            		   ContextMenu contextMenu = new ContextMenu();
		            		   for(Workpackage wp : workpackageList) {
		            			   MenuItem mi = new MenuItem(wp.getLabel());
		            			   mi.setOnAction(event -> {
		            				   menuButton.setUserData(wp);
		            				   menuButton.setText(wp.getLabel());
		            				   // Mise à jour du code workpackage de l'équipement (Mathieres temporairement en écriture)
		            				   // et enregistrement du workpackage forcé.
		            				   if(equipment != null) {
		            					   // The Mathieres library is made writable only around
		            					   // the setter and made read-only again right after. The
		            					   // forced choice is then also recorded under a new
		            					   // CoUniqueId built from the equipment's id value, so
		            					   // the choice is held by Cocon as well as on the
		            					   // equipment.
		            					   Cocon.singleton().getMathieres().setReadOnly(false);
		            					   equipment.setWorkpackageCode(wp.getCode());
		            					   Cocon.singleton().getMathieres().setReadOnly(true);
		            					   Cocon.putForcedWorkpackage(new CoUniqueId(equipment.getUniqueId().getIdValue()), wp);
		            				   }
		            				   // Refreshing repaints every row, so all cells showing this
		            				   // equipment pick up the new code.
		            				   tableView.refresh();
		            			   });
		            			   contextMenu.getItems().add(mi);
		            		   }
		            		   menuButton.getItems().addAll(contextMenu.getItems());

		            		   //set the menuButton Graphic
		            		   setGraphic(menuButton);
		            	   }else {
		            		   setGraphic(null);
		            	   }
		               }
               }
           };
           return treeTableCell;
       }
   });
		// FIN workpackageColumn


		// ---------------------------------------------------------------------------------------
		// Attribut "ModificationDateColumn"
		// ---------------------------------------------------------------------------------------
		modificationDateColumn.setCellValueFactory(new Callback<CellDataFeatures<Object,String>,ObservableValue<String>>() {
		    public ObservableValue<String> call(CellDataFeatures<Object,String> p) {
		        StringProperty text   = null;
		    	if(p.getValue() != null && p.getValue().getValue() != null){
					Object o = p.getValue().getValue();
					if(o instanceof ILiEquipment) {
		        		ILiEquipment equipment = (ILiEquipment) o;
		            	// Dates are formatted as ISO local date-time, for example
		            	// 2020-03-05T14:07:00 for that date at 14:07.
		            	String dateAsString = equipment.getModificationDate().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
		            	text = new ReadOnlyStringWrapper(dateAsString);
		                return text;
		        	} else {
	    	        	return null;
	    	        }
		        } else {
	    	    	return null;
		        }
		}});

		// ---------------------------------------------------------------------------------------
		// Attribut "IssueDateColumn"
		// ---------------------------------------------------------------------------------------
		issueDateColumn.setCellValueFactory(new Callback<CellDataFeatures<Object,String>,ObservableValue<String>>() {
		    public ObservableValue<String> call(CellDataFeatures<Object,String> p) {
		        StringProperty text   = null;
		        if(p.getValue() != null && p.getValue().getValue() != null){
					Object o = p.getValue().getValue();
					if(o instanceof ILiEquipment) {
		        		ILiEquipment equipment = (ILiEquipment) o;
						// Same ISO local date-time format as the modification date column.
						String dateAsString = equipment.getIssueDate().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
		            	text = new ReadOnlyStringWrapper(dateAsString);
		            	return text;
		        	} else {
	    	        	return null;
	    	        }
		        } else {
	    	    	return null;
		        }
		}});

		//---------------------------------------------------------------------------------------------
		// RS2e - Phases
		//---------------------------------------------------------------------------------------------
		phasesColumn.setStyle( "-fx-alignment: CENTER;");
		// Draws a canvas summarising the equipment's phases from its native map, with a tooltip;
		// family rows get no graphic.
		phasesColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>,TreeTableCell<Object,String>>() {
			public TreeTableCell<Object,String> call(TreeTableColumn<Object,String> p) {
				TreeTableCell<Object,String> treeTableCell = new TreeTableCell<Object,String>() {
					@Override protected void updateItem(String xdPAsPhrase, boolean empty) {
						super.updateItem(xdPAsPhrase, empty) ;
					    if(empty){
					        setText(null);
					        setGraphic(null);
					    } else {
							// The value is read through the row's tree item at this cell's index,
							// not through the cell's string item, which no value factory feeds for
							// this column.
							Object o = ((EquipmentChooserTreeItem) p.getTreeTableView().getTreeItem(getIndex())).getValue();
							if(o instanceof ILiEquipment) {
								ILiEquipment typeEquipment = (ILiEquipment) o;
								refreshGraphic(typeEquipment);
							} else {
								setGraphic(null);
							}
					    }
	                } // Fin updateItem
	                private void refreshGraphic(ILiEquipment equipment) {
						// The canvas builder may return null; then the cell shows an empty
						// BorderPane with no tooltip.
						Canvas canvas = PhasesCanvas.computePhasesCanvas(equipment.getNativeMap());
						if(canvas != null) {
							// The tooltip text is stored by PhasesCanvas as the canvas user data
							// and must be a String for this cast.
							Tooltip tooltip = new Tooltip((String) canvas.getUserData());
							Tooltip.install(canvas, tooltip);
						}
						BorderPane borderPane = new BorderPane();
						borderPane.setCenter(canvas);
						setGraphic(borderPane);
	                } // fin refreshGraphic
		        };
		        return treeTableCell;
		    }});

		// Aucune colonne n'est triable.
		for(TreeTableColumn<Object, ?> col : treeTableView.getColumns()) {
			// Sorting is turned off on every column, so rows keep the order in which the tree
			// items list them.
			col.setSortable(false);
		}

		// Met en place le grid Pane avec son contenu ...
		init_buildGridPaneContent();

		// ---------------------------------------------------------------------------------------------
		// Préparation du "treeTableView"
		// ---------------------------------------------------------------------------------------------
		rootNode = new EquipmentChooserTreeItem(null);

		// ATTENTION : Un TreeItem hiérachique se comporte de manière différente par rapport
		// à un treeItem "à plat".
		//
		// HIERARCHICAL et FLAT - Listener pour changer le mode:
		// --------------------------------------------------------
		for (ILiEquipmentFamily equipmentFamily : Cocon.singleton().getEquipmentFamilyRootList()) {
			// The tree starts in hierarchical form with the root families, whatever the checkbox's
			// initial state; the flat list only appears after the checkbox is toggled off.
			rootNode.getInternalChildren().add(new EquipmentChooserTreeItem(equipmentFamily));
		}
		
		// Listener --> Met en place les items "Hiérarchiques" ou à plat selon la préférence de l'utilisateur.
		hierarchicalDisplayCB.selectedProperty().addListener(new ChangeListener<Boolean>() {
			// Toggling the display rebuilds the root's children from scratch: checked gives the
			// root families, unchecked gives every equipment as a flat list. Only the hierarchical
			// form is re-expanded from the saved set, since the flat list has no families to
			// expand.
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue,
					Boolean newValue) {
				// Effacement de tous les TreeItem ...
				if (newValue) {
					rootNode.getInternalChildren().clear();
					for (ILiEquipmentFamily equipmentFamily : Cocon.singleton().getEquipmentFamilyRootList()) {
						rootNode.getInternalChildren().add(new EquipmentChooserTreeItem(equipmentFamily));
					}
				} else {
					rootNode.getInternalChildren().clear();
					for(ILiEquipment type:Cocon.singleton().getAllEquipments()) {
						rootNode.getInternalChildren().add(new EquipmentChooserTreeItem(type));
					}
				}
				// newValue is a boxed Boolean, so the null check guards the unboxing comparison.
				if (newValue != null && newValue == true) {
					reExpandTree();
				}
			}
		});	
				
		// The predicate is recomputed whenever any of the eleven listed properties changes: the
		// search text, the two search mode boxes, the seven format boxes and the RS2E box. Each
		// recomputation builds a new predicate from a snapshot of their states.
		rootNode.predicateProperty().bind(Bindings.createObjectBinding(() -> {
			String lowerCaseSearchString = null;
			String[] words = null;
			// The format filter counts as active as soon as any one of the seven format boxes is
			// unchecked; with all seven checked it is skipped entirely.
			boolean isDiscardFilterActive = !fdesCheckBox.isSelected() ||
					!depIndCheckBox.isSelected() || !depColCheckBox.isSelected() || !dedCheckBox.isSelected()
					|| !decsCheckBox.isSelected() || !epdCheckBox.isSelected() || !othersCheckBox.isSelected();
			
			boolean rs2eCheckBoxSelected = rs2eCheckBox.isSelected();
			
			// Text filtering needs at least three characters once trimmed, for example "ab " gives
			// no text criterion while "bois" does.
			boolean isTextFilterRequired = searchBoxTextField.getText() != null && searchBoxTextField.getText().trim().length() >= 3;
			// The search words are prepared whenever any criterion is active, even if the text
			// itself is too short to be used. The text is lower-cased and stripped of accents.
			if (isTextFilterRequired || isDiscardFilterActive || rs2eCheckBoxSelected) {
				lowerCaseSearchString = CoUtils.getUnaccentedLowerCaseString(searchBoxTextField.getText().trim());
				if(searchCheckBoxWholeSentence.isSelected()) {
					words = new String[] {lowerCaseSearchString};
				} else {
					// Without the whole-sentence option, the text is split on runs of whitespace,
					// so "porte   bois" gives the words "porte" and "bois".
					words = lowerCaseSearchString.split("\\s+");
				}
			}
			
			// With no text, format or RS2E criterion in force, null is returned instead of a
			// predicate.
			if(!isTextFilterRequired && !isDiscardFilterActive && !rs2eCheckBoxSelected) {
				return null;
			} else {
			String[] finalWords = words;
			// finalWords is an effectively final copy that the lambda can capture.
			return TreeItemPredicate.create(actor -> {
				if (actor instanceof ILiEquipment) {
					ILiEquipment equipment = (ILiEquipment) actor;
					if (equipment != null) {
						// Each criterion passes when inactive, and all three must pass. A family
						// or any other non-equipment value is rejected by this predicate.
						boolean isFilterEnvFormatOK = !(isDiscardFilterActive) || isFilterEnvFormatOK(equipment);
						boolean isFilterTextOK = !(isTextFilterRequired) || isFilterTextOK(equipment, finalWords);
						boolean isRs2eCheckOK = !(rs2eCheckBoxSelected) || isRs2eCheckOK(equipment);
						return (isFilterEnvFormatOK && isFilterTextOK && isRs2eCheckOK);
					} else {
						return false;
					}
				} else {
					return false;
				}
			});
		}}, searchBoxTextField.textProperty(), searchCheckBoxWholeSentence.selectedProperty(), searchCheckBoxAllTheWords.selectedProperty(),
		fdesCheckBox.selectedProperty(), depIndCheckBox.selectedProperty(), depColCheckBox.selectedProperty(), dedCheckBox.selectedProperty(),
		decsCheckBox.selectedProperty(), epdCheckBox.selectedProperty(), othersCheckBox.selectedProperty(), rs2eCheckBox.selectedProperty()));

		// The root is attached only now, after its children, listener and predicate binding are in
		// place.
		treeTableView.setRoot(rootNode);
		
		// Restores the saved expansion of families when the tree opens in hierarchical mode.
		if(hierarchicalDisplayCB.isSelected()) {
			// réexpansion de l'arbre.
			reExpandTree();
		}
		
	}


	/**
	 * Réinitialise l'expansion de l'arbre à partir d'un set d'id conservés sous la forme iniesCode dans CoconBimMainController
	 */
	private void reExpandTree() {
		// Parcours récursif des familles à partir du premier niveau ...
		Set<String> expandedEquipmentFamilySet = CoconBimMainController.getExpandedEquipmentSet();
		// Starts from the root's current children and keeps only families; equipments are leaves
		// and cannot be expanded.
		List<TreeItem<Object>> objectsList = rootNode.getChildren().stream()
				.filter(to -> to.getValue() instanceof ILiEquipmentFamily).collect(Collectors.toList());
		expandChildren(objectsList, expandedEquipmentFamilySet);
	}
	
	private void expandChildren(List<TreeItem<Object>> objectsList, Set<String> expandedEquipmentFamilySet) {
		for(TreeItem<Object> to : objectsList) {
			if(to.getValue() instanceof ILiEquipmentFamily) {
				ILiEquipmentFamily equipmentFamily = (ILiEquipmentFamily) to.getValue();
				// Families are matched through their INIES code, which is the form the main
				// controller keeps them in; the recursion continues into sub-families even when
				// the parent is not expanded, so deeper saved families still open.
				if(expandedEquipmentFamilySet.contains(equipmentFamily.getIniesCode())) {
					to.setExpanded(true);
				}
				expandChildren(to.getChildren().stream()
				.filter(t -> t.getValue() instanceof ILiEquipmentFamily)
				.collect(Collectors.toList()), expandedEquipmentFamilySet);
			}
		}
	}


	/**
	 * Utilisé pour les critères texte - retourne vrai si les filtres textes sont conformes ...
	 * Deux stratégies : si "ALL THE WORDS" AND est utilisé
	 * Si ALL THE WORDS NON activé --> utilisation du OU ...
	 * @param equipment
	 * @param finalWords
	 * @return
	 */
	private boolean isFilterTextOK(ILiEquipment equipment, String[] finalWords) {
		// All four texts searched are the family label, the equipment label, the declarants and
		// the FDES INIES identifier. The first three are compared in unaccented lower case, while
		// the identifier is matched as stored, so a missing declarant or identifier becomes an
		// empty string.
		String equipmentFamilyLabelLowerCase = equipment.getEquipmentFamily().getUnaccentedLowerCaseLabel();
		String equipmentLabelLowerCase = equipment.getUnaccentedLowerCaseLabel();
		String equipmentDeclarantLowerCase = CoUtils.getUnaccentedLowerCaseString(equipment.getDeclarants() != null ?
				equipment.getDeclarants() : "");

		String equipmentComplementaryIdentifier = equipment.getIdFdesInies() != null ?
			equipment.getIdFdesInies() : "";

		// With "all the words", every word must appear in at least one of the four texts (AND).
		// Otherwise a single word found anywhere is enough (OR). For "porte bois", the AND mode
		// rejects an equipment that only mentions "porte", while the OR mode keeps it.
		if (searchCheckBoxAllTheWords.isSelected()) {
			for (String word : finalWords) {
				if (!(equipmentFamilyLabelLowerCase.contains(word) || equipmentLabelLowerCase.contains(word) ||
						equipmentDeclarantLowerCase.contains(word) || equipmentComplementaryIdentifier.contains(word))) {
					return false;
				}
			}
			return true;
		} else {
			for (String word : finalWords) {
				if (equipmentFamilyLabelLowerCase.contains(word) || equipmentLabelLowerCase.contains(word) ||
						equipmentDeclarantLowerCase.contains(word) || equipmentComplementaryIdentifier.contains(word)) {
					return true;
				}
			}
			return false;
		}
	}


	/**
	 * Selon l'état de la case à cocher RS2E ...
	 */
	private boolean isRs2eCheckOK(ILiEquipment equipment) {
		// The check reads the checkbox again, so it fails while RS2E is off; the predicate only
		// calls it when RS2E is on.
		if (rs2eCheckBox.isSelected()) {
			// An equipment passes when its RS2E compliance level is 5 or more; for example level 4
			// is filtered out.
			if (equipment.rs2eComplianceLevel() >=5) return true;
			else return false;
		} else {
			return false;
		}
	}


	/**
	 * @param equipment
	 * @return
	 */
	private boolean isFilterEnvFormatOK(ILiEquipment equipment) {
		// Maps the declaration format, and for DEP and PEP also the scope, onto the checkbox that
		// governs it. A null format, or a format with no dedicated box, falls back to the "others"
		// box.
		E_EnvDeclFormat envDeclFormat = equipment.getEnvDeclFormat();
		E_EnvDeclScope envDeclScope = equipment.getEnvDeclScope();

		if (envDeclFormat != null) {
			switch (envDeclFormat) {
				// Attention : DEP = PEP
				case DEP:
					// With a known scope, INDIVIDUAL needs the individual box and COLLECTIVE the
					// collective box. With no scope, either DEP box is enough.
					if (envDeclScope != null) {
						if (depIndCheckBox.isSelected() && envDeclScope.equals(E_EnvDeclScope.INDIVIDUAL)) {
							return true;
						} else if (depColCheckBox.isSelected() && envDeclScope.equals(E_EnvDeclScope.COLLECTIVE)) {
							return true;
						} else {
							return false;
						}
					} else if (depIndCheckBox.isSelected() || depColCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
				// PEP follows exactly the same rules as DEP.
				case PEP:
					if (envDeclScope != null) {
						if (depIndCheckBox.isSelected() && envDeclScope.equals(E_EnvDeclScope.INDIVIDUAL)) {
							return true;
						} else if (depColCheckBox.isSelected() && envDeclScope.equals(E_EnvDeclScope.COLLECTIVE)) {
							return true;
						} else {
							return false;
						}
					} else if (depIndCheckBox.isSelected() || depColCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				case FDES:
					if (fdesCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
				case EPD:
					if (epdCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
				// Regroupement DEC et DES ...
				case DES:
				// DES and DEC share the DECS checkbox.
				case DEC:
					if (decsCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
				case DED:
					if (dedCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
				// Any other format value is governed by the "others" checkbox.
				default:
					if (othersCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
			}
		} else {
			// An equipment with no format at all is also governed by the "others" checkbox.
			if (othersCheckBox.isSelected()) {
				return true;
			} else {
				return false;
			}
		}
	}


	/**
	 * Fonction de filtrage de l'arbre ...
	 * @param equipment
	 * @return
	 */
	boolean isEnvFormatOK(ILiEquipment equipment) {
		// This simpler variant ignores the scope: DEP and PEP pass on the individual box alone,
		// and DES falls into the default case governed by "others", unlike isFilterEnvFormatOK.
		E_EnvDeclFormat envDeclFormat = equipment.getEnvDeclFormat();
		if (envDeclFormat != null) {
			switch (envDeclFormat) {
				// Attention : DEP = PEP
				case DEP:
				case PEP:
					if (depIndCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
				case FDES:
					if (fdesCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
				case EPD:
					if (epdCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
				case DEC:
					if (decsCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
				case DED:
					if (dedCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
				default:
					if (othersCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
			}
		} else {
			if (othersCheckBox.isSelected()) {
				return true;
			} else {
				return false;
			}
		}
	}


	/**
	 * Cette fonction doit être mise en oeuvre une fois que le layout (les layout XMF + map )
	 * aient été créès ...
	 */
	 private void init_buildGridPaneContent() {
		 // Builds the property grid from propertiesCfgMap: each section gets a bold header
		 // spanning both columns, followed by one label and read-only field per property. Any
		 // exception is printed and ends the build at that point.
		 try {
			 propertiesGridPane.setHgap(10);
			 propertiesGridPane.setVgap(10);
			 propertiesGridPane.setPadding(new Insets(0, 10, 0, 10));
			 String label = null;
			 List<String> propertyList ;

			 // Boucle sur les différents partitionnements ...
			 int i=0;
			 // Rows are numbered from zero in map order: identification header at row 0, its three
			 // properties at rows 1 to 3, sources header at 4 and links box at 5, units header at
			 // 6 with properties at 7 and 8, lca header at 9 with properties at 10 and 11, others
			 // header at 12 with properties at 13 to 16.
			 for(Map.Entry<String,List<String>> e : propertiesCfgMap.entrySet()) {
				 String s = e.getKey();
				 label = CoconResources.getString("Library.equipmentChooser.equipment."+s);
				 // Ajout du label
				 Label header = new Label(label);
				 propertiesGridPane.add(header, 0, i, 2, 1);
				 // Labels en gras
				 header.setStyle("-fx-font-weight: bold");
				 i++;
				 // The sources section has no property list; it gets a VBox in the second column,
				 // which synchronizeGridPane later fills with links, and it must exist before that
				 // method runs.
				 if("sources".equals(s)) {
					 sourcesPane = new VBox();
					 propertiesGridPane.add(sourcesPane, 1, i);
					 i++;
				 } else {
					 propertyList = e.getValue() ;
					 for(String propertyName : propertyList) {
						 label = CoconResources.getString("Library.equipmentChooser.equipment."+propertyName);
						 Label propertyLabel = new Label(label);
						 TextInputControl textInputControl ;	
						 // On distingue les propriétés longues, transformées en TextArea
						 if(textAreaProperties.contains(propertyName)){
							 // A TextArea shows seven rows and wraps its text.
							 textInputControl = new TextArea();
							 ((TextArea)textInputControl).setWrapText(true);
							 ((TextArea)textInputControl).setPrefRowCount(7);
						 } else {
							 textInputControl = new TextField();
						 }
						 // The property name stored here is how synchronizeGridPane later finds
						 // the getter for this field.
						 textInputControl.setUserData(propertyName);
						 textInputControls.add(textInputControl);
						 propertiesGridPane.add(propertyLabel, 0, i);
						 propertiesGridPane.add(textInputControl, 1, i);
						 // Fields are display-only; nothing typed here is written back to the
						 // equipment.
						 textInputControl.setEditable(false); // --> On ne peut pas le saisir, car c'est une vue !
						 i++;
					 }
				 }
			 }
		 } catch (Exception e) {
			 System.out.println("DEBUG EXCEPTION init_buildGridPaneContent:"+e);
		 }
	 }


	 // =============================================================================
	 // 				DISPLAY SELECTED EQUIPMENT ATTRIBUTES
	 // =============================================================================

	 // ------------------------------------------------------
	 // fx_treeTableView_onMouseClicked
	 // Click comme selection et affichage ...
	 // ------------------------------------------------------
	 @FXML
	 private void fx_treeTableView_onMouseClicked(final MouseEvent mouseEvent) {
		 // A click updates the pane, then enables export only if an equipment, not a family, is
		 // selected.
		 displaySelectedEquipment();
		 docxExportButton.setDisable(selectedEquipment == null );
	 }


	 @FXML void fx_treeTableView_onKeyPressed(KeyEvent keyEvent) {
		 // Keyboard navigation updates the pane too, but leaves the export button's state as it
		 // is.
		 displaySelectedEquipment();
	 }


	 private void displaySelectedEquipment() {
		 // Cleared first, so a family row or an empty selection blanks the pane.
		 selectedEquipment = null;
		 EquipmentChooserTreeItem actChooserTreeItem = (EquipmentChooserTreeItem)treeTableView.getSelectionModel().getSelectedItem();
		 if(actChooserTreeItem!=null) {
			 Object o = actChooserTreeItem.getValue();
			 if(o instanceof ILiEquipment) {
				 selectedEquipment = (ILiEquipment)o ;
			 }
		 }
		 // Runs even when nothing is selected, which empties every field, the sources and the LCA
		 // pane.
		 synchronizeGridPane();
	 }


	 private void synchronizeGridPane() {
		 String value;
		 // Each field is filled by calling the getter named after its property. An equipment with
		 // no selection, a null result or a failing call leaves the field empty.
		 for(TextInputControl textInputControl:textInputControls) {
			 value=null;
			 // Récupération dynamique par le getter de la propriété
			 if(selectedEquipment!=null) {
				 String propertyName = (String)textInputControl.getUserData();
				 try {
					 // The first letter is upper-cased and "get" is put in front, for example
					 // "workpackageCode" becomes "getWorkpackageCode".
					 String s = propertyName.substring(0, 1).toUpperCase() + propertyName.substring(1);
					 // getMethod only finds public methods, including inherited ones; a missing
					 // getter throws and lands in the catch below.
					 Method method = selectedEquipment.getClass().getMethod("get"+s);
					 if(method!=null) {
						 Object o = method.invoke(selectedEquipment);
						 if(o!=null) {
							 value = o.toString();
						 }
					 } else {
						 System.out.println("##### METHOD NON TROUVEE - "+s);
					 }
				 } catch (Exception exception) {
					 exception.printStackTrace();
				 }
			 }
			 // Setting null empties the field, so stale values from the previous selection never
			 // remain.
			 textInputControl.setText(value);
		 }

		 // Old links are removed before the new equipment's sources are added.
		 sourcesPane.getChildren().clear();
		 // Traitement de la zone des sources.
		 if(selectedEquipment!=null) {
			 // Links are only built when the main controller provides host services, because they
			 // are needed to open URLs.
			 HostServices hostServices = CoconBimMainController.singleton().getHostServices();
			 if(hostServices!=null) {
				 // affichage des sources ...
				 LinkedHashMap<String, String> sources = selectedEquipment.getSources();
				 if(sources !=null) {
					 for(Map.Entry<String, String> source:sources.entrySet()) {
						 // Nom de la source (à transformer en lien hypertext).
						 String labelText = source.getKey();
						 // Le key est un id de référence --> On va chercher une Source !!!
						Cocon cocon = Cocon.singleton();
						// Each source key is a reference id. When a MathieresSource is found for
						// it, the link shows that source's label; otherwise the raw key is shown.
						MathieresSource mathieresSource = cocon.getMathieresSourceNameForReference(source.getKey());
						if(mathieresSource!=null) {
							labelText = mathieresSource.getLabel();
						}
						final Hyperlink hyperlink = new Hyperlink(labelText);
						// The tooltip shows the URL that the link will open.
						hyperlink.setTooltip(new Tooltip(source.getValue()));
						hyperlink.setOnAction(new EventHandler<ActionEvent>() {
							public void handle(ActionEvent actionEvent) {
							     // The URL is handed to the platform through host services, which
							     // opens it outside the application.
							     hostServices.showDocument(source.getValue()); // source.getValue() contient l'URL ...
							}
						});
						sourcesPane.getChildren().add(hyperlink);
					 }
				 }
			 }
		 }

		 // Met à jour l'onglet LCA.
		 lcaPaneController.setCurrentIndicatorProvider(selectedEquipment);
	 }


	 /**
	  * Interface IDisplayableDialogController
	  */
	 @Override
	 public void init_setSwingDialog(JDialog swingDialog) {
		 // Stored so the close button can hide the hosting Swing window.
		 this.swingDialog = swingDialog;
	 }


	 @Override
	 public JDialog getSwingDialog() {
		 return swingDialog ;
	 }


	@FXML
	public void fx_searchCheckBoxWholeSentence_onAction() {
		// The two search modes exclude each other: choosing whole sentence unchecks all the words.
		searchCheckBoxAllTheWords.selectedProperty().setValue(Boolean.valueOf(false));
	}


	@FXML
	public void fx_searchCheckBoxAllTheWords_onAction() {
		// And choosing all the words unchecks whole sentence; both boxes may still end up
		// unchecked, which gives OR over single words.
		searchCheckBoxWholeSentence.selectedProperty().setValue(Boolean.valueOf(false));
	}


	/**
	 * Si l'utilisateur valide on se contente de rendre non visible cette fenêtre de dialogue.
	 */
	@FXML
	public void fx_closeButton_onAction() {
		// The dialog is only hidden, so reopening it shows the same filter, selection and tree
		// state.
		swingDialog.setVisible(false);
	}

	@FXML
	public void fx_resetButton_onAction() {
		// Clearing the text drops the text filter through the binding; the format and RS2E boxes
		// are left as they are.
		searchBoxTextField.clear();
		resetTree();
	}

	@FXML
	private void fx_docxExportButton_onAction(final ActionEvent actionEvent) {
		// Families in the selection are skipped; only equipments become report entries.
		final ObservableList<TreeItem<Object>> selectedItems = treeTableView.getSelectionModel().getSelectedItems();
		if (selectedItems.size() >= 1) {
			List<ObjectForReport> objectForReportList = new ArrayList<>();
			for (TreeItem<Object> treeItem : selectedItems) {
				Object o = treeItem.getValue();
				if (o instanceof ILiEquipment) {
					final ILiEquipment equipment = (ILiEquipment) o;
					// Each entry carries the equipment, a null second argument, the equipment's
					// unit and the value 1.0.
					objectForReportList.add(new ObjectForReport(equipment, null, equipment.getUnit(), 1.0));
				}
			}
			// The report pane is opened even if the selection held only families, in which case
			// the list is empty.
			CoconBimMainController.singleton().showDocxReportPane(objectForReportList, null);
		}
	}


	/**
	 * Lorsque l'on effectue une recherche, la liste se met à jour. Il faut sélectionner l'item sur lequel on s'est mis.
	 * @param mathieresEquipment
	 */
	public void selectEquipment(ILiEquipment mathieresEquipment) {
		// Works on whatever root the table currently shows, so it finds nothing if the equipment
		// is hidden by the filter or absent from the current mode.
		EquipmentChooserTreeItem rootTreeItem = (EquipmentChooserTreeItem)treeTableView.getRoot();
		if(rootTreeItem!=null) {
			EquipmentChooserTreeItem newlyChoosenItem = rootTreeItem.getTreeItemForType(mathieresEquipment);
			if(newlyChoosenItem!=null) {
				// Expansion de l'item et de ses ancêtres avant la sélection.
				newlyChoosenItem.expandAndPropagateToAncestors();
				// Focus is put on the current selection and the table takes keyboard focus before
				// the new item is selected.
				treeTableView.getFocusModel().focus(treeTableView.getSelectionModel().getSelectedIndex());
				treeTableView.requestFocus();
				// After selection, the table scrolls so the item appears three rows below the top
				// when possible, for example index 10 scrolls to row 7 while index 2 scrolls to
				// row 2.
				treeTableView.getSelectionModel().select(newlyChoosenItem);
				// On s'arrange pour que l'élément affiché soit visible ...
				if(treeTableView.getSelectionModel().getSelectedIndex() >= 3 ) {
					// On fait apparaitre l'élément 3 lignes avant le choix ...
					treeTableView.scrollTo((treeTableView.getSelectionModel().getSelectedIndex()-3));
				} else {
					treeTableView.scrollTo((treeTableView.getSelectionModel().getSelectedIndex()));
				}
			}
		}
	}

	public void resetTree() {
		// Rebuilds the hierarchical family list whatever the display checkbox shows, and leaves
		// every family collapsed.
		rootNode.getInternalChildren().clear();
					
		// Clearing the shared set means later re-expansions, in this dialog or elsewhere reading
		// the set, start from a collapsed tree.
		CoconBimMainController.clearExpandedEquipmentSet();

		for(ILiEquipmentFamily equipmentFamily:Cocon.singleton().getEquipmentFamilyRootList()) {
			rootNode.getInternalChildren().add(new EquipmentChooserTreeItem(equipmentFamily));
		}
	}

	@Override
	public List<CoconModel> getCoconModels() {
		// This dialog exposes no models, so it returns null rather than an empty list.
		return null;
	}

}
