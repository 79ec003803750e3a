/*
 * Exposes a month-span value, supplied by subclasses through get, as JDBC output, with the
 * column's type code and leading-field precision fixed from TypeMetadata at construction. The
 * string form is built from that type and precision through the interval converter. Registration
 * checks accept the three allowed type codes, JAVA_OBJECT, or a type that isCharType accepts.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.core.utilities.future.IntervalConverter;
import com.wellerix.impala.dsi.core.utilities.future.NonTrivialJDBCConversions;
import com.wellerix.impala.dsi.dataengine.interfaces.future.IJDBCExecution;
import com.wellerix.impala.dsi.dataengine.utilities.DSIMonthSpan;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.SQLException;
import java.sql.Types;

public abstract class MonthSpanJDBCDataSource extends ConvertingJDBCDataSource {

	private final int m_sqlType;

	private final int m_leadingFieldPrecision;

	public MonthSpanJDBCDataSource(IWarningListener warningListener,
			TypeMetadata metadata) {
		super(warningListener);
		m_sqlType = metadata.getType();
		// Only codes 101, 102 and 107 are accepted, and any other code throws
		// IllegalArgumentException, so the fields always hold an accepted code and its precision.
		switch (m_sqlType) {
		case 101:
		case 102:
		case 107:
			m_leadingFieldPrecision = metadata.getIntervalPrecision();
			assert m_leadingFieldPrecision > 0 && m_leadingFieldPrecision <= 9;
			break;
		default:
			throw new IllegalArgumentException("Unexpected SQL type "
					+ m_sqlType);
		}
	}

	/**
	 * This method is not final, so a subclass can override it to change the converter that
	 * getString uses.
	 */
	protected IntervalConverter getIntervalConverter() {
		return IntervalConverter.INSTANCE;
	}

	protected final int getSqlType() {
		return m_sqlType;
	}

	protected final int getLeadingFieldPrecision() {
		return m_leadingFieldPrecision;
	}

	@Override
	public abstract DSIMonthSpan get() throws ErrorException;

	@Override
	public String getString() throws ErrorException, IncorrectTypeException,
			ConversionFailed, SQLException {
		DSIMonthSpan value = get();
		// Formatting uses the column's own type and precision, so the same span can print
		// differently for columns of different types; a null value stays null.
		return value == null ? null : NonTrivialJDBCConversions
				.monthSpanToString(value, m_sqlType, getIntervalConverter(),
						m_leadingFieldPrecision);
	}

	@Override
	protected boolean supportsConversionToRegisteredType(
			IJDBCExecution.OutputParameterRegistration registration) {
		// Registration is accepted for the interval types, for JAVA_OBJECT and for character types.
		int type = getSqlTypeFromRegistration(registration);
		switch (type) {
		case 101:
		case 102:
		case 107:
		case Types.JAVA_OBJECT:
			return true;
		default:
			return isCharType(type);
		}
	}

}
