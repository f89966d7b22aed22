/*
 * Gives a versioned library object type a default label, per-language translations and a cached
 * lowercase, accent-stripped label in the JVM default language. Writes are guarded by the
 * inherited read-only check and return its message instead of changing state. The cache is checked
 * against the label it was built from and rebuilt on demand. The full constructor passes the
 * caller's dates and version number to the parent, adding a fixed constant date.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.ICoMsg;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class AbstractLiCoconDataVersionedObjectType extends AbstractLiVersionedObjectType {


    private static final long serialVersionUID = 1L;


    protected String label;
    protected Map<String, String> translatedLabels;
    /**
     * Transient cache; null after deserialization, so the first read rebuilds it.
     */
    protected transient String unaccentedLowerCaseLabel;
    protected transient String unaccentedLowerCaseLabel_labelReference;


    public AbstractLiCoconDataVersionedObjectType() {
    }


    public AbstractLiCoconDataVersionedObjectType(CoUniqueId uniqueId) {
        super(uniqueId);
    }


    public AbstractLiCoconDataVersionedObjectType(CoUniqueId uniqueId, String label, String libraryId, String author, LocalDateTime creationDate, LocalDateTime modificationDate,
            String versionNumber) {
        // The argument after modificationDate is always the constant CoConstants.DATE_2000_01_01,
        // whatever the caller passes; the message returned by setLabel is discarded.
        super(uniqueId, libraryId, author, creationDate, modificationDate, CoConstants.DATE_2000_01_01, versionNumber);
        this.setLabel(label);
    }


    @Override
    public String getLabel() {
        return this.getLabel(Locale.getDefault().getLanguage(), true);
    }


    @Override
    public String getLabel(String isoLanguage, boolean fallbackOnDefaultLabel) {

        String translatedLabel = null;
        if (this.translatedLabels != null) {
            translatedLabel = this.translatedLabels.get(isoLanguage);
        }

        if (fallbackOnDefaultLabel) {
            // Example: translations {"de":"Tür"} and default "Door": getLabel("it", true) gives
            // "Door", getLabel("it", false) gives null.
            return translatedLabel != null ? translatedLabel : this.label;
        } else {
            return translatedLabel;
        }

    }


    /**
     * Renvoi le nom en minuscule et sans accents en utilisant la langue de l'application
     */
    @Override
    public String getUnaccentedLowerCaseLabel() {
        String label = this.getLabel(Locale.getDefault().getLanguage(), true);

        // Rebuilt when no reference is stored or the effective label changed, for instance after
        // the default locale switches to a language with a different translation.
        if (this.unaccentedLowerCaseLabel_labelReference == null || !this.unaccentedLowerCaseLabel_labelReference.equals(label)) {
            this.unaccentedLowerCaseLabel_labelReference = label;
            this.unaccentedLowerCaseLabel = CoUtils.getUnaccentedLowerCaseString(label);
        }
        return this.unaccentedLowerCaseLabel;
    }


    @Override
    public ICoMsg setLabel(String label) {

        // Vérification la donnée n'est pas en lecture seule
        ICoMsg msg = this.checkNotReadOnly();

        // Positionner les différents nom selon les différentes langues gérées
        if (msg == null) {

            this.label = label;
            // After a successful call the default-language entry and the default label hold the
            // same text.
            msg = this.setLabel(label, Locale.getDefault().getLanguage());
        }
        return msg;
    }


    @Override
    public ICoMsg setLabel(String label, String isoLanguage) {

        // Vérification la donnée n'est pas en lecture seule
        ICoMsg msg = this.checkNotReadOnly();

        // Positionner les différents nom selon les différentes langues gérées
        if (msg == null) {

            if (this.translatedLabels == null) {
                this.translatedLabels = new HashMap<>();
            }

            this.translatedLabels.put(isoLanguage, label);
        }
        // Both cache fields are reset whether or not the read-only check passed, so the next read
        // recomputes from the current label.
        this.unaccentedLowerCaseLabel = null;
        this.unaccentedLowerCaseLabel_labelReference = null;
        return msg;
    }


    @Override
    public Map<String, String> getTranslatedLabels() {
        // The wrapper is a read-only view over the live map, so later setLabel calls show through
        // it.
        return Collections.unmodifiableMap(this.translatedLabels);
    }


}
