/*
 * Evaluates a spatial relation between two shapes by running a small byte-code program over a 3x3
 * table of intersection dimensions. Each cell holds NILDIM (-1) when that pair of parts does not
 * meet, or else a dimension of 0, 1 or 2. SgsEvaluateRelationImpl builds one RUNTIME_INFO per
 * call, holding the code cursor, a 256-slot int stack, the truth flag and the return code. It then
 * dispatches each opcode byte through a table of RunTimeInfoFunc handlers from
 * RunTimeInfoFuncEnum; the nested classes are such handlers, and those that take operand bytes
 * read them at cd.ptr and step past them. In hybrid mode the shape predicates combine several
 * per-component tables from an SgsHybridRelation instead of the single dims table, picking
 * components by the pair of entity dimensions.
 */
package com.esri.sde.sdk.sg;

class CompExec {
    /**
     * The low two bits of an operand byte name a part of a shape. BOUNDARY, INTERIOR and EXTERIOR
     * select row or column 0, 1 and 2 of the dimension table. In dim2_ the value 0 stands for
     * boundary and interior together.
     */
    static final int BOUNDARY = 1;
    static final int INTERIOR = 2;
    static final int EXTERIOR = 3;

    /**
     * Operand bits telling which shape a selector refers to. PRIMARY picks the first shape (dim1,
     * table rows) and SECONDARY the second (dim2, table columns).
     */
    static final int PRIMARY = 8;
    static final int SECONDARY = 4;

    /**
     * Table value for a pair of parts that do not meet. Every other value is a dimension from 0 to
     * 2, so Math.max over cells yields -1 only when all of them are empty.
     */
    static final int NILDIM = -1;
    /**
     * Equal to the table's row and column indices: boundary 0, interior 1, exterior 2.
     */
    static final int bbb = 0;
    static final int iii = 1;
    static final int eee = 2;

    /**
     * Pattern codes read by shape_relate_ in its five-byte format. TESTFALSE requires NILDIM,
     * TESTDIM0/1/2 require the cell to equal 0, 1 or 2, and TESTTRUE requires any non-NIL value.
     * NOTEST, and any value without a case, matches anything. The three-byte format gives the
     * values 1 and 2 other meanings, described in shape_relate_.
     */
    static final int NOTEST = 6;
    static final int TESTTRUE = 7;
    static final int TESTFALSE = 0;
    static final int TESTDIM0 = 1;
    static final int TESTDIM1 = 2;
    static final int TESTDIM2 = 4;

    static final int EMPTY_BITFIELD = 128;
    /**
     * Bit 0x40 of the first pattern byte selects the five-byte pattern format in shape_relate_. It
     * lies above the six bits the old format uses for its three 2-bit codes.
     */
    static final int NEW_BITMASK = 64;

    /**
     * Truth values; without an error the interpreter returns the final truth, so a program yields
     * CTRUE or CFALSE.
     */
    static final byte CTRUE = 1;
    static final byte CFALSE = 0;

    /**
     * Hybrid entry: the mask is fixed at 0x8000 so the gate in SgsEvaluateRelationImpl passes.
     * sectdims is passed as null because the shape predicates take their tables from pHRel.
     */
    static int SgsEvaluateHybridRelation(int entity1, int entity2, SgsHybridRelation pHRel, byte[] code) {
        return SgsEvaluateRelationImpl(entity1, entity2, new ULONG(0x8000), null, code, pHRel);
    }

    /**
     * Runs code against a single dimension table. mask must carry bit 0x8000, otherwise the result
     * is 0 and no code runs.
     */
    static int SgEvaluateRelation(int entity1, int entity2, ULONG mask, int[][] sectdims, byte[] code) {
        return SgsEvaluateRelationImpl(entity1, entity2, mask, sectdims, code, null);
    }

