package com.vallarex.gui.fx.library.duePointDisplayer;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.library.ELiComponentOrdering;
import com.vallarex.model.library.ILiAssignableFamily;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.thermal.VaporComputations;

import java.awt.Dialog;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.UnaryOperator;

import javafx.application.Platform;
import javafx.beans.InvalidationListener;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableSet;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Point2D;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioButton;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TablePosition;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.TextFormatter.Change;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.CheckBoxTableCell;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.TextAlignment;
import javafx.stage.FileChooser;
import javafx.stage.Window;
import javafx.util.Callback;
import javafx.util.converter.DefaultStringConverter;

import javax.swing.JDialog;

/**
 * la classe controleur de la fenêtre de résultats des calculs de points de rosée
 * exécute les calculs de point de rosée et affiche les résultats dans la fenêtre JavaFx
 * 		- dans une liste contenant tous les éléments qui rentrent en compte dans le calcul du point de rosée
 * 		- un résumé des résultats, température, pression de vapeur, niveaux d'humidité, flux de chaleur etc.
 * 		- un graphique permettant de vérifier visuellement les résultats du calcul (température, pression sur le composant, etc.
 */
public class DuePointDisplayerController implements IDisplayableDialogController {

	//---------------------------------------------------------------------------
	// Constants
	//---------------------------------------------------------------------------
	final double startX = 52.0;

	final double MAGIC_X = 5; // décalage en X entre le fond du graphique et le canvas
	final double MAGIC_Y = 5; // décalage en Y entre le fond du graphique et le canvas
	/**
	 * The radius in pixels of the circle drawn around each dew point; the circle is 20 px across.
	 */
	final double DUEPOINT_RADIUS = 10; 
	// une taille fixe pour la fonte de la légende sur le graphique en flèches de temp
	final double legendFontSize = 10.0;
	/** la taille de la colonne pour l'affichage des pictos */
	final double SYMBOL_COL_SIZE = 40.0;

	// pour dessiner l'axe des T°
	final double WIDTH_TEMP_BAR = 2.0;
	/**
	 * The length in pixels of each degree tick on the temperature scale.
	 */
	final double WIDTH_TEMP_LINE = 6.0;
	/**
	 * The pixels added to a label's y so it sits against its tick.
	 */
	final double TICK_TEMP_Y = 3.0;

	//---------------------------------------------------------------------------
	// Java Fx attributes and @FXML injected object
	//---------------------------------------------------------------------------		
	/** les labels/titres */
	@FXML Label ambianLabel;
	@FXML Label temperatureLabel;
	@FXML Label rhLabel;
	@FXML Label intLabel;

	@FXML TextField extTempTextField;
	@FXML TextField intTempTextField;
	@FXML TextField extRhTextField;
	@FXML TextField intRhTextField;

	//----------------------
	// la section flux de chaleur
	//----------------------
	@FXML Label extLabel;
	@FXML Label rLabel;
	@FXML Label uLabel;
	@FXML Label heatFlowLabel;
	@FXML Label vaporDiffusionLabel;

	@FXML TextField rTextField;
	@FXML TextField uTextField;
	@FXML TextField heatFlowTextField;
	@FXML TextField vaporDiffusionTextField;

	//----------------------
	// la section des paramètres de calculs
	//----------------------
	@FXML Label partialPressureLabel;

	@FXML TextField pvseTextField;
	@FXML TextField preTextField;
	@FXML TextField pvsiTextField;
	@FXML TextField priTextField;

	//----------------------
	// la section des paramètres d'affichage de la courbe en flèche
	//----------------------
	@FXML Label computationParametersLabel;

	//---------------------------------------------------------------------------
	// la section des options d'affichage de la courbe en flèches
	//---------------------------------------------------------------------------	
	/**
	 * la case à cocher pour afficher la coupe du détail, elle fait matérialiser les différentes couches du compo
	 * aussi bien en mode horizontal qu'en mode vertical
	 */
	@FXML CheckBox displayLayersCheckBox;
	/** sélection pour l'affichage des couches du compo de manière horizontale */
	@FXML RadioButton horizontalLayersDisplayRadiobutton;
	/** sélection pour l'affichage des couches du compo de manière verticale */
	@FXML RadioButton verticalLayersDisplayRadiobutton;

	@FXML Label curvesLabel;

	//---------------------------------------------------------------------------
	// la section choix de courbes à affichées
	//---------------------------------------------------------------------------
	/** la sélection de la courbe de la température */
	@FXML CheckBox temperatureCheckbox;
	/** la sélection de la courbe de la pression partielle saturante */
	@FXML CheckBox vaporSaturationCheckbox;
	/** la sélection de la courbe de la pression partielle de la vapeur d'eau */
	@FXML CheckBox vaporCheckbox;
	/** la sélection de la courbe du positionnement du point/des points de rosée */
	@FXML CheckBox duePointCheckbox;

	//---------------------------------------------------------------------------
	// la courbe en flèches des résultats:
	// désigne le compo selectionné
	//---------------------------------------------------------------------------
	/** le graph des résultats */
	@FXML LineChart<Number, Number> duePointLineChart;

	@FXML NumberAxis xAxis;
	@FXML NumberAxis yAxis;

	/** le titre de la courbe en flèches */
	@FXML Label titleChartLabel;

	//---------------------------------------------------------------------------
	// les objets de la table-view des résultats
	//---------------------------------------------------------------------------
	/** pour les résultats d'humidité */
	@FXML TableView<ThermalLayer> duePointTableView;

	@FXML TableColumn<ThermalLayer,Boolean>  toComputeCol;
	@FXML TableColumn<ThermalLayer, String>	 symbolPickerCol;
	@FXML TableColumn<ThermalLayer, String>	 layerCol;
	@FXML TableColumn<ThermalLayer, String>	 unitCol;
	@FXML TableColumn<ThermalLayer, String>	 qtyCol;
	@FXML TableColumn<ThermalLayer, Number>  muCol;
	@FXML TableColumn<ThermalLayer, Number>  muAvgCol;
	@FXML TableColumn<ThermalLayer, String>  muCorrCol;
	@FXML TableColumn<ThermalLayer, Number>  sdCol;
	@FXML TableColumn<ThermalLayer, String>  duePointCol;
	@FXML TableColumn<ThermalLayer, Number>  rCol;
	@FXML TableColumn<ThermalLayer, Number>  rLayerCol;
	@FXML TableColumn<ThermalLayer, Number>  rCumulCol;
	@FXML TableColumn<ThermalLayer, Number>  tempCol;
	@FXML TableColumn<ThermalLayer, Number>  tempLayerCol;
	@FXML TableColumn<ThermalLayer, Number>  tempLayerGradientCol;
	@FXML TableColumn<ThermalLayer, Number>  vaporRCol;
	@FXML TableColumn<ThermalLayer, Number>  vaporRLayerCol;
	@FXML TableColumn<ThermalLayer, Number>  vaporRCumulCol;
	@FXML TableColumn<ThermalLayer, Number>  posCol;
	@FXML TableColumn<ThermalLayer, Number>  vaporPressCol;
	@FXML TableColumn<ThermalLayer, Number>  vaporPressLayerCol;
	@FXML TableColumn<ThermalLayer, Number>  vaporPressSaturatingCol;
	@FXML TableColumn<ThermalLayer, Number>  vaporPressGradiantCol;
	@FXML TableColumn<ThermalLayer, Number>  epEquivCol;
	@FXML TableColumn<ThermalLayer, Number>  layerIndex;

	//---------------------------------------------------------------------------
	// le conteneur à double sens
	//---------------------------------------------------------------------------		
	@FXML SplitPane splitPane;

	// les élements d'affichage de calques transparent
	@FXML Canvas canvas;
	@FXML StackPane stackPane;

	//---------------------------------------------------------------------------
	// l'aide en ligne, le menu des contextes
	//---------------------------------------------------------------------------						
	@FXML MenuButton menuButton;

	@FXML TextArea helpTextArea;

	//---------------------------------------------------------------------------
	// les onglets, calculateur et aide
	//---------------------------------------------------------------------------						
	@FXML Tab computationTab;
	@FXML Tab helpTab;

	//---------------------------------------------------------------------------
	// Members' fields
	//---------------------------------------------------------------------------		
	private Window underlyingWindow;
	/** une instance de la swingDialog encapsulant le contrôleur logique */
	private JDialog swingDialog;
	/** la liste des boîtes de textes saisissant l'humidité d'air */
	List<TextField> hrTextFieldList = new ArrayList<TextField>();
	/** la liste des boîtes de textes saisissant les températures */
	List<TextField> tempTextFieldList = new ArrayList<TextField>();
	/** les types d'éléments déjà assignés */
	ObservableSet<ILiBuildingEltType> alreadyAssignedTypesList = FXCollections.observableSet();

	/** le type d'élément de base pour les calculs de point de rosée */
	ILiBuildingEltType currentBuildingEltType = null;
	/**
	 * This holds all layers in build order: the first surface layer, the material layers, then the
	 * last surface layer. It is rebuilt by fillListAndMenuButton and feeds the table and the CSV
	 * export.
	 */
	List<ThermalLayer> thermalLayerList = new ArrayList<ThermalLayer>();
	/**
	 * This is the ticked subset of thermalLayerList, reversed for IntExt. computeDuePoint rebuilds
	 * it, and VaporComputations, the chart and the canvas read it.
	 */
	List<ThermalLayer> isToComputeThermalLayerList = new ArrayList<ThermalLayer>();

	/** le chemin d'enregistrement **/
	String directoryPath = "";

