/*
 * Accepts UUIDs, or strings parsed into UUIDs, and passes them to the abstract doSet. Null is
 * allowed through set, through setString, and through setNull for a fixed list of type codes.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.SQLException;
import java.sql.Types;
import java.util.UUID;

public abstract class GuidJDBCDataSink extends ConvertingJDBCDataSink {

	public GuidJDBCDataSink(IWarningListener warningListener) {
		super(warningListener);
	}

	protected abstract void doSet(UUID value) throws ErrorException;

	@Override
	public void set(Object value) throws IncorrectTypeException, ErrorException {
		// Null is passed on as null, and any object that is not a UUID is rejected before the
		// cast.
		if (value != null && !(value instanceof UUID)) {
			throw new IncorrectTypeException();
		}
		doSet((UUID) value);
	}

	@Override
	public void setString(String value) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		if (value == null) {
			setNull(Types.CHAR);
		} else {
			try {
				// UUID.fromString throws IllegalArgumentException for text that is not in the
				// hex-and-hyphen form, such as "abc", and that is reported as ConversionFailed.
				doSet(UUID.fromString(value));
			} catch (IllegalArgumentException e) {
				throw new ConversionFailed(e);
			}
		}
	}

	@Override
	public void setNull(int type) throws IncorrectTypeException,
			ConversionFailed, SQLException, ErrorException {
		// Only the listed type codes store a null; any other code, such as Types.INTEGER, raises
		// IncorrectTypeException.
		switch (type) {
		case -11:
		case -10:
		case -9:
		case -8:
		case Types.LONGVARCHAR:
		case Types.NULL:
		case Types.CHAR:
		case Types.VARCHAR:
		case Types.JAVA_OBJECT:
			doSet(null);
			break;
		default:
			throw new IncorrectTypeException();
		}
	}

}
