/*
 * The argument record passed to every UserTest.usertest. The line and shell cursors exist from
 * construction, while userstruct, fs1 and fs2 start null until the caller sets them.
 */
package com.esri.sde.sdk.sg;

/**
 * The pair of lines, and their shells and features, handed to a line test.
 */
class SE_COMPLINE {
	SE_SHELLArray shell1 = new SE_SHELLArray();
	SE_SHELLArray shell2 = new SE_SHELLArray();
	SgSimpleIntLineArray line1 = new SgSimpleIntLineArray();
	SgSimpleIntLineArray line2 = new SgSimpleIntLineArray();
	UserData userstruct;
	SE_FEATURESPEC fs1;
	SE_FEATURESPEC fs2;
}
