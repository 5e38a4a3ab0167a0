/*
 * Compiles a text expression that relates two shapes, G1 and G2, into a small zero-terminated
 * byte-code program written into a buffer the caller supplies. SgCompareCompile uppercases the
 * text and passes a shared COMPILER_INFO through two stages. cf_tokenize fills cinfo.tok and sets
 * cinfo.tokens. cf_generate_code then walks the tokens with the read cursor cinfo.ctok. For each
 * operand it calls xp_function, xp_entity_relation, xp_numeric_xpr or xp_relate_function, and each
 * of these appends opcodes at cinfo.ccp and moves ctok past what it used. AND, OR and XOR
 * connectors are recorded and their branch targets are patched in afterwards. SgCodeRelease reads
 * a compiled program and reports which relate-mask bit layout it contains.
 */
package com.esri.sde.sdk.sg;

class ShpComp
{
	/**
	 * Byte values of punctuation characters; the tokenizer compares SPACE, SQUOTE and DOUBLEQUOTE
	 * directly against the chars of the expression, which works because a byte widens to char for
	 * the comparison.
	 */
	static final byte SPACE		= ' ';
	static final byte PERIOD	= '.';
	static final byte COMMA		= ',';
	static final byte LPAREN	= '(';
	static final byte RPAREN	= ')';
	static final byte EQSIGN	= '=';
	static final byte GT		= '>';
	static final byte LT		= '<';
	static final byte AMPERSAND	= '@';
	static final byte EXCLAMATION	= '!';
	static final byte ANDSIGN	= '&';
	static final byte ASTERISK	= '*';
	static final byte PERCENT	= '%';
	static final byte DOLLAR	= '$';
	static final byte POUND	= '#';
	static final byte SLASH	= '/';
	static final byte QUESTIONMARK= '?';
	static final byte SQUOTE	= '\'';
	static final byte DOUBLEQUOTE	= '"';

	/**
	 * The longest keyword cf_lookup accepts: "INTERSECTION" is exactly 12 letters, so any longer
	 * word fails before the table is searched.
	 */
	static final int  MAXNAME = 12;
	static final int  NAMELENGTH = MAXNAME + 1;

	/**
	 * Token classes, stored as the values of tokenclass. cf_generate_code and the xp_ helpers test
	 * a token's class, not its exact value, when deciding what kind of operand starts at a
	 * position.
	 */
	static final int FUNCTION = 0;
	static final int COMPARATOR = 1;
	static final int LOGICALOP = 2;
	static final int NUMERIC = 3;
	static final int NUMERICFUNC = 4;
	static final int UNARYFUNC = 5;
	static final int ENTITY = 6;
	static final int ENTITYMODIFIER = 7;
	static final int NEGATIONOP = 8;
	static final int SCOPECONTAINER = 9;
	static final int SEPARATOR = 10;
	static final int TRUTHVAL = 11;
	static final int RELATEVAL = 12;
	static final int RELATEFUNCTION = 13;

	/**
	 * Two-bit field codes for a relate mask, used only when the mask contains no 0, 1 or 2 digit.
	 */
	static final int NOTEST_OLD = 0x00;
	static final int TESTTRUE_OLD = 0x01;
	static final int TESTFALSE_OLD = 0x02;

	/**
	 * Three-bit field codes for a relate mask, used when any digit appears; TESTTRUE is the union
	 * of the three TESTDIM bits, and every value fits in three bits so two fields pack into one
	 * byte.
	 */
	static final int NOTEST = 0x06;
	static final int TESTTRUE = 0x07;
	static final int TESTFALSE = 0x00;
	static final int TESTDIM0 = 0x01;
	static final int TESTDIM1 = 0x02;
	static final int TESTDIM2 = 0x04;

	/**
	 * Both packed mask layouts use only the low six bits of a byte, leaving 0x80 and 0x40 free.
	 * 0x80 replaces a byte that would otherwise be zero, because zero ends the program. 0x40 flags
	 * the first byte of a three-bit mask, and SgCodeRelease tests for it.
	 */
	static final int EMPTY_BITFIELD = 0x80;
	static final int NEW_BITMASK	= 0x40;

	/**
	 * Must stay in ascending String.compareTo order because cf_lookup binary-searches it. An
	 * entry's index is also its ...tok value and its row in tokenclass, so adding a keyword means
	 * renumbering the constants below.
	 */
	static final String [] keywords =
	{
		"AND",
			"AREA",
			"BOUNDARY",
			"CONTAIN",
			"CONTAINS",
			"CROSS",
			"CROSSES",
			"DIM",
			"DISJOINT",
			"EQUAL",
			"EQUALS",
			"EXTERIOR",
			"FALSE",
			"G1",
			"G2",
			"IDENTICAL",
			"IN",
			"INSIDE",
			"INTERIOR",
			"INTERSECT",
			"INTERSECTION",
			"INTERSECTS",
			"LINEAR",
			"NIL",
			"NOT",
			"NULL",
			"OR",
			"OVERLAP",
			"OVERLAPS",
			"POINT",
			"RELATE",
			"TOPOFORM",
			"TOUCH",
			"TOUCHES",
			"TRUE",
			"XOR"
	};

	/**
	 * Indexed by token value, 0 through 58; the first 36 rows follow the keywords order, and the
	 * rest cover punctuation, merged entity parts and relate mask characters. EQUAL is a
	 * COMPARATOR while IDENTICAL is a FUNCTION, which is why cf_generate_code rewrites some EQUAL
	 * tokens.
	 */
	static final int tokenclass[] = 
	{
		LOGICALOP,		/* AND */
		NUMERIC,		/* AREA */
		ENTITYMODIFIER,	/* BOUNDARY */
		FUNCTION,		/* CONTAIN */
		FUNCTION,		/* CONTAINS */
		FUNCTION,		/* CROSS */
		FUNCTION,		/* CROSSES */
		NUMERICFUNC,	/* DIM */
		FUNCTION,		/* DISJOINT */
		COMPARATOR,		/* EQUAL */
		COMPARATOR,		/* EQUALS */
		ENTITYMODIFIER,	/* EXTERIOR */
		TRUTHVAL,		/* FALSE */
		ENTITY,			/* G1 */
		ENTITY,			/* G2 */
		FUNCTION,		/* IDENTICAL */
		FUNCTION,		/* IN */
		FUNCTION,		/* INSIDE */
		ENTITYMODIFIER,	/* INTERIOR */
		FUNCTION,		/* INTERSECT */
		FUNCTION,		/* INTERSECTION */
		FUNCTION,		/* INTERSECTS */
		NUMERIC,		/* LINEAR */
		NUMERIC,		/* NIL */
		NEGATIONOP,		/* NOT */
		NUMERIC,		/* NULL */
		LOGICALOP,		/* OR */
		FUNCTION,		/* OVERLAP */
		FUNCTION,		/* OVERLAPS */
		NUMERIC,		/* POINT */
		RELATEFUNCTION,	/* RELATE */
		FUNCTION,		/* TOPOFORM */
		FUNCTION,		/* TOUCH */
		FUNCTION,		/* TOUCHES */
		TRUTHVAL,		/* TRUE */
		LOGICALOP,		/* XOR */
		SCOPECONTAINER,	/* ( */
		SCOPECONTAINER,	/* ) */
		COMPARATOR,		/* != */
		COMPARATOR,		/* > */
		COMPARATOR,		/* < */
		COMPARATOR,		/* >= */
		COMPARATOR,		/* <= */
		SEPARATOR,		/* , */
		SEPARATOR,		/* . */
		SEPARATOR,		/* ' */
		SEPARATOR,		/* " */
		ENTITY,			/* G1 boundary */
		ENTITY,			/* G1 interior */
		ENTITY,			/* G1 exterior */
		ENTITY,			/* G2 boundary */
		ENTITY,			/* G2 interior */
		ENTITY,			/* G2 exterior */
		RELATEVAL,		/* * */
		RELATEVAL,		/* T */
		RELATEVAL,		/* F */
		RELATEVAL,		/* 0 */
		RELATEVAL,		/* 1 */
		RELATEVAL		/* 2 */
	};

