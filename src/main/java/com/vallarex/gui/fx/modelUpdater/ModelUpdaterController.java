/*
 * Lets the user copy data from one opened model (the source) into another (the target). refreshGui
 * fills two menu buttons with the opened models, plus one check box per source variant letter, and
 * these feed srcCoconModel, tgtCoconModel and the selectedVariantLetters set.
 * fx_updateModel_onAction first aligns the target's variants with the source's, then calls
 * propagate. propagate matches tree items, sites and buildings across the two models and copies
 * labels, site and building data, and type assignments into the target. The Swing dialog given
 * through init_setSwingDialog is hidden when the update ends or when Close is pressed.
 */
package com.vallarex.gui.fx.modelUpdater;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcElementType;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;
import com.vallarex.gui.model.project.TypeAssignmentCoconModelChange;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.element.XfcElement;
import com.vallarex.xfc.typeobject.XfcTypeObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.value.ChangeListener;
import javafx.collections.FXCollections;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.FlowPane;

import javax.swing.JDialog;

public class ModelUpdaterController implements IDisplayableDialogController {

	@FXML
	private TabPane tabPane;
	@FXML
	private Tab updateTab;
	@FXML
	private Tab progressTab;

	@FXML
	private Label sourceModelChooserLabel;
	@FXML
	private MenuButton sourceModelChooserMenuButton;
	@FXML
	private Label sourceDateLabel;

	@FXML
	private Label targetModelChooserLabel;
	@FXML
	private MenuButton targetModelChooserMenuButton;
	@FXML
	private Label targetDateLabel;

	@FXML
	private FlowPane varianstFlowPane;

	@FXML
	private Button closeButton;

	@FXML
	private Button modelUpdaterButton;
	@FXML
	private ProgressIndicator modelUpdaterProgressIndicator;

	@FXML
	Label sourceModel_textlabel;
	@FXML
	Label targetModel_textlabel;
	@FXML
	private TextArea helpTextArea;

	/**
	 * One source item's resolved type for one variant letter: the item's global id, the letter,
	 * the assignable type, and whether that type was inherited rather than set directly. propagate
	 * fills a list of these from the source and then looks entries up by id and letter for each
	 * target item.
	 */
	private class UuidVariantAssignableType {
		String uuid;
		Character variant;
		ILiAssignableType assignableType;
		boolean isInherit;

		private UuidVariantAssignableType(String uuid, Character variant, ILiAssignableType assignableType,
				boolean isInherit) {
			this.uuid = uuid;
			this.variant = variant;
			this.assignableType = assignableType;
			this.isInherit = isInherit;
		}
	}

	/**
	 * Letters of the variants to copy. It starts empty and gains a letter each time a check box is
	 * created, since new boxes start checked; afterwards each box's listener keeps it in step.
	 */
	private SetProperty<Character> selectedVariantLetters = new SimpleSetProperty<>(
			FXCollections.observableSet(new Character[0]));
	/**
	 * Check boxes keyed by variant letter and kept across refreshGui calls, so a box and its
	 * checked state survive each rebuild of the flow pane.
	 */
	Map<Character, CheckBox> checkBoxMap = new TreeMap<>();

	/**
	 * Set by the menu items and reset to null when the named model disappears from the opened
	 * list; an update needs both set and different.
	 */
	CoconModel srcCoconModel = null;
	CoconModel tgtCoconModel = null;
	/**
	 * refreshGui runs again after every menu choice and from the list listener itself, so without
	 * this flag each run would register one more listener.
	 */
	private boolean coconModelsListenerAdded = false;

	/**
	 * Must be set through init_setSwingDialog before either button is used, because both buttons
	 * hide it.
	 */
	private javax.swing.JDialog swingDialog;

