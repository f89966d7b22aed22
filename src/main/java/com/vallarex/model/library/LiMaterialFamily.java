/*
 * Represents a family of materials on the Mathieres family base, adding a display colour and an
 * optional averageMu value to the shared label, library and parent handling. The colour lives only
 * in memory, while averageMu is set by the full constructor or by setAverageMu and read back
 * unchanged.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Locale;

import javafx.scene.paint.Color;

public class LiMaterialFamily extends AbstractLiMathieresEltFamily implements ILiMaterialFamily, Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Package-private and null until setColor is called; not kept by serialization.
	 */
	transient Color color;
	/**
	 * Boxed and null by default, so a family built by the shorter constructors has no averageMu
	 * until setAverageMu is called.
	 */
	Float averageMu = null;

	/**
	 * Instantiates an empty LiMaterialFamily.
	 */
	public LiMaterialFamily() {
		super();
	}

	/**
	 * Instantiates a new LiMaterialFamily empty.
	 *
	 * @param libraryUniqueId the library unique id
	 */
	public LiMaterialFamily(CoUniqueId libraryUniqueId) {
		super(libraryUniqueId);
	}
	
	public LiMaterialFamily(CoUniqueId materialFamilyLibraryUniqueId, String label, String contributerCode,
			CoUniqueId materialFamilyParentUniqueId, String comment, LocalDateTime creationDate,
			LocalDateTime revisionDate, String mathieresCode, String mathieresComment, Float averageMu) {
		super(materialFamilyLibraryUniqueId, label, contributerCode, materialFamilyParentUniqueId, comment, creationDate,
				revisionDate, mathieresCode, mathieresComment);
		this.averageMu = averageMu;
	}

	@Override
	public ILiMaterialLibrary getLibrary() {
		return (ILiMaterialLibrary) super.getLibrary();
	}
	
	@Override
	public ILiMaterialFamily getParentFamily() {
        if (parentFamilyUniqueId != null) {
        	// Same lookup as the other family types: null for a root, otherwise the registry
        	// object cast to ILiMaterialFamily.
        	return (ILiMaterialFamily) Cocon.singleton().getIdentifiedObject(parentFamilyUniqueId);
        } else {
            return null;
        }
	}

	@Override
	public ICoMsg setLabel(String label) {
    	// Labels are stored per language; this overload uses the default locale's language, so the
    	// same call can write different entries on machines with different locales.
    	String language = Locale.getDefault().getLanguage(); 
        return setLabel(label, language);
   	}
	
	@Override
	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public Color getColor() {
		return color;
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
	
	@Override
	public Float getAverageMu() {
		return averageMu;
	}
	
	@Override
	public void setAverageMu(Float averageMu) {
		this.averageMu = averageMu;
	}
}
