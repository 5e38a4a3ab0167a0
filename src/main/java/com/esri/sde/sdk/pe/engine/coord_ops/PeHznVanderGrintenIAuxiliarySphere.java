/*
 * Builds, once when the class loads, a horizon table entry for a projection and publishes it in
 * the static vector field. Each function slot holds an inner-class object. The geographic horizon
 * and the min/max test pass their arguments to shared routines. The projected horizon builds a
 * world outline and sends it through the forward projection of PePrjVanderGrintenIAuxiliarySphere.
 * The defaults fill four parameter slots, and the info call reuses the one from
 * PeHznVanderGrintenI.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznVanderGrintenIAuxiliarySphere
{
  /**
   * Stays null until the static initializer below runs; two function slots of the entry are left
   * null.
   */
  public static PeHorzListEntry vector = null;
  static {
    vector = new PeHorzListEntry( 43129, horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax() );
  }
  /**
   * The function classes are inner rather than static, so each factory makes a throwaway outer
   * instance in order to create one.
   */
  static PeHorizonFunction horizongcs() { return new PeHznVanderGrintenIAuxiliarySphere().new GCSHorizon(); }
  static PeHorizonFunction horizonpcs() { return new PeHznVanderGrintenIAuxiliarySphere().new PCSHorizon(); }
  static PePCSDefaultsFunction pcsdefaults() { return new PeHznVanderGrintenIAuxiliarySphere().new PCSDefaults(); }
  static PePCSInfoFunction  pcsinfo() { return new PeHznVanderGrintenIAuxiliarySphere().new PCSInfo(); }
  static PePCSMinMaxFunction  pcsminmax() { return new PeHznVanderGrintenIAuxiliarySphere().new PCSMinMax(); }
  final class GCSHorizon implements PeHorizonFunction {
    public PeHorizon [] func ( double[] parameters, double[] Xparameters ){
      return PeHorizonGCSrtns.normalCylindrical( parameters, Xparameters );
    }
  }
  final class PCSHorizon implements PeHorizonFunction {
    public PeHorizon [] func ( double[] parameters, double[] Xparameters ){
      // If the setup returns null, the projection step is skipped and null is returned; otherwise
      // only horizon[0] is projected, and its coord array is overwritten in place with projected
      // values.
      PeHorizon [] horizon = PeHorizonPCSrtns.worldPointPolesSetup( 0.25, 2e-13 );
      // This slot is zeroed in a copy of the caller's array before the forward call, so the
      // projection runs with it at zero.
      Xparameters = Xparameters.clone();
      Xparameters[2] = 0.0;
      if( horizon != null )
        PePrjVanderGrintenIAuxiliarySphere.fwd().func( parameters, Xparameters, horizon[0].size, horizon[0].coord, null, null );
      return horizon;
    }
  }
  final class PCSDefaults implements PePCSDefaultsFunction {
    public int func( PeParameter[] defaultList ) {
      defaultList[0] = PeParmList.getParameter( 100001 );
      defaultList[1] = PeParmList.getParameter( 100002 );
      defaultList[2] = PeParmList.getParameter( 100010 );
      // Only slots 0, 1, 2 and 12 are set, and the returned count of 4 matches them; all other
      // entries stay as the caller passed them.
      defaultList[12] = PeParmList.getParameter( 100035 );
      return 4;
    }
  }
  final class PCSInfo implements PePCSInfoFunction {
    public int func( PePCSInfo pcsinfo, PeProjcs projcs, double[] parameters, double inputScaleFactor, double[] Xparameters ){
      return PeHznVanderGrintenI.pcsinfo().func( pcsinfo, projcs, parameters, inputScaleFactor, Xparameters );
    }
  }
  final class PCSMinMax implements PePCSMinMaxFunction {
    public boolean func( PeProjcs projcs, double[] parameters, double[] Xparameters ){
      return PeHorizonPCSrtns.world_oval_pcsminmax( projcs,parameters, Xparameters );
    }
  }
}
