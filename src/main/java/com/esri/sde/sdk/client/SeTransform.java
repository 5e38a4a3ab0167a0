/*
 * Base type for coordinate transforms that holds a type code and a name, and packs arrays of
 * transforms into one big-endian byte block and back. serialize takes an even-length array read as
 * pairs. It writes a 12-byte header, then a presence byte for each slot. A present transform
 * follows with a 4-byte marker, its type, a fixed 256-byte name field and a type-specific payload,
 * and the total byte count is patched into the header last. deserialize walks the same layout,
 * checking the header length, pair count, polynomial order and custom length before using them.
 * setName caps names at 256 characters so they fit the name field.
 */
package com.esri.sde.sdk.client;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class SeTransform
implements Cloneable
{
    /**
     * Type codes stored in type and written as the int after each entry marker; deserialize
     * rebuilds only the projective, polynomial and custom kinds.
     */
    public static final int SE_TRANSFORM_UNKNOWN = 0;
    public static final int SE_TRANSFORM_PLANER = 1;
    public static final int SE_TRANSFORM_PROJECTIVE = 2;
    public static final int SE_TRANSFORM_POLYNOMIAL = 3;
    public static final int SE_TRANSFORM_CUSTOM = 4;
    
    /**
     * Polynomial order codes also index SeTransformPolynomial's coefficient-count table, so 0, 1
     * and 2 give 6, 12 and 20 coefficients.
     */
    public static final int SE_POLYNOMIAL_1ST_ORDER = 0;
    public static final int SE_POLYNOMIAL_2ND_ORDER = 1;
    public static final int SE_POLYNOMIAL_3RD_ORDER = 2;
    
    protected int type;
    protected String name;

    /**
     * Routes the name through setName so the 256-character cap and the null-to-empty rule also
     * apply at construction; an over-long name makes the constructor throw.
     */
    protected SeTransform (int type, String name) throws SeException
    {
        this.type = type;
        this.setName (name);
    }

    /**
     * Picks the subclass by the type code and calls clone on it, which dispatches to that
     * subclass's override; planer and unknown codes fall through with retValue still null, so
     * callers get null for them.
     */
    public Object clone()
        throws java.lang.CloneNotSupportedException
    {
        Object retValue = null;
        switch(type)
        {
            case SeTransform.SE_TRANSFORM_CUSTOM:{
                SeTransformCustom original = (SeTransformCustom) this;
                retValue = (SeTransformCustom) original.clone();
                break;
            }
            case SeTransform.SE_TRANSFORM_POLYNOMIAL:{
                SeTransformPolynomial original = (SeTransformPolynomial) this;
                retValue = (SeTransformPolynomial) original.clone();
                break;
            }
            case SeTransform.SE_TRANSFORM_PLANER:{
                break;
            }
            case SeTransform.SE_TRANSFORM_PROJECTIVE:{
                SeTransformProjected original = (SeTransformProjected) this;
                retValue = (SeTransformProjected) original.clone();
                break;
            }
            default:{
                break;
            }
        }
        return retValue;
    }
    
    /**
     * Returns a copy of the stored name, which setName keeps non-null.
     */
    public String getName()
    {
        return new String(name);
    }
    
    public int getType()
        throws SeException
    {
        return type;
    }

    public void setName (String name)
        throws SeException
    {
        // A name longer than 256 characters would not fit the 256-byte name field written by
        // serialize, so it is rejected; exactly 256 is allowed.
        if (name!=null && name.length()>256)
            throw new SeException (SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");

        // A null name is stored as the empty string, so getName and serialize never see null.
        if (name==null) {
            this.name=new String("");
            return;
        }

        this.name=new String(name);
    }
    
    /**
     * Packs an array of transforms, which may contain null slots, into one byte block; the array
     * length must be even and at least 2, otherwise IllegalArgumentException is thrown.
     */
    static byte[] serialize(SeTransform[] trans)
        throws
        Exception
    {
        int i=0;
        int bufSize = 0;

        // (x>>1)<<1 clears the lowest bit, so the comparison fails only for odd lengths; e.g.
        // length 3 gives 2, which differs, while length 4 gives 4.
        if(trans.length<=1 || trans.length != (trans.length>>1)<<1){
            throw new IllegalArgumentException("invalid transform list");
        }

        bufSize += 3*4; // header bytes
        bufSize += trans.length; // one byte per element

        // bufSize only sets the initial capacity of the ByteArrayOutputStream, which grows past
        // it, so this figure affects allocation and not the bytes produced.
        for(i=0 ; i<trans.length ; i++)
        {
            if(trans[i]==null) continue;
            bufSize += 432; // fixed part of each entry
            switch(trans[i].getType())
            {
                case SeTransform.SE_TRANSFORM_PROJECTIVE:
                {
                    bufSize += 1024;
                    if(((SeTransformProjected)trans[i]).hasGeogTran())
                    {
                        bufSize += 1024;
                    }
                    break;
                }
                case SeTransform.SE_TRANSFORM_CUSTOM:
                {
                    bufSize+=((SeTransformCustom)trans[i]).getSerializedSize();
                    break;
                }
            }
        }
    
        ByteArrayOutputStream baos = null;
        DataOutputStream dos = null;
    
        baos = new ByteArrayOutputStream(bufSize);
        dos = new DataOutputStream(baos);
    
        // leave room for total byten count...
        dos.writeInt(0); // length not yet known...
        dos.writeInt(0); // reserved...
        // The pair count is half the array length; deserialize allocates twice this many slots.
        dos.writeInt(trans.length>>1); // number of transform pairs

        for(i=0 ; i<trans.length ; i++)
        {
            // A null slot costs one zero byte and no payload, which lets deserialize restore it as
            // null.
            if(trans[i] == null)
            {
                dos.writeByte(0x00);
                continue;
            }
            else
            {
                dos.writeByte(0x01);
            }
            // setLength(4) pads "XfM" with a NUL char to a 4-byte marker; writeBytes writes only
            // the low byte of each char.
            StringBuffer buf = new StringBuffer("XfM");
            buf.setLength(4);
            dos.writeBytes(buf.toString());
            int t = trans[i].getType();
            dos.writeInt(t);
            // The name is padded with NULs or cut to exactly 256 chars; deserialize trims the
            // padding off after reading.
            buf = new StringBuffer(trans[i].getName());
            buf.setLength(256);
            dos.writeBytes(buf.toString());
            switch(t)
            {
                case SeTransform.SE_TRANSFORM_PROJECTIVE:
                {
                    SeTransformProjected st = (SeTransformProjected)trans[i]; 
                    PeCoordsys sCs = st.getCoordSys(); 
                    // The coordinate system's string form takes a fixed 1024 bytes, padded or
                    // truncated, and is followed by a flag byte telling whether a 1024-byte
                    // geographic transformation string comes next.
                    buf = new StringBuffer(sCs.toString());
                    buf.setLength(1024);  // field is 1024 bytes wide ...
                    dos.writeBytes(buf.toString());

                    PeGeogtran dGt = st.getGeogTran();
                    if(dGt != null)
                    {
                        dos.writeByte(0x01);
                        buf = new StringBuffer(dGt.toString());
                        buf.setLength(1024);  // field is 1024 bytes wide ...
                        dos.writeBytes(buf.toString());
                    }
                    else
                    {
                        dos.writeByte(0x00);
                    }
                    break;
                }
                case SeTransform.SE_TRANSFORM_POLYNOMIAL:
                {
                    //type
                    SeTransformPolynomial st = (SeTransformPolynomial)trans[i];
                    // Writes the order code and then each coefficient as an 8-byte double; the
                    // count itself is not stored, because the reader derives it from the order,
                    // e.g. 2nd order means 12 doubles, 96 bytes.
                    dos.writeInt(st.getPolynomialType());

                    //we will have written the polynominial name above...
                    double[] coeffs = st.getPolynomial();
                    for(int j=0 ; j<coeffs.length ; j++){
                        dos.writeDouble(coeffs[j]);
                    }
                    break;
                }
                case SeTransform.SE_TRANSFORM_CUSTOM:
                {
                    SeTransformCustom st = (SeTransformCustom)trans[i];
                    dos.writeInt(st.getCustomType());
                    byte[] custom  = st.getCustomData();
                    // Custom data is length-prefixed so deserialize knows how many bytes to take.
                    dos.writeInt(custom.length);
                    dos.write(custom,0,custom.length);
                    break;
                }
                default:
                {
                    //do nothing
                    break;
                }
            }
        }
    
        // Worked size: a pair made of one null and one 1st-order polynomial gives 12 header + 1 +
        // 1 flag + 4 marker + 4 type + 256 name + 4 order + 48 coefficient bytes = 330.
        byte[] retVal = baos.toByteArray();

        int bytes = baos.size();
    
        dos.close(); baos.close();
    
        // encode the byte count and store it in the length header
        baos = new ByteArrayOutputStream(4);
        dos = new DataOutputStream(baos);
        dos.writeInt(bytes);
        byte[] len4 = baos.toByteArray();
        dos.close();
        baos.close();
    
        System.arraycopy(len4, 0, retVal, 0, 4);
     
        return retVal;
    }

    /**
     * Rebuilds a transform array from the layout serialize writes; IO and projection-engine
     * failures become SeException, while a malformed header or field raises
     * IllegalArgumentException.
     */
    static SeTransform[] deserialize(byte[] buf)
        throws SeException
    {
        int i=0, entries;
        SeTransform[] retVal = null;

        DataInputStream dis = null;
        ByteArrayInputStream bais = null;

        try
        {
            bais = new ByteArrayInputStream(buf);
            dis = new DataInputStream(bais);
            
            // A stored total up to buf.length is accepted, so trailing bytes are tolerated, but a
            // larger claim is rejected.
            if(dis.readInt() > buf.length) {
                throw new IllegalArgumentException("SeTransform.deserilize: invalid buff length");
            }

            dis.readInt(); // reserved
            entries = dis.readInt();
            // Each pair needs at least two presence bytes, so a count above half the remaining
            // bytes cannot be valid; this check also bounds the entries*2 allocation.
            if(entries < 0 || entries > dis.available() / 2) {
                throw new IllegalArgumentException("SeTransform.deserilize: invalid entry count");
            }

            byte[] namebuf = new byte[256];
            byte[] transbuf = new byte[1024];
            byte b;

            retVal = new SeTransform[entries*2];

            for(i=0 ; i<retVal.length ; i++)
            {
                b = dis.readByte();
                if(b==(byte)0)
                {
                    retVal[i] = null;
                    continue;
                }

                // The 4-byte marker is read into namebuf and discarded; the 256-byte name read
                // right after overwrites it.
                dis.read(namebuf, 0, 4);
                int t = dis.readInt();
                dis.read(namebuf, 0, 256);

                // trim strips the NUL padding because NUL is below space; the bytes are decoded
                // with the platform default charset.
                String name = new String(namebuf).trim();
                switch(t)
                {
                    case SeTransform.SE_TRANSFORM_PROJECTIVE:
                    {
                        dis.read(transbuf, 0, 1024);
                        // fromString may throw PeProjectionException, which the catch below maps
                        // to SE_PROJECTION_ERROR.
                        PeCoordsys sCs = PeCoordsys.fromString(new String(transbuf).trim());
                        PeGeogtran dGt = null;
                        b = dis.readByte();
                        if(b==(byte)0x01)
                        {
                            dis.read(transbuf, 0, 1024);
                            dGt = PeGeogtran.fromString(new String(transbuf).trim());
                        }
                        //else dGt remains null...
                        retVal[i] = new SeTransformProjected(sCs, dGt, name);
                        break;
                    }
                    case SeTransform.SE_TRANSFORM_POLYNOMIAL:
                    {
                        int type = dis.readInt();
                        // The order is checked before createZeroed indexes its count table with
                        // it, so a bad code never reaches the array lookup.
                        if(type != SeTransform.SE_POLYNOMIAL_1ST_ORDER &&
                           type != SeTransform.SE_POLYNOMIAL_2ND_ORDER &&
                           type != SeTransform.SE_POLYNOMIAL_3RD_ORDER) {
                            throw new IllegalArgumentException("SeTransform.deserilize: invalid polynomial type");
                        }
                        // The zeroed array only fixes the coefficient count for the order; each
                        // element is then overwritten from the stream.
                        double[] vals = SeTransformPolynomial.createZeroed(type);
                        for(int j=0 ; j<vals.length ; j++){
                            vals[j] = dis.readDouble();
                        }
                        retVal[i] = new SeTransformPolynomial(type, vals, name);
                        break;
                    }
                    case SeTransform.SE_TRANSFORM_CUSTOM:
                    {
                        int custType = dis.readInt();
                        // custom data:
                        int l = dis.readInt();
                        // Guards the allocation against a negative length, or one larger than the
                        // remaining bytes, taken from the data.
                        if(l < 0 || l > dis.available()) {
                            throw new IllegalArgumentException("SeTransform.deserilize: invalid custom data length");
                        }
                        byte[] custom = new byte[l];
                        dis.read(custom, 0, l);
                        retVal[i] = new SeTransformCustom(custType, custom, name);
                        break;
                    }
                    default:
                    {
                        // unknown type: the entry stays null
                        break;
                    }
                }
            }

            dis.close(); bais.close();
            return retVal;
        }
        catch (IOException ioe){
            // Stream errors surface as SE_TEMP_IO_ERROR and keep the original message.
            throw new SeException(SeError.SE_TEMP_IO_ERROR, ioe.getMessage());
        }
        catch (PeProjectionException ppe){
            throw new SeException(SeError.SE_PROJECTION_ERROR, ppe.getMessage());
        }
    }
}
