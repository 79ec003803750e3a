/*
 * Exercises the DSITypeUtilities output helpers and DataWrapper's typed access. String data is
 * copied into a wrapper in slices given by an offset and a maximum length. Bytes are accepted only
 * for binary SQL types, and a wrapper holding one type refuses reads and writes as another. The
 * boolean the output helpers return tells whether data remains past the slice.
 */
package com.wellerix.impala.dsi.dataengine;

import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;

import org.junit.jupiter.api.Test;

import java.sql.Types;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DSITypeUtilitiesTest
{
    @Test
    void charactersAreHandedOutInPiecesUntilNoneAreLeft() throws Exception
    {
        DataWrapper data = new DataWrapper();
        // Offset 2 and length 3 of "abcdef" give "cde"; one character remains after it, so the
        // call returns true.
        assertTrue(DSITypeUtilities.outputVarCharStringData("abcdef", data, 2, 3));
        assertEquals("cde", data.getVarChar());
        // From offset 4 only 2 characters are left, fewer than the 5 asked for, so the slice is
        // "ef" and false means nothing remains.
        assertFalse(DSITypeUtilities.outputVarCharStringData("abcdef", data, 4, 5));
        assertEquals("ef", data.getVarChar());
        // A null string with length -1 leaves the wrapper as a null VARCHAR and reports no more
        // data.
        assertFalse(DSITypeUtilities.outputVarCharStringData(null, data, 0, -1));
        assertTrue(data.isNull());
        assertEquals(Types.VARCHAR, data.getType());
    }

    @Test
    void bytesGoOnlyIntoBinaryTypes() throws Exception
    {
        DataWrapper data = new DataWrapper();
        // Two of the three bytes are copied and one is left, hence true.
        assertTrue(DSITypeUtilities.outputBytes(new byte[] { 1, 2, 3 }, data, 0, 2, Types.VARBINARY));
        assertArrayEquals(new byte[] { 1, 2 }, data.getBinary());
        assertThrows(IncorrectTypeException.class,
            () -> DSITypeUtilities.outputBytes(new byte[] { 1 }, data, 0, -1, Types.INTEGER));
    }

    @Test
    void aValueIsReadOnlyAsItsOwnType() throws Exception
    {
        DataWrapper data = new DataWrapper();
        data.setData(Types.INTEGER, Integer.valueOf(7));
        // An INTEGER is read back as a Long, so the comparison uses Long.valueOf(7).
        assertEquals(Long.valueOf(7), data.getInteger());
        assertThrows(IncorrectTypeException.class, data::getVarChar);
        // The type is also checked on set: a String is refused for DATE.
        assertThrows(IncorrectTypeException.class, () -> data.setData(Types.DATE, "2024-01-01"));
    }
}
