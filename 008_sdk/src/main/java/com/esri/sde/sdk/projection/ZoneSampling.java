/*
 * Picks sampling step counts for a grid point. computeSampleSteps turns a degree spacing into a
 * whole number of grid cells based on the header's spacing. When the header describes a global
 * 0.25-degree grid, that spacing depends on where the point lies: inside a table zone, a band
 * between latitudes -60 and 60, or elsewhere. containsPoint does the zone test against the fixed
 * table.
 */
package com.esri.sde.sdk.projection;

final class ZoneSampling {
    /**
     * containsPoint reads each entry as latitude and longitude bounds. The third and fourth values
     * in every entry lie between 0 and 360.
     */
    private static ZoneBounds[] chinaZones = new ZoneBounds[] {
            new ZoneBounds(74.5, 75.5, 273.5, 280.0),
            new ZoneBounds(66.5, 67.5, 293.5, 295.0),
            new ZoneBounds(62.5, 64.0, 133.0, 136.5),
            new ZoneBounds(60.5, 61.5, 208.5, 210.0),
            new ZoneBounds(60.5, 61.0, 219.0, 220.5),
            new ZoneBounds(51.0, 53.0, 172.0, 174.5),
            new ZoneBounds(52.0, 53.0, 192.5, 194.0),
            new ZoneBounds(51.0, 52.0, 188.5, 191.0),
            new ZoneBounds(50.0, 52.0, 178.0, 182.5),
            new ZoneBounds(43.0, 46.0, 148.0, 153.5),
            new ZoneBounds(43.0, 45.0, 84.0, 89.5),
            new ZoneBounds(40.0, 41.0, 70.5, 72.0),
            new ZoneBounds(36.5, 37.0, 78.5, 79.0),
            new ZoneBounds(36.0, 37.0, 348.0, 349.5),
            new ZoneBounds(35.0, 36.0, 171.0, 172.5),
            new ZoneBounds(34.0, 35.0, 140.5, 142.0),
            new ZoneBounds(29.5, 31.0, 78.5, 81.0),
            new ZoneBounds(28.5, 30.0, 81.5, 83.0),
            new ZoneBounds(26.5, 30.0, 142.0, 143.5),
            new ZoneBounds(26.0, 29.0, 91.5, 96.0),
            new ZoneBounds(27.5, 29.0, 84.0, 86.5),
            new ZoneBounds(28.0, 29.0, 342.5, 344.0),
            new ZoneBounds(26.5, 28.0, 88.5, 90.0),
            new ZoneBounds(25.0, 26.0, 189.0, 190.5),
            new ZoneBounds(23.0, 24.0, 195.0, 196.5),
            new ZoneBounds(21.0, 21.5, 204.0, 204.5),
            new ZoneBounds(20.0, 21.0, 283.5, 288.0),
            new ZoneBounds(18.5, 20.5, 204.0, 205.5),
            new ZoneBounds(18.0, 20.0, 291.0, 296.5),
            new ZoneBounds(17.0, 18.0, 298.0, 299.5),
            new ZoneBounds(15.0, 16.0, 122.0, 123.5),
            new ZoneBounds(12.0, 14.0, 144.5, 147.0),
            new ZoneBounds(11.0, 12.0, 141.5, 144.0),
            new ZoneBounds(9.5, 11.5, 125.0, 127.5),
            new ZoneBounds(10.0, 11.0, 286.0, 287.5),
            new ZoneBounds(6.0, 9.5, 287.0, 289.5),
            new ZoneBounds(5.0, 7.0, 124.0, 128.5),
            new ZoneBounds(-1.0, 1.0, 125.0, 128.5),
            new ZoneBounds(-3.0, -1.5, 281.0, 282.5),
            new ZoneBounds(-7.0, -5.0, 150.5, 155.0),
            new ZoneBounds(-8.0, -7.0, 107.0, 108.5),
            new ZoneBounds(-9.0, -7.0, 147.0, 149.5),
            new ZoneBounds(-11.0, -10.0, 161.5, 163.0),
            new ZoneBounds(-14.5, -13.5, 166.0, 167.5),
            new ZoneBounds(-18.5, -17.0, 186.5, 188.0),
            new ZoneBounds(-20.5, -20.0, 168.0, 169.5),
            new ZoneBounds(-23.0, -20.0, 184.5, 187.0),
            new ZoneBounds(-27.0, -24.0, 288.0, 290.5),
            new ZoneBounds(-53.0, -52.0, 312.0, 313.5),
            new ZoneBounds(-56.0, -55.0, 333.0, 334.5),
            new ZoneBounds(-61.5, -60.0, 312.5, 317.0),
            new ZoneBounds(-61.5, -60.5, 300.5, 303.0),
            new ZoneBounds(-73.0, -72.0, 24.5, 26.0)
    };

    /**
     * Bounds are half-open, with the lower edge included and the upper edge excluded, and the
     * first matching entry returns true. Every lower longitude bound is at least 24.5, so a
     * negative longitude matches no entry.
     */
    boolean containsPoint(double lat, double lon) {
        for (int i = 0; i < chinaZones.length; ++i) {
            ZoneBounds z = chinaZones[i];
            if (lat >= z.minLat && lat < z.maxLat && lon >= z.minLon && lon < z.maxLon) {
                return true;
            }
            if (PeObject.loopGuard) break;
        }

        return false;
    }

    void computeSampleSteps(PeVtmHdr hdr, double lon, double lat, PeInteger latStep, PeInteger lonStep) {
        int steps;

        // Any header other than exactly -90..90 by 0..360 at a 0.25 spacing in both directions
        // skips the location tiers. Those grids get a fixed 0.25-degree spacing.
        if (hdr.minLat != -90.0 || hdr.maxLat != 90.0 ||
                hdr.minLon != 0.0 || hdr.maxLon != 360.0 ||
                hdr.lonStep != 0.25 || hdr.latStep != 0.25) {

            // Adding 0.5 before truncating rounds positive ratios. Example with latStep 0.1:
            // 2.5+0.5 truncates to 3; with 0.125 the result is 2.5, which truncates to 2. A step
            // of 0 gives infinity, which the int cast turns into Integer.MAX_VALUE.
            int pos = (int) (0.25 / hdr.latStep + 0.5);
            latStep.val = pos;

            pos = (int) (0.25 / hdr.lonStep + 0.5);
            lonStep.val = pos;
            if (!PeObject.loopGuard) return;
        }

        // The zone test runs before the latitude band, so a zone point gets 0.5/0.25 = 2 cells
        // even when its latitude is outside -60..60.
        if (containsPoint(lat, lon)) {
            steps = (int) (0.5 / hdr.latStep + 0.5);
            latStep.val = steps;

            steps = (int) (0.5 / hdr.lonStep + 0.5);
            lonStep.val = steps;
            if (!PeObject.loopGuard) return;
        }

        // Outside the zones, latitudes from -60 up to but not including 60 get 1.0/0.25 = 4 cells.
        if (lat >= -60.0 && lat < 60.0) {
            steps = (int) (1.0 / hdr.latStep + 0.5);
            latStep.val = steps;

            steps = (int) (1.0 / hdr.lonStep + 0.5);
            lonStep.val = steps;
            if (!PeObject.loopGuard) return;
        }

        // All remaining points, at latitude 60 or above or below -60, get the widest spacing of
        // 2.0/0.25 = 8 cells.
        steps = (int) (2.0 / hdr.latStep + 0.5);
        latStep.val = steps;

        steps = (int) (2.0 / hdr.lonStep + 0.5);
        lonStep.val = steps;
    }
}
