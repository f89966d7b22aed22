/*
 * Lets the user replace one library type assigned to project tree items with another, for a chosen
 * set of variant letters, inside a JavaFX scene hosted in a Swing dialog. After FXML injection,
 * initialize sets labels and the undo/redo buttons. init_setContext then binds the model and the
 * shared change store, and builds one checkbox per variant letter on the FX thread. Ticking
 * letters rebuilds one tab per IFC element class that has assigned types. In each tab, picking an
 * old type enables a menu of candidate new types, and every candidate passes a kind and unit
 * check. The replace button scans all descendant items and applies one
 * TypeAssignmentCoconModelChange per matching (letter, item) pair through the shared store, which
 * the undo and redo buttons also act on.
 */
package com.vallarex.gui.fx.edit.replace;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ModifyVariantCoconModelChange;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.TypeAssignmentCoconModelChange;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.library.ILiAssignableFamily;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiService;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.data.TypeSearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.image.ImageView;
import javafx.scene.input.DragEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.util.Pair;
import javafx.util.StringConverter;

import javax.swing.JDialog;

/**
 * Meets IDisplayableDialogController through init_setSwingDialog, getSwingDialog and
 * getCoconModels; closing unregisters it from the main controller under its model.
 */
public class ReplaceController implements IDisplayableDialogController
{
	/**
	 * Host window for the FX scene; init_setSwingDialog makes it modeless so the main window stays
	 * usable while it is open.
	 */
	private JDialog swingDialog;

	@FXML BorderPane mainBorderpane;
	@FXML HBox variantHBox;
	@FXML TabPane ifcClassesTabPane;
	@FXML Button redoButton;
	@FXML Button undoButton;
	@FXML Button cancelButton;
	@FXML Button replaceButton;
	@FXML Button buildingEltButton;
	@FXML ProgressBar progressBar;
	@FXML Label variantComboBoxLabel;

	/**
	 * Set by whichever tab's combo box fired last; every tab shares this field, so switching tabs
	 * does not clear it.
	 */
	ILiAssignableType typeToReplace = null;
	/**
	 * Assigned only after checkReplacement accepts a candidate, and reset to null whenever a new
	 * type to replace is picked, so the replace button is enabled only while it holds a checked
	 * value.
	 */
	ILiAssignableType newAssignableType = null;
	/**
	 * Taken in initialize from the same main-controller root as rootPti; this one is used for
	 * refreshing the display after changes.
	 */
	ProjectTreeItem rootItem = null;
	CoconBimApplicationModelRoot applicationModelRoot;
	ProjectTreeItem rootPti;
	/**
	 * Snapshot taken when the context is set; items added to the tree afterwards are not scanned
	 * by propagateAssignement.
	 */
	List<ProjectTreeItem> allDescendantItems;
	/**
	 * Kept in click order without duplicates by the checkbox handlers; it drives both the tab
	 * contents and the replacement scan.
	 */
	List<Character> variantToReplaceLetters = new ArrayList<>();

	CoconModel coconModel;
	CoconModelChangesStore coconModelChangesStore = null;

	public IntegerProperty filterTriggerProperty = new SimpleIntegerProperty(0);

	@FXML
	private void initialize()
	{
		// Runs after FXML injection, so every @FXML control is non-null by here and init_buttons
		// can configure them.
		rootItem = CoconBimMainController.singleton().getRootProjectTreeItem();

		this.variantComboBoxLabel.setText(CoconResources.getString("Edit.replace.variantComboBoxLabel"));
		this.cancelButton.setText(CoconResources.getString("GuiCommon.cancelButton"));
		this.replaceButton.setText(CoconResources.getString("Edit.replace.replaceButton"));
		this.buildingEltButton.setText(CoconResources.getString("Edit.replace.buildingEltButton"));

		// The button handlers read coconModelChangesStore only when fired, so undo and redo work
		// only once init_setContext has supplied the store.
		init_buttons();
	}


