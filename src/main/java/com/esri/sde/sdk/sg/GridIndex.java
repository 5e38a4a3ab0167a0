package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.factory.PeFactory;

import java.util.ArrayList;

/**
 * The GridIndex class builds grid index formatted where clauses and generates spatial index rows (grid location
 * gx/gy plus the feature envelope in system units) for data stored in a grid based spatial index table.
 * <p>
 * The system units are defined by false x, false y and xy units, which are either given directly or derived
 * from a spatial reference id. Up to three grid levels are supported; a grid size of 0 disables a level.
 * </p>
 */
public final class GridIndex {

  private int srid;
  private double falseX;
  private double falseY;
  private double xyUnits;

  private double gridSize1;    // level 1 grid size, default 0
  private double gridSize2;    // level 2 grid size, default 0
  private double gridSize3;    // level 3 grid size, default 0

  private String gxName;
  private String gyName;
  private String minxName;
  private String minyName;
  private String maxxName;
  private String maxyName;
  private int gridLevel;

  /**
   * Smallest allowed grid size in system units.
   */
  private final static int MIN_GRIDSIZE = 256;

  /**
   * Number of grids a feature may cover at one level before the next grid level is used.
   */
  private final static int MAX_GRIDS_PER_LEVEL = 4;

  /**
   * Maximum number of spatial index rows generated for one feature.
   */
  private final static int MAX_GRIDS_PER_FEAT = 8000;

  /**
   * Offset added to grid locations of level 2.
   */
  final static private long GRID_LEVEL_MASK_1  =  0x01000000;

  /**
   * Offset added to grid locations of level 3.
   */
  final static private long GRID_LEVEL_MASK_2  =  0x02000000;

  /**
   * This is set by setSgShape or getSparseSpatialIndexRows and read by generateSparseSpix.
   */
  private SgShape shape;        // shape used for sparse index generation

  private SgShapeEnvelope envp;         // extent of the shape or query window

  private ArrayList <SpatialIndex> spixList;

  // ============================== public methods ==============================


  /**
   * Creates a GridIndex from a spatial reference id and the grid sizes.
   * @param srid
   *        spatial reference id.
   * @param gridSize1
   *        Level 1 grid size.
   * @param gridSize2
   *        Level 2 grid size, 0 if not used.
   * @param gridSize3
   *        Level 3 grid size, 0 if not used.
   * @exception Exception
   *        srid must not be 0.
   */
  public GridIndex(int srid, double gridSize1, double gridSize2, double gridSize3) throws Exception {

    // An srid of 0 is rejected before the coordinate system lookup is attempted.
    if ( srid == 0 ) {
      throw new Exception("Invalid parameter value.");
    }

    // init() must run before srid and the grid sizes are assigned, because it resets srid, falseX,
    // falseY, xyUnits and the grid sizes to 0.
    init();

    this.srid = srid;
    // This reads srid, so it must follow the assignment above. It overwrites falseX, falseY and
    // xyUnits.
    setDefaultXYFromCoordSys();
    this.gridSize1 = gridSize1;
    this.gridSize2 = gridSize2;
    this.gridSize3 = gridSize3;
  }

  /**
   * Creates a GridIndex from a spatial reference id.
   * @param srid
   *        spatial reference id of the table.
   * @exception Exception
   *        srid must not be 0.
   */
  public GridIndex(int srid) throws Exception {

    if ( srid == 0 ) {
      throw new Exception("Invalid parameter value.");
    }

    init();
    this.srid = srid;
    setDefaultXYFromCoordSys();
  }


  /**
   * Creates a GridIndex from false x, false y, xy units and the grid sizes.
   * @param falseX
   *        falseX in sde projection.
   * @param falseY
   *        falseY in sde projection.
   * @param xyUnits
   *        xyunit in sde projection.
   * @param gridSize1
   *        Level 1 grid size.
   * @param gridSize2
   *        Level 2 grid size, 0 if not used.
   * @param gridSize3
   *        Level 3 grid size, 0 if not used.
   * @exception Exception
   */
  public GridIndex(double falseX, double falseY, double xyUnits, double gridSize1, double gridSize2, double gridSize3) throws Exception
  {
    init();
    this.falseX = falseX; 
    this.falseY = falseY; 
    this.xyUnits = xyUnits;
    this.gridSize1 = gridSize1;
    this.gridSize2 = gridSize2;
    this.gridSize3 = gridSize3;
  }

