/*
 * Static helpers that read and rebuild the point arrays of SgShape: they count and locate parts
 * and closed rings, grow storage, append shapes, keep the validity flag word, and run pairwise
 * intersection by entity kind. Parts are runs of points divided by separator points, tested with
 * ArrayUtil.isSeparator. Shapes whose entity has bit 1 treat every point as its own part, and
 * shapes with bit 8 hold closed rings whose last point repeats the first. Ring searches on large
 * shapes or ranges, over 1000 points, use a sorted table from buildCursorTable, which also caches
 * it on shape.partCache, and findCursorAt queries it; otherwise, or when the table fails, they
 * scan linearly. clipByKind classifies the pair with classifyPair, splits shapes with
 * normalizeSplit into multi-point pieces and single points, and passes each combination to
 * intersectCount, with negative int results used as status codes and 0 as success.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Holds no state of its own; every method works on the SgShape passed in. Many methods read
 * SgSimpleIntPoint.earlyExit into a local c, which when set skips their early returns and stops
 * each loop after its first pass; the notes below describe the path taken when it is clear.
 */
class LookupUtil {

  /**
   * Returns the shape to its empty state. Counts, envelope, Z and measure ranges, area and length
   * become zero, and an attachment is released only when ShapeAttachments reports one. The flag
   * word is cleared, so no cached envelope, area or length is reported valid afterwards.
   */
  static void resetShape(SgShape shape) {
    shape.numParts = 0;
    shape.numSubparts = 0;
    shape.numPoints = 0;
    shape.envelope.minX = 0L;
    shape.envelope.minY = 0L;
    shape.envelope.maxX = 0L;
    shape.envelope.maxY = 0L;
    shape.minZ = 0L;
    shape.maxZ = 0L;
    shape.minM = 0L;
    shape.maxM = 0L;
    shape.area = 0.0D;
    shape.length = 0.0D;
    if (ShapeAttachments.hasAttachment(shape)) {
      ArrayUtil.release(shape.attachment);
    }

    shape.flags = 0;
    // The sorted ring tables are dropped because each entry refers to the point array it was built
    // from. entity is zeroed last, after which countParts and partStart treat the shape as empty.
    clearCache(shape);
    shape.entity = 0;
  }

  /**
   * Counts parts: 0 for entity 0, numPoints when entity bit 1 is set, and otherwise one more than
   * the number of separator points. For points A, B, separator, C, D the loop finds one separator
   * and returns 2.
   */
  static int countParts(SgShape shape) {
    boolean c = SgSimpleIntPoint.earlyExit;
    int count = 1;
    if (shape.entity == 0) {
      count = 0;
      if (!c) {
        return count;
      }
    }

    if ((1 & shape.entity) != 0) {
      count = shape.numPoints;
      if (!c) {
        return count;
      }
    }

    // every separator point starts a further part
    int index = 0;
    while (index < shape.numPoints) {
      if (ArrayUtil.isSeparator(shape.points[index])) {
        count++;
      }

      index++;
      if (c) {
        break;
      }
    }

    return count;
  }

  /**
   * Counts the closed rings laid end to end in points from..to, where a ring runs from its first
   * point to a later point with the same x and y, and the next ring starts just after it. Returns
   * 0 as soon as one ring fails to close. For a range 0..9 where point 4 repeats point 0 and point
   * 9 repeats point 5, the scan closes at 4, restarts at 5, closes at 9 and returns 2.
   */
  static int countRings(SgShape shape, int from, int to) {
    boolean c = SgSimpleIntPoint.earlyExit;
    int count = 0;
    ScanState size = new ScanState();
    ScratchBuffer table = new ScratchBuffer();
    CursorState key = new CursorState();
    CursorState found = new CursorState();
    // Shapes over 1000 points look up each closing point in a sorted table instead of scanning.
    // When building the table or a lookup fails, control drops to the linear scan below, which
    // restarts at from.
    if (shape.numPoints > 1000) {
      int status = buildCursorTable(shape, from, to, table, size);
      if (status == 0) {
        int position = from;
        while (position < to) {
          key.point = shape.points[position];
          key.index = position;
          status = findCursorAt(shape, key, table, size, found);
          if (status != 0) {
            break;
          }

          int closing = found.index;
          // A closing index at or before the ring start means the table holds no later matching
          // point, so the range cannot be split into closed rings.
          if (closing <= position) {
            ArrayUtil.release(table);
            return 0;
          }

          count++;
          position = closing + 1;
          if (c) {
            break;
          }
        }

        if (table != null) {
          ArrayUtil.release(table);
        }

        if (status == 0) {
          return count;
        }
      }
    }

    int position = from;
    while (position < to) {
      int closing;
      // With FORWARD_SEARCH set the ring closes at the nearest later matching point; otherwise it
      // closes at the farthest one, found by stepping back from to. The backward loop needs no
      // bound check because at worst it stops at position itself, which the test below rejects.
      if ((shape.flags & ArrayUtil.FORWARD_SEARCH) != 0L) {
        closing = position + 1;
        while (closing <= to
            && (shape.points[position].x != shape.points[closing].x
                || shape.points[position].y != shape.points[closing].y)) {
          closing++;
          if (c) {
            break;
          }
        }

        if (closing > to) {
          return 0;
        }
      } else {
        closing = to;
        while (shape.points[position].x != shape.points[closing].x
            || shape.points[position].y != shape.points[closing].y) {
          closing--;
          if (c) {
            break;
          }
        }

        if (closing <= position) {
          return 0;
        }
      }

      count++;
      position = closing + 1;
      if (c) {
        break;
      }
    }

    return count;
  }

  /**
   * Fills partCount and, when ringCount is given, ringCount. Both are zeroed first, so every early
   * return leaves them at 0. For entities with bit 8 and a ringCount, each part is measured with
   * partLength and its rings counted with countRings. Any other entity, or a null ringCount,
   * reports one ring per part from countParts.
   */
  static void computeCounts(SgShape shape, ScanState partCount, ScanState ringCount) {
    boolean c = SgSimpleIntPoint.earlyExit;
    int parts = 0;
    int rings = 0;
    partCount.value = 0;
    if (ringCount != null) {
      ringCount.value = 0;
    }

    counted:
    {
      if ((8 & shape.entity) != 0 && ringCount != null) {
        int start = 0;
        do {
          if (start >= shape.numPoints) {
            break counted;
          }

          parts++;
          // end is the part's last point: a part of 5 points starting at 0 gives end 4. A part of
          // one point or none gives end at or below start, and the method returns with zeros.
          int end = start + partLength(shape, start) - 1;
          if (end <= start) {
            return;
          }

          int count = countRings(shape, start, end);
          if (count <= 0) {
            return;
          }

          rings += count;
          // skip the separator point between parts
          start = end + 2;
        } while (!c);
      }

      parts = countParts(shape);
      rings = parts;
    }

    partCount.value = parts;
    if (ringCount != null) {
      ringCount.value = rings;
    }
  }

