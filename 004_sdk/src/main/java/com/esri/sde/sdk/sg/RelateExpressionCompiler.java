/*
 * Compiles a textual spatial-relation expression into a zero-terminated byte program. compile
 * upper-cases the text and parseTokens turns it into typed tokens: a KEYWORDS index for each word,
 * and numbers from 36 up for punctuation, qualified geometry parts and matrix cells. resolveJumps
 * then walks the tokens clause by clause. It dispatches each clause on its KEYWORD_CODES class to
 * a clause parser, which appends opcodes to the shared ParseState code buffer. AND, OR and XOR
 * join the clauses, and their jump bytes are patched after every clause has been emitted. Each
 * stage returns 0 on success and -2000 on failure; a null expression gives -2002.
 */
package com.esri.sde.sdk.sg;

class RelateExpressionCompiler
{
  /**
   * Must stay sorted in ascending String.compareTo order because findKeyword binary-searches it. A
   * word's position here is its token type, so inserting an entry shifts every type number tested
   * below and the alignment with KEYWORD_CODES.
   */
  static final String[] KEYWORDS =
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
   * Class of each token type, indexed by type. Entries 0 to 35 follow KEYWORDS; 36 to 44 are '(',
   * ')', '!=', '>', '<', '>=', '<=', ',' and '.'; 47 to 52 are qualified geometry parts; 53 to 58
   * are matrix cells. Classes tested below: 0 predicate, 1 comparison operator, 3 or 4 for AREA,
   * LINEAR, NIL, NULL, POINT and DIM, 6 geometry operand, 11 for TRUE, FALSE and EXTERIOR, 12
   * matrix cell, 13 RELATE.
   */
  static final int[] KEYWORD_CODES =
  {
    2,
    3,
    7,
    0,
    0,
    0,
    0,
    4,
    0,
    1,
    1,
    7,
    11,
    6,
    6,
    0,
    0,
    0,
    7,
    0,
    0,
    0,
    3,
    3,
    8,
    3,
    2,
    0,
    0,
    3,
    13,
    0,
    0,
    0,
    11,
    2,
    9,
    9,
    1,
    1,
    1,
    1,
    1,
    10,
    10,
    10,
    10,
    6,
    6,
    6,
    6,
    6,
    6,
    12,
    12,
    12,
    12,
    12,
    12
  };

  /**
   * Returns 0 with the program in output, -2002 for a null expression, or -2000 for empty text or
   * any parse failure. output must hold the compiled length plus the trailing zero, and the code
   * and token buffers are fixed at 256 entries.
   */
  static int compile(String expression, byte[] output)
  {
    boolean loopGuard = SgSimpleIntPoint.loopGuard;

    ParseState state = new ParseState();

    if (expression == null)
    {
      return -2002;
    }

    char[] chars = expression.toCharArray();

    // Zeroes all of output before parsing, so bytes past the program read as 0 and a failed
    // compile leaves output cleared.
    int index = output.length;
    while (--index >= 0)
    {
      output[index] = 0;

      if (loopGuard) break;
    }

    // Upper-case the expression in place
    for (int pos = 0; pos < chars.length; )
    {
      // Masking with 0x5F clears bit 0x20 and turns 'a'..'z' into 'A'..'Z'. The tokenizer only
      // recognises upper-case words, and lower-case matrix letters t and f become T and F.
      if ((chars[pos] >= 'a') && (chars[pos] <= 'z'))
      {
        chars[pos] = (char)(chars[pos] & 0x5F);
      }
      pos++; if (loopGuard) break;

    }

    state.charCount = chars.length;

    if (state.charCount < 1)
    {
      ArrayUtils.clear(chars);

      return -2000;
    }

    // Provisional only; parseTokens resets it and stores the real token count.
    state.tokenCount = state.charCount;

    state.code = new byte[256];
    state.tokens = new Token[256];

    state.pos = 0;
    state.codeLen = 0;

    if (parseTokens(chars, state) != 0)
    {
      ArrayUtils.clear(chars);
      ArrayUtils.clear(state);

      return -2000;
    }

    if (resolveJumps(state) != 0)
    {
      ArrayUtils.clear(chars);
      ArrayUtils.clear(state);

      return -2000;
    }

    // Appends the terminating 0 after the opcode 28 that resolveJumps writes last.
    state.code[(state.codeLen++)] = 0;

    // Copies codeLen bytes, terminator included, from the working buffer.
    index = state.codeLen;
    while (--index >= 0)
    {
      output[index] = state.code[index];

      if (loopGuard)
        break;
    }
    ArrayUtils.clear(chars);

    return 0;
  }

