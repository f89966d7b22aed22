/*
 * Backs an FXML pane, shown inside a Swing JDialog, that either creates a new project variant or
 * changes the label and symbol of an existing one. initialize sets the translated texts and builds
 * a two-level symbol menu. init_setContext must then pass the model and edition type, which decide
 * which buttons and controls are visible, and init_setSwingDialog gives the dialog that each
 * button closes. Create and apply check the label, hand a model change to the change store and
 * force the main window's project tab to redraw. Create can also copy site and building data from
 * a source variant to the new variant number.
 */
package com.vallarex.gui.fx.project.variant;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ModifyVariantCoconModelChange;
import com.vallarex.gui.model.project.NewVariantCoconModelChange;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;

import javax.swing.JDialog;

/**
 * JavaFx controller of the pane to edit variant.
 * 
 */
public class EditVariantPaneController {
	/**
	 * Host window set by init_setSwingDialog; the cancel, create and apply handlers all close it
	 * through CoconFxUtils, so it must be set before the user can press a button.
	 */
	private JDialog swingDialog;
	private VariantEditionType editionType;
	private CoconModelChangesStore coconModelChangesStore;
	private CoconModel coconModel;
	private IfcModel ifcModel;
	private IfcProject ifcProject;
	/**
	 * Letter of the variant being edited in RENAME mode; in NEW mode it is the letter passed to
	 * NewVariantCoconModelChange for the variant being created.
	 */
	private char variantLetter;
	private int variantNumber;
	
	/**
	 * Symbol whose index goes into the model change: it starts as the one given to
	 * init_setContext, is replaced by the variant's own symbol in RENAME mode, and is replaced
	 * again by each pick in the symbol menu.
	 */
	private CoSymbol variantSymbol;
	
	@FXML Label variantNameLabel;
	@FXML TextField variantNameTextField;
	
	@FXML Label symbolLabel;
	@FXML MenuButton symbolMenuButton;
	
	@FXML Label variantContentLabel;
	/**
	 * Holds one empty entry followed by one entry per existing variant; the choice decides which
	 * variant, if any, the new one is copied from.
	 */
	@FXML ComboBox<InnerNewVariantContentType> contentComboBox;
	
	@FXML Label dataToDuplicateLabel;
	@FXML CheckBox duplicateSiteCheckbox;
	@FXML CheckBox duplicateBuildingsCheckbox;
	
	@FXML Button createButton;
	@FXML Button applyButton;
	@FXML Button cancelButton;
	
	/**
	 * Runs once FXMLLoader has injected the fields and before init_setContext, so it only sets
	 * texts and builds the symbol menu, neither of which needs the model.
	 */
	@FXML private void initialize() {
		
		// Translations.
		variantNameLabel.setText(CoconResources.getString("EditVariantPane.variantNameLabel"));
		variantContentLabel.setText(CoconResources.getString("EditVariantPane.contentLabel"));
		
		// Removes any items declared in the FXML so that the button holds only the generated
		// submenus.
		symbolMenuButton.getItems().clear();
		symbolMenuButton.setText("");
		
		//-------------------
		// Create symbol menu
		//-------------------
		Map<Integer, List<CoSymbol>> map = com.vallarex.gui.fx.utils.CoSymbol.getAllSymbolsById();
		
		ContextMenu symbolsContextMenu = new ContextMenu();
		
		for(Map.Entry<Integer, List<CoSymbol>> entry : map.entrySet()) {
			Integer indexValue = entry.getKey();
			List<CoSymbol> cosymbols = entry.getValue();
			
			// Sub menu name
			Integer key = indexValue *50;
			String keyStr =key.toString();
			// Each group is labelled with its key times 50, so key 3 reads "150", and it shows its
			// first symbol's image; this needs every list to hold at least one symbol.
			Menu subMenu = new Menu(keyStr, new ImageView(cosymbols.get(0).getImage()));

			
			for(CoSymbol coSymbol : cosymbols){
				MenuItem menuItem = new MenuItem(coSymbol.getIndex()+"", new ImageView(coSymbol.getImage()));
				// The field is what fx_createButton_onAction and fx_applyButton_onAction read; the
				// user data and graphic only mirror it on the button.
				menuItem.setOnAction(evt -> {
					variantSymbol = coSymbol;
					symbolMenuButton.setUserData(coSymbol);
					symbolMenuButton.setGraphic(new ImageView(coSymbol.getImage()));
					symbolMenuButton.setText(coSymbol.getIndex() + "");
				});
				subMenu.getItems().add(menuItem);
			}
			
			symbolsContextMenu.getItems().add(subMenu);
		}
		
		// The context menu only gathers the submenus; here they are added to the button's own item
		// list.
		symbolMenuButton.getItems().addAll(symbolsContextMenu.getItems());

		dataToDuplicateLabel.setText(CoconResources.getString("EditVariantPane.dataToDuplicateLabel"));
		duplicateSiteCheckbox.setText(CoconResources.getString("EditVariantPane.duplicateSiteCheckbox"));
		duplicateBuildingsCheckbox.setText(CoconResources.getString("EditVariantPane.duplicateBuildingsCheckbox"));
		
		applyButton.setText(CoconResources.getString("GuiCommon.applyButton"));
		cancelButton.setText(CoconResources.getString("GuiCommon.cancelButton"));		
		createButton.setText(CoconResources.getString("EditVariantPane.createButton"));
	}


