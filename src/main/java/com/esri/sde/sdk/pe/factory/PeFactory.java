package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeAngunit;
import com.esri.sde.sdk.pe.engine.PeAreaunit;
import com.esri.sde.sdk.pe.engine.PeAuthority;
import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeGeoxyzcs;
import com.esri.sde.sdk.pe.engine.PeHTMethod;
import com.esri.sde.sdk.pe.engine.PeHVCoordsys;
import com.esri.sde.sdk.pe.engine.PeHVDatum;
import com.esri.sde.sdk.pe.engine.PeLinunit;
import com.esri.sde.sdk.pe.engine.PeMetadata;
import com.esri.sde.sdk.pe.engine.PeMethod;
import com.esri.sde.sdk.pe.engine.PeObject;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParamunit;
import com.esri.sde.sdk.pe.engine.PePrimem;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeScaleunit;
import com.esri.sde.sdk.pe.engine.PeSpheroid;
import com.esri.sde.sdk.pe.engine.PeTimeunit;
import com.esri.sde.sdk.pe.engine.PeTransform;
import com.esri.sde.sdk.pe.engine.PeUnit;
import com.esri.sde.sdk.pe.engine.PeVDatum;
import com.esri.sde.sdk.pe.engine.PeVTMethod;
import com.esri.sde.sdk.pe.engine.PeVertcs;
import com.esri.sde.sdk.pe.engine.PeVerttran;

/**
	PeFactory is the main factory class used for
	initializing the PE Factory interface, uninitializing
	the interface and grabbing particular type of objects
	by different means.
*/

final public class PeFactory
{	
	/**
		Initializes the factory objects, conversion related classes
		and database names.
	@param op_mode             passed on to the database initialization
	*/

	public static void initialize( String op_mode )
	{
		PeDatabase.init( op_mode, 0, 0);
	}

	/**
		Uninitializes the PE factory interface. It releases the database name
		references, etc.
	*/

	public static void uninitialize()
	{
		PeDatabase.uninit();
	}

	/**
		Returns an integer value which has the same value as the PeFactory type of an object.
	@param obj	Object to inspect for the type.
	*/

	public static int getType(PeObject obj)
	{
		// A null object gives type 0.
		int type = 0;
		if ( obj != null )
		{
			type = obj.getType();
			switch ( type )
			{
				// A combined unit type with a positive code is replaced by the mask
				// PeFactoryCodeRanges gives for that code. A code of 0 or below keeps the combined
				// value.
				case 140509952:
					int code   = getCode( obj );
					if ( code > 0 )
						type = PeFactoryCodeRanges.getMask( 140509952, code );
					break;
			}
		}
		return type;
	}

	/**
		Returns a PeAuthority object for the particular PeFactory object passed into the
		function.
	@param obj Object to inspect for the authority.
	*/

	public static PeAuthority getAuthority(PeObject obj)
	{
		PeAuthority auth = null;
		// Objects without a positive factory code get no authority, whatever getAuth would return.
		if (obj != null)
			if ( getCode(obj) > 0 )
				auth = obj.getAuth();
		return (auth);
	}

	/**
		Returns an integer value of the unique PeFactory code of object.

	@param obj  Object to inspect for the factory code.	
	*/

	public static int getCode(PeObject obj)
	{
		return PeFactoryCode.getCode(obj);
	}

	/**
		Searches through the PeFactory database and finds a object by the object type and
		the name of the object.

	*/
	public static PeObject fromName(int objtype, String name)
	{
		PeObject obj = null;
		// A null name returns null without a database search.
		if(name != null)
		{
			PeFactoryObj idx = PeFactoryFind.findByName(0, objtype, name, null, null);
			if(idx != null)
				obj = PeFactoryCreateObj.create(idx);
		}
		return obj;
	}

	/**
		Returns the number of objects contained within the PeFactory database for the
		specified object type.
	*/

	public static int count(int objtype)
	{
		PeDatabase.init(null, 0, 0);
		return PeDatabase.Count(0, null, objtype, 1);
	}

	/**
		Creates an object pointer by the specified type and pre-assigned object code.
	*/

