package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.ICoMsg;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reproduit les catégories et les sous-catégories utilisées dans la bibliothèque-élément de Mathieres.
 */
public abstract class AbstractLiMathieresEltFamily extends AbstractLiEltFamily {
	
	private static final long serialVersionUID = 1L;
	
	//
	// IDENTITÉ DE LA CATÉGORIE
	//

	protected String label;
	/**
	 * The getters and setters below read and write only labelFr, labelEn and labelEs. The label
	 * field is separate from them, and getLabel never returns it.
	 */
	protected String labelFr; // langue "fr"
	protected String labelEs; // langue "es"
	protected String labelEn; // langue "en"

	/** Classe de lot. */
	protected String workpackageCode;

	/** Code INIES. */
	protected String iniesCode;

	//
	// TRI DES ÉTIQUETTES
	//

    /** Étiquette de la catégorie sans accent et en minuscules. */
    protected transient String unaccentedLowerCaseLabel;
    /**
     * Holds the label the cached lower-case form was built from. When it is null, the next
     * getUnaccentedLowerCaseLabel call recomputes the cache.
     */
    protected transient String unaccentedLowerCaseLabel_labelReference;

	//
	// CONSTRUCTEURS ET INITIALISEURS
	//

	public AbstractLiMathieresEltFamily() {
		super();
	}

	/**
	 * Constructeur destiné aux navigateurs de bibliothèques-catégories.
	 */
	public AbstractLiMathieresEltFamily(CoUniqueId uniqueId) {
		super(uniqueId);
	}

	/**
	 * Constructeur destiné aux éditeurs de bibliothèques-catégories.
	 */
	public AbstractLiMathieresEltFamily(
			CoUniqueId uniqueId,
			String label,
			String libraryId,
			CoUniqueId parentUniqueId,
			String author,
			LocalDateTime creationDate,
			LocalDateTime modificationDate,
			String workpackageCode,
			String iniesCode) {
		super(uniqueId, libraryId, parentUniqueId, author, creationDate, modificationDate);
		this.label = label;
		this.workpackageCode = workpackageCode;
		this.iniesCode = iniesCode;
	}

	//
	// LABEL
	//

	@Override
	public String getLabel() {
		return getLabel(Locale.getDefault().getLanguage(), true);
	}

	/**
	 * Retourne l'étiquette de l'objet pour la dans la langue spécifiée.
	 * Note : cette fonction existe aussi car
	 * l'attribut "label" existe indépendamment des étiquettes traduites.
	 * Le locale par défaut est le FR.
	 * @param language La langue de l'étiquette de l'objet
	 * @param useDefault Indique si l'on peut utiliser la langue par défaut (le FR) si la langue spécifiée n'existe pas
	 * @return L'étiquette de l'objet
	 */
	@Override
	public String getLabel(String language, boolean useDefault) {
		// A language other than fr, en or es leaves label null. For example, "de" returns labelFr
		// when useDefault is true and null when it is false.
		String label = null;
		// On extrait l'étiquette dans la bonne langue
		if ("fr".equals(language)) {
			label = labelFr;
		}
		if ("en".equals(language)) {
			label = labelEn;
		}
		if ("es".equals(language)) {
			label = labelEs;
		}
		// On utilise la langue par défaut si une étiquette n'a pas été trouvée
		if (useDefault) {
			return label == null ? labelFr : label;
		}
		return label;
    }

	@Override
	public String getUnaccentedLowerCaseLabel() {
		String currLabel = getLabel(Locale.getDefault().getLanguage(),true);
		// The cache is rebuilt whenever the label for the current locale differs from its
		// reference, so a change of default locale also refreshes it.
		if (unaccentedLowerCaseLabel_labelReference == null ||
				!unaccentedLowerCaseLabel_labelReference.equals(currLabel)) {
			// On remet à jour la variable de classe "unaccentedLowercaseLabel"
			unaccentedLowerCaseLabel_labelReference = currLabel;
			unaccentedLowerCaseLabel = CoUtils.getUnaccentedLowerCaseString(currLabel);
		}
		return unaccentedLowerCaseLabel;
    }

	@Override
	public ICoMsg setLabel(String label) {
		return setLabel(label, Locale.getDefault().getLanguage());
	}

	/**
	 * Assigne un texte correspondant à l'étiquette à l'objet dans une langue spécifiée.
	 * Note : cette fonction existe aussi car
	 * l'attribut "label" existe indépendamment des étiquettes traduites.
	 * Le locale par défaut est le FR.
	 * @param labelFr La nouvelle étiquette à assigner à l'objet
	 * @param language La langue de la nouvelle étiquette à assigner à l'objet
	 * @return Informations sur une erreur ou null si pas d'erreur
	 */
	@Override
	public ICoMsg setLabel(String labelFr, String language) {
		// On a read-only object, no field changes and the error message is returned.
		ICoMsg msg = checkNotReadOnly();
		if (msg == null) {
			// An unknown language code stores nothing, but it still clears the cache reference
			// below.
			if ("fr".equals(language)) {
				this.labelFr = labelFr;
			} else if ("en".equals(language)) {
				this.labelEn = labelFr;
			} else if ("es".equals(language)) {
				this.labelEs = labelFr;
			}
			unaccentedLowerCaseLabel_labelReference = null;
		}
		return msg;
    }

	@Override
	public Map<String, String> getTranslatedLabels() {
		Map<String, String> labels = new HashMap<>();
		// Only languages with a non-null label get an entry. A new map is built on every call.
		if (labelFr != null) {
			labels.put("fr", labelFr);
		}
		if (labelEn != null) {
			labels.put("en", labelEn);
		}
		if (labelEs != null) {
			labels.put("es", labelEs);
		}
		return labels;
	}

	//
	// CARACTÉRISTIQUES DE LA CATÉGORIE
	//

	public void setWorkpackageCode(String workpackageCode) {
		this.workpackageCode = workpackageCode;
	}

	/**
	 * Si la catégorie n'est pas liée à un lot alors on remonte les catégories parentes
	 * (de parent en parent) jusqu'à la racine.
	 * @return La classe de lot correspondant à l'objet ou null si aucune classe de lot n'a été
	 * trouvé le long de la hiérarchie de catégories correspondant à l'objet.
	 */
	@Override
	public String getWorkpackageCode() {
		// An empty code counts as unset, so the parent chain is searched.
		if (workpackageCode != null && workpackageCode.length() > 0) {
			return workpackageCode;
		} else {
			ILiFamily parentFamily = getParentFamily();
			while (parentFamily != null) {
				String tmpWorkpackageCode = parentFamily.getWorkpackageCode();
				if (tmpWorkpackageCode != null) {
					// The first code found on an ancestor is returned without being stored, so a
					// later change of the ancestor's code is seen.
					return tmpWorkpackageCode;
				}
				parentFamily = parentFamily.getParentFamily();
			}
		}
		// Reached when no ancestor has a code. Nothing is stored, so the next call walks the chain
		// again.
		return null;
	}

	@Override
	public String getIniesCode() {
		return iniesCode;
	}

}
