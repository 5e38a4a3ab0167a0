/*
 * Looks up entries of the shared static parameter table by code or by name and builds PeParameters
 * objects from a found entry, using either its default value or a value the caller supplies.
 * PeParameters constructors and parsing call applyDefaults, which copies the matching entry's code
 * and authority name and code into the parameter's store. Every lookup is a linear scan and
 * reports no match as null or -1.
 */
package com.esri.sde.sdk.projection;

final class PeParmList
{
    static ParameterTable table = new ParameterTable();
        
    static ParameterInfo findByCode(int code)
    {
        for (int i = 0; i < size(); i++)
        {
            if (code == table.parameters[ i].code)
                return table.parameters[ i];
        }
        return null;
    }

    
    static ParameterInfo findByName(String name)
    {
        // The name goes through the same StringIdentity2.identity step that PeParameters uses for
        // stored names, so both sides of the comparison are in the same form.
        String kin = StringIdentity2.identity(name);
        for (int i = 0; i < size(); i++)
        {
            // The first entry in table order that either matches exactly or shares the Dataset_
            // prefix wins.
            if (PeString.equals(kin, table.parameters[ i].name))
                return table.parameters[ i];

            // Any two names starting with "Dataset_" match.

            if (PeString.equalsLen2(kin, "Dataset_") &&
                    PeString.equalsLen2(table.parameters[ i].name, "Dataset_"))
                return table.parameters[ i];
        }

        return null;
    }

    
    static PeParameters createDefault( int code)
    {
        ParameterInfo pi = findByCode( code);
        if (pi != null)
        {
            PeParameters a = null;
            // Any PeProjectionException is swallowed and turned into null, so callers cannot tell
            // a failed build from an unknown code.
            try {
                // The constructor calls applyDefaults, which finds this entry again by name and
                // stamps its code and authority on the new object.
                a = new PeParameters( pi.name, pi.defaultValue);
            } catch(PeProjectionException e) {
                a = null;
            }
            return a;
        }
        return null;
    }

    
    static PeParameters createWithValue( int code, double value)
    {
        ParameterInfo pi = findByCode( code);
        if (pi != null)
        {
            PeParameters a = null;
            try {
                a = new PeParameters( pi.name, value);
            } catch(PeProjectionException e) {
                a = null;
            }
            return a;
        }
        return null;
    }
    
    static PeParameters createByName(String name)
    {
        ParameterInfo pi = findByName( name);
        if (pi != null)
        {
            PeParameters a = null;
            try {
                a = new PeParameters( pi.name, pi.defaultValue);
            } catch(PeProjectionException e) {
                a = null;
            }
            return a;
        }
        return null;
    }

    
    static void applyDefaults(PeParameters param)
    {
        ParameterInfo pi = findByName( param.getName());
        if (pi != null)
        {
            param.setAuthority2( pi.code, pi.authorityName, pi.authorityCode);
        }
    }

    static int lookupIndex(int pcode)
    {
        ParameterInfo info = findByCode( pcode);
        // PeParameters.getIndex passes its stored ordinal here, and -1 means the code is not in
        // the table.
        if (info != null)
            return info.index;

        return -1;
    }

    
    static int lookupGroup(int pcode)
    {
        ParameterInfo info = findByCode( pcode);
        if (info != null)
            return info.group;
        return -1;
    }

    
    static int getCodeAt(int i)
    {
        if (i >= 0 && i < size())
            return table.parameters[ i].code;
        return -1;
    }

    
    static String getNameAt(int i)
    {
        if (i >= 0 && i < size())
            return table.parameters[ i].name;
        return null;
    }
    
    static int size()
    {
        return table.parameters.length;
    }
}
