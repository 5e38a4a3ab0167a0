/*
 * Builds engine coordinate objects (PeObject subclasses) from factory records. The entry point
 * create reads the record header's type: if the record carries a WKT string it parses that,
 * otherwise it dispatches to a per-type builder. Each builder casts the record to its concrete
 * subclass and assembles the object from that record's fields. Compound builders hand each
 * component to PeFactoryCreate.create, passing a component type code and a macro value stored on
 * the record, so a projcs asks for a geogcs, projection and linunit. After building, create stamps
 * the header's code, authority and status onto any non-null result.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeAngunit;
import com.esri.sde.sdk.pe.engine.PeAreaunit;
import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeGCSExtent;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeHTMethList;
import com.esri.sde.sdk.pe.engine.PeHTMethod;
import com.esri.sde.sdk.pe.engine.PeHVCoordsys;
import com.esri.sde.sdk.pe.engine.PeHVDatum;
import com.esri.sde.sdk.pe.engine.PeLinunit;
import com.esri.sde.sdk.pe.engine.PeMetadata;
import com.esri.sde.sdk.pe.engine.PeMethList;
import com.esri.sde.sdk.pe.engine.PeMethod;
import com.esri.sde.sdk.pe.engine.PeObject;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParamunit;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PePrimem;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeScaleunit;
import com.esri.sde.sdk.pe.engine.PeSpheroid;
import com.esri.sde.sdk.pe.engine.PeTimeunit;
import com.esri.sde.sdk.pe.engine.PeVDatum;
import com.esri.sde.sdk.pe.engine.PeVTMethList;
import com.esri.sde.sdk.pe.engine.PeVTMethod;
import com.esri.sde.sdk.pe.engine.PeVertcs;
import com.esri.sde.sdk.pe.engine.PeVerttran;

/**
 * Package-private final holder of static builders; only create is callable from outside the class,
 * and the builders assume create has already matched the record's type to their cast.
 */
final class PeFactoryCreateObj
{
	/**
	 * Creates the datum (32), prime meridian (1024) and angular unit (512) first, because
	 * PeGeogcs.fromArgs takes finished component objects; those codes match the type labels in
	 * create's switch.
	 */
	private static PeGeogcs createGeogcs(PeFactoryObj factoryObj)
	{
	PeGeogcs obj;
	PeFactoryObjGeogcs source;
	PeDatum datum;
	PePrimem primem;
	PeAngunit angunit;

		/* Assign pointer */

		source = (PeFactoryObjGeogcs)factoryObj;

		/* Create the components of the object (datum, primem, angunit) */

		datum = (PeDatum)PeFactoryCreate.create (32, source.mMacroDatum);
		primem = (PePrimem)PeFactoryCreate.create (1024, source.mMacroPrimem);
		angunit = (PeAngunit)PeFactoryCreate.create (512, source.mMacroAngunit);

		/* Create the object */

		obj = PeGeogcs.fromArgs (source.mHdr.getName (), datum, primem, angunit);
	
		/* Return a pointer to the object */

		return (obj);
	}

	private static PeProjcs createProjcs(PeFactoryObj factoryObj)
	{
	PeProjcs obj;
	PeFactoryObjProjcs source;
	PeGeogcs geogcs;
	PeProjection projection;
	PeLinunit linunit;
	PeParameter [] parameters;

		/* Assign pointers */

		source = (PeFactoryObjProjcs)factoryObj;
	
		/* Create the components of the projected coordinate system (geogcs, projection, linunit) */

		geogcs = (PeGeogcs)PeFactoryCreate.create (1, source.mMacroGeogcs);
		// Projection (16384) and linear unit (256) come from their macros the same way as the
		// geographic CS (type 1) above.
		projection = (PeProjection)PeFactoryCreate.create (16384, source.mMacroProjection);
		linunit = (PeLinunit)PeFactoryCreate.create (256, source.mMacroLinunit);

		// The array keeps mParams' slot positions instead of compacting, so an empty slot stays
		// null at its index; source.mParams must have at least 24 entries, or the loop throws
		// ArrayIndexOutOfBoundsException.
		parameters = new PeParameter [24];
		for (int j = 0; j < 24; j++)
			{
			if (source.mParams[j] != null)
				{
				// The parameter is looked up by code and given the record's value; each result
				// then goes through PeFactoryFind.updateObj with the parameter type code 32768.
				parameters[j] = PeParmList.getParameter (source.mParams[j].mCode, source.mParams[j].mValue);
				PeFactoryFind.updateObj (32768, 0, parameters[j]);
				}
			else
				parameters[j] = null;
			}

		/* Create the object */

		obj = PeProjcs.fromArgs (source.mHdr.getName (), geogcs, projection, parameters, linunit);

		/* Return a pointer to the object */

		return (obj);
	}

