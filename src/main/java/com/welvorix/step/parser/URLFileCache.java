/*
 * Copies the whole input into a temporary file while counting bytes, for polling download
 * listeners, and newline bytes, for the parser's line count. The parser later reads the copy
 * through getBufferedReader, which decodes UTF-8 and skips a byte order mark. A zip is searched
 * entry by entry for the STEP file to copy. Each load replaces the cached file and resets both
 * counters.
 */
package com.welvorix.step.parser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Copies a STEP file from a URL or stream into a temporary file, counting the bytes for polling
 * download listeners and the lines for the parser's progress. For a zip the first .ifc, .stp or
 * .step entry is taken (or the first entry if none has such a name).
 */
public class URLFileCache implements UrlDownloadProgress {

	/**
	 * A new temporary file per load, deleted when the JVM exits; null until the first load.
	 */
	private File cacheFile = null;

	private long downloadedSize = 0;

	private long lineNumberCount = 0;

	public URLFileCache() {

	}

	public void loadStepFile(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			loadStepFile(in);
		}
	}

	/**
	 * Reads the stream to its end; the stream is not closed.
	 */
	public void loadStepFile(InputStream in) throws IOException {
		cacheFile = File.createTempFile("stepcache", ".stp");
		cacheFile.deleteOnExit();
		downloadedSize = 0;
		lineNumberCount = 0;
		byte[] buffer = new byte[65536];
		try (OutputStream out = new FileOutputStream(cacheFile)) {
			int n;
			// read returns -1 at the end of the stream, which ends the loop.
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
				for (int i = 0; i < n; i++) {
					if (buffer[i] == '\n')
						lineNumberCount++;
				}
				addDownloadSize(n);
			}
		}
		// Counts the last line, which has no newline: two lines separated by one newline give 2,
		// an empty stream gives 1, and a file ending in a newline gives one more than its lines of
		// text.
		lineNumberCount++;
	}

	public void loadZipFile(URL url) throws Exception {
		try (InputStream in = url.openStream()) {
			loadZipFile(in);
		}
	}

	/**
	 * Caches the STEP entry of the zip stream.
	 *
	 * @throws IOException if the zip has no entry
	 */
	public void loadZipFile(InputStream in) throws Exception {
		// The ZipInputStream is not closed here, so the caller's stream stays open under the
		// caller's control.
		ZipInputStream zip = new ZipInputStream(in);
		ZipEntry entry;
		boolean loaded = false;
		while ((entry = zip.getNextEntry()) != null) {
			String name = entry.getName().toLowerCase();
			if (entry.isDirectory())
				continue;
			// The first file entry is cached as a fallback even without a STEP name. Given
			// readme.txt and then model.ifc, readme.txt is cached first and then replaced by
			// model.ifc, and the search ends. A STEP entry found first ends the search at once.
			if (name.endsWith(".ifc") || name.endsWith(".stp") || name.endsWith(".step") || !loaded) {
				loadStepFile(zip);
				if (!name.endsWith(".ifc") && !name.endsWith(".stp") && !name.endsWith(".step")) {
					// keep looking for a STEP entry, this one is only the fallback
					loaded = true;
					continue;
				}
				return;
			}
		}
		// Thrown only when the zip has no file entry at all; otherwise the fallback entry stays
		// cached.
		if (!loaded)
			throw new IOException("The zip file contains no STEP file.");
	}

	/**
	 * Returns the number of lines of the cached file.
	 */
	public long getLineNumberCount() {
		return lineNumberCount;
	}

	/**
	 * Returns a new reader on the cached file, positioned at its start (after a byte order mark).
	 */
	public BufferedReader getBufferedReader() throws IOException {
		if (cacheFile == null)
			throw new IOException("No file loaded.");
		BufferedReader reader = new BufferedReader(
				new InputStreamReader(Files.newInputStream(cacheFile.toPath()), StandardCharsets.UTF_8));
		// Decoded as UTF-8, the three-byte mark is the single character U+FEFF, so a mark of one
		// character is enough.
		reader.mark(1);
		if (reader.read() != '\uFEFF')
			reader.reset();
		return reader;
	}

	/**
	 * Tells whether the file starts with a UTF-8 byte order mark, which the token manager cannot
	 * read.
	 */
	static boolean hasByteOrderMark(File file) throws IOException {
		try (InputStream in = Files.newInputStream(file.toPath())) {
			// Stops at the first byte that differs, so a file shorter than three bytes gives
			// false.
			return in.read() == 0xEF && in.read() == 0xBB && in.read() == 0xBF;
		}
	}

	@Override
	public long getDownloadedSize() {
		return downloadedSize;
	}

	@Override
	public void addDownloadSize(int size) {
		downloadedSize += size;
	}
}
