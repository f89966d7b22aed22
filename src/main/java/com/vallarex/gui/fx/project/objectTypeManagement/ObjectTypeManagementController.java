/*
 * Shows, for one model, a tab per type-object class, each holding a table with one row per type
 * object and, per variant letter, a measure column and an assignment column. initialize sets up
 * the undo and redo buttons. init_setContext then stores the model, installs the tab listeners and
 * calls createIfcClassTabPane, which groups the type objects into rows and creates empty tabs. A
 * tab's table is built by fillIfcTypeTableTab only when that tab is selected. Edits from keys and
 * menus go through the shared CoconModelChangesStore, followed by forceRefresh; an edition
 * listener keeps the buttons and the cached header and column maps in step.
 */
package com.vallarex.gui.fx.project.objectTypeManagement;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.project.variant.VariantEditionType;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ModifyVariantCoconModelChange;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.RemoveVariantCoconModelChange;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;
import com.vallarex.gui.model.project.TypeAssignmentCoconModelChange;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.xfc.Xfc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableColumn.CellDataFeatures;
import javafx.scene.control.TablePosition;
import javafx.scene.control.TableView;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.util.Callback;

public class ObjectTypeManagementController {

	@FXML BorderPane mainBorderpane;

	@FXML TabPane tabPane;
	@FXML Button redoButton;
	@FXML Button undoButton;

	ILiAssignableType typeToReplace=null;
	ILiAssignableType newAssignableType=null;

	/**
	 * Root of the project tree. It is reread in createTabForIfcClass and used to deselect every
	 * CAD object and to find a model's tree item after a variant change.
	 */
	ProjectTreeItem rootPti = null;

	CoconBimApplicationModelRoot applicationModelRoot;
	CoconModel coconModel;

	CoconModelChangesStore coconModelChangesStore = null;

	/**
	 * Variant letters of the model; each letter gets one column group per table.
	 */
	ObservableList<Character> variantLetters;

	ObservableList<CoconModel> coconModels = null;

	/**
	 * Tab name, then variant letter, mapped to the header box of that variant's group column. The
	 * box is reused and emptied on each fill, and its entry is dropped when the variant is
	 * removed.
	 */
	Map<String, Map<Character, HBox>> variantColumnHeaderHboxMap = new HashMap<>();
	/**
	 * Tab name, then variant letter, mapped to the columns built for that letter. This is the only
	 * way getLetterForVariantColumn maps a clicked column back to its letter.
	 */
	Map<String, Map<Character, InnerVariantAndMeasureColumns>> variantAndMeasureColumnsMap = new LinkedHashMap<>();
	/**
	 * Tab name, then type object, mapped to its row item. createIfcClassTabPane rebuilds it: its
	 * keys become the tabs and its values become the table rows.
	 */
	Map<String, Map<IfcTypeObject, ObjectTypeManagementItem>> ifcClassNameTypeObjectObjectTypeManagementItemMap = new LinkedHashMap<>();


	/**
	 * Kept across table rebuilds so a refilled tab gets its earlier widths back. Because the key
	 * is the header text, every measure column in a tab shares one entry, since all of them carry
	 * the same title.
	 */
	Map<String, Map<String,Double>> mapColumnWidth = new HashMap<>();//key= className/tab, then column header
	/**
	 * Flattened columns of the table filled most recently; cleared at the start of each fill.
	 */
	List<TableColumn<?, ?>> allColumnsList = new ArrayList<>();

	/**
	 * Last valid selected tab index, reapplied after the tabs are rebuilt.
	 */
	Number lastSelectedTab=null;

	public IntegerProperty filterTriggerProperty = new SimpleIntegerProperty(0);

	/**
	 * Holds, for one variant letter, the parent header column and its two child columns: measure
	 * and assignment.
	 */
	private class InnerVariantAndMeasureColumns {
		public Character variantLetter;
		TableColumn<ObjectTypeManagementItem, ILiAssignableType> variantColumn;
		public TableColumn<ObjectTypeManagementItem, Double> measureColumn;
		public TableColumn<ObjectTypeManagementItem, ILiAssignableType> assignmentColumn;
	}

	@FXML
	private void initialize() {
		coconModels = CoconBimMainController.getOpenedCoconModels();

		rootPti = CoconBimMainController.singleton().getRootProjectTreeItem();

		init_buttons();
	}