	/**
	 * Combo entry that wraps a source variant, or null for the empty choice; toString gives the
	 * text the combo shows, built from the wrapped variant's letter and label.
	 */
	public static class InnerNewVariantContentType {
		private CoProjectVariant modelProjectVariant;
		
		
		public InnerNewVariantContentType(CoProjectVariant modelProjectVariant) {
			this.modelProjectVariant = modelProjectVariant;
		}
		
		
		@Override
		public String toString() {
			if (modelProjectVariant == null) {
				return CoconResources.getString("NewVariantContentType.empty");
			} else {
				char variantLetter = modelProjectVariant.getLetter();
				String variantLabel = modelProjectVariant.getLabel();
				return CoconResources.formatString("NewVariantContentType.fromVariant", variantLetter, variantLabel);
			}
			
		}
		

		/**
		 * Returns null for the empty entry, which fx_createButton_onAction reads as having no
		 * source variant, so it skips the duplication.
		 */
		public Character getLetter() {
			return modelProjectVariant != null ? modelProjectVariant.getLetter() : null;
		}
		
		
		public CoProjectVariant getProjectVariant() {
			return modelProjectVariant;
		}
	}

	

	/**
	 * Must run after initialize and before the user acts. The model must hold an IFC model, and
	 * variantSymbol must be non-null because its image is read at once. In NEW mode the combo gets
	 * the empty entry plus one entry per variant, and the first is selected so create always finds
	 * a selection; apply is hidden. In any other mode variantLetter must name an existing variant,
	 * whose label and symbol replace the ones passed in, and the combo and the create button are
	 * hidden.
	 */
	public void init_setContext(CoconModelChangesStore coconModelChangesStore, CoconModel coconModel, char variantLetter, CoSymbol variantSymbol, VariantEditionType editionType) {
		this.coconModelChangesStore = coconModelChangesStore;
		this.coconModel = coconModel;
		this.variantLetter = variantLetter;
		this.editionType = editionType;
		variantNumber = coconModel.getVariantNumberForLetter(variantLetter);
		
		this.variantSymbol = variantSymbol;
	    ifcModel = coconModel.getIfcModel();
	    ifcProject = ifcModel.getIfcProject();
		
		symbolMenuButton.setUserData(this.variantSymbol);
		symbolMenuButton.setGraphic(new ImageView(this.variantSymbol.getImage()));
		symbolMenuButton.setText(this.variantSymbol.getIndex()+ "");
		
		if (VariantEditionType.NEW.equals(editionType)) {
			ObservableList<InnerNewVariantContentType> items = FXCollections.observableArrayList();
			items.add(new InnerNewVariantContentType(null));
			
			Collection<CoProjectVariant> coconVariants = coconModel.getProjectVariants();
			for(CoProjectVariant cpv : coconVariants) {
				items.add(new InnerNewVariantContentType(cpv));
			}
			
			contentComboBox.setItems(items);
			contentComboBox.getSelectionModel().selectFirst();
			
			
			applyButton.setVisible(false);
		} else {
			CoProjectVariant coconProjectVariant = coconModel.getProjectVariantForLetter(variantLetter);
			variantNameTextField.setText(coconProjectVariant.getLabel());
			
			this.variantSymbol = coconProjectVariant.getSymbol();
			symbolMenuButton.setUserData(this.variantSymbol);
			symbolMenuButton.setGraphic(new ImageView(this.variantSymbol.getImage()));
			symbolMenuButton.setText(this.variantSymbol.getIndex() + "");
			
			contentComboBox.setVisible(false);
			createButton.setVisible(false);
		}
		
		
	}
	
	
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
	}
	
	
	public JDialog getSwingDialog() {
		return swingDialog;
	}
	
	
	/**
	 * Closes the dialog without applying any change to the model.
	 */
	@FXML private void fx_cancelButton_onAction(ActionEvent event) {
		CoconFxUtils.closeJDialog(swingDialog);
	}
	
	
	/**
	 * A label that is null, empty or only spaces shows an error and leaves the dialog open;
	 * otherwise the trimmed label goes into the change.
	 */
	@FXML private void fx_createButton_onAction(ActionEvent event) {
		String newVariantLabel = (variantNameTextField.getText() != null ? variantNameTextField.getText().trim() : "");
		if (variantNameTextField.getText() == null || variantNameTextField.getText().trim().length() == 0) {
			CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("CoconResources.editVariant.labelIsMissing.text"));
			CoconFxUtils.displayMsgInAlertDialog(msg, null);
		} else {
			// The number is fetched before the change is applied and is later passed to the site
			// and building copies, so they write to the same variant number the change was given.
			int newVariantNumber = coconModel.getNextVariantNumber();
			InnerNewVariantContentType newVariantContentType = contentComboBox.getSelectionModel().getSelectedItem();
			Character fromVariantLetterForNewVariant = newVariantContentType.getLetter();
			com.vallarex.gui.fx.utils.CoSymbol newVariantSymbol = variantSymbol;
			NewVariantCoconModelChange newVariantCoconModelChange = new NewVariantCoconModelChange(coconModelChangesStore, coconModel, variantLetter, newVariantNumber, newVariantLabel, newVariantSymbol.getIndex(), fromVariantLetterForNewVariant);
			coconModelChangesStore.applyChange(newVariantCoconModelChange);
			
			// Duplication of the IfcElements of the IFC file of the previous variant:
			int fromVariantNumberForNewVariant = -1;
			if (fromVariantLetterForNewVariant != null) {
				fromVariantNumberForNewVariant = coconModel.getVariantNumberForLetter(fromVariantLetterForNewVariant);
				
			}
			
			if (fromVariantNumberForNewVariant >= 0) {
				// Duplication of site
				Collection<IfcSite> ifcSites = coconModel.getIfcSites();
				
				// Only the first site is used; there is none when the collection is empty.
				IfcSite fromSite = ifcSites.isEmpty() ? null : ifcSites.iterator().next();
				if (fromSite != null) {
					if (duplicateSiteCheckbox.isSelected()) {
						// Source and target are the same IFC element, so the information stored
						// for the source variant number is copied onto the new variant number
						// within that site.
						IfcSite toSite = fromSite;
						Rs2eUtils.setSiteTargetInformationsFromSource(fromSite, fromVariantNumberForNewVariant, toSite, ifcModel, newVariantNumber);
					}
				}
				
				// Duplication of buildings
				Collection<IfcBuilding> ifcBuildings = ifcModel.getCollection(IfcBuilding.class);
				if (ifcBuildings != null) {
					if (duplicateBuildingsCheckbox.isSelected()) {
						for (IfcBuilding fromBuilding : ifcBuildings) {
							IfcBuilding toBuilding = fromBuilding;
				    		Rs2eUtils.setBuildingTargetInformationsFromSource(fromBuilding, fromVariantNumberForNewVariant, toBuilding, ifcModel, newVariantNumber);
						}
					}
				}
			}
			
			// Drops the panes that depend on the variants of the model
			CoconBimMainController mainController = CoconBimMainController.singleton();
			mainController.removeCertificationsMainParametersPaneController(coconModel);
			mainController.removeRsetFilesManagementPaneController(coconModel);
			// Cycles the tab selection so the selected tab gets redrawn, as the apply path does
			int selectedTabPane = mainController.getProjectPaneControllerTabPane().getSelectionModel().getSelectedIndex();
			mainController.getProjectPaneControllerTabPane().getSelectionModel().selectFirst();
			mainController.getProjectPaneControllerTabPane().getSelectionModel().selectLast();
			mainController.getProjectPaneControllerTabPane().getSelectionModel().select(selectedTabPane);
			// Closed last, after the model change, the pane removals and the redraw.
			CoconFxUtils.closeJDialog(swingDialog);
		}
	}
	
	
	@FXML public void fx_applyButton_onAction(ActionEvent event) {
		String newVariantLabel = (variantNameTextField.getText() != null ? variantNameTextField.getText().trim() : "");
		if (variantNameTextField.getText() == null || variantNameTextField.getText().trim().length() == 0) {
			CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("CoconResources.editVariant.labelIsMissing.text"));
			CoconFxUtils.displayMsgInAlertDialog(msg, null);
		} else {
			// Apply edits the existing variant object through a ModifyVariantCoconModelChange that
			// carries the new label and the symbol index; unlike create, it removes no panes
			// before the redraw.
			CoProjectVariant coconProjectVariant = coconModel.getProjectVariantForLetter(variantLetter);
			ModifyVariantCoconModelChange modifyVariantCoconModelChange = new ModifyVariantCoconModelChange(coconModelChangesStore, coconModel, coconProjectVariant, newVariantLabel, variantSymbol.getIndex());
			coconModelChangesStore.applyChange(modifyVariantCoconModelChange);
			
			// Cycles the tab selection so the selected tab gets redrawn
			int selectedTabPane = CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().getSelectedIndex();
			CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().selectFirst();
			CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().selectLast();
			CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().select(selectedTabPane);
			
			CoconFxUtils.closeJDialog(swingDialog);
		}
	}

}