  /**
   * Splits the characters into state.tokens. A space separates tokens and a NUL character ends the
   * text early. Returns -2000 for an unknown word or symbol, a malformed qualifier or matrix, or
   * unequal totals of '(' and ')'; resolveJumps checks their order.
   */
  static int parseTokens(char[] chars, ParseState state)
  {
    boolean loopGuard = SgSimpleIntPoint.loopGuard;

    int tokenIndex = 0;
    int openCount = 0;
    int closeCount = 0;
    int pos = 0;

    state.tokenCount = 0;
    while (true)
    {
      if ((pos < chars.length) && (chars[pos] == ' '))
      {
        pos++;
        continue;
      }
      if ((pos >= chars.length) || (chars[pos] == 0))
      {
        break;
      }

      if ((chars[pos] >= 'A') && (chars[pos] <= 'Z'))
      {
        int end = pos + 1;

        // After the first letter a word may contain the digits 1 and 2, so G1 and G2 are read as
        // single words.
        while ((end < chars.length) && (((chars[end] >= 'A') && (chars[end] <= 'Z')) || (chars[end] == '1') || (chars[end] == '2')))
        {
          end++;

          if (loopGuard)
            break;
        }
        int wordLength = end - pos;

        int keyword = findKeyword(KEYWORDS, KEYWORDS.length, new String(chars, pos, wordLength), wordLength);

        if (keyword == -2000)
        {
          return keyword;
        }

        pos += wordLength;

        // BOUNDARY, INTERIOR and EXTERIOR qualify a preceding "G1." or "G2."
        if ((keyword == 2) || (keyword == 18) || (keyword == 11))
        {
          // Needs the geometry and the '.' before the qualifier. Example: "G1.INTERIOR" first
          // yields G1 (13) and '.' (44). tokenIndex then drops from 2 to 1, so the '.' slot is
          // reused by the next token, and tokens[0] becomes 48.
          if (tokenIndex < 2)
          {
            return -2000;
          }
          tokenIndex--;
          if (state.tokens[tokenIndex].type != 44)
          {
            return -2000;
          }
          // G1 parts become 47, 48 and 49 and G2 parts 50, 51 and 52, in the order BOUNDARY,
          // INTERIOR, EXTERIOR.
          switch (state.tokens[(tokenIndex - 1)].type)
          {
          case 13:
            switch (keyword)
            {
            case 2:
              state.tokens[(tokenIndex - 1)] = new Token(47);
              break;
            case 18:
              state.tokens[(tokenIndex - 1)] = new Token(48);
              break;
            case 11:
              state.tokens[(tokenIndex - 1)] = new Token(49);
              break;
            default:
              return -2000;
            }

            break;
          case 14:
            switch (keyword)
            {
            case 2:
              state.tokens[(tokenIndex - 1)] = new Token(50);
              break;
            case 18:
              state.tokens[(tokenIndex - 1)] = new Token(51);
              break;
            case 11:
              state.tokens[(tokenIndex - 1)] = new Token(52);
              break;
            default:
              return -2000;
            }

            break;
          default:
            return -2000;
          }
          continue;
        }

        // Synonyms collapse to one type so the clause parsers test a single spelling. For example,
        // CONTAINS (4) becomes CONTAIN (3) and INTERSECTS (21) becomes INTERSECT (19).
        switch (keyword)
        {
        case 3:
        case 4:
          state.tokens[tokenIndex] = new Token(3);
          break;
        case 5:
        case 6:
          state.tokens[tokenIndex] = new Token(5);
          break;
        case 9:
        case 10:
          // NOT followed by EQUAL or EQUALS is merged into the '!=' type 38. It overwrites the NOT
          // token without advancing tokenIndex.
          if ((tokenIndex > 0) && (state.tokens[(tokenIndex - 1)].type == 24))
          {
            state.tokens[(tokenIndex - 1)] = new Token(38);
            continue;
          }
          state.tokens[tokenIndex] = new Token(9);
          break;
        case 16:
        case 17:
          state.tokens[tokenIndex] = new Token(16);
          break;
        case 19:
        case 20:
        case 21:
          state.tokens[tokenIndex] = new Token(19);
          break;
        case 23:
        case 25:
          state.tokens[tokenIndex] = new Token(25);
          break;
        case 27:
        case 28:
          state.tokens[tokenIndex] = new Token(27);
          break;
        case 30:
          state.tokens[tokenIndex] = new Token(30);
          break;
        case 32:
        case 33:
          state.tokens[tokenIndex] = new Token(32);
          break;
        default:
          state.tokens[tokenIndex] = new Token(keyword);
          break;
        }

        tokenIndex++;
        continue;
      }

      switch (chars[pos])
      {
      case '(':
        state.tokens[(tokenIndex++)] = new Token(36);

        pos++;
        openCount++; break;
      case ')':
        state.tokens[(tokenIndex++)] = new Token(37);

        pos++;
        closeCount++; break;
      case ',':
        state.tokens[(tokenIndex++)] = new Token(43);

        pos++;
        break;
      case '.':
        state.tokens[(tokenIndex++)] = new Token(44);

        pos++;
        break;
      case '<':
        state.tokens[tokenIndex] = new Token(40);

        // A following '=' makes this the two-character '<=' (42), and both characters are
        // consumed.
        if (chars[(pos + 1)] == '=')
        {
          state.tokens[tokenIndex] = new Token(42);
          pos += 2;
        }
        else {
          pos++;
        }
        tokenIndex++;
        break;
      case '>':
        state.tokens[tokenIndex] = new Token(39);

        if (chars[(pos + 1)] == '=')
        {
          state.tokens[tokenIndex] = new Token(41);
          pos += 2;
        }
        else {
          pos++;
        }
        tokenIndex++;
        break;
      case '=':
        // The character after '=' picks a symbolic predicate: '!' DISJOINT, '&' OVERLAP, '*'
        // TOUCH, '/' CROSS, '?' INTERSECT, '@' IN, and '=' EQUAL. Any other character leaves a
        // lone '=' meaning EQUAL, which advances by one only.
        switch (chars[(pos + 1)])
        {
        case '!':
          state.tokens[(tokenIndex++)] = new Token(8);
          pos += 2;
          break;
        case '&':
          state.tokens[(tokenIndex++)] = new Token(27);
          pos += 2;
          break;
        case '*':
          state.tokens[(tokenIndex++)] = new Token(32);
          pos += 2;
          break;
        case '/':
          state.tokens[(tokenIndex++)] = new Token(5);
          pos += 2;
          break;
        case '?':
          state.tokens[(tokenIndex++)] = new Token(19);
          pos += 2;
          break;
        case '@':
          state.tokens[(tokenIndex++)] = new Token(16);
          pos += 2;
          break;
        case '=':
          state.tokens[(tokenIndex++)] = new Token(9);
          pos += 2;
          break;
        default:
          state.tokens[(tokenIndex++)] = new Token(9);
          pos++;
          break;
        }
        break;
      case '!':
        // '!' is accepted only as part of '!=', which gives the same type 38 as NOT EQUAL.
        if (chars[(pos + 1)] != '=')
        {
          return -2000;
        }
        state.tokens[(tokenIndex++)] = new Token(38);

        pos += 2;
        break;
      case '"':
      case '\'':
        // A quoted nine-character intersection matrix pattern
        if ((pos + 10 >= chars.length) || ((chars[(pos + 10)] != '"') && (chars[(pos + 10)] != '\'')))
        {
          return -2000;
        }

        // The opening quote at pos and a closing quote of either kind at pos + 10 bracket exactly
        // nine cells; the two quote kinds need not match.
        pos++;
        int matrixEnd = pos + 9;
        while (pos < matrixEnd)
        {
          // Each cell becomes one token: '*' 53, 'T' 54, 'F' 55, '0' 56, '1' 57, '2' 58. Any other
          // character rejects the expression.
          switch (chars[pos])
          {
          case '*':
            state.tokens[(tokenIndex++)] = new Token(53);
            break;
          case '2':
            state.tokens[(tokenIndex++)] = new Token(58);
            break;
          case '1':
            state.tokens[(tokenIndex++)] = new Token(57);
            break;
          case '0':
            state.tokens[(tokenIndex++)] = new Token(56);
            break;
          case 'F':
            state.tokens[(tokenIndex++)] = new Token(55);
            break;
          case 'T':
            state.tokens[(tokenIndex++)] = new Token(54);
            break;
          default:
            return -2000;
          }

          pos++; if (loopGuard) {
            break;
          }
        }
        pos = matrixEnd + 1;

        break;
      default:
        return -2000;
      }
    }

    if (openCount != closeCount) {
      return -2000;
    }

    state.tokenCount = tokenIndex;

    return 0;
  }

