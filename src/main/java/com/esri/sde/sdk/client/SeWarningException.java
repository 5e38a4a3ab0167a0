/*
 * A distinct SeException subclass, built only inside this package, so callers can catch warnings
 * apart from other errors.
 */
package com.esri.sde.sdk.client;

/**
 * Thrown when the server reports a warning.
 */
public class SeWarningException extends SeException
{
    SeWarningException(String message, SeError error)
    {
        super(message, error);
    }
}
