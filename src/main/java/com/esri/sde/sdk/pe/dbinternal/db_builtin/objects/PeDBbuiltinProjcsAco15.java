package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreacode;

/**
 * The PeDBbuiltinProjcsAco15 class.
 */
class PeDBbuiltinProjcsAco15
{
    /**
     * The list of areacodes.
     */
    static PeDBbuiltinAreacode[] list =
    {
        new PeDBbuiltinAreacode( 103928, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103929, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103930, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103931, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103932, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103933, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103934, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103935, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103936, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103937, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103938, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103939, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103940, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103941, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103942, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103943, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103944, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103945, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103946, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103947, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103948, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103949, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103950, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103951, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103952, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103953, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103954, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103955, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103956, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103957, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103958, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103959, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103960, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103961, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103962, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103963, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103964, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103965, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103966, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103967, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103968, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103969, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103970, 1418, 0.0 ),
        new PeDBbuiltinAreacode( 103971, 1418, 0.0 )
    };
}