	/**
	 * Token values: 0 to 35 are keyword positions in the keywords table, and 36 upward are
	 * produced only by the tokenizer from punctuation, merged G1./G2. parts or quoted mask
	 * characters.
	 */
	static final int ANDtok = 0;
	static final int AREAtok = 1;
	static final int BOUNDARYtok = 2;
	static final int CONTAINtok = 3;
	static final int CONTAINStok = 4;
	static final int CROSStok = 5;
	static final int CROSSEStok = 6;
	static final int DIMtok = 7;
	static final int DISJOINTtok = 8;
	static final int EQUALtok = 9;
	static final int EQUALStok = 10;
	static final int EXTERIORtok = 11;
	static final int FALSEtok = 12;
	static final int G1tok = 13;
	static final int G2tok = 14;
	static final int IDENTICALtok = 15;
	static final int INtok = 16;
	static final int INSIDEtok = 17;
	static final int INTERIORtok = 18;
	static final int INTERSECTtok = 19;
	static final int INTERSECTIONtok = 20;
	static final int INTERSECTStok = 21;
	static final int LINEARtok = 22;
	static final int NILtok = 23;
	static final int NOTtok = 24;
	static final int NULLtok = 25;
	static final int ORtok = 26;
	static final int OVERLAPtok = 27;
	static final int OVERLAPStok = 28;
	static final int POINTtok = 29;
	static final int RELATEtok = 30;
	static final int TOPOFORMtok = 31;
	static final int TOUCHtok = 32;
	static final int TOUCHEStok = 33;
	static final int TRUEtok = 34;
	static final int XORtok = 35;
	static final int LPARENtok = 36;
	static final int RPARENtok = 37;
	static final int NEtok = 38;
	static final int GTtok = 39;
	static final int LTtok = 40;
	static final int GTEtok = 41;
	static final int LTEtok = 42;
	static final int COMMAtok = 43;
	static final int PERIODtok = 44;
	static final int SQUOTEtok = 45;
	static final int DOUBLEQUOTEtok = 46;
	static final int G1BOUNDARYtok = 47;
	static final int G1INTERIORtok = 48;
	static final int G1EXTERIORtok = 49;
	static final int G2BOUNDARYtok = 50;
	static final int G2INTERIORtok = 51;
	static final int G2EXTERIORtok = 52;
	static final int RELATENULLtok = 53;
	static final int RELATETRUEtok = 54;
	static final int RELATEFALSEtok = 55;
	static final int RELATEDIM0tok = 56;
	static final int RELATEDIM1tok = 57;
	static final int RELATEDIM2tok = 58;
        
	/**
	 * Keyword indexes, the same numbers as the matching token values.
	 */
	static final int ANDkwd = ANDtok;
	static final int AREAkwd = AREAtok;
	static final int BOUNDARYkwd = BOUNDARYtok;
	static final int CONTAINkwd = CONTAINtok;
	static final int CONTAINSkwd = CONTAINStok;
	static final int CROSSkwd = CROSStok;
	static final int CROSSESkwd = CROSSEStok;
	static final int DIMkwd = DIMtok;
	static final int DISJOINTkwd = DISJOINTtok;
	static final int EQUALkwd = EQUALtok;
	static final int EQUALSkwd = EQUALStok;
	static final int EXTERIORkwd = EXTERIORtok;
	static final int FALSEkwd = FALSEtok;
	static final int G1kwd = G1tok;
	static final int G2kwd = G2tok;
	static final int IDENTICALkwd = IDENTICALtok;
	static final int INkwd = INtok;
	static final int INSIDEkwd = INSIDEtok;
	static final int INTERIORkwd = INTERIORtok;
	static final int INTERSECTkwd = INTERSECTtok;
	static final int INTERSECTIONkwd = INTERSECTIONtok;
	static final int INTERSECTSkwd = INTERSECTStok;
	static final int LINEARkwd = LINEARtok;
	static final int NILkwd = NILtok;
	static final int NOTkwd = NOTtok;
	static final int NULLkwd = NULLtok;
	static final int ORkwd = ORtok;
	static final int OVERLAPkwd = OVERLAPtok;
	static final int OVERLAPSkwd = OVERLAPStok;
	static final int POINTkwd = POINTtok;
	static final int RELATEkwd = RELATEtok;
	static final int TOPOFORMkwd = TOPOFORMtok;
	static final int TOUCHkwd = TOUCHtok;
	static final int TOUCHESkwd = TOUCHEStok;
	static final int TRUEkwd = TRUEtok;
	static final int XORkwd = XORtok;

	/**
	 * Connector precedence, lowest first: OR 1, XOR 2, AND 3. The branch fix-up pass in
	 * cf_generate_code compares these values to choose a branch target.
	 */
	static final int ORprec = 1;
	static final int XORprec = ORprec + 1;
	static final int ANDprec = XORprec + 1;
	static final int HIGHESTprec = ANDprec + 1;

	/**
	 * Opcodes written to the code buffer, numbered from 1 because a 0 byte terminates the program.
	 * shape_ functions, dim_ and dim2_ are followed by one packed entity byte; shape_relate_ is
	 * followed by the packed mask bytes; branch opcodes are followed by one target byte.
	 */
	static final byte push_point_dim_ = 1;
	static final byte push_linear_dim_ = 2;
	static final byte push_area_dim_ = 3;
	static final byte push_nil_ = 4;
	static final byte push_truth_ = 5;
	static final byte compare_EQ_ = 6;
	static final byte compare_GE_ = 7;
	static final byte compare_GT_ = 8;
	static final byte compare_NE_ = 9;
	static final byte compare_LE_ = 10;
	static final byte compare_LT_ = 11;
	static final byte test_nonexclusive_ = 12;
	static final byte branch_if_true_ = 13;
	static final byte branch_if_false_ = 14;
	static final byte shape_contain_ = 15;
	static final byte shape_identical_ = 16;
	static final byte shape_in_ = 17;
	static final byte shape_touch_ = 18;
	static final byte shape_cross_ = 19;
	static final byte shape_overlap_ = 20;
	static final byte shape_disjoint_ = 21;
	static final byte shape_intersect_ = 22;
	static final byte shape_relate_ = 23;
	static final byte topoform_ = 24;
	static final byte dim_ = 25;
	static final byte dim2_ = 26;
	static final byte negate_truth_ = 27;
	static final byte return_truth_ = 28;

	/*
	 * Compiles the expression into the caller-supplied code buffer
	 * rather than allocating one within the compiler.
	 */
	static int SgCompareCompile(String expression, byte []code) 
	{
		// Shared compile state: the token array, token count, read cursor ctok, code buffer and
		// write offset ccp.
		COMPILER_INFO cinfo = new COMPILER_INFO();
		int i;
		int bpIdx = 0;
		int tempIdx = 0;

		char []bp = null, exp_temp = null;

		if (expression == null)
			return (SgException.SG_INVALID_POINTER);

		// toCharArray returns a new array, so uppercasing bp leaves the caller's String untouched.
		bp = expression.toCharArray();
		exp_temp = expression.toCharArray();

		// clear the output buffer
		i = code.length;
		// Zero-fills the whole caller buffer, counting i down from code.length - 1 to 0, so every
		// byte past the copied program reads as the 0 terminator.
		while(--i >= 0)
		{
			code[i] = (byte) 0;
		}
		        
		// Uppercases ASCII letters by clearing bit 0x20, e.g. 'g' (0x67) becomes 'G' (0x47).
		// Keywords therefore match in any case, and the tokenizer only has to handle 'A'..'Z';
		// digits and punctuation are left unchanged.
		for (bpIdx = tempIdx; bpIdx < bp.length; bpIdx++)
		{
			if ((bp[bpIdx] >= 'a' && bp[bpIdx] <= 'z'))
				bp[bpIdx] &= ~0x20;
		}
           
		// An empty expression fails here, before any tokenizing.
		cinfo.exprsize = bp.length;
		if (cinfo.exprsize < 1) 
		{
			SgComn.SgsFree(exp_temp);
			return (SgException.SG_FAILURE);
		}

		// Only a provisional value: cf_tokenize resets tokens to 0 and, on success, stores the
		// real token count, which later stages use as the end bound.
		cinfo.tokens = cinfo.exprsize;
		// Both the code buffer and the token array have fixed sizes of 256 entries.
		cinfo.codebuffer = new byte[256];
		cinfo.tok = new TOKEN[256];
		// ctok is the index of the next token to compile and ccp the next free code byte; both
		// start at 0.
		cinfo.ctok = 0;
		cinfo.ccp = 0;

		// Order matters: code generation reads cinfo.tokens and cinfo.tok, which only tokenizing
		// sets.
		if (cf_tokenize(bp, cinfo) != 0) 
		{
			SgComn.SgsFree(exp_temp);
			SgComn.SgsFree(cinfo);
			return (SgException.SG_FAILURE);
		}   

		if (cf_generate_code(cinfo) != 0) 
		{
			SgComn.SgsFree(exp_temp);
			SgComn.SgsFree(cinfo);
			return (SgException.SG_FAILURE);
		}
		// Terminating zero, written after the return_truth_ that cf_generate_code appends last.
		cinfo.codebuffer[cinfo.ccp++] = (byte) 0;

		// Copies ccp bytes, terminator included, so the caller's buffer must hold at least that
		// many bytes or an ArrayIndexOutOfBoundsException is thrown.
		i = cinfo.ccp;
		while(--i >= 0)
		{
			code[i] = cinfo.codebuffer[i];
		}

		SgComn.SgsFree(exp_temp);

		// 0 means success; every failure path returns an SgException code instead.
		return (0);
	}