	/**
	 * Builds a vertical CS from a datum requested as type 96 (the combined datum/vdatum code), a
	 * linear unit and the same 24-slot parameter copy used for projcs.
	 */
	private static PeVertcs createVertcs(PeFactoryObj factoryObj)
	{
	PeVertcs obj;
	PeFactoryObjVertcs source;
	PeHVDatum datum;
	PeLinunit linunit;
	PeParameter [] parameters;

		/* Assign pointers */

		source = (PeFactoryObjVertcs)factoryObj;
	
		/* Create the components (datum, linunit) */

		datum = (PeHVDatum)PeFactoryCreate.create (96, source.mMacroHVDatum);
		linunit = (PeLinunit)PeFactoryCreate.create (256, source.mMacroLinunit);

		// Same slot-preserving copy as in createProjcs; a null slot means that parameter is not
		// set.
		parameters = new PeParameter [24];

		for (int j = 0; j < 24; j++)
			{
			if (source.mParams[j] != null)
				{
				parameters[j] = PeParmList.getParameter (source.mParams[j].mCode, source.mParams[j].mValue);
				PeFactoryFind.updateObj (32768, 0, parameters[j]);
				}
			else
				parameters[j] = null;
			}

		/* Create the object */

		obj = PeVertcs.fromArgs (source.mHdr.getName (), datum, parameters, linunit);
		
		/* Return a pointer to the object */

		return (obj);
	}

	/**
	 * Pairs a horizontal system, requested as type 3 (the combined geogcs/projcs code), with a
	 * vertical CS (type 8).
	 */
	private static PeHVCoordsys createHVCoordsys(PeFactoryObj factoryObj)
	{
	PeHVCoordsys obj;
	PeFactoryObjHVCoordsys source;
	PeCoordsys coordsys;
	PeVertcs vertcs;

		/* Assign pointers */

		source = (PeFactoryObjHVCoordsys)factoryObj;
	
		/* Create the components of the compound coordinate system (coordsys, vertcs) */

		coordsys = (PeCoordsys)PeFactoryCreate.create (3, source.mMacroCoordsys);
		vertcs = (PeVertcs)PeFactoryCreate.create (8, source.mMacroVertcs);

		/* Create the object */

		obj = PeHVCoordsys.fromArgs (source.mHdr.getName (), coordsys, vertcs);

		/* Return a pointer to the object */

		return (obj);
	}

	/**
	 * A datum needs only its spheroid (2048) and the header name.
	 */
	private static PeDatum createDatum(PeFactoryObj factoryObj)
	{
	PeDatum obj;
	PeFactoryObjDatum source;
	PeSpheroid spheroid;

		/* Assign pointers */

		source = (PeFactoryObjDatum)factoryObj;
	
		/* Construct a spheroid object */

		spheroid = (PeSpheroid)PeFactoryCreate.create (2048, source.mMacroSpheroid);

		obj = PeDatum.fromArgs (source.mHdr.getName (), spheroid);

		return (obj);
	}

	/**
	 * A vertical datum carries nothing but the header name.
	 */
	private static PeVDatum createVDatum(PeFactoryObj factoryObj)
	{
	PeVDatum obj;
	PeFactoryObjVDatum source;

		source = (PeFactoryObjVDatum)factoryObj;
			
		obj = PeVDatum.fromArgs (source.mHdr.getName());

		return (obj);
	}

