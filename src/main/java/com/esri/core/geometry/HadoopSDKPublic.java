package com.esri.core.geometry;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type or member as part of the public surface of this geometry package.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface HadoopSDKPublic {
}
