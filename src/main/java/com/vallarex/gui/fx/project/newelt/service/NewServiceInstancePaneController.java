package com.vallarex.gui.fx.project.newelt.service;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ServiceFamilyNode;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.ServiceInstanceData;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoServiceInstanceCreationEditionChange;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.cfg.service.CoServiceUtils;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.geometry.Pos;
import javafx.geometry.VPos;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.RadioButton;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.GridPane;

import javax.swing.JDialog;

/**
 * Controller for NewServiceInstancePane.fxml
 * 
 */
public class NewServiceInstancePaneController implements IDisplayableDialogController {
	// Composants requis pour la gestion des catégories
	final int FAMILIES_LIST_VIEW_HEIGHT = 150;
	final int FAMILIES_LIST_VIEW_WIDTH = 150;
	final int SERVICES_LIST_VIEW_HEIGHT = 150;
	final int SERVICES_LIST_VIEW_WIDTH = 150;
	final int FAMILIES_MARGIN_WIDTH = 20;	

	// Composants requis pour la gestion des métrés/variantes
	final int LABEL_ROW_INDEX = 0;
	final int UNIT_ROW_INDEX = 1;
	final int QTIE_ROW_INDEX = 2;
	final int UNIT_WIDTH = 70;
	final int QTY_WIDTH = 70;
	private JDialog swingDialog;

	// Composants du creationTabPane
	@FXML
	TabPane tabPane;
	@FXML
	Tab typeTab;
	@FXML
	Tab metricTab;

	// Composants de gestion des catégories
	@FXML
	ListView<ILiServiceFamily> familiesListView_0;
	@FXML
	ListView<ILiServiceFamily> familiesListView_1;
	@FXML
	ListView<ILiServiceFamily> familiesListView_2;
	@FXML
	ListView<ILiServiceFamily> familiesListView_3;

	@FXML
	ListView<ILiService> servicesListView;
	@FXML
	Label label;
	@FXML
	Label commentLabel;
	@FXML
	Label variantsLabel;
	@FXML
	Label unitsLabel;
	@FXML
	Label qtiesLabel;

	@FXML
	TextField commentTextField;

	@FXML
	TextField labelTextField;
	private StringProperty labelTextFieldProperty;

	// Composants sélection de Contributeur
	@FXML
	RadioButton materiauxRadioButton;
	@FXML
	RadioButton equipementsRadioButton;
	@FXML
	RadioButton energieRadioButton;
	@FXML
	RadioButton eauRadioButton;
	@FXML
	RadioButton chantierRadioButton;
	// Attributs pour l'ensemble des Radio Button
	ToggleGroup contributeursToogleGroup = new ToggleGroup();

	// Variantes et quantités pour chaque variantes
	@FXML
	GridPane qtiesPerVariantsGridPane;

	// Boutons
	@FXML
	Button cancelButton;
	@FXML
	Button nextButton;
	@FXML
	Button previousButton;
	@FXML
	Button saveWithoutCloseButton;
	@FXML
	Button saveAndCloseButton;

	// services instance à créer
	private ProjectTreeItem rootProjectTreeItem;

	// instance du dernier service créé
	private ServiceInstance previousServiceInstance = null;

	// composants système de recherche
	@FXML
	TextField searchBoxTextField;

	@FXML
	Button searchBoxClearButton;

	// GESTION FORMULAIRE
	// Types de services possibles et métrés/quantité associées à chaque variante
	// déclarée dans le projet Cocon associé
	private CoconModel coconModel;
	private String rootNomenclatureCode = null;
	/**
	 * These maps are keyed by variant letter, and LinkedHashMap keeps the letters in the order the
	 * model returns them.
	 */
	Map<Character, Float> qtyMap = new LinkedHashMap<Character, Float>();
	Map<Character, ILiAssignableType> assignableTypeMap = new LinkedHashMap<Character, ILiAssignableType>();
	Map<Character, TextField> qtyTextFieldMap = new LinkedHashMap<Character, TextField>();

	Map<Character, TextField> unitTextFieldMap = new LinkedHashMap<Character, TextField>();

