package com.welvedor.library.common.util.decoration;

/**
 * Which dividers a DefaultDecoration draws: HORIZONTAL lines between rows, VERTICAL lines between
 * columns, or both in a GRID.
 */
public enum DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
