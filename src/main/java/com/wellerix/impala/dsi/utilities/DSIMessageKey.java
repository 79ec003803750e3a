package com.wellerix.impala.dsi.utilities;

/**
 * Message keys of the DSI layer (component DSIDriver.DSI_COMPONENT_ID).
 */
public enum DSIMessageKey
{
    NOT_IMPLEMENTED,
    CURSOR_NOT_SUPPORTED,
    REQUIRED_SETTING_MISSING,
    UNKNOWN_CLIENT_INFO_PROPERTY,
    CLIENT_INFO_VALUE_TOO_LONG,
    CONNECTION_FAILED,
    INCORRECT_TYPE,
    NUMERIC_OVERFLOW
}
