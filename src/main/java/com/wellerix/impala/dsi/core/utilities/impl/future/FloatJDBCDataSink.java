/*
 * Accepts numeric and text input for a float column, narrows each value to a float and hands it to
 * doSet. The set(Object) path and the primitive setters all end in doSet: the smaller integer
 * types go through setFloat, and double and BigDecimal go through a cast to float. A null string
 * or null BigDecimal goes to setNull with a type code instead.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

public abstract class FloatJDBCDataSink extends NumberJDBCDataSink<Float> {

	public FloatJDBCDataSink(IWarningListener warningListener) {
		super(warningListener);
	}

	@Override
	public void set(Object value) throws IncorrectTypeException, ErrorException {
		try {
			// Null and Float pass through unchanged, and any other Number is narrowed, so Integer
			// 16777217 becomes 1.6777216E7 because a float keeps only 24 bits of mantissa.
			if (value == null || value instanceof Float) {
				doSet((Float) value);
			} else if (value instanceof Number) {
				doSet(((Number) value).floatValue());
			} else {
				throw new IncorrectTypeException();
			}
		} catch (ConversionFailed e) {
			// ConversionFailed is turned into an unchecked exception because set declares only
			// IncorrectTypeException and ErrorException.
			throw new RuntimeException("Should never happen!", e);
		}
	}

	@Override
	public void setByte(byte value) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		setFloat(value);
	}

	@Override
	public void setShort(short value) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		setFloat(value);
	}

	@Override
	public void setInt(int value) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		setFloat(value);
	}

	@Override
	public void setLong(long value) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		setFloat(value);
	}

	@Override
	public void setFloat(float value) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		doSet(value);
	}

	@Override
	public void setDouble(double value) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		// The cast rounds to the nearest float, and magnitudes beyond float range become infinity,
		// so 1e39 is stored as Infinity.
		setFloat((float) value);
	}

	@Override
	public void setBigDecimal(BigDecimal value) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		if (value == null) {
			// A null BigDecimal is stored as a NULL of type DECIMAL.
			setNull(Types.DECIMAL);
		} else {
			// floatValue already rounds to a float; the result widens to double, and setDouble
			// casts it back unchanged.
			setDouble(value.floatValue());
		}
	}

	@Override
	public void setString(String value) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		if (value == null) {
			setNull(Types.CHAR);
		} else {
			try {
				// Surrounding whitespace is trimmed first, so " 2.5 " stores 2.5f, while "abc"
				// fails parsing and is reported as ConversionFailed.
				setFloat(Float.parseFloat(value.trim()));
			} catch (NumberFormatException e) {
				throw new ConversionFailed(e);
			}
		}
	}

}
