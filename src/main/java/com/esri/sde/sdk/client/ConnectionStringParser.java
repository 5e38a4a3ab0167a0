package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;

/**
 * ConnectionStringParser parses a connection string and provides access to the individual parts. 
 * Tokens are separated by ':' or '/'.
 */
final class ConnectionStringParser {
	final String[] supportedDbTypes = {"oracle9i", "oracle10g", "oracle11g", "sqlserver", "informix", "db2", "postgresql", "db2zos"};

	final String prefix = "sde:";

	String dbType = null;
	String instanceName = null;
	String server = null;
	String database = null;
	String instance = null;
	boolean knownDbType = false;

	/**
	 * Constructs a ConnectionStringParser, parsing the specified connection string.
	 * 
	 * A string that does not start with "sde" is read as server and instance, optionally
	 * preceded by "port"; a missing instance defaults to "sde". A string that starts with
	 * "sde" must be followed by digits only and a supported database type.
	 * 
	 * @param connectionString -- the connection string that identifies the instance to which you 
	 * are making a connection
	 */
	ConnectionStringParser(String connectionString) throws SeException {
		try {
			String sbuf[] = new String[4];
			StringReader connectStringReader = new StringReader(connectionString);
			StreamTokenizer st = new StreamTokenizer(connectStringReader);
			st.resetSyntax();
			st.wordChars((int)'\u0000', (int)'\u00FF');

			// Treat ':' and '/' just like white spaces
			st.whitespaceChars((int)':',(int)':');
			st.whitespaceChars((int)'/',(int)'/');

			int sbufIndex, tokenType;
			sbufIndex = 0;
			while((tokenType = st.nextToken()) != StreamTokenizer.TT_EOF) {
				switch (tokenType) {
				case StreamTokenizer.TT_WORD:
					sbuf[sbufIndex++] = st.sval;
					break;
				}
			}
			connectStringReader.close();

			if (!sbuf[0].startsWith("sde")) {
				// parse the server and its instance
				if (sbuf[0].compareTo("port") == 0) {
					server = sbuf[1];
					instance = sbuf[2];
					if (instance == null)
						instance = "sde";
				}
				else {
					server = sbuf[0];
					instance = sbuf[1];
					if (instance == null)
						instance = "sde";
				}
				return;
			}
			if (sbuf[0].startsWith("sde")) {
				// anything after "sde" in the first token must be digits
				String dbname = sbuf[0].substring(3);
				for(int i = 0; dbname != null && i < dbname.length(); i++) {
					if (dbname.charAt(i) < '0' || dbname.charAt(i) > '9')
						throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
				}
				dbType = sbuf[1];
				for(int i = 0, sdbfSize = supportedDbTypes.length; i < sdbfSize; i++) {
					if (dbType.compareTo(supportedDbTypes[i]) == 0) {
						knownDbType = true;
						break;
					}
				}
				if (!knownDbType) {
					instanceName = sbuf[1];
					dbType = "";
				}
			}
			else
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
			if (!knownDbType) {
				throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
			}
		}
		catch (IOException io) {
			throw new SeException(SeError.SE_FAILURE, io.getMessage());
		}
	}
}
