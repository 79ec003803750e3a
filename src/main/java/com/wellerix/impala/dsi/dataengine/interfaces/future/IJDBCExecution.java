package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.dsi.dataengine.utilities.SqlTypeWrapper;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.SQLException;

/**
 *   An extension of {@link IExecution} containing all methods required to be implemented to execute and
 *   start the retrieval of results of either a regular or stored procedure call.
 *
 */
public interface IJDBCExecution extends IExecution
{
    /**
     * Result of registerOutParameter; only the first constant means the parameter can be read back
     * as the registered type, the other two tell the caller why it cannot.
     */
    public enum RegistrationResult
    {
        /**
         * Indicates that the output parameter can be retrieved as the registered SQLType.
         */
        REGISTRATION_SUCEEDED,
        /**
         * Indicates that the DSI did not accept the SQLType registered as supported for use as an output parameter.
         */
        REGISTERED_TYPE_NOT_SUPPORTED,
        /**
         * Indicates that the DSI does not support retrieving the requested output parameter's value as the registered
         * SQLType
         */
        CONVERSION_TO_REGISTERED_TYPE_NOT_SUPPORTED
    }

    /**
     * Registers an output parameter for retrieval, and registers the SQLType to retrieve it as.
     * 
     * Will only be called after an execution either has started executing or has completed.
     * @param parameterIndex
     *        the index of the parameter to be retrieved. 1-based.
     * @param metadata
     *        additional (optional) registration metadata.
     * @return The result of the registration.
     * @throws SQLException
     *         Any SQLExceptions thrown by the data engine in the registration of an output parameter should be thrown by this method.
     *         It is expected that ErrorExceptions are also thrown on error.
     * @throws ErrorException
     *         An Error Exception can be thrown if handling is simpler. It is advised that callers if performing special error 
     *         handling provide both throws.
     */
    public RegistrationResult registerOutParameter (int parameterIndex, OutputParameterRegistration metadata) throws SQLException, ErrorException;
    
    
    
    /**
     * Immutable helper class for storing the additional (optional) metadata required for registering output parameter retrieval.
     *
     */
    public static final class OutputParameterRegistration
    {
        /**
         * Held as Object so one field can carry either an int code from java.sql.Types or a
         * java.sql.SQLType instance; getSqlType hands back whichever form the constructor
         * received.
         */
        private final Object m_type; //stored as Object so that it can be either a java.sql.SQLType or java.sql.Types or int
        private final String m_typeName;
        /**
         * Boxed rather than int so that null can mean "no scale given", which getScale reports to
         * the caller.
         */
        private final Integer m_scale;

        /**
         * Simple constructor taking only the SQLType to register the requested parameter for retrieval as.
         * @param sqlType
         *          an entry from {@link java.sql.Types}
         */
        public OutputParameterRegistration(final int sqlType)
        {
            // The int constructors skip checkType, since any int is taken as a java.sql.Types code
            // and is stored unchecked.
            m_type = sqlType;
            m_typeName = null;
            m_scale = null;
        }
        
        /**
         * Simple constructor taking the SQLType to register the requested parameter for retrieval as, and a scale [number of digits after the decimal point]. 
         * @apinote
         * 		This will only be called in combination with a sqlType of either {@link java.sql.Types#DECIMAL} or {@link java.sql.Types#NUMERIC}
         * @param sqlType
         *          an entry from {@link java.sql.Types}
         * @param scale
         *          the number of digits after the decimal point
         */
        public OutputParameterRegistration(final int sqlType, final int scale)
        {
            // The int scale is autoboxed here, so getScale returns non-null only for objects built
            // through a scale constructor.
            m_type = sqlType;
            m_typeName = null;
            m_scale = scale;
        }
        
        /**
         * Simple constructor taking the SQLType to register the requested parameter as, and the fully qualified type name.
         * @apinote
         * 		Used for the structured type {@link java.sql.Types#STRUCT} and distinct type {@link java.sql.Types#DISTINCT}
         * @param sqlType
         *          an entry from {@link java.sql.Types}
         * @param typeName
         *          the fully qualified type name 
         *          if the connection maps the type to a Java type, it will be constructed when SQLData.readSQL is called
         */
        public OutputParameterRegistration(final int sqlType, final String typeName)
        {
            // typeName is stored as given; a null argument reads back the same as "not set".
            m_type = sqlType;
            m_typeName = typeName;
            m_scale = null;
        }
        
        /**
         * @param sqlType
         *          (typically) an enum implementing {@link java.sql.SQLType}
         */
        public OutputParameterRegistration(final Object sqlType)
        {
            // Checking comes first, so a rejected argument throws before any field is assigned and
            // no object is built.
            checkType(sqlType);
            m_type = sqlType;
            m_typeName = null;
            m_scale = null;
        }
        
        /**
         * @param sqlType
         *          (typically) an enum implementing {@link java.sql.SQLType}
         * @param scale
         *          the number of digits after the decimal point
         */
        public OutputParameterRegistration(final Object sqlType, final int scale)
        {
            checkType(sqlType);
            m_type = sqlType;
            m_typeName = null;
            m_scale = scale;
        }
        
        /**
         * @param sqlType
         *          (typically) an enum implementing {@link java.sql.SQLType}
         * @param typeName
         *          the fully qualified type name 
         *          if the connection maps the type to a Java type, it will be constructed when SQLData.readSQL is called
         */
        public OutputParameterRegistration(final Object sqlType, final String typeName)
        {
            checkType(sqlType);
            m_type = sqlType;
            m_typeName = typeName;
            m_scale = null;
        }
        
        /**
         * Shared by the three Object constructors; throws an unchecked RuntimeException rather
         * than ErrorException, so callers are not forced to catch it.
         */
        private void checkType(final Object sqlType)
        {
            if(!SqlTypeWrapper.isSQLType(sqlType))
            {
                // A null sqlType makes sqlType.getClass() throw NullPointerException here,
                // provided isSQLType returns false for null.
                throw new RuntimeException(String.format("'sqlType' parameter must implement java.sql.SQLType, was of type \"%s\" that did not!", sqlType.getClass().getCanonicalName()));
            }
            
        }

        /**
         * Getter for the SQL type.
         * @return either an entry from @link java.sql.Types or an object implementing @link java.sql.SQLType
         */
        public Object getSqlType()
        {
            return m_type;
        }

        /**
         * Getter for the type name.
         * See constructors for more information.
         * @return A null value indicates that this value is not set, and should not be used in registering for retrieval.
         */
        public String getTypeName()
        {
            return m_typeName;
        }

        /**
         * Getter for the scale.
         * See constructors for more information. 
         * @return A null value indicates that this value is not set, and should not be used in registering for retrieval.
         */
        public Integer getScale()
        {
            return m_scale;
        }
    }
}
