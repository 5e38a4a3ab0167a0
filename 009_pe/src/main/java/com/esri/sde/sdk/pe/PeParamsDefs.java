/*
 * Names the projection and transformation parameters as int constants. Values are grouped in
 * blocks, 100001 to 100007 for offsets, scale, azimuth, height and direction, 100010 to 100014 for
 * longitudes, 100020 to 100027 for latitudes and standard parallels, 100035 to 100050 for options,
 * axis scales, translations, rotations and rotation origin, and 100060 to 100064 for vertical
 * offset, evaluation point and inclinations, with unassigned gaps between blocks. Being static
 * final ints, the values are copied into every class that uses them at compile time, so changing
 * one needs those classes rebuilt.
 */
package com.esri.sde.sdk.pe;

/*
 * list of all parameters id's
 */
public class PeParamsDefs
{
/**
 * Every value is distinct; a new parameter must take an unused value, for example one in a gap
 * such as 100008, so that no two names share an identifier.
 */
public static final int    PE_PAR_FALSE_EASTING            = 100001,
                              PE_PAR_FALSE_NORTHING           = 100002,
                              PE_PAR_SCALE_FACTOR             = 100003,
                              PE_PAR_AZIMUTH                  = 100004,
                              PE_PAR_HEIGHT                   = 100005,
                              PE_PAR_VERTICAL_SHIFT           = 100006,
                              PE_PAR_DIRECTION                = 100007,
                              PE_PAR_CENTRAL_MERIDIAN         = 100010,
                              PE_PAR_LONGITUDE_OF_ORIGIN      = 100011,
                              PE_PAR_LONGITUDE_OF_CENTER      = 100012,
                              PE_PAR_LONGITUDE_OF_1ST         = 100013,
                              PE_PAR_LONGITUDE_OF_2ND         = 100014,
                              PE_PAR_CENTRAL_PARALLEL         = 100020,
                              PE_PAR_LATITUDE_OF_ORIGIN       = 100021,
                              PE_PAR_LATITUDE_OF_CENTER       = 100022,
                              PE_PAR_LATITUDE_OF_1ST          = 100023,
                              PE_PAR_LATITUDE_OF_2ND          = 100024,
                              PE_PAR_STANDARD_PARALLEL_1      = 100025,
                              PE_PAR_STANDARD_PARALLEL_2      = 100026,
                              PE_PAR_PSEUDO_STANDARD_PARALLEL_1  = 100027,
                              PE_PAR_AUXILIARY_SPHERE_TYPE    = 100035,
                              PE_PAR_OPTION                   = 100036,
                              PE_PAR_X_SCALE                  = 100037,
                              PE_PAR_Y_SCALE                  = 100038,
                              PE_PAR_XY_PLANE_ROTATION        = 100039,
                              PE_PAR_X_AXIS_TRANSLATION       = 100040,
                              PE_PAR_Y_AXIS_TRANSLATION       = 100041,
                              PE_PAR_Z_AXIS_TRANSLATION       = 100042,
                              PE_PAR_X_AXIS_ROTATION          = 100043,
                              PE_PAR_Y_AXIS_ROTATION          = 100044,
                              PE_PAR_Z_AXIS_ROTATION          = 100045,
                              PE_PAR_SCALE_DIFFERENCE         = 100046,
                              PE_PAR_NAME_DATASET             = 100047,
                              PE_PAR_X_COORD_OF_ROTATION_ORIGIN = 100048,
                              PE_PAR_Y_COORD_OF_ROTATION_ORIGIN = 100049,
                              PE_PAR_Z_COORD_OF_ROTATION_ORIGIN = 100050,
                              PE_PAR_VERTICAL_OFFSET          = 100060,
                              PE_PAR_LATITUDE_OF_EVALUATION   = 100061,
                              PE_PAR_LONGITUDE_OF_EVALUATION  = 100062,
                              PE_PAR_INCLINATION_NORTH        = 100063,
                              PE_PAR_INCLINATION_EAST         = 100064;

}