	/**
	 * Builds a geographic transformation between two geographic CSs, with a method (4096) and a
	 * slot-preserving parameter array.
	 */
	private static PeGeogtran createGeogtran(PeFactoryObj factoryObj)
	{
	PeGeogtran obj;
	PeFactoryObjGeogtran source;
	PeGeogcs geogcs1, geogcs2;
	PeMethod method;
	PeParameter [] parameters;

		/* Assign pointers */

		source = (PeFactoryObjGeogtran)factoryObj;
	
		/* Construct the components for the coordinate transformation */

		geogcs1 = (PeGeogcs)PeFactoryCreate.create (1, source.mMacroGeogcs1);
		geogcs2 = (PeGeogcs)PeFactoryCreate.create (1, source.mMacroGeogcs2);
		// The method record is resolved by code in createMethod, so only its header code matters.
		method = (PeMethod)PeFactoryCreate.create (4096, source.mMacroMethod);

		parameters = new PeParameter [24];
		for (int i = 0; i < 24; i++)
			{
			if (source.mParams[i] != null)
				{
				parameters[i] = PeParmList.getParameter (source.mParams[i].mCode, source.mParams[i].mValue);
				PeFactoryFind.updateObj (32768, 0, parameters[i]);
				}
			else
				parameters[i] = null;
			}

		/* Slot 15 holds the dataset parameter */

		if (source.mDataset != null)
			{
			// When the record names a dataset but slot 15 was not filled from mParams, a parameter
			// is looked up by the dataset name; if that look-up yields null, the slot stays null
			// and the renaming below is skipped.
			if (parameters[15] == null)
				parameters[15] = PeParmList.getParameter (source.mDataset);
			if (parameters[15] != null)
				{
				// Runs whether the slot came from mParams or from the name look-up, so slot 15
				// always ends up named after the dataset when it exists.
				parameters[15].setName (source.mDataset);
				PeFactoryFind.updateObj (32768, 0, parameters[15]);
				}
			}

		/* Create the object */

		obj = PeGeogtran.fromArgs (source.mHdr.getName (), geogcs1, geogcs2, method, parameters);

		return (obj);
	}

	/**
	 * Like createGeogtran but between two vertical CSs with a vtmethod (1048576); it can also take
	 * an optional horizontal coordinate system.
	 */
	private static PeVerttran createVerttran(PeFactoryObj factoryObj)
	{
	PeVerttran obj;
	PeFactoryObjVerttran source;
	PeCoordsys coordsys;
	PeVertcs vertcs1, vertcs2;
	PeVTMethod vtmethod;
	PeParameter [] parameters;

		/* Assign pointers */

		source = (PeFactoryObjVerttran)factoryObj;
		// Stays null unless mMacroCoordsys is non-zero, so PeVerttran.fromArgs receives null for a
		// transformation without a horizontal system.
		coordsys = null;

		/* Construct the components for the coordinate transformation */

		vertcs1  = (PeVertcs)   PeFactoryCreate.create (8,       source.mMacroVertcs1);
		vertcs2  = (PeVertcs)   PeFactoryCreate.create (8,       source.mMacroVertcs2);
		vtmethod = (PeVTMethod) PeFactoryCreate.create (1048576, source.mMacroVTMethod);

		parameters = new PeParameter [24];
		for (int i = 0; i < 24; i++)
			{
			if (source.mParams[i] != null)
				{
				parameters[i] = PeParmList.getParameter (source.mParams[i].mCode, source.mParams[i].mValue);
				PeFactoryFind.updateObj (32768, 0, parameters[i]);
				}
			else
				parameters[i] = null;
			}

		/* Slot 15 holds the dataset parameter */

		if (source.mDataset != null)
			{
			// Same dataset handling as in createGeogtran: look up by name only when slot 15 is
			// empty, then rename and update whatever is there.
			if (parameters[15] == null)
				parameters[15] = PeParmList.getParameter(source.mDataset);
			if (parameters[15] != null)
				{
				parameters[15].setName(source.mDataset);
				PeFactoryFind.updateObj (32768, 0, parameters[15]); 
				}
			}

		// A zero macro means no horizontal system was recorded; any other value is built as type
		// 3.
		if (source.mMacroCoordsys != 0)
			{
			coordsys = (PeCoordsys)PeFactoryCreate.create (3, source.mMacroCoordsys);
			}

		/* Create the object */

		obj = PeVerttran.fromArgs (source.mHdr.getName (), coordsys, vertcs1, vertcs2, vtmethod, parameters);

		return (obj);
	}

	/**
	 * Unit records carry a name, display name, plural, abbreviation and conversion factor, passed
	 * to fromArgs in that order.
	 */
	private static PeAngunit createAngunit(PeFactoryObj factoryObj)
	{
	PeFactoryObjAngunit source;
	PeAngunit obj;

		/* Assign pointers */

		source = (PeFactoryObjAngunit)factoryObj;
	
		/* Create the object */

		obj = PeAngunit.fromArgs (source.mHdr.getName (), source.mDisplay, source.mPlural, source.mAbbr, source.mFactor);
		
		return (obj);
	}

	private static PeLinunit createLinunit(PeFactoryObj factoryObj)
	{
	PeFactoryObjLinunit source;
	PeLinunit obj;

		/* Assign pointers */

		source = (PeFactoryObjLinunit)factoryObj;
	
		/* Create the object */

		obj = PeLinunit.fromArgs (source.mHdr.getName (), source.mDisplay, source.mPlural, source.mAbbr, source.mFactor);
		// Only linear and area units receive the record's refcode; the null check keeps a failed
		// fromArgs from causing a NullPointerException.
		if (obj != null)
			obj.setRefcode (source.mRefcode, null, null, null);
		
		return (obj);
	}