  /**
   * Binary search over the first count entries of keywords. Returns the matching index, which
   * becomes the token type, or -2000. Words longer than 12 characters, the length of INTERSECTION,
   * are rejected without searching.
   */
  static int findKeyword(String[] keywords, int count, String word, int wordLength)
  {
    boolean loopGuard = SgSimpleIntPoint.loopGuard;
    if ((wordLength <= 0) || (wordLength > 12))
    {
      return -2000;
    }

    int low = 0;

    for (int high = count - 1; 
      low <= high; )
    {
      int mid = (low + high) / 2;

      int cmp = word.compareTo(keywords[mid]);
      if (cmp < 0)
      {
        high = mid - 1;
        continue;
      }

      if (cmp <= 0) {
        return mid;
      }
      low = mid + 1;
      if (loopGuard) return mid;
    }
    return -2000;
  }

  /**
   * Each pass of the outer loop compiles one clause at state.pos, then reads the ')' tokens and
   * the connector after it. Depth starts at 1, rises with each unmatched leading '(' and falls
   * with each ')'. AND and OR leave a placeholder byte that is patched after the loop, and XOR
   * adds markers that only serve as jump targets. entries holds up to 99 records plus an end
   * sentinel.
   */
  static int resolveJumps(ParseState state)
  {
    boolean moreClauses = true;

    boolean loopGuard = SgSimpleIntPoint.loopGuard;

    // pendingXor[d] is set when an XOR is read at depth d, so opcode 12 follows the next clause
    // that completes at that depth.
    byte[] pendingXor = new byte[100];
    JumpEntry[] entries = new JumpEntry[100];

    Token[] tokens = state.tokens;
    int tokenCount = state.tokenCount;

    for (int n = 99; 
      n >= 0; 
      n--)
    {
      entries[n] = new JumpEntry();
      if (loopGuard)
        break;
    }

    byte depth = 1;
    int entryCount = 0;
    do
    {
      int closeCount = 0;
      int openCount = 0;
      int pos = state.pos;

      int first = pos;
      while (tokens[first].type == 36)
      {
        first++;
        if (loopGuard)
          break;
      }

      // A "=" or EQUAL token at the clause start after any '(' tokens, or right after an operand
      // or "operand NOT", is retyped to 15 so it compiles as the IDENTICAL predicate. Elsewhere,
      // type 9 keeps KEYWORD_CODES class 1 and acts as a comparison operator.
      if (tokens[(first + 0)].type == 9)
      {
        tokens[(first + 0)].type = 15;
      }
      else if (KEYWORD_CODES[tokens[first].type] == 6)
      {
        if (tokens[(first + 1)].type == 9)
        {
          tokens[(first + 1)].type = 15;
        }
        else if ((tokens[(first + 1)].type == 24) && (tokens[(first + 2)].type == 9))
        {
          tokens[(first + 2)].type = 15;
        }

      }

      // Unless the clause starts with RELATE, this scans ahead to the clause's operator: a
      // comparison (class 1), or a geometry followed by a predicate, directly or after NOT. The
      // parentheses counted on the way show how many leading '(' open a group. Example: "(G1
      // INTERSECT G2)" stops at G1 with one '(' and no ')', so depth rises by one and state.pos
      // skips that '('.
      if (tokens[(pos + 0)].type != 30) {
        do
        {
          if ((pos >= tokenCount) || (KEYWORD_CODES[tokens[pos].type] == 1) || ((KEYWORD_CODES[tokens[pos].type] == 6) && (tokenCount - pos > 2) && (KEYWORD_CODES[tokens[(pos + 1)].type] == 0)) || ((tokenCount - pos > 3) && (KEYWORD_CODES[tokens[(pos + 2)].type] == 0) && (tokens[(pos + 1)].type == 24)))
          {
            break;
          }

          if (tokens[pos].type == 36)
          {
            openCount++;
          }
          else if (tokens[pos].type == 37)
          {
            // A ')' that comes before its '(' within the scanned span is rejected.
            if (closeCount >= openCount)
            {
              return -2000;
            }

            closeCount++;
          }

          pos++; } while (!loopGuard);
      }

      // Finding no operator is an error, so for example INTERSECT(G1,G2) without a following =
      // TRUE is rejected here.
      if (pos == tokenCount)
      {
        return -2000;
      }

      // Skip the opening parentheses that are not closed within this clause
      if (openCount > closeCount)
      {
        int unmatched = openCount - closeCount;
        depth += unmatched;

        int skip = state.pos;
        // The extra opening parentheses must be consecutive '(' tokens at the clause start,
        // otherwise -2000.
        while ((unmatched != 0) && (tokens[skip].type == 36))
        {
          skip++;
          unmatched--; if (loopGuard)
            break;
        }
        if (unmatched != 0)
        {
          return -2000;
        }

        state.pos = skip;
      }

      int result;
      // Dispatches on the class of the clause's first token. AREA, LINEAR, NIL, NULL, POINT and
      // DIM go to parseUnaryOperator, RELATE to parseMatrixPattern, and classes 0 and 11 to
      // parseSimpleCompare. G1, G2 and qualified parts go to parseOperandCompare.
      switch (KEYWORD_CODES[state.tokens[state.pos].type])
      {
      case 3:
      case 4:
        result = parseUnaryOperator(state);
        break;
      case 13:
        result = parseMatrixPattern(state);
        break;
      case 0:
      case 11:
        result = parseSimpleCompare(state);
        break;
      case 6:
        result = parseOperandCompare(state);
        break;
      default:
        result = -2000;
      }

      if (result != 0)
      {
        return result;
      }

      int next = state.pos;
      // Checks for a pending XOR after the clause and again each time a ')' lowers depth. When one
      // is pending at the current depth, it writes closing opcode 12 and records a kind 2 marker
      // at that offset.
      do
      {
        if (pendingXor[depth] != 0)
        {
          entries[entryCount].target = state.codeLen;
          entries[entryCount].ref = null;
          entries[entryCount].depth = depth;
          entries[(entryCount++)].kind = 2;
          pendingXor[depth] = 0;
          state.code[(state.codeLen++)] = 12;
        }

        if ((next >= tokenCount) || (tokens[next].type != 37)) {
          break;
        }
        depth--;
        if (depth < 0)
        {
          return -2000;
        }

        next++;
      }
      while (!loopGuard);

      state.pos = next;

      if (next >= tokenCount)
      {
        break;
      }

      // AND (type 0) writes opcode 14 and a placeholder, OR (26) writes 13 and a placeholder, and
      // XOR (35) writes 5. The kinds 3 for AND, 1 for OR and 2 for XOR rank connectors when jumps
      // are resolved. Any other token ends the loop.
      switch (tokens[(next + 0)].type)
      {
      case 0:
        state.code[state.codeLen] = 14;
        state.codeLen += 1;
        // ref keeps the index of the placeholder byte after the opcode, and target 0 marks the
        // entry as not yet resolved.
        entries[entryCount].ref = new ByteRef((byte)state.codeLen);
        state.codeLen += 1;
        entries[entryCount].target = 0;
        entries[entryCount].depth = depth;
        entries[(entryCount++)].kind = 3;
        break;
      case 35:
        entries[entryCount].target = state.codeLen;
        entries[entryCount].ref = null;
        entries[entryCount].depth = depth;
        entries[(entryCount++)].kind = 2;
        state.code[state.codeLen] = 5;
        state.codeLen += 1;
        pendingXor[depth] = 1;
        break;
      case 26:
        state.code[state.codeLen] = 13;
        state.codeLen += 1;
        entries[entryCount].ref = new ByteRef((byte)state.codeLen);
        state.codeLen += 1;
        entries[entryCount].target = 0;
        entries[entryCount].depth = depth;
        entries[(entryCount++)].kind = 1;
        break;
      default:
        moreClauses = false;
      }
      if (!moreClauses) {
        break;
      }
      state.pos += 1;
      // A connector must be followed by another clause.
      if (state.pos >= tokenCount)
      {
        return -2000;
      }
    }

    while (!loopGuard);

    if ((depth != 1) && (state.pos < tokenCount))
    {
      return -2000;
    }

    // Point every AND / OR jump at the code following its scope
    if (entryCount != 0)
    {
      // This sentinel's target is the offset where the final opcode 28 goes; a jump uses it when
      // no later connector qualifies.
      entries[entryCount].target = state.codeLen;
      for (int n = 0; n < entryCount; n++)
      {
        if (entries[n].kind != 2)
        {
          byte minDepth = entries[n].depth;
          int slot = entries[n].ref.value & 0xFF;

          // Scans later entries while tracking the smallest depth seen. The jump goes to the first
          // entry at the same depth with a higher kind, or to one shallower than every entry
          // passed. Example: in "A OR B AND C", the OR (kind 1) meets the AND (kind 3) at depth 1.
          int m = n + 1;
          while (m < entryCount)
          {
            if (((minDepth == entries[m].depth) && (entries[n].kind < entries[m].kind)) || (minDepth > entries[m].depth))
            {
              if (entries[m].target == 0)
              {
                // An AND or OR target is the address of its opcode, one before its placeholder.
                // ref.value still holds that slot index here because entries are patched in
                // ascending order and m is greater than n.
                entries[m].target = (entries[m].ref.value - 1);
              }
              entries[n].ref.value = ((byte)entries[m].target);

              break;
            }
            minDepth = (byte)Math.min(minDepth, entries[m].depth);
            m++; if (!loopGuard) continue; break;
          }
          if (m == entryCount)
          {
            entries[n].ref.value = ((byte)entries[entryCount].target);
          }
          // Code offsets are stored as single bytes, which is why slot is read unsigned with &
          // 0xFF.
          state.code[slot] = (byte)entries[n].ref.value;
        }
        if (loopGuard)
          break;
      }
    }
    state.code[(state.codeLen++)] = 28;

    return 0;
  }

