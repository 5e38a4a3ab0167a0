/*
 * Represents one action per parse state, applied to a ParseState; HandlerTable holds these
 * handlers by state number.
 */
package com.esri.sde.sdk.geom2;

interface StateHandler
{
    void handle(ParseState parsestate);
}
