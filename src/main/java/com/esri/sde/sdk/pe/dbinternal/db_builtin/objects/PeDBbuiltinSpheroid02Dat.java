/*
 * Holds a fixed table of built-in spheroid records. Each record is built from an integer id, a
 * name, radius1 and flat_ratio1. PeDBbuiltinSpheroidDat places this table as the second row of its
 * two-row table, after PeDBbuiltinSpheroid01Dat.list. The class has no methods, and the table is
 * built once, when the class is initialized on the first read of its list field. Ids run from
 * 107850 to 107858 for the GRS_1980_Adj_WI entries, then rise one by one from 107900 to 107974.
 * Those nine ids, 107850–107858, are also listed as deprecated keys with code_id 32 in
 * PeDBbuiltinSpheroidDep01.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinSpheroid;

/**
 * Package-private, so only classes in this package, such as PeDBbuiltinSpheroidDat, can reach the
 * table; it declares no constructor or methods, only the static list. Most names follow body, year
 * and an IAU_IAG suffix, but the last four break that pattern: Mars_2000_(Sphere), 1_Ceres_2015,
 * 4_Vesta_2015 and Mercury_2015. Some bodies appear more than once under different ids: Mercury as
 * 107900 with radius 2439700 and as 107974 with 2439400, both with ratio 0; Venus as 107901 and
 * 107902; Mars as 107904, 107905 and 107971. A lookup by name therefore has to use the full name,
 * and a lookup by body alone matches several rows.
 */
