/*
 * Lets the user turn selected buildings, building elements, materials, equipment and services into
 * Word reports filled from .docx templates, then lists the produced files with links that open
 * them. setObjectToReport enables the controls of each category present and, through
 * fillReportItemList, fills the per-category source lists and reportItemList, which is the table's
 * own item list. Choosing a mode lists templates through setDefaultTemplateFileFromUserChoice, and
 * combo listeners set the template files that OK requires. OK builds one Task per non-empty
 * category and runs them in turn on one thread; each reads the template's tags, exports per object
 * or as one list report, and may chain merges into one file.
 */
package com.vallarex.gui.fx.docxReport;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.application.CoconPreloader;
import com.vallarex.gui.fx.library.products_comparator.MiniBuildingElt;
import com.vallarex.gui.fx.library.products_comparator.MiniEqt;
import com.vallarex.gui.fx.library.products_comparator.MiniMat;
import com.vallarex.gui.fx.library.products_comparator.MiniSrv;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.utils.docx.BuildingDocxExport;
import com.vallarex.model.utils.docx.BuildingElementDocxExport;
import com.vallarex.model.utils.docx.BuildingElementListComparisonDocxExport;
import com.vallarex.model.utils.docx.DocxReportUtils;
import com.vallarex.model.utils.docx.DocxUtils;
import com.vallarex.model.utils.docx.MiniEqtDocxExport;
import com.vallarex.model.utils.docx.MiniEqtListComparisonDocxExport;
import com.vallarex.model.utils.docx.MiniMatDocxExport;
import com.vallarex.model.utils.docx.MiniMatListComparisonDocxExport;
import com.vallarex.model.utils.docx.MiniSrvDocxExport;
import com.vallarex.model.utils.docx.MiniSrvListComparisonDocxExport;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.concurrent.Task;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.Tab;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.stage.DirectoryChooser;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.Pair;

import javax.swing.JDialog;

public class DocxReportPaneController extends Pane{

	/**
	 * Holds the dialog handed in through init_setSwingDialog; getSwingDialog returns it unchanged,
	 * and nothing else here reads it.
	 */
	private JDialog swingDialog;
	
	/**
	 * Prefixes of the numbered intermediate files written in merge mode. The running count of the
	 * category and ".docx" are appended, so the third material of a merged run is written as
	 * tmpMergedMaterialFile_3.docx in the temporary directory, which the OK handler sets to the
	 * output directory itself.
	 */
	private final String tmpMergedBuildingFile = "tmpMergedBuldingFile_";
	private final String tmpMergedBuildingEltFile = "tmpMergedBuildingEltFile_";
	private final String tmpMergedMaterialFile = "tmpMergedMaterialFile_";
	private final String tmpMergedEquipmentFile = "tmpMergedEquipmenFile_";
	private final String tmpMergedServiceFile = "tmpMergedServiceFile_";
	
	/**
	 * Tags stored in the matching *ReportType fields by setDefaultTemplateFileFromUserChoice,
	 * according to which of the single or multiple radio buttons of a category is selected when
	 * the templates are listed.
	 */
	private static String BUILDING_ELEMENT_SINGLE_REPORT = "BUILDING_ELEMENT_SINGLE_REPORT";
	private static String BUILDING_ELEMENT_MULTIPLE_REPORT = "BUILDING_ELEMENT_MULTIPLE_REPORT";
	private static String MATERIAL_SINGLE_REPORT = "MATERIAL_SINGLE_REPORT";
	private static String MATERIAL_MULTIPLE_REPORT = "MATERIAL_MULTIPLE_REPORT";
	private static String EQUIPMENT_SINGLE_REPORT = "EQUIPMENT_SINGLE_REPORT";
	private static String EQUIPMENT_MULTIPLE_REPORT = "EQUIPMENT_MULTIPLE_REPORT";
	private static String SERVICE_SINGLE_REPORT = "SERVICE_SINGLE_REPORT";
	private static String SERVICE_MULTIPLE_REPORT = "SERVICE_MULTIPLE_REPORT";

	//Content  ---------------------------------------------------------------------
	@FXML Tab parametersTab;
	/**
	 * Controls of the parameters tab, injected from FXML before initialize runs; their texts are
	 * set from CoconResources in initialize, not in the FXML.
	 */
	@FXML GridPane parametersGridPane;
	@FXML Label buildingTemplateFileLabel;
	@FXML Label buildingVariantsLabel;
	@FXML HBox buildingVariantsHBox;
	@FXML RadioButton buildingSingleItemTemplateFileRadiobutton;
	@FXML RadioButton buildingMultipleItemTemplateFileRadiobutton;
	@FXML ComboBox<String> buildingTemplateFileComboBox;
	@FXML CheckBox buildingIncludeSubEltsCheckBox;
	@FXML Label buildingEltTemplateFileLabel;
	@FXML RadioButton buildingEltSingleItemTemplateFileRadiobutton;
	@FXML RadioButton buildingEltMultipleItemTemplateFileRadiobutton;
	@FXML ComboBox<String> buildingEltTemplateFileComboBox;
	@FXML Label materialTemplateFileLabel;
	@FXML RadioButton materialSingleItemTemplateFileRadiobutton;
	@FXML RadioButton materialMultipleItemTemplateFileRadiobutton;
	@FXML ComboBox<String> materialTemplateFileComboBox;
	@FXML Label equipmentTemplateFileLabel;
	@FXML RadioButton equipmentSingleItemTemplateFileRadiobutton;
	@FXML RadioButton equipmentMultipleItemTemplateFileRadiobutton;
	@FXML ComboBox<String> equipmentTemplateFileComboBox;
	@FXML Label serviceTemplateFileLabel;
	@FXML RadioButton serviceSingleItemTemplateFileRadiobutton;
	@FXML RadioButton serviceMultipleItemTemplateFileRadiobutton;
	@FXML ComboBox<String> serviceTemplateFileComboBox;
	@FXML Label reportToProduceDirLabel;
	@FXML TextField reportDirNameTextField;
	@FXML TextField mergedReportsFileNameTextField;
	@FXML Hyperlink templatesDirHyperlink;
	@FXML Button reportDirChooserButton;
	@FXML CheckBox deleteTmpImagesCheckBox;
	@FXML CheckBox mergeReportsCheckBox;
	@FXML Button okButton;
	@FXML Button cancelButton;
	@FXML ProgressBar progressBar;
	
	/**
	 * Table of produced reports. Its items are reportItemList itself, and the tasks toggle the
	 * visibility of column 1 (urlCol) off and on so that rows whose Hyperlink object was replaced
	 * are drawn again.
	 */
	@FXML TableView<DocxReportItem> reportsTableView;
	@FXML TableColumn<DocxReportItem,String> fileNameCol;
	@FXML TableColumn<DocxReportItem,Hyperlink> urlCol;
	
	
	/**
	 * Help tab controls: the radio buttons choose an object category, the two combos choose an
	 * indicator and a phase, and displayHelp fills tagHelpTableView from DocxReportTag with those
	 * three choices.
	 */
	@FXML Tab helpTab;
	@FXML RadioButton buildingRadioButton;
	@FXML RadioButton buildingEltRadioButton;
	@FXML RadioButton componentRadioButton;
	@FXML RadioButton materialRadioButton;
	@FXML RadioButton equipmentRadioButton;
	@FXML RadioButton serviceRadioButton;
	@FXML RadioButton variantRadioButton;
	@FXML RadioButton miscellaneousRadioButton;
	@FXML Label phaseLabel;
	@FXML Label indicatorLabel;
	@FXML Label keyWordsSignificationLabel;
	@FXML TextArea mainHelpTextArea;
	@FXML ComboBox<LcaCoconIndicator> indicatorComboBox;
	@FXML ComboBox<LcaPhase> phaseComboBox;
	
	@FXML TableView<DocxReportTagItem> tagHelpTableView;
	@FXML TableColumn<DocxReportTagItem,String> tagCol;
	@FXML TableColumn<DocxReportTagItem,String> tagLabelCol;
	
	//Locals  ----------------------------------------------------------------------------
	LcaPhase selectedPhase = LcaPhase.INIES_Wholelifecycle;
	/**
	 * Start with the same values that initialize puts into phaseComboBox and indicatorComboBox, so
	 * the help list matches the combos before the user changes either one.
	 */
	LcaCoconIndicator selectedIndicator = LcaCoconIndicator.GWP;
	
	boolean isReportTemplateDirModified=false;

	//objets modèles
	File buildingTemplateFile = null;
	/**
	 * The template of each category; null until setDefaultTemplateFileFromUserChoice lists the
	 * category's directory. The OK handler runs only when at least one of these five is non-null,
	 * and each task reads its own field without a null check.
	 */
	File buildingEltTemplateFile = null;
	File materialTemplateFile = null;
	File equipmentTemplateFile = null;
	File serviceTemplateFile = null;
	
	String defaultReportFileName = null;		
	/**
	 * Output directory of every report and of the temporary merge files. Set in initialize from
	 * the last export path and replaced by the directory chooser, which leaves it null when the
	 * user cancels.
	 */
	File  reportDirectory = null;

	/**
	 * Written by the building and the building element merge steps of computeReport; the three
	 * below belong to the material, equipment and service tasks.
	 */
	String mergedReportsFileNamePath = null;
	String mergedBuildingEltReportsFileNamePath = null;
	String mergedMaterialReportsFileNamePath = null;
	String mergedEquipmentReportsFileNamePath = null;
	String mergedServiceReportsFileNamePath = null;

	//objets sources
	List<IfcBuilding> buildingToReportList = new ArrayList<IfcBuilding>();
	/**
	 * Source objects per category, rebuilt on each fillReportItemList call. The OK handler uses
	 * their sizes to decide which tasks to create, and the tasks use them to know when the last
	 * item of a merge chain is reached and as the input of list reports.
	 */
	List<ILiBuildingEltType> buildingEltToReportList = new ArrayList<ILiBuildingEltType>();
	
	/**
	 * Materials may arrive as MiniMat directly or as ILiMaterial wrapped into a new MiniMat by
	 * fillReportItemList; the equipment and service lists below are built the same way.
	 */
	List<MiniMat>
	miniMatToReportList = new ArrayList<MiniMat>();
	List<MiniEqt> miniEqtToReportList = new ArrayList<MiniEqt>();
	List<MiniSrv> miniSrvToReportList = new ArrayList<MiniSrv>();
	
	//rapports affichés dans le tableau
	ObservableList<DocxReportItem> reportItemList = FXCollections.observableArrayList();
	
	/**
	 * The merged-report rows added by the tasks. They are kept so that a later run with merging
	 * turned off can remove the row an earlier run appended to reportItemList.
	 */
	DocxReportItem mergeBuildingReportItem = null;
	DocxReportItem mergeBuildingEltReportItem = null;
	DocxReportItem mergeMaterialReportItem = null;
	DocxReportItem mergeEquipmentReportItem = null;
	DocxReportItem mergeServiceReportItem = null;

	/**
	 * Set alongside the template directories in setDefaultTemplateFileFromUserChoice, holding one
	 * of the *_SINGLE_REPORT or *_MULTIPLE_REPORT strings of the category.
	 */
	String buildingReportType = null;
	String buildingEltReportType = null;
	String materialReportType = null;
	String equipmentReportType = null;
	String serviceReportType = null;
	
	/**
	 * Template directories taken from CoconPreferences, one per category and chosen by single or
	 * multiple mode. They stay set once assigned, and the combo listeners join them with the
	 * selected file name to build the template file.
	 */
	File buildingTemplateDir  =  null;
	File buildingEltTemplateDir =  null;
	File materialTemplateDir  =  null;
	File equipmentTemplateDir  =  null;
	File serviceTemplateDir  =  null;
	
	/**
	 * Read in initialize; supplies the delete-temporary-images setting and the last building
	 * element template name used to preselect that combo.
	 */
	CoconPreferences prefs = null;
	/**
	 * The last task created by the OK handler; the progress bar stays bound to its progress after
	 * the other tasks are queued.
	 */
	Task<Boolean> laTache = null;
	
	/**
	 * The active model supplies the variant letters for the building checkboxes and is passed to
	 * every building export.
	 */
	CoconModel activeCoconModel = null;
	/**
	 * Letters of the variants to include in building reports, kept in step with the variant
	 * checkboxes built in initialize.
	 */
	List<Character> variantLetters = new ArrayList<Character>();
	/**
	 * Stored by setObjectToReport; projectTreeItem is passed to every building export together
	 * with activeCoconModel.
	 */
	ProjectTreeItem projectTreeItem = null;
	List<ObjectForReport> objectListForReport  = null;
	