	public static PeObject factoryByType( int objtype, int code )
	{
		// With objtype 0 the type is taken from the code. The result is null when the code matches
		// no type or more than one.
		int obj_type = objtype;
		PeObject obj = null;
		// Resolve the type from the code when none is given
		if ( obj_type == 0 )
		{
			// 268435455 is 2^28 - 1, so every type bit from 1 up to 134217728 is included in the
			// query.
			obj_type = PeFactoryCodeRanges.getMask( 268435455, code );
			if ( obj_type == 0)
				return null;
			//else look for a unique bit
			int t = 0;
			// Counts set bits and stops once the mask is a single bit. Example: 256 gives t = 1,
			// while 768 (256 | 512) gives t = 2 and returns null.
			for( int i = 0; i < 32; i++)
			{
				int m = 1 << i;
				if((obj_type & m) != 0)
				{
					t++;
					if(m == obj_type)
						break;
				}
			}
			if(t > 1)
				return null; // not a unique type
		}
		// Combined cases such as 3, 96, 140509952 and 524416 are reached only when objtype is
		// passed in. Unlisted types, including 4 used by geoxyzcs, return null.
		switch( obj_type)
		{
			case 1024:
 				obj = primem( code );	break;
			case 134217728:
				obj = timeunit( code ); break;
			case 2097152:
				obj = paramunit( code );break;
			case 512:
				obj = angunit( code );	break;
			case 256:			
				obj = linunit( code );	break;
			case 4194304:
				obj = scaleunit( code );break;
			case 67108864:
				obj = areaunit( code ); break;
			case 524288:
				obj = verttran( code ); break;
			case 128:
				obj = geogtran( code ); break;
			case 16384:
				obj = projection( code );break;
			case 32768:
				obj = parameter( code );break;
			case 64:
				obj = vdatum( code );break;
			case 32:
				obj = datum( code );	break;
			case 2048:			
				obj = spheroid( code ); break;
			// 140509952 = 256 + 512 + 2097152 + 4194304 + 134217728, the linunit, angunit,
			// paramunit, scaleunit and timeunit types.
			case 140509952:
				obj = unit( code );	break;
			case 1:
 				obj = geogcs( code );	break;				
 			case 2:
 				obj = projcs( code );	break;			
 			case 8:
 				obj = vertcs( code );	break;				
 			// 3 is geogcs 1 | projcs 2.
 			case 3:
 				obj = coordsys( code );	break;				
 			case 16:		
 				obj = hvcoordsys( code );break;												
 			// 96 is datum 32 | vdatum 64.
 			case 96:
 				obj = hvdatum( code );	break;
			case 1048576:
				obj = vtmethod( code ); break;
			// 524416 is geogtran 128 | verttran 524288.
			case 524416:
 				obj = transform( code );break;				
 			case 4096:
 				obj = method( code );	break;				
 			case 8192:
 				obj = htmethod( code );	break;											
		}
		return obj;
	}

	/**
		Returns the PeFactory object described by the string for the given
	object type. If the string cannot be resolved, null is returned.
	*/
	
	public static PeObject fromString(int objtype, String str)
	{
		return (PeFactoryString.fromString(objtype, str));
	}
	
	/**
		Returns the PeFactory object described by the string, searching
	without restricting the object type.
	*/
	public static PeObject fromString(String name)
	{
		return (fromString(0, name));
	}

	public static PeMethod method(int code)
	{
		return (PeMethod) PeFactoryCreate.create( 4096, code);
	}
	/**
		Returns a height method object 
	*/
	public static PeHTMethod htmethod(int code)
	{
		return (PeHTMethod) PeFactoryCreate.create( 8192, code);
	}
	public static PeVTMethod vtmethod(int code)
	{
		return (PeVTMethod) PeFactoryCreate.create(1048576, code);
	}
	/**
		Returns a projection pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeProjection projection(int code)
	{
		return (PeProjection) PeFactoryCreate.create(16384, code);
	}

	/**
		Returns a parameter pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeParameter parameter(int code)
	{
		return (PeParameter) PeFactoryCreate.create(32768, code);
	}

	/**
		Returns an unit pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeUnit unit(int code)
	{
		return (PeUnit) PeFactoryCreate.create(140509952, code);
	}

	/**
		Returns a coordsys pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeCoordsys coordsys(int code)
	{
		return (PeCoordsys) PeFactoryCreate.create(3, code);
	}

	/**
		Returns a HVdatum pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeHVDatum hvdatum(int code)
	{
		return (PeHVDatum) PeFactoryCreate.create(96, code);
	}

    /**
		Returns a transform pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/

	public static PeTransform transform(int code)
	{
		return (PeTransform) PeFactoryCreate.create(524416, code);
	}
	/**
		Returns a geogcs pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeGeogcs geogcs(int code)
	{
		return (PeGeogcs) PeFactoryCreate.create(1, code);
	}

	/**
		Returns a projcs pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeProjcs projcs(int code)
	{
		return (PeProjcs) PeFactoryCreate.create(2, code);
	}

	/**
		Returns a vertcs pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeVertcs vertcs(int code)
	{
		return (PeVertcs) PeFactoryCreate.create(8, code);
	}

	/**
		Returns a geoxyzcs pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeGeoxyzcs geoxyzcs(int code)
	{
		return (PeGeoxyzcs) PeFactoryCreate.create(4, code);
	}

	/**
		Returns a hvcoordsys pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeHVCoordsys hvcoordsys(int code)
	{
		return (PeHVCoordsys) PeFactoryCreate.create(16, code);
	}

	/**
		Returns a datum pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeDatum datum(int code)
	{
		return (PeDatum) PeFactoryCreate.create(32, code);
	}

	/**
		Returns a vdatum pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeVDatum vdatum(int code)
	{
		return (PeVDatum) PeFactoryCreate.create(64, code);
	}

	/**
		Returns a geogtran pointer based on the code passed.  If code is
		not found, it will return a null object.  The factory code number is an
		integer with the ability to identify an object.
	*/
	public static PeGeogtran geogtran(int code)
	{
		return (PeGeogtran) PeFactoryCreate.create(128, code);
	}
	/**
		Returns a verttran pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeVerttran verttran(int code)
	{
		return (PeVerttran) PeFactoryCreate.create(524288, code);
	}

	/**
		Returns an angunit pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/

	public static PeAngunit angunit(int code)
	{
		return (PeAngunit) PeFactoryCreate.create(512, code);
	}
	/**
		Returns a linunit pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/

	public static PeLinunit linunit(int code)
	{
		return (PeLinunit) PeFactoryCreate.create(256, code);
	}

	/**
		Returns a timeunit pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/

	public static PeTimeunit timeunit(int code)
	{
		return (PeTimeunit) PeFactoryCreate.create(134217728, code);
	}

	/**
		Returns a paramunit pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/

	public static PeParamunit paramunit(int code)
	{
		return (PeParamunit) PeFactoryCreate.create(2097152, code);
	}

	/**
		Returns a scaleunit pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/
	public static PeScaleunit scaleunit(int code)
	{
		return (PeScaleunit) PeFactoryCreate.create(4194304, code);
	}

	/**
		Returns an areaunit pointer based on the code passed.
		If code is not found, it will return a null object. The factory
		code number is an integer with the ability to identify an object.
	*/
	public static PeAreaunit areaunit(int code)
	{
		return (PeAreaunit) PeFactoryCreate.create(67108864, code);
	}

