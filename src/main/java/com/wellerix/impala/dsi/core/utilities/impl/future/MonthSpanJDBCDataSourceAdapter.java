/*
 * Reads a DSIMonthSpan from a wrapped ISqlDataSource; MonthSpanJDBCDataSource checks the column
 * type and precision before the null check on the source runs.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.ISqlDataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DSIMonthSpan;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

public class MonthSpanJDBCDataSourceAdapter extends MonthSpanJDBCDataSource {

	private final ISqlDataSource m_wrapped;

	public MonthSpanJDBCDataSourceAdapter(ISqlDataSource wrapped,
			TypeMetadata metadata, IWarningListener warningListener) {
		super(warningListener, metadata);
		if (wrapped == null) {
			throw new NullPointerException();
		}
		m_wrapped = wrapped;
	}

	protected final ISqlDataSource getWrapped() {
		return m_wrapped;
	}

	@Override
	public DSIMonthSpan get() throws ErrorException {
		// The cast throws ClassCastException for a value that is not a DSIMonthSpan, while null
		// passes through to returnObject.
		return returnObject((DSIMonthSpan) m_wrapped.get());
	}

}