	/**
	 * FXML calls initialize after injecting the fields above. It installs the OK handler, binds
	 * the table, builds the variant checkboxes, sets every text from resources, picks the starting
	 * output directory, and configures both tables and the help combos. The order matters:
	 * associateTableViewToModel and showAndDisableGui run before prefs is read, and
	 * okButtonManagement, called from showAndDisableGui, only reads combos.
	 */
	@SuppressWarnings("unchecked")
	@FXML private void initialize(){
		cancelButton.setVisible(false);
		// OK first asks CoconBimMainController.isAvailable(true) and does nothing when it returns
		// false. It then needs an output directory and at least one template file; the button
		// stays disabled after a run until okButtonManagement enables it again on a later combo
		// change.
		okButton.setOnAction(new EventHandler<ActionEvent>(){
			@Override public void handle(ActionEvent arg0) {
				if (CoconBimMainController.isAvailable(true)) {
					try {
						if( (reportDirectory != null) &&
								   (buildingTemplateFile != null ||
									buildingEltTemplateFile != null ||
									materialTemplateFile != null ||
									equipmentTemplateFile != null ||
									serviceTemplateFile != null)	) {
							
							okButton.setDisable(true);
							// Each run names and lists only its own merged reports.
							mergeCountOfRun = 0;
							mergedReportsFileNamePath = null;
							mergedBuildingEltReportsFileNamePath = null;
							// The temporary directory is the output directory, so numbered merge
							// files and merged templates are created next to the reports and
							// deleted by each task once its merge chain ends.
							String outputDirPath = reportDirectory.getAbsolutePath();
							String tmpDirPath = outputDirPath;

							// Each non-empty category gets its own task, and the tasks run one
							// after another on a single thread. The bar is rebound each time, so it
							// follows only the last task, which is also the one laTache
							// keeps. computeReport covers buildings and building elements
							// together.
							final List<Task<Boolean>> reportTasks = new ArrayList<Task<Boolean>>();
							// Buildings and building elements share one task, so a selection made
							// only of building elements still goes through computeReport, whose
							// building part is skipped when buildingToReportList is empty.
							if (buildingToReportList.size()>0 || buildingEltToReportList.size()>0) {
								laTache = computeReport(outputDirPath, tmpDirPath);
								progressBar.progressProperty().unbind();
								progressBar.progressProperty().bind(laTache.progressProperty());
								reportTasks.add(laTache);
							}
							
							if (miniMatToReportList.size()>0) {
								laTache = computeMiniMatsReports(outputDirPath, tmpDirPath);
								progressBar.progressProperty().unbind();
								progressBar.progressProperty().bind(laTache.progressProperty());
								reportTasks.add(laTache);
							}
							
							if (miniEqtToReportList.size()>0) {
								laTache = computeMiniEqtsReports(outputDirPath, tmpDirPath);
								progressBar.progressProperty().unbind();
								progressBar.progressProperty().bind(laTache.progressProperty());
								reportTasks.add(laTache);
							}
							
							if (miniSrvToReportList.size()>0) {
								laTache = computeMiniSrvsReports(outputDirPath, tmpDirPath);
								progressBar.progressProperty().unbind();
								progressBar.progressProperty().bind(laTache.progressProperty());
								reportTasks.add(laTache);
							}
							// run() is called directly in order, so each task's call() ends before
							// the next starts, and rows appended by an earlier task are already in
							// reportItemList when a later task counts it. Task extends FutureTask,
							// whose run() catches an exception thrown by call(), so a failed task
							// does not stop the loop.
							new Thread(() -> {
								for (Task<Boolean> reportTask : reportTasks) {
									reportTask.run();
								}
							}).start();
							
							// Runs on the FX thread right after the worker thread starts, while
							// the reports are still being produced.
							reportsTableView.getSelectionModel().clearSelection();
						}
						else {
							// Reached when the directory chooser was cancelled or no template file
							// is set; only a console message is printed and the button stays
							// enabled.
							System.out.println("Export impossible fichiers manquants, reportDirectory ou templateFile:");
						}
					}
					catch (Exception e) { System.out.println( "fx_saveReport_onAction - Exception : " + e );
										  e.printStackTrace(); }
				}
			}
		});

		// Fetched before the variant checkboxes are built, because their letters come from this
		// model; with no active model the variant box stays empty.
		activeCoconModel = CoconBimMainController.singleton().getActiveCoconModel();
		// Binding happens once; later code only changes the contents of reportItemList, never the
		// table's item list itself.
		associateTableViewToModel();
		// Output controls start disabled and are enabled only when a template combo gets a value.
		showAndDisableGui(true);
		
		prefs = CoconBimMainController.getPreferences();
		
		// The directory is changed only through the chooser button, so the field always shows
		// reportDirectory.
		reportDirNameTextField.setEditable(false);

		buildingEltTemplateFileComboBox.setPromptText(
				CoconResources.getString("DocxReportPaneController.templateFileComboBox.promptText"));

		parametersTab.setText(CoconResources.getString("DocxReportPaneController.parametersTab"));
		helpTab.setText(CoconResources.getString("DocxReportPaneController.helpTab"));
		
		//Building
		buildingVariantsHBox.getChildren().clear();
		// One checkbox per variant letter of the active model, all selected, so variantLetters
		// starts with every letter. Unchecking removes the letter; since variant is a Character,
		// remove(Object) is the overload used, not remove by index. Rechecking adds it back only
		// if absent, at the end: with A, B, C, unchecking then rechecking B gives A, C, B.
		if (activeCoconModel != null) {
			List<Character> activeVarLetters = activeCoconModel.getVariantLetters();
			for (final Character variant : activeVarLetters) {
				variantLetters.add(variant);
				final CheckBox variantCheckBox = new CheckBox("" + variant);
				variantCheckBox.setSelected(true);
				variantCheckBox.setOnAction(new EventHandler<ActionEvent>(){
					@Override
					public void handle(ActionEvent event) {
						if (variantCheckBox.isSelected()) {
							if (variantLetters.contains(variant)==false) {
								variantLetters.add(variant);
							}
						}
						else {
							variantLetters.remove(variant);
						}
					}
				});
				buildingVariantsHBox.getChildren().add(variantCheckBox);
			}
		}
		
		buildingTemplateFileLabel.setText(CoconResources.getString("DocxReportPaneController.buildingTemplateFileLabel"));
		buildingVariantsLabel.setText(CoconResources.getString("DocxReportPaneController.buildingVariantsLabel"));
		buildingTemplateFileComboBox.setPromptText(CoconResources.getString("DocxReportPaneController.templateFileComboBox.promptText"));
		buildingIncludeSubEltsCheckBox.setText(CoconResources.getString("DocxReportPaneController.buildingIncludeSubEltsCheckBox"));
		// Stays disabled until setObjectToReport finds both buildings and building elements in the
		// same selection.
		buildingIncludeSubEltsCheckBox.setDisable(true);
		//Building Element
		buildingEltTemplateFileLabel.setText(CoconResources.getString("DocxReportPaneController.buildingEltTemplateFileLabel"));
		buildingEltSingleItemTemplateFileRadiobutton.setText(CoconResources.getString("DocxReportPaneController.buildingEltSingleItemTemplateFileRadiobutton"));
		buildingEltMultipleItemTemplateFileRadiobutton.setText(CoconResources.getString("DocxReportPaneController.buildingEltMultipleItemTemplateFileRadiobutton"));
		// Each category's single and multiple buttons share one group, so selecting one deselects
		// the other; setDefaultTemplateFileFromUserChoice picks the category's template directory
		// only once one of them is selected.
		ToggleGroup  buildingEltGroup = new ToggleGroup();
		buildingEltSingleItemTemplateFileRadiobutton.setToggleGroup(buildingEltGroup);
		buildingEltMultipleItemTemplateFileRadiobutton.setToggleGroup(buildingEltGroup);
		//Material
		materialTemplateFileLabel.setText(CoconResources.getString("DocxReportPaneController.materialTemplateFileLabel"));
		materialSingleItemTemplateFileRadiobutton.setText(CoconResources.getString("DocxReportPaneController.materialSingleItemTemplateFileRadiobutton"));
		materialMultipleItemTemplateFileRadiobutton.setText(CoconResources.getString("DocxReportPaneController.materialMultipleItemTemplateFileRadiobutton"));
		ToggleGroup  materialGroup = new ToggleGroup();
		materialSingleItemTemplateFileRadiobutton.setToggleGroup(materialGroup);
		materialMultipleItemTemplateFileRadiobutton.setToggleGroup(materialGroup);
		materialTemplateFileComboBox.setPromptText(CoconResources.getString("DocxReportPaneController.templateFileComboBox.promptText"));
		//Equipment
		equipmentTemplateFileLabel.setText(CoconResources.getString("DocxReportPaneController.equipmentTemplateFileLabel"));
		equipmentSingleItemTemplateFileRadiobutton.setText(CoconResources.getString("DocxReportPaneController.equipmentSingleItemTemplateFileRadiobutton"));
		equipmentMultipleItemTemplateFileRadiobutton.setText(CoconResources.getString("DocxReportPaneController.equipmentMultipleItemTemplateFileRadiobutton"));
		ToggleGroup  equipmentGroup = new ToggleGroup();
		equipmentSingleItemTemplateFileRadiobutton.setToggleGroup(equipmentGroup);
		equipmentMultipleItemTemplateFileRadiobutton.setToggleGroup(equipmentGroup);
		equipmentTemplateFileComboBox.setPromptText(CoconResources.getString("DocxReportPaneController.templateFileComboBox.promptText"));
		//Service
		serviceTemplateFileLabel.setText(CoconResources.getString("DocxReportPaneController.serviceTemplateFileLabel"));
		serviceSingleItemTemplateFileRadiobutton.setText(CoconResources.getString("DocxReportPaneController.serviceSingleItemTemplateFileRadiobutton"));
		serviceMultipleItemTemplateFileRadiobutton.setText(CoconResources.getString("DocxReportPaneController.serviceMultipleItemTemplateFileRadiobutton"));
		ToggleGroup  serviceGroup = new ToggleGroup();
		serviceSingleItemTemplateFileRadiobutton.setToggleGroup(serviceGroup);
		serviceMultipleItemTemplateFileRadiobutton.setToggleGroup(serviceGroup);
		serviceTemplateFileComboBox.setPromptText(CoconResources.getString("DocxReportPaneController.templateFileComboBox.promptText"));
		
		templatesDirHyperlink.setText(CoconResources.getString("DocxReportPaneController.templatesDirHyperlinkText"));
		templatesDirHyperlink.setTooltip(new Tooltip(
				CoconResources.getString("DocxReportPaneController.templatesDirHyperlink")));
		// Opens the general templates directory given by CoconPreloader in the desktop file
		// manager; any failure, such as a platform without Desktop support, is printed and
		// ignored.
		templatesDirHyperlink.setOnAction(new EventHandler<ActionEvent>(){
			@Override
			public void handle(ActionEvent evt){
				String reportDirGeneral = CoconPreloader.getReportsTemplateDir().getAbsolutePath();
				try {
				       Desktop.getDesktop().open(new File(reportDirGeneral));
				    } catch(Exception e) {
				        System.out.println("modelsDirHyperlink exception:"+e);
				}
			}
		});
		
		reportToProduceDirLabel.setText(CoconResources.getString("DocxReportPaneController.reportToProduceDirLabel"));
		
		deleteTmpImagesCheckBox.setText(CoconResources.getString("DocxReportPaneController.deleteTmpImagesCheckBox"));
		// The checkbox starts from the stored preference and writes it back on every toggle; the
		// tasks read its state at export time and pass it to each export call.
		deleteTmpImagesCheckBox.setSelected(prefs.getDocxReportDeleteTmpImage());
		deleteTmpImagesCheckBox.setOnAction(event -> {
			prefs.setDocxReportDeleteTmpImage(deleteTmpImagesCheckBox.isSelected());
		});

		// Editable but disabled until the merge checkbox is ticked; its text is the base name that
		// getMergedReportsFileName returns.
		mergedReportsFileNameTextField.setEditable(true);
		mergedReportsFileNameTextField.setDisable(true);

		mergeReportsCheckBox.setText(CoconResources.getString("DocxReportPaneController.mergeReportsCheckBox"));
		// Only enables or disables the name field; the tasks read the checkbox itself when
		// deciding to merge.
		mergeReportsCheckBox.setOnAction(event -> {
			if (mergeReportsCheckBox.isSelected())
				mergedReportsFileNameTextField.setDisable(false);
			else
				mergedReportsFileNameTextField.setDisable(true);
		});

		okButton.setText(CoconResources.getString("DocxReportPaneController.okButton"));
		
		//parametrage du reportDirectory
		String buildingDirectoryPath = CoconBimMainController.singleton().getLastDocxExportDirPath();
		// Uses the last export path unless it is shorter than four characters, in which case the
		// user reports directory from the preferences is used: a last path of length 3 falls back.
		// A null last path is kept, and new File(null) then throws NullPointerException, which is
		// caught and printed, leaving reportDirectory null.
		try {
			if (buildingDirectoryPath != null && buildingDirectoryPath.length()<4) {
				buildingDirectoryPath = CoconBimMainController.getPreferences().getUserReportsDirectory();
			}
			reportDirectory = new File(buildingDirectoryPath);
			reportDirNameTextField.setText(reportDirectory.getAbsolutePath());
		}
		catch (Exception e) 
			{ System.out.println ("fx_context_menu_onAction - exception:" + e); }

		//Tableview (2colonnes)--------------------------------------------------------------------
		reportsTableView.setEditable(true);
		// The file name column is edited as text; the tasks join the committed name with the
		// output directory to build each per-object output path.
		fileNameCol.setText(CoconResources.getString("DocxReportPaneController.fileNameCol"));
		fileNameCol.setCellValueFactory(new PropertyValueFactory<DocxReportItem, String>("fileName"));
		fileNameCol.setCellFactory(TextFieldTableCell.forTableColumn());
		fileNameCol.setOnEditCommit(new EventHandler<TableColumn.CellEditEvent<DocxReportItem, String>>() {
			@Override public void handle(TableColumn.CellEditEvent<DocxReportItem, String> t) {
				// A null edit is ignored. Any other value gets ".docx" appended unless it already
				// ends with it, so "report" becomes "report.docx" and "report.docx" is kept,
				// before being written to the edited row.
				final String propertyNewValue = t.getNewValue();
				if (propertyNewValue!=null) {
					String fileName = propertyNewValue;
					if (fileName.endsWith(".docx")==false) {
						fileName=fileName+".docx";
					}
					t.getTableView().getItems().get(t.getTablePosition().getRow()).setFileName(fileName);
				}
			}
		});
		
		urlCol.setText(CoconResources.getString("DocxReportPaneController.urlCol"));
		urlCol.setCellValueFactory(new PropertyValueFactory<DocxReportItem, Hyperlink>("hyperlink"));
		// HyperlinkCell shows each row's Hyperlink object as the cell graphic, so replacing a
		// row's hyperlink changes what the cell shows once the column is redrawn.
		urlCol.setCellFactory(new HyperlinkCell());
		
		// The help radio buttons are exclusive; displayHelp checks them in a fixed order and uses
		// the first selected.
		ToggleGroup helpGroup = new ToggleGroup();
		buildingRadioButton.setToggleGroup(helpGroup);
		buildingEltRadioButton.setToggleGroup(helpGroup);
		componentRadioButton.setToggleGroup(helpGroup);
		materialRadioButton.setToggleGroup(helpGroup);
		equipmentRadioButton.setToggleGroup(helpGroup);
		serviceRadioButton.setToggleGroup(helpGroup);
		variantRadioButton.setToggleGroup(helpGroup);
		miscellaneousRadioButton.setToggleGroup(helpGroup);

		keyWordsSignificationLabel.setText(CoconResources.getString("DocxReportPaneController.keyWordsSignificationLabel"));
		mainHelpTextArea.setText(CoconResources.getString("DocxReportPaneController.mainHelpTextArea"));


		// Multiple selection lets several tag rows be selected at once; both columns use plain
		// text field cells.
		tagHelpTableView.setEditable(true);
		tagHelpTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		tagCol.setText(CoconResources.getString("DocxReportPaneController.tagCol"));
		tagCol.setCellValueFactory(new PropertyValueFactory<DocxReportTagItem, String>("tag"));
		tagCol.setCellFactory(TextFieldTableCell.forTableColumn());
		tagLabelCol.setText(CoconResources.getString("DocxReportPaneController.tagLabelCol"));
		tagLabelCol.setCellValueFactory(new PropertyValueFactory<DocxReportTagItem, String>("tagLabel"));
		tagLabelCol.setCellFactory(TextFieldTableCell.forTableColumn());
		
		//Combo indic/phase
		ObservableList<LcaPhase> phaseList = FXCollections.observableArrayList();
		// The phase combo lists every phase and starts on INIES_Wholelifecycle, matching
		// selectedPhase; a new choice updates selectedPhase and refreshes the help table.
		for (final LcaPhase phase : LcaPhase.getAllPhases())
			phaseList.add(phase);
		phaseComboBox.setValue(LcaPhase.INIES_Wholelifecycle);
		phaseComboBox.setItems(phaseList);
		phaseComboBox.setOnAction(event -> {
			selectedPhase = phaseComboBox.getSelectionModel().getSelectedItem();
			displayHelp();
		});
		
		ObservableList<LcaCoconIndicator> indicList = FXCollections.observableArrayList();
		// Same pattern for indicators, starting on GWP to match selectedIndicator.
		for (final LcaCoconIndicator indic : LcaCoconIndicator.getAllIndics())
			indicList.add(indic);
		indicatorComboBox.setValue(LcaCoconIndicator.GWP);
		indicatorComboBox.setItems(indicList);
		indicatorComboBox.setOnAction(event -> {
			selectedIndicator = indicatorComboBox.getSelectionModel().getSelectedItem();
			displayHelp();
		});
		
		// Each category button only refreshes the help table; the chosen indicator and phase are
		// kept across categories.
		buildingRadioButton.setOnAction(event -> { displayHelp(); });
		buildingEltRadioButton.setOnAction(event -> { displayHelp(); });
		componentRadioButton.setOnAction(event -> { displayHelp(); });
		materialRadioButton.setOnAction(event -> { displayHelp(); });
		equipmentRadioButton.setOnAction(event -> { displayHelp(); });
		serviceRadioButton.setOnAction(event -> { displayHelp(); });
		variantRadioButton.setOnAction(event -> { displayHelp(); });
		miscellaneousRadioButton.setOnAction(event -> { displayHelp(); });

	}
	
