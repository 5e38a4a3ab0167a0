/*
 * Turns a numeric code or a name into a TableHolder for one of thirteen type values (powers of two
 * from 1 to 2048, and 524288), and turns a code into a MetadataDefinition. createByCode runs three
 * per-type steps in a fixed order: a code alias that may replace the code, a status lookup that
 * may override the status, and a factory that builds the holder for the final code. It then stamps
 * the holder with the authority of the code range that holds that code. createByName resolves a
 * name alias and searches by calling createByCode on every code of every range.
 */
package com.esri.sde.sdk.projection;

final class CodeRangeFactory
{
  /**
   * Returns null when the type is not listed or its factory returns null. Status starts at 4,
   * becomes 16 when a code alias applies, and is replaced by any nonzero status lookup. For
   * example, if the alias table maps code 1000 to 2000 and the status table gives 0 for 2000, the
   * holder is built for 2000 with status 16 and authority code 2000, so the caller's 1000 appears
   * nowhere in the result.
   */
  static TableHolder createByCode(int type, int code)
  {
    TableHolder holder = null;
    int status = 4;
    int lookup;

    switch (type) {
    case 1:
      lookup = Type1CodeAliases.resolve(code);
      break;
    case 2:
      lookup = Type2CodeAliases.resolve(code);
      break;
    case 4:
      lookup = Type4CodeAliases.resolve(code);
      break;
    case 8:
      lookup = Type8CodeAliases.resolve(code);
      break;
    case 16:
      lookup = Type16CodeAliases.resolve(code);
      break;
    case 32:
      lookup = Type32CodeAliases.resolve(code);
      break;
    case 64:
      lookup = Type64CodeAliases.resolve(code);
      break;
    case 128:
      lookup = Type128CodeAliases.resolve(code);
      break;
    case 256:
      lookup = Type256CodeAliases.resolve(code);
      break;
    case 512:
      lookup = Type512CodeAliases.resolve(code);
      break;
    case 1024:
      lookup = Type1024CodeAliases.resolve(code);
      break;
    case 2048:
      lookup = Type2048CodeAliases.resolve(code);
      break;
    case 524288:
      lookup = Type524288CodeAliases.resolve(code);
      break;
    // Only this switch rejects unknown types, so the defaults of the two switches below are never
    // reached.
    default:
      return null;
    }

    // A zero alias result means no alias. A nonzero one replaces the code for every later step:
    // the status lookup, the factory and the authority.
    if (lookup != 0) {
      code = lookup;
      status = 16;
    }

    switch (type) {
    case 1:
      lookup = Type1CodeStatus.lookup(code);
      break;
    case 2:
      lookup = Type2CodeStatus.lookup(code);
      break;
    case 4:
      lookup = Type4CodeStatus.lookup(code);
      break;
    case 8:
      lookup = Type8CodeStatus.lookup(code);
      break;
    case 16:
      lookup = Type16CodeStatus.lookup(code);
      break;
    case 32:
      lookup = Type32CodeStatus.lookup(code);
      break;
    case 64:
      lookup = Type64CodeStatus.lookup(code);
      break;
    case 128:
      lookup = Type128CodeStatus.lookup(code);
      break;
    case 256:
      // ZeroResolver returns 0 for every code, so type 256 keeps the status of 4 or 16 set by the
      // alias step.
      lookup = ZeroResolver.resolve(code);
      break;
    case 512:
      lookup = Type512CodeStatus.lookup(code);
      break;
    case 1024:
      lookup = Type1024CodeStatus.lookup(code);
      break;
    case 2048:
      lookup = Type2048CodeStatus.lookup(code);
      break;
    case 524288:
      lookup = Type524288CodeStatus.lookup(code);
      break;
    default:
      break;
    }

    // A nonzero status overrides both the default 4 and the alias status 16.
    if (lookup != 0) {
      status = lookup;
    }

    switch (type)
    {
    case 1:
      holder = Type1Factory.create(code);
      break;
    case 2:
      holder = Type2Factory.create(code);
      break;
    case 4:
      holder = Type4Factory.create(code);
      break;
    case 8:
      holder = Type8Factory.create(code);
      break;
    case 16:
      holder = Type16Factory.create(code);
      break;
    case 32:
      holder = Type32Factory.create(code);
      break;
    case 64:
      holder = Type64Factory.create(code);
      break;
    case 128:
      holder = Type128Factory.create(code);
      break;
    case 256:
      holder = Type256Factory.create(code);
      break;
    case 512:
      holder = Type512Factory.create(code);
      break;
    case 1024:
      holder = Type1024Factory.create(code);
      break;
    case 2048:
      holder = Type2048Factory.create(code);
      break;
    case 524288:
      holder = Type524288Factory.create(code);
      break;
    default:
      break;
    }

    if (holder != null) {
      // The authority name and version come from the range entry that contains the resolved code,
      // not the code the caller passed.
      PeFactoryCodeRangeTable rangeTable = PeFactoryCodeRanges.getTable(type);

      PeFactoryCodeRangeEntry rangeEntry = rangeTable.getRange(code);

      String authName = rangeEntry.getAuthName();
      int authVersion = rangeEntry.getAuthVersion();

      holder.table.setAuthority2(code, authName, authVersion);

      holder.table.setStatus(status);
    }

    return holder;
  }

