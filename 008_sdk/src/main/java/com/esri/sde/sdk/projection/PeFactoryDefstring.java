/*
 * Converts between symbolic definition names and integer factory codes. macroToCode reads the
 * name's prefix to pick a class code and asks that class's ProjectionCodeTable2 for the code.
 * codeToMacro finds the class through PeFactoryCodeRanges.getType and asks the same kind of table
 * for the name.
 */
package com.esri.sde.sdk.projection;

public final class PeFactoryDefstring {

	/**
	 * Prefixes are tested in order and the first match wins; a name with no match gives 0. "PE_U_"
	 * maps to the combined unit code 768, which macroToCode splits into angular and linear tables.
	 */
	private static final int prefixToCode(String prefix)
	{
		if (PeString.equalsLen2(prefix, "PE_GCS_")) {
			return 1;
		}
		else if (PeString.equalsLen2(prefix, "PE_PCS_")) {
			return 2;
		}
		else if (PeString.equalsLen2(prefix, "PE_VCS_")) {
			return 8;
		}
		else if (PeString.equalsLen2(prefix, "PE_XYZ_")) {
			return 4;
		}
		else if (PeString.equalsLen2(prefix, "PE_HVC_")) {
			return 16;
		}
		else if (PeString.equalsLen2(prefix, "PE_D_")) {
			return 32;
		}
		else if (PeString.equalsLen2(prefix, "PE_VERTD_")) {
			return 64;
		}
		else if (PeString.equalsLen2(prefix, "PE_GT_")) {
			return 128;
		}
		else if (PeString.equalsLen2(prefix, "PE_VT_")) {
			return 524288;
		}
		else if (PeString.equalsLen2(prefix, "PE_U_")) {
			return 768;
		}
		else if (PeString.equalsLen2(prefix, "PE_PM_")) {
			return 1024;
		}
		else if (PeString.equalsLen2(prefix, "PE_S_")) {
			return 2048;
		}
		else if (PeString.equalsLen2(prefix, "PE_MTH_")) {
			return 4096;
		}
		else if (PeString.equalsLen2(prefix, "PE_HTMTH_")) {
			return 8192;
		}
		else if (PeString.equalsLen2(prefix, "PE_VTMTH_")) {
			return 1048576;
		}
		else if (PeString.equalsLen2(prefix, "PE_PRJ_")) {
			return 16384;
		}
		else if (PeString.equalsLen2(prefix, "PE_PAR_")) {
			return 32768;
		}
		return 0;
	}

	public static int macroToCode(String macro)
	{
		if (macro == null || macro.length() == 0) {
			return 0;
		}
		// A leading digit means the text is already numeric, so "12345" yields 12345 without any
		// table lookup.
		if (Character.isDigit(macro.charAt(0))) {
			return PeConvert.atoi(macro);
		}
		int class_code = prefixToCode(macro);
		if (class_code == 0) {
			return 0;
		}
		int code = 0;
		// units: try angular first, then linear
		if (class_code == 768) {
			code = ProjectionCodeTable2.findByCode(512).codeOf(
					macro);
			if (code == 0) {
				code = ProjectionCodeTable2.findByCode(256)
						.codeOf(macro);
			}
		}
		else {
			code = ProjectionCodeTable2.findByCode(class_code).codeOf(macro);
		}
		return code;
	}

	public static String codeToMacro(int code)
	{
		String defstring = null;
		// A code outside every range gives class 0, so the result stays null.
		int class_code = PeFactoryCodeRanges.getType(code);
		if (class_code != 0) {
			defstring = ProjectionCodeTable2.findByCode(class_code).macroOf(
					code);
		}
		return defstring;
	}

} /* class PeFactoryDefstring */
