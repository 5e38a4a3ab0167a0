package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeConvert;

import java.util.Vector;

public class PeProj4Utils
{
    /**
     * Parses an angle in decimal or degree-minute-second form into signed decimal degrees; null or
     * empty input gives 0.0. Example: "10d30'36\"W" is 10 + 30/60 + 36/3600 = 10.51, negated to
     * -10.51 by the W.
     */
    public static double dms_to_dd (String dms)
    {
        double retDD=0.0;
            if ((dms == null) || (dms.length() == 0))
                return (retDD);
    //---------------
        int len=dms.length();
        boolean isNeg=false;
        char first_char=dms.charAt (0);
        int startIdx=0;
        if (first_char =='+')
            startIdx++;
        else if (first_char=='-')
        {
            startIdx++;
            isNeg=true;
        }
    //---------------
        char last_char=Character.toUpperCase (dms.charAt (len-1));
        int endIdx=len;
        // A trailing S or W makes the result negative. It sets the same flag as a leading '-', so
        // "-10W" is still negative rather than cancelling out.
        if ((last_char=='N') || (last_char=='E'))
            endIdx--;
        else if ((last_char=='S') || (last_char=='W'))
        {
            endIdx--;
            isNeg=true;
        }
        /* Holds the last character looked at, or the suffix if no digits were scanned */
        char curr_char=last_char;
        int idx;
        for (idx=startIdx;idx<endIdx;idx++)
        {
            curr_char=dms.charAt (idx);
            if (!Character.isDigit (curr_char))
                break;
        }
    //---------------
        if ((curr_char=='.') || (idx==endIdx))
        {
            String num=dms.substring(startIdx,endIdx);
            retDD=PeConvert.atod (num);
            if (isNeg)
                retDD=-retDD;
            return (retDD);
        }
    //---------------
        double degrees=0.0;
        double minutes=0.0;
        double seconds=0.0;
        int longIdx=startIdx;
        while (longIdx<endIdx)
        {
            curr_char=dms.charAt (longIdx);
            if (!Character.isDigit (curr_char))
                break;
            degrees=(degrees*10.0)+ (curr_char-'0');
            longIdx++;
        }
        // Steps over exactly one separator character of any kind. A two-character separator such
        // as "d " leaves minutes at 0 and shifts the next number into seconds.
        longIdx++;
        if (longIdx<endIdx)
        {
            while (longIdx<endIdx)
            {
                curr_char=dms.charAt (longIdx);
                if (!Character.isDigit (curr_char))
                    break;
                minutes=(minutes*10.0)+ (curr_char-'0');
                longIdx++;
            }
        }
        longIdx++;
        if (longIdx<endIdx)
        {
            // Seconds may carry a fraction, so '.' is accepted here, unlike in the degree and
            // minute fields.
            int secStartIdx=longIdx;
            int secEndIdx=longIdx;
            while (longIdx<endIdx)
            {
                curr_char=dms.charAt (longIdx);
                if (Character.isDigit (curr_char) ||(curr_char=='.'))
                    secEndIdx++;
                else
                    break;
                longIdx++;
            }
            if (secEndIdx>secStartIdx)
            {
                String sec=dms.substring(secStartIdx,secEndIdx);
                seconds=PeConvert.atod (sec);
            }
        }
        double min60=minutes/60.0;
        double sec60=seconds/3600.0;
        retDD=degrees+min60+sec60;
        if (isNeg)
            retDD=-retDD;
    //---------------
        return (retDD);
    }


