/*
 * Passes month spans from MonthSpanJDBCDataSink to a wrapped ISqlDataSink, handing the column's
 * TypeMetadata to the parent and rejecting a null sink.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.ISqlDataSink;
import com.wellerix.impala.dsi.dataengine.utilities.DSIMonthSpan;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

public class MonthSpanJDBCDataSinkAdapter extends MonthSpanJDBCDataSink {

	private final ISqlDataSink m_wrapped;

	public MonthSpanJDBCDataSinkAdapter(ISqlDataSink wrapped,
			TypeMetadata metadata, IWarningListener warningListener) {
		super(warningListener, metadata);
		// This check runs after the superclass has validated the metadata, so a bad type code
		// raises IllegalArgumentException even when the sink is also null.
		if (wrapped == null) {
			throw new NullPointerException();
		}
		m_wrapped = wrapped;
	}

	protected final ISqlDataSink getWrapped() {
		return m_wrapped;
	}

	@Override
	protected void doSet(DSIMonthSpan value) throws ErrorException,
			ConversionFailed {
		try {
			// IncorrectTypeException from the wrapped sink becomes unchecked, while
			// ConversionFailed still reaches the caller as declared.
			m_wrapped.set(value);
		} catch (IncorrectTypeException e) {
			throw new RuntimeException("Should never happen!", e);
		}
	}

}