	// composants Lca
	@FXML
	Label lcaPhaseLabel;
	@FXML
	ComboBox<LcaPhase> lcaComboBox;

	// Unité courante
	private String unit;

	// Objets pour la sauvegarde des instances d'types de services avant la création
	// les ServiceInstance si l'utilisateur le souhaite
	private CoconModelChangesStore coconModelChangesStore;

	// *************************************************************************************
	// Méthodes d'initializations
	// *************************************************************************************

	@FXML
	private void initialize() {

		label.setText(CoconResources.getString("NewServiceInstancePane.label"));
		commentLabel.setText(CoconResources.getString("NewServiceInstancePane.comment"));
		variantsLabel.setText(CoconResources.getString("NewServiceInstancePane.variants"));
		unitsLabel.setText(CoconResources.getString("NewServiceInstancePane.units"));
		qtiesLabel.setText(CoconResources.getString("NewServiceInstancePane.qties"));

		// Radio Button

		// Materiaux
		materiauxRadioButton.setText(CoconResources.getString("NewServiceInstancePane.materiauxRadioButton"));
		materiauxRadioButton.setUserData(E_Rs2e_contributeur.MAT);

		// Equipements
		equipementsRadioButton.setText(CoconResources.getString("NewServiceInstancePane.equipementsRadioButton"));
		equipementsRadioButton.setUserData(E_Rs2e_contributeur.EQT);

		// Energie
		energieRadioButton.setText(CoconResources.getString("NewServiceInstancePane.energieRadioButton"));
		energieRadioButton.setUserData(E_Rs2e_contributeur.ENERGIE);
		// Eau
		eauRadioButton.setText(CoconResources.getString("NewServiceInstancePane.eauRadioButton"));
		eauRadioButton.setUserData(E_Rs2e_contributeur.EAU);

		// Chantier
		chantierRadioButton.setText(CoconResources.getString("NewServiceInstancePane.chantierRadioButton"));
		chantierRadioButton.setUserData(E_Rs2e_contributeur.CHANTIER);

		// Ajout des boutons au groups
		materiauxRadioButton.setToggleGroup(contributeursToogleGroup);
		equipementsRadioButton.setToggleGroup(contributeursToogleGroup);
		energieRadioButton.setToggleGroup(contributeursToogleGroup);
		eauRadioButton.setToggleGroup(contributeursToogleGroup);
		chantierRadioButton.setToggleGroup(contributeursToogleGroup);
		// Listener
		contributeursToogleGroup.selectedToggleProperty()
				.addListener(new ChangeListener<Toggle>() {
					public void changed(ObservableValue<? extends Toggle> ov, Toggle oldToggle, Toggle newToggle) {
						// Clearing the selection never disables Next again. Once a contributor has
						// been picked, Next stays enabled until the Next button itself is pressed.
						if (contributeursToogleGroup.getSelectedToggle() != null) {
							nextButton.setDisable(false);
						}
					}
				});

		// LCA
		lcaPhaseLabel.setText(CoconResources.getString("NewServiceInstancePane.lcaPhaseLabel"));

		// Boutons
		cancelButton.setText(CoconResources.getString("NewServiceInstancePane.cancelButton"));
		nextButton.setText(CoconResources.getString("NewServiceInstancePane.nextButton"));

		previousButton.setText(CoconResources.getString("NewServiceInstancePane.previousButton"));

		saveWithoutCloseButton.setText(CoconResources.getString("NewServiceInstancePane.createAndNotClose"));
		saveAndCloseButton.setText(CoconResources.getString("NewServiceInstancePane.createAndClose"));

		// Désactivations
		// Disable du tab metric
		metricTab.setDisable(true);

		// Disable du boutton Revenir en arrière
		previousButton.setDisable(true);

		// Désactivation des bouttons de sauvegardes
		saveWithoutCloseButton.setDisable(true);
		saveAndCloseButton.setDisable(true);
	}