	/**
	 * Replaces the hyperlink of every row with an empty one, so links from a previous run stop
	 * showing once the template or mode changes.
	 */
	private void clearReportsHyperlink() {
		for(DocxReportItem reportItem : reportsTableView.getItems()) {
			reportItem.setHyperlink(new Hyperlink());
		}
	}
	
	/**
	 * Entry point that hands the objects to report to this pane. All five category panes are
	 * disabled first, then each category found gets its controls enabled and its mode buttons
	 * wired; the lists are reset, the merge checkbox and default merged name are set, and the rows
	 * are filled. With two materials and one IfcBuilding, countBuilding is 1 and countMaterial is
	 * 2, so the building and material panes open and, with three objects, merging is offered. An
	 * empty list leaves every pane disabled.
	 */
	public void setObjectToReport(final List<ObjectForReport> objectListForReport, ProjectTreeItem projectTreeItem) {

		this.objectListForReport  = objectListForReport;
		this.projectTreeItem = projectTreeItem;
		
		setBuildingParamsDisable(true);
		setBuildingEltParamsDisable(true);
		setMaterialParamsDisable(true);
		setEquipmentParamsDisable(true);
		setServiceParamsDisable(true);
		
		if (objectListForReport.size()>0){
			//déterminer ce qui peut être fait
			int countBuilding = 0;
			int countBuildingElt = 0;
			int countMaterial = 0;
			int countEquipment = 0;
			int countService = 0;
			for (ObjectForReport item : objectListForReport) {
				// Counting follows the same type order as fillReportItemList, so each object is
				// counted in one category at most; objects of other types are not counted.
				Object srcObject = item.getSourceObject();
				if (srcObject instanceof IfcBuilding) {
					countBuilding++;
				} else if (srcObject instanceof ILiBuildingEltType || srcObject instanceof MiniBuildingElt ) {
					countBuildingElt++;
				} else if (srcObject instanceof ILiMaterial || srcObject instanceof MiniMat ) {
					countMaterial++;
				} else if (srcObject instanceof ILiEquipment || srcObject instanceof MiniEqt ) {
					countEquipment++;
				} else if (srcObject instanceof ILiService || srcObject instanceof MiniSrv ) {
					countService++;
				}
			}
			// When buildings are present, building element controls stay disabled even if elements
			// are also present; they open only through the include-sub-elements checkbox enabled
			// here.
			if (countBuilding>0) {
				setBuildingParamsDisable(false);			
				clearReportsHyperlink();
				setDefaultTemplateFileFromUserChoice(objectListForReport);
				showAndDisableGui(true);
				buildingTemplateFileComboBox.setDisable(false);
				if (countBuildingElt>0) {
					buildingIncludeSubEltsCheckBox.setDisable(false);			
				}
			}
			else if (countBuildingElt>0) {
				setBuildingEltParamsDisable(false);			
			}
			// These two handlers are installed whether or not the selection holds building
			// elements. Both do the same work: clear old links, relist templates for the now
			// selected mode, disable output controls, enable the combo and preselect a template,
			// which fires the combo listener.
			buildingEltSingleItemTemplateFileRadiobutton.setOnAction(event -> {
				clearReportsHyperlink();
				setDefaultTemplateFileFromUserChoice(objectListForReport);
				showAndDisableGui(true);
				buildingEltTemplateFileComboBox.setDisable(false);
				setDefaultBuildingEltTemplateFileComboBox();
			});
			buildingEltMultipleItemTemplateFileRadiobutton.setOnAction(event -> {
				clearReportsHyperlink();
				setDefaultTemplateFileFromUserChoice(objectListForReport);
				showAndDisableGui(true);
				buildingEltTemplateFileComboBox.setDisable(false);
				setDefaultBuildingEltTemplateFileComboBox();
			});
			// The material, equipment and service handlers repeat that sequence with each
			// category's combo and default-selection method, and are installed only when the
			// category is present.
			if (countMaterial>0) {
				setMaterialParamsDisable(false);			
				materialSingleItemTemplateFileRadiobutton.setOnAction(event -> {
					clearReportsHyperlink();
					setDefaultTemplateFileFromUserChoice(objectListForReport);
					showAndDisableGui(true);
					materialTemplateFileComboBox.setDisable(false);
					setDefaultMaterialTemplateFileComboBox();
				});
				materialMultipleItemTemplateFileRadiobutton.setOnAction(event -> {
					clearReportsHyperlink();
					setDefaultTemplateFileFromUserChoice(objectListForReport);
					showAndDisableGui(true);
					materialTemplateFileComboBox.setDisable(false);
					setDefaultMaterialTemplateFileComboBox();
				});
			}
			if (countEquipment>0) {
				setEquipmentParamsDisable(false);
				equipmentSingleItemTemplateFileRadiobutton.setOnAction(event -> {
					clearReportsHyperlink();
					setDefaultTemplateFileFromUserChoice(objectListForReport);
					showAndDisableGui(true);
					equipmentTemplateFileComboBox.setDisable(false);
					setDefaultEquipmentTemplateFileComboBox();
				});
				equipmentMultipleItemTemplateFileRadiobutton.setOnAction(event -> {
					clearReportsHyperlink();
					setDefaultTemplateFileFromUserChoice(objectListForReport);
					showAndDisableGui(true);
					equipmentTemplateFileComboBox.setDisable(false);
					setDefaultEquipmentTemplateFileComboBox();
				});
			}
			if (countService>0) {
				setServiceParamsDisable(false);
				serviceSingleItemTemplateFileRadiobutton.setOnAction(event -> {
					clearReportsHyperlink();
					setDefaultTemplateFileFromUserChoice(objectListForReport);
					showAndDisableGui(true);
					serviceTemplateFileComboBox.setDisable(false);
					setDefaultServiceTemplateFileComboBox();
				});
				serviceMultipleItemTemplateFileRadiobutton.setOnAction(event -> {
					clearReportsHyperlink();
					setDefaultTemplateFileFromUserChoice(objectListForReport);
					showAndDisableGui(true);
					serviceTemplateFileComboBox.setDisable(false);
					setDefaultServiceTemplateFileComboBox();
				});
			}

			// Cleared here and refilled by fillReportItemList below, which clears them again
			// before filling.
			buildingToReportList.clear();
			buildingEltToReportList.clear();

			miniMatToReportList.clear();
			miniEqtToReportList.clear();
			miniSrvToReportList.clear();
			
			if (objectListForReport != null) {
				// Merging is offered only for more than one object in total. A default merged name
				// is written only when the field is empty, so a name typed earlier is kept.
				// setDefaultTemplateFileFromUserChoice below ends with showAndDisableGui(true),
				// which disables the checkbox again until a template combo gets a value.
				if (objectListForReport.size()>1) { 
					mergeReportsCheckBox.setDisable(false);
					String reportFileName = mergedReportsFileNameTextField.getText();
					if (reportFileName==null||reportFileName.length()==0)
						mergedReportsFileNameTextField.setText(getDefaultMergeReportFileName());
				}
				else 
					mergeReportsCheckBox.setDisable(true);				
				
				setDefaultTemplateFileFromUserChoice(objectListForReport);
	
				// The first fill includes building elements whether or not the
				// include-sub-elements checkbox is ticked.
				fillReportItemList(objectListForReport, true, true, true, true, true);
	
				//inclusion ou non des sous-éléments de bâti
				buildingIncludeSubEltsCheckBox.setOnAction(new EventHandler<ActionEvent>(){
					@Override public void handle(ActionEvent arg0) {
						boolean selected = buildingIncludeSubEltsCheckBox.isSelected();
						setBuildingEltParamsDisable(!selected);
						fillReportItemList(objectListForReport, true, selected, true, true, true);
					}});
			}
		}
	}
	
	/**
	 * Clears the rows and all five source lists, then classifies each object, giving at most one
	 * row per object. The first non-null result wins in the order building, building element,
	 * material, equipment, service. MiniBuildingElt is unwrapped to its source object, cast to
	 * ILiBuildingEltType; library materials, equipment and services are wrapped in new Mini
	 * objects carrying all phases and indicators.
	 */
	private void fillReportItemList(List<ObjectForReport> objectListForReport,  boolean includeBuilding, boolean includeBuildingElt, boolean includeMaterial, boolean includeEquipment, boolean includeService) {
		List<LcaPhase> allPhases = LcaPhase.getAllPhases();
		List<LcaCoconIndicator> allIndics = LcaCoconIndicator.getAllIndics();
		
		// Building rows always use a quantity of 1.0 and no unit.
		double quantity = 1.0d;
		
		reportItemList.clear();
		
		buildingToReportList.clear();
		buildingEltToReportList.clear();
		miniMatToReportList.clear();
		miniEqtToReportList.clear();
		miniSrvToReportList.clear();
		
		for (ObjectForReport item : objectListForReport) {
			
			Object srcObject = item.getSourceObject();
		
			MiniMat miniMat = null;
			MiniEqt miniEqt = null;
			MiniSrv miniSrv = null;
			
			ILiBuildingEltType buildingElt = null;
			IfcBuilding building = null;
			
			if (includeBuilding && srcObject instanceof IfcBuilding) {
				building = (IfcBuilding) srcObject;
			}
			if (includeBuildingElt) {
				if (srcObject instanceof ILiBuildingEltType) {
					buildingElt = (ILiBuildingEltType) srcObject;
				} else if (srcObject instanceof MiniBuildingElt ) {
					buildingElt = (ILiBuildingEltType) ((MiniBuildingElt) srcObject).getSourceObject();
				}
			}
			if (includeMaterial && srcObject instanceof MiniMat ) {
				miniMat = (MiniMat) srcObject;
			} else if (srcObject instanceof ILiMaterial) {
				ILiMaterial mat = (ILiMaterial) srcObject;
				miniMat = new MiniMat(mat, allPhases, allIndics, mat.getThickness(), mat.getComment(), "", null);
			}
			if (includeEquipment && srcObject instanceof MiniEqt ) {
				miniEqt = (MiniEqt) srcObject;
			} else if (srcObject instanceof ILiEquipment) {
				ILiEquipment mat = (ILiEquipment) srcObject;
				// Equipment and service wrappers take the library quantity as a double along with
				// the comment.
				miniEqt = new MiniEqt(mat, allPhases, allIndics, Double.valueOf(mat.getQuantity().doubleValue()), mat.getComment(), "", null);
			}
			if (includeService && srcObject instanceof MiniSrv ) {
				miniSrv = (MiniSrv) srcObject;
			} else if (srcObject instanceof ILiService) {
				ILiService mat = (ILiService) srcObject;
				miniSrv = new MiniSrv(mat, allPhases, allIndics, Double.valueOf(mat.getQuantity().doubleValue()), mat.getComment(), "", null);
			}
		
			if (building!=null) {
				buildingToReportList.add(building);
				DocxReportItem newItem = new DocxReportItem(building, null,null, quantity);
				reportItemList.add(newItem);
			} 			
			else if (buildingElt!=null) {
				buildingEltToReportList.add(buildingElt);
				// Building element rows take unit and quantity from the ObjectForReport;
				// computeReport later passes that quantity, as a float, to the element export.
				DocxReportItem newItem = new DocxReportItem(buildingElt, null, item.getUnit(), item.getQty());
				reportItemList.add(newItem);
			}
			else if (miniMat!=null) {
				miniMatToReportList.add(miniMat);
				// Material, equipment and service rows take their unit from the Mini object and
				// their quantity from the qty field of the ObjectForReport.
				DocxReportItem newItem = new DocxReportItem(miniMat, null, miniMat.getUnit().getValue(), item.qty);
				reportItemList.add(newItem);
			}
			else if (miniEqt!=null) {
				miniEqtToReportList.add(miniEqt);
				DocxReportItem newItem = new DocxReportItem(miniEqt, null, miniEqt.getUnit().getValue(), item.qty);
				reportItemList.add(newItem);
			}
			else if (miniSrv!=null) {
				miniSrvToReportList.add(miniSrv);
				DocxReportItem newItem = new DocxReportItem(miniSrv, null, miniSrv.getUnit().getValue(), item.qty);
				reportItemList.add(newItem);
			}
		}//end for

	}
	
