/*
 * Runs a JavaFX filter dialog, hosted in a Swing JDialog, that edits a ProjectPaneFilterManager
 * for the project tree and its colouring. After FXML injection, initialize only sets localized
 * texts and wires the buttons. init_setContext must be called next with the application model and
 * the manager: it binds the check boxes to the manager, builds one check box per storey and per
 * filterable class, plus variant, visibility, colour-policy and colour-indicator radio buttons.
 * Almost every control change is forwarded to the manager at once, and applyModifications is only
 * triggered by the two apply buttons. Colour-scale edits go to the manager, are recomputed, drawn
 * on the canvas and saved into the preferences per indicator.
 */
package com.vallarex.gui.fx.project.filter;

import com.welvorix.ifctoolbox.ifc.IfcBuildingElement;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessory;
import com.welvorix.ifctoolbox.ifc.IfcDistributionElement;
import com.welvorix.ifctoolbox.ifc.IfcElectricalElement;
import com.welvorix.ifctoolbox.ifc.IfcElementAssembly;
import com.welvorix.ifctoolbox.ifc.IfcEquipmentElement;
import com.welvorix.ifctoolbox.ifc.IfcFeatureElement;
import com.welvorix.ifctoolbox.ifc.IfcFurnishingElement;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifc.IfcTransportElement;
import com.welvorix.ifctoolbox.ifc.IfcVirtualElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.colorize3D.CoconColorScale;
import com.vallarex.gui.model.project.EColorIndicator;
import com.vallarex.gui.model.project.EColorManagementPolicy;
import com.vallarex.gui.model.project.ProjectPaneFilterManager;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoConstants;
import com.vallarex.xfc.Xfc;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextField;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

import javax.swing.JDialog;

/**
 * The Class ProjectFilterPaneController.
 */
public class ProjectFilterPaneController implements IDisplayableDialogController {

  /** The swing dialog. */
  private JDialog swingDialog;

  /** The variants group. */
  private ToggleGroup variantsGroup;

  /** The visibility group. */
  private ToggleGroup visibilityGroup;

  /** The color parameters group. */
  private ToggleGroup colorParametersGroup;

  /** The color indicator group. */
  private ToggleGroup colorIndicatorGroup;

  /** The building elements area check box. */
  @FXML
  CheckBox buildingElementsAreaCheckBox;
  
  /** The building elements filters box. */
  @FXML
  VBox buildingElementsFiltersBox;
  
  /** The building elements selection H box. */
  @FXML
  HBox buildingElementsSelectionHBox;
  
  /** The invert building elements selection button. */
  @FXML
  Button invertBuildingElementsSelectionButton;
  
  /** The select all building elements button. */
  @FXML
  Button selectAllBuildingElementsButton;
  
  /** The un select all building elements button. */
  @FXML
  Button unSelectAllBuildingElementsButton;
  
  /** The building elements filters scroll pane. */
  @FXML
  ScrollPane buildingElementsFiltersScrollPane;
  
  /** The equipments area check box. */
  @FXML
  CheckBox equipmentsAreaCheckBox;
  
  /** The equipments filters box. */
  @FXML
  VBox equipmentsFiltersBox;
  
  /** The equipments selection H box. */
  @FXML
  HBox equipmentsSelectionHBox;
  
  /** The invert equipments selection button. */
  @FXML
  Button invertEquipmentsSelectionButton;
  
  /** The select all equipments button. */
  @FXML
  Button selectAllEquipmentsButton;
  
  /** The un select all equipments button. */
  @FXML
  Button unSelectAllEquipmentsButton;
  
  /** The equipments filters scroll pane. */
  @FXML
  ScrollPane equipmentsFiltersScrollPane;
  
  /** The worksite check box. */
  @FXML
  CheckBox worksiteCheckBox;
  
  /** The usages check box. */
  @FXML
  CheckBox usagesCheckBox;
  
  /** The furnishings check box. */
  @FXML
  CheckBox furnishingsCheckBox;
  
  /** The ifc spaces check box. */
  @FXML
  CheckBox ifcSpacesCheckBox;
  
  /** The storey filters box. */
  @FXML
  VBox storeyFiltersBox;
  
  /** The storeys to display label. */
  @FXML
  Label storeysToDisplayLabel;
  
  /** The storey filters scroll pane. */
  @FXML
  ScrollPane storeyFiltersScrollPane;
  
  /** The invert storeys selection button. */
  @FXML
  Button invertStoreysSelectionButton;
  
  /** The select all storeys button. */
  @FXML
  Button selectAllStoreysButton;
  
  /** The un select all storeys button. */
  @FXML
  Button unSelectAllStoreysButton;
  
  /** The variant H box. */
  @FXML
  HBox variantHBox;
  
  /** The items label. */
  @FXML
  Label itemsLabel;
  
  /** The all visible radio button. */
  @FXML
  RadioButton allVisibleRadioButton;
  
  /** The affected only radio button. */
  @FXML
  RadioButton affectedOnlyRadioButton;
  
  /** The not affected only radio button. */
  @FXML
  RadioButton notAffectedOnlyRadioButton;
  
  /** The search box label. */
  @FXML
  Label searchBoxLabel;
  
  /** The search box text field. */
  @FXML
  TextField searchBoxTextField;
  
  /** The color area label. */
  @FXML
  Label colorAreaLabel;
  
  /** The default colors radio button. */
  @FXML
  RadioButton defaultColorsRadioButton;
  
  /** The color by indicator radio button. */
  @FXML
  RadioButton colorByIndicatorRadioButton;
  
  /** The color by elt radio button. */
  @FXML
  RadioButton colorByEltRadioButton;
  
  /** The color management grid pane. */
  @FXML
  GridPane colorManagementGridPane;
  
  /** The bs per m 3 radio button. */
  @FXML
  RadioButton bsPerM3RadioButton;
  
  /** The bs per kg radio button. */
  @FXML
  RadioButton bsPerKgRadioButton;
  
  /** The cb bio per kg radio button. */
  @FXML
  RadioButton cbBioPerKgRadioButton;
  
  /** The wood per m 3 radio button. */
  @FXML
  RadioButton woodPerM3RadioButton;
  
  /** The wood per kg radio button. */
  @FXML
  RadioButton woodPerKgRadioButton;
  
  /** The rs 2 e per m 3 radio button. */
  @FXML
  RadioButton rs2ePerM3RadioButton;
  
  /** The rs 2 e per kg radio button. */
  @FXML
  RadioButton rs2ePerKgRadioButton;
  
  /** The amortissement radio button. */
  @FXML
  RadioButton amortissementRadioButton;
  
  /** The heat delay radio button. */
  @FXML
  RadioButton heatDelayRadioButton;
  
  /** The water cons radio button. */
  @FXML
  RadioButton waterConsRadioButton;
  
  /** The water poll radio button. */
  @FXML
  RadioButton waterPollRadioButton;
  
  /** The min value label. */
  @FXML
  Label minValueLabel;
  
  /** The min value text field. */
  @FXML
  TextField minValueTextField;
  
  /** The min value color picker. */
  @FXML
  ColorPicker minValueColorPicker;
  
  /** The max value label. */
  @FXML
  Label maxValueLabel;
  
  /** The max value text field. */
  @FXML
  TextField maxValueTextField;
  
  /** The max value color picker. */
  @FXML
  ColorPicker maxValueColorPicker;
  
  /** The interval value label. */
  @FXML
  Label intervalValueLabel;
  
  /** The interval value text field. */
  @FXML
  TextField intervalValueTextField;
  
  /** The bslabel. */
  @FXML
  Label bslabel;
  
  /** The cb biolabel. */
  @FXML
  Label cbBiolabel;
  
  /** The waterlabel. */
  @FXML
  Label waterlabel;
  
  /** The woodlabel. */
  @FXML
  Label woodlabel;
  
