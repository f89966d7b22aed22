package com.vallarex.gui.fx.certifications.rs2e.lower;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.IniesPhasesPane;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.concurrent.Service;
import javafx.concurrent.Task;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.Tab;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.util.Callback;
import javafx.util.Pair;

/**
 * << Contributeurs >> Calcul effectif des valeurs et affichage des tableaux
 */
public class Rs2eContributeurs implements IProjectTreeItemChangeListener, ILowerPaneListener {

	@FXML
	Tab rs2eContributeursTab;

	@FXML
	GridPane contribTablesGridPane;

	/** Volet de sélection des phases. */
	private IniesPhasesPane iniesPhasesPane;

	/** Volet de sélection des indicateurs. */
	private CoconIndicatorsPane coconIndicatorsPane;

	private BooleanProperty fullIndicatorsLabelDisplayProperty;

	private StringProperty entityProperty;

	private IntegerProperty dvpProperty;

	private Button refreshButton;

	private ProgressBar progressBar;

	private Button refreshCancelButton;

	private CoconModel coconModel;

	private SetProperty<Character> selectedVariantsProperty;

	private ProjectTreeItem currentProjectTreeItem;

	private Service<Map<Integer, Map<Integer, VBox>>> contribService;

	@FXML
	private void initialize() {
	}

	// ---------------------------------------
	// Synchronisation du Controller principal
	// ---------------------------------------
	public void synchronise(final Button refreshButton, final Button refreshCancelButton,
			final ProgressBar progressBar, final SetProperty<Character> selectedVariantsProperty,
			final IniesPhasesPane iniesPhasesPane, final CoconIndicatorsPane coconIndicatorsPane,
			final BooleanProperty fullIndicatorsLabelDisplayProperty, final StringProperty entityProperty,
			final IntegerProperty dvpProperty) {

		// Must run before setCurrentProjectTreeItem, which uses selectedVariantsProperty and the
		// panes set here.
		this.refreshButton = refreshButton;
		this.refreshCancelButton = refreshCancelButton;
		this.selectedVariantsProperty = selectedVariantsProperty;
		this.progressBar = progressBar;
		this.iniesPhasesPane = iniesPhasesPane;
		this.coconIndicatorsPane = coconIndicatorsPane;
		this.fullIndicatorsLabelDisplayProperty = fullIndicatorsLabelDisplayProperty;
		this.entityProperty = entityProperty;
		this.dvpProperty = dvpProperty;
	}

	@Override
	public void setCurrentProjectTreeItem(final ProjectTreeItem currentProjectTreeItem) {
		// A null item only stores null. The grid keeps what it showed before.
		this.currentProjectTreeItem = currentProjectTreeItem;

		if (this.currentProjectTreeItem != null) {
			coconModel = currentProjectTreeItem.getCoconModel();

			// Variantes non gérées dans ce cas
			if (!this.currentProjectTreeItem.canManageVariants()) {
				// With the selection cleared, the variants loop adds no tables, so each indicator
				// row stays empty.
				selectedVariantsProperty.clear();
			}

			final Object o = this.currentProjectTreeItem.getValue();
			if ((o != null) && (o instanceof SpatialNode)) {

				final IfcSpatialStructureElement ifcSpatialStructureElement = ((SpatialNode) o)
						.getSpatialStructureElement();
				String msg = null;
				// Cas du noeud SITE
				if (ifcSpatialStructureElement instanceof IfcSite) {
					final IfcSite site = (IfcSite) ifcSpatialStructureElement;

					// Si un ou plusieurs BATIMENTS existent, on peut aller vers le caclul de visu
					// du RS2E
					final Collection<IfcBuilding> ifcBuildings = coconModel.getIfcBuildings();
					// On a site node, the tables need at least one building in the model. The
					// missing-data message is decided separately.
					if ((ifcBuildings != null) && (ifcBuildings.size() > 0)) {
						afficheContribLcaTables();
					}

					if (!Rs2eUtils.isRs2eCompliant(coconModel, site)) {
						msg = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
					}
				}
				// Cas du noeud BATIMENT
				else if (ifcSpatialStructureElement instanceof IfcBuilding) {
					final IfcBuilding building = (IfcBuilding) ifcSpatialStructureElement;
					final IfcSite ifcSite = Rs2eUtils.getIfcSite(building);

					// Si le noeud SITE comporte les données nécessaires, on peut aller vers le
					// caclul de visu du RS2E
					if (Rs2eUtils.isRs2eCompliant(coconModel, ifcSite)) {
						afficheContribLcaTables();
					} else {
						contribTablesGridPane.getChildren().clear();
						msg = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
					}

					// Si le bâtiment n'est pas complet, il manque éventuellement un élément
					// nécessaire au RS2E
					if (!Rs2eUtils.isRs2eCompliant(coconModel, building)) {
						// msg starts empty so the building message is appended after any site
						// message. With both missing, the site text comes first, then the building
						// text and a newline.
						if (msg == null) {
							msg = "";
						}
						msg += CoconResources.getString("Rs2eBalancePaneController.missingBuildingData") + "\n";
					}

					if (msg != null) {
						final Label label = new Label(msg);
						final ImageView imageView = new ImageView(Icons.CIRCLE_ORANGE);
						label.setGraphic(imageView);
					}
				}
				if (msg != null) {
					final Label label = new Label(msg);
					label.setStyle("-fx-font-weight:Bold;");
				}
			}
		}
	}

