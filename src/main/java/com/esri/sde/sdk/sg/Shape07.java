package com.esri.sde.sdk.sg;

/**
 * Shape07
 */
class Shape07 
{

	/**
	 * SgShapeClip
	 * Clips a shape to an envelope and stores the result in clipped_shape.
	 */
	static int SgShapeClip(SgShape shape,
	                          SgShapeEnvelope extent,
	                          SgShape clipped_shape)
	{
		// Once the arguments pass, clipped_shape takes shape's coordinate reference and is
		// emptied. It then stays empty with status 0 when shape is empty or its envelope misses
		// the clip rectangle.
		int code;
		SgShape tmp_shape = new SgShape();
		
		/**
		 ** Check args
		 */
		if( !Shape09.SgsShapeIsActive (shape) || !Shape09.SgsShapeIsActive (clipped_shape) )
			return( SgException.SG_INVALID_SHAPE_OBJECT );
		if( extent == null )
			return( SgException.SG_INVALID_POINTER );
		if( Sg.SG_IS_EMPTY_ENVELOPE( extent ) )
			return( SgException.SG_INVALID_ENVELOPE );
		if( Shape09.S_ShapeIsReadOnly (clipped_shape) )
			return( SgException.SG_READ_ONLY_SHAPE );

		/**
		 ** Clear the target shape and set the coordinate reference.
		 */
		ShpCref.SgsCoordRefMemcpy (clipped_shape.coord_ref, shape.coord_ref);
		// The target is emptied before any computation, so every later return, including the quick
		// reject, leaves no old geometry behind.
		ShpMisc.SgsShapeMakeEmpty(clipped_shape);

		/**
		 ** Calculate the source shape's extent if it wasn't previously calculated.
		 */
		if (!ShpMisc.SgsShapeIsExtentFlagSet(shape))
		{
			code = Nvelop.SgsNvelop(shape);
			if (code != 0)
			{
				// An envelope failure reported as -2000 is returned as -2008.
				if (code == SgException.SG_FAILURE) code = SgException.SG_SHAPE_INTEGRITY_ERROR;
				return(code);
			}
			ShpMisc.SgsShapeSetExtentFlag(shape,true);
		}

		/**
		 ** Create a temporary shape object. This will be used in all cases. If
		 ** this fails, we have an error.
		 */
		tmp_shape = new SgShape();
		// tmp_shape uses shape's coordinate reference, so the rectangle built from extent is in
		// the same coordinate reference as the shape being clipped.
		code = Shape.SgShapeCreate(shape.coord_ref, tmp_shape);
		if (code != 0)
		{
			return(code);
		}

		/**
		 ** Create a shape based on the input "extent" object. If a shape cannot
		 ** be created, we have an error.
		 */
		code = Shape04.SgShapeGenerateRectangle(extent, tmp_shape);
		if (code != 0)
		{
		    Shape.SgShapeFree(tmp_shape);
			return(code);
		}

		/**
		 ** Perform quick checks to see if the shape is empty or whether the
		 ** extent of the clip rectangle misses the extent of the shape to be
		 ** clipped.
		 */
		if (shape.entity == 0 || !(shape.win.maxx >= tmp_shape.win.minx &&
		                         shape.win.maxy >= tmp_shape.win.miny &&
		                         shape.win.minx <= tmp_shape.win.maxx &&
		                         shape.win.miny <= tmp_shape.win.maxy))
		{
		    // Envelopes that only touch still count as overlapping, because the tests use >= and
		    // <=. For example, shape x 0..10 against rectangle x 20..30 fails maxx >= minx (10 <
		    // 20) and ends here with an empty result and status 0.
		    Shape.SgShapeFree(tmp_shape);
		    return(0);
		}

		/**
		 ** Clip each shape type using its specific clip routine
		 */
		switch(shape.entity)
		{
			case 1:
			case 257:
				// Points are tested against the rectangle's envelope only. Lines and areas are
				// clipped against the rectangle shape itself.
				code = Shape09.S_point_clip(shape, tmp_shape.win, clipped_shape);
				break;

			case 2:
			case 4:
			case 258:
			case 260:
				code = Shape09.S_line_clip(shape, tmp_shape, clipped_shape);
				break;

			case 8:
			case 264:
				code = Shape09.S_area_clip(shape, tmp_shape, clipped_shape);
				break;

			// Any other entity value is rejected with -2006.
			default:
			  Shape.SgShapeFree(tmp_shape);
				return(SgException.SG_INVALID_ENTITY_TYPE);
		}
		
		/**
		 ** Verify the clipped shape.
		 */
		if (code == 0)
		{
			code = Verify.SgsShapeVerify(clipped_shape);
			if (code != 0)
			{
				ShpMisc.SgsShapeMakeEmpty(clipped_shape);
				// A clipped result that fails verification is emptied, and the verify codes -2000
				// and -2008 are reported as -2004.
				if (code == SgException.SG_FAILURE || code == SgException.SG_SHAPE_INTEGRITY_ERROR) code = SgException.SG_INVALID_SHAPE;
			}
		}

		/**
		 ** Free tmp shape, and exit.
		 */
	    Shape.SgShapeFree(tmp_shape);
		return(code);
	}


	/**
	 * Function SgShapeIntersect: 
	 * This function is used to compute the intersection of two shapes. 
	 * The result of this intersection operation is an array of geometries
	 * returned in result_shapes.
	 */
	static int
	SgShapeIntersect(SgShape     shape1,
	                 SgShape     shape2,
	                 LONG    num_result_shapes,
	                 SgShapeArray result_shapes)
	{
	  // Only the common shapes reach the caller. Both remainders are created because
	  // S_ShapeOverlay rejects inactive remainder shapes, and both are freed before returning.
	  // shape2 is checked for being active inside S_ShapeOverlay.
	  int   sts;
	  SgShape shape1_remaining_shape  = new SgShape();
	  SgShape shape2_remaining_shape  = new SgShape();

	  //*****************************************************************
	  // Verify valid shape passed in
	  //*****************************************************************
	  if (!Shape09.SgsShapeIsActive (shape1)) return (SgException.SG_INVALID_SHAPE_OBJECT);

	  shape1_remaining_shape = new SgShape();
	  sts = Shape.SgShapeCreate (shape1.coord_ref, shape1_remaining_shape);
	  if (sts != 0) 
	  {
	    return (sts);
	  }

	  //*****************************************************************
	  // We will ignore the remaining part of shape2
	  //*****************************************************************
	  shape2_remaining_shape = new SgShape();
	  // This remainder is given shape1's coordinate reference; S_ShapeOverlay overwrites it with
	  // shape2's.
	  sts = Shape.SgShapeCreate (shape1.coord_ref, shape2_remaining_shape);
	  if (sts != 0) 
	  {
	    Shape.SgShapeFree (shape1_remaining_shape);
	    return (sts);
	  }

	  //*****************************************************************
	  //   Use the shared function as it does all the check
	  //*****************************************************************
	  sts = S_ShapeOverlay (shape1, 
				shape2, 
				num_result_shapes,
				shape1_remaining_shape,
				result_shapes,
				shape2_remaining_shape,
				SgComn.SG_OV_COMMON_WANTED);

	  Shape.SgShapeFree (shape1_remaining_shape);
	  Shape.SgShapeFree (shape2_remaining_shape);
	  
	  return (sts);

	} /* SgShapeIntersect */

