/*
 * Maps numeric object codes to their issuing authority and version by searching hard-coded
 * inclusive ranges. The constructor builds one CodeRangeTable per object type in a fixed order,
 * and every lookup walks mCodeRanges in that order, then each table's entries in order, stopping
 * at the first match. Codes can fall in more than one table, so table order decides which type and
 * range a code resolves to. setCode attaches a code's authority name and version to an object.
 */
package com.esri.sde.sdk.pe;

/***
 * Code ranges definition file
 */


public class PeCodeRanges
{
	/**
	 * Holds an object-type number and its ranges; a code belongs to the type when any of its
	 * entries contains it.
	 */
	public class CodeRangeTable {
		int type;
		RangeEntry entries[];
		public CodeRangeTable(int t, RangeEntry e[]) { this.type=t; this.entries=e; }

		public int getSize() { return(this.entries.length); }
		/**
		 * Returns null instead of throwing for an index below zero or at or past the entry count.
		 */
		public RangeEntry getEntry(int index) { if (index>=0 && index < this.getSize()) return(this.entries[index]); else return (null); }
		public boolean checkCode(int code) { for (int i=0; i<entries.length; i++) if(this.entries[i].checkCode(code)) return(true); return(false); }
		public RangeEntry getRange(int code) { for (int i=0; i<entries.length; i++) if(this.entries[i].checkCode(code)) return(this.entries[i]); return (null); }
	}
    public class RangeEntry {
        public int mMinCode;
        public int mMaxCode;
        public String mAuthName;
        public String mAuthVersion;
		public RangeEntry(int minCode, int maxCode, String authName, String authVersion)
		{	
			this.mMinCode = minCode;
			this.mMaxCode = maxCode;
			this.mAuthName = authName;
			this.mAuthVersion = authVersion;
		}
		/**
		 * Both bounds are inclusive, so an entry such as (15781, 15781) matches exactly one code.
		 */
		public boolean checkCode(int code) { if (code >= this.mMinCode && code <= this.mMaxCode) return(true); else return(false); }
		public int getMinCode() { return(this.mMinCode); }
		public int getMaxCode() { return(this.mMaxCode); }
		public String getAuthName() { return(this.mAuthName); }
		public String getAuthVersion() { return(this.mAuthVersion); }
    }

   /**
    * These equal the smallest lower bound (1000) and largest upper bound (210099) in all tables
    * built by the constructor.
    */
   public static final int  PE_FACTORY_CODE_MIN = 1000;
   public static final int  PE_FACTORY_CODE_MAX = 210099;

   /**
    * Order matters: getType and getRange return the first table that matches, so reordering
    * changes results for codes found in several tables.
    */
   public CodeRangeTable mCodeRanges[];
   public CodeRangeTable getCodeRangeTable(int type) {
	   for (int i=0; i<mCodeRanges.length; i++) if (mCodeRanges[i].type == type) return(mCodeRanges[i]);
	   return(null);
   }

   public boolean checkCodeByType(int type, int code) {
		CodeRangeTable table = this.getCodeRangeTable(type);
		if ( table != null ) 
			return(table.checkCode(code));
		else 
			return(false);
	}
   
   public int getType(int code) { 
	  // Returns 0 when no table contains the code. Because the 256 and 512 tables come before 768,
	  // whose entries all repeat theirs, a code such as 9050 yields 256, 9150 yields 512, and 768
	  // is never returned.
	  for (int i=0; i<mCodeRanges.length; i++) if(this.mCodeRanges[i].checkCode(code)) return(this.mCodeRanges[i].type); 
	  return(0); 
  }

	/**
	 * Retrieves the range to which the specified code belongs.
	 * Searches for the code in all range tables.
	 * Returns null if code belongs to no range.
	 */
public RangeEntry getRange(int code) {
		RangeEntry range=null;
		// For example, 4326 stops at the first table (type 1) with the EPSG entry 4000-4999; 1500
		// passes the earlier tables and matches the 1000-1999 entry in the type-128 table.
		for (int i=0; i<mCodeRanges.length; i++) { 
			range = mCodeRanges[i].getRange(code);
			if ( range != null )
				break;
		}
		return range;
}

