/*
 * Runs a small byte program that tests 3x3 integer matrices, in which -1 marks an absent cell, and
 * returns 1 or 0 as the verdict or a negative error code. runDecoder maps the two type codes to
 * modes 0 to 2 and fills a DecodeState with the program cursor, a 256-slot int stack, the caller's
 * matrix and, when a GeometryView is given, its per-DimensionPair sets. It then dispatches each
 * opcode byte through the Operation table built by OpTableFactory. Each operation reads its
 * operand bytes through state.codePos and writes state.result, the stack, state.running or
 * state.error. The loop ends on a zero opcode byte, an EndOp or any nonzero error. Most tests have
 * two paths: one over the single neighbours matrix, and one that picks set matrices by the mode
 * pair once sets are present.
 */
package com.esri.sde.sdk.sg;

/**
 * Holds the decoder entry points, the matrix predicates the tests share and one Operation class
 * per opcode. All run state lives in the DecodeState passed to each operation, so a single
 * operation instance carries no data between calls.
 */
class RelateOps
{

    /**
     * Returns 1 when abInstr is null, 0 when codeBuffer lacks bit 0x8000, and -2006 when either
     * type's low byte is not 1, 2, 4 or 8. Otherwise it returns the first error an operation
     * raised or, on a clean run, the last state.result. aiPatternMatrix and geometryView are only
     * stored; the operations decide which one to read.
     */
    static int runDecoder(int firstType, int secondType, CodeBuffer codeBuffer, int[][] aiPatternMatrix, byte[] abInstr, GeometryView geometryView)
    {
        // Local copy of SgSimpleIntPoint.controlFlag. While it is false, each case below ends at
        // its break and the loop runs until one of its stop conditions; while it is true, the
        // cases fall through and the loop makes a single dispatch.
        boolean cr=SgSimpleIntPoint.controlFlag;
        DecodeState decodeState = new DecodeState();
        // Backing array for the operand stack; its 256 slots match the limit set from stack.pos
        // further down.
        int[] aiStorage = new int[256];
        // A fresh operation table is built on each call, and the opcode byte read from the program
        // is used directly as its index.
        Operation[] aOp = new OpTableFactory().createOperations();

        // This is checked before the buffer flag, so a null program yields 1 even when codeBuffer
        // lacks bit 0x8000.
        if (abInstr == null)
            return 1;

        // Without bit 0x8000 in codeBuffer.flags no program is run. The same flags are copied into
        // the state below, where FlagTest and AllBitsTest read them.
        if ((codeBuffer.flags & 0x8000) == 0)
            return 0;

        // Only the low byte of the type is used: 1 gives mode 0, 2 or 4 give mode 1, 8 gives mode
        // 2, and any other value returns -2006. For example, firstType 0x208 has low byte 8 and so
        // gives firstMode 2.
        switch (firstType & 0xff)
        {
            case 1:
                decodeState.firstMode = 0;
                if(!cr)
                    break;
            case 2:
            case 4:
                decodeState.firstMode = 1;
                if(!cr)
                    break;
            case 8:
                decodeState.firstMode = 2;
                if(cr)
                    return -2006;
                break;
            default:
                return -2006;
        }

        // Uses the same mapping for the second type. The set paths later combine the modes as
        // firstMode << 4 | secondMode, so modes 1 and 2 give key 18.
        switch (secondType & 0xff)
        {
            case 1:
                decodeState.secondMode = 0;
                if(!cr)
                    break;
            case 2:
            case 4:
                decodeState.secondMode = 1;
                if(!cr)
                    break;
            case 8:
                decodeState.secondMode = 2;
                if(cr)
                    return -2006;
                break;
            default:
                return -2006;
        }

        // The cursor starts at byte 0 of the program. result defaults to 1, so a program that
        // stops before any test runs still yields 1.
        decodeState.flags = codeBuffer.flags;
        decodeState.neighbours = aiPatternMatrix;
        decodeState.code = abInstr;
        decodeState.codePos.reset(decodeState.code, 0);
        decodeState.result = 1;
        decodeState.stackStorage = aiStorage;
        decodeState.stack.reset(decodeState.stackStorage, 0);
        // The limit lies 256 slots past the start, so pushValue raises -2000 as soon as the 256th
        // value has been written, and the loop then stops.
        decodeState.stackLimit = decodeState.stack.pos+256;
        decodeState.running = 1;
        decodeState.error = 0;
        decodeState.hasSets = false;

        // With a view, the tests read its per-DimensionPair sets instead of neighbours. decode
        // supplies a view and no matrix; decodeWithoutSet supplies a matrix and no view.
        if (geometryView != null)
        {
            decodeState.hasSets = true;
            decodeState.sets = geometryView.getSets();
        }

        // Stops on any error, on a zero byte at the cursor or when EndOp clears running. The
        // opcode byte is consumed before execute runs, so inside an operation codePos.current() is
        // its first operand byte.
        while (decodeState.error == 0)
        {
            if (decodeState.codePos.current() == 0) {
                break;
            }

            if (decodeState.running != 1)
                break;

            aOp[decodeState.codePos.bytes[decodeState.codePos.pos++]].execute(decodeState);
            if(cr)break;
        }

        // A clean run reports the last test result; any error code raised during the run takes its
        // place.
        if (decodeState.error == 0)
            decodeState.error = decodeState.result;

        return decodeState.error;
    }

    /**
     * Runs the program against the view's sets, with a new CodeBuffer built from 32768 and no
     * neighbour matrix.
     */
    static int decode(int firstType, int secondType, GeometryView geometryView, byte[] abInstr)
    {
        return runDecoder(firstType, secondType, new CodeBuffer(32768), null, abInstr, geometryView);
    }
    
    /**
     * Runs the program against the caller's matrix and buffer flags, with no sets, so every test
     * takes its matrix path.
     */
    static int decodeWithoutSet(int firstType, int secondType, CodeBuffer codeBuffer, int[][] aiPatternMatrix, byte[] abInstr)
    {
        return runDecoder(firstType, secondType, codeBuffer, aiPatternMatrix, abInstr, null);
    }
    
    /**
     * The value is written before the bound check, so the write into the final slot succeeds and
     * only then is error -2000 raised. That error stops the decoder before a further push can run.
     */
    static void pushValue(DecodeState decodeState, int value)
    {
        decodeState.stack.bytes[decodeState.stack.pos++] = value;
        if (decodeState.stack.pos >= decodeState.stackLimit)
            decodeState.error = -2000;
    }

    /**
     * On underflow, error -2000 is set and, while controlFlag is false, pos is left unchanged.
     * Otherwise pos only moves down and the slots are not cleared, so callers read the popped
     * values afterwards through stack.current() and at(1).
     */
    static void popValue(DecodeState decodeState, int count)
    {
        if (decodeState.stack.pos-count < 0)
        {
            decodeState.error = -2000;
            if(!SgSimpleIntPoint.controlFlag)return;
        }
        decodeState.stack.pos -= count;
    }

