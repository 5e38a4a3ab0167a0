/*
 * Builds the handler table a compiled relation program runs with: an entry's position in the array
 * is its opcode, so the entries must stay in exactly this order.
 */
package com.esri.sde.sdk.sg;

/**
 * The relation program's handler table, indexed by the opcodes ShpComp compiles; slot 0 is the
 * terminator and has no handler.
 */
class RunTimeInfoFuncEnum {
	/**
	 * Every call builds a new array of new handler objects, so a caller should fetch it once and
	 * index into it; adding a handler means giving it the matching opcode position in the compiled
	 * program.
	 */
	RunTimeInfoFunc[] getFuncs() {
		// Positions: 1 to 5 push values, 6 to 11 compare (EQ, GE, GT, NE, LE, LT), 12 tests, 13
		// and 14 branch, 15 to 23 are the shape predicates, then topoform 24, dim 25, dim2 26,
		// negate_truth 27 and return_truth 28, 29 slots in all.
		return new RunTimeInfoFunc[] { null,
				new CompExec.push_point_dim_(), new CompExec.push_linear_dim_(),
				new CompExec.push_area_dim_(), new CompExec.push_nil_(), new CompExec.push_truth_(),
				new CompExec.compare_EQ_(), new CompExec.compare_GE_(), new CompExec.compare_GT_(),
				new CompExec.compare_NE_(), new CompExec.compare_LE_(), new CompExec.compare_LT_(),
				new CompExec.test_nonexclusive_(), new CompExec.branch_if_true_(),
				new CompExec.branch_if_false_(), new CompExec.shape_contain_(),
				new CompExec.shape_identical_(), new CompExec.shape_in_(), new CompExec.shape_touch_(),
				new CompExec.shape_cross_(), new CompExec.shape_overlap_(),
				new CompExec.shape_disjoint_(), new CompExec.shape_intersect_(),
				new CompExec.shape_relate_(), new CompExec.topoform_(), new CompExec.dim_(),
				new CompExec.dim2_(), new CompExec.negate_truth_(), new CompExec.return_truth_() };
	}
}
