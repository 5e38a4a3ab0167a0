/*
 * Splits a bracketed well-known-text string into a flat list of tokens, each tagged with its
 * bracket nesting depth, and holds at most 256 of them in a fixed array. parse can first skip
 * ahead to a keyword followed by an opening bracket. It then compacts the text into a second
 * buffer and cuts that buffer at brackets and commas into PeToken entries. Every failure calls
 * clear, sets an error code and returns -1. After a 0 return, getSize and the index-based getters
 * read the result.
 */
package com.esri.sde.sdk.pe.formatters.wkt;

import com.esri.sde.sdk.pe.engine.PeString;

final class PeWKTTokenList
{
  static final int PE_MAX_TOKENS = 256;

  /**
   * Holds one token's text and the depth at which it appeared; a keyword gets the depth of the
   * list that encloses it, not the depth of its own contents.
   */
  final class PeToken
  {
    String mString;
    int mLevel;

    PeToken(String argString, int argLevel) {
      this.mString = argString;
      this.mLevel = argLevel;
    }

    void Delete() {
      this.mString = null;
    }

    String getString() {
      return this.mString;
    }

    int getLevel() {
      return this.mLevel;
    }
  }

  private PeToken[] mTokens = new PeToken[256];
  private int mCount;
  private int mErrCode;
  private String mErrMsg;

  PeWKTTokenList()
  {
    for (int i = 0; i < 256; i++)
      this.mTokens[i] = null;
    this.mCount = 0;
    this.mErrCode = 0;
    this.mErrMsg = null;
  }

  void clear()
  {
    for (int i = 0; i < 256; i++) {
      if (this.mTokens[i] != null) {
        this.mTokens[i].Delete();
        this.mTokens[i] = null;
      }
    }
    this.mCount = 0;
    this.mErrCode = 0;
    this.mErrMsg = null;
  }

  /**
   * After this the array is null, so every getter and parse would fail; only clear keeps the list
   * reusable.
   */
  void Delete()
  {
    clear();
    this.mTokens = null;
  }

  int getSize()
  {
    return this.mCount;
  }

  PeToken getToken(int index)
  {
    return this.mTokens[index];
  }

  String getString(int index)
  {
    return getToken(index).getString();
  }

  int getLevel(int index) {
    return getToken(index).getLevel();
  }

  int getErrCode()
  {
    return this.mErrCode;
  }

  String getErrMsg()
  {
    return this.mErrMsg;
  }

