package com.esri.sde.sdk.pe.engine;

final class PeTokenList
{
	final static int PE_MAX_TOKENS = 256;

	private PeToken[] mTokens;
	private int mCount;
	private int mErrCode;
	private String mErrMsg;

	PeTokenList ()
	{
		mTokens = new PeToken [PE_MAX_TOKENS];
		int i;

		for (i = 0; i < PE_MAX_TOKENS; i++) mTokens[i] = null;
		mCount = 0;
		mErrCode = 0;
		mErrMsg = null;
	}

	void clear()
	{
		int i;

		for (i = 0; i < PE_MAX_TOKENS; i++)
		{
			if (mTokens[i] != null)
			{
				mTokens[i].Delete (); mTokens[i] = null;
			}
		}

		mTokens = null;
	}

	void Delete()
	{
		clear();

		mErrMsg = null;
	}

	int getSize() { return mCount; }

	PeToken getToken (int index) { return mTokens[index]; }

	String getString (int index) { return getToken (index).getString(); }

	int getLevel (int index) { return getToken (index).getLevel(); }

	int getErrCode() { return mErrCode; }

	String getErrMsg() { return mErrMsg; }

	int parse (String wkt_string, String first_token)
	{
		if (wkt_string == null || wkt_string.length() == 0)
		{
			clear();

			mErrCode = 456;

			return -1;
		}

		if (first_token != null && first_token.length() > 0)
		{
			int index = PeString.indexOf (wkt_string, first_token);

			if (index < 0)
			{
				clear();

				mErrCode = 466;

				return -1;
			}

			// Remove start of string

			wkt_string = wkt_string.substring (index);
		}

		// add the end of string marker

		wkt_string += "\u0000";

		// Remove all whitespace

		char[] deblank = new String (wkt_string).toCharArray();

		int i, c, c1, at_quote = 0, open_racket = 0, deblank_end = 0;

		// Skip leading whitespace from original

		for (i = 0; Character.isWhitespace (deblank[i]); i++);

		// End of string

		if (deblank[i] == '\u0000')
		{
			clear();

			mErrCode = 457;

			return -1;
		}

		// We are now (optimistically) at the first token

		if (!Character.isLetterOrDigit (deblank[i]))
		{
			clear();

			mErrCode = 463;

			return -1;
		}

		deblank[deblank_end++] = deblank[i++];

		while (deblank[i] != '\u0000')
		{
			// Deblanked string too long

			if (deblank_end > 3071)
			{
				clear();

				mErrCode = 467;

				return -1;
			}

			c = deblank[i++];

			if (c == '"') // Manage strings with embedded blanks
			{
				at_quote = (at_quote == 0) ? 1 : 0;

				// First double quote

				if (at_quote != 0)
				{
					deblank[deblank_end++] = (char) c;

					while (Character.isWhitespace (deblank[i])) i++; // Skip whitespace

					continue;
				}

				// Backup before trailing whitespace

				while (Character.isWhitespace (deblank[deblank_end-1])) deblank_end--;

				deblank[deblank_end++] = (char) c;

				// Skip to comma or bracket

				while (Character.isWhitespace (deblank[i])) i++;

				if (deblank[i] != ',' && deblank[i] != ']' && deblank[i] != ')')
				{
					clear();

					mErrCode = 458;

					return -1;
				}
			}
			else if (at_quote != 0) // Any character inside a string
			{
				deblank[deblank_end++] = (char) c;
			}
			else
			{
				if (Character.isWhitespace (c)) continue; // No whitespace elsewhere

				// Fold parentheses and square brackets into a single pair of
				// square brackets

				if (c == '(')
					c = '[';
				else if (c == ')')
					c = ']';

				if (c == '[')
				{
					open_racket++;
				}
				else if (c == ']')
				{
					if (open_racket == 0)
					{
						break;
					}

					open_racket--;

					if (open_racket == 0)
					{
						deblank[deblank_end++] = (char) c; break;
					}
				}

				if (deblank_end > 0)
				{
					c1 = deblank[deblank_end-1];

					if (c1 == ']' && c != ']' && c != ',')
					{
						clear();

						mErrCode = 458;

						return -1;
					}
				}

				deblank[deblank_end++] = (char) c;
			}
		}

		deblank[deblank_end] = 0;

		// Unpaired double quotes

		if (at_quote != 0)
		{
			clear();

			mErrCode = 469;

			return -1;
		}

		// Unclosed brackets

		if (open_racket != 0)
		{
			clear();

			mErrCode = 458;

			return -1;
		}

		String token;
		int level = 0, token_index = 0;
		int length, token_start, token_end = 0;
		char delim = '\u0000', c0 = '\u0000';

		do
		{
			token_start = token_end;

			if (deblank[token_start] == '"')
			{
				token_start++;

				for (token_end = token_start; deblank[token_end] != '\u0000' && deblank[token_end] != '"'; token_end++);

				deblank[token_end++] = '\u0000'; // End the token

				length = token_end-token_start-1;
			}
			else
			{
				for (token_end = token_start; deblank[token_end] != '\u0000' && deblank[token_end] != '[' &&
											  deblank[token_end] != ']' && deblank[token_end] != ','; token_end++);
				length = token_end-token_start;
			}

			c0 = delim; // Delimiter of the previous token

			delim = deblank[token_end];

			if (deblank[token_end] != '\u0000') deblank[token_end++] = '\u0000'; // End the token

			token = new String (deblank, token_start, length);

			switch (delim)
			{
				case '[':
					if (token_index >= PE_MAX_TOKENS)
					{
						clear();

						mErrCode = 468;
						mErrMsg = "" + token_index;

						return -1;
					}

					mTokens[token_index++] = new PeToken (token, level++);
					break;

				case ',':
					if (deblank[token_start] != '\u0000' || c0 != ']')
					{
						if (token_index >= PE_MAX_TOKENS)
						{
							clear();

							mErrCode = 468;
							mErrMsg = "" + token_index;

							return -1;
						}

						mTokens[token_index++] = new PeToken (token, level);
					}

					break;

				case ']':
					if (deblank[token_start] != '\u0000')
					{
						if (token_index >= PE_MAX_TOKENS)
						{
							clear();

							mErrCode = 468;
							mErrMsg = "" + token_index;

							return -1;
						}

						mTokens[token_index++] = new PeToken (token, level);
					}

					level--;
					break;

				default:
					break;
			}
		} while (level != 0);

		mCount = token_index;

		return 0;
	}

	/* Begin PeToken class */

	final class PeToken
	{
		String mString;
		int mLevel;

		PeToken (String string, int level) { mString = string; mLevel = level; }

		void Delete() { mString = null; }

		String getString() { return mString; }

		int getLevel() { return mLevel; }
	}

	/* End PeToken class */
}
