/*
 * Holds a user name and password and serializes them through TransmittableImpl. write sends the
 * name as a plain string and the password through writeEncodedString, size sums StringSizer.sizeOf
 * for both, and read consumes nothing.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * Package private holder of a user name and password
 * that are sent to the server.
 *
 */
class Credentials extends TransmittableBase
{

  /** Credential names */
  String name;
  /** Credential password */
  String password;

  Credentials( String username, String userpassword )
  {
    // new String throws NullPointerException for a null argument, so both values must be given.
    name = new String(username);
    password = new String(userpassword);
  }

  protected void finalize()
  throws java.lang.Throwable
  {
    name = null;
    password = null;
    super.finalize();
  }

  void setPassword( String userpassword )
  {
    password = new String(userpassword);
  }

  SeTransmittable transmitter()
  {
    return new TransmittableImpl();
  }

  //inner class exposing the read/write methods
  protected final class TransmittableImpl implements SeTransmittable
  {

    protected TransmittableImpl()
    {
    }

    public void read(XdrInputStream in, int protocol)
    throws IOException {}

    public int size(int proto)
    {
      int total = 0;
      total += StringSizer.sizeOf(name);
      total += StringSizer.sizeOf(password);
      return total;
    }

    public void write(XdrOutputStream out, int proto)
    throws IOException
    {
      out.writeString(name);
      out.writeEncodedString(password);
    }

  }

}
