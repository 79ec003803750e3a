/*
 * Exposes a UUID value through JDBC getters: subclasses supply get, and the string form is built
 * from it. Also decides which output-parameter registrations the value can satisfy.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IJDBCExecution;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.SQLException;
import java.sql.Types;
import java.util.UUID;

public abstract class GuidJDBCDataSource extends ConvertingJDBCDataSource {

	public GuidJDBCDataSource(
			IWarningListener warningListener) {
		super(warningListener);
	}

	@Override
	public abstract UUID get() throws ErrorException;

	@Override
	public String getString() throws ErrorException, IncorrectTypeException,
			ConversionFailed, SQLException {
		UUID value = get();
		// UUID.toString yields the 36-character lowercase form with hyphens, and a null value
		// stays null instead of becoming text.
		return value == null ? null : value.toString();
	}

	@Override
	protected boolean supportsConversionToRegisteredType(
			IJDBCExecution.OutputParameterRegistration registration) {
		// Output registration is allowed for GUID (-11), JAVA_OBJECT and any character type.
		int type = getSqlTypeFromRegistration(registration);
		switch (type) {
		case -11:
		case Types.JAVA_OBJECT:
			return true;
		default:
			// Any other code is accepted only when isCharType accepts it.
			return isCharType(type);
		}
	}
}
