/*
 * Drives the search bar over the project tree table. Typing at least three characters runs a label
 * or UUID search from the tree's root, selects the first match and shows its position as
 * "n/total". Matches are kept in descendantItems and walked with the previous and next buttons
 * through focusedItemIndex, which each new search resets. The three check boxes exclude each
 * other, and ticking or unticking any of them re-runs a search. init_setContext must run after
 * FXML injection and before any typing, because it fetches the table and root item that every
 * search uses.
 */
package com.vallarex.gui.fx.project.search;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.project.ProjectPaneController;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoUtils;

import java.util.List;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeTableView;
import javafx.scene.control.TreeTableView.TreeTableViewSelectionModel;
import javafx.scene.layout.VBox;

public class SearchPaneController {
	@FXML
	private TextField searchBoxTextField;
	@FXML
	private CheckBox searchCheckBoxWholeSentence;
	@FXML
	private CheckBox searchCheckBoxAllTheWords;
	@FXML
	private CheckBox searchCheckBoxUuids;
	@FXML
	private Button searchBoxClearButton;
	@FXML
	private Button nextButton;
	@FXML
	private Button previousButton;
	@FXML
	private Label searchCounterLabel;
	@FXML
	VBox searchVBoxPane;

	/**
	 * Pane size saved when the clear button collapses the pane. The next init_setContext call
	 * applies it as the maximum size; it stays null until the first clear.
	 */
	Double previousSearchVBoxPaneHeight;
	Double previoussearchVBoxPaneWidth;
	/**
	 * Position of the selected match in descendantItems. It is null when the last query was
	 * rejected or found nothing.
	 */
	Integer focusedItemIndex;
	List<ProjectTreeItem> descendantItems;
	private ProjectTreeItem rootItem;
	TreeTableView<Object> projectTableView;
	ProjectPaneController projectPaneController;



	@FXML
	private void initialize() {
		searchBoxTextField.setPromptText(CoconResources.getString("MathieresChooser.searchBox.PromptText"));
		previousButton.setText(CoconResources.getString("Find.previous.shortLabel"));
		nextButton.setText(CoconResources.getString("Find.next.shortLabel"));
	}