	/**
	 * Scans the uppercased chars once, left to right, appending one TOKEN at a time. Words become
	 * keyword tokens, with synonyms folded into one value (CONTAINS to CONTAIN, INSIDE to IN, NIL
	 * to NULL). G1 or G2 followed by a period and BOUNDARY, INTERIOR or EXTERIOR collapses into a
	 * single entity-part token. Operators map straight to tokens, and a quoted nine-character mask
	 * becomes nine relate tokens. Returns 0 and sets cinfo.tokens, or returns SG_FAILURE on the
	 * first bad character or word.
	 */
	static int cf_tokenize(char []expression, COMPILER_INFO cinfo) 
	{
		int rc;
		int tokens = 0, lparens = 0, rparens = 0;
		int cc, nn;
		int posIdx = 0;
		int bpIdx = 0;

		// bp and pos are the same array; posIdx marks the start of the current item and bpIdx
		// scans to the end of a word.
		char []bp = expression;
		char []pos = expression;

		cinfo.tokens = 0;

                // Ends at the end of the array or at a NUL char; spaces are skipped one at a time.
                while(true)
		{
                        if(posIdx < pos.length && pos[posIdx] == SPACE)
                        {
                            // advance
                            posIdx++;
                        }
                        else if(posIdx < pos.length && pos[posIdx] != '\0')
                        {                         
                             // advance to next non-word character
                            if (pos[posIdx] >= 'A' && pos[posIdx] <= 'Z') 
                            {
                                // A word is a letter followed by letters or the digits 1 and 2, so
                                // "G1" scans as one word. "G3" scans as "G", which cf_lookup
                                // rejects.
                                for (bpIdx = posIdx + 1;
                                        bpIdx < bp.length // bounds check in place of a null terminator
                                                && ((((bp[bpIdx] >= 'A') && (bp[bpIdx] <= 'Z')))
                                                || bp[bpIdx] == '1' || bp[bpIdx] == '2');
                                        bpIdx++)
                                        ;
                                cc = bpIdx - posIdx;
                                // The returned keyword index is also the token value, so rc can be
                                // compared with the ...tok constants directly.
                                rc = cf_lookup(keywords, keywords.length, new String(pos, posIdx, cc), cc);
                                if (rc == SgException.SG_FAILURE) 
                                {
                                    return (rc);
                                }
                                posIdx += cc;
                                // BOUNDARY, INTERIOR and EXTERIOR fall through to the merge code
                                // below; every other keyword becomes a token here.
                                if ((rc != BOUNDARYtok)
                                        && (rc != INTERIORtok)
                                        && (rc != EXTERIORtok))
                                {
                                    /*
                                     * Do some canonicalization
                                     */
                                    switch (rc) 
                                    {
                                        case CONTAINtok:
                                        case CONTAINStok:
                                            cinfo.tok[tokens] = new TOKEN(CONTAINtok);
                                            break;
                                        case CROSStok:
                                        case CROSSEStok:
                                            cinfo.tok[tokens] = new TOKEN(CROSStok);
                                            break;
                                        case EQUALtok:
                                        case EQUALStok:
                                            // NOT followed by EQUAL turns the earlier NOT token
                                            // into NEtok and adds nothing, so "G1 NOT EQUALS G2"
                                            // yields G1, NE, G2.
                                            if ((tokens > 0) && (cinfo.tok[tokens - 1].val == NOTtok)) 
                                            {
                                                cinfo.tok[tokens - 1] = new TOKEN(NEtok);
                                                continue;
                                            }
                                            cinfo.tok[tokens] = new TOKEN(EQUALtok);
                                            break;
                                        case INtok:
                                        case INSIDEtok:
                                            cinfo.tok[tokens] = new TOKEN(INtok);
                                            break;
                                        case INTERSECTtok:
                                        case INTERSECTIONtok:
                                        case INTERSECTStok:
                                            cinfo.tok[tokens] = new TOKEN(INTERSECTtok);
                                            break;
                                        case NILtok:
                                        case NULLtok:
                                            cinfo.tok[tokens] = new TOKEN(NULLtok);
                                            break;
                                        case OVERLAPtok:
                                        case OVERLAPStok:
                                            cinfo.tok[tokens] = new TOKEN(OVERLAPtok);
                                            break;
                                        case RELATEtok:
                                            cinfo.tok[tokens] = new TOKEN(RELATEtok);
                                            break;
                                        case TOUCHtok:
                                        case TOUCHEStok:
                                            cinfo.tok[tokens] = new TOKEN(TOUCHtok);
                                            break;
                                        default:
                                            cinfo.tok[tokens] = new TOKEN(rc);
                                            break;
                                     }
                                    tokens++;
                                    continue;
                                }
                                /*
                                 * An entity part must follow G1 or G2
                                 * and a period.
                                 */
                                if (tokens < 2) 
                                {
                                    return (SgException.SG_FAILURE);
                                }
                                tokens--;
                                if (cinfo.tok[tokens].val != PERIODtok) 
                                {
                                    return (SgException.SG_FAILURE);
                                }
                                switch (cinfo.tok[tokens - 1].val) 
                                {
                                    case G1tok:
                                        switch (rc) {
                                            case BOUNDARYtok:
                                                cinfo.tok[tokens - 1] = new TOKEN(G1BOUNDARYtok);
                                                continue;
                                            case EXTERIORtok:
                                                cinfo.tok[tokens - 1] = new TOKEN(G1EXTERIORtok);
                                                continue;
                                            case INTERIORtok:
                                                cinfo.tok[tokens - 1] = new TOKEN(G1INTERIORtok);
                                                continue;
                                            default:
                                                return (SgException.SG_FAILURE);
                                        }
                                    case G2tok:
                                        switch (rc) 
                                        {
                                            case BOUNDARYtok:
                                                cinfo.tok[tokens - 1] = new TOKEN(G2BOUNDARYtok);
                                                continue;
                                            case EXTERIORtok:
                                                cinfo.tok[tokens - 1] = new TOKEN(G2EXTERIORtok);
                                                continue;
                                            case INTERIORtok:
                                                cinfo.tok[tokens - 1] = new TOKEN(G2INTERIORtok);
                                                continue;
                                            default:
                                                return (SgException.SG_FAILURE);
                                        }
                                    default:
                                        return (SgException.SG_FAILURE);
                                }
                            } // if (pos[posIdx] >= 'A')
                            else
                            {
                                // Any other non-letter, including digits outside quotes, reaches a
                                // case below or fails at the default.
                                switch (pos[posIdx]) 
                                {
                                    case '.':
                                        cinfo.tok[tokens] = new TOKEN(PERIODtok);
                                        tokens++;
                                        posIdx++;
                                        break;
                                    case '>':
                                        // The bounds test lets a trailing '>' become GTtok without
                                        // reading past the array.
                                        if (posIdx + 1 < pos.length && pos[posIdx + 1] == '=') 
                                        {
                                            cinfo.tok[tokens] = new TOKEN(GTEtok);
                                            posIdx += 2;
                                        } 
                                        else 
                                        {
                                            cinfo.tok[tokens] = new TOKEN(GTtok);
                                            posIdx += 1;
                                        }
                                        tokens++;
                                        break;
                                    case '<':
                                        if (posIdx + 1 < pos.length && pos[posIdx + 1] == '=') 
                                        {
                                            cinfo.tok[tokens] = new TOKEN(LTEtok);
                                            posIdx += 2;
                                         } 
                                        else 
                                        {
                                            cinfo.tok[tokens] = new TOKEN(LTtok);
                                            posIdx += 1;
                                        }
                                        tokens++;
                                        break;
                                    case '(':
                                        cinfo.tok[tokens] = new TOKEN(LPARENtok);
                                        posIdx++;
                                        tokens++;
                                        lparens++;
                                        break;
                                    case ')':
                                        cinfo.tok[tokens] = new TOKEN(RPARENtok);
                                        posIdx++;
                                        tokens++;
                                        rparens++;
                                        break;
                                    case ',':
                                        cinfo.tok[tokens] = new TOKEN(COMMAtok);
                                        posIdx++;
                                        tokens++;
                                        break;
                                    // A lone '!' is rejected; only "!=" is accepted.
                                    case '!':
                                        if (posIdx + 1 < pos.length && pos[posIdx + 1] == '=') 
                                        {
                                            cinfo.tok[tokens] = new TOKEN(NEtok);
                                            posIdx += 2;
                                            tokens++;
                                        } 
                                        else 
                                        {
                                            return (SgException.SG_FAILURE);
                                        }
                                        break;
                                    case '=':
                                        // After '=', the next char chooses a function: "=?"
                                        // INTERSECT, "=@" IN, "=*" TOUCH, "=/" CROSS, "=!"
                                        // DISJOINT, "=&" OVERLAP. "==", a lone '=' and '=' at the
                                        // end of the text all give EQUAL.
                                        switch ((posIdx + 1 < pos.length) ? pos[posIdx + 1] : '\0') 
                                        {
                                            case '?':
                                                cinfo.tok[tokens] = new TOKEN(INTERSECTtok);
                                                posIdx += 2;
                                                break;
                                            case '@':
                                                cinfo.tok[tokens] = new TOKEN(INtok);
                                                posIdx += 2;
                                                break;
                                            case '*':
                                                cinfo.tok[tokens] = new TOKEN(TOUCHtok);
                                                posIdx += 2;
                                                break;
                                            case '/':
                                                cinfo.tok[tokens] = new TOKEN(CROSStok);
                                                posIdx += 2;
                                                break;
                                            case '!':
                                                cinfo.tok[tokens] = new TOKEN(DISJOINTtok);
                                                posIdx += 2;
                                                break;
                                            case '&':
                                                cinfo.tok[tokens] = new TOKEN(OVERLAPtok);
                                                posIdx += 2;
                                                break;
                                            case '=':
                                                // Consumes the second '=' of "==", then the shared
                                                // default step consumes the first, two chars in all.
                                                posIdx += 1;
                                                /*
                                                 * falls through
                                                 */
                                            default:
                                                cinfo.tok[tokens] = new TOKEN(EQUALtok);
                                                posIdx += 1;
                                                break;
                                        }
                                        tokens++;
                                        break;
                                    case '\'':
                                    case '"':
                            /*
                             * Relate values or masks: nine characters
                             * between quotes.
                             */
                                        if ((posIdx + 10 >= pos.length)
                                                || ((pos[posIdx + 10] != SQUOTE) && (pos[posIdx + 10] != DOUBLEQUOTE))) 
                                        {
                                            return (SgException.SG_FAILURE);
                                        }
                                        // Moves past the opening quote; nn is the index of the
                                        // closing quote.
                                        posIdx++;
                                        nn = posIdx + 9;
                                        for (; posIdx < nn; posIdx++) 
                                        {
                                            switch (pos[posIdx]) 
                                            {
                                                case 'T':
                                                    cinfo.tok[tokens] = new TOKEN(RELATETRUEtok);
                                                    tokens++;
                                                    break;
                                                case 'F':
                                                    cinfo.tok[tokens] = new TOKEN(RELATEFALSEtok);
                                                    tokens++;
                                                    break;
                                                case '*':
                                                    cinfo.tok[tokens] = new TOKEN(RELATENULLtok);
                                                    tokens++;
                                                    break;
                                                case '0':
                                                    cinfo.tok[tokens] = new TOKEN(RELATEDIM0tok);
                                                    tokens++;
                                                    break;
                                                case '1':
                                                    cinfo.tok[tokens] = new TOKEN(RELATEDIM1tok);
                                                    tokens++;
                                                    break;
                                                case '2':
                                                    cinfo.tok[tokens] = new TOKEN(RELATEDIM2tok);
                                                    tokens++;
                                                    break;
                                                default:
                                                    return (SgException.SG_FAILURE);
                                            }
                                        }
                                        // Moves past the closing quote.
                                        posIdx++;
                                        break;
                                    default:
                                        return (SgException.SG_FAILURE);
                                }
                            } // else (pos[posIdx] < 'A'
                        } // if(posIdx < pos.length && pos[posIdx] != '\0')
                        else
                        {
                            break;
                        }
                } // while(true)   
		// Only the counts are compared, so ")(" passes here; cf_generate_code rejects a ')' that
		// comes before its '('.
		if (lparens != rparens) 
                {
                    return (SgException.SG_FAILURE);
		}
		cinfo.tokens = tokens;   
		return (0);
	}

