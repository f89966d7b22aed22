package com.vallarex.model.library;

import com.vallarex.model.core.VersionNumber;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cette classe décrit un fichier du dossier de distribution logicielle de cocon-bim-install conditionné au format TAR.GZ.
 * Le nom de ce fichier cocon-bim-install respecte un pattern particulier.
 */
public class CoconBimInstallTarGzDescriptor extends CoconFileDescriptor {

	/** Identifiant du pattern d'un fichier (y compris son extension) d'installation de cocon-bim conditionné au format TAR.GZ. */
	public static final Pattern pattern = Pattern.compile("^(cocon-bim-install)\\.(\\d+)\\.(\\d+)\\.(\\d+)\\.(tar.gz)$", Pattern.CASE_INSENSITIVE);

	//
	// CONSTRUCTEURS
	//
	
	/**
	 * Instancie une description de fichier de distribution logicielle de cocon-bim-install conditionné au format TAR.GZ.
	 * @param fileLocation La source du fichier
	 * @param url URL du fichier d'installation de cocon-bim conditionné au format TAR.GZ.
	 * @param filename Nom du fichier
	 * @param matcher Parse d'un fichier
	 */
	public CoconBimInstallTarGzDescriptor(
			ECoconFileLocation fileLocation,
			URL url,
			String filename,
			Matcher matcher) {
		super();
		this.fileLocation = fileLocation;
		this.url = url;
		this.fileName = filename;
		// Requires a successful match. Group 1 is the fixed prefix, and groups 2 to 4 are the
		// numbers: "cocon-bim-install.4.1.0.tar.gz" gives 4.1.0. An oversized number makes
		// parseInt throw.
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
		// A strictly greater version is needed. An equal version gives false, and a null argument
		// is not allowed.
		if (this.versionNumber.compareTo(versionNumber) > 0) {
			return true;
		} else {
			return false;
		}	
	}
	
}