  /**
   * Handles two forms. The first is TOPOFORM =|!= word; the second is predicate ( geometry ,
   * geometry ) =|!= word. The last word must be TRUE, FALSE or EXTERIOR, and state.pos advances
   * past 3 or 8 tokens.
   */
  static int parseSimpleCompare(ParseState state)
  {
    Token[] tokens = state.tokens;
    byte[] operands = new byte[2];

    boolean loopGuard = SgSimpleIntPoint.loopGuard;

    int tokenCount = state.tokenCount;
    int start = state.pos;

    if (tokens[start].type == 31)
    {
      if (tokenCount - start < 3)
      {
        return -2000;
      }

      if (((tokens[(start + 1)].type != 9) && (tokens[(start + 1)].type != 38)) || (KEYWORD_CODES[tokens[(start + 2)].type] != 11))
      {
        return -2000;
      }

      // TOPOFORM emits 24, followed by 27 when the comparison is "= FALSE" or "!= TRUE".
      state.code[(state.codeLen++)] = 24;

      if (((tokens[(start + 1)].type == 9) && (tokens[(start + 2)].type == 12)) || ((tokens[(start + 1)].type == 38) && (tokens[(start + 2)].type == 34)))
      {
        state.code[(state.codeLen++)] = 27;
      }

      state.pos += 3;

      return 0;
    }

    if (tokenCount - start < 8)
    {
      return -2000;
    }

    if ((tokens[(start + 1)].type != 36) || (KEYWORD_CODES[tokens[(start + 2)].type] != 6) || (tokens[(start + 3)].type != 43) || (KEYWORD_CODES[tokens[(start + 4)].type] != 6) || (tokens[(start + 5)].type != 37) || ((tokens[(start + 6)].type != 9) && (tokens[(start + 6)].type != 38)) || (KEYWORD_CODES[tokens[(start + 7)].type] != 11))
    {
      return -2000;
    }

    int opCode;
    // Opcodes: INTERSECT 22, TOUCH 18, IN 17, CONTAIN 15, OVERLAP 20, CROSS 19, DISJOINT 21,
    // IDENTICAL 16. EQUAL arrives as IDENTICAL after resolveJumps retypes it.
    switch (tokens[start].type)
    {
    case 19:
      opCode = 22;
      break;
    case 32:
      opCode = 18;
      break;
    case 16:
      opCode = 17;
      break;
    case 3:
      opCode = 15;
      break;
    case 27:
      opCode = 20;
      break;
    case 5:
      opCode = 19;
      break;
    case 8:
      opCode = 21;
      break;
    case 15:
      opCode = 16;
      break;
    default:
      return -2000;
    }

    int tokenOffset = 2;
    int operand = 0;
    while (operand < 2)
    {
      // Operands sit at offsets 2 and 4, inside the parentheses.
      operands[operand] = encodeToken(state.tokens[(start + tokenOffset)]);
      if (operands[operand] == 0)
      {
        return -2000;
      }

      tokenOffset = 4;
      operand++; if (loopGuard) break;

    }

    // Bits 8 and 4 must both appear across the pair, so one operand comes from G1 and one from G2.
    // For example, G1 with G1 gives 8 and fails.
    if (((operands[0] | operands[1]) & 0xC) != 12)
    {
      return -2000;
    }

    // Only INTERSECT accepts qualified parts; every other predicate needs bare G1 and G2, whose OR
    // is exactly 12.
    if ((opCode != 22) && ((operands[0] | operands[1]) != 12))
    {
      return -2000;
    }

    // Packs the pair into one byte with the first operand high: INTERSECT(G1.BOUNDARY, G2) gives 9
    // << 4 | 4 = 0x94.
    operands[0] = (byte)((operands[0] << 4) | operands[1]);

    state.code[(state.codeLen++)] = ((byte)opCode);
    state.code[(state.codeLen++)] = operands[0];

    // 27 follows for "= FALSE" or "!= TRUE", as in the TOPOFORM form.
    if (((tokens[(start + 6)].type == 9) && (tokens[(start + 7)].type == 12)) || ((tokens[(start + 6)].type == 38) && (tokens[(start + 7)].type == 34)))
    {
      state.code[(state.codeLen++)] = 27;
    }

    state.pos += 8;

    return 0;
  }

