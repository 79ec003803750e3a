package com.wellerix.hivecommon.core;

import com.wellerix.dsi.core.impl.DSIDriver;
import com.wellerix.dsi.core.impl.DSILogger;
import com.wellerix.dsi.core.utilities.Variant;
import com.wellerix.hivecommon.api.IHiveClientFactory;
import com.wellerix.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.hivecommon.querytranslation.IQueryTranslator;
import com.wellerix.sqlengine.SQLEngineGenericContext;
import com.wellerix.support.exceptions.ErrorException;
import com.wellerix.support.exceptions.ExceptionBuilder;
import com.wellerix.support.exceptions.ExceptionUtilities;

import java.text.MessageFormat;

/**
 * Base for the driver classes. Construction sets the fixed driver properties and registers the
 * message bundle, and subclasses supply the client factory and the query translator.
 */
public abstract class  HiveJDBCCommonDriver extends DSIDriver
{
	//////////////////////////////////////////////////////////////////
	// Members
	//////////////////////////////////////////////////////////////////
	
	/// Name of the component compiled against the JDBC common component.
	private String m_componentName;

	/// Logger for the driver interface.
	private DSILogger m_log;

	/// Name of the catalog (i.e .jar) the common component library is bundled with.
	private String m_catalogName;
	
	/////////////////////////////////////////////////////////////
	// Constants
	/////////////////////////////////////////////////////////////
	
	static public final String DRIVER_NAME = "ImpalaJDBC";
	/**
	 * These four parts are joined by setDefaultProperties into "02.05.22.1040". Each part is
	 * zero-padded to two digits, and the build number to four.
	 */
	static public final int DRIVER_MAJOR_VERSION = 2;
	static public final int DRIVER_MINOR_VERSION = 5;
    static public final int DRIVER_HOT_FIX_VERSION = 22; 
    static public final int DRIVER_BUILD_NUMBER = 1040;
	
	/**
	 * This is appended to the package name of the superclass of the runtime class to form the
	 * message bundle name.
	 */
	public static final String RESOURCE_NAME = "messages"; //$NON-NLS-1$
	
	/////////////////////////////////////////////////////////////
	// Global Variables
	/////////////////////////////////////////////////////////////
	static public ExceptionBuilder s_HiveMessages = new 
		ExceptionBuilder(101);
	
	//////////////////////////////////////////////////////////////////
	// Constructor
	//////////////////////////////////////////////////////////////////
	
	/**
	 * Create a new HiveJDBCCommonDriver instance.
	 * 
	 * @param componentName  The name of the JDBC component.
	 * @param catalogName    The name of the catalog (i.e. jar) the common component library is bundled within.
	 * @param logName        The name of the log file.
	 * @throws ErrorException
	 */
	protected HiveJDBCCommonDriver(String componentName, String catalogName, String logName)
		throws ErrorException
	{	
		m_componentName = componentName;
		m_catalogName = catalogName;

		m_log = new DSILogger(logName);
        
        setDefaultProperties();
        
        // Register error messages for the common component.
        StringBuilder resName = new StringBuilder();
        // For a direct subclass the superclass is HiveJDBCCommonDriver, giving
        // "com.wellerix.hivecommon.core.messages". A deeper subclass would resolve to its parent's
        // package instead.
        resName.append(ExceptionUtilities.getPackageName(this.getClass().getSuperclass()));
        resName.append("."); //$NON-NLS-1$
        resName.append(RESOURCE_NAME);

        this.m_msgSrc.registerMessages(resName.toString(), 101, componentName);
        this.m_msgSrc.setVendorName("Simba");
        
        // This runs after registration, so the message source handed over already holds this
        // component's messages.
        SQLEngineGenericContext.setDefaultMsgSource(this.m_msgSrc);
	}
	
	//////////////////////////////////////////////////////////////////
	// Methods
	//////////////////////////////////////////////////////////////////
	 
	/**
	 * Get the driver's DSILogger instance.
	 * @return  The DSILogger instance.
	 */
	@Override
	public DSILogger getDriverLog()
	{
		return m_log;
	}

	/**
	 * Get the catalog name.
	 * @return the name of the catalog.
	 */
	public String getCatalogName()
	{
		return m_catalogName;
	}
	
	/**
	 * Clean up member variables.
	 */
	public void unload()
	{
		// Once this runs, getDriverLog returns null.
		m_log = null;
	}
	
	/**
	 * Get the component name.
	 * @return The component name.
	 */
	public String getComponentName()
	{
		return m_componentName;
	}
	
	//////////////////////////////////////////////////////////////////
	// Abstract Methods
	//////////////////////////////////////////////////////////////////
	public abstract IHiveClientFactory getClientFactory();
	/**
	 * The query executor casts the driver singleton to this class and calls this on every execute.
	 */
	public abstract IQueryTranslator getQueryTranslator();
	
	private void setDefaultProperties()
			throws ErrorException
	{
		boolean errorOccurorred = false;
		try
		{
        	// Set driver information
        	this.setProperty(3, new Variant(0, DRIVER_NAME));
        	StringBuilder versionBuilder = new StringBuilder();
        	// The pattern pads but never truncates: 2 gives "02." and 100 gives "100.".
        	versionBuilder.append(MessageFormat.format("{0,number,00}.", DRIVER_MAJOR_VERSION));
        	versionBuilder.append(MessageFormat.format("{0,number,00}.", DRIVER_MINOR_VERSION));
        	versionBuilder.append(MessageFormat.format("{0,number,00}.", DRIVER_HOT_FIX_VERSION));
        	versionBuilder.append(MessageFormat.format("{0,number,0000}", DRIVER_BUILD_NUMBER));
        	this.setProperty(5, new Variant(0, versionBuilder.toString()));
        	
			this.setProperty(10, new Variant(6, 1));
			this.setProperty(1000, new Variant(5, (short) 1));
		}catch(Throwable e){
			errorOccurorred = true;
		}

		if (errorOccurorred)
		{
			// This is thrown outside the try, so the catch above cannot swallow it.
			throw s_HiveMessages.createGeneralException(HiveJDBCMessageKey.DRIVER_DEFAULT_PROP_ERR.name());
		}
	}
}
