/*
 * Groups the project tree items of one model that share an IFC type object into a single row. The
 * row keeps a sum of their measures for each variant letter, a count of the items and the library
 * type assigned for each variant. The constructor takes the first item, including its label and
 * unit. Later items are merged through add, which is called once per variant letter. The object
 * also serves as an LCA indicator provider that reads the variant letters from the model.
 */
package com.vallarex.gui.fx.project.objectTypeManagement;

import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.core.measure.MxDoubleMeasure;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.workpackage.Workpackage;
import com.vallarex.xfc.data.TypeSearchResult;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class ObjectTypeManagementItem implements ILcaCoconIndicatorProvider {
	private CoconModel coconModel;
	private SimpleStringProperty label = null;
	private SimpleStringProperty modelName = null;
	private SimpleStringProperty ifcClassName = null;
	private IfcTypeObject ifcTypeObject= null;
	private Map<Character, ILiAssignableType> assignableTypeMap = new HashMap<Character, ILiAssignableType>();
	/**
	 * Maps each variant letter to the running sum built by add. The first measure for a letter is
	 * stored as given, even when it is null.
	 */
	private Map<Character, IMxComputedMeasure> measureMap = new HashMap<Character, IMxComputedMeasure>();
	/**
	 * Keeps insertion order and rejects duplicates. The constructor's item stays first, and an
	 * item added again is not counted twice.
	 */
	private Set<ProjectTreeItem> ptiSet = new LinkedHashSet<ProjectTreeItem>();
	private SimpleStringProperty category = new SimpleStringProperty();
	private SimpleIntegerProperty nb = null;
	private SimpleStringProperty unit = null;

	
	public ObjectTypeManagementItem(CoconModel coconModel,ProjectTreeItem pti, String ifcClassName, IfcTypeObject ifcTypeObj) {
		this.coconModel = coconModel;
		this.modelName = new SimpleStringProperty(coconModel.getName());
		this.ifcClassName = new SimpleStringProperty(ifcClassName);
		this.ifcTypeObject = ifcTypeObj;
		// The tree item's own label is used when set; its human-readable name is the fallback when
		// the label is null.
		if (pti.getLabel() != null) {
			this.label = new SimpleStringProperty(pti.getLabel());
		}else {
			this.label = new SimpleStringProperty(pti.getHumanReadableName());
		}
		this.unit = new SimpleStringProperty(pti.getStdUnit());
		this.nb = new SimpleIntegerProperty(0);
		
		this.ptiSet.add(pti);
		// Only a type the item resolves itself is kept. An inherited search result or a null type
		// leaves that letter absent from the map.
		for(Character vl : coconModel.getVariantLetters()) {
			TypeSearchResult tsr = pti.getLiTypeApplicableForVariantLetter(vl);
			if (!tsr.isInherited()) {
				ILiAssignableType possibleAssignableType = tsr.getAssignableType();
				if (possibleAssignableType != null) {
					this.assignableTypeMap.put(vl,possibleAssignableType);
				}
			}
		}
	}
	
	public IMxComputedMeasure getMeasureSum(Character variantLetter) {
		if (this.measureMap != null) {
			IMxComputedMeasure existingMeasureSum = this.measureMap.get(variantLetter);
			return existingMeasureSum;
		}
		return null;
	}
	
	public void add(Character variantLetter, ProjectTreeItem pti) {
		// An item whose value is a SpatialByClassAndTypeObjectNode is ignored entirely: it gets no
		// membership, adds no measure and does not change the count.
		if (!(pti.getValue() instanceof SpatialByClassAndTypeObjectNode)) {
		boolean newPti = this.ptiSet.add(pti);
		IMxComputedMeasure newMeasure = pti.getMeasure(variantLetter);
		IMxComputedMeasure existingSum = this.measureMap.get(variantLetter);
		// A null entry is also replaced by the next measure, because get returns null both for an
		// absent key and for a stored null.
		if (existingSum == null) {
			this.measureMap.put(variantLetter, newMeasure);
		}
			
		else {
			Float f1 = existingSum.getStdValue();
			Float f2 = newMeasure != null ? newMeasure.getStdValue() : null;
			// Summing needs both standard values and equal non-null units. Otherwise the existing
			// sum is kept, and a unit mismatch also prints a message.
			if (f2 != null && f1 != null) {
				if (existingSum.getStdUnit() != null && existingSum.getStdUnit().equals(newMeasure.getStdUnit())) {
					double res = f1.doubleValue() + f2.doubleValue();
					// Example: 2.5 and 4.0 in the same unit give a new MxDoubleMeasure of 6.5,
					// carrying the existing sum's measure type and unit, which replaces the
					// earlier object in the map.
					MxDoubleMeasure sum = new MxDoubleMeasure(existingSum.getMeasureType(), existingSum.getStdUnit(),res, null, null);
					this.measureMap.put(variantLetter, sum);
				}else
					System.out.println(
							"ObjectTypeManagementItem " + pti.getLabel() + " - les unités des valeurs à additionner sont différentes :" + existingSum.getStdUnit() + " | " + newMeasure.getStdUnit());
			}
		}
		// Counts every accepted item once, whatever the number of variant letters it is added
		// for, including those whose measure could not be summed.
		if (newPti) {
			this.nb.set(this.nb.get() + 1);
		}
	}
	}
	
	
	public CoconModel getCoconModel() {
		return coconModel;
	}
	public String getModelName() {
		return modelName.get();
	}

	public String getIfcClassName() {
		return ifcClassName.get();
	}

	public Integer getNb() {
		return this.nb.get();
	}

	public IMxComputedMeasure getMeasure(Character variantLetter) {
		return this.measureMap.get(variantLetter);
	}
	

	public String getUnit() {
		return this.unit.get();
	}

	@Override
	public boolean canManageVariants() {
		return true;
	}

	@Override
	public List<Character> getVariantLetters() {
		return coconModel.getVariantLetters();
	}

	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur derivedContributeur,
			List<LcaPhase> phasesToBeTakenIntoAccount, List<LcaCoconIndicator> indicatorsToByTakenIntoAccount,
			List<String> userPaths, E_Rs2e_contributeur defaultContributeur, char variantLetter, Integer ecvLifeTime,
			Float defaultMass_kg_m2, E_LcaReferentiel referentiel, ILcaCoconIndicatorProvider childIndicatorProvider) {
		return null;
	}

	@Override
	public void rs2eComputeContributeurDonneesServiceListMap(char variantLetter,
			Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> resultMap) {
		
	}

	@Override
	public String getLabel() {
		return label.get();
	}

	public ILiAssignableType getAssignableTypeForVariantLetter(char variantLetter) {
		return assignableTypeMap.get(variantLetter);
	}

	public void setAssignableTypeForVariantLetter(char variantLetter, ILiAssignableType assignableType) {
		this.assignableTypeMap.put(variantLetter,assignableType);
	}

	public final StringProperty categoryProperty() {
		return category;
	}

	/**
	 * Wraps the current map value in a new property on each call, so setting the returned property
	 * does not write back to the map.
	 */
	public SimpleObjectProperty<ILiAssignableType> assignableTypeProperty(Character vl) {
		SimpleObjectProperty<ILiAssignableType> tmp = new SimpleObjectProperty<ILiAssignableType>(assignableTypeMap.get(vl));
		return tmp;
	}
	
	public ProjectTreeItem getFirstPti() {
		// Returns the constructor's item while it is still in the set. The get call throws if the
		// set has been emptied through getBrothersPti.
		ProjectTreeItem result = this.ptiSet.stream().findFirst().get();
		return result;
	}
	
	/**
	 * Returns the live set, so changes made through it affect getFirstPti and the duplicate check
	 * in add.
	 */
	public Set<ProjectTreeItem> getBrothersPti(){
		return this.ptiSet;
	}

	@Override
	public void rs2eComputeWorkpackageDonneesComposantListMap(char variantLetter,
			Map<Workpackage, List<Rs2E_donnees_composant>> resultMap) {
		
	}

	public IfcTypeObject getIfcTypeObject() {
		return ifcTypeObject;
	}

}
