/*
 * Carries a numeric error code with an optional message; getMessage(int) looks the code up as a
 * key in a resource bundle and falls back to the constructor's message when the bundle or key is
 * missing.
 */
package com.esri.sde.sdk.projection;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An exception for use by PE projection functions.
 */
public final class PeProjectionException extends Throwable
{
  /**
   * Stays 0 unless a constructor given a code sets it.
   */
  int errorCode = 0;


  PeProjectionException()
  {
  }


  PeProjectionException(int i)
  {
    this.errorCode = i;
  }


  PeProjectionException(int i, String s)
  {
    super(s);
    this.errorCode = i;
  }


  public int getErrorCode()
  {
    return errorCode;
  }


  public String getMessage(int ErrorCode)
  {
    String message = null;

    try {
      ResourceBundle errors = ResourceBundle.getBundle("com.esri.sde.sdk.pe.nk");
      message = (String)errors.getObject(new String("" + ErrorCode));
    }
    catch (MissingResourceException e) {
      // Null when the exception was built without a message.
      message = super.getMessage();
    }

    return message;
  }
}
