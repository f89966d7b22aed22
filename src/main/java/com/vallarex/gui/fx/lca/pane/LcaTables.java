/*
 * Fills a JavaFX tree table with life-cycle indicator values, one column per selected phase, and
 * copies or exports the same grid as delimited text. synchronise must run first: it stores the
 * panes, properties, provider and entity that every other method reads. synchronizeTablePane then
 * rebuilds the columns and the context menu, and updateDisplayedData computes one LcaValuesMap per
 * variant letter and builds a tree of root, indicator and detail rows. Table cells and the text
 * export both read values through InnerLcaDataRow.getValueForVariantAndPhase and scale them by the
 * entity coefficient that the ProjectTreeItem provider returns for each variant.
 */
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
import com.vallarex.model.lca.LcaValuesMap.IndicatorData;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.SetProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableColumn.CellDataFeatures;
import javafx.scene.control.TreeTableView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.FileChooser;
import javafx.stage.FileChooser.ExtensionFilter;
import javafx.stage.Window;
import javafx.util.Callback;

/**
 * Holds the state that column building, tree building and text export share; all three read the
 * same variant set, phase list and provider at the moment they run.
 */
public class LcaTables implements IProjectTreeItemChangeListener,ILowerPaneListener{
	/**
	 * Injected by FXML; all columns and tree rows are attached to this view.
	 */
	@FXML private  TreeTableView<InnerLcaDataRow> lcaTreeTableView;
	private WorkpackageCriteriaPane workpackageCriteriaPane;
	private BooleanProperty fullIndicatorsLabelDisplayProperty;
	private CoconIndicatorsPane coconIndicatorsPane;
	private IniesPhasesPane iniesPhasesPane;
	/**
	 * Its current text is shown in the entity column of every row and is passed to
	 * computeEntityCoeffAndFunctionalUnitInfo to get the scaling coefficient.
	 */
	StringProperty entityProperty;	
	private TreeTableColumn<InnerLcaDataRow,Object> entityColumn=null;
	private SetProperty<LcaPhase> selectedPhasesProperty;
	private SetProperty<LcaCoconIndicator> selectedIndicatorsProperty;
	private SetProperty<Character> selectedVariantsProperty;
	/**
	 * Leaf columns cached by id ("id", "entity", a phase code, or letter-dash-phase code); entries
	 * are only ever added, so a rebuild reuses each column object with its graphic and widths.
	 * Variant parent columns are not cached.
	 */
	private Map<String,TreeTableColumn<InnerLcaDataRow,Object>> lcaTableViewColumnsMap=new LinkedHashMap<String,TreeTableColumn<InnerLcaDataRow,Object>>();
	/**
	 * When null, no values are computed and the table behaves as if variants were not managed.
	 */
	private ILcaCoconIndicatorProvider currentIndicatorProvider;
	/**
	 * Passed as the hypothesis-or-scenario argument of computeCoconIndicatorValues.
	 */
	Integer dvp;
	private Window underlyingWindow;
	
	public LcaTables() {
	}
	
	@FXML
	private void initialize() throws InterruptedException{
	}
	