	/**
	 * Function SgShapeDifference: 
	 * This function is used to compute the difference of two shapes; 
	 * that is it computes the portion of the first shape that is not 
	 * contained in the intersection of the two shapes.
	 */
	static int
	SgShapeDifference(SgShape     shape1,
	                  SgShape     shape2,
	                  SgShape     result_shape)
	{
	  // result_shape is passed as shape1's remainder, so the overlay writes the difference
	  // directly into it. With only PRIMARY wanted, it is the only output verified after a
	  // resolution stretch. The common shapes are freed without being returned.
	  int        sts;
	  LONG   num_common_shapes = new LONG();
	  SgShapeArray common_shapes = new SgShapeArray();
	  SgShape  shape2_remaining_shape = null;
	  boolean      shape1_entity_flipped   = false;
	  boolean      shape2_entity_flipped   = false;

	  //******************************************************************
	  // All three input shapes MUST be defined. 
	  //******************************************************************
	  if (!Shape09.SgsShapeIsActive (shape1) || !Shape09.SgsShapeIsActive (shape2) || !Shape09.SgsShapeIsActive (result_shape))
	    return (SgException.SG_INVALID_SHAPE_OBJECT);
	  if( Shape09.S_ShapeIsReadOnly (result_shape) )
	    return( SgException.SG_READ_ONLY_SHAPE );

	  //******************************************************************
	  // The result shape takes the coordinate reference of shape1
	  //******************************************************************
	  ShpCref.SgsCoordRefMemcpy (result_shape.coord_ref, shape1.coord_ref);

	  //*****************************************************************
	  // Initially set the output shape to an empty shape
	  //*****************************************************************
	  ShpMisc.SgsShapeMakeEmpty (result_shape);

	  //*****************************************************************
	  // In this case, the first shape was empty, therefore the
	  // result shape is also empty, so just return.
	  //*****************************************************************
	  if (shape1.entity == 0) 
	    return (Shape05.SgShapeMakeNil (result_shape));

	  //*****************************************************************
	  // In this case, the first shape was not empty, but the second 
	  // shape was empty, so the result equals shape1
	  //*****************************************************************
	  if (shape2.entity == 0) 
	    return (Shape09.SgsShapeDuplicate (shape1, result_shape));

	  //*****************************************************************
	  // For shapes of different types, the combined base types must
	  // be 6 (types 2 and 4). One of them is then flipped temporarily
	  // so both have the same type, and flipped back afterwards.
	  //*****************************************************************
	  if ((shape1.entity & 0xff) != (shape2.entity & 0xff))
	  {
	    // Shapes of different base types (the low byte) are accepted only when the OR of the two
	    // is 6, for example 2 with 4 or 258 with 4. Any other mix ends with -2007.
	    if ((0xff & shape1.entity | 0xff & shape2.entity) != 6)
	      return (SgException.SG_INCOMPATIBLE_SHAPES);

	    if ((shape1.entity & 4) != 0) 
	    {
	      shape1_entity_flipped = true;
	      // XOR with 6 swaps base types 2 and 4 and keeps the higher bits: 4 becomes 2 and 260
	      // becomes 258. Only the shape whose base type is 4 is changed. From here until it is
	      // XORed back after the overlay, the caller's shape carries the swapped type.
	      shape1.entity ^= 6;
	    }
	    else 
	    {
	      shape2_entity_flipped = true;
	      shape2.entity ^= 6;
	    }
	  }

	  //*****************************************************************
	  // We will ignore the remaining part of shape2
	  //*****************************************************************
	  shape2_remaining_shape = new SgShape();
	  // shape2's remainder exists only because S_ShapeOverlay requires an active shape in that
	  // position; it is freed without being read.
	  sts = Shape.SgShapeCreate (shape1.coord_ref, shape2_remaining_shape);
	  if (sts != 0)
	    return (sts);

	  //*****************************************************************
	  // Use the shared function as it does all the check
	  //*****************************************************************
	  sts = S_ShapeOverlay (shape1, 
	      shape2, 
	      num_common_shapes, 
	      result_shape,
	      common_shapes,
	      shape2_remaining_shape,
	      SgComn.SG_OV_PRIMARY_WANTED);

	  //*****************************************************************
	  // Restore the entity type that was flipped above
	  //*****************************************************************
	  if (shape1_entity_flipped)
	    shape1.entity ^= 6;
	  else if (shape2_entity_flipped)
	    shape2.entity ^= 6;

	  //*****************************************************************
	  // Free the memory that is no longer needed
	  //*****************************************************************
	  Shape.SgShapeFreeArray (num_common_shapes.val, common_shapes);
	  Shape.SgShapeFree (shape2_remaining_shape);

	  return (sts);

	} /* SgShapeDifference */


	/**
	 * Function SgShapeSymmetricalDifference: 
	 * This function is used to compute the symmetrical difference of two 
	 * shapes; that is it computes the portion of either input shape 
	 * that is not contained in the intersection of the two shapes.
	 */
	static int
	SgShapeSymmetricalDifference(SgShape shape1, SgShape shape2, SgShape result_shape)
	{
	  // The result is shape1's remainder, followed by shape2's remainder as an extra part. When
	  // both inputs are empty, neither early return applies; the overlay then returns at once, and
	  // result_shape stays empty with status 0.
	  int       sts;
	  LONG  num_common_shapes = new LONG();
	  SgShape   shape1_remaining_shape = new SgShape();
	  SgShape   shape2_remaining_shape = new SgShape();
	  SgShapeArray  common_shapes = new SgShapeArray();
	  boolean       shape1_entity_flipped   = false;
	  boolean       shape2_entity_flipped   = false;

	  //******************************************************************
	  // All three input shapes MUST be defined
	  //******************************************************************
	  if (Shape09.SgsShapeIsActive (shape1) == false ||
	      Shape09.SgsShapeIsActive (shape2) == false ||
	      Shape09.SgsShapeIsActive (result_shape) == false)
	    return (SgException.SG_INVALID_SHAPE_OBJECT);
	  if (Shape09.S_ShapeIsReadOnly (result_shape))
	    return (SgException.SG_READ_ONLY_SHAPE);

	  //******************************************************************
	  // The result shape takes the coordinate reference of shape1
	  //******************************************************************
	  ShpCref.SgsCoordRefMemcpy (result_shape.coord_ref, shape1.coord_ref);

	  //*****************************************************************
	  // Initially set the output shape to an empty shape
	  //*****************************************************************
	  ShpMisc.SgsShapeMakeEmpty (result_shape);

	  //*****************************************************************
	  // In this case, the first shape was empty, therefore the
	  // result shape is shape2. 
	  //*****************************************************************
	  if (shape1.entity == 0 && shape2.entity != 0) 
	    return (Shape09.SgsShapeDuplicate (shape2, result_shape));

	  //*****************************************************************
	  // In this case, the first shape was not empty, but the second 
	  // shape was empty, so the result equals shape1
	  //*****************************************************************
	  if (shape1.entity != 0 && shape2.entity == 0) 
	    return (Shape09.SgsShapeDuplicate (shape1, result_shape));

	  //*****************************************************************
	  // For shapes of different types, the combined base types must
	  // be 6 (types 2 and 4). One of them is then flipped temporarily
	  // so both have the same type, and flipped back afterwards.
	  //*****************************************************************
	  if ((shape1.entity & 0xff) != (shape2.entity & 0xff))
	  {
	    // Same rule as in SgShapeDifference: the OR of the two base types must be 6, and only the
	    // type-4 shape is changed, in place, until after the overlay.
	    if ((0xff & shape1.entity | 0xff & shape2.entity) != 6)
	      return (SgException.SG_INCOMPATIBLE_SHAPES);

	    if ((shape1.entity & 4) != 0) 
	    {
	      shape1_entity_flipped = true;
	      shape1.entity ^= 6;
	    }
	    else 
	    {
	      shape2_entity_flipped = true;
	      shape2.entity ^= 6;
	    }
	  }

	  //*****************************************************************
	  // Create the shapes that receive the remaining parts
	  //*****************************************************************
	  shape1_remaining_shape = new SgShape();
	  sts = Shape.SgShapeCreate (shape1.coord_ref, shape1_remaining_shape);
	  if (sts != 0)
	    return (sts);

	  shape2_remaining_shape = new SgShape();
	  sts = Shape.SgShapeCreate (shape1.coord_ref, shape2_remaining_shape);
	  if (sts != 0)
	  {
	    Shape.SgShapeFree (shape1_remaining_shape);
	    return (sts);
	  }

	  //*****************************************************************
	  // Compute intersection and remaining part of two shapes
	  //*****************************************************************
	  sts = S_ShapeOverlay (shape1, 
				shape2, 
				num_common_shapes, 
				shape1_remaining_shape,
				common_shapes,
				shape2_remaining_shape,
				SgComn.SG_OV_COMMON_WANTED);

	  //*****************************************************************
	  // Restore the entity type that was flipped above
	  //*****************************************************************
	  if (shape1_entity_flipped) 
	    shape1.entity ^= 6;
	  else if (shape2_entity_flipped) 
	    shape2.entity ^= 6;

	  // The types are restored before this check, so a failed overlay still leaves the caller's
	  // shapes with their own types.
	  if (sts != 0) 
	  {
	    Shape.SgShapeFree (shape1_remaining_shape);
	    Shape.SgShapeFree (shape2_remaining_shape);

	    return (sts);
	  }

	  //*****************************************************************
	  // Free up memory used to hold the intersection
	  //*****************************************************************
	  Shape.SgShapeFreeArray (num_common_shapes.val, common_shapes);

	  //*****************************************************************
	  // Now, we have the remaining parts of both shapes ... combine
	  // them into the result shape.
	  //*****************************************************************
	  if (shape1_remaining_shape.numofpts > 0) 
	  {
	    // Whether a remainder is present is judged by its point count, not by its entity.
	    sts = Shape09.SgsShapeDuplicate (shape1_remaining_shape,
					result_shape);
	    if (sts != 0) 
	    {
	      Shape.SgShapeFree (shape1_remaining_shape);
	      Shape.SgShapeFree (shape2_remaining_shape);	      

	      return (sts);
	    }

	    if (shape2_remaining_shape.numofpts > 0) 
	    {
	      sts = ShpMisc.SgsShapeAddPart (shape2_remaining_shape, result_shape);
	      if (sts != 0) 
	      {
		ShpMisc.SgsShapeMakeEmpty (result_shape);
		
		Shape.SgShapeFree (shape1_remaining_shape);
		Shape.SgShapeFree (shape2_remaining_shape);

		return (sts);
	      }
	      // Only the combined two-part result is verified here. A single remainder copied on its
	      // own is returned exactly as the overlay produced it.
	      sts = Verify.SgsShapeVerify (result_shape);
	      if (sts != 0) 
	      {
		ShpMisc.SgsShapeMakeEmpty (result_shape);
		
		Shape.SgShapeFree (shape1_remaining_shape);
		Shape.SgShapeFree (shape2_remaining_shape);

		if (sts == SgException.SG_FAILURE || sts == SgException.SG_SHAPE_INTEGRITY_ERROR) 
		  sts = SgException.SG_INVALID_SHAPE;

		return (sts);
	      }
	    }
	  }
	  //*****************************************************************
	  // this means that remaining(shape2)>0 and remaining(shape1) = 0
	  //*****************************************************************
	  else if (shape2_remaining_shape.numofpts > 0)
	  {
	    sts = Shape09.SgsShapeDuplicate (shape2_remaining_shape,
					result_shape);
	    if (sts != 0) 
	    {
	      Shape.SgShapeFree (shape1_remaining_shape);
	      Shape.SgShapeFree (shape2_remaining_shape);

	      return (sts);
	    }
	  }

	  //*****************************************************************
	  // Free up remaining memory
	  //*****************************************************************
	  Shape.SgShapeFree (shape1_remaining_shape);
	  Shape.SgShapeFree (shape2_remaining_shape);

	  return (sts);

	}/* SgShapeSymmetricalDifference */


