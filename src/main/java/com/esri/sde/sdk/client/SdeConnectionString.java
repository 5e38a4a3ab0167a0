/*
 * Splits a connection string into up to four words at every ':' and '/' and fills the fields from
 * them. A first word not starting with "sde" is read as server and service, optionally after a
 * leading "port", with the service defaulting to "sde". Otherwise the first word must be "sde"
 * followed only by digits, and the second word must exactly match one of the listed database
 * types, or construction fails with SeException. The static servicePort works on its own, looking
 * up the tcp port of a service name in the services file.
 */
package com.esri.sde.sdk.client;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Arrays;

/**
 * Splits an SDE connection string on ':' and '/' into its parts.
 */
final class SdeConnectionString
{	
   final String[] dbTypes = {
	  "oracle9i", "oracle10g", "oracle11g", "sqlserver", "informix", "db2", "postgresql", "db2zos"
	  };
	  final String prefix = "sde:";
	  String dbType = null;
	  String database = null;
	  String server = null;
	  String instance = null;
	  String service = null;
	  boolean knownType = false;

	  SdeConnectionString(String connString)
		throws SeException
	  {
		try
		{
		  String[] connTokens = new String[4];
		  StringReader sr = new StringReader(connString);
		  StreamTokenizer st = new StreamTokenizer(sr);
		  // Every character becomes a word character and then ':' and '/' become separators, so
		  // "sde:oracle11g" yields the words "sde" and "oracle11g".
		  st.resetSyntax();
		  st.wordChars(0, 255);
		  st.whitespaceChars(':', ':');
		  st.whitespaceChars('/', '/');
		  int i = 0;
		  int x;
		  while ((x = st.nextToken()) != -1)
		  {
			// only word tokens are kept
			if (x != -3)
			{
			 // -3 is StreamTokenizer.TT_WORD; any other token type is skipped.
			 continue;
			}

			connTokens[(i++)] = st.sval;

			if (SeException.flag) {
			 break;
			}
		  }

		  sr.close();

		  // "myhost:5151" gives server "myhost" and service "5151"; a bare "myhost" leaves service
		  // null, so it becomes "sde".
		  if (!connTokens[0].startsWith("sde")) {
			if (connTokens[0].compareTo("port") != 0) {
			  server = connTokens[0];
			  service = connTokens[1];

			  if (service != null) {
				return;
			  }

			  service = "sde";

			  if (!SeException.flag) {
				return;
			  }
			}
			// "port:myhost:5151" gives server "myhost" and service "5151".
			if (connTokens[0].compareTo("port") == 0) {
			  server = connTokens[1];
			  service = connTokens[2];

			  if (service == null) {
				service = "sde";
			  }
			}

			return;
		  }

		  if (!connTokens[0].startsWith("sde")) {
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
		  }

		  // The text after "sde" may be empty; "sde10" leaves "10", which passes, while "sdeX"
		  // fails.
		  String inst = connTokens[0].substring(3);

		  i = 0;
		  while ((inst != null) && (i < inst.length())) {
			if ((inst.charAt(i) < '0') || (inst.charAt(i) > '9'))
			{
			  throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
			}
			i++;

			if (SeException.flag) {
			  break;
			}
		  }

		  dbType = connTokens[1];

		  int len = dbTypes.length;
		  for (i = 0; i < len; i++)
		  {
			if (dbType.compareTo(dbTypes[i]) == 0)
			{
			  knownType = true;
			  if (!SeException.flag)
				break;
			}
			if (SeException.flag)
			  break;
		  }
		  // The match is exact and case-sensitive; an unmatched word is kept as database and
		  // dbType is cleared before the exception.
		  if (!knownType) {
			database = connTokens[1];
			dbType = "";
			throw new SeException(SeError.SE_INVALID_PARAM_VALUE, "");
		  }

		  return;
		}
		catch (IOException ioe) {
		  throw new SeException(SeError.SE_FAILURE, ioe.getMessage());
		}
	  }

	  /**
	   * The port of a named service: the tcp port the services file gives its name or one of its
	   * aliases; -102 when the file lists none.
	   */
	  static int servicePort(String name)
		throws SeException
	  {
		try (BufferedReader in = new BufferedReader(new FileReader("/etc/services")))
		{
		  for (String line = in.readLine(); line != null; line = in.readLine())
		  {
			// "name port/protocol aliases", a '#' starting a comment
			String[] words = line.replaceFirst("#.*", "").trim().split("\\s+");
			// For "sde 5151/tcp esri # note", the name "sde" or the alias "esri" returns 5151; udp
			// entries and one-word lines are skipped, and the first matching line wins.
			if (words.length > 1 && words[1].endsWith("/tcp")
			  && (words[0].equals(name) || Arrays.asList(words).subList(2, words.length).contains(name)))
			{
			  return Integer.parseInt(words[1].substring(0, words[1].indexOf('/')));
			}
		  }
		}
		catch (IOException ioe) {
		  // no services file: the name is listed nowhere
		}
		// Reached when no line matches or the file cannot be read.
		throw new SeException(SeError.SE_SERVICE_NOT_FOUND, "");
	  }
}