  /**
   * Maps a 1-based part number to the index of that part's first point. Returns -1 when the number
   * is below 1, the shape is empty, or the part does not exist. With bit 1 each point is a part,
   * so part n is index n-1. Otherwise the walk counts separators: for A, B, separator, C, part 2
   * passes the separator at index 2 and returns 3.
   */
  static int partStart(SgShape shape, int part) {
    boolean c = SgSimpleIntPoint.earlyExit;
    int index = 0;
    int partNumber = 1;
    if (part < 1) {
      return -1;
    }

    if (shape.entity == 0) {
      return -1;
    }

    if ((shape.entity & 1) != 0) {
      if (part > shape.numPoints) {
        index = -1;
        if (!c) {
          return index;
        }
      }

      index = part - 1;
      if (!c) {
        return index;
      }
    }

    while (partNumber != part && index < shape.numPoints) {
      if (ArrayUtil.isSeparator(shape.points[index])) {
        partNumber++;
      }

      index++;
      if (c) {
        break;
      }
    }

    // A part number larger than the separator count runs the index to numPoints and yields -1, and
    // so does a trailing separator with nothing after it.
    if (index >= shape.numPoints) {
      index = -1;
    }

    return index;
  }

  /**
   * Returns the index where ring number target, counting from 1, begins within from..to. Returns
   * -1 when rings run out, one fails to close, or the ring would start at or past to. Target 1
   * returns from without any search, and with a first ring closing at 4, target 2 returns 5.
   */
  static int findNthRing(SgShape shape, int from, int to, int target) {
    boolean c = SgSimpleIntPoint.earlyExit;
    int ringNumber = 1;
    ScanState size = new ScanState();
    ScratchBuffer table = new ScratchBuffer();
    CursorState key = new CursorState();
    CursorState found = new CursorState();
    int position = from;
    // Only ranges over 1000 points use the sorted table. ringNumber numbers the ring that starts
    // at position, so the check at the top of the loop returns as soon as the wanted ring is
    // reached.
    if (to - from > 1000 && buildCursorTable(shape, from, to, table, size) == 0) {
      while (position < to) {
        if (ringNumber == target) {
          if (table != null) {
            ArrayUtil.release(table);
          }

          if (position >= to) {
            return -1;
          }

          return position;
        }

        key.point = shape.points[position];
        key.index = position;
        if (findCursorAt(shape, key, table, size, found) == 0) {
          int closing = found.index;
          if (closing <= position) {
            if (table != null) {
              ArrayUtil.release(table);
            }

            return -1;
          }

          position = closing + 1;
          ringNumber++;
          if (!c) {
            continue;
          }
        }

        // lookup failed: fall back to the linear scan from the start
        if (table != null) {
          ArrayUtil.release(table);
        }

        position = from;
        ringNumber = 0;
        break;
      }
    }

    // The linear scan uses the same closing rule as countRings: the nearest later match with
    // FORWARD_SEARCH, the farthest match otherwise.
    while (position < to && ringNumber != target) {
      int closing;
      if ((shape.flags & ArrayUtil.FORWARD_SEARCH) != 0L) {
        closing = position + 1;
        while (closing <= to
            && (shape.points[position].x != shape.points[closing].x
                || shape.points[position].y != shape.points[closing].y)) {
          closing++;
          if (c) {
            break;
          }
        }

        if (closing > to) {
          return -1;
        }
      } else {
        closing = to;
        while (shape.points[position].x != shape.points[closing].x
            || shape.points[position].y != shape.points[closing].y) {
          closing--;
          if (c) {
            break;
          }
        }

        if (closing <= position) {
          return -1;
        }
      }

      position = closing + 1;
      ringNumber++;
      if (c) {
        break;
      }
    }

    // position equals to when the last ring closes one point before to, and then no further ring
    // can start inside the range.
    if (position >= to) {
      return -1;
    }

    return position;
  }

  /**
   * Returns the number of points in the ring that starts at from, counting both the start and its
   * closing point, or 0 when no closing point exists inside from..to; a ring from 0 closing at 4
   * gives 5. The table path is taken only when a built table is passed and the range exceeds 1000
   * points. It locates the closing entry by the same binary search and step rules as findCursorAt.
   */
  static int ringLength(SgShape shape, int from, int to, ScratchBuffer table, ScanState size) {
    boolean c = SgSimpleIntPoint.earlyExit;
    CursorState key = new CursorState();
    ScratchBuffer cursor = new ScratchBuffer();
    ScratchBuffer limit = new ScratchBuffer();
    int closing;
    if (table != null && table.items != null && to - from > 1000) {
      cursor.set(table.items, table.offset);
      int first = from;
      key.point = shape.points[first];
      key.index = first;
      CursorSortOrder order = new CursorSortOrder();
      cursor.offset = Arrays.binarySearch(table.items, key, order);
      Comparator comparator = new CursorRangeOrder();
      if (cursor == null) {
        return -2000;
      }

      located:
      {
        if ((shape.flags & ArrayUtil.FORWARD_SEARCH) != 0L) {
          cursor.offset++;
          if (!c) {
            break located;
          }
        }

        // limit is one past the last table entry. Entries equal to the key under CursorRangeOrder
        // are skipped, and the last of them is taken as the closing point.
        limit.offset = table.offset + size.value;
        while (cursor.offset < limit.offset && comparator.compare(key, cursor.items[cursor.offset]) == 0) {
          cursor.offset++;
          if (c) {
            break;
          }
        }

        cursor.offset--;
        if (c) {
          return -2000;
        }
      }

      closing = cursor.items[cursor.offset].index;
      // A closing index at or before from means the only match found is the start itself.
      if (closing <= first) {
        return 0;
      }

      if (!c) {
        return closing - from + 1;
      }
    }

    // Without a usable table, the same nearest-or-farthest matching rule as countRings applies,
    // measured from from.
    if ((shape.flags & ArrayUtil.FORWARD_SEARCH) != 0L) {
      closing = from + 1;
      while (closing <= to
          && (shape.points[from].x != shape.points[closing].x
              || shape.points[from].y != shape.points[closing].y)) {
        closing++;
        if (c) {
          break;
        }
      }

      if (closing > to) {
        return 0;
      }
    } else {
      closing = to;
      while (shape.points[from].x != shape.points[closing].x
          || shape.points[from].y != shape.points[closing].y) {
        closing--;
        if (c) {
          break;
        }
      }

      if (closing <= from) {
        return 0;
      }
    }

    return closing - from + 1;
  }

