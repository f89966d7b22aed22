/*
 * Scans a configuration directory, or separate Mathieres and cocon-data directories when given,
 * for files whose whole name matches each descriptor's pattern, and builds one descriptor per
 * match. The constructor does all the work: two independent scans each fill their own list of
 * every match and pick one selection, stored in fields inherited from AbstractCoconFileRepository.
 * listFiles supplies the candidates, so subdirectories are never looked into. Nothing in this
 * class scans again after construction.
 */
package com.vallarex.application;

import com.vallarex.model.library.CoconDataDescriptor;
import com.vallarex.model.library.CoconFileDescriptor;
import com.vallarex.model.library.mathieres.MathieresDescriptor;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Repository of the data files present in a local configuration directory: the Mathieres archives
 * (mathieres-xx.N.N.zip) and the cocon-data files (cocon-data-xx.N.N.sqlite). Every file matching
 * a pattern is listed; the newest one with a compatible format is kept in mathieresDescriptor and
 * coconDataDescriptor (null when none). A null Mathieres or cocon-data directory means the files
 * are looked for in the configuration directory itself.
 */
public class LocalCoconCfgDir extends AbstractCoconFileRepository {

    // Répertoire de configuration
    private File cfgDir;

    // Tous les fichiers Mathieres trouvés (même non compatibles)
    public List<MathieresDescriptor> allMathieresDescriptors = new ArrayList<>();

    // Tous les fichiers cocon-data trouvés (même non compatibles)
    public List<CoconDataDescriptor> allCoconDataDescriptors = new ArrayList<>();

    /**
     * @param fileLocation   USER_ROOT or APP_ROOT
     * @param cfgDir         configuration directory
     * @param mathieresDir   directory of the Mathieres files (null: cfgDir)
     * @param coconDataDir   directory of the cocon-data files (null: cfgDir)
     * @param scanMathieres  whether Mathieres files are looked for
     * @param scanCoconData  whether cocon-data files are looked for
     */
    public LocalCoconCfgDir(CoconFileDescriptor.ECoconFileLocation fileLocation, File cfgDir, File mathieresDir,
            File coconDataDir, boolean scanMathieres, boolean scanCoconData) {
        this.fileLocation = fileLocation;
        this.cfgDir = cfgDir;
        if (scanMathieres) {
            for (File file : listFiles((mathieresDir != null) ? mathieresDir : cfgDir)) {
                // matches() needs the entire file name to fit the pattern, and only a matcher that
                // has matched is handed to the descriptor constructor.
                Matcher matcher = MathieresDescriptor.pattern.matcher(file.getName());
                if (matcher.matches()) {
                    try {
                        MathieresDescriptor descriptor = new MathieresDescriptor(fileLocation, file.toURI().toURL(),
                                file.getName(), matcher);
                        allMathieresDescriptors.add(descriptor);
                        // Every match is listed, but only a compatible one can be selected, so a
                        // newer incompatible file never replaces an older compatible one; among
                        // compatible files the selection moves only when isNewerThan holds against
                        // the current one.
                        if (descriptor.hasCompatibleFormatId()
                                && (mathieresDescriptor == null || descriptor.isNewerThan(mathieresDescriptor))) {
                            mathieresDescriptor = descriptor;
                        }
                    } catch (MalformedURLException e) {
                        // A file whose path cannot become a URL is reported on standard output and
                        // skipped; it is neither listed nor selectable, and the scan goes on with
                        // the next file.
                        System.out.println("LocalCoconCfgDir - " + file + " : " + e);
                    }
                }
            }
        }
        if (scanCoconData) {
            // Same scheme as the Mathieres scan, with the cocon-data pattern and its own list and
            // selection.
            for (File file : listFiles((coconDataDir != null) ? coconDataDir : cfgDir)) {
                Matcher matcher = CoconDataDescriptor.pattern.matcher(file.getName());
                if (matcher.matches()) {
                    try {
                        CoconDataDescriptor descriptor = new CoconDataDescriptor(fileLocation, file.toURI().toURL(),
                                file.getName(), matcher);
                        allCoconDataDescriptors.add(descriptor);
                        if (descriptor.hasCompatibleFormatId()
                                && (coconDataDescriptor == null || descriptor.isNewerThan(coconDataDescriptor))) {
                            coconDataDescriptor = descriptor;
                        }
                    } catch (MalformedURLException e) {
                        System.out.println("LocalCoconCfgDir - " + file + " : " + e);
                    }
                }
            }
        }
    }

    /**
     * Regular files of a directory; none if the directory is null, absent or unreadable.
     */
    private static List<File> listFiles(File dir) {
        List<File> files = new ArrayList<>();
        if (dir != null) {
            // File.listFiles returns null when dir is not a directory or cannot be read, which is
            // why content is checked before the loop.
            File[] content = dir.listFiles();
            if (content != null) {
                for (File file : content) {
                    if (file.isFile()) {
                        files.add(file);
                    }
                }
            }
        }
        return files;
    }

    /**
     * Returns the cfgDir given to the constructor, even when the files were found in separate
     * directories.
     */
    public File getCfgDir() {
        return cfgDir;
    }
}