    /**
     * Returns the final truth or the error code an opcode left in rc. The order of the early
     * checks matters: a null code returns 1 even when mask lacks bit 0x8000, and entity types are
     * validated only after the mask test.
     */
    static int SgsEvaluateRelationImpl(
        int entity1,
        int entity2,
        ULONG mask,
        int sectdims[][],
        byte[] code,
        SgsHybridRelation pRel) {
        final RUNTIME_INFO rt = new RUNTIME_INFO();
        int rtstack[] = new int[256];
        // Opcode table, built anew for each call; each code byte is used directly as an index into
        // it.
        RunTimeInfoFunc[] func = new RunTimeInfoFuncEnum().getFuncs();

        if (code == null) {
            return 1;
        }
        if ((mask.val & 0x8000) == 0) {
            return 0;
        }

        // Only the low byte of each entity value picks the dimension: 0x01 gives 0, 0x02 or 0x04
        // gives 1, and 0x08 gives 2. For example, 0x0104 yields 1. Any other low byte ends the
        // call with SG_INVALID_ENTITY_TYPE before code runs.
        switch (entity1 & 0xFF) {
            case 0x01:
                rt.dim1 = 0;
                break;
            case 0x04:
            case 0x02:
                rt.dim1 = 1;
                break;
            case 0x08:
                rt.dim1 = 2;
                break;
            default:
                return SgException.SG_INVALID_ENTITY_TYPE;
        }
        switch (entity2 & 0xFF) {
            case 0x01:
                rt.dim2 = 0;
                break;
            case 0x04:
            case 0x02:
                rt.dim2 = 1;
                break;
            case 0x08:
                rt.dim2 = 2;
                break;
            default:
                return SgException.SG_INVALID_ENTITY_TYPE;
        }

        rt.mask = mask.val;
        rt.dims = sectdims;
        rt.codebuffer = code;
        // The cursor starts at offset 0, so cd.ptr is an absolute index into code; branch targets
        // rely on this.
        rt.cd.wrap(rt.codebuffer, 0);
        // Truth starts at 1, so a program whose first byte is 0 returns 1.
        rt.truth = 1;
        rt.stackbase = rtstack;
        rt.stack.wrap(rt.stackbase, 0);
        // stacktop is index 256; push_ flags failure once ptr reaches it.
        rt.stacktop = rt.stack.ptr + 256;
        rt.active = 1;
        rt.rc = 0;
        rt.bUseHybridRel = false;
        // In hybrid mode rt.hybridRel is set from pRel.copy(), and the shape predicates then read
        // per-component masks and tables from it instead of rt.dims.
        if (pRel != null) {
            rt.bUseHybridRel = true;
            rt.hybridRel = pRel.copy();
        }

        // run opcodes until a zero byte, an error or a return instruction
        while (rt.rc == 0 && rt.cd.get() != 0 && rt.active == 1) {
            // Fetching and advancing before dispatch leaves cd.ptr on the handler's first operand
            // byte, so each handler must step past every operand it reads.
            byte op = rt.cd.array[rt.cd.ptr++];
            func[op].func(rt);
        }

        // With no error the result is the last truth; an error code in rc is returned as it is.
        if (rt.rc == 0) {
            rt.rc = rt.truth;
        }
        return rt.rc;
    }

    /**
     * Stores at ptr, then advances. The push that fills slot 255 already sets SG_FAILURE, which
     * stops the main loop after the current opcode.
     */
    static void push_(RUNTIME_INFO rt, int val) {
        rt.stack.array[rt.stack.ptr++] = val;
        if (rt.stack.ptr >= rt.stacktop) {
            rt.rc = SgException.SG_FAILURE;
        }
        return;
    }

    /**
     * Removes n slots without clearing them, so handlers read the removed values just above the
     * new ptr with stack.get() and get(1). On underflow it sets SG_FAILURE and leaves ptr
     * unchanged.
     */
    static void pop_(RUNTIME_INFO rt, int n) {
        if ((rt.stack.ptr - n) < 0) {
            rt.rc = SgException.SG_FAILURE;
        } else {
            rt.stack.ptr -= n;
        }
        return;
    }

