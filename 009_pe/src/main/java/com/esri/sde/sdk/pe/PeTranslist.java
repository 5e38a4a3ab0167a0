/*
 * Keeps an ordered list of transformation steps, each a PeObject with a step direction and an
 * inverse flag, and runs coordinates through them in the order they were added. addTransformation
 * takes only objects of type 128 or 2 with direction 0 or 1, and transformCoords picks the handler
 * for each step by that type. delete sets the vector to null, so it must be the last call on the
 * list.
 */
package com.esri.sde.sdk.pe;

import java.util.Vector;

public class PeTranslist
{
  private Vector entries;

  public PeTranslist() {
    this.entries = new Vector();
  }

  public void delete() {
    for (int i = 0; i < this.entries.size(); i++) {
      ((PeTranslistEntry)this.entries.get(i)).transform = null;

      if (PeObject.flag != 0) {
        break;
      }

    }

    this.entries = null;
  }

  /**
   * Returns -1 for a null transform, a type other than 128 or 2, or a direction other than 0 or 1.
   * Otherwise it appends the step and returns 0, because isValid always returns true. Example: a
   * type-2 object with direction 1 is added and gives 0, while direction 2 leaves the inner switch
   * and gives -1.
   */
  public int addTransformation(PeObject transform, int direction, boolean inverse) {
    if (transform == null) {
      return -1;
    }

    switch (transform.getType()) {
    case 128:
    case 2:
      if (PeObject.flag != 0) {
        break;
      }
      switch (direction) {
      case 0:
      case 1:
        if (PeObject.flag != 0) {
          break;
        }
        PeTranslistEntry entry = new PeTranslistEntry(transform, direction, inverse);
        this.entries.add(entry);
        return isValid() ? 0 : -1;
      }break;
    }return -1;
  }

  public Vector entrylist() {
    return this.entries;
  }

  public boolean isValid()
  {
    return true;
  }
  /**
   * Passes the same coords array to each step in turn and hands secondOffset only to steps marked
   * inverse. A step must return direction before the next step runs, so the result is direction
   * when every step succeeds, or else the first other value. An empty list returns 0.
   */
  public int transformCoords(int direction, double[] coords, double[] secondOffset) {
    int returnval = 0;

    if (isValid()) {
      for (int i = 0; i < this.entries.size(); i++) {
        PeTranslistEntry entry = (PeTranslistEntry)this.entries.get(i);
        double[] second = null;

        if (entry.inverse) {
          second = secondOffset;
        }
        try
        {
          switch (entry.transform.getType()) {
          case 2:
            // Type-2 entries are cast to PeProjectedCS. The entry's own stored direction is passed
            // along with the call's direction.
            returnval = PeCSTransformations.projGeog((PeProjectedCS)entry.transform, direction, coords, entry.direction);

            if (PeObject.flag != 0) {
              returnval = PeCSTransformations.geogToGeog((PeGeogTransformations)entry.transform, direction, coords, second, entry.direction);
            }

            break;
          case 128:
            returnval = PeCSTransformations.geogToGeog((PeGeogTransformations)entry.transform, direction, coords, second, entry.direction);

            break;
          }

        }
        catch (PeProjectionException ex)
        {
          // A step that throws counts as 0, so the loop ends unless the requested direction is
          // itself 0.
          returnval = 0;
        }

        if (returnval != direction) {
          break;
        }

        if (PeObject.flag != 0) {
          break;
        }

      }

    }

    return returnval;
  }
}
