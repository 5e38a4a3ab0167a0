package com.esri.sde.sdk.pe.engine;

/**
 * Splits a bracketed definition string into tokens, each tagged with its nesting depth. It holds
 * at most PE_MAX_TOKENS tokens, and every parse failure leaves the list empty with an error code
 * set.
 */
final class PeTokenList
{
  static final int PE_MAX_TOKENS = 256; 

  final class PeToken 
  { 
    String mString; 
    int    mLevel; 

    PeToken(String s, int l) { mString = s; mLevel = l; } 

    /**
     * Drops only the string reference; the level is kept.
     */
    void   Delete() { mString = null; } 
    String getString() { return(mString); } 
    int    getLevel() { return(mLevel); } 
  } 

  private int     mCount;   // number of tokens 
  private int     mErrCode; // error code 
  private String  mErrMsg;  // error message 
  private PeToken mTokens[] = new PeToken[PE_MAX_TOKENS]; // tokens 

  PeTokenList()   { for (int i=0; i<PE_MAX_TOKENS; i++) mTokens[i] = null; mCount = 0; mErrCode = 0; mErrMsg = null; } 
  /**
   * Resets to the state a new list has, so a failed parse leaves no tokens from an earlier parse
   * behind.
   */
  void     clear()  { for (int i=0; i<PE_MAX_TOKENS; i++) if (mTokens[i] != null) { mTokens[i].Delete(); mTokens[i] = null; } mCount = 0; mErrCode = 0; mErrMsg = null; } 
  /**
   * The token array is set to null here, so the list cannot be used after this call.
   */
  void     Delete() { clear(); mTokens = null; } 
  int      getSize()    { return(mCount); } 
  PeToken  getToken(int i)   { return(mTokens[i]); } 
  String   getString(int i)  { return(getToken(i).getString()); } 
  int      getLevel(int i)   { return(getToken(i).getLevel()); } 
  int      getErrCode() { return(mErrCode); } 
  String   getErrMsg()  { return(mErrMsg); } 