  /**
   * Returns how many points the part starting at start holds, up to the next separator or the end
   * of the array. Bit-1 entities count 1 for an index inside the array and 0 outside it, and
   * entity 0 gives 0.
   */
  static int partLength(SgShape shape, int start) {
    boolean c = SgSimpleIntPoint.earlyExit;
    int length = 0;
    if ((1 & shape.entity) != 0) {
      if (start >= shape.numPoints || start < 0) {
        return length;
      }

      length = 1;
      if (!c) {
        return length;
      }
    }

    if (shape.entity != 0) {
      int index = start;
      while (index < shape.numPoints && !ArrayUtil.isSeparator(shape.points[index])) {
        index++;
        if (c) {
          break;
        }
      }

      // For A, B, separator starting at 0, the loop stops at index 2 and returns 2. Starting on a
      // separator returns 0.
      return index - start;
    }

    return length;
  }

  /**
   * Makes sure the point array, and the Z and measure arrays where present or requested, can hold
   * required entries, keeping the first numPoints values. When growth is needed, the new capacity
   * is capacity plus GROWTH_INCREMENT, or required itself when that is larger still; otherwise
   * capacity is kept. Returns 0 on success.
   */
  static int ensureCapacity(SgShape shape, int required, boolean withZ, boolean withMeasures) {
    boolean c = SgSimpleIntPoint.earlyExit;
    boolean resized = false;
    IndexCursor zBuffer = new IndexCursor();
    IndexCursor measureBuffer = new IndexCursor();
    PointCursor2 pointBuffer = new PointCursor2();
    int newCapacity;
    sized:
    {
      if (required > shape.capacity || shape.capacity == 0) {
        // With capacity 0 and required 5, the new capacity is GROWTH_INCREMENT when that is at
        // least 5, and 5 otherwise.
        if (required > shape.capacity + ArrayUtil.GROWTH_INCREMENT) {
          newCapacity = required;
          if (!c) {
            break sized;
          }
        }

        newCapacity = shape.capacity + ArrayUtil.GROWTH_INCREMENT;
        if (c) {
          newCapacity = shape.capacity;
        }
      } else {
        newCapacity = shape.capacity;
      }
    }

    pointsDone:
    {
      if (shape.points == null) {
        shape.points = new SgSimpleIntPoint[newCapacity];
        if (shape.points == null) {
          return -2018;
        }

        resized = true;
        if (!c) {
          break pointsDone;
        }
      }

      // The point array is replaced when required exceeds either the recorded capacity or the
      // actual array length. Existing points are copied one by one from the top down, and null
      // slots stay null.
      if (required > shape.capacity || required > shape.points.length) {
        pointBuffer.set(new SgSimpleIntPoint[newCapacity], 0);
        if (pointBuffer.items == null) {
          return -2018;
        }

        int index = shape.numPoints;
        while (--index >= 0) {
          if (shape.points[index] == null) {
            continue;
          }

          pointBuffer.items[index] = shape.points[index].copy();
          if (c) {
            break;
          }
        }

        shape.points = pointBuffer.items;
        resized = true;
      }
    }

    zDone:
    {
      // Existing Z values grow under the same test. A missing Z array is created only when withZ
      // asks for one, so a shape without Z stays without it; measures below follow the same rule.
      if (shape.zValues != null && (required > shape.capacity || required > shape.zValues.length)) {
        zBuffer.set(new long[newCapacity], 0);
        if (zBuffer.items == null) {
          return -2018;
        }

        System.arraycopy(shape.zValues, 0, zBuffer.items, 0, shape.numPoints);
        shape.zValues = zBuffer.items;
        if (!c) {
          break zDone;
        }
      }

      if (shape.zValues == null && withZ) {
        shape.zValues = new long[newCapacity];
        if (shape.zValues == null) {
          return -2018;
        }

        resized = true;
      }
    }

    measuresDone:
    {
      if (shape.measures != null && (required > shape.capacity || required > shape.measures.length)) {
        measureBuffer.set(new long[newCapacity], 0);
        if (measureBuffer.items == null) {
          return -2018;
        }

        System.arraycopy(shape.measures, 0, measureBuffer.items, 0, shape.numPoints);
        shape.measures = measureBuffer.items;
        if (!c) {
          break measuresDone;
        }
      }

      if (shape.measures == null && withMeasures) {
        shape.measures = new long[newCapacity];
        if (shape.measures == null) {
          return -2018;
        }

        resized = true;
      }
    }

    // capacity is recorded only when a point array was created or replaced, or a Z or measure
    // array was newly created.
    if (resized) {
      shape.capacity = newCapacity;
    }

    return 0;
  }

  /**
   * Each setter wraps the flag word in a FlagWord, sets or clears one bit through setFlagBits, and
   * writes the result back to shape.flags.
   */
  static void setEnvelopeValid(SgShape shape, boolean set) {
    FlagWord word = new FlagWord(shape.flags);
    setFlagBits((short) ((int) ArrayUtil.ENVELOPE_VALID), set, word);
    shape.flags = word.bits;
  }

  static void setAreaValid(SgShape shape, boolean set) {
    FlagWord word = new FlagWord(shape.flags);
    setFlagBits((short) ((int) ArrayUtil.AREA_VALID), set, word);
    shape.flags = word.bits;
  }

  static void setLengthValid(SgShape shape, boolean set) {
    FlagWord word = new FlagWord(shape.flags);
    setFlagBits((short) ((int) ArrayUtil.LENGTH_VALID), set, word);
    shape.flags = word.bits;
  }