	private static PeTimeunit createTimeunit(PeFactoryObj factoryObj)
	{
	PeFactoryObjTimeunit source;
	PeTimeunit obj;

		/* Assign pointers */

		source = (PeFactoryObjTimeunit)factoryObj;
	
		/* Create the object */

		obj = PeTimeunit.fromArgs (source.mHdr.getName (), source.mDisplay, source.mPlural, source.mAbbr, source.mFactor);
		
		return (obj);
	}

	private static PeParamunit createParamunit(PeFactoryObj factoryObj)
	{
	PeFactoryObjParamunit source;
	PeParamunit obj;

		/* Assign pointers */

		source = (PeFactoryObjParamunit)factoryObj;
	
		/* Create the object */

		obj = PeParamunit.fromArgs (source.mHdr.getName (), source.mDisplay, source.mPlural, source.mAbbr, source.mFactor);
		
		return (obj);
	}

	private static PeScaleunit createScaleunit(PeFactoryObj factoryObj)
	{
	PeFactoryObjScaleunit source;
	PeScaleunit obj;

		/* Assign pointers */

		source = (PeFactoryObjScaleunit)factoryObj;
	
		/* Create the object */

		obj = PeScaleunit.fromArgs (source.mHdr.getName (), source.mDisplay, source.mPlural, source.mAbbr, source.mFactor);
		
		return (obj);
	}

	private static PeAreaunit createAreaunit(PeFactoryObj factoryObj)
	{
	PeFactoryObjAreaunit source;
	PeAreaunit obj;

		/* Assign pointers */

		source = (PeFactoryObjAreaunit)factoryObj;
	
		/* Create the object */

		obj = PeAreaunit.fromArgs (source.mHdr.getName (), source.mDisplay, source.mPlural, source.mAbbr, source.mFactor);
		// Same refcode step as for linear units.
		if (obj != null)
			obj.setRefcode (source.mRefcode, null, null, null);
		
		return (obj);
	}

	private static PePrimem createPrimem(PeFactoryObj factoryObj)
	{
	PePrimem obj;
	PeFactoryObjPrimem source;

		/* Assign pointers */

		source = (PeFactoryObjPrimem)factoryObj;
	
		// A prime meridian is just a name and a longitude value from the record.
		obj = PePrimem.fromArgs (source.mHdr.getName (), source.mLongitude);

		return (obj);
	}

	private static PeSpheroid createSpheroid(PeFactoryObj factoryObj)
	{	
	PeSpheroid obj;
	PeFactoryObjSpheroid source;

		/* Assign pointers */

		source = (PeFactoryObjSpheroid)factoryObj;
	
		/* Create the spheroid object */

		obj = PeSpheroid.fromArgs (source.mHdr.getName (), source.mAxis, source.mFlattening);

		return (obj);
	}

	/**
	 * Predefined methods are not built from record fields: the header code alone selects the
	 * object from PeMethList, so no cast to a subclass is needed.
	 */
	private static PeMethod createMethod(PeFactoryObj factoryObj)
	{
	PeMethod obj;

		/* Create the method object */

		obj = PeMethList.getMethod (factoryObj.mHdr.getCode ());

		return (obj);
	}

	/**
	 * Same code-only look-up as createMethod, against PeHTMethList.
	 */
	private static PeHTMethod createHTMethod(PeFactoryObj factoryObj)
	{
	PeHTMethod obj;

		/* Create the method object */

		obj = PeHTMethList.getHTMethod (factoryObj.mHdr.getCode ());

		return (obj);
	}

	/**
	 * Same code-only look-up, against PeVTMethList.
	 */
	private static PeVTMethod createVTMethod(PeFactoryObj factoryObj)
	{
	PeVTMethod obj;

		/* Create the method object */

		obj = PeVTMethList.getVTMethod (factoryObj.mHdr.getCode ());

		return (obj);
	}

	/**
	 * Same code-only look-up, against PeProjList.
	 */
	private static PeProjection createProjection(PeFactoryObj factoryObj)
	{
	PeProjection obj;

		/* Create the projection object */

		obj = PeProjList.getProjection (factoryObj.mHdr.getCode ());

		return (obj);
	}

	/**
	 * Unlike the parameter copies in the CS builders, this look-up takes the code only and
	 * attaches no value.
	 */
	private static PeParameter createParameter(PeFactoryObj factoryObj)
	{
	PeParameter obj;

		/* Create the parameter object */

		obj = PeParmList.getParameter (factoryObj.mHdr.getCode());

		return (obj);
	}