	/**
	 * Builds the material task. The template is scanned once for the indicators and phases it
	 * uses, and both lists are passed to every export. Single mode writes one report per material,
	 * or one merged file when merging is ticked and more than one material is listed; multiple
	 * mode writes one list report for all materials. Links are set on the rows as files are
	 * produced.
	 */
	private Task<Boolean> computeMiniMatsReports (final String outputDirPath, String tmpDirPath) {
		return new Task<Boolean>() {
			@Override protected Boolean call() throws Exception {
				//Get indicators and phases of template
							String templateFilePath =materialTemplateFile.getAbsolutePath();
							// Read inside call(), so materialTemplateFile is taken when the task
							// runs, not when OK is pressed.
							Pair<List<LcaCoconIndicator>, List<LcaPhase>> reportTemplateUsedIndicatorsAndPhasesPair =
									DocxReportUtils.getReportTemplateUsedIndicatorsAndPhasesPair(templateFilePath);
							List<LcaCoconIndicator> usedIndicatorsInTemplate = reportTemplateUsedIndicatorsAndPhasesPair.getKey();
							List<LcaPhase> usedPhasesInTemplate = reportTemplateUsedIndicatorsAndPhasesPair.getValue();
				// ------------------------------------------------------
				//Material (template Materials (pour 1 ou plusieurs matériaux)-----------------------------------------------------
				
							if (materialSingleItemTemplateFileRadiobutton.isSelected()) {
								//une notice pour chaque matériau
								int maxCount = reportItemList.size();
								// Progress counts every row, not only materials: with three
								// building rows before two material rows, maxCount is 5 and the
								// bar goes from 1/5 to 5/5 while only rows 4 and 5 export. Rows
								// added by an earlier task of the same run are counted too.
								int count = 0;
								
								List<String> tmpFilePaths = new ArrayList<String>();
								int matCount= 0;
								
								for (final DocxReportItem item : reportItemList) {
									count++;
									final int indice = count;
									
									Object sourceObject = item.getSourceObject();
									if (sourceObject instanceof MiniMat) {
										matCount++;
										
										MiniMat miniMat = (MiniMat) sourceObject;
										
										// The row's file name, possibly edited in the table, names
										// the per-material output; merge mode writes numbered
										// temporary files instead.
										String docxFileName =item.getFileName();
										final String outputFilePath = outputDirPath + File.separator + docxFileName;
										
										// Merging needs both the ticked checkbox and more than one
										// material; with a single material the report is written
										// under its own name even when merging is ticked.
										if (mergeReportsCheckBox.isSelected() && miniMatToReportList.size()>1) {
											String  tmpFileName = tmpMergedMaterialFile + matCount + ".docx";
											String tmpFilePath = tmpDirPath + File.separator + tmpFileName;
											tmpFilePaths.add(tmpFilePath);
											// matCount counts materials only, so numbering follows
											// material order whatever other rows come before. The
											// first material is exported straight from the
											// template into file 1.
											if (matCount == 1) {
												MiniMatDocxExport.exportMiniMatAsDocx(miniMat, usedPhasesInTemplate, usedIndicatorsInTemplate, templateFilePath, tmpDirPath, tmpFilePath, deleteTmpImagesCheckBox.isSelected());										
											}
											else {
												//fusionner avec le précédent = tmpFilePath  mergé avec filePath
												String previouslyMergedTemplateFilePath = tmpDirPath + File.separator + tmpMergedMaterialFile + (matCount - 1) + ".docx";
							
												// Each later material extends the chain: file k-1 is
												// merged with the template into one temporary
												// template, then material k fills it into file k.
												// With three materials, file 2 holds materials 1 and
												// 2, and file 3 holds all three.
												String newMergedTemplateFilePath = tmpDirPath + File.separator + "tmpMergedMaterialTemplateFile.docx";										
												DocxUtils.merge(previouslyMergedTemplateFilePath, templateFilePath, newMergedTemplateFilePath, tmpDirPath);
							
												//exporter modèle mergé avec le nouveau document
												MiniMatDocxExport.exportMiniMatAsDocx(miniMat, usedPhasesInTemplate, usedIndicatorsInTemplate, newMergedTemplateFilePath, tmpDirPath, tmpFilePath, deleteTmpImagesCheckBox.isSelected());										
												//delete newMergedTemplate
												new File(newMergedTemplateFilePath).delete();
											}
											
											// Only the last material's numbered file holds every
											// report, so it alone is renamed to the merged name
											// of the run. Every row in a merged run gets
											// the placeholder link, because no per-item file is
											// written in this branch.
											if (matCount == miniMatToReportList.size()) {
												if (new File(tmpFilePath).exists()) {
													String mergedFileName = getMergedReportsFileName();
													mergedMaterialReportsFileNamePath = outputDirPath+ File.separator + mergedFileName;
													new File(mergedMaterialReportsFileNamePath).delete();
													// Any existing file with the merged name is deleted
													// first; the rename happens only if the last
													// numbered file exists.
													new File(tmpFilePath).renameTo(new File(mergedMaterialReportsFileNamePath));
												}		
						
												final Hyperlink linkHyperlink = new Hyperlink(
														CoconResources.getString("DocxReportPaneController.fakeMergedReportHyperlink"));
												linkHyperlink.setUnderline(false);
												item.setHyperlink(linkHyperlink);
											}
											else {
												final Hyperlink linkHyperlink = new Hyperlink(
														CoconResources.getString("DocxReportPaneController.fakeMergedReportHyperlink"));
												linkHyperlink.setUnderline(false);
												item.setHyperlink(linkHyperlink);
											}
										}
										else {
											// Without merging, each material is exported straight
											// into its own output file and the row's link opens
											// that file.
											MiniMatDocxExport.exportMiniMatAsDocx(miniMat, usedPhasesInTemplate, usedIndicatorsInTemplate, templateFilePath, tmpDirPath, outputFilePath, deleteTmpImagesCheckBox.isSelected());										
											
											final Hyperlink linkHyperlink = new Hyperlink();
											linkHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
											linkHyperlink.setOnAction(new EventHandler<ActionEvent>() {
												@Override public void handle(ActionEvent arg0) {
													try {
														Desktop.getDesktop().open(new File(outputFilePath ));
													} catch (IOException e) { e.printStackTrace(); }
												}});
											item.setHyperlink(linkHyperlink);
										}
									}
				
									//runInFxThread--------------------------------------------------------------
									CoconFxUtils.runInFxThread( new Runnable() {
										@Override public void run() {
												updateProgress(indice, maxCount);
												reportsTableView.getColumns().get(1).setVisible(false);
												reportsTableView.getColumns().get(1).setVisible(true);
											}
									}, null);

								}
								
								//Cleaning, sauveagrde du fichier merged
								for (String filePath : tmpFilePaths) {
									if (new File(filePath).exists()) {
										new File(filePath).delete();
									}
								}		
								
								// A merged row with a working link is appended only when merging
								// is ticked and a merged path is set; otherwise a merged row left
								// from a previous run is removed.
								if (mergeReportsCheckBox.isSelected() && mergedMaterialReportsFileNamePath!=null) {
									final Hyperlink mergedReportHyperlink = new Hyperlink();
									mergedReportHyperlink.setText(
											CoconResources.getString("DocxReportPaneController.displayReportMsg"));
									mergedReportHyperlink.setOnAction(new EventHandler<ActionEvent>() {
										@Override public void handle(ActionEvent arg0) {
											try {
												Desktop.getDesktop().open(new File(mergedMaterialReportsFileNamePath ));
											} catch (Exception e) { e.printStackTrace(); }
									}});
									mergeMaterialReportItem = new DocxReportItem(mergedMaterialReportsFileNamePath, mergedReportHyperlink);									
									reportItemList.add(mergeMaterialReportItem);
								}
								else if (mergeMaterialReportItem != null){
									reportItemList.remove(mergeMaterialReportItem);
								}
							}
							else {
								//Tous les matérieux sont concaténés dans une seule notice
								double maxCount = 1.0d;
								// Multiple mode has one step, so progress jumps from nothing to
								// 1/1 once the list export ends.
								double count = 1.0d;

								// Each call gives a new name even within the same second, so list
								// reports made by different tasks of one run do not share a file
								// name.
								String defaultFileName = getDefaultMultipleReportFileName();
								final String multipleMiniMatsReportFileNamePath = outputDirPath + File.separator + defaultFileName;
								
								Hyperlink multipleReportHyperlink = new Hyperlink();
								multipleReportHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
								multipleReportHyperlink.setOnAction(new EventHandler<ActionEvent>() {
									@Override public void handle(ActionEvent arg0) {
										try {
											Desktop.getDesktop().open(new File(multipleMiniMatsReportFileNamePath ));
										} catch (IOException e) { e.printStackTrace(); }
								}});
								
								// The row is added before the export runs, so it appears in the
								// table at once, and the export writes to the path that this row
								// reports as its file name.
								final DocxReportItem reportItem = new DocxReportItem(multipleMiniMatsReportFileNamePath, multipleReportHyperlink);				
								reportItemList.add(reportItem);
								
								final String outputFilePath= reportItem.getFileName();									
								MiniMatListComparisonDocxExport.exportMiniMatListAsDocx(miniMatToReportList, usedPhasesInTemplate, usedIndicatorsInTemplate, templateFilePath, tmpDirPath, outputFilePath, deleteTmpImagesCheckBox.isSelected());			
								//runInFxThread--------------------------------------------------------------
								CoconFxUtils.runInFxThread( new Runnable() {
									@Override public void run() {
											updateProgress(count, maxCount);
											reportsTableView.getColumns().get(1).setVisible(false);
											reportsTableView.getColumns().get(1).setVisible(true);
										}
								}, null);
								
							}						

				return true;
			}//end call
		};//end task
	}//end compute MiniMats
	
