/*
 * Drives a modal JavaFX form that collects project-level RSEnv data, keeps it in a per-variant
 * property set of the IFC project and exports an .rsenv.xml file. initialize sets the translated
 * labels and registers every control with a validator in one Rs2eTabController per tab.
 * init_setModelAndVariant must come next: it loads saved values and builds one checkbox and one
 * Rs2eBatimentPaneController tab per IfcBuilding. exportXml saves the form, checks the permit
 * number and the building tabs, then starts the Task from xml_EPCM_file_export on a new thread.
 * That task reads the building maps, the form controls and the LCA results, builds the DOM and
 * writes it to the chosen file.
 */
package com.vallarex.gui.fx.certifications.rs2e.form;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.certifications.rs2e.batiment.Rs2eBatimentPaneController;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.gui.fx.controls.CheckableComboBox;
import com.vallarex.gui.fx.controls.CheckableDatePicker;
import com.vallarex.gui.fx.controls.CheckableTextArea;
import com.vallarex.gui.fx.controls.CheckableTextField;
import com.vallarex.gui.fx.controls.ICheckableControl;
import com.vallarex.gui.fx.controls.validation.EnumValidator;
import com.vallarex.gui.fx.controls.validation.IntegerValidator;
import com.vallarex.gui.fx.controls.validation.LocalDateValidator;
import com.vallarex.gui.fx.controls.validation.StringValidator;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.certifications.rs2e.EpcmEges;
import com.vallarex.model.certifications.rs2e.Rs2eConstants;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_usage;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_exigence_parking;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_indicateurs_performance;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_maitre_ouvrage_type;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_phase;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_donnees;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_typologie_batiment;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.lca.LcaValuesMap.IndicatorData;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.utils.XmlUtils;
import com.vallarex.model.workpackage.Workpackage;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;

import java.awt.Dialog;
import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.ResourceBundle;

import javafx.concurrent.Task;
import javafx.concurrent.WorkerStateEvent;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.geometry.Insets;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.stage.FileChooser;
import javafx.stage.FileChooser.ExtensionFilter;

