/*
 * Holds one ranked path from getGTlist: its step count, intersect mode, percent of working area,
 * summed accuracy and per-step geogtran with direction. geogToGeog reads these, Clone makes a copy
 * with cloned geogtrans, and Delete drops the step references.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeGeogtran;

public final class PeGTlistExtendedEntry
{
	int						m_steps; 
	int						m_intersect_mode; 
	double					m_percent; 
	double					m_accuracy; 
	PeGTlistExtendedGTs[]   m_entries; 

   PeGTlistExtendedEntry()
   {
	  m_steps = 0;
	  m_intersect_mode = 0;
	  m_percent = 0;
	  m_accuracy = 0;
	  m_entries = null;
   }

   /**
    * Copies only the first m_steps step records, cloning each geogtran so the copy and the
    * original share no step object.
    */
   PeGTlistExtendedEntry Clone()
   {
	  PeGTlistExtendedEntry 	item = null;
	  PeGTlistExtendedGTs[] 			t_entries = null, clone_entries = null;

	  clone_entries = new PeGTlistExtendedGTs[m_steps];

	  t_entries = m_entries;
	  for (int i = 0; i < m_steps; i++)
	  {
		 clone_entries[i] = new PeGTlistExtendedGTs();
		 clone_entries[i].m_geogtran    = (PeGeogtran)t_entries[i].m_geogtran.clone();
		 clone_entries[i].m_direction   = t_entries[i].m_direction;
	  }

	  item = new PeGTlistExtendedEntry();
	  item.m_steps            = m_steps;
	  item.m_intersect_mode   = m_intersect_mode;
	  item.m_percent	      = m_percent;
	  item.m_accuracy         = m_accuracy;
	  item.m_entries          = clone_entries;

	  return item;
   }

   /**
    * Clears each step's geogtran and then the step array, so the entry cannot be run afterwards.
    */
   void Delete()
   {
	  for (int i = 0; i < m_steps; i++)
	  {
		 m_entries[i].m_geogtran = null;
	  }

	  m_entries = null;
   }

   /**
    * A null array is ignored; every element must be non-null.
    */
   public static void Delete(PeGTlistExtendedEntry[] entries)
   {
	  if (entries != null)
	  {
		 for (int i = 0; i < entries.length; i++)
		 {
			(entries[i]).Delete();
		 }
	  }
   }

   public int getSteps()
   { return m_steps; }

   public int getIntersectMode()
   { return m_intersect_mode; }

   public double getPercent()
   { return m_percent; }

   public double getAccuracy()
   { return m_accuracy; }

   public PeGTlistExtendedGTs[] getEntries()
   { return m_entries; }
}
