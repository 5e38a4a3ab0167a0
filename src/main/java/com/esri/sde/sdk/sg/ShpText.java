/*
 * Converts shape objects to and from well-known text (WKT) and estimates how long that text will
 * be. All methods return 0 on success or an SgException code instead of throwing, and they pass
 * counts and cursors through mutable LONG and BOOL holders. Writing resolves an SQL type code,
 * appends a keyword header, then nests S_put_part and S_put_point_list over points fetched in one
 * call. Type codes run 4 to 27 in families of four (plain, M, Z, ZM) for point, multipoint,
 * linestring, polygon, multilinestring and multipolygon. Reading scans the text once for type and
 * counts (S_ShapeGetInfo), sizes arrays (S_ShapeAllocDataArea), parses numbers through the
 * S_NextToken tokenizer, builds the shape (S_world_to_shape), then frees the scratch arrays.
 */
package com.esri.sde.sdk.sg;

/**
 * Holds no state; every method is static and works only on its arguments.
 */
class ShpText {

	/**
	 * Get the well-known-text representation of a shape.
	 */
	static int SgShapeToText(SgShape shape, LONG sql_type, int max_str_len, StringBuffer shptxt) {
		int ret;

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;

		if (shptxt == null)
			return SgException.SG_INVALID_POINTER;

		// A zero sql_type asks for the type to be derived from the shape, and the derived code is
		// written back into sql_type for the caller. For example, a measured 3D point entity gives
		// 7.
		if (sql_type.val == 0) {
		 	ret = S_ShapeGetSQLType(shape, sql_type);
			if (ret != 0)
				return ret;
		}

		// The header is written before the nil check, so a nil shape produces a keyword followed
		// by EMPTY. max_str_len limits only the coordinate text, not this header.
		ret = S_put_text_header(sql_type.val, shptxt);
		if (ret != 0)
			return ret;

		if (!(Shape.SgShapeIsNil(shape)))
			ret = S_put_coordinates(shape, sql_type.val, max_str_len, shptxt);
		else
			shptxt.append("EMPTY");

		return ret;
	}

	/**
	 * Set a shape from its well-known-text representation.
	 */
	static int SgShapeFromText(int expected_sql_type, String shptxt, LONG specific_sql_type, SgShape shape) {
		int ret = 0;
		ShapeRecord world_shape;

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;

		if (Shape.SgShapeIsReadOnly(shape))
			return SgException.SG_READ_ONLY_SHAPE;

		if ((shptxt == null) || (specific_sql_type == null))
			return SgException.SG_INVALID_POINTER;

		if (!(Shape09.SgsShapeHasCoordRef(shape)))
			return SgException.SG_INVALID_COORDREF_OBJECT;

		// Scratch record that carries the type, counts and raw coordinate arrays from the scan,
		// through parsing, to the build step.
		world_shape = new ShapeRecord();

		// First pass only: it sets type, num_points and num_parts and checks parentheses, but
		// parses no numbers.
		ret = S_ShapeGetInfo(shptxt, world_shape);
		if (ret != 0)
			return ret;

		// The type found in the text is reported even when the mismatch check below then fails, so
		// the caller can see what the text held.
		specific_sql_type.val = world_shape.type;

		// The expected type names the base of a family, and any Z/M variant of it is accepted. For
		// example, expected 12 accepts LINESTRING ZM (15) but rejects MULTILINESTRING (20). An
		// expected value outside these six cases skips the check.
		switch(expected_sql_type) {
		case 4:
			if ((world_shape.type != 4) && (world_shape.type != 5) && (world_shape.type != 6) && (world_shape.type != 7))
				ret = SgException.SG_TYPE_MISMATCH;
			break;
		case 8:
			if ((world_shape.type != 8) && (world_shape.type != 9) && (world_shape.type != 10) && (world_shape.type != 11))
				ret = SgException.SG_TYPE_MISMATCH;
			break;
		case 12:
			if ((world_shape.type != 12) && (world_shape.type != 13) && (world_shape.type != 14) && (world_shape.type != 15))
				ret = SgException.SG_TYPE_MISMATCH;
			break;
		case 16:
			if ((world_shape.type != 16) && (world_shape.type != 17) && (world_shape.type != 18) && (world_shape.type != 19))
				ret = SgException.SG_TYPE_MISMATCH;
			break;
		case 20:
			if ((world_shape.type != 20) && (world_shape.type != 21) && (world_shape.type != 22) && (world_shape.type != 23))
				ret = SgException.SG_TYPE_MISMATCH;
			break;
		case 24:
			if ((world_shape.type != 24) && (world_shape.type != 25) && (world_shape.type != 26) && (world_shape.type != 27))
				ret = SgException.SG_TYPE_MISMATCH;
			break;
		}

		if (ret != 0)
			return ret;

		// Zero points means empty text: allocation and parsing are skipped, and S_world_to_shape
		// then makes the shape nil.
		if (world_shape.num_points > 0) {
			ret = S_ShapeAllocDataArea(world_shape);
			if (ret != 0)
				return ret;
			ret = S_ShapeGetDataFromText(shptxt, world_shape);
			if (ret != 0) {
				// Releases the scratch arrays before reporting a parse error.
				S_ShapeFreeDataArea(world_shape);
				return ret;
			}
		}

		// The scratch arrays are freed after the build whatever its result.
		ret = S_world_to_shape(world_shape, shape);

		S_ShapeFreeDataArea(world_shape);

		return ret;
	}

	/**
	 * Get the size of the well known text representation of a shape.
	 */
	static int SgShapeGetTextSize(SgShape shape, LONG size) {
		int ret;

		LONG num_points;

		num_points = new LONG(0);

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;

		if (size == null)
			return SgException.SG_INVALID_POINTER;

		// Counts points across all parts; the estimate is only written when the count succeeds.
		ret = Shape02.SgShapeGetNumPoints(shape, 0, 0, num_points);
		if (ret == 0) {		
			// The entity code, point count and the presence of the z and m arrays decide the
			// estimate.
			S_calc_text_size((short) shape.entity, num_points.val, (shape.zpt != null), (shape.mval != null), size);
		}
		return ret;
	}

