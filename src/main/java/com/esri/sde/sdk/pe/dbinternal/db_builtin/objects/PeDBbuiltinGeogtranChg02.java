/*
 * Holds a fixed table of two-integer PeDBbuiltinCodechange entries, created once when the class is
 * initialized and read by other code in this package through the static list field. The class has
 * no methods and no logic, so every change here is a data edit.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

class PeDBbuiltinGeogtranChg02 {

     /**
      * Fifty-two entries, each pairing a six-digit first value with a smaller second value, for
      * example 108301 with 1850. The first values rise strictly from top to bottom and none
      * repeats. The second values do not follow that order, as 4831 before 4830 shows, so insert
      * new rows by their first value. The field is neither final nor copied, so any code in the
      * package that reassigns it or writes into the array changes the table for every reader.
      */
     static PeDBbuiltinCodechange[] list = {
      new PeDBbuiltinCodechange(108301,1850),
      new PeDBbuiltinCodechange(108358,5661),
      new PeDBbuiltinCodechange(108454,1593),
      new PeDBbuiltinCodechange(108455,1596),
      new PeDBbuiltinCodechange(108456,4831),
      new PeDBbuiltinCodechange(108458,4830),
      new PeDBbuiltinCodechange(108459,4833),
      new PeDBbuiltinCodechange(108460,1568),
      new PeDBbuiltinCodechange(108461,4476),
      new PeDBbuiltinCodechange(108462,4477),
      new PeDBbuiltinCodechange(108463,4478),
      new PeDBbuiltinCodechange(108464,4290),
      new PeDBbuiltinCodechange(108470,15958),
      new PeDBbuiltinCodechange(108473,15960),
      new PeDBbuiltinCodechange(108853,3817),
      new PeDBbuiltinCodechange(108854,3830),
      new PeDBbuiltinCodechange(108855,3894),
      new PeDBbuiltinCodechange(108856,3905),
      new PeDBbuiltinCodechange(108857,3904),
      new PeDBbuiltinCodechange(108858,3914),
      new PeDBbuiltinCodechange(108859,3915),
      new PeDBbuiltinCodechange(108860,3916),
      new PeDBbuiltinCodechange(108861,3917),
      new PeDBbuiltinCodechange(108862,3918),
      new PeDBbuiltinCodechange(108863,3919),
      new PeDBbuiltinCodechange(108864,3921),
      new PeDBbuiltinCodechange(108865,3922),
      new PeDBbuiltinCodechange(108866,3923),
      new PeDBbuiltinCodechange(108867,3924),
      new PeDBbuiltinCodechange(108868,3925),
      new PeDBbuiltinCodechange(108869,3926),
      new PeDBbuiltinCodechange(108870,3927),
      new PeDBbuiltinCodechange(108871,3928),
      new PeDBbuiltinCodechange(108872,3962),
      new PeDBbuiltinCodechange(108873,3963),
      new PeDBbuiltinCodechange(108874,3964),
      new PeDBbuiltinCodechange(108875,3965),
      new PeDBbuiltinCodechange(108876,3971),
      new PeDBbuiltinCodechange(108877,3972),
      new PeDBbuiltinCodechange(108878,3990),
      new PeDBbuiltinCodechange(108879,3998),
      new PeDBbuiltinCodechange(108880,4064),
      new PeDBbuiltinCodechange(108881,4065),
      new PeDBbuiltinCodechange(108882,4066),
      new PeDBbuiltinCodechange(108883,4067),
      new PeDBbuiltinCodechange(108884,4068),
      new PeDBbuiltinCodechange(108885,4069),
      new PeDBbuiltinCodechange(108886,4834),
      new PeDBbuiltinCodechange(108887,4076),
      new PeDBbuiltinCodechange(108888,4077),
      new PeDBbuiltinCodechange(108889,4078),
      new PeDBbuiltinCodechange(108890,4084)};

}