  int parse(String line, String tag)
  {
    int    i, j, l, maxLen, nTokens, nLevels, nChars, whatNext, inString; 
    char   sep, oldsep, s[]; 
    String token; 

    // A null or empty line gives -1 and no tokens.
    if (line == null || line.length() == 0) { clear(); mErrCode = 456; return(-1); }
	
    // The search resumes after each tag that is not followed by a bracket. A name that merely
    // contains the tag therefore does not anchor the line.
    if (tag != null && tag.length() > 0)
    { 
      /*--------------------------------------------------------------------
       Eliminate the part of the input line preceding the given tag in case
       the name of the input parameter (e.g "parms") has the given tag as
       a substring or substrings. Skip any whitespace following the tag and
       make sure that the next character is either a left parenthesis or
       a left square bracket; otherwise keep searching after the tag.
       -----------------------------------------------------------------*/
      while (true)
        {
        if ((i = PeString.indexOf(line, tag)) < 0) { clear(); mErrCode = 466; return(-1); }
        j = i+tag.length();
        while (j < line.length() && Character.isWhitespace(line.charAt(j))) j++;
        if (j >= line.length()) { clear(); mErrCode = 466; return(-1); }
        if (line.charAt(j) == '['){ line = line.substring(i); break; }
        if (line.charAt(j) == '('){ line = line.substring(i); break; }
        line = line.substring(j);
        } 
    }
			      
    // The trailing '\0' acts as a sentinel that ends every scan below without a length check. The
    // compaction writes into this same array: j never runs ahead of i, so no unread character is
    // overwritten.
    s = new String(line+"\0").toCharArray();
	
    /*-----------------------------------------------------------
      Retrieve the individual characters from the input string 
      removing all whitespace outside of quoted sections, and 
      converting parenthesis to square brackets. Also make sure 
      that each closing square bracket is followed by a comma or 
      another square bracket.
      -----------------------------------------------------------*/
    maxLen = 3071; i = 0; j = 0; nLevels = 0; inString = 0;

    while (Character.isWhitespace(s[i])) i++;
    if (s[i] == '\0') { clear(); mErrCode = 457; return(-1); }
	      
    // The definition must begin with a keyword character, not a bracket, quote or punctuation.
    if (!Character.isLetterOrDigit(s[i])) { clear(); mErrCode = 463; return(-1); }
	      
    sep = s[i++];
    s[j++] = sep;

    while (s[i] != '\0')
    {
      // Rejects the line once the compacted text has passed 3072 characters and more input
      // remains.
      if (j > maxLen) { clear(); mErrCode = 467; return(-1); }
      sep = s[i++];
      if (sep == '"')
      {
	// An opening quote copies the quote and skips whitespace just inside it. A closing quote trims
	// trailing whitespace back to the text, so quoted values lose only their edge whitespace.
	inString = (inString == 0) ? 1: 0;
	if (inString != 0) { s[j++] = sep; while (Character.isWhitespace(s[i])) { i++; } continue; }
		  
	while (Character.isWhitespace(s[j-1])) j--; s[j++] = sep;
	while (Character.isWhitespace(s[i])) i++;
	if (s[i] != ',' && s[i] != ']' && s[i] != ')') { clear(); mErrCode = 458; return(-1); } 
	continue; 
      }
      if (inString != 0) { s[j++] = sep; continue; }
      if (Character.isWhitespace(sep)) continue;
      if      (sep == '(') sep = '['; 
      else if (sep == ')') sep = ']';
	      
      if (sep == '[') nLevels++; 
      else if (sep == ']')  
      { 	    
	// A closing bracket with no open level ends the scan. Closing the outermost level also ends
	// it, so any text after the top-level group is ignored.
	if (nLevels == 0) break;  
	if ((--nLevels) == 0) { s[j++] = sep; break; }
      }
      // After a closing bracket only a comma or another closing bracket may follow, e.g. "A[1]B"
      // is rejected.
      if (j > 0 && s[j-1] == ']' && sep != ']' && sep != ',') { clear(); mErrCode = 458; return(-1); } 
      s[j++] = sep;
    }
	      
    s[j] = '\0';
	      
    // A quote left open at the end is an error.
    if (inString != 0) { clear(); mErrCode = 469; return(-1); } 
	      
    /* Split the compacted string into tokens, recording each token's nesting level */
    l = 0; nLevels = 0; oldsep = '\0'; nTokens = 0;
    while (true)
    {
      // For a quoted token the quotes are dropped and the closing quote is overwritten with '\0'.
      // The separator is then the character after it, which the compaction limited to a comma, a
      // bracket or the end.
      if (s[l] == '"')
      {
	l++; 
	i = l; 
	while (s[i] != '\0' && s[i] != '"') 
	  i++; 
	s[i++] = '\0'; 
	nChars = i-l-1; 
      }
      else  
      { 
	i = l; 
	while (s[i] != '\0' && s[i] != '[' && s[i] != ']' && s[i] != ',') i++; 
	nChars = i-l;
      } 
      sep = s[i];
      if (s[i] != '\0') s[i++] = '\0'; 

      token = new String(s, l, nChars);
		  
      // Example: "A[B,C[1]]" yields A at level 0, B at 1, C at 1 and 1 at 2.
      whatNext = sep;

      switch (whatNext)
      {
      // Text before '[' is the keyword of a new group at the current level. The levels after it
      // are one deeper.
      case '['  : 
	// mErrMsg records how many tokens were stored before the limit was hit.
	if (nTokens >= PE_MAX_TOKENS) { clear(); mErrCode = 468; mErrMsg = "" + nTokens; return(-1); }
	mTokens[nTokens++] = new PeToken(token, nLevels);
	nLevels++; 
	break; 
      case ']' : 
	// Empty text before ']' (as in "]]") makes no token.
	if (s[l] != '\0')
	{
	  if (nTokens >= PE_MAX_TOKENS) { clear(); mErrCode = 468; mErrMsg = "" + nTokens; return(-1); }
	  mTokens[nTokens++] = new PeToken(token, nLevels);
	}
	nLevels--; 
	break; 
      case ',' : 
	// The empty field between "]" and "," is skipped. Other empty fields, as in "A[,x]", become
	// empty tokens.
	if (s[l] == '\0' && oldsep ==']') 
	  break; 
	if (nTokens >= PE_MAX_TOKENS) { clear(); mErrCode = 468; mErrMsg = "" + nTokens; return(-1); }
	mTokens[nTokens++] = new PeToken(token, nLevels);
	break; 
      case '\0': 
	if (s[l] != '\0')
	{
	  if (nTokens >= PE_MAX_TOKENS) { clear(); mErrCode = 468; mErrMsg = "" + nTokens; return(-1); }
	  mTokens[nTokens++] = new PeToken(token, nLevels);
	}
	nLevels--; 
	break; 
      }
      token = null; 
      l = i; 
      oldsep = sep; 
      // Stops once the outermost group has closed or the text has ended.
      if (nLevels == 0 || sep == '\0') break; 
    } 
    mCount = nTokens;
    return(0);
  } 
}