  /**
   * Compiles the infix form geometry [NOT] predicate geometry, using the opcode table and operand
   * rules of parseSimpleCompare; NOT appends opcode 27. Example: "G1 NOT TOUCH G2" emits 18, 0x84
   * and 27, then advances four tokens.
   */
  static int parseOperandCompare(ParseState state)
  {
    Token[] tokens = state.tokens;
    byte[] operands = new byte[2];

    boolean loopGuard = SgSimpleIntPoint.loopGuard;

    int start = state.pos;
    int tokenCount = state.tokenCount;

    // A NOT after the first operand moves the predicate one token further
    int offset = (tokens[(start + 1)].type == 24) ? 2 : 1;

    if (tokenCount - start < offset + 2)
    {
      return -2000;
    }

    if ((KEYWORD_CODES[tokens[(start + offset)].type] != 0) || (KEYWORD_CODES[tokens[(start + offset + 1)].type] != 6))
    {
      return -2000;
    }

    int opCode;
    switch (tokens[(start + offset)].type)
    {
    case 19:
      opCode = 22;
      break;
    case 32:
      opCode = 18;
      break;
    case 16:
      opCode = 17;
      break;
    case 3:
      opCode = 15;
      break;
    case 27:
      opCode = 20;
      break;
    case 5:
      opCode = 19;
      break;
    case 8:
      opCode = 21;
      break;
    case 15:
      opCode = 16;
      break;
    default:
      return -2000;
    }

    int tokenOffset = 0;
    int operand = 0;
    while (operand < 2)
    {
      operands[operand] = encodeToken(tokens[(start + tokenOffset)]);
      if (operands[operand] == 0)
      {
        return -2000;
      }

      tokenOffset = offset + 1;
      operand++; if (loopGuard) break;

    }

    if (((operands[0] | operands[1]) & 0xC) != 12)
    {
      return -2000;
    }

    if ((opCode != 22) && ((operands[0] | operands[1]) != 12))
    {
      return -2000;
    }

    operands[0] = (byte)((operands[0] << 4) | operands[1]);

    state.code[(state.codeLen++)] = ((byte)opCode);
    state.code[(state.codeLen++)] = operands[0];

    if (tokens[(start + 1)].type == 24)
    {
      state.code[(state.codeLen++)] = 27;
    }

    state.pos += offset + 2;

    return 0;
  }