  static void setVerified(SgShape shape, boolean set) {
    FlagWord word = new FlagWord(shape.flags);
    setFlagBits((short) ((int) ArrayUtil.VERIFIED), set, word);
    shape.flags = word.bits;
  }

  /**
   * The is... tests read single bits. intersectCount uses them to skip recomputing the envelope
   * and length when they are already valid.
   */
  static boolean isEnvelopeValid(SgShape shape) {
    return (shape.flags & ArrayUtil.ENVELOPE_VALID) != 0L;
  }

  static boolean isAreaValid(SgShape shape) {
    return (shape.flags & ArrayUtil.AREA_VALID) != 0L;
  }

  static boolean isLengthValid(SgShape shape) {
    return (shape.flags & ArrayUtil.LENGTH_VALID) != 0L;
  }

  /**
   * A shape without a point array, or with zero points, never counts as prepared, whatever the
   * PREPARED bit says.
   */
  static boolean isPrepared(SgShape shape) {
    if (shape.points == null) {
      return false;
    } else {
      return shape.numPoints == 0 ? false : (shape.flags & ArrayUtil.PREPARED) != 0L;
    }
  }

  static void setPrepared(SgShape shape, boolean set) {
    FlagWord word = new FlagWord(shape.flags);
    setFlagBits((short) ((int) ArrayUtil.PREPARED), set, word);
    shape.flags = word.bits;
  }

  static void setNormalized(SgShape shape, boolean set) {
    FlagWord word = new FlagWord(shape.flags);
    setFlagBits((short) ((int) ArrayUtil.NORMALIZED), set, word);
    shape.flags = word.bits;
  }

  /**
   * Does nothing for null. Otherwise numPoints is zeroed, the three arrays are released, and the
   * ring tables are dropped, since they describe the old points.
   */
  static void clearPoints(SgShape shape) {
    if (null != shape) {
      shape.numPoints = 0;
      ArrayUtil.release(shape.points);
      ArrayUtil.release(shape.zValues);
      ArrayUtil.release(shape.measures);
      clearCache(shape);
    }

  }

  /**
   * Splits shape into its multi-point parts, whose result goes to lines, and its degenerate parts,
   * collected as distinct single points in points. A part is degenerate when every point equals
   * its first point, which covers one-point parts. Its first point goes to singles, and its slots
   * in a working copy become separators. The working copy is validated, cloned and passed with its
   * clone to ShapeCombiner.combine, which writes lines; the singles are sorted and deduplicated.
   * Returns 0.
   */
  static int normalizeSplit(SgShape shape, SgShape lines, SgShape points) {
    boolean c = SgSimpleIntPoint.earlyExit;
    SgShape work = new SgShape();
    SgShape singles = points;
    SgShape cleaned = new SgShape();
    SgShape merged = lines;
    ScanState partCount = new ScanState();
    ScanState ringCount = new ScanState();
    int singleCount = 0;
    PointCursor2 partCursor = new PointCursor2();
    PointCursor2 cursor = new PointCursor2();
    PointCursor2 limit = new PointCursor2();
    ShapeOperations.getVertexCounts(shape, partCount, ringCount);
    ShapeCopier.create(shape.coordRef, work);
    ShapeCopier.create(shape.coordRef, singles);
    ShapeCopier.allocate(work, shape.numPoints, false, false);
    // singles is sized by the part count from getVertexCounts, since each part contributes at most
    // one single point.
    ShapeCopier.allocate(singles, partCount.value, false, false);
    int index = shape.numPoints;
    while (--index >= 0) {
      work.points[index] = shape.points[index].copy();
      if (c) {
        break;
      }
    }

    work.entity = shape.entity;
    work.numPoints = shape.numPoints;
    // a part stays degenerate while all of its points equal its first point
    boolean degenerate = true;
    partCursor.set(work.points, 0);
    cursor.set(work.points, 1);
    limit.set(work.points, work.numPoints);
    while (cursor.index < limit.index) {
      checked:
      {
        // On a separator, a degenerate part is emptied. Its first point is kept as a single, then
        // every slot from the part's first point up to the separator becomes a separator, except
        // that a part starting at index 0 keeps its first point. For A, A, separator, B, C: A goes
        // to singles, index 1 becomes a separator, and scanning resumes with B as the next part's
        // first point and C as the first point compared with it.
        if (ArrayUtil.isSeparator(cursor.current())) {
          if (degenerate) {
            singles.points[singleCount++] = partCursor.current().copy();
            if (partCursor.index == 0) {
              partCursor.index++;
            }

            do {
              if (partCursor.index >= cursor.index) {
                break;
              }

              work.points[partCursor.index] = new SgSimpleIntPoint();
              ArrayUtil.markSeparator(work.points[partCursor.index]);
              partCursor.index++;
            } while (!c);
          }

          degenerate = true;
          cursor.index++;
          partCursor.index = cursor.index;
          if (!c) {
            break checked;
          }
        }

        if (degenerate && (cursor.current().x != partCursor.current().x || cursor.current().y != partCursor.current().y)) {
          degenerate = false;
        }
      }

      cursor.index++;
      if (c) {
        break;
      }
    }

    // The last part has no closing separator, so the same emptying runs once more after the loop.
    if (degenerate) {
      singles.points[singleCount++] = partCursor.current().copy();
      if (partCursor.index == 0) {
        partCursor.index++;
      }

      do {
        if (partCursor.index >= cursor.index) {
          break;
        }

        work.points[partCursor.index] = new SgSimpleIntPoint();
        ArrayUtil.markSeparator(work.points[partCursor.index]);
        partCursor.index++;
      } while (!c);
    }

    // Entity 257 is bit 1 plus 0x100, the same high bit appendShape sets.
    singles.entity = 257;
    singles.numPoints = singleCount;
    ShapeValidator.validate(work);
    ShapeCopier.create(shape.coordRef, cleaned);
    ShapeCopier.create(shape.coordRef, merged);
    ShapeUtil.cloneShape(work, cleaned);
    ShapeCombiner.combine(work, cleaned, merged);
    ShapeCopier.release(work);
    ShapeCopier.release(cleaned);
    if (singleCount > 1) {
      // sort the collected points and drop duplicates
      PointComparator comparator = new PointComparator();
      // Sorting brings equal points together, so one pass keeps the first of each run. For sorted
      // P, P, Q, the pass copies Q to slot 1 and sets numPoints to 2.
      Arrays.sort(singles.points, comparator);
      partCursor.set(singles.points, 0);
      cursor.set(singles.points, 1);
      limit.set(singles.points, singles.numPoints);
      while (cursor.index < limit.index) {
        if (cursor.current().x != partCursor.current().x || cursor.current().y != partCursor.current().y) {
          partCursor.index++;
          if (partCursor.index < cursor.index) {
            partCursor.items[partCursor.index] = cursor.current().copy();
          }
        }

        cursor.index++;
        if (c) {
          break;
        }
      }

      singles.numPoints = 1 + partCursor.index;
    }

    ShapeValidator.validate(singles);
    merged.trim();
    singles.trim();
    return 0;
  }