    /**
     * Returns 1 when the centre is present and both [0][2] and [1][2] are absent, whatever row 2
     * holds. For example, centre 1 with [0][2] = -1 and [1][2] = -1 gives 1, but [1][2] = 0 gives
     * 0.
     */
    static int isTopEdgeOnly(int[][] neighbourMatrix)
    {
        if (neighbourMatrix[1][1] > -1 && neighbourMatrix[0][2] == -1 && neighbourMatrix[1][2] == -1)
        {
            return 1;
        }
        return 0;
    }

    /**
     * Returns 1 when the centre is present and both [2][0] and [2][1] are absent; column 2 and row
     * 0 are not looked at.
     */
    static int isBottomEdgeOnly(int[][] neighbourMatrix)
    {
        if (neighbourMatrix[1][1] > -1 && neighbourMatrix[2][0] == -1 && neighbourMatrix[2][1] == -1)
            return 1;
        return 0;
    }

    /**
     * Returns 1 when bit 0x40 is set in the given flags and 0 otherwise; it serves both the run
     * flags and each set's info flags.
     */
    static int hasFlag40(int flags)
    {
        if ((flags & 0x40) != 0)
            return 1;
        return 0;
    }

    /**
     * Returns 1 when the centre is absent and at least one of [0][0], [0][1] or [1][0] is present.
     * For example, centre -1 with [1][0] = 2 gives 1.
     */
    static int hasCornerNeighbour(int[][] neighbourMatrix)
    {
        if (neighbourMatrix[1][1] == -1 && (neighbourMatrix[0][0] > -1 || neighbourMatrix[0][1] > -1 || neighbourMatrix[1][0] > -1))
            return 1;
        return 0;
    }

    /**
     * Needs a present centre below the larger of the two dimensions, plus one present cell among
     * [0][2] and [1][2] and one among [2][0] and [2][1]. With dimensions 1 and 2 the maximum is 2,
     * so centre 1 can pass but centre 2 cannot.
     */
    static int isInteriorHit(int firstDimension, int secondDimension, int[][] patternMatrix)
    {
        if (patternMatrix[1][1] > -1 &&
            patternMatrix[1][1] < Math.max(firstDimension, secondDimension) &&
            (patternMatrix[0][2] > -1 || patternMatrix[1][2] > -1) &&
            (patternMatrix[2][0] > -1 || patternMatrix[2][1] > -1))
        {
            return 1;
        }
        return 0;
    }

    /**
     * Needs both dimensions equal to each other and to the centre value, plus the same two edge
     * conditions as isInteriorHit. With (1,1), centre 1, [1][2] = 0 and [2][1] = 1 it gives 1;
     * with centre 0 it gives 0.
     */
    static int isSameIndexHit(int firstDimension, int secondDimension, int[][] patternMatrix)
    {
        if (firstDimension != secondDimension || firstDimension != patternMatrix[1][1] ||
            !(patternMatrix[0][2] > -1 || patternMatrix[1][2] > -1) ||
            !(patternMatrix[2][0] > -1 || patternMatrix[2][1] > -1))
        {
            return 0;
        }
        return 1;
    }

    /**
     * Returns 1 only when the centre and the three cells above and left of it ([0][0], [0][1],
     * [1][0]) are all -1; the other five cells are ignored.
     */
    static int isIsolated(int[][] patternMatrix)
    {
        if (patternMatrix[1][1] == -1 && patternMatrix[0][0] == -1 &&
            patternMatrix[0][1] == -1 && patternMatrix[1][0] == -1)
        {
            return 1;
        }
        return 0;
    }

    /**
     * Clearing running makes the loop exit before it reads the next byte, leaving the current
     * result as the program's verdict.
     */
    static class EndOp implements Operation
    {
        public void execute(DecodeState state)
        {
            state.running = 0;
        }
    };

    /**
     * Flips the result on the assumption that it holds 0 or 1; any other value would give neither.
     */
    static class NotOp implements Operation
    {
        public void execute(DecodeState state)
        {
            state.result = 1-state.result;
        }
    };

    /**
     * Takes one operand byte whose two nibbles select a row and a column. A selector of 1 to 3
     * picks index selector minus one, and 0 takes the maximum over indices 0 and 1. For example,
     * byte 0x2B has low nibble 0xB, whose bit 3 makes it the row selector (0xB & 3 = 3, so row 2);
     * the high nibble gives column selector 2 & 3 = 2, so column 1, and the value pushed is
     * pi[2][1].
     */
    static class PushNeighborMax implements Operation
    {
        public void execute(DecodeState state)
        {
            boolean cr=SgSimpleIntPoint.controlFlag;
            int[][] pi = state.neighbours;
            int iVal = 0;

            // Only the low two bits of each nibble choose the cell; bit 3 only decides which
            // nibble is the row selector, so the sign of the shifted high nibble does not matter.
            int indices = state.codePos.current() & 0x0f;
            int indices2 = state.codePos.current()>>4;

            // The operand is consumed before the lookup, leaving the cursor on the next opcode.
            state.codePos.pos++;

            // the nibble with bit 3 set selects the row, the other one the column
            if ((indices & 8) == 0)
            {
                int lastFirst = indices;
                indices = indices2;
                indices2 = lastFirst;
            }

            // Row selector 0 takes the maximum over rows 0 and 1; with column selector 0 as well,
            // that is the maximum of the top-left 2x2 block.
            switch (indices & 3)
            {
                case 0:
                    switch (indices2 & 3)
                    {
                        case 0:
                            iVal = pi[0][0];
                            if (pi[0][1] > iVal)
                                iVal = pi[0][1];
                            if (pi[1][0] > iVal)
                                iVal = pi[1][0];
                            if (!(pi[1][1] > iVal))
                                break;
                            iVal = pi[1][1];
                            if(!cr)
                                break;
                        case 1:
                            iVal = Math.max(pi[0][0], pi[1][0]);
                            if(!cr)
                                break;
                        case 2:
                            iVal = Math.max(pi[0][1], pi[1][1]);
                            if(!cr)
                                break;
                        case 3:
                            iVal = Math.max(pi[0][2], pi[1][2]);
                    }
                    if(!cr)
                        break;
                // Row selector 1 reads row 0: column selector 0 takes max([0][0], [0][1]), and 1
                // to 3 take a single cell.
                case 1:
                    switch (indices2 & 3)
                    {
                        case 0:
                            iVal = Math.max(pi[0][0], pi[0][1]);
                            if(!cr)
                                break;
                        case 1:
                            iVal = pi[0][0];
                            if(!cr)
                                break;
                        case 2:
                            iVal = pi[0][1];
                            if(!cr)
                                break;
                        case 3:
                            iVal = pi[0][2];
                    }
                    if(!cr)
                        break;
                // Row selector 2 reads row 1 in the same way, with column selector 0 taking
                // max([1][0], [1][1]).
                case 2:
                    switch (indices2 & 3)
                    {
                        case 0:
                            iVal = Math.max(pi[1][0], pi[1][1]);
                            if(!cr)
                                break;
                        case 1:
                            iVal = pi[1][0];
                            if(!cr)
                                break;
                        case 2:
                            iVal = pi[1][1];
                            if(!cr)
                                break;
                        case 3:
                            iVal = pi[1][2];
                    }
                    if(!cr)
                        break;
                // Row selector 3 reads row 2, with column selector 0 taking max([2][0], [2][1]).
                case 3:
                    switch (indices2 & 3)
                    {
                        case 0:
                            iVal = Math.max(pi[2][0], pi[2][1]);
                            if(!cr)
                                break;
                        case 1:
                            iVal = pi[2][0];
                            if(!cr)
                                break;
                        case 2:
                            iVal = pi[2][1];
                            if(!cr)
                                break;
                        case 3:
                            iVal = pi[2][2];
                    }
            }

            // The pushed value is -1 only when every cell read was absent, which is what
            // NonEmptyTest compares against.
            pushValue(state, iVal);
        }
    };

