package com.esri.sde.sdk.projection;

/**
 * Looks up an object by its name.
 */
interface ProjectionLookup
{
   /**
    * Implementations decide what an unknown or null name returns.
    */
   public ProjectionCoefficients findByName( String projectionName );
}
