package com.vallarex.application;

import com.vallarex.model.core.VersionNumber;
import com.vallarex.model.library.CoconDataDescriptor;
import com.vallarex.model.library.CoconFileDescriptor;
import com.vallarex.model.library.mathieres.MathieresDescriptor;

/**
 * Holds the descriptors of the data files in use. Any of the public fields may be null until set.
 */
public abstract class AbstractCoconFileRepository {
    // Localisation des fichiers utilisés
    public CoconFileDescriptor.ECoconFileLocation fileLocation;
    // Descripteur de la bibliothèque du fichier Mathieres
    public MathieresDescriptor mathieresDescriptor;
    // Descripteur du fichier ZIP d'installation des données COCON
    public CoconDataDescriptor coconDataDescriptor;
    
    /**
     * Renvoie le numéro de version du fichier Mathieres (si disponible)
     */
    public VersionNumber getMathieresVersionNumber() {
        // Returns null when no descriptor is set, so callers must handle a missing version.
        if(mathieresDescriptor != null)
            return mathieresDescriptor.getVersionNumber();
        return null;
    }
    
    /**
     * Renvoie le numéro de version du fichier ZIP d'installation des données COCON (si disponible)
     */
    public VersionNumber getCoconDataInstallZipVersionNumber() {
        if(coconDataDescriptor != null)
            return coconDataDescriptor.getVersionNumber();
        return null;
    }
}
