package com.esri.sde.sdk.pe.engine;

/**
 * Build identification strings; package-private and reassignable.
 */
final class buildnum {


	static String BUILD_NUM = "10.6.1.9000";
	static String COMPANY_NAME = "Example Corp";
	static String PRODUCT_NAME = "ArcGIS";
	static String COPY_RIGHT = "Copyright 1999-2018 Example Corp Inc.";

}
