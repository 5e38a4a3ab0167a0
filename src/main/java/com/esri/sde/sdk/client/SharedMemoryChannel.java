/*
 * Describes a shared-memory channel to a server. The constructor takes the OS name from a system
 * property, the local host name, the given server name, a default channel name and a default port,
 * and the setters override these. write emits flags, OS name, host name, label, version, server
 * name, padded channel name and port in that order, and read consumes nothing. estimateSize must
 * count the same bytes that write emits.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

class SharedMemoryChannel extends SeStreamable
{
                    String osName;
                    String hostName;
                    String label;
                    int version = 1;
                    int port;
                     int flags = 0;  
                    String serverName;
                    String channelName;

  SharedMemoryChannel( String serverName )
    throws SeException
  {
      osName = System.getProperty( "os.name" );

        try
        {
            InetAddress addr = InetAddress.getLocalHost();
            hostName = addr.getHostName();
        }
        catch (UnknownHostException uhe)
        {
            // If the local host name cannot be resolved, construction fails with SE_FAILURE.
            throw new SeException( SeError.SE_FAILURE, "Unknown Host - "+uhe.getMessage() );
        }

        label = new String("");
      this.serverName = serverName;
      channelName  = new String( "NO_shared_memory_chanl_io" );

      port = 89202;
       
  }

  void setChannelName(String channelName)
  {
        this.channelName = channelName;
  }

  void setServerName(String serverName)
  {
        this.serverName = serverName;
  }

  void setVersion( int version )
  {
      this.version = version;
  }

  void setPort( int port )
  {
      this.port = port;
  }

  void setFlags( int flags )
  {
      this.flags = flags;
  }

    String getLabel()
    {
        return label;
    }

    void setLabel( String sNewLabel )
    {
        label = new String(sNewLabel);
    }

   void write(SeDataOutput os, int serverVersion)
 		throws IOException
  {
	os.writeInt( flags );
	os.writeString( osName );
	os.writeString( hostName );
        os.writeString( label );
	os.writeInt( version );
	os.writeString( serverName );

	// Only the channel name is written padded, and estimateSize sizes it differently from the
	// other strings.
	os.writePaddedString( channelName );

	os.writeInt( port );
  }

  void read(SeDataInput is, int serverVersion)
 		throws IOException
  {
		// nothing is read for this channel
  }

  int estimateSize(int serverVersion)
  {
    int estSize = SdeSocketStream.getStringSize( osName );
    estSize += SdeSocketStream.getStringSize( hostName );
    estSize += SdeSocketStream.getStringSize( label );
    estSize += SdeSocketStream.getStringSize( serverName );

	// channel name: 4 length bytes plus the text padded to a multiple of 4
	int len = channelName.length();
    // The default 25-character name has remainder 1, giving 4 + 25 + 3 = 32; an 8-character name
    // gives 8 + 4 = 12.
    int remainder = (len % 4);
    if (remainder > 0) {
      len = (4 + len) + (4 - remainder);
      if (SeException.flag) {
        len = 4 + len;
      }
    }
    else
    {
      len += 4;
    }
    // The extra 12 bytes cover the three ints: flags, version and port.
    estSize += (len + (3 * 4));

    return estSize;
    }
}
