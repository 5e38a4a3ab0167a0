/*
 * A package-private record whose fields start null, false or zero and are assigned directly by the
 * code that builds the list. It keeps an array of extents separate from the transformation's own
 * extent.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeGCSExtent;
import com.esri.sde.sdk.pe.engine.PeGeogtran;

/**
 * A candidate geographic transformation while a transformation list is built: the
 * transformation, its GCS codes, its area of use and how that area meets the requested extent.
 */
final class PeGT
{
	PeGeogtran      m_gt;
	PeGCSExtent[]   m_extents;
	PeGCSExtent     m_gt_extent;
	boolean         m_has_metadata;
	int             m_intersect_mode;
	int             m_code;
	double          m_accuracy;
	int             m_cs1code;
	int             m_cs2code;
}
