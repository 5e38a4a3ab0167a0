/*
 * Raised only inside this package, adding nothing beyond SeException's message and error.
 */
package com.esri.sde.sdk.client;

/**
 * Thrown when a shape is invalid.
 */
public class SeInvalidShapeException extends SeException
{
    SeInvalidShapeException(String message, SeError error)
    {
        super(message, error);
    }
}
