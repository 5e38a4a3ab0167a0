/*
 * Converts between WKT-style geometry text and SgSDEShape objects in both directions. In the
 * text-to-shape path, shapeFromText validates the shape, parseText reads the type keyword, Z/M
 * markers and the part and point counts, shapeFromText sizes the coordinate arrays, parseBody
 * fills them through parseSingleLevel or parseMultiLevel, parsePoint and parseNumber, and
 * applyToShape hands them to the shape. The instance fields carry state between these steps, so
 * that call order must hold: the arrays depend on the counts, and the parsers write into the
 * arrays. In the shape-to-text path, shapeToText derives a type code with getShapeType, names it
 * with getTypeName, and builds the coordinate body with formatShapeBody, formatRings and
 * putPointList.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.StringTokenizer;

class SgTextShape implements Cloneable, Serializable {
  /**
   * Codes come in runs of four per geometry kind (plain, M, Z, ZM), so for any code from 4 up,
   * code % 4 gives 0 plain, 1 M, 2 Z, 3 ZM; e.g. POLYGONZ 18 % 4 = 2. The code compares codes one
   * by one rather than using this arithmetic.
   */
  public static final int SG_UNSPECIFIED_TYPE=0;
  public static final int SG_POINT_TYPE=4;
  public static final int SG_POINTM_TYPE=5;
  public static final int SG_POINTZ_TYPE=6;
  public static final int SG_POINTZM_TYPE=7;
  public static final int SG_MULTIPOINT_TYPE=8;
  public static final int SG_MULTIPOINTM_TYPE=9;
  public static final int SG_MULTIPOINTZ_TYPE=10;
  public static final int SG_MULTIPOINTZM_TYPE=11;
  public static final int SG_LINESTRING_TYPE=12;
  public static final int SG_LINESTRINGM_TYPE=13;
  public static final int SG_LINESTRINGZ_TYPE=14;
  public static final int SG_LINESTRINGZM_TYPE=15;
  public static final int SG_POLYGON_TYPE=16;
  public static final int SG_POLYGONM_TYPE=17;
  public static final int SG_POLYGONZ_TYPE=18;
  public static final int SG_POLYGONZM_TYPE=19;
  public static final int SG_MULTILINESTRING_TYPE=20;
  public static final int SG_MULTILINESTRINGM_TYPE=21;
  public static final int SG_MULTILINESTRINGZ_TYPE=22;
  public static final int SG_MULTILINESTRINGZM_TYPE=23;
  public static final int SG_MULTIPOLYGON_TYPE=24;
  public static final int SG_MULTIPOLYGONM_TYPE=25;
  public static final int SG_MULTIPOLYGONZ_TYPE=26;
  public static final int SG_MULTIPOLYGONZM_TYPE=27;

  /**
   * Set by parseText to one of the type constants; a short holds them since the largest is 27.
   */
  private short shapeType=0;
  /**
   * Number of coordinate tuples counted in the text: commas after the first '(' plus one, or 0 for
   * an EMPTY text.
   */
  private int pointCount=0;
  private int partCount=0;
  /**
   * Index into points of the first point of each part; sized to partCount in shapeFromText and
   * filled by parseMultiLevel.
   */
  private int partStarts[]=null;
  private SgShapePoint points[]=null;
  /**
   * Parallel to points and allocated only for Z or M types; parsePoint uses whether each array is
   * null to decide where a third or fourth number goes.
   */
  private double zValues[]=null;
  private double mValues[]=null;

  private String text;


  public SgTextShape(String shapeStr) {

  }   // method SgTextShape


  public long ShapeGetTextSize() {
     return 0;
  }
  // method ShapeGetTextSize

  private void applyToShape(SgSDEShape shp) throws SgShapeException {
    // Chooses the shape setter by geometry kind; with no points, as for an EMPTY text, the shape
    // is left untouched.
    if (pointCount>0) {
      switch (shapeType) {
      case SG_POINT_TYPE :
      case SG_POINTM_TYPE :
      case SG_POINTZ_TYPE :
      case SG_POINTZM_TYPE :
      case SG_MULTIPOINT_TYPE :
      case SG_MULTIPOINTM_TYPE :
      case SG_MULTIPOINTZ_TYPE :
      case SG_MULTIPOINTZM_TYPE :
        shp.setPoints(pointCount, points, zValues, mValues);
        break;
      case SG_LINESTRING_TYPE :
      case SG_LINESTRINGM_TYPE :
      case SG_LINESTRINGZ_TYPE :
      case SG_LINESTRINGZM_TYPE :
      case SG_MULTILINESTRING_TYPE :
      case SG_MULTILINESTRINGM_TYPE :
      case SG_MULTILINESTRINGZ_TYPE :
      case SG_MULTILINESTRINGZM_TYPE :
        // Line kinds are first offered as closed parts; if the shape rejects that with
        // SgShapeException, the same arrays are set again as open parts.
        try {
          shp.setClosedParts(pointCount, partCount, partStarts, points, zValues, mValues);
        } catch (SgShapeException e) {
          shp.setParts(pointCount, partCount, partStarts, points, zValues, mValues);
        }
        break;
      case SG_POLYGON_TYPE :
      case SG_POLYGONM_TYPE :
      case SG_POLYGONZ_TYPE :
      case SG_POLYGONZM_TYPE :
      case SG_MULTIPOLYGON_TYPE :
      case SG_MULTIPOLYGONM_TYPE :
      case SG_MULTIPOLYGONZ_TYPE :
      case SG_MULTIPOLYGONZM_TYPE :
        shp.setPolygonParts(pointCount, partCount, partStarts, points, zValues, mValues, shapeType);
        break;
      default :
        // Reached only if shapeType is not a point, line or polygon code, for example the
        // unspecified type.
        SgShapeException.raiseError(-2041);
        break;
      }
    }
  }

  /**
   * Builds the parenthesized coordinate text for shp according to the type code from getShapeType,
   * reading all coordinates through getPartData.
   */
  private String formatShapeBody(SgSDEShape shp, long type) throws SgShapeException {
    String body=" ";
    int partStarts[]=null, subPartStarts[]=null;
    double zVals[]=null, mVals[]=null;
    SgShapePoint pnts[]=null;
    // One-element arrays serve as out parameters that getCounts fills with the part and sub-part
    // counts.
    int numParts[]=new int[1];
    int numSubParts[]=new int[1];

    // entity 0 is the nil shape
    if (shp.getEntity()==0)
      return "EMPTY";

    try {
      // Read the geometry into arrays if its coordinate data
      shp.getCounts(numParts, numSubParts);
      int numPoints=new Long(shp.getPointCount()).intValue();
      // Whether sub-parts exist decides both what getPartData is asked for and whether slot 5 of
      // its result is read.
      boolean numSubPartsGT=(numSubParts[0]>0) ? true : false;
      // The result list is read by position: 0 points, 1 z values, 2 m values, 4 part starts, 5
      // sub-part starts; slot 3 is not used here.
      ArrayList multiPartsArr=shp.getPartData(1, numSubPartsGT);
      pnts=(SgShapePoint[])multiPartsArr.get(0);

      if (shp.hasZValues())
        zVals=(double[])multiPartsArr.get(1);
      if (shp.hasMval())
        mVals=(double[])multiPartsArr.get(2);
      if (numParts[0]>0)
        partStarts=(int[])multiPartsArr.get(4);
      if (numSubPartsGT)
        subPartStarts=(int[])multiPartsArr.get(5);

      // Format
      switch (new Long(type).intValue()) {
      case SG_POINT_TYPE :
      case SG_POINTM_TYPE :
      case SG_POINTZ_TYPE :
      case SG_POINTZM_TYPE :
        // A single point prints only point 0, for example "(1.0 2.0)".
        body=putPointList(0, 1, pnts, zVals, mVals);
        break;
      case SG_MULTIPOINT_TYPE :
      case SG_MULTIPOINTM_TYPE :
      case SG_MULTIPOINTZ_TYPE :
      case SG_MULTIPOINTZM_TYPE :
      case SG_LINESTRING_TYPE :
      case SG_LINESTRINGM_TYPE :
      case SG_LINESTRINGZ_TYPE :
      case SG_LINESTRINGZM_TYPE :
        // Multipoints and linestrings print every point as one flat list, so the points of a
        // multipoint get no inner parentheses.
        body=putPointList(0, numPoints, pnts, zVals, mVals);
        break;
      case SG_POLYGON_TYPE :
      case SG_POLYGONM_TYPE :
      case SG_POLYGONZ_TYPE :
      case SG_POLYGONZM_TYPE :
        // Storing numPoints after the last ring start lets formatRings take ring j as points
        // subPartStarts[j] up to subPartStarts[j+1]; rings starting at 0 and 5 with 9 points give
        // ranges 0–5 and 5–9.
        subPartStarts[numSubParts[0]]=numPoints;
        body=formatRings(0, numSubParts[0], numPoints, subPartStarts, pnts, zVals, mVals);
        break;
      case SG_MULTILINESTRING_TYPE :
      case SG_MULTILINESTRINGM_TYPE :
      case SG_MULTILINESTRINGZ_TYPE :
      case SG_MULTILINESTRINGZM_TYPE :
        // Same closing entry for multilinestrings, whose lines are described by part starts
        // instead of sub-part starts.
        partStarts[numParts[0]]=numPoints;
        body=formatRings(0, numParts[0], numPoints, partStarts, pnts, zVals, mVals);
        break;
      case SG_MULTIPOLYGON_TYPE :
      case SG_MULTIPOLYGONM_TYPE :
      case SG_MULTIPOLYGONZ_TYPE :
      case SG_MULTIPOLYGONZM_TYPE :
        // Here partStarts indexes rings rather than points: polygon i spans rings partStarts[i] up
        // to partStarts[i+1], so the ring count is appended as the last entry and the point count
        // closes subPartStarts. For polygons of 2 and 1 rings: partStarts 0,2,3.
        partStarts[numParts[0]]=numSubParts[0];
        subPartStarts[numSubParts[0]]=numPoints;
        int st, en;
        body="(";
        // Each polygon becomes its own ring group; groups are comma-joined inside outer
        // parentheses, giving ((r0), (r1)),((r2)).
        for (int i=0; i<numParts[0]; i++) {
          st=new Long(partStarts[i]).intValue();
          en=new Long(partStarts[i+1]).intValue();
          if (i>0)
            body+=",";
          body+=formatRings(st, en, numPoints, subPartStarts, pnts, zVals, mVals);
        }
        body+=")";
        break;
      default :
        // An unrecognized type leaves body as the single space it started with.
        break;
      }
    } catch (SgShapeException e) {
      // The failure is printed and the method still returns, so the caller gets whatever body was
      // built, often the initial space.
      e.printStackTrace();
    }
    return body;
  }

  private void parseBody(String textString) throws SgShapeException {
    // Types whose text has one parenthesis level (points, multipoints, linestrings) go to
    // parseSingleLevel; nested types go to parseMultiLevel, which also records part starts.
    switch (shapeType) {
    case SG_POINT_TYPE :
    case SG_POINTM_TYPE :
    case SG_POINTZ_TYPE :
    case SG_POINTZM_TYPE :
    case SG_MULTIPOINT_TYPE :
    case SG_MULTIPOINTM_TYPE :
    case SG_MULTIPOINTZ_TYPE :
    case SG_MULTIPOINTZM_TYPE :
    case SG_LINESTRING_TYPE :
    case SG_LINESTRINGM_TYPE :
    case SG_LINESTRINGZ_TYPE :
    case SG_LINESTRINGZM_TYPE :
      parseSingleLevel(textString);
      break;
    case SG_POLYGON_TYPE :
    case SG_POLYGONM_TYPE :
    case SG_POLYGONZ_TYPE :
    case SG_POLYGONZM_TYPE :
    case SG_MULTILINESTRING_TYPE :
    case SG_MULTILINESTRINGM_TYPE :
    case SG_MULTILINESTRINGZ_TYPE :
    case SG_MULTILINESTRINGZM_TYPE :
    case SG_MULTIPOLYGON_TYPE :
    case SG_MULTIPOLYGONM_TYPE :
    case SG_MULTIPOLYGONZ_TYPE :
    case SG_MULTIPOLYGONZM_TYPE :
      parseMultiLevel(textString);
      break;
    default :
      SgShapeException.raiseError(-2046);
      break;
    }
  }

  /**
   * Sets shapeType, pointCount and partCount from the text alone, without reading any coordinates.
   */
  private void parseText(String textString) throws SgShapeException {
    int startIndex=0;
    char ch;
    StringBuffer shapeNameBuffer=new StringBuffer();
    StringBuffer cleanWktText;
    StringCharacterIterator strIter=new StringCharacterIterator(textString);
    boolean hasZ=false, hasM=false;
    boolean isEmpty=false;
    int indexM=0, indexZ=0;

    StringCharacterIterator shapeIter=new StringCharacterIterator(textString);
    // Look for the first open-parens, '(', when found the first keyword is
    // the type name of this shape and the first parens closes it out.
    for (ch=shapeIter.first(); ch!=CharacterIterator.DONE; ch=shapeIter.next()) {
      if (ch=='(') {
        // The index of the first '(' is kept so the later count of commas and parentheses skips
        // the type name.
        startIndex=shapeIter.getIndex();
        break;
      } else
        shapeNameBuffer.append(ch);
    }

    // Check for an empty spatial element
    StringTokenizer stringTok=new StringTokenizer(shapeNameBuffer.toString(), " ", true);
    // Tokens before an "EMPTY" word are kept with their delimiter spaces, so "POINT Z EMPTY"
    // reduces to "POINT Z " before the type is read.
    StringBuffer shapeSubNameBuffer=new StringBuffer();
    while (stringTok.hasMoreTokens() && !isEmpty) {
      String t=stringTok.nextToken();
      if (t.equalsIgnoreCase("Empty")) {
        isEmpty=true;
        continue;
      }
      shapeSubNameBuffer.append(t);
    }
    if (isEmpty)
      shapeNameBuffer=shapeSubNameBuffer;

    // Capture the first and subsequent tokens of the type name by the Tokenizer
    stringTok=new StringTokenizer(shapeNameBuffer.toString().trim());
    // The first word is the type keyword; if the text begins with '(' there is no word and
    // nextToken throws NoSuchElementException.
    String base=stringTok.nextToken();

    // Every following word is scanned back to front for Z or M letters in either case, so "ZM" and
    // "MZ" both set both flags. For "POINT ZM", base length 5: M at 1 gives indexM 8, Z at 0 gives
    // indexZ 7.
    while (stringTok.hasMoreTokens()) {
      String addon=stringTok.nextToken();
      // Find the first occurance of any one of the possible Monikers.
      // Secondary, save the index of this occurance for later use.
      StringCharacterIterator myIter=new StringCharacterIterator(addon);
      for (ch=myIter.last(); ch!=CharacterIterator.DONE; ch=myIter.previous()) {
        if ((ch=='Z') || (ch=='z')) {
          hasZ=true;
          indexZ=base.length()+myIter.getIndex()+2;
        }
        if ((ch=='M') || (ch=='m')) {
          hasM=true;
          indexM=base.length()+myIter.getIndex()+2;
        }
      }
    }

    StringCharacterIterator thisIter=new StringCharacterIterator(shapeNameBuffer.toString().trim());
    // Chop the type part of the WKT string
    if (indexM>0 || indexZ>0) {
      cleanWktText=new StringBuffer();
      for (ch=thisIter.first(); ch!=CharacterIterator.DONE; ch=thisIter.next()) {
        if (indexZ>0 && indexM>0) {
          // Copies the name up to the earliest marker: for "POINT ZM" min(7,8)-1 is 6, the Z
          // position, leaving "POINT " before trimming.
          if (thisIter.getIndex()>=(Math.min(indexZ, indexM)-1))
            break;
          cleanWktText.append(ch);
        } else if (indexZ>0) {
          if (thisIter.getIndex()>=(indexZ-1))
            break;
          cleanWktText.append(ch);
        } else if (indexM>0) {
          if (thisIter.getIndex()>=(indexM-1))
            break;
          cleanWktText.append(ch);
        }
      }
    } else
      cleanWktText=shapeNameBuffer;

    // Set type name
    String shapeTypeName=cleanWktText.toString().trim();
    // The keyword is matched case-insensitively, and the Z/M flags then choose among the four
    // variants of that kind.
    if (shapeTypeName.equalsIgnoreCase("point")) {
      if (hasZ && hasM)
        shapeType=SG_POINTZM_TYPE;
      else if (hasZ)
        shapeType=SG_POINTZ_TYPE;
      else if (hasM)
        shapeType=SG_POINTM_TYPE;
      else
        shapeType=SG_POINT_TYPE;
    } else if (shapeTypeName.equalsIgnoreCase("multipoint")) {
      if (hasZ && hasM)
        shapeType=SG_MULTIPOINTZM_TYPE;
      else if (hasZ)
        shapeType=SG_MULTIPOINTZ_TYPE;
      else if (hasM)
        shapeType=SG_MULTIPOINTM_TYPE;
      else
        shapeType=SG_MULTIPOINT_TYPE;
    } else if (shapeTypeName.equalsIgnoreCase("linestring")) {
      if (hasZ && hasM)
        shapeType=SG_LINESTRINGZM_TYPE;
      else if (hasZ)
        shapeType=SG_LINESTRINGZ_TYPE;
      else if (hasM)
        shapeType=SG_LINESTRINGM_TYPE;
      else
        shapeType=SG_LINESTRING_TYPE;
    } else if (shapeTypeName.equalsIgnoreCase("polygon")) {
      if (hasZ && hasM)
        shapeType=SG_POLYGONZM_TYPE;
      else if (hasZ)
        shapeType=SG_POLYGONZ_TYPE;
      else if (hasM)
        shapeType=SG_POLYGONM_TYPE;
      else
        shapeType=SG_POLYGON_TYPE;
    } else if (shapeTypeName.equalsIgnoreCase("multilinestring")) {
      if (hasZ && hasM)
        shapeType=SG_MULTILINESTRINGZM_TYPE;
      else if (hasZ)
        shapeType=SG_MULTILINESTRINGZ_TYPE;
      else if (hasM)
        shapeType=SG_MULTILINESTRINGM_TYPE;
      else
        shapeType=SG_MULTILINESTRING_TYPE;
    } else if (shapeTypeName.equalsIgnoreCase("multipolygon")) {
      if (hasZ && hasM)
        shapeType=SG_MULTIPOLYGONZM_TYPE;
      else if (hasZ)
        shapeType=SG_MULTIPOLYGONZ_TYPE;
      else if (hasM)
        shapeType=SG_MULTIPOLYGONM_TYPE;
      else
        shapeType=SG_MULTIPOLYGON_TYPE;
    } else
      SgShapeException.raiseError(-2041);

    // Get part and point counts from the WKT string
    pointCount=1;
    partCount=0;
    // For "POLYGON ((0 0, 1 0, 1 1, 0 0))": 3 commas give pointCount 4, and there are 2 opens; the
    // first ')' makes countClose 1 equal to countOpen-1, so partCount becomes 1 here.
    int countOpen=0;
    int countClose=0;
    StringCharacterIterator sciPtCount=new StringCharacterIterator(textString);
    for (ch=sciPtCount.setIndex(startIndex); ch!=StringCharacterIterator.DONE;
         ch=sciPtCount.next()) {
      if (ch==',')
        pointCount++;
      else if (ch=='(')
        countOpen++;
      else if (ch==')') {
        countClose++;
        if (countClose==countOpen-1)
          partCount++;
      }
    }

    // Check syntax
    if (countOpen!=countClose)
      SgShapeException.raiseError(-2045);
    else if (((shapeType==SG_POINT_TYPE) ||
              (shapeType==SG_POINTM_TYPE) ||
              (shapeType==SG_POINTZ_TYPE) ||
              (shapeType==SG_POINTZM_TYPE)) && (pointCount!=1))
      SgShapeException.raiseError(-2047);

    // Set part and point counts;
    if (countOpen==0) {
      // With no parentheses, the tokenizer treats each of the letters e, m, p, t, y as a
      // delimiter, so it raises an error only when the text holds nothing but those letters.
      // Otherwise the shape counts as empty with zero points and one part.
      StringTokenizer stOne=new StringTokenizer(textString, "empty");
      if ((stOne.countTokens())==0)
        SgShapeException.raiseError(-2046);
      else {
        pointCount=0;
        partCount=1;
      }
    } else
      switch (shapeType) {
      case SG_POINT_TYPE :
      case SG_POINTM_TYPE :
      case SG_POINTZ_TYPE :
      case SG_POINTZM_TYPE :
      case SG_LINESTRING_TYPE :
      case SG_LINESTRINGM_TYPE :
      case SG_LINESTRINGZ_TYPE :
      case SG_LINESTRINGZM_TYPE :
        // Points and linestrings allow exactly one pair of parentheses and form a single part.
        if (countOpen>1) {
          SgShapeException.raiseError(-2047);
        } else
          partCount=1;
        break;
      case SG_MULTIPOINT_TYPE :
      case SG_MULTIPOINTM_TYPE :
      case SG_MULTIPOINTZ_TYPE :
      case SG_MULTIPOINTZM_TYPE :
        // A multipoint uses one parenthesis level and each point is its own part, so "MULTIPOINT
        // (1 2, 3 4)" gives 2 parts.
        if (countOpen>1)
          SgShapeException.raiseError(-2046);
        else
          partCount=pointCount;
        break;
      case SG_POLYGON_TYPE :
      case SG_POLYGONM_TYPE :
      case SG_POLYGONZ_TYPE :
      case SG_POLYGONZM_TYPE :
        // A polygon needs at least one nested paren level; each ring counts as a part.
        if (countOpen>1) {
          // Every parenthesis past the outer one is a ring: "POLYGON ((a),(b))" has 3 opens and so
          // 2 parts.
          partCount=countOpen-1;
        } else
          SgShapeException.raiseError(-2046);
        break;
      case SG_MULTILINESTRING_TYPE :
      case SG_MULTILINESTRINGM_TYPE :
      case SG_MULTILINESTRINGZ_TYPE :
      case SG_MULTILINESTRINGZM_TYPE :
        // Same arithmetic for multilinestrings: each inner parenthesis pair is one line.
        if (countOpen>1)
          partCount=countOpen-1;
        else
          SgShapeException.raiseError(-2046);
        break;
      case SG_MULTIPOLYGON_TYPE :
      case SG_MULTIPOLYGONM_TYPE :
      case SG_MULTIPOLYGONZ_TYPE :
      case SG_MULTIPOLYGONZM_TYPE :
        // Counts every parenthesis past the outermost, so "MULTIPOLYGON (((a)),((b)))" has 5 opens
        // and gives partCount 4.
        if (countOpen>1)
          partCount=countOpen-1;
        else
          SgShapeException.raiseError(-2046);
        break;
      default :
        SgShapeException.raiseError(-2046);
        break;
      }
  }

  /*
   * Collects the sign, decimal point, exponent and digit characters of the first number
   * in the string and converts them to a double.
   */
  private double parseNumber(String numString) {
    StringCharacterIterator strIter=new StringCharacterIterator(numString);
    char ch;
    StringBuffer numBuffer=new StringBuffer();
    double number=0;
    int index=0;

    for (ch=strIter.first(); ch!=CharacterIterator.DONE; ch=strIter.next()) {
      // Whitespace, parens and commas are skipped; any other non-numeric
      // character ends the number once collection has started.
      if ((ch<=0x20) || (ch=='(') || (ch==',') || (ch==')'))
        continue;
      else if ((ch=='+') || (ch=='-') || (ch=='.') || (ch=='e') || (ch=='E') || ((ch>='0') && (ch<='9'))) {
        numBuffer.append(ch);
        index++;
      } else if (index>0)
        break;
    }
    // An empty buffer, or a mix of characters that is not a number, such as "1e", makes the
    // conversion throw NumberFormatException rather than SgShapeException.
    number=new Double(numBuffer.toString()).doubleValue();
    return number;
  }

  /**
   * Splits the tuple on whitespace: the first number is x and the second y. A third goes to z when
   * a z array exists, otherwise to m, and a fourth goes to m only when an m array exists.
   */
  private void parsePoint(String point, int i) throws SgShapeException {
    double x=0, y=0;
    int counter=0;
    StringTokenizer ptTokner=new StringTokenizer(point);
    while (ptTokner.hasMoreTokens()) {
      if (counter==0) {
        x=parseNumber(ptTokner.nextToken());
        counter++;
      } else if (counter==1) {
        y=parseNumber(ptTokner.nextToken());
        counter++;
      } else if (counter==2) {
        if (zValues!=null)
          zValues[i]=parseNumber(ptTokner.nextToken());
        else if (mValues!=null)
          mValues[i]=parseNumber(ptTokner.nextToken());
        counter++;
      } else if ((counter==3) && (mValues!=null)) {
        mValues[i]=parseNumber(ptTokner.nextToken());
      } else
        break;
    }
    // A point is stored only if at least one token was read; since x and y start at 0, a lone
    // number gives y 0.
    if (counter==0)
      SgShapeException.raiseError(-2046);
    else
      points[i]=new SgShapePoint(x, y);
  }

  /**
   * Fills points for one-level texts. Splitting on '(' puts the type name in the first token,
   * which is skipped, and each later chunk is cut at its first ')'.
   */
  private void parseSingleLevel(String shape) throws SgShapeException {
    int index=0;
    String target, mString;
    StringTokenizer myTokener, pointTokener;

    myTokener=new StringTokenizer(shape, "(");
    myTokener.nextToken();

    while (myTokener.hasMoreTokens()) {
      target=myTokener.nextToken();
      mString=new StringTokenizer(target, ")").nextToken();
      // For several points the chunk is split on commas, one tuple each. For a single point the
      // whole chunk is parsed at index 0. For "LINESTRING (0 0, 1 1)", the chunk "0 0, 1 1" yields
      // 2 points.
      if (pointCount>1) {
        pointTokener=new StringTokenizer(mString, ",");
        while (pointTokener.hasMoreTokens()) {
          parsePoint(pointTokener.nextToken(), index);
          index++;
        }
        if (index==0)
          SgShapeException.raiseError(-2046);
      } else {
        parsePoint(mString, 0);
        index++;
      }
    }
    // The parsed count must equal the comma-based count from parseText.
    if (pointCount!=index)
      SgShapeException.raiseError(-2046);
  }

  /**
   * Maps the shape's entity code plus its Z and M flags to one of the type constants.
   */
  private long getShapeType(SgSDEShape thisShape) throws SgShapeException {
    Long entity=new Long(thisShape.getEntity());
    boolean hasMval=thisShape.hasMval();
    boolean hasZval=thisShape.hasZValues();
    long type=SG_UNSPECIFIED_TYPE;
    // Entity codes: 0 nil, 1 point, 2/4 line, 8 polygon,
    // 257 multipoint, 258/260 multiline, 264 multipolygon
    switch (entity.intValue()) {
    case 0 :
      SgShapeException.raiseError(-2043);
      break;
    case 1 :
      if (hasMval)
        if (hasZval)
          type=SG_POINTZM_TYPE;
        else
          type=SG_POINTM_TYPE;
      else if (hasZval)
        type=SG_POINTZ_TYPE;
      else
        type=SG_POINT_TYPE;
      break;
    case 2 :
    case 4 :
      if (hasMval)
        if (hasZval)
          type=SG_LINESTRINGZM_TYPE;
        else
          type=SG_LINESTRINGM_TYPE;
      else if (hasZval)
        type=SG_LINESTRINGZ_TYPE;
      else
        type=SG_LINESTRING_TYPE;
      break;
    case 8 :
      if (hasMval)
        if (hasZval)
          type=SG_POLYGONZM_TYPE;
        else
          type=SG_POLYGONM_TYPE;
      else if (hasZval)
        type=SG_POLYGONZ_TYPE;
      else
        type=SG_POLYGON_TYPE;
      break;
    case 257 :
      if (hasMval)
        if (hasZval)
          type=SG_MULTIPOINTZM_TYPE;
        else
          type=SG_MULTIPOINTM_TYPE;
      else if (hasZval)
        type=SG_MULTIPOINTZ_TYPE;
      else
        type=SG_MULTIPOINT_TYPE;
      break;
    case 258 :
    case 260 :
      if (hasMval)
        if (hasZval)
          type=SG_MULTILINESTRINGZM_TYPE;
        else
          type=SG_MULTILINESTRINGM_TYPE;
      else if (hasZval)
        type=SG_MULTILINESTRINGZ_TYPE;
      else
        type=SG_MULTILINESTRING_TYPE;
      break;
    case 264 :
      if (hasMval)
        if (hasZval)
          type=SG_MULTIPOLYGONZM_TYPE;
        else
          type=SG_MULTIPOLYGONM_TYPE;
      else if (hasZval)
        type=SG_MULTIPOLYGONZ_TYPE;
      else
        type=SG_MULTIPOLYGON_TYPE;
      break;
    default :
      SgShapeException.raiseError(-2006);
    }
    return type;
  }

  private String getTypeName(long type) throws SgShapeException {
    String typeName=" ";
    // Each name ends with a space, and shapeToText adds another before the body, so a point prints
    // as "POINT  (1.0 2.0)".
    switch (new Long(type).intValue()) {
    case SG_POINT_TYPE :
      typeName="POINT ";
      break;
    case SG_POINTM_TYPE :
      typeName="POINT M ";
      break;
    case SG_POINTZ_TYPE :
      typeName="POINT Z ";
      break;
    case SG_POINTZM_TYPE :
      typeName="POINT ZM ";
      break;
    case SG_MULTIPOINT_TYPE :
      typeName="MULTIPOINT ";
      break;
    case SG_MULTIPOINTM_TYPE :
      typeName="MULTIPOINT M ";
      break;
    case SG_MULTIPOINTZ_TYPE :
      typeName="MULTIPOINT Z ";
      break;
    case SG_MULTIPOINTZM_TYPE :
      typeName="MULTIPOINT ZM ";
      break;
    case SG_LINESTRING_TYPE :
      typeName="LINESTRING ";
      break;
    case SG_LINESTRINGM_TYPE :
      typeName="LINESTRING M ";
      break;
    case SG_LINESTRINGZ_TYPE :
      typeName="LINESTRING Z ";
      break;
    case SG_LINESTRINGZM_TYPE :
      typeName="LINESTRING ZM ";
      break;
    case SG_POLYGON_TYPE :
      typeName="POLYGON ";
      break;
    case SG_POLYGONM_TYPE :
      typeName="POLYGON M ";
      break;
    case SG_POLYGONZ_TYPE :
      typeName="POLYGON Z ";
      break;
    case SG_POLYGONZM_TYPE :
      typeName="POLYGON ZM ";
      break;
    case SG_MULTILINESTRING_TYPE :
      typeName="MULTILINESTRING ";
      break;
    case SG_MULTILINESTRINGM_TYPE :
      typeName="MULTILINESTRING M ";
      break;
    case SG_MULTILINESTRINGZ_TYPE :
      typeName="MULTILINESTRING Z ";
      break;
    case SG_MULTILINESTRINGZM_TYPE :
      typeName="MULTILINESTRING ZM ";
      break;
    case SG_MULTIPOLYGON_TYPE :
      typeName="MULTIPOLYGON ";
      break;
    case SG_MULTIPOLYGONM_TYPE :
      typeName="MULTIPOLYGON M ";
      break;
    case SG_MULTIPOLYGONZ_TYPE :
      typeName="MULTIPOLYGON Z ";
      break;
    case SG_MULTIPOLYGONZM_TYPE :
      typeName="MULTIPOLYGON ZM ";
      break;
    default :
      SgShapeException.raiseError(-2041);
      break;
    }
    return typeName;
  }

  /**
   * Fills points and partStarts for nested texts. Consecutive '(' delimiters yield no empty
   * tokens, so "POLYGON ((a),(b))" gives chunks "a)," and "b))", whose text before ')' is one ring
   * each.
   */
  private void parseMultiLevel(String shape) throws SgShapeException {
    int index=0;
    String mString, target;
    int partCounter=0;
    StringTokenizer myTokener, pointTokener;

    myTokener=new StringTokenizer(shape, "(");
    myTokener.nextToken();

    while (myTokener.hasMoreTokens()) {
      target=myTokener.nextToken();
      mString=new StringTokenizer(target, ")").nextToken();
      // The running point index at the start of each chunk becomes that part's start; with rings
      // of 4 and 5 points, partStarts is 0,4.
      partStarts[partCounter]=index;
      if (pointCount>1) {
        pointTokener=new StringTokenizer(mString, ",");
        while (pointTokener.hasMoreTokens()) {
          parsePoint(pointTokener.nextToken(), index);
          index++;
        }
        if (index==0)
          SgShapeException.raiseError(-2046);
      } else {
        parsePoint(mString, 0);
        index++;
      }
      partCounter++;
    }
  }

  /**
   * Wraps parts start to end-1 in one pair of parentheses, each printed from partStarts[j] up to
   * partStarts[j+1], so the caller must store the closing entry partStarts[end]. With starts 0,4,8
   * the output is ((p0..p3), (p4..p7)).
   */
  private String formatRings(int start, int end, int numPoints, int partStarts[], SgShapePoint pnts[], double zVals[], double mVals[]) {
    String ringString1="";
    String ringString2="(";
    for (int j=start; j<end; j++)
      ringString1=ringString1+((j>start) ? ", " : "")+putPointList(partStarts[j], partStarts[j+1], pnts, zVals, mVals);
    ringString2=ringString2+ringString1+")";
    return ringString2;
  }

  /**
   * Prints points from startPoint up to but not including endPoint, as "x y", "x y z", "x y m" or
   * "x y z m" depending on which arrays are non-null.
   */
  public String putPointList(int startPoint, int endPoint, SgShapePoint pnts[], double zVals[], double mVals[]) {
    String separator="";
    StringBuffer outputString=new StringBuffer("(");
    int startPnt=startPoint;
    int numPnts=endPoint;

    for (int p=startPnt; p<numPnts; p++) {
      if ((zVals==null) && (mVals==null)) {
        outputString.append(separator+pnts[p].dx+" "+pnts[p].dy);
      } else if (zVals!=null) {
        if (mVals!=null)
          outputString.append(separator+pnts[p].dx+" "+pnts[p].dy+" "+zVals[p]+" "+mVals[p]);
        else
          outputString.append(separator+pnts[p].dx+" "+pnts[p].dy+" "+zVals[p]);
      } else
        outputString.append(separator+pnts[p].dx+" "+pnts[p].dy+" "+mVals[p]);
      separator=", ";
    }
    outputString.append(")");

    return outputString.toString();
  }

  /**
   * Creates a shape from the specified WKT text.
   * @param textString the textString representation of the geometry
   * @param type the WKT geometry type
   * @param shp the shape to receive the geometry
   * @exception SgShapeException thrown if an error occurs
   */
  public void shapeFromText(String textString, long type, SgSDEShape shp) throws SgShapeException {
    Long requestedType=new Long(type);

    // Checked in order: locked shape, null text, missing coordinate reference.
    if (shp.isLocked())
      SgShapeException.raiseError(-2036);
    else if (textString==null)
      SgShapeException.raiseError(-2002);
    else if (!shp.hasCoordRef())
      SgShapeException.raiseError(-2023);

    // Parse the type name and the part and point counts of the WKT string
    parseText(textString);

    // Compare the parsed geometry type with the requested type
    switch (requestedType.intValue()) {
    // Only the four base codes are checked, and each accepts any of its M/Z variants; any other
    // requested code, including SG_UNSPECIFIED_TYPE, skips the check.
    case SG_POINT_TYPE :
      if ((shapeType!=SG_POINT_TYPE) &&
          (shapeType!=SG_POINTM_TYPE) &&
          (shapeType!=SG_POINTZ_TYPE) &&
          (shapeType!=SG_POINTZM_TYPE))
        SgShapeException.raiseError(-2044);
      break;
    case SG_MULTIPOINT_TYPE :
      if ((shapeType!=SG_MULTIPOINT_TYPE) &&
          (shapeType!=SG_MULTIPOINTM_TYPE) &&
          (shapeType!=SG_MULTIPOINTZ_TYPE) &&
          (shapeType!=SG_MULTIPOINTZM_TYPE))
        SgShapeException.raiseError(-2044);
      break;
    case SG_LINESTRING_TYPE :
      if ((shapeType!=SG_LINESTRING_TYPE) &&
          (shapeType!=SG_LINESTRINGM_TYPE) &&
          (shapeType!=SG_LINESTRINGZ_TYPE) &&
          (shapeType!=SG_LINESTRINGZM_TYPE))
        SgShapeException.raiseError(-2044);
      break;
    case SG_POLYGON_TYPE :
      if ((shapeType!=SG_POLYGON_TYPE) &&
          (shapeType!=SG_POLYGONM_TYPE) &&
          (shapeType!=SG_POLYGONZ_TYPE) &&
          (shapeType!=SG_POLYGONZM_TYPE))
        SgShapeException.raiseError(-2044);
      break;
    case SG_MULTILINESTRING_TYPE :
      if ((shapeType!=SG_MULTILINESTRING_TYPE) &&
          (shapeType!=SG_MULTILINESTRINGM_TYPE) &&
          (shapeType!=SG_MULTILINESTRINGZ_TYPE) &&
          (shapeType!=SG_MULTILINESTRINGZM_TYPE))
        SgShapeException.raiseError(-2044);
      break;
    case SG_MULTIPOLYGON_TYPE :
      if ((SG_MULTIPOLYGON_TYPE!=shapeType) &&
          (SG_MULTIPOLYGONM_TYPE!=shapeType) &&
          (SG_MULTIPOLYGONZ_TYPE!=shapeType) &&
          (SG_MULTIPOLYGONZM_TYPE!=shapeType))
        SgShapeException.raiseError(-2044);
      break;
    default :
      break;
    }

    // The arrays are sized from the counts parseText produced, which is why parseText must run
    // before parseBody.
    if (pointCount>0) {
      if (partCount>0)
        partStarts=new int[partCount];
      else
        partStarts=null;

      points=new SgShapePoint[pointCount];

      // Z storage is allocated for both the Z and ZM variants of every kind.
      if ((shapeType==SG_POINTZ_TYPE) ||
          (shapeType==SG_POINTZM_TYPE) ||
          (shapeType==SG_MULTIPOINTZ_TYPE) ||
          (shapeType==SG_MULTIPOINTZM_TYPE) ||
          (shapeType==SG_LINESTRINGZ_TYPE) ||
          (shapeType==SG_LINESTRINGZM_TYPE) ||
          (shapeType==SG_MULTILINESTRINGZ_TYPE) ||
          (shapeType==SG_MULTILINESTRINGZM_TYPE) ||
          (shapeType==SG_MULTIPOLYGONZ_TYPE) ||
          (shapeType==SG_MULTIPOLYGONZM_TYPE) ||
          (shapeType==SG_POLYGONZ_TYPE) ||
          (shapeType==SG_POLYGONZM_TYPE))
        zValues=new double[pointCount];

      // M storage is allocated for both the M and ZM variants of every kind.
      if ((shapeType==SG_POINTM_TYPE) ||
          (shapeType==SG_POINTZM_TYPE) ||
          (shapeType==SG_MULTIPOINTM_TYPE) ||
          (shapeType==SG_MULTIPOINTZM_TYPE) ||
          (shapeType==SG_LINESTRINGM_TYPE) ||
          (shapeType==SG_LINESTRINGZM_TYPE) ||
          (shapeType==SG_MULTILINESTRINGM_TYPE) ||
          (shapeType==SG_MULTILINESTRINGZM_TYPE) ||
          (shapeType==SG_MULTIPOLYGONM_TYPE) ||
          (shapeType==SG_MULTIPOLYGONZM_TYPE) ||
          (shapeType==SG_POLYGONM_TYPE) ||
          (shapeType==SG_POLYGONZM_TYPE))
        mValues=new double[pointCount];
    }

    // Parse the points of the WKT string into the arrays
    parseBody(textString);

    // Writes the input text, then each parsed coordinate, to standard output.
    System.out.println(textString);
    // First round, printing the vars used to hold the formulated geometry
    if (pointCount>0) {
      for (int i=0; i<pointCount; i++) {
        StringBuffer test=new StringBuffer();
        if (points!=null)
          test.append("x["+i+"]"+points[i].dx+", "+"y["+i+"]"+points[i].dy);
        if (zValues!=null)
          test.append(", z["+i+"]"+zValues[i]);
        if (mValues!=null)
          test.append(", m["+i+"]"+mValues[i]);
        System.out.println(test.toString());
        test=null;
      }
    }

    // Pass parsed and formulated geometry to the shape object
    applyToShape(shp);

    // Second round, printing the formulated shape in shp
    System.out.println("layerid = "+shp.layerID);
    // Writes the shape's fields to standard output after applyToShape has filled them.
    System.out.println("fid = "+shp.fid);
    System.out.println("numpoints = "+shp.numPoints);
    System.out.println("entity = "+shp.entity);
    System.out.println("minz = "+shp.minZ);
    System.out.println("maxz = "+shp.maxZ);
    System.out.println("minm = "+shp.minM);
    System.out.println("maxm = "+shp.maxM);
    System.out.println("area = "+shp.area);
    System.out.println("len  = "+shp.len);
    System.out.println("allocSize = "+shp.allocSize);
    System.out.println("statusMask = "+shp.statusMask);

    // Lists the coordinates stored in the shape, with z and m only where those arrays are set.
    if (shp.numPoints>0) {
      for (int j=0; j<shp.numPoints; j++) {
        StringBuffer xx=new StringBuffer();
        if (shp.point!=null)
          xx.append("x["+j+"]"+shp.point[j].x+", "+"y["+j+"]"+shp.point[j].y);
        if (shp.zpt!=null)
          xx.append(", z["+j+"]"+shp.zpt[j]);
        if (shp.mval!=null)
          xx.append(", m["+j+"]"+shp.mval[j]);
        System.out.println(xx.toString());
        xx=null;
      }
    }

    // The bounding window is printed only when the shape has one.
    if (shp.win!=null) {
      System.out.println("minx = "+shp.win.minx);
      System.out.println("miny = "+shp.win.miny);
      System.out.println("maxx = "+shp.win.maxx);
      System.out.println("maxy = "+shp.win.maxy);
    }
    System.out.println();
  }   // method shapeFromText

  /**
   * Converts the shape specified by shp into WKT text.
   * @param shp    the shape to convert to a WKT geometry
   * @param type    the WKT geometry type; only SG_UNSPECIFIED_TYPE is
   * converted, any other value yields null
   * @return the WKT text, or null
   * @exception SgShapeException thrown if shp is null
   */
  public String shapeToText(SgSDEShape shp, long type) throws SgShapeException {
    String shapeString=null;

    // A null shape is the only argument checked before conversion.
    if (shp==null) SgShapeException.raiseError(-2001);

    //// Read the shape object

    if (type==SG_UNSPECIFIED_TYPE) {
      try {
        // The type code is taken from the shape itself; the type argument only gates whether
        // conversion happens.
        long shapeType=getShapeType(shp);
        shapeString=getTypeName(shapeType);

        if (shp.getEntity()!=0) {
          shapeString=shapeString+" "+formatShapeBody(shp, shapeType);
        } else
          shapeString="EMPTY";
      } catch (SgShapeException e) {
        // If getShapeType or getTypeName fails, the error is printed and null is returned, because
        // shapeString is still unset.
        e.printStackTrace();
      }
    }
    return shapeString;
  }   // method shapeToText

}   // class SgTextShape
