/*
 * Holds one source's id, its labels and descriptions in three languages, and a comment, a link and
 * a country code. The getters map a language code to its field and fall back to the French value
 * when that field is null. The setters ignore any code other than fr, en or es.
 */
package com.vallarex.model.library.mathieres;

import java.io.Serializable;
import java.util.Locale;

/**
 * Source (déclarant, base de données...) d'une donnée Mathieres, lue dans l'onglet "Sources".
 * Les items référencent une source par son identifiant.
 */
public class MathieresSource implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Identifiant de la source, clef dans la map des sources */
	private String id;
	private String labelFr;
	private String labelEn;
	private String labelEs;
	private String descriptionFr;
	private String descriptionEn;
	private String descriptionEs;
	private String comment;
	private String hyperlink;
	private String countryCode;

	/**
	 * Instancie une source avec son étiquette dans la langue donnée (fr, en ou es).
	 */
	public MathieresSource(String label, String langCode) {
		// A language code other than fr, en or es leaves every label null, so getLabel then
		// returns null.
		setLabel(label, langCode);
	}

	/**
	 * Étiquette dans la langue par défaut, ou en français si elle n'existe pas.
	 */
	public String getLabel() {
		// The JVM default locale's language picks the label, so a default locale of de gives the
		// French label.
		return getLabel(Locale.getDefault().getLanguage());
	}

	/**
	 * Étiquette dans la langue donnée (fr, en ou es), ou en français si elle n'existe pas.
	 */
	public String getLabel(String langCode) {
		String label = null;
		// Only en and es have their own field. The code fr, or any other code, keeps label null
		// and falls through to French.
		if ("en".equals(langCode)) {
			label = labelEn;
		}
		if ("es".equals(langCode)) {
			label = labelEs;
		}
		// A missing translation, for example getLabel("es") with labelEs null, returns labelFr,
		// which may itself be null.
		return label == null ? labelFr : label;
	}

	public void setLabel(String label, String langCode) {
		// The codes are distinct, so at most one field changes. An unknown code changes nothing
		// and raises no error.
		if ("fr".equals(langCode)) {
			labelFr = label;
		}
		if ("en".equals(langCode)) {
			labelEn = label;
		}
		if ("es".equals(langCode)) {
			labelEs = label;
		}
	}

	/**
	 * Description dans la langue donnée (fr, en ou es), ou en français si elle n'existe pas.
	 */
	public String getDescription(String langCode) {
		String description = null;
		if ("en".equals(langCode)) {
			description = descriptionEn;
		}
		if ("es".equals(langCode)) {
			description = descriptionEs;
		}
		// This uses the same fallback as getLabel: a null English or Spanish description gives the
		// French one.
		return description == null ? descriptionFr : description;
	}

	public void setDescription(String description, String langCode) {
		if ("fr".equals(langCode)) {
			descriptionFr = description;
		}
		if ("en".equals(langCode)) {
			descriptionEn = description;
		}
		if ("es".equals(langCode)) {
			descriptionEs = description;
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getHyperlink() {
		return hyperlink;
	}

	public void setHyperlink(String hyperlink) {
		this.hyperlink = hyperlink;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	@Override
	public String toString() {
		// Only the id and the French label are shown, whatever the default locale.
		return "[MathieresSource] " + id + " " + labelFr;
	}
}
