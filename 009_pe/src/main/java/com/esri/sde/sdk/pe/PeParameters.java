/*
 * Holds one named numeric parameter with a double value and an optional authority, keeping its
 * name, status and code in a CoordSysData record. An instance is built either from a name and
 * value or by parsing the PARAMETER span of a WKT token stream, and toString writes it back in the
 * same PARAMETER["name",value,...] form. After the name is stored, a PeParmList receives the
 * object so it can set the code, and getCode, getAuth, getIndex and the scale-factor comparison
 * all read that code. Two further methods ignore the instance's own state and return fresh 16-slot
 * arrays of default parameters chosen by a method or projection code.
 */
package com.esri.sde.sdk.pe;

public class PeParameters extends PeObject
{
   /**
    * Stores the name, status and code; reset replaces it with a new record, and after delete it is
    * null, so no other method may be called once delete has run.
    */
   private CoordSysData data;
   /**
    * Cached authority; null means none has been set or derived yet, and getAuth may fill it in
    * from the code.
    */
   private PeAuthority authority;
   private double value;


   /**
    * Returns true only when both codes are 100003 and the two values are exactly the pair
    * .9996012717 and .999601272, in either order, each matched through PE_EQ; isEqual uses this as
    * a second chance when the plain comparison fails.
    */
   private static boolean isScaleFactorEqual(int code_1, double value_1, int code_2, double value_2)
   {
      if((code_1 == 100003) && (code_2 == 100003) &&
         (PeMacros.PE_EQ(value_1, .9996012717) && PeMacros.PE_EQ(value_2, .999601272)||
         PeMacros.PE_EQ(value_2, .9996012717) && PeMacros.PE_EQ(value_1, .999601272)))
        return true;
      else
        return false;
   }


   /**
    * Brings the object back to an empty state; both constructors and parse call it before storing
    * new fields, so no earlier name, code or authority survives.
    */
   private void reset()
   {
       data = new CoordSysData(32768);
       authority = null;
       value = 0.0;
   }


   protected PeParameters()
   {
       reset();
       return;
   }


   public PeParameters(String name, double value)
      throws PeProjectionException
   {
       Object o;
       // A null name is rejected before reset, so nothing is allocated for a bad call.
       if(name==null)
           throw new PeProjectionException(-100, "ERROR: PeParameters(name, value) has null arguments.");
       reset();
       data.setName(name);
       // Status 1 marks an object built from a name and value, while parse stores 2, so the status
       // records which path created the instance.
       data.setStatus(1);
       authority = null;
       this.value = value;
       (new PeParmList()).setCode(this);
       o = null;
   }


   public PeParameters(String str)
      throws PeProjectionException
   {
       if(str==null)
           throw new PeProjectionException(-100, "ERROR: PeParameters(paramString) has null arguments.");
       WktTokenizer wktTokenizer = new WktTokenizer();
       // A nonzero result from expectKeyword means the string did not open with PARAMETER;
       // otherwise parsing starts at token 0, where that keyword sits.
       if(wktTokenizer.expectKeyword(str, "PARAMETER") != 0)
           throw new PeProjectionException(-100, "ERROR: PeParameters(str) has invalid string.");
       else
           parse(wktTokenizer, 0);
       // The tokenizer is only needed during construction, so its tokens are cleared once parse
       // has copied out what it needs.
       wktTokenizer.clear();
   }


   /**
    * Same as the string constructor, so null or malformed text throws PeProjectionException
    * instead of returning null.
    */
   public static PeParameters fromString(String str)
      throws PeProjectionException
   {
       PeParameters peParameters = new PeParameters(str);
       return peParameters;
   }


   public Object clone()
      throws CloneNotSupportedException
   {
       PeParameters peParameters = (PeParameters)super.clone();
       // The data record and the authority are cloned rather than shared, so calling delete or
       // setAuth on the copy cannot affect the original.
       peParameters.data = (CoordSysData)data.clone();
       peParameters.authority = authority!=null ? (PeAuthority)authority.clone() : null;
       return peParameters;
   }


   public void delete()
   {
       // The record is reset before the reference is dropped, and the authority is deleted too, so
       // delete releases everything the object owns.
       data.reset();
       data = null;
       if(authority!=null)
           authority.delete();
       authority = null;
   }


   public String getName()
   {
       return data.getName();
   }


   public int getType()
   {
       return data.getType();
   }


   public int getStatus()
   {
       return data.getStatus();
   }


   public boolean isEqual(PeObject peObject)
   {
       // Any argument that is null or not a PeParameters counts as unequal; otherwise the typed
       // overload below makes the decision.
       if(peObject!=null && (peObject instanceof PeParameters))
           return isEqual((PeParameters)peObject);
       else
           return false;
   }