  /**
   * Intersects shape with other according to the pair kind from classifyPair. Kinds 0, 3, 4 and 8,
   * where both low bytes are 1 or 8, return -2007. Otherwise every side whose low byte is 2 or 4
   * goes through normalizeSplit. Each resulting piece with content is passed to intersectCount
   * with the results matrix and count of its PairType. Counts a case may fill are zeroed first, so
   * skipped pieces report 0.
   */
  static int clipByKind(SgShape shape, SgShape other, GeometryView view) {
    boolean c = SgSimpleIntPoint.earlyExit;
    SgShape shapeLines = new SgShape();
    SgShape shapePoints = new SgShape();
    SgShape otherLines = new SgShape();
    SgShape otherPoints = new SgShape();
    PairKind pairKind = new PairKind();
    int result = 0;
    int firstResult = 0;
    int secondResult = 0;
    int thirdResult = 0;
    int fourthResult = 0;
    // The labels route each kind to its code. Case 2 ends the switch and reaches the
    // line-with-point code; 5 reaches the line-line code, 6 line-with-area and 7 area-with-line.
    // Each of those ends by breaking out of done.
    classifyPair(shape.entity, other.entity, pairKind);
    done:
    {
      toAreaLine:
      {
        toLineArea:
        {
          toLineLine:
          {
            switch (pairKind.kind) {
              case 0:
              case 3:
              case 4:
              case 8:
                return -2007;
              case 1: {
                ScanState pointLineCount = view.counts[Sg.PairType.eSgsPtLi.ordinal()];
                view.counts[Sg.PairType.eSgsPtPt.ordinal()].value = 0;
                pointLineCount.value = 0;
                normalizeSplit(other, otherLines, otherPoints);
                if (otherLines.numPoints > 1) {
                  firstResult = intersectCount(shape, otherLines, view.results[Sg.PairType.eSgsPtLi.ordinal()],
                      view.counts[Sg.PairType.eSgsPtLi.ordinal()]);
                }

                if (otherPoints.numPoints > 0) {
                  secondResult = intersectCount(shape, otherPoints, view.results[Sg.PairType.eSgsPtPt.ordinal()],
                      view.counts[Sg.PairType.eSgsPtPt.ordinal()]);
                }

                ShapeCopier.release(otherLines);
                ShapeCopier.release(otherPoints);
                if (c) {
                  break;
                }

                break done;
              }
              case 2:
                break;
              case 5:
                break toLineLine;
              case 6:
                break toLineArea;
              case 7:
                break toAreaLine;
              default:
                break done;
            }

            ScanState linePointCount = view.counts[Sg.PairType.eSgsLiPt.ordinal()];
            view.counts[Sg.PairType.eSgsPtPt.ordinal()].value = 0;
            linePointCount.value = 0;
            normalizeSplit(shape, shapeLines, shapePoints);
            if (shapeLines.numPoints > 1) {
              firstResult = intersectCount(shapeLines, other, view.results[Sg.PairType.eSgsLiPt.ordinal()],
                  view.counts[Sg.PairType.eSgsLiPt.ordinal()]);
            }

            if (shapePoints.numPoints > 0) {
              secondResult = intersectCount(shapePoints, other, view.results[Sg.PairType.eSgsPtPt.ordinal()],
                  view.counts[Sg.PairType.eSgsPtPt.ordinal()]);
            }

            ShapeCopier.release(shapeLines);
            ShapeCopier.release(shapePoints);
            if (!c) {
              break done;
            }
          }

          ScanState lineLineCount = view.counts[Sg.PairType.eSgsLiLi.ordinal()];
          ScanState linePointCount = view.counts[Sg.PairType.eSgsLiPt.ordinal()];
          ScanState pointLineCount = view.counts[Sg.PairType.eSgsPtLi.ordinal()];
          view.counts[Sg.PairType.eSgsPtPt.ordinal()].value = 0;
          pointLineCount.value = 0;
          linePointCount.value = 0;
          lineLineCount.value = 0;
          normalizeSplit(shape, shapeLines, shapePoints);
          normalizeSplit(other, otherLines, otherPoints);
          // A line piece needs more than one point and a singles piece at least one. With both
          // sides split, all four combinations are tried.
          if (shapeLines.numPoints > 1 && otherLines.numPoints > 1) {
            firstResult = intersectCount(shapeLines, otherLines, view.results[Sg.PairType.eSgsLiLi.ordinal()],
                view.counts[Sg.PairType.eSgsLiLi.ordinal()]);
          }

          if (shapePoints.numPoints > 0 && otherLines.numPoints > 1) {
            secondResult = intersectCount(shapePoints, otherLines, view.results[Sg.PairType.eSgsPtLi.ordinal()],
                view.counts[Sg.PairType.eSgsPtLi.ordinal()]);
          }

          if (shapeLines.numPoints > 1 && otherPoints.numPoints > 0) {
            thirdResult = intersectCount(shapeLines, otherPoints, view.results[Sg.PairType.eSgsLiPt.ordinal()],
                view.counts[Sg.PairType.eSgsLiPt.ordinal()]);
          }

          if (shapePoints.numPoints > 0 && otherPoints.numPoints > 0) {
            fourthResult = intersectCount(shapePoints, otherPoints, view.results[Sg.PairType.eSgsPtPt.ordinal()],
                view.counts[Sg.PairType.eSgsPtPt.ordinal()]);
          }

          ShapeCopier.release(shapeLines);
          ShapeCopier.release(shapePoints);
          ShapeCopier.release(otherLines);
          ShapeCopier.release(otherPoints);
          if (!c) {
            break done;
          }
        }

        ScanState lineAreaCount = view.counts[Sg.PairType.eSgsLiArea.ordinal()];
        view.counts[Sg.PairType.eSgsPtArea.ordinal()].value = 0;
        lineAreaCount.value = 0;
        normalizeSplit(shape, shapeLines, shapePoints);
        if (shapeLines.numPoints > 1) {
          firstResult = intersectCount(shapeLines, other, view.results[Sg.PairType.eSgsLiArea.ordinal()],
              view.counts[Sg.PairType.eSgsLiArea.ordinal()]);
        }

        if (shapePoints.numPoints > 0) {
          secondResult = intersectCount(shapePoints, other, view.results[Sg.PairType.eSgsPtArea.ordinal()],
              view.counts[Sg.PairType.eSgsPtArea.ordinal()]);
        }

        ShapeCopier.release(shapeLines);
        ShapeCopier.release(shapePoints);
        if (!c) {
          break done;
        }
      }

      ScanState areaLineCount = view.counts[Sg.PairType.eSgsAreaLi.ordinal()];
      view.counts[Sg.PairType.eSgsAreaPt.ordinal()].value = 0;
      areaLineCount.value = 0;
      normalizeSplit(other, otherLines, otherPoints);
      if (otherLines.numPoints > 1) {
        firstResult = intersectCount(shape, otherLines, view.results[Sg.PairType.eSgsAreaLi.ordinal()],
            view.counts[Sg.PairType.eSgsAreaLi.ordinal()]);
      }

      if (otherPoints.numPoints > 0) {
        secondResult = intersectCount(shape, otherPoints, view.results[Sg.PairType.eSgsAreaPt.ordinal()],
            view.counts[Sg.PairType.eSgsAreaPt.ordinal()]);
      }

      ShapeCopier.release(otherLines);
      ShapeCopier.release(otherPoints);
    }

    // Statuses are checked in call order, so a failure of an earlier call wins over later ones.
    if (firstResult != 0) {
      result = firstResult;
      if (!c) {
        return result;
      }
    }

    if (secondResult != 0) {
      result = secondResult;
      if (!c) {
        return result;
      }
    }

    if (thirdResult != 0) {
      result = thirdResult;
      if (!c) {
        return result;
      }
    }

    if (fourthResult != 0) {
      result = fourthResult;
    }

    return result;
  }

