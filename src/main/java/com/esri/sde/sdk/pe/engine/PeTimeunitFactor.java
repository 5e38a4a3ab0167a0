package com.esri.sde.sdk.pe.engine;

/**
 * All factors are in seconds: the second is 1.0, the year about 365.2422 days.
 */
public final class PeTimeunitFactor {

  /**
  *  \~english Year, in seconds.
  * \~
  */
  public static final double PE_TU_YEAR_FACTOR = 3.15569254450000000e+07;

  /**
  *  \~english Second definition based on Cesium 133 Base state.
  * \~
  */
  public static final double PE_TU_SECOND_FACTOR = 1.0;
}
