/*
 * Hides a string by weaving the hex digits of the current time in seconds around its characters,
 * then passing the result through a keyed running-sum byte scramble. encode builds the timestamped
 * layout and hands it to scramble, which wraps it in two random capital letters. decode calls
 * unscramble, which drops those letters, then pulls the hex digits back out and reports the time.
 * Both scramble directions read keyTable the same way.
 */
package com.esri.sde.sdk.client;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Random;

/**
 *  Encodes Strings using a timestamp.
 */

class TimestampedStringCodec
{
	/**
	 * Used both to mask values to their low byte and as the modulus of the running sum, so every
	 * scrambled byte falls in 1..255.
	 */
	static final int	MASK_BYTE	= 255;
	static final int	VERSION		= 1;
	static final int	KEY_LENGTH	= 16;

	private float[]	keyTable;

	TimestampedStringCodec()
	{
		keyTable = new float[KEY_LENGTH];
		keyTable[0] = (float) 'X';
		keyTable[1] = (float) 'X';
		keyTable[2] = (float) 'X';
		keyTable[3] = (float) 'X';
		keyTable[4] = (float) 'X';
		keyTable[5] = (float) 'X';
		keyTable[6] = (float) 'X';
		keyTable[7] = (float) 'X';
		keyTable[8] = (float) 'X';
		keyTable[9] = (float) 'X';
		keyTable[10] = (float) 'X';
		keyTable[11] = (float) 'X';
		keyTable[12] = (float) 'X';
		keyTable[13] = (float) 'X';
		keyTable[14] = (float) 'X';
		keyTable[15] = (float) 'X';
	}

	/**
	 * Returns a Latin-1 string two characters longer than the input; empty input returns empty.
	 */
	private String scramble(String inStr)
	{
		byte[] tempBytes = new byte[inStr.length() + 2];
		int[] buffer1 = new int[inStr.length() + 2];
		int[] buffer2 = new int[inStr.length() + 2];
		int bias = 0;
		Random rand = new Random();
		String newString = null;

		if (inStr.length() == 0)
		{
			return new String("");
		}

		bias = 0;
		// A random letter from A to Z sits at position 0, and every later byte depends on it.
		buffer1[bias] = (int) ((rand.nextFloat() * 26.0f) + 65.0f);
		buffer1[bias] &= MASK_BYTE;

		for (int k = 0; k < inStr.length(); k++)
		{
			buffer1[k + 1] = inStr.charAt(k);
			buffer1[k + 1] &= MASK_BYTE;
		}

		// Each output byte adds the input byte, its position, the cyclic key value and the
		// previous output byte, then folds into 1..255: a sum of 300 gives state2 = 254 and a byte
		// of 46.
		for (bias = 0; bias < inStr.length() + 1; bias++)
		{
			int state1 = buffer1[bias] - 1;
			int state2 = bias + ((int) keyTable[bias % KEY_LENGTH] - 1);

			state1 += (state2);

			if (bias > 0)
			{
				state1 += (buffer2[bias - 1] - 1);
			}

			state2 = ((state1 / MASK_BYTE) * MASK_BYTE) - 1;
			state1 = state1 - state2;
			buffer2[bias] = state1;
			buffer2[bias] &= MASK_BYTE;
		}

		// The trailing random letter is never read by unscramble.
		buffer2[bias] = (int) ((rand.nextFloat() * 26.0f) + 65.0f);
		buffer2[bias] &= MASK_BYTE;

		for (int k = 0; k < buffer2.length; k++)
		{
			tempBytes[k] = (byte) (buffer2[k]);
			tempBytes[k] &= MASK_BYTE;
		}

		try
		{
			newString = new String(tempBytes, "8859_1");
		}
		catch (UnsupportedEncodingException e)
		{
			System.out.println("unsupported char encoding");
		}

		if (newString == null)
		{
			return new String("");
		}
		String test = unscramble(newString);
		return newString;
	}

