/*
 * Represents a family of equipment types on the Mathieres family base, adding only typed access to
 * its library and parent family.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;

import java.io.Serializable;
import java.time.LocalDateTime;

public class LiEquipmentTypeFamily extends AbstractLiMathieresEltFamily implements ILiEquipmentFamily, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Instantiates an empty LiEquipmentTypeFamily.
	 */
	public LiEquipmentTypeFamily() {
		super();
	}

	/**
	 * Instantiates a new LiEquipmentTypeFamily empty.
	 *
	 * @param libraryUniqueId the library unique id
	 */
	public LiEquipmentTypeFamily(CoUniqueId libraryUniqueId) {
		super(libraryUniqueId);
	}
	
	/**
	 * Arguments go to the base constructor in the same order; mathieresCode and mathieresComment
	 * are the only values beyond the usual family fields.
	 */
	public LiEquipmentTypeFamily(CoUniqueId materialFamilyLibraryUniqueId, String label, String contributerCode,
			CoUniqueId materialFamilyParentUniqueId, String comment, LocalDateTime creationDate,
			LocalDateTime revisionDate, String mathieresCode, String mathieresComment) {
		super(materialFamilyLibraryUniqueId, label, contributerCode, materialFamilyParentUniqueId, comment, creationDate,
				revisionDate, mathieresCode, mathieresComment);
	}

	@Override
	public ILiEquipmentLibrary getLibrary() {
		// Narrows the base library to ILiEquipmentLibrary by a cast, so a family created with
		// another kind of library id fails here with ClassCastException.
		return (ILiEquipmentLibrary) super.getLibrary();
	}
	
	@Override
	public ILiEquipmentFamily getParentFamily() {
        // A null parent id marks a root family; otherwise the parent is fetched from the Cocon
        // registry and cast to ILiEquipmentFamily.
        if (parentFamilyUniqueId != null) {
        	return (ILiEquipmentFamily) Cocon.singleton().getIdentifiedObject(parentFamilyUniqueId);
        } else {
            return null;
        }
	}

	@Override
	public ICoMsg setLabel(String value) {
		throw new UnsupportedOperationException("TODO - cette méthode n'est pas utilisable pour l'instant");
	}

	
	@Override
	public String getDescription(String languageCode, boolean useDefault) {
		return null;
	}



	@Override
	public String getDescription() {
		return null;
	}

	@Override
	public ICoMsg setDescription(String languageCode, String text) {
		return null;
	}

	@Override
	public ICoMsg setDescription(String text) {
		return null;
	}
}