	/**
	 * Function SgShapeUnion: 
	 * This function is used to compute the union of two shapes. 
	 * It can be used to obtain the union of point/point, line/line and 
	 * area/area shapes.
	 */
	static int
	SgShapeUnion(SgShape shape1,
	             SgShape shape2,
	             SgShape result_shape)
	{
	  // Unlike the other set operations, this one requires equal coordinate references (-2020)
	  // before the types are compared. When both inputs are non-empty, the result ends up with
	  // shape1's coordinate reference.
	  boolean      shape1_entity_flipped   = false;
	  boolean      shape2_entity_flipped   = false;
	  int              sts                     = 0;
	  boolean          verify_shape            = false;
	  LONG     num_common;
	  SgShapeArray common_shapes       = new SgShapeArray();
	  SgShape      shape1_remaining_shape;
	  SgShape      shape2_remaining_shape;
	  num_common = new LONG();
	  shape1_remaining_shape = new SgShape();
	  shape2_remaining_shape = new SgShape();

	  //******************************************************************
	  // All three input shapes MUST be defined. 
	  //******************************************************************
	  if (!Shape09.SgsShapeIsActive (shape1) || 
	      !Shape09.SgsShapeIsActive(shape2) || !Shape09.SgsShapeIsActive(result_shape))
	    return (SgException.SG_INVALID_SHAPE_OBJECT);
	  if (Shape09.S_ShapeIsReadOnly (result_shape))
	    return (SgException.SG_READ_ONLY_SHAPE);

	  //******************************************************************
	  // Initially set the output shape to an empty shape
	  //******************************************************************
	  ShpMisc.SgsShapeMakeEmpty (result_shape);

	  //******************************************************************
	  // In this case, the first shape was empty, therefore the
	  // result shape is shape2, as long as shape2 is not empty
	  //******************************************************************
	  if (shape1.entity == 0 && shape2.entity != 0) 
	  {
	    //****************************************************************
	    // Assign result's coordinate reference to shape2's coordinate 
	    // reference, then duplicate shape2
	    //****************************************************************
	    ShpCref.SgsCoordRefMemcpy (result_shape.coord_ref,
		       shape2.coord_ref);
	    
	    return (Shape09.SgsShapeDuplicate (shape2, result_shape));
	  }

	  //******************************************************************
	  // In this case, the first shape was not empty, but the second 
	  // shape was empty, so the result equals shape1
	  //******************************************************************
	  if (shape1.entity != 0 && shape2.entity == 0) 
	  {
	    //****************************************************************
	    // Assign result's coordinate reference to shape1's coordinate 
	    // reference, then duplicate shape1
	    //****************************************************************
	    ShpCref.SgsCoordRefMemcpy (result_shape.coord_ref,
		       shape1.coord_ref);
	    return (Shape09.SgsShapeDuplicate (shape1, result_shape));
	  }

	  //******************************************************************
	  // Both shapes must share the coordinate reference and have the
	  // same base type, unless they are the line types 2 and 4.
	  //******************************************************************
	  if (!ShpCref.SgCoordRefIsEqual (shape1.coord_ref, shape2.coord_ref))
	    return (SgException.SG_INCOMPATIBLE_COORDREFS);

	  // Line base types 2 and 4 may be united with each other. At this point the flag only marks
	  // that the types differ; the line case below decides which shape is actually changed.
	  if ((0xff & shape1.entity | 0xff & shape2.entity) == 6) 
	  {
	    shape1_entity_flipped = true;
	  }
	  else if ((0xff & shape1.entity) != (0xff & shape2.entity)) 
	  {
	    return (SgException.SG_INCOMPATIBLE_SHAPES);
	  }

	  ShpCref.SgsCoordRefMemcpy (result_shape.coord_ref, shape1.coord_ref);

	  switch (shape1.entity)
	  {
	    //****************************************************************
	    // CASE I: POINTS and MULTIPOINTS
	    //****************************************************************
	  case 1:
	  case 257:
	    {
	      boolean    allocate_zs = false;
	      boolean allocate_measures = false;

	      // For points, Z values and measures are kept only when both inputs have them.
	      if (shape1.zpt == null || shape2.zpt == null) 
	      {
		allocate_zs     = false;
	        result_shape.zpt = null;
	      }
	      else 
	      {
		allocate_zs = true;
	      }

	      if (shape1.mval == null || shape2.mval == null) 
	      {
		allocate_measures = false;
		result_shape.mval = null;
	      }
	      else 
	      {
		allocate_measures = true;
	      }

	      //**************************************************************
	      // Allocate memory for the points of both shapes
	      //**************************************************************
	      sts = ShpMisc.SgsShapeAllocate (result_shape, 
					shape1.numofpts + shape2.numofpts, 
					allocate_zs, 
					allocate_measures);
	      // The allocation above holds every point of both inputs, which is the most a point union
	      // can produce; 3 and 5 input points reserve 8.
	      if (sts != 0) 
	      {
		ShpMisc.SgsShapeMakeEmpty (result_shape);

		return (sts);
	      }

	      //**************************************************************
	      // Union the points
	      //**************************************************************
	      sts = LOverlay.SgsPointUnion (shape1, shape2, result_shape);
	      if (sts != 0) 
	      {
		ShpMisc.SgsShapeMakeEmpty (result_shape);
		
		return (sts);
	      }
	    }
	  break;

	  //****************************************************************
	  // CASE II: LINES
	  //****************************************************************
	  case 2: 
	  case 4:
	  case 258:
	  case 260:
	    {
	      shape1_remaining_shape = new SgShape();
	      sts = Shape.SgShapeCreate (shape1.coord_ref, 
			       shape1_remaining_shape);
	      if (sts != 0)
		return (sts);

	      shape2_remaining_shape = new SgShape();
	      sts = Shape.SgShapeCreate (shape1.coord_ref, 
			       shape2_remaining_shape);
	      if (sts != 0) 
	      {
		Shape.SgShapeFree (shape1_remaining_shape);
		return (sts);
	      }

	      //**************************************************************
	      // If the line types differ, temporarily turn the type 4 shape
	      // into a type 2 shape.
	      //**************************************************************
	      if (shape1_entity_flipped) 
	      {
		shape1_entity_flipped = false;

		if ((shape1.entity & 0xff) == 4) 
		{
		  shape1_entity_flipped = true;
		  // Only the shape with base type 4 is changed here: 4 becomes 2 and 260 becomes 258. It
		  // is set back immediately after the overlay, before the status is checked.
		  shape1.entity = shape1.entity == 4 ? (short) 2 : (short) 258;
		}
		else if ((shape2.entity & 0xff) == 4) 
		{
		  shape2_entity_flipped = true;
		  shape2.entity = shape2.entity == 4 ? (short) 2 : (short) 258;
		}
	      }

	      sts = SgShapeOverlay (shape1,
			    shape2,
			    num_common,
			    shape1_remaining_shape,
			    common_shapes,
			    shape2_remaining_shape);

	      if (shape1_entity_flipped) 
	      {
		shape1.entity = shape1.entity == 2 ? (short) 4 : (short) 260;
	      }
	      else if (shape2_entity_flipped) 
	      {
		shape2.entity = shape2.entity == 2 ? (short) 4 : (short) 260;
	      }
	      
	      if (sts != 0) 
	      {
		Shape.SgShapeFree (shape1_remaining_shape);
		Shape.SgShapeFree (shape2_remaining_shape);

		return (sts);
	      }

	      //***************************************************************
	      // Start the result with the remaining part of shape1
	      //**************************************************************
	      sts = Shape09.SgsShapeDuplicate (shape1_remaining_shape, result_shape);
	
	      if (sts != 0) 
	      {
		Shape.SgShapeFree (shape1_remaining_shape);
		Shape.SgShapeFree (shape2_remaining_shape);

		Shape.SgShapeFreeArray (num_common.val, common_shapes);
		ShpMisc.SgsShapeMakeEmpty (result_shape);

		return (sts);
	      }

	      //**************************************************************
	      // Add the common line shapes
	      //**************************************************************
	      for (int i = 0; i < num_common.val; i++) 
	      {
		// Only common pieces with base type 2 or 4 are added to the result; any other common piece
		// is skipped.
		if (2 == (0xff & common_shapes.array[i].entity) || 
		    4 == (0xff & common_shapes.array[i].entity)) 
		{
		  if (result_shape.numofpts > 0)
		  {
		    sts = ShpMisc.SgsShapeAddPart (common_shapes.array[i], 
							result_shape);
		  }
		  else 
		  {
		    sts = Shape09.SgsShapeDuplicate (common_shapes.array[i], 
							result_shape);
		  }

		  if (sts != 0) 
		  {
		    Shape.SgShapeFree (shape1_remaining_shape);
		    Shape.SgShapeFree (shape2_remaining_shape);

		    Shape.SgShapeFreeArray (num_common.val, common_shapes);
		    ShpMisc.SgsShapeMakeEmpty (result_shape);

		    return (sts);
		  }
		}
	      }

	      //**************************************************************
	      // Append parts belonging to shape2 that do not intersect shape1
	      // to finish the union operation.
	      //
	      // Note if the output shape is not empty use SgsShapeAddPart
	      // otherwise, use SgsShapeDuplicate to set the output "part".
	      //**************************************************************
	      if (result_shape.numofpts > 0)
	      {
		sts = ShpMisc.SgsShapeAddPart (shape2_remaining_shape,
			      result_shape);
	      }
	      else 
	      {
		sts = Shape09.SgsShapeDuplicate (shape2_remaining_shape,
			      result_shape);
	      }

	      if (sts != 0) 
	      {
		Shape.SgShapeFree (shape1_remaining_shape);
		Shape.SgShapeFree (shape2_remaining_shape);

		Shape.SgShapeFreeArray (num_common.val, common_shapes);
		ShpMisc.SgsShapeMakeEmpty (result_shape);

		return (sts);
	      }

	      //**************************************************************
	      // Free shape
	      //**************************************************************
	      Shape.SgShapeFree (shape1_remaining_shape);
	      Shape.SgShapeFree (shape2_remaining_shape);

	      Shape.SgShapeFreeArray (num_common.val, common_shapes);
	    }
	  break;

	  //****************************************************************
	  // CASE III: AREAS
	  //****************************************************************
	  case 8:
	  case 264:
	    {
	      boolean    allocate_zs = false;
	      boolean allocate_measures = false;
	      // For areas, Z values and measures are kept when either input has them, unlike points,
	      // which need both.
	      if (shape1.zpt == null && shape2.zpt == null) 
	      {
		allocate_zs     = false;
	        result_shape.zpt = null;
	      }
	      else 
	      {
		allocate_zs = true;
	      }

	      if (shape1.mval == null && shape2.mval == null) 
	      {
		allocate_measures = false;
		result_shape.mval = null;
	      }
	      else 
	      {
		allocate_measures = true;
	      }

	      //**************************************************************
	      // Allocate memory for the result
	      //**************************************************************
	      sts = ShpMisc.SgsShapeAllocate (result_shape, ((shape1.numofpts + shape2.numofpts) * 2), 
					allocate_zs, allocate_measures);
	      // The allocation above reserves twice the combined point count; inputs of 12 and 8
	      // points reserve 40.
	      if (sts != 0) 
	      {
		ShpMisc.SgsShapeMakeEmpty (result_shape);

		return (sts);
	      }

	      //**************************************************************
	      // Generate Shape Envelopes if not already generated
	      //**************************************************************
	      if (!ShpMisc.SgsShapeIsExtentFlagSet (shape1)) 
	      {
		// Envelopes are computed before the area union and flagged, so later calls on the same
		// shapes skip this work.
		sts = Nvelop.SgsNvelop (shape1);
		if (sts != 0)
		{
		  return (sts);
		}
	
		//*************************************************************
	      	// Set the extent initialized flag
		//*************************************************************
		ShpMisc.SgsShapeSetExtentFlag (shape1, true);
	      }

	      if (!ShpMisc.SgsShapeIsExtentFlagSet (shape2)) 
	      {
		sts = Nvelop.SgsNvelop (shape2);
		if (sts != 0)
		{
		  return (sts);
		}

		//*************************************************************
	      	// Set the extent initialized flag
		//*************************************************************
		ShpMisc.SgsShapeSetExtentFlag (shape2, true);
	      }

	      //**************************************************************
	      // Union the areas
	      //**************************************************************
	      sts = Overlay.SgsUnionAreas (shape1, shape2, result_shape);
	      if (sts != 0) 
	      {
		ShpMisc.SgsShapeMakeEmpty (result_shape);
		
		return (sts);
	      }

	    }
	  break;

	  //************************************************************
	  // Unknown Geometries. 
	  //************************************************************
	  default:
	  break;
	  }

	  //************************************************************
	  // Verify output shape. 
	  //************************************************************
	  if (verify_shape == false) 
	  {
	    // Every case that reaches this point is verified. A failing result is emptied, and -2000
	    // or -2008 are reported as -2004.
	    sts = Verify.SgsShapeVerify (result_shape);
	    if (sts != 0) 
	    {
	      ShpMisc.SgsShapeMakeEmpty (result_shape);
	      if (sts == SgException.SG_FAILURE || sts == SgException.SG_SHAPE_INTEGRITY_ERROR) 
		sts = SgException.SG_INVALID_SHAPE;
	    }
	  }
	
	  //******************************************************************
	  // Now, assign output coord reference structure to be same as input.
	  //******************************************************************
	  ShpCref.SgsCoordRefMemcpy (result_shape.coord_ref, shape1.coord_ref);

	  return (sts);

	} /* SgShapeUnion */

