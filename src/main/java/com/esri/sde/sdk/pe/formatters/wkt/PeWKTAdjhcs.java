/*
 * Converts PeAdjhcs objects to and from a bracketed keyword text form. toString writes an
 * ADJHCS["name",...] string, handing each part (coordinate system, height method, array, unit,
 * optional display name and authority) to its own formatter class and joining the non-empty
 * results with commas. fromString tokenizes the text, and fromTokens walks the token list by
 * nesting level, giving each child keyword to the matching formatter's fromTokens. Those calls
 * share a PeInteger that each one sets to the index just past its own tokens, which is how the
 * walk moves forward.
 */
package com.esri.sde.sdk.pe.formatters.wkt;

import com.esri.sde.sdk.pe.engine.PeAdjhcs;
import com.esri.sde.sdk.pe.engine.PeArray;
import com.esri.sde.sdk.pe.engine.PeAuthority;
import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeDispname;
import com.esri.sde.sdk.pe.engine.PeHTMethod;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUnit;

final class PeWKTAdjhcs {
	
	static String toString(PeAdjhcs obj, String objHierarchy, int ioFlags) {
		
		String result = null;
     
        // A hidden object gives an empty string unless bit 0x4000 is set in ioFlags; callers such
        // as this method treat an empty result as nothing to append.
        if ((obj.getHidden()) && ((ioFlags & 0x4000) == 0))
        {
           return ("");
        }

        // Decide if we shall use the authority
        PeAuthority obj_aut=null;
        PeDispname obj_dsp=null;

        // Now check the hide level
        switch((ioFlags)& 3)
        {
           // With value 1 the authority is written only at this level: the low two bits are
           // cleared before ioFlags is passed to the nested formatters, so they see no authority
           // request. With value 2 the bits stay set and every nested level gets the same request.
           case 1:
              ioFlags &= ~3;
              obj_aut = obj.getAuth();
              break;
           case 2:
              obj_aut = obj.getAuth();
              break;
           default:
              break;
        }        
        switch((ioFlags)&0x30)
        {
           // Same scheme for the display name: 16 writes it here only and clears the bits for
           // nested parts, while 32 keeps them so nested parts inherit it.
           case 16:
              ioFlags &= ~0x30;
              obj_dsp = obj.getDispname();
              break;
           case 32:
              obj_dsp = obj.getDispname();
              break;
           default:
              break;
        }

        // Base information
        String kwd = "adjhcs";
        String token = obj.getName();

        // Assemble
        result = new String(kwd.toUpperCase() + "[\"" + token + "\"");

        // Do coordinate system
        String coordsys = PeWKTCoordsys.toString(obj.getCoordsys(), objHierarchy, ioFlags);
        // Each part is appended only when non-empty, so hidden or suppressed parts leave no stray
        // commas; the fixed order is coordinate system, height method, array, unit, display name,
        // authority, then the hidden marker.
        if (coordsys.length() > 0)
        {
           result += "," + coordsys;
        }

        // Do height method
        String htmethod = PeWKTHTMethod.toString(obj.getHTMethod(), objHierarchy, ioFlags);
        if (htmethod.length() > 0)
        {
           result += "," + htmethod;
        }

        // Do array
        String array = PeWKTArray.toString(obj.getArray(), objHierarchy, ioFlags);
        if (array.length() > 0)
        {
           result += "," + array;
        }

        // Do unit
        String unit = PeWKTUnit.toString(obj.getUnit(), objHierarchy, ioFlags);
        if (unit.length() > 0)
        {
           result += "," + unit;
        }

        // Do dispname
        if (obj_dsp != null)
        {
           String dispname = PeWKTDispname.toString(obj_dsp, objHierarchy, ioFlags);
           if (dispname.length() > 0)
           {
              result += "," + dispname;
           }
        }

        // Do authority
        if (obj_aut != null)
        {
           String authority = PeWKTAuthority.toString(obj_aut, objHierarchy, ioFlags);
           if (authority.length() > 0)
           {
              result += "," + authority;
           }
        }

        // Add if hidden
        if(obj.getHidden()){
         // The hidden marker is appended whenever the object is hidden; a hidden object only
         // reaches this point when bit 0x4000 was set.
         String hidden = PeWKT.PE_HIDDEN_ATTRIBUTE;
         if(hidden.length() > 0){
            result += "," + hidden;
          }
        }
        
        // Close
        result += "]";

        return (result);
	}
	
	/**
	 * The token list must parse with adjhcs as its keyword, and a nonzero return becomes an
	 * exception carrying the list's own error code. Parsing then starts at token 0, and the end
	 * index left in ndx is not used.
	 */
	static PeAdjhcs fromString(String str, String info)  throws PeProjectionException{
	      PeWKTTokenList lst = new PeWKTTokenList();
	      PeInteger ndx = new PeInteger();
	      if(lst.parse(str, "adjhcs") != 0){
	         throw new PeProjectionException("PeWKTAdjhcs.fromString()", lst.getErrCode(), lst.getErrMsg());
	      }
	      return (fromTokens(lst, info, 0, ndx));
	   }

