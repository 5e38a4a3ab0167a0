package com.esri.sde.sdk.client;

import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;

import java.io.IOException;

/**
A Shape for annotation elements. In addition to the geometry held in
{@link com.esri.sde.sdk.client.SeShape} objects, it holds the
attributes of an annotation element: level, symbol, justification,
text height, gap ratio, offsets, text, alignment of multi-line text,
and the leader and placement geometries.
@see com.esri.sde.sdk.client.SeShape
*/
public class SeShapeAnno extends SeStreamable
{
    ///////////////////////////////////////////////////////////////////
    // Constants for text justification                              //
    ///////////////////////////////////////////////////////////////////

    /** Text start point is aligned with the upper-left corner of the text string */
    public static final int SE_ANNO_UPPER_LEFT = 0x0001;
    /** Text start point is aligned with the top-middle position of the text string */
    public static final int SE_ANNO_UPPER_CENTER = 0x0002;
    /** Text start point is aligned with the upper-right corner of the text string */
    public static final int SE_ANNO_UPPER_RIGHT = 0x0003;
    /** Text start point is aligned with the center-left position of the text string */
    public static final int SE_ANNO_CENTER_LEFT = 0x0004;
    /** Text start point is aligned with the center of the text string */
    public static final int SE_ANNO_CENTER_CENTER = 0x0005;
    /** Text start point is aligned with the center-right position of the text string */
    public static final int SE_ANNO_CENTER_RIGHT = 0x0006;
    /** Text start point is aligned with the lower-left corner of the text string */
    public static final int SE_ANNO_LOWER_LEFT = 0x0007;
    /** Text start point is aligned with the lower-center position of the text string */
    public static final int SE_ANNO_LOWER_CENTER = 0x0008;
    /** Text start point is aligned with the lower-right corner of the text string */
    public static final int SE_ANNO_LOWER_RIGHT = 0x0009;

	///////////////////////////////////////////////////////////////////
    // Constants for text alignment                                  //
    ///////////////////////////////////////////////////////////////////

    /** Default alignment */
    public static final int SE_ANNO_ALIGN_DEFAULT = 0x0000;
    /** Lines in the multi-line text are aligned with the left */
    public static final int SE_ANNO_ALIGN_LEFT = 0x0001;
    /** Lines in the multi-line text are aligned with the right */
    public static final int SE_ANNO_ALIGN_RIGHT = 0x0002;
    /** Lines in the multi-line text are aligned with the center */
    public static final int SE_ANNO_ALIGN_CENTER = 0x0003;
    /** Alignment is determined automatically */
    public static final int SE_ANNO_ALIGN_AUTOMATIC = 0x0004;

    ///////////////////////////////////////////////////////////////////
    // Private Members                                               //
    ///////////////////////////////////////////////////////////////////

    private int level = 0;
    private int symbol = 0;
    private int justification = 0;
    private double height = 0.0;
    private double gapRatio = 0.0;
    private double xOffset = 0.0;
    private double yOffset = 0.0;
    private String text = null;
    /**
     * Null means no alignment has been set; getAlignment then reports 0, the same value as
     * SE_ANNO_ALIGN_DEFAULT.
     */
    private AnnoAlignment alignment = null;
    /**
     * The leader and placement setters store the result of duplicate() rather than the caller's
     * geometry object.
     */
    private SgShape leader = null;
    private SgShape placement = null;

    ///////////////////////////////////////////////////////////////////
    // Constructors                                                  //
    ///////////////////////////////////////////////////////////////////

    /**
    Constructs an empty annotation shape. Default justification is
    lower-left.
    */
    public SeShapeAnno()
    {
        text = null;
        alignment = null;
        leader = null;
        placement = null;

      // Set after the fields, so a new shape reports SE_ANNO_LOWER_LEFT (7) rather than the field
      // default of 0, which matches no justification constant.
      setJustification(SE_ANNO_LOWER_LEFT);
    }

    ///////////////////////////////////////////////////////////////////
    // Public Methods                                                //
    ///////////////////////////////////////////////////////////////////