    /**
     * Pushes a mode chosen by bit 3 of the operand byte: firstMode when set, secondMode when
     * clear. Low bits 1 push mode minus one, 3 pushes the constant 2, and 0 or 2 push the mode
     * unchanged. For example, operand 0x09 with firstMode 1 pushes 0, and operand 0x03 always
     * pushes 2.
     */
    static class PushAxisValue implements Operation
    {
        public void execute(DecodeState state)
        {
            int iVal = ((state.codePos.current() & 8) != 0) ? state.firstMode : state.secondMode;
            switch (state.codePos.current() & 3)
            {
                case 1:
                    iVal--;
                    if(!SgSimpleIntPoint.controlFlag)
                        break;
                case 3:
                    iVal = 2;
            }

            state.codePos.pos++;

            pushValue(state, iVal);
        }
    };

    /**
     * Sets result to 1 only when none of bits 0x01, 0x04 and 0x20 (mask 0x25) is set in the flags
     * copied from codeBuffer. It reads no operand byte, so the cursor is not moved.
     */
    static class FlagTest implements Operation
    {
        public void execute(DecodeState state)
        {
            state.result = ((state.flags & 0x25) == 0) ? 1 : 0;
        }
    };

    /**
     * Matches a matrix against a template packed into the operand bytes and sets result to 1 on a
     * full match and 0 otherwise. Bit 0x40 of the first operand byte selects a 5-byte form of
     * 3-bit cell codes; without it, the form is 3 bytes of 2-bit codes.
     */
    static class DecodePattern implements Operation
    {
        public void execute(DecodeState state)
        {
            boolean cr=SgSimpleIntPoint.controlFlag;
            int[][] neighbourMatrix = state.neighbours;
            PatternReader patternReader = new PatternReader();
            int[][] aiResult = new int[3][3];
            boolean hasDimension = false;

            // The reader gets its own position at the operand, so decoding the template below does
            // not move the program cursor.
            patternReader.reset(state.codePos.bytes, state.codePos.pos);
            byte firstByte = patternReader.current();
            hasDimension = (firstByte & 0x40) > 0;

            // The cursor skips the whole template up front, 5 bytes for the 3-bit form and 3 for
            // the 2-bit form, so each return below leaves it on the next opcode.
            if (hasDimension)
            {
                state.codePos.pos += 5;
            }
            else
            {
                state.codePos.pos += 3;
            }

            boolean correctPattern = true;

            int sum = 0;

            // With sets, the template is checked against the matrix of the one active set (info
            // flag 0x8000). A second active set raises -2052 with result 0. When none is active,
            // the matrix stays state.neighbours.
            if (state.hasSets)
            {
                for (int i = 0; i < Sg.DimensionPair.eSgsLastDim.ordinal(); i++)
                {
                    if ((state.sets.infos[i].flags & 0x8000) != 0)
                    {
                        sum++;
                        neighbourMatrix = state.sets.matrices[i];

                        if (sum > 1)
                        {
                            state.error = -2052;
                            state.result = 0;
                            return;
                        }
                    }
                    if(cr)break;
                }
            }

            // with bit 6 set the cells are 3-bit codes, otherwise 2-bit codes
            dimensionCheck:
            {
                // 3-bit layout: byte 0 holds [0][1] in bits 0-2 and [0][0] in bits 3-5; byte 1
                // holds [1][0] and [0][2]; byte 2 holds [1][2] and [1][1]; byte 3 holds [2][1] and
                // [2][0]; byte 4 holds [2][2] in its low bits. Bit 6 of byte 0, the form flag,
                // lies outside both fields.
                if (hasDimension)
                {
                    firstByte = patternReader.current();

                    aiResult[0][1] = firstByte & 0x07;
                    aiResult[0][0] = ((byte) (firstByte >> 3)) & 0x07;

                    firstByte = patternReader.bytes[++patternReader.pos];

                    aiResult[1][0] = firstByte & 0x07;
                    aiResult[0][2] = ((byte) (firstByte >> 3)) & 0x07;

                    firstByte = patternReader.bytes[++patternReader.pos];

                    aiResult[1][2] = firstByte & 0x07;
                    aiResult[1][1] = ((byte) (firstByte >> 3)) & 0x07;

                    firstByte = patternReader.bytes[++patternReader.pos];

                    aiResult[2][1] = firstByte & 0x07;
                    aiResult[2][0] = ((byte) (firstByte >> 3)) & 0x07;

                    firstByte = patternReader.bytes[++patternReader.pos];

                    aiResult[2][2] = firstByte & 0x07;

                    // Cell codes: 0 needs -1, 1 needs 0, 2 needs 1, 4 needs 2, 7 needs any present
                    // value, and 6, 3 and 5 set no constraint. The scan stops at the first
                    // mismatch. For example, code 2 at [1][1] matches a centre of 1 and fails a
                    // centre of 0.
                    for (int li = 0; correctPattern && li < 3; li++)
                    {
                        for (int lj = 0; lj < 3; lj++)
                        {
                            switch (aiResult[li][lj])
                            {
                                case 6:
                                    if(!cr)
                                        break;
                                case 7:
                                    correctPattern = neighbourMatrix[li][lj] != -1;
                                    if(!cr)
                                        break;
                                case 0:
                                    correctPattern = neighbourMatrix[li][lj] == -1;
                                    if(!cr)
                                        break;
                                case 1:
                                    correctPattern = neighbourMatrix[li][lj] == 0;
                                    if(!cr)
                                        break;
                                case 2:
                                    correctPattern = neighbourMatrix[li][lj] == 1;
                                    if(!cr)
                                        break;
                                case 4:
                                    correctPattern = neighbourMatrix[li][lj] == 2;
                                    break;
                                default:
                                    break;
                            }
                            if (!correctPattern)
                                break;
                            if(cr)break;
                        }
                        if(cr)break dimensionCheck;
                    }

                    state.result = correctPattern ? 1 : 0;
                    return;
                }
            }

            // 2-bit layout: one byte per row, with bits 0-1 giving column 2, bits 2-3 column 1 and
            // bits 4-5 column 0. For example, row byte 0x19 (binary 00011001) yields codes 1, 2, 1
            // for columns 0, 1, 2.
            for (int i = 0; i < 3; i++)
            {
                firstByte = patternReader.current();
                for (int j = 2; j >= 0; j--)
                {
                    aiResult[i][j] = (firstByte&0x03);
                    firstByte >>= 2;
                    if(cr)break;
                }
                patternReader.pos++;
                if(cr)break;
            }

            // In the 2-bit form, code 1 needs a present cell, code 2 needs -1, and codes 0 and 3
            // accept anything. A row coded 0x19 therefore matches [0, -1, 2] but not [0, 1, 2].
            correctPattern = true;
            for (int li = 0; correctPattern && li < 3; li++)
            {
                for (int lj = 0; lj < 3; lj++)
                {
                    if ((aiResult[li][lj] == 1 && neighbourMatrix[li][lj] == -1) ||
                        (aiResult[li][lj] == 2 && neighbourMatrix[li][lj] != -1))
                    {
                        correctPattern = false;
                        if(!cr)break;
                    }
                    if(cr)break;
                }
                if(cr)break;
            }

            state.result = correctPattern ? 1 : 0;
        }
    };

