/*
 * Extends CodeLookup with three integer codes, each starting at zero, and gives it a fresh
 * ProjectionRecord(1) as its table.
 */
package com.esri.sde.sdk.projection;

final class TransformDef extends CodeLookup {
    int datumCode = 0;
    int sourceCode = 0;
    int targetCode = 0;

    TransformDef() {
        this.table = new ProjectionRecord(1);
    }
}
