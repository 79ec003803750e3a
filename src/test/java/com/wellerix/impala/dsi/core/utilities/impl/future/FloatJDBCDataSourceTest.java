/*
 * Checks how FloatJDBCDataSourceAdapter narrows a Float read from an ISqlDataSource to smaller
 * integer types. A value with a fraction converts and posts one warning to the listener. A value
 * too large for the target type throws ConversionFailed. The listener gathers warnings in a list
 * so the test can count them and read their SQL state, and the data source built by value answers
 * only get().
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.ISqlDataSource;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.support.IMessageSource;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;

import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FloatJDBCDataSourceTest
{
    @Test
    void narrowingWarnsOfCutFractionsAndFailsOnOverflow() throws Exception
    {
        // Both adapters share this list, so the one-warning check is made before the second
        // adapter is used.
        List<Warning> warnings = new ArrayList<Warning>();
        IWarningListener listener = new IWarningListener()
        {
            @Override
            public void postWarning(Warning warning)
            {
                warnings.add(warning);
            }

            @Override
            public Locale getLocale()
            {
                return Locale.ROOT;
            }

            @Override
            public IMessageSource getMessageSource()
            {
                return null;
            }
        };
        // 2.5 truncates to 2, dropping the .5, which must post exactly one warning with the SQL
        // state of FRACTIONAL_TRUNCATION.
        FloatJDBCDataSourceAdapter source = new FloatJDBCDataSourceAdapter(value(2.5f), listener);
        assertEquals(2, source.getInt());
        assertEquals(1, warnings.size());
        assertEquals(WarningCode.FRACTIONAL_TRUNCATION.getSqlState(), warnings.get(0).getState());

        // 300 fits a short but lies outside the byte range -128..127, so getByte must fail rather
        // than wrap.
        FloatJDBCDataSourceAdapter big = new FloatJDBCDataSourceAdapter(value(300f), listener);
        assertEquals(300, big.getShort());
        assertThrows(ConversionFailed.class, big::getByte);
    }

    /**
     * Only get() returns a value; the stream and reader accessors throw, so any use of them by the
     * adapter would fail the test.
     */
    private static ISqlDataSource value(Float value)
    {
        return new ISqlDataSource()
        {
            @Override
            public Object get()
            {
                return value;
            }

            @Override
            public InputStream getAsInputStream()
            {
                throw new UnsupportedOperationException();
            }

            @Override
            public Reader getAsReader()
            {
                throw new UnsupportedOperationException();
            }
        };
    }
}