   public boolean isEqual(PeParameters peParameters)
   {
       // Equal when the names match exactly and the values agree under PE_EQ; failing that, the
       // two codes and values go to isScaleFactorEqual. A null argument falls through to false.
       if(peParameters!=null)
           if(getName().equals(peParameters.getName()) && PeMacros.PE_EQ(value, peParameters.value))
               return true;
           else
           if(isScaleFactorEqual(getCode(), value, peParameters.getCode(), peParameters.value))
               return true;
       return false;
   }


   public String toString()
   {
       return toString(0);
   }


   public String toString(int i)
   {
       PeAuthority peAuthority = null;
       // Bit 2 adds the authority and passes the flags on unchanged; bit 1 on its own adds the
       // authority but passes 0 to it. For example, i=1 gives peAuthority.toString(0), while i=3
       // takes the first branch and passes 3.
       if((i & 2) != 0)
       {
           peAuthority = getAuth();
       } else
       if((i & 1) != 0)
       {
           peAuthority = getAuth();
           i = 0;
       }
       // A parameter named n with value 2 and no authority comes out as PARAMETER["n",<dtoa of
       // 2>], the closing bracket being added below.
       String s = (new StringBuffer("PARAMETER[\"")).append(getName()).append("\",").append(PeConvert.dtoa(value)).toString();
       if(peAuthority!=null)
           s = (new StringBuffer(String.valueOf(s))).append(",").append(peAuthority.toString(i)).toString();
       return (new StringBuffer(String.valueOf(s))).append("]").toString();
   }


   public PeAuthority getAuth()
   {
       if(authority!=null)
           return authority;
       // The authority is built lazily from the data record, and only when the code is positive;
       // with code zero or below, getAuth returns null and caches nothing.
       if(data.getCode() > 0)
       {
           try
           {
               authority = new PeAuthority(data);
           }catch(PeProjectionException peprojectionexception)
           {
               // A failed build leaves the field null, so the next call tries to build it again
               // instead of keeping the failure.
               authority = null;
           }
           return authority;
       } else
       {
           return null;
       }
   }


   public void setAuth(PeAuthority peAuthority)
   {
       // The old authority is deleted before being replaced, so a caller must not keep using an
       // authority object once it has been swapped out.
       if(authority!=null)
           authority.delete();
       authority = peAuthority;
   }


   public double getValue()
   {
       return value;
   }


   public int getIndex()
      throws PeProjectionException
   {
       // The index comes from a new PeParmList lookup by this object's code, so it depends on
       // setCode or the constructors having given it a code.
       return (new PeParmList()).getIndex(getCode());
   }


   public void setValue(double d)
   {
       value = d;
   }


   public void setName(String str)
   {
       data.setName(str);
   }


   /**
    * Ignores this object's own fields; for a null method it returns null, and otherwise it returns
    * 16 slots where only the slots that the method's code fills are non-null.
    */
   public PeParameters[] setMethodDefaults(PeMethod peMethod)
      throws PeProjectionException
   {
       if(peMethod==null)
           return null;
       PeParameters peParameters[] = new PeParameters[16];
       PeParmList peParmList = new PeParmList();
       for(int i = 0; i < 16; i++)
           peParameters[i] = null;

       // A code with no case here, and code 9601, both produce an array that is entirely null.
       switch(peMethod.getCode())
       {

       case 9601:
           break;

       case 9603:
           peParameters[0] = peParmList.getParameter(100040);
           peParameters[1] = peParmList.getParameter(100041);
           peParameters[2] = peParmList.getParameter(100042);
           break;

       case 9604:
           peParameters[0] = peParmList.getParameter(100040);
           peParameters[1] = peParmList.getParameter(100041);
           peParameters[2] = peParmList.getParameter(100042);
           break;

       case 9605:
           peParameters[0] = peParmList.getParameter(100040);
           peParameters[1] = peParmList.getParameter(100041);
           peParameters[2] = peParmList.getParameter(100042);
           break;

       case 9606:
       case 9607:
       case 109607:
           peParameters[0] = peParmList.getParameter(100040);
           peParameters[1] = peParmList.getParameter(100041);
           peParameters[2] = peParmList.getParameter(100042);
           peParameters[3] = peParmList.getParameter(100043);
           peParameters[4] = peParmList.getParameter(100044);
           peParameters[5] = peParmList.getParameter(100045);
           peParameters[6] = peParmList.getParameter(100046);
           break;

       case 9636:
           peParameters[0] = peParmList.getParameter(100040);
           peParameters[1] = peParmList.getParameter(100041);
           peParameters[2] = peParmList.getParameter(100042);
           peParameters[3] = peParmList.getParameter(100043);
           peParameters[4] = peParmList.getParameter(100044);
           peParameters[5] = peParmList.getParameter(100045);
           peParameters[7] = peParmList.getParameter(100048);
           peParameters[8] = peParmList.getParameter(100049);
           peParameters[9] = peParmList.getParameter(100050);
           // Slot 6 is set after slots 7 to 9, but since each slot is written once the order of
           // the assignments does not matter.
           peParameters[6] = peParmList.getParameter(100046);
           break;

       case 9613:
       case 109613:
           // These codes fill only the last slot, 15, leaving slots 0 to 14 null.
           peParameters[15] = peParmList.getParameter(100047);
           break;

       case 9615:
           peParameters[15] = peParmList.getParameter(100047);
           break;
       }
       return peParameters;
   }


