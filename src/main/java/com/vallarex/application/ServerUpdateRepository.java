/*
 * Builds the list of downloadable updates from a plain text listing read from a URL, optionally
 * through a proxy. The two-argument constructor reads the listing line by line and resolves each
 * name against the listing URL. It hands each resolved name to addFile, which tries the file-name
 * pattern of each descriptor kind in a fixed order. For each kind, addFile keeps only the best
 * candidate, so a listing with several versions of a kind ends up with one. The descriptor fields,
 * including the Mathieres and cocon-data ones used from the parent repository, are filled as a
 * side effect of construction. Every failure is caught inside the constructor, so the object is
 * always created.
 */
package com.vallarex.application;

import com.vallarex.gui.fx.licence.ProxyConfig;
import com.vallarex.model.library.CoconBimInstallDmgDescriptor;
import com.vallarex.model.library.CoconBimInstallExeDescriptor;
import com.vallarex.model.library.CoconBimInstallTarGzDescriptor;
import com.vallarex.model.library.CoconDataDescriptor;
import com.vallarex.model.library.CoconFileDescriptor;
import com.vallarex.model.library.mathieres.MathieresDescriptor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;

/**
 * Repository of the files offered by the update server: application installers (exe, dmg, tar.gz),
 * Mathieres archives and cocon-data files. The server address is a setting (see
 * CoconBimMainController.buildServerUpdateRepository); the listing found at that address is a plain
 * text file with one file name per line, each file being downloadable next to the listing. The
 * newest compatible file of each kind is kept; a field stays null when the server offers none.
 * Any network or format error leaves the repository empty (an offline start must work).
 */
public class ServerUpdateRepository extends AbstractCoconFileRepository {

    // Descripteurs des installeurs de l'application
    public CoconBimInstallExeDescriptor coconBimInstallExeDescriptor;
    /**
     * Like the exe field, stays null until a matching file name is read, and is replaced only by a
     * newer one.
     */
    public CoconBimInstallDmgDescriptor coconBimInstallDmgDescriptor;
    public CoconBimInstallTarGzDescriptor coconBimInstallTarGzDescriptor;

    /**
     * Used for both the connect wait and the read wait, so an unreachable server gives up after
     * about five seconds per phase instead of blocking startup.
     */
    private static final int TIMEOUT_MS = 5000;

    /**
     * Builds an empty repository (no server configured).
     */
    public ServerUpdateRepository() {
        // Every descriptor built by addFile is tagged with this location.
        this.fileLocation = CoconFileDescriptor.ECoconFileLocation.REMOTE_SERVER;
    }

    /**
     * Reads the listing found at listingUrl, through the proxy when proxyConfig is not null.
     */
    public ServerUpdateRepository(URL listingUrl, ProxyConfig proxyConfig) {
        // Must run first, because addFile reads fileLocation.
        this();
        try {
            // With a proxy configuration, the connection goes through the HTTP proxy it builds;
            // without one, the default connection settings are used.
            URLConnection connection = (proxyConfig != null) ? listingUrl.openConnection(proxyConfig.getProxy())
                    : listingUrl.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // The listing is decoded as UTF-8, and try-with-resources closes the stream even when
            // a line fails.
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Surrounding spaces are removed, and blank lines are skipped so they cannot
                    // become a URL equal to the listing itself.
                    String fileName = line.trim();
                    if (!fileName.isEmpty()) {
                        addFile(new URL(listingUrl, fileName), fileName);
                    }
                }
            }
        } catch (Exception e) {
            // A failure part way through keeps the files already added by addFile; only the rest
            // of the listing is lost.
            System.out.println("ServerUpdateRepository - " + listingUrl + " not available: " + e);
        }
    }

    /**
     * The first matching pattern wins, so a name matching two patterns is classified by the
     * earlier branch. Installers are compared by version number only. Mathieres and cocon-data
     * files must also have a compatible format id, or they are ignored even when newer.
     */
    private void addFile(URL url, String fileName) {
        Matcher matcher;
        if ((matcher = CoconBimInstallExeDescriptor.pattern.matcher(fileName)).matches()) {
            CoconBimInstallExeDescriptor descriptor = new CoconBimInstallExeDescriptor(fileLocation, url, fileName, matcher);
            // The first file of a kind is always taken; a later one replaces it only when
            // isNewerThan says so.
            if (coconBimInstallExeDescriptor == null
                    || descriptor.isNewerThan(coconBimInstallExeDescriptor.getVersionNumber())) {
                coconBimInstallExeDescriptor = descriptor;
            }
        } else if ((matcher = CoconBimInstallDmgDescriptor.pattern.matcher(fileName)).matches()) {
            CoconBimInstallDmgDescriptor descriptor = new CoconBimInstallDmgDescriptor(fileLocation, url, fileName, matcher);
            if (coconBimInstallDmgDescriptor == null
                    || descriptor.isNewerThan(coconBimInstallDmgDescriptor.getVersionNumber())) {
                coconBimInstallDmgDescriptor = descriptor;
            }
        } else if ((matcher = CoconBimInstallTarGzDescriptor.pattern.matcher(fileName)).matches()) {
            CoconBimInstallTarGzDescriptor descriptor = new CoconBimInstallTarGzDescriptor(fileLocation, url, fileName, matcher);
            if (coconBimInstallTarGzDescriptor == null
                    || descriptor.isNewerThan(coconBimInstallTarGzDescriptor.getVersionNumber())) {
                coconBimInstallTarGzDescriptor = descriptor;
            }
        } else if ((matcher = MathieresDescriptor.pattern.matcher(fileName)).matches()) {
            MathieresDescriptor descriptor = new MathieresDescriptor(fileLocation, url, fileName, matcher);
            // The format check comes first, so an incompatible file can never displace a
            // compatible one, however new it is.
            if (descriptor.hasCompatibleFormatId()
                    && (mathieresDescriptor == null || descriptor.isNewerThan(mathieresDescriptor))) {
                mathieresDescriptor = descriptor;
            }
        } else if ((matcher = CoconDataDescriptor.pattern.matcher(fileName)).matches()) {
            CoconDataDescriptor descriptor = new CoconDataDescriptor(fileLocation, url, fileName, matcher);
            if (descriptor.hasCompatibleFormatId()
                    && (coconDataDescriptor == null || descriptor.isNewerThan(coconDataDescriptor))) {
                coconDataDescriptor = descriptor;
            }
        }
    }
}
