/*
 * Lookup table that pairs eighteen distinct power-of-two codes with BufferHolder objects, read by
 * a linear search.
 */
package com.esri.sde.sdk.projection;

final class ProjectionCodeTable2
{
  static BufferHolder[] codeTable = 
  {
    new BufferHolder( 1 ),
    new BufferHolder( 2 ),
    new BufferHolder( 8 ),
    new BufferHolder( 4 ),
    new BufferHolder( 16 ),
    new BufferHolder( 32 ),
    new BufferHolder( 64 ),
    new BufferHolder( 128 ),   
    new BufferHolder( 524288 ),
    new BufferHolder( 512 ),
    new BufferHolder( 256 ), 
    new BufferHolder( 1024 ),
    new BufferHolder( 2048 ), 
    new BufferHolder( 4096 ),
    new BufferHolder( 8192 ),
    new BufferHolder( 1048576 ),
    new BufferHolder( 16384 ),
    new BufferHolder( 32768 )     
  };
  
  
  /**
   * Returns the buffer of the first holder whose size equals k, or null when no entry matches.
   */
  static ResourceIndex findByCode( int k )
  {
    for(int i = 0; i < codeTable.length; i++) {
      if(k == codeTable[i].size)
        return codeTable[i].buffer;
    }
    return null;
  }
}