	/**
		Returns a primem pointer based on the code passed.  If code is
		not found, it will return a null object.  The factory code number is an
		integer with the ability to identify an object.
	*/
	public static PePrimem primem(int code)
	{
		return (PePrimem) PeFactoryCreate.create(1024, code);
	}

	/**
		Returns a spheroid pointer based on the code passed.  If code is
	not found, it will return a null object.  The factory code number is an
	integer with the ability to identify an object.
	*/

	public static PeSpheroid spheroid(int code)
	{
		return (PeSpheroid) PeFactoryCreate.create(2048, code);
	}

	/**
		Returns a metadata pointer based on the code and type passed.
		If code is not found, it will return a null object. The factory
		code number is an integer with the ability to identify an object.
	*/

	public static PeMetadata metadata(int retrieve_type, int retrieve_code)
	{
		// Returns null for any type not listed in the switch, and when the area code or extent
		// search finds nothing.
		PeMetadata mdata = null;
		PeFactoryObjCodechange chg = null ;
		PeFactoryObjAreacode area  = null;
		PeDatabaseKeyCode key = new PeDatabaseKeyCode(0);
		// This default survives only for type 16777216, which skips the area code search.
		double accuracy = 999.0;

		int code = retrieve_code;
		// For type 16777216 the given code is used directly as the area code.
		int area_code = retrieve_code;

		// Initialize the database
		PeDatabase.init( null, 0, 0 );

		// Check the object type to see if we need to do a further lookup
		switch ( retrieve_type )
		{
			case 1:
			case 2:
			case 4:
			case 8:
			case 16:
			case 128:
			case 524288:
			case 16777216:
				{
					if ( retrieve_type != 16777216 )
					{
						// Get the new code value from the codechange file
						int obj_type = retrieve_type;
						int old_mask = 6;
						// A codechange record replaces the code; without one the given code is
						// kept.
						chg = PeFactoryFind.lookupCodechange( 0, obj_type, code, old_mask );
						if( chg != null )
							code = chg.new_code;

						// Get the Area code and Accuracy value
						key.code = code;
						// With no area code record for the code, no metadata is built.
						area = (PeFactoryObjAreacode) PeDatabase.Search( 0,null,obj_type, 512, key, 1 );
						if ( area == null )
							return mdata;

						// Use Area code and accuracy value from search above
						area_code = area.mAreacode;
						accuracy = area.mAccuracy;
					}

					// Search the area extent for the area code
					key.code = area_code;
					PeFactoryObjExtent extent = (PeFactoryObjExtent)PeDatabase.Search(0, null, 33554432, 1, key, 1 );
					if ( extent == null ) 	// Whoops! Can't find extent info
						return mdata;

					// Perform a lookup to grab the display name of the object
					// NOTE! the destination factory code...not the one that is replaced by
					// the codechange record!
					key.code = code;
					// disp may be null; the metadata is then returned without a user name.
					PeFactoryObjDispname disp = (PeFactoryObjDispname) PeDatabase.Search(0,null,33554432, 32, key, 1);

					// Finally lets fill the information
					PeFactoryObjMetadata temp = new PeFactoryObjMetadata();
					if ( temp == null )
						return mdata;

					// Fill the header information
					temp.mHdr.setCode( code );
					temp.mHdr.setName( extent.mHdr.getName() );

					// Fill metadata information
					temp.mAreacode	= extent.mHdr.getCode();
					temp.mSlat		= extent.mSlat;
					temp.mNlat		= extent.mNlat;
					temp.mLlon		= extent.mLlon;
					temp.mRlon		= extent.mRlon;
					temp.mAccuracy	= accuracy;

					// Create and fill the public object information
					mdata = (PeMetadata) PeFactoryCreateObj.create( temp );
					if ( mdata != null && disp != null)
						mdata.mHdr.setUname( disp.uname );
				}
				break;
			default:
				{
					return mdata;
				}
		}
		return mdata;
	}

