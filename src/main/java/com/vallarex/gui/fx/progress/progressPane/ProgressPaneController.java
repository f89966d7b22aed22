/*
 * Shows, for the selected project tree item, a grid of progress bars with one row per IFC element
 * class found among its descendants and one column per variant letter. Selecting an item through
 * setCurrentProjectTreeItem moves the change listener to it, caches its IfcElement descendants and
 * rebuilds the grid. Later changes to that item call itemChanged, which rebuilds from the same
 * cached list. Each rebuild sums the descendants' measures into ProgressIndicator objects keyed by
 * class name, then draws each indicator as a row of labelled bars whose fill is the variant's
 * share of the class total.
 */
package com.vallarex.gui.fx.progress.progressPane;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.model.edition.EEditingSynchronizationMode;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.measure.IMxComputedMeasure;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;

/**
 * ProgressController
 * 
 */
public class ProgressPaneController
implements IProjectTreeItemChangeListener
, ILowerPaneListener
{

	@FXML ScrollPane scrollProgressBarPane;
	/**
	 * Grid built in code and placed inside the FXML scroll pane by initialize; row 0 holds the
	 * variant headers and each later row one element class.
	 */
	GridPane progressBarPane = new GridPane();
	
	private ProjectTreeItem currentProjectTreeItem;
	/**
	 * Descendants cached by setCurrentProjectTreeItem so that a change notification does not walk
	 * a large tree again; the list is empty when no item is selected.
	 */
	private List<ProjectTreeItem> currentElementDescendants = Collections.emptyList();;
	/**
	 * Indicators keyed by IFC class name; the linked map keeps classes in the order they are first
	 * met among the descendants, which is also the row order of the grid.
	 */
	Map<String, ProgressIndicator> progressIndicators = new LinkedHashMap<String, ProgressIndicator>();	
	
    private ObjectProperty<EEditingSynchronizationMode> synchronizationModeProperty 
			= new SimpleObjectProperty<EEditingSynchronizationMode>(EEditingSynchronizationMode.NONE);
	
	/**
	 * Runs after FXML injection, so scrollProgressBarPane is already set when the grid is attached
	 * to it.
	 */
	@FXML
	private void initialize() {
		progressBarPane.getChildren().clear();
		progressBarPane.setAlignment(Pos.CENTER);
		scrollProgressBarPane.setContent(progressBarPane);
		scrollProgressBarPane.setHbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);
		scrollProgressBarPane.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);
	}

	
	@Override
	public void itemChanged(IProjectTreeItemChange change) {
		refreshDisplayedData();
	}

	@Override
	public void setCurrentProjectTreeItem( ProjectTreeItem newIfcTreeItem ) {
		// The old item is detached first, so only the currently selected item can trigger a
		// rebuild.
		if (this.currentProjectTreeItem!=null) {
			this.currentProjectTreeItem.removeChangeListener(this);
		}
		this.currentProjectTreeItem = newIfcTreeItem;
		if (this.currentProjectTreeItem!=null) {
			if (this.currentProjectTreeItem!=null) {
				this.currentProjectTreeItem.addChangeListener( this );
			}
			// cache the descendants for "long computation process" (big project)
			this.currentElementDescendants = this.currentProjectTreeItem.getAllDescendantItemsEmbedding(IfcElement.class);
		} else {
			this.currentElementDescendants = Collections.emptyList();
		}
		refreshDisplayedData();
	}
	
	/**
	 * Rebuilds the whole grid from the cached descendants and keeps nothing from the previous
	 * display, so it serves both a new selection and every item change.
	 */
	private void refreshDisplayedData() {
		if (this.progressBarPane!=null && this.progressBarPane.getChildren()!=null)
			this.progressBarPane.getChildren().clear();
		progressBarPane.setAlignment(Pos.CENTER);
		progressBarPane.setLayoutX(10);
		progressBarPane.setLayoutY(10);
		progressBarPane.setHgap(10);
		progressBarPane.setVgap(5);
		
		int wCellRow = 0;
		// synchronization mode
		synchronizationModeProperty.set(EEditingSynchronizationMode.GUI_TO_MODEL_SYNCHRONIZATION);
		// gui editing mode
		boolean isGuiEditor = false;
		if (currentProjectTreeItem!=null) {
			Object valueObject = currentProjectTreeItem.getValue();
			isGuiEditor = valueObject instanceof SpatialNode;
		}

		
		// headers
		List<Character> varCodes = Collections.emptyList(); 
		// Headers appear only when an item is selected: column 0 holds the row title, and the
		// variant letters fill columns 1 to n in the order getVariantLetters returns them.
		if (currentProjectTreeItem!=null)
		{
			varCodes = currentProjectTreeItem.getVariantLetters();
			Label headerNaminguniStd = new Label( "Variantes" );
			headerNaminguniStd.setAlignment(Pos.CENTER);
			progressBarPane.add(headerNaminguniStd, 0, wCellRow);
			int wCellVariant = 1;
			for (Character varCode : varCodes) {
				Label varLabel = new Label( varCode.toString() );
				progressBarPane.add(varLabel, wCellVariant, wCellRow);
				wCellVariant ++;
			}
			wCellRow ++;
		}
		progressIndicators.clear();
		
		// With no item selected this list is empty, so the getVariantLetters call on
		// currentProjectTreeItem inside the loop only runs while an item is set.
		for (ProjectTreeItem ptiDesc : this.currentElementDescendants) {
			String prdTypeUniStd = ptiDesc.getStdUnit();
			String ifcElementClass = ptiDesc.getIfcClassName();
			if (ifcElementClass!=null) {
				// A missing measure, or one whose value throws, counts as 0; a null standard value
				// stays null and only raises the element count.
				Float cumulatedValue = 0f;
				IMxComputedMeasure measure = ptiDesc.getMeasure();
				if (measure!=null) {
					try {
						cumulatedValue = measure.getStdValue();
					} catch (Exception e) {
						System.out.println("Measure unknow format value:"+ measure + " descendant: " + ptiDesc.getLabel());
						e.printStackTrace();
					}
				}
				// The first descendant of a class creates the indicator, so its unit becomes the
				// unit shown for the whole class.
				if (progressIndicators.get(ifcElementClass)==null) {
					ProgressIndicator p = new ProgressIndicator(ifcElementClass, prdTypeUniStd, cumulatedValue, varCodes);
					progressIndicators.put(ifcElementClass, p);
				}
				ProgressIndicator p = progressIndicators.get(ifcElementClass);
				// Every descendant of the class adds to the total, whatever its variants; e.g.
				// three walls of 40, 60 and 100 give a quantity of 200 and a count of 3.
				p.addValue( cumulatedValue );
				for (Character varCode : currentProjectTreeItem.getVariantLetters()) {
					// A descendant adds to a variant's sum only when a type applicable to that
					// letter is found for it; if only the 60 wall is found in variant A, A gets 60
					// of 200.
					if (ptiDesc.getLiTypeApplicableForVariantLetter(varCode).isFound()) {
						p.addValue( varCode, cumulatedValue );
						progressIndicators.put(ifcElementClass, p);
					}
				}
			}
		}
		
		// progress bars
		for (Map.Entry<String, ProgressIndicator> progressbar : progressIndicators.entrySet()) {
			String ifcElementClass = progressbar.getKey();
			ProgressIndicator p = progressbar.getValue();
			if (currentProjectTreeItem!=null && currentProjectTreeItem.getVariantLetters()!=null) {
				if (progressIndicators.get(ifcElementClass)!=null) {
					String ifcElementClass_plural = CoconResources.getPluralForIfcClass(ifcElementClass.toString());
					Label prdName = new Label( ifcElementClass_plural + " (" + ifcElementClass + ")");
					progressBarPane.add(prdName, 0, wCellRow);
					p = progressIndicators.get(ifcElementClass);
					int wCellRenderingVariant = 1;
					for (Character varCode : currentProjectTreeItem.getVariantLetters()) {
						VBox progressBarContainer = new VBox();
						// The bar stays empty when the variant has nothing; otherwise its fill is
						// the variant sum divided by the class total, 60/200 = 0.3 in the example
						// above.
						double progress = 0;
						if (p.getQuantity()!=null && p.getCumulatedValue(varCode) != null
								&& p.getCumulatedValue(varCode) != 0)
							progress = p.getCumulatedValue(varCode) / p.getQuantity();
						ProgressBar progressBar = new ProgressBar(progress);
						Tooltip tooltip = new Tooltip();
						// The text gives the elements counted in the variant over all elements of
						// the class, then the rounded sums, e.g. "1/3 - 60/200" followed by the
						// readable unit; it is shown both above the bar and in the tooltip after
						// the class name.
						String tooltipText = p.getCount(varCode) + "/" + p.getCount() + " - " 
								+ Math.round(p.getCumulatedValue(varCode)) 
								+ "/" + Math.round(p.getQuantity()) 
								+ " " + CoUtils.unitHumanReadable(p.getUnit());
						tooltip.setText( ifcElementClass + " " + tooltipText );
						progressBar.setTooltip( tooltip );
					    Label progressTextInfo = new Label( tooltipText );
						progressBarContainer.getChildren().addAll(progressTextInfo, progressBar);
						
						progressBarPane.add(progressBarContainer, wCellRenderingVariant, wCellRow);
						
						wCellRenderingVariant ++;
					}
					wCellRow ++;
				}
			}
		}
		
	}
	
	//=== Inner Classes
    private class ProgressIndicator {
    	String unit;
    	Float quantity;
    	Integer count;
		Map<Character, Float> cumulatedValuePerVariant = new LinkedHashMap<Character, Float>();
		Map<Character, Integer> counts = new LinkedHashMap<Character, Integer>();


		/**
		 * Totals start at 0 and grow only through addValue, so the creating descendant's value is
		 * added once by the caller; each header variant is seeded with 0 so that getCumulatedValue
		 * and getCount return numbers for every displayed column.
		 */
		private ProgressIndicator(String ifcElementClass, String prdTypeUniStd, Float quantity, List<Character> varCodes) {
			this.unit = prdTypeUniStd;
			this.quantity = 0f;
			this.count = 0;
			for (Character varCode : varCodes) {
				cumulatedValuePerVariant.put(varCode, 0f);	
				counts.put(varCode, 0);	
			}
		}

		public Float getQuantity() {
			return this.quantity;
		}

		public String getUnit() {
			return this.unit;
		}

		public Integer getCount() {
			return this.count;
		}
		
		public Float getCumulatedValue(Character varCode) {
			return cumulatedValuePerVariant.get(varCode);	
		}

		/**
		 * Counts the element even when its value is null, so count is the number of descendants of
		 * the class while quantity sums only the non-null values.
		 */
		public void addValue(Float value) {
			this.count++;
			if (value!=null)
				this.quantity = this.quantity + value;
		}

		/**
		 * A letter not seeded by the constructor is added on demand; unlike the total, a null
		 * value changes neither the variant sum nor its count.
		 */
		public void addValue(Character varCode, Float value) {
			if (cumulatedValuePerVariant.get(varCode)==null) {
				cumulatedValuePerVariant.put(varCode, 0f);	
				counts.put(varCode, 0);
			}
			if (value!=null) {
				cumulatedValuePerVariant.put(varCode, cumulatedValuePerVariant.get(varCode) + value);
				counts.put(varCode, counts.get(varCode)+1);
			}
		}

		public Integer getCount(Character varCode) {
			return counts.get(varCode);
		}
		
    }


}