	/**
	 * This must run after the FXML initialize, because it uses the injected list views and the
	 * grid. Each call adds its listeners and grid columns again. instance may be null, and then no
	 * quantities are prefilled.
	 */
	public void init_setContext(final ProjectTreeItem projectTreeItem, final ServiceInstance instance,
			final CoconModelChangesStore coconModelChangesStore) {
		rootProjectTreeItem = projectTreeItem;
		this.coconModelChangesStore = coconModelChangesStore;
		coconModel = rootProjectTreeItem.getCoconModel();

		// ********************************************************************************************************************
		// Instanciations de l'ensemble des ListViews et TextFields nécessaires à la
		// sélection du type de service voulu
		// ********************************************************************************************************************

		// Récupération de l'ensembles des familles de services

		List<ILiServiceFamily> listServicesRoot;

		listServicesRoot = Cocon.singleton().getServiceFamilyRootList();
		Collections.sort(listServicesRoot, CoconFxUtils.sortableItemComparator);
		familiesListView_0.setItems(FXCollections.observableArrayList(listServicesRoot));
		// Listeners permettant d'afficher la descendance des familles de services selon
		// le niveau (0, 1, 2 ou 3) ainsi que la liste des services associée à chaque
		// famille
		// NIV0
		familiesListView_0.getSelectionModel().selectedItemProperty()
				.addListener(new ChangeListener<ILiServiceFamily>() {
					public void changed(ObservableValue<? extends ILiServiceFamily> ov,
							final ILiServiceFamily oldSelectedFamily, final ILiServiceFamily newSelectedFamily) {
						// A new level-0 choice clears all deeper levels and the services list. It
						// shows level 1 and hides levels 2 and 3, so no stale child families stay
						// visible.
						familiesListView_1.getItems().clear();
						familiesListView_2.getItems().clear();
						familiesListView_3.getItems().clear();
						familiesListView_1.setVisible(true);
						familiesListView_2.setVisible(false);
						familiesListView_3.setVisible(false);
						// La liste des familles filles a changée donc on clear la liste de services
						servicesListView.getItems().clear();

						if (newSelectedFamily != null) {
							// récupération de la liste des services associées selon l'index de la famille
							List<ILiService> servicesList = Cocon.singleton()
									.getServiceList(newSelectedFamily);
							Collections.sort(servicesList, CoconFxUtils.sortableItemComparator);
							servicesListView.setItems(FXCollections.observableArrayList(servicesList));
							if (!servicesListView.getItems().isEmpty()) {
								// Selecting the first service fires the service listener. That
								// listener resets the label, the units and the assigned type of
								// every variant.
								servicesListView.getSelectionModel().select(0);
							}

							// Niveau 1
							// récupération de la liste des familles filles associés à la nouvelle familly
							// sélectionnée
							List<ILiServiceFamily> familyList = Cocon.singleton()
									.getServiceFamilyChildren(newSelectedFamily);
							Collections.sort(familyList, CoconFxUtils.sortableItemComparator);
							familiesListView_1.setItems(FXCollections.observableArrayList(familyList));
						}
					}
				});

		// NIV1
		familiesListView_1.getSelectionModel().selectedItemProperty()
				.addListener(new ChangeListener<ILiServiceFamily>() {
					public void changed(ObservableValue<? extends ILiServiceFamily> ov,
							final ILiServiceFamily oldSelectedFamily, final ILiServiceFamily newSelectedFamily) {
						// A new level-1 choice clears levels 2 and 3 and the services list. It
						// shows level 2 and hides level 3.
						familiesListView_2.getItems().clear();
						familiesListView_3.getItems().clear();
						familiesListView_2.setVisible(true);
						familiesListView_3.setVisible(false);
						// La liste des familles de niveau N+1 a changée donc on clear la liste de
						// services
						servicesListView.getItems().clear();

						if (newSelectedFamily != null) {
							// récupération de la liste des services de la nouvelle famille sélectionnée
							List<ILiService> servicesList = Cocon.singleton()
									.getServiceList(newSelectedFamily);
							Collections.sort(servicesList, CoconFxUtils.sortableItemComparator);
							servicesListView.setItems(FXCollections.observableArrayList(servicesList));
							if (!servicesListView.getItems().isEmpty()) {
								servicesListView.getSelectionModel().select(0);
							}

							// Niveau 2
							// récupération de la liste des familles filles à ce niveau
							List<ILiServiceFamily> familyList = Cocon.singleton()
									.getServiceFamilyChildren(newSelectedFamily);
							Collections.sort(familyList, CoconFxUtils.sortableItemComparator);
							familiesListView_2.setItems(FXCollections.observableArrayList(familyList));
						}
					}
				});

		// NIV2
		familiesListView_2.getSelectionModel().selectedItemProperty()
				.addListener(new ChangeListener<ILiServiceFamily>() {
					public void changed(ObservableValue<? extends ILiServiceFamily> ov,
							final ILiServiceFamily oldSelectedFamily, final ILiServiceFamily newSelectedFamily) {
						// Level 3 has no selection listener, so picking a family there changes
						// nothing. Services come from the family last selected at levels 0 to 2.
						familiesListView_3.getItems().clear();
						familiesListView_3.setVisible(true);
						// La liste des familles de niveau N+1 a changée donc on clear la liste de
						// services
						servicesListView.getItems().clear();

						if (newSelectedFamily != null) {
							// récupération de la liste des services de la nouvelle famille sélectionnée
							List<ILiService> servicesList = Cocon.singleton()
									.getServiceList(newSelectedFamily);
							Collections.sort(servicesList, CoconFxUtils.sortableItemComparator);
							servicesListView.setItems(FXCollections.observableArrayList(servicesList));
							if (!servicesListView.getItems().isEmpty()) {
								servicesListView.getSelectionModel().select(0);
							}

							// Niveau 3
							// récupération de la liste des familles filles à ce niveau
							List<ILiServiceFamily> familyList = Cocon.singleton()
									.getServiceFamilyChildren(newSelectedFamily);
							Collections.sort(familyList, CoconFxUtils.sortableItemComparator);
							familiesListView_3.setItems(FXCollections.observableArrayList(familyList));
						}
					}
				});

		// *************************************************************************************
		// Signalement visuel du champ Label lorsqu'il est vide
		// ******************************************************************************************************************

		labelTextFieldProperty = labelTextField.textProperty();
		labelTextFieldProperty.addListener((ChangeListener<String>) (observable, oldValue, newValue) -> {
			// Si le champ de curseur Label est vide alors on change le fond en orange
			// pour signaler à l'utilisateur que le champ doit être renseigné
			if (newValue.length() == 0) {
				labelTextField.setStyle("-fx-background-color: orange;");
			} else {
				labelTextField
						.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
			}
		});

		// *************************************************************************************
		// Récupération du service sélectionné : on ajoute un "#" au nom du service
		// pour servir de libellé par défaut, et on affecte le service et son unité
		// à chaque variante
		// ******************************************************************************************************************

		servicesListView.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<ILiService>() {
			public void changed(final ObservableValue<? extends ILiService> ov,
					final ILiService oldSelectedService, final ILiService newSelectedService) {
				if (newSelectedService != null) {
					ILiServiceFamily serviceFamille = newSelectedService.getServiceFamily();
					String familyCode = serviceFamille.getIniesCode();
					// Only a ServiceFamilyNode supplies a family nomenclature code. For any other
					// node the restricted lookup is skipped.
					Object value = projectTreeItem.getValue();

					String familyNomenclatureCode = null;
					if (value instanceof ServiceFamilyNode) {
						familyNomenclatureCode = ((ServiceFamilyNode) value).getServiceNomenclatureCode();
					}
					// Récupération du nomenclature code de la famille parente si l'arbre
					// d'architecture a toutes les familles
					// ou null sinon
					String nomenclatureInies = newSelectedService.getNomenclatureInies();
					// The INIES nomenclature may list several codes joined by "_". Each one is
					// looked up, and the last one that resolves to a non-null code wins. If none
					// resolves, rootNomenclatureCode keeps whatever value it already had from an
					// earlier selection.
					String[] split = nomenclatureInies.split("_");
					for (String nomenclatureCodeAsInies : split) {
						String nomenclatureCode = "";
						// When the dialog was opened on a ServiceFamilyNode, a code under that
						// family's nomenclature prefix is tried first. A null or empty result then
						// falls back to the unrestricted lookup.
						if (familyNomenclatureCode != null) {
							nomenclatureCode = CoServiceUtils.getNomenclatureCodeForIniesFamilyCodeStartWith(
									nomenclatureCodeAsInies, familyNomenclatureCode);
						}
						if (nomenclatureCode == null || (nomenclatureCode != null && nomenclatureCode.isEmpty())) {
							nomenclatureCode = CoServiceUtils.getNomenclatureCodeForIniesFamilyCode(nomenclatureCodeAsInies);
						}
						if (nomenclatureCode != null) {
							rootNomenclatureCode = nomenclatureCode;
						}
					}

					System.out.println("newService:" + newSelectedService.getLabel() + " unit:" + newSelectedService.getUnit()
							+ " nomenclatureInies: " + nomenclatureInies + " rootNomenclatureCode:" + rootNomenclatureCode
							+ " familyCode:" + familyCode);

					// Every new service selection overwrites the label, including any text the
					// user typed, with the service label followed by " #".
					labelTextFieldProperty.setValue(newSelectedService.getLabel() + " #");

					// Pour l'ensemble des variantes on parcours la liste des variantes et adapte
					// les composants (ListView, TextField, etc.)
					List<Character> variantsList = coconModel.getVariantLetters();

					unit = newSelectedService.getUnit();
					// A service in tonnes is shown and stored with the unit "kg". The same unit
					// value is written into every variant's unit field and into each created
					// ServiceInstanceData.
					if (unit.equals("t")) {
						unit = "kg"; 
					}
					for (char letter : variantsList) {

						// Changement de l'assignable_type associé à la variante
						assignableTypeMap.put(letter, newSelectedService);

						// On change l'unité associée à la variante en fonction du service sélectionné
						unitTextFieldMap.get(letter).setText(unit);
					}
					// Active le bouton de création si le service et les métrés sont ok.
					boolean isOk = isOk();
					
					saveWithoutCloseButton.setDisable(!isOk);
					saveAndCloseButton.setDisable(!isOk);
				}
			}
		});

