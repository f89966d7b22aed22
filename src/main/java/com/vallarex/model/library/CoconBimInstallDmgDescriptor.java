package com.vallarex.model.library;

import com.vallarex.model.core.VersionNumber;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cette classe décrit un fichier du dossier de distribution logicielle de Cocon-bim-install conditionné au format DMG.
 * Le nom de ce fichier Cocon-bim-install respecte un pattern particulier.
 */
public class CoconBimInstallDmgDescriptor extends CoconFileDescriptor {

	/** Identifiant du pattern d'un fichier (y compris son extension) d'installation de cocon-bim conditionné au format DMG. */
	public static final Pattern pattern = Pattern.compile("^(Cocon-bim_)(\\d+)\\.(\\d+)\\.(\\d+)\\.(dmg)$", Pattern.CASE_INSENSITIVE);

	//
	// CONSTRUCTEURS
	//
	
	/**
	 * Instancie une description de fichier de distribution logicielle de Cocon-bim-install conditionné au format DMG.
	 * @param fileLocation La source du fichier
	 * @param url URL du fichier d'installation de cocon-bim conditionné au format DMG.
	 * @param filename Nom du fichier
	 * @param matcher Parse d'un fichier
	 */
	public CoconBimInstallDmgDescriptor(
			ECoconFileLocation fileLocation,
			URL url,
			String filename,
			Matcher matcher) {
		super();
		this.fileLocation = fileLocation;
		this.url = url;
		this.fileName = filename;
		// The matcher must already have matched, or group() throws. Groups 2 to 4 hold the three
		// numbers: "Cocon-bim_3.12.7.dmg" gives 3.12.7. Digit runs beyond int range throw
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
		// Equal versions do not count as newer. The argument must not be null.
		if (this.versionNumber.compareTo(versionNumber) > 0) {
			return true;
		} else {
			return false;
		}	
	}
	
}