	/**
	 * Builds the equipment task, same flow as the material task: template tags scanned once, then
	 * per-equipment reports, a merge chain ending in the run's next merged name, or one list
	 * report of all equipment.
	 */
	private Task<Boolean> computeMiniEqtsReports (final String outputDirPath, String tmpDirPath) {
		return new Task<Boolean>() {
			@Override protected Boolean call() throws Exception {
				//Get indicators and phases of template
							String templateFilePath =equipmentTemplateFile.getAbsolutePath();
							// equipmentTemplateFile is read when the task runs; a template changed
							// between OK and this point is the one used.
							Pair<List<LcaCoconIndicator>, List<LcaPhase>> reportTemplateUsedIndicatorsAndPhasesPair =
									DocxReportUtils.getReportTemplateUsedIndicatorsAndPhasesPair(templateFilePath);
							List<LcaCoconIndicator> usedIndicatorsInTemplate = reportTemplateUsedIndicatorsAndPhasesPair.getKey();
							List<LcaPhase> usedPhasesInTemplate = reportTemplateUsedIndicatorsAndPhasesPair.getValue();

				// ------------------------------------------------------
				//Equipment(template Equipments (pour 1 ou plusieurs équipements)-----------------------------------------------------
				
				//Pour chaque équipement ->puis fusion des notices
				if (equipmentSingleItemTemplateFileRadiobutton.isSelected()) {
					
					// maxCount is the row count when the task starts, so merged or list rows
					// appended later by this task are not counted.
					int maxCount = reportItemList.size();
					int count = 0;
					
					List<String> tmpFilePaths = new ArrayList<String>();
					int matCount= 0;
				
					
					for (final DocxReportItem item : reportItemList) {
						count++;
						final int indice = count;
						
						Object sourceObject = item.getSourceObject();
						if (sourceObject instanceof MiniEqt) {
							matCount++;
							
							MiniEqt miniEqt = (MiniEqt) sourceObject;
							
							String docxFileName =item.getFileName();
							final String outputFilePath = outputDirPath + File.separator + docxFileName;
							
							// As for materials, merging needs more than one equipment item;
							// matCount here counts MiniEqt rows only.
							if (mergeReportsCheckBox.isSelected() && miniEqtToReportList.size()>1) {
								String  tmpFileName = tmpMergedEquipmentFile + matCount + ".docx";
								String tmpFilePath = tmpDirPath + File.separator + tmpFileName;
								tmpFilePaths.add(tmpFilePath);
								if (matCount == 1) {
									MiniEqtDocxExport.exportMiniEqtAsDocx(
											miniEqt, 
											usedPhasesInTemplate, 
											usedIndicatorsInTemplate, 
											templateFilePath, 
											tmpDirPath, 
											tmpFilePath, 
											deleteTmpImagesCheckBox.isSelected());										
								}
								else {
									//fusionner avec le précédent = tmpFilePath  mergé avec filePath
									String previouslyMergedTemplateFilePath = tmpDirPath + File.separator + 
											tmpMergedEquipmentFile + (matCount - 1) + ".docx";
				
									// Merges numbered file matCount-1 with the template into a
									// fixed temporary template name, which is deleted right after
									// the export into numbered file matCount.
									String newMergedTemplateFilePath = tmpDirPath + File.separator + "tmpMergedEquipmentTemplateFile.docx";										
									DocxUtils.merge(previouslyMergedTemplateFilePath, templateFilePath, newMergedTemplateFilePath, tmpDirPath);
				
									//exporter modèle mergé avec le nouveau document
									MiniEqtDocxExport.exportMiniEqtAsDocx(
											miniEqt, 
											usedPhasesInTemplate, 
											usedIndicatorsInTemplate, 
											newMergedTemplateFilePath, 
											tmpDirPath, tmpFilePath, 
											deleteTmpImagesCheckBox.isSelected());										
									//delete newMergedTemplate
									new File(newMergedTemplateFilePath).delete();
								}
								
								// Only the last equipment closes the chain: its numbered file,
								// holding every equipment report, is moved to the merged name
								// returned by getMergedReportsFileName, which carries a suffix
								// when another merged file was already named in this run.
								if (matCount == miniEqtToReportList.size()) {
									if (new File(tmpFilePath).exists()) {
										String mergedFileName = getMergedReportsFileName();
										mergedEquipmentReportsFileNamePath = outputDirPath+ File.separator + mergedFileName;
										new File(mergedEquipmentReportsFileNamePath).delete();
										new File(tmpFilePath).renameTo(new File(mergedEquipmentReportsFileNamePath));
									}		
		
									final Hyperlink linkHyperlink = new Hyperlink(
											CoconResources.getString("DocxReportPaneController.fakeMergedReportHyperlink"));
									linkHyperlink.setUnderline(false);
									item.setHyperlink(linkHyperlink);
								}
								else {
									final Hyperlink linkHyperlink = new Hyperlink(
											CoconResources.getString("DocxReportPaneController.fakeMergedReportHyperlink"));
									linkHyperlink.setUnderline(false);
									item.setHyperlink(linkHyperlink);
								}
							}
							else {
								// Non-merged equipment reports go straight to the output directory
								// under the row's file name.
								MiniEqtDocxExport.exportMiniEqtAsDocx(
										miniEqt, 
										usedPhasesInTemplate, 
										usedIndicatorsInTemplate, 
										templateFilePath, 
										tmpDirPath, 
										outputFilePath, 
										deleteTmpImagesCheckBox.isSelected());										
								
								final Hyperlink linkHyperlink = new Hyperlink();
								linkHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
								linkHyperlink.setOnAction(new EventHandler<ActionEvent>() {
									@Override public void handle(ActionEvent arg0) {
										try {
											Desktop.getDesktop().open(new File(outputFilePath ));
										} catch (IOException e) { e.printStackTrace(); }
									}});
								item.setHyperlink(linkHyperlink);
							}
						}
	
						//runInFxThread--------------------------------------------------------------
						CoconFxUtils.runInFxThread( new Runnable() {
							@Override public void run() {
									updateProgress(indice, maxCount);
									reportsTableView.getColumns().get(1).setVisible(false);
									reportsTableView.getColumns().get(1).setVisible(true);
								}
						}, null);
					}
					
					//Cleaning, sauveagrde du fichier merged
					for (String filePath : tmpFilePaths) {
						if (new File(filePath).exists()) {
							new File(filePath).delete();
						}
					}		
					
					// Appends a merged row whose link opens the merged equipment file; the else
					// branch removes a merged equipment row from an earlier run.
					if (mergeReportsCheckBox.isSelected() && mergedEquipmentReportsFileNamePath!=null) {
						final Hyperlink mergedReportHyperlink = new Hyperlink();
						mergedReportHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
						mergedReportHyperlink.setOnAction(new EventHandler<ActionEvent>() {
							@Override public void handle(ActionEvent arg0) {
								try {
									Desktop.getDesktop().open(new File(mergedEquipmentReportsFileNamePath ));
								} catch (Exception e) { e.printStackTrace(); }
						}});
						mergeEquipmentReportItem = new DocxReportItem(mergedEquipmentReportsFileNamePath, mergedReportHyperlink);									
						reportItemList.add(mergeEquipmentReportItem);
					}
					else if (mergeEquipmentReportItem != null){
						reportItemList.remove(mergeEquipmentReportItem);
					}
				}
				else {
					//equipmentMultipleItemTemplateFileRadiobutton = un document avec la liste des équipements
					double maxCount = 1.0d;
					double count = 1.0d;

						// The list report name is made just before the export, and its row is
						// added to the table before the file exists.
						String defaultFileName = getDefaultMultipleReportFileName();
						final String multipleMiniEqtsReportFileNamePath = outputDirPath + File.separator + defaultFileName;
						
						Hyperlink multipleReportHyperlink = new Hyperlink();
						multipleReportHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
						multipleReportHyperlink.setOnAction(new EventHandler<ActionEvent>() {
							@Override public void handle(ActionEvent arg0) {
								try {
									Desktop.getDesktop().open(new File(multipleMiniEqtsReportFileNamePath ));
								} catch (IOException e) { e.printStackTrace(); }
						}});
						
						final DocxReportItem reportItem = new DocxReportItem(multipleMiniEqtsReportFileNamePath, multipleReportHyperlink);				
						reportItemList.add(reportItem);
						
						final String outputFilePath= reportItem.getFileName();									
						
						MiniEqtListComparisonDocxExport.exportMiniEqtListAsDocx(miniEqtToReportList, usedPhasesInTemplate, usedIndicatorsInTemplate, templateFilePath, tmpDirPath, outputFilePath, deleteTmpImagesCheckBox.isSelected());			
						//runInFxThread--------------------------------------------------------------
						CoconFxUtils.runInFxThread( new Runnable() {
							@Override public void run() {
									updateProgress(count, maxCount);
									reportsTableView.getColumns().get(1).setVisible(false);
									reportsTableView.getColumns().get(1).setVisible(true);
								}
						}, null);
					
				}

				return true;
			}//end callable
		};//end task
	}//end compute MiniEqts

	/**
	 * Builds the service task with the same structure as the material and equipment tasks, using
	 * the service template, the service prefix for numbered files and
	 * mergedServiceReportsFileNamePath for the merged result.
	 */
	private Task<Boolean> computeMiniSrvsReports (
			final String outputDirPath, String tmpDirPath)
	{
		return new Task<Boolean>() {
			@Override protected Boolean call() throws Exception {
				//Get indicators and phases of template
							String templateFilePath =serviceTemplateFile.getAbsolutePath();
							// Only the indicators and phases the template uses are passed to the
							// service exports.
							Pair<List<LcaCoconIndicator>, List<LcaPhase>> reportTemplateUsedIndicatorsAndPhasesPair =
									DocxReportUtils.getReportTemplateUsedIndicatorsAndPhasesPair(templateFilePath);
							List<LcaCoconIndicator> usedIndicatorsInTemplate = reportTemplateUsedIndicatorsAndPhasesPair.getKey();
							List<LcaPhase> usedPhasesInTemplate = reportTemplateUsedIndicatorsAndPhasesPair.getValue();
				// ------------------------------------------------------
				//Service(template Services (pour 1 ou plusieurs services)-----------------------------------------------------
				
					if (serviceSingleItemTemplateFileRadiobutton.isSelected()) {
						// The loop goes over every row so the progress bar counts the whole table;
						// only MiniSrv rows export.
						int maxCount = reportItemList.size();
						int count = 0;
						
						List<String> tmpFilePaths = new ArrayList<String>();
						int matCount= 0;
						
						for (final DocxReportItem item : reportItemList) {
							count++;
							final int indice = count;
							
							Object sourceObject = item.getSourceObject();
							if (sourceObject instanceof MiniSrv) {
								matCount++;
								
								MiniSrv miniSrv = (MiniSrv) sourceObject;
								
								String docxFileName =item.getFileName();
								final String outputFilePath = outputDirPath + File.separator + docxFileName;
								
								// Merging applies only when more than one service is listed;
								// otherwise each service gets its own file even if the checkbox is
								// ticked.
								if (mergeReportsCheckBox.isSelected() && miniSrvToReportList.size()>1) {
									String  tmpFileName = tmpMergedServiceFile + matCount + ".docx";
									String tmpFilePath = tmpDirPath + File.separator + tmpFileName;
									tmpFilePaths.add(tmpFilePath);
									if (matCount == 1) {
										MiniSrvDocxExport.exportMiniSrvAsDocx(miniSrv, usedPhasesInTemplate, usedIndicatorsInTemplate, templateFilePath, tmpDirPath, tmpFilePath, deleteTmpImagesCheckBox.isSelected());										
									}
									else {
										//fusionner avec le précédent = tmpFilePath  mergé avec filePath
										String previouslyMergedTemplateFilePath = tmpDirPath + File.separator + tmpMergedServiceFile + (matCount - 1) + ".docx";
					
										// The merged template is rebuilt from the previous
										// numbered file for each service after the first and
										// deleted after use.
										String newMergedTemplateFilePath = tmpDirPath + File.separator + "tmpMergedServiceTemplateFile.docx";										
										DocxUtils.merge(previouslyMergedTemplateFilePath, templateFilePath, newMergedTemplateFilePath, tmpDirPath);
					
										//exporter modèle mergé avec le nouveau document
										MiniSrvDocxExport.exportMiniSrvAsDocx(miniSrv, usedPhasesInTemplate, usedIndicatorsInTemplate, newMergedTemplateFilePath, tmpDirPath, tmpFilePath, deleteTmpImagesCheckBox.isSelected());										
										//delete newMergedTemplate
										new File(newMergedTemplateFilePath).delete();
									}
									
									// The last service triggers the rename of its numbered file,
									// which then holds all services, to the merged name.
									if (matCount == miniSrvToReportList.size()) {
										if (new File(tmpFilePath).exists()) {
											String mergedFileName = getMergedReportsFileName();
											mergedServiceReportsFileNamePath = outputDirPath+ File.separator + mergedFileName;
											new File(mergedServiceReportsFileNamePath).delete();
											new File(tmpFilePath).renameTo(new File(mergedServiceReportsFileNamePath));
										}		
				
										final Hyperlink linkHyperlink = new Hyperlink(
												CoconResources.getString("DocxReportPaneController.fakeMergedReportHyperlink"));
										linkHyperlink.setUnderline(false);
										item.setHyperlink(linkHyperlink);
									}
									else {
										final Hyperlink linkHyperlink = new Hyperlink(
												CoconResources.getString("DocxReportPaneController.fakeMergedReportHyperlink"));
										linkHyperlink.setUnderline(false);
										item.setHyperlink(linkHyperlink);
									}
								}
								else {
									MiniSrvDocxExport.exportMiniSrvAsDocx(miniSrv, usedPhasesInTemplate, usedIndicatorsInTemplate, templateFilePath, tmpDirPath, outputFilePath, deleteTmpImagesCheckBox.isSelected());										
									
									final Hyperlink linkHyperlink = new Hyperlink();
									linkHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
									linkHyperlink.setOnAction(new EventHandler<ActionEvent>() {
										@Override public void handle(ActionEvent arg0) {
											try {
												Desktop.getDesktop().open(new File(outputFilePath ));
											} catch (IOException e) { e.printStackTrace(); }
										}});
									item.setHyperlink(linkHyperlink);
								}
							}
		
							//runInFxThread--------------------------------------------------------------
							CoconFxUtils.runInFxThread( new Runnable() {
								@Override public void run() {
										updateProgress(indice, maxCount);
										reportsTableView.getColumns().get(1).setVisible(false);
										reportsTableView.getColumns().get(1).setVisible(true);
									}
							}, null);
	
						}
						
						//Cleaning, sauveagrde du fichier merged
						for (String filePath : tmpFilePaths) {
							if (new File(filePath).exists()) {
								new File(filePath).delete();
							}
						}		
						
						// The merged row appears only when a merged service path is set; otherwise
						// an earlier merged service row is removed.
						if (mergeReportsCheckBox.isSelected() && mergedServiceReportsFileNamePath!=null) {
							final Hyperlink mergedReportHyperlink = new Hyperlink();
							mergedReportHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
							mergedReportHyperlink.setOnAction(new EventHandler<ActionEvent>() {
								@Override public void handle(ActionEvent arg0) {
									try {
										Desktop.getDesktop().open(new File(mergedServiceReportsFileNamePath ));
									} catch (Exception e) { e.printStackTrace(); }
							}});
							mergeServiceReportItem = new DocxReportItem(mergedServiceReportsFileNamePath, mergedReportHyperlink);									
							reportItemList.add(mergeServiceReportItem);
						}
						else if (mergeServiceReportItem != null){
							reportItemList.remove(mergeServiceReportItem);
						}
				}
				else {
					//Tous les services sont concaténés dans une seule notice
					double maxCount = 1.0d;
					double count = 1.0d;
					
						// A fresh list report name is taken here, distinct from the names taken by
						// earlier tasks of the same run.
						String defaultFileName = getDefaultMultipleReportFileName();
						final String multipleMiniSrvsReportFileNamePath = outputDirPath + File.separator + defaultFileName;
						
						Hyperlink multipleReportHyperlink = new Hyperlink();
						multipleReportHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
						multipleReportHyperlink.setOnAction(new EventHandler<ActionEvent>() {
							@Override public void handle(ActionEvent arg0) {
								try {
									Desktop.getDesktop().open(new File(multipleMiniSrvsReportFileNamePath ));
								} catch (IOException e) { e.printStackTrace(); }
						}});
						
						final DocxReportItem reportItem = new DocxReportItem(multipleMiniSrvsReportFileNamePath, multipleReportHyperlink);				
						reportItemList.add(reportItem);
						
						final String outputFilePath= reportItem.getFileName();							
						
						MiniSrvListComparisonDocxExport.exportMiniSrvListAsDocx(
								miniSrvToReportList, usedPhasesInTemplate, usedIndicatorsInTemplate, templateFilePath, tmpDirPath, outputFilePath,deleteTmpImagesCheckBox.isSelected());			
						//runInFxThread--------------------------------------------------------------
						CoconFxUtils.runInFxThread( new Runnable() {
							@Override public void run() {
									updateProgress(count, maxCount);
									reportsTableView.getColumns().get(1).setVisible(false);
									reportsTableView.getColumns().get(1).setVisible(true);
								}
						}, null);
				}
				return true;
			}//end call
		};//end task
	}//end compute MiniSrvs
	
	/**
	 * Called once from initialize; every later change goes through reportItemList, which the table
	 * observes.
	 */
	void associateTableViewToModel() {
		reportsTableView.setItems(reportItemList);
	}
	
	/**
	 * Builds the default merged name from a resource prefix, the current time as "yyyy-MM-dd
	 * HHmmss" and ".docx", passed through CoUtils.sanitizeFilename; a time of 14:05:09 gives
	 * 140509 after the date.
	 */
	private String getDefaultMergeReportFileName(){
		Date date = new Date();
		SimpleDateFormat formatterDateOnly = new SimpleDateFormat("yyyy-MM-dd HHmmss");
		String currentDateStr = formatterDateOnly.format(date);
		return CoUtils.sanitizeFilename(
				CoconResources.getString("DocxReportPaneController.buildingElement.mergeReportFileDefaultName") + currentDateStr +".docx"); 
	}
	
	/**
	 * Count of merged names handed out in the current run; the OK handler resets it to 0 before
	 * creating the tasks.
	 */
	private int mergeCountOfRun = 0;