class PeDBbuiltinSpheroid02Dat
  {
  /**
   * Holds 84 records: 9 with ids 107850–107858 plus 75 with ids 107900–107974. Taking flat_ratio1
   * as the flattening f = (a − b)/a, the second radius is a(1 − f), and a ratio of 0 makes both
   * radii equal. For Mars_2000_IAU_IAG that gives 3396190 × (1 − 0.005886007555525457) ≈ 3376200,
   * while Mars_2000_(Sphere) reuses 3396190 with ratio 0. Larissa's ratio is written
   * (double)15/104; the cast binds before the division, so the result is floating point, ≈
   * 0.14423, giving 104000 − 15000 = 89000. Written as 15/104 it would be integer division, yield
   * 0, and make the body a sphere. Metis's 0.3333… gives 30000 × 2/3 = 20000.
   */
  static PeDBbuiltinSpheroid                // pe_db_builtin_spheroid                                    
      list[] =
        {
        new PeDBbuiltinSpheroid
          (   107850,                         //  id                                       
              "GRS_1980_Adj_WI_WD",           //  names                                    
               6378437.651,                   //  radius1
               0.0033526526447032173),        //  flat_ratio1
        new PeDBbuiltinSpheroid
          (   107851,                         //  id                                       
              "GRS_1980_Adj_WI_AD_JN",        //  names                                    
               6378376.271,                   //  radius1
               0.0033526849077448787),        //  flat_ratio1
        new PeDBbuiltinSpheroid
          (   107852,                         //  id                                       
              "GRS_1980_Adj_WI_GR_LF",        //  names                                    
               6378408.481,                   //  radius1
               0.0033526679771921832),        //  flat_ratio1
        new PeDBbuiltinSpheroid
          (   107853,                         //  id                                       
              "GRS_1980_Adj_WI_GL_MQ",        //  names                                    
               6378375.601,                   //  radius1
               0.0033526852599190110),        //  flat_ratio1
        new PeDBbuiltinSpheroid
          (   107854,                         //  id                                       
              "GRS_1980_Adj_WI_DD_JF",        //  names                                    
               6378376.811,                   //  radius1
               0.0033526846239030880),        //  flat_ratio1
        new PeDBbuiltinSpheroid
          (   107855,                         //  id                                       
              "GRS_1980_Adj_WI_PP_PC",        //  names                                    
               6378381.271,                   //  radius1
               0.0033526822795820438),        //  flat_ratio1
        new PeDBbuiltinSpheroid
          (   107856,                         //  id                                       
              "GRS_1980_Adj_WI_CL_FL_OG_WN",  //  names                                    
               6378345.090,                   //  radius1
               0.0033527012975868545),        //  flat_ratio1
        new PeDBbuiltinSpheroid
          (   107857,                         //  id                                       
              "GRS_1980_Adj_WI_KN_MW_OZ_RA",  //  names                                    
               6378315.700,                   //  radius1
               0.0033527167461622770),        //  flat_ratio1
        new PeDBbuiltinSpheroid
          (   107858,                         //  id                                       
              "GRS_1980_Adj_WI_KW_MT_SG",     //  names                                    
               6378285.860,                   //  radius1
               0.0033527324314215840),        //  flat_ratio1
        new PeDBbuiltinSpheroid
          (   107900,                         //  id                                       
              "Mercury_2000_IAU_IAG",     	  //  names                                    
               2439700,                  	    //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107901,                         //  id                                       
              "Venus_1985_IAU_IAG_COSPAR",  	//  names                                    
               6051000,                  	    //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107902,                         //  id                                       
              "Venus_2000_IAU_IAG",  	        //  names                                    
               6051800,                  	    //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107903,                         //  id                                       
              "Moon_2000_IAU_IAG",  	        //  names                                    
               1737400,                  	    //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107904,                         //  id                                       
              "Mars_1979_IAU_IAG",  	        //  names                                    
               3393400,                  	    //  radius1
               0.005207166853303471),//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107905,                         //  id                                       
              "Mars_2000_IAU_IAG",  	        //  names                                    
               3396190,                  	    //  radius1
               0.005886007555525457),//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107906,                         //  id                                       
              "Deimos_2000_IAU_IAG",  	        //  names                                    
               6200,                  	            //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107907,                         //  id                                       
              "Phobos_2000_IAU_IAG",  	        //  names                                    
               11100,                  	          //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107908,                         //  id                                       
              "Jupiter_2000_IAU_IAG",  	        //  names                                    
               71492000,                  	    //  radius1
               0.06487439154031222),//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107909,                         //  id                                       
              "Adrastea_2000_IAU_IAG",  	      //  names                                    
               8200,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107910,                         //  id                                       
              "Amalthea_2000_IAU_IAG",  	      //  names                                    
               83500,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107911,                         //  id                                       
              "Ananke_2000_IAU_IAG",  	        //  names                                    
               10000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107912,                         //  id                                       
              "Callisto_2000_IAU_IAG",  	      //  names                                    
               2409300,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107913,                         //  id                                       
              "Carme_2000_IAU_IAG",  	          //  names                                    
               15000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107914,                         //  id                                       
              "Elara_2000_IAU_IAG",  	          //  names                                    
               40000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107915,                         //  id                                       
              "Europa_2000_IAU_IAG",  	        //  names                                    
               1562090,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107916,                         //  id                                       
              "Ganymede_2000_IAU_IAG",  	      //  names                                    
               2632345,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107917,                         //  id                                       
              "Himalia_2000_IAU_IAG",  	        //  names                                    
               85000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107918,                         //  id                                       
              "Io_2000_IAU_IAG",  	            //  names                                    
               1821460,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107919,                         //  id                                       
              "Leda_2000_IAU_IAG",  	          //  names                                    
               5000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107920,                         //  id                                       
              "Lysithea_2000_IAU_IAG",  	      //  names                                    
               12000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107921,                         //  id                                       
              "Metis_2000_IAU_IAG",  	          //  names                                    
               30000,                  	        //  radius1
               0.33333333333333330),//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107922,                         //  id                                       
              "Pasiphae_2000_IAU_IAG",  	      //  names                                    
               18000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107923,                         //  id                                       
              "Sinope_2000_IAU_IAG",  	        //  names                                    
               14000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107924,                         //  id                                       
              "Thebe_2000_IAU_IAG",  	          //  names                                    
               49300,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107925,                         //  id                                       
              "Saturn_2000_IAU_IAG",  	        //  names                                    
               60268000,                  	    //  radius1
               0.09796243445941462),//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107926,                         //  id                                       
              "Atlas_2000_IAU_IAG",  	          //  names                                    
               16000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107927,                         //  id                                       
              "Calypso_2000_IAU_IAG",  	        //  names                                    
               9500,                  	          //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107928,                         //  id                                       
              "Dione_2000_IAU_IAG",  	          //  names                                    
               560000,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107929,                         //  id                                       
              "Enceladus_2000_IAU_IAG",  	      //  names                                    
               249400,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107930,                         //  id                                       
              "Epimetheus_2000_IAU_IAG",  	    //  names                                    
               59500,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107931,                         //  id                                       
              "Helene_2000_IAU_IAG",  	        //  names                                    
               16000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107932,                         //  id                                       
              "Hyperion_2000_IAU_IAG",  	      //  names                                    
               133000,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107933,                         //  id                                       
              "Iapetus_2000_IAU_IAG",  	        //  names                                    
               718000,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107934,                         //  id                                       
              "Janus_2000_IAU_IAG",  	          //  names                                    
               88800,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107935,                         //  id                                       
              "Mimas_2000_IAU_IAG",  	          //  names                                    
               198630,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107936,                         //  id                                       
              "Pan_2000_IAU_IAG",  	            //  names                                    
               10000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107937,                         //  id                                       
              "Pandora_2000_IAU_IAG",  	        //  names                                    
               41900,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107938,                         //  id                                       
              "Phoebe_2000_IAU_IAG",  	        //  names                                    
               110000,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107939,                         //  id                                       
              "Prometheus_2000_IAU_IAG",  	    //  names                                    
               50100,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107940,                         //  id                                       
              "Rhea_2000_IAU_IAG",  	          //  names                                    
               764000,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107941,                         //  id                                       
              "Telesto_2000_IAU_IAG",  	        //  names                                    
               11000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107942,                         //  id                                       
              "Tethys_2000_IAU_IAG",  	        //  names                                    
               529800,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107943,                         //  id                                       
              "Titan_2000_IAU_IAG",  	          //  names                                    
               2575000,                  	    //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107944,                         //  id                                       
              "Uranus_2000_IAU_IAG",  	        //  names                                    
               25559000,                  	  //  radius1
               0.022927344575296365),//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107945,                         //  id                                       
              "Ariel_2000_IAU_IAG",  	          //  names                                    
               578900,                  	    //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107946,                         //  id                                       
              "Belinda_2000_IAU_IAG",  	        //  names                                    
               33000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107947,                         //  id                                       
              "Bianca_2000_IAU_IAG",  	        //  names                                    
               21000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107948,                         //  id                                       
              "Cordelia_2000_IAU_IAG",  	      //  names                                    
               13000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107949,                         //  id                                       
              "Cressida_2000_IAU_IAG",  	      //  names                                    
               31000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107950,                         //  id                                       
              "Desdemona_2000_IAU_IAG",  	      //  names                                    
               27000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107951,                         //  id                                       
              "Juliet_2000_IAU_IAG",  	        //  names                                    
               42000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107952,                         //  id                                       
              "Miranda_2000_IAU_IAG",  	        //  names                                    
               235800,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107953,                         //  id                                       
              "Oberon_2000_IAU_IAG",  	        //  names                                    
               761400,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107954,                         //  id                                       
              "Ophelia_2000_IAU_IAG",  	        //  names                                    
               15000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107955,                         //  id                                       
              "Portia_2000_IAU_IAG",  	        //  names                                    
               54000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107956,                         //  id                                       
              "Puck_2000_IAU_IAG",  	          //  names                                    
               77000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107957,                         //  id                                       
              "Rosalind_2000_IAU_IAG",  	      //  names                                    
               27000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107958,                         //  id                                       
              "Titania_2000_IAU_IAG",  	        //  names                                    
               788900,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107959,                         //  id                                       
              "Umbriel_2000_IAU_IAG",  	        //  names                                    
               584700,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107960,                         //  id                                       
              "Neptune_2000_IAU_IAG",  	        //  names                                    
               24764000,                  	  //  radius1
               0.01708124697141011),//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107961,                         //  id                                       
              "Despina_2000_IAU_IAG",  	        //  names                                    
               74000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107962,                         //  id                                       
              "Galatea_2000_IAU_IAG",  	        //  names                                    
               79000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107963,                         //  id                                       
              "Larissa_2000_IAU_IAG",  	        //  names                                    
               104000,                  	      //  radius1
               (double)15/104),//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107964,                         //  id                                       
              "Naiad_2000_IAU_IAG",  	          //  names                                    
               29000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107965,                         //  id                                       
              "Nereid_2000_IAU_IAG",  	        //  names                                    
               170000,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107966,                         //  id                                       
              "Proteus_2000_IAU_IAG",  	        //  names                                    
               208000,                  	      //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107967,                         //  id                                       
              "Thalassa_2000_IAU_IAG",  	      //  names                                    
               40000,                  	        //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107968,                         //  id                                       
              "Triton_2000_IAU_IAG",  	        //  names                                    
               1352600,                  	    //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107969,                         //  id                                       
              "Pluto_2000_IAU_IAG",  	          //  names                                    
               1195000,                  	    //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107970,                         //  id                                       
              "Charon_2000_IAU_IAG",  	        //  names                                    
               593000,                  	    //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107971,                         //  id                                       
              "Mars_2000_(Sphere)",             //  names                                    
              3396190,                    	    //  radius1
               0),        										//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107972,                         //  id                                       
              "1_Ceres_2015",      	            //  names                                    
              470000,                           //  radius1
               0),                      			//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107973,                         //  id                                       
              "4_Vesta_2015",                   //  names                                    
              255000,                           //  radius1
               0),                      			//  flat_ratio1
				new PeDBbuiltinSpheroid
          (   107974,                           //  id                                       
              "Mercury_2015",                   //  names                                    
              2439400,                          //  radius1
               0)                     			  //  flat_ratio1
        };
  }  //  PeDBbuiltinSpheroid02Dat  Class