	/**
	 * Called by the FXML loader after the fields are injected; it sets the texts from resources
	 * and then builds the menus.
	 */
	@FXML
	private void initialize() {
		updateTab.setText(CoconResources.getString("ModelUpdater.updateTab.text"));

		sourceModelChooserLabel.setText(CoconResources.getString("ModelUpdater.sourceModel.label"));
		sourceModel_textlabel.setText(CoconResources.getString("ModelUpdater.sourceModel.textlabel"));
		targetModelChooserLabel.setText(CoconResources.getString("ModelUpdater.targetModel.label"));
		targetModel_textlabel.setText(CoconResources.getString("ModelUpdater.targetModel.textlabel"));

		helpTextArea.setText(CoconResources.getString("ModelUpdater.helpTextArea.initMsg"));
		closeButton.setText(CoconResources.getString("ModelUpdater.closeButton.text"));
		modelUpdaterButton.setText(CoconResources.getString("ModelUpdater.updateButton.text"));
		refreshGui();
	}

	/**
	 * Rebuilt after every choice, so it must stay repeatable: both menus and the flow pane are
	 * cleared before filling, and existing boxes are reused from checkBoxMap. Progress is reset to
	 * zero on each call.
	 */
	private void refreshGui() {
		modelUpdaterProgressIndicator.setProgress(0);
		sourceModelChooserMenuButton.getItems().clear();
		targetModelChooserMenuButton.getItems().clear();

		ObservableList<CoconModel> coconModels = CoconBimMainController.getOpenedCoconModels();
		for (Iterator<CoconModel> iterator = coconModels.iterator(); iterator.hasNext();) {
			CoconModel coconModel = iterator.next();
			String name = coconModel.getName();

			// Each opened model yields one source item and one target item; the lambdas capture
			// this iteration's name and model.
			MenuItem item = new MenuItem(name);
			item.setOnAction(e -> {
				sourceModelChooserMenuButton.setText(name);
				srcCoconModel = coconModel;
				// Shows the source file's last-modified time as day/month/year with a 24-hour
				// clock.
				SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
				sourceDateLabel.setText(outputFormat.format(coconModel.getSourceFile().lastModified()));

				// The update button is enabled only when both models are set and differ; otherwise
				// the other chooser turns orange, and choosing the same model for both keeps the
				// button disabled.
				if ((tgtCoconModel == null) || srcCoconModel.equals(tgtCoconModel)) {
					targetModelChooserMenuButton.setStyle("-fx-background-color: orange;");
					modelUpdaterButton.setDisable(true);
				} else {
					sourceModelChooserMenuButton.setStyle(null);
					targetModelChooserMenuButton.setStyle(null);
					modelUpdaterButton.setDisable(false);
				}
				refreshGui();
			});
			sourceModelChooserMenuButton.getItems().add(item);

			item = new MenuItem(name);
			item.setOnAction(e -> {
				targetModelChooserMenuButton.setText(name);
				tgtCoconModel = coconModel;
				SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
				targetDateLabel.setText(outputFormat.format(coconModel.getSourceFile().lastModified()));

				// Same rule as the source item, with the roles swapped.
				if ((srcCoconModel == null) || tgtCoconModel.equals(srcCoconModel)) {
					sourceModelChooserMenuButton.setStyle("-fx-background-color: orange;");
					modelUpdaterButton.setDisable(true);
				} else {
					sourceModelChooserMenuButton.setStyle(null);
					targetModelChooserMenuButton.setStyle(null);
					modelUpdaterButton.setDisable(false);
				}
				refreshGui();
			});
			targetModelChooserMenuButton.getItems().add(item);
		}

		if (!coconModelsListenerAdded) {
		coconModelsListenerAdded = true;
		// When models are opened or closed, a chooser whose shown name is no longer among the
		// opened names turns orange and loses its model, and the GUI is rebuilt. Matching is by
		// name, not by object.
		coconModels.addListener(new ListChangeListener<CoconModel>() {
			@Override
			public void onChanged(javafx.collections.ListChangeListener.Change<? extends CoconModel> c) {
				List<String> nameList = new ArrayList<>();
				for (Iterator<CoconModel> iterator = coconModels.iterator(); iterator.hasNext();) {
					CoconModel coconModel = iterator.next();
					nameList.add(coconModel.getName());
				}

				if (nameList.contains(sourceModelChooserMenuButton.getText()) == false) {
					sourceModelChooserMenuButton.setStyle("-fx-background-color: orange;");
					srcCoconModel = null;
				}

				if (nameList.contains(targetModelChooserMenuButton.getText()) == false) {
					targetModelChooserMenuButton.setStyle("-fx-background-color: orange;");
					tgtCoconModel = null;
				}

				refreshGui();
			}
		});
		}

		// Affichage des variants checkBox
		if (srcCoconModel != null) {
			Label variantsLabel = new Label(CoconResources.getString("ModelUpdater.variants.text"));
			varianstFlowPane.getChildren().clear();
			varianstFlowPane.getChildren().add(variantsLabel);
			// Boxes are shown only for the source model's letters, after the label that was
			// re-added; each tooltip carries that variant's label.
			Collection<Character> variantSet = srcCoconModel.getVariantLetters();
			Character letChar;
			for (Iterator<Character> iterator = variantSet.iterator(); iterator.hasNext();) {
				letChar = iterator.next();
				String label = srcCoconModel.getProjectVariantForLetter(letChar).getLabel();
				CheckBox checkBox = checkBoxMap.get(letChar);
				// A new box starts checked and adds its letter to selectedVariantLetters, so every
				// newly shown variant is selected until the user unticks it.
				if (checkBox == null) {
					checkBox = createCheckBoxAndSetListener(letChar);
					checkBoxMap.put(letChar, checkBox);
				}
				varianstFlowPane.getChildren().addAll(checkBox);
				checkBox.setTooltip(new Tooltip(label));
			}
		}
	}