	public void init_setContext(CoconModel coconModel)
	{
		this.coconModel = coconModel;
		// Uses the project pane's store, so replacements made here share the main undo history.
		this.coconModelChangesStore = CoconBimMainController.singleton().getProjectPaneController().getCoconModelChangesStore();

		// The listener is registered on the calling thread, while control creation is deferred to
		// the FX thread below.
		init_undoRedoManagement();

		CoconFxUtils.runInFxThread(new Runnable()
		{
			@Override
			public void run()
			{
				init_fx_setContext();
			}
		}, null);
	}


	public void init_fx_setContext()
	{
		// The checkbox row is rebuilt from scratch here, so calling this again for the same model
		// replaces the old checkboxes.
		ObservableList<Character> variantLetters = coconModel.getVariantLetters();

		rootPti = CoconBimMainController.singleton().getRootProjectTreeItem();
		allDescendantItems = rootPti.getAllDescendantItems();

		// initialise le composant variantHBox
		ObservableList<Character> sortedVariantLetters  = FXCollections.observableArrayList(variantLetters);
		// A sorted copy gives alphabetical checkboxes without reordering the model's own list.
		FXCollections.sort(sortedVariantLetters);
		variantHBox.getChildren().clear();
		// Cleared together with the checkboxes so the selection matches the freshly created,
		// unchecked boxes.
		this.variantToReplaceLetters.clear();

		for (Character variantLetter : sortedVariantLetters)
		{
			CheckBox variantCheckbox = new CheckBox(variantLetter+"");
			variantCheckbox.setUserData(variantLetter);
			variantCheckbox.setOnAction(event ->
			{
				// The contains check keeps a letter from being added twice; unchecking removes it.
				if (variantCheckbox.isSelected() && !variantToReplaceLetters.contains(variantLetter))
				{
					variantToReplaceLetters.add(variantLetter);
				}
				else if (!variantCheckbox.isSelected())
				{
					variantToReplaceLetters.remove(variantLetter);
				}
				progressBar.setProgress(0);
				// The assigned types depend on the chosen letters, so every toggle rebuilds all
				// tabs; with no letter checked every set is empty and the pane ends up with no
				// tabs.
				fillIfcClassTabPane();
				});
			variantHBox.getChildren().add(variantCheckbox);
		}
	}

	private void fillIfcClassTabPane()
	{
		ifcClassesTabPane.getTabs().clear();

		Set<Class<?>> ifcElmentClassSet = coconModel.getIfcElementClassSet();

		List<Class<?>> ifcElementClassList = new ArrayList<>();
		ifcElementClassList.addAll(ifcElmentClassSet);
		// Orders classes by their plural human-readable name, the same text used as tab titles.
		Collections.sort(ifcElementClassList, CoconFxUtils.sortablePluralHumanReadableClassNameComparator);

		for (Class<?> ifcClass : ifcElementClassList)
		{
			Tab ifcClassTab = createTabForIfcClass(ifcClass);
			// A null tab means no type is assigned for that class under the chosen letters.
			if (ifcClassTab != null)
			{
				ifcClassesTabPane.getTabs().add(ifcClassTab);
			}
		}
	}

