/*
 * Creates a DSILogger that writes conn_1.log in a temporary directory at level "4". It logs one
 * info entry and one debug entry, closes the logger so the file is complete, and checks that only
 * the info line was written, ending with the caller's class, method and message. A second logger
 * at level OFF must not create its file at all.
 */
package com.wellerix.impala.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellerix.impala.dsi.core.impl.DSILogger;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The connection log is written to LogPath at the LogLevel given; level OFF writes no file.
 */
class LogUtilitiesTest {

    @Test
    void logWritesEntriesOfItsLevel(@TempDir Path dir) throws Exception {
        // Level "4" lets INFO through but not DEBUG, as the single line in the file shows.
        DSILogger log = new DSILogger("conn_1", LogLevel.getLogLevel("4"), dir.toString(), "");
        LogUtilities.logInfo("connected", log);
        LogUtilities.logDebug("not written", log);
        // Closing before reading ensures the written entry has reached the file.
        log.close();
        List<String> lines = Files.readAllLines(dir.resolve("conn_1.log"), StandardCharsets.UTF_8);
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).contains(" INFO ")
            && lines.get(0).endsWith(LogUtilitiesTest.class.getName() + ".logWritesEntriesOfItsLevel: connected"),
            lines.get(0));

        DSILogger off = new DSILogger("conn_2", LogLevel.getLogLevel("OFF"), dir.toString(), "");
        LogUtilities.logError("dropped", off);
        assertFalse(Files.exists(dir.resolve("conn_2.log")));
    }
}
