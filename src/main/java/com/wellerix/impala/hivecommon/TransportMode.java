/*
 * Transport choices for the connection: binary, SASL, or HTTP.
 */
package com.wellerix.impala.hivecommon;

public enum TransportMode {
    BINARY,
    SASL,
    HTTP
}
