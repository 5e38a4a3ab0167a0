/*
 * Orders extended geographic-transformation list entries by a chain of keys. Each key is consulted
 * only when the earlier ones tie: intersect mode, accuracy, percent, step count, then the first
 * and second step codes. Double keys tie within PE_ZERO tolerance rather than by exact equality.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeMacros;

import java.util.Comparator;

final class PeGTListExtendedSortCompareReg implements Comparator<PeGTlistExtendedEntry>
{
   public int compare(PeGTlistExtendedEntry o1, PeGTlistExtendedEntry o2)
   {
      int c;
      int m1, m2;
      double d;

      m1 = o1.m_intersect_mode;
      m2 = o2.m_intersect_mode;
      // Higher intersect mode sorts first, so mode 1 (no area of use) comes last.
      c = m2 - m1;
      if (c != 0)
         return c;
      // Example: accuracies 0.5 and 2.0 give d = -1.5, so the result is -1 and the more accurate
      // entry comes first.
      d = o1.m_accuracy - o2.m_accuracy;
      // Differences within PE_ZERO tolerance count as ties, so the next key decides.
      if (!PeMacros.PE_ZERO(d))
         return d > 0.0 ? +1 : -1;
      // Lower accuracy sorts first, then higher percent.
      d = o2.m_percent - o1.m_percent;
      if (!PeMacros.PE_ZERO(d))
         return d > 0.0 ? +1 : -1;
      // Fewer steps sort first; 1 step against 2 gives -1.
      c = o1.m_steps - o2.m_steps;
      if (c != 0)
         return c;
      // Both entries must have at least one step.
      c = (o1.getEntries())[0].getGeogtran().getCode() - (o2.getEntries())[0].getGeogtran().getCode();
      if (c != 0)
         return c;
      // Second-step codes are compared only when both entries have two or more steps.
      if (o1.m_steps > 1 && o2.m_steps > 1)
      {
         c = (o1.getEntries()[1].getGeogtran().getCode() - (o2.getEntries())[1].getGeogtran().getCode());
         if (c != 0)
            return c;
      }
      // Zero means every key tied, including entries that differ only in steps after the second.
      return 0;
   }

}