    /**
     * The push_*_dim_ and push_nil_ handlers read no operand byte; each pushes a constant (0, 1, 2
     * or NILDIM) for a later comparison.
     */
    static class push_point_dim_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            push_(rt, 0);
        }
    }

    static class push_linear_dim_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            push_(rt, 1);
        }
    }

    static class push_area_dim_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            push_(rt, 2);
        }
    }

    static class push_nil_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            push_(rt, NILDIM);
        }
    }

    /**
     * Pushes the current truth so a later comparison or test_nonexclusive_ can use it.
     */
    static class push_truth_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            push_(rt, rt.truth);
        }
    }

    /**
     * Each comparison pops two values and sets truth from (earlier push) op (later push). For
     * example, pushing 1 then 0 and running compare_GE_ tests 1 >= 0, giving truth 1. On underflow
     * truth keeps its old value.
     */
    static class compare_EQ_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            pop_(rt, 2);
            if (rt.rc == 0) {
                rt.truth = rt.stack.get() == rt.stack.get(1) ? CTRUE : CFALSE;
            }
        }
    }

    /**
     * Truth is 1 when the earlier pushed value is at least the later one.
     */
    static class compare_GE_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            pop_(rt, 2);
            if (rt.rc == 0) {
                rt.truth = rt.stack.get() >= rt.stack.get(1) ? CTRUE : CFALSE;
            }
        }
    }

    /**
     * Truth is 1 when the earlier pushed value is strictly greater.
     */
    static class compare_GT_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            pop_(rt, 2);
            if (rt.rc == 0) {
                rt.truth = rt.stack.get() > rt.stack.get(1) ? CTRUE : CFALSE;
            }
        }
    }

    static class compare_NE_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            pop_(rt, 2);
            if (rt.rc == 0) {
                rt.truth = rt.stack.get() != rt.stack.get(1) ? CTRUE : CFALSE;
            }
        }
    }

    static class compare_LE_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            pop_(rt, 2);
            if (rt.rc == 0) {
                rt.truth = rt.stack.get() <= rt.stack.get(1) ? CTRUE : CFALSE;
            }
        }
    }

    /**
     * Truth is 1 when the earlier pushed value is strictly smaller.
     */
    static class compare_LT_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            pop_(rt, 2);
            if (rt.rc == 0) {
                rt.truth = rt.stack.get() < rt.stack.get(1) ? CTRUE : CFALSE;
            }
        }
    }

    /**
     * Pops one value and XORs it into truth: a popped 1 flips truth and a popped 0 leaves it
     * unchanged. For example, truth 1 with a popped 1 gives 0.
     */
    static class test_nonexclusive_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            pop_(rt, 1);
            if (rt.rc == 0) {
                rt.truth ^= rt.stack.get();
            }
        }
    }

    /**
     * The next code byte is the offset of the branch target: when truth is false it is skipped,
     * otherwise the code goes on at that offset.
     */
    static class branch_if_true_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            if (rt.truth == CFALSE) {
                // Skipping the target byte leaves cd.ptr on the next opcode.
                rt.cd.ptr++;
            } else {
                // The target is masked to 0..255 because bytes are signed, so a target byte of -2
                // jumps to offset 254.
                rt.cd.ptr = rt.cd.get() & 0xff;
            }
        }
    }

    /**
     * Mirror of branch_if_true_: the target byte is skipped unless truth is false.
     */
    static class branch_if_false_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            if (rt.truth != CFALSE) {
                rt.cd.ptr++;
            } else {
                rt.cd.ptr = rt.cd.get() & 0xff;
            }
        }
    }

    /**
     * True when the interiors meet and neither row 0 nor row 1 reaches column 2. In other words,
     * no boundary or interior part of the first shape lies in the second shape's exterior.
     */
    static int PRIM_IN_EXPR(int dim[][]) {
        if ((dim[1][1] > NILDIM) && (dim[0][2] == NILDIM) && (dim[1][2] == NILDIM)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Column form of PRIM_IN_EXPR: the interiors meet and row 2 has NILDIM in columns 0 and 1. So
     * no boundary or interior part of the second shape lies in the first shape's exterior.
     */
    static int SEC_IN_EXPR(int[][] dim) {
        if ((dim[1][1] > NILDIM) && (dim[2][0] == NILDIM) && (dim[2][1] == NILDIM)) {
            return CTRUE;
        } else {
            return 0;
        }
    }

    /**
     * Reads one operand byte. With PRIMARY set the PRIM_IN_EXPR test applies, otherwise
     * SEC_IN_EXPR; the operand is then skipped.
     */
    static class shape_contain_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {

            if (rt.bUseHybridRel) {
                hybrid_func(rt);
                return;
            }

            int dim[][] = rt.dims;
            if (((0xFF & rt.cd.get()) & PRIMARY) != 0) {
                rt.truth = PRIM_IN_EXPR(dim);
            } else {
                rt.truth = SEC_IN_EXPR(dim);
            }
            rt.cd.ptr++;
        }

        /**
         * Chooses component tables by the key (dim1 << 4) | dim2; for example, dim1 1 and dim2 2
         * give 0x12. Truth starts at 1 and each component whose mask has bit 0x8000 must also
         * pass, so the tests are ANDed and a key with no flagged component yields 1. Keys 0x00,
         * 0x02, 0x20 and 0x22, made only of dimensions 0 and 2, end the run with SG_FAILURE.
         */
        public void hybrid_func(RUNTIME_INFO rt) {

            int dim[][] = rt.dims;

            switch ((rt.dim1 << 4) | rt.dim2) {
                case 0x01:
                    rt.truth = 1;
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtPt.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtPt.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    // Later components are tested only while truth is still 1, so the first
                    // failing component decides the result.
                    if (rt.truth == 1 && ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtLi.ordinal()].val & 0x8000) > 0)) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtLi.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    break;
                case 0x10:
                    rt.truth = 1;
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtPt.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtPt.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    if (rt.truth == 1 && (rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiPt.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiPt.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    break;
                case 0x11:
                    rt.truth = 1;
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtPt.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtPt.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    if (rt.truth == 1 && (rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtLi.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtLi.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    if (rt.truth == 1 && (rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiPt.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiPt.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    if (rt.truth == 1 && (rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiLi.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiLi.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    break;
                case 0x12:
                    rt.truth = 1;
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtArea.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtArea.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    if (rt.truth == 1 && (rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiArea.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiArea.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    break;
                case 0x21:
                    rt.truth = 1;
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsAreaPt.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsAreaPt.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    if (rt.truth == 1 && (rt.hybridRel.mask[Sg.SgsDimIndex.eSgsAreaLi.ordinal()].val & 0x8000) > 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsAreaLi.ordinal()];
                        if (((0xFF & rt.cd.get(0)) & PRIMARY) > 0) {
                            rt.truth = PRIM_IN_EXPR(dim);
                        } else {
                            rt.truth = SEC_IN_EXPR(dim);
                        }
                    }
                    break;
                case 0x00:
                case 0x02:
                case 0x20:
                case 0x22:
                    rt.truth = 0;
                    rt.rc = SgException.SG_FAILURE;
                    break;
                default:
                    break;
            }

            // Runs on every path, SG_FAILURE included, so the operand byte is always consumed;
            // shape_in_ depends on this when it restores the byte.
            rt.cd.ptr++;
        }
    }

    /**
     * True when mask has bit 0x40.
     */
    static int IDENT_EXPR(int mask) {
        if ((mask & 0x40) != 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Plain mode tests bit 0x40 of the caller's mask, reads no table and skips one operand byte.
     */
    static class shape_identical_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            if (rt.bUseHybridRel) {
                hybrid_func(rt);
                return;
            }

            rt.truth = IDENT_EXPR(rt.mask);

            rt.cd.ptr++;
        }

        /**
         * Walks every component index below eSgsLastDim. Each flagged component mask must carry
         * bit 0x40, and the first one that does not stops the walk with truth 0. If no component
         * is flagged, truth stays 1.
         */
        public void hybrid_func(RUNTIME_INFO rt) {
            int i;

            switch ((rt.dim1 << 4) | rt.dim2) {
                case 0x00:
                case 0x02:
                case 0x20:
                case 0x22:
                    rt.truth = 0;
                    rt.rc = SgException.SG_FAILURE;
                    break;
                default:
                    rt.truth = 1;
                    for (i = 0; i < Sg.SgsDimIndex.eSgsLastDim.ordinal(); i++) {
                        if ((rt.hybridRel.mask[i].val & 0x8000) != 0) {
                            rt.truth = IDENT_EXPR(rt.hybridRel.mask[i].val);
                            if (rt.truth == 0)
                                break;
                        }
                    }
                    break;
            }

            rt.cd.ptr++;
        }
    }

    /**
     * Plain mode mirrors shape_contain_. PRIMARY now selects the column test (the second shape's
     * parts are not in the first's exterior), and its absence selects the row test.
     */
    static class shape_in_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            if (rt.bUseHybridRel) {
                hybrid_func(rt);
                return;
            }

            int dim[][] = rt.dims;

            if (((0xFF & rt.cd.get()) & PRIMARY) != 0) {
                rt.truth = (dim[1][1] > NILDIM) && (dim[2][0] == NILDIM) && (dim[2][1] == NILDIM) ? 1 : 0;
            } else {
                rt.truth = (dim[1][1] > NILDIM) && (dim[0][2] == NILDIM) && (dim[1][2] == NILDIM) ? 1 : 0;
            }

            rt.cd.ptr++;
        }

        //used for hybrid relations
        public void hybrid_func(RUNTIME_INFO rt) {
            byte cdsave;
            RunTimeInfoFunc shape_contain = new shape_contain_();
            cdsave = rt.cd.get(0);
            rt.cd.array[rt.cd.ptr] &= ~(PRIMARY | SECONDARY);
            rt.cd.array[rt.cd.ptr] |= ((0xFF & cdsave) & PRIMARY) != 0 ? SECONDARY : PRIMARY;
            shape_contain.func(rt);
            rt.cd.array[rt.cd.ptr - 1] = new Byte(cdsave);
        }
    }

    /**
     * True when the interiors do not meet but at least one of the boundary-boundary,
     * boundary-interior or interior-boundary cells is non-NIL.
     */
    static int TOUCH_EXPR(int dim[][]) {
        if ((dim[1][1] == NILDIM) && ((dim[0][0] > NILDIM) || (dim[0][1] > NILDIM) || (dim[1][0] > NILDIM))) {
            return CTRUE;
        }
        return 0;
    }

    static class shape_touch_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            if (rt.bUseHybridRel) {
                hybrid_func(rt);
                return;
            }
            int dim[][] = rt.dims;

            rt.truth = TOUCH_EXPR(dim);

            rt.cd.ptr++;
        }

        /**
         * Unlike shape_contain_, the component tests are ORed: truth starts at 0 and a later
         * component is tried only while truth is still 0. For keys 0x01 and 0x10 only one
         * component counts, and an unflagged one gives 0.
         */
        public void hybrid_func(RUNTIME_INFO rt) {

            int dim[][];

            switch ((rt.dim1 << 4) | rt.dim2) {
                case 0x01:
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtLi.ordinal()].val & 0x8000) != 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtLi.ordinal()];
                        rt.truth = TOUCH_EXPR(dim);
                    } else {
                        rt.truth = 0;
                    }
                    break;

                case 0x10:
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiPt.ordinal()].val & 0x8000) != 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiPt.ordinal()];
                        rt.truth = TOUCH_EXPR(dim);
                    } else {
                        rt.truth = 0;
                    }
                    break;

                case 0x11:
                    rt.truth = 0;
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiLi.ordinal()].val & 0x8000) != 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiLi.ordinal()];
                        rt.truth = TOUCH_EXPR(dim);
                    }

                    if (rt.truth == 0 && (rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtLi.ordinal()].val & 0x8000) != 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtLi.ordinal()];
                        rt.truth = TOUCH_EXPR(dim);
                    }

                    if (rt.truth == 0 && (rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiPt.ordinal()].val & 0x8000) != 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiPt.ordinal()];
                        rt.truth = TOUCH_EXPR(dim);
                    }
                    break;
                case 0x12:
                    rt.truth = 0;

                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiArea.ordinal()].val & 0x8000) != 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiArea.ordinal()];
                        rt.truth = TOUCH_EXPR(dim);
                    }

                    if (rt.truth == 0 && (rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtArea.ordinal()].val & 0x8000) != 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtArea.ordinal()];
                        rt.truth = TOUCH_EXPR(dim);
                    }
                    break;

                case 0x21:
                    rt.truth = 0;
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsAreaLi.ordinal()].val & 0x8000) != 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsAreaLi.ordinal()];
                        rt.truth = TOUCH_EXPR(dim);
                    }

                    if (rt.truth == 0 && (rt.hybridRel.mask[Sg.SgsDimIndex.eSgsAreaPt.ordinal()].val & 0x8000) != 0) {
                        dim = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsAreaPt.ordinal()];
                        rt.truth = TOUCH_EXPR(dim);
                    }
                    break;

                case 0x00:
                case 0x02:
                case 0x20:
                case 0x22:
                    rt.truth = 0;
                    rt.rc = SgException.SG_FAILURE;
                    break;
                default:
                    break;
            }
            rt.cd.ptr++;
        }
    }

    /**
     * True when the interiors meet in a dimension below the larger shape dimension and each shape
     * has a boundary or interior part in the other's exterior. For example, two dimension 1 shapes
     * with dim[1][1] 0 pass the first check since 0 < 1, while dim[1][1] 1 fails it.
     */
    static int CROSS_EXPR(int dim1, int dim2, int dim[][]) {
        if ((dim[1][1] > NILDIM) && (dim[1][1] < Math.max(dim1, dim2)) && ((dim[0][2] > NILDIM) || (dim[1][2] > NILDIM))
            && ((dim[2][0] > NILDIM) || (dim[2][1] > NILDIM))) {
            return CTRUE;
        }
        return 0;
    }

    static class shape_cross_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            if (rt.bUseHybridRel) {
                hybrid_func(rt);
                return;
            }

            int dim[][] = rt.dims;

            rt.truth = CROSS_EXPR(rt.dim1, rt.dim2, dim);
            rt.cd.ptr++;
        }

        /**
         * Builds flags from component cells; a flag stays false when its component's mask lacks
         * bit 0x8000. Java precedence shapes the combinations: && binds tighter than ||, and the
         * ternary on the lptii update applies to the whole OR.
         */
        public void hybrid_func(RUNTIME_INFO rt) {
            int dim00[][], dim01[][], dim10[][], dim11[][], dim20[][], dim21[][];
            boolean lptii, lptie, lpeii, lpvii, lptei;
            boolean llcr, alvii, alvie, alcr, aptii, apvie;
            boolean alvei;

            lptii = lptie = lpeii = lpvii = lptei = false;
            llcr = alvii = alvie = alcr = aptii = apvie = alvei = false;

            switch ((rt.dim1 << 4) | rt.dim2) {
                case 0x01:
                    dim00 = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtPt.ordinal()];
                    dim01 = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtLi.ordinal()];
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtPt.ordinal()].val & 0x8000) != 0) {
                        lptii = dim00[1][1] > NILDIM ? true : false;
                        lptie = dim00[1][2] > NILDIM ? true : false;
                        lpeii = dim00[2][1] > NILDIM ? true : false;
                    }
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtLi.ordinal()].val & 0x8000) != 0) {
                        lpvii = dim01[1][1] > NILDIM ? true : false;
                        lptei = dim01[1][2] > NILDIM ? true : false;
                    }
                    // Written as a negated OR, this equals (lptii || lpvii) && (lptie || lpeii ||
                    // lptei). It needs an interior meeting from either component plus a part
                    // outside the other shape.
                    rt.truth = (!(lptii || lpvii) || !(lptie || lpeii || lptei)) ? 0 : 1;

                    break;
                case 0x10:

                    dim00 = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtPt.ordinal()];
                    dim10 = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiPt.ordinal()];
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtPt.ordinal()].val & 0x8000) != 0) {
                        lptii = dim00[1][1] > NILDIM ? true : false;
                        lptie = dim00[1][2] > NILDIM ? true : false;
                        lpeii = dim00[2][1] > NILDIM ? true : false;
                    }
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiPt.ordinal()].val & 0x8000) != 0) {
                        lpvii = dim10[1][1] > NILDIM ? true : false;
                        // Mirrors the [1][2] read from eSgsPtLi in case 0x01, because here the
                        // dimension 1 shape is first.
                        lptei = dim10[2][1] > NILDIM ? true : false;
                    }
                    rt.truth = (!(lptii || lpvii) || !(lptie || lpeii || lptei)) ? 0 : 1;
                    break;
                case 0x11:
                    dim01 = (rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtLi.ordinal()]);
                    dim10 = (rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiPt.ordinal()]);
                    dim11 = (rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiLi.ordinal()]);
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtLi.ordinal()].val & 0x8000) != 0) {
                        lptii = dim01[1][1] > NILDIM ? true : false;
                        lptie = dim01[1][2] > NILDIM ? true : false;
                    }
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiPt.ordinal()].val & 0x8000) != 0) {
                        // The ternary binds last, so this ORs the eSgsLiPt interior cell into the
                        // value taken from eSgsPtLi.
                        lptii = lptii || dim10[1][1] > NILDIM ? true : false;
                        lpeii = dim10[2][1] > NILDIM ? true : false;
                    }
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiLi.ordinal()].val & 0x8000) != 0) {
                        llcr = CROSS_EXPR(1, 1, dim11) == 0 ? false : true;
                    }
                    rt.truth = (llcr || (lptii && (lptie || lpeii || lptei))) ? 1 : 0;
                    break;
                case 0x12:
                    dim01 = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtArea.ordinal()];
                    dim11 = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiArea.ordinal()];
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiArea.ordinal()].val & 0x8000) != 0) {
                        // Interior and exterior cells are taken only when the eSgsLiArea table
                        // does not cross on its own; a crossing sets truth regardless of the other
                        // flags.
                        alcr = CROSS_EXPR(1, 2, dim11) == 0 ? false : true;
                        if (alcr == false) {
                            alvii = dim11[1][1] > NILDIM ? true : false;
                            alvie = dim11[1][2] > NILDIM ? true : false;
                        }
                    }
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtArea.ordinal()].val & 0x8000) != 0) {
                        aptii = dim01[1][1] > NILDIM ? true : false;
                        apvie = dim01[1][2] > NILDIM ? true : false;
                    }
                    // Evaluated as alcr || ((aptii || alvii) && (apvie || alvie)).
                    rt.truth = (alcr || (aptii || alvii) && (apvie || alvie)) ? 1 : 0;
                    break;
                case 0x21:
                    dim20 = (rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsAreaPt.ordinal()]);
                    dim21 = (rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsAreaLi.ordinal()]);
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsAreaLi.ordinal()].val & 0x8000) != 0) {
                        // Mirror of case 0x12: the dimension 2 shape is first, so the second
                        // shape's interior against the first's exterior is cell [2][1].
                        alcr = CROSS_EXPR(2, 1, dim21) == 0 ? false : true;
                        if (alcr == false) {
                            alvii = dim21[1][1] > NILDIM ? true : false;
                            apvie = dim21[2][1] > NILDIM ? true : false;
                        }
                    }
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsAreaPt.ordinal()].val & 0x8000) != 0) {
                        aptii = dim20[1][1] > NILDIM ? true : false;
                        alvie = dim20[2][1] > NILDIM ? true : false;
                    }
                    rt.truth = (alcr || (aptii || alvii) && (alvie || apvie)) ? 1 : 0;
                    break;

                case 0x00:
                case 0x02:
                case 0x20:
                case 0x22:
                    rt.truth = 0;
                    rt.rc = SgException.SG_FAILURE;
                    break;
                default:
                    break;
            }
            rt.cd.ptr++;
        }
    }

    /**
     * True only when both shapes have the same dimension, their interiors meet in that same
     * dimension, and each has a boundary or interior part in the other's exterior. For example,
     * two dimension 2 shapes with dim[1][1] 1 fail.
     */
    static int OVERLAP_EXPR(int dim1, int dim2, int dim[][]) {
        if ((dim1 == dim2) && (dim1 == dim[1][1]) && ((dim[0][2] > NILDIM) || (dim[1][2] > NILDIM))
            && ((dim[2][0] > NILDIM) || (dim[2][1] > NILDIM))) {
            return CTRUE;
        }
        return 0;
    }

    static class shape_overlap_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            if (rt.bUseHybridRel) {
                hybrid_func(rt);
                return;
            }
            int dim[][] = rt.dims;

            rt.truth = OVERLAP_EXPR(rt.dim1, rt.dim2, dim);
            rt.cd.ptr++;
        }

        /**
         * Only key 0x11 is evaluated. Other mixed keys give SG_INCOMPATIBLE_SHAPES and the
         * 0/2-only keys give SG_FAILURE, both with truth 0. For 0x11, truth is 1 when eSgsLiLi
         * overlaps, or when eSgsPtPt has an interior meeting plus an exterior cell.
         */
        public void hybrid_func(RUNTIME_INFO rt) {
            int dim00[][], dim11[][] = null;
            boolean lptii, lptie, lpeii, llcr;

            lptii = lptie = llcr = lpeii = false;

            switch ((rt.dim1 << 4) | rt.dim2) {
                case 0x00:
                case 0x02:
                case 0x20:
                case 0x22:
                    rt.truth = 0;
                    rt.rc = SgException.SG_FAILURE;
                    break;
                case 0x10:
                case 0x12:
                case 0x21:
                case 0x01:
                    rt.truth = 0;
                    rt.rc = SgException.SG_INCOMPATIBLE_SHAPES;
                    break;

                case 0x11:

                    dim00 = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsPtPt.ordinal()];
                    dim11 = rt.hybridRel.sectdims[Sg.SgsDimIndex.eSgsLiLi.ordinal()];
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsPtPt.ordinal()].val & 0x8000) != 0) {
                        lptii = dim00[1][1] > NILDIM ? true : false;
                        lpeii = dim00[2][1] > NILDIM ? true : false;
                        lptie = dim00[1][2] > NILDIM ? true : false;
                    }
                    if ((rt.hybridRel.mask[Sg.SgsDimIndex.eSgsLiLi.ordinal()].val & 0x8000) != 0) {
                        llcr = OVERLAP_EXPR(1, 1, dim11) == 0 ? false : true;
                    }

                    rt.truth = (llcr || (lptii && (lpeii || lptie))) ? 1 : 0;

                    break;

                default:
                    break;
            }
            rt.cd.ptr++;
        }
    }

    /**
     * True when the boundary and interior of each shape meet neither the boundary nor the interior
     * of the other, that is, all four cells in rows and columns 0 and 1 are NILDIM.
     */
    static int DISJOINT_EXPR(int dim[][]) {
        if ((dim[1][1] == NILDIM) && (dim[0][0] == NILDIM) && (dim[0][1] == NILDIM) && (dim[1][0] == NILDIM)) {
            return CTRUE;
        }
        return 0;
    }

    static class shape_disjoint_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            if (rt.bUseHybridRel) {
                hybrid_func(rt);
                return;
            }

            int dim[][] = rt.dims;

            rt.truth = DISJOINT_EXPR(dim);
            rt.cd.ptr++;
        }

        /**
         * ANDs the test over flagged components and stops at the first one that is not disjoint.
         * Truth starts at 0, so with no flagged component the result is 0, unlike
         * shape_identical_. No dimension-pair check is made here.
         */
        public void hybrid_func(RUNTIME_INFO rt) {
            int dim[][];
            rt.truth = 0;
            for (int i = 0; i < Sg.SgsDimIndex.eSgsLastDim.ordinal(); i++) {
                if ((rt.hybridRel.mask[i].val & 0x8000) != 0) {
                    dim = rt.hybridRel.sectdims[i];
                    rt.truth = DISJOINT_EXPR(dim);
                    if (rt.truth == 0)
                        break;
                }
            }
            rt.cd.ptr++;
        }
    }

    static class shape_intersect_ implements RunTimeInfoFunc {
        /**
         * Plain mode runs dim2_, which consumes the operand byte and pushes a dimension, then pops
         * that value at once; truth is 1 when the selected parts meet at all. For example, operand
         * 0x4A (low nibble PRIMARY|INTERIOR, high nibble SECONDARY) gives max(dims[1][0],
         * dims[1][1]).
         */
        public void func(RUNTIME_INFO rt) {
            if (rt.bUseHybridRel) {
                hybrid_func(rt);
                return;
            }

            new dim2_().func(rt);
            pop_(rt, 1);
            if (rt.rc == 0) {
                rt.truth = rt.stack.get() != NILDIM ? 1 : 0;
            }
        }

        /**
         * Negates the hybrid shape_disjoint_, which also consumes the operand byte. With no
         * flagged component disjoint yields 0, so this yields 1.
         */
        public void hybrid_func(RUNTIME_INFO rt) {
            RunTimeInfoFunc shape_disjoint = new shape_disjoint_();
            shape_disjoint.func(rt);
            rt.truth = (rt.truth == 0) ? 1 : 0;
        }
    }

    /**
     * Takes its pattern from the bytes after the opcode and moves cd.ptr past all of them first:
     * five bytes when the first has NEW_BITMASK, else three. The stack is not touched.
     */
    static class shape_relate_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            int dims[][] = rt.dims;
            CHARArray tm = new CHARArray();
            int[][] t = new int[3][3];

            tm.wrap(rt.cd.array, rt.cd.ptr);
            boolean new_format = (tm.get() & NEW_BITMASK) > 0;
            rt.cd.ptr += new_format ? 5 : 3;

            // In hybrid mode the single flagged component table replaces rt.dims. A second flagged
            // component ends the run with SG_CANT_EVALUATE_RELATION_MATRIX and truth 0.
            if (rt.bUseHybridRel) {
                int cDims = 0;
                for (int i = 0; i < Sg.SgsDimIndex.eSgsLastDim.ordinal(); i++) {
                    if ((rt.hybridRel.mask[i].val & 0x8000) != 0) {
                        cDims++;
                        dims = rt.hybridRel.sectdims[i];
                        if (cDims > 1) {
                            rt.rc = SgException.SG_CANT_EVALUATE_RELATION_MATRIX;
                            rt.truth = 0;
                            return;
                        }
                    }
                }
            }
            byte v;
            // Three-byte format: one byte per row holding three 2-bit codes, with column 2 in the
            // lowest bits. For example, 0x19 gives codes 1, 2, 1 for columns 0, 1, 2. Sign
            // extension from shifting a byte only reaches the unused top bits.
            if (!new_format) {
                byte v1;
                for (int d1 = 0; d1 < 3; d1++) {
                    v1 = tm.get();
                    for (int d2 = 2; d2 >= 0; d2--) {
                        t[d1][d2] = v1 & 0x03;
                        v1 >>= 2;
                    }
                    tm.ptr++;
                }
                v = CTRUE;
                for (int d1 = 0; v != 0 && d1 < 3; d1++) {
                    // In the old format, code 1 requires a non-NIL cell and code 2 requires
                    // NILDIM; codes 0 and 3 match anything. The first mismatch sets v to 0 and
                    // ends both loops.
                    for (int d2 = 0; d2 < 3; d2++) {
                        if ((t[d1][d2] == TESTDIM0 && dims[d1][d2] == NILDIM) ||
                            (t[d1][d2] == TESTDIM1 && dims[d1][d2] != NILDIM)) {
                            v = 0;
                            break;
                        }
                    }
                }
            } else {
                // Five-byte format: 3-bit codes packed two per byte, lower bits first, so the
                // first byte holds [0][1] in bits 0-2 and [0][0] in bits 3-5, below the format
                // flag. For example, 0x7E gives t[0][1] = 6 (NOTEST) and t[0][0] = 7 (TESTTRUE).
                v = tm.get();
                t[0][1] = v & 0x07;
                v >>= 3;
                t[0][0] = v & 0x07;
                v = tm.array[++tm.ptr];
                t[1][0] = v & 0x07;
                v >>= 3;
                t[0][2] = v & 0x07;
                v = tm.array[++tm.ptr];
                t[1][2] = v & 0x07;
                v >>= 3;
                t[1][1] = v & 0x07;
                v = tm.array[++tm.ptr];
                t[2][1] = v & 0x07;
                v >>= 3;
                t[2][0] = v & 0x07;
                v = tm.array[++tm.ptr];
                t[2][2] = v & 0x07;

                // NOTEST and codes without a case leave v as it was, which is still CTRUE because
                // any failed check has already stopped the loops.
                v = CTRUE;
                for (int d1 = 0; v != 0 && d1 < 3; d1++) {
                    for (int d2 = 0; d2 < 3; d2++) {
                        switch (t[d1][d2]) {
                            case TESTFALSE:
                                v = dims[d1][d2] == NILDIM ? CTRUE : 0;
                                break;
                            case TESTDIM0:
                                v = (dims[d1][d2] == 0) ? CTRUE : 0;
                                break;
                            case TESTDIM1:
                                v = (dims[d1][d2] == 1) ? CTRUE : 0;
                                break;
                            case TESTDIM2:
                                v = (dims[d1][d2] == 2) ? CTRUE : 0;
                                break;
                            case TESTTRUE:
                                v = (dims[d1][d2] != NILDIM) ? CTRUE : 0;
                                break;
                            default:
                                break;
                        }
                        if (v == 0) {
                            break;
                        }
                    }
                }
            }
            // A pattern whose codes all match anything leaves v at CTRUE, so truth is 1.
            rt.truth = (v == 1) ? 1 : 0;
        }
    }

    /**
     * Truth is 1 when none of mask bits 0x01, 0x04 and 0x20 is set; no operand byte is read.
     * Through the hybrid entry the mask is 0x8000, so the result there is always 1.
     */
    static class topoform_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            rt.truth = (rt.mask & 0x25) == 0 ? 1 : 0;
        }
    }

    /**
     * Pushes the dimension of one part of one shape, read from a single operand byte. PRIMARY
     * picks dim1, else dim2; BOUNDARY lowers it by one, EXTERIOR gives 2, and other part bits keep
     * it. For example, operand 0x09 (PRIMARY|BOUNDARY) pushes 1 when dim1 is 2, and -1 (NILDIM)
     * when dim1 is 0.
     */
    static class dim_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            int dim;

            dim = ((0xFF & rt.cd.get()) & PRIMARY) != 0 ? rt.dim1 : rt.dim2;
            switch ((0xFF & rt.cd.get()) & 3) {
                case BOUNDARY:
                    --dim;
                    break;
                case EXTERIOR:
                    dim = 2;
                    break;
                default:
                    break;
            }
            rt.cd.ptr++;
            push_(rt, dim);
        }
    }

    /**
     * Pushes the dimension of the table cell or cell group named by one operand byte whose two
     * nibbles are selectors. The nibble carrying PRIMARY is moved to e1 and picks the row; the
     * other picks the column. If neither nibble has PRIMARY the swap still happens, so the high
     * nibble becomes the row.
     */
    static class dim2_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            int[][] dims = rt.dims;
            int dim = 0;


            int e1 = (0xFF & rt.cd.get()) & 0x0F;
            int e2 = (0xFF & rt.cd.get()) >> 4;
            rt.cd.ptr++;

            if (((e1) & PRIMARY) == 0) {
                int nn = e1;
                e1 = e2;
                e2 = nn;
            }

            // Part bits 1, 2 and 3 map to index 0, 1 and 2. Part bits 0 mean boundary and interior
            // together and take the largest of those cells, so the result is NILDIM only when
            // every chosen cell is NILDIM.
            switch ((e1) & 3) {
                case 0:
                    switch ((e2) & 3) {
                        case 0:
                            dim = Math.max(dims[0][0], dims[0][1]);
                            dim = Math.max(dim, dims[1][0]);
                            dim = Math.max(dim, dims[1][1]);
                            break;
                        case BOUNDARY:
                            dim = Math.max(dims[0][0], dims[1][0]);
                            break;
                        case INTERIOR:
                            dim = Math.max(dims[0][1], dims[1][1]);
                            break;
                        case EXTERIOR:
                            dim = Math.max(dims[0][2], dims[1][2]);
                            break;
                        default:
                            break;
                    }
                    break;

                case BOUNDARY:
                    switch ((e2) & 3) {
                        case 0:
                            dim = Math.max(dims[0][0], dims[0][1]);
                            break;
                        case BOUNDARY:
                            dim = dims[0][0];
                            break;
                        case INTERIOR:
                            dim = dims[0][1];
                            break;
                        case EXTERIOR:
                            dim = dims[0][2];
                            break;
                        default:
                            break;
                    }
                    break;
                case INTERIOR:
                    switch ((e2) & 3) {
                        case 0:
                            dim = Math.max(dims[1][0], dims[1][1]);
                            break;
                        case BOUNDARY:
                            dim = dims[1][0];
                            break;
                        case INTERIOR:
                            dim = dims[1][1];
                            break;
                        case EXTERIOR:
                            dim = dims[1][2];
                            break;
                        default:
                            break;
                    }
                    break;

                case EXTERIOR:
                    switch ((e2) & 3) {
                        case 0:
                            dim = Math.max(dims[2][0], dims[2][1]);
                            break;
                        case BOUNDARY:
                            dim = dims[2][0];
                            break;
                        case INTERIOR:
                            dim = dims[2][1];
                            break;
                        case EXTERIOR:
                            dim = dims[2][2];
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            push_(rt, dim);
        }
    }

    /**
     * Maps truth 1 to 0 and 0 to 1, with no operand byte.
     */
    static class negate_truth_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            rt.truth = 1 - rt.truth;
        }
    }

    /**
     * Clearing active stops the main loop after this opcode. rc stays 0, so the current truth
     * becomes the result.
     */
    static class return_truth_ implements RunTimeInfoFunc {
        public void func(RUNTIME_INFO rt) {
            rt.active = 0;
        }
    }
}