	@FXML
	public void fx_updateModel_onAction() {
		// When isAvailable(true) is false nothing is copied, but the dialog is still hidden at the
		// end. Only the Cancel path below returns without hiding it.
		if (CoconBimMainController.isAvailable(true)) {
			if ((srcCoconModel != null) && (tgtCoconModel != null) && !srcCoconModel.equals(tgtCoconModel)) {
				Long sourceLastModified = srcCoconModel.getSourceFile().lastModified();
				Long targetLastModified = tgtCoconModel.getSourceFile().lastModified();
				// A target file older than the source asks for confirmation. Only an explicit
				// Cancel aborts; an empty result or any other button carries on.
				if (targetLastModified < sourceLastModified) {
					Alert alert2 = new Alert(Alert.AlertType.CONFIRMATION);
					alert2.setTitle(CoconResources.getString("ModelUpdater.alert.targetOlderThanSource.title"));
					alert2.setHeaderText(CoconResources.getString("ModelUpdater.alert.targetOlderThanSource.headerText"));
					alert2.setContentText(CoconResources.getString("ModelUpdater.alert.targetOlderThanSource.text"));

					Optional<ButtonType> choice2 = alert2.showAndWait();
					if (choice2.isPresent()) {
						if (choice2.get() == ButtonType.CANCEL) {
							return;
						}
					}
				}

				ObservableList<CoProjectVariant> srcVariantList = srcCoconModel.getProjectVariants();
				ObservableList<CoProjectVariant> tgtVariantList = tgtCoconModel.getProjectVariants();

				boolean targetVariantExists;
				// A target variant with the same letter gets the source's label and symbol index
				// whether or not that letter is selected.
				for (Iterator<CoProjectVariant> iterator = srcVariantList.iterator(); iterator.hasNext();) {
					CoProjectVariant srcVariant = iterator.next();
					targetVariantExists = false;
					for (Iterator<CoProjectVariant> iterator2 = tgtVariantList.iterator(); iterator2.hasNext();) {
						CoProjectVariant tgtVariant = iterator2.next();

						if (srcVariant.getLetter() == tgtVariant.getLetter()) {
							// variant letter already exists in target
							tgtVariant.setLabel(srcVariant.getLabel());
							tgtVariant.setSymbolIndex(srcVariant.getSymbolIndex());
							targetVariantExists = true;
						}
					}

					if (tgtVariantList.isEmpty()) {
						System.out.println("NE DOIT PAS EXISTER ?????? targetVariants.isEmpty !!!!");
					}

					Character variantLetter = srcVariant.getLetter();
					// A selected letter with no target variant is created with the source's number
					// and label. The data changes gathered into blocDataChanges while it is built
					// are applied after the variant is added; missing letters that are not
					// selected are not created.
					if (selectedVariantLetters.contains(variantLetter) && (targetVariantExists == false)) {
						int number = srcVariant.getNumber();
						String label = srcVariant.getLabel();

						char letter = variantLetter;

						ArrayList blocDataChanges = new ArrayList<>();
						CoProjectVariant newTgtVariant = CoProjectVariant.newProjectVariant(letter, number, label, null,
								tgtCoconModel, variantLetter, blocDataChanges);
						tgtCoconModel.addProjectVariant(newTgtVariant);
						Xfc.applyDataXfcModelChanges(blocDataChanges);
					}
				}
				// Runs after the variant pass, so every selected letter has a target variant when
				// propagate looks up its number.
				propagate();
			} else {
				System.out.println("C'est vide !!!!!");
			}
		}
		swingDialog.setVisible(false);
	}