  /** The rs 2 elabel. */
  @FXML
  Label rs2elabel;
  
  /** The heat transfert label. */
  @FXML
  Label heatTransfertLabel;
  
  /** The colorize H box. */
  @FXML
  HBox colorizeHBox;
  
  /** The colorize 3 d check box. */
  @FXML
  CheckBox colorize3dCheckBox;
  
  /** The reset color scale button. */
  @FXML
  Button resetColorScaleButton;
  
  /** The color management V box. */
  @FXML
  VBox colorManagementVBox;
  
  /** The color indicator and canvas V box. */
  @FXML
  VBox colorIndicatorAndCanvasVBox;
  
  /** The colors canvas. */
  @FXML
  Canvas colorsCanvas;
  
  /** The cancel button. */
  @FXML
  Button cancelButton;
  
  /** The apply button. */
  @FXML
  Button applyButton;
  
  /** The apply and close button. */
  @FXML
  Button applyAndCloseButton;

  /** The project pane filter manager. */
  private ProjectPaneFilterManager projectPaneFilterManager;
  
  /** The opened coconModels. */
  // liste des CoconModel ouverts dans l'arbre projet
  private List<CoconModel> openedCoconModels = null;

  /**
   * Initialize.
   */
  @FXML
  private void initialize() {
    // Runs after the FXML fields are injected and reads no model, so init_setContext has to follow
    // before any control changes a filter. The building-elements list always shows its vertical
    // bar, whether or not its check boxes overflow.
    buildingElementsFiltersScrollPane.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);

    // Every visible text is looked up from CoconResources by key, so this block is the one place
    // to change when a key is renamed.
    itemsLabel.setText(CoconResources.getString("ProjectFilterPane.items.label"));

    allVisibleRadioButton.setText(CoconResources.getString("ProjectFilterPane.radioButton.allVisible"));
    affectedOnlyRadioButton.setText(CoconResources.getString("ProjectFilterPane.radioButton.affectedOnly"));
    notAffectedOnlyRadioButton.setText(CoconResources.getString("ProjectFilterPane.radioButton.notAffectedOnly"));

    searchBoxLabel.setText(CoconResources.getString("ProjectFilterPane.searchBoxLabel"));

    usagesCheckBox.setText(CoconResources.getString("ProjectFilterPane.usages.checkBox"));
    worksiteCheckBox.setText(CoconResources.getString("ProjectFilterPane.worksite.checkBox"));
    furnishingsCheckBox.setText(CoconResources.getString("ProjectFilterPane.furnishings.checkBox"));
    ifcSpacesCheckBox.setText(CoconResources.getString("ProjectFilterPane.ifcSpace.checkBox"));
    buildingElementsAreaCheckBox.setText(CoconResources.getString("ProjectFilterPane.buildingElements.checkBox"));
    selectAllBuildingElementsButton.setText(CoconResources.getString("ProjectFilterPane.buildingElements.selectAllItemsButton"));
    unSelectAllBuildingElementsButton.setText(CoconResources.getString("ProjectFilterPane.buildingElements.unSelectAllItemsButton"));
    invertBuildingElementsSelectionButton.setText(CoconResources
        .getString("ProjectFilterPane.buildingElements.invertItemsSelectionButton"));
    equipmentsAreaCheckBox.setText(CoconResources.getString("ProjectFilterPane.equipments.checkBox"));
    selectAllEquipmentsButton.setText(CoconResources.getString("ProjectFilterPane.equipments.selectAllItemsButton"));
    unSelectAllEquipmentsButton.setText(CoconResources.getString("ProjectFilterPane.equipments.unSelectAllItemsButton"));
    invertEquipmentsSelectionButton.setText(CoconResources.getString("ProjectFilterPane.equipments.invertItemsSelectionButton"));

    colorize3dCheckBox.setText(CoconResources.getString("ProjectFilterPane.colorize3dCheckBox.label"));
    // The colorize check box starts hidden here and is hidden again in init_setContext. Only
    // setVisibleColorDisplay(true) shows it, which happens when the user switches to a non-default
    // colour policy.
    colorize3dCheckBox.setVisible(false);

    bslabel.setText(CoconResources.getString("ProjectFilterPane.color.bslabel"));
    bsPerM3RadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.bsPerM3"));
    bsPerKgRadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.bsPerKg"));

    cbBiolabel.setText(CoconResources.getString("ProjectFilterPane.color.cbBiolabel"));
    cbBioPerKgRadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.cbBioPerKg"));

    waterlabel.setText(CoconResources.getString("ProjectFilterPane.color.waterlabel"));
    waterConsRadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.waterConsPerM3"));
    waterPollRadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.waterPollPerM3"));

    woodlabel.setText(CoconResources.getString("ProjectFilterPane.color.woodlabel"));
    woodPerM3RadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.woodPerM3"));
    woodPerKgRadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.woodPerKg"));

    rs2elabel.setText(CoconResources.getString("ProjectFilterPane.color.rs2elabel"));
    rs2ePerM3RadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.rs2ePerM3"));
    rs2ePerKgRadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.rs2ePerKg"));

    heatTransfertLabel.setText(CoconResources.getString("ProjectFilterPane.color.heatTransfertLabel"));
    amortissementRadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.amortissement"));
    heatDelayRadioButton.setText(CoconResources.getString("ProjectFilterPane.color.radioButton.heatDelay"));

    minValueLabel.setText(CoconResources.getString("ProjectFilterPane.colorIndicatorMinValue.label"));
    maxValueLabel.setText(CoconResources.getString("ProjectFilterPane.colorIndicatorMaxValue.label"));
    resetColorScaleButton.setText(CoconResources.getString("ProjectFilterPane.resetColorScaleButton"));
    intervalValueLabel.setText(CoconResources.getString("ProjectFilterPane.colorIndicatorIntervalValue.label"));

    storeysToDisplayLabel.setText(CoconResources.getString("ProjectFilterPane.storeys.storeysToDisplayLabel"));
    selectAllStoreysButton.setText(CoconResources.getString("ProjectFilterPane.storeys.selectAllStoreysButton"));
    unSelectAllStoreysButton.setText(CoconResources.getString("ProjectFilterPane.storeys.unSelectAllStoreysButton"));
    invertStoreysSelectionButton.setText(CoconResources.getString("ProjectFilterPane.storeys.invertStoreysSelectionButton"));
    colorAreaLabel.setText(CoconResources.getString("ProjectFilterPane.colorIndicatorComboBox.label"));
    defaultColorsRadioButton.setText(CoconResources.getString("ProjectFilterPane.radioButton.defaultColorsRadioButton"));
    colorByIndicatorRadioButton.setText(CoconResources.getString("ProjectFilterPane.radioButton.colorByIndicatorRadioButton"));
    colorByEltRadioButton.setText(CoconResources.getString("ProjectFilterPane.radioButton.colorByEltRadioButton"));

    cancelButton.setText(CoconResources.getString("GuiCommon.cancelButton"));
    applyButton.setText(CoconResources.getString("GuiCommon.applyButton"));
    applyAndCloseButton.setText(CoconResources.getString("GuiCommon.applyAndCloseButton"));

    // Each selection button only flips the selected property of the check boxes in its area. The
    // listeners attached to those boxes in init_setContext turn each change into a manager filter
    // call, so before init_setContext these buttons find no generated boxes to act on.
    invertBuildingElementsSelectionButton.setOnAction((event) -> {
      invertBuildingElementsSelection_onAction();
    });

    selectAllBuildingElementsButton.setOnAction((event) -> {
      selectAllBuildingElements_onAction();
    });

    unSelectAllBuildingElementsButton.setOnAction((event) -> {
      unSelectAllBuildingElements_onAction();
    });

    invertEquipmentsSelectionButton.setOnAction((event) -> {
      invertEquipmentsSelection_onAction();
    });