   /**
    * Works like setMethodDefaults but keys on the projection code; every listed code fills slot 0
    * with 100001 and slot 1 with 100002, and the other slots differ from group to group.
    */
   public PeParameters[] setProjectionDefaults(PeProjection peProjection)
      throws PeProjectionException
   {
       if(peProjection==null)
           return null;
       PeParameters peParameters[] = new PeParameters[16];
       PeParmList peParmList = new PeParmList();
       for(int i = 0; i < 16; i++)
           peParameters[i] = null;

       switch(peProjection.getCode())
       {
       // Same as the large group below except that slot 2 gets 100011 instead of 100010.
       case 43040:
           peParameters[2] = peParmList.getParameter(100011);
           peParameters[6] = peParmList.getParameter(100021);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43001:
       case 43003:
       case 43008:
       case 43009:
       case 43010:
       case 43011:
       case 43012:
       case 43013:
       case 43014:
       case 43015:
       case 43016:
       case 43017:
       case 43022:
       case 43029:
       case 43044:
       case 43045:
       case 43046:
       case 43048:
           peParameters[2] = peParmList.getParameter(100010);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43002:
       case 43004:
       case 43018:
       case 43019:
       case 43024:
       case 43034:
       case 43050:
       case 43051:
           peParameters[2] = peParmList.getParameter(100010);
           peParameters[3] = peParmList.getParameter(100025);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43005:
       case 43006:
       case 43026:
       case 43028:
       case 43038:
           peParameters[2] = peParmList.getParameter(100010);
           peParameters[6] = peParmList.getParameter(100021);
           peParameters[5] = peParmList.getParameter(100003);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43007:
       case 43027:
           peParameters[2] = peParmList.getParameter(100010);
           peParameters[6] = peParmList.getParameter(100021);
           peParameters[3] = peParmList.getParameter(100025);
           peParameters[4] = peParmList.getParameter(100026);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43020:
           peParameters[2] = peParmList.getParameter(100010);
           peParameters[6] = peParmList.getParameter(100021);
           peParameters[3] = peParmList.getParameter(100025);
           peParameters[4] = peParmList.getParameter(100026);
           peParameters[5] = peParmList.getParameter(100003);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43021:
       case 43032:
       case 43033:
           peParameters[2] = peParmList.getParameter(100010);
           peParameters[6] = peParmList.getParameter(100021);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43023:
           peParameters[2] = peParmList.getParameter(100010);
           peParameters[6] = peParmList.getParameter(100020);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43025:
       case 43035:
           // This group and several below leave slot 2 null and use slots 3, 4 and 8 to 11
           // instead.
           peParameters[8] = peParmList.getParameter(100013);
           peParameters[3] = peParmList.getParameter(100023);
           peParameters[9] = peParmList.getParameter(100014);
           peParameters[4] = peParmList.getParameter(100024);
           peParameters[11] = peParmList.getParameter(100022);
           peParameters[5] = peParmList.getParameter(100003);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43030:
       case 43053:
       case 43054:
           peParameters[10] = peParmList.getParameter(100012);
           peParameters[11] = peParmList.getParameter(100022);
           peParameters[7] = peParmList.getParameter(100004);
           peParameters[14] = peParmList.getParameter(100039);
           peParameters[5] = peParmList.getParameter(100003);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43031:
           peParameters[8] = peParmList.getParameter(100013);
           peParameters[9] = peParmList.getParameter(100014);
           peParameters[3] = peParmList.getParameter(100023);
           peParameters[4] = peParmList.getParameter(100024);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43036:
       case 43037:
       case 43058:
           peParameters[10] = peParmList.getParameter(100012);
           peParameters[11] = peParmList.getParameter(100022);
           peParameters[7] = peParmList.getParameter(100004);
           peParameters[5] = peParmList.getParameter(100003);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43039:
           peParameters[10] = peParmList.getParameter(100012);
           peParameters[11] = peParmList.getParameter(100022);
           peParameters[3] = peParmList.getParameter(100027);
           peParameters[7] = peParmList.getParameter(100004);
           peParameters[5] = peParmList.getParameter(100003);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           peParameters[12] = peParmList.getParameter(100037);
           peParameters[13] = peParmList.getParameter(100038);
           peParameters[14] = peParmList.getParameter(100039);
           break;

       case 43047:
           peParameters[10] = peParmList.getParameter(100012);
           peParameters[11] = peParmList.getParameter(100022);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;

       case 43052:
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           peParameters[15] = peParmList.getParameter(100036);
           break;

       case 43055:
       case 43059:
           peParameters[2] = peParmList.getParameter(100010);
           peParameters[15] = peParmList.getParameter(100036);
           peParameters[0] = peParmList.getParameter(100001);
           peParameters[1] = peParmList.getParameter(100002);
           break;
       }
       // An unlisted projection code still returns the 16-slot array, just with every slot null.
       return peParameters;
   }


