package com.vallarex.gui.fx.lca.pane;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.IniesPhasesPane;
import com.vallarex.gui.fx.lca.criteria.WorkpackageCriteriaPane;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SetProperty;
import javafx.beans.property.StringProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.stage.FileChooser;
import javafx.stage.Window;

/**
 * Handles the display of the RE2020 indicators in the LCA pane
 */
public class LcaRe2020 implements
		IProjectTreeItemChangeListener,
		ILowerPaneListener
{
	/** The currently active project: the model containing the data to work on */
	private ILcaCoconIndicatorProvider currentIndicatorProvider;
	/**
	 * Its value selects the entity whose coefficient scales the displayed values.
	 */
	StringProperty entityProperty;

	/** The variants currently selected */
	private SetProperty<Character> selectedVariantsProperty;
	
	/** Provides the selected phases */
	private IniesPhasesPane iniesPhasesPane;
	/** Controls the list of consumptions and pollutants used */
	private CoconIndicatorsPane coconIndicatorsPane;

	/**
	 * Passed unchanged to every indicator computation.
	 */
	Integer dvp;

	@FXML
	private GridPane re2020GP;
	private WorkpackageCriteriaPane workpackageCriteriaPane;
	/** The window owning the save dialog */
	private Window underlyingWindow;

	/**
	 * Called when the fx elements have been initialised based on their definition in the fxml file
	 * @throws InterruptedException
	 */
	@FXML
	private void initialize() throws InterruptedException
	{
	}
	
	/**
	 * Assigns the properties' values which has an influence on the display
	 * @param selectedVariantsProperty the selected variants
	 * @param iniesPhasesPane for computing indicators for some given phases
	 * @param coconIndicatorsPane for computing indicators for some given consumption/pollutant types
	 * @param entitySeletionState the entity whose indicators must be computed 
	 * @param dvp the lifetime value passed to the indicator computation
	 * @param currentIndicatorProvider the current project itself
	 * @param workpackageCriteriaPane for computing indicators for an explicit set of workpackages
	 */
	public void synchronise(Button mainRefreshButton, ProgressBar progressBar,
			SetProperty<Character> selectedVariantsProperty, IniesPhasesPane iniesPhasesPane,
			CoconIndicatorsPane coconIndicatorsPane, StringProperty entitySeletionState, Integer dvp,
			ILcaCoconIndicatorProvider currentIndicatorProvider, BooleanProperty modified,
			WorkpackageCriteriaPane workpackageCriteriaPane, SetProperty<LcaPhase> phasesSelectionState,
			SetProperty<LcaCoconIndicator> cpnsumptionsListSelectionState)
	{
		// the variant property
		this.selectedVariantsProperty = selectedVariantsProperty;

		// the phases to take into account
		this.iniesPhasesPane = iniesPhasesPane;

		// the consumptions and pollutants to take into account
		this.coconIndicatorsPane = coconIndicatorsPane;
		
		// the explicit workpackages selection, if any
		this.workpackageCriteriaPane = workpackageCriteriaPane;
		
		// the project and especially its model containing the data to work on 
		this.currentIndicatorProvider = currentIndicatorProvider;

		// the entity to take into account
		this.entityProperty = entitySeletionState;

		// Only the values needed for display are kept. The button, progress bar, modified flag and
		// selection-state sets are not stored.
		this.dvp = dvp;
	}
	
	/**
	 * Synchronises the indicators in the main grid adding/removing lines and columns as needed
	 */
	public void synchronizeGridPane()
	{
		// tell the user he must wait
		CoconBimMainController.singleton().setCursorWait();
		
		// clear all existing columns and rows to build the new ones with new data
		re2020GP.getChildren().clear();
		
		// acts according to the availability of the models data
		// to establish the new framework for showing the current analysis
		final boolean canManageVariants = this.currentIndicatorProvider != null && this.currentIndicatorProvider.canManageVariants();
		
		List<Character> selectedVariantCharacters = new ArrayList<>();
		if (canManageVariants) {
			// Copied into a list so the order can be sorted without touching the property.
			selectedVariantCharacters.addAll(this.selectedVariantsProperty);
		} else {
			// no variant at all, add an empty one
			selectedVariantCharacters.add(Character.valueOf('?'));
		}
		Collections.sort(selectedVariantCharacters);
		// The grid was emptied just above, so this call refills it from scratch.
		updateDisplayedData();
		
		MenuItem tableCopyToClipboardItem= new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyDataIntoClipBord"));
		tableCopyToClipboardItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				try {
					System.out.println("tableCopyToClipboardItem A FAIRE");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}});
		
		MenuItem exportItem= new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportDataAsCsvFile"));
		exportItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					try {
						FileChooser chooser = new FileChooser();
						FileChooser.ExtensionFilter filter = new FileChooser.ExtensionFilter(
								CoconResources.getString("LcaPane.fileFilter.csvFile.text"), "*.csv");
						chooser.getExtensionFilters().add(filter);
						
						// adds the last chosen dir if any
						String lastCsvExportDirPath = CoconBimMainController.singleton().getLastCsvExportDirPath();
						// An empty saved path is skipped, so the dialog then opens at its default
						// location.
						if ((lastCsvExportDirPath != null) && (0 < lastCsvExportDirPath.length())) {
							chooser.setInitialDirectory(new File(lastCsvExportDirPath));
						}
						
						// Null when the user cancels the dialog, in which case nothing is written.
						File file = chooser.showSaveDialog(underlyingWindow);
						if (file != null) {
							csvExport(file, CoconBimMainController.singleton().getCsvSeparator());
							// The directory is remembered only after csvExport returns normally,
							// so the next dialog opens there.
							CoconBimMainController.singleton().setLastCsvExportDirPath(file.getParentFile().getAbsolutePath());
						}
					} catch (Exception e) {
						e.printStackTrace();
						CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage()), null);
					}
				}
			}});

		// initialize the context menu
		ContextMenu tableMenu = new ContextMenu(tableCopyToClipboardItem, exportItem);
		// setOnMouseClicked replaces any earlier handler, so repeated calls still leave one menu
		// handler. Only the secondary button opens the menu.
		re2020GP.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					tableMenu.show(re2020GP, event.getScreenX(), event.getScreenY());
				}
			}
		});

		// Restores the cursor that was set to wait at the start of this method.
		CoconBimMainController.singleton().setCursorDefault();
	}

	/**
	 * Updates the indicators in the display according to what is currently selected
	 */
	public void updateDisplayedData()
	{
		final boolean canManageVariants = this.currentIndicatorProvider != null && this.currentIndicatorProvider.canManageVariants();

		// builds the list if selected characters among variants A...Z 
		List<Character> selectedVariantCharacters = new ArrayList<>();
		if (canManageVariants) {
			selectedVariantCharacters.addAll(this.selectedVariantsProperty);
		} else {
			// no variant at all, add an empty one
			selectedVariantCharacters.add(Character.valueOf('?'));
		}
		// Sorting puts the variant columns in letter order. When variants cannot be managed, the
		// list holds the single '?' entry, which gives one column.
		Collections.sort(selectedVariantCharacters);
		
		// OK now builds the list of indicators to request from the model
	    java.util.ArrayList<LcaPhase> listOfLcaPhases = new ArrayList<>(this.iniesPhasesPane.getSelectedPhasesOrderedList());

		List<LcaCoconIndicator> selectedCoconIndicatorsList = this.coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList();

		// Stays null while the workpackage pane is hidden, so a selection in the hidden pane is
		// never passed to the computation.
		List<String> workpackageCodesList = null;
		if (this.workpackageCriteriaPane.isVisible()) {
			workpackageCodesList = this.workpackageCriteriaPane.getSelectedWorkpackagesCodeOrderedList();
		}
		
		// With no provider, no labels or values are added.
		if (this.currentIndicatorProvider != null) {
			// first and most left-top row: the global criteria
			int currentRow = 0;
			int currentCol = 0;

			// The row order here must match the order in which the four value fields are added
			// below: cbBio, icDed, icLot1, icLot2 in rows 1 to 4.
			re2020GP.add(new Label("Variantes"), currentCol, currentRow++);
			re2020GP.add(new Label("cbBio"), currentCol, currentRow++);
			re2020GP.add(new Label("icDed"), currentCol, currentRow++);
			re2020GP.add(new Label("icLot1"), currentCol, currentRow++);
			re2020GP.add(new Label("icLot2"), currentCol, currentRow);
			
			// Column 0 holds the row labels and is 50 to 100 wide.
			ColumnConstraints col0 = new ColumnConstraints();
			col0.setMinWidth(50);
			col0.setMaxWidth(100);

			re2020GP.getColumnConstraints().add(col0);

			// Variant columns start at 1 because column 0 holds the row labels.
			int colIndex = 1;
			for (Character letter : selectedVariantCharacters) {
				Label currentVLabel = new Label(letter + "");
				re2020GP.add(currentVLabel, colIndex++, 0);
				GridPane.setHalignment(currentVLabel, HPos.CENTER);

				// Each variant column is 50 to 80 wide.
				ColumnConstraints column1 = new ColumnConstraints();
				column1.setMinWidth(50);
				column1.setMaxWidth(80);

				re2020GP.getColumnConstraints().add(column1);
			}

			// Must advance in step with colIndex above so that each variant's values land under
			// its own header. It also advances when valuesMap is null, which leaves that column
			// empty and keeps later variants aligned.
			int index = 1;
			for (Character letter : selectedVariantCharacters) {
				// Stays 1 for providers that are not a ProjectTreeItem, so their values are shown
				// unscaled.
				Float mustMultByEntityCoeff = Float.valueOf(1.0f);
				if (currentIndicatorProvider instanceof ProjectTreeItem) {
					ProjectTreeItem projectTreeItem = (ProjectTreeItem)this.currentIndicatorProvider;
					int currentVariantNumber = projectTreeItem
							.getCoconModel()
							.getVariantNumberForLetter(letter);
					
					// The key of the returned pair is read as the multiplier for every value in
					// this variant's column.
					mustMultByEntityCoeff = projectTreeItem
							.computeEntityCoeffAndFunctionalUnitInfo(this.entityProperty.getValue(), currentVariantNumber)
							.getKey();
				}
				
				// get the values for the smartcity indicators with the currently selected indicators to retrieve
				int offSet = 1;
				LcaValuesMap valuesMap = this.currentIndicatorProvider.computeCoconIndicatorValues(
								null,
								listOfLcaPhases,
								selectedCoconIndicatorsList,
								workpackageCodesList,
								null,
								letter,
								this.dvp,
								null,
								E_LcaReferentiel.getByDefault(),
								null
								);
				if (valuesMap != null) {
					
					// Each value is scaled by the entity coefficient before display. For example,
					// a cbBio of 2.5 with a coefficient of 4 shows "10.0".
					TextField cbBioTextField = new TextField("" + valuesMap.getCbBio() * mustMultByEntityCoeff.floatValue());
					TextField icDedTextField = new TextField("" + valuesMap.getIcDed() * mustMultByEntityCoeff.floatValue());
					TextField icLot1TextField = new TextField("" + valuesMap.getIcLot1() * mustMultByEntityCoeff.floatValue());
					TextField icLot2TextField = new TextField("" + valuesMap.getIcLot2() * mustMultByEntityCoeff.floatValue());
					
					currentRow = offSet;
					re2020GP.add(cbBioTextField, index, currentRow++);
					re2020GP.add(icDedTextField, index, currentRow++);
					re2020GP.add(icLot1TextField, index, currentRow++);
					re2020GP.add(icLot2TextField, index, currentRow);
				}

				index++;
			}
		}
	}
	
	/**
	 * Creates the csv file to export the grid into; no rows are written yet
	 * @param csvFile a csv file
	 * @param csvSeparator the separator
	 * @throws Exception if the file could not be created, flushed or closed
	 */
	public void csvExport(final File csvFile, String csvSeparator) throws Exception {
			Writer writer = null;
			try {
				// Creates or truncates the file and encodes it as ISO-8859-1.
				writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(csvFile), "iso-8859-1"));
			} catch (Exception e) {
				throw e;
			} finally {
				// Exceptions from flush or close are not caught here and reach the caller.
				if (writer != null) {
					writer.flush();
					writer.close();
				}
			}
	}
	
	/**
	 * Does nothing. The provider used here is set only through synchronise.
	 */
	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem newCurrentCoconProject) {
	}
	
	/**
	 * Does nothing. Project changes do not refresh this grid.
	 */
	@Override
	public void itemChanged(IProjectTreeItemChange creationChange) {
	}
	
}
