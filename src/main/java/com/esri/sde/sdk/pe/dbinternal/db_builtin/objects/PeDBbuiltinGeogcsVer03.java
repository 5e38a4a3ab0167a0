/*
 * Holds the third block of version rows for geographic coordinate systems. Code outside this
 * package reaches these rows through the third row of PeDBbuiltinGeogcsVer's combined list. Each
 * entry ties an integer code to a second string and a dotted version string, and every entry
 * passes the same second string. The array is built once, when the class initializes, and the
 * class has no methods of its own.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * The class is package-private, so outside code sees these rows only as index 2 of
 * PeDBbuiltinGeogcsVer.getList(). A row added here shows up there with no other edit, because that
 * list refers to this field directly.
 */
class PeDBbuiltinGeogcsVer03 {
	
	/**
	 * The 91 entries run in ascending code order from 104860 to 104992. There are gaps at 104872
	 * to 104895, 104897 to 104899 and 104975 to 104989. Most entries carry "9.0.0", while 104896
	 * and 104990 to 104992 carry "10.0.0" and 104971 to 104974 carry "10.5.1". A new code fits
	 * into the existing run by value: for example, 104975 would go between 104974 and 104990.
	 */
	static PeDBbuiltinVersion[] list = new PeDBbuiltinVersion[] {

	 new PeDBbuiltinVersion( 104860 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104861 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104862 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104863 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104864 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104865 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104866 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104867 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104868 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104869 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104870 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104871 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104896 , "Esri" , "10.0.0" ),
	 new PeDBbuiltinVersion( 104900 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104901 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104902 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104903 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104904 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104905 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104906 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104907 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104908 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104909 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104910 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104911 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104912 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104913 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104914 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104915 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104916 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104917 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104918 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104919 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104920 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104921 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104922 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104923 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104924 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104925 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104926 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104927 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104928 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104929 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104930 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104931 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104932 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104933 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104934 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104935 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104936 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104937 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104938 , "Esri" , "9.0.0" ),
	 
	 new PeDBbuiltinVersion( 104939 , "Esri" , "9.0.0" ),
	 
	 
	 new PeDBbuiltinVersion( 104940 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104941 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104942 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104943 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104944 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104945 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104946 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104947 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104948 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104949 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104950 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104951 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104952 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104953 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104954 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104955 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104956 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104957 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104958 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104959 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104960 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104961 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104962 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104963 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104964 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104965 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104966 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104967 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104968 , "Esri" , "9.0.0" ),
	 new PeDBbuiltinVersion( 104969 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104970 , "Esri" , "9.0.0" ),

	 new PeDBbuiltinVersion( 104971 , "Esri" , "10.5.1" ),

	 new PeDBbuiltinVersion( 104972 , "Esri" , "10.5.1" ),
	 new PeDBbuiltinVersion( 104973 , "Esri" , "10.5.1" ),
	 new PeDBbuiltinVersion( 104974 , "Esri" , "10.5.1" ),


	 new PeDBbuiltinVersion( 104990 , "Esri" , "10.0.0" ),

	 
	 new PeDBbuiltinVersion( 104991 , "Esri" , "10.0.0" ),
	 new PeDBbuiltinVersion( 104992 , "Esri" , "10.0.0" ),

	};
	

}
