package com.vallarex.gui.model.project;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElementPart;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.gui.fx.colorize3D.CoconColorScale;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.cfg.service.CoServiceUtils;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ELiComponentOrdering;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.data.TypeSearchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.scene.control.TreeItem;
import javafx.scene.paint.Color;

public class ProjectPaneFilterManager {

	public IntegerProperty filterTriggerProperty = 
			new SimpleIntegerProperty(0);
	private Set<String> filterByIfcClassNameSet = new HashSet<String>();
	private String searchLabel = "";
	private Set<IfcBuildingStorey> filterByIfcBuildingStoreySet = new HashSet<IfcBuildingStorey>();
	public enum ECompletionFilter {
		ALL,
		ONLY_AFFECTED,
		ONLY_UNAFFECTED
	}
	private Character variantLetter = CoConstants.A_VARIANT;
	private Character previousVariantLetter = CoConstants.A_VARIANT;
	/**
	 * Completion filtering is active only when this is not ALL.
	 */
	private ECompletionFilter completionFilter = ECompletionFilter.ALL;
	private EColorIndicator colorIndicator = EColorIndicator.BIORESOURCE_PER_VOL_COLOR_SCALE;
	private EColorIndicator previousColorIndicator = EColorIndicator.BIORESOURCE_PER_VOL_COLOR_SCALE;
	private EColorManagementPolicy colorManagementPolicy = EColorManagementPolicy.DEFAULT;
	private EColorManagementPolicy previousColorManagementPolicy = EColorManagementPolicy.DEFAULT;
	private boolean colorize3d = false;
	private boolean colorizeProjectPaneCells = false;
	CoconColorScale coconColorScale = new CoconColorScale();

	// Filtres sur classe et type d'objet
	private SimpleBooleanProperty buildingEltsDisplayedProperty = new SimpleBooleanProperty(true);
	private SimpleBooleanProperty equipmentsDisplayedProperty = new SimpleBooleanProperty(true);
	private SimpleBooleanProperty furnishingsDisplayedProperty = new SimpleBooleanProperty(true);
	private SimpleBooleanProperty worksiteDisplayedProperty = new SimpleBooleanProperty(true);
	private SimpleBooleanProperty usagesDisplayedProperty = new SimpleBooleanProperty(true);
	private SimpleBooleanProperty ifcSpacesDisplayedProperty = new SimpleBooleanProperty(true);
	
	/**
	 * Indique si il est nécessaire de rafraichir l'affichage.
	 * Remember for refreshing as soon as possible
	 */
	boolean needToBeRefreshed = false;
	
	/**
	 * Liste d'éléments filtrés at existant dans l'arbre
	 */
	private List<ProjectTreeItem> filteredItems = new ArrayList<ProjectTreeItem>();
	private List<ProjectTreeItem> toDisplayItems = new ArrayList<ProjectTreeItem>();
	private List<ProjectTreeItem> toHideItems = new ArrayList<ProjectTreeItem>();
	
	
	/**
	 * Get true if filter on variant, ifc class, label or completion is activated
	 * Si tous les filtres sont désactivés, alors l'affichage ne viendra
	 * pas surcharger les paramètres de visibilité de Xfc 3D.
	 */
	public boolean isFilteringActivated() {
		// The checks short-circuit, so once an earlier filter is active the two change checks
		// below are not called and their stored previous values stay as they were until a later
		// call reaches them.
		if(	isFilteringOnLabelActivated() ||
					isFilteringOnClassNameActivated() ||
					isFilteringOnCompletionActivated() ||
					isColorManagementModified() ||
					isVariantModified() ||
					isFilteringOnBuildingStoreyActivated() ||
					!worksiteDisplayedProperty.get() ||
					!usagesDisplayedProperty.get() )
			return true;
		else return false;
	}
	
	public boolean isVariantModified() {
		// This check also records the current letter as seen, so only the first call after a
		// change returns true and a second call returns false.
		if(!variantLetter.equals(previousVariantLetter)) {
			previousVariantLetter = variantLetter;
			return true;
		}
		else
			return false;
	}
	
