/*
 * Reads a float from a wrapped ISqlDataSource for FloatJDBCDataSource, reporting a null as 0 with
 * the was-null flag set, which is the pair the parent's getters turn back into null.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.ISqlDataSource;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.SQLException;

public class FloatJDBCDataSourceAdapter extends FloatJDBCDataSource {

	private final ISqlDataSource m_wrapped;

	public FloatJDBCDataSourceAdapter(ISqlDataSource wrapped,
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
	public float getFloat() throws ErrorException, SQLException {
		// The cast throws ClassCastException if the source yields anything other than a Float or
		// null.
		Float value = (Float) m_wrapped.get();
		if (value == null) {
			setWasNull(true);
			return 0;
		}

		setWasNull(false);
		return value;
	}

}
