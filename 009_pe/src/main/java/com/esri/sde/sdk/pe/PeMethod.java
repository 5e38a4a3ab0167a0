package com.esri.sde.sdk.pe;

public class PeMethod extends PeObject
{
	 private  CoordSysData       data;
	 private  PeAuthority        authority;

	 CoordTransform  forward;
	 CoordTransform  inverse;
	 GTConstantsLoader     gtConstFunc;

	 // All attributes are assigned to safe values.
	 private void reset()
     {
        data = new CoordSysData(8192);
        authority = null;
        forward = null;
        inverse = null;
        gtConstFunc = null;
     }  

    /*
     * It is used in parsing functions.
     */
     protected  PeMethod()
     { 
        reset();
     }


    /**
     * Make Method object with specified name, forward and inverse transformation functions and 
     * fill the rest attributes with some suitable values. In particular it fills its code 
     * according to <b>name</b>.
     * A null name generates PeProjectionException.
     */
    public PeMethod(String name, CoordTransform fn, CoordTransform inv) 
    throws PeProjectionException
    { 
    	if (name == null ) 
    		throw new PeProjectionException(-100, "ERROR: PeMethod() has null arguments.");

    	reset();

    	this.data.setName(name);
    	this.data.setStatus(1);
    	this.authority = null;
        forward = fn;
        inverse = inv;
        gtConstFunc = null;

        PeMethList  ml = new  PeMethList();

        // If either function is missing, fillMethod replaces both functions and the loader from
        // the table. Otherwise the supplied functions are kept and only the code is looked up. An
        // unknown name leaves everything as passed.
        if (forward == null || inverse == null)
	    {
	       ml.fillMethod(this);
	       if (flag != 0)
	          ml.setCode(this);     
        }
	    else
	       ml.setCode(this);

	    ml = null;
    }

    /**
     * Make Method object with specified name, forward and inverse transformation functions and
     * fill the rest attributes with some suitable values. In particular it fills its code
     * according to <b>name</b>.
     * A null name generates PeProjectionException.
     */
    public PeMethod(String name, CoordTransform  fn, CoordTransform  inv, GTConstantsLoader  con)
    throws PeProjectionException
    {
    	if (name == null )
    		throw new PeProjectionException(-100, "ERROR: PeMethod() has null arguments.");

    	reset();

    	this.data.setName(name);
    	this.data.setStatus(1);
    	this.authority = null;
        forward = fn;
        inverse = inv;
        gtConstFunc = con;

        PeMethList  ml = new  PeMethList();

        // This follows the same rule as the three-argument constructor, so a loader passed in is
        // replaced by the table's when fillMethod runs.
        if (forward == null || inverse == null)
	    {
	       ml.fillMethod(this);
	       if (flag != 0)
	          ml.setCode(this);     
        }
	    else
	       ml.setCode(this);

	    ml = null;
    }


    /** Construct new Method from string. */
    public PeMethod(String definition)
    throws PeProjectionException
    {
    	if (definition == null ) 
    		throw new PeProjectionException(-100, "ERROR: PeMethod(str) has null arguments.");

        int           e;
        WktTokenizer  wt = new WktTokenizer();

    	e = wt.tokenize(definition, "METHOD");
        if ( e != 0) 
            throw new PeProjectionException(-100, "ERROR: PeMethod(str) has invalid string.");

        this.parse(wt,0);
        wt.delete();
    }

	/** Return Method object, which is parsed from the String */
	public static PeMethod  fromString( String str )
	throws PeProjectionException
    {
	   return new PeMethod ( str );
    }


    /** Return a deep copy of the object. */
    public Object clone() throws CloneNotSupportedException
    {
       PeMethod  met = (PeMethod) super.clone();

       // data and authority are copied; the transformation functions and loader are shared with
       // the original.
       met.data = (CoordSysData) data.clone();
       met.authority = (authority == null )? null : (PeAuthority) authority.clone();
       met.forward = forward;
       met.inverse = inverse;
       met.gtConstFunc = gtConstFunc;
       return met;
    }

	/** Delete attributes and set them to null. */
    public void delete()
	{
	  // After delete, data is null, so getName and the other getters that read data must not be
	  // called.
	  data.delete();
      data = null;

      if (authority != null)
          authority.delete();
      authority = null;

      forward = null;
      inverse = null;
      gtConstFunc = null;
	}

    /** Return method name. Method name - is a substring used to identify method 
    *   in Method table. */
    public String getName()
    {
       return data.getName();
    }

    /** Return the object type. */
    public int getType()
    {
       return data.getType();
    }

    /** Return status of the object. */
    public int getStatus()
    {
       return data.getStatus();
    }


    /** Return true if both objects have the same name.*/
    public boolean 	isEqual(PeObject obj)
    {
       if (obj != null && obj instanceof PeMethod)
         return isEqual((PeMethod)obj);
       else
            return false;
    }

    public     boolean isEqual(PeMethod another)
    {
       if ( another != null )
          return  this.getName().equals(another.getName());
       else
          return false;
    }