	/**
	 * First pass over the text. The keyword and optional qualifier give the SQL type; commas give
	 * the point count; parentheses give balance and part rules per family. Nothing is allocated or
	 * parsed here.
	 */
	static int S_ShapeGetInfo(String shptxt, ShapeRecord shapeinfo) {
		char tok[] = shptxt.toCharArray();
		char point_start[] = (char [])null;
		String cp = null;
		
		int txtend = 0;
		int left_paren = 0;
		int right_paren = 0;
		int ret = 0;
		LONG n     = new LONG();
		LONG tokIdx = new LONG();
		LONG point_startIdx = new LONG();
		BOOL Z     = new BOOL();
		BOOL M     = new BOOL();
		
		txtend = shptxt.length();

		// The tokenizer skips letters and whitespace, so the first token begins at the first other
		// character. Everything before it is the keyword and qualifier: "LINESTRING ZM (1 2 3 4)"
		// gives "LINESTRING ZM ". Text holding only letters leaves this prefix empty and ends in
		// SG_INVALID_GEOMETRY_TYPE.
		if ((ret = S_NextToken(tok, n, tokIdx)) != 0) return ret;
		cp = new String(tok, 0, tokIdx.val);

		// split the geometry keyword from an optional Z/M/ZM qualifier
		String tempString = cp.trim();
		char [] tempChar = tempString.toCharArray();
		
		int tempIdx = 0;
		// Finds the first whitespace inside the trimmed prefix. With none, as in "POINT(1 2)",
		// tempIdx stays 0, no qualifier is read and the whole prefix is the keyword.
		for(int i = 0; i < tempChar.length; i++) {
			if(Character.isWhitespace(tempChar[i])) {
				tempIdx = i;
				break;
			}
		}	
		
		if(tempIdx > 0) {
			cp = tempString.substring(0, tempIdx);		
			
			String tempZM = tempString.substring(tempIdx).trim(); 
			if(tempZM != "") {
				// An unrecognised qualifier leaves both flags false, so the text is typed as plain
				// 2D.
				if(tempZM.compareToIgnoreCase("M") == 0) 
					M.val = true;
				else if(tempZM.compareToIgnoreCase("Z") == 0) 
					Z.val = true;
				else if((tempZM.compareToIgnoreCase("ZM") == 0) || (tempZM.compareToIgnoreCase("MZ") == 0)) {
					M.val = true;
					Z.val = true;
				}
			}
		}
				
		// Each keyword has a base code (4, 8, 12, 16, 20, 24). M adds 1, Z adds 2 and ZM adds 3,
		// so "POLYGON Z" gives 18.
		if (cp.trim().compareToIgnoreCase("point") == 0) {
			if (Z.val && M.val)
				shapeinfo.type = 7;
			else if (Z.val)
				shapeinfo.type = 6;
			else if (M.val)
				shapeinfo.type = 5;
			else
				shapeinfo.type = 4;
		}
		else if (cp.trim().compareToIgnoreCase("multipoint") == 0) {
			if (Z.val && M.val)
				shapeinfo.type = 11;
			else if (Z.val)
				shapeinfo.type = 10;
			else if (M.val)
				shapeinfo.type = 9;
			else
				shapeinfo.type = 8;
		}	
		else if (cp.trim().compareToIgnoreCase("linestring") == 0) {
			if (Z.val && M.val)
				shapeinfo.type = 15;
			else if (Z.val)
				shapeinfo.type = 14;
			else if (M.val)
				shapeinfo.type = 13;
			else
				shapeinfo.type = 12;
		}	
		else if (cp.trim().compareToIgnoreCase("polygon") == 0) {
			if (Z.val && M.val)
				shapeinfo.type = 19;
			else if (Z.val)
				shapeinfo.type = 18;
			else if (M.val)
				shapeinfo.type = 17;
			else
				shapeinfo.type = 16;
		}
		else if (cp.trim().compareToIgnoreCase("multilinestring") == 0) {
			if (Z.val && M.val)
				shapeinfo.type = 23;
			else if (Z.val)
				shapeinfo.type = 22;
			else if (M.val)
				shapeinfo.type = 21;
			else
				shapeinfo.type = 20;
		}
		else if (cp.trim().compareToIgnoreCase("multipolygon") == 0) {
			if (Z.val && M.val)
				shapeinfo.type = 27;
			else if (Z.val)
				shapeinfo.type = 26;
			else if (M.val)
				shapeinfo.type = 25;
			else
				shapeinfo.type = 24;
		}	
		else
			return SgException.SG_INVALID_GEOMETRY_TYPE;

		right_paren = 0;
		left_paren = 0;
		// n commas separate n+1 coordinates, so counting starts at 1. Commas between parts count
		// too: "MULTILINESTRING ((0 0,1 1),(2 2,3 3))" has 3 commas, giving 4 points.
		shapeinfo.num_points = 1;
		shapeinfo.num_parts = 0;
		point_start = tok;
	    point_startIdx.val = tokIdx.val;
		
		while(tokIdx.val < txtend) {
			if (tok[tokIdx.val] == ',')
				shapeinfo.num_points += 1;
			else if (tok[tokIdx.val] == '(')
				left_paren += 1;
			else if (tok[tokIdx.val] == ')') {
				right_paren += 1;
				// Uses running totals, not depth. In "((a),(b))" the first ')' comes with totals 2
				// and 1, and the second with 3 and 2, so 2 parts are counted. Most families
				// overwrite this below; multipolygon keeps it.
				if (right_paren == left_paren - 1)
					shapeinfo.num_parts += 1;
			}
			tokIdx.val += 1;
		} 
		// Unbalanced parentheses are rejected before any family rule is applied.
		if (left_paren != right_paren) return SgException.SG_SQL_PARENTHESIS_MISMATCH;

		// A point may hold one coordinate only, so any comma makes it fail.
		if (((4 == shapeinfo.type) || (5 == shapeinfo.type) || (6 == shapeinfo.type) || (7 == shapeinfo.type)) && (shapeinfo.num_points != 1))
			return SgException.SG_TOO_MANY_PARTS;

		if (left_paren == 0) {
			if ((ret = S_NextToken(point_start, n, point_startIdx))!= 0) return ret;
			if (new String(point_start, point_startIdx.val, n.val).compareToIgnoreCase("empty") == 0) 
				ret =  SgException.SG_SHAPE_TEXT_ERROR;
			else {
				// Text without parentheses that passes this check is taken as empty: zero points
				// and one part.
				shapeinfo.num_points = 0;
				shapeinfo.num_parts = 1;
			}
		}
		else {
			// Parenthesis totals set the nesting each family allows. Point and linestring need one
			// group. Multipoint needs one group, each point its own part. Multilinestring has
			// groups minus the outer one as parts. Polygon needs at least two groups and is one
			// part. Multipolygon needs at least three. "MULTIPOINT (1 2,3 4)" gives 2 parts.
			switch (shapeinfo.type) {
			case 4:
			case 5:
			case 6:
			case 7:
			case 12:
			case 13:
			case 14:
			case 15:
				if (left_paren <= 1) 
					shapeinfo.num_parts = 1;
				else
					ret = SgException.SG_TOO_MANY_PARTS;
				break;
			case 8:
			case 9:
			case 10:
			case 11:
				if (left_paren <= 1) {
					shapeinfo.num_parts = shapeinfo.num_points;
				}
				else
					ret =  SgException.SG_SHAPE_TEXT_ERROR;
				break;
			case 20:
			case 21:
			case 22:
			case 23:
				if (left_paren >  1) {
					shapeinfo.num_parts = left_paren - 1;
				}
				else
					ret = SgException.SG_SHAPE_TEXT_ERROR;
				break;
			case 16:
			case 17:
			case 18:
			case 19:
				if (left_paren > 1) 
					shapeinfo.num_parts = 1;
				else
					ret = SgException.SG_SHAPE_TEXT_ERROR;
				break;
			case 24:
			case 25:
			case 26:
			case 27:
				if (left_paren <= 2)
					ret = SgException.SG_SHAPE_TEXT_ERROR;
				break;
			default:
				ret = SgException.SG_SHAPE_TEXT_ERROR;
				break;
			}
		}

		return ret;
	}

