/*
 * Represents a transformation between two geographic coordinate systems, built either from its
 * parts or by parsing bracketed text whose root token is "geogtran". The text constructor builds a
 * ParameterTree and hands it to parse. parse walks the tokens one level below the root, lets each
 * sub-object type parse its own span, and fills the fields only after both geographic systems and
 * the method are found. Parameters sit in a 16-slot array keyed by each parameter's own index, and
 * loadConstants uses slot 15 to fetch a constant table through the method. toString writes the
 * bracketed form back, and delete releases the parts this object holds.
 */
package com.esri.sde.sdk.projection;

public final class PeGeogTransformations extends PeObject
{

	//instance variable
	private ProjectionRecord record;
	/**
	 * Set directly or built lazily from the record by getAuth.
	 */
	private PeAuthority	 	 authority;
	private PeMetadata	 	 metadata;
	private PeGeographicCS	 geogCs1;
	private PeGeographicCS	 geogCs2;
	private PeMethod		 method;
	/**
	 * When non-null, clone, delete, isEqual and toString walk slots 0 to 15, and loadConstants
	 * reads slot 15.
	 */
	private PeParameters[]	 params;
	/**
	 * Filled only by loadConstants and released by unloadConstants or delete; clone never copies
	 * it.
	 */
	private ArrayResult		 constants;

	/**
	 * Empties the object with a new record and no parts; parse calls it only after every required
	 * sub-object is found.
	 */
	private void reset()
	{
		this.record    = new ProjectionRecord(128);
		this.authority = null;
		this.metadata  = null;
		this.geogCs1   = null;
		this.geogCs2   = null;
		this.method    = null;
		this.params    = null;
		this.constants = null;
	}

	PeGeogTransformations()
	{
		reset();	// initialize class variables
	}

	public PeGeogTransformations(String  name, PeGeographicCS gcs1, PeGeographicCS gcs2, PeMethod method, PeParameters[] params) throws PeProjectionException
	{
		// Params may be null, but the other four are dereferenced without checks by clone, isEqual
		// and toString.
		if ( name==null || gcs1==null || gcs2==null || method==null ) throw new PeProjectionException(-100, "ERROR: PeGeogTransformations() has null arguments.");

		reset();	// initialize class variables
		this.record.setName( TransformNameAliases.renameTransform(name) );
		// Status 1 here, against 2 in parse, records which way the object was built, as read back
		// by getStatus.
		this.record.setFlags(1);
		this.authority = null;
		this.geogCs1 = gcs1;
		this.geogCs2 = gcs2;
		this.method  = method;
		this.params  = params;
		this.constants = null;
	}

	public PeGeogTransformations(String str) throws PeProjectionException
	{
		if (str == null) throw new PeProjectionException(-100, "ERROR: PeGeogTransformations(str) has null arguments.");

		ParameterTree tree = new ParameterTree();
		// A nonzero result means the tree rejected the text.
		int rc = tree.parse(str, "geogtran");
		if (rc != 0) throw new PeProjectionException(-100, "ERROR: PeGeogTransformations(str) has invalid string.");

		// parse throws on any structural problem, which skips the tree clear below; its returned
		// end index is not needed here.
		rc = this.parse(tree, 0);
		tree.clear();
	}
	
	public static PeGeogTransformations fromString(String str) throws PeProjectionException
	{
		return new PeGeogTransformations(str);
	}

	@Override
	public Object clone() throws CloneNotSupportedException 
	{
		PeGeogTransformations obj = (PeGeogTransformations) super.clone();

		obj.record = (ProjectionRecord) this.record.clone();
		obj.authority = (this.authority==null) ? null : (PeAuthority) this.authority.clone();
		obj.metadata  = (this.metadata==null) ? null : (PeMetadata) this.metadata.clone();
		obj.geogCs1   = (PeGeographicCS) this.geogCs1.clone();
		obj.geogCs2   = (PeGeographicCS) this.geogCs2.clone();
		obj.method = (PeMethod) this.method.clone();
		// The copy always gets 16 slots, each cloned on its own. Constants are dropped, so the
		// copy starts unloaded and needs its own loadConstants call.
		obj.params = (this.params==null) ? null : new PeParameters[16];
		obj.constants = null;		// don't clone the constants
		for (int i=0; this.params != null && i<16; i++) { obj.params[i] = (this.params[i]==null) ? null : (PeParameters) this.params[i].clone(); }

		return obj;
	}

	@Override
	public void delete()
	{
		this.record.clear();
		this.record = null;
		if (this.authority != null) this.authority.delete();
		this.authority = null;
		if (this.metadata != null) this.metadata.delete();
		this.metadata = null;
		if (this.geogCs1 != null) this.geogCs1.delete();
		this.geogCs1 = null;
		if (this.geogCs2 != null) this.geogCs2.delete();
		this.geogCs2 = null;
		if (this.method != null) this.method.delete();
		this.method = null;
		// Constants are released, not deleted, matching unloadConstants.
		if (this.constants != null) this.constants.release();
		this.constants = null;
		if (this.params != null) {
			for (int i=0; i<16; i++) {
				if (this.params[i] != null) { this.params[i].delete(); this.params[i]=null; }
			}
		}
		this.params = null;
	}