	public boolean isColorManagementModified() {
		// Each check records the new value, so a change is reported once. If policy and indicator
		// both change, this returns early with the policy, and the indicator change is reported by
		// the next call.
		if(!colorManagementPolicy.equals(previousColorManagementPolicy) ) {
			previousColorManagementPolicy = colorManagementPolicy;
			return true;
		}
		if(!colorIndicator.equals(previousColorIndicator)) {
			previousColorIndicator = colorIndicator;
			return true;
		}
		else return false;
		
	}
	

	/**
	 * Get true if filter on completion is activated
	 */
	public boolean isFilteringOnCompletionActivated() {
		return (!ECompletionFilter.ALL.equals(completionFilter) );
	}
	
	/**
	 * Get true if filter on class name is activated
	 */
	public boolean isFilteringOnClassNameActivated() {
		return (!filterByIfcClassNameSet.isEmpty());
	}
	
	/**
	 * Get true if the given class name is filtered
	 */
	public boolean isFilterOnClassSet(String ifcClassName) {
		// Hidden classes are simple IFC class names: elements are compared through
		// Xfc.getIfcClassSimpleName and spaces through IfcSpace.class.getSimpleName().
		return filterByIfcClassNameSet.contains(ifcClassName);
	}
	
	/**
	 * Get the set of filtered class names
	 */
	public Set<String> getFilterByIfcClassNameSet() {
		// This returns the live set, so edits made through it do not set needToBeRefreshed.
		return filterByIfcClassNameSet;
	}

	/**
	 * Add ifcClassName to the filtered classes (those are hidden).
	 * @param ifcClassName
	 */
	public void setFilterOnClass(String ifcClassName) {
		filterByIfcClassNameSet.add(ifcClassName);
		needToBeRefreshed = true;
	}

	/**
	 * Remove ifcClassName from the filtered classes
	 * @param ifcClassName
	 */
	public void unsetFilterOnClass(String ifcClassName) {
		filterByIfcClassNameSet.remove(ifcClassName);
		needToBeRefreshed = true;
	}


	/**
	 * Get true if filter on label is activated
	 */
	public boolean isFilteringOnLabelActivated() {
		if(searchLabel.length()>0)
			return true;
		else 
			return false;
	}
	
	/**
	 * Get true if label does not match
	 * @param label
	 */
	public boolean isFilterOnLabel(String label) {
		// Returns true when the label does not contain the search text. Both sides are trimmed,
		// lower-cased and unaccented first, so a search for "Mur" matches "mûr ext". The label
		// must not be null because trim() is called on it.
		return (! CoUtils.getUnaccentedLowerCaseString(label.trim()).contains(
				CoUtils.getUnaccentedLowerCaseString(searchLabel.trim())) );
	}
	
	/**
	 * Get String searched
	 */
	public String getFilterByLabel() {
		return searchLabel;
	}

	/**
	 * Set the String searched
	 * @param searchLabel
	 */
	public void setFilterOnLabel(String searchLabel) {
		this.searchLabel = searchLabel;
		needToBeRefreshed = true;
	}

	/**
	 * Unset the String searched
	 */
	public void unsetFilterOnLabel() {
		this.searchLabel = "";
		needToBeRefreshed = true;
	}

	public void setDisplayBuildingElementsProperty(boolean b) {
		buildingEltsDisplayedProperty.setValue(b);
		needToBeRefreshed = true;
	}

	public SimpleBooleanProperty getBuildingEltsDisplayedProperty() {
		return buildingEltsDisplayedProperty;
	}

	public void setDisplayEquipmentsProperty(boolean b) {
		equipmentsDisplayedProperty.setValue(b);
		needToBeRefreshed = true;
	}

	public SimpleBooleanProperty getEquipmentsDisplayedProperty() {
		return equipmentsDisplayedProperty;
	}

	public void setDisplayFurnishingsProperty(boolean b) {
		furnishingsDisplayedProperty.setValue(b);
		needToBeRefreshed = true;
	}