	/**
	 * Binary search of a sorted table with String.compareTo; returns the matching index or
	 * SG_FAILURE. Lengths outside 1..MAXNAME fail at once. Trace for "OR": bottom 0, top 35, so
	 * probe 17 "INSIDE"; "OR" is greater, so bottom becomes 18. Next probe is (35+18)/2 = 26, "OR"
	 * matches, and 26 is ORtok.
	 */
	static int cf_lookup(String table[], int table_size, String string, int slen) 
	{
		int range_top,
		range_bottom,
		comparison;

		String s = string;

		range_bottom = 0;

		if ( ( slen > ShpComp.MAXNAME ) || ( slen <= 0 ) ) 
		{
			return(SgException.SG_FAILURE);
		}

		range_top = table_size - 1;

		while ( range_bottom <= range_top ) 
		{
			int vector = (range_top + range_bottom) / 2;
			if ( (comparison = s.compareTo(table[vector])) < 0 ) 
			{
				range_top = vector - 1; 
			} 
			else if ( comparison > 0 ) 
			{
				range_bottom = vector + 1;
			} 
			else 
			{
				return vector;
			}
		}
		return (SgException.SG_FAILURE);
	}

	/**
	 * Each pass of the outer loop compiles one operand at ctok. Before the operand, any unmatched
	 * '(' raise level; after it, ')' lower level, and then one connector is read. OR and AND emit
	 * a branch opcode plus a placeholder target byte, and record it in lrec. XOR emits push_truth_
	 * and sets xorflag, so test_nonexclusive_ follows the next operand. When the loop ends, each
	 * placeholder is patched with its jump target, and return_truth_ is appended.
	 */
	static int cf_generate_code(COMPILER_INFO cinfo) 
	{
		boolean processing = true;
		int tokIdx = 0; // index into tok array
		int lasttokIdx = 0; // index
		
		TOKEN []tok = cinfo.tok;
		byte level; // embedding (parenthese) level
		// xorflag is indexed by parenthesis level. lrec gets one record per OR or AND and two per
		// XOR (at push_truth_ and at test_nonexclusive_), plus one end record, all within 100
		// slots.
		byte []xorflag = new byte[100];
		LOGIC_RECORD []lrec = new LOGIC_RECORD[100];
		for (int ii = 0; ii < lrec.length; ii++) lrec[ii] = new LOGIC_RECORD();
		int xorflagIdx = 0;
		int lrecIdx = 0;
		int rc;

		lasttokIdx = cinfo.tokens;
		TOKEN lasttok = cinfo.tok[cinfo.tokens];
                
		// Level 1 is the outermost expression; the check after the loop requires it to be 1 again.
		for (level = 1; ;)
		{
			int rp, lp;
			rp = lp = 0;

			tokIdx = cinfo.ctok;
			// Skips leading '(' to reach the operand's first real token for the rewrites below.
			while (tok[tokIdx].val == LPARENtok)
				tokIdx++;
			/* a leading '=' or an entity '=', after any '(', is an identity test */
			if (tok[tokIdx + 0].val == EQUALtok) 
			{
				tok[tokIdx + 0].val = IDENTICALtok;
			} 
			else if (tokenclass[tok[tokIdx].val] == ENTITY) 
			{
				// "G1 = G2" becomes G1 IDENTICAL G2, which xp_entity_relation accepts because
				// IDENTICAL is a FUNCTION. A leading '=' becomes IDENTICAL in the prefix form
				// xp_function parses.
				if (tok[tokIdx + 1].val == EQUALtok) 
				{
					tok[tokIdx + 1].val = IDENTICALtok;
				} 
				else if ((tok[tokIdx + 1].val == NOTtok)
					&& (tok[tokIdx + 2].val == EQUALtok)) 
				{
					tok[tokIdx + 2].val = IDENTICALtok;
				}
			}
			tokIdx = cinfo.ctok;
			// RELATE skips the scan because its own parentheses are part of the operand.
			if (tok[tokIdx + 0].val != RELATEtok) 
			{
				// Scans to the token that marks the operand: a comparator, an entity followed by a
				// function, or a NOT followed by a function, counting '(' and ')' on the way. For
				// "CONTAIN(G1,G2)=TRUE" it stops at '=' with lp = rp = 1, so no grouping parens
				// are taken. For "((G1 IN G2)" it stops at G1 with lp 2 and rp 0.
				for (; tokIdx < lasttokIdx; tokIdx++) 
				{
					if ((tokenclass[tok[tokIdx].val] == COMPARATOR) 
						||(((tokenclass[tok[tokIdx].val] == ENTITY)
						&& (lasttokIdx - tokIdx > 2)
						&& (tokenclass[tok[tokIdx + 1].val] == FUNCTION)))
						|| (((lasttokIdx - tokIdx) > 3)
						&& (tokenclass[tok[tokIdx + 2].val] == FUNCTION)
						&& (tok[tokIdx + 1].val == NOTtok))) 
					{
						break;
					}
					if (tok[tokIdx].val == LPARENtok) lp++;
					else if (tok[tokIdx].val == RPARENtok) 
					{
						// A ')' with no earlier '(' in this span fails.
						if (rp >= lp) 
						{
							return (SgException.SG_FAILURE);
						}
						rp++;
					}
				}
			}
			// No marker token before the end means the text is not an operand.
			if (tokIdx == lasttokIdx) 
			{
				return (SgException.SG_FAILURE);
			}
			// The unmatched '(' are grouping parens; they must be the leading tokens, and each one
			// is consumed and raises level by one, e.g. "((G1 IN G2)..." moves level from 1 to 3.
			if (lp > rp) 
			{
				int nn;
				nn = lp - rp;
				level += nn;
				for (tokIdx = cinfo.ctok;
					(nn != 0) && (tok[tokIdx].val == LPARENtok);
					tokIdx++, nn--)
					;
				if (nn != 0) 
				{
					return (SgException.SG_FAILURE);
				}
				cinfo.ctok = tokIdx;
			}
			// Dispatch on the class of the operand's first token; each helper appends code and
			// moves cinfo.ctok past the tokens it used.
			switch (tokenclass[cinfo.tok[cinfo.ctok].val]) 
			{
				case FUNCTION:
				case TRUTHVAL:
					rc = xp_function(cinfo);
					break;
				case NUMERIC:
				case NUMERICFUNC:
					rc = xp_numeric_xpr(cinfo);
					break;
				case ENTITY:
					rc = xp_entity_relation(cinfo);
					break;
				case RELATEFUNCTION:
					rc = xp_relate_function(cinfo);
					break;
				default:
					rc = (SgException.SG_FAILURE);
					break;
			}
			if (rc != 0) 
			{
				return (rc);
			}

			tokIdx = cinfo.ctok;
			/*
			 * check for implied 'OR TRUE' at this point based on
			 * previous XOR condition (i.e. fill in the code TRUE
			 * branch)
			 */
			do 
			{
				if (xorflag[level] != 0) 
				{
					lrec[lrecIdx].sof = cinfo.ccp;
					lrec[lrecIdx].code = null;
					lrec[lrecIdx].level = level;
					lrec[lrecIdx++].prec = (byte) XORprec;
					xorflag[level] = 0;
					cinfo.codebuffer[cinfo.ccp++] = test_nonexclusive_;
				}
				// Consumes closing parens, one level each.
				if ((tokIdx < lasttokIdx) && (tok[tokIdx].val == RPARENtok)) 
				{
					level--;
					if (level < 0) 
					{
						return (SgException.SG_FAILURE);
					}
					tokIdx++;
				} 
				else 
				{
					break;
				}
			} while (true);

			cinfo.ctok = tokIdx;
			// All tokens consumed: the expression is complete.
			if (tokIdx >= lasttokIdx) 
			{ 
				break;
			}
			switch (tok[tokIdx + 0].val) 
			{
				case ORtok:
					// OR emits branch_if_true_, reserves the byte after it, and wraps that offset
					// for later patching. sof 0 means the record's own opcode offset is not yet
					// filled; it is set during fix-up if another branch targets it.
					cinfo.codebuffer[cinfo.ccp++] = branch_if_true_;
					lrec[lrecIdx].code = new CHARArray();
					lrec[lrecIdx].code.wrap(cinfo.codebuffer, cinfo.ccp++);
					lrec[lrecIdx].sof = 0;
					lrec[lrecIdx].level = level;
					lrec[lrecIdx++].prec = (byte) ORprec;
					break;
				case XORtok:
					// XOR records the offset of push_truth_ as a target and leaves nothing to
					// patch.
					lrec[lrecIdx].sof = cinfo.ccp;
					lrec[lrecIdx].code = null;
					lrec[lrecIdx].level = level;
					lrec[lrecIdx++].prec = (byte) XORprec;
					cinfo.codebuffer[cinfo.ccp++] = push_truth_;
					xorflag[level] = 1;
					break;

				case ANDtok:
					cinfo.codebuffer[cinfo.ccp++] = branch_if_false_;
					lrec[lrecIdx].code = new CHARArray();
					lrec[lrecIdx].code.wrap(cinfo.codebuffer, cinfo.ccp++);
					lrec[lrecIdx].sof = 0;
					lrec[lrecIdx].level = level;
					lrec[lrecIdx++].prec = (byte) ANDprec;
					break;
				default:
					// Any other token after an operand ends the loop; the check below then fails,
					// because ctok has not reached the end.
					processing = false;
					break;
			}
			if (!processing) 
			{	/* nothing more to process */
				break;
			}
			// Moves past the connector; there must be another operand after it.
			cinfo.ctok++;
			// A connector must be followed by an operand.
			if (cinfo.ctok >= lasttokIdx)
			{
				return (SgException.SG_FAILURE);
			}
		}

		if ((level != 1) || (cinfo.ctok < lasttokIdx)) 
		{
			return (SgException.SG_FAILURE);
		}

		if (lrecIdx != 0) 
		{
			/*
			 * Process the logic-fixup records to patch in all of the
			 * branch locations in the code.
			 */
			lrec[lrecIdx].sof = cinfo.ccp; // end of search array

			for (int nn = 0; nn < lrecIdx; nn++) 
			{
				// XOR records only mark targets and have no placeholder byte of their own.
				if (lrec[nn].prec == XORprec) 
				{
					continue;
				}
				byte lev = lrec[nn].level;
				int cc = nn + 1;
				// Example with "A AND B OR C", each operand 3 bytes: AND branch at 3 (target byte
				// 4), OR branch at 8 (target byte 9), end at 13. The AND record finds the OR
				// record at the same level with lower precedence, so byte 4 gets 8. The OR record
				// has no later target, so byte 9 gets 13. In "(A OR B) AND C", the level-1 AND is
				// shallower than the level-2 OR, so the OR jumps to the AND's branch.
				for (; cc < lrecIdx; cc++) 
				{
					// The target is the first later record at the same level with lower
					// precedence, or one at a shallower level. lev tracks the shallowest level
					// passed so far.
					if (((lev == lrec[cc].level) && (lrec[nn].prec > lrec[cc].prec))
						|| (lev > lrec[cc].level)) 
					{
						// For an OR or AND target, the jump goes to that record's branch opcode,
						// one byte before its placeholder.
						if (lrec[cc].sof == 0) 
						{
							lrec[cc].sof = lrec[cc].code.ptr - 1;
						}
						lrec[nn].code.set((byte) (lrec[cc].sof), 0);                                         
						break;
					}
					lev = (byte) Math.min(lev, lrec[cc].level);
				}
				if (cc == lrecIdx) 
				{
					lrec[nn].code.set((byte) (lrec[lrecIdx].sof), 0);
				}
			}
		}

		// The last opcode; SgCompareCompile writes the 0 terminator after it.
		cinfo.codebuffer[cinfo.ccp++] = return_truth_;
		return (0);
	}