	/**
	 * Stores references to the given sets, panes and properties rather than copies, so later
	 * changes to them are seen by the next rebuild; it registers no listeners, so nothing
	 * refreshes on its own.
	 */
	public  void synchronise(Button cancelButton,ProgressBar progressPane,SetProperty<Character> selectedVariantsProperty,IniesPhasesPane iniesPhasesPane,CoconIndicatorsPane coconIndicatorsPane,StringProperty entityProperty,
			Integer dvp,ILcaCoconIndicatorProvider currentIndicatorProvider,BooleanProperty fullIndicatorsLabelDisplayProperty, WorkpackageCriteriaPane workpackageCriteriaPane,SetProperty<LcaPhase> selectedPhasesProperty,SetProperty<LcaCoconIndicator> selectedIndicatorsProperty){
		this.selectedVariantsProperty=selectedVariantsProperty;
		this.iniesPhasesPane=iniesPhasesPane;
		this.coconIndicatorsPane=coconIndicatorsPane;
		this.workpackageCriteriaPane=workpackageCriteriaPane;
		this.currentIndicatorProvider=currentIndicatorProvider;	
		this.entityProperty=entityProperty;	
		this.dvp=dvp;		
		this.selectedPhasesProperty=selectedPhasesProperty;
		this.selectedIndicatorsProperty=selectedIndicatorsProperty;
		this.fullIndicatorsLabelDisplayProperty=fullIndicatorsLabelDisplayProperty;
		
		//Mise en place de la sélection multiple
		lcaTreeTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		// Enables selection of single cells instead of whole rows, in combination with the
		// multiple selection mode set above.
		lcaTreeTableView.getSelectionModel().setCellSelectionEnabled(true);
		
	}
	
	
	//Reconstruit les colonnes du tableau et son menu contextuel
	public void synchronizeTablePane(){
		// The default cursor is restored at the end of the method, so an exception thrown in
		// between leaves the wait cursor showing.
		CoconBimMainController.singleton().setCursorWait();
		
		TreeTableColumn<InnerLcaDataRow,Object> column;
		ObservableList<TreeTableColumn<InnerLcaDataRow,?>> rootColumns=null;
		
		rootColumns=lcaTreeTableView.getColumns();
		// Clearing detaches the previous variant parent columns; the cached leaf columns are
		// re-added below with new cell value factories.
		rootColumns.clear();
		
		//Add the line name column
		column=getOrCreateTreeTableViewColumn("id", "", "", 200, 100, null);		
		rootColumns.add(column);
		column.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<InnerLcaDataRow,Object>, ObservableValue<Object>>(){
			@Override
			public ObservableValue<Object> call(CellDataFeatures<InnerLcaDataRow, Object> param) {	
				InnerLcaDataRow les=param.getValue().getValue();			
				return new ReadOnlyObjectWrapper<Object>(les.label);
			}
		});
		
