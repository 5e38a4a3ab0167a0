/*
 * Holds a fixed table of sixteen integer pairs, each wrapped in a PeDBbuiltinCodechange. The class
 * has no methods and is package-private, so code in this package reads the static list directly.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

class PeDBbuiltinVerttranChg01
{

    /**
     * Declaration order is kept. The first three pairs match lower codes with 110007 and 110008.
     * The other thirteen run 110086 to 110098 against 4441 to 4453, one step for one step.
     */
    static PeDBbuiltinCodechange[] list = new PeDBbuiltinCodechange[] {
        
        new PeDBbuiltinCodechange(5434, 5437),

        
        new PeDBbuiltinCodechange(10084, 110007),

        
        new PeDBbuiltinCodechange(15781, 110008),

        
        new PeDBbuiltinCodechange(110086, 4441),

        
        new PeDBbuiltinCodechange(110087, 4442),

        
        new PeDBbuiltinCodechange(110088, 4443),

        
        new PeDBbuiltinCodechange(110089, 4444),

        
        new PeDBbuiltinCodechange(110090, 4445),

        
        new PeDBbuiltinCodechange(110091, 4446),

        
        new PeDBbuiltinCodechange(110092, 4447),

        
        new PeDBbuiltinCodechange(110093, 4448),

        
        new PeDBbuiltinCodechange(110094, 4449),

        
        new PeDBbuiltinCodechange(110095, 4450),

        
        new PeDBbuiltinCodechange(110096, 4451),

        
        new PeDBbuiltinCodechange(110097, 4452),

        
        new PeDBbuiltinCodechange(110098, 4453),

    };
}
