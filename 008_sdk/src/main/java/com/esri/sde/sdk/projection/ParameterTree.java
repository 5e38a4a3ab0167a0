/*
 * Parses a bracketed parameter text such as NAME["a",SUB["b",1]] into a flat list of up to 256
 * named nodes, each tagged with its bracket depth. parse works in two passes over one char array.
 * The first pass checks the syntax and compacts the text in place. The second pass cuts it into
 * names and fills entries and count. getName and getIndex then read node k's name and depth. Any
 * error calls clear, which empties each node and drops the array.
 */
package com.esri.sde.sdk.projection;

final class ParameterTree
{
  /**
   * Fixed capacity: parse returns −1 rather than store a 257th node.
   */
  private TreeNode[] entries = new TreeNode[ 256 ];  
  private int count;
  
  ParameterTree()
  {
    for(int k = 0; k < 256; k++)
    {
      entries[ k ] = null;
    }
    
    count = 0;
  }
    
  /**
   * Each node's name is cleared, and then the entries array itself is released.
   */
  void clear()
  {
    for(int k = 0; k < 256; k++)
    {
      if(entries[k] != null) {
        entries[k].clear();
        entries[ k ] = null;
      }
    }
    entries = null;
  } 
  
  int getCount()
  {
    return count;
  }
  
  TreeNode getEntry(int k) 
  {
    return entries[k];
  } 
    
  String getName( int k ) 
  {
    return getEntry(k).getName();
  }
  
  int getIndex(int k)
  {
    return getEntry(k).getIndex();
  }
    
  /**
   * Parses s, starting at the first occurrence of s1 when that is found. Returns 0 on success, −3
   * for empty or blank text, −5 for bad syntax, −4 when the compacted text would pass 3072 chars,
   * −6 for an unclosed quote or bracket, and −1 for too many nodes.
   */
  int parse( String s, String s1 )
  {
    if(s == null || s.length() == 0) {
      clear();
      return -3;
    }     
    if(s1 != null && s1.length() > 0) {       
      int k = PeString.indexOf( s, s1 );
      if(k >= 0)
        s = s.substring(k);               
    } 
          
    // The appended NUL is the end sentinel that both passes scan for.
    s = s + '\0';   
    char ac[] = new String(s).toCharArray();
    int k1 = 0;
    int l = 0;
    // Last index that may be written. Once the write position passes it, parse returns −4.
    int l1 = 3071;  
    boolean flag = false;
    int j1 = 0;
      
    while(Character.isWhitespace(ac[k1]))
      k1++;
        
    if(ac[k1] == '\0') {
      clear();
      return -3;
    }
    if(!Character.isLetterOrDigit(ac[k1])) {
      clear();
      return -5;
    }
        
    // first pass: compact the text in place, turning () into [] and
    // dropping blanks outside quotes, up to the closing top-level bracket
    ac[l++] = ac[k1++];
    // The write index l never runs ahead of the read index k1, because every read advances k1 and
    // writes at most one char. Compacting in place therefore never overwrites unread text.
    while(ac[k1] != 0) { 
      if(l > l1) {
        clear();
        return -4;          
      }        
      char c = ac[k1++];
      if(c == '"') {
        flag = !flag;
        if(flag) {
          ac[ l++ ] = c;              
          // Blanks right after an opening quote are skipped, and those before the closing quote
          // are trimmed below, so " ab " is stored as "ab".
          while(Character.isWhitespace(ac[k1]))
            k1++;
        } else {
          do {
            if(!Character.isWhitespace(ac[l - 1]))
              break;
            l--;            
          } while(true);

          ac[l++] = c;
          do {
            if(!Character.isWhitespace(ac[k1]))
              break;
            k1++;            
          } while(true);

          // A closing quote must be followed by ',' or a closing bracket, after blanks. Anything
          // else gives −5.
          if(ac[k1] != ',' && ac[k1] != ']' && ac[k1] != ')') {
            clear();
            return -5;
          }
        }
      } else {
        if(flag) {
          ac[l++] = c;                      
        } else {     
          if(!Character.isWhitespace(c)) {           
            if(c == '(')
              c = '[';
            if(c == ')')
              c = ']';
            if(c == '[')
              j1++;
            else
            if(c == ']') {
              // A closer at depth 0 ends the scan without being kept. The closer that brings depth
              // back to 0 is kept, and any text after it is ignored.
              if(j1 == 0)
                break;
              j1--;
              if(j1 == 0) {             
                ac[l++] = c;
                break;
              }
            }
            // After a ']' only another ']' or ',' may follow; e.g. A[b]c gives −5.
            if(l > 0 && ac[l - 1] == ']' && c != ']' && c != ',') {
              clear();
              return -5;
            }           
            ac[l++] = c;  
          }
        }
      }
    }
        
    ac[l] = 0;    
    // An unclosed quote or bracket fails here. Text with no brackets at all passes and later
    // yields count 0.
    if(flag || j1 != 0) {
      clear();
      return -6;
    }  

    // second pass: split into names, each stored with its nesting level
    int level = 0;
    int n = 0;
    int k2 = 0;
    char c2 = 0;
    // Worked example: PROJCS["A",UNIT["m",1]] gives PROJCS/0, A/1, UNIT/1, m/2 and 1/2. The final
    // ']' sees an empty token and only drops the level back to 0, which ends the loop.
    do {       
      int j2;
      int i3;
      // For a quoted token, the closing quote is overwritten with NUL. The length excludes both
      // quotes.
      if(ac[k2] == '"') { 
        k2++;
        for(j2 = k2; ac[j2] != 0 && ac[j2] != '"'; j2++);
        ac[j2++] = 0;           
        i3 = j2 - k2 - 1;
      } else {
        for(j2 = k2; ac[j2] != 0 && ac[j2] != '[' && ac[j2] != ']' && ac[j2] != ','; j2++);
        i3 = j2 - k2; 
      }       
      char c1 = ac[j2];
      if(ac[j2] != 0)
        ac[j2++] = 0;          
      String s2 = new String(ac, k2, i3);
      switch(c1)
      {          
        case '[':
          if(n >= 256)
          {
            clear();
            return -1;
          }
          entries[ n++ ] = new TreeNode( s2, level );
          level++;
          break;
  
        case ']':
          if(ac[k2] != 0)
          {
            if(n >= 256)
            {
              clear();
              return -1;
            }
            entries[ n++ ] = new TreeNode( s2, level );
          }
          level--;
          break;
  
        case ',':
          // An empty token before a comma is stored as an empty name, unless the previous
          // delimiter was ']'. This keeps "X[a],Y" from adding a blank node after X's list.
          if((ac[k2] != 0) || (c2 != ']')) {
            if(n >= 256) {
              clear();
              return -1;
            }
            entries[ n++ ] = new TreeNode( s2, level );
          }
          break;

        default:
          break;
      } 
      k2 = j2;
      c2 = c1;
      // Reaching depth 0 ends parsing. A bare name with no brackets reaches here at once with
      // count 0 and returns 0.
      if(level == 0) {
        count = n;
        return 0;
      }
    } while(true);
  }
  
  final class TreeNode
  {    
    String name;
    int index;
    
    TreeNode(String s, int k)
    {
      name = s;
      index = k;
    } 
    
    void clear()
    {    
      name = null;    
    }
    
    String getName()
    {
      return name;
    }
    
    int getIndex()
    {
      return index;
    }
  } 
}
