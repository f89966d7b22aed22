package com.vallarex.gui.fx.library.building_elt_type.exporter;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.user.UserBuildingElementDataUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.CheckBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.Pane;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.util.Callback;

import javax.swing.JDialog;

public class BuildingElementsExporterController extends Pane {

	@FXML
	Label buildingEltToExportLabel;
	
	@FXML
	Button selectAllButton;

	@FXML
	Button unselectAllButton;

	@FXML
	Button okButton;

	@FXML
	TableView <BuildingElementToExportItem> tableView;

	@FXML
	TableColumn <BuildingElementToExportItem, Boolean> toExportColumn;

	@FXML
	TableColumn <BuildingElementToExportItem, String> labelColumn;

	@FXML
	TableColumn <BuildingElementToExportItem, String> familyPathColumn;

	@FXML
	TableColumn <BuildingElementToExportItem, String> guidColumn;


	ObservableList <BuildingElementToExportItem> items = FXCollections.observableArrayList();
	ArrayList <ILiBuildingEltFamily> buildingEltFamilyList;

	private JDialog swingDialog = null;

	@FXML private void initialize() {
		buildingEltToExportLabel.setText(CoconResources.getString("BuildingElementsExporterController.buildingEltToExportLabel"));
		selectAllButton.setText(CoconResources.getString("BuildingElementsExporterController.selectAllButton"));
		unselectAllButton.setText(CoconResources.getString("BuildingElementsExporterController.unselectAllButton"));
		okButton.setText(CoconResources.getString("BuildingElementsExporterController.okButton"));
		
		toExportColumn.setText("?");
		labelColumn.setText(CoconResources.getString("BuildingElementsExporterController.labelColumn"));
		familyPathColumn.setText(CoconResources.getString("BuildingElementsExporterController.familyPathColumn"));
		guidColumn.setText(CoconResources.getString("BuildingElementsExporterController.guidColumn"));
		
		
		tableView.setEditable(true);

		okButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override public void handle(ActionEvent e) {
				
				
				// Vérification que l'export de composants est autorisé
				if ((CoconBimMainController.isAvailable(true))) {
					// The button stays disabled afterwards, so one dialog exports at most once.
					// The same message is shown whether the file was written or the chooser was
					// cancelled. A failed write is reported by an error alert instead.
					try {
						okButton.setDisable(true);
						String resultMessage = exportBuildingElements();
						String alertHeader = CoconResources.getString("BuildingElementsExporterController.alert.header");
						String alertTitle = CoconResources.getString("BuildingElementsExporterController.alert.title");
						Alert alert = new Alert(Alert.AlertType.INFORMATION);
						alert.setHeaderText(alertHeader);
						alert.setTitle(alertTitle);
						alert.setContentText(resultMessage);
						alert.showAndWait();
						
					} catch (Exception e1) {
						System.out.println("okButton - Exception : " + e1);
						e1.printStackTrace();
						Alert errorAlert = new Alert(Alert.AlertType.ERROR);
						errorAlert.setTitle(CoconResources.getString("BuildingElementsExporterController.alert.title"));
						errorAlert.setContentText(e1.getMessage());
						errorAlert.showAndWait();
					}
				}
				
				
			}
		});



		// On associe à la colonne toExportColumn une fabrique de valeurs : pour chaque ligne, une
		// propriété booléenne initialisée à partir de l'item, dont les changements sont reportés
		// sur la propriété toExport de l'item
		toExportColumn.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<BuildingElementToExportItem, Boolean>, ObservableValue<Boolean>>() {
						@Override
						public ObservableValue<Boolean> call(TableColumn.CellDataFeatures<BuildingElementToExportItem, Boolean> data) {

							BuildingElementToExportItem buildingElt = data.getValue();
							// A fresh property is made per call, seeded from the item, and its
							// changes are copied back to the item. Changes made directly on the
							// item do not reach this property.
							SimpleBooleanProperty toExport = new SimpleBooleanProperty(buildingElt.isToExport());
							toExport.addListener(new ChangeListener<Boolean>() {
								@Override
								public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
									buildingElt.setToExport(newValue);
								}
							});
							return toExport;
						}
					});

		// On associe à la colonne toExportColumn une fabrique de cellules affichant des cases à cocher centrées
		toExportColumn.setCellFactory(new Callback<TableColumn<BuildingElementToExportItem, Boolean>, TableCell<BuildingElementToExportItem, Boolean>>() {
						@Override
						public TableCell<BuildingElementToExportItem, Boolean> call(TableColumn<BuildingElementToExportItem, Boolean> p) {
							CheckBoxTableCell<BuildingElementToExportItem, Boolean> cell = new CheckBoxTableCell<BuildingElementToExportItem, Boolean>();
							cell.setAlignment(Pos.CENTER);
							return cell;
						}
					});

		labelColumn.setCellValueFactory(new PropertyValueFactory<BuildingElementToExportItem, String>("name"));
		familyPathColumn.setCellValueFactory(new PropertyValueFactory<BuildingElementToExportItem, String>("familyPath"));
		guidColumn.setCellValueFactory(new PropertyValueFactory<BuildingElementToExportItem, String>("guid"));

		// These calls change the items, not the check box properties, which is why the column has
		// to be refreshed.
		selectAllButton.setOnAction(event -> {
			for (BuildingElementToExportItem item : items) {
				item.setToExport(true);
			}
			// Forces the column to refresh its check boxes
			toExportColumn.setVisible(false);
			toExportColumn.setVisible(true);
		});

		unselectAllButton.setOnAction(event -> {
			for (BuildingElementToExportItem item : items) {
				item.setToExport(false);
			}
			toExportColumn.setVisible(false);
			toExportColumn.setVisible(true);
		});

	}

	/**
	 * Appends one row per distinct building element type. The types are those selected directly
	 * plus every type in the selected families and all their descendant families. The sets
	 * collapse a type reached both ways, or through overlapping families, to a single row. Row
	 * order follows HashSet iteration, not selection order.
	 */
	public void fillTableViewWithCandidates(List<ILiBuildingEltType> selectedBuildingEltTypeList, List<ILiBuildingEltFamily> selectedBuildingEltFamilyList) {
		try {
			// Récupération de la liste des composants à analyser :
			// - sélection directe de composant dans la bibliothèque : selectedBuildingEltTypeList
			// - sélection d'une famille : les composants situés dans la famille sélectionnée et ses sous-familles

			// On crée une liste contenant les composants sélectionnés
			HashSet <ILiBuildingEltType> finalCandidateToExportHashSet = new HashSet <ILiBuildingEltType> ();
			// On ajoute les composants éventuellement sélectionnés directement
			finalCandidateToExportHashSet.addAll(selectedBuildingEltTypeList);

			// On crée un ensemble contenant les familles directement sélectionnées
			HashSet <ILiBuildingEltFamily> finalFamilyHashSet = new HashSet <ILiBuildingEltFamily> ();
			finalFamilyHashSet.addAll(selectedBuildingEltFamilyList);

			// On analyse si ces familles ont des familles enfants et on va chercher toutes les familles enfant et sous-enfant
			for (ILiBuildingEltFamily curSelectedFamily : selectedBuildingEltFamilyList) {
				List <ILiBuildingEltFamily> recursiveChild = Cocon.singleton().getRecursiveBuildingEltFamilyChildren(curSelectedFamily);
				finalFamilyHashSet.addAll(recursiveChild);
			}

			// Puis pour chacune familles dans l'ensemble des familles on ajoute ses composants éventuels dans la liste des composants finaux
			for (ILiBuildingEltFamily currentFamily : finalFamilyHashSet) {
				List <ILiBuildingEltType> tmpBuildingEltList = Cocon.singleton().getBuildingEltTypeList(currentFamily);
				for (ILiBuildingEltType currentBuildingEltType : tmpBuildingEltList) {
					finalCandidateToExportHashSet.add(currentBuildingEltType);
				}
			}

			for (ILiBuildingEltType currentFinalCandidateToExport : finalCandidateToExportHashSet) {
				BuildingElementToExportItem tmpItem = new BuildingElementToExportItem(currentFinalCandidateToExport);
				items.add(tmpItem);
			}

			// The export reads items, not the table, so both must hold the same rows.
			tableView.getItems().addAll(items);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private String exportBuildingElements() {
		String resultMessage;

		// On récupère la stage de la fenêtre Swing principale
		Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();

		Date nowDate = new Date();
		// No separators in the time part, so the suggested file name carries no colons.
		SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd HHmmss");
		String nowString = sdf.format(nowDate);

		FileChooser fileChooser = new FileChooser();
		fileChooser.setInitialFileName(CoUtils.sanitizeFilename( "coconBuildingElementsExport_" + nowString + ".cbex"));
		String lastRs2eBuildingEltPath = CoconBimMainController.getPreferences().getLastBuildingEltImportExportPath();

		// The last used directory is offered only if it is set, non-empty and still exists.
		// Otherwise the chooser's default applies.
		if ( (lastRs2eBuildingEltPath!=null) && (lastRs2eBuildingEltPath.length()>0) ) {
			try {
				final File tmpFile = new File(lastRs2eBuildingEltPath);
				if ( tmpFile.exists() ) {
					fileChooser.setInitialDirectory(new File(lastRs2eBuildingEltPath));
				}
			}
			catch (Exception e) {
				System.out.println("exportBuildingElements - exception:" + e);
			}
		}
		FileChooser.ExtensionFilter extensionFilter =
				new FileChooser.ExtensionFilter(CoconResources.getString("Library.buildingEltTypeChooser.xmlExportFileExtension"), "*.cbex");

		fileChooser.getExtensionFilters().add(extensionFilter);
		try {
			// Null when the user cancels; nothing is written and the stored path is unchanged.
			File tmpFile = fileChooser.showSaveDialog(stage);

			if ( tmpFile != null ) {
				// On écrit les composants cochés dans un fichier xml
				ArrayList <ILiBuildingEltType> buildingEltTypeList = new ArrayList<ILiBuildingEltType> ();
				// Only checked rows are written. With none checked, an empty list is passed.
				for (BuildingElementToExportItem curItem : items) {
					if (curItem.isToExport()) {
						buildingEltTypeList.add(curItem.getBuildingEltTypeToExport());
					}
				}
				ICoMsg writeMsg = UserBuildingElementDataUtils.writeBuildingEltListXmlFile(buildingEltTypeList, tmpFile.getPath());
				if (writeMsg != null) {
					throw new RuntimeException(writeMsg.getText());
				}

				// Stores the chosen file's directory so the next import or export dialog starts
				// there.
				CoconBimMainController.getPreferences().setLastBuildingEltImportExportPath(tmpFile.getParent());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}

		resultMessage = CoconResources.getString("BuildingElementsExporterController.taskMsg");
		return resultMessage;
	}



	public void init_setSwingDialog(JDialog dialog) {
		swingDialog = dialog;
	}

	public JDialog getSwingDialog() {
		return swingDialog;
	}
}
