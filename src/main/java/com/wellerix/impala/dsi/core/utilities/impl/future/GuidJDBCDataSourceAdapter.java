/*
 * Reads a UUID from a wrapped ISqlDataSource for GuidJDBCDataSource, and rejects a null source
 * once the superclass has been built.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.ISqlDataSource;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.UUID;

public class GuidJDBCDataSourceAdapter extends GuidJDBCDataSource {

	private final ISqlDataSource m_wrapped;

	public GuidJDBCDataSourceAdapter(ISqlDataSource wrapped,
			IWarningListener warningListener) {
		super(warningListener);
		if (wrapped == null) {
			throw new NullPointerException();
		}
		m_wrapped = wrapped;
	}

	protected final ISqlDataSource getWrapped() {
		return m_wrapped;
	}

	@Override
	public UUID get() throws ErrorException {
		// The cast throws ClassCastException if the source holds a value that is not a UUID; null
		// casts without error and is passed to returnObject like any other value.
		return returnObject((UUID) m_wrapped.get());
	}

}