	// ----------------------------
	// Onglet Tableaux Contributeurs
	// ----------------------------
	/** AFFICHAGE DES TABLEAUX */
	private void afficheContribLcaTables() {

		// 1 - INITIALISATION DES DIFFERENTS ELEMENTS NECESSAIRES A L'ANALYSE
		final String indicProviderLabel = currentProjectTreeItem.getLabel();
		// A copy of the selected letters, so changes to the selection while the task runs don't
		// affect its loop.
		final List<Character> variantsToShow = new ArrayList<>(selectedVariantsProperty.get());
		final List<LcaPhase> phases = iniesPhasesPane.getSelectedPhasesOrderedList();
		// The old tables go away at once. If the run is cancelled, the grid stays empty until the
		// next refresh.
		contribTablesGridPane.getChildren().clear();

		// Dimensionnement des marges internes de la grille
		contribTablesGridPane.setHgap(5);
		contribTablesGridPane.setVgap(10);

		// 2 - CALCUL DES VALEURS A INSERER DANS LE TABLEAU
		// On utilise les services
		final Service<Map<Integer, Map<Integer, VBox>>> service = new Service<Map<Integer, Map<Integer, VBox>>>() {

			@Override
			protected Task<Map<Integer, Map<Integer, VBox>>> createTask() {

				return new Task<Map<Integer, Map<Integer, VBox>>>() {

					@Override
					protected Map<Integer, Map<Integer, VBox>> call() throws Exception {
						// Active l'évènement d'annulation du Service à l'appui sur le bouton Annuler
						refreshCancelButton.setOnAction(e -> {
							// cancel() targets this Task. Each run rebinds the button, so Annuler
							// always stops the latest computation, not an earlier one.
							cancel();
						});

						// Gère le changement de visibilité des boutons Rafraichir & Annuler
						Platform.runLater(new Runnable() {
							@Override
							public void run() {
								// call() runs off the FX thread, so button and progress-bar
								// changes are queued with Platform.runLater.
								refreshButton.setVisible(false);
								refreshCancelButton.setVisible(true);
								progressBar.setProgress(0d);
								progressBar.setVisible(true);
							}
						});

						// On prépare les maps à remplir
						int indicatorRang = 0;
						double currentProgress = 0d;
						final Map<Integer, Map<Integer, VBox>> allTables = new HashMap<>();
						// With no indicator selected the loop never runs, so the division below is
						// never reached and an empty map is returned.
						final int nbIndicatorSelected = coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList()
								.size();

						// On Boucle sur tous les indicateurs séléctionnés
						for (final LcaCoconIndicator lcaCoconIndicator : coconIndicatorsPane
								.getSelectedCoconIndicatorsOrderedList()) {

							int variantRang = 0;
							final Map<Integer, VBox> tables = new HashMap<>();
							// The outer key is the indicator rank and becomes the grid row. The
							// inner key, variantRang, becomes the column. fillGridPane relies on
							// both.
							allTables.put(indicatorRang, tables);

							// Counted before the variants loop, so after the k-th of n indicators
							// the bar shows k/n. With 3 indicators that is 0.33, 0.67, then 1.0.
							currentProgress += 1;
							for (final Character letter : variantsToShow) {
								final int varianteNumber = coconModel.getVariantNumberForLetter(letter);

								// GESTION DES INFORMATIONS ET UNITES FONCTIONNELLES
								final Pair<Float, String> coefAndFUnit = currentProjectTreeItem
										.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(),
												varianteNumber);
								final Float coefficient = coefAndFUnit.getKey();
								final String functionalUnitInfo = coefAndFUnit.getValue();

								// On ajoute le label et la table à la hashMap allTables
								String currentLabel = CoconResources.getString("LcaPane.title.variant") + " " + letter;
								currentLabel += "\n" + coconModel.getProjectVariantForLetter(letter).getLabel();
								// The provider line is left out when the item label is null or
								// empty.
								if ((indicProviderLabel != null) && (indicProviderLabel.length() > 0)) {
									currentLabel += "\n" + indicProviderLabel;
								}
								// The property chooses between the full and the long indicator
								// label.
								if (fullIndicatorsLabelDisplayProperty.get()) {
									currentLabel += "\n" + lcaCoconIndicator.getFullLabel();
								} else {
									currentLabel += "\n" + lcaCoconIndicator.getLongLabel();
								}
								// The functional unit line is added only when there is text for
								// it.
								if ((functionalUnitInfo != null) && (functionalUnitInfo.length() > 0)) {
									currentLabel += "\n" + functionalUnitInfo;
								}
								final Label label = new Label(currentLabel);
								label.setStyle("-fx-alignment:center; -fx-font-size:12px; -fx-font-weight:bold;");

								// INSERTION DES VALEURS DANS LE TABLEAU
								final TableView tableView = buildContribTableView(letter, lcaCoconIndicator, phases,
										coefficient);

								// Création de la VBox qui permettra d'afficher le label + table dans la GridPane
								final VBox vbox = new VBox(label, tableView);
								vbox.setSpacing(10);
								VBox.setMargin(tableView, new Insets(5, 5, 5, 5));
								vbox.setAlignment(Pos.CENTER);
								tables.put(variantRang, vbox);
								variantRang++;
							}

							// On gère la barre de progression
							final double progressValue = currentProgress / nbIndicatorSelected;
							// progressValue is a fresh final local per indicator, so each queued
							// Runnable shows its own step, even if it runs after the loop has
							// moved on.
							Platform.runLater(new Runnable() {
								@Override
								public void run() {
									progressBar.setProgress(progressValue);
								}
							});
							indicatorRang++;
						}
						return allTables;
					}
				};
			}
		};
		if (contribService != null) {
			contribService.cancel();
		}
		contribService = service;
		service.start();
		// Later Service state changes are posted to the FX thread. A listener added right after
		// start() on that thread still sees SUCCEEDED or CANCELLED, and the grid is filled from
		// the FX thread.
		service.stateProperty().addListener((obs, oldValue, newValue) -> {

			switch (newValue) {
			case SUCCEEDED:
				fillGridPane(service.getValue()); // AFFICHAGE DES TABLEAUX DANS LA GRIDPANE
				progressBar.setVisible(false);
				progressBar.setProgress(0);
				refreshButton.setVisible(true);
				refreshCancelButton.setVisible(false);
				break;
			case CANCELLED:
				progressBar.setVisible(false);
				progressBar.setProgress(0d);
				refreshButton.setVisible(true);
				refreshCancelButton.setVisible(false);
				break;
			case FAILED:
				System.out.println("Failed CalculateServiceContributeurs ");
				progressBar.setVisible(false);
				progressBar.setProgress(0d);
				refreshButton.setVisible(true);
				refreshCancelButton.setVisible(false);
				break;
			default:
				break;
			}
		});
	}

	/**
	 * Insère les tables au bon endroit dans la grille à partir de la Map
	 *
	 * @param allTables tables indexées par ligne (indicateur) puis par colonne (variante)
	 */
	public void fillGridPane(final Map<Integer, Map<Integer, VBox>> allTables) {
		// HashMap order doesn't matter here: each VBox is placed by its own row and column keys.
		for (final Map.Entry<Integer, Map<Integer, VBox>> setEntry : allTables.entrySet()) {
			final int row = setEntry.getKey();
			for (final Map.Entry<Integer, VBox> insideSetEntry : setEntry.getValue().entrySet()) {
				final int col = insideSetEntry.getKey();
				final VBox vbox = insideSetEntry.getValue();
				contribTablesGridPane.add(vbox, col, row);
			}
		}
	}

	/**
	 * Construction du tableau des contributeurs pour une variante et un
	 * indicateur
	 */
	private TableView buildContribTableView(final Character letter, final LcaCoconIndicator lcaCoconIndicator,
			final List<LcaPhase> phases, final float coeff) {
		// Returned even when building throws, so a table may appear with only some columns or
		// rows.
		final TableView tableView = new TableView();

		try {
			// formatage & locale pour le formatage des nombres
			final String formatNumber = coconIndicatorsPane.getDecimalFormatString(lcaCoconIndicator);
			final NumberFormat formatter = new DecimalFormat(formatNumber);
			final List<LcaCoconIndicator> lcaCoconIndicators = new ArrayList<>();
			lcaCoconIndicators.add(lcaCoconIndicator);

			// DVP is read once per table. Changing it later has no effect until the tables are
			// rebuilt.
			final int dvp = dvpProperty.get();
			// Données du tableau
			final ObservableList<ObservableList<String>> data = FXCollections.observableArrayList();

			// Colonnes
			int columnIndex = 0;
			// 1ère colonne
			final TableColumn column = new TableColumn(CoconResources.getString("LcaPane.contrib"));
			column.setStyle("-fx-alignment: CENTER-RIGHT;");
			column.setCellValueFactory(
					new Callback<TableColumn.CellDataFeatures<ObservableList, String>, ObservableValue<String>>() {
						@Override
						public ObservableValue<String> call(
								final TableColumn.CellDataFeatures<ObservableList, String> param) {
							return new SimpleStringProperty(param.getValue().get(0).toString());
						}
					});
			tableView.getColumns().add(column);
			columnIndex++;

			// Autres colonnes, 1 par phase
			for (final LcaPhase phase : phases) {
				final int finalColumnIndex = columnIndex;
				final TableColumn finalColumn = new TableColumn(phase.getShortLabel());
				finalColumn.setStyle("-fx-alignment: CENTER-RIGHT;");
				finalColumn.setCellValueFactory(
						new Callback<TableColumn.CellDataFeatures<ObservableList, String>, ObservableValue<String>>() {
							@Override
							public ObservableValue<String> call(
									final TableColumn.CellDataFeatures<ObservableList, String> param) {
								// Row element 0 is the contributor label, so the phase at position
								// i reads element i+1. Every row must hold exactly 1 +
								// phases.size() strings.
								return new SimpleStringProperty(param.getValue().get(finalColumnIndex).toString());
							}
						});
				tableView.getColumns().add(finalColumn);
				columnIndex++;
			}

			final Map<LcaPhase, Float> totalPerPhase = new LinkedHashMap<>();

			// Une ligne par contributeur
			for (final E_Rs2e_contributeur lcaContributeur : E_Rs2e_contributeur.getMainValues()) {
				// Calcul des valeurs à mettre dans le tableau
				final LcaValuesMap lcaValuesMap = currentProjectTreeItem.computeCoconIndicatorValues(null, phases,
						lcaCoconIndicators, null, lcaContributeur, letter, dvp, null, coconModel.getReferentiel(),
						null);

				// Construction de la ligne de contributeur correspondant à une unité
				// fonctionnelle
				final ObservableList<String> row = FXCollections.observableArrayList();
				row.add(lcaContributeur.getLabel());
				for (final LcaPhase phase : phases) {
					// Totals add up over all contributors for one phase. A phase with no value for
					// any contributor never gets an entry.
					Float total = totalPerPhase.get(phase);
					if (total == null) {
						total = 0f;
					}
					if (lcaValuesMap != null) {

						final LcaValuesMap.IndicatorData valuesMapIndicateurPhaseData = lcaValuesMap
								.getDataForPhaseAndIndicator(phase, lcaCoconIndicator);

						Float value = null;
						if (valuesMapIndicateurPhaseData != null) {
							value = valuesMapIndicateurPhaseData.indicatorValue;
							// Scales the raw value by the entity coefficient for this variant. A
							// value of 200 with coeff 0.5 shows 100.
							value = value * coeff;
						}
						if (value != null) {
							row.add(formatter.format(value));
							total = total + value;
							totalPerPhase.remove(phase);
							totalPerPhase.put(phase, total);
						} else if (valuesMapIndicateurPhaseData == null) {
							row.add("");
						}
					} else {
						row.add("");
					}
				}
				data.add(row);
			}

			// Ajout d'une ligne de total
			final ObservableList<String> row = FXCollections.observableArrayList();
			row.add("Total");
			for (final LcaPhase phase : phases) {
				// A missing total means no contributor gave a value for this phase, so the cell
				// stays blank rather than showing 0.
				final Float total = totalPerPhase.get(phase);
				if (total != null) {
					row.add(formatter.format(total));
				} else {
					row.add("");
				}
			}
			data.add(row);
			tableView.setItems(data);

			// Exporter
			final MenuItem tableCopyToClipboardItem = new MenuItem(
					CoconResources.getString("Rs2eBilan.copyDataIntoClipBoard"));
			tableCopyToClipboardItem.setOnAction(new EventHandler<ActionEvent>() {

				@Override
				public void handle(final ActionEvent t) {
					try {
						// Copies this table's rows as captured when it was built, including the
						// Total row, tab-separated.
						final String csvTableString = computeCsvString("\t", data);
						final Clipboard clipboard = Clipboard.getSystemClipboard();
						final ClipboardContent content = new ClipboardContent();
						content.putString(csvTableString);
						clipboard.setContent(content);
					} catch (final Exception e) {
						System.out.println("Exception - tableCopyToClipboardItem:" + e);
					}
				}
			});

			final ContextMenu menu = new ContextMenu(tableCopyToClipboardItem);

			tableView.setOnMouseClicked(new EventHandler<MouseEvent>() {

				@Override
				public void handle(final MouseEvent e) {
					if (MouseButton.SECONDARY.equals(e.getButton())) {
						menu.show(tableView, e.getScreenX(), e.getScreenY());
					}
				}
			});
		} catch (final Exception e) {
			System.out.println("Exception LcaPaneController - fillContribTableView:" + e);
			e.printStackTrace();
		}
		return tableView;
	}

	// --------------------------------------------------------------
	// EVENEMENTS
	// --------------------------------------------------------------
	@Override
	public void itemChanged(final IProjectTreeItemChange projectTreeItemChange) {
		// Any change to the project item triggers forceRefresh(false) on the current item.
		currentProjectTreeItem.forceRefresh(false);
	}

	/**
	 * Permet d'obtenir une chaine de caractères en csv à partir des données du
	 * TableView Exportable dans un fichier via le presse papier
	 *
	 * @param separator  caractère de séparation d'un élément à l'autre
	 * @param data_table données du TableView
	 * @return une chaine de type csv
	 */
	private String computeCsvString(final String separator, final ObservableList<ObservableList<String>> data_table) {

		String csvString = "";
		final String csvDecimalSep = CoconBimMainController.singleton().getCsvDecimalSeparator();
		// Phases sélectionnées, pour l'en-tête
		final List<LcaPhase> phases = iniesPhasesPane.getSelectedPhasesOrderedList();

		// On constitue la chaîne csv
		try {
			// One header cell, then one per selected phase, matching the table's label column plus
			// phase columns. Each field, including the last, is followed by the separator.
			csvString += CoconResources.getString("LcaPane.workpackage") + separator;
			for (final LcaPhase phase : phases) {
				csvString += phase.getShortLabel() + separator;
			}
			csvString += "\n";

			// 2- On remplit le tableau de donnees
			final Iterator<ObservableList<String>> lineIt = data_table.iterator();

			// Pour toutes les lignes
			while (lineIt.hasNext()) {
				// 2-1 On lit une ligne
				final ObservableList<String> tableLine = lineIt.next();
				final int colCount = tableLine.size();

				// Pour chaque ligne on remplit toutes les colonnes
				for (int colIdx = 0; colIdx < colCount; colIdx++) {
					try {
						float numValue;
						// The formatter may group thousands with non-breaking spaces. They are
						// stripped first, or parseFloat would reject every grouped number.
						final String tmpString = tableLine.get(colIdx).replaceAll("\u00A0", "");
						// On remplace la virgule des nombres "regional" par le séparateur
						numValue = Float.parseFloat(tmpString.replace(",", csvDecimalSep));
						csvString += numValue + separator;
					} catch (final NumberFormatException ex) {
						// Si on ne peut lire un nombre mettre tel quel (pour traiter le cas des
						// colonnes, en tête)
						csvString += tableLine.get(colIdx) + separator;
					}
				}
				// retour à la ligne
				csvString += "\n";
			}
		} catch (final Exception ex) {
			System.out.println("Exception - Rs2eLots : computeCsvString " + ex);
		}

		return csvString;
	}
}