	private Tab createTabForIfcClass(Class<?> ifcClass)
	{
		String ifcClassSimpleName = Xfc.getIfcClassSimpleName(ifcClass);

		// Includes types that are inherited as well as directly assigned ones, because
		// getAlreadyAssignedTypeSet does not filter on isInherited.
		HashSet<ILiAssignableType> alreadyAssignedTypeSet = getAlreadyAssignedTypeSet(ifcClass);

		if (alreadyAssignedTypeSet.size() > 0)
		{
			// Création de la tab
			String pluralIfcClassSimpleNameHr = CoconResources.getPluralForIfcClass(ifcClassSimpleName.toString());

			Tab ifcClassTab = new Tab(pluralIfcClassSimpleNameHr);

			// Composants graphiques
			Label previousAssignmentLabel = new Label(CoconResources.getString("Edit.replace.previousAssignmentLabel"));
			ComboBox<ILiAssignableType> alreadyAssignedTypeComboBox = new ComboBox<ILiAssignableType>();
			// newAssignmentMenuButton n'est activé qu'une fois le type à remplacer choisi
			Label newAssignmentLabel = new Label(CoconResources.getString("Edit.replace.newAssignmentLabel"));
			MenuButton newAssignmentMenuButton = new MenuButton();
			// The menu content is built from the selected old type, so the button stays disabled
			// until one is chosen.
			newAssignmentMenuButton.setText("?");
			newAssignmentMenuButton.setDisable(true);
			Menu newTypeHierarchicalMenu = new Menu(CoconResources.getString("Edit.replace.associate"));

			// Remplissage de la liste déroulante initiale
			ObservableList<ILiAssignableType> alreadyAssignedTypeList = FXCollections.observableArrayList(alreadyAssignedTypeSet);
			Collections.sort(alreadyAssignedTypeList, CoconFxUtils.sortableItemComparator);
			alreadyAssignedTypeComboBox.setItems(alreadyAssignedTypeList);

			// Paramétrage de la liste déroulante initiale
			alreadyAssignedTypeComboBox.setCellFactory(p -> new ListCell<ILiAssignableType>() {
				@Override
				protected void updateItem(ILiAssignableType t, boolean bln) {
					super.updateItem(t, bln);
					if(t != null && !bln) {
						setText(t.getLabel());
					} else {
						setText(null);
					}
				}

			});

			alreadyAssignedTypeComboBox.setConverter(new StringConverter<ILiAssignableType>(){
			        @Override
			        public String toString(ILiAssignableType alreadyAssignedEquipment) {
			            if(alreadyAssignedEquipment == null){
			                return null;
			            } else {
			                return alreadyAssignedEquipment.getLabel();
			            }
			        }

			        @Override
			        public ILiAssignableType fromString(String string) {
			        	// The combo box is not made editable, so parsing text back into a type is
			        	// never needed.
			        	return null;
			        }
			   });

			alreadyAssignedTypeComboBox.setOnAction(event ->
			{
				typeToReplace = alreadyAssignedTypeComboBox.getSelectionModel().getSelectedItem();
				newAssignableType = null;
				newAssignmentMenuButton.setText("?");
				replaceButton.setDisable(true);
				// Rebuilt on each selection because the root families offered depend on whether
				// the old type is a building element type or equipment.
				buildHierarchicalMenu(newAssignmentMenuButton, newTypeHierarchicalMenu, typeToReplace);
				progressBar.setProgress(0);
				newAssignmentMenuButton.setDisable(false);
			});

			// Remplissage du menu hiérarchique
			newAssignmentMenuButton.getItems().add(newTypeHierarchicalMenu);
			// Separates the library submenu above from the quick-assign list of types already in
			// use for this class.
			newAssignmentMenuButton.getItems().add(new SeparatorMenuItem());

			// The quick list contains the type being replaced as well; choosing it passes the
			// checks and would reassign the same type.
			for (final ILiAssignableType quickAssignType : alreadyAssignedTypeList)
			{
				MenuItem typeMenuItem = new MenuItem(quickAssignType.getLabel());
				typeMenuItem.setUserData(quickAssignType);

				typeMenuItem.setOnAction(event ->
				{
					// Quick-assign items must be of the same kind as the replaced type and have
					// a convertible unit.
					if (checkReplacement(typeToReplace, quickAssignType))
					{
						newAssignableType = quickAssignType;
						newAssignmentMenuButton.setText(newAssignableType.getLabel());
						replaceButton.setDisable(false);
						progressBar.setProgress(0);
					}
				});
				newAssignmentMenuButton.getItems().add(typeMenuItem);
			}

			// Accepts only drags that carry an assignable type, so drops of anything else never
			// reach the drop handler's check.
			newAssignmentMenuButton.setOnDragOver(new EventHandler<DragEvent>()
			{
				@Override
				public void handle(DragEvent event)
				{
					Object draggedObject = CoconFxUtils.getDraggedObject(event);
					if (draggedObject instanceof ILiAssignableType)
					{
						event.acceptTransferModes(TransferMode.MOVE);
					}
					event.consume();
				}
			});

			newAssignmentMenuButton.setOnDragDropped(new EventHandler<DragEvent>()
			{
				@Override
				public void handle(DragEvent event)
				{
					Object draggedObject = CoconFxUtils.getDraggedObject(event);
					if (draggedObject instanceof ILiAssignableType)
					{
						ILiAssignableType liType = (ILiAssignableType) draggedObject;
						// Uses the full kind and unit check, because a dropped type may come from
						// any library family.
						if (checkReplacement(typeToReplace, liType))
						{
							newAssignableType = liType;
							newAssignmentMenuButton.setText(newAssignableType.getLabel());
							replaceButton.setDisable(false);
						}
					}
				}
			});


			// Layout
			GridPane gridPane = new GridPane();
			gridPane.setLayoutX(10);
			gridPane.setLayoutY(10);
			gridPane.setHgap(10);
			gridPane.setVgap(5);

			gridPane.add(previousAssignmentLabel, 0, 0);
			gridPane.add(alreadyAssignedTypeComboBox, 1, 0);
			gridPane.add(newAssignmentLabel, 0, 1);
			gridPane.add(newAssignmentMenuButton, 1, 1);

			// Sized once from the border pane's width at tab creation, leaving 200 pixels for the
			// label column; later resizes do not change it.
			alreadyAssignedTypeComboBox.setMinWidth(mainBorderpane.getWidth() - 200);
			newAssignmentMenuButton.setMinWidth(mainBorderpane.getWidth() - 200);

			ifcClassTab.setContent(gridPane);

			return ifcClassTab;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Only building element types and equipment get root families; for any other type, such as a
	 * service, the list stays empty and the submenu has no entries.
	 */
	private void buildHierarchicalMenu(MenuButton menuButton, Menu parentMenu, ILiAssignableType typeToAssign)
	{
		parentMenu.getItems().clear();
		List<? extends ILiAssignableFamily> rootFamilies = Collections.emptyList();
		if (typeToAssign instanceof ILiBuildingEltType)
		{
			rootFamilies = Cocon.singleton().getBuildingEltFamilyRootList();
		}
		else if (typeToAssign instanceof ILiEquipment)
		{
			rootFamilies = Cocon.singleton().getEquipmentFamilyRootList();
		}

		if (!rootFamilies.isEmpty())
		{
			Collections.sort(rootFamilies, CoconFxUtils.sortableItemComparator);
		}

		for (final ILiAssignableFamily rootFamily : rootFamilies)
		{
			// recursive call on descendants
			cascadingFamiliesAndItemsSubMenusForTypeAssignment(menuButton, parentMenu, rootFamily, typeToAssign.getUnit());
		}
	}

	/**
	 * Depth-first: each family becomes a submenu that lists its own types first, then one nested
	 * submenu per subfamily; previousUnit is passed unchanged at every level.
	 */
	private void cascadingFamiliesAndItemsSubMenusForTypeAssignment(final MenuButton menuButton, Menu parentMenu, ILiAssignableFamily family, String previousUnit)
	{
		// Create menu for family
		Menu familyMenu = new Menu(family.getLabel(), null);
		parentMenu.getItems().add(familyMenu);

		// Add child items
		List<? extends ILiAssignableType> assignableTypes = Collections.emptyList();
		if (family instanceof ILiBuildingEltFamily)
		{
			assignableTypes = Cocon.singleton().getBuildingEltTypeList((ILiBuildingEltFamily) family);
		}
		else if (family instanceof ILiEquipmentFamily)
		{
			assignableTypes = Cocon.singleton().getEquipmentList((ILiEquipmentFamily) family);
		}

		if (!assignableTypes.isEmpty())
		{
			Collections.sort(assignableTypes, CoconFxUtils.sortableItemComparator);
		}

		for (final ILiAssignableType assignableType : assignableTypes)
		{
			final MenuItem menuItem = new MenuItem(assignableType.getLabel(), null);
			menuItem.setOnAction(new EventHandler<ActionEvent>()
			{
				@Override
				public void handle(ActionEvent event)
				{
					// Acts only when this item itself is the event target, so an action delivered
					// for another item cannot select this type.
					if (event.getTarget() == menuItem)
					{
						String newTypeUnit = assignableType.getUnit();
						// Only units are compared here, because the menu was already limited to
						// the family tree matching the old type's kind.
						if (checkReplacement(previousUnit, newTypeUnit))
						{
							newAssignableType = assignableType;
							menuButton.setText(newAssignableType.getLabel());
							replaceButton.setDisable(false);
						}
					}
				}
			});
			familyMenu.getItems().add(menuItem);
		}

		// List subfamilies
		List<? extends ILiAssignableFamily> subFamilies = Collections.emptyList();
		if (family instanceof ILiBuildingEltFamily)
		{
			subFamilies = Cocon.singleton().getBuildingEltFamilyChildren((ILiBuildingEltFamily) family);
		}
		else if (family instanceof ILiEquipmentFamily)
		{
			subFamilies = Cocon.singleton().getEquipmentFamilyChildren((ILiEquipmentFamily) family);
		}

		if (!subFamilies.isEmpty())
		{
			Collections.sort(subFamilies, CoconFxUtils.sortableItemComparator);
		}

		for (ILiAssignableFamily subFamily : subFamilies)
		{
			// recursive call on subfamilies
			cascadingFamiliesAndItemsSubMenusForTypeAssignment(menuButton, familyMenu, subFamily, previousUnit);
		}
	}

	private HashSet<ILiAssignableType> getAlreadyAssignedTypeSet(Class<?> ifcClass)
	{
		HashSet<ILiAssignableType> assignedTypeSet = new HashSet<ILiAssignableType>();

		List<ProjectTreeItem> ptiList = rootPti.getAllDescendantItemsEmbedding(ifcClass);

		// Example: with letters A and B and three embedding items there are six lookups, and the
		// set collapses repeated types into one combo entry.
		for (Character letter : variantToReplaceLetters)
		{
			for (ProjectTreeItem pti : ptiList)
			{
				TypeSearchResult typeSearchResult = pti.getLiTypeApplicableForVariantLetter(letter);
				ILiAssignableType assignedType = typeSearchResult.getAssignableType();
				if (assignedType != null)
				{
					assignedTypeSet.add(assignedType);
				}
			}
		}
		return assignedTypeSet;
	}

	/**
	 * Accepts only same-kind pairs: both building element types, both equipment, or both services.
	 * Otherwise it shows an error alert and returns false; if the kinds match, the unit check
	 * decides.
	 */
	private boolean checkReplacement(ILiAssignableType oldType, ILiAssignableType newType)
	{
		boolean isIncompatible = true;
		if (oldType instanceof ILiBuildingEltType  && newType instanceof ILiBuildingEltType)
		{
			isIncompatible = false;
		}
		else if (oldType instanceof ILiEquipment  && newType instanceof ILiEquipment)
		{
			isIncompatible = false;
		}
		else if (oldType instanceof ILiService  && newType instanceof ILiService)
		{
			isIncompatible = false;
		}

		if (isIncompatible)
		{
			Alert alert = new Alert(AlertType.ERROR);
			alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
			alert.setContentText(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.text"));
			alert.showAndWait();

			return false;
		}

		return checkReplacement(oldType.getUnit(), newType.getUnit());
	}

	private boolean checkReplacement(String oldUnit, String newUnit)
	{
		// Converting zero serves only as a probe; a null result means the two units cannot be
		// converted, which blocks the choice.
		Float qtyConversion = CoUtils.qtyConversion(0.0f, oldUnit, newUnit);

		if (qtyConversion==null)
		{
			Alert alert = new Alert(AlertType.ERROR);
			alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
			alert.setContentText(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.text"));
			alert.showAndWait();

			return false;
		}

		return true;
	}

	/**
	 * Runs in two passes: first it collects matches with progress shown, then after one
	 * confirmation it applies all of them, so a cancel leaves the model untouched.
	 */
	private void propagateAssignement()
	{
		List<Pair<Character,ProjectTreeItem>> pairList = new ArrayList<Pair<Character,ProjectTreeItem>>();

		progressBar.setProgress(0);
		// Example: 50 items and 2 letters give 100 steps, so the bar moves from 0.01 up to 1.0.
		Double totalProgressNeeded = 1d * allDescendantItems.size()  * variantToReplaceLetters.size();
		Double currentProgress = 1d;
		for (ProjectTreeItem pti : allDescendantItems)
		{
			for (Character letter : variantToReplaceLetters)
			{
				progressBar.setProgress(currentProgress / totalProgressNeeded);
				TypeSearchResult typeSearchResult = pti.getLiTypeApplicableForVariantLetter(letter);
				if (typeSearchResult!=null)
				{
					// Only direct assignments are replaced; items whose type is inherited are
					// skipped here.
					if (!typeSearchResult.isInherited())
					{
						ILiAssignableType assignedType = typeSearchResult.getAssignableType();
						if (assignedType != null && assignedType.equals(typeToReplace))
						{
							pairList.add(new Pair<>(letter, pti));
						}
					}
				}
				currentProgress++;
			}
		}
		progressBar.setProgress(0);

		// When nothing matches, no dialog appears and only the replace button is disabled.
		if (pairList.size() > 0)
		{
			Alert alert = new Alert(AlertType.CONFIRMATION);
			alert.setTitle(CoconResources.getString("Edit.replace.confirmDialog.title"));
			// The message receives the chosen letters and the match count.
			String msg = CoconResources.formatString("Edit.replace.confirmDialog.msg", variantToReplaceLetters, pairList.size());
			alert.setContentText(msg);

			Optional<ButtonType> result = alert.showAndWait();
			if (result.get() != ButtonType.OK)
			{
				return;
			}

			// Progress restarts for the apply pass: with 4 pairs it shows 0.25, 0.5, 0.75 and 1.0.
			totalProgressNeeded = 1d*pairList.size();
			currentProgress = 1d;
			for (Pair<Character,ProjectTreeItem> pair : pairList)
			{
				Character letter = pair.getKey();
				ProjectTreeItem pti = pair.getValue();

				progressBar.setProgress(currentProgress / totalProgressNeeded);
				// Each pair is applied as its own change through the shared store, the same store
				// the undo and redo buttons act on.
				TypeAssignmentCoconModelChange modelChange = new TypeAssignmentCoconModelChange(coconModelChangesStore, coconModel, newAssignableType, pti, letter);
				coconModelChangesStore.applyChange(modelChange);
				currentProgress++;
			}

			// Refreshed once after all changes rather than after each pair.
			rootItem.forceRefresh(true);
		}
		// Disabled after every run, so a new replacement needs a new choice of target type.
		replaceButton.setDisable(true);
	}

	private void init_buttons()
	{
		replaceButton.setDisable(true);
		progressBar.setProgress(0);

		undoButton.setGraphic(new ImageView(Icons.UNDO));
		undoButton.setDisable(true);

		undoButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>()
		{
			@Override
			public void handle(ActionEvent event)
			{
				// Undo acts on the shared store's last change, which need not come from this
				// dialog.
				coconModelChangesStore.cancelLastAppliedChange();
			}
		});

		final Tooltip undoTooltip = new Tooltip();
		// Text is computed each time the tooltip opens, so it reflects the store's state at that
		// moment.
		undoTooltip.showingProperty().addListener(new ChangeListener<Boolean>()
		{
			@Override
			public void changed(ObservableValue<? extends Boolean> observableValue, Boolean oldValue, Boolean newValue)
			{
				if (newValue)
				{
					// compute tool-tip text
					if (coconModelChangesStore.canCancelLastAppliedChange())
					{
						String description = coconModelChangesStore.getDescriptionOfLastAppliedChange();
						if (description != null)
						{
							undoTooltip.setText(String.format(CoconResources.getString("ProjectPane.undoButton.tooltip"), description));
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

		redoButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>()
		{
			@Override
			public void handle(ActionEvent event)
			{
				coconModelChangesStore.reapplyLastCancelledChange();
			}
		});

		final Tooltip redoTooltip = new Tooltip();
		// Unlike undo, there is no fallback text here, so when nothing can be redone the tooltip
		// keeps whatever text it had before.
		redoTooltip.showingProperty().addListener(new ChangeListener<Boolean>()
		{
			@Override
			public void changed(ObservableValue<? extends Boolean> observableValue, Boolean oldValue, Boolean newValue)
			{
				if (newValue)
				{
					// compute tool-tip text
					if (coconModelChangesStore.canReapplyLastCancelledChange())
					{
						String description = coconModelChangesStore.getDescriptionOfLastCancelledChange();
						if (description != null)
						{
							redoTooltip.setText(String.format(CoconResources.getString("ProjectPane.redoButton.tooltip"), description));
						}
					}
				}
			}
		});
		redoButton.setTooltip(redoTooltip);
	}

	private void init_undoRedoManagement()
	{
		// Fires for every change applied to the shared store, including those made from other
		// windows, and syncs both buttons' enabled state.
		coconModelChangesStore.addEditionListener(new ICoEditionListener()
		{
			@Override
			public void changeApplied(ICoEditionChange appliedChange)
			{
				undoButton.setDisable(!coconModelChangesStore.canCancelLastAppliedChange());
				redoButton.setDisable(!coconModelChangesStore.canReapplyLastCancelledChange());
				// Only variant edits need a display refresh; the listener looks for the top-level
				// tree child whose value is the changed model.
				if (appliedChange instanceof ModifyVariantCoconModelChange)
				{
					CoconModel targetObject = ((ModifyVariantCoconModelChange) appliedChange).getTargetObject();
					ProjectTreeItem ptiToRefresh = null;
					for (TreeItem<Object> treeItem : rootItem.getInternalChildren())
					{
						if (treeItem.getValue() == targetObject)
						{
							ptiToRefresh = (ProjectTreeItem) treeItem;
							break;
						}
					}
					if(ptiToRefresh != null)
					{
						// réinitialise la valeur pour forcer le rafraîchissement de l'affichage
						ptiToRefresh.setValue(null);
						ptiToRefresh.setValue(targetObject);
					}
				}
				else
				{
					return;
				}
			}
		});
	}

	@Override
	public void init_setSwingDialog(JDialog swingDialog)
	{
		this.swingDialog = swingDialog;
		this.swingDialog.setModalityType(JDialog.ModalityType.MODELESS);
	}

	@Override
	public JDialog getSwingDialog()
	{
		return swingDialog;
	}

	@FXML
	public void fx_replaceButton_onAction()
	{
		propagateAssignement();
	}

	@FXML
	public void fx_closeButton_onAction()
	{
		// Unregisters this controller under its model before hiding the dialog.
		CoconBimMainController.singleton().removeReplaceController(coconModel);
		swingDialog.setVisible(false);
	}

	@FXML
	public void fx_buildingEltButton_onAction()
	{
		// model change store
		CoconModelChangesStore assistantChangesStore = new CoconModelChangesStore(null);
		CoconBimMainController.singleton().showBuildingEltTypeChooser(assistantChangesStore, '?');
	}

	@Override
	public java.util.List<CoconModel> getCoconModels()
	{
		// Always a single-element list holding the model bound by init_setContext.
		java.util.List<CoconModel> modelList = new ArrayList<>();
		modelList.add(coconModel);
		return modelList;
	}


}