	// get values
	@Override
	public String  getName() { return this.record.getName(); }
	@Override
	public int	   getType() { return this.record.getType(); }
	@Override
	public int	   getStatus() { return this.record.getFlags(); }

	// comparisons
	@Override
	public boolean isEqual(PeObject obj)
	{
		if (obj==null) return false;
		if ( !(obj instanceof PeGeogTransformations) ) return false;

		return (this.isEqual((PeGeogTransformations)obj));
	}
	public boolean isEqual(PeGeogTransformations tr)
	{
		if (tr == null) return false;
		// Params must be both null or both present; both-null slots count as equal. Authority,
		// metadata and constants are not compared.
		if ( (this.params != null) && (tr.params == null) ) return false;
		if ( (this.params == null) && (tr.params != null) ) return false;
		for (int i=0; this.params != null && i<16; i++)
		{
			if ( (this.params[i]==null) && (tr.params[i]!=null) ) return false;
			if ( (this.params[i]!=null) && (tr.params[i]==null) ) return false;
			if (this.params[i] != null && !this.params[i].isEqual(tr.params[i]) ) return false;
		}

		if ( !PeString.equals(this.getName(), tr.getName()) ) return false;
		if ( !this.geogCs1.isEqual(tr.geogCs1) ) return false;
		if ( !this.geogCs2.isEqual(tr.geogCs2) ) return false;
		if ( !this.method.isEqual(tr.method) )  return false;

		return true;
	}

	// to string
	@Override
	public String toString(){ return toString(0);	 };
	@Override
	public String toString(int mode)
	{
		PeAuthority tmpauth = null;
		String str;

		// Bit 2 keeps mode unchanged for the parts, so each writes its own authority. Bit 1 alone
		// adds only this object's authority and clears both bits for the parts. For example, mode
		// 1 gives the parts mode 0, while mode 3 passes 3 on.
		if ((mode & 2) != 0)		// flatten
		{
			tmpauth = this.getAuth();
		}
		else if ((mode & 1) != 0)		// assume authority at the end
		{
			tmpauth = this.getAuth();
			mode &= ~(2 | 1);
		}

		str = "geogtran".toUpperCase();
		str += "[\"";
		str += getName();
		str += "\","+this.geogCs1.toString(mode);
		str += ","+this.geogCs2.toString(mode);
		str += ","+this.method.toString(mode);
		// Parameters follow in slot order, skipping empty slots; metadata and then authority come
		// last.
		if (this.params != null) 
		{
			for (int i=0; i<16; i++)
			{
				if (this.params[i] != null) str += ","+this.params[i].toString(mode);
			}
		}
		if (this.metadata != null) str += ","+this.metadata.toString(mode);
		if (tmpauth != null) str += ","+tmpauth.toString(mode);
		str += "]";

		return str;
	}

	// authority
	@Override
	public PeAuthority getAuth()
	{
		if (this.authority != null) return this.authority;

		// An ordinal of zero or below means there is no code, so null is returned. A failed build
		// leaves null, so the next call tries again.
		if ( this.record.getOrdinal() <= 0 ) return null;
		
		try { this.authority = new PeAuthority(this.record); } 
		catch (PeProjectionException e) { this.authority = null; }

		return this.authority;
	}
	@Override
	public void setAuth(PeAuthority auth)
	{
		// The previous authority is deleted, so callers must not keep using it; null clears it,
		// and getAuth may then rebuild from the record.
		if (this.authority != null) this.authority.delete();
		this.authority = auth;
	}

	// Methods for PeGeogtran
	public PeMethod getMethod() { return this.method; }
	public PeGeographicCS getGeogCS1() { return this.geogCs1; }
	public PeGeographicCS getGeogCS2() { return this.geogCs2; }
	public PeMetadata getMetadata() { return this.metadata; }
	/**
	 * The instanceof test also rejects null, so null leaves the current metadata in place and
	 * undeleted.
	 */
	public void setMetadata(PeMetadata md) { if (md instanceof PeMetadata) { if (this.metadata != null) this.metadata.delete(); this.metadata = md; } }

	public int loadConstants() throws PeProjectionException
	{
		// Releases any table already loaded before a new lookup.
		this.unloadConstants();		// just in case
		int numConsts = 0;

		// With no lookup from the method the result is 0 and nothing is loaded; otherwise params
		// and slot 15 must be non-null.
		ProjectionLookup cLookup = this.method.getGTConstFunc();
		if ( cLookup != null )
		{
			// the last parameter slot names the constants to load
			this.constants = cLookup.findByName( this.params[15].getName() );
			if (this.constants != null)
			{
				float[] tmpC = this.constants.getValues();
				if (tmpC != null)
				{
					// The count is the number of float values; it stays 0 when the table has no
					// values, even though isConstLoaded then reports true.
					numConsts = tmpC.length;
				}
			}
		}

		return numConsts;
	}
	public void unloadConstants()
	{
		if (this.constants != null) 
		{
			this.constants.release();
			this.constants = null;
		}
	}
	public boolean isConstLoaded() { return (this.constants != null); }
	public PeParameters[] getParams() { return this.params; }
	public ArrayResult getGTConstants() { return this.constants; }