  /**
   * Creates a GridIndex from false x, false y and xy units.
   * @param falseX
   *        falseX in sde projection.
   * @param falseY
   *        falseY in sde projection.
   * @param xyUnits
   *        xyunit in sde projection.
   * @exception Exception
   */
  public GridIndex(double falseX, double falseY, double xyUnits) throws Exception
  {
    init();
    this.falseX = falseX; 
    this.falseY = falseY; 
    this.xyUnits = xyUnits;
  }

  /**
   * Calculates new grid sizes given the desired average feature area size and the number of features in the layer.
   * <p>
   * The level 1 grid size is the square root of area / numOfFeatures; levels 2 and 3 are set to 0. The new grid
   * sizes are returned by the getGridSizes method.
   * </p>
   * @param area
   *        The area covered by the features in the layer.
   * @param numOfFeatures
   *        The number of features in the layer.
   * @throws Exception
   *        area or numOfFeatures is 0, or the resulting grid size is too small.
   */
  public void calculateGridSizes(double area, int numOfFeatures) throws Exception
  {
    // Rejecting zero avoids a division by zero in the average area and a grid size of 0.
    if ( area == 0 || numOfFeatures == 0 ) {
      throw new Exception("Invalid parameter value.");
    }

    calculateGridSizeFromArea( area, numOfFeatures );
  }

  /**
   * Calculate new grid sizes given the extent of the entire layer.
   * <p>
   * The new grid sizes are returned to the caller by the getGridSizes method.
   * </p>
   * @param minx
   *        minx of the layer extent.
   * @param miny
   *        miny of the layer extent.
   * @param maxx
   *        maxx of the layer extent.
   * @param maxy
   *        maxy of the layer extent.
   * @exception Exception
   */
  public void calculateGridSizes(double minx, double miny, double maxx, double maxy) throws Exception
  {
    SgShapeEnvelope win = new SgShapeEnvelope(minx, miny, maxx, maxy);

    calculateGridSizesFromMBR( win );
  }

  /**
   * Set new grid sizes.
   * @param grid1
   *        Level 1 grid size.
   * @param grid2
   *        Level 2 grid size, 0 if not used.
   * @param grid3
   *        Level 3 grid size, 0 if not used.
   * @throws Exception
   */
  public void setGridSizes(double grid1, double grid2, double grid3) throws Exception
  {
    gridSize1 = grid1;
    gridSize2 = grid2;
    gridSize3 = grid3;
  }

  /**
   * Returns the current grid sizes as an array of doubles.
   * <p>
   * The grid sizes are returned in the same order as the parameters that were specified in the setGridSizes method.
   * </p>
   * @return
   *         An array of doubles containing the current grid sizes.
   */
  public double[] getGridSizes()
  {
    // A new array is built on each call, so changing it does not change the grid sizes.
    double[] grids = new double[3];

    grids[0] = gridSize1;
    grids[1] = gridSize2;
    grids[2] = gridSize3;

    return grids;
  }

  /**
   * Returns the GridIndex class' current false x.
   *
   * @return
   *       The current false x value.
   */
  public double getFalseX()
  {
    return falseX;
  }

  /**
   * Returns the GridIndex class' current false y.
   *
   * @return
   *       The current false y value.
   */
  public double getFalseY()
  {
    return falseY;
  }

  /**
   * Returns the GridIndex class' current XY units.
   *
   * @return
   *        The current XY units value.
   */
  public double getXYUnits()
  {
    return xyUnits;
  }

  /**
   * Sets the shape of this GridIndex and takes its extent as the current envelope.
   * @param shape
   *        The shape to be indexed.
   * @throws Exception
   */
  public void setSgShape(SgShape shape) throws Exception
  {
     this.shape = shape;
     SgShapeEnvelope sge = shape.getExtent(0);
     this.envp = new SgShapeEnvelope(sge.getMinX(), sge.getMinY(), sge.getMaxX(), sge.getMaxY());
  }

  /**
   * Sets the table column names used for storing gx, gy, minx, miny, maxx, and maxy when using the GridIndex class.
   * @param gxName
   *        The column name where the gx value is stored in the table.
   * @param gyName
   *        The column name where the gy value is stored in the table.
   * @param minxName
   *        The column name where the minx value is stored in the table.
   * @param minyName
   *        The column name where the miny value is stored in the table.
   * @param maxxName
   *        The column name where the maxx value is stored in the table.
   * @param maxyName
   *        The column name where the maxy value is stored in the table.
   */
  public void setColumnNames(String gxName, String gyName, String minxName, String minyName, String maxxName, String maxyName )
  {
    this.gxName = new String(gxName);
    this.gyName = new String(gyName);
    this.minxName = new String(minxName);
    this.minyName = new String(minyName);
    this.maxxName = new String(maxxName);
    this.maxyName = new String(maxyName);
  }

