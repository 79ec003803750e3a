package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.dsi.core.impl.DSILogger;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.HiveServer2BaseBuffer;
import com.wellerix.impala.hivecommon.api.IHiveClientFactory;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.model.TypeCoercionMap;
import com.wellerix.impala.hivecommon.querytranslation.IQueryGenerator;
import com.wellerix.impala.hivecommon.querytranslation.IQueryTranslator;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumnDesc;
import com.wellerix.impala.sqlengine.SQLEngineGenericContext;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionBuilder;
import com.wellerix.impala.support.exceptions.ExceptionUtilities;

import java.text.MessageFormat;
import java.util.List;

/**
 * Common driver class to be inherited by driver classes of the Hive driver family.
 * It provides common, re-usable functionality that is shared by all relevant JDBC
 * driver classes. This class contains functionality dependent on the Hive
 * component.
 *
 */
public abstract class HiveJDBCCommonDriver extends DSDriver {

    public static final String DRIVER_NAME = "ImpalaJDBC";
    public static final int DRIVER_MAJOR_VERSION = 2;
    public static final int DRIVER_MINOR_VERSION = 6;
    public static final int DRIVER_HOT_FIX_VERSION = 42;
    /**
     * Parsed from a string at class load, so the value is not a compile-time constant and is not
     * inlined into other classes.
     */
    public static final int DRIVER_BUILD_NUMBER = Integer.parseInt("1076");
    public static final String RESOURCE_NAME = "messages";

    public static ExceptionBuilder s_HiveMessages = new ExceptionBuilder(HiveCommonJDBC.HIVE_ERROR);

    /**
     * Mapping of TCLIServiceTypes to Java Objects (BigDecimal, Object, etc) where coercion may not occur.
     * By default this is null, it must be set by any class extending HiveJDBCCommonDriver to provide custom
     * coercion handling.
     */
    public static TypeCoercionMap[] s_typeCoercionMapping = null;

    private String m_componentName;
    private String m_catalogName;
    private DSILogger m_log;

    protected HiveJDBCCommonDriver(String componentName, String catalogName,
                                   String loggerNamePrefix)
            throws ErrorException {
        super(componentName);

        m_componentName = componentName;
        m_catalogName = catalogName;
        m_log = new DSILogger(loggerNamePrefix);

        // Runs before the message source is registered, so a failure here can only be reported
        // through s_HiveMessages.
        setDefaultProperties();

        // Register message source
        StringBuilder resName = new StringBuilder(
                ExceptionUtilities.getPackageName(getHiveCommonDriverClass()));
        resName.append(".").append(RESOURCE_NAME);

        // Hive driver uses Hive messages
        m_msgSrc.registerMessages(resName.toString(),
                HiveCommonJDBC.HIVE_ERROR,
                m_componentName);

        m_msgSrc.setVendorName("Cloudera");

        // Makes this driver's message source the process-wide default, so the most recently
        // constructed driver's messages win.
        SQLEngineGenericContext.setDefaultMsgSource(m_msgSrc);

        // Called from the constructor, so an override runs before the subclass's own fields are
        // initialised.
        setCustomTypeCoercion();
    }

    public HiveServer2BaseBuffer createArrowBuffer(
                final ILogger log,
                final List<TColumnDesc> columns,
                final boolean isMetadata,
                final HiveJDBCSettings settings)
            throws ErrorException {
        // Always fails, because this class has no Arrow support; subclasses that return true from
        // supportsArrowSerialization are expected to override it.
        throw s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.ARROW_NOT_SUPPORTED.name());
    }

    /**
     * @return the catalog name of the driver for this downstream library
     */
    public String getCatalogName() {
        return m_catalogName;
    }

    /**
     * @return instance of the driver specific client factory
     */
    public abstract IHiveClientFactory getClientFactory();

    /**
     * @return the component name of the driver for this downstream library
     */
    public String getComponentName() {
        return m_componentName;
    }

    @Override
    public DSILogger getDriverLog() {
        return m_log;
    }

    /**
     * @return instance of the driver specific Query Generator
     */
    public abstract IQueryGenerator getQueryGenerator();

    /**
     * @return instance of the driver specific Query Translator
     */
    public abstract IQueryTranslator getQueryTranslator();

    /**
     * Configure type coercion mapping, used when casting columns returned by metadata and
     * prepared statements.
     */
    public void setCustomTypeCoercion(){
        // s_typeCoercionMapping is static, so whichever driver sets it last decides the mapping
        // for every driver in the process.
        s_typeCoercionMapping = null;
    }

    /**
     *
     * @return True if this implementation of the JDBC driver supports Arrow serialization.
     */
    public boolean supportsArrowSerialization() {
        return false;
    }

    public void unload() {
        // After unload, getDriverLog returns null, so the driver should not be used for logging
        // afterwards.
        m_log = null;
    }

    /**
     * @return superclass of the concrete driver class, whose package holds the message resources
     */
    protected Class<?> getHiveCommonDriverClass() {
        // Returns the direct superclass of the runtime class, so the message resources are found
        // in this class's package only when the concrete driver extends this class directly.
        return this.getClass().getSuperclass();
    }

    private void setDefaultProperties() throws ErrorException {
        try {
            setProperty(
                    3,
                    new Variant(Variant.TYPE_WSTRING, HiveJDBCCommonDriver.DRIVER_NAME));
            // Pads each part to fixed width; for example 2, 6, 42 and 1076 give "02.06.42.1076".
            String outVersion =
                    MessageFormat.format("{0,number,00}.{1,number,00}.{2,number,00}." +
                                    "{3,number,0000}",
                            DRIVER_MAJOR_VERSION,
                            DRIVER_MINOR_VERSION,
                            DRIVER_HOT_FIX_VERSION,
                            DRIVER_BUILD_NUMBER);
            setProperty(
                    5,
                    new Variant(Variant.TYPE_WSTRING, outVersion));
            setProperty(
                    10,
                    new Variant(Variant.TYPE_UINT16, Integer.valueOf(1)));
            setProperty(
                    1000,
                    new Variant(Variant.TYPE_INT16, Short.valueOf((short)1)));
        }
        catch (Throwable e) {
            throw s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.DRIVER_DEFAULT_PROP_ERR.name());
        }

    }
}