	/**
		Returns a description string based on the code passed.  If
	code is not found, it will return a null object.  The factory code number
	is an integer, with the ability to identify an object.
	*/
	public static String description(int object_type, int code)
	{
		String desc = null;
		PeFactoryObjDescription  descinfo;
		PeDatabaseKeyCode key = new PeDatabaseKeyCode(code);

		// Combined types try their parts in order: 3 tries geogcs then projcs, 96 tries datum then
		// vdatum, and 140509952 tries angunit then linunit.
		switch ( object_type )
		{
			case 3:
				{
					desc = description( 1, code );
					if( desc == null )
						desc = description( 2, code );
				}
				break;
			case 96:
				{
					desc = description( 32, code );
					if( desc == null )
						desc = description( 64, code );
				}

				break;
			case 140509952:
				{
					// Only angunit and linunit are tried; the other unit types in the combined
					// value are never searched.
					desc = description( 512, code );
					if( desc == null )
						desc = description( 256, code );
				}

				break;

			default:
				{
					// Null when no description record exists for this type and code.
					descinfo = (PeFactoryObjDescription) PeDatabase.Search( 0, null, object_type, 64,  key, 1 );
					if ( descinfo != null )
						desc = descinfo.desc;
				}
			break;
		}
		return desc;
	}

	/**
		Converts the linunit passed to this routine to an area unit and returns
	the areaunit class pointer.  If it cannot convert the linunit for whatever reason,
	a null pointer is returned.
	*/

	public static PeAreaunit linunitToAreaunit(PeLinunit in_unit)
	{
		PeAreaunit area = null;

		// A unit without a positive code gives null. Otherwise the area unit is looked up by the
		// linear unit's refcode.
		if ( getCode( in_unit ) > 0 )
			area = areaunit( in_unit.getRefcode() );

		return area;
	}

	/**
		Converts the areaunit passed to this routine to an linear unit and
	returns the linunit class pointer.  If it cannot convert the areaunit for
	whatever reason, a null pointer is returned.
	*/
	public static PeLinunit areaunitToLinunit(PeAreaunit in_unit)
	{
		PeLinunit line = null;
		// Same rule as linunitToAreaunit, looking up the linear unit by the area unit's refcode.
		if ( getCode( in_unit ) > 0 )
			line = linunit( in_unit.getRefcode() );

		return line;
	}

	/**
		Returns the vcs code for the gcs code that library has in its
	database. A zero code means that the library does not have a vcs
	associated with that gcs.
	*/
	public static int gcs_code_to_vcs_code(int gcs_code )
	{
		PeFactoryObjGcsVcs match;
		// The vcs half of the key is 0 because that is the value sought. The method also returns 0
		// when no pair matches.
		PeDatabaseKeyCodepair key = new PeDatabaseKeyCodepair( gcs_code, 0 );
		PeDatabase.init( null, 0, 0);
		match = (PeFactoryObjGcsVcs) PeDatabase.Search(0,null, 1, 4096, key, 10);
		if(	match == null )
			return 0;

		return match.vcs_code;
	}

	/**
		Returns the gcs code for the vcs code that library has in its
	database. A zero code means that the library does not have a gcs
	associated with that vcs.
	*/

	public static int vcs_code_to_gcs_code( int vcs_code )
	{
		PeFactoryObjGcsVcs match;
		// Mirrors the gcs lookup: the gcs half is 0, and 0 is returned when nothing matches.
		PeDatabaseKeyCodepair  key = new PeDatabaseKeyCodepair(0, vcs_code );

		PeDatabase.init( null, 0, 0);
		match = (PeFactoryObjGcsVcs)PeDatabase.Search( 0 , null, 8, 4096, key, 10 );
		if( match == null )
			return 0;

		return match.gcs_code;
	}
}