    /** Create string in OGC format, which defines the Method. */
    public String toString()
    {
       return  toString(0);
    }

    /**
     * Create string in OGC format, which defines the Method and add
     * type of AUTHORITY if any.
     */
    public String 	toString(int options)
    {
   	   PeAuthority  auth = null;

       // Bit 2 includes the authority and passes options on; bit 1 alone includes it but passes 0.
       // For example, options 3 passes 3 and options 1 passes 0.
       if ((options & 2) != 0)
           auth = getAuth();
       else
       if ((options & 1) != 0)
       {
           auth = getAuth();
           options = 0;
       }
       String str = "METHOD[\"" + this.getName() + "\"";

       if (auth != null)
             str += "," + auth.toString(options);
   
      return str + "]";
	}

    /** Return Authority attached to the object, creating it from the code if needed. */
    public PeAuthority   getAuth()
    {
       if (authority != null)
          return authority;

       // The authority is built from the code on first request and cached. If building fails it
       // stays null and is tried again on the next call.
       if (data.getCode() > 0 )
       {
           try{ 
              authority  = new PeAuthority(data);
           }
           catch(PeProjectionException err)
           { 
              authority = null;
           }
           return authority;
       }
       return null;
    }

   public void  setAuth(PeAuthority auth)
   {
	   // The old authority is deleted, so a caller must not keep using it after replacing it.
	   if ( authority != null)
	      authority.delete();
       authority = auth;
   }

    /** Return forward(direct) transformation function. */
	public CoordTransform  getForward()
	{
       return forward;
	}

    /** Return inverse transformation function. */
    public CoordTransform  getInverse()
    {
      return inverse;
    }

    public  GTConstantsLoader  getGTConstFunc()
    {
      return gtConstFunc;
    }

    /** Set status attribute. */
    public void 	setStatus(int stat)
	{
	   data.setStatus(stat);
	}

    /** Set code, authority name and version. */
    public void setCode(int code, String authority, String version)
	{
       data.setCode(code, authority, version);
	}

    /** Return the code. */
    public int getCode() 
	{
       return data.getCode();
	}

    /* Set forward and inverse transformation functions. */
	protected   void   setFunctions( CoordTransform fn, CoordTransform inv, GTConstantsLoader con)
	{
       forward = fn;
       inverse = inv;
       gtConstFunc = con;
    }

protected 	int 	parse(WktTokenizer wt, int pos)
throws PeProjectionException
{
    int           p, done,j,s;
    PeAuthority   auth = null;
    String        name = null;

    if(pos >= wt.size())
        throw new PeProjectionException(-100, "ERROR: parse start out of range.");

	s =  wt.getLevel(pos);
	// Every token after pos with a deeper level belongs to this object. done ends one past the
	// last of them and is returned.
	done = pos + 1;
	// find the end of this object's tokens
	while ((done < wt.size())&&(wt.getLevel(done) > s))
	{
	  done++;
	  if (flag != 0)  break;
	}

	if ( (done-pos) < 2 )
		throw new PeProjectionException(-100, "ERROR: not enough tokens.");

	if ( !PeString.equals( wt.getToken(pos), "METHOD") )
		throw new PeProjectionException(-100, "ERROR: wrong object type.");

    pos ++;
    if ( wt.getLevel(pos) > s+1 )
	   throw new PeProjectionException(-100, "ERROR: missing name.");

	name = wt.getToken(pos);

    pos ++;  // go to the first after name

    for (j=pos;j < done; ++j)
	{

	   if (wt.getLevel(j) < s+1)
	      throw new PeProjectionException(-100, "ERROR: missing sub-object.");

	   // Only the first AUTHORITY is parsed. auth.parse returns the index after it, and j is set
	   // one before that because the loop increments it. Later AUTHORITY entries are skipped like
	   // any other sub-object.
	   if (auth == null && PeString.equals( wt.getToken(j), "AUTHORITY"))
       {
	      auth = new PeAuthority();
		  p = auth.parse ( wt, j );
		  if ( flag == 0 )
          {
             j = p - 1;
             continue;
          }
       }
	
	   // skip the sub-object
	   p = j + 1;
	   while (( p < done ) && (wt.getLevel( p ) > wt.getLevel( j )))
	   {
	      p++;
	      if (flag != 0)
	         break;
	    }
        j = p - 1;
        if (flag != 0)
           break;
   }
   // Resetting after the scan clears any earlier state of this object. name and auth survive
   // because they are held in locals until here.
   this.reset();

   data.setName(name);
   // Status 2 marks a parsed method; the constructors taking a name and functions set 1.
   data.setStatus(2);
   authority = auth;  // авторити автоматически запарсилось
   PeMethList methList = new PeMethList();

   // The code and functions come from the table by name. An unknown name leaves the functions null
   // and sets no code.
   methList.fillMethod( (PeMethod) this );
   methList = null;

   return done;
}
}
