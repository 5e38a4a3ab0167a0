/*
 * Lists the builtin angular units, each with a numeric code, a name, singular and plural display
 * names, an abbreviation and a scale factor in which Radian is 1.0. The factors agree with one
 * another: Minute's 0.0002908882086657216 is Degree's 0.0174532925199433 divided by 60, and Grad
 * and Gon share one value.
 */
package com.esri.sde.sdk.pe.db.builtin;

/**
 * @nodoc
 */
class PeDBbuiltinAngunit01Dat
{	
	static PeDBbuiltinAngunit list [] = { 
	
	    new PeDBbuiltinAngunit (9101, "Radian", "Radian", "Radians", "rad", 1.0), 
	    new PeDBbuiltinAngunit (9102, "Degree", "Degree", "Degrees", "deg", 0.0174532925199433), 
	    new PeDBbuiltinAngunit (9103, "Minute", "Minute", "Minutes", "min", 0.0002908882086657216), 
	    new PeDBbuiltinAngunit (9104, "Second", "Second", "Seconds", "sec", 4.84813681109536e-06), 
	    new PeDBbuiltinAngunit (9105, "Grad", "Grad", "Grads", "gr", 0.01570796326794897), 
        new PeDBbuiltinAngunit (9106, "Gon", "Gon", "Gons", "g", 0.01570796326794897), 
	    new PeDBbuiltinAngunit (9109, "Microradian", "Microradian", "Microradians", "urad", 0.000001), 
        new PeDBbuiltinAngunit (9112, "Minute_Centesimal", "Centesimal Minute", "Centesimal Minutes", "c", 0.0001570796326794897), 
        new PeDBbuiltinAngunit (9113, "Second_Centesimal", "Centesimal Second", "Centesimal Seconds", "cc", 1.570796326794897e-06), 
        new PeDBbuiltinAngunit (9114, "Mil_6400", "Mil 6400", "Mils 6400", "mil6400", 0.0009817477042468104)
	};
}