    /**
     * useNSEW 0 gives plain decimal text, 2 gives an N/S suffix, and any other value an E/W
     * suffix. The magnitude is written as degrees, minutes and seconds. Example: -10.51 with 1
     * gives "10d30'36\"W".
     */
    public static String dd_to_dms (double degreeVal,int useNSEW)
    {
        if (useNSEW==0)
            return (PeConvert.dtoa (degreeVal));
    //-------------------------
        String signChar="";
        if (degreeVal<0.0)
        {
            degreeVal=-degreeVal;
            if (useNSEW==2)
                signChar="S";
            else
                signChar="W";
        }
        else
        {
            if (useNSEW==2)
                signChar="N";
            else
                signChar="E";
        }
        int degrees=(int)degreeVal;
        double remainder=degreeVal-degrees;
        remainder=remainder*60.0;
        int minutes=(int)remainder;
        remainder=remainder-minutes;
        remainder=remainder*60.0;
        double rSeconds=remainder;
        int seconds=(int)rSeconds;
        double fraction=rSeconds-seconds;
        // Snaps seconds within 1e-8 of a whole number, so floating error such as 35.999999999
        // prints as 36.
        if (fraction<.00000001)
            rSeconds=seconds;
        else if (fraction>.99999999)
        {
            rSeconds=seconds+1;
            // Rounding 59.99999999 up would give 60 seconds, so it carries into minutes instead,
            // and 60 minutes carries into degrees.
            if (seconds==59)
            {
                rSeconds=0.0;
                minutes++;
                if (minutes>59)
                {
                    minutes=0;
                    degrees++;
                }
            }
        }
        String dms=PeConvert.itoa (degrees)+"d";
        // Zero minutes and seconds are dropped, as in "10dE". Minutes are kept when seconds are
        // present, as in "10d0'15\"E".
        if ((minutes>0) || (rSeconds>0.0))
        {
            dms=dms+PeConvert.itoa (minutes)+"'";
            if (rSeconds>0.0)
                dms=dms+PeConvert.dtoa (rSeconds)+"\"";
        }
        return (dms+signChar);
    //-------------------------
    }


    /**
     * Splits on whitespace outside double quotes, keeping the quotes in each token. A quote opens
     * only where a value starts (after '='), so the seconds mark in "10d30'36\"W" stays in its
     * token. It strips one leading '+', drops a final "<>" token and appends two "unused" entries.
     * Example: "+proj=merc +lon_0=0 <>" gives {"proj=merc", "lon_0=0", "unused", "unused"}. Returns
     * null when the input is null, blank, or only "<>".
     */
    public static String[] tokenize (String arg_string)
{
    /* Check for null input, or empty string */
    if (arg_string == null)
        return (null);

    // The trim leaves the last character non-blank, which the ch[i + 1] lookahead below relies on
    // to stay inside the array.
    String str = arg_string.trim();
    if (str.length() == 0)
        return (null);

    Vector v = new Vector();
    char[] ch = str.toCharArray();
    boolean inquotes = false;
    int slen = ch.length;

    int i = 0, pos_begin = 0;
    for (i = 0; i < slen; i++)
    {
        boolean wsc = false;

        /* If we're in quotes, then look for closing quote,
           at which point we're no longer in quotes.
           Otherwise we're not in quotes, so look for opening quote,
           at which point we are in quotes.  Then test for whitespace. */
        
        if (inquotes)
        {
            // An unclosed quote leaves inquotes set, so everything after it, spaces included, ends
            // up in one final token.
            if (ch [i] == '"')
                inquotes = false;
        }
        else if (ch [i] == '"' && i > 0 && ch [i - 1] == '=')
            inquotes = true;
        else if (!inquotes && Character.isWhitespace(ch [i]))
            wsc = true;

        /* If we have a whitespace character, then we must have a token
           that just ended before the whitespace character.
           Also consume all the whitespace... don't stop until you hit
           a non-whitespace character. */
        if (wsc)
        {
            int pos_end = i;
            /* We have a token */
            v.add(new String(ch, pos_begin, (pos_end - pos_begin)));
            /* Consume whitespace... that is the process of incrementing
               i until it is not whitespace */
            while ((ch[i+1] != (char)0) && Character.isWhitespace(ch [i + 1]))
                i++;
            // Runs of whitespace were consumed above, so they never produce empty tokens.
            pos_begin = i + 1;
        }
    }

    /* One more token for the text after the last whitespace */
    if (i > pos_begin)
    {
        // After the loop i equals slen, so this takes the text after the last whitespace.
        int pos_end = i;
            /* We have a token */
        v.add(new String(ch, pos_begin, (pos_end - pos_begin)));
    }

    int vlen = v.size();
    /* Check for an argument that is "<>" .  If present,
       then remove it */
    if (vlen > 0 && ((String)(v.get(vlen - 1))).equals("<>"))
        vlen--;
    
    if (vlen == 0)
        return (null);

    /* Allocate the tokens */
    String[] tokens = new String[vlen + 2];
    for (i = 0; i < vlen; i++)
    {
        String ret = (String)(v.get(i));
        /* Take care of leading plus sign */
        if (ret.startsWith("+"))
            ret = ret.substring(1);
        tokens[i] = ret;
    }

    /* Tack on a pair of "unused" placeholders */
    tokens[vlen++] = "unused";
    tokens[vlen++] = "unused";

    return (tokens);
}
}
