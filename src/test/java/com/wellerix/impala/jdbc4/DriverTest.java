package com.wellerix.impala.jdbc4;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * The driver a JDBC host loads: it registers, takes its URLs only, and without a licence refuses
 * every connection with the licence error, before any network access.
 */
class DriverTest {

    private static final String URL = "jdbc:impala://127.0.0.1:21050/default;AuthMech=0";

    private static boolean isLicenceError(SQLException e) {
        for (Throwable t = e; null != t; t = t.getCause()) {
            if (null != t.getMessage() && t.getMessage().toLowerCase(Locale.ROOT).contains("licen")) {
                return true;
            }
        }
        return false;
    }

    @Test
    void registersAndTakesOnlyItsUrls() throws Exception {
        // The service entry META-INF/services/java.sql.Driver lets DriverManager find the class.
        java.sql.Driver driver = DriverManager.getDriver(URL);
        assertTrue(driver instanceof Driver);
        assertFalse(driver.acceptsURL("jdbc:hive2://127.0.0.1:10000/default"));
        assertNull(driver.connect("jdbc:hive2://127.0.0.1:10000/default", new Properties()));
    }

    @Test
    void driverRefusesWithoutLicence() {
        SQLException e = assertThrows(SQLException.class, () -> DriverManager.getConnection(URL));
        assertTrue(isLicenceError(e), e::toString);
    }

    @Test
    void dataSourceRefusesWithoutLicence() {
        DataSource dataSource = new DataSource();
        dataSource.setURL(URL);
        SQLException e = assertThrows(SQLException.class, dataSource::getConnection);
        assertTrue(isLicenceError(e), e::toString);
    }
}
