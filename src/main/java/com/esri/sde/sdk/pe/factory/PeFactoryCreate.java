package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeObject;

/**
 * Class PeFactoryCreate
 *
 * Contains code necessary to load a single ESRI Projection Engine Object from its code.
 */
final class PeFactoryCreate
{
	/**
	 * Returns null when the code is not found or the object cannot be built. The uname is copied
	 * only when the record has one.
	 */
	static PeObject create(
		int type,
		int code)
	{
		PeObject object = null;

		PeFactoryObj obj = PeFactoryFind.findByCode( 0, type, code, null );

		if ( obj != null ) {

			object = PeFactoryCreateObj.create( obj );

			if ( object != null ) {

				if ( obj.mHdr.getUname() != null )
					object.setUname( obj.mHdr.getUname() );
			}
		}

		return object;
	}
}
