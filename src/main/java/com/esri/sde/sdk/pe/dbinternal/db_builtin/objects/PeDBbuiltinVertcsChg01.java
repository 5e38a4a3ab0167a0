/*
 * Holds a fixed table of nine entries, each built from a pair of integers, which the wrapper class
 * in the same package reads directly.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

class PeDBbuiltinVertcsChg01
{

    /**
     * Package-private, so the wrapper can reference it without a getter.
     */
    static PeDBbuiltinCodechange list[] = {
            new PeDBbuiltinCodechange(5704, 5736), new PeDBbuiltinCodechange(105701, 5799), new PeDBbuiltinCodechange(105702, 5613), new PeDBbuiltinCodechange(105703, 6360), new PeDBbuiltinCodechange(105790, 3855), new PeDBbuiltinCodechange(105791, 3886), new PeDBbuiltinCodechange(105792, 4440), new PeDBbuiltinCodechange(105793, 3900), new PeDBbuiltinCodechange(105794, 4458)
    };
}