import javax.swing.JDialog;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.io.FilenameUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Rs2eFormPaneController implements IDisplayableDialogController {

  /**
   * Permit-number value that exportXml accepts without the 15-character length rule. The test uses
   * equals, so letter case and surrounding spaces must match exactly; a lowercase or space-padded
   * spelling is treated as an ordinary number and must then be 15 characters long.
   */
  final String EN_COURS = "EN COURS";

  /**
   * Swing window that hosts this pane. init_setSwingDialog stores it and makes it
   * application-modal, and fx_closeButton_onAction closes it through CoconFxUtils.
   */
  private JDialog swingDialog;
  /**
   * Model being edited. It is assigned only when init_fx_setModelAndVariant finds no missing site
   * or building data. exportXml, saveValuesIntoIfcModel, getCoconModels and the export task all
   * read it afterwards, so they depend on that initialisation having completed.
   */
  private CoconModel coconModel;
  Collection<IfcBuilding> ifcBuildings;
  /**
   * Variant chosen by the user. It appears in the default export file name, where 'B' gives the
   * suffix _V_B, and it is passed to every project-tree LCA and component computation.
   */
  private char variantLetter;
  /**
   * Numeric form of variantLetter, obtained from the model during initialisation. It builds the
   * property set name and selects the RSET infos, floor areas, EGES maxima and site surfaces used
   * by the export.
   */
  private int variantNumber;

  /**
   * Building pane controllers keyed by their 1-based position in the tab pane. The map is cleared
   * and refilled on each initialisation, and both the validity checks and saveValuesIntoIfcModel
   * walk it.
   */
  Map<Integer, Rs2eBatimentPaneController> batimentPaneControllerMap = new HashMap<>();

  @FXML Label phaseLabel;
  @FXML Label date_etude_Label;
  @FXML Label num_PEBNLabel;

  /**
   * Container that receives the RSENV version label created in initialize.
   */
  @FXML private HBox RsenvVersionHbox;

  // partie "Opération" avec :
  // - date_livraison
  private Rs2eTabController operationTabController;
  @FXML private Tab operationTab;
  @FXML Label operation_date_livraison_Label;
  @FXML Label operation_nomLabel;
  @FXML Label operation_adresseLabel;
  @FXML Label operation_code_postalLabel;
  @FXML Label operation_villeLabel;
  @FXML Label operation_paysLabel;
  @FXML Label operation_descriptionLabel;
  @FXML Label operation_commentaire_acvLabel;

  /**
   * Delivery date. When a saved property set exists but holds no value for it, initialisation
   * proposes today plus one year. The export writes date_livraison only when a date is set.
   */
  @FXML private CheckableDatePicker date_livraison_DatePicker;
  @FXML private CheckableTextField<String> operation_nom_TextField;
  @FXML private CheckableTextArea operation_adresse_TextArea;
  @FXML private CheckableTextField<String> operation_code_postal_TextField;
  @FXML private CheckableTextField<String> operation_ville_TextField;
  @FXML private CheckableTextField<String> operation_pays_TextField;
  @FXML private CheckableTextArea operation_description_TextArea;
  @FXML private CheckableTextArea operation_commentaire_acv_TextArea;

  // partie "Permis".
  private Rs2eTabController permisTabController;
  @FXML private Tab permisTab;
  @FXML Label date_depot_PC_Label;
  @FXML Label date_obtention_PC_Label;
  @FXML Label num_permis_Label;

  /**
   * Permit filing date. It defaults to one year before today when the saved set lacks it, and it
   * is written as date_depot_PC only when not empty.
   */
  @FXML private CheckableDatePicker date_depot_PC_DatePicker;
  @FXML private CheckableDatePicker date_obtention_PC_DatePicker;
  /**
   * Permit number, checked by exportXml: it must have exactly 15 characters unless it equals
   * EN_COURS, and a null value is let through. It is written to operation/num_permis exactly as
   * typed.
   */
  @FXML private CheckableTextField<String> num_permis_TextField;

  // partie "Maitre d'ouvrage"
  private Rs2eTabController maitreOuvrageTabController;

  @FXML private Tab maitreOuvrageTab;
  @FXML Label maitre_ouvrage_typeLabel;
  @FXML Label maitre_ouvrage_nomLabel;
  @FXML Label maitre_ouvrage_siretLabel;
  @FXML Label maitre_ouvrage_adresseLabel;
  @FXML Label maitre_ouvrage_code_postalLabel;
  @FXML Label maitre_ouvrage_villeLabel;
  @FXML Label maitre_ouvrage_paysLabel;

  /**
   * Owner type. It is written as the enum's getValue() code in maitre_ouvrage/type, and that type
   * element is still created, but left empty, when nothing is selected.
   */
  @FXML private CheckableComboBox<E_Rs2e_maitre_ouvrage_type> maitre_ouvrage_type_ComboBox;
  @FXML private CheckableTextField<String> maitre_ouvrage_nom_TextField;
  /**
   * Owner SIRET. At export, a null value or any value that is not exactly 14 characters long is
   * replaced by a fixed 14-character value, both in the file and, through the FX thread, in this
   * field.
   */
  @FXML private CheckableTextField<String> maitre_ouvrage_siret_TextField;
  @FXML private CheckableTextArea maitre_ouvrage_adresse_TextArea;
  @FXML private CheckableTextField<String> maitre_ouvrage_code_postal_TextField;
  @FXML private CheckableTextField<String> maitre_ouvrage_ville_TextField;
  @FXML private CheckableTextField<String> maitre_ouvrage_pays_TextField;

  // partie "Maitreoeuvre"
  private Rs2eTabController maitreOeuvreTabController;
  @FXML private Tab maitreOeuvreTab;
  @FXML private CheckableTextField<String> maitre_oeuvre_nom_TextField;
  @FXML Label maitre_oeuvre_nomLabel;

  // partie "Bureau d'étude ACV"
  private Rs2eTabController acvTabController;
  @FXML private Tab acvTab;

  @FXML Label bureau_etude_acv_nomLabel;
  @FXML Label bureau_etude_acv_siretLabel;
  @FXML Label bureau_etude_acv_adresseLabel;
  @FXML Label bureau_etude_acv_code_postalLabel;
  @FXML Label bureau_etude_acv_villeLabel;
  @FXML Label bureau_etude_acv_paysLabel;

  @FXML private CheckableTextField<String> bureau_etude_acv_nom_TextField;
  /**
   * The LCA office SIRET follows the same replacement rule as the owner SIRET when the file is
   * exported.
   */
  @FXML private CheckableTextField<String> bureau_etude_acv_siret_TextField;
  @FXML private CheckableTextArea bureau_etude_acv_adresse_TextArea;
  @FXML private CheckableTextField<String> bureau_etude_acv_code_postal_TextField;
  @FXML private CheckableTextField<String> bureau_etude_acv_ville_TextField;
  @FXML private CheckableTextField<String> bureau_etude_acv_pays_TextField;

  // partie "PLU"
  private Rs2eTabController pluTabController;
  @FXML Tab pluTab;
  @FXML Label exigence_parking_Label;
  @FXML Label nb_parking_Label;
  @FXML Label contrainte_particuliere_Label;

  /**
   * Parking requirement. It is written as donnees_plu/exigence_parking using the enum's getValue()
   * code, and the element is left out when no item is selected.
   */
  @FXML private CheckableComboBox<E_Rs2e_exigence_parking> exigence_parking_Combo;
  /**
   * Parking count, the only control checked by an IntegerValidator. Its raw text is written as
   * nombre_parking, with no emptiness test at export.
   */
  @FXML private CheckableTextField<Integer> nombre_parking_TextField;
  /**
   * Each of the three constraint fields gives one repeated contrainte_particuliere element, in
   * field order, and only when its text is non-null and non-empty.
   */
  @FXML private CheckableTextField<String> contrainte_particuliere_1_TextField;
  @FXML private CheckableTextField<String> contrainte_particuliere_2_TextField;
  @FXML private CheckableTextField<String> contrainte_particuliere_3_TextField;

  @FXML Tab rs2eHelpTab;
  @FXML TextArea msgTextArea;
  @FXML Hyperlink siteReglementationThermiqueHyperlink;
  @FXML Hyperlink siteEnergieCarboneHyperlink;

  // partie "Bâtiment"
  private Rs2eTabController buildingsTabController;
  @FXML private Tab buildingsTab;
  @FXML private BorderPane rs2eBuildingsBorderPane;
  /**
   * Study phase selector. The integer code of its value becomes the phase attribute of the RSEnv
   * element.
   */
  @FXML private ComboBox<E_Rs2e_phase> phase_ComboBox;
  /**
   * Study date. It is set to today by initialize, is neither stored in nor read from the property
   * set, and is written as entree_projet/date_etude in yyyy-MM-dd form.
   */
  @FXML private DatePicker date_etude_DatePicker;
  @FXML private HBox buildingsHBox;
  @FXML private TabPane buildingsTabPane;

  // Pour chaque building, sont associés :
  // - la CheckBox permettant de sélectionner les bâtiments à exporter.
  // - son index dans le fichier .rsenv.xml
  // - un controleur dans la liste des Tab pour éditer les données relatives au bâtiment dans le
  // fichier .rsenv.xml.
  Map<IfcBuilding, CheckBox> buildingCheckBoxMap = new LinkedHashMap<>();
  /**
   * 1-based building number, in the order of the model's IfcBuilding collection. For any one
   * building, the same number is written as index in entree_projet, in sortie_projet and in
   * data_comp. The checkbox map above is a LinkedHashMap, so the entree and sortie loops visit
   * buildings in tab order.
   */
  Map<IfcBuilding, Integer> buildingIndexMap = new HashMap<>();
  /**
   * Tab controller of each building. The data_comp section uses it to have the pane append the
   * building's own fields through fill_xml_data_compElt.
   */
  Map<IfcBuilding, Rs2eBatimentPaneController> buildingTabMap = new HashMap<>();
  /**
   * Project tree item of each building, null until initialisation. These items feed the LCA and
   * component computations. It is a HashMap, so its iteration order, which drives the data_comp
   * batiment loop, need not match the tab order.
   */
  Map<IfcBuilding, ProjectTreeItem> buildingPtiMap = null;
  /**
   * SDP surface of each selected building, cleared and refilled on every run of the export task.
   * It is the divisor for the EGES and EGES PCE values: 50000 kg of GWP over 250 m² gives 200.0.
   */
  Map<IfcBuilding, Float> buildingSdpMap = new LinkedHashMap<>();

  @FXML private TextField num_PEBN_TextField;
  @FXML private TextField versionTextField;
  @FXML private Button exportXmlButton;
  /**
   * Bound to the running export task's progress. It shows 0.25 once building outputs start, 0.5
   * after the PLU data and 1.0 at the end, whether the run succeeds or fails.
   */
  @FXML private ProgressBar progressBar;

  /**
   * Project tree item of the model's first IfcSite. It is set at initialisation and again at the
   * start of each export, then read by the entree helpers to collect component and service lists
   * and by the sortie LCA computations.
   */
  private ProjectTreeItem sitePti;

  /**
   * Every RS2E phase and indicator, passed to each weighted LCA computation so that the results
   * carry every phase, not only the EPCM_ABCD total.
   */
  List<LcaPhase> allRs2ePhases = LcaPhase.getRs2eAllLcaPhases();
  List<LcaCoconIndicator> allRs2eIndics = LcaCoconIndicator.getRs2eAllIndics();
  List<String> requestedWpCodes = Workpackage.getWorkpackageCodeList();

  /**
   * Most recent export task. exportXml rebinds the progress bar to it and attaches the success and
   * failure alerts.
   */
  Task<Boolean> laTache = null;

  public Rs2eFormPaneController() {}

  @FXML
  private void initialize() {
    try {
      phaseLabel.setText(CoconResources.getString("Rs2e.params.phase"));
      date_etude_Label.setText(CoconResources.getString("Rs2e.params.date_etude_Label"));
      num_PEBNLabel.setText(CoconResources.getString("Rs2e.num_PEBN"));

      operationTab.setText(CoconResources.getString("Rs2e.main.tab.operation.tabName"));
      operation_date_livraison_Label.setText(
          CoconResources.getString("Rs2e.main.date_livraison_Label"));
      operation_nomLabel.setText(CoconResources.getString("Rsenv.dc.dg.operation.nom"));

      operation_adresseLabel.setText(CoconResources.getString("Rsenv.dc.dg.operation.adresse"));
      operation_code_postalLabel.setText(
          CoconResources.getString("Rsenv.dc.dg.operation.code_postal"));
      operation_villeLabel.setText(CoconResources.getString("Rsenv.dc.dg.operation.ville"));
      operation_paysLabel.setText(CoconResources.getString("Rsenv.dc.dg.operation.pays"));
      operation_descriptionLabel.setText(
          CoconResources.getString("Rsenv.dc.dg.operation.description"));
      operation_commentaire_acvLabel.setText(
          CoconResources.getString("Rsenv.dc.dg.operation.commentaire_acv"));

      permisTab.setText(CoconResources.getString("Rs2e.main.tab.permis.tabName"));
      date_depot_PC_Label.setText(CoconResources.getString("Rsenv.dc.dg.operation.date_depot_PC_Label"));
      date_obtention_PC_Label.setText(
          CoconResources.getString("Rsenv.dc.dg.operation.date_obtention_PC_Label"));
      num_permis_Label.setText(CoconResources.getString("Rsenv.dc.dg.operation.num_permis_Label"));

      maitreOuvrageTab.setText(CoconResources.getString("Rs2e.main.tab.maitre_ouvrage.tabName"));
      maitre_ouvrage_typeLabel.setText(
          CoconResources.getString("Rs2e.main.tab.maitre_ouvrage.type"));
      maitre_ouvrage_nomLabel.setText(CoconResources.getString("Rs2e.main.tab.maitre_ouvrage.nom"));
      maitre_ouvrage_siretLabel.setText(
          CoconResources.getString("Rs2e.main.tab.maitre_ouvrage.siret"));
      maitre_ouvrage_adresseLabel.setText(
          CoconResources.getString("Rs2e.main.tab.maitre_ouvrage.adresse"));
      maitre_ouvrage_code_postalLabel.setText(
          CoconResources.getString("Rs2e.main.tab.maitre_ouvrage.code_postal"));
      maitre_ouvrage_villeLabel.setText(
          CoconResources.getString("Rs2e.main.tab.maitre_ouvrage.ville"));
      maitre_ouvrage_paysLabel.setText(CoconResources.getString("Rs2e.main.tab.maitre_ouvrage.pays"));

      maitreOeuvreTab.setText(CoconResources.getString("Rs2e.main.tab.maitre_oeuvre.tabName"));
      maitre_oeuvre_nomLabel.setText(
          CoconResources.getString("Rs2e.main.tab.maitre_oeuvre.nom"));

      acvTab.setText(CoconResources.getString("Rs2e.main.tab.bureau_etude_acv.tabName"));
      bureau_etude_acv_nomLabel.setText(
          CoconResources.getString("Rs2e.main.tab.bureau_etude_acv.nom"));
      bureau_etude_acv_siretLabel.setText(
          CoconResources.getString("Rs2e.main.tab.bureau_etude_acv.siret"));
      bureau_etude_acv_adresseLabel.setText(
          CoconResources.getString("Rs2e.main.tab.bureau_etude_acv.adresse"));
      bureau_etude_acv_code_postalLabel.setText(
          CoconResources.getString("Rs2e.main.tab.bureau_etude_acv.code_postal"));
      bureau_etude_acv_villeLabel.setText(
          CoconResources.getString("Rs2e.main.tab.bureau_etude_acv.ville"));
      bureau_etude_acv_paysLabel.setText(
          CoconResources.getString("Rs2e.main.tab.bureau_etude_acv.pays"));

      pluTab.setText(CoconResources.getString("Rs2e.main.pluTab.tabName"));
      exigence_parking_Label.setText(
          CoconResources.getString("Rsenv.dc.donnees_plu.exigence_parking_Label"));
      nb_parking_Label.setText(CoconResources.getString("Rsenv.dc.donnees_plu.nb_parking_Label"));
      contrainte_particuliere_Label.setText(
          CoconResources.getString("Rsenv.dc.donnees_plu.contrainte_particuliere_Label"));

      buildingsTab.setText(CoconResources.getString("Rs2e.main.buildingsTab"));
      rs2eHelpTab.setText(CoconResources.getString("Rs2e.main.helpTab"));

      msgTextArea.setText(CoconResources.getString("Rs2e.helpTab.msg"));
      siteReglementationThermiqueHyperlink.setText(
          CoconResources.getString("Rs2e.helpTab.help.siteReglementationThermique"));
      siteEnergieCarboneHyperlink.setText(
          CoconResources.getString("Rs2e.helpTab.help.siteEnergieCarbone"));

      exportXmlButton.setText(CoconResources.getString("Rsenv.exportXmlButton"));

      CoconBimMainController mainController = CoconBimMainController.singleton();

      progressBar.setProgress(0.0);

      // Today is the default study date; this control is not part of the saved property set.
      date_etude_DatePicker.setValue(LocalDate.now());

      // Carries the same version literal that the export task writes in the projet and RSEnv
      // version attributes, so the label and the file show the same value.
      Label label = new Label("Version RSENV : 1.0.1.3");
      RsenvVersionHbox.getChildren().add(label);
      HBox.setMargin(label, new Insets(5, 5, 5, 5));


      // Every phase is offered and APS is preselected, so the export task can call getIntValue()
      // on the value for the phase attribute without a null check.
      phase_ComboBox.getItems().addAll(E_Rs2e_phase.values());
      phase_ComboBox.setValue(E_Rs2e_phase.APS);

      // One Rs2eTabController per tab. bindAndRegister attaches a validator built with the field
      // name given here, so the tab can report whether its controls are valid;
      // checkAllControlsValidity later runs them all again.
      operationTabController = new Rs2eTabController(operationTab);

      operationTabController.bindAndRegister(date_livraison_DatePicker,
          new LocalDateValidator("date_livraison", true,null,null));

      // - nom, adresse, pays, description, commentaire_acv
      operationTabController.bindAndRegister(operation_nom_TextField,
          new StringValidator("operation_nom", true));
      operationTabController.bindAndRegister(operation_adresse_TextArea,
          new StringValidator("operation_adresse", true));
      operationTabController.bindAndRegister(operation_nom_TextField,
          new StringValidator("operation_nom", true));
      operationTabController.bindAndRegister(operation_code_postal_TextField,
          new StringValidator("operation_code_postal", true));
      operationTabController.bindAndRegister(operation_ville_TextField,
          new StringValidator("operation_ville", true));
      operationTabController.bindAndRegister(operation_pays_TextField,
          new StringValidator("operation_pays", false));
      operationTabController.bindAndRegister(operation_description_TextArea,
          new StringValidator("operation_description", false));
      operationTabController.bindAndRegister(operation_commentaire_acv_TextArea,
          new StringValidator("operation_commentaire_acv", false));


      // partie "Permis".
      permisTabController = new Rs2eTabController(permisTab);

      // - date de dépot, date d'obtention, numéro de permis
      permisTabController.bindAndRegister(date_depot_PC_DatePicker,
          new LocalDateValidator("date_depot_PC", true, null, null));
      permisTabController.bindAndRegister(date_obtention_PC_DatePicker,
          new LocalDateValidator("date_obtention_PC", false,null,null));

      permisTabController.bindAndRegister(num_permis_TextField,
          new StringValidator("num_permis", true));

      // partie "Maitre d'ouvrage"
      // - type, nom, siret, adresse, pays, ville
      maitreOuvrageTabController = new Rs2eTabController(maitreOuvrageTab);
      maitreOuvrageTabController.bindAndRegister(maitre_ouvrage_type_ComboBox,
          new EnumValidator<E_Rs2e_maitre_ouvrage_type>("maitre_ouvrage_type", true,
          E_Rs2e_maitre_ouvrage_type.class));
      maitreOuvrageTabController.bindAndRegister(maitre_ouvrage_nom_TextField,
          new StringValidator("maitre_ouvrage_nom", true));
      maitreOuvrageTabController.bindAndRegister(maitre_ouvrage_siret_TextField,
          new StringValidator("maitre_ouvrage_siret", true));
      maitreOuvrageTabController.bindAndRegister(maitre_ouvrage_adresse_TextArea,
          new StringValidator("maitre_ouvrage_adresse", true));
      maitreOuvrageTabController.bindAndRegister(maitre_ouvrage_code_postal_TextField,
          new StringValidator("maitre_ouvrage_code_postal", true));
      maitreOuvrageTabController.bindAndRegister(maitre_ouvrage_pays_TextField,
          new StringValidator("maitre_ouvrage_pays", false));
      maitreOuvrageTabController.bindAndRegister(maitre_ouvrage_ville_TextField,
          new StringValidator("maitre_ouvrage_ville", true));

      // partie "Maitre d'oeuvre"
      maitreOeuvreTabController = new Rs2eTabController(maitreOeuvreTab);
      maitreOeuvreTabController.bindAndRegister(maitre_oeuvre_nom_TextField,
          new StringValidator("maitre_oeuvre_nom", false));

      // partie "Bureau d'étude ACV"
      acvTabController = new Rs2eTabController(acvTab);
      // - nom, siret, adresse, code_postal, ville, pays
      acvTabController.bindAndRegister(bureau_etude_acv_nom_TextField,
          new StringValidator("bureau_etude_acv_nom", false));
      acvTabController.bindAndRegister(bureau_etude_acv_siret_TextField,
          new StringValidator("bureau_etude_acv_siret", true));
      acvTabController.bindAndRegister(bureau_etude_acv_adresse_TextArea,
          new StringValidator("bureau_etude_acv_adresse", false));
      acvTabController.bindAndRegister(bureau_etude_acv_code_postal_TextField,
          new StringValidator("bureau_etude_acv_code_postal", false));
      acvTabController.bindAndRegister(bureau_etude_acv_ville_TextField,
          new StringValidator("bureau_etude_acv_ville", false));
      acvTabController.bindAndRegister(bureau_etude_acv_pays_TextField,
          new StringValidator("bureau_etude_acv_pays", false));

      // partie "PLU"
      // - exigence_parking, nombre_parking, contrainte_particuliere_1,
      // contrainte_particuliere_2,
      // contrainte_particuliere_3
      pluTabController = new Rs2eTabController(pluTab);

      pluTabController.bindAndRegister(exigence_parking_Combo,
          new EnumValidator<E_Rs2e_exigence_parking>("exigence_parking", true,
          E_Rs2e_exigence_parking.class));

      // The text field is declared as CheckableTextField<Integer>, matching the IntegerValidator
      // attached here.
      pluTabController.bindAndRegister(nombre_parking_TextField,
          new IntegerValidator("nombre_parking", true));


      pluTabController.bindAndRegister(contrainte_particuliere_1_TextField,
          new StringValidator("contrainte_particuliere_1", false));

      pluTabController.bindAndRegister(contrainte_particuliere_2_TextField,
          new StringValidator("contrainte_particuliere_2", false));

      pluTabController.bindAndRegister(contrainte_particuliere_3_TextField,
          new StringValidator("contrainte_particuliere_3", false));

      List<ICheckableControl> checkableControls = new ArrayList<>();
      checkableControls.addAll(operationTabController.getCheckableControls());
      checkableControls.addAll(permisTabController.getCheckableControls());
      checkableControls.addAll(maitreOuvrageTabController.getCheckableControls());
      checkableControls.addAll(maitreOeuvreTabController.getCheckableControls());
      checkableControls.addAll(acvTabController.getCheckableControls());
      checkableControls.addAll(pluTabController.getCheckableControls());

      // l'export n'est lancé que si les données du site et des bâtiments sont complètes
      exportXmlButton.setOnAction(new EventHandler<ActionEvent>() {
        @Override
        public void handle(ActionEvent event) {

          // Same check as at initialisation. A null message means the site and building data are
          // complete; any other message is shown in a warning, and no file chooser opens.
          String msg = mainController.missingSiteOrBuildingDataForRs2eMsg();
          if (msg != null) {
            Alert alert = new Alert(AlertType.WARNING);
            alert.setTitle(CoconResources.getString("Alert.missingData"));
            alert.setContentText(msg);
            alert.setHeaderText(null);
            alert.showAndWait();
          } else {

            exportXml(event);
          }
        }
      });

    } catch (Exception e) {
      System.out.println("Rs2eFormPaneController initialise exception");
      e.printStackTrace();
    }
  }

  /**
   * Public entry point. It hands the work to the JavaFX thread because initialisation creates
   * controls, loads FXML panes and may show a modal alert.
   */
  public void init_setModelAndVariant(CoconModel coconModel, char variantLetter) {
    CoconFxUtils.runInFxThread(new Runnable() {
      public void run() {
        init_fx_setModelAndVariant(coconModel, variantLetter);
      }
    }, null);
  }

  /**
   * Initialise le formulaire avec le coconModel et la variante sélectionnés par l'utilisateur, à
   * partir des valeurs enregistrées dans le modèle IFC.
   * 
   * @param coconModel
   * @param variantLetter
   */
  private void init_fx_setModelAndVariant(CoconModel coconModel, char variantLetter) {
    // quand on ouvre un fichier on enregistre le model sélectionné.
    CoconBimMainController controller = CoconBimMainController.singleton();

    boolean isMissingSiteOrBuildingData = false;
    // A non-null message stops initialisation after the warning. coconModel, the variant and the
    // building controls are left as they were, so the form gets no building tabs from this model.
    String missingMsg = controller.missingSiteOrBuildingDataForRs2eMsg();

    if (missingMsg != null) {
      Alert alert = new Alert(AlertType.WARNING);
      alert.setTitle(CoconResources.getString("Alert.missingData"));
      alert.setContentText(missingMsg);
      alert.setHeaderText(null);
      alert.showAndWait();
      isMissingSiteOrBuildingData = true;
    }

    if (!isMissingSiteOrBuildingData) {
      this.coconModel = coconModel;
      this.variantLetter = variantLetter;
      // getVariantNumberForLetter gives the number used in the property set name and in the export
      // lookups, so it has to run before the property set is looked up below.
      variantNumber = coconModel.getVariantNumberForLetter(variantLetter);


      IfcProject ifcProject = coconModel.getIfcModel().getIfcProject();
      // There is one property set per variant on the IfcProject; variant number 2 gives
      // "VALLAREX_RS2E_VARIANT_2". saveValuesIntoIfcModel builds the same name, so the two must
      // stay identical or saved values are not read back. propOrQuantSet is null when nothing has
      // been saved yet for this variant.
      String setName = "VALLAREX_RS2E_VARIANT_" + variantNumber;
      IfcPropertySetDefinition propOrQuantSet =
          XfcObject.getPropOrQuantSet(ifcProject, setName);

      // Root of the project tree. The site and the buildings are located in it to get the items
      // that hold their LCA data.
      ProjectTreeItem rootItem =
          CoconBimMainController.singleton().getProjectPaneController().getRootItem();

      // Only the first site in iteration order is used, and the model must contain at least one,
      // since next() throws on an empty collection. Extra sites only produce a console warning.
      Collection<IfcSite> ifcSites = coconModel.getIfcSites();
      Iterator<IfcSite> it = ifcSites.iterator();
      IfcSite site = it.next();


      // on recoit la liste des IfcSite du model
      // on ne gère qu'un site dans Rs2e on montre un avertissement s'il y en a plus d'un.
      sitePti = rootItem.getDescendantItemContainingMainIfcObject(site);
      if (ifcSites.size() > 1) {
        System.out.println("AVERTISSEMENT : " + "Rs2eFormPaneController - un seul IfcSite est utilisé"
            + " alors qu'il y en a:" + ifcSites.size());
      }

      // First pass: fills the checkbox, index and tree-item maps from the building collection. The
      // FX runnable below clears the checkboxes and the index map and rebuilds them together with
      // the tabs, while buildingPtiMap from this pass is kept and read by the export.
      buildingIndexMap.clear();

      // Numbering starts at 1: three buildings get 1, 2 and 3 in collection order, each labelled
      // with the shortIndex text followed by its number.
      int buildingIndex = 1;
      Collection<IfcBuilding> ifcBuildings =
          coconModel.getIfcModel().getCollection(IfcBuilding.class);


      buildingPtiMap = new HashMap<>();

      for (IfcBuilding ifcBuilding : ifcBuildings) {

        String text =
            CoconResources.getString("Rsenv.dc.batiment.shortIndex") + " " + buildingIndex;
        CheckBox checkBox = new CheckBox(text);
        checkBox.setUserData(ifcBuilding);

        buildingIndexMap.put(ifcBuilding, buildingIndex);
        checkBox.setSelected(true);
        buildingsHBox.getChildren().add(checkBox);
        buildingCheckBoxMap.put(ifcBuilding, checkBox);
        HBox.setMargin(checkBox, new Insets(5, 5, 5, 5));

        ProjectTreeItem buildingPti =
            rootItem.getDescendantItemContainingMainIfcObject(ifcBuilding);
        buildingPtiMap.put(ifcBuilding, buildingPti);

        buildingIndex++;
      }

      // Saved values are read only when the variant's property set exists. Without it, the
      // controls keep their current values and neither date default below is applied.
      if (propOrQuantSet != null) {
        date_livraison_DatePicker.readPropOrQuant(propOrQuantSet);

        if (date_livraison_DatePicker.getValue() == null) {
          // si aucune date de livraison n'est renseignée, on propose par défaut la date du
          // jour un an après. Cette date peut être changée par l'utilisateur.
          LocalDate now = LocalDate.now();
          // Proposed delivery date: the same month and day one year later. LocalDate.plusYears
          // keeps the month and clamps the day to that month's last valid day.
          date_livraison_DatePicker.setValue(now.plusYears(1));

        }

        operation_nom_TextField.readPropOrQuant(propOrQuantSet);
        operation_adresse_TextArea.readPropOrQuant(propOrQuantSet);
        operation_code_postal_TextField.readPropOrQuant(propOrQuantSet);
        operation_ville_TextField.readPropOrQuant(propOrQuantSet);
        operation_pays_TextField.readPropOrQuant(propOrQuantSet);
        operation_description_TextArea.readPropOrQuant(propOrQuantSet);
        operation_commentaire_acv_TextArea.readPropOrQuant(propOrQuantSet);

        // partie "Permis".
        date_depot_PC_DatePicker.readPropOrQuant(propOrQuantSet);

        if (date_depot_PC_DatePicker.getValue() == null) {
          LocalDate now = LocalDate.now();
          // Missing permit filing date: defaults to one year before today, in the same way the
          // delivery date defaults to one year after.
          date_depot_PC_DatePicker.setValue(now.minusYears(1));
        }

        // The permit obtention date has no default and may stay empty, in which case
        // date_obtention_PC is left out of the export.
        date_obtention_PC_DatePicker.readPropOrQuant(propOrQuantSet);
        num_permis_TextField.readPropOrQuant(propOrQuantSet);

        // partie "Maitre d'ouvrage"
        maitre_ouvrage_type_ComboBox.readPropOrQuant(propOrQuantSet);
        maitre_ouvrage_nom_TextField.readPropOrQuant(propOrQuantSet);
        maitre_ouvrage_siret_TextField.readPropOrQuant(propOrQuantSet);
        maitre_ouvrage_adresse_TextArea.readPropOrQuant(propOrQuantSet);
        maitre_ouvrage_code_postal_TextField.readPropOrQuant(propOrQuantSet);
        maitre_ouvrage_ville_TextField.readPropOrQuant(propOrQuantSet);
        maitre_ouvrage_pays_TextField.readPropOrQuant(propOrQuantSet);

        // partie "Maitre d'oeuvre"
        maitre_oeuvre_nom_TextField.readPropOrQuant(propOrQuantSet);

        // partie "Bureau d'étude"
        bureau_etude_acv_nom_TextField.readPropOrQuant(propOrQuantSet);
        bureau_etude_acv_siret_TextField.readPropOrQuant(propOrQuantSet);
        bureau_etude_acv_adresse_TextArea.readPropOrQuant(propOrQuantSet);
        bureau_etude_acv_code_postal_TextField.readPropOrQuant(propOrQuantSet);
        bureau_etude_acv_ville_TextField.readPropOrQuant(propOrQuantSet);
        bureau_etude_acv_pays_TextField.readPropOrQuant(propOrQuantSet);

        // partie "PLU"
        exigence_parking_Combo.readPropOrQuant(propOrQuantSet);
        nombre_parking_TextField.readPropOrQuant(propOrQuantSet);
        contrainte_particuliere_1_TextField.readPropOrQuant(propOrQuantSet);
        contrainte_particuliere_2_TextField.readPropOrQuant(propOrQuantSet);
        contrainte_particuliere_3_TextField.readPropOrQuant(propOrQuantSet);

      }

      // pré remplissage du nom de l'opération avec le nom du site IFC;
      operation_nom_TextField.setText(site.getName().getDecodedValue());


      // These six office fields, like the operation name just above, are overwritten on every
      // initialisation with the main controller's values. This happens after the property set is
      // read, so saved office values never show in the form.
      bureau_etude_acv_nom_TextField.setText(controller.getLcaOfficeName());
      bureau_etude_acv_siret_TextField.setText(controller.getLcaOfficeSiret());
      bureau_etude_acv_adresse_TextArea.setText(controller.getLcaOfficeAdress());
      bureau_etude_acv_code_postal_TextField.setText(controller.getLcaOfficeZipCode());
      bureau_etude_acv_ville_TextField.setText(controller.getLcaOfficeTown());
      bureau_etude_acv_pays_TextField.setText(controller.getLcaOfficeCountry());

      // Cleared here and refilled inside the runnable, keyed by the same 1-based index as the
      // tabs.
      batimentPaneControllerMap.clear();

      // reconstruction des checkBox et des onglets des bâtiments dans le thread FX.
      CoconFxUtils.runInFxThread(new Runnable() {
        public void run() {


          // Resource bundle given to each FXMLLoader, so that %key references in the building pane
          // FXML resolve to translated texts.
          ResourceBundle coconResourcesBundle = CoconFxUtils.getCoconResourcesBundle();
          Label buildingsLabel =
              new Label(CoconResources.getString("Rs2e.buildingsLabel"));
          // Clearing the HBox removes the first-pass checkboxes before the label and the new
          // checkboxes are added.
          buildingsHBox.getChildren().clear();
          buildingsHBox.getChildren().add(buildingsLabel);
          HBox.setMargin(buildingsLabel, new Insets(5, 5, 5, 5));
          /* barre des tab des onglets */

          buildingCheckBoxMap.clear();
          buildingIndexMap.clear();

          // The tab map and the tab pane are emptied so that reinitialising with another model or
          // variant keeps no building tabs from before.
          buildingTabMap.clear();
          buildingsTabPane.getTabs().clear();

          int buildingsIndex = 1;
          // Walks the same collection in the same order as the first pass, so each building keeps
          // the index it was given there.
          for (IfcBuilding ifcBuilding1 : ifcBuildings) {
            try {

              String text =
                  CoconResources.getString("Rsenv.dc.batiment.shortIndex") + " " + buildingsIndex;


              // A new loader per building gives each tab its own pane and its own
              // Rs2eBatimentPaneController instance.
              FXMLLoader loader = new FXMLLoader();
              loader.setLocation(CoconFxUtils.class
                  .getResource("/com/vallarex/gui/fx/certifications/rs2e/batiment/"
                      + "Rs2eBatimentPane.fxml"));
              loader.setResources(coconResourcesBundle);

              // The loader uses this class's class loader to resolve the classes named in the
              // FXML, the controller included.
              loader.setClassLoader(this.getClass().getClassLoader());
              Pane batimentPane = loader.load();
              Rs2eBatimentPaneController batimentPaneController = loader.getController();

              batimentPaneControllerMap.put(buildingsIndex, batimentPaneController);


              Tab batimentTab = new Tab(text, batimentPane);
              buildingTabMap.put(ifcBuilding1, batimentPaneController);

              // The pane controller is initialised with the same model, variant and building, and
              // with its own tab, before that tab is added to the pane.
              batimentPaneController.init_setModelAndVariant(coconModel, variantLetter, ifcBuilding1,
                  batimentTab);
              buildingsTabPane.getTabs().add(batimentTab);


              /* barre des checkBox */
              CheckBox checkBox = new CheckBox(text);

              checkBox.setUserData(ifcBuilding1);

              buildingIndexMap.put(ifcBuilding1, buildingsIndex);
              checkBox.setSelected(true);
              buildingsHBox.getChildren().add(checkBox);
              buildingCheckBoxMap.put(ifcBuilding1, checkBox);
              HBox.setMargin(checkBox, new Insets(5, 5, 5, 5));

              // Unchecking a building disables its tab. The export loops read isSelected on these
              // same checkboxes to decide which buildings are written.
              checkBox.setOnAction(event -> {
                boolean isSelected = checkBox.isSelected();
                batimentTab.disableProperty().set(!isSelected);
              });

            } catch (Exception e) {
              // A building whose pane fails to load is skipped, with the trace printed. Its index
              // is still consumed by the increment below, so later buildings keep their numbers,
              // but it gets no tab, no checkbox and no buildingIndexMap entry.
              e.printStackTrace();
            }

            buildingsIndex++;
          }

          // A new buildings-tab controller is created on each rebuild, and every checkable control
          // of every building pane is registered with it. allControlsAreValid reads only this
          // controller.
          buildingsTabController = new Rs2eTabController(buildingsTab);

          Iterator<Entry<Integer, Rs2eBatimentPaneController>> tabControllerIt =
              batimentPaneControllerMap.entrySet().iterator();
          while (tabControllerIt.hasNext()) {
            Entry<Integer, Rs2eBatimentPaneController> entry = tabControllerIt.next();
            Rs2eBatimentPaneController rs2eBatimentPaneController = entry.getValue();
            List<ICheckableControl<?>> checkables =
                rs2eBatimentPaneController.getCheckableControls();
            for (ICheckableControl<?> checkable : checkables) {
              buildingsTabController.register(checkable);
            }
          }

          // Validity is refreshed here, once the building panes exist, so that their controls are
          // included.
          init_checkAllTabsValidity();
        }
      }, null);

      // Refreshes the six fixed tabs, plus whichever building panes batimentPaneControllerMap
      // holds at this moment.
      init_checkAllTabsValidity();

    }
  }

  /**
   * Runs the validators of the six fixed tabs again, then asks each building pane to do the same
   * for its own tabs, so the displayed validity matches the values just loaded. Requires
   * initialize to have created the six tab controllers, or the first call fails.
   */
  private void init_checkAllTabsValidity() {

    operationTabController.checkAllControlsValidity();
    permisTabController.checkAllControlsValidity();
    maitreOuvrageTabController.checkAllControlsValidity();
    maitreOeuvreTabController.checkAllControlsValidity();
    acvTabController.checkAllControlsValidity();
    pluTabController.checkAllControlsValidity();

    Iterator<Entry<Integer, Rs2eBatimentPaneController>> tabControllerIt =
        batimentPaneControllerMap.entrySet().iterator();
    while (tabControllerIt.hasNext()) {
      Entry<Integer, Rs2eBatimentPaneController> entry = tabControllerIt.next();
      Rs2eBatimentPaneController rs2eBatimentPaneController = entry.getValue();
      rs2eBatimentPaneController.init_checkAllTabsValidity();
    }
  }

  /**
   * APPLICATION_MODAL blocks input to every other window of the application while the form is
   * open.
   */
  @Override
  public void init_setSwingDialog(JDialog swingDialog) {
    this.swingDialog = swingDialog;
    swingDialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
  }

  @Override
  public JDialog getSwingDialog() {
    return swingDialog;
  }

  /**
   * Closes the hosting Swing dialog. Closing saves no form value into the model; only exportXml
   * does that.
   */
  @FXML
  private void fx_closeButton_onAction(ActionEvent event) {

    CoconFxUtils.closeJDialog(swingDialog);
  }



  /**
   * Génère un fichier rsenv.xml.
   * 
   * @param event
   */
  public void exportXml(ActionEvent event) {

    // The chooser lists only files matching *.rsenv.xml. It starts in the source file's folder and
    // proposes a name built from that file.
    FileChooser fileChooser = new FileChooser();
    ExtensionFilter extFilter =
        new ExtensionFilter(CoconResources.getString("Rs2eFormPaneController.exportXml.extensionFilter"),
            "*.rsenv.xml");
    fileChooser.getExtensionFilters().add(extFilter);

    File cocon_file = coconModel.getSourceFile();

    // Proposed name: the source file name without its last extension, then _V_, the variant letter
    // and .rsenv.xml. For example, house.ifc with variant B gives house_V_B.rsenv.xml, and a.b.ifc
    // keeps a.b.
    String nom_base_ifc = FilenameUtils.removeExtension(cocon_file.getName());
    String rs2e_file_name = nom_base_ifc + "_V_" + variantLetter + ".rsenv.xml";

    fileChooser.setInitialDirectory(cocon_file.getParentFile());
    fileChooser.setInitialFileName(rs2e_file_name);


    // showSaveDialog returns null when the user cancels, and then nothing is saved or exported.
    File rs2eFile =
        fileChooser.showSaveDialog(CoconBimMainController.singleton().getSwingMainFrame().getStage());
    if (rs2eFile != null) {

      // on enregistre les données du formulaire dans le modèle IFC.
      saveValuesIntoIfcModel();

      // The form has already been saved into the IFC model just above, so the values typed by the
      // user are kept even if the checks below stop the export.
      boolean allowExport = true;

      // le numéro de permis doit faire 15 caractères, sauf s'il vaut "EN COURS".
      String num_permis = num_permis_TextField.getText();

      // Permit checks: EN COURS passes, as does any 15-character value and a null value. A value
      // of 14 or 16 characters shows a warning, and the method ends without exporting.
      if (num_permis != null) {
        if (num_permis.equals(EN_COURS)) {
          allowExport = true;
        } else if (num_permis != null && num_permis.length() != 15) {
          allowExport = false;

          Alert alertList = new Alert(AlertType.WARNING,
              CoconResources.getString("Rs2eFormPaneController.msg.numPermisIncorrect"));
          alertList.showAndWait();

        }
      } else {
        allowExport = true;
      }

      if (allowExport) {

        // The export goes ahead only when the buildings-tab controller reports all its registered
        // building controls valid. Otherwise the method ends with no message.
        if (allControlsAreValid()) {

          // avertissement si une durée de vie du site ou d'un bâtiment diffère de la durée de
          // vie de référence
          boolean allSiteAndBuildingsAreOk = true;
          // Every site and building lifetime is compared with the reference value from getDvp().
          // Any difference gives one single warning, after which the export still runs.
          Collection<IfcSite> ifcSites = coconModel.getIfcModel().getCollection(IfcSite.class);
          if (ifcSites != null) {

            for (IfcSite ifcSite : ifcSites) {
              int lifeTime = Rs2eUtils.getLifeTimeExpectancy(ifcSite);
              if (lifeTime != CoconBimMainController.getDvp()) {
                allSiteAndBuildingsAreOk = false;
              }
            }
          }

          Collection<IfcBuilding> ifcBuildings =
              coconModel.getIfcModel().getCollection(IfcBuilding.class);
          if (ifcBuildings != null) {

            for (IfcBuilding ifcBuilding : ifcBuildings) {
              int lifeTime = Rs2eUtils.getLifeTimeExpectancy(ifcBuilding);
              if (lifeTime != CoconBimMainController.getDvp()) {
                allSiteAndBuildingsAreOk = false;
              }
            }
          }

          if (allSiteAndBuildingsAreOk == false) {
            Alert alert = new Alert(AlertType.WARNING);
            alert.setTitle(CoconResources.getString("Alert.nonCompliantLifeTimeExpectancyAlert.title"));
            alert.setHeaderText(null);
            alert.setContentText(CoconResources.getString("Alert.nonCompliantLifeTimeExpectancyAlert.msg"));
            alert.showAndWait();
          }

          // on lance l'export dans un thread sans attendre sa fin,
          // avec une barre de progression.
          laTache = xml_EPCM_file_export(rs2eFile);
          // Drops any binding to an earlier export task before binding the bar to this one.
          progressBar.progressProperty().unbind();
          progressBar.progressProperty().bind(laTache.progressProperty());

          // Task handlers run on the JavaFX application thread. call() rethrows any exception
          // raised while building and writing the document once its final steps are done, so
          // such an error ends in onFailed and not in this handler.
          laTache.setOnSucceeded(new EventHandler<WorkerStateEvent>() {
            @Override
            public void handle(WorkerStateEvent t) {

              Alert alert = new Alert(AlertType.INFORMATION);
              alert.setTitle(CoconResources.getString("Rs2eFormPaneController.processDoneMsg.title"));

              alert.setContentText(CoconResources.getString("Rs2eFormPaneController.processDoneMsg.contentText"));

              alert.showAndWait();
            }
          });

          // Shows an error alert with only a title; the exception itself was printed by the task.
          laTache.setOnFailed(new EventHandler<WorkerStateEvent>() {
            @Override
            public void handle(WorkerStateEvent t) {
              Alert alert = new Alert(AlertType.ERROR);
              alert.setTitle(CoconResources.getString("Rs2eFormPaneController.processErrorMsg.title"));

              alert.showAndWait();
            }
          });


          // The task runs on a new plain thread. exportXml returns at once, and the outcome is
          // reported by the two handlers above.
          new Thread(laTache).start();

        }
      }
    }
  }


  /**
   * Opens the reference documentation page in the system's default browser through the
   * application's HostServices.
   */
  @FXML
  private void fx_referenceDocHyperlink_onAction(ActionEvent event) {
    CoconBimMainController.singleton().getHostServices().showDocument(
        "http://www.rt-batiment.fr/batiments-neufs/experimentation-energie-carbone/experimentation-energie-carbone-pour-les-batiments-neufs.html");

  }


  /**
   * Opens the method documentation page the same way, through the application's HostServices.
   */
  @FXML
  private void fx_methodDocHyperlink_onAction(ActionEvent event) {
    CoconBimMainController.singleton()
        .getHostServices()
        .showDocument("http://www.batiment-energiecarbone.fr/");
  }



  /**
   * Reads buildingsTabController, which exists only once the initialisation runnable has run.
   */
  private boolean allControlsAreValid() {
    // seule la validité des onglets des bâtiments est prise en compte.
    boolean allControlsAreOk = false;
    if (buildingsTabController.isValid()) {
      allControlsAreOk = true;
    }
    return allControlsAreOk;
  }

  /**
   * Writes every form value into the variant's property set, creating the set if it does not
   * exist. Each storePropOrQuant call, and each building pane, appends its edits to
   * dataModelChanges, and the whole batch is applied in one Xfc call. The set name must match the
   * one read at initialisation. The study phase and the study date are not stored.
   */
  private void saveValuesIntoIfcModel() {
    int variantNumber = coconModel.getVariantNumberForLetter(variantLetter);
    IfcModel ifcModel = coconModel.getIfcModel();
    IfcProject ifcProject = coconModel.getIfcModel().getIfcProject();
    String setName = "VALLAREX_RS2E_VARIANT_" + variantNumber;
    List dataModelChanges = new ArrayList<>();
    // propertySet=true asks for a property set rather than a quantity set; the edits that create
    // it go into the same change list.
    IfcPropertySetDefinition propOrQuantSet = XfcObject.getOrCreatePropOrQuantSet(
        ifcProject, ifcModel, setName, /* propertySet= */ true, dataModelChanges);

    // partie"Opération"
    date_livraison_DatePicker.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    operation_nom_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);

    operation_adresse_TextArea.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    operation_code_postal_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    operation_ville_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    operation_pays_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    operation_description_TextArea.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    operation_commentaire_acv_TextArea.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);

    // partie "Permis".
    date_depot_PC_DatePicker.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    date_obtention_PC_DatePicker.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    num_permis_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);

    // partie "Maitre d'ouvrage"
    maitre_ouvrage_type_ComboBox.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    maitre_ouvrage_nom_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    maitre_ouvrage_siret_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    maitre_ouvrage_adresse_TextArea.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    maitre_ouvrage_code_postal_TextField.storePropOrQuant(propOrQuantSet, ifcModel,
        dataModelChanges);
    maitre_ouvrage_ville_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    maitre_ouvrage_pays_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);

    // partie "Maitre d'oeuvre"
    maitre_oeuvre_nom_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);

    // partie "PLU"
    exigence_parking_Combo.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    nombre_parking_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    contrainte_particuliere_1_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    contrainte_particuliere_2_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    contrainte_particuliere_3_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);

    // partie "Bureau d'étude"
    // informations administratives sur le bureau d'étude ACV:
    // - nom, siret, addresse, code postal, ville, pays
    bureau_etude_acv_nom_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    bureau_etude_acv_siret_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    bureau_etude_acv_adresse_TextArea.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    bureau_etude_acv_code_postal_TextField.storePropOrQuant(propOrQuantSet, ifcModel,
        dataModelChanges);
    bureau_etude_acv_ville_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);
    bureau_etude_acv_pays_TextField.storePropOrQuant(propOrQuantSet, ifcModel, dataModelChanges);

    // Building panes save into the same change list, so their edits are applied in the same batch
    // as the form's own.
    Iterator<Entry<Integer, Rs2eBatimentPaneController>> tabControllerIt =
        batimentPaneControllerMap.entrySet().iterator();
    while (tabControllerIt.hasNext()) {
      Entry<Integer, Rs2eBatimentPaneController> entry = tabControllerIt.next();
      Rs2eBatimentPaneController rs2eBatimentPaneController = entry.getValue();
      rs2eBatimentPaneController.saveValuesIntoIfcModel(dataModelChanges);
    }

    // When no control reported an edit, no change is applied to the model.
    if (!dataModelChanges.isEmpty()) {
      Xfc.applyDataXfcModelChanges(dataModelChanges);
    }
  }


  /**
   * génère les balises "Contributeurs" qui contiennent les balises "Lot" qui vont contenir elles
   * même tous les composants saisissables dans les onglets du bâtiment.
   * 
   * @param zoneElement
   */
  private void xml_entree_addContributeurs(Element zoneElement, RsetInfos rsetInfos,
      int durCycleRef) {

    // Writes the material-and-equipment contributeur with its lots first, then one contributeur
    // per service contributor. rsetInfos and durCycleRef are needed only by the services.
    xml_entree_addLots(zoneElement);
    xml_entree_addDonneesService(zoneElement, rsetInfos, durCycleRef);

  }

  /**
   * génère les balises "contributeur" des services avec leurs balises "donnees_service".
   * 
   * @param zoneElement
   */
  private Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> xml_entree_addDonneesService(
      Element zoneElement, RsetInfos rsetInfos, int durCycleRef) {

    // Pre-filled with an empty list for each main contributor. sitePti then fills these lists for
    // the current variant, and the loop below reads them.
    Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> rs2e_donneesServiceListByContributeur =
        new HashMap<>();

    for (E_Rs2e_contributeur contributeur : E_Rs2e_contributeur.getMainValues()) {
      rs2e_donneesServiceListByContributeur.put(contributeur, new ArrayList<>());
    }

    sitePti.rs2eComputeContributeurDonneesServiceListMap(variantLetter,
        rs2e_donneesServiceListByContributeur);

    // écriture direct de l'enregistrement zone>contributeur dans le fichier final
    for (E_Rs2e_contributeur contributeur : E_Rs2e_contributeur.getMainValues()) {
      // Only contributors whose isService() is true give a contributeur element here. Each one
      // gets exactly one such element, with zero or more donnees_service children.
      if (contributeur.isService()) {

        Element contributeurElt = XmlUtils.appendElement(zoneElement, "contributeur");
        contributeurElt.setAttribute(Rs2eConstants.ref, contributeur.getValue() + "");

        List<Rs2E_donnees_service> lotsForContributeur =
            rs2e_donneesServiceListByContributeur.get(contributeur);
        for (Rs2E_donnees_service donnees_service : lotsForContributeur) {

          // Each service data item writes its own donnees_service element, using the thermal study
          // infos and the building lifetime.
          donnees_service.xml_add_donnees_service(contributeurElt, rsetInfos, durCycleRef);
        }
      }
    }

    return rs2e_donneesServiceListByContributeur;
  }

  /**
   * génère les balises "Lot" qui contiennent elles même tous les composants saisissables dans les
   * onglets du bâtiment.
   * 
   * @param zoneElement
   */
  private Map<Workpackage, List<Rs2E_donnees_composant>> xml_entree_addLots(Element zoneElement) {
    // écriture direct de l'enregistrement zone>contributeur dans le fichier final
    Element contributeurElt = XmlUtils.appendElement(zoneElement, "contributeur");
    // Every lot sits under one single contributeur, whose ref is the MAT_OR_EQT code.
    contributeurElt.setAttribute(Rs2eConstants.ref, E_Rs2e_contributeur.MAT_OR_EQT.getValue() + "");

    Map<Workpackage, List<Rs2E_donnees_composant>> rs2e_dcListByWp = new HashMap<>();

    // récupération des donnees_composant par workpackage depuis le sitePti
    sitePti.rs2eComputeWorkpackageDonneesComposantListMap(variantLetter, rs2e_dcListByWp);

    // Lots follow the order of the main workpackage list. Only main workpackages and their
    // children are read from the map; any other key in it is never written.
    List<Workpackage> mainWorkpackageList = Workpackage.getMainWorkpackageList();

    for (Workpackage wp : mainWorkpackageList) {

      List<Workpackage> childrenWpList = wp.getChildren();
      List<Rs2E_donnees_composant> dcList = rs2e_dcListByWp.get(wp);

      // Counts the components of every child workpackage. A main workpackage with no components of
      // its own but, say, 3 in one child still gets a lot, holding only that child's sous_lot.
      int sousLotCount = 0;

      if (childrenWpList != null) {
        for (Workpackage childWorkpackage : childrenWpList) {
          List<Rs2E_donnees_composant> dcListChild =
              rs2e_dcListByWp.get(childWorkpackage);
          if (dcListChild != null) {
            sousLotCount += dcListChild.size();
          }
        }
      }

      if ((dcList != null && dcList.size() > 0) || sousLotCount > 0) {

        Element lotElement = XmlUtils.appendElement(contributeurElt, "lot");
        lotElement.setAttribute(Rs2eConstants.ref, wp.getCodeForRs2eXmlxport());

        if (dcList != null) {
          for (Rs2E_donnees_composant donnees_composant : dcList) {
            // Components with no id_base are printed to the console and left out of the file.
            if (donnees_composant.getId_base() != null) {
              donnees_composant.xml_add_donnees_composant(lotElement);
            } else {
              System.out.println("Rs2eFormPaneController xml_entree_addLots"
                  + " - donnees_composant base de donnée inconnue:" + donnees_composant.getLabel());
            }
          }
        }

        // A sous_lot element is created only for a child with at least one component, in the order
        // of the main workpackage's children list.
        if (sousLotCount > 0) {
          for (Workpackage childWorkpackage : childrenWpList) {
            List<Rs2E_donnees_composant> dcListChild =
                rs2e_dcListByWp.get(childWorkpackage);

            if (dcListChild != null && dcListChild.size() > 0) {
              Element sousLotElement = XmlUtils.appendElement(lotElement, "sous_lot");
              sousLotElement.setAttribute(Rs2eConstants.ref,childWorkpackage.getCodeForRs2eXmlxport());

              for (Rs2E_donnees_composant donnees_composant : dcListChild) {

                if (donnees_composant.getId_base() != null) {
                  donnees_composant.xml_add_donnees_composant(sousLotElement);
                } else {
                  System.out.println("Rs2eFormPaneController xml_entree_addLots"
                      + " - donnees_composant base de donnée inconnue:"
                      + donnees_composant.getLabel());
                }
              }
            }
          }
        }
      }
    }

    return rs2e_dcListByWp;
  }

  /**
   * Génère les balises "contributeur" de la sortie projet d'un bâtiment ou d'une zone.
   * 
   * @param sortieProjetElement
   */
  private void xml_sortie_addContributeursEtZone(Element sortieProjetElement, ProjectTreeItem siteSdp,
      ProjectTreeItem batimentPti, IfcBuilding ifcBuilding, boolean forceZeroCarbon) {

    // récupération des données de calcul.
    Map<E_Rs2e_contributeur, LcaValuesMap> lcaBuildingWeightedSiteMainContributeurMap =
        new HashMap<>();

    // Three result sets per contributor: a total over all workpackages, one per main workpackage
    // with its children included, and one per workpackage on its own. All use the site lifetime
    // and the model's referentiel.
    Map<E_Rs2e_contributeur, Map<Workpackage, LcaValuesMap>> 
      mainLcaBuildingWeightedSiteListByContributorAndWorkpackageMap = new HashMap<>();

    Map<E_Rs2e_contributeur, Map<Workpackage, LcaValuesMap>> 
      allLcaBuildingWeightedSiteListByContributorAndWorkpackageMap = new HashMap<>();


    // Each main contributor is computed for the building plus its weighted share of the site, with
    // null passed as the workpackage selection.
    for (E_Rs2e_contributeur contributeur : E_Rs2e_contributeur.getMainValues()) {

      // ici gère le calcul pondéré des LCA
      LcaValuesMap lcaBuildingWeightedSiteMainContributeur = Rs2eUtils.computeBuildingAndWeigtedSiteLca(siteSdp,
          batimentPti, allRs2ePhases, allRs2eIndics, /* selectedWpCodes= */ null, contributeur,
          variantLetter, siteSdp.getLifeTimeExpectancy(), coconModel.getReferentiel());

      // Only non-null totals are kept. The GWP value printed below is console tracing only.
      if (lcaBuildingWeightedSiteMainContributeur != null) {
        lcaBuildingWeightedSiteMainContributeurMap.put(contributeur,
            lcaBuildingWeightedSiteMainContributeur);

        IndicatorData indicTotalValues =
            lcaBuildingWeightedSiteMainContributeur.getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD,
                LcaCoconIndicator.GWP);

        if (indicTotalValues != null && indicTotalValues.indicatorValue != null) {
          double ges = indicTotalValues.indicatorValue.doubleValue();
          System.out.println("SOMME pour contrib" + contributeur + "  ges:" + ges);
        }

      }

      // ACV de chaque workpackage pris seul, tous niveaux confondus
      Map<Workpackage, LcaValuesMap> allLcaBuildingWeightedSiteListByWorkpackageMap =
          new LinkedHashMap<>();

      // Each workpackage of the full list is computed on its own, with a one-code selection; only
      // non-null results are stored.
      List<Workpackage> allWorkpackages = Workpackage.getWorkpackageList();
      for (Workpackage workpackage : allWorkpackages) {

        String workpackageCode = workpackage.getCode();
        List<String> selectedWpCodes = new ArrayList<>();

        selectedWpCodes.add(workpackageCode);

        LcaValuesMap contributeurLca = Rs2eUtils.computeBuildingAndWeigtedSiteLca(siteSdp, batimentPti,
            allRs2ePhases, allRs2eIndics, selectedWpCodes, contributeur, variantLetter,
            siteSdp.getLifeTimeExpectancy(), coconModel.getReferentiel());

        if (contributeurLca != null) {

          allLcaBuildingWeightedSiteListByWorkpackageMap.put(workpackage, contributeurLca);

        }
      }

      allLcaBuildingWeightedSiteListByContributorAndWorkpackageMap.put(contributeur,
          allLcaBuildingWeightedSiteListByWorkpackageMap);


      // ACV de chaque workpackage principal, sous workpackages inclus
      Map<Workpackage, LcaValuesMap> mainWorkpackageLcaMap = new LinkedHashMap<>();

      // The selection is the main code plus its children codes: a main workpackage with two
      // children gives a three-code list.
      for (Workpackage mainWorkpackage : Workpackage.getMainWorkpackageList()) {

        String mainWorkpackageCode = mainWorkpackage.getCode();
        List<String> selectedWpCodes = new ArrayList<>();

        selectedWpCodes.add(mainWorkpackageCode);

        List<String> childrenCodeList = mainWorkpackage.getChildrenCodeList();
        if (childrenCodeList != null)
          selectedWpCodes.addAll(childrenCodeList);

        LcaValuesMap contributeurLca = Rs2eUtils.computeBuildingAndWeigtedSiteLca(siteSdp, batimentPti,
            allRs2ePhases, allRs2eIndics, selectedWpCodes, contributeur, variantLetter,
            siteSdp.getLifeTimeExpectancy(), coconModel.getReferentiel());

        if (contributeurLca != null) {
          mainWorkpackageLcaMap.put(mainWorkpackage, contributeurLca);
        }
      }

      mainLcaBuildingWeightedSiteListByContributorAndWorkpackageMap.put(contributeur,
          mainWorkpackageLcaMap);
    }

    // écriture direct de l'enregistrement zone>contributeur dans le fichier final

    Locale locale = new Locale("en", "UK");
    // English symbols with the pattern ###.########## give a dot separator, no grouping and at
    // most ten fraction digits, with trailing zeros dropped. So 12.5f gives 12.5, 3f gives 3, 0.5f
    // gives .5 because the pattern requires no integer digit, and 0.1f, widened to double, gives
    // 0.1000000015.
    String pattern = "###.##########";

    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(locale);
    decimalFormat.applyPattern(pattern);

    // The thermal study figures are only printed here for tracing; this method writes none of
    // them.
    RsetInfos RsetInfos =
        coconModel.getRsetInfos(ifcBuilding, variantNumber);

    if (RsetInfos != null) {
      System.out.println("BATIMENT: " + batimentPti.getLabel());
      double cefAnnuel = RsetInfos.getCef_annuel();
      double cefSpeAnnuel = RsetInfos.getCef_spe_annuel();
      System.out.println("cefAnnuel du bâtiment: " + cefAnnuel + "cefSpeAnnuel:" + cefSpeAnnuel);

      double cepAnnuel = RsetInfos.getCep_annuel();
      double cepSpeAnnuel = RsetInfos.getCep_spe_annuel();
      System.out.println("cepAnnuel: " + cepAnnuel + " cep_spe_annuel:" + cepSpeAnnuel);
    }

    // Writing pass: one contributeur element per main contributor, in getMainValues order.
    for (E_Rs2e_contributeur contributeur : E_Rs2e_contributeur.getMainValues()) {

      LcaValuesMap buildingWeightedSiteLca =
          lcaBuildingWeightedSiteMainContributeurMap.get(contributeur);

      // ACV par workpackage principal, sous workpackages inclus
      Map<Workpackage, LcaValuesMap> mainWorkpackageBuildingWeightedSiteLcaMap =
         mainLcaBuildingWeightedSiteListByContributorAndWorkpackageMap.get(contributeur);

      // ACV par workpackage pris seul
      Map<Workpackage, LcaValuesMap> allWorkpackageBuildingWeightedSiteLcaMap =
        allLcaBuildingWeightedSiteListByContributorAndWorkpackageMap.get(contributeur);


      Element contributeurElement = XmlUtils.appendElement(sortieProjetElement, "contributeur");
      contributeurElement.setAttribute(Rs2eConstants.ref, contributeur.getValue() + "");

      Element indicateurs_collection_element = XmlUtils.appendElement(contributeurElement, "indicateurs_collection");

      // remplir les balises indicateurs
      List<LcaCoconIndicator> allIndics = LcaCoconIndicator.getRs2eAllIndics();

      // For each indicator, the EPCM_ABCD total becomes valeur, then every other phase with a
      // value adds a valeur_phase_acv tagged with that phase's code. An indicator with no total,
      // or with a null total, is left out.
      for (LcaCoconIndicator lcaIndicator : allIndics) {
        String indicName = lcaIndicator.getShortLabel();
        String indicUnit = lcaIndicator.getCoconUnit();

        Integer indicRs2eCode = lcaIndicator.getRs2eCode();
        IndicatorData indicData =
            buildingWeightedSiteLca.getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD, lcaIndicator);

        if (indicData != null) {

          Float value = indicData.indicatorValue;
          if (value != null) {
            Element indicateurs_element = XmlUtils.appendElement(indicateurs_collection_element, "indicateur");

            indicateurs_element.setAttribute(Rs2eConstants.ref, indicRs2eCode+ "");
            XmlUtils.appendElement(indicateurs_element, "valeur", decimalFormat.format(value));


            XmlUtils.appendElement(indicateurs_element, "nom", indicName);
            XmlUtils.appendElement(indicateurs_element, "unite", indicUnit);

            // remplir la balise valeur_phase_ACV si elle est renseignée
            boolean hasIndcould4a5Data = false;
            for (LcaPhase lcaPhase : LcaPhase.getRs2eAllLcaPhases()) {
              if (LcaPhase.EPCM_ABCD.equals(lcaPhase) == false) {
                Integer rs2eCodePhaseAcv = lcaPhase.getRs2eCode();

                IndicatorData indicData4a5 = buildingWeightedSiteLca
                    .getDataForPhaseAndIndicator(lcaPhase, lcaIndicator);
                if (indicData4a5 != null && indicData4a5.indicatorValue != null) {
                
                  Element valeut_phase_acv_element = XmlUtils.appendElement(indicateurs_element,
                      "valeur_phase_acv", decimalFormat.format(indicData4a5.indicatorValue.floatValue()));
                  valeut_phase_acv_element.setAttribute(Rs2eConstants.ref, rs2eCodePhaseAcv + "");
                  hasIndcould4a5Data = true;
                }
              }
            }
            // When no other phase has a value, the total is repeated as one valeur_phase_acv
            // tagged with the INIES_A4_TO_A5 code. For example, a total of 12.5 with no phase data
            // gives valeur 12.5 and that single phase entry.
            if (hasIndcould4a5Data == false) {
              Integer rs2eCodeINIES_A4_TO_A5 = LcaPhase.INIES_A4_TO_A5.getRs2eCode();
              Element valeut_phase_acv_element =
                  XmlUtils.appendElement(indicateurs_element, "valeur_phase_acv", decimalFormat.format(value));
              valeut_phase_acv_element.setAttribute(Rs2eConstants.ref,
                  rs2eCodeINIES_A4_TO_A5 + "");
            }
          }
        }
      }

      // remplir les balises lot
      for (Workpackage mainWorkpackage : Workpackage.getMainWorkpackageList()) {

        LcaValuesMap mainWpLca = mainWorkpackageBuildingWeightedSiteLcaMap.get(mainWorkpackage);

        // Unlike the entree side, every main workpackage gets a lot here, even when no LCA result
        // exists for it.
        Element lotElement = XmlUtils.appendElement(contributeurElement, "lot");

        lotElement.setAttribute(Rs2eConstants.ref, mainWorkpackage.getCodeForRs2eXmlxport());

        // remplir les balises collection < valeur> <nom> <unite>
        Element indicateurs_collection_lot_element =
            XmlUtils.appendElement(lotElement, "indicateurs_collection");

        // Zone-level calls pass true and building-level calls pass false. The element comes after
        // indicateurs_collection in document order because it is appended afterwards.
        if (forceZeroCarbon) {
          XmlUtils.appendElement(lotElement, "valeur_forfaitaire", "0");
        }

        for (LcaCoconIndicator lcaIndicator : allIndics) {
          String indicName = lcaIndicator.getShortLabel();
          String indicUnit = lcaIndicator.getCoconUnit();
          Integer indicRs2eCode = lcaIndicator.getRs2eCode();
          IndicatorData indicData = null;
         
          // With no result for the workpackage, indicData stays null and the else branch writes
          // the indicator with valeur 0.0. A result whose value is null writes nothing at all for
          // that indicator.
          if (mainWpLca != null) {
            indicData = mainWpLca.getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD, lcaIndicator);
          }
          if (indicData != null) {
            Float value = indicData.indicatorValue;
            if (value != null) {
              
                  Element indicateurs_lot_element =
                      XmlUtils.appendElement(indicateurs_collection_lot_element, "indicateur");
               
                  
                  indicateurs_lot_element.setAttribute(Rs2eConstants.ref, indicRs2eCode + "");
                  XmlUtils.appendElement(indicateurs_lot_element, "valeur",
                      decimalFormat.format(value));
                  
                  XmlUtils.appendElement(indicateurs_lot_element, "nom", indicName);
                  XmlUtils.appendElement(indicateurs_lot_element, "unite", indicUnit);

                  
                  
              // remplir la balises éventuelles collection < valeur_phase_acv>
              boolean hasIndica4a5Data = false;
              for (LcaPhase lcaPhase : LcaPhase.getRs2eAllLcaPhases()) {
                if (LcaPhase.EPCM_ABCD.equals(lcaPhase) == false) {
             
                Integer rs2eCodePhaseAcv = lcaPhase.getRs2eCode();
                  
                  // mainWpLca is non-null here, since indicData could only have been set from it;
                  // the variable is reused for each phase lookup.
                  indicData =
                    mainWpLca.getDataForPhaseAndIndicator(lcaPhase, lcaIndicator);
                  

                  if (indicData != null && indicData.indicatorValue != null) {
                    Element valeur_phase_acv_element =
                        XmlUtils.appendElement(indicateurs_lot_element, "valeur_phase_acv",
                            decimalFormat.format(indicData.indicatorValue.floatValue()));

                    valeur_phase_acv_element.setAttribute(Rs2eConstants.ref, rs2eCodePhaseAcv + "");
                    hasIndica4a5Data = true;
                  }
                }
              }
              // Same fallback as for the contributor totals: the lot total is repeated under the
              // INIES_A4_TO_A5 phase code.
              if (hasIndica4a5Data == false) {
                Integer rs2eCodeINIES_A4_TO_A5 = LcaPhase.INIES_A4_TO_A5.getRs2eCode();
                Element valeur_phase_acv_element =
                    XmlUtils.appendElement(indicateurs_lot_element, "valeur_phase_acv",
                        decimalFormat.format(value));
                valeur_phase_acv_element.setAttribute(Rs2eConstants.ref,
                    rs2eCodeINIES_A4_TO_A5 + "");
              }
            }
          } else {
            Element indicateurs_lot_element =
                XmlUtils.appendElement(indicateurs_collection_lot_element, "indicateur");

            indicateurs_lot_element.setAttribute(Rs2eConstants.ref, indicRs2eCode + "");
            XmlUtils.appendElement(indicateurs_lot_element, "valeur", "0.0");
            XmlUtils.appendElement(indicateurs_lot_element, "nom", indicName);
            XmlUtils.appendElement(indicateurs_lot_element, "unite", indicUnit);
          
          }
        }


        List<Workpackage> childrenWorkpackages = mainWorkpackage.getChildren();

        if (childrenWorkpackages != null) {

          for (Workpackage childWp : childrenWorkpackages) {

            // Children use the per-workpackage results, so a sous_lot shows only that child's own
            // share and not its parent's.
            LcaValuesMap childWpLca = allWorkpackageBuildingWeightedSiteLcaMap.get(childWp);

            // le sous_lot n'est créé que si l'indicateur PET y est positif
            boolean createChildBranch = false;

            // A sous_lot is created only when the child has elements and its EPCM_ABCD PET total
            // is above zero. For example, 2 elements with a PET of 0 give no sous_lot.
            if (childWpLca != null) {
              if (childWpLca.eltCount > 0) {
                IndicatorData indicData =
                    childWpLca.getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD, LcaCoconIndicator.PET);

                if (indicData != null) {
                  Float value = indicData.indicatorValue;
                  if (value != null && value > 0f) {
                    createChildBranch = true;
                  }
                }
              }
            }

            if (createChildBranch) {

              Element sousLoetElement = XmlUtils.appendElement(lotElement, "sous_lot");
              sousLoetElement.setAttribute(Rs2eConstants.ref, childWp.getCodeForRs2eXmlxport());

              // remplir les balises collection < valeur> <nom> <unite>
              Element indicateurs_collection_sousLot_element =
                  XmlUtils.appendElement(sousLoetElement, "indicateurs_collection");


              for (LcaCoconIndicator lcaIndicator : allIndics) {
                String indicName = lcaIndicator.getShortLabel();
                String indicUnit = lcaIndicator.getCoconUnit();
                Integer indicRs2eCode = lcaIndicator.getRs2eCode();

                IndicatorData indicData = 
                    childWpLca.getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD, lcaIndicator);
                if (indicData != null) {
                  Float value = indicData.indicatorValue;
                  // Inside a sous_lot, an indicator with a zero total is skipped while a negative
                  // one is kept. Phase entries are written only for values above zero; if there
                  // are none, the total is repeated under the INIES_A4_TO_A5 code.
                  if (value != null && value != 0f) {
              
                    Element indicateurs_sousLot_element =
                        XmlUtils.appendElement(indicateurs_collection_sousLot_element, "indicateur");


                    indicateurs_sousLot_element.setAttribute(Rs2eConstants.ref, indicRs2eCode + "");
                    XmlUtils.appendElement(indicateurs_sousLot_element, "valeur",
                        decimalFormat.format(value));

                    XmlUtils.appendElement(indicateurs_sousLot_element, "nom", indicName);
                    XmlUtils.appendElement(indicateurs_sousLot_element, "unite", indicUnit);


                    // remplir la balise valeur_phase_ACV si elle est renseignée
                    boolean hasIndica4a5Data = false;
                    for (LcaPhase lcaPhase : LcaPhase.getRs2eAllLcaPhases()) {
                      if (LcaPhase.EPCM_ABCD.equals(lcaPhase) == false) {
                        Integer rs2eCodePhaseAcv = lcaPhase.getRs2eCode();
                        indicData =
                            childWpLca.getDataForPhaseAndIndicator(lcaPhase, lcaIndicator);
                        if (indicData != null && indicData.indicatorValue != null) {
                          if(indicData.indicatorValue>0f){
                         
                          Element valeut_phase_acv_element =
                              XmlUtils.appendElement(indicateurs_sousLot_element, "valeur_phase_acv",
                                  decimalFormat.format(indicData.indicatorValue.floatValue()));
                          valeut_phase_acv_element.setAttribute(Rs2eConstants.ref, rs2eCodePhaseAcv + "");
                          hasIndica4a5Data = true;
                          }
                        }
                      }
                    }
                    if (hasIndica4a5Data == false) {
                      Integer rs2eCodeINIES_A4_TO_A5 = LcaPhase.INIES_A4_TO_A5.getRs2eCode();
                      Element valeut_phase_acv_element =
                          XmlUtils.appendElement(indicateurs_sousLot_element, "valeur_phase_acv", 
                             decimalFormat.format(value));                      
                      valeut_phase_acv_element.setAttribute(Rs2eConstants.ref,
                          rs2eCodeINIES_A4_TO_A5 + "");
                    }
                  }
                }
              }

            }
          }
        }
      }
    }
  }

  /**
   * génère le fichier XML final
   * 
   * @param rs2eFile
   * @return
   */
  public Task<Boolean> xml_EPCM_file_export(File rs2eFile) {

    // call() runs on the worker thread started by exportXml. It reads FX controls directly, and
    // posts control edits and progress updates through runInFxThread.
    Task<Boolean> task = new Task<Boolean>() {

      @Override
      protected Boolean call() throws Exception {

        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // The wait cursor is set first and restored after the catch below, so it is reset whether
        // or not building the document failed.
        CoconBimMainController.singleton().setCursorWait();

        Locale locale = new Locale("en", "UK");
        String pattern = "###.##########";

        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        decimalFormat.applyPattern(pattern);


        // message signalant les bâtiments sans étude thermique pour la variante sélectionnée
        String missingMsg = "";

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // Stays null unless the try block below fails.
        Exception exportException = null;

        // Any exception from here to the file write is printed and stops the document at that
        // point. The file is then not written, the code after the catch still runs, and the task
        // then fails with that exception.
        try {

          // sitePti is refreshed from the current project tree before any computation in this run
          // uses it.
          ProjectTreeItem rootItem =
              CoconBimMainController.singleton().getProjectPaneController().getRootItem();
          IfcSite site = coconModel.getIfcModel().getCollection(IfcSite.class).iterator().next();
          sitePti = rootItem.getDescendantItemContainingMainIfcObject(site);

          // GES total et GES du contributeur MAT_OR_EQT de chaque bâtiment exporté
          Map<IfcBuilding, Double> buildingWeightedGesMap = new LinkedHashMap<>();
          Map<IfcBuilding, Double> buildingWeightedMaterialGesMap = new LinkedHashMap<>();
          buildingSdpMap.clear();

          // First pass over the selected buildings, in checkbox order. It stores each SDP and two
          // weighted GWP totals, one over all contributors and one for MAT_OR_EQT alone, both
          // using the building's lifetime. A missing GWP result is stored as 0.0.
          for (Map.Entry<IfcBuilding, CheckBox> buildingCheckBox : buildingCheckBoxMap
              .entrySet()) {

            IfcBuilding ifcBuilding = buildingCheckBox.getKey();

            if (buildingCheckBoxMap.get(ifcBuilding).isSelected()) {
              ProjectTreeItem buildingPti = buildingPtiMap.get(ifcBuilding);
              buildingSdpMap.put(ifcBuilding, Rs2eUtils.getFloorAreaSdp(ifcBuilding, variantNumber));

              IndicatorData gesData = Rs2eUtils.computeBuildingAndWeigtedSiteLca(sitePti,
                  buildingPti, allRs2ePhases, allRs2eIndics, null, null, variantLetter,
                  buildingPti.getLifeTimeExpectancy(), coconModel.getReferentiel())
                  .getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD, LcaCoconIndicator.GWP);
              buildingWeightedGesMap.put(ifcBuilding,
                  gesData != null ? gesData.indicatorValue.doubleValue() : 0.0);

              IndicatorData materialGesData = Rs2eUtils.computeBuildingAndWeigtedSiteLca(sitePti,
                  buildingPti, allRs2ePhases, allRs2eIndics, null, E_Rs2e_contributeur.MAT_OR_EQT,
                  variantLetter, buildingPti.getLifeTimeExpectancy(), coconModel.getReferentiel())
                  .getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD, LcaCoconIndicator.GWP);
              buildingWeightedMaterialGesMap.put(ifcBuilding,
                  materialGesData != null ? materialGesData.indicatorValue.doubleValue() : 0.0);
            }
          }

          // création d'un Xml Document et de l'arborescence
          DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
          Document doc = dBuilder.newDocument();
          doc.setXmlStandalone(true);

          // projet
          Element projetElementEPCM = doc.createElement("projet");
          doc.appendChild(projetElementEPCM);

          // num_PEBN and referentiel_ec are fixed literals and are not read from the form.
          projetElementEPCM.setAttribute("num_PEBN", "9999");
          projetElementEPCM.setAttribute("referentiel_ec", "2");

          String versionNumber = "1.0.1.3";
          projetElementEPCM.setAttribute("version", versionNumber);


          // RSEnv
          Element rsenvElement = XmlUtils.appendElement(projetElementEPCM, "RSEnv");
          rsenvElement.setAttribute("phase", ""+phase_ComboBox.getValue().getIntValue());
          rsenvElement.setAttribute("version", versionNumber);

          // RSEnv>entree_projet
          Element entreeProjetElement = XmlUtils.appendElement(rsenvElement, "entree_projet");

          // entree_projet lists the selected buildings in checkbox order. Buildings without a
          // thermal study are left out here but still appear in sortie_projet and data_comp.
          for (Map.Entry<IfcBuilding, CheckBox> buildingCheckBox : buildingCheckBoxMap
              .entrySet()) {

            IfcBuilding ifcBuilding = buildingCheckBox.getKey();

            if (buildingCheckBoxMap.get(ifcBuilding).isSelected()) {
              int index = buildingIndexMap.get(ifcBuilding);

              E_Rs2e_usage_principal rsetUsagePrincipal =
                  Rs2eUtils.getRsetUsagePrincipal(ifcBuilding);

              // données utiles de l'étude thermique
              RsetInfos RsetInfos = coconModel.getRsetInfos(ifcBuilding, variantNumber);

              // Without RSET infos, the building's name is added to missingMsg, which is shown in
              // a warning after the document is written.
              if (RsetInfos != null) {
                // Lifetime of the building, used both as periode_reference below and as the
                // reference cycle duration for the service data.
                int durCycleRef = Rs2eUtils.getLifeTimeExpectancy(ifcBuilding);
                Element batimentElement = XmlUtils.appendElement(entreeProjetElement, "batiment");

                // index
                XmlUtils.appendElement(batimentElement, "index", index + "");

                // nom
                String buildingName = "";
                if (ifcBuilding.getName() != null)
                  buildingName = ifcBuilding.getName().getDecodedValue();

                XmlUtils.appendElement(batimentElement, "nom", buildingName);

                // une seule zone par bâtiment
                Element zoneElement = XmlUtils.appendElement(batimentElement, "zone");

                // index
                XmlUtils.appendElement(zoneElement, "index", "1");


                // The usage is written with getIntValue() here, whereas data_comp writes
                // usage_principal with getValue().
                XmlUtils.appendElement(zoneElement, "usage", rsetUsagePrincipal.getIntValue() + "");
                // sdp
                XmlUtils.appendElement(zoneElement, "sdp",
                    Rs2eUtils.getFloorAreaSdp(ifcBuilding, variantNumber) + "");

                // The contributor and lot elements go inside the zone, between sdp and
                // partie_commune.
                xml_entree_addContributeurs(zoneElement, RsetInfos, durCycleRef);

                XmlUtils.appendElement(zoneElement, "partie_commune", "0");

                XmlUtils.appendElement(batimentElement, "periode_reference",
                    Rs2eUtils.getLifeTimeExpectancy(ifcBuilding) + "");

                // Energy figures are turned into text by plain string concatenation, not by the
                // DecimalFormat used for the indicators.
                XmlUtils.appendElement(batimentElement, "production_pv", RsetInfos.getO_ep_Pro_PV_annuel() + "");

                XmlUtils.appendElement(batimentElement, "autoconsommation_pv",
                    RsetInfos.getTAC_PV_annuel() + "");

                XmlUtils.appendElement(batimentElement, "cogeneration", RsetInfos.getEp_Pro_COGE_annuel() + "");

                XmlUtils.appendElement(batimentElement, "autoconsommation_cogeneration",
                    RsetInfos.getTAC_COGE_annuel() + "");

              } else {
                // formatString inserts the building name, or an empty string when the building has
                // none.
                missingMsg = missingMsg + CoconResources.formatString(
                    "Rs2eFormPaneController.msg.missingThermalStudy",
                    ifcBuilding.getName() != null ? ifcBuilding.getName().getDecodedValue() : "");
              }
            }
          }

          // entree_projet > date_etude
          Element date_etudeElement = XmlUtils.appendElement(entreeProjetElement, "date_etude");

          // A cleared study date makes getValue() null. The format call then throws, which lands
          // in the catch below and fails the task.
          date_etudeElement
              .setTextContent(date_etude_DatePicker.getValue().format(dateFormatter));


          // RSEnv>sortie_projet
          Element sortie_projet = XmlUtils.appendElement(rsenvElement, "sortie_projet");

          // Counts the selected buildings; the count is written later as operation/nb_batiment.
          int exportedBuildingCount = 0;
          for (Map.Entry<IfcBuilding, CheckBox> buildingCheckBox : buildingCheckBoxMap
              .entrySet()) {

            IfcBuilding ifcBuilding = buildingCheckBox.getKey();

            if (buildingCheckBoxMap.get(ifcBuilding).isSelected()) {
              exportedBuildingCount++;

              ProjectTreeItem buildingPti = buildingPtiMap.get(ifcBuilding);
              int index = buildingIndexMap.get(ifcBuilding);

              Element batimentElement = XmlUtils.appendElement(sortie_projet, "batiment");

              // index
              XmlUtils.appendElement(batimentElement, "index", index + "");

              // updateProgress may be called from any thread. Here it sets 1 of 4, that is 0.25,
              // for every building reached, so the bar does not move further with each building.
              CoconFxUtils.runInFxThread(new Runnable() {
                public void run() {
                  // on avance la barre de progression
                  updateProgress(1, 4);
                }

              }, null);

              // The building level passes forceZeroCarbon false. The zone below repeats the same
              // computation with true, which adds valeur_forfaitaire 0 to each lot.
              xml_sortie_addContributeursEtZone(batimentElement, sitePti, buildingPti, ifcBuilding, false);

              Element zoneElement = XmlUtils.appendElement(batimentElement, "zone");

              // index
              XmlUtils.appendElement(zoneElement, "index", "1");

              xml_sortie_addContributeursEtZone(zoneElement, sitePti, buildingPti, ifcBuilding,
                  true);


              // part des données génériques : les types DED_FDES et DED_PEP sont génériques,
              // rapportés au nombre total de données DED_FDES, DED_PEP, FDES et PEP.
              int totalRessourceCount = 0;
              // For example, 3 DED_FDES, 1 PEP and 4 FDES items give 3 generic out of 8 counted,
              // so 0.375. Items of any other type, or with no type, are not counted at all.
              int genericDataCount = 0;

              Map<Workpackage, List<Rs2E_donnees_composant>> rs2e_donnees_composantsListByWPMap =
                  new HashMap<>();

              buildingPti.rs2eComputeWorkpackageDonneesComposantListMap(variantLetter,
                  rs2e_donnees_composantsListByWPMap);

              Iterator<Map.Entry<Workpackage, List<Rs2E_donnees_composant>>> it =
                  rs2e_donnees_composantsListByWPMap.entrySet().iterator();

              while (it.hasNext()) {
                Map.Entry<Workpackage, List<Rs2E_donnees_composant>> entry = it.next();
                List<Rs2E_donnees_composant> donnees_composantList = entry.getValue();


                for (Rs2E_donnees_composant donnees_composant : donnees_composantList) {

                  E_Rs2e_type_donnees type_donnees = donnees_composant.getType_donnees();

                  if (type_donnees != null) {

                    if (E_Rs2e_type_donnees.DED_FDES.equals(type_donnees)
                        || E_Rs2e_type_donnees.DED_PEP.equals(type_donnees)) {
                      totalRessourceCount++;
                      genericDataCount++;

                    } else if (E_Rs2e_type_donnees.FDES.equals(type_donnees)
                        || E_Rs2e_type_donnees.PEP.equals(type_donnees)) {
                      totalRessourceCount++;


                    }
                  }
                }
              }


              // Stays 0 when no component has one of the four counted types. The ratio is written
              // with Double.toString, for example 0.375.
              double partDonneesGeneriques = 0d;
              if (totalRessourceCount > 0) {
                partDonneesGeneriques = (double) genericDataCount / totalRessourceCount;
              }
              XmlUtils.appendElement(batimentElement, "part_donnees_generiques",
                  partDonneesGeneriques + "");

              Element indicateurs_collection_element =
                  XmlUtils.appendElement(batimentElement, "indicateurs_performance_collection");

              // EGES
              double egesValue =
                  buildingWeightedGesMap.get(ifcBuilding) / buildingSdpMap.get(ifcBuilding).floatValue();

              // EGES is the weighted total GWP divided by the SDP, in double arithmetic: 50000
              // over 250 gives 200.0, while an SDP of 0 gives Infinity, or NaN when the GWP is
              // also 0.
              Element indicateurs_performance =
                  XmlUtils.appendElement(indicateurs_collection_element, "indicateurs_performance");
              indicateurs_performance.setAttribute(Rs2eConstants.ref,
                  E_Rs2e_indicateurs_performance.EGES.getValue() + "");
              XmlUtils.appendElement(indicateurs_performance, "valeur",
                  egesValue + "");
              XmlUtils.appendElement(indicateurs_performance, "nom",
                  E_Rs2e_indicateurs_performance.EGES.toString());
              XmlUtils.appendElement(indicateurs_performance, "unite", "kg eq. CO2");

              // EGES MAX 1
              EpcmEges epcmEgesMax = Rs2eUtils.getEgesMax(site, ifcBuilding, variantNumber, 1);

              // The EGES maximum for level 1 comes from the site, the building and the variant.
              // The same EpcmEges also supplies the PCE maximum written further down, and level 2
              // follows the same pattern.
              Element indicateurs_performance_eges_max1_e =
                  XmlUtils.appendElement(indicateurs_collection_element, "indicateurs_performance");
              indicateurs_performance_eges_max1_e.setAttribute(Rs2eConstants.ref,
                  E_Rs2e_indicateurs_performance.EGES_MAX_1.getValue() + "");
              XmlUtils.appendElement(indicateurs_performance_eges_max1_e, "valeur",
                  epcmEgesMax.getEgesMax() + "");
              XmlUtils.appendElement(indicateurs_performance_eges_max1_e, "nom",
                  E_Rs2e_indicateurs_performance.EGES_MAX_1.toString());
              XmlUtils.appendElement(indicateurs_performance_eges_max1_e, "unite", "kg eq. CO2");

              // EGES MAX 2
              EpcmEges epcmEgesMax_V2 = Rs2eUtils.getEgesMax(site, ifcBuilding, variantNumber, 2);

              Element indicateurs_performance_eges_max2_e =
                  XmlUtils.appendElement(indicateurs_collection_element, "indicateurs_performance");
              indicateurs_performance_eges_max2_e.setAttribute(Rs2eConstants.ref,
                  E_Rs2e_indicateurs_performance.EGES_MAX_2.getValue() + "");
              XmlUtils.appendElement(indicateurs_performance_eges_max2_e, "valeur",
                  epcmEgesMax_V2.getEgesMax() + "");
              XmlUtils.appendElement(indicateurs_performance_eges_max2_e, "nom",
                  E_Rs2e_indicateurs_performance.EGES_MAX_2.toString());
              XmlUtils.appendElement(indicateurs_performance_eges_max2_e, "unite", "kg eq. CO2");


              // EGES PCE
              double egasPceValue =
                  buildingWeightedMaterialGesMap.get(ifcBuilding) / buildingSdpMap.get(ifcBuilding).floatValue();

              // EGES PCE divides the MAT_OR_EQT-only GWP by the same SDP: 30000 over 250 gives
              // 120.0.
              Element GES_PCE_element =
                  XmlUtils.appendElement(indicateurs_collection_element, "indicateurs_performance");
              GES_PCE_element.setAttribute(Rs2eConstants.ref,
                  E_Rs2e_indicateurs_performance.EGES_PCE.getValue() + "");

              XmlUtils.appendElement(GES_PCE_element, "valeur",
                  egasPceValue + "");
              XmlUtils.appendElement(GES_PCE_element, "nom",
                  E_Rs2e_indicateurs_performance.EGES_PCE.toString());
              XmlUtils.appendElement(GES_PCE_element, "unite", "kg eq. CO2");

              // EGES_PCE_MAX_1
              Element Eges_max1_PCE_element =
                XmlUtils.appendElement(indicateurs_collection_element, "indicateurs_performance");
              Eges_max1_PCE_element.setAttribute(Rs2eConstants.ref,
                  E_Rs2e_indicateurs_performance.EGES_PCE_MAX_1.getValue() + "");
              XmlUtils.appendElement(Eges_max1_PCE_element, "valeur",
                  epcmEgesMax.getEgesPceMax() + "");
              XmlUtils.appendElement(Eges_max1_PCE_element, "nom",
                  E_Rs2e_indicateurs_performance.EGES_PCE_MAX_1.toString());
              XmlUtils.appendElement(Eges_max1_PCE_element, "unite", "kg eq. CO2");


              // EGES_PCE_MAX_2
              Element EGES_max2_PCE_element =
                  XmlUtils.appendElement(indicateurs_collection_element, "indicateurs_performance");
              EGES_max2_PCE_element.setAttribute(Rs2eConstants.ref,
                  E_Rs2e_indicateurs_performance.EGES_PCE_MAX_2.getValue() + "");
              XmlUtils.appendElement(EGES_max2_PCE_element, "valeur",
                  epcmEgesMax_V2.getEgesPceMax() + "");
              XmlUtils.appendElement(EGES_max2_PCE_element, "nom",
                  E_Rs2e_indicateurs_performance.EGES_PCE_MAX_2.toString());
              XmlUtils.appendElement(EGES_max2_PCE_element, "unite", "kg eq. CO2");

            }
          }

          // data_comp > donnees_generales
          Element data_CompElement = XmlUtils.appendElement(rsenvElement, "data_comp");
          // data_comp holds the general data, then the PLU data, then one batiment element per
          // selected building.
          Element donnees_generalesElement =
              XmlUtils.appendElement(data_CompElement, "donnees_generales");

          // donnees_generales > maitre_ouvrage
          Element maitre_ouvrage_Element =
              XmlUtils.appendElement(donnees_generalesElement, "maitre_ouvrage");

          // maitre_ouvrage > nom
          Element maitre_ouvrage_nom_Element = XmlUtils.appendElement(maitre_ouvrage_Element, "nom");
          maitre_ouvrage_nom_Element
              .setTextContent(maitre_ouvrage_nom_TextField.getText());

          // maitre_ouvrage > type
          Element maitre_ouvrage_type_Element =
              XmlUtils.appendElement(maitre_ouvrage_Element, "type");

          if (maitre_ouvrage_type_ComboBox.getValue() != null) {
            maitre_ouvrage_type_Element
                .setTextContent(maitre_ouvrage_type_ComboBox.getValue().getValue() + "");
          }

          // un SIRET par défaut remplace un SIRET absent ou de longueur incorrecte
          String siretText = maitre_ouvrage_siret_TextField.getText();
          // For example, an empty or 9-character SIRET is replaced, while any 14-character text is
          // kept as it is, digits or not. The file gets siretText directly, and the field is
          // updated later on the FX thread.
          if (siretText == null || siretText.length() != 14) {
            siretText = "12345678900017";
            CoconFxUtils.runInFxThread(new Runnable() {
              public void run() {
                maitre_ouvrage_siret_TextField.setText("12345678900017");
              }
            }, null);
          }

          Element siret_element = XmlUtils.appendElement(maitre_ouvrage_Element, "SIRET");
          siret_element
              .setTextContent(siretText);

          // maitre_ouvrage > adresse
          Element maitre_ouvrage_adresse_element =
              XmlUtils.appendElement(maitre_ouvrage_Element, "adresse");

          // The address comes straight from the text area, so a multi-line address becomes one
          // ligne element whose text contains line breaks.
          XmlUtils.appendElement(maitre_ouvrage_adresse_element, "ligne",
              maitre_ouvrage_adresse_TextArea.getText());

          // maitre_ouvrage > adresse > code_postal
          XmlUtils.appendElement(maitre_ouvrage_adresse_element, "code_postal",
              maitre_ouvrage_code_postal_TextField.getText());

          // maitre_ouvrage > adresse > ville
          XmlUtils.appendElement(maitre_ouvrage_adresse_element, "ville",
              maitre_ouvrage_ville_TextField.getText());

          // donnees_generales > bureau_etude_acv
          Element bureau_etude_acv_Element =
              XmlUtils.appendElement(donnees_generalesElement, "bureau_etude_acv");

          // bureau_etude_acv > nom
          XmlUtils.appendElement(bureau_etude_acv_Element, "nom",
              bureau_etude_acv_nom_TextField.getText());



          // bureau_etude_acv > SIRET
          String siretTet = bureau_etude_acv_siret_TextField.getText();
          // Same SIRET rule for the LCA office. The corrected value is pushed back to the field on
          // the FX thread, while the file uses siretTet directly.
          if (siretTet == null || siretTet.length() != 14) {
            siretTet = "12345678900017";
            CoconFxUtils.runInFxThread(new Runnable() {
              public void run() {
                bureau_etude_acv_siret_TextField.setText("12345678900017");
              }
            }, null);
          }

          Element siretElement = XmlUtils.appendElement(bureau_etude_acv_Element, "SIRET");
          siretElement
              .setTextContent(siretTet);


          // bureau_etude_acv > adresse
          Element bureau_etude_acv_adresse_element =
              XmlUtils.appendElement(bureau_etude_acv_Element, "adresse");

          // bureau_etude_acv > adresse > ligne
          Element bureau_etude_acv_ligneElment =
              XmlUtils.appendElement(bureau_etude_acv_adresse_element, "ligne");
          bureau_etude_acv_ligneElment
              .setTextContent(bureau_etude_acv_adresse_TextArea.getText());
          // bureau_etude_acv > adresse > code_postal
          Element bureau_etude_acv_code_postalElement =
              XmlUtils.appendElement(bureau_etude_acv_adresse_element, "code_postal");
          bureau_etude_acv_code_postalElement.setTextContent(
              bureau_etude_acv_code_postal_TextField.getText());
          // bureau_etude_acv > adresse > ville
          Element bureau_etude_acv_ville_Element =
              XmlUtils.appendElement(bureau_etude_acv_adresse_element, "ville");
          bureau_etude_acv_ville_Element
              .setTextContent(bureau_etude_acv_ville_TextField.getText());


          // donnees_generales > maitre_oeuvre
          Element maitre_oeuvre_type_Element =
              XmlUtils.appendElement(donnees_generalesElement, "maitre_oeuvre");

          // maitre_oeuvre > nom
          XmlUtils.appendElement(maitre_oeuvre_type_Element, "nom",
              maitre_oeuvre_nom_TextField.getText());

          // donnees_generales > entreprise
          Element entreprise_Element = XmlUtils.appendElement(donnees_generalesElement, "entreprise");

          // The entreprise and software editor and name entries are fixed strings; only the
          // software version comes from a constant.
          XmlUtils.appendElement(entreprise_Element, "nom", "Entreprise BIDON");

          // logiciel
          Element logicielElement = XmlUtils.appendElement(donnees_generalesElement, "logiciel");

          // logiciel > editeur
          XmlUtils.appendElement(logicielElement, "editeur", "EDITEUR EXEMPLE");

          // logiciel > nom
          XmlUtils.appendElement(logicielElement, "nom", "COCON");

          // logiciel > version
          XmlUtils.appendElement(logicielElement, "version", Cocon.COCON_VERSION + "");


          // donnees_generales > operation
          Element operationElement =
              XmlUtils.appendElement(donnees_generalesElement, "operation");

          // operation > nom
          XmlUtils.appendElement(operationElement, "nom", operation_nom_TextField.getText());

          // operation > description
          if (operation_description_TextArea.getText() != null) {
            // The description, like the ACV comment further down, is left out only when null; an
            // empty string still gives an empty element.
            XmlUtils.appendElement(operationElement, "description",
                operation_description_TextArea.getText());
          }

          // operation > adresse
          Element operationAdresseElement =
              XmlUtils.appendElement(operationElement, "adresse");

          XmlUtils.appendElement(operationAdresseElement, "ligne",
              operation_adresse_TextArea.getText());

          // operation > adresse > code_postal
          XmlUtils.appendElement(operationAdresseElement, "code_postal",
              operation_code_postal_TextField.getText());


          // operation > adresse > ville
          XmlUtils.appendElement(operationAdresseElement, "ville",
              operation_ville_TextField.getText());


          // Each permit and delivery date is written in yyyy-MM-dd form, and only when set.
          LocalDate dateDepot = date_depot_PC_DatePicker.getValue();

          if (dateDepot != null) {
            XmlUtils.appendElement(operationElement, "date_depot_PC",
                dateDepot.format(dateFormatter));
          }

          LocalDate dateObtention = date_obtention_PC_DatePicker.getValue();

          if (dateObtention != null) {
            XmlUtils.appendElement(operationElement, "date_obtention_PC",
                dateObtention.format(dateFormatter));
          }

          LocalDate dateLivraison = date_livraison_DatePicker.getValue();

          if (dateLivraison != null) {
            XmlUtils.appendElement(operationElement, "date_livraison",
                dateLivraison.format(dateFormatter));
          }

          // The permit number is written as typed, EN_COURS included.
          XmlUtils.appendElement(operationElement, "num_permis", num_permis_TextField.getText());

          // operation > surface_parcelle
          XmlUtils.appendElement(operationElement, "surface_parcelle",
              Rs2eUtils.getParcelArea(site, variantNumber) + "");

          // operation > nb_batiment
          XmlUtils.appendElement(operationElement, "nb_batiment", exportedBuildingCount + "");


          // operation > surface_arrosee
          XmlUtils.appendElement(operationElement, "surface_arrosee",
              Rs2eUtils.getSprayedArea(site, variantNumber) + "");


          // operation > surface_parking_ext
          XmlUtils.appendElement(operationElement, "surface_parking_ext",
              Rs2eUtils.getOutdoorParkingArea(site, variantNumber) + "");


          // operation > surface_veg
          XmlUtils.appendElement(operationElement, "surface_veg",
              Rs2eUtils.getGreenArea(site, variantNumber) + "");

          // operation > surface_imper
          XmlUtils.appendElement(operationElement, "surface_imper",
              Rs2eUtils.getArtificialArea(site, variantNumber) + "");

          // operation > geotech
          XmlUtils.appendElement(operationElement, "geotech",
              Rs2eUtils.getGeotechCode(site) + "");


          // operation > sol_pollution
          XmlUtils.appendElement(operationElement, "sol_pollution",
              Rs2eUtils.getSolPollutionCode(site) + "");

          // operation > zone_climatique
          String departementCode = Rs2eUtils.getDepartementCode(site);
          // The climate zone is derived from the site's departement code, and the element is left
          // out when that code is missing.
          if (departementCode != null) {

            XmlUtils.appendElement(operationElement, "zone_climatique",
                Rs2eUtils.getClimatZoneCode(departementCode));
          }

          // operation > altitude : 0 jusqu'à 400 m, 1 jusqu'à 800 m, 2 au delà
          Integer altitude = Rs2eUtils.getAltitude(site);
          // Altitudes of 400 or less give 0, 401 to 800 give 1, and 801 or more give 2; a missing
          // altitude leaves the element out.
          if (altitude != null) {

            int altitudeVrais = 0;

            if (altitude > 800) {
              altitudeVrais = 2;
            } else if (altitude > 400) {
              altitudeVrais = 1;
            }

            XmlUtils.appendElement(operationElement, "altitude", altitudeVrais + "");
          }

          // operation > zone_sismique
          XmlUtils.appendElement(operationElement, "zone_sismique",
              Rs2eUtils.getZoneSismiqueCode(site) + "");

          // operation > commentaire_acv
          if (operation_commentaire_acv_TextArea.getText() != null) {
            XmlUtils.appendElement(operationElement, "commentaire_acv",
                operation_commentaire_acv_TextArea.getText());
          }

          // The PLU element is always created; its children depend on which fields were filled.
          Element data_comp_plu_Element = XmlUtils.appendElement(data_CompElement, "donnees_plu");

          String contrainte_particuliere_1_text =
              contrainte_particuliere_1_TextField.getText();
          if (contrainte_particuliere_1_text != null && contrainte_particuliere_1_text.length() > 0) {
            XmlUtils.appendElement(data_comp_plu_Element, "contrainte_particuliere",
                contrainte_particuliere_1_text);
          }

          String contrainte_particuliere_2_text =
              contrainte_particuliere_2_TextField.getText();
          if (contrainte_particuliere_2_text != null && contrainte_particuliere_2_text.length() > 0) {
            XmlUtils.appendElement(data_comp_plu_Element, "contrainte_particuliere",
                contrainte_particuliere_2_text);
          }

          String contrainte_particuliere_3_text =
              contrainte_particuliere_3_TextField.getText();
          if (contrainte_particuliere_3_text != null && contrainte_particuliere_3_text.length() > 0) {
            XmlUtils.appendElement(data_comp_plu_Element, "contrainte_particuliere",
                contrainte_particuliere_3_text);
          }

          if (exigence_parking_Combo.getValue() != null) {
            Element exigence_parking_element =
                XmlUtils.appendElement(data_comp_plu_Element, "exigence_parking");
            exigence_parking_element
                .setTextContent(exigence_parking_Combo.getValue().getValue() + "");
          }

          String nombre_parking = nombre_parking_TextField.getText();
          XmlUtils.appendElement(data_comp_plu_Element, "nombre_parking", nombre_parking);

          // Progress goes to 0.5 once the general and PLU data are written.
          CoconFxUtils.runInFxThread(new Runnable() {
            public void run() {
              // on avance la barre de progression
              updateProgress(2, 4);
            }

          }, null);

          // à la fin de la boucle, contient le dernier bâtiment parcouru.
          IfcBuilding firstBuilding = null;


          // Walks buildingPtiMap, a HashMap, so the data_comp batiment order may differ from
          // entree_projet. firstBuilding is assigned before the selection test, so it ends as the
          // last building visited, selected or not.
          for (Map.Entry<IfcBuilding, ProjectTreeItem> buildingPtiEntry : buildingPtiMap.entrySet()) {

            firstBuilding = buildingPtiEntry.getKey();

            if (buildingCheckBoxMap.get(firstBuilding).isSelected()) {
              int buildingIndex = buildingIndexMap.get(firstBuilding);

              // Tab controller of the building, used at the end to add the pane's own data_comp
              // fields.
              Rs2eBatimentPaneController rs2eBatimentPaneController = 
                  buildingTabMap.get(firstBuilding);

              // data_comp > batiment
              Element batimentElement = XmlUtils.appendElement(data_CompElement, "batiment");

              // data_comp > batiment > index,
              XmlUtils.appendElement(batimentElement, "index", buildingIndex + "");


              // batiment > usage_principal
              E_Rs2e_usage_principal usagePrincial = Rs2eUtils.getRsetUsagePrincipal(firstBuilding);
              XmlUtils.appendElement(batimentElement, "usage_principal",
                  usagePrincial.getValue() + "");

              // batiment > precisions_usage
              String precisionsUsage = Rs2eUtils.getPrecisionsUsage(firstBuilding);
              // precisions_usage is left out when null or empty.
              if (precisionsUsage != null && precisionsUsage.length() > 0) {
                XmlUtils.appendElement(batimentElement, "precisions_usage", precisionsUsage);
              }


              // batiment > cadre_rt
              XmlUtils.appendElement(batimentElement, "cadre_rt", "1");

              // batiment > commentaires
              XmlUtils.appendElement(batimentElement, "commentaires", "");

              // batiment > nb_unite_fonctionnalite
              XmlUtils.appendElement(batimentElement, "nb_unite_fonctionnalite", "1");

              // batiment > nb_occupant
              XmlUtils.appendElement(batimentElement, "nb_occupant",
                  Rs2eUtils.getInhabitantsNumber(firstBuilding, variantNumber) + "");


              // SDP
              XmlUtils.appendElement(batimentElement, "sdp",
                  Rs2eUtils.getFloorAreaSdp(firstBuilding, variantNumber) + "");

              // SRT
              XmlUtils.appendElement(batimentElement, "srt",
                  Rs2eUtils.getFloorAreaSrt(firstBuilding, variantNumber) + "");

              // SHAB pour le résidentiel, SURT sinon
              E_Rs2e_usage_principal rsetUsagePrincipal =
                  Rs2eUtils.getRsetUsagePrincipal(firstBuilding);

              // The usage typology picks the surface: residential buildings get shab, all others
              // get surt, and no building gets both.
              if (E_Rs2e_typologie_batiment.RESIDENTIEL
                  .equals(rsetUsagePrincipal.getTypologie_batiment())) {
                // m²
                XmlUtils.appendElement(batimentElement, "shab",
                    Rs2eUtils.getFloorAreaShab(firstBuilding, variantNumber) + "");
              } else {
                // m²
                XmlUtils.appendElement(batimentElement, "surt",
                    Rs2eUtils.getFloorAreaSurt(firstBuilding, variantNumber) + "");
              }

              XmlUtils.appendElement(batimentElement, "surface_parking_int",
                  Rs2eUtils.getIndoorParkingArea(firstBuilding, variantNumber) + "");

              XmlUtils.appendElement(batimentElement, "nb_niv_parking_ssol",
                  Rs2eUtils.getUndergroundParkingLevelsNumber(firstBuilding, variantNumber) + "");

              XmlUtils.appendElement(batimentElement, "nb_niv_parking_surface",
                  Rs2eUtils.getGroundParkingLevelsNumber(firstBuilding, variantNumber) + "");

              XmlUtils.appendElement(batimentElement, "nb_niv_ssol",
                  Rs2eUtils.getUndergroundLevelsNumber(firstBuilding, variantNumber) + "");

              XmlUtils.appendElement(batimentElement, "nb_niv_surface",
                  Rs2eUtils.getGroundLevelsNumber(firstBuilding, variantNumber) + "");

              // duree_chantier
              XmlUtils.appendElement(batimentElement, "duree_chantier",
                  Rs2eUtils.getNbMoisChantier(firstBuilding, variantNumber) + "");

              // Fixed value, like cadre_rt, commentaires and nb_unite_fonctionnalite above.
              XmlUtils.appendElement(batimentElement, "maquette_numerique", "1");


              // zone de bruit
              XmlUtils.appendElement(batimentElement, "zone_br",
                  Rs2eUtils.getZoneBruitCode(site) + "");

              // gps
              String latitude = Rs2eUtils.getLatitude(firstBuilding);
              String longitude = Rs2eUtils.getLongitude(firstBuilding);
              // The gps element is written only when both coordinates are non-empty, with
              // longitude before latitude.
              if (latitude != null && latitude.length() > 0 && longitude != null
                  && longitude.length() > 0) {
                Element gpsElement = XmlUtils.appendElement(batimentElement, "gps");
                XmlUtils.appendElement(gpsElement, "longitude", longitude);
                XmlUtils.appendElement(gpsElement, "latitude", latitude);
              }

              // The pane controller appends its own fields to the same batiment element, after the
              // values written here.
              rs2eBatimentPaneController.fill_xml_data_compElt(batimentElement);

            }
          }

          // RSET
          Element rsetElement = XmlUtils.appendElement(projetElementEPCM, "RSET");

          // les données RSET sont reprises de l'étude thermique importée du dernier bâtiment parcouru.
          if (firstBuilding != null) {
            // For example, a key 12_3 splits into 12 and 3, and only 12 is used to fetch the
            // imported study. A key with another number of parts is skipped, and a non-numeric
            // first part throws, which fails the task.
            String thermalStudyIdBuildingIndexKey = Rs2eUtils
                .getThermalSimulationFileAndBuildingIndexesKey(firstBuilding, variantNumber);

            if (thermalStudyIdBuildingIndexKey != null) {

              // clé de la forme "<id étude thermique>_<index bâtiment>"
              String thermalStudyId_buildingIndex[] = thermalStudyIdBuildingIndexKey.split("_");


              if (thermalStudyId_buildingIndex.length == 2) {
                Integer thermalStudyId = Integer.valueOf(thermalStudyId_buildingIndex[0]);
                Document importedRsetXmlDoc = coconModel.getImportedRsetXmlDoc(thermalStudyId);
                Element rsetCompElement = importedRsetXmlDoc.getDocumentElement();


                // les attributs et balises du fichier RSET importé sont recopiés tels quels.
                String idxsl = rsetCompElement.getAttribute("idxsl");
                String idxsd = rsetCompElement.getAttribute("idxsd");

                // getAttribute returns an empty string for an absent attribute, so the three RSET
                // attributes are always set, possibly to empty values.
                String idfiche = rsetCompElement.getAttribute("idfiche");
                rsetElement.setAttribute("idfiche", idfiche);
                rsetElement.setAttribute("idxsd", idxsd);
                rsetElement.setAttribute("idxsl", idxsl);

                // "Datas_Comp"
                Element datas_comp_element = (Element) XmlUtils.getNode(rsetCompElement, "Datas_Comp");
                // importNode with deep=true copies the subtree into doc. Appending a node that
                // still belongs to the imported document would throw a DOMException with
                // WRONG_DOCUMENT_ERR.
                Element datas_comp_element_import = (Element) doc.importNode(datas_comp_element, true);
                rsetElement.appendChild(datas_comp_element_import);

                // "Entree_Projet"
                Element entree_projet_element =
                    (Element) XmlUtils.getNode(rsetCompElement, "Entree_Projet");
                
                Element entree_projet_element_import = (Element) doc.importNode(entree_projet_element,true);

                rsetElement.appendChild(entree_projet_element_import);

                // "Sortie_Projet"
                Element sortie_projet_element =
                    (Element) XmlUtils.getNode(rsetCompElement, "Sortie_Projet");
                
                Element sortie_projet_element_import = (Element) doc.importNode(sortie_projet_element,true);

                
                rsetElement.appendChild(sortie_projet_element_import);
              }
            }
          } else {
            System.out.println("xml_rs2e_file_export - ifcBuilding abasent");
          }

          // write the content into xml file
          TransformerFactory transformerFactory = TransformerFactory.newInstance();
          Transformer transformer = transformerFactory.newTransformer();
          // Output is indented. A StreamResult on the chosen File replaces any earlier content of
          // that file.
          transformer.setOutputProperty(OutputKeys.INDENT, "yes");
          DOMSource source = new DOMSource(doc);
          StreamResult result = new StreamResult(rs2eFile);
          transformer.transform(source, result);



        } catch (Exception e) {
          e.printStackTrace();
          exportException = e;
        }

        // The warning appears even when the export failed, and lists every selected building that
        // lacked a thermal study.
        if (missingMsg.length() > 0) {
          // avertissement listant les bâtiments sans étude thermique
          CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, missingMsg), null);
        }

        CoconBimMainController.singleton().setCursorDefault();

        // Progress is set to 1.0 on success and on failure alike.
        CoconFxUtils.runInFxThread(new Runnable() {
          public void run() {
            // on avance la barre de progression
            updateProgress(1.0, 1.0);
          }

        }, null);
        // Rethrowing moves the task to FAILED, which triggers the onFailed handler set in
        // exportXml; otherwise the task succeeds with true.
        if (exportException != null) {
          throw exportException;
        }
        return true;
      }

    };

    return task;
  }

  @Override
  public List<CoconModel> getCoconModels() {
    // Single-element list; the element is null until initialisation has set the model.
    List<CoconModel> coconModels = new ArrayList<>();
    coconModels.add(coconModel);
    return coconModels;
  }

  /**
   * Ajoute une balise "donnees_service" par usage de l'électricité importée de l'étude thermique
   * dont la consommation est positive.
   * 
   * @param sortieProjetElement
   * @param rsetInfos
   */
  public void xml_add_donnees_service_energie(Element sortieProjetElement, RsetInfos rsetInfos) {

    double totalVal = 0;
    double valeur;

    // Autres usages electriques
    valeur = rsetInfos.getCef_elec_imp_AUE_annuel();

    // Each usage is written only when its imported electricity consumption is above zero; a value
    // of 0 or less gives no element.
    if (valeur > 0) {
      xml_add_donnee_service_energie(sortieProjetElement, valeur,
          "6a8da47d-1082-caef-8963-b9815baf8682", E_Rs2e_energie_usage.OTHERS.getValue(),
          "Autres usages electriques");
    }

    // auxiliaires : Ventilation
    valeur =
        rsetInfos.getCef_elec_imp_auxs_annuel() + rsetInfos.getCef_elec_imp_auxv_annuel();

    // Ventilation sums two auxiliary consumptions: 120 and 30 give one donnees_service with a
    // quantity of 150.0 kWh.
    if (valeur > 0) {
      xml_add_donnee_service_energie(sortieProjetElement, valeur,
          "6a8da47d-1082-caef-8963-b9815baf8682", E_Rs2e_energie_usage.VENTILATION.getValue(),
          "Ventilation");
    }

    // Eclairage
    valeur = rsetInfos.getCef_elec_imp_ecl_annuel();
    if (valeur > 0) {
      // Each usage passes a fixed service id; the first three usages share one id and differ only
      // by their energie_usage code and comment.
      xml_add_donnee_service_energie(sortieProjetElement, valeur,
          "6a8da47d-1082-caef-8963-b9815baf8682", E_Rs2e_energie_usage.LIGHTNING.getValue(),
          "Eclairage");
    }


    // Ecs
    valeur = rsetInfos.getCef_elec_imp_ecs_annuel();
    if (valeur > 0) {
      xml_add_donnee_service_energie(sortieProjetElement, valeur,
          "38e1e9be-f813-241d-6171-24c7a2cca019",
          E_Rs2e_energie_usage.DOMESTIC_HOT_WATER.getValue(), "Ecs");
    }

    // Chauffage
    valeur = rsetInfos.getCef_elec_imp_ch_annuel();

    if (valeur > 0) {
      xml_add_donnee_service_energie(sortieProjetElement, valeur,
          "264a081f-97af-3be8-55e6-b77324c44320", E_Rs2e_energie_usage.HEATING.getValue(),
          "Chauffage");
    }

    // Refroidissement
    valeur = rsetInfos.getCef_elec_imp_fr_annuel();
    if (valeur > 0) {
      xml_add_donnee_service_energie(sortieProjetElement, valeur,
          "c2c1d376-c45c-1ba7-3c24-2b69cd2edc4a", E_Rs2e_energie_usage.COOLING.getValue(), "Refroidissement");
    }

  }

  /**
   * Ajoute une balise "donnees_service" pour une consommation d'énergie en kWh.
   *
   * @param sortieProjetElement
   * @param valeur
   * @param idFiche identifiant du service COCON
   * @param usage
   * @param label
   */
  public void xml_add_donnee_service_energie(Element sortieProjetElement, double valeur,
      String idFiche, int usage, String label) {

    // Appends one donnees_service element per call. The service is looked up in the library by its
    // unique id, and its INIES sheet id becomes id_fiche.
    Element donneesServiceElement =
        XmlUtils.appendElement(sortieProjetElement, "donnees_service");

    ILiService liService = Cocon.singleton().getService(new CoUniqueId(idFiche));

    // id_base and unite_uf are written as the enums' codes. quantite is written with Double.toString,
    // so 1500 gives "1500.0".
    XmlUtils.appendElement(donneesServiceElement, "id_base", E_id_base.INIES.getValue() + "");
    XmlUtils.appendElement(donneesServiceElement, "id_fiche", liService.getIdFdesInies());
    XmlUtils.appendElement(donneesServiceElement, "quantite", valeur + "");
    XmlUtils.appendElement(donneesServiceElement, "unite_uf", E_Rs2e_unite_uf.kWh.getValue() + "");
    XmlUtils.appendElement(donneesServiceElement, "energie_usage", usage + "");
    XmlUtils.appendElement(donneesServiceElement, "commentaire", label);
  }

}
