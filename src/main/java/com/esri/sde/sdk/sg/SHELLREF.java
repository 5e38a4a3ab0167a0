package com.esri.sde.sdk.sg;

/**
 * Refers to a shell by index, so regrowing the shell array keeps it valid.
 */
class SHELLREF {
  int shellno;        /* takes care of reallocing */
  short type;            /* positive or negative loop */
}
