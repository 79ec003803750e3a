/*
 * Builds a column description from a textual type name and its list of type parameters, as found
 * in a column definition. createColumn resolves the name to a SQL type id through the data
 * engine's context, falling back to standard SQL type strings, then fills a ColumnMetadata with
 * names and nullability, and finally checks and applies the parameters by type category. An
 * unknown type name, a wrong number of parameters or a parameter that does not parse ends in an
 * exception rather than a returned column.
 */
package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeUtilities;
import com.wellerix.impala.dsi.exceptions.NumericOverflowException;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineException;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.wellerix.impala.sqlengine.utilities.SQLEngineMessageKey;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.List;

public class DSIExtColumnFactory implements IColumnFactory
{
    /**
     * Supplies the context whose type-name mapping is consulted first in createColumn.
     */
    private SqlDataEngine m_dataEngine;

    //--------------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param dataEngine
     * The DataEngine that is using this ColumnFactory
     */
    public DSIExtColumnFactory(
    SqlDataEngine dataEngine
    )
    {
        m_dataEngine = dataEngine;
    }

    public IColumn createColumn(
    String catalogName,
    String schemaName,
    String tableName,
    String columnName,
    String typeName,
    List<String> typeParams,
    Nullable nullable
    ) throws ErrorException
    {
        // Map the type name to a SQL type id; zero means the context does not
        // know the name.
        Integer typeId = m_dataEngine.getContext().getSqlTypeForTypeName(typeName);
        if (typeId == 0) {
            // Try the type name
            typeId = TypeUtilities.getTypeForSqlTypeString(typeName);
            // Neither lookup knows the name, for example a misspelled type, so it is reported as a
            // syntax or access-violation error that names the type.
            if (typeId == null) {
                throw new SQLEngineException(
                DiagState.DIAG_SYNTAX_ERR_OR_ACCESS_VIOLATION,
                SQLEngineMessageKey.INVALID_SQL_TYPE_SPECIFIED.name(),
                new String[] { typeName });
            }
        }

        TypeMetadata tm = TypeMetadata.createTypeMetadata(typeId);

        // The label is set to the column name as well, so the column carries no separate alias.
        ColumnMetadata metadata = new ColumnMetadata(tm);
        metadata.setName(columnName);
        metadata.setSchemaName(schemaName);
        metadata.setTableName(tableName);
        metadata.setCatalogName(catalogName);
        metadata.setLabel(columnName);
        metadata.setNullable(nullable);

        // Character and binary types accept at most one parameter, the length: VARCHAR with ["20"]
        // gets length 20, while ["20","5"] is rejected.
        boolean isText = tm.isCharacterOrBinaryType();

        // Continue parsing flags and arguments...
        if (isText) {
            // Possible args for Character or Binary Types:
            //  <nothing> or '(<len>)'
            if (typeParams.size() > 1) {
                throw new SQLEngineException(
                DiagState.DIAG_SYNTAX_ERR_OR_ACCESS_VIOLATION,
                SQLEngineMessageKey.INVALID_TYPE_PARAMS.name(),
                new String[] { typeName });
            } else if (typeParams.size() == 1) {
                String value = typeParams.get(0);
                // A non-numeric length and one that setColumnLength rejects as overflowing both
                // map to the same invalid-type-parameter error.
                try {
                    metadata.setColumnLength(Long.parseLong(value));
                } catch (NumberFormatException e) {
                    throw SQLEngineExceptionFactory.invalidTypeParameterException(
                        typeName);
                } catch (NumericOverflowException e) {
                    throw SQLEngineExceptionFactory.invalidTypeParameterException(
                        typeName);
                }
            }
        } else if ((typeId == Types.TIME) ||
                   (typeId == Types.TIMESTAMP)) {
            // Possible args for Time and Timestamp types: '(<secondsPrecision>)'
            if (typeParams.size() > 1) {
                throw SQLEngineExceptionFactory.invalidTypeParameterException(
                    typeName);
            }
            // A single parameter, as in TIMESTAMP(3), sets the precision to 3; with none, the
            // precision from createTypeMetadata is left as it is.
            if (typeParams.size() == 1) {
                try {
                    tm.setPrecision(Short.parseShort(typeParams.get(0)));
                } catch (NumberFormatException e) {
                    throw SQLEngineExceptionFactory.invalidTypeParameterException(
                        typeName);
                }
            }
        } else if (tm.isExactNumericType()) {
            // Possible args for Numeric Types: <nothing>, '(<prec>), or '(<prec>,<scale>)'
            if (typeParams.size() > 2 ) {
                throw SQLEngineExceptionFactory.invalidTypeParameterException(
                    typeName);
            }

            // Parameters are positional: DECIMAL(10,2) sets precision 10 and then scale 2, while
            // DECIMAL(10) sets only the precision. A value outside the short range, such as 40000,
            // also raises NumberFormatException and is reported as an invalid parameter.
            try {
                if (typeParams.size() > 1 ) {
                    // we have precision and scale
                    tm.setPrecision(Short.parseShort(typeParams.get(0)));
                    tm.setScale(Short.parseShort(typeParams.get(1)));
                } else if (typeParams.size() > 0 ) {
                    // we have just precision
                    tm.setPrecision(Short.parseShort(typeParams.get(0)));
                }
            } catch (NumberFormatException e){
                throw SQLEngineExceptionFactory.invalidTypeParameterException(
                    typeName);
            }
        } else {
            // All remaining types take no parameters, so a name such as INTEGER given with ["5"]
            // is rejected.
            if (typeParams.size() != 0) {
                throw SQLEngineExceptionFactory.invalidTypeParameterException(
                    typeName);
            }
        }

        // The ColumnMetadata itself serves as the returned IColumn.
        return metadata;
    }
}
