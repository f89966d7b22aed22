package com.vallarex.model.library;

import com.vallarex.model.core.VersionNumber;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cette classe décrit un fichier de donnée-cocon du dossier de distribution des données-cocon.
 * Le nom de ce fichier de donnée-cocon respecte un pattern particulier.
 */
public class CoconDataDescriptor extends CoconFileDescriptor {

	/** Identifiant du pattern d'un fichier contenant les informations métiers du data-cocon. */
	public static final Pattern pattern = Pattern.compile("^(cocon-data)-([a-z]{2})\\.(\\d+)\\.(\\d+)\\.(sqlite)$", Pattern.CASE_INSENSITIVE);
	
	/** Identifiant du format de la donnée-cocon.*/
	private String formatId;
	
	//
	// CONSTRUCTEURS
	//
	
	/**
	 * Instancie une description de fichier de donnée-cocon.
	 * @param fileLocation La source du fichier
	 * @param url URL du fichier de donnée-cocon.
	 * @param filename Nom du fichier
	 * @param matcher Parse d'un fichier
	 */
	public CoconDataDescriptor(
			ECoconFileLocation fileLocation,
			URL url,
			String filename,
			Matcher matcher) {
		super();
		this.fileLocation = fileLocation;
		this.url = url;
		this.fileName = filename;
		// Group 2 is the two-letter format code. For example, "cocon-data-ae.4.2.sqlite" gives
		// format "ae" and version 4.2, with no revision.
		this.formatId = matcher.group(2);
		int major = Integer.parseInt(matcher.group(3));
		int minor = Integer.parseInt(matcher.group(4));
		this.versionNumber = new VersionNumber(major,minor);
	}

	
	//
	// MÉTHODES UTILITAIRES
	//
	
	/**
	 * Indique si le format de cocon-data est compatible ou non.
	 * @return false si le format de cocon-data n'est pas compatible, true sinon.
	 */
	public boolean hasCompatibleFormatId() {
		// The comparison ignores case, matching the pattern's flag, so "AE" is compatible. A null
		// or empty code is also accepted.
		if ((formatId == null) || formatId.isEmpty() || "ae".equalsIgnoreCase(formatId)) {
			return true;
		} else {
			return false;
		}	
	}
	
	/**
	 * Indique si la version de cocon-data décrite dans ce descripteur est plus récente que celle spécifiée en paramètre.
	 * @param coconDataDescriptor La description d'une donnée-cocon.
	 * @return true si ce descripteur correspond à une version plus récente que la description spécifiée, false sinon.
	 */
	public boolean isNewerThan(CoconDataDescriptor coconDataDescriptor) {
		// Only a strictly greater version counts. The argument and its version must not be null.
		if (this.versionNumber.compareTo(coconDataDescriptor.versionNumber) > 0) {
			return true;
		} else {
			return false;
		}	
	}

	//
	// GETTER
	//
	
	public String getFormatId() {
		return formatId;
	}

}
