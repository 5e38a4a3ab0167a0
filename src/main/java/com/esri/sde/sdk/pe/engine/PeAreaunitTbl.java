/*
 * Holds a fixed table of area units, each entry pairing an integer code and a unit name with the
 * number of square meters in one unit. The table is built once when the class is loaded and is
 * read through a package-private static field; the class has no methods of its own. Converting
 * between two listed units is the value times the source factor divided by the target factor: one
 * Hectare is 10000.0 / 4046.8564224, about 2.471 Acre.
 */
package com.esri.sde.sdk.pe.engine;

/*
   List of area units with their factors to square meters.
*/
final class PeAreaunitTbl
{
	/**
	 * Package-private and empty, since all the data lives in the static table; an instance gives
	 * access to nothing beyond what the class already exposes.
	 */
	PeAreaunitTbl(){}/*readonly class*/

/**
 * Each entry is built as code, name, factor, the factor being square meters per unit, so
 * Square_Meter carries 1.0 and Hectare 10000.0. Entries run in name order by plain character
 * codes, so Square_150_Kilometers comes before Square_Centimeter, while the codes follow no order.
 * A squared length unit carries the square of its length in meters: Square_Foot is 0.3048 squared,
 * 0.09290304, and Square_Chain is 20.1168 squared, 404.68564224. Converting 2 Acre gives 2 ×
 * 4046.8564224 = 8093.7128448 square meters, and values such as Square_Decimeter's
 * 0.010000000000000002 carry the rounding of double arithmetic.
 */
static
	PeUnitTblEntry list[]={
		new PeUnitTblEntry(109402, "Acre", 4046.8564224),
		new PeUnitTblEntry(109403, "Acre_US", 4046.872609874252),
		new PeUnitTblEntry(109463, "Are", 100.0),
		new PeUnitTblEntry(109401, "Hectare", 10000.0),
		new PeUnitTblEntry(109461, "Square_150_Kilometers", 22500000000.0),
		new PeUnitTblEntry(109460, "Square_50_Kilometers", 2500000000.0),
		new PeUnitTblEntry(109451, "Square_Centimeter", 0.0001),
		new PeUnitTblEntry(109444, "Square_Chain", 404.68564224000005),
		new PeUnitTblEntry(109424, "Square_Chain_Benoit_1895_A", 404.6849341289498),
		new PeUnitTblEntry(109428, "Square_Chain_Benoit_1895_B", 404.68493792602754),
		new PeUnitTblEntry(109416, "Square_Chain_Clarke", 404.67838076760535),
		new PeUnitTblEntry(109420, "Square_Chain_Sears", 404.68423895571647),
		new PeUnitTblEntry(109448, "Square_Chain_Sears_1922_Truncated", 404.683871963536),
		new PeUnitTblEntry(109411, "Square_Chain_US", 404.6872609874253),
		new PeUnitTblEntry(109450, "Square_Decimeter", 0.010000000000000002),
		new PeUnitTblEntry(109408, "Square_Fathom", 3.34450944),
		new PeUnitTblEntry(109405, "Square_Foot", 0.09290304),
		new PeUnitTblEntry(109430, "Square_Foot_1865", 0.09290354800069446),
		new PeUnitTblEntry(109423, "Square_Foot_Benoit_1895_A", 0.0929028774400711),
		new PeUnitTblEntry(109427, "Square_Foot_Benoit_1895_B", 0.09290287831176021),
		new PeUnitTblEntry(109441, "Square_Foot_British_1936", 0.09290349665192114),
		new PeUnitTblEntry(109407, "Square_Foot_Clarke", 0.09290137299531805),
		new PeUnitTblEntry(109440, "Square_Foot_Gold_Coast", 0.09290286332673177),
		new PeUnitTblEntry(109431, "Square_Foot_Indian", 0.09290274144751023),
		new PeUnitTblEntry(109432, "Square_Foot_Indian_1937", 0.09290207073852812),
		new PeUnitTblEntry(109433, "Square_Foot_Indian_1962", 0.09290279616016),
		new PeUnitTblEntry(109434, "Square_Foot_Indian_1975", 0.09290273520025),
		new PeUnitTblEntry(109419, "Square_Foot_Sears", 0.09290271785025629),
		new PeUnitTblEntry(109447, "Square_Foot_Sears_1922_Truncated", 0.09290263360044447),
		new PeUnitTblEntry(109406, "Square_Foot_US", 0.09290341161327487),
		new PeUnitTblEntry(109453, "Square_Inch", 0.00064516),
		new PeUnitTblEntry(109454, "Square_Inch_US", 0.0006451625806477421),
		new PeUnitTblEntry(109414, "Square_Kilometer", 1000000.0),
		new PeUnitTblEntry(109445, "Square_Link", 0.040468564224000005),
		new PeUnitTblEntry(109425, "Square_Link_Benoit_1895_A", 0.040468493412894976),
		new PeUnitTblEntry(109429, "Square_Link_Benoit_1895_B", 0.04046849379260275),
		new PeUnitTblEntry(109417, "Square_Link_Clarke", 0.040467838076760534),
		new PeUnitTblEntry(109421, "Square_Link_Sears", 0.04046842389557164),
		new PeUnitTblEntry(109449, "Square_Link_Sears_1922_Truncated", 0.0404683871963536),
		new PeUnitTblEntry(109412, "Square_Link_US", 0.040468726098742525),
		new PeUnitTblEntry(109404, "Square_Meter", 1.0),
		new PeUnitTblEntry(109410, "Square_Meter_German", 1.000027193184865),
		new PeUnitTblEntry(109465, "Square_Micrometer", 1.0E-12),
		new PeUnitTblEntry(109413, "Square_Mile_US", 2589998.4703195216),
		new PeUnitTblEntry(109452, "Square_Millimeter", 0.000001),
		new PeUnitTblEntry(109466, "Square_Nanometer", 1.0E-18),
		new PeUnitTblEntry(109409, "Square_Nautical_Mile", 3429904.0),
		new PeUnitTblEntry(109458, "Square_Nautical_Mile_UK", 3434290.937856),
		new PeUnitTblEntry(109457, "Square_Nautical_Mile_US", 3434528.1495040003),
		new PeUnitTblEntry(109464, "Square_Point", 1.2445216049382715E-7),
		new PeUnitTblEntry(109455, "Square_Rod", 25.292852640000003),
		new PeUnitTblEntry(109456, "Square_Rod_US", 25.29295381171408),
		new PeUnitTblEntry(109459, "Square_Smoot", 2.89612324),
		new PeUnitTblEntry(109439, "Square_Statute_Mile", 2589988.110336),
		new PeUnitTblEntry(109462, "Square_Vara_TX", 0.7168473118308245),
		new PeUnitTblEntry(109442, "Square_Yard", 0.83612736),
		new PeUnitTblEntry(109422, "Square_Yard_Benoit_1895_A", 0.83612589696064),
		new PeUnitTblEntry(109426, "Square_Yard_Benoit_1895_B", 0.836125904805842),
		new PeUnitTblEntry(109415, "Square_Yard_Clarke", 0.8361123569578626),
		new PeUnitTblEntry(109435, "Square_Yard_Indian", 0.836124673027592),
		new PeUnitTblEntry(109436, "Square_Yard_Indian_1937", 0.8361186366467529),
		new PeUnitTblEntry(109437, "Square_Yard_Indian_1962", 0.8361251654414399),
		new PeUnitTblEntry(109438, "Square_Yard_Indian_1975", 0.83612461680225),
		new PeUnitTblEntry(109418, "Square_Yard_Sears", 0.8361244606523066),
		new PeUnitTblEntry(109446, "Square_Yard_Sears_1922_Truncated", 0.8361237024040001),
		new PeUnitTblEntry(109443, "Square_Yard_US", 0.8361307045194736)
	};
}
