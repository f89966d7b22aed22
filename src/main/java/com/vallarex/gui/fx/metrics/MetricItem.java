/*
 * Abstract row of the metrics table. Subclasses supply the label, the data per variant, the
 * sources pane, the workpackage, the ids and the CSV line, while the unit is held in a
 * package-visible field read by getUnit.
 */
package com.vallarex.gui.fx.metrics;

import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.workpackage.Workpackage;

import java.util.List;

import javafx.scene.layout.HBox;

/**
 * A row of the metrics table: a material, an equipment or a service (or a label-only row) with
 * its quantities and LCA values cumulated per variant letter.
 */
public abstract class MetricItem {

	// Unité de l'élément (matériau, équipement, service)
	String unit;

	public abstract String getLabel();

	/**
	 * Only the items whose label is built from their content can be renamed.
	 */
	public void setLabel(String label) {
		// Renaming fails unless a subclass overrides this, so callers may only rename items of
		// such subclasses.
		throw new UnsupportedOperationException(getClass().getSimpleName() + ".setLabel");
	}

	public String getUnit() {
		return unit;
	}

	/**
	 * The data cumulated for the variant, null if the item is not used in it.
	 */
	public abstract LcaMetricItemData getDataForVariantLetter(Character variantLetter);

	/**
	 * Links to the sources (EPD pages) of the item.
	 */
	public abstract HBox getSourcesPane();

	public abstract Workpackage getWorkpackage();

	public abstract String getWorkpackageCode();

	public abstract String getWorkpackageLabel();

	public abstract String getIdFdesInies();

	public abstract String getId();

	/**
	 * The CSV line of the item: label, then per variant letter its data block, id and workpackage.
	 */
	public abstract String toCsvString(String csvSeparator, String decimalSeparator, List<LcaPhase> lcaPhases,
			List<LcaCoconIndicator> lcaCoconIndicators, List<Character> variantLetters);
}
