/*
 * Runs the report dialog. The user picks a report built from a .docx template or one built
 * without, chooses a template file and an output directory, reviews the tags and images gathered
 * by the Report object, and writes a .docx file. Each handler that changes the template, directory
 * or mode ends with refreshGui. That method asks the Report to refresh its data, then rebuilds the
 * whole tab pane: a help tab, an optional editable text-tag tab, and one tab per class found in
 * the template, each holding a table of numbered images beside a preview. The static imageView is
 * shared with the static delete and close helpers, so an open preview can be released before image
 * files are deleted or swapped. init_setSwingDialog must be called before the close button is
 * used, and report must exist before refreshGui runs.
 */
package com.vallarex.gui.fx.report;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.application.CoconPreloader;
import com.vallarex.gui.fx.utils.TableViewUtils;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javafx.beans.binding.Bindings;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.stage.DirectoryChooser;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.Pair;

import javax.swing.JDialog;

public class ReportGuiController implements IDisplayableDialogController
{
	@FXML private RadioButton	 reportWithoutTemplateRadioButton;
	@FXML private RadioButton	 reportWithTemplateRadioButton;
	@FXML private Label			 templateChooserLabel;
	@FXML private Button		 templateChooserButton;
	@FXML private TextField		 templatePathTextField;
	@FXML private TextField		 reportDirectoryPathTextField;
	@FXML private TabPane		 tabPane;
	@FXML private Button		 reportDirectoryChooserButton;
	@FXML private Button		 createReportButton;
	@FXML private Button		 closeButton;

	@FXML private Hyperlink		 allAvailableTagsListButton;
	@FXML private ProgressIndicator	 reportProgressIndicator;
	@FXML Label					directoryLabel;
	/**
	 * Static so that deleteImage and closeImageView, which are static, can clear the preview shown
	 * in any tab. getImageView replaces it each time a row is selected.
	 */
	static ImageView					imageView;

	/**
	 * Created once in initialize and then reused. The handlers change its template file and
	 * directory but never replace the object.
	 */
	Report					report;

	/**
	 * Stays null until a template is chosen or loaded from preferences. refreshGui shows the text
	 * tab only when this is non-null and the with-template button is selected.
	 */
	String							templateFilePath					= null;
	/**
	 * Null when no model is active at start-up. The save dialog of fx_createReport_onAction then
	 * opens with no initial directory.
	 */
	String							reportDirectoryPath					= null;

	/**
	 * Keyed by the Tab objects created in the latest rebuild. The tab-selection listener in
	 * refreshGui looks up the table here to clear its selection when its tab becomes active.
	 */
	Map<Tab, TableView<TagAndImage>>	tagsAndImagesTableViewMap			= new HashMap<>();