  /**
   * Emits both operands first and the comparison last: '<=' 10, '=' 6, '<' 11, '>=' 7, '>' 8, '!='
   * 9. Example: "AREA = DIM(G1)" emits 3, then 25 and 8 from parseCodePair, then 6.
   */
  static int parseUnaryOperator(ParseState state)
  {
    if (parseOperand(state) != 0)
    {
      return -2000;
    }

    int tokenCount = state.tokenCount;

    if (state.pos >= tokenCount)
    {
      return -2000;
    }

    int opCode;
    switch (state.tokens[state.pos].type)
    {
    case 42:
      opCode = 10; break;
    case 9:
      opCode = 6; break;
    case 40:
      opCode = 11; break;
    case 41:
      opCode = 7; break;
    case 39:
      opCode = 8; break;
    case 38:
      opCode = 9; break;
    default:
      return -2000;
    }

    state.pos += 1;

    if (parseOperand(state) != 0)
    {
      return -2000;
    }

    state.code[(state.codeLen++)] = ((byte)opCode);

    return 0;
  }

  /**
   * Emits one opcode and advances one token: NULL or NIL 4, AREA 3, LINEAR 2, POINT 1. DIM is
   * delegated to parseCodePair, which moves state.pos itself.
   */
  static int parseOperand(ParseState state)
  {
    int opCode;

    int tokenCount = state.tokenCount;

    if (state.pos >= tokenCount)
    {
      return -2000;
    }

    switch (state.tokens[state.pos].type)
    {
    case 25:
      opCode = 4;
      break;
    case 1:
      opCode = 3;
      break;
    case 23:
      opCode = 4;
      break;
    case 22:
      opCode = 2;
      break;
    case 7:
      return parseCodePair(state);
    case 29:
      opCode = 1;
      break;
    default:
      return -2000;
    }

    state.pos += 1;
    state.code[(state.codeLen++)] = ((byte)opCode);

    return 0;
  }

