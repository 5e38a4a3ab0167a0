/*
 * Supplies the pieces of a table-driven pseudocylindrical projection: a forward and an inverse
 * point transformer, two horizon generators, a default parameter list and a PCS transform. The
 * forward pass scales longitude by a tabulated X factor and sets y from a tabulated Y curve, both
 * read by interpolating over 20 latitude nodes. The inverse finds latitude by bisection on that
 * same Y curve and then divides x by the X factor. The horizon solver builds its horizon and runs
 * it through the forward transformer with the central longitude set to 0.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactory5 {

  final class ParameterListProvider
    implements ParameterCounter
  {
    /**
     * Fills the first three slots of apParams with defaults for the given codes and returns 3. The
     * array must therefore hold at least 3 slots.
     */
    public int count( PeParameters[] apParams )
    {      
      apParams[ 0 ] = PeParmList.createDefault( 100001 );
      apParams[ 1 ] = PeParmList.createDefault( 100002 );
      apParams[ 2 ] = PeParmList.createDefault( 100010 );      

      return 3;
    } 
  }
   
  final class InverseLatitudeSolver
    implements CoordinateTransform
  {
    public int transform( 
      double aprparm[], double aprotab[], int ptCount, double ptArray[], 
      int pointStatus[], double hookData[])
    {    
      // The 20 latitude nodes are spaced π/36 apart, from −π/36 to π/2. The node below zero lets
      // interpolation near the equator use a point on each side.
      double apLatCosine[] = new double[20];
      apLatCosine[ 0] = -0.08726646259971647D;
      apLatCosine[ 1] = 0.0D;
      apLatCosine[ 2] = 0.08726646259971647D;
      apLatCosine[ 3] = 0.17453292519943295D;
      apLatCosine[ 4] = 0.2617993877991494D;
      apLatCosine[ 5] = 0.3490658503988659D;
      apLatCosine[ 6] = 0.4363323129985824D;
      apLatCosine[ 7] = 0.5235987755982988D;
      apLatCosine[ 8] = 0.6108652381980153D;
      apLatCosine[ 9] = 0.6981317007977318D;
      apLatCosine[10] = 0.7853981633974483D;
      apLatCosine[11] = 0.8726646259971648D;
      apLatCosine[12] = 0.9599310885968813D;
      apLatCosine[13] = 1.0471975511965976D;
      apLatCosine[14] = 1.1344640137963142D;
      apLatCosine[15] = 1.2217304763960306D;
      apLatCosine[16] = 1.3089969389957472D;
      apLatCosine[17] = 1.3962634015954636D;
      apLatCosine[18] = 1.48352986419518D;
      apLatCosine[19] = 1.5707963267948966D;

      // Node 0 repeats node 2's X value and, in apMapY, node 2's Y value negated, mirroring the
      // table about the equator.
      double apMapX[] = new double[20];
      apMapX[ 0] = 0.9844D;
      apMapX[ 1] = 0.9858D;
      apMapX[ 2] = 0.9844D;
      apMapX[ 3] = 0.9813D;
      apMapX[ 4] = 0.9759D;
      apMapX[ 5] = 0.9682D;
      apMapX[ 6] = 0.9591D;
      apMapX[ 7] = 0.9463D;
      apMapX[ 8] = 0.9293D;
      apMapX[ 9] = 0.9085D;
      apMapX[10] = 0.8835D;
      apMapX[11] = 0.8556D;
      apMapX[12] = 0.8231D;
      apMapX[13] = 0.7872D;
      apMapX[14] = 0.7489D;
      apMapX[15] = 0.7084D;
      apMapX[16] = 0.6636D;
      apMapX[17] = 0.6125D;
      apMapX[18] = 0.5641D;
      apMapX[19] = 0.5246D;

      double apMapY[] = new double[20];
      apMapY[ 0] = -0.062D;
      apMapY[ 1] = 0.0D;
      apMapY[ 2] = 0.062D;
      apMapY[ 3] = 0.124D;
      apMapY[ 4] = 0.186D;
      apMapY[ 5] = 0.248D;
      apMapY[ 6] = 0.31D;
      apMapY[ 7] = 0.372D;
      apMapY[ 8] = 0.434D;
      apMapY[ 9] = 0.4958D;
      apMapY[10] = 0.5571D;
      apMapY[11] = 0.6176D;
      apMapY[12] = 0.6769D;
      apMapY[13] = 0.7346D;
      apMapY[14] = 0.7903D;
      apMapY[15] = 0.8435D;
      apMapY[16] = 0.8936D;
      apMapY[17] = 0.9394D;
      apMapY[18] = 0.9761D;
      apMapY[19] = 1.0D;
      
      int N = 20;   
      double dA = aprparm[0];
      double dLon0 = aprotab[2];
      // Y at π/2 is tabulated as 1, so dMapY = a·π/2 is the largest |y| the forward pass produces.
      double dMapY = dA * 1.5707963267948966D;

      for(int k = 0; k < ptCount; k++)
      {
        double _dX = ptArray[k * 2 + 0];
        double _dY = ptArray[k * 2 + 1];
        
        // |y| is divided by a·π/2, putting the target on the table's scale. For example, y =
        // a·π/2·0.5571 gives 0.5571.
        double _dYn = PeMacros.PE_ABS(_dY); 
        _dYn /= dMapY;
        double aphiLo = 0.0D;
        double aphiHi = 1.5707963267948966D;
        double apd;
        double _dPhi;
        // bisection on the tabulated Y curve
        do {
          // Bisection over [0, π/2] uses the rising Y column. It stops when the interpolated value
          // matches within PE_EQ tolerance or when the bounds meet. The first try is π/4, whose
          // node entry is the 0.5571 from the example above.
          _dPhi = (aphiLo + aphiHi) / 2.0D;
          apd = PolarCurveFactory.interpolate(apLatCosine, apMapY, N, _dPhi) - _dYn;
          if (PeMacros.PE_EQ(apd, 0.0D))
            break;
          if (PeMacros.PE_EQ(aphiLo, aphiHi))
            break;
          if (apd < 0.0D)
            aphiLo = _dPhi;
          else
            aphiHi = _dPhi;
        } while (true);
        
        // Longitude is x divided by a times the X factor at the found latitude, which reverses the
        // forward product.
        double _dLambda = PolarCurveFactory.interpolate(apLatCosine, apMapX, N, _dPhi) * dA;
        _dLambda = _dX / _dLambda;
        _dPhi = (_dY >= 0.0D ? _dPhi : -_dPhi);
        // With central longitude 0, a result overshooting ±π by under 1e-15 is snapped to ±π,
        // keeping rounding from wrapping it to the other side.
        if (dLon0 == 0.0D && PeMacros.PE_ABS(_dLambda) > 3.141592653589793D)
        {
          if (PeMacros.PE_ABS(_dLambda) - 3.141592653589793D < 1.0E-15D)
            _dLambda = PeMacros.PE_SGN(3.141592653589793D, _dLambda);
        }
       
        ptArray[k * 2 + 1] = _dPhi;
        ptArray[k * 2 + 0] = PeMath.delta(_dLambda + dLon0);
        
      }
      return ptCount;
    }
  }
  
  final class ForwardScaler
    implements CoordinateTransform
  {
    /**
     * x = a·delta(lon − lon0)·X(|lat|) and y = a·π/2·Y(|lat|), with the sign of lat. Both tables
     * are read by |lat|, which makes the map symmetric about the equator.
     */
    public int transform( 
      double aprparm[], double aprotab[], int ptCount, double ptArray[], 
      int pointStatus[], double hookData[]) 
    {
      double apLatCosine[] = new double[20];
      apLatCosine[ 0] = -0.08726646259971647D;
      apLatCosine[ 1] = 0.0D;
      apLatCosine[ 2] = 0.08726646259971647D;
      apLatCosine[ 3] = 0.17453292519943295D;
      apLatCosine[ 4] = 0.2617993877991494D;
      apLatCosine[ 5] = 0.3490658503988659D;
      apLatCosine[ 6] = 0.4363323129985824D;
      apLatCosine[ 7] = 0.5235987755982988D;
      apLatCosine[ 8] = 0.6108652381980153D;
      apLatCosine[ 9] = 0.6981317007977318D;
      apLatCosine[10] = 0.7853981633974483D;
      apLatCosine[11] = 0.8726646259971648D;
      apLatCosine[12] = 0.9599310885968813D;
      apLatCosine[13] = 1.0471975511965976D;
      apLatCosine[14] = 1.1344640137963142D;
      apLatCosine[15] = 1.2217304763960306D;
      apLatCosine[16] = 1.3089969389957472D;
      apLatCosine[17] = 1.3962634015954636D;
      apLatCosine[18] = 1.48352986419518D;
      apLatCosine[19] = 1.5707963267948966D;

      double apMapX[] = new double[20];
      apMapX[ 0] = 0.9844D;
      apMapX[ 1] = 0.9858D;
      apMapX[ 2] = 0.9844D;
      apMapX[ 3] = 0.9813D;
      apMapX[ 4] = 0.9759D;
      apMapX[ 5] = 0.9682D;
      apMapX[ 6] = 0.9591D;
      apMapX[ 7] = 0.9463D;
      apMapX[ 8] = 0.9293D;
      apMapX[ 9] = 0.9085D;
      apMapX[10] = 0.8835D;
      apMapX[11] = 0.8556D;
      apMapX[12] = 0.8231D;
      apMapX[13] = 0.7872D;
      apMapX[14] = 0.7489D;
      apMapX[15] = 0.7084D;
      apMapX[16] = 0.6636D;
      apMapX[17] = 0.6125D;
      apMapX[18] = 0.5641D;
      apMapX[19] = 0.5246D;

      double apMapY[] = new double[20];
      apMapY[ 0] = -0.062D;
      apMapY[ 1] = 0.0D;
      apMapY[ 2] = 0.062D;
      apMapY[ 3] = 0.124D;
      apMapY[ 4] = 0.186D;
      apMapY[ 5] = 0.248D;
      apMapY[ 6] = 0.31D;
      apMapY[ 7] = 0.372D;
      apMapY[ 8] = 0.434D;
      apMapY[ 9] = 0.4958D;
      apMapY[10] = 0.5571D;
      apMapY[11] = 0.6176D;
      apMapY[12] = 0.6769D;
      apMapY[13] = 0.7346D;
      apMapY[14] = 0.7903D;
      apMapY[15] = 0.8435D;
      apMapY[16] = 0.8936D;
      apMapY[17] = 0.9394D;
      apMapY[18] = 0.9761D;
      apMapY[19] = 1.0D;

      int N = 20;   
      double dA = aprparm[0];
      double dLon0 = aprotab[2];
      double dMapY = dA * 1.5707963267948966D;

      for(int k = 0; k < ptCount; k++)
      {
        double _dY = ptArray[k * 2 + 1];
        double _dX = ptArray[k * 2 + 0];        
        // Longitude is taken relative to lon0 and normalised before it is scaled.
        _dX = PeMath.delta(_dX - dLon0);
        double _dY2 = PeMacros.PE_ABS(_dY);
        double _dLambda = dA * _dX * PolarCurveFactory.interpolate(apLatCosine, apMapX, N, _dY2);
        double _dPhi = dMapY * PolarCurveFactory.interpolate(apLatCosine, apMapY, N, _dY2);
        if(_dY < 0.0D)
          _dPhi = -_dPhi; 
        
        ptArray[k * 2 + 0] = _dLambda;
        ptArray[k * 2 + 1] = _dPhi;
      }
      return ptCount;
    }
  }
  
  final class HorizonFinderProvider 
    implements HorizonGenerator
  {      
    public PeHorizon[] computeHorizons( double aprparm[], double aprotab[] )
      throws PeProjectionException
    {
      return HorizonWrap.wrapHorizons(aprparm, aprotab);
    }
  } //end of horizon finder
    
  final class HorizonSolverProvider 
    implements HorizonGenerator 
  {
    public PeHorizon[] computeHorizons( double aprparm[], double aprotab[] )
      throws PeProjectionException 
    {
      // Builds a horizon from fixed arguments. When one is returned, its first ring's coord array
      // is projected in place.
      PeHorizon horizon[] = HorizonBuilder2.buildHorizons( 0.25D, 0.1D, 89D, 2.0000000000000001E-013D);   
      // The central longitude is set to 0 in a copy of the caller's aprotab before projecting;
      // the caller's aprotab is unchanged.
      aprotab = aprotab.clone();
      aprotab[2] = 0.0D;
      if(horizon != null) {
        CoordinateTransform transform = ProjectionFactory5.createProjector();
        // horizon[0].size points are projected. A null status array and null hook are passed,
        // which ForwardScaler does not read.
        transform.transform( aprparm, aprotab, horizon[0].size, horizon[0].coord, null, null );
      } 
      return horizon;
    }
  } //end of horizon solver
  
  final class PcsTransformer
    implements ProjectionTransform
  {
    public int transform(
      PePCSInfo pCSInfo, PeProjectedCS pProjectedCS, double aprparm[], 
      double dParam, double apHookBlock[])
    { 
      // Delegates the whole PCS transform to the object PolarCurveFactory supplies, passing every
      // argument through unchanged.
      return (PolarCurveFactory.createPcsTransform()).transform(pCSInfo, pProjectedCS, aprparm, dParam, apHookBlock);      
    }
  }
  
  //dispatch methods
  static CoordinateTransform createProjector()
  {
    // Each factory method makes a new outer instance to create its inner class. The returned
    // objects share no state.
    return (new ProjectionFactory5()).new ForwardScaler();
  }
  
  static CoordinateTransform createInverseProjector()
  {
    return (new ProjectionFactory5()).new InverseLatitudeSolver();
  }
  
  static HorizonGenerator createHorizonFinder()
  {
    return (new ProjectionFactory5()).new HorizonFinderProvider();
  }
  
  static HorizonGenerator createHorizonSolver()
  {
    return (new ProjectionFactory5()).new HorizonSolverProvider();
  }  
  
  static ParameterCounter createParameterList()
  {
    return (new ProjectionFactory5()).new ParameterListProvider();
  }
  
  static ProjectionTransform createPcsTransform()
  {
    return (new ProjectionFactory5()).new PcsTransformer();
  }
} //end of class
