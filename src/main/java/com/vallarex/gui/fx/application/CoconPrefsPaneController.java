/*
 * Runs the preferences pane shown inside a Swing JDialog. initialize localizes the labels, seeds
 * each control from the CoconBimMainController singleton, and attaches listeners. Text-field
 * listeners only buffer parsed values in this object's fields and raise a per-setting modified
 * flag. The OK handler copies just the flagged values back to the singleton, saves the
 * indicator/phase parameters, warns that a relaunch is needed, and closes the dialog given to
 * init_setSwingDialog. Checkboxes and color pickers skip this buffering and write to the singleton
 * or the shared color map as soon as they change.
 */
package com.vallarex.gui.fx.application;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.LcaPhaseColorPicker;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.util.Map;
import java.util.Map.Entry;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;

import javax.swing.JDialog;

public class CoconPrefsPaneController extends Pane {

	@FXML
	Button closeButton;
	@FXML
	Button okButton;

	@FXML
	Tab miscellaneousTab;
	@FXML
	Label lifeTimeExpectancyLabel;
	@FXML
	Label carbonTaxLabel;
	@FXML
	Label fontSizeLabel;
	@FXML
	Label menuFontSizeLabel;
	@FXML
	Label csvDecimalSeparatorLabel;
	@FXML
	Label csvSeparatorLabel;
	@FXML
	Label menuFontSizeLabelfrozeApplicationPermissionLabel;
	@FXML
	Label dedBrothersProposalLabel;
	@FXML
	Label clippingLabel;

	@FXML
	Tab officeTab;
	@FXML
	Label lcaOfficeNameLabel;
	@FXML
	Label lcaOfficePostalAdressLabel;
	@FXML
	Label lcaOfficeZipCodeLabel;
	@FXML
	Label lcaOfficeTownLabel;
	@FXML
	Label lcaOfficeCountryLabel;
	@FXML
	Label lcaOfficeSiretLabel;

	@FXML
	Tab lcaPhaseParamsTab;

	@FXML
	Tab lcaIndicatorParamsTab;

	@FXML
	Tab lcaIndicatorAndPhaseParamsTab;

	@FXML
	TextField lifeTimeExpectancyTextField;
	@FXML
	TextField carbonTaxTextField;
	@FXML
	TextField fontSizeTextField;
	@FXML
	TextField menuFontSizeTextField;
	@FXML
	TextField csvSeparatorTextField;
	@FXML
	TextField csvDecimalSeparatorTextField;
	@FXML
	CheckBox frozeApplicationPermissionCheckBox;
	@FXML
	CheckBox dedBrothersProposalCheckBox;
	@FXML
	CheckBox clippingCheckBox;

	@FXML
	TextField lcaOfficeNameTextField;
	@FXML
	TextField lcaOfficeSiretTextField;
	@FXML
	TextArea lcaOfficeAdressTextArea;
	@FXML
	TextField lcaOfficeZipCodeTextField;
	@FXML
	TextField lcaOfficeTownTextField;
	@FXML
	TextField lcaOfficeCountryTextField;

	/**
	 * Buffered office details. They start empty and reach the singleton only when the matching
	 * isLcaOffice*Modified flag is set.
	 */
	String lcaOfficeName = "";
	String lcaOfficeSiret = "";
	String lcaOfficeAdress = "";
	String lcaOfficeZipCode = "";
	String lcaOfficeTown = "";
	String lcaOfficeCountry = "";

	/**
	 * Separator buffers. A one-character edit replaces them, and they are saved only if the
	 * matching flag is set.
	 */
	String csvDecimalSeparator = ".";
	String csvSeparator = ";";

	String userDataDir;
	String coconDataBaseDir;

	/**
	 * Flags of this kind are set by the first accepted edit and are never reset. A later invalid
	 * edit therefore still leaves the last valid value to be saved by OK.
	 */
	boolean isCsvDecimalSeparatorTextFieldModified = false, isCsvSeparatorTextFieldModified = false;

	/**
	 * Buffered carbon tax. Its default only matters if the flag gets set, which also overwrites
	 * it.
	 */
	Double carbonTax = 22.;
	boolean isCarbonTaxModified = false;

	int lifeTimeExpectancy = 50;
	boolean isLifeTimeExpectancyModified = false;

	/**
	 * Buffered font sizes. Listeners accept only 1 to 29, so OK never saves 0 or 30 and above.
	 */
	Integer fontSize = 9;
	boolean isFontSizeModified = false;

	Integer menuFontSize = 9;
	boolean isMenuFontSizeModified = false;

