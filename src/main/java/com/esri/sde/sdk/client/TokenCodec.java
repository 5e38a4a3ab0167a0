/*
 * Builds a token from a user code and the current time, and takes it apart again. encodeToken lays
 * eight hex digits of the time in seconds around the user code. scramble then adds a random
 * capital letter at each end and chains every byte with its predecessor and keyTable.
 * appendTimestamp runs shiftChars to undo the chaining, rebuilds the timestamp, formats it into
 * the caller's buffer, and returns the user code.
 */
package com.esri.sde.sdk.client;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Random;

class TokenCodec
{

  // key used by the token scrambling algorithm
  private float[] keyTable;	

  // key length 
  static final int KEY_LENGTH = 16;

  TokenCodec()
  {
    // Both scramble and shiftChars read keyTable[i % KEY_LENGTH], so both directions depend on the
    // same table contents.
    this.keyTable = new float[KEY_LENGTH];

    // key table; real key values to be supplied
    keyTable[0]  = 0;
    keyTable[1]  = 0;
    keyTable[2]  = 0;
    keyTable[3]  = 0;
    keyTable[4]  = 0;
    keyTable[5]  = 0;
    keyTable[6]  = 0;
    keyTable[7]  = 0;
    keyTable[8]  = 0;
    keyTable[9]  = 0;
    keyTable[10] = 0;
    keyTable[11] = 0;
    keyTable[12] = 0;
    keyTable[13] = 0;
    keyTable[14] = 0;
    keyTable[15] = 0;
  }

	 /**
	  * MAX_BYTE is the modulus of the byte arithmetic in scramble and shiftChars; ONE shifts
	  * values so that non-negative sums land in 1 to 255.
	  */
	 static final long MAX_BYTE = 0xff;
	 static final long ONE = 0x01;
	 /*
	 **  Extracts time string from token and returns content minus time encoding
	 */
	 String appendTimestamp(String token, StringBuffer timeString)
	 {
		  Date date = new Date();
		  int len = token.length();
		  StringBuffer sb = new StringBuffer(8);
		  // The token must hold at least 11 characters, or this array size is negative; a token
		  // for user "abc" has 13, which leaves room for the 2 user characters after the first.
		  char [] content = new char[len - 11];  /* -10 less token overhead and -1 for null */	
		  StringBuffer plain = new StringBuffer(len - 10);
		  
		  /* Format the host local current timestamp */
		  DateFormat dateFormatter = DateFormat.getDateTimeInstance(DateFormat.LONG,
															 DateFormat.LONG);
		  
		  String plainStr = shiftChars(token);

		  /* Rebuild the hex timestamp from the descrambled string */
		  len = plainStr.length();
		  // This reads back the layout of encodeToken: for the assembled string "7a6bc543210", the
		  // last six characters reversed give "012345", then positions 2 and 0 add "6" and "7",
		  // restoring "01234567".
		  sb.append(plainStr.charAt(len - 1));				
		  sb.append(plainStr.charAt(len - 2));				
		  sb.append(plainStr.charAt(len - 3));				
		  sb.append(plainStr.charAt(len - 4));				
		  sb.append(plainStr.charAt(len - 5));				
		  sb.append(plainStr.charAt(len - 6));				
		  sb.append(plainStr.charAt(2));				
		  sb.append(plainStr.charAt(0));	
		  
		  // The hex value is in seconds and is scaled to milliseconds for Date; the result is
		  // formatted in the default locale's LONG date and time style.
		  date.setTime((Long.parseLong(sb.toString(), 16)) * 1000);
		  timeString.append(dateFormatter.format(date));
		  
		  // Position 1 holds the first user character, and positions 3 up to six from the end hold
		  // the rest: "a" and "bc" in the example.
		  plain.append(plainStr.charAt(1));
		  
		  plainStr.getChars(3, len - 6, content, 0);
		  plain.append(content);		
		  return plain.toString();		 
	 }

