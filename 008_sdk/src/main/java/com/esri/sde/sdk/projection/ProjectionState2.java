/*
 * Pairs an ObjectInfo created with 256 with a double offset that starts at zero.
 */
package com.esri.sde.sdk.projection;

final class ProjectionState2 extends TableHolder {

    double offset = 0.0;

    ProjectionState2()
    {
        table = new ObjectInfo(256);
        offset = 0.0;

    }

}