   public void setStatus(int i)
   {
       data.setStatus(i);
   }


   public void setCode(int i, String str, String str1)
   {
       // Sets the code on the data record only; a cached authority is not rebuilt, so getAuth
       // keeps returning the one built before.
       data.setCode(i, str, str1);
   }


   public int getCode()
   {
       return data.getCode();
   }


   /**
    * Parses the PARAMETER object whose keyword token is at index i and returns the index just past
    * its last token, so a caller parsing an enclosing object can carry on from there.
    */
   protected int parse(WktTokenizer wktTokenizer, int i)
      throws PeProjectionException
   {
       PeAuthority peAuthority = null;
       Object obj = null;
       double d = 0.0D;
       int j = 0;
       if(i >= wktTokenizer.size())
           throw new PeProjectionException(-100, "ERROR: parse start out of range.");
       int depth = wktTokenizer.depthAt(i);
       int next;
       // Scans forward until the depth drops back to the keyword's depth or lower; every token in
       // between belongs to this object, and next becomes the exclusive end.
       for(next = i + 1; next < wktTokenizer.size() && wktTokenizer.depthAt(next) > depth;)
           next++;

       int end = next;
       // The span needs at least the keyword, a name and a value; for example, a span from i=0
       // that ends at 3 passes, and one ending at 2 fails.
       if(end - i < 3)
           throw new PeProjectionException(-100, "ERROR: not enough tokens.");
       if(!PeString.equals(wktTokenizer.tokenAt(i), "PARAMETER"))
           throw new PeProjectionException(-100, "ERROR: wrong object type.");
       i++;
       // The name has to sit exactly one level below the keyword; the value token right after it
       // is converted with atod and its depth is not checked.
       if(wktTokenizer.depthAt(i) > depth + 1)
           throw new PeProjectionException(-100, "ERROR: missing name.");
       String name = wktTokenizer.tokenAt(i);
       i++;
       double parsedValue = PeConvert.atod(wktTokenizer.tokenAt(i));
       for(i++; i < end;)
           if(wktTokenizer.depthAt(i) < depth + 1)
               throw new PeProjectionException(-100, "ERROR: missing sub-object.");
           else
           if(peAuthority == null && PeString.equals(wktTokenizer.tokenAt(i), "AUTHORITY"))
           {
               peAuthority = new PeAuthority();
               // Only the first AUTHORITY sub-object is parsed, and PeAuthority.parse returns the
               // index after it; any later AUTHORITY is handled by the skip branch.
               i = peAuthority.parse(wktTokenizer, i);
           } else
           {
               // skip the tokens nested below this sub-object
               int skip;
               // Other sub-objects, such as unknown keywords, are skipped along with everything
               // nested deeper than their first token, and then the scan moves on.
               for(skip = i + 1; skip < end && wktTokenizer.depthAt(skip) > wktTokenizer.depthAt(i);)
                   skip++;
               i = skip;
           }

       // Fields are changed only after every token has been read without an exception, so a parse
       // that throws leaves the object's earlier state untouched.
       reset();
       data.setName(name);
       data.setStatus(2);
       authority = peAuthority;
       value = parsedValue;
       (new PeParmList()).setCode(this);
       Object obj1 = null;
       // Returns the end computed by the depth scan, not the loop index, so a caller always
       // resumes at the next sibling.
       return end;
   }

}
