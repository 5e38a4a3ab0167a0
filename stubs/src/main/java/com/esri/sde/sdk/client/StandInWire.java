// Stand-in for the server end of the client's wire format (SdeSocketStream): XDR values in
// records of a 4-byte mark (bit 31 set on the last fragment) and a body; names and text from
// release 92007 on as SCSU-compressed bytes with a trailing NUL.
package com.esri.sde.sdk.client;

import com.ibm.icu.text.UnicodeCompressor;
import com.ibm.icu.text.UnicodeDecompressor;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads requests as one run of bytes across record bodies, and writes each reply value as one
 * record, since the client drops what is left of a record after each value it reads.
 */
final class StandInWire
{
  private final DataInputStream in;
  private final OutputStream out;
  private int remaining; // bytes left in the current incoming fragment
  private boolean compressed; // strings are compressed (release 92007 and later)

  StandInWire(InputStream in, OutputStream out)
  {
    this.in = new DataInputStream(in);
    this.out = out;
  }

  void setCompressed(boolean compressed)
  {
    this.compressed = compressed;
  }

  // ---- phase 1: plain length-prefixed messages

  byte[] readMessage() throws IOException
  {
    int length = in.readInt();
    byte[] body = new byte[length];
    in.readFully(body);
    return body;
  }

  /** Bytes the client writes outside the records. */
  byte[] readPlain(int n) throws IOException
  {
    byte[] b = new byte[n];
    in.readFully(b);
    return b;
  }

  void writeMessage(Body body) throws IOException
  {
    DataOutputStream d = new DataOutputStream(out);
    d.writeInt(body.size());
    body.writeTo(out);
    out.flush();
  }

  // ---- phase 2: incoming values

  private void fill(byte[] b, int off, int n) throws IOException
  {
    while (n > 0)
    {
      while (remaining == 0)
      {
        remaining = in.readInt() & 0x7fffffff;
      }
      int k = Math.min(n, remaining);
      in.readFully(b, off, k);
      off += k;
      n -= k;
      remaining -= k;
    }
  }

  int readInt() throws IOException
  {
    byte[] b = new byte[4];
    fill(b, 0, 4);
    return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
  }

  long readLong() throws IOException
  {
    return ((long) readInt() << 32) | (readInt() & 0xffffffffL);
  }

  double readDouble() throws IOException
  {
    return Double.longBitsToDouble(readLong());
  }

  float readFloat() throws IOException
  {
    return Float.intBitsToFloat(readInt());
  }

  byte[] readBytes(int n) throws IOException
  {
    byte[] b = new byte[n];
    fill(b, 0, n);
    int pad = (4 - n % 4) % 4;
    if (pad > 0)
    {
      fill(new byte[pad], 0, pad);
    }
    return b;
  }

  /** Bytes the client writes without padding of their own. */
  byte[] readRaw(int n) throws IOException
  {
    byte[] b = new byte[n];
    fill(b, 0, n);
    return b;
  }

  /** A reader of bytes the client sent as one block, with strings in this wire's form. */
  StandInWire over(byte[] b)
  {
    StandInWire w = new StandInWire(new java.io.ByteArrayInputStream(b), OutputStream.nullOutputStream());
    w.remaining = b.length;
    w.compressed = compressed;
    return w;
  }

  /**
   * Whether bytes are left of a block read through {@link #over}, or of the request being read:
   * the records the client sent with it, which arrive before the client waits for the reply.
   */
  boolean hasMore() throws IOException
  {
    return remaining > 0 || in.available() > 0;
  }

  /**
   * Skips what is left of a request: the rest of its record and the records the client sent
   * with it, which arrive before the client waits for the reply.
   */
  void skipRequest() throws IOException
  {
    in.skipNBytes(remaining);
    remaining = 0;
    while (in.available() > 0)
    {
      in.skipNBytes(in.readInt() & 0x7fffffff);
    }
  }