    selectAllEquipmentsButton.setOnAction((event) -> {
      selectAllEquipments_onAction();
    });

    unSelectAllEquipmentsButton.setOnAction((event) -> {
      unSelectAllEquipments_onAction();
    });

    invertStoreysSelectionButton.setOnAction((event) -> {
      invertStoreysSelectionButton_onAction();
    });

    selectAllStoreysButton.setOnAction((event) -> {
      selectAllStoreysButton_onAction();
    });

    unSelectAllStoreysButton.setOnAction((event) -> {
      unSelectAllStoreysButton_onAction();
    });

    // Cancel only hides the dialog. Filter changes already pushed to the manager by the control
    // listeners are not undone by this handler.
    cancelButton.setOnAction((event) -> {
      cancelButton_onAction();
    });

    // Apply and apply-and-close both call applyModifications on the manager. The second also hides
    // the dialog.
    applyButton.setOnAction((event) -> {
      applyButton_onAction();
    });

    applyAndCloseButton.setOnAction((event) -> {
      applyAndCloseButton_onAction();
    });
  }

  /**
   * Inits the context.
   *
   * @param coconBimModel the coconBimModel
   * @param projectPaneFilterManager the projectPaneFilterManager
   */
  public void init_setContext(CoconBimApplicationModelRoot coconBimModel, ProjectPaneFilterManager projectPaneFilterManager) {
    // The list of opened models is kept and later returned by getCoconModels. The manager is
    // stored before any listener is attached, because every listener below calls it.
    openedCoconModels = coconBimModel.getOpenedCoconModels();
    this.projectPaneFilterManager = projectPaneFilterManager;
    // Variant letters from all opened models are pooled in a set, so a letter present in several
    // models gives a single radio button.
    Set<Character> variantLetters = new HashSet<Character>();
    // The bidirectional binding makes the area check box and the manager property follow each
    // other. The disabled state is then synced once with the current value, because the listener
    // added next only reacts to later changes. At this point the class check boxes have not been
    // added yet, so the filter loop in setDisableBuildingElementsArea visits only boxes already in
    // the container.
    buildingElementsAreaCheckBox.selectedProperty()
        .bindBidirectional(this.projectPaneFilterManager.getBuildingEltsDisplayedProperty());
    setDisableBuildingElementsArea(!buildingElementsAreaCheckBox.selectedProperty().get());
    buildingElementsAreaCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
      @Override
      public void changed(ObservableValue<? extends Boolean> shown, Boolean oldValue, Boolean newValue) {
        setDisableBuildingElementsArea(!newValue);
      }
    });
    // Same pattern for the equipments area: bind, sync the disabled state once, then follow
    // changes through the listener.
    equipmentsAreaCheckBox.selectedProperty().bindBidirectional(this.projectPaneFilterManager.getEquipmentsDisplayedProperty());
    setDisableEquipmentsArea(!equipmentsAreaCheckBox.selectedProperty().get());
    equipmentsAreaCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
      @Override
      public void changed(ObservableValue<? extends Boolean> shown, Boolean oldValue, Boolean newValue) {
        setDisableEquipmentsArea(!newValue);
      }
    });
    // The binding keeps the box in step with the manager, but the class filter is only set or
    // unset from setOnAction, which fires on a user action and not when the manager changes the
    // property. Unchecking sets a filter on the furnishing class name, and checking removes it.
    furnishingsCheckBox.selectedProperty().bindBidirectional(this.projectPaneFilterManager.getFurnishingsDisplayedProperty());
    furnishingsCheckBox.setOnAction(event -> {
      boolean shown = furnishingsCheckBox.isSelected();
      String className = Xfc.getIfcClassSimpleName(IfcFurnishingElement.class);
      if (shown) {
        projectPaneFilterManager.unsetFilterOnClass(className);
      } else {
        projectPaneFilterManager.setFilterOnClass(className);
      }
    });
    // Same scheme as furnishings, applied to the IfcSpace simple class name.
    ifcSpacesCheckBox.selectedProperty().bindBidirectional(this.projectPaneFilterManager.getIfcSpacesDisplayedProperty());
    ifcSpacesCheckBox.setOnAction(event -> {
      boolean shown = ifcSpacesCheckBox.isSelected();
      String className = Xfc.getIfcClassSimpleName(IfcSpace.class);
      if (shown) {
        projectPaneFilterManager.unsetFilterOnClass(className);
      } else {
        projectPaneFilterManager.setFilterOnClass(className);
      }
    });
    worksiteCheckBox.selectedProperty().bindBidirectional(this.projectPaneFilterManager.getWorksiteDisplayedProperty());

    // The worksite and usages boxes pass their new selected state straight to the matching manager
    // setter on user action.
    worksiteCheckBox.setOnAction(event -> {
      if (worksiteCheckBox.isSelected()) {
        projectPaneFilterManager.setDisplayWorksiteProperty(true);
      } else {
        projectPaneFilterManager.setDisplayWorksiteProperty(false);
      }
    });

    usagesCheckBox.selectedProperty().bindBidirectional(this.projectPaneFilterManager.getUsagesDisplayedProperty());
    usagesCheckBox.setOnAction(event -> {
      if (usagesCheckBox.isSelected()) {
        projectPaneFilterManager.setDisplayUsagesProperty(true);
      } else {
        projectPaneFilterManager.setDisplayUsagesProperty(false);
      }
    });
    // Every text change, including each keystroke and clearing the field, sends the whole new text
    // to setFilterOnLabel. No debounce or trimming is done here.
    searchBoxTextField.textProperty().addListener(new ChangeListener<String>() {
      @Override
      public void changed(ObservableValue<? extends String> shown, String oldText, String newText) {
        ProjectFilterPaneController.this.projectPaneFilterManager.setFilterOnLabel(newText);
      }
    });

    // remplissage des CheckBox correspondant à chaque nom de classe.

    // ///////// Gestion des ifcClass //////////////////
    Map<String, Class<?>> ifcClassNameAndClassMap = new HashMap<String, Class<?>>();
    // The class maps of all opened models are merged with putAll. If two models map the same
    // simple name, the class from the later model in the list is kept.
    List<IfcBuildingStorey> ifcBuildingStoreyList = new ArrayList<IfcBuildingStorey>();
    for (CoconModel coconModel : openedCoconModels) {
      ifcClassNameAndClassMap.putAll(coconModel.getFilterableSimpleNameAndClassMap());
      variantLetters.addAll(coconModel.getVariantLetters());
      ifcBuildingStoreyList.addAll(coconModel.getIfcModel().getCollection(IfcBuildingStorey.class));
    }

    // tri alphabétique des familles par leur nom au pluriel.
    SortedMap<String, String> pluralToClassName = new TreeMap<String, String>();
    // The TreeMap keys each class by its translated plural, so the check boxes come out in
    // alphabetical order of that plural. Names starting with "Ifc" are translated as IFC classes,
    // and any other name as a project node class name.
    for (Map.Entry<String, Class<?>> entry : ifcClassNameAndClassMap.entrySet()) {
      String classNameToDisplay = entry.getKey();
      String pluralString = "";
      if (classNameToDisplay.startsWith("Ifc")) {
        // traduction du nom de classe Ifc.
        pluralString = CoconResources.getPluralForIfcClass(classNameToDisplay);
      } else {
        // traduction du nom de classe CoreCon.
        pluralString = CoconResources.getPluralForAbstractCoconProjectNodeClassName(classNameToDisplay);
      }

      // An empty translation falls back to the raw class name, and a line is printed, so every
      // class still gets a readable key.
      if (pluralString.length() == 0) {
        System.out.println("init_setContext - no plural for:" + classNameToDisplay);
        pluralString = classNameToDisplay;
      }

      // If two classes share the same plural, the later one replaces the earlier in the map and
      // only one check box is built for them.
      pluralToClassName.put(pluralString, classNameToDisplay);
    }

    // ordonne les étages dans l'ordre alphabétique
    SortedMap<String, IfcBuildingStorey> labelIfcBuildingStoreyMap = new TreeMap<String, IfcBuildingStorey>();
    // Storeys are sorted by the label "name longName", with a missing part replaced by an empty
    // string. For example, name "01" and no long name gives "01 " with a trailing space. Storeys
    // with identical labels, across all models, keep only the last one, since the TreeMap key is
    // replaced.
    for (IfcBuildingStorey ifcBuildingStorey : ifcBuildingStoreyList) {
      String storeyName = "";
      if (ifcBuildingStorey.getName() != null) {
        storeyName = ifcBuildingStorey.getName().getDecodedValue();
      }
      String storeyLongName = "";
      if (ifcBuildingStorey.getLongName() != null) {
        storeyLongName = ifcBuildingStorey.getLongName().getDecodedValue();
      }
      labelIfcBuildingStoreyMap.put(storeyName + " " + storeyLongName, ifcBuildingStorey);
    }
    // une CheckBox par étage.
    for (Map.Entry<String, IfcBuildingStorey> entry : labelIfcBuildingStoreyMap.entrySet()) {
      String label = entry.getKey();
      final IfcBuildingStorey ifcBuildingStorey = entry.getValue();
      final CheckBox cb = new CheckBox(label);
      cb.setUserData(ifcBuildingStorey);
      // The initial checked state is set before the listener is attached, so building the box
      // makes no manager call. A box is checked when no filter is set on its storey.
      cb.selectedProperty().set(!projectPaneFilterManager.isFilterOnBuildingStoreySet(ifcBuildingStorey));
      cb.selectedProperty().addListener(new ChangeListener<Boolean>() {
        @Override
        public void changed(ObservableValue<? extends Boolean> arg0, Boolean oldValue, Boolean newValue) {
          // Checking a storey removes its filter. Unchecking, or a null value, sets it. The
          // select, unselect and invert storey buttons rely on this listener to reach the manager.
          if ((newValue != null) && (newValue)) {
            // on unset filter
            ProjectFilterPaneController.this.projectPaneFilterManager.unsetFilterOnBuildingStorey(ifcBuildingStorey);
          } else {
            ProjectFilterPaneController.this.projectPaneFilterManager.setFilterOnBuildingStorey(ifcBuildingStorey);
          }
        }
      });
      storeyFiltersBox.getChildren().add(cb);
    }

    // One check box per class, in plural order. The label is "plural (className)", for example "P
    // (C)", and the user data holds the class name, which the area enable and disable methods read
    // back as a String.
    for (Map.Entry<String, String> entry : pluralToClassName.entrySet()) {
      String classPlural = entry.getKey();
      String ifcClassName = entry.getValue();
      String cbLabel = classPlural + " (" + ifcClassName + ")";
      final CheckBox cb = new CheckBox(cbLabel);
      cb.setUserData(ifcClassName);
      // As for storeys, the state comes from isFilterOnClassSet before the listener exists, so
      // setup sends nothing to the manager.
      cb.selectedProperty().set(!projectPaneFilterManager.isFilterOnClassSet(ifcClassName));
      cb.selectedProperty().addListener(new ChangeListener<Boolean>() {
        @Override
        public void changed(ObservableValue<? extends Boolean> shown, Boolean oldValue, Boolean newValue) {
          if ((newValue != null) && (newValue)) {
            // on unset filter
            ProjectFilterPaneController.this.projectPaneFilterManager.unsetFilterOnClass(ifcClassName);
          } else {
            ProjectFilterPaneController.this.projectPaneFilterManager.setFilterOnClass(ifcClassName);
          }
        }
      });

      final Class<?> ifcClass = ifcClassNameAndClassMap.get(ifcClassName);
      if (ifcClass != null) {
        // The class hierarchy decides the area. Building elements, element assemblies and discrete
        // accessories go to the first box. Equipment, distribution, electrical and transport
        // elements go to the second. Furnishing, virtual, feature and space classes get a box with
        // a listener that is never shown, since furnishings and spaces have their own check boxes.
        // Any other class is only printed.
        if (IfcBuildingElement.class.isAssignableFrom(ifcClass) || IfcElementAssembly.class.isAssignableFrom(ifcClass)
            || IfcDiscreteAccessory.class.isAssignableFrom(ifcClass)) {
          buildingElementsFiltersBox.getChildren().add(cb);
        } else if (IfcEquipmentElement.class.isAssignableFrom(ifcClass) || IfcDistributionElement.class.isAssignableFrom(ifcClass)
            || IfcElectricalElement.class.isAssignableFrom(ifcClass) || IfcTransportElement.class.isAssignableFrom(ifcClass)) {
          equipmentsFiltersBox.getChildren().add(cb);
        } else if (IfcFurnishingElement.class.isAssignableFrom(ifcClass) ||
            IfcVirtualElement.class.isAssignableFrom(ifcClass) ||
            IfcFeatureElement.class.isAssignableFrom(ifcClass) || IfcSpace.class.isAssignableFrom(ifcClass)) {
          // classes non listées dans les zones de filtres
        } else {
          System.out.println("ERROR - init_setContext - ifcClass non traitée:" + ifcClass);
        }
      } else {
        // Reached only when the merged map holds a null class for that name, because every name
        // here comes from that map's keys.
        System.out.println("Classe non traitée:" + ifcClassName);
      }
    }

    // The letters are sorted in ascending char order before one radio button is created per
    // letter.
    ObservableList<Character> variantCharList = FXCollections.observableArrayList(variantLetters);
    FXCollections.sort(variantCharList);
    // récupère dans model
    Character usedVariantLetter = this.projectPaneFilterManager.getVariantLetter();
    variantsGroup = new ToggleGroup();

    // The variant box is cleared and refilled with its label, so a second call to init_setContext
    // does not stack duplicate radio buttons.
    variantHBox.getChildren().clear();

    Label variantLabel = new Label(CoconResources.getString("ProjectFilterPane.variants.label"));
    variantHBox.getChildren().add(variantLabel);

    for (final Character variantChar : variantCharList) {
      final RadioButton radioButton = new RadioButton(variantChar + "");
      radioButton.setToggleGroup(variantsGroup);
      // This sets the user data of the group, not of the button, so after the loop the group holds
      // the last letter in sorted order.
      variantsGroup.setUserData(variantChar);
      if ((usedVariantLetter.equals(variantChar))) {
        radioButton.setSelected(true);
      }

      // The variant letter is pushed to the manager only on user action. The programmatic
      // selection above makes no call.
      radioButton.setOnAction(event -> {
        projectPaneFilterManager.setVariantLetter(variantChar);
      });

      variantHBox.getChildren().add(radioButton);
    }

    // ///// filtre visibilité////////////
    visibilityGroup = new ToggleGroup();

    // Each visibility radio button carries its ECompletionFilter as user data, and the group
    // listener reads it back.
    allVisibleRadioButton.setToggleGroup(visibilityGroup);
    allVisibleRadioButton.setUserData(ProjectPaneFilterManager.ECompletionFilter.ALL);

    affectedOnlyRadioButton.setToggleGroup(visibilityGroup);
    affectedOnlyRadioButton.setUserData(ProjectPaneFilterManager.ECompletionFilter.ONLY_AFFECTED);

    notAffectedOnlyRadioButton.setToggleGroup(visibilityGroup);
    notAffectedOnlyRadioButton.setUserData(ProjectPaneFilterManager.ECompletionFilter.ONLY_UNAFFECTED);

    // récupère dans model
    ProjectPaneFilterManager.ECompletionFilter neededCompletionFilter = this.projectPaneFilterManager.getCompletionFilter();
    // The current filter is shown from the manager. Any value other than ALL or ONLY_AFFECTED
    // selects the not-affected button.
    if (ProjectPaneFilterManager.ECompletionFilter.ALL.equals(neededCompletionFilter)) {
      allVisibleRadioButton.selectedProperty().set(true);
    } else {
      if (ProjectPaneFilterManager.ECompletionFilter.ONLY_AFFECTED.equals(neededCompletionFilter)) {
        affectedOnlyRadioButton.selectedProperty().set(true);
      } else {
        notAffectedOnlyRadioButton.selectedProperty().set(true);
      }
    }
    // The listener is attached after the initial selection, so setup does not call
    // setCompletionFilter. Afterwards each new toggle's enum goes to the manager.
    visibilityGroup.selectedToggleProperty().addListener(new ChangeListener<Toggle>() {

      @Override
      public void changed(ObservableValue<? extends Toggle> arg0, Toggle arg1, Toggle arg2) {
        projectPaneFilterManager.setCompletionFilter((ProjectPaneFilterManager.ECompletionFilter) arg2.getUserData());
      }
    });

    // ///////////couleur/////////////////
    // .. color parameters group
    colorParametersGroup = new ToggleGroup();
    // The three colour-policy buttons carry their EColorManagementPolicy, which the group listener
    // compares.
    defaultColorsRadioButton.setToggleGroup(colorParametersGroup);
    defaultColorsRadioButton.setUserData(EColorManagementPolicy.DEFAULT);
    colorByIndicatorRadioButton.setToggleGroup(colorParametersGroup);
    colorByIndicatorRadioButton.setUserData(EColorManagementPolicy.BY_INDICATOR);
    colorByEltRadioButton.setToggleGroup(colorParametersGroup);
    colorByEltRadioButton.setUserData(EColorManagementPolicy.BY_ELT);
    // les filtres
    EColorManagementPolicy colorManagementPolicy = this.projectPaneFilterManager.getColorManagementPolicy();
    // Initial visibility follows the saved policy. DEFAULT hides variants, parameters and canvas.
    // BY_ELT shows variants and parameters and then hides the canvas that
    // setVisibleColorParameters had just shown. BY_INDICATOR shows all and draws the manager's
    // current scale. For any other policy, no button is selected and visibility is left as in the
    // FXML.
    if (colorManagementPolicy.equals(EColorManagementPolicy.DEFAULT)) {
      defaultColorsRadioButton.selectedProperty().set(true);
      // le selectionné est défaut
      setVisibleVariantsBox(false);
      setVisibleColorParameters(false);
      colorsCanvas.setVisible(false);
    } else {
      if (colorManagementPolicy.equals(EColorManagementPolicy.BY_ELT)) {
        colorByEltRadioButton.selectedProperty().set(true);

        setVisibleVariantsBox(true);
        setVisibleColorParameters(true);
        colorsCanvas.setVisible(false);
      } else if (colorManagementPolicy.equals(EColorManagementPolicy.BY_INDICATOR)) {
        colorByIndicatorRadioButton.selectedProperty().set(true);

        setVisibleVariantsBox(true);
        setVisibleColorParameters(true);

        colorsCanvas.setVisible(true);
        this.computeColorCanvas(projectPaneFilterManager.getCoconColorScale());
      }
    }
    // On a user switch, the policy decides which parts are shown and is then stored in the
    // manager. Unlike the initial state, BY_ELT here hides the scale parameters and shows the
    // colour display.
    colorParametersGroup.selectedToggleProperty().addListener(new ChangeListener<Toggle>() {

      @Override
      public void changed(ObservableValue<? extends Toggle> arg0, Toggle arg1, Toggle arg2) {
        if (arg2.getUserData().equals(EColorManagementPolicy.DEFAULT)) {
          colorManagementVBox.setVisible(false);
          setVisibleVariantsBox(false);
          setVisibleColorDisplay(false);
          setVisibleColorParameters(false);
          projectPaneFilterManager.setColorManagementPolicy(EColorManagementPolicy.DEFAULT);
        } else {
          if (arg2.getUserData().equals(EColorManagementPolicy.BY_ELT)) {
            colorManagementVBox.setVisible(true);

            setVisibleVariantsBox(true);
            setVisibleColorDisplay(true);
            setVisibleColorParameters(false);
            projectPaneFilterManager.setColorManagementPolicy(EColorManagementPolicy.BY_ELT);
          } else {
            // For BY_INDICATOR, the current field values are pushed and recomputed first.
            // Selecting the bs-per-m3 button then fires the indicator listener if it was not
            // already selected, which loads that indicator's saved scale into the fields and
            // recomputes again.
            colorManagementVBox.setVisible(true);

            setVisibleVariantsBox(true);
            setVisibleColorDisplay(true);
            setVisibleColorParameters(true);

            setAllColorParametersAndComputeCoconColorScale();
            bsPerM3RadioButton.selectedProperty().set(true);
            projectPaneFilterManager.setColorManagementPolicy(EColorManagementPolicy.BY_INDICATOR);
          }
        }
      }
    });

    // .. color indicator group
    colorIndicatorGroup = new ToggleGroup();
    // The group's user data tracks the current indicator and is read when the scale is saved or
    // reset. It starts as DEFAULT, so a scale saved before any indicator is chosen is stored under
    // DEFAULT.
    colorIndicatorGroup.setUserData(EColorIndicator.DEFAULT);
    bsPerM3RadioButton.setToggleGroup(colorIndicatorGroup);
    bsPerM3RadioButton.setUserData(EColorIndicator.BIORESOURCE_PER_VOL_COLOR_SCALE);
    bsPerKgRadioButton.setToggleGroup(colorIndicatorGroup);
    bsPerKgRadioButton.setUserData(EColorIndicator.BIORESOURCE_PER_WEIGHT_COLOR_SCALE);
    cbBioPerKgRadioButton.setToggleGroup(colorIndicatorGroup);
    cbBioPerKgRadioButton.setUserData(EColorIndicator.CARBON_BIOGENIC_FACTOR_COLOR_SCALE);

    woodPerM3RadioButton.setToggleGroup(colorIndicatorGroup);
    woodPerM3RadioButton.setUserData(EColorIndicator.WOOD_PER_VOL_COLOR_SCALE);
    woodPerKgRadioButton.setToggleGroup(colorIndicatorGroup);
    woodPerKgRadioButton.setUserData(EColorIndicator.WOOD_PER_WEIGHT_COLOR_SCALE);

    waterConsRadioButton.setToggleGroup(colorIndicatorGroup);
    waterConsRadioButton.setUserData(EColorIndicator.WATER_CONSUMPTION);
    waterPollRadioButton.setToggleGroup(colorIndicatorGroup);
    waterPollRadioButton.setUserData(EColorIndicator.WATER_POLLUTION);

    rs2ePerM3RadioButton.setToggleGroup(colorIndicatorGroup);
    rs2ePerM3RadioButton.setUserData(EColorIndicator.RS2E_PER_VOL_COLOR_SCALE);
    rs2ePerKgRadioButton.setToggleGroup(colorIndicatorGroup);
    rs2ePerKgRadioButton.setUserData(EColorIndicator.RS2E_PER_WEIGHT_COLOR_SCALE);

    amortissementRadioButton.setToggleGroup(colorIndicatorGroup);
    amortissementRadioButton.setUserData(EColorIndicator.AMORTISSEMENT);
    heatDelayRadioButton.setToggleGroup(colorIndicatorGroup);
    heatDelayRadioButton.setUserData(EColorIndicator.HEAT_DELAY);
    // Only under BY_INDICATOR is the manager's indicator reselected and copied into the group's
    // user data. The selection happens before the group listener exists, so it neither reloads nor
    // recomputes.
    if (colorManagementPolicy.equals(EColorManagementPolicy.BY_INDICATOR)) {
      for (Toggle toggle : colorIndicatorGroup.getToggles()) {
        if (toggle.getUserData().equals(projectPaneFilterManager.getColorIndicator())) {
          toggle.setSelected(true);
          colorIndicatorGroup.setUserData(toggle.getUserData());
        }
      }
    }

    colorIndicatorGroup.selectedToggleProperty().addListener(new ChangeListener<Toggle>() {
      @Override
      public void changed(ObservableValue<? extends Toggle> value, Toggle oldToggle, Toggle newToggle) {
        // The new toggle is cast to RadioButton to read its indicator. The colour scale saved in
        // the preferences for that indicator then fills the fields.
        final EColorIndicator eColorIndicator = (EColorIndicator) ((RadioButton) newToggle).getUserData();
        // récupère la colorScale qui va bien
        CoconColorScale coconColorScale = CoconBimMainController.getPreferences().getCoconColorScale(eColorIndicator);
        colorIndicatorGroup.setUserData(eColorIndicator);
        // dans tous les cas
        projectPaneFilterManager.setColorManagementPolicy(EColorManagementPolicy.BY_INDICATOR);
        projectPaneFilterManager.setColorIndicator(eColorIndicator);
        // Each setText below fires the matching field listener, which may store and recompute on
        // its own. The final call then pushes all five values together and recomputes once more.
        minValueTextField.setText(coconColorScale.getMinValue() + "");
        maxValueTextField.setText(coconColorScale.getMaxValue() + "");
        minValueColorPicker.setValue(coconColorScale.getMinColor());
        maxValueColorPicker.setValue(coconColorScale.getMaxColor());
        intervalValueTextField.setText(coconColorScale.getIntervalsNumber() + "");
        setAllColorParametersAndComputeCoconColorScale();
      }
    });

    // The fields are seeded from the manager's scale only under BY_INDICATOR. Otherwise the
    // defaults are used: min 0.0, max 3.0, grey, green and 10 intervals. The texts are set before
    // the listeners are attached, so seeding triggers no recompute.
    final CoconColorScale savedScale = colorManagementPolicy.equals(EColorManagementPolicy.BY_INDICATOR)
        ? projectPaneFilterManager.getCoconColorScale() : null;
    minValueTextField.setText(savedScale != null ? savedScale.getMinValue() + "" : "0.0");
    minValueTextField.textProperty().addListener(new ChangeListener<String>() {

      @Override
      public void changed(ObservableValue<? extends String> arg0, String arg1, String arg2) {
        Double minValue = null;
        try {
          // Text that does not parse leaves the value null, and the field stays orange.
          minValue = Double.parseDouble(minValueTextField.getText());
        } catch (NumberFormatException e) {
          // valeur invalide : laissée à null.
        }
        // orange par défaut dans tous les cas.
        minValueTextField.setStyle("-fx-background-color: orange");
        // A min value is accepted only within 0 to 1 and is then stored even if it is not below
        // the max. The field turns white, and the scale is recomputed, only when max > min. For
        // example, with max 3.0, "0.5" is stored and recomputed. With max 0.3, "0.5" is stored but
        // stays orange, and "1.5" is not stored at all.
        if ((minValue != null) && (minValue >= 0.0) && (minValue <= 1)) {
          projectPaneFilterManager.setMinValue(minValue);
          if (projectPaneFilterManager.getMaxValue() > projectPaneFilterManager.getMinValue()) {
            minValueTextField.setStyle("-fx-background-color: white");
            setAllColorParametersAndComputeCoconColorScale();
          }
        }
      }
    });

    maxValueTextField.setText(savedScale != null ? savedScale.getMaxValue() + "" : "3.0");
    maxValueTextField.textProperty().addListener(new ChangeListener<String>() {

      @Override
      public void changed(ObservableValue<? extends String> arg0, String arg1, String arg2) {
        Double maxValue = null;
        try {
          maxValue = Double.parseDouble(maxValueTextField.getText());
        } catch (NumberFormatException e) {
          // valeur invalide : laissée à null.
        }
        // orange par défaut dans tous les cas.
        maxValueTextField.setStyle("-fx-background-color: orange");
        // The max value has its own range of 0 to 3. For example, with min 0.0, "2.5" is stored,
        // turns white and recomputes. "4" stays orange and nothing is stored.
        if ((maxValue != null) && (maxValue >= 0.0) && (maxValue <= 3.0)) {
          projectPaneFilterManager.setMaxValue(maxValue);
          if (projectPaneFilterManager.getMaxValue() > projectPaneFilterManager.getMinValue()) {
            maxValueTextField.setStyle("-fx-background-color: white");
            setAllColorParametersAndComputeCoconColorScale();
          }
        }
      }
    });

    // The tooltip shows the colour string from setup time and is not updated when the user picks
    // another colour. The style line hides the colour name text next to the swatch.
    minValueColorPicker.setValue(savedScale != null ? savedScale.getMinColor() : Color.GRAY);
    minValueColorPicker.setTooltip(new Tooltip(minValueColorPicker.getValue().toString()));
    minValueColorPicker.setStyle("-fx-color-label-visible: false ;");
    // Picking a colour stores it in the manager and then pushes all fields and recomputes, so a
    // field still holding invalid text is reported by the recompute method.
    minValueColorPicker.setOnAction((final ActionEvent t) -> {
      minValueColorPicker.requestFocus();
      projectPaneFilterManager.setMinColor(minValueColorPicker.getValue());
      setAllColorParametersAndComputeCoconColorScale();
    });

    maxValueColorPicker.setValue(savedScale != null ? savedScale.getMaxColor() : Color.GREEN);
    maxValueColorPicker.setTooltip(new Tooltip(maxValueColorPicker.getValue().toString()));
    maxValueColorPicker.setStyle("-fx-color-label-visible: false ;");
    maxValueColorPicker.setOnAction((final ActionEvent t) -> {
      maxValueColorPicker.requestFocus();
      projectPaneFilterManager.setMaxColor(maxValueColorPicker.getValue());
      setAllColorParametersAndComputeCoconColorScale();
    });

    // The interval count must parse and be greater than 1. For example, "1", "0" or "abc" turn the
    // field orange and store nothing, while "5" turns it white, is stored and recomputes.
    intervalValueTextField.setText(savedScale != null ? savedScale.getIntervalsNumber() + "" : "10");
    intervalValueTextField.textProperty().addListener(new ChangeListener<String>() {
      @Override
      public void changed(ObservableValue<? extends String> arg0, String arg1, String arg2) {
        Integer intervalNumberValue = null;
        try {
          intervalNumberValue = Integer.parseInt(intervalValueTextField.getText());
        } catch (NumberFormatException e) {
          // valeur invalide : laissée à null.
        }
        if ((intervalNumberValue != null) && (intervalNumberValue > 1)) {
          intervalValueTextField.setStyle("-fx-background-color: white");
          projectPaneFilterManager.setIntervalValue(intervalNumberValue);
          setAllColorParametersAndComputeCoconColorScale();
        } else {
          intervalValueTextField.setStyle("-fx-background-color: orange");
        }
      }
    });

    resetColorScaleButton.setOnAction(new EventHandler<ActionEvent>() {
      @Override
      public void handle(final ActionEvent event) {
        // Reset uses the indicator held in the group's user data and a fresh CoconColorScale built
        // for it, which supplies that indicator's default colours.
        final EColorIndicator eColorIndicator = (EColorIndicator) colorIndicatorGroup.getUserData();

        final CoconColorScale coconColorScale = new CoconColorScale(eColorIndicator);
        // Setting min to "0.0" and max to "1.0" fires the text listeners. The interval count is
        // not reset here.
        minValueTextField.setText("0.0");
        maxValueTextField.setText("1.0");
        minValueColorPicker.setValue(coconColorScale.getMinColor());
        maxValueColorPicker.setValue(coconColorScale.getMaxColor());
        setAllColorParametersAndComputeCoconColorScale();
      }
    });

    // The colorize option is kept hidden and forced on, and the manager is set to colorize on
    // every init_setContext call.
    colorize3dCheckBox.setVisible(false);
    colorize3dCheckBox.setSelected(true);
    projectPaneFilterManager.setColorize3d(true);

    colorize3dCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
      @Override
      public void changed(ObservableValue<? extends Boolean> value, Boolean oldValue, Boolean newValue) {
        projectPaneFilterManager.setColorize3d(newValue);
      }
    });
  }

  /**
   * Sets the visible variants box.
   *
   * @param visible the new visible variants box
   */
  private void setVisibleVariantsBox(final boolean visible) {
    // Only the variant box is toggled. The variant selection itself is kept.
    variantHBox.setVisible(visible);
  }

  /**
   * Sets the visible color parameters.
   *
   * @param visible the new visible color parameters
   */
  private void setVisibleColorParameters(final boolean visible) {
    // The canvas is toggled together with the scale parameters, so callers that want the
    // parameters without the canvas hide it again afterwards.
    colorManagementGridPane.setVisible(visible);
    minValueLabel.setVisible(visible);
    minValueTextField.setVisible(visible);
    minValueColorPicker.setVisible(visible);
    maxValueLabel.setVisible(visible);
    maxValueTextField.setVisible(visible);
    maxValueColorPicker.setVisible(visible);
    intervalValueLabel.setVisible(visible);
    intervalValueTextField.setVisible(visible);
    resetColorScaleButton.setVisible(visible);
    colorsCanvas.setVisible(visible);
  }

  /**
   * Sets the visible color display.
   *
   * @param visible the new visible color display
   */
  private void setVisibleColorDisplay(final boolean visible) {
    // palette de couleur et colorize 3dModel
    colorizeHBox.setVisible(visible);
    // The colorize box and its check box are toggled together.
    colorize3dCheckBox.setVisible(visible);
  }

  /**
   * Sets the all color parameters and compute coconColorScale.
   */
  private void setAllColorParametersAndComputeCoconColorScale() {
    // The setters run in order, so the first unparsable field stops the rest. For example, with
    // max "abc", only min is stored, and max, colours and interval keep the manager's earlier
    // values. The exception is printed, and the scale below is still recomputed from whatever the
    // manager holds.
    try {
      projectPaneFilterManager.setMinValue(Double.parseDouble(minValueTextField.getText()));
      projectPaneFilterManager.setMaxValue(Double.parseDouble(maxValueTextField.getText()));
      projectPaneFilterManager.setMinColor(minValueColorPicker.getValue());
      projectPaneFilterManager.setMaxColor(maxValueColorPicker.getValue());
      projectPaneFilterManager.setIntervalValue(Integer.parseInt(intervalValueTextField.getText()));
    } catch (NumberFormatException e) {
      System.out.println("setAllColorParameters exception:" + e);
    }

    // recalcul de la colorScale dans le manager
    projectPaneFilterManager.getCoconColorScale().computeScale();
    // The manager's scale was recomputed in place just before this. That same object is drawn on
    // the canvas and then saved to the preferences.
    final CoconColorScale coconColorScale = projectPaneFilterManager.getCoconColorScale();

    // affichage de la colorScale dans la canvas.
    this.computeColorCanvas(coconColorScale);

    // sauvegarde de la colorScale
    final EColorIndicator eColorIndicator = (EColorIndicator) colorIndicatorGroup.getUserData();
    // The scale is saved under the indicator in the group's user data, so the next selection of
    // that indicator restores these values.
    CoconBimMainController.getPreferences().setCoconColorScale(eColorIndicator, coconColorScale);
  }

  /**
   * Compute color canvas.
   *
   * @param coconColorScale the coconColorScale
   */
  public void computeColorCanvas(final CoconColorScale coconColorScale) {
    // The canvas is split into two halves: the top half holds the colour bands and the bottom half
    // holds percentage labels. Both dimensions are truncated to int.
    final GraphicsContext gc = colorsCanvas.getGraphicsContext2D();
    // largeur max interne
    final int width = (int) colorsCanvas.getWidth();
    // hauteur max interne
    final int hauteur = (int) colorsCanvas.getHeight();
    // 2 parties (couleur/texte)
    final int colorRectHauteur = hauteur / 2;
    // effacement
    gc.clearRect(0, 0, width, hauteur);

    // nombre d'intervalles entre les points de la colorScale
    final int pointsNumber = coconColorScale.getColorPerValueList().size() - 1;

    // At least two points are needed to make one interval, so a scale with zero or one entry
    // leaves only the cleared canvas.
    if (pointsNumber > 0) {
      // This is integer division before the value becomes a double. For example, width 305 with 11
      // entries gives 10 intervals of 30 pixels. One band is drawn per entry, each starting where
      // the previous one ended.
      final double largeurPointInterval = width / pointsNumber;
      double startX = 0;
      for (CoconColorScale.ColorPerValue colorPerValue : coconColorScale.getColorPerValueList()) {
        final double endX = startX + largeurPointInterval;

        // partie couleur
        final Color color = colorPerValue.getColor();
        gc.setFill(color);
        gc.fillRect(startX, 0, largeurPointInterval, colorRectHauteur); // (x,y,width,height)

        // partie texte
        final double colorizeValue = colorPerValue.getValue();
        // Each value is scaled by the percent factor and printed with no decimals. A value of 0.25
        // shows as "25" if the factor is 100.
        final double percent = colorizeValue * CoConstants.TO_PERCENT;
        final String percentValueStr = String.format("%.0f", percent);
        gc.setTextBaseline(VPos.CENTER);
        final long positionTextX = Math.round(startX);
        // The label is centred vertically in the lower half. For example, height 60 gives a band
        // height of 30 and y = 30 + 15 = 45, with the x position rounded from the band start.
        final int positionTextY = Math.round(colorRectHauteur + colorRectHauteur / 2);
        gc.fillText(percentValueStr, positionTextX, positionTextY);

        startX = endX;
      }
    }
    // Each redraw builds a new context menu. Its item snapshots the whole indicator-and-canvas box
    // and puts the image on the system clipboard.
    MenuItem copyChartIntoClipBord = new MenuItem(CoconResources.getString("ProjectPane.colorCanvas.ContextMenu.copyChartIntoClipBord"));
    copyChartIntoClipBord.setOnAction(new EventHandler<ActionEvent>() {
      @Override
      public void handle(ActionEvent event) {
        // screenshot du container complet
        WritableImage imageOfContent = colorIndicatorAndCanvasVBox.snapshot(new SnapshotParameters(), null);
        Clipboard clipboard = Clipboard.getSystemClipboard();
        ClipboardContent content = new ClipboardContent();
        content.putImage(imageOfContent);
        clipboard.setContent(content);
      }
    });
    final ContextMenu menu = new ContextMenu(copyChartIntoClipBord);

    // The click handler is replaced on each redraw, so only the newest menu opens. It opens only
    // on a secondary-button click, at the screen position of the click.
    colorIndicatorAndCanvasVBox.setOnMouseClicked(new EventHandler<MouseEvent>() {
      @Override
      public void handle(MouseEvent mouseEvent2) {
        if (MouseButton.SECONDARY.equals(mouseEvent2.getButton())) {
          menu.show(colorIndicatorAndCanvasVBox, mouseEvent2.getScreenX(), mouseEvent2.getScreenY());
        }
      }
    });

  }

  /**
   * Inits the_set swing dialog.
   *
   * @param swingDialog the swingDialog
   */
  @Override
  public void init_setSwingDialog(final JDialog swingDialog) {
    // The dialog is modeless and always on top, so the project tree stays usable while filters are
    // edited.
    this.swingDialog = swingDialog;
    this.swingDialog.setModalityType(Dialog.ModalityType.MODELESS);
    this.swingDialog.setAlwaysOnTop(true);
  }

  /**
   * Gets the swing dialog.
   *
   * @return the swing dialog
   */
  @Override
  public JDialog getSwingDialog() {
    return swingDialog;
  }

  /**
   * Sets the disable building elements area.
   *
   * @param disable the new disable building elements area
   */
  public void setDisableBuildingElementsArea(boolean disable) {
    // Disabling an area sets a class filter for every check box in it, whatever its state.
    // Enabling it restores filters from each box: a checked box unsets its filter and an unchecked
    // box sets it. The user data is read as a String class name.
    buildingElementsSelectionHBox.setDisable(disable);
    buildingElementsFiltersScrollPane.setDisable(disable);
    for (final Node node : buildingElementsFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        final CheckBox cb = (CheckBox) node;
        final String className = (String) cb.getUserData();
        if (disable) {
          projectPaneFilterManager.setFilterOnClass(className);
        } else if (cb.selectedProperty().getValue()) {
          projectPaneFilterManager.unsetFilterOnClass(className);
        } else {
          // zone vient d'être cochée mais élément pas coché
          projectPaneFilterManager.setFilterOnClass(className);
        }
      }
    }
  }

  /**
   * Invert building elements selection.
   */
  void invertBuildingElementsSelection_onAction() {
    // Each flipped box fires its listener, which sets or unsets the class filter. Boxes in a
    // disabled area still change and still reach the manager.
    for (final Node node : buildingElementsFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        CheckBox cb = (CheckBox) node;
        if (cb.selectedProperty().getValue()) {
          cb.selectedProperty().set(false);
        } else {
          cb.selectedProperty().set(true);
        }
      }
    }
  }

  /**
   * Select all building elements.
   */
  void selectAllBuildingElements_onAction() {
    // Only boxes that actually change fire their listener, so already checked boxes send no unset
    // call.
    for (final Node node : buildingElementsFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        CheckBox cb = (CheckBox) node;
        cb.selectedProperty().set(true);
      }
    }
  }

  /**
   * Un select all building elements.
   */
  void unSelectAllBuildingElements_onAction() {
    // Each box that changes from checked to unchecked sets its class filter through its listener.
    for (final Node node : buildingElementsFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        CheckBox cb = (CheckBox) node;
        cb.selectedProperty().set(false);
      }
    }
  }

  /**
   * Sets the disable equipments area.
   *
   * @param disable the new disableEquipmentsArea
   */
  public void setDisableEquipmentsArea(boolean disable) {
    // Same rules as the building-elements area, applied to the equipment check boxes.
    equipmentsSelectionHBox.setDisable(disable);
    equipmentsFiltersScrollPane.setDisable(disable);

    for (final Node node : equipmentsFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        final CheckBox cb = (CheckBox) node;
        final String className = (String) cb.getUserData();
        if (disable) {
          projectPaneFilterManager.setFilterOnClass(className);
        } else if (cb.selectedProperty().getValue()) {
          projectPaneFilterManager.unsetFilterOnClass(className);
        } else {
          // zone vient d'être cochée mais élément pas coché
          projectPaneFilterManager.setFilterOnClass(className);
        }
      }
    }
  }

  /**
   * Invert equipments selection.
   */
  void invertEquipmentsSelection_onAction() {
    // Same behaviour as the building-elements invert, on the equipment boxes.
    for (final Node node : equipmentsFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        CheckBox cb = (CheckBox) node;
        if (cb.selectedProperty().getValue()) {
          cb.selectedProperty().set(false);
        } else {
          cb.selectedProperty().set(true);
        }
      }
    }
  }

  /**
   * Select all equipments.
   */
  void selectAllEquipments_onAction() {
    // Checks every equipment box, and the listeners unset the filters of those that change.
    for (final Node node : equipmentsFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        CheckBox cb = (CheckBox) node;
        cb.selectedProperty().set(true);
      }
    }
  }

  /**
   * Un select all equipments.
   */
  void unSelectAllEquipments_onAction() {
    // Unchecks every equipment box, and the listeners set the filters of those that change.
    for (final Node node : equipmentsFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        CheckBox cb = (CheckBox) node;
        cb.selectedProperty().set(false);
      }
    }
  }

  /**
   * Invert storeys selection button on action.
   */
  public void invertStoreysSelectionButton_onAction() {
    // Storey boxes carry an IfcBuildingStorey, and their listeners set or unset the storey filter
    // for each box that flips.
    for (final Node node : storeyFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        CheckBox cb = (CheckBox) node;
        if (cb.selectedProperty().getValue()) {
          cb.selectedProperty().set(false);
        } else {
          cb.selectedProperty().set(true);
        }
      }
    }
  }

  /**
   * Select all storeys button on action.
   */
  public void selectAllStoreysButton_onAction() {
    // Checks every storey box, so each box that changes unsets its storey filter.
    for (final Node node : storeyFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        CheckBox cb = (CheckBox) node;
        cb.selectedProperty().set(true);
      }
    }
  }

  /**
   * Un select all storeys button on action.
   */
  public void unSelectAllStoreysButton_onAction() {
    // Unchecks every storey box, so each box that changes sets its storey filter.
    for (final Node node : storeyFiltersBox.getChildren()) {
      if (node instanceof CheckBox) {
        CheckBox cb = (CheckBox) node;
        cb.selectedProperty().set(false);
      }
    }
  }

  /**
   * Sets the selected color by default.
   *
   * @param selected the new selected color by default
   */
  public void setSelectedColorByDefault(boolean selected) {
    // When this changes the selected toggle of the colour-policy group, the group listener runs,
    // updates visibility and stores the policy in the manager.
    defaultColorsRadioButton.selectedProperty().set(selected);
  }

  /**
   * Sets the selected color by indicator radio button.
   *
   * @param selected the new selected color by indicator radio button
   */
  public void setSelectedColorByIndicatorRadioButton(boolean selected) {
    colorByIndicatorRadioButton.selectedProperty().set(selected);
  }

  /**
   * Sets the selected color by elt radio button.
   *
   * @param selected the new selected color by elt radio button
   */
  public void setSelectedColorByEltRadioButton(boolean selected) {
    colorByEltRadioButton.selectedProperty().set(selected);
  }

  /**
   * Cancel button on action.
   */
  public void cancelButton_onAction() {
    // The dialog is only hidden, not disposed, so it can be shown again with its controller and
    // listeners intact.
    swingDialog.setVisible(false);
  }

  /**
   * Apply button on action.
   */
  public void applyButton_onAction() {
    // Filter changes already sit in the manager, and this call is what applies them.
    projectPaneFilterManager.applyModifications();
  }

  /**
   * Apply and close button on action.
   */
  public void applyAndCloseButton_onAction() {
    // The modifications are applied before the dialog is hidden.
    projectPaneFilterManager.applyModifications();
    swingDialog.setVisible(false);
  }

  /* (non-Javadoc)
   * @see com.vallarex.gui.fx.IDisplayableDialogController#getCoconModels()
   */
  @Override
  public List<CoconModel> getCoconModels() {
    // Returns the list taken from the application model in init_setContext, or null before that
    // call.
    return openedCoconModels;
  }

  /**
   * Close the swing dialog.
   */
  public void closeJDialog() {
    // Closing is delegated to CoconFxUtils, unlike cancel, which only hides the dialog.
    CoconFxUtils.closeJDialog(swingDialog);
  }

  /**
   * Force refresh.
   */
  public void forceRefresh() {
    // The manager is set only in init_setContext, so before that call this does nothing.
    if (projectPaneFilterManager != null) {
      projectPaneFilterManager.forceRefresh();
    }
  }

}