	/**
	 * Function SgShapeOverlay: 
	 * Overlays two shapes and returns the part of shape1 not shared with
	 * shape2, the part of shape2 not shared with shape1 and the array of
	 * common shapes.
	 */
	static int
	SgShapeOverlay(SgShape     shape1,
	               SgShape     shape2,
	               LONG    num_common_shapes,
	               SgShape     shape1_remaining_shape,
	               SgShapeArray common_shapes,
	               SgShape     shape2_remaining_shape)
	{
	  return( S_ShapeOverlay( shape1,
				  shape2,
				  num_common_shapes,
				  shape1_remaining_shape,
				  common_shapes,
				  shape2_remaining_shape,
				  SgComn.SG_OV_PRIMARY_WANTED | SgComn.SG_OV_COMMON_WANTED | SgComn.SG_OV_SECONDARY_WANTED ) );

	} /* SgShapeOverlay */


	/**
	 * Shared overlay routine. "wanted" selects which of the outputs are
	 * verified after the resolution has been restored.
	 */
	static int
	S_ShapeOverlay(SgShape           shape1,
	               SgShape           shape2,
	               LONG          num_common_shapes,
	               SgShape           shape1_remaining_shape,
	               SgShapeArray      common_shapes,
	               SgShape           shape2_remaining_shape,
	               long wanted)
	{
	  // local declarations
	  int  sts;
	
	  SgShapeCombinationType   combination_type = new SgShapeCombinationType();
	
	  //****************************************************************
	  // indicates whether we stretched the resolution
	  //****************************************************************
	  boolean stretch_resolution = false;

	  //****************************************************************
	  // these variables hold info about the shape's resolution.
	  //****************************************************************
	  SgCoordinate umax = new SgCoordinate();
	  SgCoordinate umin = new SgCoordinate();
	  SgCoordinate vmax = new SgCoordinate();
	  SgCoordinate ramp = new SgCoordinate();
	  String env_p             = null;
	  double jver;

	  //****************************************************************
	  // Verify valid shapes passed in
	  //****************************************************************
	  if (!Shape09.SgsShapeIsActive (shape1) || !Shape09.SgsShapeIsActive (shape2) ||
	      !Shape09.SgsShapeIsActive (shape1_remaining_shape) || 
	      !Shape09.SgsShapeIsActive (shape2_remaining_shape) )
	    return (SgException.SG_INVALID_SHAPE_OBJECT);

	  //****************************************************************
	  // Verify valid output arguments passed in
	  //****************************************************************
	  if (num_common_shapes == null || common_shapes == null) 
	    return (SgException.SG_INVALID_POINTER);
	  if( Shape09.S_ShapeIsReadOnly (shape1_remaining_shape) ||
              Shape09.S_ShapeIsReadOnly (shape2_remaining_shape ) )
          {
            return( SgException.SG_READ_ONLY_SHAPE );
          }

	  //****************************************************************
	  // Initially, we must have an empty common_shapes structure
	  //****************************************************************
	  num_common_shapes.val = 0;
	  // Outputs are reset before any other check that can return. Every early return after this
	  // point, including the one for an empty input, therefore reports zero common shapes.
	  common_shapes.array = null;

	  // If either shape is empty, then the outputs are also empty
	  if (shape1.entity == 0 || shape2.entity == 0) 
	    return (0);

	  if (!ShpCref.SgCoordRefIsEqual (shape1.coord_ref, shape2.coord_ref)) 
	    return (SgException.SG_INCOMPATIBLE_COORDREFS);

	  if (!ShpMisc.SgsShapeIsExtentFlagSet (shape1))
	  {
	    sts = Nvelop.SgsNvelop (shape1);
	    if (sts != 0)
	    {
	      return (sts);
	    }
		
	    //*****************************************************************
	    // Set the extent initialized flag
	    //*****************************************************************
	    ShpMisc.SgsShapeSetExtentFlag (shape1, true);
	  }

	  if (!ShpMisc.SgsShapeIsExtentFlagSet (shape2))
	  {
	    sts = Nvelop.SgsNvelop (shape2);
	    if (sts != 0)
	    {
	      return (sts);
	    }

	    //*****************************************************************
	    // Set the extent initialized flag
	    //*****************************************************************
	    ShpMisc.SgsShapeSetExtentFlag (shape2, true);
	  }

	  //****************************************************************
	  // get resolutions; System.getenv is only used on class versions
	  // above 48
	  //****************************************************************
	  env_p = null;
	  // Class version 48 is Java 1.4, whose System.getenv throws an Error instead of reading the
	  // environment. When the variable is unset, or on that runtime, the overlay runs at the
	  // stored resolution.
	  jver = Double.parseDouble (System.getProperty ("java.class.version"));
	  if (jver > 48.0) 
            env_p = System.getenv( SgComn.EV_sg_max_res_overlay);
	
	  if (null != env_p)
	  {
	    // umin takes the smaller minx and vmax the smaller miny of the two envelopes; together
	    // they are the origin used for stretching.
	    umin.val = Math.min (shape1.win.minx,shape2.win.minx);
	    vmax.val = Math.min (shape1.win.miny,shape2.win.miny);
	    ramp.val      = Math.max (shape1.win.maxx - umin.val, shape1.win.maxy - vmax.val);
	    ramp.val = Math.max (shape2.win.maxx - umin.val, ramp.val);
	    ramp.val = Math.max (shape2.win.maxy - vmax.val, ramp.val);
	
	    // ramp is the largest width or height of either envelope, measured from the shared
	    // lower-left corner of both. For example, minx 100 to maxx 600 and miny 50 to maxy 350
	    // give ramp = max(500, 300) = 500, so umax becomes SULIMIT64 / 500. A ramp of 0, as with a
	    // single shared point, leaves umax at 0 and nothing is stretched.
	    if (ramp.val > 0L) 
	      umax.val = SgComn.SULIMIT64 / ramp.val;
	    else 
	      umax.val = 0L;

	    // Stretching happens only when the scale factor is above 1. Both inputs use the same umax,
	    // umin and vmax so their coordinates stay comparable during the overlay. The same three
	    // values must be passed again to convert everything back.
	    if (umax.val > 1L) 
	    {
	      //************************************************************
	      // stretch so we use all the resolution available in the shape
	      //************************************************************
	      Shape09.S_AdjustShapeResolution (shape1,umax,umin,vmax,true);
	      Shape09.S_AdjustShapeResolution (shape2,umax,umin,vmax,true);
	
	      stretch_resolution = true;
	    }
	  }

	  //***************************************************************
	  // Copy the coordinate references to the remainder shapes
	  //***************************************************************
	  ShpCref.SgsCoordRefMemcpy (shape1_remaining_shape.coord_ref, shape1.coord_ref);
	  // Each remainder takes the coordinate reference of its own input; the two are equal here
	  // after the -2020 check.
	  ShpCref.SgsCoordRefMemcpy (shape2_remaining_shape.coord_ref, shape2.coord_ref);

	  // Find the combination type
	  sts = ShpMisc.SgsFindComparisonType (shape1.entity, shape2.entity,
				     combination_type);
	  if (sts != 0) 
	  {
	    if (stretch_resolution)
	    {
	      // The stretch is undone before returning, so the caller's shapes keep their stored
	      // coordinates even when the combination type is rejected.
	      Shape09.S_AdjustShapeResolution (shape1,umax,umin,vmax,false);
	      Shape09.S_AdjustShapeResolution (shape2,umax,umin,vmax,false);
	    }
	    return (SgException.SG_INVALID_SHAPE);
	  }

	  /********************************************************
	    Now, do the overlay operation
	    *********************************************************/
	  switch (combination_type.type)
	  {
	  case 0:
	    // *** Point/ Point operation ***
	    sts = Shape09.S_OverlayPointPoint(shape1,shape2,num_common_shapes,
		                      shape1_remaining_shape,
	              common_shapes,shape2_remaining_shape);
	  break;
	  case 1:
	    // *** Point/Line ***
	    sts = Shape09.S_OverlayPointLine(shape1,shape2,num_common_shapes,
		                     shape1_remaining_shape,
	             common_shapes,shape2_remaining_shape);
	  break;
	  // Line-point reuses the point-line routine with the shapes swapped, and the remainder
	  // outputs are swapped with them, so each remainder still belongs to its own input. The
	  // polygon-point and polygon-line cases below follow the same rule.
	  case 2:
	    // *** Line-Point ***
	    sts = Shape09.S_OverlayPointLine(shape2,shape1,num_common_shapes,
		                     shape2_remaining_shape,
	             common_shapes,shape1_remaining_shape);
	  break;
	  case 3:
	    // *** Point-Polygon ***
	    sts = Shape09.S_OverlayPointPolygon(shape1,shape2,num_common_shapes,
		                        shape1_remaining_shape,
	                common_shapes,shape2_remaining_shape);
	  break;
	  case 4:
	    // *** Polygon-Point ***
	    sts = Shape09.S_OverlayPointPolygon(shape2,shape1,num_common_shapes,
		                        shape2_remaining_shape,
	                common_shapes,shape1_remaining_shape);
	  break;
	  case 5:
	    // *** Line-Line ***
	    sts = Shape09.S_OverlayLineLine( shape1, shape2, num_common_shapes,
		                     shape1_remaining_shape,
	             common_shapes, shape2_remaining_shape);
	  break;
	  case 6:
	    // *** Line-Polygon ***
	    sts = Shape09.S_OverlayLinePolygon(shape1,shape2,num_common_shapes,
		                       shape1_remaining_shape,
	               common_shapes,shape2_remaining_shape);
	  break;
	  case 7:
	    // *** Polygon-Line ***
	    sts = Shape09.S_OverlayLinePolygon(shape2,shape1,num_common_shapes,
		                       shape2_remaining_shape,
	               common_shapes,shape1_remaining_shape);
	  break;
	  case 8:
	  {
	    // *** Polygon-Polygon ***
	    sts = Shape09.S_OverlayPolygonPolygon(shape1,shape2,num_common_shapes,
		                  shape1_remaining_shape,
		      common_shapes,shape2_remaining_shape);
	  }
	  break;
	  default:
	  // A combination type outside 0..8 leaves sts at the 0 returned by the lookup, so the call
	  // succeeds with empty outputs.
	  break;
	  }

	  //****************************************************************
	  // Now, it is time to "unstretch" all resolutions. 
	  //****************************************************************
	  if (true == stretch_resolution) 
	  {
	    //****************************************************************
	    // Convert input shapes back to their initial resolution
	    //****************************************************************
	    Shape09.S_AdjustShapeResolution (shape1,umax,umin,vmax,false);
	    Shape09.S_AdjustShapeResolution (shape2,umax,umin,vmax,false);

	    //****************************************************************
	    // Convert the output shapes back to their initial resolution
	    //****************************************************************
	    Shape09.S_AdjustShapeResolution (shape1_remaining_shape,umax,umin,vmax,false);
	    // The wanted bits only decide which outputs are verified; every output is converted back
	    // regardless. When no stretch took place, no output is verified here at all.
	    if ((wanted & SgComn.SG_OV_PRIMARY_WANTED) != 0L) 
	    {
	      sts = Verify.SgsShapeVerify (shape1_remaining_shape);
	      if (sts != 0)
		return (sts);
	    }

	    Shape09.S_AdjustShapeResolution (shape2_remaining_shape,umax,umin,vmax,false);
	    if ((wanted & SgComn.SG_OV_SECONDARY_WANTED) != 0L) 
	    {
	      sts = Verify.SgsShapeVerify (shape2_remaining_shape);
	      if (sts != 0)
		return (sts);
	    }

	    //****************************************************************
	    //   Convert the common shapes back to their initial resolution
	    //****************************************************************
	    for (int i = 0; i < num_common_shapes.val; i++) 
	    {
	      // num_common_shapes.val entries were filled by the overlay routine. Each one is
	      // converted back before its optional verify.
	      Shape09.S_AdjustShapeResolution (common_shapes.get (i),umax,umin,vmax,false);
	      if ((wanted & SgComn.SG_OV_COMMON_WANTED) != 0L) 
	      {
		sts = Verify.SgsShapeVerify (common_shapes.get (i));
		if (sts != 0)
		  return (sts);
	      }
	    }
	  }

	  return (sts);
	}

