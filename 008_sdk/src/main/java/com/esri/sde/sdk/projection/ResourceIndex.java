/*
 * Builds an in-memory list of name/code pairs from one resource bundle chosen by an object type,
 * and answers lookups in both directions by linear search. The constructor maps the type to a
 * bundle name and loads the bundle once. Each key is a name, and its value is code text parsed by
 * PeConvert.atoi.
 */
package com.esri.sde.sdk.projection;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

final class ResourceIndex {

    /**
     * Filled once, in the bundle's key enumeration order. Lookups return the first match, so for a
     * duplicate name or code the earlier entry wins.
     */
    Vector <NameCode> entries;

    /**
     * A null name or a missing bundle leaves entries empty because the MissingResourceException is
     * swallowed; lookups then return only their fallbacks.
     */
    private void loadEntries (String bundle_name) {
        try {
            ResourceBundle bundle;
            if (bundle_name != null && (bundle = ResourceBundle.getBundle (bundle_name)) != null) {
                for (Enumeration k = bundle.getKeys (); k.hasMoreElements ();) {
                    String etyname = (String) k.nextElement ();
                    int etycode = PeConvert.atoi ((String) bundle.getObject (etyname));
                    this.entries.add (new NameCode(etycode, etyname));
                }
            }
        } catch (MissingResourceException e) {}
    }


    ResourceIndex (int type) {
        String bundle_name, bundle_prefix = "com.esri.sde.sdk.pe.";

        this.entries = new Vector <NameCode> ();

        // Each case is a distinct power of two; any other value, including a combination of bits,
        // selects no bundle.
        switch (type) {
        case 32:
            bundle_name = bundle_prefix+"PeDatum";
            break;
        case 64:
            bundle_name = bundle_prefix+"PeVDatum";
            break;
        case 2048:
            bundle_name = bundle_prefix+"PeSpheroid";
            break;
        case 256:
            bundle_name = bundle_prefix+"PeLinunit";
            break;
        case 512:
            bundle_name = bundle_prefix+"PeAngunit";
            break;
        case 128:
            bundle_name = bundle_prefix+"PeGeogtran";
            break;
        case 524288:
            bundle_name = bundle_prefix+"PeVerttran";
            break;
        case 4096:
            bundle_name = bundle_prefix+"PeMethod";
            break;
        case 1048576:
            bundle_name = bundle_prefix+"PeVTMethod";
            break;
        case 1024:
            bundle_name = bundle_prefix+"PePrimem";
            break;
        case 16384:
            bundle_name = bundle_prefix+"PeProjection";
            break;
        case 8192:
            bundle_name = bundle_prefix+"PeHTMethod";
            break;
        case 32768:
            bundle_name = bundle_prefix+"PeParameter";
            break;
        case 1:
            bundle_name = bundle_prefix+"PeGeogcs";
            break;
        case 2:
            bundle_name = bundle_prefix+"PeProjcs";
            break;
        case 16:
            bundle_name = bundle_prefix+"PeHVCoordsys";
            break;
        case 8:
            bundle_name = bundle_prefix+"PeVertcs";
            break;

        default:
            bundle_name = null;
        }

        loadEntries (bundle_name);
    }


    /**
     * Returns 0 when no entry matches, so 0 also means not found.
     */
    int idForName (String name)
    {
        for (int i = 0; i < this.entries.size (); ++i) {
            NameCode etyrec  = this.entries.get(i);
            if (PeString.equals (name, etyrec.name))
                return etyrec.code;
        }

        return 0;
    }


    /**
     * Falls back to the code's decimal text, so 123 gives "123" and the result is never null.
     */
    String nameForId (int code)
    {
        for (int i = 0; i < this.entries.size (); ++i) {
            NameCode etyrec  = this.entries.get(i);
            if (etyrec.code == code)
                return etyrec.name;
        }

        return (new String(""+code));
    }



}
