package com.google.android.gms.b;

/**
 * One transform over a block. Implementations may work on state of their own instead of the
 * arrays, and say so.
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
