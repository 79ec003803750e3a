package com.wellerix.impala.dsi.dataengine.utilities;

/** Kinds of cursor a result set may offer. */
public enum CursorType
{
    FORWARD_ONLY,
    STATIC
}