  /**
   * Retrieves the table column names which are used for storing gx, gy, minx, miny, maxx, and maxy when using the GridIndex class.
   * <p>
   * The returned String[0] is gx column name; String[1] is gy column name; String[2] is minx column name; String[3] is miny column name;
   * String[4] is maxx column name; String[5] is maxy column name.
   * </p>
   * @return
   *        The array of the column names.
   */
  public String[] getColumnNames()
  {
    // Each call returns a new array, so changing it leaves the column names unchanged.
    String[] s = new String[6];

    s[0] = new String(gxName);
    s[1] = new String(gyName);
    s[2] = new String(minxName);
    s[3] = new String(minyName);
    s[4] = new String(maxxName);
    s[5] = new String(maxyName);

   return s;
  }

  /**
   * Returns a where clause selecting the features whose envelope intersects the specified extent, composed using
   * the GridIndex class' false x, false y, xy units and grid sizes.
   * <p>
   * The returned where clause is of the form:
   * </p>
   * <pre>
   *     "((gx >= gminx AND gx <= gmaxx AND gy >= gminy AND gy <= gmaxy) OR ...) AND
   *      (eminx <= maxx AND eminy <= maxy AND emaxx >= minx AND emaxy >= miny)";
   * </pre>
   * @param  minx
   *         The minimum x coordinate of the extent.
   * @param  miny
   *         The minimum y coordinate of the extent.
   * @param  maxx
   *         The maximum x coordinate of the extent.
   * @param  maxy
   *         The maximum y coordinate of the extent.
   * @return
   *         The grid index where clause.
   * @exception Exception
   */
  public String getWhereClause(double minx, double miny, double maxx, double maxy) throws Exception
  {
    long g1, g2, g3;
    long gx_min, gy_min, gx_max, gy_max;
    SgShapeEnvelope we = new SgShapeEnvelope(minx, miny, maxx, maxy);
    ENVELOPE grid;
    ENVELOPE se = we.convertToSystemUnit(falseX, falseY, xyUnits);

    gx_min = (long)0;
    gy_min = (long)0;
    gx_max = (long)0;
    gy_max = (long)0;

    g1 = (long)0;
    g2 = (long)0;
    g3 = (long)0;

    if (gridSize1 > 0)
      g1 = Sgs.valueToSystem(0, xyUnits, gridSize1);
    if (gridSize2 > 0)
      g2 = Sgs.valueToSystem(0, xyUnits, gridSize2);
    if (gridSize3 > 0)
      g3 = Sgs.valueToSystem(0, xyUnits, gridSize3);

    grid = computeFeatureGridEnvelope( g1, g2, g3 , se.minx, se.miny, se.maxx, se.maxy);

    // The gx/gy ranges select candidate cells at every grid level, and the envelope test then
    // removes rows that do not overlap. Two boxes overlap unless one lies wholly on one side of the other.
    String where = new String( "(" +
                   gridLevelsClause( g1, g2, g3, se ) + ") AND " +
                   "(" +
                   minxName + " <= " + se.maxx + " AND " +
                   minyName + " <= " + se.maxy + " AND " +
                   maxxName + " >= " + se.minx + " AND " +
                   maxyName + " >= " + se.miny + ")"
                   );

    return where;
  }

