/*
 * Raised only inside this package, adding nothing beyond SeException's message and error.
 */
package com.esri.sde.sdk.client;

/**
 * Thrown when the object to be created already exists.
 */
public class SeExistsException extends SeException
{
    SeExistsException(String message, SeError error)
    {
        super(message, error);
    }
}