	 /** 
	 *  Reverses scramble, dropping the padding characters.
	 */		
  private String shiftChars(String str) 
  {		
	 // Works on bytes from ISO8859_1, one per character, and returns two characters fewer than it
	 // is given.
	 int i, tmp;								
	 int len = str.length();
	 byte[] bstr = new byte[str.length()];
	 int[] istr = new int[str.length()];
	 int[] result = new int[str.length() - 2];
	 byte[] bResult = new byte[str.length() - 2];

	 if((len - 1) == 0)
		return new String("");

	 /* translate to char to int for modulo */
	 try
		{
		  String charEncoding = "ISO8859_1";
		  
		  bstr = str.getBytes(charEncoding);			
		}
	 catch (UnsupportedEncodingException e)
		{
		  System.out.println("unsupported char encoding");
		}	
	 for (i = 0; i < bstr.length; i++)
		{
		  istr[i] = bstr[i] & 0xff;
		}									

	 // The loop stops before the last character, and the value decoded at position 0 is discarded,
	 // so both padding letters drop out.
	 for (i = 0; i < (len - 1); i++) 
		{
		  tmp = (int)(istr[i] - ONE -  (i + (int)keyTable[i % KEY_LENGTH] - ONE));     
		  if(i > 0)
			{
			  // Subtracts the previous scrambled byte, the counterpart of scramble adding its
			  // previous output, so each character decodes from its own neighbour.
			  tmp -=  (istr[i - 1] - ONE);   
			}
		  // Lifts a negative difference by multiples of 255 and adds one: for tmp -10, (254 + 10)
		  // / 255 = 1, so -10 + 255 + 1 = 246.
		  tmp += (((MAX_BYTE - ONE - (long)tmp) / MAX_BYTE) * MAX_BYTE) + ONE;
		  if(i > 0)
			{
			  result[i - 1] = (int)tmp & 0xff;
			}									
		}
	 for (i = 0; i < result.length; i++)
		{
		  bResult[i] = (byte)(result[i] & 0xff);
		}								
	 // The result is built with the platform default charset.
	 return new String(bResult);		 
  }

  	 String encodeToken(String user)   
	 {
		  Date date = new Date();
		  int len = user.length();
		  if(len == 0)
			 {
				return "";
			 }
		  char [] content = new char[len - 1];  /* the first char is placed separately */
		  StringBuffer sb = new StringBuffer(len + 10);
		  // Eight hex digits are read below, so the seconds value must have at least eight; charAt
		  // throws otherwise.
		  String timestamp = Long.toHexString(date.getTime() / 1000);
		  
		  
		  /** 
		   ** Two timestamp digits go around the first char of the user code,
		   ** then follows the rest of the user code and the remaining
		   ** timestamp digits in reverse order.
		   */
		 
		  sb.append(timestamp.charAt(7)); 
		  // For user "abc" and digits "01234567", the result is "7a6bc543210", the user length
		  // plus eight.
		  sb.append(user.charAt(0));		  
		  sb.append(timestamp.charAt(6));
		  user.getChars(1, len, content, 0);
		  sb.append(content);
		  sb.append(timestamp.charAt(5));
		  sb.append(timestamp.charAt(4));
		  sb.append(timestamp.charAt(3));
		  sb.append(timestamp.charAt(2));
		  sb.append(timestamp.charAt(1));
		  sb.append(timestamp.charAt(0));
		  
		  return scramble(sb.toString().trim()); 
	 }
		

 private final String scramble(String sIn)
 {		
		// The arrays hold two characters more than the input, for the random letters at each end.
		byte[] bsIn = new byte[sIn.length() + 2];
		int[] isIn = new int[sIn.length() + 2];								 
		int [] sOut = new int[sIn.length() + 2];
		int i;
		int tmp = 0;
		Random rand = new Random();
		String abcs = null;
		int upper = 'A';
		int spread = 26;

		if(sIn.length() == 0)
		  {
			 return new String("");
		  }
		
		/* Pre-pend a char at bstr[0] before returning it back to the caller */
		bsIn[0] = (byte)(upper + rand.nextFloat() * spread);		
		for (i = 0; i < sIn.length(); i++)
		  {
			 bsIn[i + 1] = (byte)sIn.charAt(i);
		  }		  
		for (i = 0; i < bsIn.length; i++)
		  {
			 isIn[i] = bsIn[i] & 0xff;
		  }
		// Scrambles the leading random letter and every input character; each step adds the
		// previous output, so one changed byte alters all that follow.
		for (i = 0; i < (sIn.length() + 1); i++) 
		  {
			 tmp = (int)(isIn[i] - ONE + (i +(int)keyTable[i % KEY_LENGTH] - ONE));
			 if(i > 0)
				{
				  tmp +=  (sOut[i - 1] - ONE);   
				}	
			 // For a non-negative sum this leaves tmp % 255 + 1: 300 becomes 300 - (255 - 1) = 46.
			 tmp -= (((tmp / MAX_BYTE) * MAX_BYTE) - ONE);
			 sOut[i] = tmp & 0xff;
		  }

		/* Append a char at bstr[str_len] before returning it back the caller  */
		sOut[i] = (byte)(upper + rand.nextFloat() * spread);		
		
		// bsIn is reused to hold the output bytes, including the trailing random letter.
		for (i = 0; i < sOut.length; i++)
		  {
			 bsIn[i] = (byte)(sOut[i] & 0xff);
		  }
		try
		  {
			 String charEncoding = "ISO8859_1";
				
			 // ISO8859_1 maps each byte to one character, so the string length is the input length
			 // plus two.
			 abcs = new String(bsIn, charEncoding);
		  }
		catch (UnsupportedEncodingException e) 
		  {
			 System.out.println("unsupported char encoding");
		  }

		if(abcs == null)
		  {
			 return new String("");
		  }

		// descrambled once more; the result is not used
		shiftChars(abcs);

		return abcs;									 	 
 } 

}