		// *************************************************************************************
		// Création du gridPane pour la saisie des unités et quantités par variante
		// ******************************************************************************************************************

		// On démarre la reconstruction des variantes à partir de l'index 1
		int index = 0;
		index++;

		// Récupération de la liste des lettres des variantes
		List<Character> variantCharacters = coconModel.getVariantLetters();
		// On peut en avoir 0 (aucune déclarées puisque la case à cocher n'est pas
		// cochée

		if (variantCharacters != null) {
			for (char charVariant : variantCharacters) {
				// Unités
				final TextField unitTextField = new TextField();
				unitTextField.setEditable(false);
				unitTextField.setMinWidth(UNIT_WIDTH);
				unitTextField.setMaxWidth(UNIT_WIDTH);

				// No service is selected yet, so unit is still null here. The service listener
				// fills these fields later.
				unitTextField.setText(unit);
				unitTextFieldMap.put(charVariant, unitTextField);
				qtiesPerVariantsGridPane.add(unitTextField, index, UNIT_ROW_INDEX);

				GridPane.setConstraints(unitTextField, index, UNIT_ROW_INDEX, 1, 1, HPos.LEFT, VPos.CENTER, null, null);

				// When an existing instance is given, each variant's standard measure value is
				// copied into qtyMap. Variants without a measure or without a value stay absent
				// and count as missing.
				if (instance != null) {
					IMxComputedMeasure measure = instance.getMeasure(charVariant);
					if (measure != null) {
						Float quantity = measure.getStdValue();
						if (quantity != null) {
							qtyMap.put(charVariant, quantity);
						}
					}

				}
				// Création de l'étiquette associée à la variante sur la première ligne
				Label label = new Label(charVariant + "");
				label.setAlignment(Pos.CENTER_RIGHT);
				qtiesPerVariantsGridPane.add(label, index, LABEL_ROW_INDEX);
				label = new Label(unit + "");
				label.setAlignment(Pos.CENTER_RIGHT);

				// Champ de saisie de la quantité, reporté dans qtyMap

				TextField qtyTextField = new TextField();
				qtyTextField.setMinWidth(QTY_WIDTH);
				qtyTextField.setMaxWidth(QTY_WIDTH);
				// The prefilled quantity is set before the listener is attached, so the prefill
				// triggers no styling or button update. qtyMap already holds that value from the
				// existing instance.
				Float quantiteTmp = qtyMap.get(charVariant);
				if (quantiteTmp != null) {
					qtyTextField.textProperty().setValue(quantiteTmp.toString());
				}
				// On stocke le TextField de manière à pouvoir le modifier en fonction de la
				// variante sélectionnée
				qtyTextFieldMap.put(charVariant, qtyTextField);
				qtyTextField.setAlignment(Pos.CENTER_RIGHT);
				qtyTextField.setPrefWidth(20);

				// *************************************************************************************
				// Listener associé à un champ de quantité pour une variante données - si le
				// champ n'est pas rempli on le
				// signale à l'utilisateur en rendant le fond de la case à remplir de couleur
				// orange
				// ******************************************************************************************************************

				final char variant = charVariant;

				qtyTextField.textProperty().addListener(new ChangeListener<String>() {
					@Override
					public void changed(ObservableValue<? extends String> ov, String oldValue, String newValue) {
						Float qtyFloat = null;
						try {
							// Float.parseFloat trims surrounding spaces and also accepts forms
							// such as "1e3" or "NaN". On a value it cannot parse, the variant's
							// quantity is removed from qtyMap and the field turns orange.
							qtyFloat = Float.parseFloat(qtyTextField.getText());
							// On remplis le Map des quantités pour la variante donné
							qtyMap.put(variant, qtyFloat);
						}
						catch (NumberFormatException exc) {
							qtyMap.remove(variant);
						}

						// Si le champ de quantité n'est pas un nombre valide alors on change le fond en
						// orange pour signaler à l'utilisateur que le champ doit être renseigné
						if (qtyFloat != null) {
							qtyTextField.setStyle(
									"-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
						} else {
							qtyTextField.setStyle("-fx-background-color: orange;");
						}
						// Active le bouton de création si le service et les métrés sont ok.
						boolean isOk = isOk();
						
						saveWithoutCloseButton.setDisable(!isOk);
						saveAndCloseButton.setDisable(!isOk);
					}
				});

				qtiesPerVariantsGridPane.add(qtyTextField, index, QTIE_ROW_INDEX);
				GridPane.setConstraints(qtyTextField, index, QTIE_ROW_INDEX, 1, 1, HPos.LEFT, VPos.CENTER, null, null);
				index++;
			}
		}

		// Combo Phase LCA
		lcaComboBox.getItems().addAll(LcaPhase.getAllIniesPhases());
	}

