package com.vallarex.model.library;

import com.vallarex.model.core.VersionNumber;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cette classe décrit un fichier du dossier de distribution logicielle de cocon-bim-install conditionné au format EXE.
 * Le nom de ce fichier cocon-bim-install respecte un pattern particulier.
 */
public class CoconBimInstallExeDescriptor extends CoconFileDescriptor {

	/** Identifiant du pattern d'un fichier (y compris son extension) d'installation de cocon-bim conditionné au format EXE. */
	public static final Pattern pattern = Pattern.compile("^(Cocon-bim_)(\\d+)\\.(\\d+)\\.(\\d+)\\.(exe)$", Pattern.CASE_INSENSITIVE);

	//
	// CONSTRUCTEURS
	//
	
	/**
	 * Instancie une description de fichier de distribution logicielle de cocon-bim-install conditionné au format EXE.
	 * @param fileLocation La source du fichier
	 * @param url URL du fichier d'installation de cocon-bim conditionné au format EXE.
	 * @param filename Nom du fichier
	 * @param matcher Parse d'un fichier
	 */
	public CoconBimInstallExeDescriptor(
			ECoconFileLocation fileLocation,
			URL url,
			String filename,
			Matcher matcher) {
		super();
		this.fileLocation = fileLocation;
		this.url = url;
		this.fileName = filename;
		// Requires a successful match. Groups 2 to 4 are major, minor and revision, so
		// "Cocon-bim_2.0.15.exe" gives 2.0.15. Matching ignores case, so ".EXE" is accepted too.
		// An oversized number makes parseInt throw.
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
		// Returns true only for a strictly greater version. The same version returns false.
		if (this.versionNumber.compareTo(versionNumber) > 0) {
			return true;
		} else {
			return false;
		}	
	}
	
}
