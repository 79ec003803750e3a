/*
 * Reads the whole file on every call, and setValue rewrites the whole file through a temporary
 * file. Both public methods are synchronized on the instance. setValue keeps at most one line per
 * key by dropping the old line before appending the new one, and getValue decides on the first
 * line whose encoded key matches.
 */
package com.wellerix.impala.jdbc.utils;

import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * A string cache kept in a file readable by its owner only: one line per entry, holding the key,
 * the expiry (epoch seconds) and the value, separated by the delimiter. Keys and values are
 * stored Base64-encoded, so they may hold the delimiter.
 */
public class DSStringFileCache extends DSStringCache {

    private final Path m_file;

    private final String m_delimiter;

    public DSStringFileCache(ILogger logger, String fileLocation, Boolean doNotRedactKey,
        Boolean redactValue, char delimiter) {
        super(logger, doNotRedactKey, redactValue);
        m_file = Paths.get(fileLocation);
        m_delimiter = String.valueOf(delimiter);
    }

    private static String encode(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String s) {
        return new String(Base64.getDecoder().decode(s), StandardCharsets.UTF_8);
    }

    /**
     * Turns an I/O failure into a connection-property error that names the cache file and keeps
     * the original exception as its cause.
     */
    private ErrorException error(Exception e) {
        ErrorException error = DSDriver.s_CommonMessages.createGeneralException(
            CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(), m_file.toString(), "", e.getMessage());
        error.initCause(e);
        return error;
    }

    private List<String[]> readEntries() throws ErrorException {
        List<String[]> entries = new ArrayList<String[]>();
        // A missing file counts as an empty cache; the first setValue creates it.
        if (!Files.exists(m_file)) {
            return entries;
        }
        try {
            for (String line : Files.readAllLines(m_file, StandardCharsets.UTF_8)) {
                // Pattern.quote makes the delimiter literal even if it is a regex character, and
                // the limit of 3 leaves any further text in the value field; lines that do not
                // give three fields are skipped, and so are dropped when setValue rewrites the
                // file.
                String[] fields = line.split(java.util.regex.Pattern.quote(m_delimiter), 3);
                if (3 == fields.length) {
                    entries.add(fields);
                }
            }
        } catch (IOException e) {
            throw error(e);
        }
        return entries;
    }

    @Override
    public synchronized String getValue(String key) throws ErrorException {
        String encodedKey = encode(key);
        long now = Instant.now().getEpochSecond();
        for (String[] entry : readEntries()) {
            if (entry[0].equals(encodedKey)) {
                try {
                    // Only an expiry strictly after the current second is live: with expiry 100, a
                    // read at second 99 returns the value and a read at second 100 returns null.
                    if (Long.parseLong(entry[1]) > now) {
                        return decode(entry[2]);
                    }
                } catch (IllegalArgumentException e) {
                    // A non-numeric expiry (NumberFormatException) or a value that is not Base64
                    // lands here, and the entry then reads as absent.
                    LogUtilities.logWarning("Unreadable cache entry for " + forLog(key), m_logger);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public synchronized void setValue(String key, String value, long expiry)
        throws ErrorException {
        String encodedKey = encode(key);
        List<String> lines = new ArrayList<String>();
        for (String[] entry : readEntries()) {
            if (!entry[0].equals(encodedKey)) {
                // Joining the three split fields with the delimiter restores the original line
                // unchanged.
                lines.add(String.join(m_delimiter, entry));
            }
        }
        lines.add(encodedKey + m_delimiter + expiry + m_delimiter + encode(value));
        try {
            // The temporary file is created in the target's own directory, so the move stays on
            // one file system and replaces the cache file in one step.
            Path temp = Files.createTempFile(m_file.toAbsolutePath().getParent(), "cache", ".tmp");
            try {
                try {
                    // Access is restricted to the owner before any data is written; on file
                    // systems without POSIX permissions this step is skipped with a debug note.
                    Files.setPosixFilePermissions(temp, PosixFilePermissions.fromString("rw-------"));
                } catch (UnsupportedOperationException e) {
                    LogUtilities.logDebug("File permissions not supported here", m_logger);
                }
                Files.write(temp, lines, StandardCharsets.UTF_8);
                Files.move(temp, m_file, StandardCopyOption.REPLACE_EXISTING);
            } finally {
                // After a successful move the temporary file no longer exists and this does
                // nothing; after a failed write or move it removes the leftover.
                Files.deleteIfExists(temp);
            }
        } catch (IOException e) {
            throw error(e);
        }
    }
}
