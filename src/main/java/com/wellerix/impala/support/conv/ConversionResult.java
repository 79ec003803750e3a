/*
 * Carries the state of one conversion, SUCCESS until a converter such as CharConverter.toInteger
 * sets another; the caller reads it after the call.
 */
package com.wellerix.impala.support.conv;

/**
 * The outcome of a conversion.
 */
public class ConversionResult
{
    public enum TypeConversionState
    {
        SUCCESS,
        INVALID_CHARACTER_VALUE,
        NUMERIC_OUT_OF_RANGE
    }

    private TypeConversionState m_state = TypeConversionState.SUCCESS;

    public ConversionResult()
    {
    }

    public TypeConversionState getState()
    {
        return m_state;
    }

    public void setState(TypeConversionState state)
    {
        m_state = state;
    }
}