	public void init_setContext(CoconBimApplicationModelRoot cpam, VBox searchPane) {
		projectPaneController = CoconBimMainController.singleton().getProjectPaneController();
		projectTableView = projectPaneController.getProjectTableView();
		this.rootItem = projectPaneController.getRootItem();

		searchPane.getChildren().add(this.searchVBoxPane);
		this.searchVBoxPane.setVisible(false);
		this.nextButton.setDisable(true);
		this.previousButton.setDisable(true);
		this.searchCounterLabel.setDisable(true);
		this.searchCheckBoxAllTheWords.setDisable(false);
		this.searchCheckBoxWholeSentence.setDisable(false);
		this.searchCheckBoxUuids.setDisable(false);
		if (previousSearchVBoxPaneHeight != null) {
			this.searchVBoxPane.setMaxHeight(previousSearchVBoxPaneHeight);}
		if (previoussearchVBoxPaneWidth != null) {
			this.searchVBoxPane.setMaxWidth(previoussearchVBoxPaneWidth);}

		this.searchBoxClearButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent arg0) {
				// Clearing the text fires the text listener below with an empty value, which
				// disables the controls and empties the match list before the rest of this handler
				// runs.
				searchBoxTextField.clear();
				nextButton.setDisable(true);
				previousButton.setDisable(true);
				searchCounterLabel.setDisable(true);
				searchCheckBoxAllTheWords.setDisable(true);
				searchCheckBoxWholeSentence.setDisable(true);
				searchCheckBoxUuids.setDisable(true);
				searchCounterLabel.setText("?/?");
				// The size is captured before it is forced to zero, so a later init_setContext can
				// give the pane its size back.
				previousSearchVBoxPaneHeight = searchVBoxPane.getHeight();
				previoussearchVBoxPaneWidth = searchVBoxPane.getWidth();
				System.out.println("MINIMIZE searchVBoxPane");
				searchVBoxPane.setMaxWidth(0);
				searchVBoxPane.setMaxHeight(0);
				searchVBoxPane.setVisible(false);
			}
		});

		this.searchBoxTextField.textProperty().addListener((observable, oldValue, newValue) -> {
			// This length check is on the raw text, while stringsToFind trims it. Two letters
			// followed by a space therefore enable the controls but run no search.
			if (newValue != null && newValue.length() >= 3) {
				this.nextButton.setDisable(false);
				this.previousButton.setDisable(false);
				this.searchCounterLabel.setDisable(false);
				this.searchCheckBoxAllTheWords.setDisable(false);
				this.searchCheckBoxWholeSentence.setDisable(false);
				this.searchCheckBoxUuids.setDisable(false);
				// The UUID box picks the kind of search; the other two boxes only shape how label
				// words are matched.
				if (this.searchCheckBoxUuids.isSelected()) {
					searchUuidAction();
				} else {
					searchLabelAction();
				}
			} else {
				this.nextButton.setDisable(true);
				this.previousButton.setDisable(true);
				this.searchCounterLabel.setDisable(true);
				this.searchCheckBoxAllTheWords.setDisable(true);
				this.searchCheckBoxWholeSentence.setDisable(true);
				this.searchCheckBoxUuids.setDisable(true);
				searchCounterLabel.setText("?/?");
				if (descendantItems != null)
					this.descendantItems.clear();
			}
		});
	}

	public String[] stringsToFind() {
		// Resets the navigation position as a side effect, so after a rejected query next and
		// previous have nothing to move to.
		this.focusedItemIndex = null;
		boolean actionPermise = (searchBoxTextField.getText() != null && searchBoxTextField.getText().trim().length() >= 3);
		if (actionPermise) {
			String stringToSearch = CoUtils.getUnaccentedLowerCaseString(searchBoxTextField.getText().trim());
			// Whole-sentence mode keeps the normalized text as one entry. Otherwise the text is
			// split on runs of whitespace, so "mur  porteur" gives two entries.
			String[] result = searchCheckBoxWholeSentence.isSelected() ? new String[] { stringToSearch }
					: stringToSearch.split("\\s+");
			return result;
		}
		return null;
	}

	private void searchLabelAction() {
		TreeTableViewSelectionModel<Object> tvsm = this.projectTableView.getSelectionModel();
		String[] stringsToFind = stringsToFind();
		if (stringsToFind != null) {
			// The selection is cleared first, so a match from an earlier query does not stay
			// selected beside the new one.
			tvsm.clearSelection();
			this.descendantItems = this.rootItem.getAllDescendantItemsContaingLabel(stringsToFind,
					searchCheckBoxAllTheWords.isSelected());
			// With no match the counter reads "?/?" and focusedItemIndex stays null from
			// stringsToFind.
			if (this.descendantItems.size() > 0) {
				focusedItemIndex = 0;
				ProjectTreeItem pti = this.descendantItems.get(focusedItemIndex);
				if (pti != null) {
					projectTableView.getSelectionModel().select(pti);
				}
				this.nextButton.setDisable(false);
				this.previousButton.setDisable(false);
				this.searchCounterLabel.setDisable(false);
				this.searchCheckBoxAllTheWords.setDisable(false);
				this.searchCheckBoxWholeSentence.setDisable(false);
				this.searchCheckBoxUuids.setDisable(false);
				// The counter is one-based: the first of 7 matches reads 1/7.
				this.searchCounterLabel
						.setText((focusedItemIndex + 1) + "/" + this.descendantItems.size());
			} else {
				this.searchCounterLabel.setText("?/?");
			}
		}
	}

	private void searchUuidAction() {
		TreeTableViewSelectionModel<Object> tvsm = this.projectTableView.getSelectionModel();
		String[] stringsToFind = stringsToFind();
		if (stringsToFind != null) {
			tvsm.clearSelection();
			this.descendantItems = this.rootItem.getAllDescendantItemsFromUuidList(stringsToFind);
			if (this.descendantItems.size() > 0) {
				focusedItemIndex = 0;
				ProjectTreeItem pti = this.descendantItems.get(focusedItemIndex);
				if (pti != null) {
					projectTableView.getSelectionModel().select(pti);
				}
				this.nextButton.setDisable(false);
				this.previousButton.setDisable(false);
				this.searchCounterLabel.setDisable(false);
				this.searchCheckBoxAllTheWords.setDisable(false);
				this.searchCheckBoxWholeSentence.setDisable(false);
				this.searchCheckBoxUuids.setDisable(false);
				this.searchCounterLabel
						.setText((focusedItemIndex + 1) + "/" + this.descendantItems.size());
			} else {
				this.searchCounterLabel.setText("?/?");
			}
		}
	}

	@FXML
	public void fx_previousButton_onAction() {
		TreeTableViewSelectionModel<Object> tvsm = this.projectTableView.getSelectionModel();
		if (tvsm != null) {
			tvsm.clearSelection();
			// Stops at the first match without wrapping. The selection is cleared before this
			// check, so pressing previous at 1/N leaves no row selected.
			if (focusedItemIndex != null && focusedItemIndex > 0) {
				focusedItemIndex -= 1;
				ProjectTreeItem pti = this.descendantItems.get(focusedItemIndex);
				if (pti != null) {
					projectTableView.getSelectionModel().select(pti);
					this.searchCounterLabel.setText((focusedItemIndex + 1) + "/"
							+ this.descendantItems.size());
				}
			}
		}
	}

	@FXML
	public void fx_nextButton_onAction() {
		TreeTableViewSelectionModel<Object> tvsm = this.projectTableView.getSelectionModel();
		if (tvsm != null) {
			tvsm.clearSelection();
			// Example: at 4/5 (index 3) the index becomes 4 and the counter reads 5/5. At 5/5 the
			// bound check fails and no row is selected.
			if (focusedItemIndex != null && focusedItemIndex < this.descendantItems.size() - 1) {
				focusedItemIndex += 1;
				ProjectTreeItem pti = this.descendantItems.get(focusedItemIndex);
				if (pti != null) {
					projectTableView.getSelectionModel().select(pti);
					this.searchCounterLabel.setText((focusedItemIndex + 1) + "/"
							+ this.descendantItems.size());
				}
			}
		}
	}

	@FXML
	public void fx_searchCheckBoxWholeSentence_onAction() {
		// Runs the label search whether this box was ticked or unticked, after unticking the other
		// two boxes so that only one mode stays active.
		this.searchCheckBoxAllTheWords.selectedProperty().setValue(false);
		this.searchCheckBoxUuids.selectedProperty().setValue(false);
		searchLabelAction();
	}

	@FXML
	public void fx_searchCheckBoxAllTheWords_onAction() {
		this.searchCheckBoxWholeSentence.selectedProperty().setValue(false);
		this.searchCheckBoxUuids.selectedProperty().setValue(false);
		searchLabelAction();
	}

	@FXML
	public void fx_searchCheckBoxUuids_onAction() {
		// Unlike the other two boxes, this one re-runs the UUID search, which does not read the
		// word-matching boxes it has just unticked.
		this.searchCheckBoxAllTheWords.selectedProperty().setValue(false);
		this.searchCheckBoxWholeSentence.selectedProperty().setValue(false);
		searchUuidAction();
	}

}
