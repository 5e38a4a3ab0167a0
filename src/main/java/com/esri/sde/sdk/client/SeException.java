package com.esri.sde.sdk.client;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Describes an exception that occurred during an ArcSDE transaction.
 * <br>
 * ArcSDE exceptions carry detailed information from the ArcSDE server
 * about the error that occurred.<br>
 * This Exception is subclassed by more specific exceptions such as
 * SeNoAccessException, SeExistsException, SeDoesNotExistException,
 * SeInvalidValueException, SeInvalidShapeException and SeWarningException.
 */
public  class SeException
extends Exception
{
    public static boolean flag;

    /**
     * detailed information from ArcSDE about the exception.
     */
    protected SeError error;

    SeException()
    {
        error                   = null;
    }

    SeException(String message)
    {
        super( message );
        error                   = null;
    }

    SeException(String message, SeError error)
    {
		super( message );
        this.error              = error;
    }

    SeException(SeError error)
    {
		super( error.getErrDesc() );
        this.error              = error;
    }

    SeException(int error, String message)
    {
		super( message );
        this.error              = new SeError(error, message);
    }

    SeException(SeLocale locale, int error, String message)
    {
		super( message );
        this.error          	= new SeError(locale, error, message);
    }

    /**
     * For codes -51, -42 and -188 with a connection, the details are fetched from the server and
     * the operation is ended. The server's error is kept if its number is nonzero; otherwise the
     * given code and message are used.
     */
    SeException(SeConnection connection, int error, String message)
    throws SeException
    {
		super( message );
        if (connection != null &&
            (error == -51 || error == -42 || error == -188))
        {
            try {
                this.error = new SeError(connection);
                connection.endOp();
            }
            catch(SeException e) {
                // A failure while fetching the details is printed to standard output and not
                // rethrown, so construction still completes.
                SeError seError = e.getSeError();
                System.out.println("\n FATAL ERROR");
                System.out.println("\n ArcSDE Error Number \t: " + seError.getSdeError());
                System.out.println(" Error Description \t: " + seError.getErrDesc());
                System.out.println(" Ext Error Number \t: " + seError.getExtError());
                System.out.println(" Message Detail \t: " + seError.getSdeErrMsg());
                System.out.println(" Message Detail \t: " + seError.getExtErrMsg());
                e.printStackTrace();
            }
            if(this.error != null && this.error.getSdeError()!=0)
            {
                 return;
            }
        this.error              = new SeError(error, message);
        }
        else
        {
        this.error              = new SeError(error, message);
            if (connection != null)
            {
                connection.endOp();
            }
        }
    }

    SeException(SeStreamImpl stream, int error, String message)
    throws SeException
    {
		super( message );
        // Any non-null stream gets the same treatment, whatever the error code.
        if (stream != null)
        {
            try
            {
                this.error = new SeError(stream);
                stream.endOp();
            }
            catch(SeException e)
            {
                SeError seError = e.getSeError();
                System.out.println("\n FATAL ERROR");
                System.out.println("\n ArcSDE Error Number \t: " + seError.getSdeError());
                System.out.println(" Error Description \t: " + seError.getErrDesc());
                System.out.println(" Ext Error Number \t: " + seError.getExtError());
                System.out.println(" Message Detail \t: " + seError.getSdeErrMsg());
                System.out.println(" Message Detail \t: " + seError.getExtErrMsg());
                e.printStackTrace();
            }
            if(this.error != null && this.error.getSdeError()!=0)
            {
                 return;
            }
            this.error          = new SeError(error, message);
        }
        else
        {
            this.error          = new SeError(error, message);
        }
    }

    /**
     * Returns a detailed ArcSDE error object.
     *
     * @return     SeError the ArcSDE error object.
     */
    public SeError getSeError()
    {
        return error;
    }

    /**
     * Prints a stack trace to the standard error stream.
     *
     * @see SeException#printStackTrace(PrintStream)
     */
    public void printStackTrace()
    {
        super.printStackTrace();
    }

    /**
     * Prints the error details and the stack trace to the indicated stream.
     *
     * @param stream    the output stream to write to.
     * @see SeException#printStackTrace(PrintStream)
     */
    public void printStackTrace(PrintStream stream)
    {
        // The extended number and the two extended messages are printed only when nonzero or
        // non-empty.
        stream.println("\n ArcSDE Error Number        : " + error.getSdeError());
        stream.println(" Error Description          : " + error.getErrDesc());
        int eint = error.getExtError();
        if (eint != 0)
            stream.println(" Extended Error Number      : " + eint);
        String estr = error.getSdeErrMsg();
        if (estr != null && estr.length() != 0)
            stream.println(" Extended Error Description : " + estr);
        estr = error.getExtErrMsg();
        if (estr != null && estr.length() != 0)
            stream.println(" Extended Error Description : " + estr);
        super.printStackTrace(stream);
    }

    /**
     * Prints the error details and the stack trace to the indicated writer.
     *
     * @param writer    the output writer to write to.
     * @see SeException#printStackTrace(PrintWriter)
     */
    public void printStackTrace(PrintWriter writer)
    {
        writer.println("\n ArcSDE Error Number        : " + error.getSdeError());
        writer.println(" Error Description          : " + error.getErrDesc());
        int eint = error.getExtError();
        if (eint != 0)
            writer.println(" Extended Error Number      : " + eint);
        String estr = error.getSdeErrMsg();
        if (estr != null && estr.length() != 0)
            writer.println(" Extended Error Description : " + estr);
        estr = error.getExtErrMsg();
        if (estr != null && estr.length() != 0)
            writer.println(" Extended Error Description : " + estr);
        super.printStackTrace(writer);
        // Only this writer variant flushes; the PrintStream variant does not.
        writer.flush();
    }
}