  /**
   * Compiles RELATE ( geometry , geometry , nine cells ), sixteen tokens in all, into opcode 23
   * followed by the packed cells. The geometries must be bare G1 and G2, in either order.
   */
  static int parseMatrixPattern(ParseState state)
  {
    Token[] tokens = state.tokens;
    byte[] cells = new byte[9];
    boolean hasDimensions = false;
    boolean loopGuard = SgSimpleIntPoint.loopGuard;
    // cellOrder[n] is the slot in cells that receives the n-th pattern character.
    int[] cellOrder = { 4, 3, 5, 1, 0, 2, 7, 6, 8 };

    int tokenCount = state.tokenCount;

    int start = state.pos;

    if (tokenCount - start < 16)
    {
      return -2000;
    }

    if ((tokens[(start + 1)].type != 36) || (KEYWORD_CODES[tokens[(start + 2)].type] != 6) || (tokens[(start + 3)].type != 43) || (KEYWORD_CODES[tokens[(start + 4)].type] != 6) || (tokens[(start + 5)].type != 43) || (tokens[(start + 15)].type != 37))
    {
      return -2000;
    }

    for (int n = 6; n < 15; )
    {
      if (KEYWORD_CODES[tokens[(start + n)].type] != 12)
      {
        return -2000;
      }

      n++; if (loopGuard) break;

    }

    if (((tokens[(start + 2)].type != 13) || (tokens[(start + 4)].type != 14)) && ((tokens[(start + 2)].type != 14) || (tokens[(start + 4)].type != 13)))
    {
      return -2000;
    }

    state.code[(state.codeLen++)] = 23;
    start += 6;

    // This first pass uses three-bit values: '*' 6, 'T' 7, 'F' 0, '0' 1, '1' 2, '2' 4. It also
    // records whether any digit appears.
    for (int n = 0; n < 9; n++)
    {
      switch (tokens[(start + n)].type)
      {
      case 53:
        cells[cellOrder[n]] = 6;
        break;
      case 54:
        cells[cellOrder[n]] = 7;
        break;
      case 55:
        cells[cellOrder[n]] = 0;
        break;
      case 56:
        hasDimensions = true;
        cells[cellOrder[n]] = 1;
        break;
      case 57:
        hasDimensions = true;
        cells[cellOrder[n]] = 2;
        break;
      case 58:
        hasDimensions = true;
        cells[cellOrder[n]] = 4;
      }

      if (loopGuard) {
        break;
      }
    }

    // Without dimension digits each cell only needs two bits
    if (!hasDimensions)
    {
      // Re-encodes '*', 'T' and 'F' as 0, 1 and 2; no other cell type reaches this loop.
      for (int n = 0; n < 9; n++)
      {
        switch (tokens[(start + n)].type)
        {
        case 53:
          cells[cellOrder[n]] = 0;
          break;
        case 54:
          cells[cellOrder[n]] = 1;
          break;
        case 55:
          cells[cellOrder[n]] = 2;
        }

        if (loopGuard) {
          break;
        }
      }
    }

    // Transpose the matrix when G2 is the first geometry
    if (tokens[(state.pos + 2)].type == 14)
    {
      // Swapping 1 with 3, 2 with 6 and 5 with 7 transposes the cells read as a row-major 3 by 3
      // matrix.
      byte b = cells[1];
      cells[1] = cells[3];
      cells[3] = b;

      b = cells[2];
      cells[2] = cells[6];
      cells[6] = b;

      b = cells[5];
      cells[5] = cells[7];
      cells[7] = b;
    }

    if (hasDimensions)
    {
      byte packed = 0;
      // Packs two cells per byte, (c0 << 3 | c1) through (c6 << 3 | c7), then c8 alone, giving
      // five bytes. A zero byte becomes 0x80. Because n % 2 == n holds only for n 0 and 1, only
      // the first byte also gets 0x40.
      for (int n = 0; n < 9; n++)
      {
        if (n % 2 != 0)
        {
          packed <<= 3;
        }
        packed |= cells[n];
        if ((n % 2 == 1) || (8 == n))
        {
          if (packed == 0)
          {
            packed = new Integer(128).byteValue();
          }
          if (n % 2 == n)
          {
            packed |= 0x40;
          }
          state.code[(state.codeLen++)] = packed;
          packed = 0;
        }
        if (loopGuard) {
          break;
        }
      }
    }
    else
    {
      byte packed = 0;
      // Packs three cells per byte, c0 << 4 | c1 << 2 | c2 and so on, giving three bytes, again
      // with 0x80 in place of 0. Example: "T*F**F***" with G1 first fills cells 0,0,2,0,1,2,0,0,0
      // and emits 23, 2, 6, 0x80.
      for (int n = 0; n < 9; n++)
      {
        if (n % 3 != 0)
        {
          packed <<= 2;
        }
        packed |= cells[n];
        if (n % 3 == 2)
        {
          if (packed == 0)
          {
            packed = new Integer(128).byteValue();
          }
          state.code[(state.codeLen++)] = packed;
          packed = 0;
        }
        if (loopGuard) {
          break;
        }
      }
    }
    state.pos += 16;

    return 0;
  }

