package com.esri.sde.sdk.pe.engine;

import java.io.EOFException;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

public final class PeString
{
	static boolean isIgnoreable(char c)
	{
		if (Character.isWhitespace(c)) return true;
		if (c == '-') return true;
		if (c == '_') return true;
		return false;
	}

	public static int ignoreLength (String string)
	{
		if (string == null) return 0;

		int i, n = 0;

		for (i = 0; i < string.length(); i++)
			if (!PeString.isIgnoreable(string.charAt(i))) n++;

		return n;
	}

	public static String printable (String string)
	{
		return string == null ? "" : string;
	}

	public static boolean equals (String s1, String s2)
	{
		if (s1 == null && s2 == null) return true;
		if (s1 == null || s2 == null) return false;

		return PeString.equalsLen (s1, s2, -1);
	}

	public static boolean equalsLen1 (String s1, String s2)
	{
		if (s1 == null || s2 == null) return false;

		return PeString.equalsLen (s1, s2, PeString.ignoreLength (s1));
	}

	public static boolean equalsLen2 (String s1, String s2)
	{
		if (s1 == null || s2 == null) return false;

		return PeString.equalsLen (s1, s2, PeString.ignoreLength (s2));
	}

	public static boolean equalsLen (String s1, String s2, int length)
	{
		if (s1 == null || s2 == null) return false;

		int i = 0, j = 0;
		int len1 = s1.length(), len2 = s2.length();
		char c1, c2;

		while (length-- != 0)
		{
			while (i < len1 && PeString.isIgnoreable (s1.charAt(i))) i++;
			while (j < len2 && PeString.isIgnoreable (s2.charAt(j))) j++;

			c1 = i < len1 ? Character.toLowerCase (s1.charAt(i)) : (char) 0;
			c2 = j < len2 ? Character.toLowerCase (s2.charAt(j)) : (char) 0;

			if (c1 != c2 || c1 == '\0'  || c2 == '\0')
				return c1 == c2;

			i++; j++;
		}

		return true;
	}

	static int indexOf (String string, String substring)
	{
		if (string == null || string.length() == 0) return -1;

		if (substring == null || substring.length() == 0) return 0;

		int s_len = string.length(), t_len = substring.length();
		int s, t, max = s_len - t_len;

		if (max < 0) return -1;

		char t0_lc = Character.toLowerCase (substring.charAt(0));

		for (s = 0; s <= max; s++)
		{
			if (Character.toLowerCase (string.charAt(s)) != t0_lc)
				continue;

			for (t = 1; t < t_len; t++)
			{
				if (Character.toLowerCase (string.charAt(s+t)) != Character.toLowerCase (substring.charAt(t)))
					break;
			}

			if (t == t_len)
				return s;
		}

		return -1;
	}

	public static String[] parseLine (String line, String delim)
	{
		String tmp = line.trim();

		// Blank line

		if (tmp.length() == 0) return null;

		tmp += "\u0000"; // add terminator

		Vector tokens = new Vector();

		char[] line_ = tmp.toCharArray();

		boolean instring = false, any_delim = false;
		int token_end, token_start = 0;
		char c;

		if (delim == null || delim.length() <= 0) any_delim = true;

		for (token_end = 0; (c = line_[token_end]) != '\u0000'; token_end++)
		{
			if (instring)
			{
				if (c == '"') instring = false;
			}
			else
			{
				if (c == '"')
					instring = true;
				else
				{
					if (any_delim)
					{
						if (Character.isWhitespace (c)) c = '\u0000';
					}
					else
					{
						if (delim.indexOf (c) >= 0) c = '\u0000';
					}

					if (c == '\u0000')
					{
						tokens.add (new String (line_, token_start, token_end-token_start));

						// Jump whitespace

						while (line_[token_end+1] != '\u0000' && Character.isWhitespace (line_[token_end+1])) token_end++;
						token_start = token_end+1;
					}
				}
			}
		}

		if (token_end > token_start)
			tokens.add (new String (line_, token_start, token_end-token_start));

		int s, count = tokens.size();
		String[] list = new String[count];

		for (s = 0; s < count; s++)
		{
			tmp = (String) tokens.get(s);

			// Ignore these leading and trailing double quotes

			if (tmp.startsWith ("\"") && tmp.endsWith ("\""))
				tmp = tmp.substring (1, tmp.length()-1);

			list[s] = tmp;
		}

		return list;
	}

	public static String readMultiLine (LineNumberReader input)
	{
		String line, extra, content = new String();

		while (true)
		{
			try {
				line = input.readLine();
			}
			catch (EOFException exception) {
				return null;
			}
			catch (IOException exception) {
				return null;
			}
			if (line == null) return null;

			line = line.trim();

			// Ignore blank lines and comments

			if (line.length() == 0 || line.charAt(0) == '#') continue;

			if (content.length() > 0) content += " ";

			// This is the final line

			if (!line.endsWith ("\\")) return content += line;

			extra = line.substring (0, line.length()-1);

			content += extra.trim();
		}
	}
}
