package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom.SeAnno;
import com.esri.sde.sdk.geom.SeAnnoAlign;
import com.esri.sde.sdk.geom.SgShapeException;

import java.io.IOException;

/**
 * This class allows users to leverage the coordinates and methods in
 * com.esri.sde.sdk.geom.SeAnno to insert or update features in the Geodatabase.
 * <p>
 * Note: This transmittable object is NOT fully implemented, because it
 * wraps a not fully implemented com.esri.sde.sdk.geom class. All of
 * the com.esri.sde.sdk.geom.SeAnno shape methods, however, have working
 * analogs of the same name in this object.
 *
 * @see com.esri.sde.sdk.client.SeShape
 * @see com.esri.sde.sdk.geom.SeAnno
 */
public class SeShapeAnno extends TransmittableBase
{
    /**
     * The leader starts from the upper left corner of the annotation's placement
	 * box.
     */
    public static final int SE_ANNO_UPPER_LEFT      = 1;

    /**
     * The leader starts from the upper center of the annotation's placement box.
     */
    public static final int SE_ANNO_UPPER_CENTER    = 2;

    /**
     * The leader starts from the upper right corner of the annotation's placement box.
     */
    public static final int SE_ANNO_UPPER_RIGHT     = 3;

    /**
     * The leader starts from the the center left of the annotation's placement box.
     */
    public static final int SE_ANNO_CENTER_LEFT     = 4;

    /**
     * The leader starts from the center of the annotation's placement box.
     */
    public static final int SE_ANNO_CENTER_CENTER   = 5;

    /**
     * The leader starts from the center right of the annotation's placement box.
     */
    public static final int SE_ANNO_CENTER_RIGHT    = 6;

    /**
     * The leader starts from the lower left corner of the annotation's placement box.
     */
    public static final int SE_ANNO_LOWER_LEFT      = 7;

    /**
     * The leader starts from the lower center of the annotation's placement box.
     */
    public static final int SE_ANNO_LOWER_CENTER    = 8;

    /**
     * The leader starts from the lower right corner of the annotation's placement box.
     */
    public static final int SE_ANNO_LOWER_RIGHT     = 9;

	/** Use default alignment from the table definition. */
	public static final int SE_ANNO_ALIGN_DEFAULT	= 0;

	/** Text is aligned with the left side of the line. */
	public static final int SE_ANNO_ALIGN_LEFT		= 1;

	/** Text is aligned with the right side of the line. */
	public static final int SE_ANNO_ALIGN_RIGHT		= 2;

	/** Text is centered on the line. */
	public static final int SE_ANNO_ALIGN_CENTER	= 3;

	/** Alignment is determined automatically on the basis of the line angle. */
	public static final int SE_ANNO_ALIGN_AUTOMATIC  = 4;

	// annotation
	private SeAnno anno = new SeAnno();

    /**
     * Creates an annotation object.  Before it can be used, other members
     * must be initialized:  the shape, the <code>SeAnno</code> attributes...".
     */
    public SeShapeAnno()
    {
		// New annotations start with justification 7, the value of SE_ANNO_LOWER_LEFT.
		anno.setJustification(7);
    }

    /**
     * Makes an identical copy of the SeAnno.
     * @return a duplicate shape object.
     * @exception SeException if the shape cannot be duplicated
     */
    public Object duplicate()
        throws SeException
    {
        // The copy holds its own SeAnno duplicate, so edits to it do not reach this object. A
        // duplicate failure becomes error -71.
        SeShapeAnno copy = new SeShapeAnno();

        try {
			copy.setAnno((SeAnno)anno.duplicate());
		}
        catch(SgShapeException e) {
            SeExceptionFactory.
                throwException(null, -71,"");
        }

        return copy;
    }

    /**
	 * Returns type of text alignment.
     */
    public int getAlignment()
    {
		return (int)(anno.getAlignment().getTAlign());
    }

    /**
	 * Returns gap ratio.
     */
    public double getGapRatio()
    {
		return anno.getGapRatio();
    }

    /**
	 * Returns height.
     */
    public double getHeight()
    {
		return anno.getHeight();
    }

    /**
	 * Returns text justification / nail point.
     */
    public int getJustification()
    {
		return anno.getJustification();
    }

    /**
	 * Returns SeShape instance containing leader polyline.
     */
    public SeShape getLeader()
    {
		// Returns null when no leader is set. A new SeShape wrapper is built on every call.
		com.esri.sde.sdk.geom.SeSDEShape leader = anno.getLeader();

		if (leader == null)
            return null;

        SeShape shape = new SeShape();
        shape.setSdeShape( leader );
        return shape;
    }

