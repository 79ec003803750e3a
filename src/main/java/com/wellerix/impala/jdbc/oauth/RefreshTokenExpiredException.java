/*
 * An ErrorException for refresh-token failures, built with the general-error diagnostic state and
 * the given vendor code, message and message parameters.
 */
package com.wellerix.impala.jdbc.oauth;

import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

public class RefreshTokenExpiredException extends ErrorException {

    private static final long serialVersionUID = -6065064480648531494L;

    public RefreshTokenExpiredException(String message, int vendorCode, String[] params){

        super(DiagState.DIAG_GENERAL_ERROR, vendorCode, message, params, -1, -1);
    }
}
