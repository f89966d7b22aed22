/*
 * Represents a family of services on the Mathieres family base, giving typed access to its service
 * library and parent family and using its label as its string form.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;

import java.io.Serializable;
import java.time.LocalDateTime;

public class LiServiceFamily extends AbstractLiMathieresEltFamily implements ILiServiceFamily, Serializable {
	private static final long serialVersionUID = 1L;

	public LiServiceFamily() {
		super();
	}

	public LiServiceFamily(CoUniqueId libraryUniqueId) {
		super(libraryUniqueId);
	}
	
	/**
	 * All arguments are passed unchanged to the base constructor, including the Mathieres code and
	 * comment.
	 */
	public LiServiceFamily(CoUniqueId serviceFamilyLibraryUniqueId, String label, String contributerCode,
			CoUniqueId serviceFamilyParentUniqueId, String comment, LocalDateTime creationDate,
			LocalDateTime revisionDate, String mathieresCode, String mathieresComment) {
		super(serviceFamilyLibraryUniqueId, label, contributerCode, serviceFamilyParentUniqueId, comment, creationDate,
				revisionDate, mathieresCode, mathieresComment);
	}

	@Override
    public ILiServiceLibrary getLibrary() {
        // Casts the base library to ILiServiceLibrary, which holds only if the family was created
        // with a service library id.
        return (ILiServiceLibrary) super.getLibrary();
    }

	@Override
	public ILiServiceFamily getParentFamily() {
        // Returns null for a root family; otherwise looks the parent up in the Cocon registry and
        // casts it to ILiServiceFamily.
        if (parentFamilyUniqueId != null) {
        	return (ILiServiceFamily) Cocon.singleton().getIdentifiedObject(parentFamilyUniqueId);
        } else {
            return null;
        }
	}

	@Override
	public ICoMsg setLabel(String value) {
		throw new UnsupportedOperationException("TODO - cette méthode n'est pas utilisable pour l'instant");
	}

	@Override
	public String toString() {
		return getLabel();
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
