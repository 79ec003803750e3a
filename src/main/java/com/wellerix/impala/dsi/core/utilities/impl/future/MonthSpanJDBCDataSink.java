/*
 * Accepts month-span values, as DSIMonthSpan objects or strings, for a column whose type code and
 * leading-field precision are fixed at construction from TypeMetadata. Each incoming value is
 * normalized or parsed against that type and precision. The listener status of that step is then
 * reported through handleConversionResult, and only after that is the result passed to the
 * abstract doSet. Nulls go straight to doSet, either from set or from setNull for an accepted type
 * code.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.core.utilities.future.IntervalConverter;
import com.wellerix.impala.dsi.core.utilities.future.NonTrivialJDBCConversions;
import com.wellerix.impala.dsi.dataengine.utilities.DSIMonthSpan;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.SQLException;
import java.sql.Types;

public abstract class MonthSpanJDBCDataSink extends ConvertingJDBCDataSink {

	/**
	 * Type code from the metadata; the constructor allows only 101, 102 and 107.
	 */
	private final int m_sqlType;
	/**
	 * Interval precision from the metadata, expected to be 1 to 9; the assert is checked only when
	 * assertions are enabled.
	 */
	private final int m_leadingFieldPrecision;

	public MonthSpanJDBCDataSink(IWarningListener warningListener,
			TypeMetadata metadata) {
		super(warningListener);
		m_sqlType = metadata.getType();
		switch (m_sqlType) {
		case 101:
		case 102:
		case 107:
			m_leadingFieldPrecision = metadata.getIntervalPrecision();
			assert m_leadingFieldPrecision > 0 && m_leadingFieldPrecision <= 9;
			break;
		default:
			// Any other type code fails construction, so every instance holds one of the three
			// accepted codes.
			throw new IllegalArgumentException("Unexpected SQL type "
					+ m_sqlType);
		}
	}

	@Override
	protected IntervalConverter getIntervalConverter() {
		return IntervalConverter.INSTANCE;
	}

	protected final int getSqlType() {
		return m_sqlType;
	}

	protected final int getLeadingFieldPrecision() {
		return m_leadingFieldPrecision;
	}

	/**
	 * Reads the status left by the preceding normalize or parse call, which received its listener
	 * through getAndClearListener; statuses other than truncation and overflow need no report.
	 */
	protected final void handleConversionResult(Object v, String methodName)
			throws ConversionFailed {
		switch (getListener().getStatus()) {
		case FRACTIONAL_TRUNCATION:
			onFractionalTruncation(v, 0, methodName);
			break;
		case OVERFLOW:
			onOverflow(v, methodName);
			break;
		default:
			break;
		}
	}

	protected abstract void doSet(DSIMonthSpan value) throws ErrorException,
			ConversionFailed;

	@Override
	public void set(Object value) throws IncorrectTypeException, ErrorException,
			ConversionFailed {
		if (value == null) {
			doSet(null);
		} else if (value instanceof DSIMonthSpan) {
			// The span is normalized to the column's type and precision before it is stored, and
			// the original value, not the normalized one, is what gets reported.
			DSIMonthSpan monthSpanResult = getIntervalConverter().normalize(
					(DSIMonthSpan) value, m_sqlType, m_leadingFieldPrecision,
					getWarningListener(), getAndClearListener());
			// Reporting comes before doSet, so if it throws ConversionFailed nothing is stored.
			handleConversionResult(value, "set");
			doSet(monthSpanResult);
		} else {
			throw new IncorrectTypeException();
		}
	}

	@Override
	public void setNull(int type) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		// Null is accepted for the character, NULL, interval and JAVA_OBJECT type codes; any other
		// code is rejected.
		switch (type) {
		case -10:
		case -9:
		case -8:
		case Types.LONGVARCHAR:
		case Types.NULL:
		case Types.CHAR:
		case Types.VARCHAR:
		case 101:
		case 102:
		case 107:
		case Types.JAVA_OBJECT:
			doSet(null);
			break;
		default:
			throw new IncorrectTypeException();
		}
	}

	@Override
	public void setString(String value) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		if (value == null) {
			setNull(Types.CHAR);
		} else {
			// The string is parsed against the same type and precision that set uses, and its
			// status is reported before the result is stored.
			DSIMonthSpan monthSpanResult = NonTrivialJDBCConversions
					.stringToMonthSpan(value, m_sqlType,
							getIntervalConverter(), m_leadingFieldPrecision,
							getWarningListener(), getAndClearListener());
			handleConversionResult(value, "setString");
			doSet(monthSpanResult);
		}
	}

}
