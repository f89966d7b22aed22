package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import javafx.beans.property.ReadOnlyDoubleWrapper;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;
import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.SnapshotParameters;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.image.ImageView;
import javafx.scene.image.WritableImage;
import javafx.scene.input.DragEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.util.Callback;

/**
 * Pane that compares library products (materials, building element types, equipment, services)
 * side by side on their LCA indicators, in a table, a chart and a symbol legend. It is also an
 * indicator provider itself.
 */
public class ProductComparator extends StackPane implements IDisplayableDialogController, ICoEditableObject, ILcaCoconIndicatorProvider {

	/** Last modification date of the version in memory **/
	Date lastModificationDate = new Date();
	
	//Controller
	@FXML XYChartHBox xyChartHBoxController;

	// Table content views... 
	@FXML protected TableView<IComparedObject> comparedObjectsTable;

	@FXML Button refreshButton;
	
	SimpleBooleanProperty stackedBarLegendWithNumbersProperty;
	
	private SetProperty<LcaPhase> selectedPhasesProperty;
	private SetProperty<LcaCoconIndicator> selectedIndicatorsProperty;
	private List<LcaPhase> phases;
	private SetProperty<LcaCoconIndicator> indicatorSet = new SimpleSetProperty<>(FXCollections.observableSet());

	@FXML VBox legendVBox;
	
	// Contenu agrégé
	// ================
	public enum EComparatorType {
		/** Comparaison des MATERIAUX par Epaisseur **/ 
		MATERIAL_THICKNESS,
		/** Comparaison des MATERIAUX par Surface **/ 
		MATERIAL_AREA,
		/** Comparaison des MATERIAUX par Longueur **/ 
		MATERIAL_LENGTH,
		/** Comparaison des ELEMENTS DE CONSTRUCTION **/
		BUILDING_ELT_TYPE,
		/** Comparator of equipments **/
		EQUIPMENT,
		/** Comparator of services **/
		SERVICE;

		/**
		 * Returns the constant name, so any text built from this value is never localized.
		 */
		public String toString() {
			return name();
		}
	}
	// type de comparateur (Materiel, element de construction...)
	protected EComparatorType comparatorType = null;

	// Liste des éléments à comparer (Materiaux, Elt de construction...)
	protected ObservableList<ILcaCoconIndicatorProvider> indicatorProviders = FXCollections.observableArrayList();

	// Liste des comparaisons (Mat ou EC...)
	protected ObservableList<IComparedObject> comparedObjects = FXCollections.observableArrayList();

	// Sélection courante : map des comparaisons (Mat ou EC...) -> identifiées par l'uuid
	ObservableMap<String, IComparedObject> currentSelection = FXCollections.observableHashMap();

	// Fin Contenu agrégé
	
	// Boutons Sauver / save as
	@FXML Button saveButton;
	@FXML Button saveAsButton;
	
	/**
	 * Renvoie le chemin du fichier (personnel) du comparateur, à partir de son uuid
	 * @param uidStr uuid du comparateur
	 * @return chemin absolu du fichier .ccox
	 */
	static public String getComparatorXmlFilePathFromUid(String uidStr) {
		// The file is "<uid>.ccox" in the user comparators directory, e.g. "abc" gives
		// <dir>/abc.ccox.
		File f = Cocon.singleton().getUserComparatorsDir();
		String fl = uidStr+".ccox";
		return f.getAbsolutePath()+File.separator+fl;
	}

	@FXML
	public void fx_OnDragOver(DragEvent event) {
		Object dg = CoconFxUtils.getDraggedObject(event);
		// Passing true stops at the first compatible member of a family, which is enough to decide
		// whether the drag is accepted. The drop passes false so that every compatible member is
		// collected.
		ProductDragCompatibilityCheckResult dragResult = checkDragCompatibility(dg, true);
		if(dragResult.hasCompatibleObjects())
			event.acceptTransferModes(TransferMode.MOVE);

		event.consume();
	}


