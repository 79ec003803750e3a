/*
 * Reads a double from a wrapped ISqlDataSource for DoubleJDBCDataSource, turning a null into 0
 * with the was-null flag set so that callers can tell NULL apart from a stored 0.0.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.ISqlDataSource;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.SQLException;

public class DoubleJDBCDataSourceAdapter extends DoubleJDBCDataSource {

	private final ISqlDataSource m_wrapped;

	public DoubleJDBCDataSourceAdapter(ISqlDataSource wrapped,
			IWarningListener warningListener) {
		super(warningListener);
		// The superclass constructor runs first, and then a null source is rejected with
		// NullPointerException.
		if (wrapped == null) {
			throw new NullPointerException();
		}
		m_wrapped = wrapped;
	}

	protected final ISqlDataSource getWrapped() {
		return m_wrapped;
	}

	@Override
	public double getDouble() throws ErrorException, SQLException {
		// The cast throws ClassCastException if the source yields anything other than a Double or
		// null.
		Double value = (Double) m_wrapped.get();
		if (value == null) {
			// The flag is set before returning 0 so that a later wasNull() check can tell this
			// case apart from a real 0.0.
			setWasNull(true);
			return 0;
		}

		setWasNull(false);
		return value;
	}

}
