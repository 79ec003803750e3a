package com.wellerix.impala.dsi.dataengine.utilities;

/** Direction of a statement parameter. */
public enum ParameterType
{
    INPUT,
    INPUT_OUTPUT,
    OUTPUT,
    RETURN_VALUE
}
