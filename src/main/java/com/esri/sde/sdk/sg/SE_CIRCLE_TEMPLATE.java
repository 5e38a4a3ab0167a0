/*
 * vect starts null and rays is a separate int count.
 */
package com.esri.sde.sdk.sg;

/**
 * The rays of a unit circle used to build arcs and buffers.
 */
class SE_CIRCLE_TEMPLATE {
	int rays;
	SE_TEMPLATE_VECTOR[] vect;
}