	@FXML
	public void fx_OnDragDropped(DragEvent event) {
		try {
			Object dg = CoconFxUtils.getDraggedObject(event);
			ProductDragCompatibilityCheckResult dragResult = checkDragCompatibility(dg, false);
			if(dragResult.hasCompatibleObjects()) {			
				event.acceptTransferModes(TransferMode.MOVE);

				List<?> compatibleObjects = dragResult.getCompatibleObjects();
				// The cast holds because check* only ever adds materials, building element types,
				// equipment and services as compatible objects. Members already in
				// indicatorProviders were rejected, so no duplicates are added.
				indicatorProviders.addAll((List<ILcaCoconIndicatorProvider>)compatibleObjects);

				event.setDropCompleted(true);
				// Stops the event from being propagated any further up/down the node hierarchy.
				event.consume();
				
				synchronizeData();
			} 					
		} catch(Exception e) {
			// Any failure during the drop is printed and swallowed, and the event is left as it
			// was.
			System.out.println("Exception:"+e);
		}
	}
	
	/** 
	 * @param obj Objet à ajouter comme nouvelle indication pour le comparateur
	 */
	public void addObjectToCompare(ILcaCoconIndicatorProvider obj) {
		// Ajout de l'objet s'il n'avait pas encore été intégré
		if(!indicatorProviders.contains(obj)) 
			indicatorProviders.add(obj);
		synchronizeData();
	}
	