	private static PeMetadata createMetadata(PeFactoryObj factoryObj)
	{
	PeMetadata obj;
	PeFactoryObjMetadata source;
	// A fresh extent is filled from the record's four bounds for each call.
	PeGCSExtent extent = new PeGCSExtent();

		/* Assign pointers */

		source = (PeFactoryObjMetadata)factoryObj;
	
		extent.setSLat (source.mSlat);
		extent.setNLat (source.mNlat);
		extent.setLLon (source.mLlon);
		extent.setRLon (source.mRlon);
		// The prime meridian of the extent is fixed at 0.0 rather than taken from the record.
		extent.setPrimem (0.0);
		/* Degrees to radians */
		extent.setFactor (0.017453292519943295);

		/* Create the metadata object */

		obj = PeMetadata.fromArgs (source.mHdr.getName (), extent, source.mAccuracy, source.mAreacode);

		return (obj);
	}

	/**
	 * Entry point: returns the built object, or null when the type has no builder, WKT parsing
	 * fails, or a builder returns null; a null factoryObj throws at the header read.
	 */
	static PeObject create(PeFactoryObj factoryObj)
	{
	PeObject obj;
	int type;
	
		obj = null;
			

		type = factoryObj.mHdr.getType ();
	
		// A stored WKT string takes priority over the structured fields, which are then ignored.
		if (factoryObj.mWkt != null)
			{
			try
				{
				obj = PeObject.fromString (type, factoryObj.mWkt);
				}
			catch (PeProjectionException e)
				{
				// Parse errors are swallowed here; the caller sees only a null result.
				obj = null;
				}
			}
		else
			{
			// Types without a case, such as the combined codes 3 and 96, leave obj null, and so do
			// type codes that have no builder.
			switch (type)
				{
				case 1: /* geogcs */
					{
					obj = createGeogcs (factoryObj);
					break;
					}
				case 2: /* projcs */
					{
					obj = createProjcs (factoryObj);
					break;
					}
				case 8: /* vertcs */
					{
					obj = createVertcs (factoryObj);
					break;
					}
				case 16: /* hvcoordsys */
					{
					obj = createHVCoordsys (factoryObj);
					break;
					}
				case 32: /* datum */
					{
					obj = createDatum (factoryObj);
					break;
					}
				case 64: /* vdatum */
					{
					obj = createVDatum (factoryObj);
					break;
					}
				case 128: /* geogtran */
					{
					obj = createGeogtran (factoryObj);
					break;
					}
				// Verttran's code is out of numeric order among the cases; a switch does not
				// depend on case order.
				case 524288: /* verttran */
					{
					obj = createVerttran (factoryObj);
					break;
					}
				case 256: /* linunit */
					{
					obj = createLinunit (factoryObj);
					break;
					}
				case 512: /* angunit */
					{
					obj = createAngunit (factoryObj);
					break;
					}
				case 1024: /* primem */
					{
					obj = createPrimem (factoryObj);
					break;
					}
				case 2048: /* spheroid */
					{
					obj = createSpheroid (factoryObj);
					break;
					}
				case 4096: /* method */
					{
					obj = createMethod (factoryObj);
					break;
					}
				case 8192: /* htmethod */
					{
					obj = createHTMethod (factoryObj);
					break;
					}
				case 16384: /* projection */
					{
					obj = createProjection (factoryObj);
					break;
					}
				case 32768: /* parameter */
					{
					obj = createParameter (factoryObj);
					break;
					}
				case 1048576: /* vtmethod */
					{
					obj = createVTMethod (factoryObj);
					break;
					}
				case 2097152: /* paramunit */
					{
					obj = createParamunit (factoryObj);
					break;
					}
				case 4194304: /* scaleunit */
					{
					obj = createScaleunit (factoryObj);
					break;
					}
				case 67108864: /* areaunit */
					{
					obj = createAreaunit (factoryObj);
					break;
					}
				case 134217728: /* timeunit */
					{
					obj = createTimeunit (factoryObj);
					break;
					}
				case 16777216: /* metadata */
					{
					obj = createMetadata (factoryObj);
					break;
					}
				}
			}

		// Header metadata is applied after both the WKT and the structured path, so every non-null
		// result carries the record's code, original code, authority name and version, and status.
		if (obj != null)
			{
			obj.setCode (factoryObj.mHdr.getCode (), factoryObj.mHdr.getOrigCode (), factoryObj.mHdr.getAuthName (), factoryObj.mHdr.getAuthVersion ());
			obj.setStatus (factoryObj.mHdr.getStatus ());
			}

		return (obj);
	}
}
