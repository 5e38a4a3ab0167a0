package com.esri.sde.sdk.pe.engine;

final class PeUnitValidate {
	/*******************************************************************************
	 ** Description:
	 **	    Tries to make sure the angular unit value and name are pure and
	 **	    consistent.  If the value matches a known unit and the name is
	 **	    null or matches that unit's name, the unit's exact value is
	 **	    returned.  Otherwise the value is passed through untouched.
	 **
	 **  Parameters:
	 **	    double pValue (IN) - Angular unit conversion factor
	 **	    String pName  (IN) - Unit name string
	 **
	 ** Returns:
	 **	    double
	 *******************************************************************************/
	static double validateAngunit( double pValue, String pName ) {
		// The first table entry that matches wins, so table order decides between entries with
		// equal values.
		for (int i = 0; i < PeAngunitTbl.list.length; i++) {
			// A null name matches on value alone; a non-null name must also equal the entry's
			// name.
			if (PeMacros.PE_EQ(pValue, PeAngunitTbl.list[i].value) &&
				(pName == null || PeString.equals(pName, PeAngunitTbl.list[i].name)))
			{
				// The table's exact value replaces the caller's value when PE_EQ holds, so a value
				// that differs slightly still comes back as the stored constant.
				return (PeAngunitTbl.list[i].value);
			}
		}

		return (pValue);
	}	/* validateAngunit( ) */

	/*******************************************************************************
	 ** Description:
	 **	    Tries to make sure the linear unit value and name are pure and
	 **	    consistent.  If the value matches a known unit and the name is
	 **	    null or matches that unit's name, the unit's exact value is
	 **	    returned.  Otherwise the value is passed through untouched.
	 **
	 **  Parameters:
	 **	    double pValue (IN) - Linear unit conversion factor
	 **	    String pName  (IN) - Unit name string
	 **
	 ** Returns:
	 **	    double
	 *******************************************************************************/
	static double validateLinunit( double pValue, String pName ) {
		// Same rules as validateAngunit, applied to the linear unit table.
		for (int i = 0; i < PeLinunitTbl.list.length; i++) {
			if (PeMacros.PE_EQ(pValue, PeLinunitTbl.list[i].value) &&
				(pName == null || PeString.equals(pName, PeLinunitTbl.list[i].name)))
			{
				return (PeLinunitTbl.list[i].value);
			}
		}

		return (pValue);
	}	/* validateLinunit( ) */

	/*******************************************************************************
	 ** Description:
	 **	    Tries to make sure the unit value and name are pure and
	 **	    consistent.  If both match a known angular or linear unit, the
	 **	    unit's exact value is returned.  Otherwise the value is passed
	 **	    through untouched.
	 **
	 **  Parameters:
	 **	    double pValue (IN) - Unit conversion factor
	 **	    String pName  (IN) - Unit name string
	 **
	 ** Returns:
	 **	    double
	 *******************************************************************************/
	static double validateAny( double pValue, String pName ) {

		/*
		 * First try to match the angular units
		 */
		for (int i = 0; i < PeAngunitTbl.list.length; i++) {
			// Unlike the single-table methods, the name is always compared here rather than being
			// skipped when null.
			if (PeMacros.PE_EQ(pValue, PeAngunitTbl.list[i].value) &&
				PeString.equals(pName, PeAngunitTbl.list[i].name))
			{
				return (PeAngunitTbl.list[i].value);
			}
		}

		/*
		 * Then try to match the linear units
		 */
		for (int i = 0; i < PeLinunitTbl.list.length; i++) {
			if (PeMacros.PE_EQ(pValue, PeLinunitTbl.list[i].value) &&
				PeString.equals(pName, PeLinunitTbl.list[i].name))
			{
				return (PeLinunitTbl.list[i].value);
			}
		}

		/*
		 * Finally give up and just take as is
		 */
		return (pValue);
	}	/* validateAny( ) */
} /* </PeUnitValidate> */
