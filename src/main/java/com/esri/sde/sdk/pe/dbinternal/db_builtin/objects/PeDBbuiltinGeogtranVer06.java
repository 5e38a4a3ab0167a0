/*
 * Holds a fixed table of 58 version rows for codes 108377 through 108890. The table is built once,
 * when the class initializes, and other classes read it directly through the package-level static
 * field. Each row pairs a numeric code with the same authority string and a three-part dotted
 * version string.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * The class is package-private and has no methods, so only classes in this package can reach the
 * table, and they do so by naming the field.
 */
class PeDBbuiltinGeogtranVer06 {

  /**
   * Rows are sorted by ascending code with gaps, such as 108378 to 108446 and 108473 to 108853, so
   * a search can rely on code order. The versions are not sorted: 108447 carries "10.6.1" and the
   * next row, 108453, carries "8.1.0". Compared as text, "10.0.0" sorts before "9.0.0", so
   * ordering by version needs the parts compared as numbers. The field is neither final nor copied
   * on read, so a change to it or to its elements is seen by every reader.
   */
  static PeDBbuiltinVersion[] list = {
    new PeDBbuiltinVersion(108377, "Esri",  "10.2.1" ),
    new PeDBbuiltinVersion(108378, "Esri",  "10.2.1" ),
    new PeDBbuiltinVersion(108446, "Esri",  "10.6.1" ),
    new PeDBbuiltinVersion(108447, "Esri",  "10.6.1" ),
    new PeDBbuiltinVersion(108453, "Esri",  "8.1.0" ),
    new PeDBbuiltinVersion(108454, "Esri",  "8.1.0" ),
    new PeDBbuiltinVersion(108455, "Esri",  "8.1.0" ),
    new PeDBbuiltinVersion(108456, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108457, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108458, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108459, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108460, "Esri",  "8.1.0" ),
    new PeDBbuiltinVersion(108461, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108462, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108463, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108464, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108470, "Esri",  "9.0.0" ),
    new PeDBbuiltinVersion(108471, "Esri",  "9.0.0" ),
    new PeDBbuiltinVersion(108472, "Esri",  "9.0.0" ),
    new PeDBbuiltinVersion(108473, "Esri",  "9.2.0" ),
    new PeDBbuiltinVersion(108853, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108854, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108855, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108856, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108857, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108858, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108859, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108860, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108861, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108862, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108863, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108864, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108865, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108866, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108867, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108868, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108869, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108870, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108871, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108872, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108873, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108874, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108875, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108876, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108877, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108878, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108879, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108880, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108881, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108882, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108883, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108884, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108885, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108886, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108887, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108888, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108889, "Esri",  "10.0.0" ),
    new PeDBbuiltinVersion(108890, "Esri",  "10.0.0" )
  };

}
