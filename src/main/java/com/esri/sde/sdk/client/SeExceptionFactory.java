package com.esri.sde.sdk.client;

/** Factory for throwing SeException.
 */
public class SeExceptionFactory {

/**
 *  Method for throwing the exception with the given error message, 
 *  the <b>SeLocale</b> object and with the localized message
 *
 * @param  locale      The locale to use to resolve the localized message.
 *                     May be null.
 * @param  errorId  The ArcSDE error code
 * @param  message     The message, looked up in the locale when one is given.
 *                     If null or empty, the description of the error code is used.
 * @exception  SeException  Exception resulting from the error.
 */
    public static void throwException(SeLocale locale, int errorId, String message)
    throws SeException {

        // throwException never returns normally: every path ends in throwByErrorCode, which always
        // throws.
        SeError     error = new SeError();

        error.setSdeError(errorId);

        if (message == null || message.length() == 0)
        {
            // With a locale, a new error bound to it is made, so the description comes from that
            // locale.
            if (locale != null)
            {
                error = new SeError(locale);
                error.setSdeError(errorId);
            }

            message = error.getErrDesc();
        }
        else if (locale != null)
        {
            // A given message is treated as a key and replaced by the locale's lookup result.
            message = locale.getString(message);
        }
        else
        {
             message = new String(message);
        }

        SeExceptionFactory.throwByErrorCode(errorId, message, error);
    }


/**
 *  Method for throwing the exception with the given error message, 
 *  the connection's <b>SeLocale</b> object and with the localized message
 *
 * @param  connection			The connection throwing the exception.
 *                     If null, calls throwException without a locale. 
 * @param  errorId  The ArcSDE error code
 * @param  message     The message, looked up in the connection's locale.
 *                     If null or empty, the description of the error code is used.
 * @param  errorLevel		2 ends the operation and throws at once;
 *                     1 reads the error details from the connection.
 * @exception  SeException  Exception resulting from the error.
 */
	static void throwForConnection( SeConnection connection, 
																 int errorId, String message, int errorLevel) 
		throws SeException
	{ 
		String		tmpMessage = null;
		SeError		error = null;
		
		// throwException always throws, so the code below runs only with a non-null connection.
		if (connection == null)
		{
			SeExceptionFactory.throwException(null, errorId, message);
		}

		// Level 2 ends the operation and throws at once, taking the description from the locale
		// only.
		if (errorLevel == 2)
		{
			connection.endOp();
			SeExceptionFactory.throwException(connection.getLocale(), errorId, message);
		}

		// Level 1 reads the error details from the connection; any other level uses the locale
		// only. The details are read before the endOp below.
		if (errorLevel == 1)
		{
			error = new SeError(connection);
			error.setSdeError(errorId); 
		}
		else
		{
			error = new SeError(connection.getLocale());
			error.setSdeError(errorId);
		}

		connection.endOp();

		if (message == null || message.length() <= 0 )
		{
			tmpMessage = error.getErrDesc();
		}
		else
		{
			String localMessage = new String(message);
			SeLocale curLocale = connection.getLocale();
			if (curLocale != null)
			{
				tmpMessage = curLocale.getString(localMessage);
			}
			// If the lookup finds nothing, the message is used as given.
			if(tmpMessage == null)
			{
				tmpMessage = new String(message);
			}
		}
 		SeExceptionFactory.throwByErrorCode(errorId, tmpMessage, error);
	}


/**
 *  Method for throwing the exception with the given error message, 
 *  the stream connection's <b>SeLocale</b> object and with the localized message
 *
 * @param  streamImpl			The stream throwing the exception.
 *                     If null, calls throwException without a locale. 
 * @param  errorId  The ArcSDE error code
 * @param  message     The message, looked up in the connection's locale.
 *                     If null or empty, the description of the error code is used.
 * @param  errorLevel		1 ends the operation and throws at once;
 *                     2 reads the error details from the stream.
 * @exception  SeException  Exception resulting from the error.
 */
	static void throwForSession( SeStreamImpl streamImpl, 
																 int errorId, String message, int errorLevel) 
		throws SeException
	{ 
		String	 tmpMessage = null;
		SeError	 error = null;
		
		// throwException always throws, so the code below runs only with a non-null stream.
		if (streamImpl == null)
		{
			SeExceptionFactory.throwException(null, errorId, message);
		}

		// The levels here are the reverse of throwForConnection: 1 ends the operation and throws
		// at once, and 2 reads the details from the stream.
		if (errorLevel == 1)
		{
			streamImpl.endOp();
			SeExceptionFactory.throwException(streamImpl.getConnection().getLocale(), errorId, message);
		}

		if (errorLevel == 2)
		{
			error = new SeError(streamImpl);
			error.setSdeError(errorId); 
		}
		else
		{
			error = new SeError(streamImpl.getConnection().getLocale());
			error.setSdeError(errorId);
		}


		if (message != null && message.length() > 0 )
		{
			String localMessage = new String(message);
			SeLocale curLocale = streamImpl.getConnection().getLocale();
			if (curLocale != null)
			{
				tmpMessage = curLocale.getString(localMessage);
			}
			if(tmpMessage == null)
			{
				tmpMessage = new String(message);
			}
		}
		else
		{
			tmpMessage = error.getErrDesc();
		}

		// The details are read from the stream before its operation is ended.
		streamImpl.endOp();

 		SeExceptionFactory.throwByErrorCode(errorId, tmpMessage, error);
	}

/**
 * Maps an error code to an exception subclass, and codes not listed get a plain SeException. Every
 * case throws, so no group runs into the next. Moving a code between groups changes the type
 * callers catch.
 */
private static void throwByErrorCode(int errorId, String message, SeError error)
	throws SeException
{
	switch (errorId)
	{
	// SE_DOES_NOT_EXIST_EXCEPTION
		case -3 :
		case -20 :
		case -22 :
		case -37 :
		case -38 :
		case -43 :
		case -48 :
		case -64 :
		case -72 :
		case -78 :
		case -107 :
		case -120 :
		case -126 :
		case -186:
		case -187:
		case -224 :
		case -226 :
		case -233 :
		case -235 :
		case -239 :
		case -255 :
		case -267 :
		case -275 :
		case -278 :
		case -280 :
		case -284 :
		case -287 :
		case -305 :
			 throw new 	SeDoesNotExistException(message, error);
	// SE_EXISTS_EXCEPTION
		case -19 :
		case -23 :
		case -62 :
		case -63 :
		case -84 :
		case -89 :
		case -177 :
		case -194 :
		case -218 :
		case -223 :
		case -232 :
		case -234 :
		case -238 :
		case -240 :
		case -252 :
		case -254 :
		case -258 :
		case -276 :
		case -281 :
		case -291 :
		case -323 :
			 throw new 	SeExistsException(message, error);
		// SE_NO_ACCESS_EXCEPTION
		case -8 :
		case -15 :
		case -18 :
		case -21 :
		case -25 :
		case -44 :
		case -96 :
		case -110 :
		case -157 :
		case -170 :
		case -191 :
		case -192 :
		case -289 :
		case -296 :
		case -325 :
			 throw new SeNoAccessException(message, error);
		// SE_INVALID_VALUE_EXCEPTION
		case -9 :
		case -26 :
		case -27 :
		case -28 :
		case -29 :
		case -30 :
		case -31 :
		case -33 :
		case -34 :
		case -35 :
		case -36 :
		case -41 :
		case -42 :
		case -53 :
		case -56 :
		case -57 :
		case -58 :
		case -66 :
		case -85 :
		case -86 :
		case -87 :
		case -91 :
		case -92 :
		case -98 :
		case -100 :
		case -103 :
		case -104 :
		case -112 :
		case -114 :
		case -123 :
		case -124 :
		case -134 :
		case -141 :
		case -142 :
		case -143 :
		case -144 :
		case -156 :
		case -158 :
		case -161 :
		case -162 :
		case -171 :
		case -181 :
		case -196 :
		case -211 :
		case -213 :
		case -219 :
		case -227 :
		case -229 :
		case -246 :
		case -263 :
		case -273 :
		case -274 :
		case -298 :
		case -300 :
		case -304 :
		case -306 :
		case -310 :
		case -311 :
		case -312 :
		case -313 :
		case -315 :
		case -316 :
		case -317 :
		case -318 :
		case -322 :
			 throw new SeInvalidValueException(message, error);
		// SE_INVALID_SHAPE_EXCEPTION
		case -70 :
		case -74 :
		case -75 :
		case -76 :
		case -82 :
		case -135 :
		case -137 :
		case -147 :
		case -148 :
		case -149 :
		case -150 :
		case -151 :
		case -152 :
		case -153 :
		case -154 :
		case -199 :
		case -201 :
		case -205 :
			 throw new SeInvalidShapeException(message, error);
		// SE_WARNING_EXCEPTION
		case -1000 :
		case -1001 :
		case -1002 :
		case -1003 :
		case -1004 :
		case -1005 :
		case -1006 :
		case -1007 :
		case -1008 :
		case -1009 :
		case -1010 :
		case -1011 :
		case -1012 :
			throw new SeWarningException(message, error);	
	}
	
	throw new SeException(message, error);
}
}