  /**
   * Returns a where clause selecting the features whose envelope lies within the specified extent, composed using
   * the GridIndex class' false x, false y, xy units and grid sizes.
   * <p>
   * The returned where clause is of the form:
   * </p>
   * <pre>
   *     "((gx >= gminx AND gx <= gmaxx AND gy >= gminy AND gy <= gmaxy) OR ...) AND
   *      (eminx >= minx AND eminy >= miny AND emaxx <= maxx AND emaxy <= maxy)";
   * </pre>
   * @param  minx
   *         The minimum x coordinate of the extent.
   * @param  miny
   *         The minimum y coordinate of the extent.
   * @param  maxx
   *         The maximum x coordinate of the extent.
   * @param  maxy
   *         The maximum y coordinate of the extent.
   * @return
   *         The valid where clause for extent contains query.
   * @exception Exception
   */
  public String getWhereClauseForContains(double minx, double miny, double maxx, double maxy) throws Exception
  {
    long g1, g2, g3;
    long gx_min, gy_min, gx_max, gy_max;
    SgShapeEnvelope we = new SgShapeEnvelope(minx, miny, maxx, maxy);
    ENVELOPE grid;
    ENVELOPE se = we.convertToSystemUnit(falseX, falseY, xyUnits);

    gx_min = (long)0;
    gy_min = (long)0;
    gx_max = (long)0;
    gy_max = (long)0;

    g1 = (long)0;
    g2 = (long)0;
    g3 = (long)0;

    if (gridSize1 > 0)
      g1 = Sgs.valueToSystem(0, xyUnits, gridSize1);
    if (gridSize2 > 0)
      g2 = Sgs.valueToSystem(0, xyUnits, gridSize2);
    if (gridSize3 > 0)
      g3 = Sgs.valueToSystem(0, xyUnits, gridSize3);

    grid = computeFeatureGridEnvelope( g1, g2, g3 , se.minx, se.miny, se.maxx, se.maxy);

    // Here the stored envelope must lie inside the window, edges included.
    String where = new String( "(" +
                   gridLevelsClause( g1, g2, g3, se ) + ") AND " +
                   "(" +
                   minxName + " >= " + se.minx + " AND " +
                   minyName + " >= " + se.miny + " AND " +
                   maxxName + " <= " + se.maxx + " AND " +
                   maxyName + " <= " + se.maxy + ")"
                   );

    return where;
  }

  /**
   * Returns the sparse spatial index rows of the shape argument.
   * <p>
   * Only the grid cells of a level that the shape actually touches are returned. When a level yields more than
   * MAX_GRIDS_PER_LEVEL rows and a next level exists, the next grid level is tried.
   * </p>
   * @param shape
   *        The shape that the rows are generated for.
   * @return
   *        Array of SpatialIndex rows ready to be stored in the database.
   * @throws Exception
   */
  public ArrayList<SpatialIndex> getSparseSpatialIndexRows(SgShape shape) throws Exception
  {
    this.shape = shape;
    SgShapeEnvelope sge = shape.getExtent(0);
    // generateSparseSpix rebuilds envp from the shape again, so this only sets the same value
    // early.
    this.envp = new SgShapeEnvelope(sge.getMinX(), sge.getMinY(), sge.getMaxX(), sge.getMaxY());

    generateSparseSpix();
    // This is the internal list. The next generate call replaces the field with a new list.
    return spixList;
  }

  /**
   * Returns the spatial index rows of every grid cell covered by the given extent.
   * @param minx
   *        The minx value of the extent.
   * @param miny
   *        The miny value of the extent.
   * @param maxx
   *        The maxx value of the extent.
   * @param maxy
   *        The maxy value of the extent.
   * @return
   *        Array of SpatialIndex rows ready to be stored in the database.
   * @throws Exception
   */
  public ArrayList <SpatialIndex> getSpatialIndexRows( double minx, double miny, double maxx, double maxy) throws Exception
  {
    envp = new SgShapeEnvelope(minx, miny, maxx, maxy);

    generateSpix();
    return spixList;
  }

  // ============================== package/private methods ==============================

  /**
   * Sets the level 1 grid size from the average area per feature; levels 2 and 3 are set to 0.
   */
  private void calculateGridSizeFromArea( double area, int count ) throws Exception
  {
    long lgrid;

    // All three sizes are cleared first, so after a failure getGridSizes returns 0, 0, 0.
    gridSize1 = 0.0;
    gridSize2 = 0.0;
    gridSize3 = 0.0;

    // For example, an area of 1000000 with 100 features gives sqrt(10000) = 100 map units for
    // level 1.
    gridSize1 = Math.sqrt(area / (double)count );

    // The size is checked in system units against MIN_GRIDSIZE (256).
    lgrid = Sgs.valueToSystem( 0, this.xyUnits,  gridSize1 );
    if (lgrid < MIN_GRIDSIZE)
    {
       // The rejected size is cleared before throwing, so it is not kept as the level 1 size.
       gridSize1 = 0.0;
       throw new Exception("Invalid grid size, grid size too small!");
    }
  }

