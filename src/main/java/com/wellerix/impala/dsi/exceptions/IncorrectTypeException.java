package com.wellerix.impala.dsi.exceptions;

import com.wellerix.impala.dsi.core.impl.DSIDriver;
import com.wellerix.impala.dsi.utilities.DSIMessageKey;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A value does not have, or cannot be converted to, the type asked for.
 */
public class IncorrectTypeException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    public IncorrectTypeException()
    {
        super(DiagState.DIAG_RESTRICTED_DATA_TYPE_ATTR_VIOLATION, DSIDriver.DSI_COMPONENT_ID, DSIMessageKey.INCORRECT_TYPE.name());
    }
}
