package com.esri.sde.sdk.pe.engine;

/**
 * A context for describing absolute linear measurement.
 *
 */
public final class PeLinunit extends PeUnit
{
	private void init( String name )
	{
		initObject(256,name);
		mDisplay = null;
		mPlural = null;
		mAbbr = null;
		mFactor = 0.0;
		mRefcode = 0;
	}

	/**
	 * Rejects a name of 80 or more characters and a factor of zero or below before anything is
	 * built. A null name passes the length check.
	 */
	public PeLinunit( String name, double factor ) throws PeProjectionException
	{
		if ( (name != null) && (name.length() >= 80) )
		{
			throw new PeProjectionException("PeLinunit()",
												354,
												name
												);
		}

		if ( factor <= 0.0 )
		{
			throw new PeProjectionException("PeLinunit()",
												304,
												PeConvert.dtoa(factor)
												);
		}

		// The factor stored is the value returned here, not the raw argument. Validation runs
		// before init, so a failure throws before any field is set.
		double udval = PeUnitValidate.validateLinunit(factor,name);

		init(name);
		mHdr.setStatus(1); /* valid */
		mPlural = null;
		mAbbr = null;
		mFactor = udval;
		mRefcode = 0;
	}

	/**
	 * Same checks as the two-argument constructor. Display, plural and abbreviation are stored as
	 * given and may be null.
	 */
	public PeLinunit( String name, String display, String plural, String abbr, double factor )
		throws PeProjectionException
	{
		if ( (name != null) && (name.length() >= 80) )
		{
			throw new PeProjectionException("PeLinunit()",
												354,
												name
												);
		}

		if ( factor <= 0.0 )
		{
			throw new PeProjectionException("PeLinunit()",
												304,
												PeConvert.dtoa(factor)
												);
		}


		double udval = PeUnitValidate.validateLinunit(factor,name);

		init(name);
		mHdr.setStatus(1); /* valid */        
		mDisplay = display;
		mPlural = plural;
		mAbbr = abbr;
		mFactor = udval;
		mRefcode = 0;
	}


   /** Create a linear units object from arguments.
    * @param name of the unit.
    * @param factor conversion factor.
    * @return object, or null if an error occurs.
    */
   public static PeLinunit fromArgs(String name, double factor)
   {
      // Any construction failure is swallowed here, so callers must test the result for null
      // instead of catching an exception.
      PeLinunit obj;
      try {
         obj = new PeLinunit(name,factor);
      }
      catch (PeProjectionException e) {
         obj = null;
      }

      return obj;
   }

   /** Create a linear units object from arguments.
    * @param name of the unit.
    * @param display name.
    * @param plural name.
    * @param abbreviation.
    * @param conversion factor.
    * @return object, or null if an error occurs.
    */
   public static PeLinunit fromArgs( String name, String display, String plural, String abbrev, double factor )
   {
      PeLinunit obj;
      try {
         obj = new PeLinunit(name,display,plural,abbrev,factor);
      }
      catch (PeProjectionException e) {
         obj = null;
      }

      return obj;
   }

   /** Create a linear units object from a string.
    * @param serialized string.
    * @return object.
    * @throws PeProjectionException if an error occurs.
    */
   public static PeLinunit fromString( String str )
   throws PeProjectionException
   {
		return (PeLinunit) PeObject.fromString(256,str);
   }

   /* Return a clone of this object.
    * @return clone of this object.
    */
   public PeObject clone()
   {
      // Rebuilding through fromArgs repeats validation, so clone returns null if the stored values
      // do not pass. copyObject is applied only when construction succeeded.
      PeLinunit obj = fromArgs(mHdr.getName(),mDisplay,mPlural,mAbbr,mFactor);
      if( obj != null ) obj.copyObject(this);
      return obj;
   }

   /** Nullify this object.
    */
   public void Delete()
   {
      super.deleteObject();

      mDisplay = null;
      mPlural = null;
      mAbbr = null;
   }

   /** Test if an object is equal to this linear units object.
    * @param o object to compare.
    * @return true if objects are equal, false otherwise.
    */
   public boolean isEqual( PeObject o )
   {
      // A PeUnit that is not a PeLinunit is compared by the base class rules. Anything else,
      // including null, is unequal.
      if( o != null ) {
         if( o instanceof PeLinunit ) {
            PeLinunit table = (PeLinunit)o;
            return isEqual(table);
         }
         if( o instanceof PeUnit ) return super.isEqual(o);
      }
      return false;
   }

   /** Test if a linear units object is equal to this linear units object.
    * @param table linear units object.
    * @return true if objects are equal, false otherwise.
    */
   public boolean isEqual( PeLinunit table )
   {
      if( table != null ) {
         // Only name and factor count; display, plural and abbreviation are ignored. Factors are
         // compared through PE_EQ rather than ==.
         return (PeString.equals(getName(),table.getName()) &&
                 PeMacros.PE_EQ(mFactor,table.mFactor));
      }
      return false;
   }

   /** Find linear table entry from code.
    * @param entries array of linear tables.
    * @param code code of table to find.
    * @return linear table entry, or null if not found.
    */
   private static PeUnitTblEntry find_entry( PeUnitTblEntry[] entries, int code )
   {
      // Returns the first entry with a matching code, so a repeated code would hide every later
      // entry with that code. A null entry would throw.
      for( int ii = 0; ii < entries.length; ii++ ) {
         if( entries[ii].code == code ) return entries[ii];
      }
      return null;
   }

   /** Get linear units factor from unit code.
    * @param code unit code.
    * @return conversion factor, or NaN is if not found.
    */
   public static double getLinunitFactorFromCode( int code )
   {
		PeUnitTblEntry entry = find_entry(PeLinunitTbl.list,code);
		return (entry == null) ? Double.NaN : entry.value;
   }

   /** Get linear units conversion factor from two unit codes.
    * @param srccode unit code of source units.
    * @param dstcode unit code of destination units.
    * @return conversion factor, or NaN if not found.
    */
   public static double getLinunitConversionFactorFromCodes( int srccode, int dstcode )
   {
      PeUnitTblEntry src = find_entry(PeLinunitTbl.list,srccode);
      PeUnitTblEntry dst = find_entry(PeLinunitTbl.list,dstcode);
      // The result converts a length from source to destination units. Kilometer (9036) to Foot
      // (9002) gives 1000.0 / 0.3048, about 3280.84 feet per kilometer.
      return ((src != null && dst != null) ? src.value / dst.value : Double.NaN);
   }

   /** Get linear units conversion factor from two units
    * @param source linear units.
    * @param destination linear units.
    * @return conversion factor, or NaN if not found.
    */
   public static double getLinunitConversionFactor( PeLinunit src, PeLinunit dst )
   {
      // Same ratio as for codes, taken from the objects' own factors. A null argument yields NaN.
      return ((src != null && dst != null) ? src.getUnitFactor() / dst.getUnitFactor() : Double.NaN);
   }
}