  /* calculate the grid sizes from the layer extent. */
  private void calculateGridSizesFromMBR(SgShapeEnvelope win) throws Exception
  {
    LayerGrid layerGrid = new LayerGrid(xyUnits);
    double[] grids;

    layerGrid.applyEnvelope(win);
    grids = layerGrid.getGridSizes();

    gridSize1 = grids[0];
    gridSize2 = grids[1];
    gridSize3 = grids[2];
  }

  /**
  * generate sparse grid index rows for the current shape.
  */
  private void generateSparseSpix( ) throws Exception
  {
     int level;
     long minx,miny,maxx,maxy;
     long gsize;

     // A new list is built on each call, so a list returned earlier is not changed by later calls.
     spixList = new ArrayList < SpatialIndex >();
     SpatialIndex spix = null;

     long lgx,lgy;

     ENVELOPE grid;
     ENVELOPE[]  gridEnvelope = null;

     SgShape sgs_pg ;     // grid cell polygon tested against the shape

     long[] gsizes = null; // long[3]
     long[] levels;        // long[3]

     if ( shape == null )
     {
        throw new Exception("");
     }
        
     SgShapeEnvelope env = shape.getExtent(0);
     this.envp = new SgShapeEnvelope(env.getMinX(), env.getMinY(), env.getMaxX(), env.getMaxY());
     
     ENVELOPE se = this.envp.convertToSystemUnit( this.falseX, this.falseY, this.xyUnits);

     levels = new long[MAX_GRIDS_PER_LEVEL-1];
    levels[0] = 0x00;
    levels[1] = GRID_LEVEL_MASK_1;
    levels[2] = GRID_LEVEL_MASK_2;

    gsizes = new long[3];

    /*Get the grid sizes for each level. */

    if (this.gridSize1 > 0)
       gsizes[0] = Sgs.valueToSystem( 0, this.xyUnits,  this.gridSize1 );
    if (this.gridSize2 > 0)
       gsizes[1] = Sgs.valueToSystem( 0, this.xyUnits,  this.gridSize2 );
    if (this.gridSize3 > 0)
       gsizes[2] = Sgs.valueToSystem( 0, this.xyUnits,  this.gridSize3 );


    // At least one level must be set. The level 1 size must also be nonzero, because the division
    // by gsizes[0] below throws ArithmeticException otherwise.
    if ( gsizes[0] == 0  && gsizes[1] == 0 && gsizes[2] == 0 )
    {
       throw new Exception( "Invalid grid size values: 0,0,0");
    }

    // empty shape extent
    if ( this.envp.minx > this.envp.maxx )
    {
       return;
    }

    grid = new ENVELOPE();

    grid.minx = ( se.minx / gsizes[0] );
    grid.miny = ( se.miny / gsizes[0] );
    grid.maxx = ( se.maxx / gsizes[0] );
    grid.maxy = ( se.maxy / gsizes[0] );

     // If the extent covers at most 2 level 1 grids, add a row for each grid and stop.
     long grid_number;
     // This counts the level 1 cells covered. For example, cells 3..4 by 7..7 give 2 * 1 = 2.
     grid_number = grid.maxx - grid.minx + 1;
     grid_number = grid_number * (grid.maxy - grid.miny + 1);
     // For at most two level 1 cells, every cell gets a row without a shape test, and the grid
     // level is 0 with no offset.
     if ( grid_number <= 2 )
     {
        for (lgx = grid.minx ; lgx <= grid.maxx ; lgx++)
        {

           for (lgy = grid.miny ; lgy <= grid.maxy ; lgy++)
            {
              spix = new SpatialIndex() ;
              spix.gridLevel = 0;

              spix.gx = lgx;
              spix.gy = lgy;

              spix.minx = se.minx;
              spix.miny = se.miny;
              spix.maxx = se.maxx;
              spix.maxy = se.maxy;

              spixList.add( spix );
           } // for lgy
        } // for lgx
        return;
     }

     // These ranges include the level offsets, as the offset removal in the level loop expects.
     gridEnvelope = computeGridEnvelopes( gsizes, se );

     sgs_pg = shape;

     sgs_pg = SgShape.create(shape.getCoordRef());

     SgShapeExt.setNumPoints( sgs_pg, 5 );
     SgShapeExt.setEntity( sgs_pg, 8 );

     SgSimpleIntPoint[] pts = new SgSimpleIntPoint[5];

     boolean flagLoops = true;
     // The loop stops at the first zero grid size, so levels must be filled from level 1 upward.
     for (level = 0; level < MAX_GRIDS_PER_LEVEL-1 &&  gsizes[level] != 0; level++)
     {

        // grid range of this level without the level offset
        minx = gridEnvelope[level].minx - levels[level];
        maxx = gridEnvelope[level].maxx - levels[level];
        miny = gridEnvelope[level].miny - levels[level];
        maxy = gridEnvelope[level].maxy - levels[level];

        gsize = gsizes[level];
        grid_number = maxx - minx + 1;
        grid_number = grid_number * (maxy - miny + 1);
        // When two or fewer cells are covered at this level, all of them get rows without the
        // shape test, and no further level is tried.
        if ( grid_number <= 2 )
        {
           for (lgx = minx ; lgx <= maxx ; lgx++)
           {

              for (lgy = miny ; lgy <= maxy ; lgy++)
              {
                  spix = new SpatialIndex() ;
                  spix.gridLevel = level;

                  spix.gx = lgx + levels[level];
                  spix.gy = lgy + levels[level];

                  spix.minx = se.minx;
                  spix.miny = se.miny;
                  spix.maxx = se.maxx;
                  spix.maxy = se.maxy;

                  spixList.add( spix );
              } // for lgy
           } // for lgx
           return;
        }


        // test each grid cell of this level against the shape
        for (lgx = minx ; lgx <= maxx && flagLoops ; lgx++)
        {
           for (lgy = miny ; lgy <= maxy && flagLoops; lgy++)
           {
              // The cell polygon is built in system units. For example, cell 3 with gsize 256
              // spans 768 to 1024.
              pts[0] = new SgSimpleIntPoint(lgx*gsize, lgy*gsize );
              pts[1] = new SgSimpleIntPoint((pts[0].getX() + gsize), pts[0].getY() );
              pts[2] = new SgSimpleIntPoint(pts[1].getX(),  (pts[0].getY() + gsize) );
              pts[3] = new SgSimpleIntPoint(pts[0].getX(), pts[2].getY() );
              // close the polygon here in any case
              pts[4] = new SgSimpleIntPoint(pts[0].getX(), pts[0].getY() );

              SgShapeExt.setPoints( sgs_pg, pts );
              SgShapeExt.setEnvelope( sgs_pg, pts[0].getX(), pts[0].getY(), pts[2].getX(),  pts[2].getY());

              int resultMask;

              try{

                 resultMask = Sgs.shapeFindRelation( shape, sgs_pg, 6 );

                 // A row is written only for cells whose relation mask with the shape is positive.
                 // Cells inside the bounding box that the shape does not touch get no row.
                 if ( resultMask > 0 )
                 {
                    spix = new SpatialIndex() ;
                    spix.gridLevel = level;

                    spix.gx = lgx + levels[level];
                    spix.gy = lgy + levels[level];

                    spix.minx = se.minx;
                    spix.miny = se.miny;
                    spix.maxx = se.maxx;
                    spix.maxy = se.maxy;

                    spixList.add( spix );

                   // The limit counts every row in spixList.
                   if ( spixList.size() > MAX_GRIDS_PER_FEAT )
                    {
                       throw new Exception( "Error:  SE_GSIZE_TOO_SMALL" );
                    }

                    /* Too many grids at this level: move on to the next grid level, if it exists. */
                    if ( spixList.size() > MAX_GRIDS_PER_LEVEL && level < MAX_GRIDS_PER_LEVEL-2 && gsizes[level+1] != 0  )
                    {
                        flagLoops = false;
                    }
                 } // if ( resultMask > 0 )
              }
              catch (SgException e) {
                e.printStackTrace();
              }
          } // for lgy
        } // for lgx
        // The method stops at this level when at most MAX_GRIDS_PER_LEVEL rows have been
        // collected.
        if ( spixList.size() <= MAX_GRIDS_PER_LEVEL ) {
           return;
       }
       
        // The rows of a level left for the next one are dropped, and the flag is re-armed so that
        // the cell loops of the next level run.
        if ( !flagLoops )
           spixList.clear();
        flagLoops = true;
     } // for level
     return;
  }