	/**
	 * Compiles a prefix operand. It takes either "TOPOFORM (=|!=) TRUE|FALSE" (3 tokens) or "FUNC
	 * ( E , E ) (=|!=) TRUE|FALSE" (8 tokens). It emits the opcode, then for FUNC the packed
	 * entity byte, and adds negate_truth_ when the comparison asks for false. It advances ctok by
	 * 3 or 8.
	 */
	static int xp_function(COMPILER_INFO cinfo) 
	{
		TOKEN []tok = cinfo.tok; // in this variant, tok is array of TOKENs
		int tokIdx = cinfo.ctok;
		int lasttokIdx = cinfo.tokens;
		int cc, nn;
		byte func, g[] = new byte[2];
		TOKEN lastok = cinfo.tok[cinfo.tokens];

		if (tok[tokIdx].val == TOPOFORMtok) 
		{
			// Needs the operator and a truth value after TOPOFORM.
			if ((lasttokIdx - tokIdx) < 3) 
			{
				return (SgException.SG_FAILURE);
			}
			if (((tok[tokIdx + 1].val != EQUALtok)
				&& (tok[tokIdx + 1].val != NEtok))
					|| (tokenclass[tok[tokIdx + 2].val] != TRUTHVAL)) 
			{
				return (SgException.SG_FAILURE);
			}
			cinfo.codebuffer[cinfo.ccp++] = topoform_;
			// "= FALSE" and "!= TRUE" append negate_truth_; "= TRUE" and "!= FALSE" leave
			// topoform_ alone.
			if (((tok[tokIdx + 1].val == EQUALtok)
				&& (tok[tokIdx + 2].val == FALSEtok))
				|| ((tok[tokIdx + 1].val == NEtok)
				&& (tok[tokIdx + 2].val == TRUEtok))) 
			{
				cinfo.codebuffer[cinfo.ccp++] = negate_truth_;
			}
			cinfo.ctok += 3;
		} 
		else 
		{
			// "CONTAIN ( G1 , G2 ) = TRUE" is exactly the eight tokens checked below.
			if ((lasttokIdx - tokIdx) < 8) 
			{
				return (SgException.SG_FAILURE);
			}
			/* entity comparison operators */
			if ((tok[tokIdx + 1].val != LPARENtok)
				|| (tokenclass[tok[tokIdx + 2].val] != ENTITY)
				|| (tok[tokIdx + 3].val != COMMAtok)
				|| (tokenclass[tok[tokIdx + 4].val] != ENTITY)
				|| (tok[tokIdx + 5].val != RPARENtok)
				|| (((tok[tokIdx + 6].val != EQUALtok)
				&& (tok[tokIdx + 6].val != NEtok))
					|| (tokenclass[tok[tokIdx + 7].val] != TRUTHVAL))) 
			{
				return (SgException.SG_FAILURE);
			}

			switch (tok[tokIdx].val) 
			{
				case CONTAINtok:
					func = shape_contain_;
					break;
				case CROSStok:
					func = shape_cross_;
					break;
				case DISJOINTtok:
					func = shape_disjoint_;
					break;
				case IDENTICALtok:
					func = shape_identical_;
					break;
				case INtok:
					func = shape_in_;
					break;
				case INTERSECTtok:
					func = shape_intersect_;
					break;
				case OVERLAPtok:
					func = shape_overlap_;
					break;
				case TOUCHtok:
					func = shape_touch_;
					break;
				default:
					return (SgException.SG_FAILURE);
			}
			for (nn = 0, cc = 2; nn < 2; nn++, cc = 4) 
			{
				// cc is 2, then 4: the token positions of the two entities. G1 codes have bit 0x08
				// and G2 codes bit 0x04, so OR-ing both must give 0x0c. (G1, G2.INTERIOR) gives
				// 8|6 = 0x0e and passes; (G1, G1.BOUNDARY) gives 8|9 = 0x09 and fails.
				g[nn] = get_entity_code(cinfo.tok[tokIdx + cc]);
				if (g[nn] == 0) 
				{
					return (SgException.SG_FAILURE);
				}
			}
			/* one entity must be G1 and the other G2 */
			if (((g[0] | g[1]) & 0x0c) != 0x0c) 
			{
				return (SgException.SG_FAILURE);
			}
	
			/*
			 * Only intersect accepts entity parts other than plain
			 * G1 and G2.
			 */
			if (func != shape_intersect_) 
			{
				// Plain G1 and G2 OR to exactly 0x0c; any entity part sets low bits, e.g.
				// G1.BOUNDARY with G2 gives 0x0d and is rejected.
				if ((g[0] | g[1]) != 0x0c) 
				{
					return (SgException.SG_FAILURE);
				}
			}
			/*
			 * Sometimes these funcs use '=' and sometimes '!='
			 */
			g[0] = (byte) ((g[0] << 4) | g[1]);
			// The entity byte holds the first entity in the high nibble and the second in the low
			// one: (G1, G2) packs to 0x84 and (G2, G1) to 0x48, so argument order reaches the
			// code.
			cinfo.codebuffer[cinfo.ccp++] = func;
			cinfo.codebuffer[cinfo.ccp++] = g[0];
			// The TRUTHVAL check above guarantees the last token is TRUE or FALSE, so negation is
			// needed only for "= FALSE" and "!= TRUE".
			if (tok[tokIdx + 6].val == EQUALtok) 
			{
				if (tok[tokIdx + 7].val == FALSEtok)	/* FALSE */
				{
					cinfo.codebuffer[cinfo.ccp++] = negate_truth_;
				} 
				else 
				{				/* must be TRUE */
					/*
					 * no code append necessary
					 */
				}
			} 
			else if (tok[tokIdx + 6].val == NEtok) 
			{
				if (tok[tokIdx + 7].val == FALSEtok)	/* TRUE */
				{
					/*
					 * no code append necessary
					 */
				} 
				else 
				{
					cinfo.codebuffer[cinfo.ccp++] = negate_truth_;
				}
			}
			cinfo.ctok += 8;
		}
		return (0);
	}