	/**
	 * Works in passes: record each source item's type per selected letter, pair target items with
	 * source items by global id, copy site data and then building data, and finally copy labels
	 * and type assignments onto each target item. The count of type assignments is always shown at
	 * the end, and it is 0 when either model has no tree item in the fast access map.
	 */
	private void propagate() {
		int mutualTypeAssignmentsCount = 0;

		// Récupération de l'ensemble des ProjectTreeItem (et ainsi de leurs
		// GlovalId)
		ProjectTreeItem srcTreeItem = ProjectTreeItem.getPtiFromFastAccessMap(srcCoconModel);
		ProjectTreeItem tgtTreeItem = ProjectTreeItem.getPtiFromFastAccessMap(tgtCoconModel);

		List<UuidVariantAssignableType> uuidVariantAssignableTypeList = new ArrayList<UuidVariantAssignableType>();
		// Without a tree item for both models every pass is skipped, and only the final alert
		// appears.
		if ((srcTreeItem != null) && (tgtTreeItem != null)) {
			List<ProjectTreeItem> srcTreeItemList = srcTreeItem.getAllDescendantItems();
			List<ProjectTreeItem> tgtTreeItemList = tgtTreeItem.getAllDescendantItems();

			// Cas de la source, indexage des liType par uuid
			int counter = 0;
			// Progress advances per variant letter of each source item and is divided by the
			// number of source items.
			modelUpdaterProgressIndicator.setProgress(counter);
			for (Iterator<ProjectTreeItem> iterator = srcTreeItemList.iterator(); iterator.hasNext();) {
				ProjectTreeItem pti = iterator.next();
				String uuid = pti.getGlobalId();

				Character variantLetter;
				Collection<Character> variantLetters = srcCoconModel.getVariantLetters();
				for (Iterator<Character> iterator2 = variantLetters.iterator(); iterator2.hasNext();) {
					variantLetter = iterator2.next();
					if (selectedVariantLetters.contains(variantLetter)) {
						TypeSearchResult liTypeForVariantLetter = pti.getLiTypeApplicableForVariantLetter(variantLetter);
						TypeSearchResult typeSearchResult = pti.getLiTypeApplicableForVariantLetter(variantLetter);
						if (typeSearchResult != null) {
							ILiAssignableType assignableType = typeSearchResult.getAssignableType();
							if (assignableType != null) {
								// Only letters with a resolved assignable type are recorded; the
								// inherited flag is kept for the assignment rule in the last pass.
								uuidVariantAssignableTypeList.add(new UuidVariantAssignableType(uuid, variantLetter,
										assignableType, liTypeForVariantLetter.isInherited()));
							}
						}
					}
					counter++;
					modelUpdaterProgressIndicator.setProgress(((double) counter) / srcTreeItemList.size());
				}
			}

			// Cas de la Target, ArrayList des uuid (+ projectTreeItem
			// appartenance) communs entre source et target
			Map<ProjectTreeItem, ProjectTreeItem> mapTgtSrcProjectTreeItem = new HashMap<ProjectTreeItem, ProjectTreeItem>();
			// Each target item is paired with the first source item that has an equal global id, a
			// nested scan over both lists. Target items with a null id, or exactly the id in the
			// check below, are skipped and so receive no label.
			for (Iterator<ProjectTreeItem> iterator = tgtTreeItemList.iterator(); iterator.hasNext();) {
				ProjectTreeItem tgtPti = iterator.next();
				String uuid = tgtPti.getGlobalId();

				if (uuid == null)
					continue;
				if (uuid.contentEquals("0000000000000000000001"))
					continue;

				for (Iterator<ProjectTreeItem> iterator2 = srcTreeItemList.iterator(); iterator2.hasNext();) {
					ProjectTreeItem srcPti = iterator2.next();

					if (uuid.equals(srcPti.getGlobalId())) {
						mapTgtSrcProjectTreeItem.put(tgtPti, srcPti);
						break;
					}
				}
			}
			System.out.println("Nombre de ProjectTreeItem avec identifiant commun: " + mapTgtSrcProjectTreeItem.size());

			// Attribution des types / variant pour tous les items ayant un uuid
			// commun
			CoconModelChangesStore changesStore = new CoconModelChangesStore(null);

			IfcModel srcIfcModel = srcCoconModel.getIfcModel();
			IfcModel tgtIfcModel = tgtCoconModel.getIfcModel();
			
						
			// Each letter is looked up in each model separately, because the same letter may map
			// to different variant numbers in source and target.
			Integer sourceVariantNumber, targetVariantNumber;
			
			// Recuperation des IfcSite
			Collection<IfcSite> srcIfcSiteCollection = srcIfcModel.getCollection(IfcSite.class);
			Collection<IfcSite> tgtIfcSiteCollection = tgtIfcModel.getCollection(IfcSite.class);
			// Sites are not matched by id: each source site is applied onto each target site for
			// every selected letter. A letter whose number is missing in either model is logged
			// and skipped.
			for (Iterator<IfcSite> srcIfcSiteIterator = srcIfcSiteCollection.iterator(); srcIfcSiteIterator.hasNext();) {
				IfcSite srcIfcSite  = srcIfcSiteIterator.next();
				
				for (Iterator<IfcSite> tgtIfcSiteIterator = tgtIfcSiteCollection.iterator(); tgtIfcSiteIterator.hasNext();) {
					IfcSite tgtIfcSite  = tgtIfcSiteIterator.next();
					
					for (Character variantLetter : srcCoconModel.getVariantLetters()) {
						if (selectedVariantLetters.contains(variantLetter)) {
							sourceVariantNumber = srcCoconModel.getVariantNumberForLetter(variantLetter);
							targetVariantNumber = tgtCoconModel.getVariantNumberForLetter(variantLetter);
							if(sourceVariantNumber != null && targetVariantNumber != null) {
								Rs2eUtils.setSiteTargetInformationsFromSource(srcIfcSite, sourceVariantNumber, tgtIfcSite, tgtIfcModel, targetVariantNumber);
							}
							else {
								System.out.println("ModelUpdaterController - Site propagate problem with sourceVariantNumber:"+sourceVariantNumber+"  targetVariantNumber:"+targetVariantNumber);
							}
						}
					}
				}
			}
			
			
			// Cas des buildings
			Collection<IfcBuilding> srcIfcBuildingCollection = srcIfcModel.getCollection(IfcBuilding.class);
			Collection<IfcBuilding> tgtIfcBuildingCollection = tgtIfcModel.getCollection(IfcBuilding.class);

			IfcBuilding srcIfcBuilding,tgtIfcBuilding;
			// Buildings are paired by decoded global id. For each pair the source's lifetime
			// expectancy is copied when present, then per-letter building data is copied as for
			// sites.
			for (Iterator<IfcBuilding> iterator = srcIfcBuildingCollection.iterator(); iterator.hasNext();) {
				srcIfcBuilding  = iterator.next();

				for (Iterator<IfcBuilding> iterator2 = tgtIfcBuildingCollection.iterator(); iterator2.hasNext();) {
					tgtIfcBuilding  = iterator2.next();
					
					String srcBuildingGlobalId = srcIfcBuilding.getGlobalId().getDecodedValue();
					String tgtBuildingGlobalId = tgtIfcBuilding.getGlobalId().getDecodedValue();
					
					if (srcBuildingGlobalId.equals(tgtBuildingGlobalId)) {
						Integer srcLifeTimeExpectancy = Rs2eUtils.getLifeTimeExpectancy(srcIfcBuilding);
						if(srcLifeTimeExpectancy != null) {
							Rs2eUtils.setLifeTimeExpectancy(tgtIfcBuilding, tgtIfcModel, srcLifeTimeExpectancy);
						}
						
						for (Character variantLetter : srcCoconModel.getVariantLetters()) {
							if (selectedVariantLetters.contains(variantLetter)) {
								sourceVariantNumber = srcCoconModel.getVariantNumberForLetter(variantLetter);
								targetVariantNumber = tgtCoconModel.getVariantNumberForLetter(variantLetter);
								if(sourceVariantNumber != null && targetVariantNumber != null) {
									Rs2eUtils.setBuildingTargetInformationsFromSource(srcIfcBuilding, sourceVariantNumber, tgtIfcBuilding, tgtIfcModel, targetVariantNumber);
								}
								else {
									System.out.println("ModelUpdaterController - Building propagate problem with sourceVariantNumber:"+sourceVariantNumber+"  targetVariantNumber:"+targetVariantNumber);
								}
							}
						}
					}
				}
			}
			
			
			// Items to propagate
			for (Iterator<ProjectTreeItem> iterator = tgtTreeItemList.iterator(); iterator.hasNext();) {
				// Each target item gets its label from its paired source item and then its types
				// per selected target letter.
				ProjectTreeItem tgtPti = iterator.next();
				String uuid = tgtPti.getGlobalId();

				// Label set
				ProjectTreeItem srcPti = mapTgtSrcProjectTreeItem.get(tgtPti);
				// How the label is written depends on the node value: an element type under a
				// spatial-by-class node gets the type object's name, an element gets its name, and
				// a service instance gets its label. Each is followed by forceRefresh(false);
				// other values are left unchanged.
				if (srcPti != null) {
					String label = srcPti.getLabel();
					Object tgtPtiValue = tgtPti.getValue();
					if (tgtPtiValue instanceof SpatialByClassAndTypeObjectNode) {
						SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = (SpatialByClassAndTypeObjectNode) tgtPtiValue;
						IfcTypeObject ifcTypeObject = spatialByClassAndTypeObjectNode.getTypeObject();
						if (ifcTypeObject instanceof IfcElementType) {
							IfcElementType ifcElementType = (IfcElementType) ifcTypeObject;
							XfcTypeObject.setName((IfcTypeObject) ifcElementType, label);
							tgtPti.forceRefresh(false);
						}
					} else if (tgtPtiValue instanceof IfcElement) {
						IfcElement ifcElement = (IfcElement) tgtPtiValue;
						XfcElement.setName(ifcElement, label);
						tgtPti.forceRefresh(false);
					} else if (tgtPtiValue instanceof ServiceInstance) {
						ServiceInstance serviceInstance = (ServiceInstance) tgtPtiValue;
						serviceInstance.setLabel(label);
						tgtPti.forceRefresh(false);
					}
				}

				Character variantLetter;
				Collection<Character> variantLetters = tgtCoconModel.getVariantLetters();
				// This pass matches the recorded source list by the target item's own global id
				// and letter rather than through mapTgtSrcProjectTreeItem, so it does not skip the
				// ids skipped during pairing.
				for (Iterator<Character> iterator2 = variantLetters.iterator(); iterator2.hasNext();) {
					variantLetter = iterator2.next();
					if (selectedVariantLetters.contains(variantLetter)) {
						UuidVariantAssignableType targetUuidVariantLiType = null;
						for (Iterator<UuidVariantAssignableType> iterator3 = uuidVariantAssignableTypeList
								.iterator(); iterator3.hasNext();) {
							UuidVariantAssignableType uuidVariantType = iterator3.next();

							String srcUuid = uuidVariantType.uuid;
							if (srcUuid != null) {
								if (uuid != null) {
									if (uuid.equals(srcUuid)) {
										if (variantLetter.equals(uuidVariantType.variant)) {
											targetUuidVariantLiType = uuidVariantType;
											break;
										}
									}
								}
							}
						}

						if ((tgtPti != null) && (targetUuidVariantLiType != null)) {
							// Assignation du type de la source si la cible
							// n'a qu'un type hérité
							TypeSearchResult searchResult = tgtPti
									.getLiTypeApplicableForVariantLetter(variantLetter);
							ILiAssignableType assignableType = targetUuidVariantLiType.assignableType;

							boolean mutualAssignment = false;
							// The source type is assigned only when the target's current type is
							// inherited and the source's was set directly. For example, inherited
							// target with direct source is assigned and counted; a direct target
							// type, no target result, or an inherited source type leaves the
							// target unchanged.
							if (searchResult != null && searchResult.isInherited() == true) {
								if (targetUuidVariantLiType.isInherit == false) {
									mutualAssignment = true;
								}
							}

							if (mutualAssignment) {
								// Each assignment is applied through changesStore, created with
								// null, and counted for the closing alert.
								changesStore.applyChange(new TypeAssignmentCoconModelChange(changesStore, tgtCoconModel,
										assignableType, tgtPti, variantLetter));
								mutualTypeAssignmentsCount++;
							}
						}
					}
				}
			}
		}
		Alert alert2 = new Alert(Alert.AlertType.INFORMATION);
		alert2.setHeaderText(CoconResources.getString("ModelUpdater.counter.headerText"));
		alert2.setTitle(CoconResources.getString("ModelUpdater.counter.title"));
		alert2.setContentText(
				CoconResources.getString("ModelUpdater.counter.contentText") + " " + mutualTypeAssignmentsCount);
		alert2.showAndWait();
	}

