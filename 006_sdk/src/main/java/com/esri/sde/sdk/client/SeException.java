package com.esri.sde.sdk.client;

/**
 * SDE exception wrapper class.
 */
public class SeException extends Exception
{
   /**
    * A system error structure.
    */
   protected SeError error = null;
   
   /**
    * Construct an <code>SeException</code> object.
    */
   SeException()
   {
      super();
   }   

   /**
    * Construct an <code>SeException</code> object.
    * @param message to be associated with this exception
    */
   SeException(String message)
   {
      super(message);
   }

   /**
    * Construct an <code>SeException</code> object from an ArcSDE
    * <code>SeError</code> object.
    * @param err the wire protocol system error object
    */
   SeException(SeError err)
   {
      // The SeError's description becomes the message. A null err throws a NullPointerException
      // here.
      super(err.getErrDesc());
      error = err;
   }

   /**
    * Construct an <code>SeException</code> object with a message and
    * the backing <code>SeError</code>.
    * @param message descriptive message to associate with exception
    * @param err the wire protocol system error object
    */
   SeException(String message, SeError err)
   {
      super(message);
      this.error = err;
   }
   
   /**
    * Return the system error.
    */
   public SeError getSeError()
   {
      // Null when the exception was built from a message alone or with no arguments.
      return error;
   }
}