	@FXML
	private void initialize()
	{
		reportWithTemplateRadioButton.setText(CoconResources.getString("Report.reportWithTemplateRadioButton.text"));
		reportWithoutTemplateRadioButton.setText(CoconResources.getString("Report.reportWithoutTemplateRadioButton.text"));

		directoryLabel.setText(CoconResources.getString("Report.directory.label"));
		templateChooserLabel.setText(CoconResources.getString("Report.sampleFilePath.label"));
		allAvailableTagsListButton.setText(CoconResources.getString("Report.allAvailableTagsListButton.text"));

		closeButton.setText(CoconResources.getString("Report.closeButton.text"));
		createReportButton.setText(CoconResources.getString("Report.createReportButton.text"));

		// Progress is reset to 0 here and at the start of every handler, so a value of 1 only
		// reflects the last create action.
		reportProgressIndicator.setProgress(0);

		//Group
		final ToggleGroup group = new ToggleGroup();
		reportWithoutTemplateRadioButton.setToggleGroup(group);
		// The toggle listener reads the enum stored as user data to decide which widgets to show.
		// The without-template button starts selected, so the template widgets start hidden.
		reportWithoutTemplateRadioButton.setUserData(ReportTypeEnum.WITHOUT_TEMPLATE);
		reportWithoutTemplateRadioButton.setSelected(true);
		reportWithTemplateRadioButton.setToggleGroup(group);
		reportWithTemplateRadioButton.setUserData(ReportTypeEnum.WITH_TEMPLATE);
		reportWithTemplateRadioButton.setSelected(false);

		//Cache si pas de template
		templatePathTextField.setVisible(false);
		templateChooserButton.setVisible(false);
		templateChooserLabel.setVisible(false);

		group.selectedToggleProperty().addListener(new ChangeListener<Toggle>()
		{
			@Override
			public void changed(final ObservableValue<? extends Toggle> observable, final Toggle oldToggle, final Toggle newToggle)
			{
				reportProgressIndicator.setProgress(0);

				// Starts from the old toggle's value and takes the new one only when the group
				// still has a selection. Clearing the selection therefore repeats the layout of
				// the previous mode.
				ReportTypeEnum reportTypeEnum = (ReportTypeEnum) oldToggle.getUserData();

				if( newToggle != null )
				{
					reportTypeEnum = (ReportTypeEnum) newToggle.getUserData();
				}
				// Que faire si rien n'est coché ??
				if( reportTypeEnum.equals(ReportTypeEnum.WITH_TEMPLATE) )
				{
					// Si template_path correspond a un fichier existant
					templatePathTextField.setVisible(true);
					templateChooserButton.setVisible(true);
					templateChooserLabel.setVisible(true);

					// The last template path comes from preferences. The field turns white when
					// that file exists. When it does not, the field turns orange and
					// templateFilePath keeps its previous value.
					final String reportTemplateFullPath = CoconBimMainController.getPreferences().getLastReportTemplatepath();
					if( (reportTemplateFullPath != null) && new File(reportTemplateFullPath).exists() )
					{
						templateFilePath = reportTemplateFullPath;
						templatePathTextField.setText(templateFilePath);
						templatePathTextField.setStyle("-fx-background-color: white");
					}
					else
					{
						// Si template_path ne correspond pas à un fichier existant
						templatePathTextField.setStyle("-fx-background-color: orange");
					}
				}
				else if( reportTypeEnum.equals(ReportTypeEnum.WITHOUT_TEMPLATE) )
				{
					templatePathTextField.setVisible(false);
					templateChooserButton.setVisible(false);
					templateChooserLabel.setVisible(false);
				}
			}

		});

		final String reportsTemplateDirPath = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
		String coconModelName = null;
		if( CoconBimMainController.singleton().getActiveCoconModel() != null )
		{
			// Example: an active model named Tower.ifc, with the Report.text resource reading
			// Report, gives <reportsTemplateDir>/Report_Tower.
			coconModelName = CoconBimMainController.singleton().getActiveCoconModel().getName().replace(".ifc", "");
			reportDirectoryPath = reportsTemplateDirPath + "/" + CoconResources.getString("Report.text") + "_" + coconModelName;
		}
		// Le repertoire par defaut est le suivant AppDir/templatesreports+_texte_hardcodé+ nom du projet
		if( reportDirectoryPath != null )
		{
			reportDirectoryPathTextField.setText(reportDirectoryPath);
		}

		// templateFilePath is still null here because the listener has not run yet, so the first
		// refresh shows no text tab.
		report = new Report(templateFilePath, reportDirectoryPath);

		// Must come after report is constructed, since refreshGui first calls report.refreshData.
		refreshGui();
	}

	private JDialog	swingDialog;

	@Override
	public void init_setSwingDialog(final JDialog swingDialog)
	{
		// Must be called before the close button is used, because fx_closeButton_onAction
		// dereferences this field.
		this.swingDialog = swingDialog;
	}

	@Override
	public JDialog getSwingDialog()
	{
		return this.swingDialog;
	}

	@FXML
	public void fx_withTemplateRadioButton_onAction()
	{
		// Découverte du template recherché
		templateFilePath = CoconBimMainController.getPreferences().getLastReportTemplatepath();

		templatePathTextField.setText(templateFilePath);
		// The template is opened in the report before the refresh, so the rebuilt tabs reflect the
		// tags and classes it contains.
		report.openTemplateFile(templateFilePath);
		refreshGui();
	}

	@FXML
	public void fx_withoutTemplateRadioButton_onAction()
	{
		// Si clic sur without reset le chemin du template
		templatePathTextField.setText("");

		// Clearing the path makes the next refreshGui call leave out the text tab.
		templateFilePath = null;
		refreshGui();
	}

	@FXML
	public void fx_closeButton_onAction()
	{
		// Only hides the Swing dialog. The controller and its fields are left as they are.
		swingDialog.setVisible(false);
	}

	@FXML
	public void fx_allAvailableTagsList_onAction()
	{
		// Shows a modal alert that lists the report's default tags in a single column. The cells
		// can be selected and copied through the shared copy-paste handler. The table stays empty
		// when the report returns null.
		final Alert alert = new Alert(Alert.AlertType.INFORMATION);
		alert.setTitle(CoconResources.getString("Report.allTags.text"));
		alert.setHeaderText(CoconResources.getString("Report.allTags.explanation"));

		final ObservableList<TagAndText> tagAndTextObservableList = FXCollections.observableArrayList();
		if( report.getDefaultsTags() != null )
		{
			for( final String defaultTag : report.getDefaultsTags() )
			{
				// The text part is left empty because only the tag column is displayed.
				tagAndTextObservableList.add(new TagAndText(defaultTag, ""));
			}
		}

		final TableView<TagAndText> tableView = new TableView<>();
		tableView.getSelectionModel().setCellSelectionEnabled(true);
		tableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);

