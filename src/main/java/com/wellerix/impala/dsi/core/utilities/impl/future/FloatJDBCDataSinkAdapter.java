/*
 * Writes the floats produced by FloatJDBCDataSink into a wrapped ISqlDataSink, and the constructor
 * rejects a null sink with NullPointerException after the superclass has been built.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.ISqlDataSink;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

public class FloatJDBCDataSinkAdapter extends FloatJDBCDataSink {

	private final ISqlDataSink m_wrapped;

	public FloatJDBCDataSinkAdapter(ISqlDataSink wrapped,
			IWarningListener warningListener) {
		super(warningListener);
		if (wrapped == null) {
			throw new NullPointerException();
		}
		m_wrapped = wrapped;
	}

	protected final ISqlDataSink getWrapped() {
		return m_wrapped;
	}

	@Override
	protected void doSet(Float value) throws ErrorException {
		try {
			// Checked type and conversion failures from the wrapped sink are rethrown as
			// RuntimeException, so ErrorException is the only checked exception that reaches
			// callers of doSet.
			m_wrapped.set(value);
		} catch (IncorrectTypeException e) {
			throw new RuntimeException("Should never happen!", e);
		} catch (ConversionFailed e) {
			throw new RuntimeException("Should never happen!", e);
		}
	}

}