	/**
	 * Compiles the infix operand "E [NOT] FUNC E". rel is the offset of the function token: 1, or
	 * 2 after a NOT. "G1 NOT IN G2" emits shape_in_, 0x84 and negate_truth_, and moves ctok past 4
	 * tokens.
	 */
	static int xp_entity_relation(COMPILER_INFO cinfo) 
	{
		TOKEN []tok = cinfo.tok; // in this variant, tok is array of TOKENs
		int tokIdx = cinfo.ctok;
		int lasttokIdx = 0;
		int cc, nn;
		byte func,
			g[] = new byte[2];
		int rel = 1;
		TOKEN lastok = cinfo.tok[cinfo.tokens];
		lasttokIdx = cinfo.tokens;

		if (cinfo.tok[tokIdx + 1].val == NOTtok) 
		{
			rel++;
		}
		// Needs rel + 2 tokens: the first entity, an optional NOT, the function and the second
		// entity.
		if ((lasttokIdx - tokIdx) < (rel + 2)) 
		{
			return (SgException.SG_FAILURE);
		}

		/* entity comparison operators */
		if ((tokenclass[tok[tokIdx + rel].val] != FUNCTION)
			|| (tokenclass[tok[tokIdx + rel + 1].val] != ENTITY)
		) 
		{
			return (SgException.SG_FAILURE);
		}

		switch (tok[tokIdx + rel].val) 
		{
			case CONTAINtok:
				func = shape_contain_;
				break;
			case CROSStok:
				func = shape_cross_;
				break;
			case DISJOINTtok:
				func = shape_disjoint_;
				break;
			case IDENTICALtok:
				func = shape_identical_;
				break;
			case INtok:
				func = shape_in_;
				break;
			case INTERSECTtok:
				func = shape_intersect_;
				break;
			case OVERLAPtok:
				func = shape_overlap_;
				break;
			case TOUCHtok:
				func = shape_touch_;
				break;
			default:
				return (SgException.SG_FAILURE);
		}
		// cc is 0, then rel + 1: the positions of the left and right entities.
		for (nn = 0, cc = 0; nn < 2; nn++, cc = rel + 1) 
		{
			g[nn] = get_entity_code(tok[tokIdx + cc]);
			if (g[nn] == 0) 
			{
				return (SgException.SG_FAILURE);
			}
		}
		/* one entity must be G1 and the other G2 */
		if (((g[0] | g[1]) & 0x0c) != 0x0c) 
		{
			return (SgException.SG_FAILURE);
		}

		/*
		 * Only intersect accepts entity parts other than plain
		 * G1 and G2.
		 */
		if (func != shape_intersect_) 
		{
			if ((g[0] | g[1]) != 0x0c) 
			{
				return (SgException.SG_FAILURE);
			}
		}

		g[0] = (byte) ((g[0] << 4) | g[1]);
		cinfo.codebuffer[cinfo.ccp++] = func;
		cinfo.codebuffer[cinfo.ccp++] = g[0];
		/* a NOT before the function negates the result */
		if (cinfo.tok[tokIdx + 1].val == NOTtok) 
		{
			cinfo.codebuffer[cinfo.ccp++] = negate_truth_;
		}
		cinfo.ctok += (rel + 2);
		return (0);
	}
	/**
	 * Compiles "numeric op numeric" in postfix order: both operands push first, then the compare
	 * opcode. "DIM(G1) >= LINEAR" emits dim_, 0x08, push_linear_dim_, compare_GE_.
	 */
	static int xp_numeric_xpr(COMPILER_INFO cinfo) 
	{
		byte func;
		int lasttokIdx;
		TOKEN lastok;

		if (xp_numeric(cinfo) != 0) 
		{
			return (SgException.SG_FAILURE);
		}

		lastok = cinfo.tok[cinfo.tokens];
		lasttokIdx = cinfo.tokens;
		// A comparison operator must follow the first operand.
		if (cinfo.ctok >= lasttokIdx) 
		{
			return (SgException.SG_FAILURE);
		}

		switch (cinfo.tok[cinfo.ctok].val) 
		{
			case EQUALtok:
				func = compare_EQ_;
				break;
			case GTtok:
				func = compare_GT_;
				break;
			case GTEtok:
				func = compare_GE_;
				break;
			case LTtok:
				func = compare_LT_;
				break;
			case LTEtok:
				func = compare_LE_;
				break;
			case NEtok:
				func = compare_NE_;
				break;
			default:
				return (SgException.SG_FAILURE);
		}

		cinfo.ctok++;
		if (xp_numeric(cinfo) != 0) 
		{
			return (SgException.SG_FAILURE);
		}
		cinfo.codebuffer[cinfo.ccp++] = func;
		return (0);
	}