  /**
   * Runs ClipRunner in mode 6 on first against second and stores codes.count in count. Returns
   * -2020 when CoordRefUtil.isCompatible rejects the two coordinate references, -2006 when either
   * low byte of entity is not 1, 2, 4 or 8, and -2002 when either shape has no point array.
   */
  static int intersectCount(SgShape first, SgShape second, int[][] matrix, ScanState count) {
    boolean c = SgSimpleIntPoint.earlyExit;
    CodeBuffer codes = new CodeBuffer();
    EdgeSet edges = new EdgeSet();
    if (!CoordRefUtil.isCompatible(first.coordRef, second.coordRef)) {
      return -2020;
    }

    switch (first.entity & 0xff) {
      case 1:
      case 2:
      case 4:
      case 8:
        if (c) {
          break;
        }

        switch (second.entity & 0xff) {
          case 1:
          case 2:
          case 4:
          case 8:
            if (c) {
              break;
            }

            // Envelope and, for entities without bit 1, length are computed only when their valid
            // flags are clear, then flagged, so repeated calls on the same shapes reuse them.
            if (first.points != null && second.points != null) {
              if (!isEnvelopeValid(first)) {
                ShapeInitializer.computeEnvelope(first);
                setEnvelopeValid(first, true);
              }

              if (!isEnvelopeValid(second)) {
                ShapeInitializer.computeEnvelope(second);
                setEnvelopeValid(second, true);
              }

              if ((first.entity & 1) == 0 && !isLengthValid(first)) {
                first.length = SegmentIntersector.computeLength(first);
                setLengthValid(first, true);
              }

              if ((second.entity & 1) == 0 && !isLengthValid(second)) {
                second.length = SegmentIntersector.computeLength(second);
                setLengthValid(second, true);
              }

              edges.shape = first;
              count.value = 0;
              // count is zeroed before the run, so a failed run reports 0 while the matrix passed
              // in receives whatever the run writes.
              int result = ClipRunner.run(edges, second, 6, codes, matrix, true);
              ArrayUtil.release(edges);
              // -2000 from the run is treated like success: the count is kept and 0 is returned.
              if (result == 0 || result == -2000) {
                count.value = codes.count;
                result = 0;
              }

              return result;
            }

            return -2002;
          default:
            break;
        }

        return -2006;
      default:
        break;
    }

    return -2006;
  }

  /**
   * Uses the same checks and preparation as intersectCount, but the mode comes from the caller and
   * the run's status is not passed on. count gets codes.count only when the run returns 0, and the
   * method returns 0 after any run.
   */
  static int intersectLevel(SgShape first, SgShape second, int[][] matrix, ScanState count, int mode) {
    boolean c = SgSimpleIntPoint.earlyExit;
    CodeBuffer codes = new CodeBuffer();
    EdgeSet edges = new EdgeSet();
    if (!CoordRefUtil.isCompatible(first.coordRef, second.coordRef)) {
      return -2020;
    }

    switch (first.entity & 0xff) {
      case 1:
      case 2:
      case 4:
      case 8:
        if (c) {
          break;
        }

        switch (second.entity & 0xff) {
          case 1:
          case 2:
          case 4:
          case 8:
            if (c) {
              break;
            }

            if (first.points != null && second.points != null) {
              if (!isEnvelopeValid(first)) {
                ShapeInitializer.computeEnvelope(first);
                setEnvelopeValid(first, true);
              }

              if (!isEnvelopeValid(second)) {
                ShapeInitializer.computeEnvelope(second);
                setEnvelopeValid(second, true);
              }

              if ((first.entity & 1) == 0 && !isLengthValid(first)) {
                first.length = SegmentIntersector.computeLength(first);
                setLengthValid(first, true);
              }

              if ((second.entity & 1) == 0 && !isLengthValid(second)) {
                second.length = SegmentIntersector.computeLength(second);
                setLengthValid(second, true);
              }

              edges.shape = first;
              count.value = 0;
              int result = ClipRunner.run(edges, second, mode, codes, matrix, true);
              ArrayUtil.release(edges);
              if (result == 0) {
                count.value = codes.count;
              }

              return 0;
            }

            return -2002;
          default:
            break;
        }

        return -2006;
      default:
        break;
    }

    return -2006;
  }

