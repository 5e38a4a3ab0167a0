/*
 * Maps plural and alternate spellings of foot and meter unit names to one canonical name and
 * returns any other input unchanged.
 */
package com.esri.sde.sdk.projection;

final class UnitNames {
	static String canonicalUnitName(String unitName) {
		if (PeString.equals(unitName, "Feet")) //Alias feet
			return "Foot";
		if (PeString.equals(unitName, "Feet_Intl"))
			return "Foot";
		// Feet_US stays distinct as Foot_US rather than folding into Foot.
		if (PeString.equals(unitName, "Feet_US"))
			return "Foot_US";
		else if (PeString.equals(unitName, "Foot_Intl"))
			return "Foot";
		if (PeString.equals(unitName, "Meters")) //Alias meters
			return "Meter";
		if (PeString.equals(unitName, "Metre"))
			return "Meter";
		if (PeString.equals(unitName, "Metres"))
			return "Meter";

		return unitName;
	}
}
