/*
 * Accumulates eight totals for a set of components: bio-resource, wood and overall weight and
 * volume, cbBio, and a weight-scaled LCA malus. The eight-argument constructor builds one
 * component's totals, and add() folds another instance into this one, field by field. The derived
 * getters split the totals into non-wood and "others" shares. getLcaMalus divides the scaled malus
 * back by weight to give a weight-averaged value.
 */
package com.vallarex.model.mainQuantities;

/**
 * <pre>
 Conteneur de donn√©es.
 </pre>
 *
 */
public class MainQuantities {

	public double allBioResourcesWeight = 0;
	public double allBioResourcesVolume = 0;
	public double woodWeight = 0;
	public double woodVolume = 0;
	public double weight = 0;
	public double volume = 0;
	public double cbBio = 0;
	/**
	 * Holds weight times malus rather than the malus itself, so that summing instances yields a
	 * weight-weighted total.
	 */
	public double cumlatedLcaMalusWeight = 0;

	public MainQuantities() {
	}

	public MainQuantities(double bioRWeight, double bioRVolume, double woodWeight, double woodVolume, double weight, double volume, double cbBio, double lcaMalus) {
		this.allBioResourcesWeight = bioRWeight;
		this.allBioResourcesVolume = bioRVolume;
		this.woodWeight = woodWeight;
		this.woodVolume = woodVolume;
		this.weight = weight;
		this.volume = volume;
		this.cbBio = cbBio;
		// For example, weight 10 with lcaMalus 0.2 stores 2.
		this.cumlatedLcaMalusWeight = weight * lcaMalus;
	}

	/**
	 * Mutates this instance and leaves q unchanged. For example, adding (weight 10, malus weight
	 * 2) to (30, 18) gives weight 40 and malus weight 20.
	 */
	public void add(MainQuantities q) {
		allBioResourcesWeight += q.allBioResourcesWeight;
		allBioResourcesVolume += q.allBioResourcesVolume;
		woodWeight += q.woodWeight;
		woodVolume += q.woodVolume;
		weight += q.weight;
		volume += q.volume;
		cbBio += q.cbBio;
		cumlatedLcaMalusWeight += q.cumlatedLcaMalusWeight;
	}

	public double getAllBioResourcesWeight() {
		return allBioResourcesWeight;
	}

	public void setAllBioResourcesWeight(double allBioResourcesWeight) {
		this.allBioResourcesWeight = allBioResourcesWeight;
	}

	public double getAllBioResourcesVolume() {
		return allBioResourcesVolume;
	}

	public void setAllBioResourcesVolume(double allBioResourcesVolume) {
		this.allBioResourcesVolume = allBioResourcesVolume;
	}

	public double getWoodWeight() {
		return woodWeight;
	}

	public void setWoodWeight(double woodWeight) {
		this.woodWeight = woodWeight;
	}

	public double getWoodVolume() {
		return woodVolume;
	}

	public void setWoodVolume(double woodVolume) {
		this.woodVolume = woodVolume;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public double getVolume() {
		return volume;
	}

	public void setVolume(double volume) {
		this.volume = volume;
	}

	public double getCbBio() {
		return cbBio;
	}

	public void setCbBio(double cbBio) {
		this.cbBio = cbBio;
	}

	public double getNonWoodBioResourceWeight() {
		// Wood is counted inside the bio-resource total, so it is subtracted out: 8 minus 3 gives
		// 5.
		return allBioResourcesWeight - woodWeight;
	}

	public double getNonWoodBioResourceVolume() {
		return allBioResourcesVolume - woodVolume;
	}

	public double getOthersWeight() {
		// Everything not bio-sourced: total weight minus all bio-resource weight.
		return weight - allBioResourcesWeight;
	}

	public double getOthersVolume() {
		return volume - allBioResourcesVolume;
	}

	public double getCumulatedLcaMalusWeight() {
		return cumlatedLcaMalusWeight;
	}

	/**
	 * Calcul le LCA_MALUS associé à un ensemble de Composants
	 */
	public double getLcaMalus() {
		// Guards against division by zero; 20 / 40 gives an average malus of 0.5.
		if (weight > 0)
			return cumlatedLcaMalusWeight / weight;
		else
			return 0;
	}

	@Override
	public String toString() {
		return String.format(
				"MainQuantities [allBioResourcesWeight=%s, allBioResourcesVolume=%s, woodWeight=%s, woodVolume=%s, weight=%s, volume=%s, cbBio=%s, cumlatedLcaMalusWeight=%s]",
				allBioResourcesWeight, allBioResourcesVolume, woodWeight, woodVolume, weight, volume, cbBio, cumlatedLcaMalusWeight);
	}

}
