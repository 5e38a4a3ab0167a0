/*
 * Supplies point transformers and a header lookup as inner-class instances, each one bound to a
 * fresh VtmFactory3. Both transformers delegate to the shared private transform and differ only in
 * the direction argument, 0 or 1, passed on to PeVtm.transformPoints. When PeObject.loopGuard is
 * false, transform returns after the array-built header. When it is true, transform also tries the
 * header found by name s, whose result replaces the first one if that header reads successfully.
 * The lookup reads a grid through VtmHeaderIo and returns null when loading or reading fails.
 */
package com.esri.sde.sdk.projection;

final class VtmFactory3
{

    static PointTransformer forwardTransform()
    {
        return (new VtmFactory3()).new ForwardTransform();
    }

    static PointTransformer inverseTransform()
    {
        return (new VtmFactory3()).new InverseTransform();
    }

    static ObjectLookup headerLookup()
    {
        return (new VtmFactory3()).new HeaderLookup();
    }

    /**
     * Returns a VtmFactory2 inner writer rather than a type declared in this class.
     */
    static Adjuster newProjectionSource()
    {
        return (new VtmFactory2()).new ExtraParameterWriter();
    }

    // Uses the header arrays when all are given, otherwise loads the header named by s.
    private static int transform(double ad[], double d, double d1, double d2, double d3, double ad1[], String s, int ai[], 
            float af[], double ad2[], int i, int j, int k, double ad3[], 
            double ad4[])
    {
        PeVtmHdr pevtmhdr = new PeVtmHdr();
        int l = 0;
        if(ai != null && af != null && ad2 != null)
        {
            // If setHeader reports an error, the result is still 0, and the name-based path is not
            // tried.
            if(pevtmhdr.setHeader(ai, af, ad2) != 0)
                return l;
            l = PeVtm.transformPoints(pevtmhdr, j, d, d1, d2, d3, i, k, ad3, ad4);
            if(!PeObject.loopGuard)
                return l;
        }
        // The named header is closed after it is found, whether or not readHeader succeeds. If the
        // name is not found, l keeps any earlier result.
        if(VtmHeaderReader2.findIdByName(pevtmhdr, s) == 0)
        {
            if(VtmHeaderReader2.readHeader(pevtmhdr, 0) == 0)
                l = PeVtm.transformPoints(pevtmhdr, j, d, d1, d2, d3, i, k, ad3, ad4);
            pevtmhdr.close();
        }
        return l;
    }

    final class ForwardTransform
        implements PointTransformer
    {

        public int transformPoints(double ad[], double d, double d1, double d2, double d3, double ad1[], 
                String s, int ai[], float af[], double ad2[], int i, 
                double ad3[], double ad4[])
        {
            // Direction 0 selects the forward path; the inverse transformer passes 1 here and is
            // otherwise identical.
            return VtmFactory3.transform(ad, d, d1, d2, d3, ad1, s, ai, af, ad2, 0, 2, i, ad3, ad4);
        }

    }

    final class InverseTransform
        implements PointTransformer
    {

        public int transformPoints(double ad[], double d, double d1, double d2, double d3, double ad1[], 
                String s, int ai[], float af[], double ad2[], int i, 
                double ad3[], double ad4[])
        {
            return VtmFactory3.transform(ad, d, d1, d2, d3, ad1, s, ai, af, ad2, 1, 2, i, ad3, ad4);
        }

    }

    final class HeaderLookup
        implements ObjectLookup
    {

        /**
         * Returns the grid from the header named s. It returns null if loading or reading fails,
         * and it closes the header once loading has succeeded.
         */
        public ArrayResult lookup(String s)
        {
            ArrayResult arrayresult = null;
            PeVtmHdr pevtmhdr = new PeVtmHdr();
            if(pevtmhdr != null && VtmHeaderIo.loadGeoidGrid(pevtmhdr, s) == 0)
            {
                if(VtmHeaderIo.readHeader(pevtmhdr, 0) == 0)
                    arrayresult = pevtmhdr.readGrid();
                pevtmhdr.close();
            }
            return arrayresult;
        }

    }

}
