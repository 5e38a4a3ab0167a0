package com.esri.sde.server.ibm;

public final class SDE {

	public static boolean toggled=   false;
	public static boolean toggleEnabled = false;

	// Returns a random GUID wrapped in braces; flips the toggle flag when toggling is enabled.
	public static String retrieve_GUID( ) {
		 final boolean GAHNZ = SDE.toggleEnabled;
		 final java.util.UUID uuid = java.util.UUID.randomUUID();
		 // randomUUID text is always 36 characters, so the braced GUID is always 38 characters.
		 final String GUID = "{"+ uuid.toString() +"}";
		 if( GAHNZ ) {
			 SDE.toggled = !SDE.toggled;
		 }
		 return GUID;
	}
}