	/**
	 * Tests whether the next token is an M, Z, ZM or MZ qualifier. On a match it sets the flags
	 * and moves both tokIdx and skip_chars past the token. Otherwise skip_chars becomes 0 and
	 * tokIdx stays at the token start. A tokenizer error, or an empty token, returns with
	 * skip_chars still -1.
	 */
	static int S_CheckZM(char[] txt, LONG skip_chars, BOOL Z, BOOL M, LONG tokIdx) {
		char[] tok = txt;
		LONG n = new LONG(0);
		int ret;

		skip_chars.val = -1;
		M.val = false;
		Z.val = false;

		if ((ret = S_NextToken(tok, n, tokIdx)) != 0) return ret;
		if (n.val == 0) return SgException.SG_SHAPE_TEXT_ERROR;

		if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase("M") == 0) {
			M.val  = true;
			tokIdx.val += n.val;
			skip_chars.val = tokIdx.val;
		}
		else if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase("Z") == 0) {
			Z.val = true;
			tokIdx.val += n.val;
			skip_chars.val = tokIdx.val;
		}	
		else if ((new String(tok, tokIdx.val, n.val).compareToIgnoreCase("ZM") == 0) || 
				(new String(tok, tokIdx.val, n.val).compareToIgnoreCase("MZ") == 0)) {
			M.val  = true;
			Z.val = true;
			tokIdx.val += n.val;
			skip_chars.val = tokIdx.val;
		}	
		else
			skip_chars.val = 0; 
		return 0;
	}

	/**
	 * Tokenizer state machine. State 0 skips leading letters and whitespace. A token is then one
	 * of three kinds: a single '(' ')' or ',' (state 1); a number of digits and dots with at most
	 * one leading sign and an optional exponent, as in -1.5e+3 (state 2); or a run of other
	 * characters up to the next letter, digit or punctuation (state 3). On return, tokenIdx marks
	 * the token start and num_chars its length; callers must add num_chars themselves to move past
	 * it. num_chars 0 means the end of the text or a NUL was reached.
	 */
	static int S_NextToken(char[] token, LONG num_chars, LONG tokenIdx) {
		char[] c =token;
		int n = 0;
		int state = 0;
		int cIdx = tokenIdx.val;

		num_chars.val = 0;

		// A NUL character ends the scan just as the end of the array does.
		while ((cIdx < c.length) && (c[cIdx] != '\0')) {
			switch (state) {
			case 0:
				if (Character.isLetter(c[cIdx]) || Character.isWhitespace(c[cIdx]))
					cIdx++;
				else
					state = 1;
				break;
			case 1:
				// A punctuation token always has length 1. State 10 returns on the next loop pass,
				// or, if the array ends first, after the loop with the same n.
				if ((c[cIdx] == '(') || (c[cIdx] == ')') || (c[cIdx] == ',')) {
					tokenIdx.val = cIdx;
					n = 1;
					state = 10;
				}
				else 
					state = 2;
				break;
			case 2:
				// A sign is accepted only as the first character or right after e/E, so "-1.5e-3"
				// is one token. In "1-2" the '-' goes to state 100, which returns an error.
				if ((c[cIdx] == '+') || (c[cIdx] == '-')) {
					if (n > 0 && c[cIdx - 1] != 'e' && c[cIdx - 1] != 'E')
						state = 100;
					else {
						if (n == 0)
							tokenIdx.val = cIdx;
						n++;
						cIdx++;
					}
				}
				else if (((c[cIdx] >= '0') && (c[cIdx] <= '9')) || (c[cIdx] == '.')
						|| ((n > 0) && ((c[cIdx] == 'e') || (c[cIdx] == 'E')))) {
					if (n == 0) 
						tokenIdx.val = cIdx;
					n++;
					cIdx++;
				}
				else if (n > 0) 
					state = 10;
				else
					state = 3;
				break;
			case 3:
				if (Character.isLetterOrDigit(c[cIdx]) || (c[cIdx] == '(') || (c[cIdx] == ')') || (c[cIdx] == ',')) 
					state = 10;
				else {
					if (n == 0) 
						tokenIdx.val = cIdx;
					n++;
					cIdx++;
				}
				break;
			case 10:
				num_chars.val = n;
				return 0;
			case 100:  
				// tokenIdx is reset to 0 on this error, so callers must not reuse the cursor after
				// a failure.
				tokenIdx.val = 0;
				return SgException.SG_SHAPE_TEXT_ERROR;
			}
		}

		num_chars.val = n;
		return 0;
	}

	/**
	 * Second pass. It fills the arrays sized by S_ShapeAllocDataArea and checks that the parsed
	 * point count matches the first pass.
	 */
	static int S_ShapeGetDataFromText(String shptxt, ShapeRecord world_shape) {

		char tok1[], tok2[];
		tok1 = shptxt.toCharArray();
		tok2 = (char [])null;
		BOOL Z = new BOOL();
		BOOL M = new BOOL();
		int ret = 0;
		LONG npts     = new LONG();
		LONG num_chars = new LONG();
		LONG n     = new LONG();
		LONG tok1Idx = new LONG();
		LONG tok2Idx = new LONG();
		
		SgSimpleShapePointArray pt = new SgSimpleShapePointArray();
		LFLOATArray z = new LFLOATArray();
		LFLOATArray m = new LFLOATArray();

		pt.wrap(world_shape.points, 0);
		z.wrap(world_shape.z, 0);
		m.wrap(world_shape.m, 0);

		if ((ret = S_NextToken(tok1, n, tok1Idx)) != 0) 
			return ret; 
		// tok2Idx becomes the same LONG object as tok1Idx, so both cursors move together, starting
		// at the first token.
		tok2 = tok1;
		tok2Idx = tok1Idx;

		String cp = new String(tok1, 0, tok1Idx.val).trim();

		char [] tempChar = cp.toCharArray();

		int tempIdx = 0;
		for(int i = 0; i < tempChar.length; i++) {
			if(Character.isWhitespace(tempChar[i])) {
				tempIdx = i;
				break;
			}
		}

		if(tempIdx > 0) {
			String tempZM = cp.substring(tempIdx).trim(); 
			if(tempZM != "") {
				if(tempZM.compareToIgnoreCase("M") == 0) 
					M.val = true;
				else if(tempZM.compareToIgnoreCase("Z") == 0) 
					Z.val = true;
				else if((tempZM.compareToIgnoreCase("ZM") == 0) || (tempZM.compareToIgnoreCase("MZ") == 0)) {
					M.val = true;
					Z.val = true;
				}
			}
		}

		// Points, multipoints and linestrings are a single parenthesised list; the other families
		// go to the multipart parser.
		switch (world_shape.type) {
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
			ret = S_InputPointList(tok2, world_shape.type, num_chars, npts, pt, z, m, tok2Idx);
			if (ret == 0) {
				// The first pass counted commas. A different parsed count, as with a stray comma,
				// means the text is malformed.
				if (world_shape.num_points != npts.val) 
					ret = SgException.SG_SHAPE_TEXT_ERROR;
				else {
					// num_chars holds the index just past the closing ')', which becomes the
					// cursor for the trailing-text check.
					tok2Idx.val = num_chars.val;
					ret = S_check_end_of_line(tok2, tok2Idx);
				}
			}
			break;
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		case 27:
			ret = S_MultipartshapeGetDataFromText(tok2, world_shape, tok2Idx);
			break;
		default:
			ret = SgException.SG_SHAPE_TEXT_ERROR;
			break;
		}

		return ret;
	}

	/**
	 * Parses nested lists for polygons, multilinestrings and multipolygons. partoff.ptr is the
	 * running index of the next point. It is written into part_offsets where a part starts, and
	 * the z and m cursors are aligned with it before each list. The loop exits only through its
	 * returns.
	 */
	static int S_MultipartshapeGetDataFromText(char [] tok, ShapeRecord world_shape, LONG tokIdx) {
		LONG n     = new LONG(0);
		LONG npts  = new LONG(0);
		int ret = 0;
		int nprt = 0;
		int tot_pts = 0;
		SgSimpleShapePointArray partoff = new SgSimpleShapePointArray();
		LFLOATArray z_ptr = new LFLOATArray();
		LFLOATArray m_ptr = new LFLOATArray();
		boolean multi_part_poly = false;
		boolean multi_part_line = false;

		partoff.wrap(world_shape.points, 0);
		z_ptr.wrap(world_shape.z, 0);
		m_ptr.wrap(world_shape.m, 0);

		if ((ret = S_NextToken(tok, n, tokIdx)) != 0) return ret;
		// The outermost '(' is required.
		if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase("(") != 0) return SgException.SG_SHAPE_TEXT_ERROR;
		tokIdx.val += n.val;

		if ((world_shape.type == 24) || 
			(world_shape.type == 26) || 
			(world_shape.type == 25) || 
			(world_shape.type == 27))
			multi_part_poly = true;
		else
			multi_part_poly = false;
			
		if ((world_shape.type == 20) || 
			(world_shape.type == 22) ||
			(world_shape.type == 21) || 
			(world_shape.type == 23))
			multi_part_line = true;
		else
			multi_part_line = false;

		if (multi_part_poly) {
			// Reads the character right after the first '(' without the tokenizer. For a
			// multipolygon the second '(' must therefore directly follow the first, as in "(((0
			// 0,...".
			if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase("(")  != 0) return SgException.SG_SHAPE_TEXT_ERROR;
			tokIdx.val += n.val;
			world_shape.part_offsets[nprt] = partoff.ptr;
			nprt += 1;
		}

		while(true) {
			if (multi_part_line) {
				// Each line of a multilinestring starts a part. "((0 0,1 1),(2 2,3 3))" gives
				// offsets 0 and 2.
				world_shape.part_offsets[nprt] = partoff.ptr;
				nprt += 1;
			}
			// Keeps the z and m write positions equal to the point index, so ordinates stay paired
			// with their points.
			if (world_shape.z != null) 
				z_ptr.ptr = partoff.ptr;
			if (world_shape.m != null) 
				m_ptr.ptr = partoff.ptr;

			if ((ret = S_InputPointList(tok, world_shape.type, n, npts, partoff, z_ptr, m_ptr, tokIdx)) != 0) 
				return ret;
			tot_pts += npts.val;

			if ((ret = S_NextToken(tok, n, tokIdx)) != 0) return ret;
			// For polygon and multilinestring, a ')' after a list closes the whole text, and the
			// total parsed is compared with the first-pass count.
			if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase(")")  == 0) {
				if (!multi_part_poly) {
					if (world_shape.num_points != tot_pts) 
						ret = SgException.SG_SHAPE_TEXT_ERROR;
					else {
						tokIdx.val += n.val;
						ret = S_check_end_of_line(tok, tokIdx);
					}
					return ret;
				}
				// For a multipolygon this ')' closes one polygon. Next comes either the final ')'
				// or ", (", which opens a new polygon whose first point index becomes a new part
				// offset.
				tokIdx.val += n.val;
				if ((ret = S_NextToken(tok, n, tokIdx)) != 0) return ret;
				if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase(")") == 0) {
					if (world_shape.num_points != tot_pts) 
						ret = SgException.SG_SHAPE_TEXT_ERROR;
					else {
						tokIdx.val += n.val;
						ret = S_check_end_of_line(tok, tokIdx);
					}
					return ret;
				}
				if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase(",") !=  0)  
					return SgException.SG_SHAPE_TEXT_ERROR;
				tokIdx.val += n.val;
				if ((ret = S_NextToken(tok, n, tokIdx)) != 0) return ret;
				if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase("(") != 0) return SgException.SG_SHAPE_TEXT_ERROR;
				tokIdx.val += n.val;
				world_shape.part_offsets[nprt] = partoff.ptr;
				nprt += 1;
			}
			else if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase(",") != 0) 
				return SgException.SG_SHAPE_TEXT_ERROR;
			else 
				tokIdx.val += n.val;
		}
	}
	
	/**
	 * Parses "(x y, x y, ...)" from tokIdx, writing points from points.ptr upward and counting
	 * them in npts. On success num_chars is the index just past ')'; otherwise it stays -1. "()"
	 * is accepted with zero points. Text ending before ')' fails on the empty token.
	 */
	static int S_InputPointList(char [] tok, short type, LONG num_chars, LONG npts, SgSimpleShapePointArray points, LFLOATArray z, LFLOATArray m, LONG tokIdx) {
		LONG n =  new LONG(0);
		int ret = 0;

		npts.val = 0;
		num_chars.val = -1;

		if ((ret = S_NextToken(tok, n, tokIdx)) != 0) 
			return ret;

		if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase("(") != 0) 
			return SgException.SG_SHAPE_TEXT_ERROR;
		tokIdx.val += n.val;

		while ((ret = S_NextToken(tok, n, tokIdx)) == 0) {
			if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase(")") == 0) {
				tokIdx.val += n.val;
				num_chars.val = tokIdx.val;
				return 0;
			}

			// A comma is required between points but not before the first. For a plain list, "(1 2
			// 3)" fails because "3" is read where a comma should be.
			if (npts.val > 0) {
				if (new String(tok, tokIdx.val, n.val).compareToIgnoreCase(",") != 0) 
					return SgException.SG_SHAPE_TEXT_ERROR;
				tokIdx.val += n.val;
			}

			if ((ret = S_InputPoint(tok, type, npts.val, n, points, z, m, tokIdx)) != 0) 
				return ret;

			npts.val += 1;
		}
		return ret;
	}

	/**
	 * Ordinates are read in the order x, y, z, m. Whether z or m is read depends on whether those
	 * arrays were allocated for the type, not on the text. For ZM, "1 2 3 4" gives x 1, y 2, z 3,
	 * m 4.
	 */
	static int S_InputPoint(char[] tok, short type, int pt_index, LONG num_chars, SgSimpleShapePointArray point, LFLOATArray z, LFLOATArray m, LONG tokIdx) {
		LONG n = new LONG(0);
		LFLOAT dval = new LFLOAT(0.0);
		int ret; 

		if ((ret = S_NextToken(tok, n, tokIdx)) != 0) return ret;
		// Each ordinate must be a non-empty token that sscanf turns into a finite number;
		// otherwise SG_SHAPE_TEXT_ERROR.
		if (n.val == 0 || sscanf(new String(tok, tokIdx.val, n.val), dval) != 1) return SgException.SG_SHAPE_TEXT_ERROR;
		// Array slots start empty, so each point object is created here. z and m are stored at the
		// same index.
		point.array[point.ptr] = new SgSimpleShapePoint();
		point.array[point.ptr].x = dval.val;
		tokIdx.val += n.val;

		if ((ret = S_NextToken(tok, n, tokIdx)) !=0) return ret;
		if (n.val == 0 || sscanf(new String(tok, tokIdx.val, n.val), dval) != 1) return SgException.SG_SHAPE_TEXT_ERROR;
		point.array[point.ptr].y = dval.val;
		tokIdx.val += n.val;

		if (z.array != null) {
			z.ptr = point.ptr;
			if ((ret = S_NextToken(tok, n, tokIdx)) != 0) return ret;
			if (n.val == 0 || sscanf(new String(tok, tokIdx.val, n.val), dval) != 1) return SgException.SG_SHAPE_TEXT_ERROR;
			z.array[z.ptr] = dval.val;
			tokIdx.val += n.val;
		}
		if (m.array != null) {
			m.ptr = point.ptr;
			if ((ret = S_NextToken(tok, n, tokIdx)) != 0) return  ret;
			if (n.val == 0 || sscanf(new String(tok, tokIdx.val, n.val), dval) != 1) return SgException.SG_SHAPE_TEXT_ERROR;
			m.array[m.ptr] = dval.val;
			tokIdx.val += n.val;
		}
		// The point index moves only after every ordinate has been read, so a failure leaves no
		// partly counted point.
		point.ptr = point.ptr + 1;
		num_chars.val = tokIdx.val;
		return 0;
	}

	/**
	 * After the final ')', only letters or whitespace may remain, because the tokenizer skips
	 * those. A trailing number, parenthesis or comma makes it SG_SHAPE_TEXT_ERROR.
	 */
	static int S_check_end_of_line(char[] tok, LONG tokIdx) {
		int rc = 0;
		LONG n = new LONG(0);

		if (tokIdx.val == tok.length - 1) return rc;

		rc = S_NextToken(tok, n, tokIdx);
		if (rc == 0 && n.val > 0) rc = SgException.SG_SHAPE_TEXT_ERROR;
		return rc;
	}

	/**
	 * Writes the keyword and qualifier with a trailing space, using the same codes S_ShapeGetInfo
	 * produces. An unknown code writes nothing.
	 */
	static int S_put_text_header(int shape_type, StringBuffer shptxt) {
		int ret = 0;

		switch(shape_type) {
		case 4:
			shptxt.append("POINT ");
			break;
		case 5:
			shptxt.append("POINT M ");
			break;
		case 6:
			shptxt.append("POINT Z ");
			break;
		case 7:
			shptxt.append("POINT ZM "); 
			break;
		case 8:
			shptxt.append("MULTIPOINT ");
			break;
		case 9:
			shptxt.append("MULTIPOINT M ");
			break;
		case 10:
			shptxt.append("MULTIPOINT Z ");
			break;
		case 11:
			shptxt.append("MULTIPOINT ZM ");
			break;
		case 12:
			shptxt.append("LINESTRING ");
			break;
		case 13:
			shptxt.append("LINESTRING M ");
			break;
		case 14:
			shptxt.append("LINESTRING Z ");
			break;
		case 15:
			shptxt.append("LINESTRING ZM ");
			break;
		case 16:
			shptxt.append("POLYGON ");
			break;
		case 17:
			shptxt.append("POLYGON M ");
			break;
		case 18:
			shptxt.append("POLYGON Z ");
			break;
		case 19:
			shptxt.append("POLYGON ZM ");
			break;
		case 20:
			shptxt.append("MULTILINESTRING ");
			break;
		case 21:
			shptxt.append("MULTILINESTRING M ");
			break;
		case 22:
			shptxt.append("MULTILINESTRING Z ");
			break;
		case 23:
			shptxt.append("MULTILINESTRING ZM ");
			break;
		case 24:
			shptxt.append("MULTIPOLYGON ");
			break;
		case 25:
			shptxt.append("MULTIPOLYGON M ");
			break;
		case 26:
			shptxt.append("MULTIPOLYGON Z ");
			break;
		case 27:
			shptxt.append("MULTIPOLYGON ZM ");
			break;
		default:
			ret = SgException.SG_INVALID_GEOMETRY_TYPE;
			break;
		}

		return ret;
	}

	/**
	 * Fetches every point, z, m, part offset and subpart offset in one call, then writes them by
	 * family. Each family adds one parenthesis level per nesting level.
	 */
	static int S_put_coordinates(SgShape shape, int shape_type, int max_str_len, StringBuffer shptxt) {
		boolean has_m = false, has_z = false;
		int i = 0, ret = 0;
		LONG num_parts    = new LONG(0);
		LONG num_points   = new LONG(0);
		LONG num_subparts = new LONG(0);
		LONG sg_type      = new LONG(0);
		LONGArray part_offsets    = new LONGArray();
		LONGArray subpart_offsets = new LONGArray();		
		
		double one_Z = 0, one_M = 0;
		LFLOATArray z = new LFLOATArray();
		LFLOATArray m = new LFLOATArray();
		SgSimpleShapePoint one_point = null;
		SgSimpleShapePointArray points = new SgSimpleShapePointArray();

		ret = Shape02.SgShapeGetType(shape, sg_type);
		if (ret != 0) return ret;

		// Entity type 0 is a nil shape.
		if (sg_type.val == 0) {
			shptxt.append("EMPTY");
			return 0;
		}

		has_m = Shape.SgShapeIsMeasured(shape);
		has_z = Shape.SgShapeIs3D(shape);

		ret = Shape02.SgShapeGetNumParts(shape, num_parts, num_subparts);
		if (ret != 0) return ret;

		ret = Shape02.SgShapeGetNumPoints(shape, 0, 0, num_points); 
		if (ret != 0) return ret;

		// Offset arrays get one spare slot so an end sentinel can be stored after the last part.
		// For example, 2 parts need 3 slots.
		if (num_parts.val > 0)  
			part_offsets.wrap(new int[num_parts.val + 1], 0);
		else 
			part_offsets.array = (int [])null;

		// Subpart (ring) offsets are kept only when bit 8 of the entity type is set, as in 8 and
		// 264 (256 + 8), the polygon entities.
		if ((num_subparts.val > 0) && !((sg_type.val & 8) == 0)) {
			subpart_offsets.wrap(new int[num_subparts.val + 1], 0);
			if (subpart_offsets.array == null) return SgException.SG_OUT_OF_MEMORY;
		}
		else 
			subpart_offsets.array = (int [])null;

		// A single point uses one-element arrays.
		if (num_points.val == 1) {
			points.wrap(new SgSimpleShapePoint[]{one_point}, 0);
			if (has_z)
				z.wrap(new double[]{one_Z}, 0);
			else 
				z.array = (double [])null;

			if (has_m)
				m.wrap(new double[]{one_M}, 0);
			else
				m.array = (double [])null;
		}
		else {
			points.wrap(new SgSimpleShapePoint[num_points.val], 0);
			if (points.array == null) return SgException.SG_OUT_OF_MEMORY;

			if (has_z) {
				z.wrap(new double[num_points.val], 0);
				if (z.array == null) return SgException.SG_OUT_OF_MEMORY;
			}
			else
				z.array = (double [])null;

			if (has_m) {
				m.wrap(new double[num_points.val], 0);
				if (m.array == null) return SgException.SG_OUT_OF_MEMORY;
			}
			else 
				m.array = (double [])null;
		}
		ret = Shape02.SgShapeGetAllPoints(shape, new SgRotationType(1), part_offsets, subpart_offsets, points, z, m);
		if (ret != 0) return ret;

		switch (shape_type) {
		case 4:
		case 5:
		case 6:
		case 7:
			// A point writes exactly one coordinate.
			ret = S_put_point_list(0, 1, points, z, m, max_str_len, shptxt);
			break;
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
			ret = S_put_point_list(0, num_points.val, points, z, m, max_str_len, shptxt);
			break;	
		case 16:
		case 17:
		case 18:
		case 19:
			// A polygon's rings are subparts. The sentinel equals the point total, so the last
			// ring ends at num_points: offsets [0,5] with 9 points become [0,5,9].
			subpart_offsets.array[num_subparts.val] = num_points.val;
			ret = S_put_part(0, num_subparts.val, num_points.val, subpart_offsets, points, z, m, max_str_len, shptxt);
			break;
		case 20:
		case 21:
		case 22:
		case 23:
			// Multilinestring lines are parts, closed by the same kind of point-total sentinel.
			part_offsets.array[num_parts.val] = num_points.val; 
			ret = S_put_part(0, num_parts.val, num_points.val, part_offsets, points, z, m, max_str_len, shptxt);
			break;
		case 24:
		case 25:
		case 26:
		case 27:
			// For multipolygons, part offsets index rings, not points. Polygon i spans rings
			// part_offsets[i] to part_offsets[i+1]. So 2 polygons with 1 and 2 rings use parts
			// [0,1,3] and then ring offsets.
			part_offsets.array[num_parts.val] = num_subparts.val;
			subpart_offsets.array[num_subparts.val] = num_points.val;
			shptxt.append("(");
			for (i = 0; (i < num_parts.val) && (ret == 0); i++) {				
				ret = S_put_part(part_offsets.array[i], part_offsets.array[i+1], num_points.val, subpart_offsets, points, z, m, max_str_len, shptxt);
				if (ret == 0) {
					// Two characters are reserved so the separator and the final ')' still fit.
					if (shptxt.length() > max_str_len - 2) 
						ret = SgException.SG_SHAPE_TEXT_TOO_LONG;
					else
						shptxt.append(",");
				}
			}
			// Overwrites the last appended character, normally the trailing comma, with ')'.
			shptxt.replace(shptxt.length() - 1, shptxt.length(), ")");
			break;
		}

		// Only multi-point arrays are freed; a single point uses its one-element arrays.
		if (num_points.val > 1) {
			SgComn.SgsFree(points);
			if (has_z)
				SgComn.SgsFree(z);
			if (has_m)
				SgComn.SgsFree(m);
		}

		SgComn.SgsFree(part_offsets);
		SgComn.SgsFree(subpart_offsets);

		return ret;
	}

	/**
	 * Writes coordinates start_index up to end_index as "( x y, x y)". Each coordinate begins with
	 * a space and ends with a comma, and the last comma becomes ')'. On overflow it stops with
	 * SG_SHAPE_TEXT_TOO_LONG, leaving the text written so far.
	 */
	static int S_put_point_list(int start_index, int end_index, SgSimpleShapePointArray points, LFLOATArray z, LFLOATArray m, int max_str_len, StringBuffer shptxt) {
		int ret = 0, i = 0;
		String cp = null;
		String buf = null;
		SdeNumberFormat f = new SdeNumberFormat();

		if (shptxt.length() > max_str_len - 2)
			ret = SgException.SG_SHAPE_TEXT_TOO_LONG;
		else {
			shptxt.append("(");

			for (i = start_index; (i < end_index) && (ret == 0); i++) {
				// Which arrays are present picks the layout: x y, x y z m, x y z or x y m.
				if ((z.array == null) && (m.array == null)) {
					buf = new StringBuilder(" ").append(f.format(points.array[i].x)).append(" ").append(f.format(points.array[i].y)).append(",").toString();
					// The coordinate plus one character must fit within max_str_len, which keeps
					// room for the closing ')'.
					if ((shptxt.length() + buf.length() + 1) > max_str_len)
						ret = SgException.SG_SHAPE_TEXT_TOO_LONG;
					else
						shptxt.append(buf);
				}
				else if (z.array != null) {
					if (m.array != null) {
						buf = new StringBuilder(" ").append(f.format(points.array[i].x)).append(" ").append(f.format(points.array[i].y)).append(" ").append(f.format(z.array[i])).append(" ").append(f.format(m.array[i])).append(",").toString();
						if ((shptxt.length() + buf.length() + 1) > max_str_len) 
							ret = SgException.SG_SHAPE_TEXT_TOO_LONG;
						else 
							shptxt.append(buf);
					}
					else {					
						buf = new StringBuilder(" ").append(f.format(points.array[i].x)).append(" ").append(f.format(points.array[i].y)).append(" ").append(f.format(z.array[i])).append(",").toString();
						if ((shptxt.length() + buf.length() + 1) > max_str_len) 
							ret = SgException.SG_SHAPE_TEXT_TOO_LONG;
						else
							shptxt.append(buf);
					}
				}
				else {
					buf = new StringBuilder(" ").append(f.format(points.array[i].x)).append(" ").append(f.format(points.array[i].y)).append(" ").append(f.format(m.array[i])).append(",").toString();
					if ((shptxt.length() + buf.length() + 1) > max_str_len)
						ret = SgException.SG_SHAPE_TEXT_TOO_LONG;
					else
						shptxt.append(buf);
				}
			}
			shptxt.replace(shptxt.length() - 1, shptxt.length(), ")"); 
		} 
		return ret;
	}

	/**
	 * Wraps one point list per index from start_index to end_index, each list spanning offsets[i]
	 * to offsets[i+1]. Two lines give "(( 0 0, 1 1),( 2 2, 3 3))".
	 */
	static int S_put_part(int start_index, int end_index, int num_points, LONGArray offsets, SgSimpleShapePointArray points, LFLOATArray z, LFLOATArray m, int max_str_len, StringBuffer shptxt) {
		int ret = 0, i = 0, last_index = 0;

		if (shptxt.length() > max_str_len - 2)
			ret = SgException.SG_SHAPE_TEXT_TOO_LONG;
		else {
			shptxt.append("(");
			for (i = start_index; (i < end_index) && (ret == 0); i++) {
				ret = S_put_point_list(offsets.array[i], offsets.array[i+1], points, z, m, max_str_len, shptxt);
				if (ret == 0) {
					if (shptxt.length() <= max_str_len - 2)
						shptxt.append(",");
					else 
						ret = SgException.SG_SHAPE_TEXT_TOO_LONG;
				}
			}
			shptxt.replace(shptxt.length() - 1, shptxt.length(), ")"); 
		}
		return ret;
	}

	/**
	 * Sizes the arrays from the first-pass counts. Z and ZM codes (base+2, base+3) get a z array;
	 * M and ZM codes (base+1, base+3) get an m array. The point slots start empty until
	 * S_InputPoint fills them.
	 */
	static int S_ShapeAllocDataArea(ShapeRecord shape) {
		if (shape.num_parts > 0) {
			shape.part_offsets = new int[shape.num_parts];
			if (shape.part_offsets == null) 
				return SgException.SG_OUT_OF_MEMORY;
		}
		else
			shape.part_offsets = (int [])null;

		if (shape.num_points > 0) {
			shape.points = new SgSimpleShapePoint[shape.num_points]; 
			if (shape.points == null)
				return SgException.SG_OUT_OF_MEMORY;
			if ((shape.type == 6) || 
				(shape.type == 7) ||
				(shape.type == 10) || 
				(shape.type == 11) || 
				(shape.type == 14) || 
				(shape.type == 15) || 
				(shape.type == 22) || 
				(shape.type == 23) || 
				(shape.type == 26) || 
				(shape.type == 27) || 
				(shape.type == 18) ||
				(shape.type == 19))
			{
				shape.z = new double[shape.num_points];
				if (shape.z == null) 
					return SgException.SG_OUT_OF_MEMORY;
			}

			if ((shape.type == 5) || 
				(shape.type == 7) ||
				(shape.type == 9) || 
				(shape.type == 11) || 
				(shape.type == 13) || 
				(shape.type == 15) || 
				(shape.type == 21) || 
				(shape.type == 23) || 
				(shape.type == 17) ||
				(shape.type == 19) ||
				(shape.type == 25) ||
				(shape.type == 27)) {
				shape.m = new double[shape.num_points];
				if (shape.m == null) 
					return SgException.SG_OUT_OF_MEMORY;
			}
		}
		return 0;
	}

	/**
	 * Builds the shape from the parsed arrays. Points and multipoints share one generator; lines
	 * and multilines try the simple-line generator and retry with the general one if it fails;
	 * polygons and multipolygons share one. Zero points makes the shape nil.
	 */
	static int S_world_to_shape(ShapeRecord world_shape, SgShape sg_shape) {
		SgSimpleShapePointArray pt = new SgSimpleShapePointArray();
		LFLOATArray z = new LFLOATArray();
		LFLOATArray m = new LFLOATArray();
		LONGArray part_offsets = new LONGArray();
		int ret = 0;

		pt.wrap(world_shape.points, 0);
		z.wrap(world_shape.z, 0);
		m.wrap(world_shape.m, 0);
		part_offsets.wrap(world_shape.part_offsets, 0);

		if (world_shape.num_points > 0) 
			switch (world_shape.type) {
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				ret = Shape04.SgShapeGeneratePoint(world_shape.num_points, pt, z, m, sg_shape);
				break; 
			case 12:		
			case 13:
			case 14:
			case 15:
			case 20:
			case 21:
			case 22:
			case 23:
				ret = Shape04.SgShapeGenerateSimpleLine(world_shape.num_points, world_shape.num_parts, part_offsets, pt, z, m, sg_shape);
				if (ret != 0)
					ret = Shape04.SgShapeGenerateLine((world_shape.num_points), world_shape.num_parts, part_offsets, pt, z, m, sg_shape);
				break; 
			case 16:
			case 17:
			case 18:
			case 19:
			case 24:
			case 25:
			case 26:
			case 27:
				ret = Shape04.SgShapeGeneratePolygon(world_shape.num_points, world_shape.num_parts, part_offsets, pt, z, m, sg_shape);
				break;
			default:
				ret = SgException.SG_INVALID_GEOMETRY_TYPE;
				break;
			}
		else 
			ret = Shape05.SgShapeMakeNil(sg_shape);

		return ret;
	}

	/**
	 * Releases each array that is present; fields that were never allocated are skipped.
	 */
	static void S_ShapeFreeDataArea(ShapeRecord shape) {
		if (shape.part_offsets != (int[])null) 
			SgComn.SgsFree(shape.part_offsets);

		if (shape.points != (SgSimpleShapePoint [])null) 
			SgComn.SgsFree(shape.points); 

		if (shape.z != (double[])null) 
			SgComn.SgsFree(shape.z);

		if (shape.m != (double[])null) 
			SgComn.SgsFree(shape.m);
	}

	/**
	 * Estimates text length. The base is 30 characters, and entity 1 adds 101. Line, polygon and
	 * multi entities add 51 per point for x y, 76 with one of z or m, and 101 with both. A
	 * 10-point 3D line gives 30 + 760 = 790. Other entity codes get only the base.
	 */
	static void S_calc_text_size(short type, int num_points, boolean has_z, boolean has_m, LONG size) {
		size.val = 30;

		switch (type) {
		case 1:
			size.val += 101;
			break;
		case 2: 
		case 4:
		case 8:
		case 257:
		case 258:
		case 260:
		case 264:
			if (has_z && has_m) 
				size.val += 101 * num_points;
			else if (!(has_m) && !(has_z))
				size.val += 51 * num_points;
			else
				size.val += 76 * num_points;
			break;
		}
	}

	/**
	 * Maps an entity type to an SQL code. Entity 1 gives the point family, 2 and 4 linestring, 8
	 * polygon, 257 multipoint, 258 and 260 multilinestring, 264 multipolygon. Measured adds 1 and
	 * 3D adds 2, so measured 3D 258 gives 23. The output is only written on success.
	 */
	static int S_ShapeGetSQLType(SgShape shape, LONG pSgShapeSQLType) {
		int ret = 0;
		LONG sg_type = new LONG();
		LONG sql_type = new LONG();

		if (pSgShapeSQLType == null)
			return SgException.SG_INVALID_POINTER;

		ret =  Shape02.SgShapeGetType(shape, sg_type);
		if (ret != 0) return ret;

		boolean is_measured = Shape.SgShapeIsMeasured(shape);
		boolean is_3D = Shape.SgShapeIs3D(shape);

		sql_type.val = 0;

		switch (sg_type.val) {
		case 0: 
			// A nil shape cannot pick a family, so the caller must supply the type.
			ret =  SgException.SG_AMBIGUOUS_NIL_SHAPE;
			break;
		case 1:
			if (is_measured) 
				sql_type.val = (is_3D) ? 7 : 5;
			else 
				sql_type.val = (is_3D) ? 6 : 4;
			break;
		case 2:
		case 4:
			if (is_measured) 
				sql_type.val = (is_3D) ? 15 : 13;
			else 
				sql_type.val = (is_3D) ? 14 : 12;
			break;
		case 8:
			if (is_measured) 
				sql_type.val = (is_3D) ? 19 : 17;
			else
				sql_type.val = (is_3D) ? 18 : 16;
			break;
		case 257:
			if (is_measured) 
				sql_type.val = (is_3D) ? 11 : 9;
			else 
				sql_type.val = (is_3D) ? 10 : 8;
			break; 
		case 258:
		case 260:
			if (is_measured) 
				sql_type.val = (is_3D) ? 23 : 21;
			else 
				sql_type.val = (is_3D) ? 22 : 20;
			break;
		case 264:
			if (is_measured) 
				sql_type.val = (is_3D) ? 27 : 25;
			else
				sql_type.val = (is_3D) ? 26 : 24;
			break;
		default: 
			ret =  SgException.SG_INVALID_ENTITY_TYPE;
			break;
		}
		if (ret != 0) return ret;

		pSgShapeSQLType.val = sql_type.val;
		return 0;
	}	

	/**
	 * Returns 1 for one finite number stored in n and -1 otherwise. n is still set when the result
	 * is infinite, and left unchanged when the text does not parse.
	 */
	static int sscanf(String txt, LFLOAT n) {
		try {
			if(txt.equals("0.") || txt.equals("0.0"))
				n.val = 0.0;
			else
				n.val = Double.parseDouble(txt.trim());

			if (!Double.isInfinite(n.val))
				return 1;
			else
				return -1;
		} 
		catch (NumberFormatException e) {
			return -1;
		} 
	}
}
