/*
 * Forwards UUIDs from GuidJDBCDataSink to a wrapped ISqlDataSink given at construction, and
 * rejects a null sink with NullPointerException once the superclass has been built.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.ISqlDataSink;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.UUID;

public class GuidJDBCDataSinkAdapter extends GuidJDBCDataSink {

	private final ISqlDataSink m_wrapped;

	public GuidJDBCDataSinkAdapter(ISqlDataSink wrapped,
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
	protected void doSet(UUID value) throws ErrorException {
		try {
			// Checked type and conversion failures from the wrapped sink are rethrown as
			// RuntimeException, so doSet's callers see only ErrorException as a checked exception.
			m_wrapped.set(value);
		} catch (IncorrectTypeException e) {
			throw new RuntimeException("Should never happen!", e);
		} catch (ConversionFailed e) {
			throw new RuntimeException("Should never happen!", e);
		}
	}

}
