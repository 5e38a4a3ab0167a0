/*
 * Holds a server release (major, minor and bug-fix numbers, a description and a combined release
 * number) and moves it over the wire, choosing the description's encoding by the format number
 * passed to read and write. Static helpers classify combined release numbers for other classes,
 * such as SeRegistration picking its record layout.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

public class SeRelease extends SeStreamable implements Cloneable
{
    private int major;
    private int minor;
    private int bugFix;
    private String desc;
    private int release;
    
    public SeRelease()
    {
        super();
        major = 0;
        minor = 0;
        bugFix = 0;
        release = 0;
    }
    
    public int getMajor()
    {
        return major;
    }

    public int getMinor()
    {
        return minor;
    }

    public int getBugFix()
    {
        return bugFix;
    }

    public String getDesc()
    {
        return desc;
    }

    public int getRelease()
    {
        return release;
    }

    public Object clone()
        throws CloneNotSupportedException
    {
        SeRelease copy = new SeRelease();
        copy.major = major;
        copy.minor = minor;
        copy.bugFix = bugFix;
        // desc must be non-null here, and the constructor leaves it null until read sets it.
        copy.desc = new String(desc);
        copy.release = release;
        return copy;
    }

    void read(SeDataInput sedatainput, int i)
        throws IOException
    {
        // Any format up to 3020 reads desc as a fixed 256-character field. Every other value reads a
        // versioned string.
        if (i <= 3020)
        {
            readLegacy(sedatainput, i);
            if (!SeException.flag)
                return;
        }
        readCurrent(sedatainput, i);
    }

    void readCurrent(SeDataInput sedatainput, int i)
        throws IOException
    {
        major = sedatainput.readInt();
        minor = sedatainput.readInt();
        bugFix = sedatainput.readInt();
        desc = sedatainput.readVersionedString();
        release = sedatainput.readInt();
    }

    void readLegacy(SeDataInput sedatainput, int i)
        throws IOException
    {
        major = sedatainput.readInt();
        minor = sedatainput.readInt();
        bugFix = sedatainput.readInt();
        desc = sedatainput.readFixedString(256);
        release = sedatainput.readInt();
    }

    void write(SeDataOutput sedataoutput, int i)
        throws IOException
    {
        sedataoutput.writeInt(major);
        sedataoutput.writeInt(minor);
        sedataoutput.writeInt(bugFix);
        // Uses the same 3020 cutoff as read: above it desc is a versioned string, otherwise a
        // 256-character fixed field, so a reader given the same i finds the layout it expects.
        if (i > 3020)
        {
            sedataoutput.writeVersionedString(desc);
            if (SeException.flag)
                sedataoutput.writeFixedString(desc, 256);
        } else
        {
            sedataoutput.writeFixedString(desc, 256);
        }
        sedataoutput.writeInt(release);
    }

    static boolean isVersionAtLeast92004(int i)
    {
        // True from 92004 upward and also for 89100 to 89999; for example, 89105 and 92010 pass,
        // while 90000 and 92003 fail.
        return i >= 92004 || i >= 89100 && i < 90000;
    }

    static boolean isVersionAtLeast92007(int i)
    {
        // Same shape with cutoffs 92007 and 89103: 89102 fails, 89103 passes, and 92006 fails.
        return i >= 92007 || i >= 89103 && i < 90000;
    }

    static boolean isVersionBefore92007(int i)
    {
        // A plain comparison: 92006 counts as before, and 92007 does not.
        return i < 92007;
    }

    /**
     * Whether an entry from a server of this release is read with its own length and layout;
     * releases that isVersionBefore92007 accepts are read with the 92000 layout instead.
     */
    static boolean supportsStreamLength(int i)
    {
        return !isVersionBefore92007(i);
    }
}
