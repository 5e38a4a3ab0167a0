/*
 * Represents a geographic coordinate system made of a datum, a prime meridian and an angular unit,
 * with an optional authority and metadata. It is built either from those parts or by parsing
 * bracketed text whose root token is "geogcs". parse scans the tokens one level below the root,
 * lets each part parse its own span, and fills the fields only after datum, meridian and unit are
 * all found. toString writes the bracketed form back, isEqual compares name and parts, and delete
 * releases the held parts. Transformations nest this type and call its parse on their own trees.
 */
package com.esri.sde.sdk.projection;

public final class PeGeographicCS extends PeCoordinateSystem
{
	//instance variable
	private ProjectionRecord record;
	private PeMetadata	 	 metadata;
	private PeAuthority	 	 authority;
	private PePrimeMeridian  primeMeridian;
	private PeUnit	  		 unit;
	private PeDatum	 		 datum;

	private void reset()
	{
		// Empties the object with a new record and no parts; parse calls it only after every
		// required part is found.
		this.record    = new ProjectionRecord(1);
		this.authority = null;
		this.metadata  = null;
		this.datum     = null;
		this.primeMeridian = null;
		this.unit      = null;
	}

	PeGeographicCS()
	{
		reset();	// initialize class variables
	}

	public PeGeographicCS(String name, PeDatum datum, PePrimeMeridian pm, PeUnit unit) throws PeProjectionException
	{
		// All four are required because clone, isEqual and toString dereference the parts without
		// checks.
		if ( name==null || datum==null || pm==null || unit==null ) throw new PeProjectionException(-100, "ERROR: PeGeographicCS() has null arguments.");

		reset();	// initialize class variables
		this.record.setName( GeoNameEncoder.encode(name) );
		// Status 1 marks construction from parts; parse sets 2, and getStatus returns it.
		this.record.setFlags(1);
		this.authority = null;
		this.datum = datum;
		this.primeMeridian  = pm;
		this.unit  = unit;
	}

	public PeGeographicCS(String str) throws PeProjectionException
	{
		if (str == null) throw new PeProjectionException(-100, "ERROR: PeGeographicCS(str) has null arguments.");

		ParameterTree tree = new ParameterTree();
		int rc = tree.parse(str, "geogcs");
		if (rc != 0) throw new PeProjectionException(-100, "ERROR: PeGeographicCS(str) has invalid string.");

		// Any structural error is thrown from parse before the tree clear, and the returned end
		// index is unused here.
		rc = this.parse(tree, 0);
		tree.clear();
	}

	public static PeCoordinateSystem fromString(String str) throws PeProjectionException
	{
		return new PeGeographicCS(str);
	}
		
	@Override
	public Object clone() throws CloneNotSupportedException 
	{
		PeGeographicCS obj = (PeGeographicCS) super.clone();

		obj.record = (ProjectionRecord) this.record.clone();
		obj.authority = (this.authority==null) ? null : (PeAuthority) this.authority.clone();
		obj.metadata  = (this.metadata==null) ? null : (PeMetadata) this.metadata.clone();
		// Datum, meridian and unit are cloned without null checks, so all three must be set.
		obj.datum = (PeDatum) this.datum.clone();
		obj.primeMeridian = (PePrimeMeridian) this.primeMeridian.clone();
		obj.unit  = (PeUnit) this.unit.clone();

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
		// Each part is deleted and its reference cleared, leaving the object unusable afterward.
		if (this.datum != null) this.datum.delete();
		this.datum = null;
		if (this.primeMeridian != null) this.primeMeridian.delete();
		this.primeMeridian = null;
		if (this.unit != null) this.unit.delete();
		this.unit = null;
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
		if ( !(obj instanceof PeGeographicCS) ) return false;

		return (this.isEqual((PeGeographicCS)obj));
	}

