/*
 * Creates PointTransformer, ObjectLookup and Adjuster objects for VTM grid work. Each static
 * factory builds a throwaway outer instance only so that it can construct an inner class, so the
 * returned objects share no state. Both converters pass their work to computeVtm. computeVtm gets
 * the grid header either from three arrays supplied by the caller or by reading the file at
 * userPath, and then calls PeVtm.transformPoints. HeaderReader reads the same kind of file and
 * returns its grid as an ArrayResult.
 */
package com.esri.sde.sdk.projection;

final class VtmFactory {
    
    static PointTransformer createConverter() {
        return (new VtmFactory()).new VtmConverter();
    }

    static PointTransformer createFlippedConverter() {
        return (new VtmFactory()).new ScaledVtmConverter();
    }
    
    static ObjectLookup createHeaderReader() {
        return (new VtmFactory()).new HeaderReader();
    }
    
    /**
     * Unlike the other three factories, this one builds its object from a VtmFactory2 instance.
     */
    static Adjuster createVtmSource() {
        return (new VtmFactory2()).new ExtraParameterWriter();
    }
    
    //============================================================================
    // CLASS: VtmConverter
    //============================================================================
    final class VtmConverter implements PointTransformer {

        /**
         * Passes 0 and 1 into the parameters that computeVtm names sense and format. The caller's
         * own sense value goes into the next parameter, which computeVtm names dimension.
         */
        public int transformPoints(double[] srcRect, double initLong, double initLat,
                double scaleFactor, double initRot, double[] translateScale, 
                String userPath, int[] gridIntHeader, float[] gridFloatHeader, 
                double[] gridDoubleHeader, int sense, double[] pnts, 
                double[] xform) {
                     
            return computeVtm(srcRect, initLong, initLat, 
                    scaleFactor, initRot, translateScale, userPath, 
                    gridIntHeader, gridFloatHeader, gridDoubleHeader, 
                    0, 1, sense, pnts, xform);
        }
    }
    
    //============================================================================
    // CLASS: ScaledVtmConverter
    //============================================================================
    final class ScaledVtmConverter implements PointTransformer {
 
        /**
         * This is identical to VtmConverter except that the first fixed argument is 1 instead of
         * 0. computeVtm forwards that value to PeVtm.transformPoints in its sense position.
         */
        public int transformPoints(double[] srcRect, double initLong, double initLat,
                double scaleFactor, double initRot, double[] translateScale, 
                String userPath, int[] gridIntHeader, float[] gridFloatHeader, 
                double[] gridDoubleHeader, int sense, double[] pnts, 
                double[] xform) {
                     
            return computeVtm(srcRect, initLong, initLat, 
                    scaleFactor, initRot, translateScale, userPath, 
                    gridIntHeader, gridFloatHeader, gridDoubleHeader, 
                    1, 1, sense, pnts, xform);
        }
    }
        
    //============================================================================
    // CLASS: HeaderReader
    //============================================================================
    final class HeaderReader implements ObjectLookup {
        
        // return header
        public ArrayResult lookup(String path) {
            // This stays null unless opening the file, reading the header and reading the grid all
            // return success. A null result therefore means that at least one of those steps
            // failed.
            ArrayResult header = null;
            //
            //  Read the geoid header into the structure.
            //
            PeVtmHdr vtmHdr = new PeVtmHdr();
            if (vtmHdr != null) {
                if ((VtmHeaderReader.readGeoidFile(vtmHdr, path)) == 0) {
                    if ((VtmHeaderReader.readHeader(vtmHdr, 0)) == 0) {
                        header = vtmHdr.readGrid();
                    }
                    // close runs whenever the file was opened, whether or not the header read
                    // worked. It is skipped only when readGeoidFile itself fails.
                    vtmHdr.close();
                }
            }
            return header;
        }
    }
    //
    // VTM PRIVATE METHOD
    //
    private static int computeVtm (double[] srcRect, double initLong, double initLat,
                double scaleFactor, double initRot, double[] translateScale, 
                String userPath, int[] gridIntHeader, float[] gridFloatHeader, 
                double[] gridDoubleHeader, int sense, int format, int dimension,
                double[] original, double[] transformed) {
                     
        // For object calls as opposed to C structure calls,
        // a Vtm header must be passed in from the calling
        // method else it is generated here.  This is used primarily
        // to avoid reading in the grid header multiple times for multiple lines.      
        int err = 0;
        PeVtmHdr vtmHdr = new PeVtmHdr();

        //
        //  Read the geoid header into the structure
        //  
        if((gridIntHeader != null) && (gridFloatHeader != null) && (gridDoubleHeader != null)) {
            // If setHeader returns a nonzero result, the call ends here with err still 0, before
            // any transform runs.
            if(vtmHdr.setHeader(gridIntHeader, gridFloatHeader, gridDoubleHeader) != 0) {
                return err;
            }
            err = PeVtm.transformPoints(vtmHdr, format, initLong, initLat, 
                    scaleFactor, initRot, sense, dimension, 
                    original, transformed);
            // When PeObject.flowFlag is set, control falls through and the points are transformed
            // a second time using the file at userPath. If that file and its header are read
            // successfully, err is replaced by the second result.
            if (!PeObject.flowFlag) {
                return err;
            }
        } 
        
        // This is reached when any header array is null, or after the array path when flowFlag is
        // set. If the file read or the header read fails, err keeps its earlier value, which is 0
        // when no transform has run.
        if (VtmHeaderReader.readGeoidFile(vtmHdr, userPath) == 0) {             
            if (VtmHeaderReader.readHeader(vtmHdr, 0) == 0) {
                err = PeVtm.transformPoints(vtmHdr, format, initLong, initLat, 
                        scaleFactor, initRot, sense, dimension, 
                        original, transformed); 
            }
            vtmHdr.close();
        } 
        return err;
    }        
}