	/** 
	 * @param listobj Liste des objets à ajouter comme nouvelles indications pour le comparateur
	 */
	public void addObjectToCompare(List<ILcaCoconIndicatorProvider> listobj) {
		// Ajout des objets s'ils n'avaient pas encore été intégrés
		for(ILcaCoconIndicatorProvider obj : listobj) {
			if(!indicatorProviders.contains(obj)) 
				indicatorProviders.add(obj);
		}
		synchronizeData();
	}

	
	/**
	 * Only the branch for the current comparatorType runs. If comparatorType is null, every
	 * worksWith check is false, so the result stays empty and the drop is refused. A family is
	 * expanded into its library members, and each member is checked on its own.
	 */
	private ProductDragCompatibilityCheckResult checkDragCompatibility(Object dg, boolean stopAtFirstCompatibleObject) {
		ProductDragCompatibilityCheckResult dragResult = new ProductDragCompatibilityCheckResult();

		if(worksWithMaterials()) {
			if(dg instanceof ILiMaterialFamily) {
				ILiMaterialFamily materialFamily = (ILiMaterialFamily)dg;
				List<ILiMaterial> materials = Cocon.singleton().getMaterialList(materialFamily);
				for(ILiMaterial m:materials) {
					checkMaterial(m, dragResult);
					if(stopAtFirstCompatibleObject && dragResult.hasCompatibleObjects())
						break;
				}
			} 
			else 
				if(dg instanceof ILiMaterial){
					checkMaterial((ILiMaterial)dg, dragResult);
				}
				else {
					dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_INCOMPATIBILITY, dg);
				}
		}
		else {		
			// Others comparators...
			if(worksWithBuildingEltTypes()) {
				if(dg instanceof ILiBuildingEltFamily) {
					ILiBuildingEltFamily buildingEltFamily = (ILiBuildingEltFamily)dg;
					List<ILiBuildingEltType> list =  Cocon.singleton().getBuildingEltTypeList(buildingEltFamily);
					for(ILiBuildingEltType bel:list) {
						checkBuildingEltType(bel, dragResult);
						if(stopAtFirstCompatibleObject && dragResult.hasCompatibleObjects())
							break;
					}
				} else if(dg instanceof ILiBuildingEltType){
					checkBuildingEltType((ILiBuildingEltType)dg, dragResult);
				} else {
					dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_INCOMPATIBILITY, dg);
				}
			} else {
				// Comparators-Equipment
				if(worksWithEquipments()) {
					if(dg instanceof ILiEquipmentFamily) {
						ILiEquipmentFamily equipmentFamily = (ILiEquipmentFamily)dg;
						List<ILiEquipment> list =  Cocon.singleton().getEquipmentList(equipmentFamily);
						for(ILiEquipment equipment:list) {
							checkEquipment(equipment, dragResult);
							if(stopAtFirstCompatibleObject && dragResult.hasCompatibleObjects())
								break;
						}
					} else if(dg instanceof ILiEquipment){
						checkEquipment((ILiEquipment)dg, dragResult);
					} else {
						dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_INCOMPATIBILITY, dg);
					}
				} else {
					// Comparators-Service
					if(worksWithServices()) {
						if(dg instanceof ILiServiceFamily) {
							ILiServiceFamily serviceFamily = (ILiServiceFamily)dg;
							List<ILiService> list =  Cocon.singleton().getServiceList(serviceFamily);
							for(ILiService service:list) {
								checkService(service, dragResult);
								if(stopAtFirstCompatibleObject && dragResult.hasCompatibleObjects())
									break;
							}
						} else if(dg instanceof ILiService){
							checkService((ILiService)dg, dragResult);
						} else {
							dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_INCOMPATIBILITY, dg);
						}
					}
				}
			}
		}
		return dragResult;
	}

	private void checkBuildingEltType(ILiBuildingEltType bel, ProductDragCompatibilityCheckResult dragResult) {
		if(indicatorProviders.contains(bel)) {
			dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_ALREADY_PRESENT, bel);
		}
		else {
			dragResult.addCompatibleObject(bel);
		}
	}

	private void checkEquipment(ILiEquipment equipment, ProductDragCompatibilityCheckResult dragResult) {
		if(indicatorProviders.contains(equipment)) {
			dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_ALREADY_PRESENT, equipment);
		}
		else {
			dragResult.addCompatibleObject(equipment);
		}
	}

	private void checkService(ILiService service, ProductDragCompatibilityCheckResult dragResult) {
		if(indicatorProviders.contains(service)) {
			dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_ALREADY_PRESENT, service);
		}
		else {
			dragResult.addCompatibleObject(service);
		}
	}
	
	/**
	 * A material already in the comparator is rejected. Otherwise all three material modes require
	 * a non-null thickness. A material whose units match none of the mode's accepted units lands
	 * in neither list, so it does not count as compatible.
	 */
	private void checkMaterial(ILiMaterial m, ProductDragCompatibilityCheckResult dragResult) {
		if(indicatorProviders.contains(m)) {
			dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_ALREADY_PRESENT,m);
		} else {
			String unit = m.getUnit();
			List<String>units= m.getUnits();
			if(comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
				// Thickness mode accepts a material if its main unit or any of its extra units is
				// "mm".
				if( unit.equals("mm") || units.contains("mm")) {
					if(m.getThickness()!=null) {
						dragResult.addCompatibleObject(m);
					} else {
						dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.UNIT_INCOMPATIBILITY,m);
					}
				}
			} else
				if(comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
					// Area mode accepts the main units "m2", "U" and "mm", but among the extra
					// units only "m2".
					if( unit.equals("m2") || unit.equals("U") ||unit.equals("mm") || units.contains("m2")) {
						if(m.getThickness()!=null) {
							dragResult.addCompatibleObject(m);
						} else {
							dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.UNIT_INCOMPATIBILITY,m);
						}
					}
				} else
					if(comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
						// Length mode accepts the main units "m" and "ml", but among the extra
						// units only "ml".
						if( unit.equals("m") || unit.equals("ml") || units.contains("ml")) {
							if(m.getThickness()!=null) {
								dragResult.addCompatibleObject(m);
							} else {
								dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.UNIT_INCOMPATIBILITY,m);
							}
						}
					}
		}	
	}

	private boolean worksWithMaterials() {
		if(comparatorType!=null && (
				comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)
				|| comparatorType.equals(EComparatorType.MATERIAL_LENGTH)))
			return true;
		return false;
	}

	private boolean worksWithBuildingEltTypes() {
		if(comparatorType!=null && (EComparatorType.BUILDING_ELT_TYPE.equals(comparatorType)))
			return true;
		return false;
	}
	
	private boolean worksWithEquipments() {
		if(comparatorType!=null && (EComparatorType.EQUIPMENT.equals(comparatorType)))
			return true;
		return false;
	}
	private boolean worksWithServices() {
		if(comparatorType!=null && (EComparatorType.SERVICE.equals(comparatorType)))
			return true;
		return false;
	}

	private void removeSelectedItems() {
		// Iterate over a copy: entries are removed from currentSelection inside the loop
		for(Map.Entry<String, IComparedObject> item : new ArrayList<Map.Entry<String, IComparedObject>>(currentSelection.entrySet())) {
			String key = item.getKey();
			IComparedObject obj = item.getValue();
			
			// Retrait de l'objet des lignes de la table
			for(int i=0;i<comparedObjectsTable.getItems().size();i++) {
				if(comparedObjectsTable.getItems().get(i).equals(obj)) {
					comparedObjectsTable.getItems().remove(i);
				}
			}
			
			// Retrait des fournisseurs d'indicateurs dont l'uuid correspond à la clé
			List<ILcaCoconIndicatorProvider>listRemovedProviders = new ArrayList<ILcaCoconIndicatorProvider>();
			for(int i=0;i<indicatorProviders.size();i++) {
				ILcaCoconIndicatorProvider obs = indicatorProviders.get(i);
				String s = "";
				// Only materials and building element types yield an id here, so only they can
				// match a selection key.
				if(obs instanceof ILiMaterial)
					s= ((ILiMaterial)obs).getUniqueId().getIdValue();
				else
					if(obs instanceof ILiBuildingEltType)
						s= ((ILiBuildingEltType)obs).getUniqueId().getIdValue();
				if(s.equals(key)) {
					listRemovedProviders.add(indicatorProviders.get(i));
					indicatorProviders.remove(i);
				}
			}
			
			currentSelection.remove(key);
		}
		// Resynchronizing rebuilds comparedObjects, the columns and the legend from the remaining
		// providers, and marks the comparator as modified.
		synchronizeData();
	}

	/**
	 * Export the comparedObjectsTable TableView content to a String
	 * @param comaSeparator colonne separator
	 * @param quoteChar charactere to surround a value an escape delimiter and line separator
	 * @return String
	 * @throws Exception
	 */
	public String csvComparedObjectsTableStringExport(String comaSeparator, String quoteChar) throws Exception {
		// The header order must match the cell order of IComparedObject.toCsvString, which
		// receives the same phases and indicator order. Every cell, including the last, is
		// followed by the separator. If an exception occurs, it is printed and whatever text was
		// built so far is returned.
		String csv = "";
		try {
			// The header
			// ==========

			csv += CoconResources.getString("ProductComparator.table.column.label")+comaSeparator;

			csv += CoconResources.getString("ProductComparator.table.column.unit")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.thickness")+comaSeparator;
			// Building element types have no thermal-conductivity column, so this header is left
			// out for them.
			if(!comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE))
				csv += CoconResources.getString("ProductComparator.table.column.thermalCond")+comaSeparator;

			// colonnes des indicateurs
			for(LcaCoconIndicator indic : indicatorSet) {
				csv += indic.getShortLabel()+comaSeparator;
			}

			// colonnes fixes
			csv += CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityOneDay")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTwoDays")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTenDays")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.heatDelay")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.amortissement")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.thermalResistance")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.u")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.weight")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.declarants")+comaSeparator;

			csv += "\n";

			// The lines
			// =========
			for(IComparedObject obj:comparedObjectsTable.getItems()) {
				String line = obj.toCsvString(comaSeparator,quoteChar, phases, new ArrayList<LcaCoconIndicator>(indicatorSet))+"\n";
				csv += line;
			}
		} catch(Exception e) { 
			e.printStackTrace(); 
		}
		return csv;
	}

	/**
	 * Export the comparedObjectsTable TableView content to a csv file
	 * @param csvFile
	 * @param comaSeparator colonne separator
	 * @param quoteChar charactere to surround a value an escape delimiter and line separator
	 * @throws Exception
	 */
	public void csvComparedObjectsTableViewExport(File csvFile, String comaSeparator, String quoteChar) throws Exception {
		Writer out = null;
		try {
			// The file is encoded as ISO-8859-1, and OutputStreamWriter replaces characters
			// outside that charset. Export errors are printed, not thrown, and the finally block
			// still flushes and closes the file.
			out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(csvFile), "iso-8859-1"));
			out.write(csvComparedObjectsTableStringExport(comaSeparator, quoteChar));
		} 
		catch(Exception e) 		{ 
			e.printStackTrace(); 
		}
		finally {
			if(out!=null) {
				out.flush();
				out.close();
			}
		}
	}
	
	/**
	 * Régénère la légende
	 */
	private void fillAndRefreshLegend() {
		// Legend numbers count down: with three objects the rows read [2], [1], [0]. A group that
		// is null, empty or "?" is shown as a single space.
		legendVBox.getChildren().clear();
		int i = comparedObjects.size()-1; 
		for(IComparedObject obj:comparedObjects) {
			String group = obj.getGroup();
			if(group==null || group.length()==0 || "?".equals(group)) group = " ";

			Label lab=null;
			if(stackedBarLegendWithNumbersProperty.get()) 
				lab = new Label(group+" ["+i+"] "+obj.getLabel().getValue());
			else
				lab = new Label(group+" "+obj.getLabel().getValue());

			lab.setMinWidth(200);

			// The legend icon is a snapshot of the object's symbol shape, so it matches the marker
			// drawn for that object.
			WritableImage wi = obj.getCoSymbol().getShape().snapshot(new SnapshotParameters(), null);
			ImageView  im = new ImageView (wi);
			HBox hbox = new HBox(im);
			hbox.setMinWidth(20);hbox.setMaxWidth(20);hbox.setAlignment(Pos.CENTER);

			HBox hb = new HBox(hbox,lab);
			legendVBox.getChildren().add(hb);
			i--;
		}
	}

	/**
	 * Synchronise les colonnes des indicateurs de la TableView et les objets comparés
	 */
	private void synchronizeData() {
		try {
			// Objet modifié
			lastModificationDate = new Date();			
			// Any sync counts as an edit, even one that adds nothing, so the date is renewed and
			// both save buttons are enabled.
			saveButton.setDisable(false);
			saveAsButton.setDisable(false);

			comparedObjectsTable.cursorProperty().set(Cursor.WAIT);

			List<LcaCoconIndicator>tmpList = new ArrayList<LcaCoconIndicator>();
			List<TableColumn<IComparedObject, ?>>colToReOrder = new ArrayList<TableColumn<IComparedObject, ?>>();

			// Repère les colonnes d'indicateurs existantes
			// ---------------------------------
			int indexGroupCol=0, iCol=0;
			// Indicator columns are recognised by the LcaCoconIndicator in their user data, and
			// other columns are left alone. indexGroupCol ends at the index of the last indicator
			// column that is kept, taken before any removal.
			for(TableColumn<IComparedObject, ?>col:comparedObjectsTable.getColumns()) {
				if(col.getUserData() instanceof LcaCoconIndicator) {
					LcaCoconIndicator ind = (LcaCoconIndicator)col.getUserData();
					tmpList.add(ind);
					if(!indicatorSet.contains(ind))
						colToReOrder.add(col);
					else
						indexGroupCol = iCol;
				}
				iCol+=1;
			}

			// Suppression des colonnes des indicateurs non sélectionnés
			// -----------------------------
			for(TableColumn<IComparedObject, ?>col:colToReOrder) {
				comparedObjectsTable.getColumns().remove(col);
			}

			// Ajout des colonnes en fonction des indicateurs NPC
			// --------------------------------------------------
			iCol = indexGroupCol+1;
			for(LcaCoconIndicator ind : indicatorSet) {
				if(!tmpList.contains(ind)) {
					TableColumn<IComparedObject, Number> column =
							new TableColumn<IComparedObject, Number>(ind.getShortLabel());
					column.setUserData(ind);
					final LcaCoconIndicator indicator = ind;
					column.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
						@Override
						public ObservableValue<Number> call(TableColumn.CellDataFeatures<IComparedObject, Number> param) {
							IComparedObject matable = param.getValue();
							double val = matable.getIndicatorValue(indicator, phases);
							// Rounds to two decimals for display, e.g. 3.14159 → 314.159 → 314 →
							// 3.14.
							return new ReadOnlyDoubleWrapper(Math.round(val*100)/(double)100); // Arrondi au centième
						}
					});

					column.setStyle("-fx-alignment: CENTER-RIGHT;");
					comparedObjectsTable.getColumns().add(iCol++, column);
				} 
			}

			// Ajout des courbes NPC correspondant aux indicateurs
			// ----------------------------------------------------
			xyChartHBoxController.fillData(this);
			xyChartHBoxController.fillParamList();
						
			// Nettoyage de la liste des comparaisons
			// --------------------------------------------------------------------------
			comparedObjects.clear();
			
			// phases is a fresh copy of the selected phases. indicatorSet, in contrast, becomes
			// the selected-indicators property itself, so later changes to the selection show
			// through it.
			phases = FXCollections.observableArrayList(selectedPhasesProperty.getValue());
			indicatorSet = selectedIndicatorsProperty;

			int iColorIndex=0;
			for(ILcaCoconIndicatorProvider prov:indicatorProviders) {
				CoUniqueId uid = null;
				String comment =  null; 

				if(prov instanceof ILiBuildingEltType) {
					uid = ((ILiBuildingEltType)prov).getUniqueId();
					comment = ((ILiBuildingEltType)prov).getComment();
				} 
				else if(prov instanceof ILiMaterial) {
					uid = ((ILiMaterial)prov).getUniqueId();
					comment = ((ILiMaterial)prov).getComment();
					if(comment==null || comment.length()==0)
						comment= ((ILiMaterial)prov).getDescription();
				}

				// A symbol already registered for the uid wins. Next comes a building element
				// type's own symbol, then a value derived from the uid. The cast to int keeps only
				// the low 32 bits, and Math.abs leaves Integer.MIN_VALUE negative.
				CoSymbol cosymb = CoSymbol.getSymbol(uid);
				if(cosymb==null) {
					// Pas de symbole attribué : on en déduit un de l'uuid
					int iShape = iColorIndex;
					if(prov instanceof ILiBuildingEltType) {
						ILiBuildingEltType bet = (ILiBuildingEltType)prov;
						if(bet.getCoSymbol()!=null)
							iShape = bet.getCoSymbol().getIndex();
						else
							iShape = Math.abs((int) CoUtils.convertStringToHexadecimal(((ILiBuildingEltType)prov).getUniqueId().getIdValue()));	
					}
					else
						if(prov instanceof ILiMaterial) {
							iShape = Math.abs((int) CoUtils.convertStringToHexadecimal(((ILiMaterial)prov).getUniqueId().getIdValue()));
						}

					cosymb = CoSymbol.getSymbol(iShape);
				}

				// The object always receives all indicators, whatever the current selection is.
				// The selection only decides which columns are shown.
				IComparedObject obj = createComparableObject(prov, phases, LcaCoconIndicator.getAllIndics(), comment, cosymb);
				if(obj!=null) { 
					// Seuls les objets correctement créés sont ajoutés aux comparaisons
					comparedObjects.add(obj); 
					// computeEn13786 fills in the dynamic thermal values (areic heat capacities,
					// heat delay, damping) shown in the fixed columns.
					obj.computeEn13786();
					iColorIndex++;
				}
			}
						
			comparedObjectsTable.setItems(comparedObjects);
			
			fillAndRefreshLegend();

			// Fin du rafraichissement
			comparedObjectsTable.cursorProperty().set(Cursor.DEFAULT);

			// Bouton rafraîchir inactif
			refreshButton.setDisable(true);

		} catch(Exception e) {System.out.println("Exception ProductComparator - synchronizeData"); e.printStackTrace(); }
	}
	
}