    /**
    Duplicates an SeShapeAnno object.
    @exception com.esri.sde.sdk.client.SeException if an error occurs
    during execution.
    */
    public Object duplicate() throws SeException
    {
      SeShapeAnno shape = null;

      try
      {
        // The constructor's lower-left justification does not survive, because every scalar field
        // is overwritten from this object below.
        shape = new SeShapeAnno();
        
        shape.level = level;
        shape.symbol = symbol;
        shape.justification = justification;
        shape.height = height;
        shape.gapRatio = gapRatio;
        shape.xOffset = xOffset;
        shape.yOffset = yOffset;

        // A null text, alignment, leader or placement stays null in the copy. Each non-null one is
        // copied through new String, copy() or duplicate() rather than assigned.
        if(text != null)
          shape.text = new String(text); // duplicate and assign text

        if(alignment != null)
          shape.alignment = alignment.copy();

        if(leader != null)
          shape.leader = leader.duplicate();

        if(placement != null)
          shape.placement = placement.duplicate();
      }
      catch(SgException se)
      {
        // A failure while duplicating the geometries reaches the caller as an SeException built
        // from the Sg error code.
        SeShape.throwForCode(se.getCode());
      }

      return(shape);
    }

    /////////////////////////////////////////////////////////////
    // Alignment Methods                                       //
    /////////////////////////////////////////////////////////////

    /**
    Returns the alignment of multi-line text.
    @return int Alignment of multi-line text.
    */
    public int getAlignment()
    {
        // An unset alignment reads as 0, so it cannot be told apart from an explicit
        // SE_ANNO_ALIGN_DEFAULT.
        if (alignment != null)
            return(alignment.getValue());
        else
            return(0);
    }

    /**
    Sets alignment for multi-line text.
    @param int Alignment of multi-line text in a shape to be added to the database.
    @exception com.esri.sde.sdk.client.SeException Text alignment can only be one of the
    predefined alignment constants in SeShapeAnno.
    @return void
    */
    public void setAlignment(int align) throws SeException
    {
        // Accepts 0 through 4 inclusive, which is SE_ANNO_ALIGN_DEFAULT to
        // SE_ANNO_ALIGN_AUTOMATIC. Any other value raises error code -66 before the field is
        // touched, so the previous alignment is kept.
        if (align < SeShapeAnno.SE_ANNO_ALIGN_DEFAULT || align > SeShapeAnno.SE_ANNO_ALIGN_AUTOMATIC)
           {
             SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");
           }

        // Each call builds a new AnnoAlignment, so an object handed out earlier by
        // getAlignmentSpec is not changed.
        AnnoAlignment algn = new AnnoAlignment();
        algn.setValue(align);
        alignment = algn;
    }

    /**
    Returns the justification of the multi-line text.
    @return int Justification of multi-line text
    */
    public int getJustification()
    {
        return(justification);
    }

    /**
    Sets text justification.
    @param int justification One of the 9 predefined justification constants in
    SeShapeAnno (7, default, implies the text start point will be at the lower-left
    corner of the text.)
    @return void
    */
    public void setJustification(int j)
    {
        // Stored without a range check, unlike setAlignment; any int is accepted.
        justification = j;
    }

    /**
    Returns a copy of the leader shape. Will be NULL if not set.
    @exception com.esri.sde.sdk.client.SeException on internal ArcSDE error.
    @return com.esri.sde.sdk.client.SeShape
    */
    public com.esri.sde.sdk.client.SeShape getLeader() throws SeException
    {
        // An unset leader gives null instead of an empty SeShape.
        if (leader == null)
               return null;
        else
        {
            SeShape shape = new SeShape();
            shape.setSgShape(leader);
            return(shape);
        }
    }

    /**
    Sets the leader shape object.  Cloned deep. A null or nil shape
    clears the leader.
    @param  com.esri.sde.sdk.client.SeShape A reference to the leader shape.
    @return void
    */
    public void setLeader(com.esri.sde.sdk.client.SeShape sg)
    {
        try
       {
         // A null argument or a nil geometry clears the leader. An SgException from getSgShape or
         // duplicate is swallowed and also clears it, so the caller never sees that error.
         if (sg != null) 
            {
                if (sg.getSgShape().isNil())
                         leader = null;
                else 
                         leader = sg.getSgShape().duplicate();
               // Returns early so that the clearing below runs only for a null argument or after
               // an exception.
               return;
            }
       }
        catch(com.esri.sde.sdk.sg.SgException sge)
        {
        }
        leader = null;
       return;
    }