	// Function SgShapeFindAlong: 
	// This function is used to find the locations along a shape at 
	// a specified measure value. The returned array contains up to two
	// elements: a point or multipoint shape with the matching points, and
	// a line shape with the matching line sections. If both are found the
	// point shape is the first element and the line shape the last one.
	//
	// If nothing is found the returned count is zero.

	static int
	SgShapeFindAlong(SgShape shape, double m_value, LONG num_shapes,
	                 SgShapeArray result_shapes)
	{
	  // m_value is converted using the false origin and units of the shape's coordinate reference.
	  // Shapes without measures return status 0 with a count of 0.
	  int  sts = 0;               // return value

	  // local variables
	  SgCoordinate m = new SgCoordinate();         // conversion value
	  SgShape  s_point = new SgShape();       // point shape
	  SgShape  l_shape = new SgShape();       // chopped line
	  SgShapeArray output_shapes = new SgShapeArray();  // result
	  int   part_ret = 0;     // part size
	  int   base = 0;         // counters
	  int   idx = 0;
	  int     x = 0;
	  short   returned_count = 0;   // number of returned shapes 

	  // variables for the ring search
	  int     fpt = 0;    // first point of search
	  int     lpt = 0;    // last point of search

	  // make sure shape is not null
	  if (Shape09.SgsShapeIsActive (shape) == false) 
	    return (SgException.SG_INVALID_SHAPE_OBJECT);

	  // make sure we have valid output pointers
	  if (num_shapes == null || result_shapes == null) 
	  {
	    return (SgException.SG_INVALID_POINTER);
	  }

	  // set the return SgShapeArray to NULL
	  num_shapes.val  = 0;
	  result_shapes.array = null;

	  // if an empty shape exit
	  if (shape.entity == 0 || shape.mval == null) 
	  {
	    return (0);
	  }

	  /***************************************************************
	    Convert the user input to system units.
	    ***************************************************************/
	  sts = SuConv.SgsValueToSystem (shape.coord_ref.falseM,
                      shape.coord_ref.mUnits,
	              m_value,m);

	  if (sts != 0)
	    return (sts);

	  /***************************************************************
	    Create a point shape and a line shape for the results.
	    ***************************************************************/
	  s_point = new SgShape();
	  sts = Shape.SgShapeCreate (shape.coord_ref, s_point);
	  if (sts != 0) 
	    return (sts);

	  // empty point
	  ShpMisc.SgsShapeMakeEmpty (s_point);
	  l_shape = new SgShape();
	  sts = Shape.SgShapeCreate (shape.coord_ref, l_shape);
	  if (sts != 0) 
	  {
	    Shape.SgShapeFree(s_point);
	    return (sts);
	  }

	  // empty line
	  ShpMisc.SgsShapeMakeEmpty (l_shape);

	  // allocate memory for both the point(s) and linear
	  // split(s). The linear array has 2 points for each input
	  // shape point.
	  sts = ShpMisc.SgsShapeAllocate (s_point,shape.numofpts,shape.zpt != null,true);
	  if (sts != 0) 
	  {
	    Shape.SgShapeFree (s_point);
	    Shape.SgShapeFree (l_shape);
	    return (sts);
	  }
	  
	  sts = ShpMisc.SgsShapeAllocate (l_shape,shape.numofpts * 2,shape.zpt != null,true);
	  if (sts != 0) 
	  {
	    Shape.SgShapeFree (s_point);
	    Shape.SgShapeFree (l_shape);
	    return (sts);
	  }

		if (shape.entity == 1 || shape.entity == 257)
		{
			/* Search the m values for matches. */
			for (idx=0;idx < shape.numofpts;idx++)
			{
				// Measures are matched by exact equality in system units; only points that carry
				// exactly this measure are collected.
				if (m.val == shape.mval[idx])
				{
					s_point.pt[s_point.numofpts] = new SgSimpleIntPoint();
					s_point.pt[s_point.numofpts].x = shape.pt[idx].x;
					s_point.pt[s_point.numofpts].y = shape.pt[idx].y;
					s_point.mval[s_point.numofpts] = shape.mval[idx];

					/* Check for z values */
					if (shape.zpt != null)
					{
						s_point.zpt[s_point.numofpts] = shape.zpt[idx];
					}
					s_point.numofpts++;
				}
			}

			/* Set the entity type. */
			if (s_point.numofpts == 1)
			{
				s_point.entity = 1;
			}
			else if (s_point.numofpts > 1)
			{
				s_point.entity = 257;
			}
		}
		else
		{
			/* Initialize the entity types of the shapes. */
			s_point.entity = 1;
			// Both result entities are set before the search, so whichever buffer receives points
			// already has a point or line type.
			l_shape.entity = 2;

			/* Process the shape part by part. */
			base = 0;
			while (base < shape.numofpts)
			{
				/* Determine the shape part size. */
				part_ret = ShpMisc.SgsShapeGetPartSize(shape,base);
				// A part size below 1 marks a malformed shape and ends the search with -2008.
				if (part_ret < 1)
				{
				    Shape.SgShapeFree(s_point);
				    Shape.SgShapeFree(l_shape);
					return(SgException.SG_SHAPE_INTEGRITY_ERROR);
				}

				/* Last point of this part. */
				lpt = part_ret + base - 1;

				if ((8 != shape.entity) && (264 != shape.entity))
				{
					/* Lines: search the whole part. The next part starts
					 * after the separator point. */
					sts = Shape09.S_FindAlongLinearSequence(shape,m.val,base,lpt,
																						s_point,l_shape);
					if (sts != 0)
					{
					    Shape.SgShapeFree(s_point);
					    Shape.SgShapeFree(l_shape);
						return(sts);
					}
					// lpt + 2 skips the separator point: for a part at points 0..4 the separator
					// is point 5, so the next part starts at 6.
					base = (lpt + 2);
				}
				else
				{
					/* Areas: search one ring at a time. A ring ends at
					 * the last point that equals its first point. */
					for (fpt = base; fpt < lpt ;)
					{
						// The search runs backwards from the part's end. If the first point recurs
						// more than once, the ring is therefore closed by its last recurrence.
						for (idx = lpt; idx > fpt; idx--)
						{
							if (shape.pt[fpt].x != shape.pt[idx].x ||  shape.pt[fpt].y != shape.pt[idx].y)
								continue;

							break;
						}

						/* No closing point was found. */
						if (idx <= fpt)
						{
						    Shape.SgShapeFree(s_point);
						    Shape.SgShapeFree(l_shape);

							return(SgException.SG_SHAPE_INTEGRITY_ERROR);
						}

						sts = Shape09.S_FindAlongLinearSequence(shape,m.val,fpt,idx,s_point,l_shape);
						if (sts != 0)
						{
						    Shape.SgShapeFree(s_point);
						    Shape.SgShapeFree(l_shape);
							return(sts);
						}
						/* The next ring starts after the closing point. */
						fpt = (idx + 1);
					}

					// fpt now sits on the separator after the last ring. For example, in a part at
					// 0..9 where point 4 equals point 0 and point 9 equals point 5, the rings are
					// 0..4 and 5..9; fpt ends at 10 and the next part starts at 11.
					base = (fpt + 1);
				}
			}
		}

		/**
		 ** Count the shapes that contain points.
	 	 */
		if (s_point.numofpts > 0) ++returned_count;
		if (l_shape.numofpts > 0) ++returned_count;

		/** 
		 ** If all shapes are empty, then return since there is nothing to do.
		 */
		if (returned_count < 1)
		{
			s_point = null;
			l_shape = null;
			return(0);
		}

		/**
		 ** Allocate the shapeArray structures.
		 */
		output_shapes.wrap(new SgShape[returned_count],0);
		result_shapes.wrap(new SgShape[returned_count],0);
		if ((output_shapes.array == null) || (result_shapes.array == null))
		{
			s_point = null;
			l_shape = null;
			return(SgException.SG_OUT_OF_MEMORY);
		}
		
		/**
		 ** Allocate the shape elements in each shapearray.
		 */
		for (idx=0; idx < returned_count; idx++)
		{
			output_shapes.array[idx] = new SgShape();
			result_shapes.array[idx] = new SgShape();
		}

		/**
		 ** Verify each valid shape and copy the results
		 */
		x = 0;
		if (s_point.numofpts > 0)
		{
			sts = Verify.SgsShapeVerify(s_point);
			if (sts != 0)
			{
			  for (x=0; x < returned_count; x++)
				  Shape.SgShapeFree(output_shapes.array[x]);
			  SgComn.SgsFree(output_shapes.array);
			  SgComn.SgsFree(result_shapes.array);
			  Shape.SgShapeFree (s_point);
			  Shape.SgShapeFree (l_shape);
			  if ((sts == SgException.SG_FAILURE) || (sts == SgException.SG_SHAPE_INTEGRITY_ERROR))
					sts = SgException.SG_INVALID_SHAPE;
				return(sts);
			}
			// x is still 0 here, so the point result goes to index 0 and the line result to the
			// last index. A lone line result therefore sits at index 0, and when both exist the
			// point result comes first.
			sts = Shape09.SgsShapeDuplicate(s_point,output_shapes.array[x]);
		}

		if (l_shape.numofpts > 0)
		{
			sts = Verify.SgsShapeVerify(l_shape);
			if (sts != 0)
			{
			  for (x=0; x < returned_count; x++)
				  Shape.SgShapeFree(output_shapes.array[x]);
			  SgComn.SgsFree(output_shapes);
			  SgComn.SgsFree(result_shapes.array);
			  Shape.SgShapeFree (s_point);
			  Shape.SgShapeFree (l_shape);
			  if ((sts == SgException.SG_FAILURE) || (sts == SgException.SG_SHAPE_INTEGRITY_ERROR))
					sts = SgException.SG_INVALID_SHAPE;
				return(sts);
			}
			sts = Shape09.SgsShapeDuplicate(l_shape,output_shapes.array[returned_count-1]);
		}

		/* set output value and copy the shapes to the output */
		num_shapes.val = returned_count;
		// The copy runs from the last index down to 0.
		x = returned_count;
		while ( --x >= 0)
		{
			Shape09.SgsShapeDuplicate(output_shapes.array[x],result_shapes.array[x]);
		}

		return(sts);
	} /* SgShapeFindAlong */