	/**
	 * The typed merge name for the first merged report of a run. The next ones of the same run
	 * get _2, _3... before .docx, so that no merged report of the run replaces another.
	 */
	private String getMergedReportsFileName(){
		// The base name is the text field as typed. For the second merged file of a run,
		// "Report.docx" becomes "Report_2.docx"; a name without ".docx" gets the suffix at the
		// end, so "Report" becomes "Report_2" with no extension added.
		String mergedFileName = mergedReportsFileNameTextField.getText();
		mergeCountOfRun++;
		if (mergeCountOfRun > 1) {
			int end = mergedFileName.endsWith(".docx") ? mergedFileName.length() - 5 : mergedFileName.length();
			mergedFileName = mergedFileName.substring(0, end) + "_" + mergeCountOfRun + mergedFileName.substring(end);
		}
		return mergedFileName;
	}
	
	/**
	 * Remember the last second used for a list report name and how many names that second has
	 * produced.
	 */
	private String lastMultipleReportDateStr = null;
	private int multipleReportDateIndex = 0;

	/**
	 * Same naming rule as the merge name with another prefix. Calls within the same second get a
	 * numbered suffix, so each call returns a different name.
	 */
	private synchronized String getDefaultMultipleReportFileName(){
		// In the same second, the first name ends in 140509, the second in 140509_1 and the third
		// in 140509_2; a new second stores its string and resets the index to 0. The method is
		// synchronized because the tasks call it from the worker thread.
		Date date = new Date();
		SimpleDateFormat formatterDateOnly = new SimpleDateFormat("yyyy-MM-dd HHmmss");
		String currentDateStr = formatterDateOnly.format(date);
		if (currentDateStr.equals(lastMultipleReportDateStr)) {
			multipleReportDateIndex++;
			currentDateStr = currentDateStr + "_" + multipleReportDateIndex;
		}
		else {
			lastMultipleReportDateStr = currentDateStr;
			multipleReportDateIndex = 0;
		}
		return CoUtils.sanitizeFilename(
				CoconResources.getString("DocxReportPaneController.multipleReportFileDefaultName") + currentDateStr +".docx"); 
	}
	