	// comparisons
	@Override
	public boolean isEqual(PeCoordinateSystem cs)
	{
		if (cs==null) return false;
		if ( !(cs instanceof PeGeographicCS) ) return false;

		return (this.isEqual((PeGeographicCS)cs));
	}
	public boolean isEqual(PeGeographicCS cs)
	{
		if (cs == null) return false;
		// Only name, datum, meridian and unit are compared; authority and metadata are ignored.
		if ( !PeString.equals(this.getName(), cs.getName()) ) return false;
		if ( !this.datum.isEqual(cs.getDatum()) ) return false;
		if ( !this.primeMeridian.isEqual(cs.getPrimeM()) ) return false;
		if ( !this.unit.isEqual(cs.getUnit()) )  return false;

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

		// With bit 2 the mode passes unchanged to the parts. With bit 1 alone, only this object's
		// authority is written and the parts get the mode with both bits cleared, so mode 1
		// becomes 0.
		if ((mode & 2) != 0)		// flatten
		{
			tmpauth = this.getAuth();
		}
		else if ((mode & 1) != 0)		// assume authority at the end
		{
			tmpauth = this.getAuth();
			mode &= ~(2 | 1);
		}

		str = "geogcs".toUpperCase();
		str += "[\"";
		str += getName();
		str += "\","+this.datum.toString(mode);
		str += ","+this.primeMeridian.toString(mode);
		str += ","+this.unit.toString(mode);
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

		// Without a positive ordinal there is no authority. A failed build stays null and is
		// retried on the next call.
		if ( this.record.getOrdinal() <= 0 ) return null;
		
		try { this.authority = new PeAuthority(this.record); } 
		catch (PeProjectionException e) { this.authority = null; }

		return this.authority;
	}
	@Override
	public void setAuth(PeAuthority auth)
	{
		// The old authority is deleted, so callers must not reuse it.
		if (this.authority != null) this.authority.delete();
		this.authority = auth;
	}

	// get/set
	public PeDatum getDatum() {return this.datum;}
	public PePrimeMeridian getPrimeM() {return this.primeMeridian;}
	public PeUnit getUnit() {return this.unit;}

	// Set values
	@Override
	void setType(int  newtype) { this.record.setFlags(newtype); }

	@Override
	public PeMetadata getMetadata() { return this.metadata; }
	@Override
	public void setMetadata(PeMetadata md) { if (md instanceof PeMetadata) { if (this.metadata != null) this.metadata.delete(); this.metadata = md; } }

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
		PeMetadata  meta = null;
		PeDatum		datum = null;
		PePrimeMeridian	pm = null;
		PeUnit		    unit = null;
		String	str = null;
		String	name = null;

		// check object to be parsed
		int parent = tree.getIndex(index);
		int obj_start = index;
		int obj_stop = index + 1;
		while (obj_stop<tree.getCount() && tree.getIndex(obj_stop) > parent) obj_stop++;
		if (obj_stop-obj_start < 2) throw new PeProjectionException(-100, "ERROR: not enough tokens.");

		name = tree.getName(obj_start);
		if (!PeString.equals(name, "geogcs")) throw new PeProjectionException(-100, "ERROR: wrong object type.");

		    index++;	// first argument should be at level parent+1
			// The name must sit at level parent+1 right after the root.
			if (tree.getIndex(index)>(parent+1)) throw new PeProjectionException(-100, "ERROR: missing name.");
			str = tree.getName(index); index++;

			// look for arguments
			for (i=index; i<obj_stop; ) 
			{
				// Each branch returns the index past what it consumed. Only the first authority,
				// metadata, datum, meridian and unit are kept; later duplicates fall to the skip
				// branch.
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
					else if (datum == null && PeString.equals(tree.getName(i),"datum"))
						{
							datum = new PeDatum();
							i = datum.parse(tree, i);
						}
						else if (pm == null && PeString.equals(tree.getName(i),"primem"))
							{
								pm = new PePrimeMeridian();
								i = pm.parseFrom(tree, i);
							}
							else if (unit == null && 
									 (PeString.equals(tree.getName(i),"unit") || PeString.equals(tree.getName(i),"angunit")))
								{
									unit = new PeUnit();
									i = unit.parseFrom(tree, i);
								}
								else // then skip to next same-level token
								{
									// Skips an unknown token and all tokens nested under it.
									int next = i + 1;
									while (next<obj_stop && tree.getIndex(next)>tree.getIndex(i)) next++;
									i = next;
								}
			}

		/** check for completeness */
		if ( datum == null || pm == null || unit == null )
			throw new PeProjectionException(-100, "ERROR: missing sub-object.");

		// set values, authority and code
		this.reset();	// initialize class variables
		// The fields change only here, after the completeness check, so a failed parse leaves
		// existing values; returning obj_stop lets a caller such as a transformation continue past
		// this span.
		this.record.setName( GeoNameEncoder.encode(str) );
		this.record.setFlags(2);
		this.authority = auth;
		this.metadata = meta;
		this.datum = datum;
		this.primeMeridian  = pm;
		this.unit  = unit;

		return obj_stop;
	}
}