	// Internal methods for PeGeogTransformations

	// Set values
	@Override
	void setType(int newtype) { this.record.setFlags(newtype); }

	/**
	 * Writes into the record that getAuth builds its authority from.
	 */
	@Override
	void setAuthority2(int code, String clas, String name) { this.record.setDetails(code, clas, name); }

	@Override
	public int getCode(){  return (this.record.getOrdinal());  }

	// Internal methods
	int parse(ParameterTree tree, int index) throws PeProjectionException
	{
		/** test for error conditions */
		if (index >= tree.getCount()) throw new PeProjectionException(-100, "ERROR: parse start out of range.");

		int i=0;
		PeAuthority  auth = null;
		PeMetadata   meta = null;
		PeGeographicCS gcs1 = null;
		PeGeographicCS gcs2 = null;
		PeMethod method = null;
		String	str = null;
		String	name = null;

		// Each parameter goes to the slot given by its own index; a negative index drops it, and a
		// repeated index overwrites the earlier one.
		PeParameters[] params = new PeParameters[16];
		for (i=0; i<16; i++) params[i] = null;

		// check object to be parsed
		int parent = tree.getIndex(index);
		// The span ends at the first token no deeper than the root. For example, levels
		// 0,1,1,2,1,0 starting at 0 give obj_stop 5. At least the root and a name are required.
		int obj_start = index;
		int obj_stop = index + 1;
		while (obj_stop<tree.getCount() && tree.getIndex(obj_stop) > parent) obj_stop++;
		if (obj_stop-obj_start < 2) throw new PeProjectionException(-100, "ERROR: not enough tokens.");

		name = tree.getName(obj_start);
		if (!PeString.equals(name, "geogtran")) throw new PeProjectionException(-100, "ERROR: wrong object type.");

		    // The name must be the next token at level parent+1; a deeper token means it is
		    // missing.
		    index++;	// first argument should be at level parent+1
			if (tree.getIndex(index)>(parent+1)) throw new PeProjectionException(-100, "ERROR: missing name.");
			str = tree.getName(index); index++;

			// look for arguments
			for (i=index; i<obj_stop; ) 
			{
				// Each branch returns the index past the span it consumed. The first geogcs
				// becomes the source and the second the target, and a third is skipped. A repeated
				// authority, metadata or method is skipped too.
				if (tree.getIndex(i)<(parent+1)) throw new PeProjectionException(-100, "ERROR: missing sub-object.");

				if (auth == null && PeString.equals(tree.getName(i),"authority"))
				{
					auth = new PeAuthority();
					i = auth.parse(tree, i);
				}
				else if (meta == null && PeString.equals(tree.getName(i),"metadata"))
					{
						meta = new PeMetadata();
						i = meta.parse(tree, i);
					}
					else if (gcs1 == null && PeString.equals(tree.getName(i),"geogcs"))
						{
							gcs1 = new PeGeographicCS();
							i = gcs1.parse(tree, i);
						}
						else if (gcs2 == null && PeString.equals(tree.getName(i),"geogcs"))
							{
								gcs2 = new PeGeographicCS();
								i = gcs2.parse(tree, i);
							}
							else if (method == null && PeString.equals(tree.getName(i),"method"))
								{
									method = new PeMethod();
									i = method.parse(tree, i);
								}
								else if (PeString.equals(tree.getName(i),"parameter"))
									{
										PeParameters param = new PeParameters();
										i = param.parseFrom(tree, i);
										int num =  param.getIndex();
										if (num >= 0) params[num] = param;
										param = null;
									}
									else // then skip to next same-level token
									{
										// Skips an unknown token together with every deeper token
										// under it. For example, from level 1 followed by levels
										// 2,2,1, next stops at the second level-1 token.
										int next = i + 1;
										while (next<obj_stop && tree.getIndex(next)>tree.getIndex(i)) next++;
										i = next;
									}
			}

		/** check for completeness */
		if ( gcs1 == null || gcs2 == null || method == null )
			throw new PeProjectionException(-100, "ERROR: missing sub-object.");

		// set values, authority and code
		this.reset();	// initialize class variables
		// The fields change only here, so a thrown error leaves a previously parsed object
		// untouched; obj_stop lets an enclosing parser resume after this span.
		this.record.setName( TransformNameAliases.renameTransform(str) );
		this.record.setFlags(2);
		this.authority = auth;
		this.metadata = meta;
		this.geogCs1 = gcs1;
		this.geogCs2 = gcs2;
		this.method  = method;
		this.params  = params;

		return obj_stop;
	}
}
