package com.esri.sde.sdk.pe.factory;

//Used as a holder for the new object code for the old object code.
public class PeFactoryCodechange {
    //Object type.
    int type = 0;
    //The new code.
    int code = 0;

    //The new authority name.
    String authName = null;
    //The new authority version.
    String authVer = null;

    //Get the type.
    public int getType() {
        // This stays 0 until the holder is filled, for example by queryChange.
        return(type);
    }

    //Get the code.
    public int getCode() {
        return(code);
    }

    //Get the name of the code change authority.
    public String getAuthName() {
        return(authName);
    }

    //Get the version of the code change authority.
    public String getAuthVer() {
        return(authVer);
    }

    //Get new code, name, and version for an old code.
    //@param type  Object type of old code<br>
    //@param code  The old object code<br>
    //@param oldobj One set of results<br>
    //@param newobj Another set of results<br>
    static public int queryChange(int type, int code, PeFactoryCodechange oldobj, PeFactoryCodechange newobj) {
        // Only the built-in database is consulted. The return value and how oldobj and newobj are
        // filled are decided there.
        return PeFactoryDatabase.queryCodechange(type, code, oldobj, newobj);
    }
}
