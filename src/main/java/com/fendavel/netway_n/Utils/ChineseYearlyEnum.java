/*
 * Declares an enum with no constants, so it has no values.
 */
package com.fendavel.netway_n.Utils;

public enum ChineseYearlyEnum  {
    ;
}