	private String unscramble(String key)
	{
		int bias = 0;
		byte[] tempBytes = new byte[key.length()];
		int[] buffer1 = new int[key.length()];
		byte[] tempBytes2 = new byte[key.length() - 2];
		int[] buffer2 = new int[key.length() - 2];
		int state1 = 0;
		int state2 = 0;
		int bufferLength = key.length() - 1;
		String newString;

		if (bufferLength == 0)
		{
			return new String("");
		}
		try
		{
			tempBytes = key.getBytes("8859_1");
		}
		catch (UnsupportedEncodingException e)
		{
			System.out.println("unsupported char encoding");
		}

		for (int k = 0; k < tempBytes.length; k++)
		{
			buffer1[k] = tempBytes[k];
			buffer1[k] &= MASK_BYTE;
		}

		bias = 0;
		for (bias = 0; bias < bufferLength; bias++)
		{
			state1 = buffer1[bias] - 1;
			// Need to iterate through key string and add the correct keytable
			// value cyclicly
			state2 = bias + ((int) keyTable[bias % KEY_LENGTH] - 1);
			state1 = state1 - state2;
			if (bias > 0)
			{
				state2 = buffer1[bias - 1] - 1;
				state1 = state1 - state2;

			}
			// Adds multiples of 255 until the difference is in range: -10 gives (254+10)/255 = 1,
			// so 256 is added and the byte becomes 246, while 45 only gets the +1.
			state2 = (((MASK_BYTE - 1) - (state1)) / MASK_BYTE);
			state2 *= MASK_BYTE; // amount to add back
			state2 += 1; // previous addition
			state1 = state1 + state2;
			// Position 0 is the random letter, so only later positions are kept, shifted down by
			// one.
			if (bias > 0)
			{
				buffer2[bias - 1] = state1;
				buffer2[bias - 1] &= MASK_BYTE;
			}

		}
		for (int k = 0; k < buffer2.length; k++)
		{
			tempBytes2[k] = (byte) (buffer2[k]);
			tempBytes2[k] &= MASK_BYTE;

		}
		newString = new String(tempBytes2);

		return newString;

	}

	/**
	 * Creates a new String with a timestampe.
	 *
	 * @param oldString the old String.
	 *
	 * @return the new String.
	 */
	String encode(String oldString)
	{

		Date now = new Date();
		int encodedLength = oldString.length();

		// case of empty string handled seperately
		if (encodedLength == 0)
		{
			return "";
		}

		char[] scrambleText = new char[encodedLength - 1];
		StringBuffer tempC = new StringBuffer(encodedLength + 10);

		// convert seconds into hex
		long time = (now.getTime()) / 1000;
		String hextime = (Long.toHexString(time));

		// Layout is hex digit 7, the first character, hex digit 6, the remaining characters, then
		// hex digits 5 down to 0, eight characters longer than the input; charAt(7) needs at least
		// eight hex digits.
		tempC.append(hextime.charAt(7));
		tempC.append(oldString.charAt(0));
		tempC.append(hextime.charAt(6));
		oldString.getChars(1, encodedLength, scrambleText, 0);
		tempC.append(scrambleText);
		tempC.append(hextime.charAt(5));
		tempC.append(hextime.charAt(4));
		tempC.append(hextime.charAt(3));
		tempC.append(hextime.charAt(2));
		tempC.append(hextime.charAt(1));
		tempC.append(hextime.charAt(0));

		return scramble((tempC.toString()).trim());

	}

	/**
	 * Decodes the given String.
	 *
	 * @param oldString the String to decode.
	 * @param timeStamp receives the decoded timestamp.
	 *
	 * @return the decoded String.
	 */
	String decode(String oldString, StringBuffer timeStamp)
	{
		Date decodedTime = new Date();
		int decodedLength = oldString.length();
		String newString;
		StringBuffer decodedTimeString = new StringBuffer(8);
		// Sized for the input minus the eight hex digits, the first character and the two random
		// letters.
		char[] tempArray = new char[decodedLength - 11];
		StringBuffer newString2 = new StringBuffer(decodedLength - 10);
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG);

		newString = unscramble(oldString);

		// decode timestamp into Locale format

		int temp = newString.length();
		// Reading back from the end gives hex digits 0 to 5, and indexes 2 and 0 supply digits 6
		// and 7, rebuilding the hex string in order.
		decodedTimeString.append(newString.charAt(temp - 1));
		decodedTimeString.append(newString.charAt(temp - 2));
		decodedTimeString.append(newString.charAt(temp - 3));
		decodedTimeString.append(newString.charAt(temp - 4));
		decodedTimeString.append(newString.charAt(temp - 5));
		decodedTimeString.append(newString.charAt(temp - 6));
		decodedTimeString.append(newString.charAt(2));
		decodedTimeString.append(newString.charAt(0));
		long decodedIntTime = Long.parseLong(decodedTimeString.toString(), 16);
		// The value counts seconds, so it is scaled to milliseconds before formatting.
		decodedTime.setTime(decodedIntTime * 1000);
		timeStamp.append(df.format(decodedTime));
		// The text is the character at index 1 followed by everything between index 3 and the six
		// trailing hex digits.
		newString2.append(newString.charAt(1));
		newString.getChars(3, temp - 6, tempArray, 0);
		newString2.append(tempArray);

		return newString2.toString();

	}
}
