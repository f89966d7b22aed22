/*
 * Built from a file name already matched against pattern: it takes the format code and the
 * major.minor version from the regex groups and derives a base name. That base name gives the
 * extracted folder and the .dat and .xlsx paths inside it. hasCompatibleFormatId and isNewerThan
 * let callers filter descriptors and pick the latest one, while dirFilePattern also matches the
 * folder name without .zip.
 */
package com.vallarex.model.library.mathieres;

import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.VersionNumber;
import com.vallarex.model.library.CoconFileDescriptor;

import java.io.File;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cette classe décrit un fichier de distribution de la bibliothèque Mathieres (archive zip).
 * Le nom de ce fichier respecte un pattern particulier; l'archive est extraite dans le dossier
 * de même nom sans extension, qui contient le fichier .dat de la bibliothèque et le fichier xlsx
 * d'import.
 */
public class MathieresDescriptor extends CoconFileDescriptor {

	/** Identifiant du pattern d'un fichier de distribution Mathieres. */
	public static final Pattern pattern = Pattern.compile("^(mathieres)-([a-z]{2})\\.(\\d+)\\.(\\d+)\\.(zip)$", Pattern.CASE_INSENSITIVE);

	/** Pattern des entrées du dossier Mathieres appartenant à la bibliothèque : l'archive et son dossier extrait. */
	public static final Pattern dirFilePattern = Pattern.compile("^(mathieres)-([a-z]{2})\\.(\\d+)\\.(\\d+)(\\.zip)?$", Pattern.CASE_INSENSITIVE);

	/** Identifiant du format de la bibliothèque Mathieres.*/
	private String formatId;

	/** Nom du fichier sans l'extension, qui est aussi le nom du dossier extrait. */
	private String baseName;

	//
	// CONSTRUCTEURS
	//

	/**
	 * Instancie une description de fichier Mathieres.
	 * @param fileLocation La source du fichier
	 * @param url URL du fichier Mathieres.
	 * @param filename Nom du fichier
	 * @param matcher Parse d'un fichier
	 */
	public MathieresDescriptor(
			ECoconFileLocation fileLocation,
			URL url,
			String filename,
			Matcher matcher) {
		super();
		this.fileLocation = fileLocation;
		this.url = url;
		this.fileName = filename;
		// Group 2 is the two-letter format code. For example, "mathieres-bs.12.3.zip" gives
		// format "bs" and version 12.3.
		this.formatId = matcher.group(2);
		// Groups 3 and 4 hold only digits, so parseInt throws only when a number exceeds the int
		// range.
		int major = Integer.parseInt(matcher.group(3));
		int minor = Integer.parseInt(matcher.group(4));
		this.versionNumber = new VersionNumber(major,minor);
		// Cuts off the last four characters, relying on the .zip ending the pattern requires in
		// any case: "Mathieres-bs.12.3.ZIP" gives "Mathieres-bs.12.3".
		this.baseName = filename.substring(0, filename.length() - ".zip".length());
	}


	//
	// MÉTHODES UTILITAIRES
	//

	/**
	 * Indique si le format de Mathieres est compatible ou non.
	 * @return false si le format n'est pas compatible, true sinon.
	 */
	public boolean hasCompatibleFormatId() {
		// A null or empty format counts as compatible; otherwise the code must equal
		// Cocon.MATHIERES_FORMAT_ID, ignoring case.
		if ((formatId == null) || formatId.isEmpty() || Cocon.MATHIERES_FORMAT_ID.equalsIgnoreCase(formatId)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Indique si la version de Mathieres décrite dans ce descripteur est plus récente que celle spécifiée en paramètre.
	 * @param mathieresDescriptor La description d'un fichier Mathieres.
	 * @return true si ce descripteur correspond à une version plus récente que la description spécifiée, false sinon.
	 */
	public boolean isNewerThan(MathieresDescriptor mathieresDescriptor) {
		// Equal versions give false, so when two descriptors are both 12.3, neither is newer than
		// the other.
		if (this.versionNumber.compareTo(mathieresDescriptor.versionNumber) > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Dossier où l'archive est extraite : à côté de l'archive, du même nom sans extension.
	 * Valable pour un fichier local seulement.
	 */
	public File getDataDir() {
		// Uses the parent folder of getFile(): an archive lib/mathieres-bs.12.3.zip gives the
		// folder lib/mathieres-bs.12.3.
		return new File(getFile().getParentFile(), baseName);
	}

	/**
	 * Fichier sérialisé de la bibliothèque, dans le dossier extrait.
	 */
	public File getDatFile() {
		// For example, lib/mathieres-bs.12.3/mathieres-bs.12.3.dat, which is the file
		// Mathieres.deserialise reads.
		return new File(getDataDir(), baseName + ".dat");
	}

	/**
	 * Classeur xlsx source de la bibliothèque, dans le dossier extrait.
	 */
	public File getXlsxFile() {
		return new File(getDataDir(), baseName + ".xlsx");
	}

	//
	// GETTER
	//

	public String getFormatId() {
		return formatId;
	}

}