   public void setCode(PeObject obj, int code) {
	   int type = obj.getType();
	   CodeRangeTable t = this.getCodeRangeTable(type);
	   // The authority comes from a search over all tables by code alone, so the result depends
	   // only on the code's position in the tables, not on the object's type.
	   RangeEntry e = this.getRange(code);
	   obj.setCode(code, e.getAuthName(), e.getAuthVersion());
   }

   PeCodeRanges()
   {
         String ESRI = "ESRI";
         String EPSG = "EPSG";
         String CUSTOM = "CUSTOM";
         String EPSG_VERSION = "6.13";
         String ESRI_VERSION = "9.3.0";
         String NONE_VERSION = "";

		// Custom ranges mostly sit 200000 above the matching EPSG range and ESRI ranges mostly
		// 100000 above, e.g. 4000-4999, 104000-104999, 204000-204999.
		RangeEntry geogRanges[] =
		{
			new RangeEntry(4000,   4999, EPSG,  EPSG_VERSION),
			new RangeEntry(37000,  37999, ESRI, ESRI_VERSION),
			new RangeEntry(104000, 104999, ESRI, ESRI_VERSION),
			new RangeEntry(204000, 204999, CUSTOM, NONE_VERSION)
		};

		RangeEntry projRanges[] =
		{
			new RangeEntry(2000,  3999, EPSG,  EPSG_VERSION),
			new RangeEntry(20000, 32799, EPSG,  EPSG_VERSION),
			new RangeEntry(53000, 54999, ESRI,  ESRI_VERSION),
			new RangeEntry(65000, 65199, ESRI,  ESRI_VERSION),
			new RangeEntry(102000, 103999, ESRI,  ESRI_VERSION),
			new RangeEntry(202000, 203999, CUSTOM,  NONE_VERSION)
		};

		RangeEntry ellipRanges[] =
		{
			new RangeEntry(5600, 5799, EPSG,  EPSG_VERSION),
			new RangeEntry(105600, 105799, ESRI,  ESRI_VERSION),
			new RangeEntry(115600, 115799, ESRI,  ESRI_VERSION),
			new RangeEntry(205600, 205799, CUSTOM,  NONE_VERSION)
		};

		RangeEntry datumRanges[] =
		{
			new RangeEntry(6000, 6999, EPSG,  EPSG_VERSION),
			new RangeEntry(106000, 106999, ESRI,  ESRI_VERSION),
			new RangeEntry(206000, 206999, CUSTOM,  NONE_VERSION)
		};

		RangeEntry pmRanges[] =
		{
			new RangeEntry(5100, 5299, EPSG,  EPSG_VERSION),
			new RangeEntry(105100, 105299, ESRI,  ESRI_VERSION),
			new RangeEntry(205100, 205299, CUSTOM,  NONE_VERSION)
		};

		// The EPSG ranges here are split to leave 10000-10084 and 15781 for the adjusted-HCS
		// table.
		RangeEntry projRefRanges[] =
		{
			new RangeEntry(1000,  1999, EPSG,  EPSG_VERSION),
			new RangeEntry(8000,  8899, EPSG,  EPSG_VERSION),
			new RangeEntry(10085, 10099, EPSG,  EPSG_VERSION),
			new RangeEntry(15698, 15780, EPSG,  EPSG_VERSION),
			new RangeEntry(15782,  15999, EPSG,  EPSG_VERSION),
			new RangeEntry(108000, 108899, ESRI,  ESRI_VERSION),
			new RangeEntry(208000, 208899, CUSTOM,  NONE_VERSION)
		};

		RangeEntry transfRanges[] =
		{
			new RangeEntry(9100, 9199, EPSG,  EPSG_VERSION),
			new RangeEntry(209100, 209199, CUSTOM,  NONE_VERSION)
		};

		RangeEntry geogTransfRanges[] =
		{
			new RangeEntry(9000, 9099, EPSG,  EPSG_VERSION),
			new RangeEntry(109000, 109099, ESRI,  ESRI_VERSION),
			new RangeEntry(209000, 209099, CUSTOM,  NONE_VERSION)
		};

		// Holds every entry of geogTransfRanges and transfRanges, matching type 768, which is 256
		// plus 512.
		RangeEntry allTransfRanges[] =
		{
			new RangeEntry(9000, 9099, EPSG,  EPSG_VERSION),
			new RangeEntry(9100, 9199, EPSG,  EPSG_VERSION),
			new RangeEntry(109000, 109099, ESRI,  ESRI_VERSION),
			new RangeEntry(209000, 209099, CUSTOM,  NONE_VERSION),
			new RangeEntry(209100, 209199, CUSTOM,  NONE_VERSION)
		};

		RangeEntry methRanges[] =
		{
			new RangeEntry(8900, 8999, EPSG,  EPSG_VERSION),
			new RangeEntry(108900, 108999, ESRI,  ESRI_VERSION),
			new RangeEntry(208900, 208999, CUSTOM,  NONE_VERSION)
		};

		RangeEntry paramRanges[] =
		{
			new RangeEntry(7000, 7999, EPSG,  EPSG_VERSION),
			new RangeEntry(107000, 107999, ESRI,  ESRI_VERSION),
			new RangeEntry(207000, 207999, CUSTOM,  NONE_VERSION)
		};

		RangeEntry paramCodeRanges[] =
		{
			new RangeEntry(9600, 9699, EPSG,  EPSG_VERSION),
			new RangeEntry(109600, 109699, ESRI,  ESRI_VERSION)
		};

		RangeEntry featRanges[] =
		{
			new RangeEntry(119600, 119699, ESRI,  ESRI_VERSION)
		};

		RangeEntry coordsysRanges[] =
		{
			new RangeEntry(43000, 43499, ESRI,  ESRI_VERSION)
		};

		RangeEntry pumRanges[] =
		{
			new RangeEntry(100000, 100099, ESRI,  ESRI_VERSION)
		};

		RangeEntry resParamsRanges[] =
		{
			new RangeEntry(129600, 129999, ESRI,  ESRI_VERSION)
		};

		RangeEntry adjHCSRanges[] =
		{
			new RangeEntry(5400, 5438, EPSG,  EPSG_VERSION),
			new RangeEntry(10000, 10084, EPSG,  EPSG_VERSION),
			new RangeEntry(15781, 15781, EPSG,  EPSG_VERSION),
			new RangeEntry(110000, 110099, ESRI,  ESRI_VERSION),
			new RangeEntry(210000, 210099, CUSTOM,  NONE_VERSION)
		};

		// Type numbers are distinct powers of two except 768, so a type value equals one table's
		// tag rather than a combination searched table by table.
		mCodeRanges = new CodeRangeTable[] {
			new CodeRangeTable(1, geogRanges),
			new CodeRangeTable(2, projRanges),
			new CodeRangeTable(8, ellipRanges),
			new CodeRangeTable(32, datumRanges),
			new CodeRangeTable(64, pmRanges),
			new CodeRangeTable(128, projRefRanges),
			new CodeRangeTable(512, transfRanges),
			new CodeRangeTable(256, geogTransfRanges),
			new CodeRangeTable(768, allTransfRanges),
			new CodeRangeTable(1024, methRanges),
			new CodeRangeTable(2048, paramRanges),
			new CodeRangeTable(8192, paramCodeRanges),
			new CodeRangeTable(4096, featRanges),
			new CodeRangeTable(16384, coordsysRanges),
			new CodeRangeTable(32768, pumRanges),
			new CodeRangeTable(1048576, resParamsRanges),
			new CodeRangeTable(524288, adjHCSRanges)
		};
   }
}//end class