		//Add the Entity column
		entityColumn=getOrCreateTreeTableViewColumn("entity", "", "",50,10,null);
		rootColumns.add(entityColumn);
		entityColumn.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<InnerLcaDataRow,Object>, ObservableValue<Object>>(){
			@Override
			public ObservableValue<Object> call(CellDataFeatures<InnerLcaDataRow, Object> param) {	
				// Read at render time, so every row shows the same entity text.
				return new ReadOnlyObjectWrapper<Object>(entityProperty.get());
			}
		});
		
		
		/*
		*  Add the data columns for each selected variant (or a single fictive variant when variants are not managed)
		*/		
		//Determine if the current item manages variants
		boolean currentItemManagesVariants=currentIndicatorProvider!=null && currentIndicatorProvider.canManageVariants();
		List<Character> variantCharactersList = new ArrayList<Character>();			
		
		if(currentItemManagesVariants==true){
			// The set is copied into a list so it can be sorted; an empty selection produces no
			// data columns at all.
			variantCharactersList.addAll(selectedVariantsProperty);
		}else{
			//Variantes non gérées => ajout d'une variante fictive identifiée par le caractère '?'
			variantCharactersList.add('?');
		}
		
		//Tri la liste des caractères alphabétiques
		Collections.sort(variantCharactersList);
		
		for(char variantCharacter : variantCharactersList){
			
			//Assemblage des valeurs (même dans le cas d'absence de variante)
			if(currentIndicatorProvider instanceof ProjectTreeItem){				
				ProjectTreeItem pti = (ProjectTreeItem)currentIndicatorProvider;	
				int currentVariantNum=pti.getCoconModel().getVariantNumberForLetter(variantCharacter);		
				pti.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(),currentVariantNum);	
			}
			
			ObservableList<TreeTableColumn<InnerLcaDataRow,?>> parentColumnsList=null;
			// With variants, each letter gets a parent column whose userData is the letter, and
			// that letter becomes the first CSV header line.
			if(currentItemManagesVariants==true){
				//Ajout d'une colonne parente portant le nom de la variante courante
				column=new TreeTableColumn<InnerLcaDataRow,Object>(""+variantCharacter);
				column.setUserData(""+variantCharacter);
				rootColumns.add(column);
				parentColumnsList=column.getColumns();
			}else{
				//Pas de variante => Ajout des sous colonnes directement à la racine	
				parentColumnsList=rootColumns;
			}
			
			//Constitution des colonnes représentant les phases sélectionnée			
			for(LcaPhase lphase : iniesPhasesPane.getSelectedPhasesOrderedList()){
				// For phase code P the id is "P" when variants are not managed and "B-P" under
				// variant B, so each variant gets its own cached column.
				String phaseColumnId = variantCharacter=='?'?lphase.getPhaseCode():variantCharacter+"-"+lphase.getPhaseCode();	
				// The short label is stored as userData and becomes the second CSV header line.
				column=getOrCreateTreeTableViewColumn(phaseColumnId,lphase.getShortLabel(),lphase.getLongLabel(),80,40,null);
				parentColumnsList.add(column);
				column.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<InnerLcaDataRow, Object>, ObservableValue<Object>>() {
					@Override
					public ObservableValue<Object> call(CellDataFeatures<InnerLcaDataRow, Object> param) {	
						InnerLcaDataRow les=param.getValue().getValue();	
						
						// The root row has no indicator and therefore always gets null here, so it
						// shows "-" in every phase column.
						Float indicatorValue=les.getValueForVariantAndPhase(variantCharacter, lphase);
						
						if(indicatorValue==null){
							return new ReadOnlyObjectWrapper<Object>("-");
						}else{
							Float coeff= 1f;
							
							if(currentIndicatorProvider instanceof ProjectTreeItem){								
								ProjectTreeItem pti = (ProjectTreeItem)currentIndicatorProvider;	
								int currentVariantNum=pti.getCoconModel().getVariantNumberForLetter(variantCharacter);	
								
								// The key of the returned pair is the multiplier; for example a
								// stored 2.5 with a coefficient of 4 is displayed as 10 in the
								// indicator's decimal pattern.
								coeff= pti.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(),currentVariantNum).getKey();
							}
							
							indicatorValue=indicatorValue*coeff;
							
							DecimalFormat df = new DecimalFormat(les.indicator.getDefaultDecimalFormatString());	
							String formatedValueAsString = df.format(indicatorValue);
							// The already formatted text is then used as a format pattern; text
							// without any % specifier comes back unchanged.
							formatedValueAsString=String.format(formatedValueAsString, indicatorValue);
							
							return new ReadOnlyObjectWrapper<Object>(""+formatedValueAsString);
						}
					}
				});
			}
			
			
		}
		
		//Construction du menu contextuel
		MenuItem copyTableIntoClipbordMenuItem=new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyDataIntoClipBord"));
		copyTableIntoClipbordMenuItem.setOnAction(new EventHandler<ActionEvent>() {			
			@Override
			public void handle(ActionEvent e) {				
				try{					
					// The clipboard always gets tab-separated text, whatever CSV separator is
					// configured.
					String separator = "\t";									
					String tableinCsvDataStringFormat = csvStringExport(separator);
					final Clipboard clipboard = Clipboard.getSystemClipboard();
					final ClipboardContent content = new ClipboardContent ();
					content.putString(tableinCsvDataStringFormat);
					clipboard.setContent(content);
				}catch(Exception ex){
					ex.printStackTrace();
				}									
			}
		});
		
		MenuItem exportDataIntoFileMenuItem=new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportDataAsCsvFile"));
		exportDataIntoFileMenuItem.setOnAction(new EventHandler<ActionEvent>() {			
			@Override
			public void handle(ActionEvent e) {	
				// The export is abandoned silently when the controller reports it is unavailable.
				if(CoconBimMainController.isAvailable(true)==false){
					return;
				}
				try{
					final FileChooser fileChooser = new FileChooser();
					ExtensionFilter extensionFilter = new ExtensionFilter(CoconResources.getString("LcaPane.fileFilter.csvFile.text"), "*.csv");
					fileChooser.getExtensionFilters().add(extensionFilter);
					
					String lastCsvExportDirPath = CoconBimMainController.singleton().getLastCsvExportDirPath();
					// The dialog opens in the last export directory if one was recorded, and
					// otherwise in its default location.
					if(lastCsvExportDirPath!=null && lastCsvExportDirPath.length()>0){
						fileChooser.setInitialDirectory(new File(lastCsvExportDirPath));
					}
				
					File selectedFile = fileChooser.showSaveDialog(underlyingWindow);
					if(selectedFile!=null){
						String csvSeparator=CoconBimMainController.singleton().getCsvSeparator();
						// File export uses the configured separator, unlike the clipboard copy.
						csvExport(selectedFile,csvSeparator);
						
						// The parent directory of the chosen file is remembered for the next
						// export.
						String absolutePath = selectedFile.getParentFile().getAbsolutePath();
						CoconBimMainController.singleton().setLastCsvExportDirPath(absolutePath);
					}
					
				}catch(Exception ex){
					ex.printStackTrace();
					// Unlike the clipboard action, export errors are also shown to the user in an
					// alert dialog.
					CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.ERROR, ex.getMessage()), null);
				}
			}
		});
		
		final ContextMenu tableMenu = new ContextMenu(copyTableIntoClipbordMenuItem,exportDataIntoFileMenuItem);
		
		// Setting the handler replaces the previous one, so after several rebuilds only the latest
		// menu opens; only the secondary button shows it, at the click's screen position.
		lcaTreeTableView.setOnMouseClicked(new EventHandler<MouseEvent>() {		
			@Override
			public void handle(MouseEvent mouseEvent) {
				if(MouseButton.SECONDARY.equals(mouseEvent.getButton())){
					tableMenu.show(lcaTreeTableView, mouseEvent.getScreenX(), mouseEvent.getScreenY());
				}
			}
		});
		
		CoconBimMainController.singleton().setCursorDefault();
	}	
	

	//Export les données vers un fichier CSV
	public void csvExport(File outputFile,String separator) throws Exception{
		Writer fileWriter=null;
		try{
			fileWriter = new BufferedWriter(new OutputStreamWriter(
		              new FileOutputStream(outputFile), "iso-8859-1"));
			String csvStringExport = csvStringExport(separator);
			fileWriter.write(csvStringExport);	
		}catch(Exception ex){
			// Rethrown so the caller, such as the export menu action, can report the failure.
			throw ex;
		}finally{
			// Flush and close run even after a failed write; if closing throws, that exception
			// replaces any earlier one.
			if(fileWriter!=null){
				fileWriter.flush();
				fileWriter.close();
			}
		}						
	}
	
	/**
	 * Labels, tooltip and widths are applied only when the id is first seen; a later call with the
	 * same id returns the cached column unchanged, whatever arguments it passes.
	 */
	private TreeTableColumn<InnerLcaDataRow,Object> getOrCreateTreeTableViewColumn(String columnId, String shortLabel,String longLabel, int prefWidth, int minWidth, Integer maxWidth) {
		TreeTableColumn<InnerLcaDataRow,Object> column=null;
		
		column = lcaTableViewColumnsMap.get(columnId);
		
		if(column==null){
			column=new TreeTableColumn<InnerLcaDataRow,Object>();
			column.setId(columnId);
			
			column.setUserData(shortLabel);
			Label l = new Label(shortLabel);
			
			// A tooltip is attached only when a non-empty long label is given.
			if(longLabel!=null && longLabel.length()>0){
				Tooltip tooltip = new Tooltip(longLabel);
				l.setTooltip(tooltip);
			}
			
			column.setGraphic(l);
			column.setPrefWidth(prefWidth);
			column.setMinWidth(minWidth);
			if(maxWidth!=null){
				column.setMaxWidth(maxWidth);
			}
			lcaTableViewColumnsMap.put(columnId, column);
		}
		return column;
	}
	
	
	//Construit et renvoi une chaine de caractères semblable à un fichier CSV	
	public String csvStringExport(String separator)throws Exception{
		String fileWriter="";
		// Applied by replacing '.' in Float.toString output, e.g. 12.5 with "," gives "12,5"; very
		// small or large values keep scientific form, such as "1,0E-4".
		final String csvDecimalSeparator=CoconBimMainController.singleton().getCsvDecimalSeparator();	
		
		boolean currentItemManagesVariants=currentIndicatorProvider!=null && currentIndicatorProvider.canManageVariants();
		List<Character> variantCharactersList = new ArrayList<Character>();		
		
			
		if(currentItemManagesVariants==true){
			variantCharactersList.addAll(selectedVariantsProperty);
		}else{
			//Variantes non gérées => ajout d'une variante fictive identifiée par le caractère '?'
			variantCharactersList.add('?');
		}
		
		//Tri la liste des caractères alphabétiques
		Collections.sort(variantCharactersList);
		
		String headerLine1="",headerLine2=separator;
		try{				
			for(int i=0;i<lcaTreeTableView.getColumns().size();i++){
				
				TreeTableColumn<InnerLcaDataRow, ?> column = lcaTreeTableView.getColumns().get(i);
				
				// The cast holds because every column built by synchronizeTablePane stores a
				// String as userData.
				String csvStringValue = (String)column.getUserData();
				
				if(i==0){
					headerLine1=csvStringValue;
				}else{
					headerLine1+=separator+csvStringValue;
				}

				for(int j=0;j<column.getColumns().size();j++){
					TreeTableColumn<InnerLcaDataRow, ?> subColumn = column.getColumns().get(j);
					String csvStringValue2 = (String)subColumn.getUserData();
					
					// One separator per extra sub-column keeps the next variant letter aligned
					// with its own first phase.
					if(j>0){
						headerLine1+=separator;
					}		
					headerLine2+=separator+csvStringValue2;							
				}														
			}
			headerLine1+="\n";
			headerLine2+="\n";
			
			fileWriter+=headerLine1;
			fileWriter+=headerLine2;
			int i=0;
			// The loop has no fixed end; it stops at the first exception thrown while reading a
			// row.
			boolean yetTreeTableItem=true;
			
			//Parcours des lignes jusqu'à ce que getTreeItem échoue
			do{
				try{		
				
					// Indexes rows as currently displayed, starting with the root at 0; past the
					// last row getTreeItem returns null, getValue then throws, and the loop ends.
					// Rows under collapsed items are not exported.
					InnerLcaDataRow les = lcaTreeTableView.getTreeItem(i).getValue();	
					
					String lineName = les.label;
					fileWriter+=(lineName)+separator+entityProperty.get()+separator;					
					

					for(char variantCharacter : variantCharactersList){
						
						// The coefficient is computed once per row and variant and applies to all
						// of that variant's phases.
						Float coeff=1f;
						if(currentIndicatorProvider!=null) {									
							if(currentIndicatorProvider instanceof ProjectTreeItem) {
								ProjectTreeItem pti = (ProjectTreeItem)currentIndicatorProvider;
								int currentVariantNum=pti.getCoconModel().getVariantNumberForLetter(variantCharacter);
								coeff= pti.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(),currentVariantNum).getKey();
							}
						}
						
						//Valeurs des phases sélectionnées
						for(LcaPhase lphase : iniesPhasesPane.getSelectedPhasesOrderedList()){
							Float indicatorValue=les.getValueForVariantAndPhase(variantCharacter, lphase);
							
							if(indicatorValue!=null){								
								indicatorValue=indicatorValue*coeff;
								
								String valueStr=indicatorValue.toString().replace(".", csvDecimalSeparator);
								fileWriter+=valueStr+separator;
							}else{
								// Missing values become an empty field here, whereas the table
								// shows "-".
								fileWriter+=separator;
							}
						}							
						
					}
					fileWriter+="\n";										
					i++;
				}catch(Exception ex){
					yetTreeTableItem=false;
				}
								
			}while(yetTreeTableItem==true);
			
		}catch(Exception ex){
			// Errors are printed and whatever text was built so far is returned.
			ex.printStackTrace();
		}
		return fileWriter;		
	}
	
	//Update the displayed data
	public void updateDisplayedData(){
		boolean currentItemManagesVariants=currentIndicatorProvider!=null && currentIndicatorProvider.canManageVariants();
		List<Character> variantCharactersList = new ArrayList<Character>();
			
		if(currentItemManagesVariants==true){
			variantCharactersList.addAll(selectedVariantsProperty);
		}else{
			//Variantes non gérées => ajout d'une variante fictive identifiée par le caractère '?'
			variantCharactersList.add('?');
		}
		
		//Tri la liste des caractères alphabétiques
		Collections.sort(variantCharactersList);
		
		// Copied so that the list passed to the provider is independent of the pane's own list.
		List<LcaPhase> selectedLcaStagesList = new ArrayList<LcaPhase>(iniesPhasesPane.getSelectedPhasesOrderedList());
		List<LcaCoconIndicator> selectedCoconIndicatorsOrderedList = coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList();
		
		List<String> selectedWorkpackagesNumbersOrderedList = null;
		// The workpackage filter applies only while its pane is visible; otherwise null is passed.
		if(workpackageCriteriaPane.isVisible()){
			selectedWorkpackagesNumbersOrderedList = workpackageCriteriaPane.getSelectedWorkpackagesCodeOrderedList();
		}
		
		LinkedHashMap<Character,LcaValuesMap> valuesMapOfMap = new LinkedHashMap<Character,LcaValuesMap>();
		int maxNbPieces = 0;
		String currentIndicatorScopeLabel = null;
		
		if(currentIndicatorProvider!=null){			
			// No values are requested unless at least one phase and one indicator are selected,
			// which leaves the map empty and triggers the early return below.
			if(selectedLcaStagesList.isEmpty()==false && selectedCoconIndicatorsOrderedList.isEmpty()==false) {
				for(Character variantCharacter : variantCharactersList){
					Integer hypothesisOrScenario = dvp;
					LcaValuesMap valuesMap = currentIndicatorProvider.computeCoconIndicatorValues(null, selectedLcaStagesList, selectedCoconIndicatorsOrderedList, selectedWorkpackagesNumbersOrderedList,null,variantCharacter,hypothesisOrScenario,null,E_LcaReferentiel.getByDefault(),currentIndicatorProvider);
					if(valuesMap!=null){
						if(valuesMap.eltCount>maxNbPieces){
							maxNbPieces=valuesMap.eltCount;
						}
					}
					// A null result is still stored under its letter; getValueForVariantAndPhase
					// returns null for it.
					valuesMapOfMap.put(variantCharacter,valuesMap);
					
					// The label of the first variant with a non-null result becomes the root row's
					// text.
					if(currentIndicatorScopeLabel==null){
						if(valuesMap!=null){
							currentIndicatorScopeLabel=valuesMap.label;
						}
					}										
				}
			}			
		}
		
		
		if(valuesMapOfMap.isEmpty() ){
			// This branch restores the default cursor before returning; the normal path below does
			// not touch the cursor.
			CoconBimMainController.singleton().setCursorDefault();
			return;
		}

		// Parse item values and create the underlying tree items
		InnerLcaDataRow rootIndicatorItem = new InnerLcaDataRow(InnerLcaTreeItemNature.ROOT, valuesMapOfMap,null,currentIndicatorScopeLabel);
		TreeItem<InnerLcaDataRow> treeItemRoot = new TreeItem<InnerLcaDataRow>(rootIndicatorItem);		
		createChildrenTreeItems(treeItemRoot);
		
		treeItemRoot.setExpanded(true);
		
		lcaTreeTableView.setRoot(treeItemRoot);
	}
	
	
	
	/**
	 * Builds at most three levels: the root gets one INDICATOR child per selected indicator, all
	 * sharing the root's map, and each indicator gets INDICATOR_DETAIL children that are not
	 * expanded further.
	 */
	private void  createChildrenTreeItems(TreeItem<InnerLcaDataRow> parentTreeItem){
		InnerLcaDataRow parentData = parentTreeItem.getValue();
		if(parentData.nature.equals(InnerLcaTreeItemNature.ROOT)){
			for(LcaCoconIndicator indicator : coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList()){
				String remark = indicator.getLongLabelWithUnit();
				// The full label replaces the long one while the display property is true.
				if(fullIndicatorsLabelDisplayProperty.get()){
					remark=indicator.getFullLabelWithUnit();
				}
				InnerLcaDataRow childData=new InnerLcaDataRow(InnerLcaTreeItemNature.INDICATOR, parentData.valuesMapOfMap, indicator, remark);
				TreeItem<InnerLcaDataRow> childTreeItem = new TreeItem<InnerLcaDataRow>(childData);
				childTreeItem.setExpanded(true);
				
				parentTreeItem.getChildren().add(childTreeItem);
				createChildrenTreeItems(childTreeItem);
			}
		}else  if(parentData.nature.equals(InnerLcaTreeItemNature.INDICATOR)){		
			List<InnerLcaDataRow> detailLcaEtapeItems = parentData.deriveDetailChildrenFromSubValues();
			for(InnerLcaDataRow childData : detailLcaEtapeItems){
				TreeItem<InnerLcaDataRow> childTreeItem = new TreeItem<InnerLcaDataRow>(childData);
				childTreeItem.setExpanded(true);
				parentTreeItem.getChildren().add(childTreeItem);
			}						
		}
	}
	
	
		
	public enum InnerLcaTreeItemNature{
		ROOT,INDICATOR,INDICATOR_DETAIL;
	}
	
	/**
	 * Declared as an inner class so that detail derivation can read the enclosing selected phases
	 * and indicators.
	 */
	public class InnerLcaDataRow{
		public InnerLcaTreeItemNature nature;
		public String label;	
		public LcaCoconIndicator indicator;
		/**
		 * Maps a variant letter to its computed values; root and indicator rows share the same map
		 * instance.
		 */
		public Map<Character,LcaValuesMap> valuesMapOfMap;
		
		public InnerLcaDataRow(InnerLcaTreeItemNature nature,Map<Character,LcaValuesMap> valuesMapOfMap,LcaCoconIndicator indicator,String etapeLabel){
			this.label=etapeLabel;		
			this.nature=nature;
			this.valuesMapOfMap=valuesMapOfMap;	
			this.indicator=indicator;		
		}
				
		/**
		 * Groups the sub value maps of every variant by their sourceObject, in first-seen order,
		 * giving one detail row per source with one entry per variant. If one variant lists the
		 * same source twice, the two maps are merged with LcaValuesMap.sum; for example, subs s1
		 * and s1' both from X under variant A give a row X whose A entry is their sum. The row
		 * label comes from the first sub seen for that source.
		 */
		public List<InnerLcaDataRow> deriveDetailChildrenFromSubValues(){
			List<InnerLcaDataRow> result = new ArrayList<InnerLcaDataRow>();
			
			Map<Object,Map<Character,LcaValuesMap>> subLcaValueMap = new LinkedHashMap<Object,Map<Character,LcaValuesMap>>();
			Map<Object,String> subLcaLabelMap = new LinkedHashMap<Object,String>();
			
			Set<Character> keySet = valuesMapOfMap.keySet();
			for(Character key : keySet){
				LcaValuesMap valuesMap = valuesMapOfMap.get(key);
				// Variants without a result or without sub values contribute nothing to the detail
				// rows.
				if(valuesMap!=null && valuesMap.subLcaValuesMapList!=null){
					for(LcaValuesMap subValuesMap : valuesMap.subLcaValuesMapList){
						Map<Character,LcaValuesMap> deriveLcaValuesMap = subLcaValueMap.get(subValuesMap.sourceObject);
						if(deriveLcaValuesMap==null){
							deriveLcaValuesMap = new LinkedHashMap<Character,LcaValuesMap>();
							subLcaValueMap.put(subValuesMap.sourceObject, deriveLcaValuesMap);
							subLcaLabelMap.put(subValuesMap.sourceObject, subValuesMap.label);
						}
						if(deriveLcaValuesMap.containsKey(key)){
							List<LcaValuesMap> list = new ArrayList<LcaValuesMap>();
							LcaValuesMap preexistingDetailsValuesMap=deriveLcaValuesMap.get(key);
							list.add(preexistingDetailsValuesMap);
							list.add(subValuesMap);
							
							// The sum uses the property sets, copied into lists, rather than the
							// panes' ordered lists.
							List<LcaPhase> phases=new ArrayList<LcaPhase>(LcaTables.this.selectedPhasesProperty.get());
							List<LcaCoconIndicator> indicators=new ArrayList<LcaCoconIndicator>(LcaTables.this.selectedIndicatorsProperty.get());
							
							LcaValuesMap sum = LcaValuesMap.sum(subValuesMap.sourceObject, subValuesMap.label,phases, indicators, list);
							deriveLcaValuesMap.put(key, sum);
						}else{
							deriveLcaValuesMap.put(key, subValuesMap);
						}
					}
				}
			}
			
			Set<Object> keySet2 = subLcaValueMap.keySet();
			for(Object key2 : keySet2){
				Map<Character,LcaValuesMap> deriveLcaValuesMap = subLcaValueMap.get(key2);
				String deriveLcaValuesMapLabel =  subLcaLabelMap.get(key2);
				// Detail rows keep the parent's indicator, so their cells read the same indicator
				// from the grouped maps.
				result.add(new InnerLcaDataRow(InnerLcaTreeItemNature.INDICATOR_DETAIL, deriveLcaValuesMap,indicator, deriveLcaValuesMapLabel));
			}
			
			return result;
		}

		/**
		 * Returns the raw value before any entity coefficient is applied; it is null for the root
		 * row, for a variant without a map, or when no data exists for the phase and indicator.
		 */
		public Float getValueForVariantAndPhase(char variantCharacter, LcaPhase lphase) {
			if(indicator!=null){
				LcaValuesMap valuesMap = valuesMapOfMap.get(variantCharacter);
				if(valuesMap!=null){
					IndicatorData data = valuesMap.getDataForPhaseAndIndicator(lphase,indicator);
					if(data!=null){
						return data.indicatorValue;
					}
				}
			}
			
			return null;
		}
	}

	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem pti) {
	}
		
	@Override
	public void itemChanged(IProjectTreeItemChange change) {
	}


	/**
	 * entityColumn stays null until synchronizeTablePane has run, so calling this earlier throws a
	 * NullPointerException.
	 */
	public void setEntityColumnVisible(boolean value) {
		entityColumn.setVisible(value);
	}
}
