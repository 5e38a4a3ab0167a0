/*
 * Builds a lookup array of 29 slots in which slot n holds the StateHandler for state n, for n from
 * 1 to 28.
 */
package com.esri.sde.sdk.geom2;

import com.esri.sde.sdk.pe.PeMacros;

class HandlerTable
{
    StateHandler handlers[];

    HandlerTable()
    {
        // Records the shared SgSimpleIntPoint.state as it was on entry, so that when PeMacros.mode
        // is nonzero the constructor leaves it one higher than that value.
        int count = SgSimpleIntPoint.state;
        // slot 0 has no handler; slot n handles state n
        handlers = (new StateHandler[] {
            null, new StateHandlers.State1Handler(), new StateHandlers.State2Handler(), new StateHandlers.State3Handler(), new StateHandlers.State4Handler(), new StateHandlers.State5Handler(), new StateHandlers.State6Handler(), new StateHandlers.State7Handler(), new StateHandlers.State8Handler(), new StateHandlers.State9Handler(), 
            new StateHandlers.State10Handler(), new StateHandlers.State11Handler(), new StateHandlers.State12Handler(), new StateHandlers.State13Handler(), new StateHandlers.State14Handler(), new StateHandlers.State15Handler(), new StateHandlers.State16Handler(), new StateHandlers.State17Handler(), new StateHandlers.State18Handler(), new StateHandlers.State19Handler(), 
            new StateHandlers.State20Handler(), new StateHandlers.State21Handler(), new StateHandlers.State22Handler(), new StateHandlers.State23Handler(), new StateHandlers.State24Handler(), new StateHandlers.State25Handler(), new StateHandlers.State26Handler(), new StateHandlers.State27Handler(), new StateHandlers.State28Handler()
        });
        if(PeMacros.mode != 0)
            SgSimpleIntPoint.state = count + 1;
    }

    /**
     * Returns the array itself, not a copy, so any change a caller makes to a slot is seen by
     * every later caller of this table.
     */
    StateHandler[] getHandlers()
    {
        return handlers;
    }
}
