/*
 * Registers the sqlengine message resources under component 9 with the name SQLEngine. It builds
 * exceptions for that component and resolves their text with loadMessage. A known key gets its
 * resource text and native code, while an unknown key is kept as literal text with its parameters
 * appended.
 */
package com.wellerix.impala.support;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionBuilder;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * Message texts come from the registered resources, with their native error codes; a key the
 * resources lack is shown as given.
 */
class MessagesTest {

    @Test
    void errorLoadsTextAndNativeCode() {
        IMessageSource source = new DSMessageSource();
        source.registerMessages("com.wellerix.impala.sqlengine.messages", 9, "SQLEngine");
        source.setVendorName("Vendor");

        ErrorException e = new ExceptionBuilder(9).createGeneralException("INVALID_ESCAPE", "{fn x}");
        e.loadMessage(source, Locale.ROOT);
        // The resolved text has the form [vendor][component](native code) text, with the parameter
        // substituted into the message.
        assertEquals("[Vendor][SQLEngine](12000) Invalid escape sequence: {fn x}.", e.getMessage());
        assertEquals(12000, e.getNativeErrorCode());

        ErrorException text = new ExceptionBuilder(9).createGeneralException("Some text", "a", "b");
        text.loadMessage(source, Locale.ROOT);
        // The given text is kept as written, followed by ": " and the parameters joined by ", ";
        // the native code stays 0.
        assertEquals("Some text: a, b", text.getMessage());
        assertEquals(0, text.getNativeErrorCode());
    }
}