    /**
	 * Returns level.
     */
    public int getLevel()
    {
		return anno.getLevel();
    }

    /**
	 * Returns SeShape instance containing placement polyline.
     */
    public SeShape getPlacement()
    {
		// Returns null when no placement is set. A new SeShape wrapper is built on every call.
		com.esri.sde.sdk.geom.SeSDEShape place = anno.getPlacement();

		if (place == null)
            return null;

        SeShape shape = new SeShape();
        shape.setSdeShape( place );
        return shape;
    }

    /**
     * Returns the actual SeAnno instance (not a duplicate).
     */
    SeAnno getAnno()
    {
		// Callers that change the returned object change this annotation.
		return anno;
    }

    /**
	 * Returns int representation of the symbol.
     */
    public int getSymbol()
    {
		return anno.getSymbol();
    }

    /**
	 * Returns annotation text.
     */
    public String getText()
    {
		return anno.getText();
    }

    /**
	 * Returns X offset.
     */
    public double getXOffset()
    {
		return anno.getXOffset();
    }

    /**
	 * Returns Y offset.
     */
    public double getYOffset()
    {
		return anno.getYOffset();
    }

    /**
	 * Sets type of text alignment.
     */
    public void setAlignment( int tAlign )
		throws SeException
    {
		// Only codes 0 to 4, SE_ANNO_ALIGN_DEFAULT through SE_ANNO_ALIGN_AUTOMATIC, are accepted.
		// Others throw -66 and leave the alignment as it was.
		if(tAlign < 0 || tAlign > 4) {
			SeExceptionFactory.throwException(null,
												-66,
											"");
		}

		// A new SeAnnoAlign is built each time instead of editing the current one.
		SeAnnoAlign align = new SeAnnoAlign();
		align.setTAlign(tAlign);
		anno.setAlignment(align);
    }

    /**
	 * Sets gap ratio.
     */
    public void setGapRatio( double gap )
    {
		anno.setGapRatio(gap);
    }

    /**
	 * Sets height.
     */
    public void setHeight( double height )
    {
		anno.setHeight(height);
    }

    /**
	 * Sets text justification / nail point.
     */
    public void setJustification( int just )
    {
		// There is no range check here, unlike setAlignment. The SE_ANNO_UPPER_LEFT to
		// SE_ANNO_LOWER_RIGHT codes run from 1 to 9.
		anno.setJustification(just);
    }

    /**
	 * Sets SeShape instance containing leader polyline.
     */
    public void setLeader( SeShape ldr )
    {
		// A null ldr throws NullPointerException.
		anno.setLeader(ldr.getSdeShape());
    }

    /**
	 * Sets level.
     */
    public void setLevel( int level )
    {
		anno.setLevel(level);
    }

    /**
	 * Sets SeShape instance containing placement polyline.
     */
    public void setPlacement( SeShape place )
    {
		// A null place throws NullPointerException.
		anno.setPlacement(place.getSdeShape());
    }

    /**
     * Sets the internal SeAnno reference (not a clone!).
     */
    void setAnno( SeAnno annotation )
    {
		// The passed object is shared, so later changes to it show up in this annotation.
		this.anno = annotation;
    }

    /**
	 * Sets int representation of the symbol.
     */
    public void setSymbol( int symbol )
    {
		anno.setSymbol(symbol);
    }

    /**
	 * Sets annotation text.
     */
    public void setText( String txt )
    {
		anno.setText(txt);
    }

    /**
	 * Sets X offset.
     */
    public void setXOffset( double offset )
    {
		anno.setXOffset(offset);
    }

    /**
	 * Sets Y offset.
     */
    public void setYOffset( double offset )
    {
		anno.setYOffset(offset);
    }

    protected final class TransmittableImpl implements SeTransmittable
    {

        private final SeShapeAnno owner;

        protected TransmittableImpl()
        {
            this.owner = SeShapeAnno.this;
        }

        public void read(
            XdrInputStream in, int version) throws IOException
        {
			// not yet implemented
        }

		public int size( int version )
        {
            int size = 0;
			return size;
        }

		public void write( XdrOutputStream out, int version) throws IOException
        {
			// not yet implemented
        }
    }

    // protected so only we can build it
    SeTransmittable transmitter()
    {
        return new TransmittableImpl();
    }
}
