/*
 * Builds engine objects from stored factory definitions. The create method at the end reads the
 * definition header's type, hands the definition to one builder for that type, and then stamps the
 * header's code, authority and status onto the result. Builders for compound objects get each
 * referenced sub-object by calling PeFactoryCreate.create with its type and stored code. That call
 * finds the definition and comes back through create here, so building a projected system also
 * builds its geographic system, datum, spheroid and units. Builders catch PeProjectionException
 * and return null, and method, projection and parameter objects are taken from engine lists by
 * code instead of being constructed.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeGCSExtent;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeHTMethList;
import com.esri.sde.sdk.pe.engine.PeHTMethod;
import com.esri.sde.sdk.pe.engine.PeHVCoordsys;
import com.esri.sde.sdk.pe.engine.PeHVDatum;
import com.esri.sde.sdk.pe.engine.PeMetadata;
import com.esri.sde.sdk.pe.engine.PeMethList;
import com.esri.sde.sdk.pe.engine.PeMethod;
import com.esri.sde.sdk.pe.engine.PeObject;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PePrimem;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeSpheroid;
import com.esri.sde.sdk.pe.engine.PeUnit;
import com.esri.sde.sdk.pe.engine.PeVDatum;
import com.esri.sde.sdk.pe.engine.PeVTMethList;
import com.esri.sde.sdk.pe.engine.PeVTMethod;
import com.esri.sde.sdk.pe.engine.PeVertcs;
import com.esri.sde.sdk.pe.engine.PeVerttran;

//define create class for all the PE<type>
final class PeFactoryCreateObj {

    //GEOG CS
    private static PeGeogcs createGeogcs(PeFactoryObj obj) {
        // Sub-objects are built first. Types 32, 1024 and 512 select the datum, prime meridian and
        // angular unit, matching the cases in create. PeFactoryCreate.create returns null when no
        // definition is found, and that null goes to the constructor unchanged.
        PeFactoryObjGeogcs geog = (PeFactoryObjGeogcs)obj;
        PeDatum datum = (PeDatum)PeFactoryCreate.create(32, geog.mMacroDatum);
        PePrimem primem = (PePrimem)PeFactoryCreate.create(1024, geog.mMacroPrimem);
        PeUnit angunit = (PeUnit)PeFactoryCreate.create(512, geog.mMacroAngunit);

        PeGeogcs ptr = null;
        try {
            // If the constructor throws, the exception is dropped and ptr stays null, so callers
            // see the same null as for an unknown code.
            ptr = new PeGeogcs(geog.mHdr.getName(), datum, primem, angunit);
        } catch (PeProjectionException ex) {
        }
        return ptr;
    }

    //PROJ CS
    private static PeProjcs createProjcs(PeFactoryObj obj) {
        PeFactoryObjProjcs projcs = (PeFactoryObjProjcs)obj;
        // The geographic system is built through the full factory path as type 1, so it
        // recursively builds its own datum, prime meridian and angular unit.
        PeGeogcs geogcs = (PeGeogcs)PeFactoryCreate.create(1, projcs.mMacroGeogcs);
        PeProjection projection = (PeProjection)PeFactoryCreate.create(16384, projcs.mMacroProjection);
        PeUnit linunit = (PeUnit)PeFactoryCreate.create(256, projcs.mMacroLinunit);

        // Sixteen slots, where slot i receives the definition's parameter i and unused slots stay
        // null; the loop reads mParams[0] to mParams[15].
        PeParameter[] parameters = new PeParameter[16];

        for (int i = 0; i < 16; i++) {
            // Each stored entry pairs a parameter code with a value, and PeParmList.getParameter
            // turns the pair into a parameter object at the same index, so stored entry 3 always
            // fills parameters[3].
            if (projcs.mParams[i] != null)
                parameters[i] = PeParmList.getParameter(projcs.mParams[i].mCode, projcs.mParams[i].mValue);
            else
                parameters[i] = null;
        }

        PeProjcs ptr = null;
        try {
            ptr = new PeProjcs(projcs.mHdr.getName(), geogcs, projection, parameters, linunit);

        } catch (PeProjectionException ex) {
        }
        return ptr;
    }

    //VERT CS
    private static PeVertcs createVertcs(PeFactoryObj obj) {
        PeFactoryObjVertcs vcs = (PeFactoryObjVertcs)obj;
        // Type 96 is the combined type that checkCodeByType splits into datum (32) or vertical
        // datum (64), so the stored code may name either kind; the result is cast to the shared
        // PeHVDatum type.
        PeHVDatum datum = (PeHVDatum)PeFactoryCreate.create(96, vcs.mMacroHVDatum);
        PeUnit linunit = (PeUnit)PeFactoryCreate.create(256, vcs.mMacroLinunit);

        PeParameter[] parameters = new PeParameter[16];

        for (int i = 0; i < 16; i++) {
            if (vcs.mParams[i] != null)
                parameters[i] = PeParmList.getParameter(vcs.mParams[i].mCode, vcs.mParams[i].mValue);
            else
                parameters[i] = null;
        }

        PeVertcs ptr = null;
        try {
            ptr = new PeVertcs(vcs.mHdr.getName(), datum, parameters, linunit);
        } catch (PeProjectionException ex) {
        }

        return  ptr;
    }

    //HV CS
    private static PeHVCoordsys createHVCoordsys(PeFactoryObj obj) {
        PeFactoryObjHVCoordsys hvc = (PeFactoryObjHVCoordsys)obj;
        // Type 3 is the combined geographic (1) or projected (2) type, so the horizontal part may
        // be either kind and is cast to the shared PeCoordsys type; the vertical part is a type 8
        // system.
        PeCoordsys coordsys = (PeCoordsys)PeFactoryCreate.create(3, hvc.mMacroCoordsys);
        PeVertcs vcs = (PeVertcs)PeFactoryCreate.create(8, hvc.mMacroVertcs);

        PeHVCoordsys ptr = null;
        try {
            ptr = new PeHVCoordsys(hvc.mHdr.getName(), coordsys, vcs);
        } catch (PeProjectionException ex) {
        }

        return ptr;
    }

    //DATUM
    private static PeDatum createDatum(PeFactoryObj obj) {
        PeFactoryObjDatum datum = (PeFactoryObjDatum)obj;

        // A datum needs only its spheroid (type 2048) besides its name.
        PeSpheroid spheroid = (PeSpheroid)PeFactoryCreate.create(2048, datum.mMacroSpheroid);

        PeDatum ptr = null;
        try {
            ptr = new PeDatum(datum.mHdr.getName(), spheroid);
        } catch (PeProjectionException ex) {
        }

        return ptr;
    }


    //V Datum
    private static PeVDatum createVDatum(PeFactoryObj obj) {
        PeFactoryObjVDatum vdatum = (PeFactoryObjVDatum)obj;

        PeVDatum ptr = null;
        try {
            // A vertical datum is built from its name alone, with no sub-objects.
            ptr = new PeVDatum(vdatum.mHdr.getName());
        } catch (PeProjectionException ex) {
        }

        return ptr;
    }


    //Geogtrans
    private static PeGeogtran createGeogtran(PeFactoryObj obj) {
        PeFactoryObjGeogtran trans = (PeFactoryObjGeogtran)obj;

        // Both ends of the transformation are geographic systems built as type 1, and the method
        // comes from type 4096.
        PeGeogcs geogcs1 = (PeGeogcs)PeFactoryCreate.create(1, trans.mMacroGeogcs1);
        PeGeogcs geogcs2 = (PeGeogcs)PeFactoryCreate.create(1, trans.mMacroGeogcs2);

        PeMethod method = (PeMethod)PeFactoryCreate.create(4096, trans.mMacroMethod);

        PeParameter[] parameters = new PeParameter[16];

        for (int i = 0; i < 16; i++) {
            if (trans.mParams[i] != null)
                parameters[i] = PeParmList.getParameter(trans.mParams[i].mCode, trans.mParams[i].mValue);
            else
                parameters[i] = null;
        }


        // the last parameter slot holds the dataset
        if (trans.mDataset != null) {
            // Use the built-in parameter, if it exists
            if (parameters[15] == null)
                parameters[15] = PeParmList.getParameter(trans.mDataset);
            // Give it a name
            if (parameters[15] != null)
                parameters[15].setName(trans.mDataset);
        }

        //create the transformation
        PeGeogtran ptr = null;
        try {
            // By this point slot 15 may hold the dataset parameter. A stored slot 15 is kept;
            // otherwise a built-in parameter looked up by the dataset name is used. Either one is
            // renamed to the dataset name, and if neither exists the slot stays null.
            ptr = new PeGeogtran(trans.mHdr.getName(), geogcs1, geogcs2, method, parameters);
        } catch (PeProjectionException ex) {
        }

        return ptr;
    }

    //VERT TRANS
    private static PeVerttran createVerttran(PeFactoryObj obj) {
        PeFactoryObjVerttran trans = (PeFactoryObjVerttran)obj;
        // The horizontal system starts null and is built only when the definition's mMacroCoordsys
        // is nonzero, so a zero code passes a null coordsys to the constructor.
        PeCoordsys coordsys = null;
        PeVertcs vcs1 = (PeVertcs)PeFactoryCreate.create(8, trans.mMacroVertcs1);
        PeVertcs vcs2 = (PeVertcs)PeFactoryCreate.create(8, trans.mMacroVertcs2);

        // Type 1048576 is the vertical transformation method, taken by code from PeVTMethList
        // through createVTMethod.
        PeVTMethod method = (PeVTMethod)PeFactoryCreate.create(1048576, trans.mMacroVTMethod);

        PeParameter parameters[] = new PeParameter[16];

        for (int i = 0; i < 16; i++) {
            if (trans.mParams[i] != null)
                parameters[i] = PeParmList.getParameter(trans.mParams[i].mCode, trans.mParams[i].mValue);
            else
                parameters[i] = null;
        }

        // the last parameter slot holds the dataset
        if (trans.mDataset != null) {
            // Use built in dataset parameter if it was not set
            if (parameters[15] == null)
                parameters[15] = PeParmList.getParameter(trans.mDataset);
            // Give it a name
            if (parameters[15] != null)
                parameters[15].setName(trans.mDataset);
        }

        // ptr has no initial value here, so both the try and the catch must assign it to satisfy
        // Java's definite-assignment rule.
        PeVerttran ptr;
        if (trans.mMacroCoordsys != 0)
            coordsys = (PeCoordsys)PeFactoryCreate.create(3, trans.mMacroCoordsys);

        //create PeVerttrans
        try {
            ptr = new PeVerttran(trans.mHdr.getName(), coordsys, vcs1, vcs2, method, parameters);
        } catch (PeProjectionException ex) {
            ptr = null;
        }
        return ptr;
    }

    //ANG UNIT
    private static PeUnit createAngunit(PeFactoryObj obj) {
        PeFactoryObjAngunit angunit = (PeFactoryObjAngunit)obj;

        PeUnit ptr = null;

        try {
            // The PeUnit constructor serves both angular and linear units. setType(512) marks this
            // one as angular, while createLinunit marks its unit 256.
            ptr = new PeUnit(angunit.mHdr.getName(), angunit.mDisplay, angunit.mPlural, angunit.mAbbr, angunit.mFactor);
            ptr.setType(512);
        } catch (PeProjectionException ex) {
        }

        return ptr;
    }

    //LIN UNIT
    private static PeUnit createLinunit(PeFactoryObj obj) {
        PeFactoryObjLinunit linunit = (PeFactoryObjLinunit)obj;
        PeUnit ptr = null;
        try {
            ptr = new PeUnit(linunit.mHdr.getName(), linunit.mDisplay, linunit.mPlural, linunit.mAbbr, linunit.mFactor);
            // Type 256 marks the unit as linear, matching the LINUNIT case in create.
            ptr.setType(256);
        } catch (PeProjectionException ex) {
        }
        return ptr;

    }

    //PRIMEM
    private static PePrimem createPrimem(PeFactoryObj obj) {
        PeFactoryObjPrimem primem = (PeFactoryObjPrimem)obj;

        PePrimem ptr = null;

        try {
            // A prime meridian is its name plus the stored longitude.
            ptr = new PePrimem(primem.mHdr.getName(), primem.mLongitude);
        } catch (PeProjectionException ex) {
        }

        return ptr;
    }

    //SPHERE
    private static PeSpheroid createSpheroid(PeFactoryObj obj) {
        PeFactoryObjSpheroid spheroid = (PeFactoryObjSpheroid)obj;

        PeSpheroid ptr = null;

        try {
            // A spheroid is its name plus the stored mAxis and mFlattening values.
            ptr = new PeSpheroid(spheroid.mHdr.getName(), spheroid.mAxis, spheroid.mFlattening);
        } catch (PeProjectionException ex) {
        }

        return ptr;
    }

    //METHOD
    private static PeMethod createMethod(PeFactoryObj obj) {
        // Methods are not built from stored fields: the header code alone picks a predefined
        // method object from PeMethList. The HT method, VT method, projection and parameter
        // builders below follow the same pattern with their own lists.
        return PeMethList.getMethod(obj.mHdr.getCode());
    }

    //HT METH
    private static PeHTMethod createHTMethod(PeFactoryObj obj) {

        return PeHTMethList.getHTMethod(obj.mHdr.getCode());
    }

    //VT METHOD
    private static PeVTMethod createVTMethod(PeFactoryObj obj) {

        return PeVTMethList.getVTMethod(obj.mHdr.getCode());
    }

    //PROJECTION
    private static PeProjection createProjection(PeFactoryObj obj) {

        return PeProjList.getProjection(obj.mHdr.getCode());
    }

    //PARAMETER
    private static PeParameter createParameter(PeFactoryObj obj) {

        return PeParmList.getParameter(obj.mHdr.getCode());
    }

    //METADATA
    private static PeMetadata createMetadata(PeFactoryObj obj) {
        PeFactoryObjMetadata meta = (PeFactoryObjMetadata)obj;

        // The extent is filled field by field from the metadata definition: the four bounding
        // values, the prime meridian and the factor.
        PeGCSExtent gcs_extent = new PeGCSExtent();
        gcs_extent.setSLat(meta.mSlat);
        gcs_extent.setNLat(meta.mNlat);
        gcs_extent.setLLon(meta.mLlon);
        gcs_extent.setRLon(meta.mRlon);
        gcs_extent.setPrimem(meta.mPrimem);
        gcs_extent.setFactor(meta.mFactor);
        PeMetadata ptr = null;
        // Create the METADATA
        try {
            // The metadata combines the name, the extent, and the stored accuracy and area code.
            ptr = new PeMetadata(meta.mHdr.getName(), gcs_extent, meta.mAccuracy, meta.mAreacode);
        } catch (PeProjectionException ex) {
        }

        return ptr;
    }


    //create a PeObject from its factory definition, dispatching on the object type
    static PeObject create(PeFactoryObj obj) {
        PeObject ptr = null;
        // Only the types listed below are built. Any other type, for example 4, which has entries
        // in the code-range and definition tables, leaves ptr null, and create returns null.
        switch (obj.mHdr.getType()) {
            case 1:
                ptr = createGeogcs(obj);
                break;
            case 2:
                ptr = createProjcs(obj);
                break;
            case 8:
                ptr = createVertcs(obj);
                break;
            case 16:
                ptr = createHVCoordsys(obj);
                break;
            case 32:
                ptr = createDatum(obj);
                break;
            case 64:
                ptr = createVDatum(obj);
                break;
            case 128:
                ptr = createGeogtran(obj);
                break;
            case 524288:
                ptr = createVerttran(obj);
                break;
            case 512:
                ptr = createAngunit(obj);
                break;
            case 256:
                ptr = createLinunit(obj);
                break;
            case 1024:
                ptr = createPrimem(obj);
                break;
            case 2048:
                ptr = createSpheroid(obj);
                break;
            case 4096:
                ptr = createMethod(obj);
                break;
            case 8192:
                ptr = createHTMethod(obj);
                break;
            case 1048576:
                ptr = createVTMethod(obj);
                break;
            case 16384:
                ptr = createProjection(obj);
                break;
            case 32768:
                ptr = createParameter(obj);
                break;
            // Type 16777216 is handled here but has no entry in the code-range table.
            case 16777216:
                ptr = createMetadata(obj);
                break;
        }
        //set code and status
        if (ptr != null) {
            // Codes are set only here, for the top-level object and for every sub-object, because
            // each builder's sub-object request comes back through this method. The builders
            // themselves never set a code.
            ptr.setCode(obj.mHdr.getCode(), obj.mHdr.getAuthName(), obj.mHdr.getAuthVersion());
            ptr.setStatus(obj.mHdr.getStatus());
        }
        return ptr;
    }
}
