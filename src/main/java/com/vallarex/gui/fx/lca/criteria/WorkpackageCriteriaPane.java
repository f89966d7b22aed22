/*
 * Builds a vertical criteria pane with three option checkboxes, a decimal chart-height field and a
 * checkbox tree of main workpackages and their children. Each control writes into a matching
 * JavaFX property: the three boolean properties, the chart-height double property and the
 * observable set of selected workpackages, which callers read through the accessors. Every user
 * change also calls setRefreshButtonDisable(false) on whichever of the two controllers was passed
 * in, so that controller's refresh button becomes usable. The ordered list methods return the
 * selection sorted by the global workpackage list, not by the order in which items were checked.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.certifications.rs2e.lower.Rs2eBalancePaneController;
import com.vallarex.gui.fx.lca.pane.LcaPaneController;
import com.vallarex.gui.fx.utils.ColorUtils;
import com.vallarex.model.workpackage.Workpackage;

import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckBoxTreeItem;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeView;
import javafx.scene.control.cell.CheckBoxTreeCell;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.util.Callback;

public class WorkpackageCriteriaPane extends VBox {
	
	private LcaPaneController lcaPaneController;
	private Rs2eBalancePaneController rs2eBalancePaneController;
	
	/**
	 * Package-private, so other classes in this package can reach these controls directly.
	 */
	CheckBox groupedPerMainWorkpackagesCheckBox;
	CheckBox displayFullLabelCheckBox;
	CheckBox displayEmptyWorkpackageCheckBox;
	TreeView<Workpackage> treeView;
	StackPane stackPane;
	/**
	 * Holds both main and sub workpackages; the tree listeners keep it in step with the
	 * checkboxes, and a set ignores the duplicate adds that happen when a parent and its children
	 * fire together.
	 */
	private SetProperty<Workpackage> selectedWorkpackages = new SimpleSetProperty<>(FXCollections.observableSet());
	
	/**
	 * The constructor replaces these initial objects, so only the instances created there are
	 * handed out by the accessors.
	 */
	private SimpleBooleanProperty groupedPerMainWorkpackagesProperty = new SimpleBooleanProperty(true);
	private SimpleBooleanProperty displayFullLabelCheckBoxProperty = new SimpleBooleanProperty(false);
	private SimpleBooleanProperty displayEmptyWorkpackageCheckBoxProperty = new SimpleBooleanProperty(true);
	
	/**
	 * Starts at 0 and changes only when the chart-height field holds non-empty text.
	 */
	private SimpleDoubleProperty workpackageChartHeightProperty = new SimpleDoubleProperty();
	
	/**
	 * Constructor with {@link LcaPaneController} if the criteria pane is used by the {@link LcaPaneController}.
	 * 
	 * @param lcaPaneController
	 */
	public WorkpackageCriteriaPane(LcaPaneController lcaPaneController) {
		// this() builds the whole pane before the controller is stored, and each listener checks
		// both controller fields for null at event time, so either controller or neither works.
		this();
		this.lcaPaneController = lcaPaneController;
		
	}
	
	/**
	 * Constructor with {@link Rs2eBalancePaneController} if the criteria pane is used by the {@link Rs2eBalancePaneController}.
	 * 
	 * @param rs2eBalancePaneController
	 */
	public WorkpackageCriteriaPane(Rs2eBalancePaneController rs2eBalancePaneController) {
		this();
		this.rs2eBalancePaneController = rs2eBalancePaneController;
	}

	/**
	 * Without a controller, user changes still update the properties but no refresh button is
	 * touched.
	 */
	public WorkpackageCriteriaPane() {
		this.setSpacing(4);
		// Grouped per main workpackages
		groupedPerMainWorkpackagesCheckBox = new CheckBox(CoconResources.getString("LcaPane.chart.criteria.workpackageCriteria.groupedPerMainWorkpackagesButton"));
		groupedPerMainWorkpackagesCheckBox.setSelected(true);
		// The listener reads the property field at each event, so it writes into the replacement
		// object created further down, not into the one from the field initializer.
		groupedPerMainWorkpackagesCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				groupedPerMainWorkpackagesProperty.set(newValue);
				if (lcaPaneController != null) {
					lcaPaneController.setRefreshButtonDisable(false);
				}
				if (rs2eBalancePaneController != null) {
					rs2eBalancePaneController.setRefreshButtonDisable(false);
				}
			}
		});
		// Display full label
		displayFullLabelCheckBox = new CheckBox(CoconResources.getString("LcaPane.chart.criteria.workpackageCriteria.displayFullLabelCheckBox"));
		displayFullLabelCheckBox.setSelected(true);
		displayFullLabelCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				displayFullLabelCheckBoxProperty.set(newValue);
				if (lcaPaneController != null) {
					lcaPaneController.setRefreshButtonDisable(false);
				}
				if (rs2eBalancePaneController != null) {
					rs2eBalancePaneController.setRefreshButtonDisable(false);
				}
			}
		});
		// Display empty workpackage
		displayEmptyWorkpackageCheckBox = new CheckBox(CoconResources.getString("LcaPane.chart.criteria.workpackageCriteria.displayEmptyWorkpackageCheckBox"));
		displayEmptyWorkpackageCheckBox.setSelected(true);
		displayEmptyWorkpackageCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				displayEmptyWorkpackageCheckBoxProperty.set(newValue);
				if (lcaPaneController != null) {
					lcaPaneController.setRefreshButtonDisable(false);
				}
				if (rs2eBalancePaneController != null) {
					rs2eBalancePaneController.setRefreshButtonDisable(false);
				}
			}
		});
		
		// These run after setSelected(true), so each property starts equal to its checkbox;
		// displayFullLabel therefore starts true even though its declaration said false.
		groupedPerMainWorkpackagesProperty = new SimpleBooleanProperty(groupedPerMainWorkpackagesCheckBox.isSelected());
		displayFullLabelCheckBoxProperty = new SimpleBooleanProperty(displayFullLabelCheckBox.isSelected());
		displayEmptyWorkpackageCheckBoxProperty = new SimpleBooleanProperty(displayEmptyWorkpackageCheckBox.isSelected());
		
		buildTreeView();
		
		HBox checkBoxBox = new HBox(groupedPerMainWorkpackagesCheckBox, displayFullLabelCheckBox, displayEmptyWorkpackageCheckBox);
		checkBoxBox.setSpacing(4);
		
		// Charts heights
		Label workpackageChartHeightLabel = new Label(CoconResources.getString("LcaPane.chart.criteria.workpackageCriteria.chartsHeightLabel"));
		TextField workpackageChartHeightTextField = new TextField();
		workpackageChartHeightTextField.setMaxWidth(70d);
		HBox workpackageChartHeightBox = new HBox(workpackageChartHeightLabel, workpackageChartHeightTextField);
		workpackageChartHeightBox.setSpacing(10);
		// Deletions are always accepted, so the user can clear the field; any other edit is
		// accepted only if the full resulting text parses as a non-negative number.
		workpackageChartHeightTextField.setTextFormatter(new TextFormatter<>(change -> {
			if (change.isDeleted()) {
				return change;
			}
		    String newText = change.getControlNewText();
		    // Accepts digits with at most two decimals or a leading dot, e.g. "12.5" and ".75"
		    // pass while "12.345" and "-3" are rejected; "." alone matches the pattern but
		    // Double.parseDouble throws, so that edit falls through to null.
		    if (newText.matches("^([0-9]+([.][0-9]{0,2})?|[.][0-9]{0,2})$")) {
		        try {
		        	double newValue = Double.parseDouble(newText);
		        	if (0d <= newValue && newValue <= Double.POSITIVE_INFINITY) {
		        		return change;
		        	}
		        } catch (NumberFormatException e) {}
		    }
		    // Returning null makes the TextFormatter reject the edit, so the field keeps its
		    // previous text.
		    return null;
		}));
		workpackageChartHeightTextField.textProperty().addListener(new ChangeListener<String>() {
		    @Override
		    public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
		    	// Empty text is skipped, so clearing the field leaves the last height in the
		    	// property.
		    	if (newValue.length() != 0) {
		    		workpackageChartHeightProperty.setValue(Double.parseDouble(newValue));
		    	}
		    }
		});
		
		// Layout order top to bottom: option checkboxes, height row, then the tree.
		getChildren().addAll(checkBoxBox, workpackageChartHeightBox, treeView);
	}
	
	public SimpleDoubleProperty workpackageChartHeightProperty() {
		return workpackageChartHeightProperty;
	}

	public SimpleBooleanProperty groupedPerMainWorkpackagesProperty() {
		return groupedPerMainWorkpackagesProperty;
	}

	public SimpleBooleanProperty displayFullLabelCheckBoxProperty() {
		return displayFullLabelCheckBoxProperty;
	}

	public SimpleBooleanProperty displayEmptyWorkpackageCheckBoxProperty() {
		return displayEmptyWorkpackageCheckBoxProperty;
	}

	/**
	 * Builds a hidden root whose children are the main workpackages, each holding its non-null sub
	 * workpackages; every item starts checked and is added to the selection set.
	 */
	private void buildTreeView() {
		CheckBoxTreeItem<Workpackage> root = new CheckBoxTreeItem<>();
		root.setExpanded(true);
		treeView = new TreeView<>(root);
		treeView.setEditable(true);
		treeView.setShowRoot(false);
		
		// Set custom TreeCell
		treeView.setCellFactory(new Callback<TreeView<Workpackage>, TreeCell<Workpackage>>() {
            @Override
            public TreeCell<Workpackage> call(TreeView<Workpackage> tv) {
                // Reuses the standard checkbox cell, so the check boxes still bind to each
                // CheckBoxTreeItem's selected property.
                TreeCell<Workpackage> cell = CheckBoxTreeCell.<Workpackage>forTreeView().call(tv);
                // Context menu for change color
                ContextMenu contextMenu = new ContextMenu();
                final ColorPicker colorsPicker = new ColorPicker();
                MenuItem colorMenuItem = new MenuItem(null, colorsPicker);
                // Picking a color sets an inline background style on this cell, using the color
                // code produced by ColorUtils.toRGBCode; the workpackage itself and the selection
                // set are not changed.
                colorMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent t) {
                        Color color = colorsPicker.getValue();
                        String hexColorValue = "-fx-background-color: " + ColorUtils.toRGBCode(color) + ";";
                        cell.setStyle(hexColorValue);
                    }
                });
                contextMenu.getItems().add(colorMenuItem);
                cell.setContextMenu(contextMenu);
                return cell;
            }
        });
		
		// Empties the set so that it holds only the workpackages added by the loop below.
		selectedWorkpackages.clear();
		
		for (Workpackage mainWorkpackage : Workpackage.getMainWorkpackageList()) {
			CheckBoxTreeItem<Workpackage> mainWorkpackageItem = new CheckBoxTreeItem<Workpackage>(mainWorkpackage);
			// setSelected is called before the listener is attached, so the initial check fires no
			// listener; the explicit add on the next line puts the item in the set instead.
			mainWorkpackageItem.setSelected(true);
			selectedWorkpackages.add(mainWorkpackage);
			// A CheckBoxTreeItem that is not independent passes its state down to its children, so
			// the sub-item listeners also fire; this listener also adds or removes every child
			// directly, including children not shown in the tree.
			mainWorkpackageItem.selectedProperty().addListener(new ChangeListener<Boolean>() {
				@Override
				public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
					if (newValue) {
						selectedWorkpackages.add(mainWorkpackage);
						if (mainWorkpackage.getChildren() != null) {
							for (Workpackage subWorkpackage : mainWorkpackage.getChildren()) {
								selectedWorkpackages.add(subWorkpackage);
							}
						}
					} else {
						selectedWorkpackages.remove(mainWorkpackage);
						if (mainWorkpackage.getChildren() != null) {
							for (Workpackage subWorkpackage : mainWorkpackage.getChildren()) {
								selectedWorkpackages.remove(subWorkpackage);
							}
						}
					}
					// Any toggle, parent or child, turns the refresh button back on rather than
					// rebuilding the chart at once.
					if (lcaPaneController != null) {
						lcaPaneController.setRefreshButtonDisable(false);
					}
					if (rs2eBalancePaneController != null) {
						rs2eBalancePaneController.setRefreshButtonDisable(false);
					}
				}
			});
			List<Workpackage> subWorkpackages = mainWorkpackage.getChildren();
			if (subWorkpackages != null) {
				for (Workpackage subWorkpackage : subWorkpackages) {
					// Null entries get no tree item, so they can never be checked or unchecked
					// through a sub-item listener.
					if (subWorkpackage != null) {
						CheckBoxTreeItem<Workpackage> subWorkpackageItem = new CheckBoxTreeItem<Workpackage>(subWorkpackage);
						subWorkpackageItem.setSelected(true);
						selectedWorkpackages.add(subWorkpackage);
						mainWorkpackageItem.getChildren().add(subWorkpackageItem);
						subWorkpackageItem.selectedProperty().addListener(new ChangeListener<Boolean>() {
							@Override
							public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
								if (newValue) {
									selectedWorkpackages.add(subWorkpackage);
								} else {
									selectedWorkpackages.remove(subWorkpackage);
								}
								if (lcaPaneController != null) {
									lcaPaneController.setRefreshButtonDisable(false);
								}
								if (rs2eBalancePaneController != null) {
									rs2eBalancePaneController.setRefreshButtonDisable(false);
								}
							}
						});
					}
				}
			}
			root.getChildren().add(mainWorkpackageItem);
		}
	}

	/**
	 * Returns the live set, so callers can observe it or edit it directly.
	 */
	public SetProperty<Workpackage> getSelectedWorkpackagesProperty() {
		return selectedWorkpackages;
	}
	
	public List<Workpackage> getSelectedWorkpackagesOrderedList() {
		List<Workpackage> workpackages = new ArrayList<>();
		// Walking Workpackage.getWorkpackageList() gives a fixed order: with selection {B, A} and
		// a global list [A, B, C], the result is [A, B]; selected items missing from the global
		// list are dropped.
		for (Workpackage wp : Workpackage.getWorkpackageList()) {
			if (selectedWorkpackages.contains(wp)) {
				workpackages.add(wp);
			}
		}
		return workpackages;
	}
	
	public List<String> getSelectedWorkpackagesCodeOrderedList() {
		List<String> workpackages = new ArrayList<>();
		// Same ordering rule as getSelectedWorkpackagesOrderedList, but it returns the codes of
		// the workpackages instead of the objects.
		for (Workpackage wp : Workpackage.getWorkpackageList()) {
			if (selectedWorkpackages.contains(wp)) {
				workpackages.add(wp.getCode());
			}
		}
		return workpackages;
	}
}
