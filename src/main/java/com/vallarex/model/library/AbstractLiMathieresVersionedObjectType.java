package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.ICoMsg;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reproduit les types d'objet multi-version utilisés dans la bibliothèque-élément de Mathieres.
 */
public abstract class AbstractLiMathieresVersionedObjectType extends AbstractLiVersionedObjectType {
	
	private static final long serialVersionUID = 1L;
	
	//
	// IDENTITÉ DE L'OBJET
	//
	protected String labelFr; // langue "fr"
	protected String labelEs; // langue "es"
	protected String labelEn; // langue "en"

	/** Description de l'objet en français. */
    protected String descriptionFr;
    /** Description de l'objet en espagnol. */
    protected String descriptionEs;
    /** Description de l'objet en anglais. */
    protected String descriptionEn;
    
    //
    // TRI DES ÉTIQUETTES
    //
    
    /** Étiquette sans accent et en minuscules. */
    protected transient String unaccentedLowerCaseLabel;
    /**
     * Label the cached lower-case form was computed from. Setting it to null forces the cache to
     * be rebuilt.
     */
    protected transient String unaccentedLowerCaseLabel_labelReference;

    //
    // CONSTRUCTEURS ET INITIALISEURS
    //

	public AbstractLiMathieresVersionedObjectType() {
	}

	public AbstractLiMathieresVersionedObjectType(CoUniqueId uniqueId) {
		super(uniqueId);
	}

	//
	// LABEL
	//
	
	@Override
	public String getLabel() {
		return getLabel(Locale.getDefault().getLanguage(), true);
	}

	@Override
	public String getLabel(String language, boolean useDefault) {
		// For any language other than fr, en or es, the lookup gives null. With useDefault, French
		// is returned instead.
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
		// The cache is keyed on the current label, not on the locale. Two locales with the same
		// label text share one computed value.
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

	@Override
	public ICoMsg setLabel(String labelFr, String language) {
		// Read-only objects are left untouched, and the returned message reports why.
		ICoMsg msg = checkNotReadOnly();
		if (msg == null) {
			if ("fr".equals(language)) {
				this.labelFr = labelFr;
			} else if ("en".equals(language)) {
				this.labelEn = labelFr;
			} else if ("es".equals(language)) {
				this.labelEs = labelFr;
			}
			// Done even when the language was not recognised, which costs only one recomputation.
			unaccentedLowerCaseLabel_labelReference = null;
		}
		return msg;
    }

	@Override
	public Map<String, String> getTranslatedLabels() {
		Map<String, String> labels = new HashMap<>();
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
	// DESCRIPTION
	//

	@Override
	public String getDescription() {
		return getDescription(Locale.getDefault().getLanguage(), true);
	}

	@Override
	public String getDescription(String language, boolean useDefault) {
		// The same fallback rule as the labels: an unknown language, or a null translation with
		// useDefault, gives descriptionFr.
		String description = null;
		// On extrait la description dans la bonne langue
		if ("fr".equals(language)) {
			description = descriptionFr;
		}
		if ("en".equals(language)) {
			description = descriptionEn;
		}
		if ("es".equals(language)) {
			description = descriptionEs;
		}
		// On utilise la langue par défaut si une description n'a pas été trouvée
		if (useDefault) {
			return description == null ? descriptionFr : description;
		}
		return description;
    }

	@Override
	public ICoMsg setDescription(String description) {
		return setDescription(description, Locale.getDefault().getLanguage());
	}

	@Override
	public ICoMsg setDescription(String descriptionFr, String language) {
		// Unlike setLabel, this method keeps no cache, so there is nothing to reset.
		ICoMsg msg = checkNotReadOnly();
		if (msg == null) {
			if ("fr".equals(language)) {
				this.descriptionFr = descriptionFr;
			} else if ("en".equals(language)) {
				this.descriptionEn = descriptionFr;
			} else if ("es".equals(language)) {
				this.descriptionEs = descriptionFr;
			}
		}
		return msg;
	}

	public Map<String,String> getTranslatedDescriptions() {
		// Languages whose description is null are left out. The map is new on each call.
		Map<String, String> map = new HashMap<>();
		if (descriptionFr != null) {
			map.put("fr", descriptionFr);
		}
		if (descriptionEn != null) {
			map.put("en", descriptionEn);
		}
		if (descriptionEs != null) {
			map.put("es", descriptionEs);
		}
		return map;
	}

}