  /**
   * Appends source's points after target's, with a separator between them when target is not empty
   * and not a bit-1 entity. Returns -2020 for incompatible coordinate references, and -2007 when
   * target already has points of a different entity kind. A source with entity 0 is a no-op
   * returning 0.
   */
  static int appendShape(SgShape source, SgShape target) {
    boolean c = SgSimpleIntPoint.earlyExit;
    boolean hasZ = false;
    boolean hasMeasures = false;
    if (!CoordRefUtil.isCompatible(source.coordRef, target.coordRef)) {
      return -2020;
    }

    if (source.entity == 0) {
      return 0;
    }

    if (target.numPoints > 0 && (0xff & source.entity) != (0xff & target.entity)) {
      return -2007;
    }

    if (source.zValues != null) {
      hasZ = true;
    }

    if (source.measures != null) {
      hasMeasures = true;
    }

    // The request is target points plus source points plus 1, doubled: 3 and 4 points ask for 16
    // slots, which leaves room for the separator. Z and measure arrays are requested when source
    // has them.
    int status = ensureCapacity(target, (target.numPoints + source.numPoints + 1) * 2, hasZ, hasMeasures);
    if (status != 0) {
      return status;
    }

    int offset;
    positioned:
    {
      // An empty target is filled from offset 0 with no separator.
      if (0 == target.numPoints) {
        offset = 0;
        if (!c) {
          break positioned;
        }
      }

      // multi-part entities need a separator before the appended part
      if ((1 & target.entity) == 0) {
        target.points[target.numPoints] = new SgSimpleIntPoint();
        ArrayUtil.markSeparator(target.points[target.numPoints]);
        target.numPoints++;
      }

      offset = target.numPoints;
    }

    int index = source.numPoints;
    while (--index >= 0) {
      target.points[offset + index] = source.points[index].copy();
      if (c) {
        break;
      }
    }

    zCopied:
    {
      if (hasZ) {
        System.arraycopy(source.zValues, 0, target.zValues, offset, source.numPoints);
        if (!c) {
          break zCopied;
        }
      }

      // When source has no Z but target does, the appended slots are set to 0, so every target
      // point has a Z value.
      if (target.zValues != null) {
        int zIndex = source.numPoints;
        do {
          if (--zIndex < 0) {
            break;
          }

          target.zValues[offset + zIndex] = 0L;
        } while (!c);
      }
    }

    measuresCopied:
    {
      if (hasMeasures) {
        System.arraycopy(source.measures, 0, target.measures, offset, source.numPoints);
        if (!c) {
          break measuresCopied;
        }
      }

      // Appended points without source measures get ArrayUtil.NO_MEASURE rather than 0.
      if (target.measures != null) {
        int measureIndex = source.numPoints;
        do {
          if (--measureIndex < 0) {
            break;
          }

          target.measures[offset + measureIndex] = ArrayUtil.NO_MEASURE;
        } while (!c);
      }
    }

    // An empty target takes source's entity. In every case 0x100 is added to entity and the
    // verified flag is cleared.
    if (target.numPoints == 0) {
      target.entity = source.entity;
    }

    target.numPoints += source.numPoints;
    target.entity |= 0x100;
    setVerified(target, false);
    return 0;
  }

  /**
   * Writes a kind from 0 to 8 for the low bytes of first and second, where 2 and 4 are treated
   * alike. 1 with 1 gives 0, 1 with 2 or 4 gives 1, and 1 with 8 gives 3. 2 or 4 with 1 gives 2,
   * with 2 or 4 gives 5, and with 8 gives 6. 8 with 1 gives 4, with 2 or 4 gives 7, and with 8
   * gives 8. Returns 0, or -2000 with kind unchanged for any other low byte.
   */
  static int classifyPair(int first, int second, PairKind pairKind) {
    boolean c = SgSimpleIntPoint.earlyExit;
    switch (first & 0xff) {
      case 1:
        pointArea:
        {
          switch (second & 0xff) {
            case 1:
              pairKind.kind = 0;
              if (c) {
                break;
              }

              return 0;
            case 2:
            case 4:
              break;
            case 8:
              break pointArea;
            default:
              return -2000;
          }

          pairKind.kind = 1;
          if (!c) {
            break;
          }
        }

        pairKind.kind = 3;
        if (!c) {
          break;
        }

        return -2000;
      case 2:
      case 4:
        lineArea:
        {
          switch (second & 0xff) {
            case 1:
              pairKind.kind = 2;
              if (c) {
                break;
              }

              return 0;
            case 2:
            case 4:
              break;
            case 8:
              break lineArea;
            default:
              return -2000;
          }

          pairKind.kind = 5;
          if (!c) {
            break;
          }
        }

        pairKind.kind = 6;
        if (!c) {
          break;
        }

        return -2000;
      case 8:
        areaArea:
        {
          switch (second & 0xff) {
            case 1:
              pairKind.kind = 4;
              if (c) {
                break;
              }

              return 0;
            case 2:
            case 4:
              break;
            case 8:
              break areaArea;
            default:
              return -2000;
          }

          pairKind.kind = 7;
          if (!c) {
            break;
          }
        }

        pairKind.kind = 8;
        if (!c) {
          break;
        }

        return -2000;
      default:
        return -2000;
    }

    return 0;
  }

  /**
   * Clears flag by ANDing with its complement within the low 16 bits, or sets it by ORing. When
   * earlyExit is clear, the clear path returns before the OR.
   */
  static void setFlagBits(short flag, boolean set, FlagWord word) {
    if (!set) {
      word.bits &= 0xffff ^ flag;
      if (!SgSimpleIntPoint.earlyExit) {
        return;
      }
    }

    word.bits |= flag;
  }

