/*
 * Builds one instance of each Code1 to Code28 operator in an array that getOperators returns, and
 * may flip a shared flag during construction.
 */
package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.PeMacros;

class OperatorRegistry
{
	Operator[] operators;

	OperatorRegistry()
	{
		boolean flowFlag = SgSimpleIntPoint.flowFlag;

		// Indexed by operator code; slot 0 is unused
		operators = new Operator[] { null, new Operators.Code1Operator(), 
			new Operators.Code2Operator(), new Operators.Code3Operator(), new Operators.Code4Operator(), 
			new Operators.Code5Operator(), new Operators.Code6Operator(), new Operators.Code7Operator(), 
			new Operators.Code8Operator(), new Operators.Code9Operator(), new Operators.Code10Operator(), 
			new Operators.Code11Operator(), new Operators.Code12Operator(), new Operators.Code13Operator(), 
			new Operators.Code14Operator(), new Operators.Code15Operator(), new Operators.Code16Operator(), 
			new Operators.Code17Operator(), new Operators.Code18Operator(), new Operators.Code19Operator(), 
			new Operators.Code20Operator(), new Operators.Code21Operator(), new Operators.Code22Operator(), 
			new Operators.Code23Operator(), new Operators.Code24Operator(), new Operators.Code25Operator(), 
			new Operators.Code26Operator(), new Operators.Code27Operator(), new Operators.Code28Operator() };

		// When PeMacros.flowState is nonzero, each construction inverts the static
		// SgSimpleIntPoint.flowFlag, which every routine that reads it shares.
		if (PeMacros.flowState != 0) {
			SgSimpleIntPoint.flowFlag = flowFlag ? false : true;
		}
	}

	/**
	 * Returns the array itself, so a caller's changes to its slots show up in the registry.
	 */
	Operator[] getOperators() {
		return this.operators;
	}
}