	/**
	 * Compiles one numeric operand at ctok. Constants become one push opcode and a one-token
	 * advance; DIM is handed to xp_dim, which emits two bytes and consumes its parenthesised
	 * arguments.
	 */
	static int xp_numeric( COMPILER_INFO cinfo ) 
	{
		byte func;
		TOKEN lastok;
		int lasttokIdx;

		lastok = cinfo.tok[cinfo.tokens];
		lasttokIdx = cinfo.tokens;
		if (cinfo.ctok >= lasttokIdx) 
		{
			return (SgException.SG_FAILURE);
		}

		switch (cinfo.tok[cinfo.ctok].val) 
		{
			case AREAtok:
				func = push_area_dim_;					/* AREA() */
				break;
			case DIMtok:
				return (xp_dim(cinfo));					/* DIM() */
			case LINEARtok:
				func = push_linear_dim_;				/* LINEAR() */
				break;
			case NILtok:
				func = push_nil_;						/* NIL() */
				break;
			case NULLtok:
				func = push_nil_;						/* NULL() */
				break;
			case POINTtok:
				func = push_point_dim_;					/* POINT() */
				break;
			default:
				return (SgException.SG_FAILURE);
		}
		cinfo.ctok++;
		cinfo.codebuffer[cinfo.ccp++] = func;
		return (0);
	}

