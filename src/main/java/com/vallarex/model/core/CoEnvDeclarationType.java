package com.vallarex.model.core;

import com.vallarex.CoconResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * dans le RS2E cela concerne les déclarations :<br/>
 * 	- Déclaration environnementale<br/>
 *  - Fiche de déclaration environnementale au niveau individuel<br/>
 *  - Fiche de déclaration environnementale au niveau collectif<br/>
 *  - Fiche technique environnementale<br/>
 *  - Déclaration environnementale conventionnelle<br/>
 *  
 *
 */
public class CoEnvDeclarationType {
	private String code; 
	int number;
	/**
	 * Every instance, constants included, is appended here by the constructor. The lookups scan it
	 * in creation order, so with a duplicate code or number the first one registered wins.
	 */
	private static List<CoEnvDeclarationType> allEnvDeclarationType = new ArrayList<>();
	/**
	 * This is built on the first call to getAllEnvDeclarationType. It is a view, so types created
	 * later still appear in it.
	 */
	private static List<CoEnvDeclarationType> unmodifiableAllEnvDeclarationType = null; // lazzy init 
	
	/**
	 * These constants must stay declared after allEnvDeclarationType. Static fields initialise in
	 * textual order, and the constructor needs the list to exist.
	 */
	public static final CoEnvDeclarationType NOT_DEFINED = new CoEnvDeclarationType("NOT_DEFINED",0);
	public static final CoEnvDeclarationType INDIVIDUAL = new CoEnvDeclarationType("INDIVIDUAL",1);
	public static final CoEnvDeclarationType COLLECTIVE = new CoEnvDeclarationType("COLLECTIVE",2);
	public static final CoEnvDeclarationType GENERIC = new CoEnvDeclarationType("GENERIC",3);
	public static final CoEnvDeclarationType CONVENTIONAL = new CoEnvDeclarationType("CONVENTIONAL",4);
	
	/**
	 * Crée le type et l'enregistre dans la liste de tous les types.
	 * @param envDeclarationTypeCode
	 * @param number
	 */
	public CoEnvDeclarationType(String envDeclarationTypeCode, int number) {
		this.code = envDeclarationTypeCode;
		this.number = number;
		allEnvDeclarationType.add(this);
	}

	/**
	 * @return le libellé (label). Utilise une traduction dans properties si nécessaire.
	 */
	public String getLabel()
	{
		// The label comes from the resource key "CoEnvDeclarationType." plus the code, e.g.
		// "CoEnvDeclarationType.INDIVIDUAL".
		return CoconResources.getString("CoEnvDeclarationType."+this.code);
	}

	/**
	 * 
	 * @return le code.
	 */
	public String getEnvDeclarationTypeCode() {
		return this.code;
	}

	/**
	 * 
	 * @return le numéro.
	 */
	public Integer getEnvDeclarationTypeNumber() {
		return this.number;
	}
	
	/**
	 * 
	 * @return une liste de CoEnvDeclarationType. 
	 */
	public static List<CoEnvDeclarationType> getAllEnvDeclarationType() {
		if ( unmodifiableAllEnvDeclarationType == null) {
			unmodifiableAllEnvDeclarationType = Collections.unmodifiableList(allEnvDeclarationType);
		}
		return unmodifiableAllEnvDeclarationType; 
	}

	/**
	 * 
	 * @param envDeclarationTypeCode
	 * @return le EnvDeclarationType dont le code est envDeclarationTypeCode ou null si pas trouvé.
	 */
	public static CoEnvDeclarationType getEnvDeclarationTypeForCode(String envDeclarationTypeCode) {
		for( CoEnvDeclarationType envDeclarationType : allEnvDeclarationType ) {
			// equals is called on the stored code, so a null argument never matches and the method
			// returns null.
			if ( envDeclarationType.getEnvDeclarationTypeCode().equals(envDeclarationTypeCode)) {
				return envDeclarationType;
			}
		}
		return null;
	}
		
	/**
	 * 
	 * @param envDeclarationTypeNumber
	 * @return le EnvDeclarationType dont le numéro est envDeclarationTypeNumber ou null si pas trouvé.
	 */
	public static CoEnvDeclarationType getEnvDeclarationTypeForNumber(Integer envDeclarationTypeNumber) {
		if ( envDeclarationTypeNumber != null) {
			for( CoEnvDeclarationType envDeclarationType : allEnvDeclarationType ) {
				// The comparison goes through intValue, so equal numbers match even when the
				// Integer objects differ.
				if ( envDeclarationType.getEnvDeclarationTypeNumber().intValue() == envDeclarationTypeNumber.intValue() ) {
					return envDeclarationType;
				}
			}
		}
		return null;
	}
	
	/**
	 * 
	 * @param label le label du EnvDeclarationType 
	 * @return le EnvDeclarationType qui correspond au label
	 */
	public static CoEnvDeclarationType getEnvDeclarationTypeForLabel(String label) {
		for( CoEnvDeclarationType envDeclarationType : allEnvDeclarationType ) {
			// Labels are compared after translation, so the match depends on the current resource
			// strings.
			if ( envDeclarationType.getLabel().equals(label)) {
				return envDeclarationType;
			}
		}
		return null;
	}

	/**
	 * 
	 * @return une liste de label des EnvDeclarationType. 
	 */
	public static List<String> getEnvDeclarationTypelabelList() {
		List<String> labelList = new ArrayList<>();
		for( CoEnvDeclarationType envDeclarationType : allEnvDeclarationType) {
			labelList.add(envDeclarationType.getLabel());
		}
		return labelList;
	}
}
