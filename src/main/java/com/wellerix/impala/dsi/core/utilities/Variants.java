/*
 * Static helper that wraps a String, possibly null, in a TYPE_WSTRING Variant.
 */
package com.wellerix.impala.dsi.core.utilities;

/**
 * Factories for common Variants.
 */
public final class Variants
{
    private Variants()
    {
    }

    public static Variant makeWString(String value)
    {
        return new Variant(Variant.TYPE_WSTRING, value);
    }
}