	/**
	 * These flags are set by any text change after seeding, even one that restores the original
	 * text. Listeners are attached after setText, so seeding does not set them.
	 */
	boolean isLcaOfficeNameModified = false, isLcaOfficeSiretModified = false, isLcaOfficeAdressModified = false,
			isLcaOfficeTownModified = false, isLcaOfficeZipCodeModified = false, isLcaOfficeCountryModified = false;

	/**
	 * Dialog that hosts this pane. It stays null until init_setSwingDialog is called, and OK
	 * closes it.
	 */
	private JDialog swingDialog;

	@FXML
	private void initialize() {

		miscellaneousTab.setText(CoconResources.getString("CoconPrefsPane.miscellaneous"));
		lifeTimeExpectancyLabel.setText(CoconResources.getString("CoconPrefsPane.lifeTimeExpectancyLabel"));
		carbonTaxLabel.setText(CoconResources.getString("CoconPrefsPane.CarbonTaxLabel"));
		fontSizeLabel.setText(CoconResources.getString("CoconPrefsPane.fontSizeLabel"));
		menuFontSizeLabel.setText(CoconResources.getString("CoconPrefsPane.menuFontSizeLabel"));
		csvDecimalSeparatorLabel.setText(CoconResources.getString("CoconPrefsPane.csvDecimalSeparatorLabel"));
		csvSeparatorLabel.setText(CoconResources.getString("CoconPrefsPane.csvSeparatorLabel"));
		menuFontSizeLabelfrozeApplicationPermissionLabel
				.setText(CoconResources.getString("CoconPrefsPane.menuFontSizeLabelfrozeApplicationPermission"));
		dedBrothersProposalLabel.setText(CoconResources.getString("CoconPrefsPane.dedBrothersProposalLabel"));
		clippingLabel.setText(CoconResources.getString("CoconPrefsPane.clippingLabel"));
		// On macOS the clipping controls are hidden and clipping is switched off in the singleton.
		// Because the checkbox is seeded later from get3DClippingStatus, it reflects that off
		// state.
		if (CoUtils.isMac()) {
			clippingLabel.setVisible(false);
			clippingCheckBox.setVisible(false);
			CoconBimMainController.singleton().set3DClippingStatus(false);
		}

		officeTab.setText(CoconResources.getString("CoconPrefsPane.office"));
		lcaOfficeNameLabel.setText(CoconResources.getString("CoconPrefsPane.lcaOfficeName"));
		lcaOfficePostalAdressLabel.setText(CoconResources.getString("CoconPrefsPane.lcaOfficePostalAdress"));
		lcaOfficeZipCodeLabel.setText(CoconResources.getString("CoconPrefsPane.lcaOfficeZipCode"));
		lcaOfficeTownLabel.setText(CoconResources.getString("CoconPrefsPane.lcaOfficeTown"));
		lcaOfficeCountryLabel.setText(CoconResources.getString("CoconPrefsPane.lcaOfficeCountry"));
		lcaOfficeSiretLabel.setText(CoconResources.getString("CoconPrefsPane.lcaOfficeSiret"));

		okButton.setText(CoconResources.getString("GuiCommon.okButton"));
		// Makes Enter trigger the OK handler while the pane has focus.
		okButton.setDefaultButton(true);

		lifeTimeExpectancyTextField.setEditable(true);
		lifeTimeExpectancyTextField.setText(String.valueOf(CoconBimMainController.getDvp()));
		// The listener is added after the initial setText, so the seeded value does not count as
		// an edit. The background is orange until some parse succeeds and white afterwards. For
		// example, typing "5" then "5x" stays white and OK saves 5.
		lifeTimeExpectancyTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					lifeTimeExpectancy = Integer.parseInt(lifeTimeExpectancyTextField.getText());
					isLifeTimeExpectancyModified = true;
				} catch (java.lang.NumberFormatException dummy) {
				}
				if (isLifeTimeExpectancyModified)
					lifeTimeExpectancyTextField.setStyle("-fx-background-color: white");
				else
					lifeTimeExpectancyTextField.setStyle("-fx-background-color: orange");
			}
		});

		carbonTaxTextField.setEditable(true);
		carbonTaxTextField.setText(String.valueOf(CoconBimMainController.singleton().getCarbonTax()));
		carbonTaxTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					// Double.parseDouble takes values such as "22.5" or "2e1". A failed parse
					// keeps the previous buffered value.
					carbonTax = Double.parseDouble(carbonTaxTextField.getText());
					isCarbonTaxModified = true;
				} catch (java.lang.NumberFormatException dummy) {
				}

				if (isCarbonTaxModified)
					carbonTaxTextField.setStyle("-fx-background-color: white");
				else
					carbonTaxTextField.setStyle("-fx-background-color: orange");
			}
		});

		csvDecimalSeparatorTextField.setEditable(true);
		csvDecimalSeparatorTextField.setText(String.valueOf(CoconBimMainController.singleton().getCsvDecimalSeparator()));
		csvDecimalSeparatorTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					String text = csvDecimalSeparatorTextField.getText();
					// Only exactly one character is accepted; empty or longer text turns the field
					// orange and keeps the previous separator. Unlike the numeric fields, the
					// orange background returns even after an earlier valid entry.
					if(text.length() == 1) {
						csvDecimalSeparator = text;
						isCsvDecimalSeparatorTextFieldModified = true;
						csvDecimalSeparatorTextField.setStyle("-fx-background-color: white");						
					} else {
						csvDecimalSeparatorTextField.setStyle("-fx-background-color: orange");
					}
				} catch (Exception dummy) {
				}

			}
		});
		
		csvSeparatorTextField.setEditable(true);
		csvSeparatorTextField.setText(String.valueOf(CoconBimMainController.singleton().getCsvSeparator()));
		csvSeparatorTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					String text = csvSeparatorTextField.getText();
					// Same one-character rule as the decimal separator. A value like ";;" is
					// refused while ";" is buffered.
					if(text.length() == 1) {
						csvSeparator = text;
						isCsvSeparatorTextFieldModified = true;
						csvSeparatorTextField.setStyle("-fx-background-color: white");						
					} else {
						csvSeparatorTextField.setStyle("-fx-background-color: orange");
					}
				} catch (Exception dummy) {
				}

			}
		});


		fontSizeTextField.setEditable(true);
		// A stored size of 0 is treated as unset and shown as 9. OK does not save that 9 unless
		// the field is edited.
		if (CoconBimMainController.singleton().getFontSize() == 0)
			fontSizeTextField.setText("9");
		else
			fontSizeTextField.setText(String.valueOf(CoconBimMainController.singleton().getFontSize()));
		fontSizeTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					int size = Integer.parseInt(fontSizeTextField.getText());
					// Sizes outside 1 to 29 are ignored like unparsable text. For example, "30"
					// leaves fontSize unchanged and stays orange only if no valid size was typed
					// before.
					if (size>0 && size<30) {
						fontSize = size;
						isFontSizeModified = true;
					}
				} catch (java.lang.NumberFormatException dummy) {
				}
				if (isFontSizeModified)
					fontSizeTextField.setStyle("-fx-background-color: white");
				else
					fontSizeTextField.setStyle("-fx-background-color: orange");
			}
		});

		
		menuFontSizeTextField.setEditable(true);
		if (CoconBimMainController.singleton().getMenuFontSize() == 0)
			menuFontSizeTextField.setText("9");
		else
			menuFontSizeTextField.setText(String.valueOf(CoconBimMainController.singleton().getMenuFontSize()));
		menuFontSizeTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					int size = Integer.parseInt(menuFontSizeTextField.getText());
					// Same 1 to 29 range as the content font size. Menu and content sizes are
					// buffered separately, each with its own flag.
					if (size>0 && size<30) {
						menuFontSize = size;
						isMenuFontSizeModified = true;
					}
				} catch (java.lang.NumberFormatException dummy) {
				}
				if (isMenuFontSizeModified)
					menuFontSizeTextField.setStyle("-fx-background-color: white");
				else
					menuFontSizeTextField.setStyle("-fx-background-color: orange");
			}
		});

		frozeApplicationPermissionCheckBox
				.setSelected(CoconBimMainController.singleton().getApplicationFrozePermission());
		// These three checkboxes push their state to the singleton on every click. Unlike the text
		// fields, they take effect whether or not OK is pressed later.
		frozeApplicationPermissionCheckBox.setOnAction((event) -> {
			boolean selected = frozeApplicationPermissionCheckBox.isSelected();
			CoconBimMainController.singleton().setApplicationFrozePermission(selected);
		});
		
		dedBrothersProposalCheckBox
				.setSelected(CoconBimMainController.singleton().getDedBrothersPropoitionAllowed());
		dedBrothersProposalCheckBox.setOnAction((event) -> {
			boolean selected = dedBrothersProposalCheckBox.isSelected();
			CoconBimMainController.singleton().setDedBrothersPropoitionAllowed(selected);
		});
		
		clippingCheckBox.setSelected(CoconBimMainController.singleton().get3DClippingStatus());
		clippingCheckBox.setOnAction((event) -> {
			boolean selected = clippingCheckBox.isSelected();
			CoconBimMainController.singleton().set3DClippingStatus(selected);
		});

		lcaOfficeNameTextField.setEditable(true);
		// String.valueOf turns a null getter result into the text "null", which would then be
		// saved if the field is edited.
		lcaOfficeNameTextField.setText(String.valueOf(CoconBimMainController.singleton().getLcaOfficeName()));
		lcaOfficeNameTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					// Any change is accepted without validation, including an empty string.
					lcaOfficeName = lcaOfficeNameTextField.getText();
					isLcaOfficeNameModified = true;
				} catch (Exception dummy) {
				}

			}
		});

		lcaOfficeSiretTextField.setEditable(true);
		lcaOfficeSiretTextField.setText(String.valueOf(CoconBimMainController.singleton().getLcaOfficeSiret()));
		lcaOfficeSiretTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					lcaOfficeSiret = lcaOfficeSiretTextField.getText();
					isLcaOfficeSiretModified = true;
				} catch (Exception dummy) {
				}

			}
		});

		lcaOfficeAdressTextArea.setEditable(true);
		// The address uses a multi-line TextArea, so the saved string may contain line breaks.
		lcaOfficeAdressTextArea.setText(String.valueOf(CoconBimMainController.singleton().getLcaOfficeAdress()));
		lcaOfficeAdressTextArea.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					lcaOfficeAdress = lcaOfficeAdressTextArea.getText();
					isLcaOfficeAdressModified = true;
				} catch (Exception dummy) {
				}

			}
		});

		lcaOfficeZipCodeTextField.setEditable(true);
		lcaOfficeZipCodeTextField.setText(String.valueOf(CoconBimMainController.singleton().getLcaOfficeZipCode()));
		lcaOfficeZipCodeTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					lcaOfficeZipCode = lcaOfficeZipCodeTextField.getText();
					isLcaOfficeZipCodeModified = true;
				} catch (Exception dummy) {
				}

			}
		});

		lcaOfficeTownTextField.setEditable(true);
		lcaOfficeTownTextField.setText(String.valueOf(CoconBimMainController.singleton().getLcaOfficeTown()));
		lcaOfficeTownTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					lcaOfficeTown = lcaOfficeTownTextField.getText();
					isLcaOfficeTownModified = true;
				} catch (Exception dummy) {
				}

			}
		});

		lcaOfficeCountryTextField.setEditable(true);
		lcaOfficeCountryTextField.setText(String.valueOf(CoconBimMainController.singleton().getLcaOfficeCountry()));
		lcaOfficeCountryTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					lcaOfficeCountry = lcaOfficeCountryTextField.getText();
					isLcaOfficeCountryModified = true;
				} catch (Exception dummy) {
				}

			}
		});

		// Writes only the settings whose flags are set. Settings that were never edited keep the
		// singleton's current values.
		okButton.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				if (isLifeTimeExpectancyModified) {
					CoconBimMainController.singleton().setLifeTimeExpectancy(lifeTimeExpectancy);
				}
				if (isCarbonTaxModified) {
					CoconBimMainController.singleton().setCarbonTax(carbonTax);
				}
				if (isCsvDecimalSeparatorTextFieldModified) {
					CoconBimMainController.singleton().setCsvDecimalSeparator(csvDecimalSeparator);
				}
				if (isCsvSeparatorTextFieldModified) {
					CoconBimMainController.singleton().setCsvSeparator(csvSeparator);
				}
				// Both sizes are written first, then a modal warning is shown. showAndWait blocks,
				// so the office settings below are written only after the user dismisses it.
				if (isFontSizeModified || isMenuFontSizeModified) {
					if (isFontSizeModified) CoconBimMainController.singleton().setFontSize(fontSize);
					if (isMenuFontSizeModified) CoconBimMainController.singleton().setMenuFontSize(menuFontSize);
					
					Alert alert = new Alert(Alert.AlertType.WARNING);
					alert.setContentText(CoconResources.getString("CoconPrefsPane.fontSizeDialog.contentText"));
					alert.setTitle(CoconResources.getString("CoconPrefsPane.fontSizeDialog.title"));
					alert.setHeaderText(null);
					alert.showAndWait();
				}
				if(isLcaOfficeNameModified) {
					CoconBimMainController.singleton().setLcaOfficeName(lcaOfficeName);
				}
				if(isLcaOfficeSiretModified) {
					CoconBimMainController.singleton().setLcaOfficeSiret(lcaOfficeSiret);
				}
				if(isLcaOfficeAdressModified) {
					CoconBimMainController.singleton().setLcaOfficeAdress(lcaOfficeAdress);
				}
				if(isLcaOfficeTownModified) {
					CoconBimMainController.singleton().setLcaOfficeTown(lcaOfficeTown);
				}
				if(isLcaOfficeZipCodeModified) {
					CoconBimMainController.singleton().setLcaOfficeZipCode(lcaOfficeZipCode);
				}
				if(isLcaOfficeCountryModified) {
					CoconBimMainController.singleton().setLcaOfficeCountry(lcaOfficeCountry);
				}
				
				// Runs on every OK, not only after changes. This persists the color edits made in
				// the indicator/phase grid, which modify the shared map directly.
				Cocon.saveLcaIndicatorAndPhaseParams();

				
				// Shown on every OK, even when nothing was modified.
				String title = CoconResources.getString("Preferences.warning.relaunchApplication.title");
				CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING,
						CoconResources.getString("Preferences.warning.relaunchApplication.text")), title);

				// Closes the hosting Swing dialog recorded by init_setSwingDialog.
				CoconFxUtils.closeJDialog(swingDialog);

			}
		});

		// The phase and indicator tabs get fresh panes each time initialize runs. Any state they
		// hold lives in those panes or in what they read.
		lcaPhaseParamsTab.setContent(new LcaPhaseColorPicker());
		CoconIndicatorsPane indicatorsPane = new CoconIndicatorsPane();
		ScrollPane indicatorsScrollPane = new ScrollPane(indicatorsPane);
		indicatorsScrollPane.setPadding(new Insets(5, 5, 5, 5));
		lcaIndicatorParamsTab.setContent(indicatorsScrollPane);

		fillLcaIndicatorAndPhaseParamsTab();
	}

	/**
	 * Builds a grid with one row per indicator from Cocon.getIndicatorAndPhaseColorMap and one
	 * column per phase. Each cell is a color picker bound to that indicator/phase entry. Header
	 * columns come from LcaPhase.getAllPhases, while row cells follow each inner map's iteration
	 * order. A picker sits under the matching header only when both orders agree.
	 */
	private void fillLcaIndicatorAndPhaseParamsTab() {

		
		GridPane grid = new GridPane();
		ScrollPane scrollPane = new ScrollPane(grid);
		scrollPane.setPadding(new Insets(5, 5, 5, 5));

		// Column 0 is reserved for indicator names, so the headers start at column 1. With three
		// phases, the headers fill columns 1 to 3 of row 0 and the first indicator goes on row 1.
		int row = 0, col = 1;
		for (LcaPhase phase : LcaPhase.getAllPhases()) {
			Label phaseLabel = new Label(phase.getShortLabel());
			grid.add(phaseLabel, col++, row);
		}
		row++;
		for (Entry<LcaCoconIndicator, Map<LcaPhase, Color>> entry : Cocon.getIndicatorAndPhaseColorMap().entrySet()) {
			col = 0;
			final LcaCoconIndicator key = entry.getKey();
			final Map<LcaPhase, Color> phaseColorMap = entry.getValue();
			Label indicatorLabel = new Label(key.getShortLabel());
			grid.add(indicatorLabel, col++, row);
			for (Entry<LcaPhase, Color> phaseColor : entry.getValue().entrySet()) {
				final LcaPhase lcaPhase = phaseColor.getKey();
				Color color = phaseColor.getValue();
				
				// Starts from the color currently stored for this indicator and phase.
				final ColorPicker colorPicker = new ColorPicker(color);
				// hide the color code (RGB values)
				colorPicker.setStyle("-fx-color-label-visible: false ;");
				colorPicker.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						// Writes straight into the map held by Cocon, so the change is live at
						// once without any modified flag. It is persisted when OK calls
						// saveLcaIndicatorAndPhaseParams.
						phaseColorMap.put(lcaPhase, colorPicker.getValue());
					}
				});
				grid.add(colorPicker, col++, row);
			}
			row++;
		}

		lcaIndicatorAndPhaseParamsTab.setContent(scrollPane);
	}

	/**
	 * Must be called by whoever wraps this pane in a JDialog, so that the OK handler can close
	 * that dialog.
	 */
	public void init_setSwingDialog(JDialog swingDialog) {

		this.swingDialog = swingDialog;

	}

	/**
	 * Returns the dialog set by init_setSwingDialog, or null if it was never called.
	 */
	public JDialog getSwingDialog() {
		return swingDialog;
	}

}