	/**
	 * Function SgShapeFindBetween: This function is used to find the parts
	 * of a shape between two measure values. The returned array contains
	 * up to two elements: a point or multipoint shape and a line shape.
	 * If the two measures are equal, SgShapeFindAlong is used.
	 */
	static int
	SgShapeFindBetween(SgShape     shape,
	                   double    begin_m,
	                   double      end_m,
	                   LONG    num_shapes,
	                   SgShapeArray result_shapes)
	{
	  // begin_m and end_m may be given in either order; the smaller and the larger bound an
	  // inclusive search range.
	  int  sts = 0;

	  SgCoordinate min_m = new SgCoordinate();         // convert value
	  SgCoordinate max_m = new SgCoordinate();         // convert value
	  SgShape  s_point = null;    // point shape
	  SgShape  l_shape = null;    // split line

	  int   part_ret = 0;     // part size
	  int   base = 0;         // counters
	  int   idx = 0;
	  short returned_count = 0;   // number of returned shapes

	  // variables for the ring search
	  int     fpt = 0;    // first point of search
	  int     lpt = 0;    // last point of search

	  if (Shape09.SgsShapeIsActive (shape) == false) 
	    return (SgException.SG_INVALID_SHAPE_OBJECT);

	  // make sure we have some valid output pointers
	  if (num_shapes == null || result_shapes == null) 
	  {
	    return (SgException.SG_INVALID_POINTER);
	  }

	  // measures below the false m origin are moved up to it
	  if (Math.max (begin_m, end_m) < shape.coord_ref.falseM) 
	  {
	    // With falseM 0, begin -5 and end 10 search 0..10, while begin -5 and end -2 both become 0
	    // and go through SgShapeFindAlong.
	    begin_m = end_m = shape.coord_ref.falseM;
	  }
	  else if (begin_m < shape.coord_ref.falseM) 
	  {
	    begin_m = shape.coord_ref.falseM;
	  }
	  else if (end_m < shape.coord_ref.falseM) 
	  {
	    end_m = shape.coord_ref.falseM;
	  }

	  // Equal measures, including those clamped together above, are handed over before the outputs
	  // are reset; SgShapeFindAlong resets them itself.
	  if (begin_m == end_m) 
	  {
	    return (SgShapeFindAlong (shape,begin_m,num_shapes,result_shapes));
	  }

	  // set the return SgShapeArray to NULL
	  num_shapes.val = 0;
	  result_shapes.init();

	  // if an empty shape exit
	  if (shape.entity == 0 || shape.mval == null) 
	  {
	    return (0);
	  }
	  /***************************************************************
	    Convert the user input to system units.
	    ***************************************************************/
	  sts = SuConv.SgsValueToSystem (shape.coord_ref.falseM,
					    shape.coord_ref.mUnits,
					    Math.min (begin_m, end_m), min_m);
	  if (sts != 0)
	    return (sts);
	  sts = SuConv.SgsValueToSystem (shape.coord_ref.falseM,
					    shape.coord_ref.mUnits,
					    Math.max (begin_m, end_m),max_m);
	  if (sts != 0)
	    return (sts);

	  /***************************************************************
	    Create a point shape and a line shape for the results.
	    ***************************************************************/
	  s_point = new SgShape();

	  sts = Shape.SgShapeCreate (shape.coord_ref, s_point);
	  if (sts != 0) 
	    return (sts);

	  l_shape = new SgShape();
	  sts = Shape.SgShapeCreate (shape.coord_ref, l_shape);
	  if (sts != 0) 
	  {
	    Shape.SgShapeFree (s_point);
	    return (sts);
	  }

	  // allocate memory for both the point(s) and linear
	  // split(s). The linear array has 3 points for each input
	  // shape point.
	  sts = ShpMisc.SgsShapeAllocate (s_point, 
				shape.numofpts, 
				shape.zpt != null, 
				true);
	  if (sts != 0) 
	  {
	    Shape.SgShapeFree (s_point);
	    Shape.SgShapeFree (l_shape);

	    return (sts);
	  }
	  
	  sts = ShpMisc.SgsShapeAllocate (l_shape, 
				shape.numofpts * 3, 
				shape.zpt != null, 
				true);
	  if (sts != 0) 
	  {
	    Shape.SgShapeFree (s_point);
	    Shape.SgShapeFree (l_shape);

	    return (sts);
	  }

		if (shape.entity == 1 || shape.entity == 257)
		{
			/* Search the m values that fall within range. */
			for (idx=0;idx < shape.numofpts;idx++)
			{
				// The range test is inclusive at both ends and is done in system units.
				if (shape.mval[idx] >= min_m.val && shape.mval[idx] <= max_m.val)
				{
					s_point.pt[s_point.numofpts] = new SgSimpleIntPoint();
					s_point.pt[s_point.numofpts].x = shape.pt[idx].x;
					s_point.pt[s_point.numofpts].y = shape.pt[idx].y;
					s_point.mval[s_point.numofpts] = shape.mval[idx];

					/* Check for z values */
				if (shape.zpt != null)
					{
						s_point.zpt[s_point.numofpts] = shape.zpt[idx];
					}
					s_point.numofpts++;
				}
			}

			/* Set the entity type. */
			if (1 == s_point.numofpts)
			{
				s_point.entity = 1;
			}
			else if (s_point.numofpts > 1)
			{
				s_point.entity = 257;
			}
		}
		else
		{
			/* Initialize the entity types of the shapes. */
			s_point.entity = 1;
			l_shape.entity = 2;

			/* Process the shape part by part. */
			base = 0;
			while (base < shape.numofpts)
			{
				/* Determine the shape part size. */
				part_ret = ShpMisc.SgsShapeGetPartSize(shape,base);
				if (part_ret < 1)
				{
					Shape.SgShapeFree(s_point);
				    Shape.SgShapeFree(l_shape);

					return(SgException.SG_SHAPE_INTEGRITY_ERROR);
				}

				/* Last point of this part. */
				lpt = part_ret + base - 1;

				if ((shape.entity != 8) && (shape.entity != 264))
				{
					/* Lines: search the whole part. The next part starts
					 * after the separator point. */
					sts = Shape09.S_FindBetweenLinearSequence(shape,min_m.val,max_m.val,
																						base,lpt,s_point,l_shape);
					if (sts != 0)
					{
						Shape.SgShapeFree(s_point);
					    Shape.SgShapeFree(l_shape);

						return(sts);
					}
					// lpt + 2 skips the separator point, as in SgShapeFindAlong.
					base = (lpt + 2);
				}
				else
				{
					/* Areas: search one ring at a time. A ring ends at
					 * the last point that equals its first point. */
					for (fpt = base; fpt < lpt ;)
					{
						// Rings are found as in SgShapeFindAlong: the ring is closed by the last
						// later point equal to its first point.
						for (idx = lpt; idx > fpt; idx--)
						{
							if (shape.pt[fpt].x != shape.pt[idx].x ||   shape.pt[fpt].y != shape.pt[idx].y)
								continue;
							break;
						}

						/* No closing point was found. */
						if (idx <= fpt)
						{
							Shape.SgShapeFree(s_point);
						    Shape.SgShapeFree(l_shape);

							return(SgException.SG_SHAPE_INTEGRITY_ERROR);
						}

						sts = Shape09.S_FindBetweenLinearSequence(shape,min_m.val,max_m.val,
																							fpt,idx,s_point,l_shape);
						if (sts != 0)
						{
							Shape.SgShapeFree(s_point);
						    Shape.SgShapeFree(l_shape);

							return(sts);
						}

						/* The next ring starts after the closing point. */
						fpt = (idx + 1);
					}

					base = (fpt + 1);	
				}
			}

		}

		/**
		 ** Count the shapes that contain points.
	 	 */
		if (s_point.numofpts > 0) ++returned_count;
		if (l_shape.numofpts > 0) ++returned_count;

		if (returned_count < 1)
		{
			return(0);
		}

		/**
		 ** Allocate the shapeArray structure.
		 */
		result_shapes.wrap(new SgShape[returned_count],0);
		
		/**
		 ** Create the shape elements in the shapearray.
		 */
		for (idx = 0; idx < returned_count; idx++)
		{
			// Each output element gets the shape's coordinate reference. If one fails to be
			// created, the ones already created are freed from the highest index down.
			result_shapes.array[idx] = new SgShape();
			sts = Shape.SgShapeCreate(shape.coord_ref,result_shapes.array[idx]);
			if (sts != 0)
			{
				while (idx > 0)
				{
				  Shape.SgShapeFree(result_shapes.array[idx - 1]);
					idx--;
				}
				SgComn.SgsFree(result_shapes.array);
				Shape.SgShapeFree(s_point);
			    Shape.SgShapeFree(l_shape);
				return(sts);
			}
		}

		/**
		 ** Verify each valid shape and copy the results
		 */
		if (s_point.numofpts > 0)
		{
			sts = Verify.SgsShapeVerify(s_point);
			if (sts != 0)
			{
			  for (idx = 0; idx < returned_count; idx++)
			    Shape.SgShapeFree(result_shapes.array[idx]);		
			  SgComn.SgsFree(result_shapes.array);
			  Shape.SgShapeFree(s_point);
			  Shape.SgShapeFree(l_shape);
			  if ((sts == SgException.SG_FAILURE) || (sts == SgException.SG_SHAPE_INTEGRITY_ERROR))
				sts = SgException.SG_INVALID_SHAPE;

				return(sts);
			}
			// The point result always goes to index 0 and the line result to the last index.
			sts = Shape09.SgsShapeDuplicate(s_point,result_shapes.array[0]);
			if (sts != 0)
			{
				for (idx = 0; idx < returned_count; idx++)
				  Shape.SgShapeFree(result_shapes.array[idx]);		
				SgComn.SgsFree(result_shapes.array);
				Shape.SgShapeFree(s_point);
			    Shape.SgShapeFree(l_shape);

				return(sts);
			}
		}

		if (l_shape.numofpts > 0)
		{
			sts = Verify.SgsShapeVerify(l_shape);
			if (sts != 0)
			{
			  for (idx = 0; idx < returned_count; idx++)
				Shape.SgShapeFree(result_shapes.array[idx]);		
			  SgComn.SgsFree(result_shapes.array);
			  Shape.SgShapeFree(s_point);
			  Shape.SgShapeFree(l_shape);
			  if ((sts == SgException.SG_FAILURE) || (sts == SgException.SG_SHAPE_INTEGRITY_ERROR))
				sts = SgException.SG_INVALID_SHAPE;

			  return (sts);
			}

			sts = Shape09.SgsShapeDuplicate(l_shape,result_shapes.array[returned_count - 1]);

			if (sts != 0)
			{
				for (idx = 0; idx < returned_count; idx++)
				  Shape.SgShapeFree(result_shapes.array[idx]);		
				SgComn.SgsFree(result_shapes.array);
				Shape.SgShapeFree(s_point);
			    Shape.SgShapeFree(l_shape);

				return(sts);
			}
		}

		/* set output value */
		num_shapes.val = returned_count;

		/* free work shapes and return */
		Shape.SgShapeFree(s_point);
		Shape.SgShapeFree(l_shape);

		return(sts);
	} /* SgShapeFindBetween */

