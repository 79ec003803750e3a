package com.wellerix.impala.sqlengine.executor.etree.value.scalar;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.wellerix.impala.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.impala.sqlengine.executor.etree.ETDataRequest;
import com.wellerix.impala.sqlengine.executor.etree.value.ETConstant;
import com.wellerix.impala.sqlengine.executor.etree.value.ETValueExpr;
import com.wellerix.impala.support.Pair;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * EXTRACT scalar function.
 * <p>
 *
 * <h2>Implementation Notes</h2>
 * The field name makes a huge difference for this function, and the field name
 * is always a parameter (which is constant per query). Rather than have a
 * single function that switches on the field name, this class has a named set
 * of inner {@link FieldGetter} subclasses. The factory method
 * {@link #createFieldGetter(ETConstant, IColumn, IColumn, IColumn)} determines
 * which inner class is appropriate, and returns an instance.
 */
public class ETExtractFn extends ETScalarFn
{
    /**
     * Unmodifiable map of "simple" field names to corresponding entries in
     * java.util.Calendar and, where needed, offsets.
     * <p>
     * Value format is (dateField, offset)
     */
    private static final Map<String, Pair<Integer, Integer>> s_fieldMap;

    /**
     * The map is built once per class load and shared by every instance, so it must not be mutated
     * after initialization; the unmodifiable wrapper below enforces that.
     */
    static 
    {
        // Lookups are case-insensitive
        Map<String, Pair<Integer, Integer>> m = new TreeMap<String, Pair<Integer,Integer>>(String.CASE_INSENSITIVE_ORDER);

        // Calendar.MONTH is zero-based, so the offset of 1 turns January from 0 into 1 and
        // December from 11 into 12.
        m.put("MONTH", new Pair<Integer, Integer>(Calendar.MONTH, 1));
        m.put("DAY", new Pair<Integer, Integer>(Calendar.DAY_OF_MONTH, 0));
        m.put("HOUR", new Pair<Integer, Integer>(Calendar.HOUR_OF_DAY, 0));
        m.put("MINUTE", new Pair<Integer, Integer>(Calendar.MINUTE, 0));
        // WEEK and DAYOFWEEK follow the default locale's Calendar rules, so the first day of week
        // and week numbering can differ between JVMs.
        m.put("WEEK", new Pair<Integer, Integer>(Calendar.WEEK_OF_YEAR, 0));
        m.put("DAYOFWEEK", new Pair<Integer, Integer>(Calendar.DAY_OF_WEEK, 0));

        s_fieldMap = Collections.unmodifiableMap(m);
    }

    /**
     * Used only when SECOND is extracted into a non-exact numeric result, where the fractional
     * part is dropped.
     */
    private static final Pair<Integer, Integer> s_secondWithoutFractionFieldAndOffset = new Pair<Integer, Integer>(Calendar.SECOND, 0);

    /**
     * FieldGetter instance for this instance.
     * 
     * @see #retrieveData(ETDataRequest)
     * @see #createFieldGetter(ETConstant, IColumn, IColumn, IColumn)
     */
    private final FieldGetter m_fieldGetter;

    public ETExtractFn(
        IColumn resultColumn,
        List<ETValueExpr> arguments,
        List<IColumn> argumentColumns
        ) throws ErrorException
    {
        super(resultColumn, arguments, argumentColumns);

        // The field name is read once here rather than per row, so argument 0 must be a constant;
        // a non-constant argument fails with a ClassCastException at construction.
        m_fieldGetter = createFieldGetter(
            (ETConstant) arguments.get(0), argumentColumns.get(0), argumentColumns.get(1), getResultMetadata());
    }

    @Override
    public boolean retrieveData(ETDataRequest request) throws ErrorException
    {
        ISqlDataWrapper dateData = getArgumentData(1);

        if (dateData.isNull())
        {
            request.getData().setNull();
        }
        else
        {
            m_fieldGetter.retrieveData(dateData.getJavaUtilDate(), request.getData());
        }

        // Returns false after writing a value or NULL, for every row.
        return false;
    }

    /**
     * Process the field parameter of the query, and create an instance of the
     * appropriate inner class of {@link FieldGetter}.
     * 
     * @param fieldParameter constant expression specifying the field that should
     * be extracted
     * @param fieldInputColumn argument column for the field parameter
     * @param dateInputColumn argument column for the date to be used
     * @param resultColumn result column for this function
     * @return appropriate instance of {@link FieldGetter}
     * @throws ErrorException for internal retrieval errors, and for QUARTER fields
     * @throws RuntimeException if the field parameter is invalid (this should
     * be prevented by the parser)
     */
    private static FieldGetter createFieldGetter(
        ETConstant fieldParameter,
        IColumn fieldInputColumn,
        IColumn dateInputColumn,
        IColumn resultColumn
        )
        throws ErrorException
    {
        // Processing of field type (i.e. the 1st parameter of the call) must
        // be case insensitive.
        ETDataRequest request = new ETDataRequest(fieldInputColumn);
        fieldParameter.retrieveData(request);

        // Lookups against s_fieldMap are case-insensitive through its comparator; the remaining
        // checks use equalsIgnoreCase for the same effect.
        String fieldType = request.getData().getChar();

        // General fields with simple mapping to java.util.Calendar
        if (s_fieldMap.containsKey(fieldType))
        {
            return new IntegerFieldGetter(fieldType);
        }

        // YEAR
        if (fieldType.equalsIgnoreCase("YEAR"))
        {
            return new YearGetter();
        }

        // QUARTER (which is not implemented)
        if (fieldType.equalsIgnoreCase("QUARTER"))
        {
            // QUARTER is recognized only to report it as unsupported, so it fails at construction
            // instead of falling through to the invalid-field error.
            throw SQLEngineExceptionFactory.featureNotImplementedException("QUARTER field for EXTRACT scalar function");
        }

        // SECOND gets a few variations, depending on the input type and return type
        if (fieldType.equalsIgnoreCase("SECOND"))
        {
            // If the result type is not an exact numeric, then it must be an integer,
            // so we can just use a simple IntegerFieldGetter
            if (false == resultColumn.getTypeMetadata().isExactNumericType())
            {
                return new IntegerFieldGetter(s_secondWithoutFractionFieldAndOffset);
            }

            // TIME inputs carry only millisecond precision, so they need a different getter from
            // TIMESTAMP, which carries nanoseconds.
            if (dateInputColumn.getTypeMetadata().getType() == Types.TIME)
            {
                return new SecondsFromTimeGetter();
            }

            assert(dateInputColumn.getTypeMetadata().getType() == Types.TIMESTAMP);
            // SecondsFromTimestampGetter casts the date to Timestamp, so reaching it with any
            // other input type fails at runtime.
            return new SecondsFromTimestampGetter();
        }

        // This case should have been prevented by the parser, but we should still
        // capture this gracefully if we reach here.
        throw new RuntimeException(String.format("Invalid field type \"%s\", should be prevented by parser", fieldType));
    }

    /**
     * Abstract base class for retrieving EXTRACTed fields from date/time.
     */
    private static abstract class FieldGetter
    {
        /**
         * A calendar used for getting data.
         */
        private final Calendar m_calendar;

        /**
         * Default constructor. Initialize the calendar.
         */
        public FieldGetter()
        {
            // The calendar uses the default time zone and is reused for every row, so an instance
            // is not safe to share across threads.
            m_calendar = new GregorianCalendar();
        }

        public abstract void retrieveData(Date data, ISqlDataWrapper outputWrapper) throws ErrorException;

        /**
         * Get a Calendar instance initialized with the specified date.
         */
        protected final Calendar getCalendar(Date date)
        {
            // Reusing one calendar avoids allocating per row, but the returned object is
            // overwritten by the next call and must not be kept.
            m_calendar.setTimeInMillis(date.getTime());
            return m_calendar;
        }
    }

    /**
     * {@link FieldGetter} for Calendar fields whose value is an integer.
     */
    private static class IntegerFieldGetter extends FieldGetter
    {
        /**
         * Field constant passed to java.util.Calendar.get() 
         */
        private final int m_field;

        /**
         * Numeric offset to apply to java.util.Calendar.get() value.
         */
        private final int m_offset;

        public IntegerFieldGetter(String fieldType)
        {
            // Only names already confirmed present in s_fieldMap reach here; an unknown name would
            // give a null pair and fail in the other constructor.
            this(ETExtractFn.s_fieldMap.get(fieldType));
        }

        public IntegerFieldGetter(Pair<Integer, Integer> fieldAndOffset)
        {
            super();
            m_field = fieldAndOffset.key();
            m_offset = fieldAndOffset.value();
        }

        @Override
        public void retrieveData(Date data, ISqlDataWrapper outputWrapper)
            throws ErrorException
        {
            outputWrapper.setInteger(getCalendar(data).get(m_field) + m_offset);
        }
    }

    /**
     * Getter for the YEAR field.
     */
    private static class YearGetter extends FieldGetter
    {
        @Override
        public void retrieveData(Date data, ISqlDataWrapper outputWrapper)
            throws ErrorException
        {
            Calendar calendar = getCalendar(data);
            int year = calendar.get(Calendar.YEAR);

            // Calendar.YEAR counts from 1 in both eras, so BC years are negated: 1 BC becomes -1,
            // not the astronomical 0.
            if (calendar.get(Calendar.ERA) == GregorianCalendar.AD)
            {
                outputWrapper.setInteger(year);
            }
            else
            {
                outputWrapper.setInteger(-1 * year);
            }
        }
    }

    /**
     * Getter for the SECOND field when the input value data type is TIMESTAMP.
     */
    private static class SecondsFromTimestampGetter extends FieldGetter
    {
        @Override
        public void retrieveData(
            Date data,
            ISqlDataWrapper outputWrapper
            ) throws ErrorException
        {
            Calendar calendar = getCalendar(data);

            // The input is a Timestamp instance here, which carries the fractional seconds.
            int seconds = calendar.get(Calendar.SECOND);
            // Nanos include the milliseconds already contained in the time value, so only seconds
            // are taken from the calendar to avoid counting them twice.
            int nanos = ((Timestamp)data).getNanos();

            // Nanoseconds are added as a value with scale 9.
            outputWrapper.setExactNumber(
                BigDecimal.valueOf(seconds)
                    .add(BigDecimal.valueOf(nanos, 9)));
        }
    }

    /**
     * Getter for the SECOND field when the input value data type is TIME.
     */
    private static class SecondsFromTimeGetter extends FieldGetter
    {
        @Override
        public void retrieveData(
            Date data,
            ISqlDataWrapper outputWrapper
            ) throws ErrorException
        {
            Calendar calendar = getCalendar(data);

            int seconds = calendar.get(Calendar.SECOND);
            // For example, 12 seconds and 345 milliseconds give 12 + 0.345 = 12.345 with scale 3.
            int millis = calendar.get(Calendar.MILLISECOND);
            // Milliseconds are added as a value with scale 3.
            outputWrapper.setExactNumber(
                BigDecimal.valueOf(seconds).add(BigDecimal.valueOf(millis, 3)));
        }
    }
}
