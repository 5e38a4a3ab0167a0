package com.esri.sde.sdk.sg;

class COMPILER_INFO	{
	int tokens;             /* number of tokens on stack  */
    int exprsize;           /* size of compiled expression*/
    TOKEN []tok;       		/* pointer to tok array       */
    int ctok;
    byte []codebuffer;      /* buffer to compile into     */
    int ccp;

	/**
	 * tok and codebuffer stay null until a compile allocates them. ctok takes Java's default of 0.
	 */
	COMPILER_INFO()	{
		tokens = 0;
	    exprsize = 0;
	    tok = null;
	    codebuffer = null;
	    ccp = 0;
	}
}
