/*
 * Normalises unit values and spheroid parameters against the built-in tables. Each lookup scans a
 * table in order and stops at the first entry whose value matches under PeMacros.PE_EQ and whose
 * name matches. It then returns that entry's stored value; otherwise the caller's value comes back
 * unchanged.
 */
package com.esri.sde.sdk.pe.engine;

public class PeUnitValidate
{
public static double validateAngunit(double val, String name)
{
  // A null name skips the name test, so the first entry with a matching value wins regardless of
  // its name.
  for (int i=0; i<PeAngunitTbl.list.length; i++)
    {
    if (PeMacros.PE_EQ(val, PeAngunitTbl.list[i].value) && (name == null || PeString.equals(name, PeAngunitTbl.list[i].name))) return(val=PeAngunitTbl.list[i].value);
    }
  return(val); 
}
public static double validateLinunit(double val, String name)
{
  for (int i=0; i<PeLinunitTbl.list.length; i++)
    {
    if (PeMacros.PE_EQ(val, PeLinunitTbl.list[i].value) && (name == null || PeString.equals(name, PeLinunitTbl.list[i].name))) return(val=PeLinunitTbl.list[i].value);
    }
  return(val); 
}
public static double validateTimeunit(double val, String name)
{
  for (int i=0; i<PeTimeunitTbl.list.length; i++)
    {
    if (PeMacros.PE_EQ(val, PeTimeunitTbl.list[i].value) && (name == null || PeString.equals(name, PeTimeunitTbl.list[i].name))) return(val=PeTimeunitTbl.list[i].value);
    }
  return(val); 
}
public static double validateParamunit(double val, String name)
{
  for (int i=0; i<PeParamunitTbl.list.length; i++)
    {
    if (PeMacros.PE_EQ(val, PeParamunitTbl.list[i].value) && (name == null || PeString.equals(name, PeParamunitTbl.list[i].name))) return(val=PeParamunitTbl.list[i].value);
    }
  return(val); 
}
public static double validateScaleunit(double val, String name)
{
  for (int i=0; i<PeScaleunitTbl.list.length; i++)
    {
    if (PeMacros.PE_EQ(val, PeScaleunitTbl.list[i].value) && (name == null || PeString.equals(name, PeScaleunitTbl.list[i].name))) return(val=PeScaleunitTbl.list[i].value);
    }
  return(val); 
}
public static double validateAny(double val, String name)
{
  // Unlike the single-table methods, the name is compared for every entry with no null shortcut.
  // Tables are tried in angular, linear, time, parameter and scale order, so a match in an earlier
  // table takes precedence.
  for (int i=0; i<PeAngunitTbl.list.length; i++)
    {
    if (PeMacros.PE_EQ(val, PeAngunitTbl.list[i].value) && PeString.equals(name, PeAngunitTbl.list[i].name)) return(val=PeAngunitTbl.list[i].value);
    }
  for (int i=0; i<PeLinunitTbl.list.length; i++)
    {
    if (PeMacros.PE_EQ(val, PeLinunitTbl.list[i].value) && PeString.equals(name, PeLinunitTbl.list[i].name)) return(val=PeLinunitTbl.list[i].value);
    }
  for (int i=0; i<PeTimeunitTbl.list.length; i++)
    {
    if (PeMacros.PE_EQ(val, PeTimeunitTbl.list[i].value) && PeString.equals(name, PeTimeunitTbl.list[i].name)) return(val=PeTimeunitTbl.list[i].value);
    }
  for (int i=0; i<PeParamunitTbl.list.length; i++)
    {
    if (PeMacros.PE_EQ(val, PeParamunitTbl.list[i].value) && PeString.equals(name, PeParamunitTbl.list[i].name)) return(val=PeParamunitTbl.list[i].value);
    }
  for (int i=0; i<PeScaleunitTbl.list.length; i++)
    {
    if (PeMacros.PE_EQ(val, PeScaleunitTbl.list[i].value) && PeString.equals(name, PeScaleunitTbl.list[i].name)) return(val=PeScaleunitTbl.list[i].value);
    }
  return(val); 
}                                                             
public static void validateSpheroid(String name, PeDouble axis, PeDouble flat)
{
  // These are separate tolerances for the semi-major axis and the flattening, passed to
  // PeMacros.PE_EQ_EPS.
  double dQ2 = 1.862645149230957e-09;
  double dR2 = 3.725290298461914e-09;

  for (int i=0; i<PeSpheroidTbl.list.length; i++)
    {
    if (PeString.equals(name, PeSpheroidTbl.list[i].name))
      {
      // Both values must be within tolerance before either is replaced, so the pair is updated
      // together or not at all.
      if (PeMacros.PE_EQ_EPS(axis.val, PeSpheroidTbl.list[i].axis, dQ2) && 
          PeMacros.PE_EQ_EPS(flat.val, PeSpheroidTbl.list[i].flat, dR2))
        {
        axis.val = PeSpheroidTbl.list[i].axis; 
        flat.val = PeSpheroidTbl.list[i].flat; 
        }
      // The search stops at the first name match even when the values differ, leaving axis and
      // flat as given.
      break; 
      }
    }
}
}
