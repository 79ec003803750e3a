package com.wellerix.impala.support.conv;

/**
 * Conversions from character data.
 */
public final class CharConverter
{
    private CharConverter()
    {
    }

    /**
     * Converts a whole number written in decimal digits (surrounding blanks allowed).
     *
     * @param value     The text.
     * @param result    Receives SUCCESS, INVALID_CHARACTER_VALUE (empty text or a character
     *                  other than a digit) or NUMERIC_OUT_OF_RANGE (too large for a long).
     * @param isNegated True to return the number negated.
     * @return The number; 0 when the conversion failed.
     */
    public static long toInteger(String value, ConversionResult result, boolean isNegated)
    {
        String text = (null == value) ? "" : value.trim();
        if (text.isEmpty())
        {
            result.setState(ConversionResult.TypeConversionState.INVALID_CHARACTER_VALUE);
            return 0;
        }
        long number = 0;
        for (int i = 0; i < text.length(); ++i)
        {
            char c = text.charAt(i);
            if (c < '0' || c > '9')
            {
                result.setState(ConversionResult.TypeConversionState.INVALID_CHARACTER_VALUE);
                return 0;
            }
            if (number > (Long.MAX_VALUE - (c - '0')) / 10)
            {
                result.setState(ConversionResult.TypeConversionState.NUMERIC_OUT_OF_RANGE);
                return 0;
            }
            number = number * 10 + (c - '0');
        }
        result.setState(ConversionResult.TypeConversionState.SUCCESS);
        return isNegated ? -number : number;
    }
}
