/*
 * Turns integer codes or names into projection-engine objects and works out which built-in code an
 * existing object matches. Code lookups dispatch on a type value to one creator per kind, each
 * casting the result of PeFactoryCreate.create for that kind's type value; the combined kinds
 * (unit 768, coordinate system 3, datum 96) first ask PeFactoryCodeRanges.getMask which single
 * kind the code falls in. getCode ties the pieces together: it rebuilds a candidate by authority
 * code or by name through factoryByType, accepts it only when isEqual holds, and stores the
 * outcome on the object.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeAuthority;
import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeHTMethod;
import com.esri.sde.sdk.pe.engine.PeHVCoordsys;
import com.esri.sde.sdk.pe.engine.PeHVDatum;
import com.esri.sde.sdk.pe.engine.PeMetadata;
import com.esri.sde.sdk.pe.engine.PeMethod;
import com.esri.sde.sdk.pe.engine.PeObject;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PePrimem;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeSpheroid;
import com.esri.sde.sdk.pe.engine.PeUnit;
import com.esri.sde.sdk.pe.engine.PeVDatum;
import com.esri.sde.sdk.pe.engine.PeVTMethod;
import com.esri.sde.sdk.pe.engine.PeVertcs;
import com.esri.sde.sdk.pe.engine.PeVerttran;

public final class PeFactory {

    /**
     * Returns -1 for null; for a unit object (768) with a positive matched code, the type is
     * narrowed to the mask getMask gives for that code within 768, and other types are returned as
     * the object reports them.
     */
    public static int getType(PeObject aObj) {
        int aType = -1;
        if (aObj != null) {
            aType = aObj.getType();
            switch (aType) {
            case 768:
                int aCode = getCode(aObj);
                if (aCode > 0) {
                    aType = PeFactoryCodeRanges.getMask(768, aCode);
                }
                break;
            default:
                break;
            }
        }
        return aType;
    }

    /**
     * The authority is returned only when getCode yields a positive code, so a recorded authority
     * that does not reproduce an equal object gives null; getCode may stamp the object as a side
     * effect.
     */
    public static PeAuthority getAuthority(PeObject aObj) {
        PeAuthority aAuth = null;
        if (aObj != null) {
            int aCode = getCode(aObj);
            if (aCode > 0) {
                aAuth = aObj.getAuth();
            }
        }
        return aAuth;
    }

    public static int getCode(PeObject aObj) {
        if (aObj == null) {
            return 0;
        }

        // Recall the saved result, if there was one...
        int aCode = aObj.getCode();
        // A negative stored code means no lookup has run yet; 0 or above, including a 0 stamped by
        // an earlier failed search, is returned at once, so the search is not repeated unless the
        // code is reset.
        if (aCode >= 0) {
            return aCode;
        }

        int aType = aObj.getType();

        // If recorded authority and code can be found and matches exactly
        // then stamp that result
        PeAuthority aAuth = aObj.getAuth();
        PeObject aObjFound;
        // First attempt: rebuild from the recorded authority code with the object's own type, and
        // accept the code only if the rebuilt object is equal.
        if (aAuth != null) {
            aObjFound = factoryByType(aType, aAuth.getCode());
            if (aObjFound != null) {
                if (aObj.isEqual(aObjFound)) {
                    aCode = aObjFound.getCode();
                    aObj.setCode(aCode, aAuth.getName(), aAuth.getVersion());
                    return aCode;
                }
            }
        }

        // Still no joy. Find the first built-in object
        // with that name and see if it's an exact match.
        PeFactoryObj aFactObjFound;
        String aName = aObj.getName();
        // A unit object may be angular or linear, so its name is looked up as 512 first and then
        // as 256; the found entry's own header type is then used to rebuild it.
        if (aType == 768) {
            aFactObjFound = PeFactoryFind.find(512, aName);
            if (aFactObjFound == null) {
                aFactObjFound = PeFactoryFind.find(256, aName);
            }
        } else {
            aFactObjFound = PeFactoryFind.find(aType, aName);
        }
        if (aFactObjFound != null) {
            aCode = aFactObjFound.mHdr.getCode();
            aObjFound = factoryByType(aFactObjFound.mHdr.getType(), aCode);
            if (aObjFound != null) {
                if (aObj.isEqual(aObjFound)) {
                    aObj.setCode(aCode, aFactObjFound.mHdr.getAuthName(), aFactObjFound.mHdr.getAuthVersion());
                    return aCode;
                }
            }
        }
        // Stamping 0 with empty authority strings caches the failure, so the next call returns 0
        // at the saved-result check without searching again.
        aObj.setCode(0, "", "");
        return 0;
    }

    /**
     * Returns null for a null or unknown name; otherwise builds a new object from the entry
     * PeFactoryFind returns for that type and name.
     */
    public static PeObject fromName(int aType, String aName) {
        if (aName != null) {
            PeFactoryObj aFactObj = PeFactoryFind.find(aType, aName);
            if (aFactObj != null) {
                return PeFactoryCreateObj.create(aFactObj);
            }
        }
        return null;
    }

    public static PeObject factoryByType(int aType, int aCode) {
        if (aType == 0) {
            // Type 0 means the kind is inferred from which code ranges contain aCode; a mask of 0
            // means no range does.
            int pType = PeFactoryCodeRanges.getMask(18874367, aCode);
            if (pType == 0) {
                return null;
            }
            // Only an unambiguous single-type mask is usable
            int n = 0;
            // Counts set bits in pType, stopping early only when one bit equals the whole mask.
            // Example: a mask of 2048 stops at its only bit with n 1 and goes on to spheroid; a
            // mask of 96 counts bits 32 and 64, n 2, and returns null.
            for (int i = 0; i < 32; i++) {
                int t = 1 << i;
                if ((pType & t) != 0) {
                    n++;
                    if (t == pType) {
                        break;
                    }
                }
            }
            if (n > 1) {
                return null;
            }
            aType = pType;
        }
        // Any type value not listed here, including combined masks other than 3, 96 and 768,
        // yields null.
        switch (aType) {
        case 1:
            return geogcs(aCode);
        case 2:
            return projcs(aCode);
        case 3:
            return coordsys(aCode);
        case 8:
            return vertcs(aCode);
        case 16:
            return hvcoordsys(aCode);
        case 32:
            return datum(aCode);
        case 64:
            return vdatum(aCode);
        case 96:
            return hvdatum(aCode);
        case 128:
            return geogtran(aCode);
        case 256:
            return linunit(aCode);
        case 512:
            return angunit(aCode);
        case 768:
            return unit(aCode);
        case 1024:
            return primem(aCode);
        case 2048:
            return spheroid(aCode);
        case 4096:
            return method(aCode);
        case 8192:
            return htmethod(aCode);
        case 16384:
            return projection(aCode);
        case 32768:
            return parameter(aCode);
        case 524288:
            return verttran(aCode);
        case 1048576:
            return vtmethod(aCode);
        default:
            break;
        }
        return null;
    }

    public static PeMethod method(int aCode) {
        return (PeMethod) PeFactoryCreate.create(4096, aCode);
    }

    public static PeHTMethod htmethod(int aCode) {
        return (PeHTMethod) PeFactoryCreate.create(8192, aCode);
    }

    public static PeVTMethod vtmethod(int aCode) {
        return (PeVTMethod) PeFactoryCreate.create(1048576, aCode);
    }

    public static PeProjection projection(int aCode) {
        return (PeProjection) PeFactoryCreate.create(16384, aCode);
    }

    public static PeParameter parameter(int aCode) {
        return (PeParameter) PeFactoryCreate.create(32768, aCode);
    }

    /**
     * getMask(768, aCode) picks the unit kind; any mask other than exactly 256 or 512 returns
     * null.
     */
    public static PeUnit unit(int aCode) {
        switch (PeFactoryCodeRanges.getMask(768, aCode)) {
        case 256:
            return linunit(aCode);
        case 512:
            return angunit(aCode);
        default:
            break;
        }
        return null;
    }

    /**
     * Same narrowing for coordinate systems: mask 1 builds a geographic system, 2 a projected one,
     * anything else null.
     */
    public static PeCoordsys coordsys(int aCode) {
        switch (PeFactoryCodeRanges.getMask(3, aCode)) {
        case 1:
            return geogcs(aCode);
        case 2:
            return projcs(aCode);
        default:
            break;
        }
        return null;
    }

    /**
     * Narrows 96 to 32 for a horizontal datum or 64 for a vertical datum; other masks return null.
     */
    public static PeHVDatum hvdatum(int aCode) {
        switch (PeFactoryCodeRanges.getMask(96, aCode)) {
        case 32:
            return datum(aCode);
        case 64:
            return vdatum(aCode);
        default:
            break;
        }
        return null;
    }

    /**
     * Each single-kind creator casts whatever PeFactoryCreate.create returns for its type value; a
     * null result passes through the cast as null.
     */
    public static PeGeogcs geogcs(int aCode) {
        return (PeGeogcs) PeFactoryCreate.create(1, aCode);
    }

    public static PeProjcs projcs(int aCode) {
        return (PeProjcs) PeFactoryCreate.create(2, aCode);
    }

    public static PeVertcs vertcs(int aCode) {
        return (PeVertcs) PeFactoryCreate.create(8, aCode);
    }

    public static PeHVCoordsys hvcoordsys(int aCode) {
        return (PeHVCoordsys) PeFactoryCreate.create(16, aCode);
    }

    public static PeDatum datum(int aCode) {
        return (PeDatum) PeFactoryCreate.create(32, aCode);
    }

    public static PeVDatum vdatum(int aCode) {
        return (PeVDatum) PeFactoryCreate.create(64, aCode);
    }

    public static PeGeogtran geogtran(int aCode) {
        return (PeGeogtran) PeFactoryCreate.create(128, aCode);
    }

    public static PeVerttran verttran(int aCode) {
        return (PeVerttran) PeFactoryCreate.create(524288, aCode);
    }

    public static PeUnit angunit(int aCode) {
        return (PeUnit) PeFactoryCreate.create(512, aCode);
    }

    public static PeUnit linunit(int aCode) {
        return (PeUnit) PeFactoryCreate.create(256, aCode);
    }

    public static PePrimem primem(int aCode) {
        return (PePrimem) PeFactoryCreate.create(1024, aCode);
    }

    public static PeSpheroid spheroid(int aCode) {
        return (PeSpheroid) PeFactoryCreate.create(2048, aCode);
    }

    /**
     * This is the generic Metadata builder.
     * 
     * @param aType
     *        CS, Unit etc
     * @param aCode
     *        Number
     * @return the metadata object
     */
    public static PeMetadata metadata(int aType, int aCode) {
        return PeFactoryCreate.createMetadata(aType, aCode);
    }
}