	/**
	 * Function SgShapeInterpolateByMeasures.<br>
	 * Generates a copy of the shape with points interpolated at
	 * multiples of "delta" along the measures. Empty shapes, shapes
	 * without measures, points and multipoints are returned as plain copies.
	 */
	static int
	SgShapeInterpolateByMeasures(SgShape shape, double delta, SgShape interpolated_shape)
	{
	  // The output starts as a full copy of the input. For lines and areas its point array is then
	  // rebuilt by interpolation, and a failure during interpolation empties it.
	  int  sts  = 0;

	  // the delta converted to system units
	  SgCoordinate delta_value = new SgCoordinate();

	  // bounds of the current part or ring
	  int   part_size = 0;
	  int   first_point = 0;
	  int   last_point = 0;
	  int   end_point = 0;

	  // make sure we have at least some initialized data to work from
	  if (Shape09.SgsShapeIsActive (shape) == false || Shape09.SgsShapeIsActive (interpolated_shape) == false) 
	    return (SgException.SG_INVALID_SHAPE_OBJECT);

	  if( Shape09.S_ShapeIsReadOnly (interpolated_shape) )
	    return( SgException.SG_READ_ONLY_SHAPE );

	  // A zero delta is rejected with -2003 before interpolated_shape is changed.
	  if (delta == 0.0) 
	    return (SgException.SG_INVALID_PARAM_VALUE);

	  // start from a copy of the shape
	  sts = Shape09.SgsShapeDuplicate (shape, interpolated_shape);
	  if (sts != 0)
	    return (sts);

	  // nothing to interpolate
	  if (shape.entity == 0 || shape.mval == null || shape.entity == 1 || shape.entity == 257)
	    return (0);

	  // Only the step size matters, so a delta of -5 behaves like 5.
	  if (delta < 0.0)
	    delta = -delta;

	  /* Convert the user delta to system units. */
	  sts = SuConv.SgsValueToSystem (0.0,shape.coord_ref.mUnits, delta, delta_value);
	  // The delta was converted with a false origin of 0.0 because it is a step length, not a
	  // position; converting it with the false M would shift it.
	  if (sts != 0)
	    return (sts);

	  // rebuild the point array
	  interpolated_shape.numofpts = 0;

	  first_point = 0;
	  while (first_point < shape.numofpts)
	  {
	    // A separator point goes before every part except the first. The array grows by one point
	    // only when it is full; with alloc_size 40 and 40 points in use, room for 41 is requested.
	    if (interpolated_shape.numofpts > 0) 
	    {
	      if (interpolated_shape.numofpts >= interpolated_shape.alloc_size) 
	      {
		sts = ShpMisc.SgsShapeAllocate (interpolated_shape, 
					interpolated_shape.numofpts+1,
					interpolated_shape.zpt != null, 
					interpolated_shape.mval != null);
		if (sts != 0) 
		  return (sts);
	      }

	      // the separator between parts
	      interpolated_shape.pt[interpolated_shape.numofpts] = new SgSimpleIntPoint();
	      SgComn.MAKE_SEPARATOR (interpolated_shape.pt[interpolated_shape.numofpts]);

	      // Separator points carry SG_M_NODATA as their measure and 0 as their Z value.
	      interpolated_shape.mval[interpolated_shape.numofpts] = SgComn.SG_M_NODATA;
	      if (interpolated_shape.zpt != null) 
		interpolated_shape.zpt[interpolated_shape.numofpts] = 0L;

	      interpolated_shape.numofpts++;
	    }

	    // parts
	    part_size = ShpMisc.SgsShapeGetPartSize(shape,first_point);
	    if (part_size < 1)
	    {
	      ShpMisc.SgsShapeMakeEmpty (interpolated_shape);
	      return (SgException.SG_SHAPE_INTEGRITY_ERROR);
	    }
	    last_point  = first_point + part_size - 1;

	    if (shape.entity != 8 && shape.entity != 264) 
	    {
	      // lines: interpolate the whole part, the next part starts
	      // after the separator point
	      sts = Shape09.S_InterpolateLinearSegment (shape, delta_value.val,first_point,last_point,interpolated_shape);
	      if (sts != 0) 
	      {
		ShpMisc.SgsShapeMakeEmpty (interpolated_shape);
		
		return (sts);
	      }
	      // last_point + 2 skips the separator: for a part at 0..6 the separator is point 7, so
	      // the next part starts at 8.
	      first_point = last_point + 2;
	      continue;
	    }

	    // areas: interpolate one ring at a time; a ring ends at the last
	    // point that equals its first point
	    for (; first_point < last_point; first_point = end_point + 1)
	    {
	      // As in the measure searches, the ring end is the last point of the part that equals the
	      // ring's first point.
	      for (end_point = last_point;
		  end_point > first_point &&
		  (shape.pt[first_point].x != shape.pt[end_point].x  ||  shape.pt[first_point].y != shape.pt[end_point].y); 
		  end_point--) { ; }

	      if (end_point <= first_point) 
	      {
		ShpMisc.SgsShapeMakeEmpty (interpolated_shape);
		return (SgException.SG_SHAPE_INTEGRITY_ERROR);
	      }

	      sts = Shape09.S_InterpolateLinearSegment (shape, delta_value.val,first_point, end_point,interpolated_shape);	
	      if (sts != 0) 
	      {
		ShpMisc.SgsShapeMakeEmpty (interpolated_shape);
		
		return (sts);	
	      }
	    }

	    // After the ring loop, first_point is one past the last ring's closing point, on the
	    // separator; this step moves past it. For example, a single ring at 0..9 leaves
	    // first_point at 10, and the next part starts at 11.
	    first_point++;
	  }

	  sts = Verify.SgsShapeVerify (interpolated_shape);
	  if (sts != 0) 
	  {
	    ShpMisc.SgsShapeMakeEmpty (interpolated_shape);
	    
	    if (sts == SgException.SG_FAILURE || sts == SgException.SG_SHAPE_INTEGRITY_ERROR) 
	      sts = SgException.SG_INVALID_SHAPE;
	  }

	  return (sts);
	} /* SgShapeInterpolateByMeasures() */
}