  /**
   * Every cell of the level chosen by computeFeatureGridEnvelope gets a row. Unlike the sparse
   * path, cells are not tested against a shape.
   */
  private void generateSpix( )  throws Exception
  {
     long g1,g2,g3;

     spixList = new ArrayList < SpatialIndex >();
     SpatialIndex spix = null;
     long lgx,lgy;

     ENVELOPE grid;
     
     ENVELOPE se = envp.convertToSystemUnit(falseX, falseY, xyUnits); 

     g1 = 0;
     g2 = 0;
     g3 = 0;

     if (gridSize1 > 0)
     {
        g1 = Sgs.valueToSystem( 0, this.xyUnits,  gridSize1 );
     }
     if (gridSize2 > 0)
     {
        g2 = Sgs.valueToSystem( 0, xyUnits,  gridSize2 );
     }
     if (gridSize3 > 0)
     {
        g3 = Sgs.valueToSystem( 0, xyUnits,  gridSize3 );
     }
     // empty extent
     if ( this.envp.minx > this.envp.maxx )
     {
        // An empty extent returns an empty list.
        return;
     }

     grid = computeFeatureGridEnvelope( g1, g2, g3, se.minx, se.miny, se.maxx, se.maxy);

     // The total row count must stay within MAX_GRIDS_PER_FEAT. For example, 100 by 100 cells
     // gives 10000, which throws, and no rows are kept.
     if (( grid.maxx - grid.minx + 1) * ( grid.maxy - grid.miny + 1) > MAX_GRIDS_PER_FEAT )
     {
        throw new Exception( "Error: SE_GSIZE_TOO_SMALL" );
     }
     else
     {
        for (lgx = grid.minx ; lgx <= grid.maxx ; lgx++)
        {
           for (lgy = grid.miny ; lgy <= grid.maxy ; lgy++)
           {
              spix = new SpatialIndex() ;

              spix.gx = lgx;
              spix.gy = lgy;

              spix.minx = se.minx;
              spix.miny = se.miny;
              spix.maxx = se.maxx;
              spix.maxy = se.maxy;

              spixList.add( spix );

           } // for lgy
        } // for lgx
     }
     return;
  }