    /**
     * Sets result to 1 when a selected cell or group of cells holds any present value. It consumes
     * one operand byte on either path.
     */
    static class NonEmptyTest implements Operation
    {
        public void execute(DecodeState state)
        {
            if (state.hasSets)
            {
                applyNegatedSets(state);
                return;
            }

            // PushNeighborMax consumes the operand byte and pushes the selected maximum; the pop
            // below restores the stack depth, while current() still reads the popped slot. Result
            // is 1 unless that maximum was -1.
            new PushNeighborMax().execute(state);
            popValue(state, 1);

            if (state.error == 0)
            {
                state.result = (state.stack.current()!=-1) ? 1 : 0;
            }
        }

        /**
         * Negates EmptyTest's set result. Because EmptyTest yields 0 when no set is active, this
         * yields 1 in that case.
         */
        public void applyNegatedSets(DecodeState state)
        {
            (new EmptyTest()).execute(state);
            state.result = (state.result==0) ? 1 : 0;
        }
    };

    /**
     * Sets result to 1 when the centre and its upper-left neighbours are all absent (isIsolated).
     * The one operand byte it consumes is otherwise ignored.
     */
    static class EmptyTest implements Operation
    {
        public void execute(DecodeState state)
        {
            if (state.hasSets)
            {
                applyEmptySets(state);
                return;
            }

            state.result = isIsolated(state.neighbours);

            state.codePos.pos++;
        }

        /**
         * Result is 1 only when every active set's matrix is isolated. It starts at 0, so a view
         * with no active set yields 0, and the loop stops at the first set that is not isolated.
         */
        public void applyEmptySets(DecodeState state)
        {
            boolean cr=SgSimpleIntPoint.controlFlag;
            state.result = 0;
            for (int i = 0; i < Sg.DimensionPair.eSgsLastDim.ordinal(); i++)
            {
                if ((state.sets.infos[i].flags & 0x8000) != 0)
                {
                    state.result = isIsolated(state.sets.matrices[i]);
                    if (state.result == 0)
                        break;
                }
                if(cr)break;
            }
            state.codePos.pos++;
        }
    };

    /**
     * Tests for a same-index hit: equal modes, a centre equal to that mode and present cells on
     * both edges. Without sets it checks the neighbours matrix; with sets it defers to
     * applyPointPointSets.
     */
    static class IntersectTest implements Operation
    {
        public void execute(DecodeState state)
        {
            if (state.hasSets)
            {
                applyPointPointSets(state);
                return;
            }

            int[][] aiResult = state.neighbours;

            // The modes act as dimensions here, so differing modes always give 0; modes 1 and 1
            // need a centre of exactly 1.
            state.result = isSameIndexHit(state.firstMode, state.secondMode, aiResult);

            state.codePos.pos++;
        }