	/**
	 * Changes made through this property reach the update but not the check boxes, which only
	 * write to the set.
	 */
	public SetProperty<Character> selectedVariantsProperty() {
		return selectedVariantLetters;
	}

	/**
	 * The listener keeps the set in step with the box; the contains checks turn a redundant add or
	 * remove into a logged no-op.
	 */
	private CheckBox createCheckBoxAndSetListener(Character letChar) {

		CheckBox checkBox = new CheckBox(letChar + "");
		checkBox.setSelected(true);
		selectedVariantLetters.add(letChar);
		BooleanProperty selectedProperty = checkBox.selectedProperty();
		selectedProperty.addListener((ChangeListener<Boolean>) (observable, oldValue, newValue) -> {
			if (Boolean.TRUE.equals(newValue)) {
				if (selectedVariantLetters.contains(letChar) == false) {
					selectedVariantLetters.add(letChar);
				} else {
					System.out.println("ETONNANT : variant déjà présente : " + letChar);
				}
			} else {
				if (selectedVariantLetters.contains(letChar)) {
					selectedVariantLetters.remove(letChar);
				} else {
					System.out.println("ETONNANT : variant non présente : " + letChar);
				}
			}
		});
		return checkBox;
	}
	
	/**
	 * Hides the dialog without copying anything.
	 */
	@FXML
	public void fx_closeButton_onAction() {
		swingDialog.setVisible(false);
	}

	@Override
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
	}

	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}

	/**
	 * Returns a one-element list holding the target model, which is null if none has been chosen.
	 */
	@Override
	public List<CoconModel> getCoconModels() {
		List<CoconModel> list = new ArrayList<CoconModel>();
		list.add(tgtCoconModel);
		return list;
	}

}