  /**
   * Returns the gx/gy ranges of the envelope at every grid level, joined by OR, since a stored
   * feature is indexed at the level that its own size picks.
   */
  private String gridLevelsClause( long g1, long g2, long g3, ENVELOPE se ) throws Exception
  {
    ENVELOPE[] levelGrids = computeGridEnvelopes( new long[] { g1, g2, g3 }, se );
    String gridClause = "";
    for (int i = 0; i < levelGrids.length && levelGrids[i] != null; i++)
    {
      gridClause += (i > 0 ? " OR " : "") + "(" +
                   gxName  + " >= " +  levelGrids[i].minx + " AND " +
                   gxName  + " <= " +  levelGrids[i].maxx + " AND " +
                   gyName  + " >= " +  levelGrids[i].miny + " AND " +
                   gyName  + " <= " +  levelGrids[i].maxy + ")";
    }
    return gridClause;
  }

 /**
 * Get the grid range of the envelope for each level, with the level offset added.
 */
  private ENVELOPE[] computeGridEnvelopes( long gsizes[], ENVELOPE srcEnvp ) throws Exception
  {
    int i;
    ENVELOPE[] se ;

    se = new ENVELOPE[3];
    for ( i = 0; i < 3; i++ )
    {
       se[i] = null;
    }

    long[] levels = new long[MAX_GRIDS_PER_LEVEL-1];

    levels[0] = 0x00;
    levels[1] = GRID_LEVEL_MASK_1;
    levels[2] = GRID_LEVEL_MASK_2;

    if (gsizes == null)
    {
       throw new Exception("Invalid gsizes parameter");
     }
    else
    {
       for (i = 0; i < 3; i++)
       {
          // The first zero size ends the loop. That slot and all higher slots stay null.
          if ( gsizes[i] == 0)
          {
             // no grid at this level and above
             return se;
          }
          else
          {
             se[i] = new ENVELOPE();
             se[i].minx = srcEnvp.minx/gsizes[i];
             se[i].miny = srcEnvp.miny/gsizes[i];
             se[i].maxx = srcEnvp.maxx/gsizes[i];
             se[i].maxy = srcEnvp.maxy/gsizes[i];

             se[i].minx += levels[i];
             se[i].miny += levels[i];
             se[i].maxx += levels[i];
             se[i].maxy += levels[i];
          }
      }
    }
    
    return se;
  }

