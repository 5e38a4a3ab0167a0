/*
 * Raised only from inside this package; the message and error go unchanged to SeException.
 */
package com.esri.sde.sdk.client;

/**
 * Thrown when the user has no access to the object or the operation.
 */
public class SeNoAccessException extends SeException
{
    SeNoAccessException(String message, SeError error)
    {
        super(message, error);
    }
}
