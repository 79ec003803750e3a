/*
 * Points user.home at a fresh temporary directory before each test and restores it afterwards.
 * Each test builds a ProductInfoHandler for FILE_NAME and expects validateLicense to throw an
 * ErrorException. The three cases are no file, an unreadable file, and a file that fails
 * validation. assertSame checks each message key by identity, not just by equal text.
 */
package com.wellerix.impala.jdbc.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The licence check: no file, an unreadable file and a file that cannot be validated each end in
 * their licence error, with the key the connection compares by identity.
 */
class ProductInfoHandlerTest {

    private static final String FILE_NAME = "ProductInfoHandlerTest.lic";

    @TempDir
    Path m_home;

    private String m_savedHome;

    @BeforeEach
    void setHome() {
        // Saves the real home directory so restoreHome can put it back even though this test
        // changes a JVM-wide property.
        m_savedHome = System.getProperty("user.home");
        System.setProperty("user.home", m_home.toString());
    }

    @AfterEach
    void restoreHome() {
        System.setProperty("user.home", m_savedHome);
    }

    private ErrorException validate() {
        ProductInfoHandler handler =
            new ProductInfoHandler(FILE_NAME, "Product", "1.0", ProductInfoHandlerTest.class);
        return assertThrows(ErrorException.class, handler::validateLicense);
    }

    @Test
    void noFileIsLocationError() {
        ErrorException e = validate();
        assertSame("LICENSE_FILE_LOCATION_ERROR", e.getLocalizedMessage());
        // The driver directory is the code-source location of the test class passed to the
        // handler.
        String driverDir = new File(ProductInfoHandlerTest.class.getProtectionDomain()
            .getCodeSource().getLocation().getPath()).getPath();
        // The second parameter lists the driver directory and then the home directory, joined by
        // ", ".
        assertArrayEquals(new String[] { FILE_NAME, driverDir + ", " + m_home }, e.getMessageParams());
    }

    @Test
    void unreadableFileIsReadError() throws Exception {
        // The malformed unicode escape must give the read error, not the validation error, so
        // reading has to fail before any check runs.
        Files.write(m_home.resolve(FILE_NAME), "Product=\\u00zz".getBytes(StandardCharsets.ISO_8859_1));
        assertSame("LICENSE_FILE_READ_ERROR", validate().getLocalizedMessage());
    }

    @Test
    void fileIsNotValidated() throws Exception {
        // This file reads correctly, but its signature of 00 does not validate, so the error comes
        // from the validation step.
        Files.write(m_home.resolve(FILE_NAME), "Product=Product\nSignature=00\n".getBytes(StandardCharsets.ISO_8859_1));
        assertSame("LICENSE_VALIDATION_ERROR", validate().getLocalizedMessage());
    }
}