  private static ENVELOPE computeFeatureGridEnvelope(long g0, long g1, long g2, long minx, long miny, long maxx, long maxy) throws Exception
  {
    ENVELOPE ge = new ENVELOPE();

    // g0 must be nonzero, because long division by 0 throws ArithmeticException. Callers therefore
    // need gridSize1 > 0. Long division truncates, so 1000 / 256 gives cell 3.
    ge.minx = minx/g0;
    ge.miny = miny/g0;
    ge.maxx = maxx/g0;
    ge.maxy = maxy/g0;

    // Each level is tried in turn: level 1 is used while the feature spans at most
    // MAX_GRIDS_PER_LEVEL cells. For example, cells 3..5 by 3..4 give 3*2 = 6 > 4, so level 2 is
    // tried if g1 > 0. Level 2 ranges get GRID_LEVEL_MASK_1 (16777216) added and level 3 ranges
    // get GRID_LEVEL_MASK_2 (33554432), so the gx/gy values of different levels do not overlap
    // while raw cell indices stay below 16777216.
    if (((ge.maxx - ge.minx + 1)*(ge.maxy - ge.miny + 1) > MAX_GRIDS_PER_LEVEL) && g1 > 0)
    {
       ge.minx = minx/g1;
       ge.miny = miny/g1;
       ge.maxx = maxx/g1;
       ge.maxy = maxy/g1;

       if ((ge.maxx - ge.minx + 1)*(ge.maxy - ge.miny + 1) > MAX_GRIDS_PER_LEVEL && g2 > 0)
       {
          ge.minx = minx/g2;
          ge.miny = miny/g2;
          ge.maxx = maxx/g2;
          ge.maxy = maxy/g2;

          ge.minx += GRID_LEVEL_MASK_2;
          ge.miny += GRID_LEVEL_MASK_2;
          ge.maxx += GRID_LEVEL_MASK_2;
          ge.maxy += GRID_LEVEL_MASK_2;
       }
       else
       {
          ge.minx += GRID_LEVEL_MASK_1;
          ge.miny += GRID_LEVEL_MASK_1;
          ge.maxx += GRID_LEVEL_MASK_1;
          ge.maxy += GRID_LEVEL_MASK_1;
       }
    }

    return ge;
  }

  private void setDefaultXYFromCoordSys() throws Exception
  {
    // The area-per-feature grid size is compared with MIN_GRIDSIZE in system units, not map units.
    final  double cMZOrigin = -100000.0;
    final double cOneTenthMM = 0.0001;
    double  cOneMM = 0.001;

    PeCoordsys cs = PeFactory.coordsys( srid );

    if ( cs instanceof PeProjcs )
    {
      double resolution;

      resolution = cOneTenthMM;

      PePCSInfo  pcsinfo;

      pcsinfo = PePCSInfo.generate( (PeProjcs)cs, 1 );

      double  gFactor;
      double  m2u;

      gFactor = ((PeProjcs)(cs)).getUnit().getUnitFactor();
      m2u     = 1.0 / gFactor;
      falseX  = pcsinfo.getDomainMinx();
      falseY  = pcsinfo.getDomainMiny();
      // This equals gFactor / resolution. With a unit factor of 1.0, xyUnits = 1 / 0.0001 = 10000,
      // so one system unit is 0.1 mm.
      xyUnits = 1.0 / (resolution * m2u);
    }
    else
    {
      final double  Pi  = 3.141592653589793;
      final double  d2r = Pi / 180.0;
      // Any coordinate system that is not a PeProjcs must be a PeGeogcs; otherwise this cast
      // throws ClassCastException.
      double  u2r = ((PeGeogcs)(cs)).getUnit().getUnitFactor();
      double  upr = 1.0 / u2r;
      double  d2u = Pi / (u2r * 180.0);
      double e = 400.0 * d2u;
      double r2u = 1.0 / u2r;
      double resolution = 0.000000001;

      double m2u = 1.0 / ((PeGeogcs)(cs)).getUnit().getUnitFactor();;

      falseX = -e;
      falseY = -e;
      // For a degree unit, u2r = Pi/180, so d2r * r2u = 1 and xyUnits = 1e9. In that case d2u = 1,
      // so e = 400 and falseX = falseY = -400.
      xyUnits = 1.0 / (resolution * d2r * r2u);
    }
  }

  private void init()
  {
     gridLevel = 0;

     gridSize1 = 0.0;
     gridSize2 = 0.0;
     gridSize3 = 0.0;
     srid = 0;

     falseX = 0.0;
     falseY = 0.0;
     xyUnits  = 0.0;

     gxName = new String("gx");
     gyName = new String("gy");
     minxName = new String("eminx");
     minyName = new String("eminy");
     maxxName = new String("emaxx");
     maxyName = new String("emaxy");
  }

}