	//---------------------------------------------------------------------------
	// Implementation
	//---------------------------------------------------------------------------	
	@FXML private void initialize() {

		//---------------------------------------------------------------------------
		// Labels et titres
		//---------------------------------------------------------------------------
		ambianLabel.setText(CoconResources.getString("DuePointDisplayer.ambianLabel"));
		temperatureLabel.setText(CoconResources.getString("DuePointDisplayer.temperatureLabel"));
		rhLabel.setText(CoconResources.getString("DuePointDisplayer.rhLabel"));
		intLabel.setText(CoconResources.getString("DuePointDisplayer.intLabel"));

		extLabel.setText(CoconResources.getString("DuePointDisplayer.extLabel"));
		rLabel.setText(CoconResources.getString("DuePointDisplayer.rLabel"));
		uLabel.setText(CoconResources.getString("DuePointDisplayer.uLabel"));
		heatFlowLabel.setText(CoconResources.getString("DuePointDisplayer.heatFlowLabel"));
		vaporDiffusionLabel.setText(CoconResources.getString("DuePointDisplayer.vaporDiffusionLabel"));

		partialPressureLabel.setText(CoconResources.getString("DuePointDisplayer.partialPressureLabel"));

		computationParametersLabel.setText(CoconResources.getString("DuePointDisplayer.computationParamLabel"));
				
		// la partie aspect de la courbe en flèches
		displayLayersCheckBox.setText(CoconResources.getString("DuePointDisplayer.displayerLayersCheckbox"));
		horizontalLayersDisplayRadiobutton.setText(CoconResources.getString("DuePointDisplayer.horizontalRadioButton"));
		verticalLayersDisplayRadiobutton.setText(CoconResources.getString("DuePointDisplayer.verticalRadioButton"));
		curvesLabel.setText(CoconResources.getString("DuePointDisplayer.curvesLabel"));
		temperatureCheckbox.setText(CoconResources.getString("DuePointDisplayer.temperatureCheckbox"));
		vaporSaturationCheckbox.setText(CoconResources.getString("DuePointDisplayer.vaporSaturationCheckbox"));
		vaporCheckbox.setText(CoconResources.getString("DuePointDisplayer.vaporCheckbox"));
		duePointCheckbox.setText(CoconResources.getString("DuePointDisplayer.duePointCheckbox"));
		titleChartLabel.setText(CoconResources.getString("DuePointDisplayer.titleChartLabel"));
		
		menuButton.setText(CoconResources.getString("DuePointDisplayer.menuButton"));
		
		// les colonnes de la table-view des résultats
		toComputeCol.setText(CoconResources.getString("DuePointDisplayer.toComputeCol"));
		symbolPickerCol.setText(CoconResources.getString("DuePointDisplayer.symbolPickerCol"));
		layerCol.setText(CoconResources.getString("DuePointDisplayer.layerCol"));
		unitCol.setText(CoconResources.getString("DuePointDisplayer.unitCol"));
		qtyCol.setText(CoconResources.getString("DuePointDisplayer.qtyCol"));
		muCol.setText(CoconResources.getString("DuePointDisplayer.muCol"));
		muAvgCol.setText(CoconResources.getString("DuePointDisplayer.muAvgCol"));
		muCorrCol.setText(CoconResources.getString("DuePointDisplayer.muCorrCol"));
		sdCol.setText(CoconResources.getString("DuePointDisplayer.sdCol"));
		duePointCol.setText(CoconResources.getString("DuePointDisplayer.duePointCol"));
		rCol.setText(CoconResources.getString("DuePointDisplayer.rCol"));
		rLayerCol.setText(CoconResources.getString("DuePointDisplayer.rLayerCol"));
		rCumulCol.setText(CoconResources.getString("DuePointDisplayer.rCumulCol"));
		tempCol.setText(CoconResources.getString("DuePointDisplayer.tempCol"));
		tempLayerCol.setText(CoconResources.getString("DuePointDisplayer.tempLayerCol"));
		tempLayerGradientCol.setText(CoconResources.getString("DuePointDisplayer.tempGradiantCol"));
		vaporRCol.setText(CoconResources.getString("DuePointDisplayer.vaporRCol"));
		vaporRLayerCol.setText(CoconResources.getString("DuePointDisplayer.vaporRLayerCol"));
		vaporRCumulCol.setText(CoconResources.getString("DuePointDisplayer.vaporRCumulCol"));
		posCol.setText(CoconResources.getString("DuePointDisplayer.posCol"));
		vaporPressCol.setText(CoconResources.getString("DuePointDisplayer.vaporPressCol"));
		vaporPressLayerCol.setText(CoconResources.getString("DuePointDisplayer.vaporPressLayerCol"));
		vaporPressSaturatingCol.setText(CoconResources.getString("DuePointDisplayer.vaporPressSaturatingCol"));
		vaporPressGradiantCol.setText(CoconResources.getString("DuePointDisplayer.vaporPressGradiantCol"));
		epEquivCol.setText(CoconResources.getString("DuePointDisplayer.epEquivCol"));
		
		// onglets
		helpTab.setText(CoconResources.getString("DuePointDisplayer.helpTab"));
		computationTab.setText(CoconResources.getString("DuePointDisplayer.computationTab"));
				
		//---------------------------------------------------------------------------
		// listes des TextField pour vérifier les données saisies
		//---------------------------------------------------------------------------
		// les deux saisies du HR
		hrTextFieldList.add(extRhTextField);
		hrTextFieldList.add(intRhTextField);		
		// les deux entrée de saisie T°
		tempTextFieldList.add(extTempTextField);
		tempTextFieldList.add(intTempTextField);
		
		//--------------------------------------------------------------------
		// Link style des composants du diagramme
		//--------------------------------------------------------------------
		duePointLineChart.lookup(".chart-plot-background").setStyle("-fx-background-color: transparent;");
				
		//---------------------------------------------------------------------------
		// le menu du projet et les actions de drag & drop
		//---------------------------------------------------------------------------
		fillMenuButton(menuButton);

		//-----------------------------------------------------------------
		// temperature should be formatted between -inf and +inf
		//-----------------------------------------------------------------		
		for (final TextField textField : tempTextFieldList) {
			// In the temperature filter, deletions always pass. Any other edit passes only if the
			// whole new text is an optional minus, digits, and an optional dot with digits.
			UnaryOperator<Change> tempTextField = new UnaryOperator<Change>() {
				@Override
				public Change apply(Change change) {
					if(change.isDeleted()) {
						return change;
					} else {
						String text = change.getControlNewText();
						if(text.matches("^-?[0-9]*(?:\\.[0-9]*)?$")) {
							try {
								// A lone '-' is let through so a negative value can be typed.
								// Double.parseDouble would refuse it, and the text listener flags
								// it orange.
								if(text.equals("-")) {
									return change;
								} else {
									double tempdouble = Double.parseDouble(text);
		
									// The regex admits no 'Infinity' or 'NaN' text, so every value
									// that parses passes this test. A lone '.' or '-.' fails to
									// parse and is refused below.
									if(Double.NEGATIVE_INFINITY <= tempdouble && tempdouble <= Double.POSITIVE_INFINITY) {
										return change;
									}
								}
							}
							catch(NumberFormatException e) {
								return null;
							}
						}
					}
					return null;
				}
			};

			textField.setTextFormatter(new TextFormatter(tempTextField));
		}

		//-----------------------------------------------------------------
		// humidity should only be formated from 0 to +inf
		//-----------------------------------------------------------------					
		for (final TextField textField : hrTextFieldList) {
			// The humidity filter accepts unsigned digits with at most two decimals, or a leading
			// dot with up to two decimals. 60, 60.5, 60.25 and .5 pass, while 60.255 and -1 are
			// refused. There is no upper bound.
			UnaryOperator<Change> hrTextField = new UnaryOperator<Change>() {
				@Override
				public Change apply(Change change) {
					if(change.isDeleted()) {
						return change;
					} else {
						String text = change.getControlNewText();
						if(text.matches("^([0-9]+([.][0-9]{0,2})?|[.][0-9]{0,2})$")) {
							try {
								// A lone '.' matches the regex but fails to parse, so it is
								// refused.
								double tempdouble = Double.parseDouble(text);
								if ( 0 <= tempdouble && tempdouble <= Double.POSITIVE_INFINITY ) {
									return change;									
								}								
							}
							catch(NumberFormatException e) {
								return null;
							}
						}
					}
					return null;
				}
			};

			textField.setTextFormatter(new TextFormatter(hrTextField));
		}
		
		//-----------------------------------------------------------------
		// le binding si le calcul peut s'effectuer pour les points de rosée
		//-----------------------------------------------------------------
		vaporCheckbox.selectedProperty().addListener((InvalidationListener) (observable) -> {
			// The dew point needs both vapour curves. Its box is enabled only when both are
			// ticked, and it is unticked whenever one of them is off.
			if(vaporCheckbox.isSelected() && vaporSaturationCheckbox.isSelected()) {
				duePointCheckbox.setDisable(false);				
			} else {
				duePointCheckbox.setDisable(true);
				duePointCheckbox.setSelected(false);
			}
			checkMetrics();
		});
		
		vaporSaturationCheckbox.selectedProperty().addListener((InvalidationListener) (observable) -> { 
			if(vaporCheckbox.isSelected() && vaporSaturationCheckbox.isSelected()) {
				duePointCheckbox.setDisable(false);
				// This listener also unticks the dew point box when both curves are on, so any
				// change to the saturation box leaves it unticked.
				duePointCheckbox.setSelected(false);				
			} else {
				duePointCheckbox.setDisable(true);
				duePointCheckbox.setSelected(false);
			}
			checkMetrics();
		});
						
		temperatureCheckbox.selectedProperty().addListener((InvalidationListener) (observable) -> {
			checkMetrics();
		});
		
		duePointCheckbox.selectedProperty().addListener((InvalidationListener) (observable) -> { 
			checkMetrics();
		});
		
		// une valeur saisie est transmise aux calculs, une saisie vide ou incomplète colore le champ en orange
		extRhTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable,
					String oldValue, String newValue) {
				// The formatter lets through only parseable text or an empty field. The value is
				// pushed to VaporComputations before checkMetrics, so the rerun uses it.
				if( !extRhTextField.getText().isEmpty() ) {
					extRhTextField.setStyle(null);
					VaporComputations.setExtRh(Double.parseDouble(extRhTextField.getText()));
				} else {
					extRhTextField.setStyle("-fx-background-color: orange;");
				}
				checkMetrics();
			}
		});		

		intRhTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable,
					String oldValue, String newValue) {
				if( !intRhTextField.getText().isEmpty() ) {
					intRhTextField.setStyle(null);
					VaporComputations.setIntRh(Double.parseDouble(intRhTextField.getText()));
				} else {
					intRhTextField.setStyle("-fx-background-color: orange;");
				}
				checkMetrics();
			}
		});		

		extTempTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable,
					String oldValue, String newValue) {				
				// Empty text and a lone '-' are incomplete. They get the orange flag, and the last
				// valid temperature stays in VaporComputations. '+' cannot pass the formatter.
				if( newValue.length()!=0 && !newValue.equals("-") && !newValue.equals("+")) {
					extTempTextField.setStyle(null);
					if( !newValue.equals("-") && !newValue.equals("+")) {
						VaporComputations.setExtTemp(Double.parseDouble(extTempTextField.getText()));
					}
				} else {
					extTempTextField.setStyle("-fx-background-color: orange;");
				}
				checkMetrics();
			}
		});
		
		intTempTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable,
					String oldValue, String newValue) {				
				if( newValue.length()!=0 && !newValue.equals("-") && !newValue.equals("+")) {
					intTempTextField.setStyle(null);
					VaporComputations.setIntTemp(Double.parseDouble(intTempTextField.getText()));
				} else {
					intTempTextField.setStyle("-fx-background-color: orange;");					
				}
				checkMetrics();
			}
		});		
				
		//-----------------------------------------------------------------
		// Le binding pour l'affichage des sections de compo
		//-----------------------------------------------------------------		
		displayLayersCheckBox.setOnAction((event) -> {
			// The orientation buttons are usable only while layers are shown.
			verticalLayersDisplayRadiobutton.setDisable(!displayLayersCheckBox.isSelected());
			horizontalLayersDisplayRadiobutton.setDisable(!displayLayersCheckBox.isSelected());
			checkMetrics();
		});

		//------------------------------------------------------------------------------------
		// Le binding pour le toggle des boutons d'orientation de la courbe des compos
		//------------------------------------------------------------------------------------
		final ToggleGroup group = new ToggleGroup();
		verticalLayersDisplayRadiobutton.setToggleGroup(group);
		horizontalLayersDisplayRadiobutton.setToggleGroup(group);
		verticalLayersDisplayRadiobutton.setOnAction((event) -> {
			checkMetrics();
		});
		horizontalLayersDisplayRadiobutton.setOnAction((event) -> { 
			checkMetrics();
		});
							
		//---------------------------------------------------------------------------
		// les actions de drag & drop sur le graphe des résultats
		//---------------------------------------------------------------------------		
		duePointLineChart.setOnDragOver(new EventHandler<DragEvent>(){			   
			@Override  public void handle(DragEvent event) {				       	  
				final Object transferedObject = CoconFxUtils.getDraggedObject(event); 
				//-----------------------------------------------------------------------
				// le drag est accepté si l'objet est bien ce qu'on veut de droppable
				//-----------------------------------------------------------------------
				if (transferedObject instanceof ILiAssignableType) {
					event.acceptTransferModes(TransferMode.MOVE);					
				}
				event.consume();
			}
		});
		
		duePointLineChart.setOnDragDropped(new EventHandler<DragEvent>() {
            @Override public void handle(final DragEvent event) {
            	final Object transferedObject = CoconFxUtils.getDraggedObject(event); 
                //----------------------------------------------------
            	// is it really what we accept to drop here?
                //----------------------------------------------------
            	if (transferedObject instanceof ILiAssignableType) {

            		// the typed object is dropped
            		ILiAssignableType typedObjectToDrop = (ILiAssignableType) transferedObject;

            		// assign the type to the current element
            		DuePointDisplayerController.this.currentBuildingEltType = (ILiBuildingEltType) typedObjectToDrop;

            		// reconstruit la liste des couches et relance le calcul
            		DuePointDisplayerController.this.fillListAndMenuButton();
            		
            	}
                event.consume();
            }
		});
		
		//---------------------------------------------------------------------------
		// les MenuItems à ajouter au graphe des résultats
		//
		// 	1. copier le graphe dans le clipboard comme une image
		// 	2. exporter le graphe comme une image dans un répertoire
		//---------------------------------------------------------------------------
		MenuItem lineChartCopyToClipboardItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
		lineChartCopyToClipboardItem.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(DuePointDisplayerController.this.splitPane, 3);
				}
			};			
		});		

		MenuItem lineChartSaveAsPngItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
		lineChartSaveAsPngItem.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {					
					//-----------------------------------
					// appel au dialogue enregistrer sous
					//-----------------------------------
					RegionImage.saveAsPng(
							CoconBimMainController.singleton().getSwingMainFrame().getStage(),
							DuePointDisplayerController.this.splitPane,
							3,
							DuePointDisplayerController.this.directoryPath,
							"Point de rosée");
				}
			}
		});			
		
		//---------------------------------------------------------------------------
		// les MenuItems à ajouter sur la table
		//---------------------------------------------------------------------------
		
		MenuItem tableCopyToClipboardItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
		tableCopyToClipboardItem.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(DuePointDisplayerController.this.duePointTableView, 3);
				}
			};			
		});		

		MenuItem tableDumpAsImageItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
		tableDumpAsImageItem.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {					
					//-----------------------------------
					// appel au dialogue enregistrer sous
					//-----------------------------------
					RegionImage.saveAsPng(
							CoconBimMainController.singleton().getSwingMainFrame().getStage(),
							DuePointDisplayerController.this.duePointTableView,
							3,
							DuePointDisplayerController.this.directoryPath,
							"Table Point de rosée");
				}
			}
		});
		
		// The right-click menu opens over the split pane, and both items act on the whole split
		// pane.
		ContextMenu menuLineChart = new ContextMenu(lineChartCopyToClipboardItem, new  SeparatorMenuItem(),
													lineChartSaveAsPngItem, new  SeparatorMenuItem());
		splitPane.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {		
					menuLineChart.show(splitPane, event.getScreenX(), event.getScreenY());
				}
			}
		});			
		
		//---------------------------------------------------------------------------
		// les MenuItems d'export des données de la table
		//---------------------------------------------------------------------------
		// attention aux classes à importer depuis javafx.scene.input et pas depuis javax!
		MenuItem tableCopyToClipboardItemResult = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.copyDataIntoClipBord"));
		tableCopyToClipboardItemResult.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				// copy into the clipboard the actual data of the table as a tabulation separated table
				try {
					// A tab separates the columns, so the text pastes as a table.
					String decimalSeparator = CoconBimMainController.singleton().getCsvDecimalSeparator();
					String dataString = csvComparedObjectsTableStringExport("\t", decimalSeparator);
					Clipboard clipBoard = Clipboard.getSystemClipboard();
					ClipboardContent content = new ClipboardContent();
					content.putString(dataString);
					clipBoard.setContent(content);
				} catch (Exception e) {
					System.out.println("Exception - tableCopyToClipboardItem:" + e);
				}
			};			
		});		

		MenuItem tableCopyAsCsvFileItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.exportDataAsCsvFile"));
		tableCopyAsCsvFileItem.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				// export the data as a semicolon separated values csv file
				FileChooser fileChooser = new FileChooser();
				FileChooser.ExtensionFilter extFilter =
						new FileChooser.ExtensionFilter(
								CoconResources.getString("ProductComparator.fileFilter.csvFile.text"),
								"*.csv");
				fileChooser.getExtensionFilters().add(extFilter);
				try {
					// A cancelled dialog returns null, and nothing is written.
					File file = fileChooser.showSaveDialog(DuePointDisplayerController.this.underlyingWindow);
					if (file != null) {
						String decimalSeparator = CoconBimMainController.singleton().getCsvDecimalSeparator();
						// The file uses ';' between columns, while the clipboard copy uses a tab.
						// Both take the decimal separator from the main controller.
						csvComparedObjectsTableViewExport(file, ";", decimalSeparator);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

		// The table's right-click menu offers an image copy and an image export of the table node,
		// then its data as text.
		ContextMenu tableMenu = new ContextMenu(tableCopyToClipboardItem, tableDumpAsImageItem, tableCopyToClipboardItemResult, tableCopyAsCsvFileItem);

		duePointTableView.setOnMousePressed(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {								
				//-----------------------------------------------------------------------
		        // Menu contextuel
		        //-----------------------------------------------------------------------
				if (duePointTableView.getSelectionModel().getSelectedItem() == null) {
					// Without a selected row, neither the double click nor the context menu does
					// anything.
					return;
				}
				// if double click then edit the material
				if (event.isPrimaryButtonDown() && event.getClickCount() > 1) {
					for (TablePosition<?,?> cellPos : duePointTableView.getSelectionModel().getSelectedCells()) {
						// getColumn is an index among the visible leaf columns, so 2 is the third
						// visible column. Reordering or hiding columns changes which column opens
						// the material chooser.
						if (cellPos.getColumn() == 2) {														
							CoconBimMainController.singleton().showMathieresChooser().selectMaterial(duePointTableView.getSelectionModel().getSelectedItem().getMaterial());
						}
					}
					return;
				}
				
				if (MouseButton.SECONDARY.equals(event.getButton())) {							
					tableMenu.show(duePointTableView, event.getScreenX(), event.getScreenY());
				}
			}
		});
		
		//-----------------------------------------------------------------
		// les données par défaut
		//-----------------------------------------------------------------
		extTempTextField.setText("0"); 
		intTempTextField.setText("20");
		extRhTextField.setText("90");
		intRhTextField.setText("60");		
		// Setting the text above already fires the listeners, which push these values and run
		// checkMetrics. With no type chosen yet, that run only clears the results. These calls
		// keep VaporComputations in step with the fields.
		VaporComputations.setExtTemp(0);
		VaporComputations.setIntTemp(20);
		VaporComputations.setExtRh(90);
		VaporComputations.setIntRh(60);
		
		//-----------------------------------------------------------------
		// la table des résultats
		//-----------------------------------------------------------------
		duePointTableView.setEditable(true);
		
		//-----------------------------------------------------------------
		// bind which table entries are to be integrated in the computation
		//-----------------------------------------------------------------
		toComputeCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer, Boolean>, ObservableValue<Boolean>>() {
			@Override
			public ObservableValue<Boolean> call(TableColumn.CellDataFeatures<ThermalLayer, Boolean> param) {
				final ThermalLayer item = param.getValue(); 
				// A fresh property is built each time a cell is bound, seeded from the layer. The
				// layer's flag is the only lasting state. A toggle reruns checkMetrics, which
				// rebuilds the table items.
				SimpleBooleanProperty toComputeValueProperty = new SimpleBooleanProperty(item.isToCompute()); 
				toComputeValueProperty.addListener(new ChangeListener<Boolean>() { 
					@Override 
					public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) { 
						item.setToCompute(newValue); 
						DuePointDisplayerController.this.checkMetrics();					
					} 
				}); 
				return toComputeValueProperty; 
			}
		});
				
		toComputeCol.setCellFactory(new Callback<TableColumn<ThermalLayer, Boolean>, TableCell<ThermalLayer, Boolean>>() {
			@Override public TableCell<ThermalLayer, Boolean> call( final TableColumn<ThermalLayer, Boolean> col) {
				// A CheckBoxTableCell only toggles when the table is editable, which is why
				// setEditable(true) is called above.
				CheckBoxTableCell<ThermalLayer, Boolean> cell = new CheckBoxTableCell<>();			
				cell.setAlignment(Pos.CENTER);
				return (TableCell<ThermalLayer, Boolean>) cell;	
			}
		});
		
		//-----------------------------------------------------------------
		// le sélecteur de symbole du matériau de chaque couche
		//-----------------------------------------------------------------		
		symbolPickerCol.setCellFactory(new Callback<TableColumn<ThermalLayer,String>,TableCell<ThermalLayer,String>>() {
			@Override public TableCell<ThermalLayer,String> call(TableColumn<ThermalLayer,String> param) {
				final TableCell<ThermalLayer, String> cell = new TableCell<ThermalLayer, String>() {
					@Override protected void updateItem(String itemString, boolean empty) {
						super.updateItem(itemString, empty);
						if (empty) {
							setText(null);
							setGraphic(null);
						} else {
							final TableView<ThermalLayer> tableView = param.getTableView();
							// itemString is not used. The row item is read by cell index from the
							// table's items.
							final ThermalLayer item = tableView.getItems().get(getIndex());
							if (item instanceof ThermalLayer) { 
								final ILiMaterial currentMaterial = item.getMaterial();
								MenuButton menu = new MenuButton();
								menu.setMinWidth(SYMBOL_COL_SIZE);
								menu.setMaxWidth(SYMBOL_COL_SIZE);
                                menu.getItems().clear();
								// With no material, the button shows no symbol and a pick changes
								// only the button.
								if (currentMaterial!=null) {
									final CoSymbol initialCoSymbol = currentMaterial.getCoSymbol();
									menu.setUserData(initialCoSymbol);
									menu.setGraphic(new ImageView(initialCoSymbol.getImage()));
								}
								Map<Integer, List<CoSymbol>> map = CoSymbol.getAllSymbolsById();
								ContextMenu allCoSymbolMenu = new ContextMenu();
								for (final Map.Entry<Integer, List<CoSymbol>> entry : map.entrySet()) {
									// Each group is labelled with its map key times 50, so key 3
									// shows as '150'. It shows the image of its first symbol, so
									// every list in the map needs at least one symbol.
									Menu subMenu = new Menu(Integer.valueOf(entry.getKey() * 50).toString(), new ImageView(entry.getValue().get(0).getImage()));
									for (final CoSymbol coSymbol : entry.getValue()) {
										MenuItem libNumItem = new MenuItem(String.valueOf(coSymbol.getIndex()), new ImageView(coSymbol.getImage()));
										libNumItem.setOnAction((event) -> {
												//---------------------------------------------
												// le symbole est changé sur le bouton et sur le matériau
												//
												menu.setUserData(coSymbol);
												menu.setGraphic(new ImageView(coSymbol.getImage()));
												if (currentMaterial!=null) {
													// The symbol is stored on the material, not on the
													// layer. The table refresh then redraws every row.
													currentMaterial.putCoSymbol(coSymbol);
												}
												DuePointDisplayerController.this.checkMetrics();
												// on redessine entièrement la table
												tableView.refresh();
										});
										subMenu.getItems().add(libNumItem);
									}
									allCoSymbolMenu.getItems().add(subMenu);
								}		
								// A new MenuButton is built on every updateItem. The ContextMenu
								// only serves to collect the submenus.
								menu.getItems().addAll(allCoSymbolMenu.getItems());
								setGraphic(menu);	
							} else {
								setGraphic(null);
							}
						}
					}
				};
				return cell;
			}
		});
		
		layerCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,String>,ObservableValue<String>>() {
			@Override public ObservableValue<String> call(TableColumn.CellDataFeatures<ThermalLayer,String> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleStringProperty property = new SimpleStringProperty(currentThermalLayer.getName());
				return property; 
			}
		});
		layerCol.setMinWidth(100.0);
		layerCol.setPrefWidth(300.0);
		
		unitCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,String>,ObservableValue<String>>() {
			@Override public ObservableValue<String> call(TableColumn.CellDataFeatures<ThermalLayer,String> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleStringProperty property = new SimpleStringProperty(currentThermalLayer.getUnit());
				return property; 
			}
		});
		
		qtyCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,String>,ObservableValue<String>>() {
			@Override public ObservableValue<String> call(TableColumn.CellDataFeatures<ThermalLayer,String> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleStringProperty property = new SimpleStringProperty(currentThermalLayer.getQuantity());
				return property; 
			}
		});
		
		// la colonne des μ moyens, signalée en orange si μ est infini sans μ corrigé
		muAvgCol.setCellFactory(new Callback<TableColumn<ThermalLayer, Number>, TableCell<ThermalLayer, Number>>() {
			@Override public TableCell<ThermalLayer, Number> call( final TableColumn<ThermalLayer, Number> col) {
				final TableCell<ThermalLayer, Number> cell = new TableCell<ThermalLayer, Number>() {
					@Override protected void updateItem(Number newValue, boolean empty) {
						super.updateItem(newValue, empty);
						if (empty) {
							setGraphic(null);
							setText("");
						} else {
							ThermalLayer thermalLayer = col.getTableView().getItems().get(getIndex());
							// Orange marks a layer whose mean mu is infinite and which has no
							// corrected mu; an empty string means no correction. The text shows
							// the raw value, such as 'Infinity'.
							if (thermalLayer.getMuMoyen()==Double.POSITIVE_INFINITY && thermalLayer.getMuCorrige().equals("")) {
								setStyle("-fx-background-color: orange");
								Tooltip tooltip = new Tooltip(CoconResources.getString("DuePointDisplayer.infiniteMuMsg"));
								setTooltip(tooltip);							
							} else {
								setStyle(null);
								setTooltip(null);
							}
							setText(thermalLayer.getMuMoyen().toString());
						}
					}
				};
				return cell;
			}
		});
		
		muAvgCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getMuMoyen());
				return property; 
			}
		});
		
		muCorrCol.setCellFactory(TextFieldTableCell.<ThermalLayer, String>forTableColumn(new DefaultStringConverter()));

		muCorrCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,String>,ObservableValue<String>>() {
			@Override public ObservableValue<String> call(TableColumn.CellDataFeatures<ThermalLayer,String> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleStringProperty property = new SimpleStringProperty(currentThermalLayer.getMuCorrige());
				return property; 
			}
		});
		
		muCorrCol.setOnEditCommit(new EventHandler<TableColumn.CellEditEvent<ThermalLayer,String>>() {
			@Override public void handle(TableColumn.CellEditEvent<ThermalLayer,String> event) {
				ThermalLayer thermalLayer = event.getRowValue();
				// accepte seulement un nombre positif à 2 décimales au plus, supérieur ou égal à 1
				if (event.getNewValue().matches("^([0-9]+([.][0-9]{0,2})?|[.][0-9]{0,2})$") && Double.parseDouble(event.getNewValue()) >= 1) {
					// The input must be unsigned digits with at most two decimals and a value of
					// at least 1. 1, 2.5 and 150.25 pass, while 0.5 and 1.234 are refused. The
					// value is kept as text on the layer and as a float in Cocon under the
					// material's unique id, so the layer needs a material.
					thermalLayer.setMuCorrige(String.valueOf(event.getNewValue()));	
					Cocon.putMaterialCorrectedMu(thermalLayer.getMaterial().getUniqueId(), Float.parseFloat(event.getNewValue()));
					checkMetrics();
				} else {
					// Any refused input clears the layer's corrected mu. The value stored in Cocon
					// for the material is not touched here.
					thermalLayer.setMuCorrige("");					
					checkMetrics();
				}
			}
		});
		
		muCorrCol.setEditable(true);
				
		////
		////NOW THE OTHER COLS
		////
		sdCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getSd());
				return property; 
			}
		});
						
		duePointCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,String>,ObservableValue<String>>() {
			@Override public ObservableValue<String> call(TableColumn.CellDataFeatures<ThermalLayer,String> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleStringProperty property = new SimpleStringProperty(currentThermalLayer.getPtDeRosee());
				return property; 
			}
		});

		rLayerCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getResistanceThermCouche());
				return property; 
			}
		});
		
		rCumulCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getResistanceThermCumul());
				return property; 
			}
		});
	
		tempLayerCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getTempCouche());
				return property; 
			}
		});
		
		tempLayerGradientCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getTempGradiant());
				return property; 
			}
		});
		
		vaporRLayerCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getResistanceVapeurCouche());
				return property; 
			}
		});
		
		vaporRCumulCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getResistanceVapeurCumul());
				return property; 
			}
		});
		
		posCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				// The position is scaled by 1000 and rounded to 2 decimals for display, so 0.01234
				// shows as 12.34.
				SimpleDoubleProperty property = new SimpleDoubleProperty(CoUtils.round((currentThermalLayer.getPosition()*1000),2));
				return property; 
			}
		});
		
		vaporPressLayerCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getPressionVapeurInterface());
				return property; 
			}
		});
		
		vaporPressSaturatingCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getPressionVapeurSaturante());
				return property; 
			}
		});
		
		vaporPressGradiantCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getPressionVapeurGradiant());
				return property; 
			}
		});
		
		epEquivCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				// It is scaled by 1000 and rounded to 2 decimals, like the position column.
				SimpleDoubleProperty property = new SimpleDoubleProperty(CoUtils.round((currentThermalLayer.getEquivalentThickness()*1000),2));
				return property; 
			}
		});
		
		layerIndex.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ThermalLayer,Number>,ObservableValue<Number>>() {
			@Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<ThermalLayer,Number> param) {
				ThermalLayer currentThermalLayer = param.getValue();
				// This is kept numeric so that sorting on this column orders layers by index,
				// which fillTableView relies on.
				SimpleDoubleProperty property = new SimpleDoubleProperty(currentThermalLayer.getLayerIndex());
				return property; 
			}
		});
									
		//---------------------------------------------------------------------------
		// le listener sur duePointLineChart redimensionné
		//---------------------------------------------------------------------------
		duePointLineChart.heightProperty().addListener((ChangeListener<Number>) (observable, oldValue,newValue) -> {
			// Only the canvas height follows the chart. The redraw then reads fresh bounds after
			// layout.
			canvas.setHeight(newValue.doubleValue());
			checkMetrics();
		});
				
		//---------------------------------------------------------------------------
		// l'aide
		//---------------------------------------------------------------------------
		helpTextArea.setText(CoconResources.getString("DuePointDisplayer.help.title") + "\n\n" + CoconResources.getString("DuePointDisplayer.help.contentText"));
		helpTextArea.setWrapText(true);
		
	}
	
	
	/**
	 * Crée le menu hiérarchique des types d'éléments,
	 * les actions de drag and drop
	 * et le menu contextuel d'édition du type courant
	 *
	 * @param menuButton le bouton affichant le nom du type d'élément courant
	 */
	public void fillMenuButton(MenuButton menuButton) {

		// The menu is rebuilt from scratch. '?' stays until a type is chosen and
		// fillListAndMenuButton writes its label.
		menuButton.getItems().clear();
		menuButton.setText("?");

		Menu hierarchicalMenu = new Menu(CoconResources.getString("Edit.replace.associate"));
		// null starts the menu from the root families.
		buildHierarchicalMenu(menuButton, hierarchicalMenu, null);
		menuButton.getItems().add(hierarchicalMenu);

		//----------------------
		//  Drag & drop MenuButton
		//----------------------
		menuButton.setOnDragOver(new EventHandler<DragEvent>(){			   
			@Override  public void handle(DragEvent event) {				       	  
				final Object transferedObject = CoconFxUtils.getDraggedObject(event); 
				//-----------------------------------------------------------------------
				// le drag est accepté si l'objet est bien ce qu'on veut de droppable
				//-----------------------------------------------------------------------
				if (transferedObject instanceof ILiAssignableType) {
					// The same acceptance rule applies as on the chart: the dropped object is
					// stored as an ILiBuildingEltType.
					event.acceptTransferModes(TransferMode.MOVE);
				}
				event.consume();
			}
		});

		menuButton.setOnDragDropped(new EventHandler<DragEvent>() {
			@Override public void handle(final DragEvent event) {				
				final Object transferedObject = CoconFxUtils.getDraggedObject(event); 
				//----------------------------------------------------
				// is it really what we accept to drop here?
				//----------------------------------------------------
				if (transferedObject instanceof ILiAssignableType) {
					// the typed object is dropped
					ILiAssignableType typedObjectToDrop = (ILiAssignableType) transferedObject;
					// assign the type to the current element
					DuePointDisplayerController.this.currentBuildingEltType = (ILiBuildingEltType) typedObjectToDrop;
					// reconstruit la liste des couches et relance le calcul
					DuePointDisplayerController.this.fillListAndMenuButton();														
				}			
			}
		});

		//------------------------------
		// Le menu contextuel du type courant
		//------------------------------
		final MenuItem editMenuItem = new MenuItem(CoconResources.getString("BuildingEltTypeChooserMainCell.contextMenu.editType"), new ImageView(Icons.EDIT_12));

		editMenuItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				//----------------------------------------------------------
				// éditer l'objet de type ILiBuildingEltType dans son contexte
				//----------------------------------------------------------
				CoconBimMainController.singleton().showBuildingEltTypeEditor(
						currentBuildingEltType,
						new IEditionResultListener() {
							@Override public void editionEnded(final IEditionResultListener.EEditionResult editionResult, final Object editedObj) {
								checkMetrics();
							}
						});
			}
		});

		final ContextMenu contextMenu = new ContextMenu( editMenuItem, new SeparatorMenuItem() );
		// Editing is offered only once a type is chosen. When the editor ends, whatever the
		// result, checkMetrics recomputes with the edited type.
		menuButton.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override public void handle(MouseEvent event) {
				// if right click then show the context menu
				if (MouseButton.SECONDARY.equals(event.getButton()) && currentBuildingEltType != null) {
					contextMenu.show(menuButton, event.getScreenX(), event.getScreenY());
				} else
					//------------------------------------------------
					// or if double click then edit the element type
					//------------------------------------------------
					if (event.getClickCount()>1 && MouseButton.PRIMARY.equals(event.getButton()) && currentBuildingEltType != null) {
						
							//----------------------------------------------------------
							// éditer l'objet de type ILiBuildingEltType dans son contexte
							//----------------------------------------------------------
							CoconBimMainController.singleton().showBuildingEltTypeEditor(
									currentBuildingEltType,
									new IEditionResultListener() {
										@Override public void editionEnded(final IEditionResultListener.EEditionResult editionResult, final Object editedObj) {
											checkMetrics();
										}
									});						
					}
			}
		});

	}

	/**
	 * Construction hiérarchique du menu d'assignation des types d'éléments, famille par famille
	 * 
	 * @param assocMenuButton boutton du menu déclencheur
	 * @param associateMenu le menu à construire
	 * @param buildingEltType si null, le menu part des familles racines
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void buildHierarchicalMenu(MenuButton assocMenuButton, Menu associateMenu, ILiBuildingEltType buildingEltType) {

		List<ILiAssignableFamily> rootFamilyLabelsList = Collections.<ILiAssignableFamily>emptyList();

		// Only a null argument loads anything. When a type is given, the list stays empty and no
		// entries are added.
		if (buildingEltType == null) {
			// d'abord les familles root								
			rootFamilyLabelsList = (List<ILiAssignableFamily>) (List) Cocon.singleton().getBuildingEltFamilyRootList();
		}
		
		if (!rootFamilyLabelsList.isEmpty()) {
			Collections.sort(rootFamilyLabelsList, CoconFxUtils.sortableItemComparator);					
		}
		
		//---------------------------------------------------
		// boucle cascadée des menus et sous-menus ROOT
		//---------------------------------------------------
		for (ILiAssignableFamily assignableFamily : rootFamilyLabelsList) {
			cascadingFamiliesAndItemsSubMenusForTypeAssignment(assocMenuButton, associateMenu, assignableFamily);					
		}
		
	}

	
	/**
	 * création recursive des menus et sous-menus, selon l'arborescence des familles
	 * 
	 * chaque famille ajoute ses types puis, en cascade, ses familles enfants
	 * 
	 * @param menuButton le bouton du menu déclencheur
	 * @param subMenu le menu parent dans lequel ajouter la famille
	 * @param assignableFamily la famille assignable à ajouter
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void cascadingFamiliesAndItemsSubMenusForTypeAssignment(MenuButton menuButton, Menu subMenu, ILiAssignableFamily assignableFamily) {

		// créer le sous_menu correspondant à la famille
		final Menu familyMenu = new Menu(assignableFamily.getLabel(), null);
		// The family menu is added even if it ends up with no types and no child families.
		subMenu.getItems().add(familyMenu);

		// obtenir les types enfants
		List<ILiBuildingEltType> buildingEltFamilyLabelsList = Collections.<ILiBuildingEltType>emptyList();
		// A family that is not an ILiBuildingEltFamily contributes no types.
		if (assignableFamily instanceof ILiBuildingEltFamily) {
			buildingEltFamilyLabelsList = (List<ILiBuildingEltType>) (List) Cocon.singleton().getBuildingEltTypeList((ILiBuildingEltFamily) assignableFamily);
		}

		if (!buildingEltFamilyLabelsList.isEmpty()) {
			Collections.sort(buildingEltFamilyLabelsList, CoconFxUtils.sortableItemComparator);					
		}
		
		//---------------------------------------------------------------------------------------
		// ajouter premièrement les feuilles de l'arbre (les types)
		//---------------------------------------------------------------------------------------
		for (ILiBuildingEltType buildingElt : buildingEltFamilyLabelsList) {
			//------------------------------------------------
			// ajout des types - le menu et son action
			//------------------------------------------------
			final MenuItem menuItem = new MenuItem(buildingElt.getLabel(), null);
			menuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// The handler reacts only to actions fired on this item itself.
					if (event.getTarget() == menuItem) {
						// assign the type to the current element
						DuePointDisplayerController.this.currentBuildingEltType = buildingElt;
						// reconstruit la liste des couches et relance le calcul
						fillListAndMenuButton();
					}
				}
			});
			familyMenu.getItems().add(menuItem);
		}									

		// obtenir les familles enfants
		List<ILiAssignableFamily> buildingEltFamilyAssignableFamilyLabelsList = Collections.<ILiAssignableFamily>emptyList();

		if (assignableFamily instanceof ILiBuildingEltFamily) {
			buildingEltFamilyAssignableFamilyLabelsList = (List<ILiAssignableFamily>) (List) Cocon.singleton().getBuildingEltFamilyChildren((ILiBuildingEltFamily) assignableFamily);
		}					
		
		if (!buildingEltFamilyAssignableFamilyLabelsList.isEmpty()) {
			Collections.sort(buildingEltFamilyAssignableFamilyLabelsList, CoconFxUtils.sortableItemComparator);					
		}
		
		// Types are listed before child families. The recursion goes as deep as the family tree,
		// and each level is sorted with sortableItemComparator.
		for (ILiAssignableFamily assignableFamilyChild : buildingEltFamilyAssignableFamilyLabelsList) {
			//---------------------------------------------------
			// boucle cascadée des menus et sous-menus des FILLES
			//---------------------------------------------------
			cascadingFamiliesAndItemsSubMenusForTypeAssignment(menuButton, familyMenu, assignableFamilyChild);
		}					
	}

	
	/**
	 * Mis à jour des données de la liste des couches
	 * les données en entrée correspondent à un objet du type ILiBuildingEltType
	 */
	private void fillListAndMenuButton() {
		
		// currentBuildingEltType must not be null, since every branch below reads it. The previous
		// ThermalLayer objects and their toCompute flags are dropped.
		thermalLayerList.clear();

		//---------------------------------------------------------------------------
		// gestion du sens de construction IntExt, ExtInt, IntInt et ExtExt
		//---------------------------------------------------------------------------						
		if (currentBuildingEltType.getComponentOrdering().equals(ELiComponentOrdering.ExtInt)) {
			// The first surface layer depends on the ordering: ExtInt and ExtExt start with RSE,
			// IntExt and IntInt with RSI. With the closing layer added below, the lists become
			// RSE..RSI, RSI..RSE, RSI..RSI and RSE..RSE.
			thermalLayerList.add(new ThermalLayer(currentBuildingEltType, currentBuildingEltType.getRse(), "RSE"));	
		} else if (currentBuildingEltType.getComponentOrdering().equals(ELiComponentOrdering.IntExt)) {
			thermalLayerList.add(new ThermalLayer(currentBuildingEltType, currentBuildingEltType.getRsi(), "RSI"));
		} else if (currentBuildingEltType.getComponentOrdering().equals(ELiComponentOrdering.IntInt)) {
			thermalLayerList.add(new ThermalLayer(currentBuildingEltType, currentBuildingEltType.getRsi(), "RSI"));
		} else if (currentBuildingEltType.getComponentOrdering().equals(ELiComponentOrdering.ExtExt)) {
			thermalLayerList.add(new ThermalLayer(currentBuildingEltType, currentBuildingEltType.getRse(), "RSE"));			
		}

		// pour chaque composant couche ayant un matériau ajouter la thermalLayer correspondante (Elle contient les valeurs nécessaires pour les calculs et le rendu, couleurs etc..)
		for ( ILiComponent component : currentBuildingEltType.getAllComponentsFlatList() ) {
			// Only layer components with a material become thermal layers. All others are left out
			// of the table, the chart and the computation.
			if (component.isLayer() && component.getMaterial()!=null) {
				final ThermalLayer thermalLayer = new ThermalLayer(component);
				thermalLayerList.add(thermalLayer);
			}
		}

		// la dernière couche superficielle maintenant
		if (currentBuildingEltType.getComponentOrdering().equals(ELiComponentOrdering.ExtInt)) {
			thermalLayerList.add(new ThermalLayer(currentBuildingEltType, currentBuildingEltType.getRsi(), "RSI"));	
		} else if (currentBuildingEltType.getComponentOrdering().equals(ELiComponentOrdering.IntExt)) {
			thermalLayerList.add(new ThermalLayer(currentBuildingEltType, currentBuildingEltType.getRse(), "RSE"));
		} else if (currentBuildingEltType.getComponentOrdering().equals(ELiComponentOrdering.IntInt)) {
			thermalLayerList.add(new ThermalLayer(currentBuildingEltType, currentBuildingEltType.getRsi(), "RSI"));
		} else if (currentBuildingEltType.getComponentOrdering().equals(ELiComponentOrdering.ExtExt)) {
			thermalLayerList.add(new ThermalLayer(currentBuildingEltType, currentBuildingEltType.getRse(), "RSE"));
		}		

		// set the vapor computations building elt currently to be computed
		VaporComputations.setBuildingEltType(currentBuildingEltType);
		
		// update the label of the menu for the product
		menuButton.setText(currentBuildingEltType.getLabel());
		
		//--------------------------
		// Lance le calcul et affichage des résultats sur les différentes listes
		//--------------------------
		checkMetrics();
		
	}
	
	
	//----------------------
	// Les methods des survols de la fenêtre
	//----------------------
	/**
	 *	vérifie que les saisies sont valides et qu'un type est sélectionné,
	 *	puis lance le calcul et l'affichage, sinon efface les résultats
	 */
	private void checkMetrics() {
		// Results are recomputed only when all four inputs are unflagged and a type is chosen.
		// Otherwise every summary field, the table, the chart and the canvas are cleared, so no
		// earlier result stays on screen.
		boolean validateInput = true;
		for (TextField tempTextField : tempTextFieldList) {		
			//-----------------------------------------------------------------
			// OK temperature should be attached to a numeric value
			//-----------------------------------------------------------------		
			if(!tempTextField.getStyle().isEmpty()) {
				// The inline style is the error flag. The text listeners set the orange style on
				// empty or incomplete input and clear it on valid input, so any non-empty style
				// here blocks the computation. Giving one of these fields another inline style
				// would block it too.
				validateInput = false;
			}
		}
		
		for (TextField hrHumidityTextField : hrTextFieldList) {	
			//-----------------------------------------------------------------
			// OK humidity should also be attached to a numeric value
			//-----------------------------------------------------------------
			if(!hrHumidityTextField.getStyle().isEmpty()) {
				validateInput = false;
			}
		}
			
		//--------------------------------------------
		// un type d'élément doit être sélectionné
		//--------------------------------------------
		if (currentBuildingEltType == null) {
			validateInput = false;
		}

		// The order matters. computeDuePoint fills isToComputeThermalLayerList and the
		// VaporComputations results, fillLineChart plots that list, and drawCanvas reads the axes
		// of the filled chart.
		if (validateInput) {
			// go compute the array of the system
			computeDuePoint();
			// fill the line Chart 
			fillLineChart();
			// draw canvas
			drawCanvas();
		} else {
			// clear all the data: summary, table, chart, canvas
			rTextField.setText("");
			uTextField.setText("");
			heatFlowTextField.setText("");
			vaporDiffusionTextField.setText("");
			pvseTextField.setText("");
			preTextField.setText("");
			pvsiTextField.setText("");
			priTextField.setText("");
			duePointTableView.getItems().clear();				
			duePointLineChart.getData().clear();
			final GraphicsContext gc = canvas.getGraphicsContext2D();					
			gc.clearRect( 0, 0, canvas.getWidth(), canvas.getHeight());			
		}
		
	}

	
	/**
	 * le graphique en flèches des résultats
	 * avec les séries affichées suivant les cases à cocher
	 * 	- pression de vapeur saturante
	 *  - pression de vapeur
	 */
	private void fillLineChart() {

		duePointLineChart.getData().clear();
		// Animation is off so that the points are at their final places when drawCanvas reads the
		// axes 100 ms later.
		duePointLineChart.setAnimated(false);
		
		// In horizontal mode pressure is on x and the remaining thickness on y. In vertical mode
		// position is on x and pressure on y. drawCanvas uses the same mapping for its dew point
		// circles. The temperature checkbox adds no series, because temperature is drawn only on
		// the canvas.
		if (horizontalLayersDisplayRadiobutton.isSelected()) {
			//----------------------------------
			// la série de pression de vapeur saturante
			//----------------------------------			
			if (vaporSaturationCheckbox.isSelected()) {
				XYChart.Series<Number,Number> vaporSaturationSerie = new XYChart.Series<Number, Number>();			
				vaporSaturationSerie.setName("Vapeur à saturation");
				for (ThermalLayer thermalLayer : isToComputeThermalLayerList) {
					//----------------------------------------------------------------------------
					// la pression est portée en X, l'épaisseur restante du compo en Y, bornée à 0
					//----------------------------------------------------------------------------
					double valueY = currentBuildingEltType.getMetricThicknessInMilimeters() - thermalLayer.getPositionInMilimeters();
					if (valueY <= 0) {
						valueY = 0.0;
					}
					vaporSaturationSerie.getData().add(new XYChart.Data<Number, Number>(thermalLayer.getPressionVapeurSaturante(), valueY));
				}
				// Saturation is added before vapour, so it takes the chart's first default series
				// colour.
				duePointLineChart.getData().add(vaporSaturationSerie);
			}
			//----------------------------------
			// la série de pression de vapeur
			//----------------------------------
			if (vaporCheckbox.isSelected()) {
				XYChart.Series<Number,Number> vaporSerie = new XYChart.Series<Number, Number>();			
				vaporSerie.setName("Vapeur d'eau");
				for (ThermalLayer thermalLayer : isToComputeThermalLayerList) {
					//----------------------------------------------------------------------------
					// la pression est portée en X, l'épaisseur restante du compo en Y, bornée à 0
					//----------------------------------------------------------------------------
					double valueY = currentBuildingEltType.getMetricThicknessInMilimeters() - thermalLayer.getPositionInMilimeters();
					if (valueY <= 0) {
						valueY = 0.0;
					}								
					vaporSerie.getData().add(new XYChart.Data<Number, Number>(thermalLayer.getPressionVapeurInterface(), valueY));
				}
				duePointLineChart.getData().add(vaporSerie);
			}
		} else {
			// Only the vertical layout sets the y axis to auto ranging.
			yAxis.setAutoRanging(true);
			//----------------------------------
			// la série de pression de vapeur saturante
			//----------------------------------			
			if (vaporSaturationCheckbox.isSelected()) {
				XYChart.Series<Number,Number> vaporSaturationSerie = new XYChart.Series<Number, Number>();			
				vaporSaturationSerie.setName("Vapeur à saturation");
				for (ThermalLayer thermalLayer : isToComputeThermalLayerList) {
					vaporSaturationSerie.getData().add(new XYChart.Data<Number, Number>(thermalLayer.getPositionInMilimeters(), thermalLayer.getPressionVapeurSaturante()));
				}
				duePointLineChart.getData().add(vaporSaturationSerie);
			}
			//----------------------------------
			// la série de pression de vapeur
			//----------------------------------
			if (vaporCheckbox.isSelected()) {
				XYChart.Series<Number,Number> vaporSerie = new XYChart.Series<Number, Number>();			
				vaporSerie.setName("Vapeur d'eau");
				for (ThermalLayer thermalLayer : isToComputeThermalLayerList) {
					vaporSerie.getData().add(new XYChart.Data<Number, Number>(thermalLayer.getPositionInMilimeters(), thermalLayer.getPressionVapeurInterface()));
				}
				duePointLineChart.getData().add(vaporSerie);
			}			
		}
		
	}
	

	/**
	 * Renvoie le point d'intersection entre deux segments 
	 * - coordonnées en X et Y figurées par un Point2D pour chaque extrémité de segment
	 * 
	 * @param point1a le point de départ du premier segment
	 * @param point2a le point d'arrivée du premier segment
	 * @param point1b le point de départ du second segment
	 * @param point2b le point d'arrivée du second segment
	 * 
	 * @return le point d'intersection, ou null s'il n'y en a pas
	 */
	public static Point2D getSegmentLineIntersections(Point2D point1a, Point2D point2a, Point2D point1b, Point2D point2b)
	{
		// The coordinates are unpacked for Geometry.findLineSegmentIntersection, which writes the
		// crossing into pout.
		double m0_x = point1a.getX();
		double m0_y = point1a.getY();
		double m1_x = point2a.getX();
		double m1_y = point2a.getY();
		double m2_x = point1b.getX();
		double m2_y = point1b.getY();
		double m3_x = point2b.getX();
		double m3_y = point2b.getY();
		
		double pout[] = new double[2];
		int result = Geometry.findLineSegmentIntersection(m0_x, m0_y, m1_x, m1_y, m2_x, m2_y, m3_x, m3_y, pout);
		Point2D point2D = null;
		// 1 : les segments se coupent
		if (result == 1) {
			// Any other result code gives null.
			point2D = new Point2D(pout[0],pout[1]);
		}
		
		return point2D;
	}
	
	/**
	 * le canvas peint est superposé à la courbe en flèches jfx
	 * - repaint à chaque demande
	 * - les compos ont des largeurs relatives à leurs épaisseurs
	 * Le style CSS du diagramme peut influencer l'alignement du canvas
	 */
	private void drawCanvas() {
		// le canvas est redessiné en différé, une fois le LineChart mis en page
		Timer t = new Timer(); 
		// The draw runs 100 ms later on a Timer thread and is handed back to the FX thread with
		// Platform.runLater, since the canvas and the chart nodes may only be touched there. The
		// delay lets the LineChart lay out its new data first, so the axis display positions used
		// below match what is shown. Each call makes its own Timer and task. Every run clears the
		// canvas first, so the last run decides what stays drawn.
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
		
				Platform.runLater(new Runnable() {
					@Override
					public void run() {
						try {
							//------------------------------------------
							// les positions du fond du graphique, décalées de MAGIC_X/MAGIC_Y,
							// délimitent la zone de dessin
							//------------------------------------------
							Node chartBg = duePointLineChart.lookup(".chart-plot-background");
							// The plot background bounds are in the chart's coordinates and are
							// moved by MAGIC_X and MAGIC_Y into canvas coordinates. Axis display
							// positions are measured along the axis, so every x below adds minX
							// and every y adds minY or a value built from it.
							double minX = chartBg.getBoundsInParent().getMinX() + MAGIC_X;
							double minY = chartBg.getBoundsInParent().getMinY() + MAGIC_Y;
							double maxX = chartBg.getBoundsInParent().getMaxX() + MAGIC_X; 
							double maxY = chartBg.getBoundsInParent().getMaxY() + MAGIC_Y;
							// The temperature scale sits left of the canvas right edge by 70
							// percent of minX. For example, minX = 60 puts it 42 px inside the
							// right edge.
							double OFFSET_X_TEMP = -minX * 0.7; // décalage de l'axe T° depuis le bord droit du canvas
							// These are the plot height and width in pixels. The ratio below
							// spreads the temperature span over the height: 400 px over an
							// exterior of 0 and an interior of 20 gives 20 px per degree.
							double maxYTempLines = maxY-minY;
							double maxXTempLines = maxX-minX;

							// la valeur du réduction axe y température
							double devRatioYTemperatureAxis = maxYTempLines / (Math.abs(VaporComputations.getExtTemp()-VaporComputations.getIntTemp()));

							GraphicsContext gc = canvas.getGraphicsContext2D();					
							gc.clearRect(0, 0, canvas.getWidth(), canvas.getHeight());
							gc.setFont(Font.font("Verdana", FontWeight.NORMAL, legendFontSize));
							gc.setTextAlign(TextAlignment.LEFT);
							// This test comes after the clear, so an empty list leaves a blank
							// canvas. Past this point get(0) exists.
							if (isToComputeThermalLayerList.isEmpty()) {
								return;
							} else {
								if (verticalLayersDisplayRadiobutton.isSelected()) {
									//----------------------------
									// Dessin couches verticales
									//----------------------------
									if(displayLayersCheckBox.isSelected()) {
										for (ThermalLayer thermalLayer : isToComputeThermalLayerList) {
											double positionXCoreLeftX = thermalLayer.getPositionInMilimeters() - thermalLayer.getEquivalentThicknessInMilimeters();
											double positionXCoreRightX = thermalLayer.getPositionInMilimeters();
											gc.setFill(thermalLayer.getMaterial().getFillColor());											
											// Each layer fills from its position minus its
											// equivalent thickness to its position, both in
											// millimetres on the x axis, over the whole plot
											// height. For example, a layer at 120 with an
											// equivalent thickness of 20 fills 100 to 120.
											gc.fillRect(xAxis.getDisplayPosition(positionXCoreLeftX) + minX , minY, xAxis.getDisplayPosition(positionXCoreRightX) - xAxis.getDisplayPosition(positionXCoreLeftX), maxY-minY);
										}
									}
									if (temperatureCheckbox.isSelected()) {
										// la barre T° de l'échelle Y - l'axe des T°
										gc.setFill(Color.BLACK);
										gc.fillRect(canvas.getWidth() + OFFSET_X_TEMP, minY, WIDTH_TEMP_BAR, maxYTempLines);

										// les graduations, une par degré
										for (int j = 0; j <= Math.abs(VaporComputations.getExtTemp()-VaporComputations.getIntTemp()); j++) {
											// There is one tick per whole degree, with j running
											// from 0 to the span inclusive, so a 20 degree span
											// gives 21 ticks.
											gc.setLineWidth(1);
											gc.setFill(Color.BLACK);
											gc.strokeLine(canvas.getWidth() + OFFSET_X_TEMP, minY + j*devRatioYTemperatureAxis, canvas.getWidth() +  + OFFSET_X_TEMP + WIDTH_TEMP_LINE, minY + j*devRatioYTemperatureAxis);
										}										
										// les valeurs, tous les 5 degrés
										for (int k = 0; k <= Math.abs(VaporComputations.getExtTemp()-VaporComputations.getIntTemp()) / 5; k++) {
												// k runs up to span / 5, so a span of 23 gives 4.6
												// and k = 0..4. The labels start from the warmer
												// side and step down by 5. The (int) cast truncates
												// only that start temperature, so 20.7 gives 20, 15,
												// 10 and so on.
												gc.setFill(Color.BLACK);
												if (VaporComputations.getIntTemp() > VaporComputations.getExtTemp()) {
													// à droite sur l'axe les T°
													gc.fillText(String.valueOf((int)VaporComputations.getIntTemp()-5*k), canvas.getWidth() - 25, minY + 5*k*devRatioYTemperatureAxis + TICK_TEMP_Y);
												} else {
													// à droite sur l'axe les T°
													gc.fillText(String.valueOf((int)VaporComputations.getExtTemp()-5*k), canvas.getWidth() - 25, minY + 5*k*devRatioYTemperatureAxis + TICK_TEMP_Y);
												}
										}

										// et la courbe en fleche des T° du compo
										double devMaxTempLines = yAxis.getUpperBound()-yAxis.getLowerBound();
										// Temperatures map onto the y axis range as tempCouche /
										// span * (upper - lower). A layer at 10 degrees, a 20
										// degree span and a 0 to 2000 axis give 1000.
										// originLinePosition applies the same scale to minus the
										// first layer's temperature and shifts the whole polyline
										// by it.
										double devTemplines = (Math.abs(VaporComputations.getExtTemp()-VaporComputations.getIntTemp()));

										// décalage de l'origine selon la température de la première couche
										double originLinePosition = isToComputeThermalLayerList.size() >= 1 ? -isToComputeThermalLayerList.get(0).getTempCouche() / devTemplines * devMaxTempLines : 0.0;

										double xThermalCoreLeftX = 0;
										double xThermalCoreRightX = 0;
										double yThermalTemperatureLinePosition = 0;
										gc.setStroke(Color.BLACK);
										gc.setLineWidth(2);
										// The two branches differ only in the fixed vertical
										// shift, which depends on whether the exterior is colder
										// than the interior.
										if (VaporComputations.getExtTemp()<VaporComputations.getIntTemp()) {
											double offSetStart = -maxY + (2*minY);
											for (ThermalLayer thermalLayer : isToComputeThermalLayerList) {
												xThermalCoreLeftX = (thermalLayer.getPositionInMilimeters() - thermalLayer.getEquivalentThicknessInMilimeters());
												xThermalCoreRightX = (thermalLayer.getPositionInMilimeters());
												// Each layer is one segment, from its left edge at
												// tempCouche to its right edge at tempCouche plus
												// tempGradiant.
												yThermalTemperatureLinePosition = thermalLayer.getTempCouche() / devTemplines * devMaxTempLines;												

												gc.strokeLine(xAxis.getDisplayPosition(xThermalCoreLeftX)+minX , yAxis.getDisplayPosition(yThermalTemperatureLinePosition) + yAxis.getDisplayPosition(originLinePosition) + offSetStart,
														minX + xAxis.getDisplayPosition(xThermalCoreRightX),   yAxis.getDisplayPosition((thermalLayer.getTempCouche() + thermalLayer.getTempGradiant()) / devTemplines * devMaxTempLines) + yAxis.getDisplayPosition(originLinePosition) + offSetStart);
											}
										} else {
											double offSetStart = -(2*maxY) + (3*minY);
											for (ThermalLayer thermalLayer : isToComputeThermalLayerList) {
												xThermalCoreLeftX = (thermalLayer.getPositionInMilimeters() - thermalLayer.getEquivalentThicknessInMilimeters());
												xThermalCoreRightX = (thermalLayer.getPositionInMilimeters());
												yThermalTemperatureLinePosition = thermalLayer.getTempCouche() / devTemplines * devMaxTempLines;												

												gc.strokeLine(xAxis.getDisplayPosition(xThermalCoreLeftX)+minX , yAxis.getDisplayPosition(yThermalTemperatureLinePosition) + yAxis.getDisplayPosition(originLinePosition) + offSetStart,
														minX + xAxis.getDisplayPosition(xThermalCoreRightX),   yAxis.getDisplayPosition((thermalLayer.getTempCouche() + thermalLayer.getTempGradiant()) / devTemplines * devMaxTempLines) + yAxis.getDisplayPosition(originLinePosition) + offSetStart);
											}
										}
									}
									if (duePointCheckbox.isSelected()) {
										// pour chaque segment, chercher l'intersection entre la courbe de vapeur et la courbe de saturation
										for (int i=0; i < isToComputeThermalLayerList.size() - 1; i++) {																	
											// Layers i and i+1 give one segment of each curve, so
											// n layers give n - 1 segment pairs and a single layer
											// draws no circle. The points use the same mapping as
											// the vertical chart series: position in millimetres
											// on x, pressure on y.
											ThermalLayer thermalLayer1 = isToComputeThermalLayerList.get(i);
											ThermalLayer thermalLayer1PlusOne = isToComputeThermalLayerList.get(i+1);
											
											Point2D	sPoint2D = new Point2D(thermalLayer1.getPositionInMilimeters(), thermalLayer1.getPressionVapeurInterface());
											Point2D	ePoint2D = new Point2D(thermalLayer1PlusOne.getPositionInMilimeters(), thermalLayer1PlusOne.getPressionVapeurInterface());
											Point2D	sPointSat2D = new Point2D(thermalLayer1.getPositionInMilimeters(), thermalLayer1.getPressionVapeurSaturante());
											Point2D	ePointSat2D = new Point2D(thermalLayer1PlusOne.getPositionInMilimeters(), thermalLayer1PlusOne.getPressionVapeurSaturante());
											
											// Only a crossing of the vapour segment with the
											// saturation segment counts. null means there is none
											// between these two layers.
											Point2D pointIntersection = getSegmentLineIntersections(sPoint2D, ePoint2D, sPointSat2D, ePointSat2D);
											
											// The circle is centred on the crossing. Its top-left
											// corner is moved back by DUEPOINT_RADIUS on both
											// axes, giving a 20 px circle.
											if (pointIntersection!=null) {
												// le rendu du point de rosée
												gc.setLineWidth(3);
												gc.setStroke(Color.PURPLE);
												// Dessine un cercle autour de l'intersection
												gc.strokeOval( xAxis.getDisplayPosition(pointIntersection.getX()) + minX - DUEPOINT_RADIUS,
														minY + yAxis.getDisplayPosition(pointIntersection.getY()) - DUEPOINT_RADIUS,
														2 * DUEPOINT_RADIUS, 2 * DUEPOINT_RADIUS );																	
											}									
										}
									}									
								} else {
									//----------------------------									
									// Dessin couches horizontales
									//----------------------------
									if (displayLayersCheckBox.isSelected()) {
										for (ThermalLayer thermalLayer : isToComputeThermalLayerList) {
											// Horizontal mode flips the thickness: y is the total
											// thickness minus the position, as in the horizontal
											// chart series. With a thickness of 300, a layer at
											// 120 with an equivalent thickness of 20 covers 180 to
											// 200.
											double positionXCoreLeftX = (currentBuildingEltType.getMetricThicknessInMilimeters() - thermalLayer.getPositionInMilimeters()) + thermalLayer.getEquivalentThicknessInMilimeters();
											double positionXCoreRightX = (currentBuildingEltType.getMetricThicknessInMilimeters()-thermalLayer.getPositionInMilimeters());
											//----------------------
											// matière de la couche en cours
											//----------------------
											gc.setFill(thermalLayer.getMaterial().getStrokeColor());
											// The bands run across the full plot width from the x
											// axis zero. The height uses Math.abs because a
											// vertical axis display position grows downward while
											// the values grow upward.
											gc.fillRect(minX + xAxis.getDisplayPosition(0.0), minY + yAxis.getDisplayPosition(positionXCoreLeftX), maxXTempLines, Math.abs(yAxis.getDisplayPosition(positionXCoreLeftX) - yAxis.getDisplayPosition(positionXCoreRightX)));
										}
									}
									if (temperatureCheckbox.isSelected()) {
										// position Y de la première couche
										double yOrigineTemp = yAxis.getDisplayPosition(currentBuildingEltType.getMetricThicknessInMilimeters() - isToComputeThermalLayerList.get(0).getPositionInMilimeters());
										// la barre T° à droite du graphique - l'axe des T°
										gc.setFill(Color.BLACK);
										// yOrigineTemp is the pixel row of the first computed
										// layer. The temperature bar starts there and runs to the
										// bottom of the plot.
										gc.fillRect(canvas.getWidth() + OFFSET_X_TEMP, minY + yOrigineTemp, WIDTH_TEMP_BAR, maxYTempLines - yOrigineTemp);

										// les graduations, une par degré
										double ratioDeXTemperatureAxis = (maxYTempLines - yOrigineTemp) / (Math.abs(VaporComputations.getExtTemp()-VaporComputations.getIntTemp()));
										// The ticks are spaced over the height left below
										// yOrigineTemp, one per whole degree.
										for (int j = 0; j <= Math.abs(VaporComputations.getExtTemp()-VaporComputations.getIntTemp()); j++) {
											gc.setLineWidth(1);
											gc.setStroke(Color.BLACK);
											gc.strokeLine(canvas.getWidth() + OFFSET_X_TEMP, minY + yOrigineTemp + j*ratioDeXTemperatureAxis, canvas.getWidth() +  + OFFSET_X_TEMP + WIDTH_TEMP_LINE, minY + yOrigineTemp + j*ratioDeXTemperatureAxis);
										}										
										// les valeurs, tous les 5 degrés
										for (int k = 0; k <= Math.abs(VaporComputations.getExtTemp()-VaporComputations.getIntTemp()) / 5; k++) {
											gc.setFill(Color.BLACK);
											// The horizontal labels start from the exterior
											// temperature. They count up by 5 when the interior is
											// warmer and down by 5 otherwise, so an exterior of 0
											// and an interior of 20 give 0, 5, 10, 15, 20.
											if (VaporComputations.getIntTemp() > VaporComputations.getExtTemp()) {
												// à droite sur l'axe les T°
												gc.fillText(String.valueOf((int)VaporComputations.getExtTemp()+5*k), canvas.getWidth() - 20, minY + yOrigineTemp + 5*k*ratioDeXTemperatureAxis + TICK_TEMP_Y);
											} else {
												// à droite sur l'axe les T°
												gc.fillText(String.valueOf((int)VaporComputations.getExtTemp()-5*k), canvas.getWidth() - 20, minY + yOrigineTemp + 5*k*ratioDeXTemperatureAxis + TICK_TEMP_Y);
											}
										}

										// et la courbe en fleche des T° du compo
										double devMaxTempLines = xAxis.getUpperBound()-xAxis.getLowerBound();
										// Here temperature maps onto the x axis range instead,
										// with the same formula as in the vertical case.
										double devTemplines = (Math.abs(VaporComputations.getExtTemp()-VaporComputations.getIntTemp()));

										// décalage de l'origine selon la température de la première couche
										double originLinePosition = isToComputeThermalLayerList.size() >= 1 ? -isToComputeThermalLayerList.get(0).getTempCouche() / devTemplines * devMaxTempLines : 0.0;

										double yThermalCoreLeftX = 0;
										double yThermalCoreRightX = 0;
										double xThermalTemperatureLinePosition =0;
										gc.setStroke(Color.BLACK);
										gc.setLineWidth(2);
										// With a colder exterior the segments are anchored at
										// minX. Otherwise they are anchored at maxX, and their y
										// is built from the plot height.
										if (VaporComputations.getExtTemp()<VaporComputations.getIntTemp()) {
											for (ThermalLayer thermalLayer : isToComputeThermalLayerList) {
												yThermalCoreLeftX = (thermalLayer.getPositionInMilimeters() - thermalLayer.getEquivalentThicknessInMilimeters());
												yThermalCoreRightX = (thermalLayer.getPositionInMilimeters());
												xThermalTemperatureLinePosition = thermalLayer.getTempCouche() / devTemplines * devMaxTempLines;												

												gc.strokeLine(xAxis.getDisplayPosition(xThermalTemperatureLinePosition)+ xAxis.getDisplayPosition(originLinePosition)+minX , maxY - yAxis.getDisplayPosition( yThermalCoreLeftX)+ yOrigineTemp,
														xAxis.getDisplayPosition((thermalLayer.getTempCouche() + thermalLayer.getTempGradiant()) / devTemplines * devMaxTempLines)+ xAxis.getDisplayPosition(originLinePosition) + minX,   maxY - yAxis.getDisplayPosition( yThermalCoreRightX)+ yOrigineTemp );
											}
										} else {
											for (ThermalLayer thermalLayer : isToComputeThermalLayerList) {												
												yThermalCoreLeftX = (thermalLayer.getPositionInMilimeters() - thermalLayer.getEquivalentThicknessInMilimeters());
												yThermalCoreRightX = (thermalLayer.getPositionInMilimeters());
												xThermalTemperatureLinePosition = thermalLayer.getTempCouche() / devTemplines * devMaxTempLines;												

												gc.strokeLine(xAxis.getDisplayPosition(xThermalTemperatureLinePosition)+ xAxis.getDisplayPosition(originLinePosition)+maxX ,
														maxYTempLines - yAxis.getDisplayPosition( yThermalCoreLeftX) + yOrigineTemp + minY,
														xAxis.getDisplayPosition((thermalLayer.getTempCouche() + thermalLayer.getTempGradiant()) / devTemplines * devMaxTempLines)+ xAxis.getDisplayPosition(originLinePosition) + maxX,   
														maxYTempLines - yAxis.getDisplayPosition( yThermalCoreRightX)+ yOrigineTemp + minY );
											}
										}
									}
									if (duePointCheckbox.isSelected()) {
										// pour chaque segment, chercher l'intersection entre la courbe de vapeur et la courbe de saturation
										for (int i=0; i < isToComputeThermalLayerList.size() - 1; i++) {																	
											ThermalLayer thermalLayer1 = isToComputeThermalLayerList.get(i);
											ThermalLayer thermalLayer1PlusOne = isToComputeThermalLayerList.get(i+1);
											
											// The points are built as pressure on x and remaining
											// thickness on y, to match the horizontal chart
											// series.
											Point2D	sPoint2D = new Point2D(thermalLayer1.getPressionVapeurInterface(), currentBuildingEltType.getMetricThicknessInMilimeters() - thermalLayer1.getPositionInMilimeters());
											Point2D	ePoint2D = new Point2D(thermalLayer1PlusOne.getPressionVapeurInterface(),  currentBuildingEltType.getMetricThicknessInMilimeters() - thermalLayer1PlusOne.getPositionInMilimeters());
											Point2D	sPointSat2D = new Point2D(thermalLayer1.getPressionVapeurSaturante(),  currentBuildingEltType.getMetricThicknessInMilimeters() - thermalLayer1.getPositionInMilimeters());
											Point2D	ePointSat2D = new Point2D(thermalLayer1PlusOne.getPressionVapeurSaturante(), currentBuildingEltType.getMetricThicknessInMilimeters() - thermalLayer1PlusOne.getPositionInMilimeters());
											
											Point2D pointIntersection = getSegmentLineIntersections(sPoint2D, ePoint2D, sPointSat2D, ePointSat2D);
											
											if (pointIntersection!=null) {
												// le rendu du point de rosée
												gc.setLineWidth(3);
												gc.setStroke(Color.PURPLE);
												// Dessine un cercle autour de l'intersection
												gc.strokeOval( xAxis.getDisplayPosition(pointIntersection.getX()) + minX - DUEPOINT_RADIUS,
														minY + yAxis.getDisplayPosition(pointIntersection.getY()) - DUEPOINT_RADIUS,
														2 * DUEPOINT_RADIUS, 2 * DUEPOINT_RADIUS );																	
											}
										}
									}								}
							}
						}
						catch (Exception e) {
							// Any failure while drawing is printed, and the canvas keeps whatever
							// was drawn before the exception.
							System.out.println("Exception - DuePointDisplayerController : drawCanvas " + e);
							e.printStackTrace();
						}
					}
				});  
			}
		};  

		/** calcul et affichage 100 ms plus tard */
		t.schedule(task, 100L);
		 
	}

	/**
	 * Met à jour la table view des points de rosée avec toutes les couches du compo
	 */
	private void fillTableView() {
		
		try {			
			duePointTableView.getItems().clear();

			// la liste observable pour le rafraîchissement de la table
			ObservableList<ThermalLayer> observableThermalLayerList = FXCollections.observableArrayList();
			for(ThermalLayer thermalLayer : thermalLayerList) {
				observableThermalLayerList.add(thermalLayer);
			}
			
			duePointTableView.setItems(observableThermalLayerList);
			// par ordre d'indice!
			duePointTableView.getSortOrder().add(layerIndex);
			// The table is sorted by layerIndex, not by list order.
			duePointTableView.sort();
			
		} catch (Exception e) {
			System.out.println("Exception DuePointDisplayerController - fillTableView");
			e.printStackTrace();
		}
		
	}

	
	/**
	 * Effectue le calcul du point de rosée sur les couches à prendre en compte
	 */
	private void computeDuePoint() {
		try {			
			// Only ticked layers enter the computation. Unticked ones stay in the table and the
			// CSV export.
			isToComputeThermalLayerList.clear();
			for (ThermalLayer thermalLayer : thermalLayerList) {
				// calculer si la couche en cours est cochée pour le calcul
				if (thermalLayer.isToCompute()) {
					isToComputeThermalLayerList.add(thermalLayer);
				}
			}
			
			// invert list for IntExt
			if (currentBuildingEltType.getComponentOrdering().equals(ELiComponentOrdering.IntExt)) {
				// ExtInt and IntExt both end up starting with the RSE layer and ending with the
				// RSI layer. fillListAndMenuButton builds IntExt as RSI, layers, RSE, and this
				// reversal turns it into RSE, layers, RSI. IntInt and ExtExt keep the build order.
				// VaporComputations.compute, the chart and the canvas all read this list. The
				// table reads thermalLayerList sorted by layerIndex, and the CSV export reads it
				// unsorted.
				Collections.reverse(isToComputeThermalLayerList);
			}			
			
			VaporComputations.compute(isToComputeThermalLayerList);
			// update the table and the results
			if (VaporComputations.isCompute()) {
				// When VaporComputations reports no result, the summary fields and the table are
				// left as they were.
				refreshValues();
				fillTableView();
			}
		} catch (Exception e) {
			System.out.println("Exception : DuePointDisplayerPane - computeDuePoint");
			e.printStackTrace();
		}
	}	
	

	/**
	 * Met à jour les valeurs résumées : R, U, flux de chaleur, diffusion de vapeur et pressions partielles
	 */
	private void refreshValues() {
		rTextField.setText(String.valueOf(CoUtils.round(VaporComputations.getR(), 2))); // R total
		uTextField.setText(String.valueOf(CoUtils.round(VaporComputations.getU(), 2))); // U
		
		heatFlowTextField.setText(String.valueOf(CoUtils.round(VaporComputations.getHeatFlow(), 2))); // heat flow
		vaporDiffusionTextField.setText(String.valueOf(CoUtils.round(VaporComputations.getVaporDiffusion(), 6))); // vapor diffusion
		
		pvseTextField.setText(String.valueOf(CoUtils.round(VaporComputations.getPvse(), 2))); // Pvse 
		preTextField.setText(String.valueOf(CoUtils.round(VaporComputations.getPre(), 2))); // Pre
		pvsiTextField.setText(String.valueOf(CoUtils.round(VaporComputations.getPvsi(), 2))); // Pvsi
		priTextField.setText(String.valueOf(CoUtils.round(VaporComputations.getPri(), 2))); // Pri				
	}

	@Override
	public void init_setSwingDialog(JDialog swingDialog_) {
		swingDialog = swingDialog_;
		// The dialog is modeless so the rest of the application stays usable while this window is
		// open.
		swingDialog.setModalityType(Dialog.ModalityType.MODELESS);
	}

	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}

	@Override
	public List<CoconModel> getCoconModels() {
		return null;
	}

	/**
	 * Change le type d'élément courant
	 * mise à jour de la fenêtre de dialogue
	 * 
	 * @param currentBuildingEltType_ le type d'élément courant 
	 */
	public void setCurrentBuildingEltType(ILiBuildingEltType currentBuildingEltType_) {
		// The type must not be null, because fillListAndMenuButton dereferences it at once.
		currentBuildingEltType = currentBuildingEltType_;
		// Lance le calcul et affichage des résultats sur les différentes listes
		fillListAndMenuButton();		
	}
			
	//---------------------------------------------------------------------------
	// les méthodes d'export de la table des couches
	//---------------------------------------------------------------------------			
	/**
	 * Export de la table des couches comme fichier csv (iso-8859-1)
	 * 
	 * @param exportCsvFile le fichier sélectionné par l'utilisateur
	 * @param separator le séparateur des colonnes
	 * @param decimalSeparator le séparateur des décimales
	 * 
	 * @throws Exception
	 */
	public void csvComparedObjectsTableViewExport(File exportCsvFile, String separator, String decimalSeparator) throws Exception {
		Writer csvFileWriter = null;
		try {									
			// The file is written as ISO-8859-1. OutputStreamWriter replaces characters outside
			// that charset with '?'.
			csvFileWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(exportCsvFile), "iso-8859-1" ) ) ;    
			csvFileWriter.write(csvComparedObjectsTableStringExport(separator, decimalSeparator));
		} catch (Exception e) {
			// A write failure is printed, not rethrown. flush and close still run, and an
			// exception from them reaches the caller.
			e.printStackTrace();
		} finally {
			if (csvFileWriter != null) {
				csvFileWriter.flush();
				csvFileWriter.close();
			}
		}		
	}
		
	/**
	 * Obtenir la représentation textuelle de la table des couches :
	 * une ligne d'en-têtes puis une ligne par couche
	 *
	 * @param separator le séparateur des colonnes, tabulation ou point-virgule
	 * @param decimalSeparator le séparateur des décimales
	 *
	 * @return la chaine des valeurs séparées
	 * 
	 * @throws Exception
	 */			
	public String csvComparedObjectsTableStringExport(String separator, String decimalSeparator) throws Exception {    
		// The header order must match the fields written by ThermalLayer.toCsvString. Every
		// header, the last one included, is followed by the separator.
		String result = "";
		try {
						
			//-----------------------------------------------------------------
			// first row: column headers
			//-----------------------------------------------------------------
			result += CoconResources.getString("DuePointDisplayer.layerCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.unitCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.qtyCol") + separator;	
			result += CoconResources.getString("DuePointDisplayer.muCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.muAvgCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.muCorrCol") + separator;	
			result += CoconResources.getString("DuePointDisplayer.sdCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.duePointCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.rCol") + separator;	
			result += CoconResources.getString("DuePointDisplayer.rLayerCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.rCumulCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.tempCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.tempLayerCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.tempGradiantCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.vaporRCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.vaporRLayerCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.vaporRCumulCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.posCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.vaporPressCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.vaporPressLayerCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.vaporPressSaturatingCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.vaporPressGradiantCol") + separator;
			result += CoconResources.getString("DuePointDisplayer.epEquivCol") + separator;
			
			result += "\n";
			
			//-----------------------------------------------------------------
			// then one row per thermal layer
			//-----------------------------------------------------------------
			for (ThermalLayer thermalLayer: thermalLayerList) { 
				// There is one row per layer of thermalLayerList in build order, unticked layers
				// included, each ending with a newline.
				result += thermalLayer.toCsvString(separator, decimalSeparator) + "\n";
			}
								
		} catch (Exception e) {
			e.printStackTrace();
		} 
				
		// After an exception, the text built so far is returned.
		return result;
	}
	
	
}
