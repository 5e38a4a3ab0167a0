package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders the intersection points of a line overlay; 2D and 3D subclasses.
 */
abstract class LOV_IpSort implements Comparator {
}
