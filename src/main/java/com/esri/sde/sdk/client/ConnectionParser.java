/*
 * Splits a connection string into words at ':' and '/' and sorts it by its first word. A leading
 * "sde" must be followed by one of the listed database types. A leading "port" puts host and
 * service in the next two words, and any other first word is the host. The constructor fills the
 * fields or throws SeException.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;

final class ConnectionParser
{
	/**
	 * Case-sensitive names accepted after "sde".
	 */
	final String[] databaseTypes = { "oracle9i", "oracle10g", "sqlserver", "informix", "db2" };
	final String prefix = "sde:";
	String databaseType;
	String server;
	String host;
	String extra;
	String service;
	boolean recognized;

	ConnectionParser(String servstr)
		throws SeException
	{
		this.databaseType = null;
		this.server = null;
		this.host = null;
		this.extra = null;
		this.service = null;
		this.recognized = false;
		try {
			String[] toks = new String[4];
			StringReader reader = new StringReader(servstr);
			StreamTokenizer tok = new StreamTokenizer(reader);
			// Alphanumeric words, separated by ':' and '/'
			tok.resetSyntax();
			// The second call supersedes the first, so '0' to 'z' form words, and '-' and '.' join
			// them so host names and addresses stay whole; spaces split words and are dropped.
			tok.wordChars(48, 90);
			tok.wordChars(48, 122);
			tok.wordChars(45, 46);
			tok.whitespaceChars(58, 58);
			tok.whitespaceChars(47, 47);
			int i = 0;
			while (tok.nextToken() != -1)
			{
				// Non-word tokens such as spaces are skipped and not counted.
				if (tok.ttype != -3)
				{
					continue;
				}
				toks[(i++)] = tok.sval;
				if (SeException.flag)
				{
					break;
				}
			}
			reader.close();
			if (toks[0].compareTo("sde") != 0)
			{
				if (toks[0].compareTo("port") != 0)
				{
					// For example, "gis1:5151" gives host "gis1" and service "5151", and a bare
					// "gis1" gets service "sde".
					this.host = toks[0];
					this.service = toks[1];
					if (this.service != null)
						return;
					this.service = "sde";
				}
				else if (toks[0].compareTo("port") == 0)
				{
					// For example, "port:gis1:5151" gives host "gis1" and service "5151".
					this.host = toks[1];
					this.service = toks[2];
					if (this.service == null)
						this.service = "sde";
				}
			}
			else if (toks[0].compareTo("sde") == 0)
			{
				this.databaseType = toks[1];
				int len = this.databaseTypes.length;
				int j = 0;
				while (j < len)
				{
					// For example, "sde:oracle10g" matches and sets recognized, while an unlisted
					// type is kept as server before the throw below.
					if (this.databaseType.compareTo(this.databaseTypes[j]) == 0)
					{
						this.recognized = true;
						if (!SeException.flag)
							break;
					}
					j++;
					if (SeException.flag)
						break;
				}
				if (!this.recognized)
				{
					this.server = toks[1];
					this.databaseType = "";
				}
				if (!this.recognized)
				{
					throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
				}
			}
			else
			{
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
			}
			return;
		} catch (IOException e) {
			// Reader failures become SE_FAILURE with the I/O message.
			throw new SeException(SeError.SE_FAILURE, e.getMessage());
		}
	}
}