	/**
	 * Must be called once after loading. The listeners are attached before the tabs are built so
	 * the first tab selection fills that tab. The store is fetched afterwards, and the handlers
	 * read the field only when they run.
	 */
	public void init_setContext(CoconModel coconModel1, CoconBimApplicationModelRoot applicationModelRoot) {

		this.coconModel = coconModel1;
		this.variantLetters = coconModel.getVariantLetters();
		this.applicationModelRoot = applicationModelRoot;

		/* 
		 * These two listeners, they are here for the following reason :
		 * when the content of the tabs is updated, the tab pane is temporarly flushed of its tabs, and then refilled again.
		 * This triggers the first listener when the tab pane is emptied, with invalid values
		 * This triggers the second listener when a tab is selected, launching an autimatic content updating of this tab as a consequence
		 * To prevent this, first listener fillter out invalid cases, and sencond prevents the second listener to be called again by the method createIfcClassTabPane upon tab content updating
		 */

		tabPane.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
			@Override
			public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
				// Ignores the -1 index of an emptied pane and any change coming from -1. For
				// example, while tabs are cleared and re-added, the index goes 2 → -1 → 2 and
				// neither step overwrites the remembered 2.
				if(newValue.intValue()>=0 && oldValue.intValue()!=-1) {
					lastSelectedTab = newValue;
				}
			}
		});

		tabPane.getSelectionModel().selectedItemProperty().addListener((ChangeListener<Tab>) (observable, oldTab, newTab) -> {
			if(newTab!=null)
				if((!(boolean) newTab.getUserData())) {
					fillIfcTypeTableTab(newTab,newTab.getText(),variantLetters);
				}
		});

		// Creating and selecting the tabs here makes the item listener fill the selected tab.
		this.createIfcClassTabPane(variantLetters);

		coconModelChangesStore = CoconBimMainController.singleton().getProjectPaneController().getCoconModelChangesStore();

		init_undoRedoManagement();
	}

	private void createIfcClassTabPane(List<Character> variantLetters2) {

		try {
			// Only the row map is reset; saved widths and cached header boxes and columns survive
			// the rebuild.
			ifcClassNameTypeObjectObjectTypeManagementItemMap.clear();

			/*
			 * Spatials
			 */
			Collection<IfcTypeObject> ifcTypeObjects = coconModel.getIfcTypeObjects();
			for(IfcTypeObject ifcTypeObject : ifcTypeObjects) {
				Class<?> ifcClass = ifcTypeObject.getClass();
				// The tab name is the plural label of the class, or the simple class name when
				// there is none.
				String ifcClassName = CoconResources.getPluralForIfcClass(ifcClass);
				if(ifcClassName == null) {
					ifcClassName = ifcClass.getSimpleName();
				}
				// The IFC class name without its "Type" suffix matches the class name of descendant
				// items; for example "IfcWallType" becomes "IfcWall".
				String ifcClassNameInTab = Xfc.getIfcClassSimpleNameErasingType(ifcClass);
				// A type object with no spatial tree items adds nothing, so a class whose types
				// have no such items gets no tab.
				List<ProjectTreeItem> spatialProjectTreeItems = ProjectTreeItem.getPtiFromFastAccessMap(coconModel, ifcTypeObject);
				if(spatialProjectTreeItems!=null) {
					for(ProjectTreeItem spatialProjectTreeItem : spatialProjectTreeItems) {
						Map<IfcTypeObject, ObjectTypeManagementItem> ifcTypeObjectObjectTypeManagementItemMap = ifcClassNameTypeObjectObjectTypeManagementItemMap.get(ifcClassName);
						if(ifcTypeObjectObjectTypeManagementItemMap == null) {
							ifcTypeObjectObjectTypeManagementItemMap = new LinkedHashMap<>();
							ifcClassNameTypeObjectObjectTypeManagementItemMap.put(ifcClassName, ifcTypeObjectObjectTypeManagementItemMap);
						}
						ObjectTypeManagementItem objectTypeManagementItem = ifcTypeObjectObjectTypeManagementItemMap.get(ifcTypeObject);
						// There is one row per type object even when it has several spatial items.
						// The row is built from the first item found, but every spatial item still
						// adds its matching descendants below.
						if(objectTypeManagementItem==null) {
							objectTypeManagementItem = new ObjectTypeManagementItem(coconModel, spatialProjectTreeItem,ifcClassName,ifcTypeObject);
							ifcTypeObjectObjectTypeManagementItemMap.put(ifcTypeObject, objectTypeManagementItem);
						}

						List<ProjectTreeItem> allDescendantProjectTreeItems = spatialProjectTreeItem.getAllDescendantItems();
						for(ProjectTreeItem descendantProjectTreeItem : allDescendantProjectTreeItems) {
							if((descendantProjectTreeItem.getIfcClassName()!=null) && (ifcClassNameInTab!=null)) {
								if(ifcClassNameInTab.equals(descendantProjectTreeItem.getIfcClassName())) {
									// Each descendant whose class name matches is passed to the
									// row once for every variant letter.
									for(Character character : variantLetters2) {
										objectTypeManagementItem.add(character,descendantProjectTreeItem);
									}
								}
							}
						}
					}
				}
			}

			createTabForIfcClass();

		}
		catch (Exception e) {
			// On failure the exception is only printed, and the tabs may be missing or stale.
			System.out.println("Exception - createIfcClassTabPane");
			e.printStackTrace();
		}
	}



	/**
	 * Builds a new table for one tab on each call. It adds fixed columns, one group per variant
	 * letter, and a trailing column for new variants, then wires selection, clipboard keys and
	 * width saving, and marks the tab filled. ifcClassName must be a key of the row map, because
	 * the lookup's values() is called directly.
	 */
	private void fillIfcTypeTableTab(Tab tab, String ifcClassName, List<Character> variantLetters2) {
		// Tracks the letters already given a column group, so a letter listed twice gets only one
		// group.
		Map<Character, TableColumn<ObjectTypeManagementItem, ILiAssignableType>> map = new HashMap<>();

		TableView<ObjectTypeManagementItem> assignMaterialToObject = new TableView<>();

		// The rows are a copy of the map values taken now; a later rebuild of the map does not
		// change this table.
		assignMaterialToObject.setItems(FXCollections.observableArrayList(ifcClassNameTypeObjectObjectTypeManagementItemMap.get(ifcClassName).values()));

		/*
		 * The fixed columns 
		 */
		//MODEL NAME
		String modelName = CoconResources.getString("ObjectTypeManagement.modelNameColumn");
		TableColumn<ObjectTypeManagementItem, String> modelNameColumn = new TableColumn<>(modelName);
		modelNameColumn.setCellValueFactory(new PropertyValueFactory<ObjectTypeManagementItem, String>("modelName"));
		modelNameColumn.setVisible(false);

		//OBJECT LABEL
		String label = CoconResources.getString("ObjectTypeManagement.labelColumn");
		TableColumn<ObjectTypeManagementItem, String> objectLabelColumn = new TableColumn<>(label);
		objectLabelColumn.setCellValueFactory(new PropertyValueFactory<ObjectTypeManagementItem, String>("label"));

		//OBJECT UNIT
		String unit = CoconResources.getString("ObjectTypeManagement.unitColumn");
		TableColumn<ObjectTypeManagementItem, String> objectUnitColumn = new TableColumn<>(unit);
		objectUnitColumn.setCellValueFactory(new PropertyValueFactory<ObjectTypeManagementItem, String>("unit"));

		//OBJECT NB
		String nbInModel = CoconResources.getString("ObjectTypeManagement.nbColumn");
		TableColumn<ObjectTypeManagementItem, Integer> objectNbColumn = new TableColumn<>(nbInModel);
		objectNbColumn.setCellValueFactory(new PropertyValueFactory<ObjectTypeManagementItem, Integer>("nb"));

		assignMaterialToObject.getColumns().add(modelNameColumn);
		assignMaterialToObject.getColumns().add(objectLabelColumn);
		assignMaterialToObject.getColumns().add(objectUnitColumn);
		assignMaterialToObject.getColumns().add(objectNbColumn);

		assignMaterialToObject.setEditable(true);
		// Multiple cell selection lets the clipboard keys act on several cells, each of which is
		// mapped to its variant through its column.
		assignMaterialToObject.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		assignMaterialToObject.getSelectionModel().setCellSelectionEnabled(true);


		assignMaterialToObject.getSelectionModel().selectedItemProperty().addListener((observable, oldItm, newItm) -> {

			// Clears the selection of every CAD object in the whole tree, not only those of this
			// tab, before marking the chosen row.
			for(ProjectTreeItem descendantPti : rootPti.getAllDescendantItems()) {
				for(CadObject cadObject : descendantPti.getCadObjects()) {

					cadObject.setSelected(false);

				}
			}

			if((newItm!=null) && !(newItm.getBrothersPti().isEmpty())) {

				// The application model node of the first brother, in set iteration order, is used
				// to look up the CAD objects of all brothers.
				ProjectTreeItem brotherProjectTreeItem = newItm.getBrothersPti().iterator().next();

				ApplicationModelNode applicationModelNode = brotherProjectTreeItem.getApplicationModelNode();

				Set<ProjectTreeItem> allBrothers = newItm.getBrothersPti();
				for(ProjectTreeItem brotherProjectTreeItem2 : allBrothers) {

					if(brotherProjectTreeItem2 != null) {
						Object brotherPtiValue = brotherProjectTreeItem2.getValue();

						// Only brothers whose value is a ClassInterface have a CAD object to
						// select.
						if(brotherPtiValue instanceof ClassInterface) { 

							CadObject cadObject = applicationModelNode.getCadObjectModel().getCadObject((ClassInterface)brotherPtiValue);

							if(allBrothers.contains(brotherProjectTreeItem2)) {
								cadObject.setSelected(true);
							}
						}
					}
				}
			}
		}
				);

		for(Character variantLetter : variantLetters2) {
			if(map.get(variantLetter) == null) {
				TableColumn<ObjectTypeManagementItem, Double> quantityMaterialColumn = new TableColumn<>();
				TableColumn<ObjectTypeManagementItem, ILiAssignableType> assignMaterialColumn = new TableColumn<>();
				map.put(variantLetter, assignMaterialColumn);
				// The header text is the localized word, the letter, a line break and the variant
				// label. Since it is also the width key, renaming a variant starts a new width
				// entry.
				assignMaterialColumn.setText(CoconResources.getString("ObjectTypeManagement.variant")+" "+variantLetter+"\n"+coconModel.getProjectVariantForLetter(variantLetter).getLabel());
				assignMaterialColumn.setStyle(null);
				assignMaterialColumn.setSortable(true);
				assignMaterialColumn.setMinWidth(110);
				assignMaterialColumn.setPrefWidth(150);
				assignMaterialColumn.setEditable(false);
				// The letter stored here is what the copy handler reads back from the selected
				// cell's column.
				assignMaterialColumn.setUserData(variantLetter);
				assignMaterialColumn.setCellFactory(new Callback<TableColumn<ObjectTypeManagementItem, ILiAssignableType>, TableCell<ObjectTypeManagementItem, ILiAssignableType>>() {

					@Override
					public TableCell<ObjectTypeManagementItem, ILiAssignableType> call(
							TableColumn<ObjectTypeManagementItem, ILiAssignableType> column) {
						return new ObjectTypeManagementVariantCell(ifcClassNameTypeObjectObjectTypeManagementItemMap, coconModelChangesStore, variantLetter);
					}
				});

				ContextMenuButton menuButton = new ContextMenuButton("header-menu-button",false);

				// The menu is rebuilt whenever its showing state changes, so it reflects the
				// opened models at that moment.
				menuButton.showingProperty().addListener(new ChangeListener<Boolean>() {
					@Override
					public void changed(ObservableValue<? extends Boolean> ov, Boolean old_val, Boolean new_val) {
						fillExistingVariantColumnContextMenuButton(assignMaterialColumn,menuButton);
					}
				});

				Map<Character, HBox> map2 = variantColumnHeaderHboxMap.get(ifcClassName);
				if(map2==null) {
					map2 = new HashMap<>();
					variantColumnHeaderHboxMap.put(ifcClassName, map2);
				}
				// The box is reused per tab and letter and emptied first, so each fill replaces
				// its header nodes instead of stacking them.
				HBox hBox = map2.get(variantLetter);
				if(hBox==null) {
					hBox = new HBox();
					map2.put(variantLetter, hBox);
				}
				hBox.getChildren().clear();

				Label label1 = new Label(CoconResources.formatString("ProjectPane.variantColumn.title", variantLetter));

				ObservableList<CoconModel> openedCoconModels2 = applicationModelRoot.getOpenedCoconModels();

				// the symbol of the last opened model is shown
				ImageView imageView = null;
				// The loop keeps only the image from the last opened model, so the symbol shown
				// comes from that model.
				for(CoconModel coconModelInner : openedCoconModels2) {
					CoSymbol symbol = coconModelInner.getSymbolForLetter(variantLetter);
					imageView = new ImageView(symbol.getImage());
				}

				hBox.getChildren().addAll(label1,imageView,menuButton);

				HBox.setHgrow(label1, Priority.ALWAYS);
				hBox.setAlignment(Pos.CENTER);
				hBox.setFillHeight(true);
				HBox.setMargin(label1, new Insets(5, 5, 5, 5));
				HBox.setMargin(imageView, new Insets(5, 5, 5, 5));
				HBox.setMargin(menuButton, new Insets(5, 5, 5, 5));

				// The parent column shows the header box as its graphic and groups the measure and
				// assignment columns below it.
				TableColumn<ObjectTypeManagementItem, ILiAssignableType> variantsColumn = new TableColumn<>(); 
				variantsColumn.setGraphic(hBox);

				quantityMaterialColumn.setMinWidth(55);
				quantityMaterialColumn.setPrefWidth(55);
				quantityMaterialColumn.setEditable(false);
				quantityMaterialColumn.setSortable(false);

				quantityMaterialColumn.setText(CoconResources.getString("ObjectTypeManagement.measureColumn.title"));

				quantityMaterialColumn.setCellValueFactory(new Callback<CellDataFeatures<ObjectTypeManagementItem, Double>, ObservableValue<Double>>() {
					@Override
					public ObservableValue<Double> call(CellDataFeatures<ObjectTypeManagementItem, Double> features) {
						// The measure is read from the row's first tree item. A
						// SpatialByClassAndTypeObjectNode gives its cumulated standard value for
						// this letter, widened from Float. A null value, or any other node type,
						// shows 0.
						Object pti = features.getValue().getFirstPti().getValue();

						if(pti instanceof SpatialByClassAndTypeObjectNode) {
							SpatialByClassAndTypeObjectNode sb = (SpatialByClassAndTypeObjectNode)pti;
							Float stdValue = sb.getCumulatedComputedMeasure(variantLetter).getStdValue();
							if(stdValue!=null) {
								return new SimpleDoubleProperty(stdValue).asObject();
							} else {
								return new SimpleDoubleProperty(0).asObject();
							}
						} else {
							return new SimpleDoubleProperty(0).asObject();
						}
					};
				});

				/*
				 * save the link - with the variant letter - to these two columns
				 */

				Map<Character, InnerVariantAndMeasureColumns> map3 = variantAndMeasureColumnsMap.get(ifcClassName);
				if(map3==null) {
					map3 = new HashMap<Character, InnerVariantAndMeasureColumns>();
					variantAndMeasureColumnsMap.put(ifcClassName, map3);
				}
				InnerVariantAndMeasureColumns innerVariantAndMeasureColumns = map3.get(variantLetter);
				if(innerVariantAndMeasureColumns==null) {
					innerVariantAndMeasureColumns = new InnerVariantAndMeasureColumns();
					map3.put(variantLetter, innerVariantAndMeasureColumns);
				}
				// Overwritten on every fill, so only the columns of the table built last for a tab
				// can be mapped back to a letter.
				innerVariantAndMeasureColumns.variantLetter=variantLetter;
				innerVariantAndMeasureColumns.measureColumn=quantityMaterialColumn;
				innerVariantAndMeasureColumns.assignmentColumn=assignMaterialColumn;
				innerVariantAndMeasureColumns.variantColumn=variantsColumn;

				variantsColumn.getColumns().add(quantityMaterialColumn);
				variantsColumn.getColumns().add(assignMaterialColumn);
				assignMaterialToObject.getColumns().add(variantsColumn);					
			}
		}

		// A narrow, fixed column whose header button offers to create the next variant.
		TableColumn<ObjectTypeManagementItem,String> newVariantColumn = new TableColumn<>();
		newVariantColumn.setResizable(false);
		newVariantColumn.setPrefWidth(30);
		newVariantColumn.setSortable(false);
		assignMaterialToObject.getColumns().add(newVariantColumn);

		ContextMenuButton newVariantColumnContextMenuButton = new ContextMenuButton("header-menu-button", false);

		newVariantColumnContextMenuButton.showingProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> ov, Boolean old_val, Boolean new_val) {
				// The menu is filled only when the main controller reports it is available.
				if(CoconBimMainController.isAvailable(true)) {
					fillNewVariantColumnContextMenuButton(newVariantColumn, newVariantColumnContextMenuButton, variantLetters2);
				}
			}
		});

		AnchorPane anchorPane = new AnchorPane();
		anchorPane.getChildren().addAll(newVariantColumnContextMenuButton);

		AnchorPane.setRightAnchor(newVariantColumnContextMenuButton, 2.0D);
		AnchorPane.setTopAnchor(newVariantColumnContextMenuButton, 2.0D);

		newVariantColumn.setGraphic(anchorPane);
		

		
		tab.setContent(assignMaterialToObject);

		// marks the tab as filled
		tab.setUserData(true);

		/*
		 * Copy/paste
		 */
		assignMaterialToObject.addEventFilter(KeyEvent.KEY_PRESSED, new EventHandler<KeyEvent>() {

			@Override
			public void handle(KeyEvent keyEvent) {

				if(CoconFxUtils.CTRL_C.match(keyEvent) || CoconFxUtils.META_C.match(keyEvent))
				{
					// Copy uses the column of the first selected cell and the table's selected
					// row. Only a non-null assignment replaces the application-wide copied type.
					ObservableList<TablePosition> selectedCells = assignMaterialToObject.getSelectionModel().getSelectedCells();
					Object userData = selectedCells.get(0).getTableColumn().getUserData();
					if(userData instanceof Character) {
						Character vLetter = (Character)userData;
						ObjectTypeManagementItem objectTypeManagementItem = assignMaterialToObject.getSelectionModel().getSelectedItem();
						ILiAssignableType assignmentToReplicate = objectTypeManagementItem.getAssignableTypeForVariantLetter(vLetter);
						if(assignmentToReplicate != null) {
							CoconBimMainController.singleton().setCopyPasteType(assignmentToReplicate);
						}
					}
				}
				else if(CoconFxUtils.CTRL_V.match(keyEvent) || CoconFxUtils.META_V.match(keyEvent))
				{
					// Paste applies one assignment change per selected cell, using the copied
					// type, the row's first tree item and the column's letter. For example, cells
					// in rows 0 and 2 of variant B give two changes, both for B.
					ILiAssignableType copiedMaterial = CoconBimMainController.singleton().getCopyPasteType();

					ObservableList<TablePosition> selectedCells = assignMaterialToObject.getSelectionModel().getSelectedCells();
					for(TablePosition tablePosition : selectedCells) {
						int selectedRow = tablePosition.getRow();

						ObjectTypeManagementItem selectedItem = assignMaterialToObject.getItems().get(selectedRow);

						if(selectedItem != null) {
							TableColumn<ObjectTypeManagementItem, ILiAssignableType> selectedColumn = (TableColumn<ObjectTypeManagementItem, ILiAssignableType>) tablePosition.getTableColumn();
							// A fixed column is not found among the saved assignment columns, so
							// its cells get a null letter.
							Character vLetter = getLetterForVariantColumn(selectedColumn);

							TypeAssignmentCoconModelChange change = new TypeAssignmentCoconModelChange(coconModelChangesStore, coconModel, copiedMaterial, selectedItem.getFirstPti(), vLetter);
							coconModelChangesStore.applyChange(change);

						}
					}
					// The refresh runs once, after every selected cell has been changed.
					forceRefresh();
				}
				else if(CoconFxUtils.CTRL_X.match(keyEvent) || CoconFxUtils.META_X.match(keyEvent) || keyEvent.getCode().equals(KeyCode.DELETE) || keyEvent.getCode().equals(KeyCode.BACK_SPACE) )
				{
					ObservableList<TablePosition> selectedCells = assignMaterialToObject.getSelectionModel().getSelectedCells();
					for(TablePosition tablePosition : selectedCells) {
						int selectedRow = tablePosition.getRow();

						ObjectTypeManagementItem selectedItem = assignMaterialToObject.getItems().get(selectedRow);

						if(selectedItem != null) {
							TableColumn<ObjectTypeManagementItem, ILiAssignableType> selectedColumn = (TableColumn<ObjectTypeManagementItem, ILiAssignableType>) tablePosition.getTableColumn();
							Character vLetter = getLetterForVariantColumn(selectedColumn);

							TypeAssignmentCoconModelChange change = new TypeAssignmentCoconModelChange(coconModelChangesStore, coconModel, null, selectedItem.getFirstPti(), vLetter);
							coconModelChangesStore.applyChange(change);

						}
					}
					forceRefresh();
				}
			}
		});

		if(mapColumnWidth.get(ifcClassName)==null) {
			mapColumnWidth.put(ifcClassName, new HashMap<String, Double>());
		}

		// Fills allColumnsList, which the width restore and the width listeners below walk.
		getAllColumns(assignMaterialToObject);

		/*
		 * Restore saved column sizes, then set listeners to save column size
		 */
		for(TableColumn<?, ?> tableColumn : allColumnsList) {
			// A saved width is restored only for a header text that already has an entry.
			if(mapColumnWidth.get(ifcClassName)!=null) {
				Map<String, Double> map2 = mapColumnWidth.get(ifcClassName);
				String header = tableColumn.getText();
				if(map2.get(header)!=null) {
					tableColumn.setPrefWidth((double)map2.get(header));
				}
			}
		}
		for(TableColumn<?, ?> tableColumn : allColumnsList) {
			tableColumn.widthProperty().addListener(new ChangeListener<Number>() {

				@Override
				public void changed(ObservableValue<? extends Number> observableValue, Number oldValue, Number newValue) {

					Map<String, Double> map2 = mapColumnWidth.get(ifcClassName);
					String header = tableColumn.getText();

					// The first width event for a header with no entry records the column's
					// current width; later events store each new width.
					if(map2.get(header)!=null) {
						if(!(map2.get(header)==newValue.doubleValue())) {
							map2.put(header, newValue.doubleValue());
						}
					} else {
						map2.put(header, tableColumn.getWidth());
					}
				}
			});
		}

	}

	/**
	 * Flattens only one level of nesting: top-level columns and their direct children. With
	 * letters A and B this gives 4 fixed + 2 × (group + measure + assignment) + 1 trailing = 11
	 * columns.
	 */
	private void getAllColumns(TableView<ObjectTypeManagementItem> table) {
		allColumnsList.clear();
		ObservableList<TableColumn<ObjectTypeManagementItem, ?>> columns = table.getColumns();
		for(TableColumn<ObjectTypeManagementItem, ?> column : columns) {
			allColumnsList.add(column);
			ObservableList<? extends TableColumn<ObjectTypeManagementItem, ?>> columns2 = column.getColumns();
			if(columns2.size()>0) {
				allColumnsList.addAll(columns2);
			}
		}
	}

	/**
	 * Rebuilds the tabs from the row map in sorted name order, each flagged unfilled, then
	 * reselects. A null root returns early and leaves the current tabs in place.
	 */
	private void createTabForIfcClass() {

		rootPti = CoconBimMainController.singleton().getRootProjectTreeItem();

		if(rootPti == null) {
			return;
		}

		List<String> ifcTypeClass = new ArrayList<String>(ifcClassNameTypeObjectObjectTypeManagementItemMap.keySet());
		Collections.sort(ifcTypeClass);
		// Clearing the tabs drives the selected index to -1, which the index listener ignores.
		tabPane.getTabs().clear();

		/*
		 * tabs creation
		 */
		for(String className : ifcTypeClass) {
			Tab tab = new Tab(className);

			// marks the tab as not yet filled
			tab.setUserData(false);

			tabPane.getTabs().add(tab);
		}

		/*
		 * return to last selected tab
		 */
		if(lastSelectedTab!=null) {
			// The index is reapplied to the sorted list, so it points to the same position, which
			// is not necessarily the same class if classes were added or removed.
			tabPane.getSelectionModel().select(lastSelectedTab.intValue());
		} else {
			tabPane.getSelectionModel().selectFirst();
		}
	}

	/**
	 * Linear search over every tab's saved assignment columns by equals. Any other column, such as
	 * a fixed or measure column, gives null.
	 */
	private Character getLetterForVariantColumn(TableColumn<ObjectTypeManagementItem, ILiAssignableType> vCol) {
		for(Entry<String, Map<Character, InnerVariantAndMeasureColumns>> ifcClassNameEntry : this.variantAndMeasureColumnsMap.entrySet()) {
			Map<Character, InnerVariantAndMeasureColumns> map4 = ifcClassNameEntry.getValue();
			for(Entry<Character, InnerVariantAndMeasureColumns> entry : map4.entrySet()) {
				InnerVariantAndMeasureColumns innerVariantAndMeasureColumns = entry.getValue();
				if(vCol.equals(innerVariantAndMeasureColumns.assignmentColumn)) {
					Character variantLetter = entry.getKey();
					return variantLetter;
				}
			}
		}
		return null;
	}

	/**
	 * For each opened model it offers to modify the variant with this column's letter if that
	 * model has it, to delete it unless it is variant A, or to create it otherwise. With several
	 * models the entries go into one submenu per model; with one model they go directly into the
	 * button; with none the menu stays empty.
	 */
	private void fillExistingVariantColumnContextMenuButton(TableColumn<ObjectTypeManagementItem, ILiAssignableType> vCol, ContextMenuButton menuButton) {
		menuButton.getItems().clear();

		Character variantLetter = getLetterForVariantColumn(vCol);

		if(variantLetter==null)
			return;
		ObservableList<CoconModel> openedCoconModels2 = applicationModelRoot.getOpenedCoconModels();

		Map<CoconModel,ObservableList<MenuItem>> map = new HashMap<CoconModel,ObservableList<MenuItem>>();

		if(openedCoconModels2.size()>1) {

			for(CoconModel coconModel2 : openedCoconModels2) {

				Menu menu = new Menu(coconModel2.getName());
				menuButton.getItems().add(menu);
				map.put(coconModel2, menu.getItems());
			}
		} else if(openedCoconModels2.size()==1) {
			map.put(openedCoconModels2.get(0), menuButton.getItems());
		}

		for(Entry<CoconModel, ObservableList<MenuItem>> entry : map.entrySet()) {
			final CoconModel coconModel2 = entry.getKey();
			ObservableList<MenuItem> menuItems = entry.getValue();

			CoProjectVariant variant = coconModel2.getProjectVariantForLetter(variantLetter);
			if(variant != null) {
				MenuItem modifyVariant = createAndAddMenuItem(
						menuItems,
						null,
						"ProjectPane.variantCell.menu.modifyVariant",
						variantLetter,
						variant.getLabel());
				final CoProjectVariant projectVariant = variant;
				modifyVariant.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent actionEvent)
					{
						handle_modifyVariant(coconModelChangesStore,coconModel2,projectVariant);
						forceRefresh();
					}
				});
			}
			// Variant A can be modified but never deleted from this menu.
			if(variant!=null && !variantLetter.equals(CoConstants.A_VARIANT)) {
				MenuItem deleteVariant = createAndAddMenuItem(
						menuItems,
						Icons.DELETE,
						"ProjectPane.variantCell.menu.deleteVariant",
						variantLetter,
						variant.getLabel());
				final CoProjectVariant projectVariant = variant;
				deleteVariant.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent actionEvent)
					{
						handle_deleteVariant(coconModelChangesStore,coconModel2,projectVariant);
						forceRefresh();
					}
				});
			}
			if(variant==null) {
				MenuItem createVariant = createAndAddMenuItem(
						menuItems,
						Icons.CREATE,
						"ProjectPane.variantCell.menu.createVariant",
						variantLetter);
				final Character variantLetterFinal = variantLetter;
				createVariant.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent actionEvent)
					{
						handle_createVariant(coconModelChangesStore,coconModel2,variantLetterFinal);
						forceRefresh();
					}
				});
			}
		}
	}

	private void handle_modifyVariant(CoconModelChangesStore coconModelChangesStore2, CoconModel coconModel2,
			CoProjectVariant projectVariant) {
		// Opens the variant editor in rename mode with the variant's current letter and symbol.
		CoconFxUtils.showEditVariantPane(coconModelChangesStore2, coconModel2, projectVariant.getLetter(), projectVariant.getSymbol(), VariantEditionType.RENAME);
	}

	private void handle_deleteVariant(CoconModelChangesStore coconModelChangesStore2, CoconModel coconModel2,
			CoProjectVariant projectVariant) {
		// Applies the removal through the store; the edition listener then drops the cached header
		// box and columns for that letter.
		RemoveVariantCoconModelChange change = new RemoveVariantCoconModelChange(coconModelChangesStore2, coconModel2, projectVariant);
		coconModelChangesStore2.applyChange(change);
	}

	private void handle_createVariant(CoconModelChangesStore coconModelChangesStore2, CoconModel coconModel2,
			char variantLetterFinal) {
		// Opens the variant editor in creation mode with the default symbol for the letter.
		CoconFxUtils.showEditVariantPane(coconModelChangesStore2, coconModel2, variantLetterFinal, CoSymbol.getSymbol(variantLetterFinal), VariantEditionType.NEW);
	}

	/**
	 * Returns the highest letter in char order; for example [A, C, B] gives C. The list must not
	 * be empty, because the null result would fail when unboxed to char.
	 */
	public char getGreatestLetterInVariantColumns(List<Character> characters) {
		Character highestAlreadyExistingCharacter = null;	
		for(Character character : characters) {
			if(highestAlreadyExistingCharacter == null) {
				highestAlreadyExistingCharacter = character;
			} else {
				if(character.compareTo(highestAlreadyExistingCharacter) > 0) {
					highestAlreadyExistingCharacter = character;			
				}
			}
		}
		return highestAlreadyExistingCharacter;
	}

	private MenuItem createAndAddMenuItem(ObservableList<MenuItem> menuItem,
			Image icon, String key, Object... args) {

		// The resource text is formatted with the arguments; the icon may be null, leaving the
		// item without a graphic.
		String text = CoconResources.formatString(key, args);
		ImageView imageView =  icon != null ? new ImageView(icon) : null;
		MenuItem menuItem0 = new MenuItem(text,imageView);
		menuItem.add(menuItem0);
		return menuItem0;
	}

	/**
	 * For each opened model, offers a new variant whose letter follows the highest of this
	 * controller's letters; for example A, B, C gives D. The editor pane, not this method, creates
	 * the variant.
	 */
	private void fillNewVariantColumnContextMenuButton(TableColumn<ObjectTypeManagementItem, String> vCol, ContextMenuButton menuButton, List<Character> variantLetters2) {
		menuButton.getItems().clear();

		ObservableList<CoconModel> openedCoconModels2 = applicationModelRoot.getOpenedCoconModels();

		Map<CoconModel,ObservableList<MenuItem>> map = new HashMap<CoconModel,ObservableList<MenuItem>>();
		if(openedCoconModels2.size()>1) {

			for(CoconModel coconModel2 : openedCoconModels2) {

				Menu menu = new Menu(coconModel2.getName());
				menuButton.getItems().add(menu);
				map.put(coconModel2, menu.getItems());
			}
		} else if(openedCoconModels2.size()==1) {
			map.put(openedCoconModels2.get(0), menuButton.getItems());
		}

		for(Entry<CoconModel, ObservableList<MenuItem>> entry : map.entrySet()) {
			final CoconModel coconModel2 = entry.getKey();
			ObservableList<MenuItem> menuItems = entry.getValue();
			Character greatestLetterInVariantColumns = this.getGreatestLetterInVariantColumns(variantLetters2);
			final char newVariantLetterFinal = (char)(greatestLetterInVariantColumns+1);
			MenuItem newVariant = createAndAddMenuItem(menuItems, Icons.CREATE, "ProjectPane.variantCell.menu.newVariant", newVariantLetterFinal);
			newVariant.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent actionEvent)
				{
					CoconFxUtils.showEditVariantPane(coconModelChangesStore, coconModel2, newVariantLetterFinal, CoSymbol.getSymbol(newVariantLetterFinal), VariantEditionType.NEW);
				}
			});
		}
	}



	private void init_buttons() {

		// Both buttons start disabled. Their tooltip text is built each time the tooltip shows, so
		// it describes the current undo or redo step.
		undoButton.setGraphic(new ImageView(Icons.UNDO));
		undoButton.setDisable(true);
		undoButton.addEventHandler(
				ActionEvent.ACTION,
				new EventHandler<ActionEvent>() {
					@Override public void handle(ActionEvent e)
					{
						coconModelChangesStore.cancelLastAppliedChange();
						forceRefresh();
					}
				}
				);
		final Tooltip undoTooltip = new Tooltip();
		undoTooltip.showingProperty().addListener(new ChangeListener<Boolean>() {
			@Override public void changed(ObservableValue<? extends Boolean> arg0, Boolean oldShow, Boolean newShow){
				if(newShow)
				{
					String changeDescription = null;
					if(coconModelChangesStore.canCancelLastAppliedChange())
					{
						changeDescription = coconModelChangesStore.getDescriptionOfLastAppliedChange();
						if(changeDescription != null)
						{
							undoTooltip.setText(
									String.format(
											CoconResources.getString("ProjectPane.undoButton.tooltip"),
											changeDescription));
						}
					}
					else
					{
						undoTooltip.setText(CoconResources.getString("ProjectPane.undoButton.tooltip_noUpdate"));
					}
				}
			}
		});
		undoButton.setTooltip(undoTooltip);


		redoButton.setGraphic(new ImageView(Icons.REDO));
		redoButton.setDisable(true);
		redoButton.addEventHandler(
				ActionEvent.ACTION,
				new EventHandler<ActionEvent>() {
					@Override public void handle(ActionEvent e)
					{
						coconModelChangesStore.reapplyLastCancelledChange();
						forceRefresh();
					}
				}
				);
		final Tooltip redoTooltip = new Tooltip();
		redoTooltip.showingProperty().addListener(new ChangeListener<Boolean>() {
			@Override public void changed(ObservableValue<? extends Boolean> arg0, Boolean oldShow, Boolean newShow){
				if(newShow)
				{
					// When nothing can be redone, the tooltip keeps whatever text it had before.
					if(coconModelChangesStore.canReapplyLastCancelledChange())
					{
						String changeDescription = coconModelChangesStore.getDescriptionOfLastCancelledChange();
						if(changeDescription != null)
						{
							redoTooltip.setText(
									String.format(
											CoconResources.getString("ProjectPane.redoButton.tooltip"),
											changeDescription));
						}
					}
				}
			}
		});
		redoButton.setTooltip(redoTooltip);
	}

	private void init_undoRedoManagement() {

		// After each applied change the buttons follow the store's undo and redo state, and the
		// cached header and column maps are adjusted for variant changes.
		this.coconModelChangesStore.addEditionListener(new ICoEditionListener()
		{
			@Override
			public void changeApplied(ICoEditionChange change)
			{
				undoButton.setDisable(!coconModelChangesStore.canCancelLastAppliedChange());
				redoButton.setDisable(!coconModelChangesStore.canReapplyLastCancelledChange());


				if(change instanceof ModifyVariantCoconModelChange) {
					CoconModel targetObject = ((ModifyVariantCoconModelChange) change).getTargetObject();

					/*
					 * Force the refresh of the modified model to upodate it's components in the opened tabpane
					 */
					List<TreeItem<Object>> coconModelsList = rootPti.getInternalChildren();
					ProjectTreeItem coconModelTreeItem = null;
					// Finds the tree item whose value is the changed model itself, compared by
					// identity.
					for(TreeItem<Object> item : coconModelsList) {
						Object object = item.getValue();
						if(object == targetObject) {
							coconModelTreeItem = (ProjectTreeItem)item;
							break;
						}
					}

					if(coconModelTreeItem != null) {

						// Setting the same value again would not count as a change, so the value
						// passes through null to make the tree item report two changes.
						coconModelTreeItem.setValue(null);
						coconModelTreeItem.setValue(targetObject);

					}
				} else {

					if(change instanceof RemoveVariantCoconModelChange) {

						Set<String> classNames = ifcClassNameTypeObjectObjectTypeManagementItemMap.keySet();

						// Drops the removed letter from every tab's header box and column map, so
						// the next fill does not reuse them.
						for(String className : classNames) {

							Map<Character, HBox> map = variantColumnHeaderHboxMap.get(className);
							Map<Character, InnerVariantAndMeasureColumns> map2 = variantAndMeasureColumnsMap.get(className);

							Character variantLetter = ((RemoveVariantCoconModelChange)change).getProjectVariantToRemove().getLetter();

							if(map != null) {
								if(map.containsKey(variantLetter)) {
									map.remove(variantLetter);
								}
								if(map2.containsKey(variantLetter)) {
									map2.remove(variantLetter);
								}
							}
						}
					}
				}
			}
		});
	}


	//*******************************************
	// ****** GETTER and SETTER
	//*******************************************
	public List<CoconModel> getCoconModels() {
		// Returns a new list holding only this controller's model.
		List<CoconModel> list = new ArrayList<CoconModel>();
		list.add(coconModel);
		return list;
	}

	/**************************************************************
	 *   Global refresh management
	 **************************************************************/
	public void forceRefresh() {
		// Cycles the main project pane's tab selection to its first, then last, then original
		// index, so selection listeners run even though the index returns to where it was. For
		// example, with 3 tabs and index 1: 1 → 0 → 2 → 1. With a single tab every step selects 0,
		// so the index never changes.
		int selectedIndex = CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().getSelectedIndex();
		CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().selectFirst();
		CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().selectLast();
		CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().select(selectedIndex);
	}

}
