package com.wellerix.impala.support;

import java.util.Locale;

/**
 * The texts behind message keys. Each component (driver layer) registers one resource of
 * messages under its component id.
 */
public interface IMessageSource
{
    /**
     * Loads the text of a message with its parameters filled in, prefixed with the vendor name,
     * the component name and the native error code.
     *
     * @param locale        Locale of the text.
     * @param componentId   Component that registered the message.
     * @param key           Message key.
     * @param params        Parameters, {0}, {1}, ... in the text.
     * @return The text; the key itself (with its parameters) when no text is registered.
     */
    String loadMessage(Locale locale, int componentId, String key, String... params);

    /**
     * @return The native error code of the message, or 0 when no text is registered.
     */
    int getNativeErrorCode(Locale locale, int componentId, String key);

    /**
     * Registers a message resource for a component.
     *
     * @param resourceName  Base name of the resource, e.g. "com.example.messages" for
     *                      com/example/messages.properties.
     * @param componentId   Component id the messages are looked up under.
     * @param componentName Component name shown in the texts.
     */
    void registerMessages(String resourceName, int componentId, String componentName);

    /**
     * Sets the vendor name shown in the texts.
     */
    void setVendorName(String vendorName);
}