	public SimpleBooleanProperty getFurnishingsDisplayedProperty() {
		return furnishingsDisplayedProperty;
	}
	
	public void setDisplayIfcSpacesProperty(boolean b) {
		ifcSpacesDisplayedProperty.setValue(b);
		needToBeRefreshed = true;
	}

	public SimpleBooleanProperty getIfcSpacesDisplayedProperty() {
		return ifcSpacesDisplayedProperty;
	}

	public void setDisplayWorksiteProperty(boolean b) {
		worksiteDisplayedProperty.setValue(b);
		needToBeRefreshed = true;
	}

	public SimpleBooleanProperty getWorksiteDisplayedProperty() {
		return worksiteDisplayedProperty;
	}

	public void setDisplayUsagesProperty(boolean b) {
		usagesDisplayedProperty.setValue(b);
		needToBeRefreshed = true;
	}

	public SimpleBooleanProperty getUsagesDisplayedProperty() {
		return usagesDisplayedProperty;
	}

	
	/**
	 * Get true if filter on building storey is activated
	 */
	public boolean isFilteringOnBuildingStoreyActivated() {
		return (!filterByIfcBuildingStoreySet.isEmpty());
	}
	
	/**
	 * Get true if the given building storey is filtered
	 */
	public boolean isFilterOnBuildingStoreySet(IfcBuildingStorey storey) {
		return filterByIfcBuildingStoreySet.contains(storey);
	}
	
	/**
	 * Get the set of filtered building storeys
	 */
	public Set<IfcBuildingStorey> getFilterByIfcBuildingStoreySet() {
		return filterByIfcBuildingStoreySet;
	}

	/**
	 * Add IfcBuildingStorey to the filtered storeys (their items are hidden).
	 * @param storey
	 */
	public void setFilterOnBuildingStorey(IfcBuildingStorey storey) {
		filterByIfcBuildingStoreySet.add(storey);
		needToBeRefreshed = true;
	}

	/**
	 * Remove IfcBuildingStorey from the filtered storeys
	 * @param storey
	 */
	public void unsetFilterOnBuildingStorey(IfcBuildingStorey storey) {
		filterByIfcBuildingStoreySet.remove(storey);
		needToBeRefreshed = true;
	}
	
	public void setVariantLetter(Character variantLetter) {
		this.variantLetter = variantLetter;
		needToBeRefreshed = true;
	}
	
	public Character getVariantLetter() {
		return variantLetter;
	}

	public void setCompletionFilter(ECompletionFilter completionFilter) {
		this.completionFilter = completionFilter;
		needToBeRefreshed = true;
	}
	
	public ECompletionFilter getCompletionFilter() {
		return completionFilter;
	}
	
	public CoconColorScale getCoconColorScale() {
		// the scale may be modified by the caller
		needToBeRefreshed = true;
		return coconColorScale;
	}
	
	/**
	 * Définit la gestion dau recolorisation des éléments par chauqes catégories,
	 * leurs eltTypes ou jamais
	 * @param colorManagementPolicy
	 */
	public void setColorManagementPolicy(EColorManagementPolicy colorManagementPolicy) {
		this.colorManagementPolicy = colorManagementPolicy;
		needToBeRefreshed = true;
	}
	
	public EColorManagementPolicy getColorManagementPolicy() {
		return colorManagementPolicy;
	}
	
	public EColorIndicator getColorIndicator() {
		return colorIndicator;
	}

	public void setColorIndicator(EColorIndicator colorIndicator) {
		this.colorIndicator = colorIndicator;
		needToBeRefreshed = true;
	}
	

	public void setMinValue(double minValue) {
		coconColorScale.setMinValue(minValue);
		needToBeRefreshed = true;
	}
	
	public double getMinValue() {
		return coconColorScale.getMinValue();
	}
	
	public void setMaxValue(double maxValue) {
		coconColorScale.setMaxValue(maxValue);
		needToBeRefreshed = true;
	}
	
	public double getMaxValue() {
		return coconColorScale.getMaxValue();
	}
	
	public void setMinColor(Color color) {
		coconColorScale.setMinColor(color);
		needToBeRefreshed = true;
	}
	
