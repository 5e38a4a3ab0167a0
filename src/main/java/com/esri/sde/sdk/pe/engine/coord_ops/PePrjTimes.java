/*
 * Implements the Times projection on a sphere, or on an ellipsoid using a mean radius.
 * PCSConstFunc derives scale factors from a and b2, and Forward and Inverse read dc[1] to dc[3],
 * rebuilding them when dc is null. Forward stretches the longitude offset by a factor that shrinks
 * with latitude and sets y proportional to tan(lat/2). Inverse reverses both steps in place, sets
 * rows it cannot invert to NaN, and leaves those rows out of its count.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjTimes{
   


      public static PeProjListEntry vector = new PeProjListEntry(
         43048,
         "Times",
         fwd(),inv(),pcsconst(),pcsvalid(),null,null);




   		static PeProjectionFunction  fwd(){return (new PePrjTimes()).new Forward();}
   		static PeProjectionFunction  inv(){return (new PePrjTimes()).new Inverse();}
   		static PePCSConstFunction  pcsconst(){return (new PePrjTimes()).new PCSConstFunc();}
   		static PePCSValidFunction  pcsvalid(){return (new PePrjTimes()).new PCSValid();}




   final  class Forward implements PeProjectionFunction{
   public  int func(  double[] erec,double[] prec,int numc,double[][] coo,int[] ic,double[]  dc){
        
      double lon0,c1,c2,c3,x,y;
      double dlon,ico,y2,y4ico;               
	int ret=0;
        
      lon0=prec[2];
        
      if(dc==null){ PeConstants constants = null;if((constants = pcsconst().func(erec,prec)) == null) return 0;dc=constants.getDvals();}

     c1   = dc[1];   
        c2   = dc[2];
     c3   = dc[3];
	
        for(int i=0;i<numc;i++){

           dlon  = PeMath.delta(coo[i][0] - lon0);
           // y2 = tan(lat/2) runs from -1 at the south pole to 1 at the north pole. For example,
           // lat = 0 gives y2 = 0 and ico = 0, so x = c1·dlon and y = 0.
           y2    = Math.tan(coo[i][1] / 2);
           ico   = Math.sin(y2*(Math.PI / 4.0));

           y4ico = ico;
	     // The east-west scale c1 - c2·sin²(y2·pi/4) falls from c1 at the equator to c1 - c2/2 at
	     // the poles, since sin(pi/4)² = 1/2.
	     x     = dlon * (c1 - (c2 * y4ico*y4ico ));

           y     =  c3 * y2;

	   coo[i][0] = x;
	   coo[i][1] = y;  
 	   ret++;

	 }
	 return ret;
  }}
   

    final  class Inverse implements PeProjectionFunction{
    public  int func(  double[] erec,double[] prec,int numc,double[][] coo,int[] ic,double[]  dc){
     
        double lon0, x,y, t;
        double c1,c2,c3, rlaili;

        int i,ret=0;        

        lon0= prec[2];
        
        if(dc==null){PeConstants constants = null;if((constants = pcsconst().func(erec,prec)) == null) return 0;dc=constants.getDvals();}
     c1   = dc[1];
        c2   = dc[2];
        c3   = dc[3];
        
        for(i=0;i<numc;i++){

           x     = coo[i][0];
           // For valid points this gives tan(lat/2) in [-1, 1]. A value that PE_EQ treats as ±1 is
           // clamped to ±1, and a larger one becomes NaN and is skipped.
           y     = coo[i][1] / c3;

           if(PeMacros.PE_ABS(y)>1){ if(!(PeMacros.PE_EQ(PeMacros.PE_ABS(y), 1.0))) {
                                   coo[i][0] = Double.NaN;
                                   coo[i][1] = Double.NaN;
                                   continue;
                            }
			    y= PeMacros.PE_SGN(1.0, y);
	 		 }
           rlaili = y;
	     y=Math.sin((Math.PI / 4.0)*rlaili);
	     x = (x / (c1 - (c2*y*y)));
           // 2·atan(tan(lat/2)) recovers the latitude, and the clamp above bounds it to ±pi/2.
           t   = Math.atan(rlaili) * 2;

           // After the scale is removed, the longitude offset must lie within ±pi. Near-equal
           // values are clamped and larger ones are rejected as NaN.
           if(PeMacros.PE_ABS(x)>Math.PI){ if(!(PeMacros.PE_EQ(PeMacros.PE_ABS(x), Math.PI))) {
                                   coo[i][0] = Double.NaN;
                                   coo[i][1] = Double.NaN;
                                   continue;
                            }
			    x= PeMacros.PE_SGN(Math.PI, x);
           }

	   coo[i][0] = PeMath.delta(x + lon0);
	   coo[i][1] = t;
 	   ret++;

	 }


	return ret;
    
   }}



    final  class PCSConstFunc implements PePCSConstFunction{
        public  PeConstants func(double[] erec, double[] prec){


        PeConstants constants = new PeConstants();
        double a, b2, roo, r0;


         a =  erec[0];
         b2 =  erec[1];
         
         constants.ivals = new int[2];
         constants.dvals =  new double[4];
         constants.ivals[0] = constants.ivals.length;
         constants.ivals[1] = constants.dvals.length;
  
         
         // common stuff
         r0 = ( PeMacros.PE_SPHERE(b2) ? a : (a + (a * Math.sqrt(1.0 - b2))) / 2.0 );

         // Common to all

         roo = r0 / Math.PI;

         constants.dvals[0] = r0;
         // c1 and c2 are multiples of r0/pi and c3 is a multiple of r0, so projected coordinates
         // scale linearly with the radius.
         constants.dvals[1] = roo * 2.33246;
         constants.dvals[2] = roo * 1.086778;
         constants.dvals[3] = r0 * 1.7071067811865475;

   return constants;
    
}}


    final  class PCSValid implements PePCSValidFunction{
      public  int func(  PeParameter[] parray) {


         // Only parameter slot 2 is checked. If it is missing the function returns 347, otherwise
         // 0.
         if( parray[2] == null   ) return  347;

         return 0;


}}
}
