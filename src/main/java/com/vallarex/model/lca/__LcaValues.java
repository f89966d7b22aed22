package com.vallarex.model.lca;

/**
 * Valeurs résultats d'une analyse de cycle de vie
 *
 */
public class __LcaValues {

	/**
	 * Indicateurs évalués.
	 */
	public ILcaIndicator[] indicators;
	/**
	 * Phases évaluées.
	 */
	public LcaPhase[] phases;
	
	/**
	 * Valeurs de l'analyse de cycle de vie
	 * Les valeurs sont rangées par indicateurs et par phases.<br>
	 * La 2ème dimension est l'intersection d'une ligne d'indicateur et d'une colonne de phase.
	 */
	public Float[][] values;
	/**
	 * Indexed like values: [indicator][phase]. Counts start at 0, while value cells start null.
	 */
	public int[][] ignoredEltCount;
	public int totalElementsCount;
	
	public __LcaValues(ILcaIndicator[] indicators, LcaPhase[] phases) {
		super();
		this.indicators = indicators;
		this.phases = phases;
		values = new Float[indicators.length][phases.length];
		ignoredEltCount = new int[indicators.length][phases.length];
	}
	
	/**
	 * Compares by identity, so only the same instance as stored in indicators is found. Any other
	 * gives -1, and the getters then return null.
	 */
	public int getIndicatorIndex(ILcaIndicator indicator) {
		for(int i=0; i<indicators.length; i++) {
			ILcaIndicator testedIndicator = indicators[i];
			if (testedIndicator == indicator) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Compares by identity, like getIndicatorIndex, so an equal but distinct phase gives -1.
	 */
	public int getPhaseIndex(LcaPhase phase) {
		for(int i=0; i<phases.length; i++) {
			LcaPhase testedPhase = phases[i];
			if (testedPhase == phase) {
				return i;
			}
		}
		return -1;
	}

	public Float getValue(ILcaIndicator indicator, LcaPhase phase) {
		return getValue(getIndicatorIndex(indicator), getPhaseIndex(phase));
	}

	public Float getValue(int indicatorIndex, int phaseIndex) {
		if (indicatorIndex>=0 && phaseIndex>=0) {
			return values[indicatorIndex][phaseIndex];
		}
		return null;
	}
	
	public Integer getIgnoredEltCount(ILcaIndicator indicator, LcaPhase phase) {
		return getIgnoredEltCount(getIndicatorIndex(indicator), getPhaseIndex(phase));
	}

	public Integer getIgnoredEltCount(int indicatorIndex, int phaseIndex) {
		if (indicatorIndex>=0 && phaseIndex>=0) {
			return ignoredEltCount[indicatorIndex][phaseIndex];
		}
		return null;
	}

	/**
	 * <strong>Ajoute les valeurs d'un objet à cet objet</strong>
	 * <br>Les valeurs de l'objet en paramètre sont ajoutées aux valeurs correspondant à cet objet (this).
	 * <br>Cet objet et celui reçu en paramètre doivent avoir le même nombre d'indicateurs et de phases.
	 * @param otherValues Les valeurs qui seront ajoutées à this.
	 */
	public void add(__LcaValues otherValues){
		// Cells are matched by position, not by indicator or phase. The other object's arrays must
		// be at least this large.
		this.totalElementsCount+=otherValues.totalElementsCount;
		for(int i=0; i<this.indicators.length; i++) {
			for(int j=0; j<this.phases.length; j++) {
				ignoredEltCount[i][j]+=otherValues.ignoredEltCount[i][j];
				
				Float thisValue = this.values[i][j];
				Float otherValue = otherValues.values[i][j];
				// Null means no value. It never counts as zero, and two nulls stay null.
				if(thisValue == null){
					if (otherValue != null) {
						thisValue = otherValue;
					}
				} else {
					if (otherValue != null) {
						thisValue+=otherValue;
					}
				}
				this.values[i][j] = thisValue;
			}
		}
	}
}