		TableViewUtils.installCopyPasteHandler(tableView);
		tableView.setTooltip(new Tooltip(CoconResources.getString("Report.allAvailableTagsTableView.tooltip")));

		TableColumn<TagAndText, String> tableColumn = null;
		// create tag column
		tableColumn = new TableColumn<TagAndText, String>(CoconResources.getString("Report.tagColumn.title"));
		tableColumn.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<TagAndText, String>, ObservableValue<String>>()
		{
			@Override
			public ObservableValue<String> call(final TableColumn.CellDataFeatures<TagAndText, String> param)
			{
				return param.getValue().getTag();
			}
		});
		tableColumn.setMinWidth(200);
		tableView.getColumns().add(tableColumn);

		tableView.setItems(tagAndTextObservableList);

		alert.getDialogPane().setContent(tableView);

		alert.showAndWait();
	}

	@FXML
	public void fx_openTemplate_onAction()
	{
		reportProgressIndicator.setProgress(0);

		File defaultDirectory = null;
		File file = null;
		// Reprend le dernier template utilisé
		templateFilePath = CoconBimMainController.getPreferences().getLastReportTemplatepath();

		// When the last template still exists, the chooser opens in its folder with its file name
		// preselected.
		if( (templateFilePath != null) && new File(templateFilePath).exists() )
		{
			file = new File(templateFilePath);
			defaultDirectory = file.getParentFile();
		}

		final FileChooser fileChooser = new FileChooser();

		final FileChooser.ExtensionFilter docxFilter = new FileChooser.ExtensionFilter("docx", "*.docx");

		fileChooser.getExtensionFilters().addAll(docxFilter);

		if( defaultDirectory != null )
		{
			fileChooser.setInitialDirectory(defaultDirectory);
		}
		if( file != null )
		{
			fileChooser.setInitialFileName(file.getName());
		}

		try
		{
			// Cancelling the chooser returns null, so the next line throws and the catch turns the
			// field orange. In that case file still holds the preference file, if any, for the
			// setTemplateFile call after the try.
			final File selectedFile = fileChooser.showOpenDialog(new Stage());
			templateFilePath = selectedFile.getAbsolutePath();
			file = selectedFile;
			report.setTemplateFile(file);
			// initialise runs after the new template file is set, so the report works on the
			// chosen document. refreshGui then rebuilds the tabs from that data.
			report.initialise();
			templatePathTextField.setText(templateFilePath);
			refreshGui();
			templatePathTextField.setStyle("-fx-background-color: white");
		}
		catch( final Exception e )
		{
			templatePathTextField.setStyle("-fx-background-color: orange");
			System.out.println("Exception:" + e);
		}

		report.setTemplateFile(file);

		// Stores the chosen path back to preferences so the next dialog starts from it. After a
		// cancel, this is the value just read from preferences.
		CoconBimMainController.getPreferences().setLastReportTemplatepath(templateFilePath);
	}

	@FXML
	public void fx_chooseReportDirectory_onAction()
	{
		reportProgressIndicator.setProgress(0);

		final DirectoryChooser directoryChooser = new DirectoryChooser();

		// An existing directory becomes the chooser's start folder. Otherwise, when a model is
		// active, the default path is rebuilt from the model name, here with its extension kept.
		if( (reportDirectoryPath != null) && new File(reportDirectoryPath).exists() )
		{
			final File folder = new File(reportDirectoryPath);
			directoryChooser.setInitialDirectory(folder);
		}
		else if( CoconBimMainController.singleton().getActiveCoconModel() != null )
		{
			final String reportsTemplateDirPath = CoconPreloader.getOrCreateReportsTemplateDir().getAbsolutePath();
			String coconModelName = CoconBimMainController.singleton().getActiveCoconModel().getName();
			reportDirectoryPath = reportsTemplateDirPath + "/" + CoconResources.getString("Report.text") + "_" + coconModelName;
		}
		final Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
		File selectedDirectory = null;
		try
		{
			selectedDirectory = directoryChooser.showDialog(stage);
			// A null result means the dialog was cancelled. The report and the text field keep
			// their previous directory.
			if( selectedDirectory == null )
			{
				final Alert alert = new Alert(Alert.AlertType.ERROR);
				alert.setTitle(CoconResources.getString("Report.directory.openFailed.title"));
				alert.setContentText(CoconResources.getString("Report.directory.openFailed.text"));
			}
			else
			{
				reportDirectoryPath = selectedDirectory.getAbsolutePath();
				// The report's output directory and the text field are updated together before the
				// tabs are rebuilt.
				report.setReportDirectoryPath(reportDirectoryPath);
				reportDirectoryPathTextField.setText(reportDirectoryPath);
				refreshGui();
			}
		}
		catch( final Exception e )
		{
			e.printStackTrace();
		}
	}

	@FXML
	public void fx_createReport_onAction()
	{
		reportProgressIndicator.setProgress(0);

		// Mode démo : fonction non disponible
		if( CoconBimMainController.singleton().getDVersion() < 0 )
		{
			final String message = CoconResources.getString("DemoMode.functionNotAvailable");
			CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, message), null);
		}
		else
		{

			File selectedDir = null;

			// The save dialog opens in the report directory only when that directory exists on
			// disk.
			if( (reportDirectoryPath != null) && new File(reportDirectoryPath).exists() )
			{
				selectedDir = new File(reportDirectoryPath).getAbsoluteFile();
			}

			final FileChooser fileChooser = new FileChooser();

			final FileChooser.ExtensionFilter docxFilter = new FileChooser.ExtensionFilter("docx", "*.docx");

			fileChooser.getExtensionFilters().addAll(docxFilter);

			if( selectedDir != null )
			{
				fileChooser.setInitialDirectory(selectedDir);
			}

			try
			{
				final Stage stage = new Stage();
				final String outPutReportFilePath = fileChooser.showSaveDialog(stage).getAbsolutePath();

				// Without a template, the report builds an empty document, fills it with every
				// available image and writes it. With a template, tags are replaced and the result
				// is written only when the template file still exists.
				if( reportWithoutTemplateRadioButton.isSelected() )
				{
					report.createEmptyTemplate();
					report.fillWithAllAvailableImages();
					report.writeOutput(outPutReportFilePath);
				}
				else
				{
					if( (templateFilePath != null) && new File(templateFilePath).exists() )
					{
						report.setTemplateFile(new File(templateFilePath));

						// Progress goes to 0.3 before tag replacement, 0.8 before writing and 1
						// after writing. All of this runs inside one handler on the FX application
						// thread, so the screen is only repainted after the handler returns.
						reportProgressIndicator.setProgress(0.3);
						report.replaceAll();
						reportProgressIndicator.setProgress(0.8);

						report.writeOutput(outPutReportFilePath);
						reportProgressIndicator.setProgress(1);
					}
				}
				// Reaches 1 only when no exception was thrown. A cancelled save dialog or a failed
				// write ends in the catch, which resets the progress to 0.
				reportProgressIndicator.setProgress(1);
			}
			catch( final Exception e )
			{
				reportProgressIndicator.setProgress(0);
				System.out.println("Exception:" + e);
			}
		}
	}

	public void refreshGui()
	{
		// Report data is refreshed first because the tab set and all table contents below are read
		// from it.
		report.refreshData();

		// A new TabPane is created only when injection left the field null. This code does not
		// attach such a pane to the scene.
		if( tabPane == null )
		{
			tabPane = new TabPane();
		}
		// Each refresh discards all tabs and their tables, so any row selection or preview is
		// lost.
		tabPane.getTabs().clear();

		// create aide Tab
		final Tab helpTab = new Tab(CoconResources.getString("Report.tab.help.title"));
		helpTab.closableProperty().setValue(true);
		helpTab.setContent(new Label(CoconResources.getString("Report.tab.help.text")));
		tabPane.getTabs().add(helpTab);

		// create optionnal text tab Mandatory before images
		Tab textTab = null;
		// The text tab is added before the class tabs, so it sits right after the help tab.
		if( reportWithTemplateRadioButton.isSelected() && (templateFilePath != null) )
		{
			textTab = new Tab(CoconResources.getString("Report.textTab.text"));
			textTab.closableProperty().setValue(false);
			tabPane.getTabs().add(textTab);
		}

		// create one tab for each ifc class found in template
		for( final String className : report.getTemplateUsedIfcClassNamesSet() )
		{
			final Tab tab = new Tab(className);
			tab.closableProperty().setValue(false);
			tabPane.getTabs().add(tab);
		}

		// populate the optional text tab
		if( textTab != null )
		{
			fillTextTabWithData(textTab);
		}

		// populate each image tab with associated tag and image
		fillImageTabPaneWithData();

		// Efface la sélection de la table de l'onglet activé
		tabPane.getSelectionModel().selectedItemProperty().addListener((ChangeListener) (observable, oldTab, newTab) ->
		{
			// This listener is added to the pane's selection property on every refresh. It clears
			// the selection of the table in the newly selected tab, if that tab has one.
			final TableView<TagAndImage> activeTableView = tagsAndImagesTableViewMap.get((Tab) newTab);
			if( activeTableView != null )
			{
				activeTableView.getSelectionModel().clearSelection();
			}
		});
	}

	private void fillTextTabWithData(final Tab textTab)
	{
		// Builds rows only for candidate tags that also appear among the template's text tags,
		// each paired with its candidate text. Example: candidates A→x and B→y with template tags
		// {B} give the single row B, y.
		final ObservableList<TagAndText> tagAndTextObservableList = FXCollections.observableArrayList();

		if( report.getTemplateTextTags() != null )
		{
			for( final Map.Entry<String, String> t : report.getCandidatesTagsToText().entrySet() )
			{
				final String tag = t.getKey();
				final String text = t.getValue();

				if( report.getTemplateTextTags().contains(tag) )
				{
					tagAndTextObservableList.add(new TagAndText(tag, text));
				}
			}
		}

		final TableView<TagAndText> textTableView = new TableView<>();
		textTableView.setEditable(true);
		textTableView.getSelectionModel().setCellSelectionEnabled(true);
		textTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);

		TableViewUtils.installCopyPasteHandler(textTableView);
		textTableView.setTooltip(new Tooltip(CoconResources.getString("Report.tagsAndTextTableView.tooltip")));

		TableColumn<TagAndText, String> tableColumn = null;
		// create tag column
		tableColumn = new TableColumn<TagAndText, String>(CoconResources.getString("Report.tagColumn.title"));
		tableColumn.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<TagAndText, String>, ObservableValue<String>>()
		{
			@Override
			public ObservableValue<String> call(final TableColumn.CellDataFeatures<TagAndText, String> param)
			{
				return param.getValue().getTag();
			}
		});
		tableColumn.setMinWidth(200);

		// create textToReplace column
		final TableColumn<TagAndText, String> textToReplaceTableColumn = new TableColumn<TagAndText, String>(CoconResources.getString("Report.textToReplaceColumn.title"));
		textToReplaceTableColumn.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<TagAndText, String>, ObservableValue<String>>()
		{
			@Override
			public ObservableValue<String> call(final TableColumn.CellDataFeatures<TagAndText, String> param)
			{
				return param.getValue().getText();
			}
		});
		textToReplaceTableColumn.setMinWidth(200);
		textToReplaceTableColumn.setEditable(true);
		// TextFieldTableCell makes the replacement text editable in place. This works only because
		// both the table and the column are marked editable.
		textToReplaceTableColumn.setCellFactory(TextFieldTableCell.forTableColumn());

		textTableView.getColumns().add(tableColumn);
		textTableView.getColumns().add(textToReplaceTableColumn);

		textTableView.setItems(tagAndTextObservableList);

		textTab.setContent(textTableView);
	}

	/**
	 * Fills one class tab with a split pane. The left side is a table of that class's tagged
	 * images, the right side a scroll pane that previews the selected image.
	 */
	private void createImageTabContent(
			final Tab selectedTab,
			final ObservableList<TagAndImage> tagAndImageObservableList)
	{

		System.out.println("DEBUG createImageTabContent: tagAndImageObservableList.size:" + tagAndImageObservableList.size());

		// Création d'un splitpane
		final SplitPane splitPane = new SplitPane();
		final ScrollPane imageScrollPane = new ScrollPane();

		// creates tagsAndImagesTableView
		final TableView<TagAndImage> tagsAndImagesTableView = new TableView<TagAndImage>();
		// Registered under the tab so the tab-selection listener in refreshGui can clear this
		// table's selection.
		tagsAndImagesTableViewMap.put(selectedTab, tagsAndImagesTableView);

		// put tableView and imageView in the splitPane
		splitPane.getItems().addAll(tagsAndImagesTableView, imageScrollPane);

		final TableView.TableViewSelectionModel<TagAndImage> selectionModel = tagsAndImagesTableView.getSelectionModel();
		selectionModel.setCellSelectionEnabled(true);
		selectionModel.setSelectionMode(SelectionMode.SINGLE);

		TableViewUtils.installCopyPasteHandler(tagsAndImagesTableView);

		tagsAndImagesTableView.setTooltip(new Tooltip(CoconResources.getString("Report.tagsAndImagesTableView.tooltip")));

		// Selecting a row replaces the preview with the row's image and selects the matching
		// element, by uuid, in the project pane.
		selectionModel.selectedItemProperty().addListener((ChangeListener) (observable, oldImage, newImage) ->
		{
			if( tagsAndImagesTableView.getSelectionModel().getSelectedItem() != null )
			{
				final String filePath = ((TagAndImage) newImage).imagePath.getValue();
				if( filePath != null )
				{
					imageView = getImageView(filePath);
					imageScrollPane.setContent(imageView);
				}

				final String uuid = ((TagAndImage) newImage).getUuid().getValue();
				final List<String> uuidList = new ArrayList<>();
				uuidList.add(uuid);
				CoconBimMainController.singleton().getProjectPaneController().selectFromUuids(uuidList);
			}
		});

		// Kept in this variable so the sort order set at the end can refer to the number column.
		TableColumn<TagAndImage, Integer>	tableColumn				= null;

		// create number column
		tableColumn = new TableColumn<TagAndImage, Integer>(CoconResources.getString("Report.numberColumn.title"));
		tableColumn.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<TagAndImage, Integer>, ObservableValue<Integer>>()
		{
			@Override
			public ObservableValue<Integer> call(final TableColumn.CellDataFeatures<TagAndImage, Integer> param)
			{
				return param.getValue().getReportNumbering().asObject();
			}
		});
		tableColumn.setMinWidth(10);
		tagsAndImagesTableView.getColumns().add(tableColumn);

		// create imageName column
		final TableColumn<TagAndImage, String> imageNameTableColumn = new TableColumn<TagAndImage, String>(CoconResources.getString("Report.availablesImagesColumn.title"));
		imageNameTableColumn.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<TagAndImage, String>, ObservableValue<String>>()
		{
			@Override
			public ObservableValue<String> call(final TableColumn.CellDataFeatures<TagAndImage, String> param)
			{
				return param.getValue().getImageName();
			}
		});
		imageNameTableColumn.setMinWidth(350);

		tagsAndImagesTableView.getColumns().add(imageNameTableColumn);

		// create inTemplate column
		if( reportWithTemplateRadioButton.isSelected() )
		{
			final TableColumn<TagAndImage, Boolean> inTemplateTableColumn = new TableColumn<TagAndImage, Boolean>(CoconResources.getString("Report.usedImageColumn.title"));
			inTemplateTableColumn.setCellValueFactory(param -> param.getValue().getInTemplate());

			inTemplateTableColumn.setCellFactory(column -> new TableCell<TagAndImage, Boolean>()
			{
				@Override
				protected void updateItem(final Boolean item, final boolean empty)
				{
					super.updateItem(item, empty);

					if( (item != null) && (empty == false) )
					{
						if( item.equals(true) )
						{
							setText(CoconResources.getString("Report.yes"));
							setStyle("-fx-background-color: white;");
						}
						else
						{
							setStyle("-fx-background-color: orange;");
							setText(CoconResources.getString("Report.no"));
						}
					}
				}
			});
			inTemplateTableColumn.setMinWidth(10);
			tagsAndImagesTableView.getColumns().add(inTemplateTableColumn);
		}

		// Each row gets its own context menu with select, interchange and delete actions, all
		// acting on that row's item.
		tagsAndImagesTableView.setRowFactory(new Callback<TableView<TagAndImage>, TableRow<TagAndImage>>()
		{
			@Override
			public TableRow<TagAndImage> call(final TableView<TagAndImage> param)
			{
				final TableRow<TagAndImage> row = new TableRow<>();
				final ContextMenu menu = new ContextMenu();

				// Menu-item Select ------------------------------------------------
				final MenuItem selectMenuItem = new MenuItem(CoconResources.getString("Report.contextMenu.select"));
				selectMenuItem.setOnAction(new EventHandler<ActionEvent>()
				{
					@Override
					public void handle(final ActionEvent event)
					{
						final String uuid = row.getItem().getUuid().getValue();
						final List<String> uuidList = new ArrayList<>();
						uuidList.add(uuid);
						CoconBimMainController.singleton().getProjectPaneController().selectFromUuids(uuidList);
					}
				});
				menu.getItems().add(selectMenuItem);

				// Menu-item Interchange
				final Menu interchangeTreeItemMenu = new Menu(CoconResources.getString("Report.contextMenu.interchange"));

				interchangeTreeItemMenu.setOnAction(new EventHandler<ActionEvent>()
				{
					@Override
					public void handle(final ActionEvent event)
					{
						// Each time it fires, this closes the preview and rebuilds the submenu
						// with the other report numbers of the same class.
						final TagAndImage image1 = row.getItem();
						final String uuid1 = image1.getUuid().getValue().toString();
						final String classname = image1.getfamilyTag().getValue().toString();
						if( (classname != null) && (image1.getReportNumbering() != null) )
						{
							final Integer number1 = image1.getReportNumbering().getValue();
							System.out.println("Interchange ==> uuid_1:" + uuid1 + " number_1:" + number1 + " classname:" + classname);
							closeImageView();
							interchangeTreeItemMenu.getItems().clear();
							createSubMenusItems(interchangeTreeItemMenu, uuid1, number1, classname);
						}
						// The project tree is refreshed whether or not the submenu was rebuilt.
						CoconBimMainController.singleton().getRootProjectTreeItem().forceRefresh(true);
					}
				});
				menu.getItems().add(interchangeTreeItemMenu);

				// Menu-item Delete
				final MenuItem deleteMenuItem = new MenuItem(CoconResources.getString("Report.contextMenu.delete"));
				deleteMenuItem.setOnAction(new EventHandler<ActionEvent>()
				{
					@Override
					public void handle(final ActionEvent event)
					{
						final ObservableList<TagAndImage> tagAndImageObservableList = tagsAndImagesTableView.getItems();
						// Backslashes become forward slashes before deletion. The row leaves the
						// list only when deleteImage reports success.
						if( deleteImage(row.getItem().getImagePath().getValue().toString().replace("\\", "/")) )
						{
							tagAndImageObservableList.remove(row.getItem());
						}
					}
				});
				menu.getItems().add(deleteMenuItem);

				// Binding the menu to emptyProperty removes it from empty rows, so these handlers
				// never run with a null row item.
				row.contextMenuProperty().bind(
						Bindings.when(row.emptyProperty())
								.then((ContextMenu) null)
								.otherwise(menu));
				return row;
			}
		});

		tagsAndImagesTableView.setItems(tagAndImageObservableList);

		// Rows sort by report number, then by image name. Example: numbers 2, 1, 2 show as 1
		// first, then the two 2s ordered by name.
		tagsAndImagesTableView.getSortOrder().setAll(tableColumn, imageNameTableColumn);
		selectedTab.setContent(splitPane);
	}

	/**
	 * Returns true only when the file existed and was deleted. A missing file returns false
	 * without a message. A failed delete shows a warning and returns false. Any exception is
	 * printed and returns false.
	 */
	public static boolean deleteImage(final String imageFileToDelete)
	{
		System.out.println("imageFileToDelete:" + imageFileToDelete);

		try
		{
			// The preview is cleared first so the shown image is not held by the view when the
			// file is removed.
			if( imageView != null )
			{
				closeImageView();
			}

			final File file = new File(imageFileToDelete);
			if( !file.exists() )
			{
				return false;
			}
			if( file.delete() )
			{
				System.out.println("Supprimée !");
				return true;
			}
			else
			{
				final Alert alert = new Alert(Alert.AlertType.WARNING);
				alert.setHeaderText(CoconResources.getString("Report.contextMenu.deleteFailed.title"));
				alert.setContentText(CoconResources.getString("Report.contextMenu.deleteFailed.text"));
				alert.showAndWait();
				System.out.println("Impossible de supprimer");
				return false;
			}

		}
		catch( final Exception e )
		{
			System.out.println("removeMenuItem - Exception");
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Offers every other report number of the same class as a menu item. Choosing one swaps both
	 * the image files and the project-tree numbers of the two objects.
	 */
	private void createSubMenusItems(final Menu menuInterchange, final String uuid, final Integer number, final String classname)
	{
		// je scan tous les images
		// actuellement il s'agit des options les mettre dans une liste et les rajouter au menu avec un event associé
		final List<Pair<Integer, String>>	numberUuidPairList	= new ArrayList<Pair<Integer, String>>();
		// The TreeSet sorts the menu items in ascending order and yields one item per number, even
		// when several images share that number.
		final Set<Integer>					numberSet			= new TreeSet<Integer>();

		// Each tag key is read for its class name and report number, and each file path value for
		// its uuid.
		for( final Map.Entry<String, String> imageEntry : report.getAvailableImages().entrySet() )
		{
			// find components with same class name
			final String tag = imageEntry.getKey();
			final String imageFilePath = imageEntry.getValue();

			if( classname.equals(Report.getClassSimpleNameFromImagePath(tag)) )
			{
				// The clicked row's own number is skipped. Example: a class with numbers 1, 2 and
				// 3, clicked at 2, gives the items 1 and 3.
				final Integer other_number = Integer.valueOf(Report.getReportNumberFromImageTag(tag));
				if( other_number.equals(number) )
				{
					// ne pas rajouter l'image sélectionné
					continue;
				}
				final String other_uuid = Report.getUuidFromImagePath(imageFilePath); // get uuid from image
				numberUuidPairList.add(new Pair(other_number, other_uuid));
				numberSet.add(other_number);
			}
		}

		for( final Integer otherNumber : numberSet )
		{

			final MenuItem numberMenuItem = new MenuItem(otherNumber + "", null);

			numberMenuItem.setOnAction(new EventHandler<ActionEvent>()
			{
				@Override
				public void handle(final ActionEvent event)
				{
					if( event.getTarget() == numberMenuItem )
					{
						// Interchange with uuid
						for( final Pair<Integer, String> pair : numberUuidPairList )
						{
							final Integer number2 = pair.getKey();
							final String uuid2 = pair.getValue();
							if( number2.equals(otherNumber) )
							{
								// Example: the row has uuid A at number 2 and the user picks
								// number 3, held by uuid B. The files are swapped first, then B's
								// tree item gets 2 and A's gets 3.
								closeImageView();
								// Interchange Rename
								try
								{
									// swap image files ---------------------------------------------------------------------------------
									report.interchangeImageFiles(uuid, number, uuid2, number2);

									// swap item report numbers -------------------------------------------------------------------------
									final ProjectTreeItem rootItem = CoconBimMainController.singleton().getRootProjectTreeItem();

									// Changer le numéro de report_object associé
									CoconBimMainController.singleton().getProjectTreeItemFrom(rootItem, uuid2).setReportObjectNumber(number);

									// Changer le numero de l'uuid
									CoconBimMainController.singleton().getProjectTreeItemFrom(rootItem, uuid).setReportObjectNumber(number2);

									// Rebuilding the tabs reloads the report data, so the tables
									// show the swapped numbers.
									refreshGui();
								}
								catch( final Exception e )
								{
									// Any exception from the file swap or the tree updates is
									// printed and shown in an error alert.
									e.printStackTrace();
									final Alert alert = new Alert(Alert.AlertType.ERROR);
									alert.setContentText(e.toString());
									alert.showAndWait();
								}
							}
						}
					}
				}
			});
			menuInterchange.getItems().add(numberMenuItem);
		}
	}

	/**
	 * Génération d'un imageView à partir d'un chemin de fichier image
	 *
	 * @param filePath chemin du fichier image
	 * @return l'imageView courante
	 */
	public ImageView getImageView(final String filePath)
	{
		// Clears the current preview first. On success, the shared imageView is replaced by a new
		// view of the loaded image. On failure, the exception is printed and the previous view is
		// returned with its image already cleared.
		closeImageView();
		final File file;
		javafx.scene.image.Image image = null;
		FileInputStream inputstream = null;
		try
		{
			file = new File(filePath);
			inputstream = new FileInputStream(file);
			if( file.exists() )
			{
				// A requested size of 0 by 0 keeps the image's own dimensions. The two true flags
				// preserve the ratio and smooth any scaling.
				image = new Image(inputstream, 0, 0, true, true);
				imageView = new ImageView(image);
			}

			inputstream.close();
		}
		catch( final Exception e )
		{
			e.printStackTrace();
		}
		return imageView;
	}

	/**
	 * Builds content for each class in the report's image-list map whose name matches a tab's
	 * text. Classes that have no tab get no content.
	 */
	private void fillImageTabPaneWithData()
	{
		final ProgressBar progressBar = new ProgressBar(0);
		if( report.getTemplateImageTags() != null )
		{
			double tempCount = 0;
			final double classNumber = report.getTagAndImageObservableListMap().size();

			for( final Map.Entry<String, ObservableList<TagAndImage>> entry : report.getTagAndImageObservableListMap().entrySet() )
			{
				tempCount++;
				// Progress advances one class at a time: with 4 classes it goes 0.25, 0.5, 0.75,
				// 1.0. The loop never runs for an empty map, so the division by zero is not
				// reached.
				progressBar.setProgress(tempCount / classNumber);
				final String className = entry.getKey();
				final ObservableList<TagAndImage> tagAndImageObservableList = entry.getValue();

				for( final Map.Entry<String, String> t : report.getCandidatesTagsToImage().entrySet() )
				{
					for( int i = 0; i < tabPane.getTabs().size(); i++ )
					{
						if( className.equals(tabPane.getTabs().get(i).getText()) )
						{
							createImageTabContent(tabPane.getTabs().get(i), tagAndImageObservableList);
						}
					}
				}
			}

		}
	}

	/**
	 * Detaches the image from the shared view, then asks the JVM to collect garbage so the image's
	 * memory can be reclaimed. System.gc is only a hint.
	 */
	public static void closeImageView()
	{
		if( imageView != null )
		{
			final javafx.scene.image.Image image2 = imageView.getImage();
			imageView.setImage(null);
			System.gc(); // Call garbage collector
		}
	}

	@Override
	public List<CoconModel> getCoconModels()
	{
		// Returns null, so this dialog offers no models through this interface.
		return null;
	}

}
