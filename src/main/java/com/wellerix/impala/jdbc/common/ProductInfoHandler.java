package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Names the product and checks its licence file.
 * <p>
 * validateLicense() looks for the licence file beside the driver's jar (or class folder) and in
 * the user's home directory. No file: LICENSE_FILE_LOCATION_ERROR (with the places searched); a
 * file that cannot be read: LICENSE_FILE_READ_ERROR; a file that cannot be validated:
 * LICENSE_VALIDATION_ERROR. A licence is valid only with a signature the driver can verify
 * against a trusted key of the product, and the driver carries no such key, so every licence
 * file fails validation.
 */
public class ProductInfoHandler
{
    /** Message keys of the licence errors (HiveJDBCMessageKey names). */
    private static final String LICENSE_FILE_LOCATION_ERROR = "LICENSE_FILE_LOCATION_ERROR";
    private static final String LICENSE_FILE_READ_ERROR = "LICENSE_FILE_READ_ERROR";
    private static final String LICENSE_VALIDATION_ERROR = "LICENSE_VALIDATION_ERROR";

    /** Component id of the messages the licence errors use. */
    private static final int LICENSE_COMPONENT_ID = 101;

    private final String m_licenseFileName;
    private final String m_productName;
    private final Class<?> m_driverClass;

    /**
     * @param licenseFileName File name of the licence.
     * @param productName     Product the licence must name.
     * @param productVersion  Version of the product (the check does not depend on it).
     * @param driverClass     A class of the driver, whose jar or class folder is searched.
     */
    public ProductInfoHandler(
        String licenseFileName,
        String productName,
        String productVersion,
        Class<?> driverClass)
    {
        m_licenseFileName = licenseFileName;
        m_productName = productName;
        m_driverClass = driverClass;
    }

    /**
     * Checks the licence file.
     *
     * @throws ErrorException LICENSE_FILE_LOCATION_ERROR, LICENSE_FILE_READ_ERROR or
     *                        LICENSE_VALIDATION_ERROR.
     */
    public void validateLicense() throws ErrorException
    {
        List<File> candidates = getSearchLocations();
        File licenseFile = null;
        for (File candidate : candidates)
        {
            if (candidate.isFile())
            {
                licenseFile = candidate;
                break;
            }
        }
        if (null == licenseFile)
        {
            StringBuilder places = new StringBuilder();
            for (File candidate : candidates)
            {
                if (places.length() > 0)
                {
                    places.append(", ");
                }
                places.append(candidate.getParent());
            }
            throw new ErrorException(
                DiagState.DIAG_GENERAL_ERROR,
                LICENSE_COMPONENT_ID,
                LICENSE_FILE_LOCATION_ERROR,
                new String[] { m_licenseFileName, places.toString() });
        }

        Properties license = new Properties();
        try (InputStream in = new FileInputStream(licenseFile))
        {
            license.load(in);
        }
        catch (IOException | IllegalArgumentException e)
        {
            ErrorException err = new ErrorException(
                DiagState.DIAG_GENERAL_ERROR,
                LICENSE_COMPONENT_ID,
                LICENSE_FILE_READ_ERROR,
                new String[] { licenseFile.getPath(), String.valueOf(e.getMessage()) });
            err.initCause(e);
            throw err;
        }

        // A licence is valid only with a signature verified against a trusted key of the
        // product; the driver carries no such key, so no licence file validates.
        throw new ErrorException(
            DiagState.DIAG_GENERAL_ERROR,
            LICENSE_COMPONENT_ID,
            LICENSE_VALIDATION_ERROR,
            new String[] { licenseFile.getPath(), m_productName });
    }

    /**
     * @return The licence file in each place searched, in search order.
     */
    private List<File> getSearchLocations()
    {
        List<File> locations = new ArrayList<File>();
        File driverDir = getDriverDirectory();
        if (null != driverDir)
        {
            locations.add(new File(driverDir, m_licenseFileName));
        }
        String home = System.getProperty("user.home");
        if (null != home)
        {
            locations.add(new File(home, m_licenseFileName));
        }
        return locations;
    }

    /**
     * @return The folder holding the driver's jar, or the driver's class folder.
     */
    private File getDriverDirectory()
    {
        if (null == m_driverClass)
        {
            return null;
        }
        try
        {
            CodeSource source = m_driverClass.getProtectionDomain().getCodeSource();
            URL location = (null == source) ? null : source.getLocation();
            if (null == location)
            {
                return null;
            }
            File file = new File(location.toURI());
            return file.isFile() ? file.getParentFile() : file;
        }
        catch (URISyntaxException | SecurityException | IllegalArgumentException e)
        {
            return null;
        }
    }
}