    /**
    Retrieves the underlying computed geometry of the annotation element. Will
    be NULL if not set.
    @exception com.esri.sde.sdk.client.SeException on internal SDE error.
    @return com.esri.sde.sdk.client.SeShape
    */
    public com.esri.sde.sdk.client.SeShape getPlacement() throws SeException
    {
    SeShape shape = null;

    // An unset placement gives null instead of an empty SeShape.
    if (placement != null)
    {
      shape = new SeShape();
      shape.setSgShape(placement);
    }

        if (shape == null)
               return(null);
        else
        {
            SeShape s1 = new SeShape();
            s1.setSgShape(shape.getSgShape());
            return(s1);
        }
    }

    /**
    Sets the underlying computed geometry of the annotation element. Cloned by setting.
    A null or nil shape clears the placement.
    @param com.esri.sde.sdk.client.SeShape The reference shape object that is to replace
    the existing geometry of the annotation element.
    @return void
    */
    public void setPlacement(com.esri.sde.sdk.client.SeShape sg)
    {
        try
       {
         if (sg != null) 
            {
                // Same rules as setLeader: null, nil or a failed duplicate all leave the placement
                // cleared.
                if (sg.getSgShape().isNil())
                         placement = null;
                else 
                         placement = sg.getSgShape().duplicate();
               return;
            }
       }
        catch(com.esri.sde.sdk.sg.SgException sge)
        {
        }
        placement = null;
       return;
    }

    /**
    Returns the level or unit number of the annotation element.
    @return int Level or unit number.
    */
    public int getLevel()
    {
        return(level);
    }

    /**
    Sets the level or unit number of the annotation element.
    @param int Level or unit number.
    @return void
    */
    public void setLevel(int l)
    {
        level = l;
    }


    /**
    Returns the X-offset distance of the annotation element measured from the
    anchor's reference geometry.
    @return double X-offset distance.
    */
    public double getXOffset()
    {
        return(xOffset);
    }

    /**
    Sets the X-offset distance of the annotation element measured from
    the anchor's reference geometry.
    @return void
    */
    public void setXOffset(double x)
    {
        xOffset = x;
    }

    /**
    Returns the Y-offset distance of the annotation element measured from
    the anchor's reference geometry.
    @return double Y-offset distance.
    */
    public double getYOffset()
    {
        return(yOffset);
    }

    /**
    Sets the Y-offset distance of the annotation element measured from
    the anchor's reference geometry.
    @return void
    */
    public void setYOffset(double y)
    {
        yOffset = y;
    }

    /**
    Returns the text string of the annotation element.
    @return String Text string.
    */
    public String getText()
    {
        return text;
    }

    /**
    Sets the text for the annotation element.
    @param String Text string to be set.
    @return void
    */
    public void setText(String t)
    {
        text = t;
    }

    /**
    Returns the gap ratio for the annotation element.
    @return double Gap ratio.
    */
    public double getGapRatio()
    {
        return(gapRatio);
    }

    /**
    Sets the gap ratio for the annotation element.
    @param double Gap ratio.
    @return void
    */
    public void setGapRatio(double g)
    {
        gapRatio = g;
    }

    /**
    Returns the standard text height.
    @return double Standard text height.
    */
    public double getHeight()
    {
        return(height);
    }

    /**
    Sets the standard text height.
    @param double Standard text height.
    @return void
    */
    public void setHeight(double h)
    {
        height = h;
    }

    /**
    Returns the symbol identifier for the annotation element.
    @return int Symbol identifier
    */
    public int getSymbol()
    {
        return(symbol);
    }

    /**
    Sets the symbol identifier for the annotation element.
    @param int Symbol identifier.
    @return void
    */
    public void setSymbol(int s)
    {
        symbol = s;
    }

    /**
     * These give out and take in the AnnoAlignment object itself, so changes made through it act
     * on this shape directly.
     */
    protected AnnoAlignment getAlignmentSpec()
    {
        return(alignment);
    }

    protected void setAlignmentSpec(AnnoAlignment as)
    {
        alignment = as;
    }

    //////////////////////////////////////////////////////////////////
    // Internal Methods                                             //
    //////////////////////////////////////////////////////////////////

    void read(SeDataInput in, int version) throws IOException {}
    void write(SeDataOutput out, int version) throws IOException {}

}
