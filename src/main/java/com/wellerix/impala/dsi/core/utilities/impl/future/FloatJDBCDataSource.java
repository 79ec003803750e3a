/*
 * Supplies every JDBC getter for a float value from the single abstract getFloat. Null is
 * signalled by getFloat returning 0 with wasNull() true, and get, getString and getBigDecimal turn
 * that pair back into null. The integer getters pass the value and the listener from
 * getAndClearListener to a converter. Then handleConversionResult reports any truncation or
 * overflow that the conversion recorded.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.core.utilities.future.NonTrivialJDBCConversions;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.math.BigDecimal;
import java.sql.SQLException;

public abstract class FloatJDBCDataSource extends NumericJDBCDataSource {

	public FloatJDBCDataSource(IWarningListener warningListener) {
		super(warningListener);
	}

	/**
	 * The getters below call this only after their converter has run, because the status it reads
	 * is the one that conversion left behind.
	 */
	protected final void handleConversionResult(float v, String methodName)
			throws ConversionFailed {
		// report truncation or overflow recorded by the preceding conversion
		switch (getListener().getStatus()) {
		case FRACTIONAL_TRUNCATION:
			onFractionalTruncation(v, 0, methodName);
			break;
		case OVERFLOW:
			onOverflow(v, methodName);
			break;
		// Any other status needs no report.
		default:
			break;
		}
	}

	@Override
	public Float get() throws ErrorException {
		float value;
		try {
			value = getFloat();
		} catch (Exception e) {
			// rethrow checked exceptions unchecked
			throw new RuntimeException(e);
		}
		// Both checks are needed: a genuine 0.0 read with wasNull() false comes back as 0.0, while
		// 0 with the flag set becomes null.
		return value == 0 && wasNull() ? null : value;
	}

	@Override
	public String getString() throws ErrorException, IncorrectTypeException,
			ConversionFailed, SQLException {
		float value = getFloat();
		if (value == 0 && wasNull()) {
			return null;
		} else {
			// Float.toString prints the float's own shortest form, so 0.1f yields "0.1" rather
			// than its double expansion.
			return Float.toString(value);
		}
	}

	@Override
	public boolean getBoolean() throws ErrorException, IncorrectTypeException,
			ConversionFailed, SQLException {
		// A NULL reads as 0 and so gives false, while NaN compares unequal to 0 and gives true.
		return getFloat() != 0;
	}

	@Override
	public byte getByte() throws ErrorException, IncorrectTypeException,
			ConversionFailed, SQLException {
		float v = getFloat();
		// The converter records its outcome on the listener it receives, and the call after it
		// reports that outcome before the result is returned; the same order holds in the short,
		// int and long getters.
		byte r = NonTrivialJDBCConversions.DoubleConverter.toByte(v,
				getAndClearListener());
		handleConversionResult(v, "getByte");
		return r;
	}

	@Override
	public short getShort() throws ErrorException, IncorrectTypeException,
			ConversionFailed, SQLException {
		float v = getFloat();
		short r = NonTrivialJDBCConversions.DoubleConverter.toShort(v,
				getAndClearListener());
		handleConversionResult(v, "getShort");
		return r;
	}

	@Override
	public int getInt() throws ErrorException, IncorrectTypeException,
			ConversionFailed, SQLException {
		float v = getFloat();
		int r = NonTrivialJDBCConversions.DoubleConverter.toInt(v,
				getAndClearListener());
		handleConversionResult(v, "getInt");
		return r;
	}

	@Override
	public long getLong() throws ErrorException, IncorrectTypeException,
			ConversionFailed, SQLException {
		float v = getFloat();
		long r = NonTrivialJDBCConversions.DoubleConverter.toLong(v,
				getAndClearListener());
		handleConversionResult(v, "getLong");
		return r;
	}

	@Override
	public abstract float getFloat() throws ErrorException, SQLException;

	@Override
	public double getDouble() throws ErrorException, IncorrectTypeException,
			ConversionFailed, SQLException {
		// Widening to double is exact but exposes the float's binary value, so 0.1f returns
		// 0.10000000149011612.
		return getFloat();
	}

	@Override
	public BigDecimal getBigDecimal() throws ErrorException,
			IncorrectTypeException, ConversionFailed, SQLException {
		float value = getFloat();
		// BigDecimal.valueOf takes a double, so the float widens first and 0.1f becomes
		// 0.10000000149011612, not 0.1.
		return value == 0 && wasNull() ? null : BigDecimal.valueOf(value);
	}

}
