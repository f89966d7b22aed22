package com.vallarex.model.library;

import com.vallarex.model.core.VersionNumber;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cette classe décrit un fichier du dossier de distribution logicielle de cocon-bim-install conditionné au format ZIP.
 * Le nom de ce fichier cocon-bim-install respecte un pattern particulier.
 */
public class CoconBimInstallZipDescriptor extends CoconFileDescriptor {

	/** Identifiant du pattern d'un fichier (y compris son extension) d'installation de cocon-bim conditionné au format ZIP. */
	public static final Pattern pattern = Pattern.compile("^(Cocon-bim_)(\\d+)\\.(\\d+)\\.(\\d+)\\.(zip)$", Pattern.CASE_INSENSITIVE);

	//
	// CONSTRUCTEURS
	//
	
	/**
	 * Instancie une description de fichier de distribution logicielle de cocon-bim-install conditionné au format ZIP.
	 * @param fileLocation La source du fichier
	 * @param url URL du fichier d'installation de cocon-bim conditionné au format ZIP.
	 * @param filename Nom du fichier
	 * @param matcher Parse d'un fichier
	 */
	public CoconBimInstallZipDescriptor(
			ECoconFileLocation fileLocation,
			URL url,
			String filename,
			Matcher matcher) {
		super();
		this.fileLocation = fileLocation;
		this.url = url;
		this.fileName = filename;
		// Works only after a successful match. Groups 2 to 4 are read as major, minor and
		// revision, so "Cocon-bim_1.9.3.zip" gives 1.9.3. A digit run beyond int range throws
		// NumberFormatException.
		int major = Integer.parseInt(matcher.group(2));
		int minor = Integer.parseInt(matcher.group(3));
		int revision = Integer.parseInt(matcher.group(4));
		this.versionNumber = new VersionNumber(major,minor,revision);
	}

	
	//
	// MÉTHODES UTILITAIRES
	//
	
	/**
	 * Indique si la version décrite dans ce descripteur est plus récente que celle spécifiée en paramètre.
	 * @param versionNumber Le numéro de version à comparer.
	 * @return true si le numéro de version décrit correspond à une version plus récente, false sinon.
	 */
	public boolean isNewerThan(VersionNumber versionNumber) {
		// An equal version is not newer. A null argument is not accepted.
		if (this.versionNumber.compareTo(versionNumber) > 0) {
			return true;
		} else {
			return false;
		}	
	}
	
}
