package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom.SeCad;
import com.esri.sde.sdk.geom.SgShapeException;

import java.io.IOException;

/**
 * Wraps a <br>com.esri.sde.sdk.geom.SeCad
 * <p>
 * The CAD bytes travel inside the shape's own data, not through read and write.
 *
 * @see com.esri.sde.sdk.geom.SeCad
 */
public class SeShapeCad extends SeStreamable
{
    // cad info
    private SeCad cad= new SeCad();

    /**
    * Make a clone of this SeShapeCad object
    */
    public Object duplicate()
        throws SeException
    {
        // The copy gets its own SeCad duplicate. A duplicate failure becomes error -125.
        SeShapeCad copy = new SeShapeCad();

        try {
            copy.setSeCad( (SeCad)cad.duplicate() );
        }
        catch ( SgShapeException se ) {
            SeExceptionFactory.
                throwException(null, SeError.SE_INVALID_CAD_OBJECT,"");
        }

        return copy;
    }

    /**
    * Access to seCad of shape.
    * returns a copy of the SeCad object.
    */
    public SeCad getSeCad()
        throws SgShapeException
    {
        // Returns a duplicate, so callers cannot change the internal SeCad through it.
        return (SeCad)cad.duplicate();
    }

    /**
    * Sets the CAD info of a complex shape.
    * @param cad the SeCad object.
    * @throws SgShapeException if the SeCad cannot be duplicated.
    */
    public void setSeCad(SeCad cad)
        throws SgShapeException
    {
        // Stores a duplicate, so later changes to the argument do not reach this shape. A null cad
        // throws NullPointerException.
        this.cad = (SeCad)cad.duplicate();
    }

    protected final class TransmittableImpl implements SeTransmittable
    {

        private final SeShapeCad owner;

        protected TransmittableImpl()
        {
            this.owner = SeShapeCad.this;
        }

        public void read(
            XdrInputStream in, int version)
            throws IOException
        {
            // not yet implemented
        }

        public int size(int version)
        {
            int size = 0;
            // not yet implemented
            return size;
        }

        public void write(
            XdrOutputStream out, int version)
            throws IOException
        {
        }
    }

    public SeTransmittable transmitter()
    {
        return new TransmittableImpl();
    }

    byte[] getData()
    {
        return cad.getData();
    }

    void setData(byte[] data)
    {
        cad.setData(data);
    }

    int getDataLength()
    {
        return cad.getDataLength();
    }

    void setDataLength(int length)
    {
        cad.setDataLength(length);
    }

    void read(SeDataInput in, int version)
        throws IOException
    {
        // nothing to read: the CAD bytes are part of the shape data
    }

    void write(SeDataOutput out, int version)
        throws IOException
    {
    }
}