	public void setMaxColor(Color color) {
		coconColorScale.setMaxColor(color);
		needToBeRefreshed = true;
	}
	
	public void setIntervalValue(int number) {
		coconColorScale.setIntervalsNumber(number);
		needToBeRefreshed = true;
	}
	
	public void setColorize3d(Boolean colorize) {
		this.colorize3d = colorize;
		needToBeRefreshed = true;
	}
	
	public void setColorizeProjectPaneCells(Boolean colorize) {
		this.colorizeProjectPaneCells = colorize;
		needToBeRefreshed = true;
	}
	
	
	/**
	 * 20 × 60 × 60 = 72000 seconds. This is the ratio-1 point for heat-transmission delay.
	 */
	private static final double TWENTY_HOURS_SECONDS_COUNT = 20.0 * 60.0 * 60.0;
	/**
	 * Amortisement value that maps to ratio 1 on the colour scale.
	 */
	private static final double MAX_AMORTISSEMENT = 30.0;
	
	/**
	 * Except for header rows, each item is either hidden or displayed
	 * in the tree of this pane and in the 3D.
	 * @return true if the item is visible
	 */
	public boolean processFiltering(TreeItem<Object> rootItem, Object object) {
		boolean visible = true;
		if(object instanceof SpatialNode) {
			IfcSpatialStructureElement spatial = 
					((SpatialNode)object).getSpatialStructureElement();
			if( spatial instanceof IfcSpace) {
				if( isFilteringOnLabelActivated() &&
						isFilterOnLabel(((IfcSpace)spatial).getName().getDecodedValue()) ) {
					visible = false;
				}
				// hide IfcSpace if its class is filtered
				Set<String> ifcClassSet = filterByIfcClassNameSet;
				if ( ifcClassSet.contains(IfcSpace.class.getSimpleName()) ) {
					visible = false;
				}
			};
		}
		else if(object instanceof IfcElement) {
			if( isFilteringOnLabelActivated() &&
					isFilterOnLabel(((IfcElement)object).getName().getDecodedValue()) ) {
				visible = false;
			}
			if(isFilteringOnClassNameActivated()) {
				String ifcClassSimpleName = Xfc.getIfcClassSimpleName(object.getClass());
				if( filterByIfcClassNameSet.contains(ifcClassSimpleName)) {
					visible = false;
				}
			}
			/**
			 * Avoid loosing time for next tests if already rejected
			 */
			if (visible && isFilteringOnCompletionActivated() ) {
				// display non assigned items if required
				TypeSearchResult typeSearchResult = 
						((ProjectTreeItem)rootItem).getCoconModel().
						getLiTypeApplicableForVariantLetterAndIfcElement(
								variantLetter, 
								(IfcElement)object);
				// ONLY_UNAFFECTED hides elements that already have a type for the variant, and
				// ONLY_AFFECTED hides those without one.
				if ( 
					( typeSearchResult.isFound() &&
				ECompletionFilter.ONLY_UNAFFECTED.equals(completionFilter) 
						) || 
					( !typeSearchResult.isFound() &&
					ECompletionFilter.ONLY_AFFECTED.equals(completionFilter)  ) ) {
					visible = false;
				}
			}
		}
		else if(object instanceof ServiceInstance) {
			if (isFilteringOnLabelActivated()  && 
					isFilterOnLabel(((ServiceInstance)object).getLabel()) ) {
				visible = false;
			}
			String nomenclatureCode = ((ServiceInstance)object).getServiceNomenclatureCode();
			if (getWorksiteDisplayedProperty().getValue()==false && CoServiceUtils.isWorksite(nomenclatureCode))
				visible = false;
			else if (getUsagesDisplayedProperty().getValue()==false && CoServiceUtils.isUsage(nomenclatureCode))
				visible = false;
		}
		else if (object instanceof BuildingElementsRootNode) {
			visible = false;
		}
		else if (object instanceof SpatialByClassNode) {
			visible = false;
		}
		else if (object instanceof SpatialByClassAndTypeObjectNode) {
			visible = false;
		}
		else if (object instanceof EquipmentsRootNode) {
			visible = false;
		}
		else if (object instanceof EquipmentsByClassNode) {
			visible = false;
		}
		else if (object instanceof ServiceFamilyNode) {
			visible = false;
		}
		else {
			System.out.println("Object non filtré:"+object);
		}
			
		ProjectTreeItem wrapper = null;
		if (rootItem != null) {
			wrapper = ((ProjectTreeItem)rootItem).getChildTreeItemForObject(object);
		}
		else System.out.println("[ERROR] processFiltering() parent == null");
		
		// Colour is applied before the storey test, so an item hidden only by its storey still
		// receives a colour.
		if(visible && wrapper != null) {
			/*
			 * Set color only for objects visible by class and label
			 */
			if ( colorManagementPolicy.equals(EColorManagementPolicy.BY_INDICATOR)) {
				if(colorize3d) {
					colorizeItems(wrapper, variantLetter);
				}
				else {
					wrapper.set3DColor(null);
				}
			}
			else if ( colorManagementPolicy.equals(EColorManagementPolicy.BY_ELT)) {
				if(colorize3d) {
					colorizeItems(wrapper, variantLetter);
				}
				else {
					wrapper.set3DColor(null);
				}
			}
			else {
				wrapper.set3DColor(null);
			}
			/*
			 * Avoid loosing time for next tests if already rejected
			 */
			if (visible && isFilteringOnBuildingStoreyActivated() && wrapper != null ) {
				// récupérer l'information d'étage
				IfcBuildingStorey buildingStorey = null;
				buildingStorey = wrapper.getIfcBuildingStorey();
				// Items with no storey are not touched by the storey filter and keep their current
				// visibility.
				if(buildingStorey != null) {
					visible = ! isFilterOnBuildingStoreySet(buildingStorey);
				}
			}
		}
		
		// set hide/display
		if( wrapper != null && !filteredItems.contains(wrapper) != visible) {
			if(visible) {
				filteredItems.remove(wrapper);
				toDisplayItems.add(wrapper);
			}
			else {
				wrapper.getCoconModel();
				filteredItems.add(wrapper);
				toHideItems.add(wrapper);
			}
		}
		return visible;
	}
	
