/*
 * Looks up a fixed table of Impala function signatures, filled once in the static initializer, and
 * builds a CustomScalarFunction from a name and an argument count. Each table entry stores the
 * result type first and the argument types after it, so an entry of length n describes a function
 * of n - 1 arguments. Unknown names and wrong argument counts give null.
 */
package com.wellerix.impala.impala.dataengine;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.hivecommon.dataengine.IHiveCustomScalarFnFactory;
import com.wellerix.impala.sqlengine.aeprocessor.aebuilder.value.AEScalarFnMetadataFactory;
import com.wellerix.impala.sqlengine.dsiext.dataengine.CustomScalarFunction;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Impala's scalar functions that standard SQL lacks, with the types of their arguments and result.
 */
public class ImpalaCustomScalarHelper implements IHiveCustomScalarFnFactory
{
    /**
     * Function name to its result type followed by its argument types.
     */
    private static final Map<String, int[]> FUNCTIONS = new HashMap<String, int[]>();

    static
    {
        // s is shorthand for Types.VARCHAR, the type used for every string argument and result.
        int s = Types.VARCHAR;
        FUNCTIONS.put("TO_DATE", new int[] { s, Types.TIMESTAMP });
        FUNCTIONS.put("FROM_UNIXTIME", new int[] { s, Types.BIGINT });
        FUNCTIONS.put("UNIX_TIMESTAMP", new int[] { Types.BIGINT, Types.TIMESTAMP });
        FUNCTIONS.put("DATEDIFF", new int[] { Types.INTEGER, Types.TIMESTAMP, Types.TIMESTAMP });
        FUNCTIONS.put("DATE_ADD", new int[] { Types.TIMESTAMP, Types.TIMESTAMP, Types.INTEGER });
        FUNCTIONS.put("DATE_SUB", new int[] { Types.TIMESTAMP, Types.TIMESTAMP, Types.INTEGER });
        FUNCTIONS.put("REGEXP_EXTRACT", new int[] { s, s, s, Types.INTEGER });
        FUNCTIONS.put("REGEXP_REPLACE", new int[] { s, s, s, s });
        FUNCTIONS.put("SPLIT_PART", new int[] { s, s, s, Types.BIGINT });
        FUNCTIONS.put("CONCAT_WS", new int[] { s, s, s, s });
        FUNCTIONS.put("INSTR", new int[] { Types.INTEGER, s, s });
        FUNCTIONS.put("LPAD", new int[] { s, s, Types.INTEGER, s });
        FUNCTIONS.put("RPAD", new int[] { s, s, Types.INTEGER, s });
    }

    public CustomScalarFunction createScalarFunction(String functionName, int paramCount) throws ErrorException
    {
        // Names are matched without regard to case; Locale.ENGLISH keeps the upper-casing from
        // depending on the default locale.
        int[] types = FUNCTIONS.get(functionName.toUpperCase(Locale.ENGLISH));
        // For example, DATEDIFF's entry has three types, so only a paramCount of 2 matches; a call
        // with 3 arguments returns null.
        if (null == types || paramCount != types.length - 1)
        {
            return null;
        }
        List<IColumn> arguments = new ArrayList<IColumn>();
        // Starting at 1 skips the result type at index 0, which becomes the result column below.
        for (int i = 1; i < types.length; ++i)
        {
            arguments.add(new ColumnMetadata(TypeMetadata.createTypeMetadata(types[i])));
        }
        // The name is passed on as the caller wrote it, not as the upper-cased key.
        return new ImpalaCustomScalarFunction(functionName,
            new AEScalarFnMetadataFactory.ScalarFnMetadata(arguments,
                new ColumnMetadata(TypeMetadata.createTypeMetadata(types[0]))));
    }
}