	/**
	 * Opens the chooser only when at least one object is listed; with none it returns without a
	 * dialog.
	 */
	@FXML public void fx_reportDirChooserButton_onAction()
	{
		// Lists are checked first so the chooser appears only after setObjectToReport has listed
		// something.
		try	{
			
			if (buildingToReportList.size()<=0 && buildingEltToReportList.size()<=0 && miniMatToReportList.size()<=0
					&& miniEqtToReportList.size()<=0 && miniSrvToReportList.size()<=0) {
				System.out.println ("Pas d'objet source pour réaliser le rapport");
				return;
			}
			
			Stage dialogStage  = CoconBimMainController.singleton().getSwingMainFrame().getStage();
			final DirectoryChooser chooser = new DirectoryChooser();
			
			// The chooser opens on the last export path when one is stored; setting it is wrapped
			// in its own try so a bad path only loses the initial directory.
			String buildingDirectoryPath = CoconBimMainController.singleton().getLastDocxExportDirPath();
			if (buildingDirectoryPath != null && buildingDirectoryPath.length()>0) {
				try { chooser.setInitialDirectory(new File(buildingDirectoryPath)); } 
				catch (Exception e) 
					{ System.out.println ("fx_context_menu_onAction - exception:" + e); }
				}
			
			//fichier
			reportDirectory = chooser.showDialog(dialogStage);
			if (reportDirectory != null && reportDirectory.exists()) {
				reportDirNameTextField.setText(reportDirectory.getAbsolutePath());
				CoconBimMainController.singleton().setLastDocxExportDirPath(reportDirectory.getAbsolutePath());
			}
			else {
				String message =CoconResources.getString("DocxReportPaneController.reportDirectoryNotExists");
				CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, message), null);
			}
		}
		catch(Exception ex){ System.out.println ("fx_reportDirChooserButton_onAction - Exception : " + ex); }
	}
	
	/**
	 * Two passes. The first picks, per object, the template directory and report type of its
	 * category, using the currently selected single or multiple button; with no button selected
	 * the directory is left as it was. The second relists every category whose directory is set:
	 * clears its combo, adds the .docx names found, takes the first directory entry as the
	 * template file, and adds a value listener.
	 */
	private void setDefaultTemplateFileFromUserChoice(List<ObjectForReport> selectedObjectForReportList) {
		if (selectedObjectForReportList!=null && selectedObjectForReportList.size()>0) {
			for (ObjectForReport objectToReport : selectedObjectForReportList) {
				Object objectSource = objectToReport.getSourceObject();
				
				// Buildings have a single template directory and no mode choice.
				if(objectSource instanceof IfcBuilding) {
					//Populate buildingTemplateDir
					buildingTemplateDir = new File(CoconPreferences.getDefaultBuildingReportTemplateDirPath());
                }
				else if (objectSource instanceof ILiBuildingEltType || objectSource instanceof MiniBuildingElt) {
					//Populate buildingEltTemplateDir
					if (buildingEltSingleItemTemplateFileRadiobutton.isSelected()) {
						buildingEltTemplateDir = new File(CoconPreferences.getDefaultSingleBuildingEltReportTemplateDirPath());
						buildingEltReportType = BUILDING_ELEMENT_SINGLE_REPORT;
					}
					else if (buildingEltMultipleItemTemplateFileRadiobutton.isSelected()) {
						buildingEltTemplateDir = new File(CoconPreferences.getDefaultMultipleBuildingEltReportTemplateDirPath());
						buildingEltReportType = BUILDING_ELEMENT_MULTIPLE_REPORT;
					}
				} 
				else if (objectSource instanceof ILiMaterial || objectSource instanceof MiniMat) {						
					//Populate materialTemplateDir
					if (materialSingleItemTemplateFileRadiobutton.isSelected()) {
						materialTemplateDir = new File(CoconPreferences.getDefaultSingleMiniMatReportTemplateDirPath());	
						materialReportType = MATERIAL_SINGLE_REPORT;
					}
					else if (materialMultipleItemTemplateFileRadiobutton.isSelected()) {
						materialReportType = MATERIAL_MULTIPLE_REPORT;
						materialTemplateDir = new File(CoconPreferences.getDefaultMultipleMiniMatReportTemplateDirPath());
					}
				}
				else if (objectSource instanceof ILiEquipment || objectSource instanceof MiniEqt) {
					//Populate equipmentTemplateDir
					if (equipmentSingleItemTemplateFileRadiobutton.isSelected()) {
						equipmentTemplateDir = new File(CoconPreferences.getDefaultSingleMiniEqtReportTemplateDirPath());
						equipmentReportType = EQUIPMENT_SINGLE_REPORT;
					}
					else if (equipmentMultipleItemTemplateFileRadiobutton.isSelected()) {
						equipmentReportType = EQUIPMENT_MULTIPLE_REPORT;
						equipmentTemplateDir = new File(CoconPreferences.getDefaultMultipleMiniEqtReportTemplateDirPath());
					}
				}
				else if (objectSource instanceof ILiService || objectSource instanceof MiniSrv) {
					//Populate serviceTemplateDir
					if (serviceSingleItemTemplateFileRadiobutton.isSelected()) {
						serviceTemplateDir = new File(CoconPreferences.getDefaultSingleMiniSrvReportTemplateDirPath());
						serviceReportType = SERVICE_SINGLE_REPORT;
					}
					else if (serviceMultipleItemTemplateFileRadiobutton.isSelected()) {
						serviceReportType = SERVICE_MULTIPLE_REPORT;
						serviceTemplateDir = new File(CoconPreferences.getDefaultMultipleMiniSrvReportTemplateDirPath());
					}
				}
				else {
					System.out.println("DocxReportPaneController setDefaultTemplateFileFromUserChoice - object non traité:"+objectSource);
				}
			}
		}
		
		//Populate buildingTemplateFileComboBox
		if (buildingTemplateDir != null) {
			if (buildingTemplateFileComboBox.getItems()!= null)
				buildingTemplateFileComboBox.getItems().clear();

			// listFiles returns null when the path is not a readable directory; then only a
			// message is printed and the combo stays empty.
			File buildingTemplateFiles[] = buildingTemplateDir.listFiles();
			if (buildingTemplateFiles != null) {
				ObservableList<String> buildingTemplateFileList = FXCollections.observableArrayList();
				for (File file : buildingTemplateFiles) {
					if (file.getName().endsWith(".docx")) {
						buildingTemplateFileList.add(file.getName());
					}
				}
				// The first entry of the directory listing becomes the template before the user
				// picks one, whatever its extension.
				buildingTemplateFile = buildingTemplateFiles[0];
				buildingTemplateFileComboBox.getItems().addAll(buildingTemplateFileList);
				buildingTemplateFileComboBox.valueProperty().addListener(new ChangeListener<String>() {
						@Override public void changed(ObservableValue<? extends String> observable,
								String oldValue, String newValue) {
							// A selected name is resolved in the category's directory and the
							// output controls are enabled, which also re-evaluates the OK button.
							buildingTemplateFile = new File(buildingTemplateDir.getAbsolutePath() + File.separator + newValue);
							showAndDisableGui(false);
						}
				 });
			}
			else {
				System.out.println("setDefaultTemplateFileFromUserChoice pas de fichiers disponible dans:" + 
						buildingTemplateDir.getAbsolutePath());
			}
		}
		
		//Populate buildingEltTemplateFileComboBox
		if (buildingEltTemplateDir != null) {
			if (buildingEltTemplateFileComboBox.getItems()!= null)
				buildingEltTemplateFileComboBox.getItems().clear();

			File buildingEltTemplateFiles[] = buildingEltTemplateDir.listFiles();
			if (buildingEltTemplateFiles != null) {
				ObservableList<String> buildingEltTemplateFileList = FXCollections.observableArrayList();
				for (File file : buildingEltTemplateFiles) {
					if (file.getName().endsWith(".docx")) {
						buildingEltTemplateFileList.add(file.getName());
					}
				}
				buildingEltTemplateFile = buildingEltTemplateFiles[0];
				buildingEltTemplateFileComboBox.getItems().addAll(buildingEltTemplateFileList);
				buildingEltTemplateFileComboBox.valueProperty().addListener(new ChangeListener<String>() {
						@Override public void changed(ObservableValue<? extends String> observable,
								String oldValue, String newValue) {
							// Besides setting the template, the chosen name is stored in the
							// preferences when non-null, so
							// setDefaultBuildingEltTemplateFileComboBox can preselect it next
							// time.
							String buildingEltTemplateFilePath = buildingEltTemplateDir.getAbsolutePath() + File.separator + newValue;
							buildingEltTemplateFile = new File(buildingEltTemplateFilePath);
							showAndDisableGui(false);
							if(newValue!=null)
								prefs.setLastDocxBuildingEltTemplateFilePath(newValue);
						}
				 });
			}
			else {
				System.out.println("setDefaultTemplateFileFromUserChoice pas de fichiers disponible dans:" + 
						buildingEltTemplateDir.getAbsolutePath());
			}
		}

		//Populate materialTemplateFileComboBox
		if (materialTemplateDir != null) {
			if (materialTemplateFileComboBox.getItems()!= null)
				materialTemplateFileComboBox.getItems().clear();

			File materialTemplateFiles[] = materialTemplateDir.listFiles();
			if (materialTemplateFiles != null) {
				ObservableList<String> materialTemplateFileList = FXCollections.observableArrayList();
				for (File file : materialTemplateFiles) {
					if (file.getName().endsWith(".docx")) {
						materialTemplateFileList.add(file.getName());
					}
				}
				materialTemplateFile = materialTemplateFiles[0];
				
				materialTemplateFileComboBox.getItems().addAll(materialTemplateFileList);
				materialTemplateFileComboBox.valueProperty().addListener(new ChangeListener<String>() {
						@Override public void changed(ObservableValue<? extends String> observable,
								String oldValue, String newValue) {
							materialTemplateFile = new File(materialTemplateDir.getAbsolutePath() + File.separator + newValue);
							showAndDisableGui(false);
						}
				 });
			}
			else {
				System.out.println("setDefaultTemplateFileFromUserChoice pas de fichiers disponible dans:" + 
						materialTemplateDir.getAbsolutePath());
			}
		}
		
		//Populate equipmentTemplateFileComboBox
		if (equipmentTemplateDir != null) {
			if (equipmentTemplateFileComboBox.getItems()!= null)
				equipmentTemplateFileComboBox.getItems().clear();

			File equipmentTemplateFiles[] = equipmentTemplateDir.listFiles();
			if (equipmentTemplateFiles != null) {
				ObservableList<String> equipmentTemplateFileList = FXCollections.observableArrayList();
				for (File file : equipmentTemplateFiles) {
					if (file.getName().endsWith(".docx")) {
						equipmentTemplateFileList.add(file.getName());
					}
				}
				equipmentTemplateFile = equipmentTemplateFiles[0];
				equipmentTemplateFileComboBox.getItems().addAll(equipmentTemplateFileList);
				equipmentTemplateFileComboBox.valueProperty().addListener(new ChangeListener<String>() {
						@Override public void changed(ObservableValue<? extends String> observable,
								String oldValue, String newValue) {
							equipmentTemplateFile = new File(equipmentTemplateDir.getAbsolutePath() + File.separator + newValue);
							showAndDisableGui(false);
						}
				 });
			}
			else {
				System.out.println("setDefaultTemplateFileFromUserChoice pas de fichiers disponible dans:" + 
						equipmentTemplateDir.getAbsolutePath());
			}
		}
		
		//Populate serviceTemplateFileComboBox
		if (serviceTemplateDir != null) {
			if (serviceTemplateFileComboBox.getItems()!= null)
				serviceTemplateFileComboBox.getItems().clear();

			File serviceTemplateFiles[] = serviceTemplateDir.listFiles();
			if (serviceTemplateFiles != null) {
				ObservableList<String> serviceTemplateFileList = FXCollections.observableArrayList();
				for (File file : serviceTemplateFiles) {
					if (file.getName().endsWith(".docx")) {
						serviceTemplateFileList.add(file.getName());
					}
				}
				serviceTemplateFile = serviceTemplateFiles[0];
				serviceTemplateFileComboBox.getItems().addAll(serviceTemplateFileList);
				serviceTemplateFileComboBox.valueProperty().addListener(new ChangeListener<String>() {
						@Override public void changed(ObservableValue<? extends String> observable,
								String oldValue, String newValue) {
							serviceTemplateFile = new File(serviceTemplateDir.getAbsolutePath() + File.separator + newValue);
							showAndDisableGui(false);
						}
				 });
			}
			else {
				System.out.println("setDefaultTemplateFileFromUserChoice pas de fichiers disponible dans:" + 
						serviceTemplateDir.getAbsolutePath());
			}
		}
		// Ends with the output controls disabled; they open only when a combo listener fires with
		// a chosen template.
		showAndDisableGui(true);
	}

	
	/**
	 * true disables the output directory controls, the merge checkbox and the merged name field;
	 * false enables them all, including the name field even when merging is unticked. Either way
	 * the OK button state is then recomputed.
	 */
	private void showAndDisableGui(boolean showAndDisable) {
		reportToProduceDirLabel.setDisable(showAndDisable);
		reportDirChooserButton.setDisable(showAndDisable);
		deleteTmpImagesCheckBox.setDisable(showAndDisable);
		mergeReportsCheckBox.setDisable(showAndDisable);
		reportDirNameTextField.setDisable(showAndDisable);
		mergedReportsFileNameTextField.setDisable(showAndDisable);
		okButtonManagement();
	}
	 
	/**
	 * Each enabled combo sets the button in turn, so the last enabled combo in the order building,
	 * element, material, equipment, service decides. With a building template chosen and an
	 * enabled material combo still empty, the button ends disabled. With no combo enabled the
	 * button keeps its state.
	 */
	protected void okButtonManagement() {
		if (buildingTemplateFileComboBox.isDisable()==false) {
			String value = buildingTemplateFileComboBox.getValue();
			if (value!=null) {
				okButton.setDisable(false);
			}
			else{
				okButton.setDisable(true);
			}
		}
		if (buildingEltTemplateFileComboBox.isDisable()==false) {
			String value = buildingEltTemplateFileComboBox.getValue();
			if (value!=null) {
				okButton.setDisable(false);
			}
			else{
				okButton.setDisable(true);
			}
		}
		if (materialTemplateFileComboBox.isDisable()==false) {
			String value = materialTemplateFileComboBox.getValue();
			if (value!=null) {
				okButton.setDisable(false);
			}
			else{
				okButton.setDisable(true);
			}
		}
		if (equipmentTemplateFileComboBox.isDisable()==false) {
			String value = equipmentTemplateFileComboBox.getValue();
			if (value!=null) {
				okButton.setDisable(false);
			}
			else{
				okButton.setDisable(true);
			}
		}
		if (serviceTemplateFileComboBox.isDisable()==false) {
			String value = serviceTemplateFileComboBox.getValue();
			if (value!=null) {
				okButton.setDisable(false);
			}
			else{
				okButton.setDisable(true);
			}
		}
	}
		
	/**
	 * Checks the radio buttons in a fixed order and shows the tag list of the first selected,
	 * built for selectedIndicator and selectedPhase; with none selected the table is left
	 * unchanged.
	 */
	private void displayHelp() {
		if (buildingRadioButton.isSelected()) {
			ObservableList<DocxReportTagItem> list  = DocxReportTag.getReportHelpListForBuilding(selectedIndicator, selectedPhase);
			tagHelpTableView.getItems().clear();
			tagHelpTableView.setItems(list);
		}
		else if (buildingEltRadioButton.isSelected()) {
			ObservableList<DocxReportTagItem> list  = DocxReportTag.getReportHelpListForBuildingElement(selectedIndicator, selectedPhase);
			tagHelpTableView.getItems().clear();
			tagHelpTableView.setItems(list);
		}		
		else if (componentRadioButton.isSelected()) {
			ObservableList<DocxReportTagItem> list  = DocxReportTag.getReportHelpListForComponent(selectedIndicator, selectedPhase);
			tagHelpTableView.getItems().clear();
			tagHelpTableView.setItems(list);
		}
		else if (materialRadioButton.isSelected()) {
			ObservableList<DocxReportTagItem> list  = DocxReportTag.getReportHelpListForMaterial(selectedIndicator, selectedPhase);
			tagHelpTableView.getItems().clear();
			tagHelpTableView.setItems(list);
		}
		else if (equipmentRadioButton.isSelected()) {
			ObservableList<DocxReportTagItem> list  = DocxReportTag.getReportHelpListForEquipment(selectedIndicator, selectedPhase);
			tagHelpTableView.getItems().clear();
			tagHelpTableView.setItems(list);
		}
		else if (serviceRadioButton.isSelected()) {
			ObservableList<DocxReportTagItem> list  = DocxReportTag.getReportHelpListForService(selectedIndicator, selectedPhase);
			tagHelpTableView.getItems().clear();
			tagHelpTableView.setItems(list);
		}
		else if (variantRadioButton.isSelected()) {
			ObservableList<DocxReportTagItem> list  = DocxReportTag.getReportHelpListForVariant(selectedIndicator, selectedPhase);
			tagHelpTableView.getItems().clear();
			tagHelpTableView.setItems(list);
		}
		else if (miscellaneousRadioButton.isSelected()) {
			ObservableList<DocxReportTagItem> list  = DocxReportTag.getReportHelpListForMiscellaneousRadioButton(selectedIndicator, selectedPhase);
			tagHelpTableView.getItems().clear();
			tagHelpTableView.setItems(list);
		}
	}

	/**
	 * Preselects a template: the name saved in the preferences if it is in the list, else the
	 * first name starting with the language code, else index 0. With items en_a.docx and
	 * fr_b.docx, no saved name and language "fr", index 1 is selected. Selecting fires the value
	 * listener, which sets the template file and enables the output controls.
	 */
	private void setDefaultBuildingEltTemplateFileComboBox() 
	{
		List<String> fileNameList = buildingEltTemplateFileComboBox.getItems();
		if (fileNameList.size()>0) {
			String lastDocxBuildingEltTemplateFileName = prefs.getLastDocxBuildingEltTemplateFileName();
			int index = 0;
			if (lastDocxBuildingEltTemplateFileName!= null && 
					fileNameList.contains(lastDocxBuildingEltTemplateFileName)) {
				//positionner la combo box sur la valeur choisie la dernière fois
				int i = 0;
				for (String fileName : fileNameList) {
					if (fileName.equals(lastDocxBuildingEltTemplateFileName)) {
						index = i;
						break;
					}
					i++;
				}
			}
			else {
				//positionner la combo box sur la valeur par défaut de la langue
				String lang = CoconBimMainController.singleton().getLanguage();
				int i = 0;
				for (String fileName : fileNameList) {
					if (fileName.startsWith(lang)) {
						index = i;
						break;
					}
					i++;
				}
			}
			buildingEltTemplateFileComboBox.getSelectionModel().select(index);
			// Clearing the style of both radio buttons drops any style set on them before a
			// template was chosen.
			buildingEltSingleItemTemplateFileRadiobutton.setStyle(null);
			buildingEltMultipleItemTemplateFileRadiobutton.setStyle(null);
		}
	}

	/**
	 * Materials have no saved choice; the first name starting with the language code is selected,
	 * else the first name.
	 */
	private void setDefaultMaterialTemplateFileComboBox() {
		List<String> fileNameList = materialTemplateFileComboBox.getItems();
		if (fileNameList.size()>0) {
			String lang = CoconBimMainController.singleton().getLanguage();
			int index = 0;
			int i = 0;
			for (String fileName : fileNameList) {
				if (fileName.startsWith(lang)) {
					index = i;
					break;
				}
				i++;
			}
			materialTemplateFileComboBox.getSelectionModel().select(index);
			materialSingleItemTemplateFileRadiobutton.setStyle(null);
			materialMultipleItemTemplateFileRadiobutton.setStyle(null);
		}
	}
	
	/**
	 * Same language rule as for materials, applied to the equipment combo.
	 */
	private void setDefaultEquipmentTemplateFileComboBox() {
		List<String> fileNameList = equipmentTemplateFileComboBox.getItems();
		if (fileNameList.size()>0) {
			String lang = CoconBimMainController.singleton().getLanguage();
			int index = 0;
			int i = 0;
			for (String fileName : fileNameList) {
				if (fileName.startsWith(lang)) {
					index = i;
					break;
				}
				i++;
			}
			equipmentTemplateFileComboBox.getSelectionModel().select(index);
			equipmentSingleItemTemplateFileRadiobutton.setStyle(null);
			equipmentMultipleItemTemplateFileRadiobutton.setStyle(null);
		}
	}
	
	/**
	 * Same language rule, applied to the service combo.
	 */
	private void setDefaultServiceTemplateFileComboBox() {
		List<String> fileNameList = serviceTemplateFileComboBox.getItems();
		if (fileNameList.size()>0) {
			String lang = CoconBimMainController.singleton().getLanguage();
			int index = 0;
			int i = 0;
			for (String fileName : fileNameList) {
				if (fileName.startsWith(lang)) {
					index = i;
					break;
				}
				i++;
			}
			serviceTemplateFileComboBox.getSelectionModel().select(index);
			serviceSingleItemTemplateFileRadiobutton.setStyle(null);
			serviceMultipleItemTemplateFileRadiobutton.setStyle(null);
		}
	}
	
	//Gestion Gui	
	private void setBuildingParamsDisable(boolean disableValue) {
		// Covers the template label, the variants label and checkboxes and the template combo; the
		// include-sub-elements checkbox is managed by setObjectToReport.
		buildingTemplateFileLabel.setDisable(disableValue);
		buildingVariantsLabel.setDisable(disableValue);
		buildingVariantsHBox.setDisable(disableValue);
		buildingTemplateFileLabel.setDisable(disableValue);
		buildingTemplateFileComboBox.setDisable(disableValue);
	}
	
	private void setBuildingEltParamsDisable(boolean disableValue) {
		// Each category setter disables or enables its label, both mode buttons and its template
		// combo together.
		buildingEltTemplateFileLabel.setDisable(disableValue);
		buildingEltSingleItemTemplateFileRadiobutton.setDisable(disableValue);
		buildingEltMultipleItemTemplateFileRadiobutton.setDisable(disableValue);
		buildingEltTemplateFileComboBox.setDisable(disableValue);
	}
	
	private void setMaterialParamsDisable(boolean disableValue) {
		materialTemplateFileLabel.setDisable(disableValue);
		materialSingleItemTemplateFileRadiobutton.setDisable(disableValue);
		materialMultipleItemTemplateFileRadiobutton.setDisable(disableValue);
		materialTemplateFileComboBox.setDisable(disableValue);
	}
	
	private void setEquipmentParamsDisable(boolean disableValue) {
		equipmentTemplateFileLabel.setDisable(disableValue);
		equipmentSingleItemTemplateFileRadiobutton.setDisable(disableValue);
		equipmentMultipleItemTemplateFileRadiobutton.setDisable(disableValue);
		equipmentTemplateFileComboBox.setDisable(disableValue);
	}
	
	private void setServiceParamsDisable(boolean disableValue) {
		serviceTemplateFileLabel.setDisable(disableValue);
		serviceSingleItemTemplateFileRadiobutton.setDisable(disableValue);
		serviceMultipleItemTemplateFileRadiobutton.setDisable(disableValue);
		serviceTemplateFileComboBox.setDisable(disableValue);
	}

	/**
	 * Stores the dialog for getSwingDialog.
	 */
	public void init_setSwingDialog(JDialog dialog){
		this.swingDialog = dialog;
	}
	
	public JDialog getSwingDialog(){
		return this.swingDialog;
	}


	/**
	 * Builds the task for buildings and building elements. The building part runs only when
	 * buildings are listed, with the building template, the active model, the checked variant
	 * letters and the default referential. The building element part always follows: single mode
	 * exports each element with its row quantity, merging as for the other categories, and
	 * multiple mode exports all elements as one list report.
	 */
	private Task<Boolean> computeReport(
			final String buildingDirectoryPath, 
			String tmpDirPath) {
		
		return new Task<Boolean>() {
			
			@Override protected Boolean call() throws Exception {
				Pair<List<LcaCoconIndicator>, List<LcaPhase>> reportTemplateUsedIndicatorsAndPhasesPair;
				List<LcaCoconIndicator> usedIndicatorsInTemplate;
				List<LcaPhase> usedPhasesInTemplate;
				
				//Building----------------------------------------------------------------------
				if (buildingToReportList.size()>0){
					//Get indicators and phases of template
					String buildingTemplateFilePath =buildingTemplateFile.getAbsolutePath();
					// Tag scanning is done once per template; the building element part below
					// scans its own template again into the same variables.
					reportTemplateUsedIndicatorsAndPhasesPair =
							DocxReportUtils.getReportTemplateUsedIndicatorsAndPhasesPair(buildingTemplateFilePath);
					usedIndicatorsInTemplate = reportTemplateUsedIndicatorsAndPhasesPair.getKey();
					usedPhasesInTemplate = reportTemplateUsedIndicatorsAndPhasesPair.getValue();
				//-------------------------------------------------------------------------------------
					int maxCount = reportItemList.size();
					int count = 0;
					
					List<String> tmpFilePaths = new ArrayList<String>();
					int buildingCount= 0;
					
					for (final DocxReportItem item : reportItemList) {
						// Prints each row to the console as it is visited.
						System.out.println("docxReportItem:"+item.toString());
						count++;
						final int indice = count;
						
						Object sourceObject = item.getSourceObject();
						if (sourceObject instanceof IfcBuilding) {
							buildingCount++;
							IfcBuilding ifcBuilding = (IfcBuilding) sourceObject;
							String docxFileName =item.getFileName();
							final String outputFilePath = buildingDirectoryPath + File.separator + docxFileName;
							
							// Merging needs the checkbox and more than one building; with one
							// building its report goes straight to the output directory.
							if (mergeReportsCheckBox.isSelected() && buildingToReportList.size()>1) {
								String  tmpFileName = tmpMergedBuildingFile + buildingCount + ".docx";
								String tmpFilePath = tmpDirPath + File.separator + tmpFileName;
								tmpFilePaths.add(tmpFilePath);
								// The first building fills the template directly; each later one
								// fills a template merged from the previous numbered file, so the
								// numbered file of building k holds buildings 1 to k.
								if (buildingCount == 1) {
									BuildingDocxExport.exportBuildingAsDocx(activeCoconModel, projectTreeItem, ifcBuilding, variantLetters, E_LcaReferentiel.getByDefault(), 
											usedPhasesInTemplate, usedIndicatorsInTemplate, buildingTemplateFilePath, tmpDirPath, tmpFilePath, deleteTmpImagesCheckBox.isSelected());										
								}
								else {
									//fusionner avec le précédent = tmpFilePath  mergé avec filePath
									String previouslyMergedTemplateFilePath = tmpDirPath + File.separator + tmpMergedBuildingFile + (buildingCount - 1) + ".docx";
				
									String newMergedTemplateFilePath = tmpDirPath + File.separator + "tmpMergedBuildingTemplateFile.docx";										
									DocxUtils.merge(previouslyMergedTemplateFilePath, buildingTemplateFilePath, newMergedTemplateFilePath, tmpDirPath);
				
									//exporter modèle mergé avec le nouveau document
									BuildingDocxExport.exportBuildingAsDocx(activeCoconModel, projectTreeItem, ifcBuilding, variantLetters, E_LcaReferentiel.getByDefault(), 
											usedPhasesInTemplate, usedIndicatorsInTemplate, newMergedTemplateFilePath, tmpDirPath, tmpFilePath, deleteTmpImagesCheckBox.isSelected());										
									//delete newMergedTemplate
									new File(newMergedTemplateFilePath).delete();
								}
								
								// mergedReportsFileNamePath is reset by OK, so the check after the
								// loop passes only on the merged file of this run.
								if (buildingCount == buildingToReportList.size()) {
									if (new File(tmpFilePath).exists()) {
										String mergedFileName = getMergedReportsFileName();
										mergedReportsFileNamePath = buildingDirectoryPath+ File.separator + mergedFileName;
										new File(mergedReportsFileNamePath).delete();
										new File(tmpFilePath).renameTo(new File(mergedReportsFileNamePath));
									}		
			
									final Hyperlink linkHyperlink = new Hyperlink(
											CoconResources.getString("DocxReportPaneController.fakeMergedReportHyperlink"));
									linkHyperlink.setUnderline(false);
									item.setHyperlink(linkHyperlink);
								}
								else {
									final Hyperlink linkHyperlink = new Hyperlink(
											CoconResources.getString("DocxReportPaneController.fakeMergedReportHyperlink"));
									linkHyperlink.setUnderline(false);
									item.setHyperlink(linkHyperlink);
								}
							}
							else {
								BuildingDocxExport.exportBuildingAsDocx(activeCoconModel, projectTreeItem, ifcBuilding, variantLetters, E_LcaReferentiel.getByDefault(), 
										usedPhasesInTemplate, usedIndicatorsInTemplate, buildingTemplateFilePath, tmpDirPath, outputFilePath, deleteTmpImagesCheckBox.isSelected());										
								// Writes the row's own file name back to it.
								item.setFileName(item.getFileName());
								
								final Hyperlink linkHyperlink = new Hyperlink();
								linkHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
								linkHyperlink.setOnAction(new EventHandler<ActionEvent>() {
									@Override public void handle(ActionEvent arg0) {
										try {
											Desktop.getDesktop().open(new File(outputFilePath ));
										} catch (IOException e) { e.printStackTrace(); }
									}});
								item.setHyperlink(linkHyperlink);
							}
						}
						//runInFxThread--------------------------------------------------------------
						CoconFxUtils.runInFxThread( new Runnable() {
							@Override public void run() {
									updateProgress(indice, maxCount);
									reportsTableView.getColumns().get(1).setVisible(false);
									reportsTableView.getColumns().get(1).setVisible(true);
								}
						}, null);

					}
					
					//Cleaning, sauveagrde du fichier merged
					for (String filePath : tmpFilePaths) {
						if (new File(filePath).exists()) {
							new File(filePath).delete();
						}
					}		
					
					// After the merged row is added, progress is forced to 1/1 so the bar ends
					// full even though the merged row was not counted in maxCount.
					if (mergeReportsCheckBox.isSelected() && mergedReportsFileNamePath!=null) {
						final Hyperlink mergedReportHyperlink = new Hyperlink();
						mergedReportHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
						mergedReportHyperlink.setOnAction(new EventHandler<ActionEvent>() {
							@Override public void handle(ActionEvent arg0) {
								try {
									Desktop.getDesktop().open(new File(mergedReportsFileNamePath ));
								} catch (Exception e) { e.printStackTrace(); }
						}});
						mergeBuildingReportItem = new DocxReportItem(mergedReportsFileNamePath, mergedReportHyperlink);									
						reportItemList.add(mergeBuildingReportItem);
						//runInFxThread--------------------------------------------------------------
						CoconFxUtils.runInFxThread( new Runnable() {
							@Override public void run() {
									updateProgress(1.0, 1.0);
									reportsTableView.getColumns().get(1).setVisible(false);
									reportsTableView.getColumns().get(1).setVisible(true);
								}
						}, null);
					}
					else if (mergeBuildingReportItem != null){
						reportItemList.remove(mergeBuildingReportItem);
					}
				}//buildingList

				//BuildingElements--------------------------------------------------------------
					//Get indicators and phases of template
					String buildingEltTemplateFilePath =buildingEltTemplateFile.getAbsolutePath();
					// buildingEltTemplateFile is read here unconditionally, after the building
					// part, whether or not building elements are listed.
					reportTemplateUsedIndicatorsAndPhasesPair =
							DocxReportUtils.getReportTemplateUsedIndicatorsAndPhasesPair(buildingEltTemplateFilePath);
					usedIndicatorsInTemplate = reportTemplateUsedIndicatorsAndPhasesPair.getKey();
					usedPhasesInTemplate = reportTemplateUsedIndicatorsAndPhasesPair.getValue();

				if (buildingEltSingleItemTemplateFileRadiobutton.isSelected()) {
					//une notice pour chaque elt de batiement
					int maxCount = reportItemList.size();
					int count = 0;
					
					List<String> tmpFilePaths = new ArrayList<String>();
					int eltCount= 0;
					for (final DocxReportItem item : reportItemList) {
						count++;
						final int indice = count;
						
						Object sourceObject = item.getSourceObject();
						// The row quantity is read for every row but used only for building
						// elements, converted to float for the export.
						Double qty = item.getQty();
						if (sourceObject instanceof ILiBuildingEltType) {
							eltCount++;
							
							ILiBuildingEltType buildingElt = (ILiBuildingEltType) sourceObject;
							
							String docxFileName =item.getFileName();
							final String outputFilePath = buildingDirectoryPath + File.separator + docxFileName;
							
							// The element merge chain uses its own prefix and counter, and its
							// merged file gets the run's next merged name, so a run that merges
							// buildings and elements yields two files, the second with the _2
							// suffix.
							if (mergeReportsCheckBox.isSelected() && buildingEltToReportList.size()>1) {
								String  tmpFileName = tmpMergedBuildingEltFile + eltCount + ".docx";
								String tmpFilePath = tmpDirPath + File.separator + tmpFileName;
								tmpFilePaths.add(tmpFilePath);
								if (eltCount == 1) {
									BuildingElementDocxExport.exportBuildingElementAsDocx(buildingElt, qty.floatValue(), usedPhasesInTemplate, 
											usedIndicatorsInTemplate, buildingEltTemplateFilePath, tmpDirPath, tmpFilePath, deleteTmpImagesCheckBox.isSelected());										
								}
								else {
									//fusionner avec le précédent = tmpFilePath  mergé avec filePath
									String previouslyMergedTemplateFilePath = tmpDirPath + File.separator + tmpMergedBuildingEltFile + (eltCount - 1) + ".docx";
				
									String newMergedTemplateFilePath = tmpDirPath + File.separator + "tmpMergedBuildingEltTemplateFile.docx";										
									DocxUtils.merge(previouslyMergedTemplateFilePath, buildingEltTemplateFilePath, newMergedTemplateFilePath, tmpDirPath);
				
									//exporter modèle mergé avec le nouveau document
									BuildingElementDocxExport.exportBuildingElementAsDocx(buildingElt, qty.floatValue(), usedPhasesInTemplate, usedIndicatorsInTemplate, newMergedTemplateFilePath, tmpDirPath, tmpFilePath, deleteTmpImagesCheckBox.isSelected());										
									//delete newMergedTemplate
									new File(newMergedTemplateFilePath).delete();
								}
								
								// The last element's numbered file is renamed to the merged name
								// and its path kept in mergedBuildingEltReportsFileNamePath, which
								// the OK handler resets before each run.
								if (eltCount == buildingEltToReportList.size()) {
									if (new File(tmpFilePath).exists()) {
										String mergedFileName = getMergedReportsFileName();
										mergedBuildingEltReportsFileNamePath = buildingDirectoryPath+ File.separator + mergedFileName;
										new File(mergedBuildingEltReportsFileNamePath).delete();
										new File(tmpFilePath).renameTo(new File(mergedBuildingEltReportsFileNamePath));
									}		
			
									final Hyperlink linkHyperlink = new Hyperlink(
											CoconResources.getString("DocxReportPaneController.fakeMergedReportHyperlink"));
									linkHyperlink.setUnderline(false);
									item.setHyperlink(linkHyperlink);
								}
								else {
									final Hyperlink linkHyperlink = new Hyperlink(
											CoconResources.getString("DocxReportPaneController.fakeMergedReportHyperlink"));
									linkHyperlink.setUnderline(false);
									item.setHyperlink(linkHyperlink);
								}
							}
							else {
								BuildingElementDocxExport.exportBuildingElementAsDocx(buildingElt, qty.floatValue(), usedPhasesInTemplate, usedIndicatorsInTemplate, buildingEltTemplateFilePath, tmpDirPath, outputFilePath, deleteTmpImagesCheckBox.isSelected());										
								item.setFileName(item.getFileName());
								
								final Hyperlink linkHyperlink = new Hyperlink();
								linkHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
								linkHyperlink.setOnAction(new EventHandler<ActionEvent>() {
									@Override public void handle(ActionEvent arg0) {
										try {
											Desktop.getDesktop().open(new File(outputFilePath ));
										} catch (IOException e) { e.printStackTrace(); }
									}});
								item.setHyperlink(linkHyperlink);
							}
						}
	
						//runInFxThread--------------------------------------------------------------
						CoconFxUtils.runInFxThread( new Runnable() {
							@Override public void run() {
									updateProgress(indice, maxCount);
									reportsTableView.getColumns().get(1).setVisible(false);
									reportsTableView.getColumns().get(1).setVisible(true);
								}
						}, null);
					}
					
					//Cleaning, sauveagrde du fichier merged
					for (String filePath : tmpFilePaths) {
						if (new File(filePath).exists()) {
							new File(filePath).delete();
						}
					}		
					
					// As for buildings, the merged element row is appended and the bar forced to
					// full; without merging, an earlier merged element row is removed.
					if (mergeReportsCheckBox.isSelected() && mergedBuildingEltReportsFileNamePath!=null) {
						final Hyperlink mergedReportHyperlink = new Hyperlink();
						mergedReportHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
						mergedReportHyperlink.setOnAction(new EventHandler<ActionEvent>() {
							@Override public void handle(ActionEvent arg0) {
								try {
									Desktop.getDesktop().open(new File(mergedBuildingEltReportsFileNamePath ));
								} catch (Exception e) { e.printStackTrace(); }
						}});
						mergeBuildingEltReportItem = new DocxReportItem(mergedBuildingEltReportsFileNamePath, mergedReportHyperlink);									
						reportItemList.add(mergeBuildingEltReportItem);
						//runInFxThread--------------------------------------------------------------
						CoconFxUtils.runInFxThread( new Runnable() {
							@Override public void run() {
									updateProgress(1.0, 1.0);
									reportsTableView.getColumns().get(1).setVisible(false);
									reportsTableView.getColumns().get(1).setVisible(true);
								}
						}, null);
					}
					else if (mergeBuildingEltReportItem != null){
						reportItemList.remove(mergeBuildingEltReportItem);
					}
				}
				else {
					//Tous les éléments de bâtiment sont concaténés dans une seule notice
					double maxCount = 1.0d;
					double count = 1.0d;

					// The element list report gets a name distinct from any other list report made
					// in the same second.
					String defaultFileName = getDefaultMultipleReportFileName();
					final String multipleBuildingElementsReportFileNamePath = buildingDirectoryPath + File.separator + defaultFileName;
					
					Hyperlink multipleReportHyperlink = new Hyperlink();
					multipleReportHyperlink.setText(CoconResources.getString("DocxReportPaneController.displayReportMsg"));
					multipleReportHyperlink.setOnAction(new EventHandler<ActionEvent>() {
						@Override public void handle(ActionEvent arg0) {
							try {
								Desktop.getDesktop().open(new File(multipleBuildingElementsReportFileNamePath ));
							} catch (IOException e) { e.printStackTrace(); }
					}});
					
					final DocxReportItem reportItem = new DocxReportItem(multipleBuildingElementsReportFileNamePath, multipleReportHyperlink);				
					reportItemList.add(reportItem);
					
					final String outputFilePath= reportItem.getFileName();									
					// The list export receives the element list, the template and the output path
					// only.
					BuildingElementListComparisonDocxExport.exportBuildingElementListAsDocx(buildingEltToReportList, buildingEltTemplateFilePath, tmpDirPath, outputFilePath, deleteTmpImagesCheckBox.isSelected());			
					//runInFxThread--------------------------------------------------------------
					CoconFxUtils.runInFxThread( new Runnable() {
						@Override public void run() {
								updateProgress(count, maxCount);
								reportsTableView.getColumns().get(1).setVisible(false);
								reportsTableView.getColumns().get(1).setVisible(true);
							}
					}, null);
				}
				return true;
			}//end callable
		};
	}
	
	/**
	 * Cell factory for the link column: each cell shows the row's Hyperlink object as its graphic
	 * and sets no text, so the column shows whatever Hyperlink the row currently holds.
	 */
	class HyperlinkCell implements Callback<TableColumn<DocxReportItem, Hyperlink>, TableCell<DocxReportItem, Hyperlink>> {
		@Override public TableCell<DocxReportItem, Hyperlink> call(TableColumn<DocxReportItem, Hyperlink> arg0) {		
			TableCell<DocxReportItem, Hyperlink> tableCell = new TableCell<DocxReportItem, Hyperlink>(){
				@Override protected void updateItem(Hyperlink linkHyperlink, boolean empty) {
						setGraphic(linkHyperlink);
					} 
			};
			return tableCell;
		}
	}
	
}//end controller
