package com.esri.sde.sdk.projection;

/**
 * <code>PolarStereographicFactory</code><br>
 * Factory for the transforms, horizon finders, parameter list and PCS info
 * setup of this projection.
 */
final class PolarStereographicFactory
{
    /**
     * Create and return a forward projection object.
     * 
     * @return a forward projection object.
     */
    static TransformFunc newForwardTransform()
    {
        // The transform is a non-static inner class, so it needs an enclosing factory; each call
        // builds a new factory and a new transform.
        return (new PolarStereographicFactory()).new ForwardTransform();
    }// newForwardTransform()


    /**
     * Create and return an inverse projection object.
     * 
     * @return an inverse projection object.
     */
    static TransformFunc newInverseTransform()
    {
        return (new PolarStereographicFactory()).new InverseTransform();
    }// newInverseTransform()


    /**
     * Forward projection. The constant 2.267508027238226 is sqrt(2 + pi).
     */
    final class ForwardTransform implements TransformFunc
    {
        /**
         * sbuf holds num interleaved (longitude, latitude) pairs and is overwritten in place with
         * (x, y); the caller must supply at least 2 * num values.
         */
        public int transform( final double[] precomp, final double[] params, 
            final int num, double[] sbuf,
            int[] ErrCode, double[] zt)
        {
            final double a = precomp[0];
            final double cos_c0 = params[2];
            int count = 0;
            for ( int i = 0 ; i < num ; i++ )
            {
                int idx = i*2;
                double phi = sbuf[idx+1];
                double lam = sbuf[idx+0];
                // The params[2] offset is removed from the longitude before scaling, and the
                // inverse adds it back.
                double dlam = PeMath.delta( lam - cos_c0 );
                double x, y;
                    
                // For example, at phi = 0 and dlam = pi / 2, x = a * 2 * (pi / 2) / 2.2675 =
                // 1.3855 * a; y at phi = pi / 2 gives the same 1.3855 * a.
                x = a * (1.0 + Math.cos( phi )) * dlam / 2.267508027238226;
                y = 2.0 * a * phi / 2.267508027238226;
                    
                sbuf[idx+0] = x;
                sbuf[idx+1] = y;
                count++;
            }
            // No point is rejected, so the returned count always equals num.
            return count;
        }// transform()
    }// class ForwardTransform


    /**
     * Inverse projection.
     */
    final class InverseTransform implements TransformFunc
    {
        public int transform( final double[] precomp, final double[] params, 
            final int num, double[] sbuf, 
            int ErrCode[], double zt[] )
        {
            final double a = precomp[0];
            final double cos_c0 = params[2];
            int count = 0;
            for ( int i = 0 ; i < num ; i++ )
            {
                int idx = i*2;
                double x = sbuf[idx+0];
                double y = sbuf[idx+1];
                double phi, lam2;
                // Latitude must be recovered first because the longitude step divides by 1 +
                // cos(phi).
                phi = 2.267508027238226 * y / (2.0 * a);
                lam2 = 2.267508027238226 * x / (a * (1.0 + Math.cos( phi )));
                sbuf[idx+1] = phi;
                // The params[2] offset subtracted by the forward transform is added back here.
                sbuf[idx+0] = PeMath.delta( lam2 + cos_c0 );
                count++;
            
            }
            return count;
        }// transform()
    }// class InverseTransform


    /**
     * Create and return a horizon finder that delegates to HorizonWrap.
     * 
     * @return a delegating horizon finder.
     */
    static HorizonFinderFn newHorizonDelegate()
    {
        return (new PolarStereographicFactory()).new HorizonDelegate();
    }// newHorizonDelegate()


    /**
     * Delegate object wrapping a shared horizon finding algorithm.
     */
    final class HorizonDelegate implements HorizonFinderFn
    {
        public PeHorizon[] computeHorizons( double[] precomp, double[] params )
            throws PeProjectionException
        {
            final PeHorizon[] horizons = HorizonWrap.wrapHorizons( precomp, params );
            return horizons;
        }// computeHorizons()
    }// class HorizonDelegate


    /**
     * Create and return a horizon finder.
     * 
     * @return a horizon finder.
     */
    static HorizonFinderFn newHorizonProvider()
    {
        return (new PolarStereographicFactory()).new HorizonProvider();
    }// newHorizonProvider()


    /**
     * Horizon provider object. Builds the horizon in geographic coordinates
     * and projects it with the forward transform.
     */
    final class HorizonProvider implements HorizonFinderFn
    {
        public PeHorizon[] computeHorizons( double[] precomp, double[] params )
            throws PeProjectionException
        {
            PeHorizon[] horizon = null;
            final double lower = 0.25;
            final double upper = 0.1;
            final double lat = 89.0;
            final double tolerance = 2.0E-13;
            horizon = HorizonBuilder2.buildHorizons( lower, upper, lat, tolerance );
            // This writes into a copy of the caller's params array, so later users of the
            // caller's array still see its offset.
            params = params.clone();
            params[2] = 0.0;
            if ( horizon != null )
            {
                TransformFunc op = newForwardTransform();
                // Only the first horizon is projected, in place; null ErrCode and zt are accepted
                // because the forward transform never reads them.
                op.transform( precomp, params, horizon[0].size, horizon[0].coord, null, null );
            }
            return horizon;
        }// computeHorizons()
    }// class HorizonProvider


    /**
     * Create and return a parameter list filler for this projection.
     * 
     * @return a parameter list filler for this projection.
     */
    static ParamFillFn newParameterProvider()
    {
        return (new PolarStereographicFactory()).new ParameterListProvider();
    }// newParameterProvider()


    /**
     * Populate the parameter list for this projection.
     */
    final class ParameterListProvider implements ParamFillFn
    {
        public int count( PeParameters[] params )
        {
            // The order fixes the parameter indices, and the caller's array needs at least three
            // slots; the return value is the number filled.
            params[0] = PeParmList.createDefault( 100001 );
            params[1] = PeParmList.createDefault( 100002 );
            params[2] = PeParmList.createDefault( 100010 );
            return 3;
        }// count()
    }// class ParameterListProvider


    /**
     * Create and return a PCS info setup object.
     * 
     * @return a PCS info setup object.
     */
    static PoleInfoFn newSetupDelegate()
    {
        return (new PolarStereographicFactory()).new ProjectionSetupDelegate();
    }// newSetupDelegate()


    /**
     * Delegate object passing the PCS info setup to the shared filler.
     */
    final class ProjectionSetupDelegate implements PoleInfoFn
    {
        public int transform( PePCSInfo new_info, final PeProjectedCS pcsdef,
            final double[] precomp, final double fconv, final double[] params )
        {
            // A new filler is created on every call.
            return ProjectionSetupFactory.newPcsInfoFiller().transform( new_info, pcsdef, precomp, fconv, params );
        }// transform()
    }// class ProjectionSetupDelegate
}// class PolarStereographicFactory