  /**
   * Returns 0 on success, or -1 with mErrCode set and any earlier tokens discarded. For example,
   * PROJCS["x",GEOGCS["g"]] yields PROJCS at level 0, x and GEOGCS at level 1, and g at level 2.
   */
  int parse(String string, String keyword)
  {
    int pcInp2Zero = 0;
    int ePos = -1;
    int pc = 0;
    int pDepth = 0;

    if ((string == null) || (string.length() == 0)) {
      clear();
      this.mErrCode = 456;
      return -1;
    }

    if ((keyword != null) && (keyword.length() > 0)) {
      ePos = PeString.indexOf(string, keyword);

      // Find the first occurrence of the keyword that is followed by an opening bracket
      while (ePos >= 0) {
        pc = ePos + keyword.length();
        while ((pc < string.length()) && Character.isWhitespace(string.charAt(pc))) {
          pc++;
        }
        if ((pc >= string.length()) || ((string.charAt(pc) != '[') && (string.charAt(pc) != '(')))
        {
          // When this occurrence has no bracket, the search restarts on the text after it, so ePos
          // becomes an offset into the shortened string.
          string = string.substring(pc);
          ePos = PeString.indexOf(string, keyword);
        } else {
          string = string.substring(ePos);
          break;
        }
      }if (ePos < 0)
      {
        clear();
        this.mErrCode = 466;
        return -1;
      }
    }
    // The trailing NUL is a sentinel that lets the scans below stop without length checks; inp2
    // gets the same length, which the compacted text cannot exceed.
    String tmp = new String(string + '\000');
    char[] inp = tmp.toCharArray();

    char[] inp2 = new char[inp.length];
    boolean quotes = false;

    for (pc = 0; Character.isWhitespace(inp[pc]); pc++) {
    }
    if (inp[pc] == 0) {
      clear();
      this.mErrCode = 457;
      return -1;
    }
    // The first non-blank character must be a letter or digit, so text that opens with a bracket
    // or quote is rejected.
    if (!Character.isLetterOrDigit(inp[pc])) {
      clear();
      this.mErrCode = 463;
      return -1;
    }
    inp2[(pcInp2Zero++)] = inp[(pc++)];

    // Compact the input: drop whitespace outside quotes and map parentheses to brackets
    while (inp[pc] != 0) {
      if (pcInp2Zero > 3071) {
        clear();
        this.mErrCode = 467;
        return -1;
      }
      char ch = inp[(pc++)];
      if (ch == '"') {
        quotes = !quotes;
        if (quotes) {
          inp2[(pcInp2Zero++)] = ch;
          while (Character.isWhitespace(ch))
            pc++;
        }
        else
        {
          // Closing a quoted string trims blanks before the closing quote, then requires a comma
          // or closing bracket after any following whitespace.
          while (Character.isWhitespace(inp2[(pcInp2Zero - 1)])) {
            pcInp2Zero--;
          }
          inp2[(pcInp2Zero++)] = ch;
          while (Character.isWhitespace(inp[pc])) {
            pc++;
          }
          if ((inp[pc] == ',') || (inp[pc] == ']') || (inp[pc] == ')'))
            continue;
          clear();
          this.mErrCode = 458;
          return -1;
        }
      }
      else if (quotes) {
        inp2[(pcInp2Zero++)] = ch;
      }
      else if (!Character.isWhitespace(ch)) {
        if (ch == '(')
          ch = '[';
        else if (ch == ')') {
          ch = ']';
        }

        if (ch == '['){
          ++pDepth;
        }
        else if (ch == ']') {
          // A stray closing bracket at depth zero ends the scan, and the bracket that brings depth
          // back to zero is kept and ends it too, so text after the outer list is ignored.
          if (pDepth == 0) break;
          pDepth--; if (pDepth == 0) {
            inp2[(pcInp2Zero++)] = ch;
            break;
          }
        }

        // After a closing bracket only another closing bracket or a comma may follow, so ]X or ][
        // is rejected.
        if ((pcInp2Zero > 0) && 
          (inp2[(pcInp2Zero - 1)] == ']') && 
          (ch != ']') && (ch != ','))
        {
          clear();
          this.mErrCode = 458;
          return -1;
        }

        inp2[(pcInp2Zero++)] = ch;
      }
    }
    inp2[pcInp2Zero] = '\000';

    if (quotes) {
      clear();
      this.mErrCode = 469;
      return -1;
    }

    int level = 0;
    int token = 0;
    int index = 0;

    int pcDelim = pcInp2Zero = 0;
    char delim = '\000';
    char prevDelim = '\000';

    // Split the compacted text into tokens, each tagged with its nesting level
    while (true) {
      if (inp2[index] == '"')
      {
        pcDelim = ++index;
        while ((inp2[pcDelim] != 0) && 
          (inp2[pcDelim] != '"'))
        {
          pcDelim++;
        }
        inp2[(pcDelim++)] = '\000';
        // The length excludes both quotes, because the closing quote has just been overwritten
        // with NUL.
        pcInp2Zero = pcDelim - index - 1;
      }
      else {
        pcDelim = index;
        while ((inp2[pcDelim] != 0) && 
          (inp2[pcDelim] != '[') && 
          (inp2[pcDelim] != ']') && 
          (inp2[pcDelim] != ',')) {
          pcDelim++;
        }
        pcInp2Zero = pcDelim - index;
      }

      delim = inp2[pcDelim];
      // Zeroing the delimiter makes an empty field read as inp2[index] == 0 below, which is how
      // empty fields are detected.
      if (inp2[pcDelim] != 0) inp2[(pcDelim++)] = '\000';

      String str = new String(inp2, index, pcInp2Zero);

      switch (delim)
      {
      case ',':
        // An empty field before a comma is kept only when it does not follow a closing bracket, so
        // A[B],C produces no empty token between the bracket and the comma.
        if ((inp2[index] != 0) || (prevDelim != ']'))
        {
          if (token >= 256) {
            clear();
            this.mErrCode = 468;
            this.mErrMsg = ("" + token);
            return -1;
          }
          this.mTokens[(token++)] = new PeToken(str, level);
        }
        break;
      case '[':
        if (token >= 256) {
          clear();
          this.mErrCode = 468;
          this.mErrMsg = ("" + token);
          return -1;
        }
        this.mTokens[(token++)] = new PeToken(str, level);
        // The keyword is stored at the outer level before the level rises for its contents.
        level++;
        break;
      case '\000':
      case ']':
        if (inp2[index] != 0)
        {
          if (token >= 256) {
            clear();
            this.mErrCode = 468;
            this.mErrMsg = ("" + token);
            return -1;
          }
          this.mTokens[(token++)] = new PeToken(str, level);
        }
        --level;
        break;
      }

      index = pcDelim;
      prevDelim = delim;

      // Once the level returns to zero, the outermost list is closed and tokenizing stops.
      if (level == 0) {
        break;
      }
    }

    this.mCount = token;

    return 0;
  }
}