	// Couleur selon les BE		
	private void colorizeItems(ProjectTreeItem wrapper, Character variantLetter) {
		
		// When there is no assignable type for the variant, the 3D colour is left as it was.
		ILiAssignableType assignable = wrapper.getLiTypeApplicableForVariantLetter(variantLetter).
				getAssignableType();
		E_LcaReferentiel lca = wrapper.getCoconModel().getReferentiel();
		if (assignable != null) {
			// to be filled for objects managed by BE types
			ILiBuildingEltType eltType = null;
			
			if (assignable instanceof ILiBuildingEltType) {
				eltType = (ILiBuildingEltType) assignable;

			}
			else if (assignable instanceof IfcBuildingElementPart) {
				// get type from parent to modelize heterogeneous BE
				ProjectTreeItem parent = (ProjectTreeItem)wrapper.getParent();
				if (parent != null) {
					ILiAssignableType parentAssignable = parent.getLiTypeApplicableForVariantLetter(variantLetter).getAssignableType();
					if (parentAssignable instanceof ILiBuildingEltType) { // TODO Assemblage heterogene
						eltType = (ILiBuildingEltType)parentAssignable;
					}
				}
			}
			if (eltType != null) {
				if (colorManagementPolicy.equals(EColorManagementPolicy.BY_INDICATOR)) {
					
					// The scale receives num / denom. For example, 0.3 m³ of bio-sourced volume in
					// 1.2 m³ of real volume gives 0.25.
					double num = 0;
					double denom = 0;
					if (colorIndicator.equals(EColorIndicator.BIORESOURCE_PER_VOL_COLOR_SCALE)) {
						num = eltType.getCumulatedBsVol().floatValue();
						denom = eltType.getCumulatedRealVol().floatValue();
					}
					else if (colorIndicator.equals(EColorIndicator.BIORESOURCE_PER_WEIGHT_COLOR_SCALE)) {
						num = eltType.getCumulatedBsWeight().floatValue();
						denom = eltType.getCumulatedWeight().floatValue();
					}
					else if (colorIndicator.equals(EColorIndicator.WOOD_PER_VOL_COLOR_SCALE)) {
						num = eltType.getCumulatedWoodVol().floatValue() ;
						denom = eltType.getCumulatedRealVol().floatValue();
					}
					else if (colorIndicator.equals(EColorIndicator.WOOD_PER_WEIGHT_COLOR_SCALE)) {
						num = eltType.getCumulatedWoodWeight().floatValue();
						denom = eltType.getCumulatedWeight().floatValue();
					}
					else if (colorIndicator.equals(EColorIndicator.CARBON_BIOGENIC_FACTOR_COLOR_SCALE)) {
						// Here num already holds the per-weight ratio and denom is 1. A zero
						// weight gives 0 instead of dividing by zero.
						if (eltType.getCumulatedWeight().floatValue() > 0)
							num =  eltType.getCumulatedCbBio() / eltType.getCumulatedWeight();
						else
							num = 0;
						denom = 1;
					}
					// TODO definir la conso en m3/um³ = L
					else if (colorIndicator.equals(EColorIndicator.WATER_CONSUMPTION)) {
						num = eltType.getCumulatedWaterConsVol(LcaPhase.RE2020_ABCD, lca).floatValue();
						denom = eltType.getCumulatedRealVol().floatValue();
					}
					else if (colorIndicator.equals(EColorIndicator.WATER_POLLUTION)) {
						num = eltType.getCumulatedWaterPollVol(LcaPhase.RE2020_ABCD, lca).floatValue();
						denom = eltType.getCumulatedRealVol().floatValue();
					}
					else if (colorIndicator.equals(EColorIndicator.RS2E_PER_WEIGHT_COLOR_SCALE)) {
						num = eltType.getCumulatedRs2eCompatibleWeight();
						denom = eltType.getCumulatedWeight().floatValue();
					}
					else if (colorIndicator.equals(EColorIndicator.RS2E_PER_VOL_COLOR_SCALE)) {
						num = eltType.getCumulatedRs2eCompatibleVolume();
						denom = eltType.getCumulatedRealVol().floatValue();
					}
					
					// For component ordering IntInt, the amortisement and heat-delay indicators
					// leave num at 0, so those types are coloured at the bottom of the scale.
					if (! eltType.getComponentOrdering().equals(ELiComponentOrdering.IntInt)) {
						// color for linear eltTypes
						if (colorIndicator.equals(EColorIndicator.AMORTISSEMENT)) {
							Double amort = eltType.getAmortissement();
							// A missing value is counted as the maximum, which gives a ratio of 1.
							num = amort != null ? amort.doubleValue() : MAX_AMORTISSEMENT;
							denom = MAX_AMORTISSEMENT;
						}
						else if (colorIndicator.equals(EColorIndicator.HEAT_DELAY)) {
							Double heatDelay = eltType.getHeatTransmissionDelay();
							// 20 h equals 72000 s. A 10 h delay (36000 s) maps to 0.5, and a
							// missing delay maps to 1.
							num = heatDelay != null ? heatDelay.doubleValue() : TWENTY_HOURS_SECONDS_COUNT;
							denom = TWENTY_HOURS_SECONDS_COUNT;
						}
					}
					// A zero or negative numerator is coloured as 0 and does not skip the element.
					// In that case a null colour from the scale is also applied.
					if (num > 0) {
						Color c = coconColorScale.getColor(
								(num /
										denom
								));
						if (c != null) wrapper.set3DColor(c);
					}
					else {
						Color c = coconColorScale.getColor((double)0);
						wrapper.set3DColor(c);
					}
				}
				else if (colorManagementPolicy.equals(EColorManagementPolicy.BY_ELT)) {
					wrapper.set3DColor(eltType.getColor());
				}
				else {
					wrapper.set3DColor(null);
				}
			}
			else if (colorManagementPolicy.equals(EColorManagementPolicy.BY_INDICATOR) &&
					assignable instanceof ILiEquipment) {
				// colorize equipments
				if (colorIndicator.equals(EColorIndicator.RS2E_PER_WEIGHT_COLOR_SCALE) ||
						colorIndicator.equals(EColorIndicator.RS2E_PER_VOL_COLOR_SCALE)) {
					int level = ((ILiEquipment)assignable).rs2eComplianceLevel();
					// Equipment gets one of two colours only: the scale's max colour at level 5 or
					// above, and its min colour below that.
					if (level >= 5) {
						wrapper.set3DColor(coconColorScale.getMaxColor());
					}
					else {
						wrapper.set3DColor(coconColorScale.getMinColor());
					}
				}				
			}
		}
	}