	   /**
	    * s is the index of the adjhcs keyword token; on return endRtn holds the index of the first
	    * token after this object.
	    */
	   static PeAdjhcs fromTokens(PeWKTTokenList lst, String info, int s, PeInteger endRtn)  throws PeProjectionException{
	      PeAdjhcs ptr = null;
	      PeCoordsys obj_coo = null;
	      PeHTMethod obj_hmt = null;
	      PeArray     obj_arr = null;
	      PeUnit      obj_unt = null;
	      PeDispname   obj_dsp = null;
	      PeAuthority   obj_aut = null;

	      
	      if(s >= lst.getSize())
	         throw new PeProjectionException("PeAdjhcs.parse()", 462, PeConvert.itoa(s));
	         
	         
	      int level = lst.getLevel(s);  // Level of the object
	      int e;
	      // e stops at the first later token whose level is not deeper than the keyword's. For
	      // levels 1,2,2,3,1 starting at index 0, e ends at 4, which bounds this object's
	      // children.
	      for(e = s + 1; (e < lst.getSize()) && (lst.getLevel(e) > level) ; e++){}
	      
	      
	      // At least the keyword and the name are required.
	      if ((e - s) < 2)
	         throw new PeProjectionException("PeAdjhcs.parse()", 459);
	      if (!PeString.equals(lst.getString(s), "adjhcs"))
	         throw new PeProjectionException("PeAdjhcs.parse()", 466, "adjhcs");
	      s++;
	      // The name must sit exactly one level below the keyword.
	      if (lst.getLevel(s) > level + 1)
	        throw new PeProjectionException("PeAdjhcs.parse()", 465);
	      String name = lst.getString(s++);    // Name
	      // Seeding endRtn with the index after the name makes the loop below start at the first
	      // child.
	      endRtn.val = s;
	      // Loop over all tokens; each parsed sub-object leaves its end index in endRtn
	      for (int run = s; run < e; run = endRtn.val)
	      {
	       // Check that tokens are close to the current one
	       // but do not parse
	       if (lst.getLevel(run) < level + 1)
	         throw new PeProjectionException("PeAdjhcs.parse()", 460);
	       
	       // Now process token
	       if (PeString.equals(lst.getString(run), "geogcs"))
	       {
	          // Both geogcs and projcs fill the same slot, so a second coordinate system of either
	          // kind is rejected.
	          if(obj_coo != null)
	             throw new PeProjectionException("PeAdjhcs.parse()", 404);
	          obj_coo = PeWKTGeogcs.fromTokens(lst, info, run, endRtn);
	       }
	       else
	       if (PeString.equals(lst.getString(run), "projcs"))
	       {
	          if(obj_coo != null)
	             throw new PeProjectionException("PeAdjhcs.parse()", 404);
	          obj_coo = PeWKTProjcs.fromTokens(lst, info, run, endRtn);
	       }
	       else
	       if (PeString.equals(lst.getString(run), "htmethod"))
	       {
	          if(obj_hmt != null)
	             throw new PeProjectionException("PeAdjhcs.parse()", 407);
	          obj_hmt = PeWKTHTMethod.fromTokens(lst, info, run, endRtn);
	       }
	       else
	       if (PeString.equals(lst.getString(run), "array"))
	       {
	          if(obj_arr != null)
	             throw new PeProjectionException("PeAdjhcs.parse()", 402);
	          obj_arr = PeWKTArray.fromTokens(lst, info, run, endRtn);
	       }
	       else
	       if (PeString.equals(lst.getString(run), "unit"))
	       {
	          if(obj_unt != null)
	             throw new PeProjectionException("PeAdjhcs.parse()", 416);
	          obj_unt = PeWKTUnit.fromTokens(lst, info, run, endRtn);
	       }
	       else
	       if (PeString.equals(lst.getString(run), "dispname"))
	       {
	          if(obj_dsp != null)
	             throw new PeProjectionException("PeAdjhcs.parse()", 470);
	          obj_dsp = PeWKTDispname.fromTokens(lst, info,run, endRtn);
	       }
	       else
	       if (PeString.equals(lst.getString(run), "authority"))
	       {
	          if(obj_aut != null)
	             throw new PeProjectionException("PeAdjhcs.parse()", 403);
	          obj_aut = PeWKTAuthority.fromTokens(lst, info,run, endRtn);
	       }
	       else
	       {
	         // Unknown keyword: skip it together with its nested tokens
	         for (endRtn.val = run + 1; (endRtn.val < e) && (lst.getLevel(endRtn.val) > lst.getLevel(run)) ; endRtn.val++){}
	       }
	      }

	      // Coordinate system, height method, array and unit are required; display name and
	      // authority may be absent.
	      if( obj_coo == null)
	         throw new PeProjectionException("PeAdjhcs.parse()", 429);

	      if( obj_hmt == null)
	         throw new PeProjectionException("PeAdjhcs.parse()", 436);

	      if( obj_arr == null)
	         throw new PeProjectionException("PeAdjhcs.parse()", 428);

	      if( obj_unt == null)
	         throw new PeProjectionException("PeAdjhcs.parse()", 446);

	      // Status 2 is set on the new object; display name and authority are set even when null,
	      // which leaves them unset.
	      ptr =  new PeAdjhcs(name, obj_coo, obj_hmt,obj_arr, obj_unt);
	      if(ptr != null){
	         // Set status
	         ptr.setStatus(2);
	         // Set the rest 
	         ptr.setDispname(obj_dsp);
	         ptr.setAuth(obj_aut);
	      }
	      return (ptr);
	         
	         
	      }

}
