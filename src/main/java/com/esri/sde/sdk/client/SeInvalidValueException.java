/*
 * Raised only inside this package, adding nothing beyond SeException's message and error.
 */
package com.esri.sde.sdk.client;

/**
 * Thrown when a value given is invalid.
 */
public class SeInvalidValueException extends SeException
{
    SeInvalidValueException(String message, SeError error)
    {
        super(message, error);
    }
}