	/**
	 * Start recording the modification sequence
	 */
	public void startsRecordingFilteringState() {
		// Both queues must be emptied before a filtering pass, so that
		// stopsRecordingFilteringState() applies only the changes recorded during that pass.
		toDisplayItems.clear();
		toHideItems.clear();
	}
	
	/**
	 * Stop recording the modification sequences des items visibles et à cacher.
	 * Synchronise les items filtrés avec les Cad Objects affichés dans la 3D
	 */
	public void stopsRecordingFilteringState() {
		// Items are shown first and hidden after. If an item sits in both queues, it ends up
		// hidden.
		synchronize3DForItems(toDisplayItems, true);
		synchronize3DForItems(toHideItems, false);
	}
	

	/**
	 * Remove hidden items, the list is now empty
	 */
	public void releaseAllFilteredItems() {
		// Only items whose tree visibleProperty is true are shown again. toDisplayItems is not
		// cleared here, so items still queued from the last recording are shown once more.
		for (ProjectTreeItem item : filteredItems) {
			if (item.visibleProperty().get()) {
				toDisplayItems.add(item);
			}
		}
		// remove all items that were filtered
		filteredItems.clear();
		
		synchronize3DForItems(toDisplayItems, true);
	}

	
	/**
	 * Update the 3D visibility of the Cad objects of the given items
	 * @param visible
	 */
	private void synchronize3DForItems(List<ProjectTreeItem> itemList, boolean visible) {
		/**
		 * Création d'une map des objets Cad correspondant aux modèles xfc.
		 * Un modèle xfc peut avoir une corresondance avec le même label cad dans chaque arbre.
		 */
		Map<ApplicationModelNode, List> cadObjectMap = 
				new HashMap<ApplicationModelNode, List>();
		for (ProjectTreeItem wrapper : itemList) {
			ApplicationModelNode node = wrapper.getApplicationModelNode();
			List cadObjects = cadObjectMap.get(node);
			if (cadObjects == null) {
				cadObjects = new ArrayList();
				cadObjectMap.put(node, cadObjects);
			}
			cadObjects.addAll(wrapper.getCadObjects());
		}
		/*
		 *  Set objects visible / hidden
		 */
		for (Map.Entry<ApplicationModelNode, List> entry : cadObjectMap.entrySet()) {
			ApplicationModelNode node = entry.getKey();
			List cadObjects = entry.getValue();
			if (node != null)
				node.getVisibilityModel().setVisible(cadObjects, visible, null);
		}
	}

	/**
	 * This fires the trigger even when no setter has run since the last refresh.
	 */
	public void forceRefresh() {
		needToBeRefreshed = true;
		applyModifications();
	}
	
	/**
	 * Fires the filter trigger if a refresh is needed
	 */
	public void applyModifications() {
		if (needToBeRefreshed) {
			if (filterTriggerProperty != null && filterTriggerProperty.getValue() >= 0 ) {
				// Listeners react to the change of the integer value, so incrementing it is the
				// notification. The value itself has no meaning.
				filterTriggerProperty.setValue(filterTriggerProperty.getValue() + 1);
			}
			else
				filterTriggerProperty = new SimpleIntegerProperty(0);
			needToBeRefreshed = false;
		}
	}
}
