package com.wellerix.impala.support.conv;

import com.wellerix.impala.support.Pair;

import java.math.BigDecimal;

/**
 * Conversions of exact numerics.
 */
public final class ExactNumConverter
{
    private ExactNumConverter()
    {
    }

    /**
     * @param value  The number.
     * @param result Receives SUCCESS, or NUMERIC_OUT_OF_RANGE when precision or scale exceeds a
     *               short.
     * @return The SQL precision (number of digits, at least the scale) and scale (digits after
     *         the point, at least 0) of the number; null when the conversion failed.
     */
    public static Pair<Short, Short> calculateSQLPrecisionScale(BigDecimal value, ConversionResult result)
    {
        BigDecimal number = value;
        int scale = number.scale();
        if (scale < 0)
        {
            number = number.setScale(0);
            scale = 0;
        }
        int precision = Math.max(number.precision(), scale);
        if (precision > Short.MAX_VALUE)
        {
            result.setState(ConversionResult.TypeConversionState.NUMERIC_OUT_OF_RANGE);
            return null;
        }
        result.setState(ConversionResult.TypeConversionState.SUCCESS);
        return new Pair<Short, Short>((short) precision, (short) scale);
    }
}