	@Override
	public void init_setSwingDialog(final JDialog swingDialog) {
		this.swingDialog = swingDialog;
		// APPLICATION_MODAL blocks input to every other window of the application while this
		// dialog is open.
		swingDialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
	}

	/**
	 * Returns the Swing Dialog.
	 */
	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}
	
	@Override
	public List<CoconModel> getCoconModels() {
		return null;
	}


	// *************************************************************************************
	// CallBacks associés aux boutons
	// ******************************************************************************************************************
	@FXML
	private void fx_closeButton_onAction(final ActionEvent WindowEvent) {
		CoconFxUtils.closeJDialog(swingDialog);
	}

	@FXML
	public void fx_cancelButton_onAction() {
		// Fermeture de la boite de dialogue sans rien sauvegarder
		CoconFxUtils.closeJDialog(swingDialog);
	}

	@FXML
	public void fx_saveWithoutCloseButton_onAction() {
		createServicesInstance();
	}

	@FXML
	public void fx_saveAndCloseButton_onAction() {
		createServicesInstance();
		CoconFxUtils.closeJDialog(swingDialog);
	}

	@FXML
	public void fx_nextButton_onAction() {
		// On active et on rend visible l'onglet metric et on désactive l'onglet types
		metricTab.setDisable(false);
		typeTab.setDisable(true);
		tabPane.getSelectionModel().select(metricTab);
		// Disable du boutton Continuer
		nextButton.setDisable(true);
		// On active le bouton servant à retourner en arrière (sur l'onglet type)
		previousButton.setDisable(false);
	}

	@FXML
	public void fx_previousButton_onAction() {
		// On désactive l'onglet metric et on réactive l'onglet types
		metricTab.setDisable(true);
		typeTab.setDisable(false);
		tabPane.getSelectionModel().select(typeTab);
		// Enable du boutton Continuer
		nextButton.setDisable(false);
		// On désactive le bouton servant à retourner en arrière (sur l'onglet type)
		previousButton.setDisable(true);
	}

	/**
	 * Controle si les données dans le type (service) et la métrie est cohérent et
	 * informe le controlleur si l'on peut démarrer la création.
	 * 
	 * @return boolean vrai si les données type (service) et la métrie est ok.
	 */
	private boolean isOk() {


		// The save buttons are enabled only when both checks pass. These are re-run after every
		// service selection and every quantity edit.
		if (!isAssignableTypeOk()) {
			// Pas un type (service) ok.
			return false;
		}
		if (!isMetricOk()) {
			// Pas une métrie ok
			return false;
		}
		// Les composants type (service) et métrie ont bien été saisit.
		return true;
	}

	/**
	 * Vérification que la quantité est renseignée pour chaque variante.
	 * 
	 * @return boolean vrai si les quantités sont ok.
	 */
	private boolean isMetricOk() {
		// With a null or empty variant list there is nothing to check, and this returns true.
		boolean isValid = true;

		// On parcours des différentes variantes pour vérifier que toutes les quantités
		// associées à chaque variante ont bien été entrées

		List<Character> variantList = coconModel.getVariantLetters();
		if (variantList != null) {
			for (char charVariant : variantList) {
				// Récupération de la quantité
				Float quantite = qtyMap.get(charVariant);

				// Si l'une des métrés n'est pas valide alors on renvoie false, sinon on
				// continue la vérification
				// des autres quantités
				if (quantite == null) {
					isValid = false;
					break;
				}
			}
		}

		return isValid;
	}

	/**
	 * Vérification que le type (service) est renseigné pour chaque variante.
	 * 
	 * @return boolean vrai si les données du type (service) sont ok.
	 */
	private boolean isAssignableTypeOk() {
		// The service listener assigns the same service to every variant, so in practice this is
		// either true for all variants or false for all. A null or empty variant list returns
		// true.
		boolean isValid = true;

		// On parcours des différentes variantes pour vérifier qu'un type a bien été
		// associé à chaque variante

		List<Character> variantList = coconModel.getVariantLetters();
		if (variantList != null) {
			for (char charVariant : variantList) {
				// Récupération du type associée à la variante
				ILiAssignableType tmpService = assignableTypeMap.get(charVariant);
				// Si l'un des types manque alors on renvoie false, sinon on
				// continue la vérification
				// des autres variantes
				if (tmpService == null) {
					isValid = false;
					break;
				}
			}
		}

		return isValid;
	}

	/**
	 * Création des instances de services.
	 
	 */
	private void createServicesInstance() {
		List<ServiceInstanceData> listeServicesInstanceData = new ArrayList<ServiceInstanceData>();
		// Réccupération de la liste des lettres associées aux variantes pour récupérer
		// leurs lettres
		List<Character> listVariants = coconModel.getVariantLetters();

		String serviceFamilyInstanceUuid = null;

		// UUID de l'instance de service existante ou UUID tiré au sort pour une nouvelle
		String instanceUuid = UUID.randomUUID().toString();

		SpatialNode spatialNode;

		// The spatial node depends on the kind of tree node the dialog was opened on. Any other
		// kind falls back to the tree item's own spatial node.
		Object rootProjectNodeItem = rootProjectTreeItem.getValue();

		// Quel est le type de nœud racine ?
		// s'il sagit d'un ajout d'un second type de service alors l'UUID de l'instance
		// existante est réutilisé pour les lier ensemble

		if (rootProjectNodeItem instanceof ServiceInstance) {
			// On récupère l'instance de service à laquelle ajouter le nouvel élément
			previousServiceInstance = (ServiceInstance) rootProjectNodeItem;

			// On récupère l'UUID de l'instance pour ajouter un autre type
			// rattaché au précédent
			instanceUuid = previousServiceInstance.getInstanceUuid();

			// When adding to an existing instance, the new entries go on that instance's spatial
			// node.
			spatialNode = ((ServiceInstance) rootProjectNodeItem).getSpatialNode();
		} else if (rootProjectNodeItem instanceof SpatialNode) {
			spatialNode = (SpatialNode) rootProjectNodeItem;
		} else if (rootProjectNodeItem instanceof ServiceFamilyNode) {
			spatialNode = ((ServiceFamilyNode) rootProjectNodeItem).getSpatialNode();

		} else {
			spatialNode = rootProjectTreeItem.getSpatialNode();
		}

		
		// Contribution sélectionnée par l'utilisateur (matériau, eau, etc).
		Toggle selectedContributeurToggle = contributeursToogleGroup.getSelectedToggle();
		E_Rs2e_contributeur currentServiceEnumContributeur = selectedContributeurToggle == null ? null
				: (E_Rs2e_contributeur) selectedContributeurToggle.getUserData();

		// Parcourt de la liste de lettres de variantes pour créer les instances
		for (char letter : listVariants) {
			ServiceInstanceData currentServiceInstanceData = null;

			// Type de service rattaché à la variante de boucle

			ILiAssignableType currentAssignableType = assignableTypeMap.get(letter);

			
			if (currentAssignableType != null) {
				String currentInstanceTypeDefaultAssignableUniqueId = null;

				if (currentAssignableType != null) {
					currentInstanceTypeDefaultAssignableUniqueId = currentAssignableType.getUniqueId()
							.getIdValue();
				}
				LcaPhase lcaPhase = null;
				// The service is looked up again through the unique id of the type assigned to
				// this variant.
				ILiService currentService = Cocon.singleton().getService(
						new CoUniqueId(currentInstanceTypeDefaultAssignableUniqueId));
				// The LCA phase stays null for refrigerant-fluid services and for services whose
				// raw LCA data is not limited to the whole-lifecycle phase. Only in the remaining
				// case is the user's combo choice used, and that choice may itself be null.
				if (currentService != null && !currentService.isFluideFrigo()) {
					// La phase LCA n'est assignée qu'aux service qui n'est pas de type fluide
					// frigo
					if (LcaValuesMap.checkHasOnlyOnePhaseData(currentService.getRawLcaValuesMap(),
							LcaPhase.INIES_Wholelifecycle)) {
						// la phase ne vaut que "durée de vie complête" seulement ici on propose à
						// l'utilisateur de choisir la phase
						lcaPhase = lcaComboBox.getSelectionModel().getSelectedItem();
					}
				}

				Map<Character, Float> qtyMapforMatch = new LinkedHashMap<Character, Float>();
				// Each ServiceInstanceData gets a one-entry quantity map for its own letter only.
				// With variants A=12.5 and B=8, A's data carries {A=12.5} and B's carries {B=8}.
				qtyMapforMatch.put(letter, qtyMap.get(letter));
				// Création d'une instance de serviceInstanceData par variante, toutes
				// partageant le même instanceUuid
				currentServiceInstanceData = new ServiceInstanceData(rootNomenclatureCode, labelTextField.getText(),
						instanceUuid, unit, commentTextField.getText(), qtyMapforMatch,
						currentInstanceTypeDefaultAssignableUniqueId, currentServiceEnumContributeur, null, null, null,
						null, lcaPhase);

				listeServicesInstanceData = new ArrayList<ServiceInstanceData>();
				listeServicesInstanceData.add(currentServiceInstanceData);
				// A change is built and applied once per variant letter, and the list it receives
				// holds only the current ServiceInstanceData.
				CoServiceInstanceCreationEditionChange change = new CoServiceInstanceCreationEditionChange(
						coconModelChangesStore, coconModel, spatialNode, listeServicesInstanceData);
				coconModelChangesStore.applyChange(change);
				}
		}
	}


}