  /**
   * Returns null for unlisted types, or when no code in any range yields a table whose name equals
   * the alias-resolved name. A full holder is built for each code in turn, so the cost grows with
   * the total width of all ranges. The first match in range order, then ascending code order,
   * wins.
   */
  static TableHolder createByName(int type, String name)
  {
    TableHolder holder = null;

    switch (type) {
    case 1:
      name = Type1NameAliases.resolve(name);
      break;
    case 2:
      name = Type2NameAliases.resolve(name);
      break;
    case 4:
      name = Type4NameAliases.resolve(name);
      break;
    case 8:
      name = Type8NameAliases.resolve(name);
      break;
    case 16:
      name = Type16NameAliases.resolve(name);
      break;
    case 32:
      name = Type32NameAliases.resolve(name);
      break;
    case 64:
      name = Type64NameAliases.resolve(name);
      break;
    case 128:
      name = Type128NameAliases.resolve(name);
      break;
    case 256:
      name = Type256NameAliases.resolve(name);
      break;
    case 512:
      name = Type512NameAliases.resolve(name);
      break;
    case 1024:
      name = Type1024NameAliases.resolve(name);
      break;
    case 2048:
      name = Type2048NameAliases.resolve(name);
      break;
    case 524288:
      name = Type524288NameAliases.resolve(name);
      break;
    default:
      return null;
    }

    PeFactoryCodeRangeTable rangeTable = PeFactoryCodeRanges.getTable(type);

    // scan every code of every range until one carries the requested name
    for (int i = 0; i < rangeTable.getSize(); i++) {
      PeFactoryCodeRangeEntry rangeEntry = rangeTable.getEntry(i);

      int code = rangeEntry.getMinCode();

      while (code <= rangeEntry.getMaxCode()) {
        TableHolder candidate = createByCode(type, code);
        // Because createByCode applies code aliases, an alias code yields its target's table, so
        // the match may be found under the alias code. The returned holder still carries the
        // resolved code and its authority.
        if ((candidate != null) && (PeString.equals(candidate.table.getName(), name))) {
          holder = candidate;
          break;
        }

        code++;
      }
      // The break above leaves only the inner loop; this check ends the whole scan.
      if (holder != null) {
        return holder;
      }
    }

    return holder;
  }

  /**
   * Type 16777216 skips the pair tables and uses the code directly as the area code, with an
   * offset of 0.0. Types 1, 2, 4, 8, 16, 128 and 524288 map the code through a pair that gives the
   * area code and the offset. Any other type, a code with no pair, or an area code with no entry
   * returns null.
   */
  static MetadataDefinition createProjectionInfo(int type, int code)
  {
    MetadataDefinition definition = null;
    double value = 0.0D;
    int entryCode = code;

    if (type != 16777216) {
      NumericPair pair = null;
      switch (type) {
      case 1:
        pair = Type1Pairs.lookup(code);
        break;
      case 2:
        pair = Type2Pairs.lookup(code);
        break;
      case 4:
        pair = Type4Pairs.lookup(code);
        break;
      case 8:
        pair = Type8Pairs.lookup(code);
        break;
      case 16:
        pair = Type16Pairs.lookup(code);
        break;
      case 128:
        pair = Type128Pairs.lookup(code);
        break;
      case 524288:
        pair = Type524288Pairs.lookup(code);
        break;
      default:
        break;
      }

      if (pair == null) {
        return null;
      }

      entryCode = pair.code;
      value = pair.value;
    }

    ProjectionTableEntry entry = AreaOfUseTable.findArea(entryCode);

    if (entry == null) {
      return null;
    }

    definition = new MetadataDefinition();

    if (definition != null) {
      definition.header.copyFrom(entry.header);

      definition.datum = entry.datum;
      definition.spheroid = entry.spheroid;
      definition.axis = entry.axis;
      definition.flattening = entry.flattening;
      definition.unit = entry.unit;
      // Prime meridian 0.0 and angular unit π/180 (one degree in radians) are fixed for every
      // result, while offset carries the pair's value.
      definition.primeMeridian = 0.0D;
      definition.angularUnit = 0.017453292519943295D;
      definition.offset = value;
    }
    return definition;
  }
}
