package com.wellerix.impala.impala.core;

import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.hivecommon.api.HiveServer2ClientFactory;
import com.wellerix.impala.hivecommon.api.IHiveClientFactory;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.querytranslation.IQueryGenerator;
import com.wellerix.impala.hivecommon.querytranslation.IQueryTranslator;
import com.wellerix.impala.impala.querytranslation.ImpalaInsertQueryGenerator;
import com.wellerix.impala.impala.querytranslation.ImpalaQueryTranslator;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * This class is Driver and Instance Factory.
 * As Instance Factory, it can create instances of ImpalaJDBCEnvironment.
 */
public class ImpalaJDBCDriver extends HiveJDBCCommonDriver {

	/**
	 * One client factory and one insert generator are shared by all connections made through this
	 * class.
	 */
	private static IHiveClientFactory s_factory = new HiveServer2ClientFactory();
	private static IQueryGenerator s_generator = new ImpalaInsertQueryGenerator();
	
	/**
	 * Constructor.
	 */
	public ImpalaJDBCDriver() throws ErrorException {
		super("ImpalaJDBCDriver", "Impala", "ImpalaJDBC_driver");
	}

	/**
	 * Create instance for ImpalaJDBCEnvironment class, which is an extension of abstract class Environment.
	 */
	@Override
	public IEnvironment createEnvironment() throws ErrorException {
		return new ImpalaJDBCEnvironment(this);
	}

	@Override
	public IHiveClientFactory getClientFactory(){
		return s_factory;
	}
	
	@Override
	public IQueryGenerator getQueryGenerator(){
		return s_generator;
	}

	@Override
	public IQueryTranslator getQueryTranslator() {
		// Unlike the factory and generator, a new translator is returned on every call.
		return new ImpalaQueryTranslator();
	}
}