  /**
   * DIM ( geometry ) compiles to opcode 25 and the operand code. DIM ( geometry , geometry )
   * compiles to 26 and the packed pair, and the two operands' 0xC bits must differ, one from G1
   * and one from G2. state.pos ends just after the ')'.
   */
  static int parseCodePair(ParseState state)
  {
    Token[] tokens = state.tokens;
    byte[] operands = new byte[2];

    int tokenCount = state.tokenCount;

    int pos = state.pos;

    if (tokenCount - pos < 4)
    {
      return -2000;
    }

    if (tokens[(pos + 1)].type != 36)
    {
      return -2000;
    }

    pos += 2;

    int operand = 0;
    while (true)
    {
      operands[operand] = encodeToken(tokens[pos]);

      if (operands[operand] == 0)
      {
        return -2000;
      }
      // Only one comma is taken; a second operand must be followed by ')'.
      if ((tokens[(pos + 1)].type == 43) && (operand == 0))
      {
        if (tokenCount - pos < 4)
        {
          return -2000;
        }

        pos += 2;
        operand++;
        continue;
      }

      if (tokens[(pos + 1)].type != 37)
      {
        return -2000;
      }
      break;
    }

    int opCode;
    if (operand == 0)
    {
      opCode = 25; } else {
      if ((operands[0] & 0xC) == (operands[1] & 0xC))
      {
        return -2000;
      }

      operands[0] = (byte)((operands[0] << 4) | operands[1]);

      opCode = 26;
    }

    state.code[(state.codeLen++)] = ((byte)opCode);
    state.code[(state.codeLen++)] = operands[0];

    state.pos = (pos + 2);

    return 0;
  }

  /**
   * Bit 8 marks G1 and bit 4 marks G2, with low bits 1, 2 and 3 for BOUNDARY, INTERIOR and
   * EXTERIOR. Anything else gives 0, which every caller rejects.
   */
  static byte encodeToken(Token token)
  {
    switch (token.type)
    {
    case 13:
      return 8;
    case 14:
      return 4;
    case 47:
      return 9;
    case 48:
      return 10;
    case 49:
      return 11;
    case 50:
      return 5;
    case 51:
      return 6;
    case 52:
      return 7;
    }

    return 0;
  }
}