  /**
   * A string as the client writes names and text: length, bytes, padding; compressed strings
   * count and carry a trailing NUL. A length of 0 is null.
   */
  String readString() throws IOException
  {
    int n = readInt();
    if (n == 0)
    {
      return null;
    }
    byte[] b = readBytes(n);
    return decode(b);
  }

  private String decode(byte[] b)
  {
    int n = b.length;
    if (compressed)
    {
      if (n > 0 && b[n - 1] == 0)
      {
        n--;
      }
      byte[] c = new byte[n];
      System.arraycopy(b, 0, c, 0, n);
      return UnicodeDecompressor.decompress(c);
    }
    return new String(b);
  }

  // ---- phase 2: replies

  void sendInt(int v) throws IOException
  {
    Body b = new Body();
    b.writeInt(v);
    send(b);
  }

  void sendString(String s) throws IOException
  {
    Body b = new Body();
    b.writeString(s);
    send(b);
  }

  void send(Body body) throws IOException
  {
    DataOutputStream d = new DataOutputStream(out);
    d.writeInt(body.size() | 0x80000000);
    body.writeTo(out);
    out.flush();
  }

  Body body()
  {
    return new Body();
  }

  /** The body of one reply record or message. */
  final class Body
  {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream data = new DataOutputStream(bytes);

    int size()
    {
      return bytes.size();
    }

    void writeTo(OutputStream o) throws IOException
    {
      bytes.writeTo(o);
    }

    Body writeInt(int v) throws IOException
    {
      data.writeInt(v);
      return this;
    }

    Body writeLong(long v) throws IOException
    {
      data.writeLong(v);
      return this;
    }

    Body writeDouble(double v) throws IOException
    {
      data.writeDouble(v);
      return this;
    }

    Body writeFloat(float v) throws IOException
    {
      data.writeFloat(v);
      return this;
    }

    Body writeBytes(byte[] b) throws IOException
    {
      data.write(b);
      int pad = (4 - b.length % 4) % 4;
      for (int i = 0; i < pad; i++)
      {
        data.writeByte(0);
      }
      return this;
    }

    /** The bytes of another body. */
    Body append(Body b) throws IOException
    {
      b.writeTo(data);
      return this;
    }

    /** A plain string: length, bytes, padding. */
    Body writePlainString(String s) throws IOException
    {
      byte[] b = s.getBytes();
      data.writeInt(b.length);
      return writeBytes(b);
    }

    /** A fixed field of n bytes, NUL-filled. */
    Body writeFixedString(String s, int n) throws IOException
    {
      byte[] b = new byte[n];
      byte[] src = s.getBytes();
      System.arraycopy(src, 0, b, 0, Math.min(src.length, n - 1));
      return writeBytes(b);
    }

    /** A name or text in the release's form; null is a length of 0. */
    Body writeString(String s) throws IOException
    {
      if (s == null)
      {
        data.writeInt(0);
        return this;
      }
      if (!compressed)
      {
        return writePlainString(s);
      }
      byte[] c = UnicodeCompressor.compress(s);
      byte[] b = new byte[c.length + 1];
      System.arraycopy(c, 0, b, 0, c.length);
      data.writeInt(b.length);
      return writeBytes(b);
    }
  }

  /** Reads the XDR values of a phase-1 message. */
  static final class Plain
  {
    private final DataInputStream d;

    Plain(byte[] b)
    {
      d = new DataInputStream(new java.io.ByteArrayInputStream(b));
    }

    int readInt() throws IOException
    {
      return d.readInt();
    }

    String readString() throws IOException
    {
      int n = d.readInt();
      if (n < 0 || n > d.available())
      {
        throw new EOFException("bad string length " + n);
      }
      byte[] b = new byte[n];
      d.readFully(b);
      d.skipBytes((4 - n % 4) % 4);
      return new String(b);
    }
  }
}