	/**
	 * Compiles "RELATE ( E , E , 'mask' )", which is exactly 16 tokens. It emits shape_relate_ and
	 * then the packed mask. With any digit in the mask, nine three-bit fields go two per byte,
	 * giving 5 bytes; with only T, F and *, nine two-bit fields go three per byte, giving 3 bytes.
	 */
	static int xp_relate_function( COMPILER_INFO cinfo ) 
	{
		TOKEN []tok = cinfo.tok;
		int tokIdx = cinfo.ctok;
		int lasttokIdx = 0;
		int nn, cc;
		byte []t = new byte[9];
		boolean any_dims = false;
		/* maps mask positions to their place in the packed bitfields */
		int []isoMap = { 4, 3, 5, 1, 0, 2, 7, 6, 8 };
		TOKEN lastok = cinfo.tok[cinfo.tokens];
		lasttokIdx = cinfo.tokens;

		// RELATE ( E , E , plus nine mask tokens and ) is exactly 16 tokens, from tokIdx on.
		if ((lasttokIdx - tokIdx) < 16) 
		{
			return (SgException.SG_FAILURE);
		}

		/* RELATE ( entity , entity , mask ) */
		if ((tok[tokIdx + 1].val != LPARENtok) 
			|| (tokenclass[tok[tokIdx + 2].val] != ENTITY)
			|| (tok[tokIdx + 3].val != COMMAtok)
			|| (tokenclass[tok[tokIdx + 4].val] != ENTITY)
			|| (tok[tokIdx + 5].val != COMMAtok)
			|| (tok[tokIdx + 15].val != RPARENtok)) 
		{
			return (SgException.SG_FAILURE);
		}
		// The nine mask tokens sit at offsets 6 through 14.
		for (nn = 6; nn < 15; nn++)
			if (tokenclass[tok[tokIdx + nn].val] != RELATEVAL) 
			{
				return (SgException.SG_FAILURE);
			}
		// Exactly one plain G1 and one plain G2, in either order; entity parts are not accepted
		// here.
		if (((tok[tokIdx + 2].val != G1tok) || (tok[tokIdx + 4].val != G2tok))
			&& ((tok[tokIdx + 2].val != G2tok) || (tok[tokIdx + 4].val != G1tok))) 
		{
			return (SgException.SG_FAILURE);
		}
		cinfo.codebuffer[cinfo.ccp++] = shape_relate_;
		// tokIdx now points at the first mask token, so tokIdx - 4 is the first entity.
		tokIdx += 6;
		for (nn = 0; nn < 9; nn++) 
		{
			switch (tok[tokIdx + nn].val) 
			{
				case RELATETRUEtok:
					t[isoMap[nn]] = TESTTRUE;
					break;
				case RELATEFALSEtok:
					t[isoMap[nn]] = TESTFALSE;
					break;
				case RELATENULLtok:
					t[isoMap[nn]] = NOTEST;
					break;
				case RELATEDIM0tok:
					t[isoMap[nn]] = TESTDIM0;
					any_dims = true;
					break;
				case RELATEDIM1tok:
					t[isoMap[nn]] = TESTDIM1;
					any_dims = true;
					break;
				case RELATEDIM2tok:
					t[isoMap[nn]] = TESTDIM2;
					any_dims = true;
					break;
				default:
					break;
			}
		}
		/*
		 * masks without dimension tests use the old two-bit encoding
		 */
		if (!any_dims) 
		{
			for (nn = 0; nn < 9; nn++) 
			{
				switch (tok[tokIdx + nn].val) 
				{
					case RELATETRUEtok:
						t[isoMap[nn]] = TESTTRUE_OLD;
						break;
					case RELATEFALSEtok:
						t[isoMap[nn]] = TESTFALSE_OLD;
						break;
					case RELATENULLtok:
						t[isoMap[nn]] = NOTEST_OLD;
						break;
					default:
						break;
				}
			}
		}
		// When G2 is the first entity, three pairs of fields are swapped, (1,3), (2,6) and (5,7),
		// while t[0], t[4] and t[8] stay in place.
		if (tok[tokIdx - 4].val == G2tok) 
		{
			byte v;
			v = t[1]; t[1] = t[3]; t[3] = v;
			v = t[2]; t[2] = t[6]; t[6] = v;
			v = t[5]; t[5] = t[7]; t[7] = v;
		}
		if (any_dims) 
		{ // three-bit fields, two per byte
			byte v = 0;
			// A byte is emitted after each odd nn and after nn = 8, giving 5 bytes. With t[0] =
			// TESTTRUE (7) and t[1] = TESTDIM1 (2), v becomes 7<<3 | 2 = 0x3a. Because cc == nn
			// only at nn = 1, the first byte alone gets NEW_BITMASK and is emitted as 0x7a.
			for (nn = 0; nn < 9; nn++) 
			{
				cc = (nn % 2);
				if (cc != 0) 
				{
					v <<= 3;
				}
				v |= t[nn];
				if (cc != 1 && 8 != nn)
					continue;
				// A field pair that is all zero becomes 0x80 so it cannot be taken for the
				// terminator.
				if (v == 0) 
				{
					v = new Integer(EMPTY_BITFIELD).byteValue();
				}
				if (cc == nn) 
				{
					v |= NEW_BITMASK;
				}
				cinfo.codebuffer[cinfo.ccp++] = v;
				v = 0;
			}
		} 
		else 
		{ // two-bit fields, three per byte
			byte v = 0;
			// A byte is emitted at nn = 2, 5 and 8. Mask "TF*" in t[0..2] gives ((1<<2 | 0)<<2) |
			// 0 = 0x10.
			for (nn = 0; nn < 9; nn++) 
			{
				cc = (nn % 3);
				if (cc != 0) 
				{
					v <<= 2;
				}
				v |= t[nn];
				if (cc != 2) continue;
				if (v == 0) 
				{
					v = new Integer(EMPTY_BITFIELD).byteValue();
				}
				cinfo.codebuffer[cinfo.ccp++] = v;
				v = 0;
			}
		}
		// Consumes all 16 RELATE tokens.
		cinfo.ctok += 16;
		return (0);
	}

	// DIM( entity [, entity] )
	static int xp_dim( COMPILER_INFO cinfo ) 
	{
		// Emits dim_ with one entity byte, or dim2_ with two entity codes packed into one byte.
		// ctok ends just past the ')'.
		TOKEN []tok = cinfo.tok;	// in here tok is an array of TOKENs
		int tokIdx = cinfo.ctok; // index into tok array
		int lasttokIdx = 0;
		int nn;
		byte func, g[] = new byte[2];
		TOKEN lastok = cinfo.tok[cinfo.tokens];
		lasttokIdx = cinfo.tokens;

		// The shortest form, "DIM ( E )", is four tokens.
		if ((lasttokIdx - tokIdx) < 4) 
		{
			return (SgException.SG_FAILURE);
		}
		if (tok[tokIdx + 1].val != LPARENtok) 			/* ( */
		{
			return (SgException.SG_FAILURE);
		}

		tokIdx += 2;
		nn = 0;
		// Reads the first entity, and a second only when a comma follows the first. For
		// "DIM(G1.BOUNDARY, G2)", g becomes {9, 4} and nn is 1.
		do 
		{
			g[nn] = get_entity_code(tok[tokIdx]);
			if (g[nn] == 0) 
			{
				return (SgException.SG_FAILURE);
			}
			// After the second entity the loop stops even if another comma follows; the ')' check
			// then fails.
			if ((tok[tokIdx + 1].val != COMMAtok) || (nn != 0)) 	/* , */
			{
				break;
			}
			if ((lasttokIdx - tokIdx) < 4)
			{
				return (SgException.SG_FAILURE);
			}
			tokIdx += 2;
			nn++;
		} while (true);

		if (tok[tokIdx + 1].val != RPARENtok) 		/* ) */
		{
			return (SgException.SG_FAILURE);
		}
		// With two entities they must belong to different shapes: G1 with G1.INTERIOR gives 8 and
		// 8 under mask 0x0c and fails. (G1.BOUNDARY, G2.BOUNDARY) packs to 0x95.
		if (nn == 0) 						/* no 2nd entity given */
		{
			func = dim_;
		} 
		else 
		{
			/* the two entities must not both be G1 or both be G2 */
			if ((g[0] & 0x0c) == (g[1] & 0x0c)) 
			{
				return (SgException.SG_FAILURE);
			}
			g[0] = (byte) ((g[0] << 4) | g[1]);
			func = dim2_;
		}
		cinfo.codebuffer[cinfo.ccp++] = func;
		cinfo.codebuffer[cinfo.ccp++] = g[0];
		cinfo.ctok = tokIdx + 2;
		return (0);
	}

	/**
	 * Maps an entity token to a 4-bit code: 0x08 marks G1 and 0x04 marks G2, while the low two
	 * bits give the part (0 whole, 1 boundary, 2 interior, 3 exterior). Every other token returns
	 * 0, which callers treat as failure.
	 */
	static byte get_entity_code(TOKEN tok) 
	{
		switch (tok.val) 
		{
			case G1tok:
				return 8;		/* G1 */
			case G2tok:
				return 4;		/* G2 */
			case G1BOUNDARYtok:
				return 9;		/* G1 boundary */
			case G1INTERIORtok:
				return 10;		/* G1 interior */
			case G1EXTERIORtok:
				return 11;		/* G1 exterior */
			case G2BOUNDARYtok:
				return 5;		/* G2 boundary */
			case G2INTERIORtok:
				return 6;		/* G2 interior */
			case G2EXTERIORtok:
				return 7;		/* G2 exterior */
			default:
				break;
		}
		return ((byte) 0);
	}

	/**
	 * Walks the program byte by byte up to the first 0. It returns 2 as soon as a shape_relate_
	 * byte is followed by a byte with NEW_BITMASK set, which only the three-bit mask layout
	 * produces, and otherwise returns 1.
	 */
	static int SgCodeRelease(byte []code) 
	{
		/*
		 * Inspect the shape code and determine which version it is:
		 * 2 when a relate mask uses the new bitfield layout, else 1.
		 */
		byte []ptr = code;
		int ptrIdx = 0;
		while (ptr[ptrIdx] != 0) 
		{
			if ((ptr[ptrIdx] == shape_relate_) && ((ptr[ptrIdx + 1] & NEW_BITMASK) != 0))
				return (2);
			ptrIdx++;
		}
		return (1);
	}
}