  /**
   * Fills table with one CursorState per point in start..end, holding a copy of the point and its
   * index, and sets size to the range length. Entries are sorted by CursorSortOrder so
   * findCursorAt can binary-search them. Returns -2002 for a null table or size. Sorted tables are
   * kept on shape.partCache, newest first, and a cached table for the same range is copied out
   * instead of being rebuilt.
   */
  static int buildCursorTable(SgShape shape, int start, int end, ScratchBuffer table, ScanState size) {
    boolean c = SgSimpleIntPoint.earlyExit;
    ScratchBuffer backup = new ScratchBuffer();
    new ScratchBuffer();
    if (table == null) {
      return -2002;
    }

    if (size == null) {
      return -2002;
    }

    int previousSize = size.value;
    if (previousSize == 0 && table.items == null) {
      size.value = end - start + 1;
      table.items = new CursorState[size.value];
      if (table.items == null) {
        return -2018;
      }
    } else {
      size.value = end - start + 1;
      // When the range is longer than before, the first previousSize entries are copied out and
      // back into a new, larger array. A shorter or equal range reuses the existing array.
      if (previousSize != size.value && size.value > previousSize) {
        backup.set(new CursorState[previousSize], 0);
        int index = previousSize;
        while (--index >= 0) {
          backup.items[index] = table.items[index].copy();
          if (c) {
            break;
          }
        }

        table.items = new CursorState[size.value];
        int restored = previousSize;
        do {
          if (--restored < 0) {
            break;
          }

          table.items[restored] = backup.items[restored].copy();
        } while (!c);
      }
    }

    // look for a cached table of this range that is still valid
    PartCache entry = shape.partCache;
    int total = size.value;
    ScratchBuffer cached = null;
    while (entry != null) {
      // An entry built from another point array, or whose range now starts with a different point,
      // invalidates the whole cache.
      if (entry.points != shape.points) {
        clearCache(shape);
        if (!c) {
          break;
        }
      }

      if (entry.start == start && entry.end == end) {
        if (entry.firstPoint.x != shape.points[start].x || entry.firstPoint.y != shape.points[start].y) {
          clearCache(shape);
          if (!c) {
            break;
          }
        }

        cached = entry.sorted;
      }

      // total adds up the current range and every cached entry, a matching one included. When it
      // exceeds numPoints the cache is dropped, which keeps the cached entries bounded by the
      // point count. With 3000 points, cached entries of 1200 and a new range of 1500 give 2700,
      // and the cache is kept.
      total += entry.count;
      entry = entry.next;
      if (c) {
        break;
      }
    }

    if (total > shape.numPoints) {
      clearCache(shape);
    }

    // A hit is used only if the cache survived the checks above, since clearCache sets partCache
    // to null.
    if (shape.partCache != null && cached != null) {
      int index = size.value;
      while (--index >= 0) {
        table.items[index] = cached.items[index].copy();
        if (c) {
          break;
        }
      }

      return 0;
    }

    int slot = 0;
    int index = start;
    while (index < end + 1) {
      table.items[slot] = new CursorState();
      table.items[slot].point = shape.points[index].copy();
      table.items[slot].index = index;
      index++;
      slot++;
      if (c) {
        break;
      }
    }

    if (size.value > 0) {
      CursorSortOrder order = new CursorSortOrder();
      Arrays.sort(table.items, 0, size.value, order);
    }

    PartCache created = new PartCache();
    if (null == created) {
      return -2018;
    }

    // The cache gets its own array, so later reuse of table's array cannot reorder the cached
    // entries.
    created.sorted.items = new CursorState[size.value];
    if (null == created.sorted.items) {
      ArrayUtil.release(created);
      return -2018;
    }

    int copied = size.value;
    while (--copied >= 0) {
      created.sorted.items[copied] = table.items[copied].copy();
      if (c) {
        break;
      }
    }

    // The entry records its range, size, point array and first point, which the validity checks
    // above compare on later calls, and is pushed at the head of the list.
    created.start = start;
    created.end = end;
    created.count = size.value;
    created.points = shape.points;
    created.firstPoint = shape.points[start];
    created.next = shape.partCache;
    shape.partCache = created;
    return 0;
  }

  /**
   * Walks the cache list, releasing each entry's sorted buffer and then the entry, with next read
   * before each release. Finally it empties the head, so later lookups rebuild their tables.
   */
  static void clearCache(SgShape shape) {
    boolean c = SgSimpleIntPoint.earlyExit;
    if (shape.partCache != null) {
      PartCache entry = shape.partCache;
      while (entry != null) {
        PartCache next = entry.next;
        ArrayUtil.release(entry.sorted);
        ArrayUtil.release(entry);
        entry = next;
        if (c) {
          break;
        }
      }

      shape.partCache = null;
    }
  }

  /**
   * Finds the table entry for key by binary search under CursorSortOrder, which needs the table
   * sorted as buildCursorTable leaves it. It copies that entry's point and index into found. With
   * FORWARD_SEARCH the entry just after the hit is taken; otherwise it takes the last entry in the
   * run that CursorRangeOrder treats as equal to the key. Returns -2002 for a missing table or
   * found, and -2000 when the key is not in the table.
   */
  static int findCursorAt(SgShape shape, CursorState key, ScratchBuffer table, ScanState size, CursorState found) {
    boolean c = SgSimpleIntPoint.earlyExit;
    ScratchBuffer cursor = new ScratchBuffer();
    if (table.items == null) {
      return -2002;
    }

    if (found == null) {
      return -2002;
    }

    cursor.set(table.items, table.offset);
    CursorSortOrder order = new CursorSortOrder();
    cursor.offset = Arrays.binarySearch(table.items, key, order);
    if (cursor.offset >= 0) {
      Comparator comparator = new CursorRangeOrder();
      located:
      {
        if ((shape.flags & ArrayUtil.FORWARD_SEARCH) != 0L) {
          cursor.offset++;
          if (!c) {
            break located;
          }
        }

        // move to the last entry matching the key
        int limit = table.offset + size.value;
        while (cursor.offset < limit && comparator.compare(key, cursor.items[cursor.offset]) == 0) {
          cursor.offset++;
          if (c) {
            break;
          }
        }

        // The loop stops one past the run, so stepping back lands on its last entry.
        cursor.offset--;
      }

      if (!c) {
        found.point = cursor.items[cursor.offset].point.copy();
        found.index = cursor.items[cursor.offset].index;
        return 0;
      }
    }

    return -2000;
  }
}
