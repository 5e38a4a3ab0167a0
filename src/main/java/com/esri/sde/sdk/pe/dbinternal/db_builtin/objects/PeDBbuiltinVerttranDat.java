/*
 * Gathers the Verttran entries, parameter codes and parameter values from PeDBbuiltinVerttran01Dat
 * into outer arrays, each exposed through a static getter.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVerttran;

public final class PeDBbuiltinVerttranDat
{
    private static PeDBbuiltinVerttran[][] list = new PeDBbuiltinVerttran[][] {
        PeDBbuiltinVerttran01Dat.list,
    };

    public static PeDBbuiltinVerttran[][] getList() { return list; }
    /**
     * Row i here matches row i of list and pvalues because all three take their only row from the
     * same class.
     */
    private static int[][] pcodes = new int[][] {
        PeDBbuiltinVerttran01Dat.pcodes,
    };

    /**
     * Returns the shared array itself, so any write to it is seen by every later caller.
     */
    public static int[][] getPcodes() { return pcodes; }
    private static double[][] pvalues = new double[][] {
        PeDBbuiltinVerttran01Dat.pvalues,
    };

    public static double[][] getPvalues() { return pvalues; }
}