        /**
         * Decides by the mode pair. Pairs 0, 2, 32 and 34 raise -2000; pairs 1, 16, 18 and 33
         * raise -2007. Only pair 17 (both modes 1) computes a result.
         */
        public void applyPointPointSets(DecodeState state)
        {
            boolean cr=SgSimpleIntPoint.controlFlag;
            int[][] ptPtMatrix;
            int[][] liLiMatrix;
            int ptIntLeft = 0;
            int ptIntUp = 0;
            int ptIntRight = 0;
            int liIntMid = 0;

            // The key packs both modes into one int, so modes 0 and 2 give 2, and modes 2 and 1
            // give 33.
            switch (state.firstMode << 4 | state.secondMode)
            {
                case 0:
                case 2:
                case 32:
                case 34:
                    state.result = 0;
                    state.error = -2000;
                    if(!cr)break;
                case 1:
                case 16:
                case 18:
                case 33:
                    state.result = 0;
                    state.error = -2007;
                    if(!cr)break;
                // Result is 1 when the LiLi matrix passes isSameIndexHit(1, 1, ...), or when the
                // PtPt centre is present together with its [2][1] or [1][2]. A set whose flag
                // lacks 0x8000 contributes 0.
                case 17:
                    ptPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtPt.ordinal()];
                    liLiMatrix = state.sets.matrices[Sg.DimensionPair.eSgsLiLi.ordinal()];

                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtPt.ordinal()].flags & 0x8000) != 0)
                    {
                        ptIntLeft = ptPtMatrix[1][1] > -1 ? 1 : 0;
                        ptIntRight = ptPtMatrix[2][1] > -1 ? 1 : 0;
                        ptIntUp = ptPtMatrix[1][2] > -1 ? 1 : 0;
                    }

                    if ((state.sets.infos[Sg.DimensionPair.eSgsLiLi.ordinal()].flags & 0x8000) != 0)
                        liIntMid = isSameIndexHit(1, 1, liLiMatrix)!=0 ? 1 : 0;

                    state.result = (liIntMid != 0) || (ptIntLeft!=0 && (ptIntRight!=0 || ptIntUp!=0)) ? 1 : 0;
                    break;
            }

            // The operand byte is consumed on every branch, including the error ones.
            state.codePos.pos++;
        }
    };

    /**
     * Tests for an interior hit by isInteriorHit on the neighbours matrix, or by applyRelationSets
     * when sets are present.
     */
    static class RelationTest implements Operation
    {
        public void execute(DecodeState state)
        {
            if (state.hasSets)
            {
                applyRelationSets(state);
                return;
            }

            int[][] aiResult = state.neighbours;

            // The centre must be present and below the larger mode, so with modes 0 and 1 only a
            // centre of 0 passes.
            state.result = isInteriorHit(state.firstMode, state.secondMode, aiResult);

            state.codePos.pos++;
        }

        /**
         * Computes the verdict for each mode pair from up to three set matrices; an inactive set
         * contributes 0 to every flag. Pairs 0, 2, 32 and 34 raise -2000.
         */
        public void applyRelationSets(DecodeState state)
        {
            boolean cr=SgSimpleIntPoint.controlFlag;
            int[][] ptPtMatrix;
            int[][] ptLiMatrix;
            int[][] liPtMatrix;
            int[][] liLiMatrix;
            int[][] areaPtMatrix;
            int[][] ptAreaMatrix;
            int[][] areaLiMatrix;
            int[][] liAreaMatrix;
            int ptValLeft = 0;
            int ptValUp = 0;
            int ptValRight = 0;
            int liValLeft = 0;
            int liValMid = 0;
            int liValRight = 0;
            int liLiMid = 0;
            int areaIntMid = 0;

            switch (state.firstMode << 4 | state.secondMode)
            {
                case 0:
                case 2:
                case 32:
                case 34:
                    state.result = 0;
                    state.error = -2000;
                    if(!cr)break;
                // Pair (0,1) reads the PtPt and PtLi sets. Result is 0 when neither centre is
                // present, or when PtPt [1][2], PtPt [2][1] and PtLi [1][2] are all absent;
                // otherwise it is 1. For example, with PtPt inactive, a PtLi centre of 0 and PtLi
                // [1][2] = 1 give 1.
                case 1:
                    ptPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtPt.ordinal()];
                    ptLiMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtLi.ordinal()];

                    ptValLeft = 0;
                    liValLeft = 0;
                    ptValUp = 0;
                    liValMid = 0;
                    ptValRight = 0;

                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtPt.ordinal()].flags & 0x8000) != 0)
                    {
                        ptValLeft = ptPtMatrix[1][1] > -1 ? 1 : 0;
                        ptValUp = ptPtMatrix[1][2] > -1 ? 1 : 0;
                        ptValRight = ptPtMatrix[2][1] > -1 ? 1 : 0;
                    }

                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtLi.ordinal()].flags & 0x8000) != 0)
                    {
                        liValMid = ptLiMatrix[1][1] > -1 ? 1 : 0;
                        liValLeft = ptLiMatrix[1][2] > -1 ? 1 : 0;
                    }

                    state.result = (ptValLeft == 0 && liValMid == 0) ||
                        (ptValUp == 0 && ptValRight == 0 && liValLeft == 0) ? 0 : 1;
                    if(!cr)break;
                // Pair (1,0) mirrors (0,1) with LiPt, whose transposed cell [2][1] stands where
                // PtLi used [1][2].
                case 16:
                    ptPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtPt.ordinal()];
                    liPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsLiPt.ordinal()];

                    ptValLeft = 0;
                    ptValUp = 0;
                    liValMid = 0;
                    liValRight = 0;
                    ptValRight = 0;

                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtPt.ordinal()].flags & 0x8000) != 0)
                    {
                        ptValLeft = ptPtMatrix[1][1] > -1 ? 1 : 0;
                        ptValUp = ptPtMatrix[1][2] > -1 ? 1 : 0;
                        ptValRight = ptPtMatrix[2][1] > -1 ? 1 : 0;
                    }

                    if ((state.sets.infos[Sg.DimensionPair.eSgsLiPt.ordinal()].flags & 0x8000) != 0)
                    {
                        liValMid = liPtMatrix[1][1] > -1 ? 1 : 0;
                        liValRight = liPtMatrix[2][1] > -1 ? 1 : 0;
                    }

                    state.result = (ptValLeft == 0 && liValMid == 0) ||
                        (ptValUp == 0 && ptValRight == 0 && liValRight == 0) ? 0 : 1;
                    if(!cr)break;
                // Pair (1,1): a PtLi or LiPt centre sets ptValLeft. A LiLi interior hit at
                // dimensions (1,1), which requires a LiLi centre of exactly 0, decides alone;
                // otherwise ptValLeft must combine with PtLi [1][2] or LiPt [2][1].
                case 17:
                    ptLiMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtLi.ordinal()];
                    liPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsLiPt.ordinal()];
                    liLiMatrix = state.sets.matrices[Sg.DimensionPair.eSgsLiLi.ordinal()];

                    ptValLeft = 0;
                    ptValRight = 0;
                    liValRight = 0;
                    liLiMid = 0;

                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtLi.ordinal()].flags & 0x8000) != 0)
                    {
                        ptValLeft = ptLiMatrix[1][1] > -1 ? 1 : 0;
                        ptValRight = ptLiMatrix[1][2] > -1 ? 1 : 0;
                    }

                    if ((state.sets.infos[Sg.DimensionPair.eSgsLiPt.ordinal()].flags & 0x8000) != 0)
                    {
                        ptValLeft = (ptValLeft != 0) || liPtMatrix[1][1] > -1 ? 1 : 0;
                        liValRight = liPtMatrix[2][1] > -1 ? 1 : 0;
                    }

                    if ((state.sets.infos[Sg.DimensionPair.eSgsLiLi.ordinal()].flags & 0x8000) != 0)
                        liLiMid = isInteriorHit(1, 1, liLiMatrix)!=0 ? 1 : 0;

                    state.result = (liLiMid != 0) ||
                        (ptValLeft!=0 && (ptValRight!=0 || liValRight!=0)) ? 1 : 0;
                    if(!cr)break;
                // Pair (1,2): a LiArea interior hit at dimensions (1,2), with centre 0 or 1 and
                // both edge conditions met, decides alone. Otherwise a present centre (LiArea or
                // PtArea) and a present [1][2] (LiArea or PtArea) are both required.
                case 18:
                    ptAreaMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtArea.ordinal()];
                    liAreaMatrix = state.sets.matrices[Sg.DimensionPair.eSgsLiArea.ordinal()];

                    ptValLeft = 0;
                    ptValUp = 0;
                    liValMid = 0;
                    liValLeft = 0;
                    areaIntMid = 0;

                    if ((state.sets.infos[Sg.DimensionPair.eSgsLiArea.ordinal()].flags & 0x8000) != 0)
                    {
                        areaIntMid = isInteriorHit(1, 2, liAreaMatrix)!=0 ? 1 : 0;
                        if (areaIntMid == 0)
                        {
                            liValMid = liAreaMatrix[1][1] > -1 ? 1 : 0;
                            liValLeft = liAreaMatrix[1][2] > -1 ? 1 : 0;
                        }
                    }

                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtArea.ordinal()].flags & 0x8000) != 0)
                    {
                        ptValLeft = ptAreaMatrix[1][1] > -1 ? 1 : 0;
                        ptValUp = ptAreaMatrix[1][2] > -1 ? 1 : 0;
                    }

                    state.result = (areaIntMid != 0) || ((liValMid!=0||ptValLeft!=0) && (liValLeft!=0||ptValUp!=0)) ? 1 : 0;
                    if(!cr)break;
                // Pair (2,1) mirrors (1,2) with AreaLi and AreaPt, reading the transposed cell
                // [2][1] in place of [1][2].
                case 33:
                    areaPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsAreaPt.ordinal()];
                    areaLiMatrix = state.sets.matrices[Sg.DimensionPair.eSgsAreaLi.ordinal()];

                    ptValLeft = 0;
                    ptValUp = 0;
                    liValMid = 0;
                    liValLeft = 0;
                    areaIntMid = 0;

                    if ((state.sets.infos[Sg.DimensionPair.eSgsAreaLi.ordinal()].flags & 0x8000) != 0)
                    {
                        areaIntMid = isInteriorHit(2, 1, areaLiMatrix)!=0 ? 1 : 0;
                        if (areaIntMid == 0)
                        {
                            liValMid = areaLiMatrix[1][1] > -1 ? 1 : 0;
                            liValLeft = areaLiMatrix[2][1] > -1 ? 1 : 0;
                        }
                    }

                    if ((state.sets.infos[Sg.DimensionPair.eSgsAreaPt.ordinal()].flags & 0x8000) != 0)
                    {
                        ptValLeft = areaPtMatrix[1][1] > -1 ? 1 : 0;
                        ptValUp = areaPtMatrix[2][1] > -1 ? 1 : 0;
                    }

                    state.result = (areaIntMid != 0) || ((liValMid!=0||ptValLeft!=0) && (liValLeft!=0||ptValUp!=0)) ? 1 : 0;
                    break;

            }

            // One operand byte is consumed for every mode pair.
            state.codePos.pos++;
        }
   
    };

    /**
     * Tests for a corner neighbour (absent centre, present cell above or left) with
     * hasCornerNeighbour, on the neighbours matrix or on set matrices chosen by mode pair.
     */
    static class ContainsTest implements Operation
    {
        public void execute(DecodeState state)
        {
            if (state.hasSets)
            {
                applyContainsSets(state);
                return;
            }

            state.result = hasCornerNeighbour(state.neighbours);

            state.codePos.pos++;
        }

        /**
         * Pairs 0, 2, 32 and 34 raise -2000. Every other pair yields 0 unless one of its listed
         * sets is active and passes hasCornerNeighbour.
         */
        public void applyContainsSets(DecodeState state)
        {
            boolean cr=SgSimpleIntPoint.controlFlag;
            switch (state.firstMode << 4 | state.secondMode)
            {
                case 0:
                case 2:
                case 32:
                case 34:
                    state.result = 0;
                    state.error = -2000;
                    if(!cr)break;
                // Pair (0,1) checks only PtLi, and pair (1,0) below checks only LiPt; an inactive
                // set gives 0.
                case 1:
                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtLi.ordinal()].flags & 0x8000) != 0)
                    {
                        state.result = hasCornerNeighbour(state.sets.matrices[Sg.DimensionPair.eSgsPtLi.ordinal()]);
                        if(!cr)break;
                    }
                    state.result = 0;
                    if(!cr)break;
                case 16:
                    if ((state.sets.infos[Sg.DimensionPair.eSgsLiPt.ordinal()].flags & 0x8000) != 0)
                    {
                        state.result = hasCornerNeighbour(state.sets.matrices[Sg.DimensionPair.eSgsLiPt.ordinal()]);
                        if(!cr)break;
                    }
                    state.result = 0;
                    if(!cr)break;
                // Pair (1,1) tries LiLi, then PtLi, then LiPt; the first nonzero result stops the
                // chain, and inactive sets are skipped.
                case 17:
                    state.result = 0;
                    if ((state.sets.infos[Sg.DimensionPair.eSgsLiLi.ordinal()].flags & 0x8000) != 0)
                        state.result = hasCornerNeighbour(state.sets.matrices[Sg.DimensionPair.eSgsLiLi.ordinal()]);

                    if (state.result == 0 && (state.sets.infos[Sg.DimensionPair.eSgsPtLi.ordinal()].flags & 0x8000) != 0)
                        state.result = hasCornerNeighbour(state.sets.matrices[Sg.DimensionPair.eSgsPtLi.ordinal()]);

                    if (state.result != 0 || (state.sets.infos[Sg.DimensionPair.eSgsLiPt.ordinal()].flags & 0x8000) == 0)
                        break;
                    state.result = hasCornerNeighbour(state.sets.matrices[Sg.DimensionPair.eSgsLiPt.ordinal()]);
                    if(!cr)break;
                // Pair (1,2) tries LiArea, then PtArea, stopping at the first set that passes.
                case 18:
                    state.result = 0;
                    if ((state.sets.infos[Sg.DimensionPair.eSgsLiArea.ordinal()].flags & 0x8000) != 0)
                        state.result = hasCornerNeighbour(state.sets.matrices[Sg.DimensionPair.eSgsLiArea.ordinal()]);

                    if (state.result != 0 || (state.sets.infos[Sg.DimensionPair.eSgsPtArea.ordinal()].flags & 0x8000) == 0)
                        break;
                    state.result = hasCornerNeighbour(state.sets.matrices[Sg.DimensionPair.eSgsPtArea.ordinal()]);
                    if(!cr)break;
                // Pair (2,1) tries AreaLi, then AreaPt, in the same first-pass-wins order.
                case 33:
                    state.result = 0;
                    if ((state.sets.infos[Sg.DimensionPair.eSgsAreaLi.ordinal()].flags & 0x8000) != 0)
                        state.result = hasCornerNeighbour(state.sets.matrices[Sg.DimensionPair.eSgsAreaLi.ordinal()]);

                    if (state.result == 0 && (state.sets.infos[Sg.DimensionPair.eSgsAreaPt.ordinal()].flags & 0x8000) != 0)
                        state.result = hasCornerNeighbour(state.sets.matrices[Sg.DimensionPair.eSgsAreaPt.ordinal()]);
                    break;
            }

            state.codePos.pos++;
        }
    };

    /**
     * Runs an edge test selected by bit 3 of the operand byte, in the opposite direction from
     * ComplexTest's choice.
     */
    static class DiagonalTest implements Operation
    {
        public void execute(DecodeState state)
        {
            if (state.hasSets)
            {
                applyDiagonalSets(state);
                return;
            }

            int[][] neighbourMatrix = state.neighbours;

            // With bit 3 set, this is the bottom-edge check (centre present, [2][0] and [2][1]
            // absent); with it clear, the top-edge check below applies.
            if ((state.codePos.current() & 0x08) != 0)
            {
                state.result = neighbourMatrix[1][1] > -1 &&
                    neighbourMatrix[2][0] == -1 && neighbourMatrix[2][1] == -1 ? 1 : 0;
                if(!SgSimpleIntPoint.controlFlag)
                {
                    state.codePos.pos++;
                    return;
                }
            }

            state.result = neighbourMatrix[1][1] > -1 &&
                neighbourMatrix[0][2] == -1 && neighbourMatrix[1][2] == -1 ? 1 : 0;

            state.codePos.pos++;
        }

        /**
         * Reuses ComplexTest's set logic by temporarily rewriting the operand byte so that its
         * edge choice is inverted.
         */
        public void applyDiagonalSets(DecodeState state)
        {
            int opPos = state.codePos.pos;
            byte rY = state.codePos.at(0);

            // Bits 2-3 are cleared, then bit 2 is set if the original bit 3 was set and bit 3
            // otherwise. Operand 0x08 thus becomes 0x04, and ComplexTest, seeing bit 3 clear, uses
            // the bottom-edge test, just as this class's matrix path does for 0x08.
            state.codePos.bytes[opPos] &= ~0xc; // ~ 0b00001100
            state.codePos.bytes[opPos] |= (rY & 8) != 0 ? 4 : 8;

            (new ComplexTest()).execute(state);

            // The original byte is written back through the saved opPos, because ComplexTest has
            // already advanced the cursor; otherwise the caller's abInstr would keep the altered
            // byte for later runs.
            state.codePos.bytes[opPos] = new Byte(rY);
        }
    };

    /**
     * Sets result to 1 when flag bit 0x40 is set, either in the run flags or in every active set's
     * info flags.
     */
    static class AllBitsTest implements Operation 
    {
        public void execute(DecodeState state)
        {
            if (state.hasSets)
            {
                applyBitSets(state);
                return;
            }

            state.result = hasFlag40(state.flags);
            state.codePos.pos++;
        }

        /**
         * Pairs 0, 2, 32 and 34 raise -2000. For other pairs the result starts at 1, so a view
         * with no active set yields 1, and the scan stops at the first active set lacking 0x40.
         */
        public void applyBitSets(DecodeState state)
        {
            boolean cr=SgSimpleIntPoint.controlFlag;
            switch (state.firstMode << 4 | state.secondMode)
            {
                case 0:
                case 2:
                case 32:
                case 34:
                    state.result = 0;
                    state.error = -2000;
                    if(!cr)break;
                default:
                    state.result = 1;
                    for (int i = 0; i < Sg.DimensionPair.eSgsLastDim.ordinal(); i++)
                    {
                        if ((state.sets.infos[i].flags & 0x8000) != 0)
                        {
                            state.result = hasFlag40(state.sets.infos[i].flags);
                            if (state.result == 0)
                                break;
                        }
                        if(cr)break;
                    }
                    break;
            }

            state.codePos.pos++;
        }
    };

    /**
     * Runs an edge test selected by bit 3 of the operand: isTopEdgeOnly when set, isBottomEdgeOnly
     * when clear.
     */
    static class ComplexTest implements Operation
    {
        public void execute(DecodeState state)
        {
            if (state.hasSets)
            {
                applyComplexSets(state);
                return;
            }

            int[][] neighbourMatrix = state.neighbours;

            // This choice is the reverse of DiagonalTest's matrix path, which is what lets
            // DiagonalTest reach this code through its rewritten operand.
            if ((state.codePos.current() & 8) != 0)
            {
                state.result = isTopEdgeOnly(neighbourMatrix);
                if(SgSimpleIntPoint.controlFlag)
                    state.result = isBottomEdgeOnly(neighbourMatrix);
            }
            else
            {
                state.result = isBottomEdgeOnly(neighbourMatrix);
            }

            state.codePos.pos++;
        }

        /**
         * For each mode pair, the edge test is applied to a fixed list of sets in order, each only
         * while result is still 1 and the set is active. Result starts at 1, so no active set
         * yields 1, and the first set that fails gives 0. The cursor still sits on the operand
         * here, so at(0) reads it.
         */
        public void applyComplexSets(DecodeState state)
        {
            boolean cr=SgSimpleIntPoint.controlFlag;
            int[][] ptPtMatrix;
            int[][] ptLiMatrix;
            int[][] ptAreaMatrix;
            int[][] liAreaMatrix;
            int[][] liLiMatrix;
            int[][] liPtMatrix;
            int[][] areaPtMatrix;
            int[][] areaLiMatrix;
            int[][] aiResult = state.neighbours;

            switch (state.firstMode << 4 | state.secondMode)
            {
                case 0:
                case 2:
                case 32:
                case 34:
                    state.result = 0;
                    state.error = -2000;
                    if(!cr)break;
                // Pair (0,1) tests PtPt and then PtLi.
                case 1:
                    state.result = 1;

                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtPt.ordinal()].flags & 0x8000) > 0)
                    {
                        ptPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtPt.ordinal()];
                        if ((state.codePos.at(0) & 8) > 0)
                        {
                            state.result = isTopEdgeOnly(ptPtMatrix);
                            if(cr)
                                state.result = isBottomEdgeOnly(ptPtMatrix);
                        }
                        else
                        {
                            state.result = isBottomEdgeOnly(ptPtMatrix);
                        }
                    }

                    if (state.result != 1 || (state.sets.infos[Sg.DimensionPair.eSgsPtLi.ordinal()].flags & 0x8000) <= 0)
                        break;

                    ptLiMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtLi.ordinal()];

                    if ((state.codePos.at(0) & 8) > 0)
                    {
                        state.result = isTopEdgeOnly(ptLiMatrix);
                        if(!cr)
                            break;
                    }
                    state.result = isBottomEdgeOnly(ptLiMatrix);
                    if(!cr)
                        break;
                // Pair (1,0) tests PtPt and then LiPt.
                case 16:
                    state.result = 1;

                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtPt.ordinal()].flags & 0x8000) > 0)
                    {
                        ptPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtPt.ordinal()];
                        if ((state.codePos.at(0) & 8) > 0)
                        {
                            state.result = isTopEdgeOnly(ptPtMatrix);
                            if(cr)
                                state.result = isBottomEdgeOnly(ptPtMatrix);
                        }
                        else
                        {
                            state.result = isBottomEdgeOnly(ptPtMatrix);
                        }
                    }

                    if (state.result != 1 || (state.sets.infos[Sg.DimensionPair.eSgsLiPt.ordinal()].flags & 0x8000) <= 0)
                        break;

                    liPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsLiPt.ordinal()];
                    if ((state.codePos.at(0) & 8) > 0)
                    {
                        state.result = isTopEdgeOnly(liPtMatrix);
                        if(!cr)
                            break;
                    }
                    state.result = isBottomEdgeOnly(liPtMatrix);
                    if(!cr)
                        break;
                // Pair (1,1) tests PtPt, PtLi, LiPt and LiLi in that order.
                case 17:
                    state.result = 1;

                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtPt.ordinal()].flags & 0x8000) > 0)
                    {
                        ptPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtPt.ordinal()];
                        if ((state.codePos.at(0) & 8) > 0)
                        {
                            state.result = isTopEdgeOnly(ptPtMatrix);
                            if(cr)
                                state.result = isBottomEdgeOnly(ptPtMatrix);
                        }
                        else
                        {
                            state.result = isBottomEdgeOnly(ptPtMatrix);
                        }
                    }

                    if (state.result == 1 && (state.sets.infos[Sg.DimensionPair.eSgsPtLi.ordinal()].flags & 0x8000) > 0)
                    {
                        ptLiMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtLi.ordinal()];

                        if ((state.codePos.at(0) & 8) > 0)
                        {
                            state.result = isTopEdgeOnly(ptLiMatrix);
                            if(cr)
                                state.result = isBottomEdgeOnly(ptLiMatrix);
                        }
                        else
                        {
                            state.result = isBottomEdgeOnly(ptLiMatrix);
                        }
                    }

                    if (state.result == 1 && (state.sets.infos[Sg.DimensionPair.eSgsLiPt.ordinal()].flags & 0x8000) > 0)
                    {
                        liPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsLiPt.ordinal()];

                        if ((state.codePos.at(0) & 8) > 0)
                        {
                            state.result = isTopEdgeOnly(liPtMatrix);
                            if(cr)
                                state.result = isBottomEdgeOnly(liPtMatrix);
                        }
                        else
                        {
                            state.result = isBottomEdgeOnly(liPtMatrix);
                        }
                    }

                    if (state.result != 1 || (state.sets.infos[Sg.DimensionPair.eSgsLiLi.ordinal()].flags & 0x8000) <= 0)
                        break;

                    liLiMatrix = state.sets.matrices[Sg.DimensionPair.eSgsLiLi.ordinal()];

                    if ((state.codePos.at(0) & 8) > 0)
                    {
                        state.result = isTopEdgeOnly(liLiMatrix);
                        if(!cr)
                            break;
                    }
                    state.result = isBottomEdgeOnly(liLiMatrix);
                    if(!cr)
                        break;
                // Pair (1,2) tests PtArea and then LiArea.
                case 18:
                    state.result = 1;

                    if ((state.sets.infos[Sg.DimensionPair.eSgsPtArea.ordinal()].flags & 0x8000) > 0)
                    {
                        ptAreaMatrix = state.sets.matrices[Sg.DimensionPair.eSgsPtArea.ordinal()];
                        if ((state.codePos.at(0) & 8) > 0)
                        {
                            state.result = isTopEdgeOnly(ptAreaMatrix);
                            if(cr)
                                state.result = isBottomEdgeOnly(ptAreaMatrix);
                        }
                        else
                        {
                            state.result = isBottomEdgeOnly(ptAreaMatrix);
                        }
                    }

                    if (state.result != 1 || (state.sets.infos[Sg.DimensionPair.eSgsLiArea.ordinal()].flags & 0x8000) <= 0)
                        break;

                    liAreaMatrix = state.sets.matrices[Sg.DimensionPair.eSgsLiArea.ordinal()];
                    if ((state.codePos.at(0) & 8) > 0)
                    {
                        state.result = isTopEdgeOnly(liAreaMatrix);
                        if(!cr)
                            break;
                    }
                    state.result = isBottomEdgeOnly(liAreaMatrix);
                    if(!cr)
                        break;
                // Pair (2,1) tests AreaPt and then AreaLi.
                case 33:
                    state.result = 1;

                    if ((state.sets.infos[Sg.DimensionPair.eSgsAreaPt.ordinal()].flags & 0x8000) > 0)
                    {
                        areaPtMatrix = state.sets.matrices[Sg.DimensionPair.eSgsAreaPt.ordinal()];
                        if ((state.codePos.at(0) & 8) > 0)
                        {
                            state.result = isTopEdgeOnly(areaPtMatrix);
                            if(cr)
                                state.result = isBottomEdgeOnly(areaPtMatrix);
                        }
                        else
                        {
                            state.result = isBottomEdgeOnly(areaPtMatrix);
                        }
                    }

                    if (state.result == 1 && (state.sets.infos[Sg.DimensionPair.eSgsAreaLi.ordinal()].flags & 0x8000) > 0)
                    {
                        areaLiMatrix = state.sets.matrices[Sg.DimensionPair.eSgsAreaLi.ordinal()];
                        if ((state.codePos.at(0) & 8) > 0)
                        {
                            state.result = isTopEdgeOnly(areaLiMatrix);
                            if(cr)
                                state.result = isBottomEdgeOnly(areaLiMatrix);
                        }
                        else
                        {
                            state.result = isBottomEdgeOnly(areaLiMatrix);
                        }
                    }
                    break;
            }

            state.codePos.pos++;
        }

    };

    /**
     * On a nonzero result it skips exactly one program byte, so the byte after this opcode is not
     * run as an opcode.
     */
    static class JumpIfTrue implements Operation
    {
        public void execute(DecodeState state)
        {
            if (state.result != 0)
                state.codePos.pos++;
        }
    }

    /**
     * On a zero result it skips exactly one program byte; otherwise execution continues with the
     * next byte.
     */
    static class JumpIfFalse implements Operation
    {
        public void execute(DecodeState state)
        {
            if (state.result == 0)
                state.codePos.pos++;
        }
    };

    /**
     * Pops one value and XORs it into result; for example, result 1 with popped 1 gives 0. The
     * popped value is still readable through current().
     */
    static class XorOp implements Operation
    {
        public void execute(DecodeState state)
        {
            popValue(state, 1);
            if (state.error == 0)
                state.result = state.result ^ state.stack.current();
        }
    };

    /**
     * After popping two, current() is the earlier-pushed value and at(1) the later one; result is
     * 1 when earlier < later. For example, PushAxisValue pushing mode 1 followed by PushTwo gives
     * 1.
     */
    static class LessOp implements Operation
    {
        public void execute(DecodeState state)
        {
            popValue(state, 2);
            if (state.error == 0)
                state.result = (state.stack.current()<state.stack.at(1)) ? 1 : 0;
        }
    };

    /**
     * Result is 1 when the earlier-pushed value is at most the later one; an underflow leaves
     * result unchanged and sets error -2000.
     */
    static class LessEqualOp implements Operation
    {
        public void execute(DecodeState state)
        {
            popValue(state, 2);
            if (state.error == 0)
                state.result = (state.stack.current()<=state.stack.at(1)) ? 1 : 0;
        }
    };

    /**
     * Result is 1 when the two popped values differ.
     */
    static class NotEqualOp implements Operation
    {
        public void execute(DecodeState state)
        {
            popValue(state, 2);
            if (state.error == 0)
                state.result = (state.stack.current()!=state.stack.at(1)) ? 1 : 0;
        }
    };

    /**
     * Result is 1 when the earlier-pushed value exceeds the later one; for example, pushing 2 and
     * then 1 gives 1.
     */
    static class GreaterOp implements Operation
    {
        public void execute(DecodeState state)
        {
            popValue(state, 2);
            if (state.error == 0)
                state.result = (state.stack.current()>state.stack.at(1)) ? 1 : 0;
        }
    };

    /**
     * Result is 1 when the earlier-pushed value is at least the later one.
     */
    static class GreaterEqualOp implements Operation
    {
        public void execute(DecodeState state)
        {
            popValue(state, 2);
            if (state.error == 0)
                state.result = (state.stack.current()>=state.stack.at(1)) ? 1 : 0;
        }
    };

    /**
     * Result is 1 when the two popped values are equal; for example, PushNeighborMax yielding -1
     * compared with PushMinusOne gives 1.
     */
    static class EqualOp implements Operation
    {
        public void execute(DecodeState state)
        {
            popValue(state, 2);
            if (state.error == 0)
                state.result = (state.stack.current() == state.stack.at(1)) ? 1 : 0;
        }
    };

    /**
     * Saves the current test result on the stack so that a later XorOp or comparison can combine
     * it with another result.
     */
    static class PushResult implements Operation
    {
        public void execute(DecodeState state)
        {
            pushValue(state, state.result);
        }
    };

    /**
     * Pushes -1, the same value the matrices use for an absent cell, so an equality test against a
     * pushed cell value detects absence.
     */
    static class PushMinusOne implements Operation
    {
        public void execute(DecodeState state)
        {
            pushValue(state, -1);
        }
    };

    /**
     * Pushes the constant 2, the highest mode runDecoder assigns.
     */
    static class PushTwo implements Operation
    {
        public void execute(DecodeState state)
        {
            pushValue(state, 2);
        }
    };

    /**
     * Pushes the constant 1, for comparison against modes, cell values or saved results.
     */
    static class PushOne implements Operation
    {
        public void execute(DecodeState state)
        {
            pushValue(state, 1);
        }
    };

    /**
     * Pushes the constant 0, the lowest mode and the false result value.
     */
    static class PushZero implements Operation
    {
        public void execute(DecodeState state)
        {
            pushValue(state, 0);
        }
    };

}
