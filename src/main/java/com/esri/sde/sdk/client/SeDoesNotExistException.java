/*
 * Raised only from inside this package; the message and error go unchanged to SeException.
 */
package com.esri.sde.sdk.client;

/**
 * Thrown when the object asked for does not exist.
 */
public class SeDoesNotExistException extends SeException
{
    SeDoesNotExistException(String message, SeError error)
    {
        super(message, error);
    }
}
