/*
 * Applies a fixed boolean circuit to the numbered words of one CipherState, reading and rewriting
 * them in place through the engine reference given to the constructor. Every step is a bitwise
 * AND, OR, XOR or complement, so each bit position of the words is computed on its own by the same
 * formula. Words play three roles: inputs that are only read, accumulators that absorb a computed
 * term with ^=, and scratch slots that are overwritten and reused many times. Because of this
 * reuse, the exact order of the statements carries the meaning. The only effect of a call is on
 * the engine's words, and every holder of the same CipherState sees it.
 */
package com.google.android.gms.b;

/**
 * Meets the BlockTransform contract with process(byte[], byte[]), but neither array is read or
 * written. A caller that expects output in the second array finds it unchanged.
 */
final class StateUpdater implements BlockTransform {
    /**
     * Holds the reference the constructor received; nothing is copied. Every call mutates that
     * same CipherState, and two StateUpdater instances built on one engine share all of its words.
     */
    final CipherState engine;
    
    /**
     * Nothing here checks for null. A null engine only shows up later, as a NullPointerException
     * on the first field access in process.
     */
    StateUpdater(final CipherState engine) {
        this.engine = engine;
    }
    
    // One fixed round of bitwise mixing over the shared state words; the byte arrays are not read.
    @Override
    public void process(final byte[] input, final byte[] output) {
        // Since the arrays are never dereferenced, null arrays are accepted. This and the next
        // statement give w0 = w2 & ~(w1 ^ w0). For the low bits w1 = 0110, w0 = 0011 and w2 =
        // 1111, the XOR is 0101 and the result is 1010; a zero w2 forces w0 to zero.
        engine.w0 = engine.w1 ^ engine.w0;
        engine.w0 = engine.w2 & ~engine.w0;
        // Starts a chain in which each XOR reads the word updated just before it: w4 flows into
        // w3, then w5, w6, w0, w7 and w8. Swapping any two of these statements changes which
        // values propagate.
        engine.w3 ^= engine.w4;
        engine.w5 ^= engine.w3;
        engine.w6 ^= engine.w5;
        engine.w0 ^= engine.w6;
        engine.w7 ^= engine.w0;
        engine.w8 ^= engine.w7;
        // w0 becomes scratch again. Its earlier value has already been folded into w7, so later
        // steps read only this new one.
        engine.w0 = engine.w9 | engine.w8;
        // w9, w10, w12, w15, w16, w53, w100, w118, w119, w122 and w152 are only ever read in this
        // method, so they act as fixed inputs for the whole call.
        engine.w6 = engine.w10 ^ engine.w7;
        engine.w11 ^= engine.w6;
        engine.w11 &= ~engine.w9;
        // (w12 | w6) ^ w6 equals w12 & ~w6. For w12 = 1 and w6 = 1 the bit is 0, and for w12 = 1
        // and w6 = 0 it is 1. That bit is then ORed with w9.
        engine.w5 = engine.w12 | engine.w6;
        engine.w5 ^= engine.w6;
        engine.w5 |= engine.w9;
        engine.w3 = engine.w10 & ~engine.w7;
        engine.w1 = engine.w3 | engine.w7;
        engine.w1 &= ~engine.w12;
        engine.w1 ^= engine.w7;
        engine.w13 ^= engine.w3;
        engine.w5 ^= engine.w13;
        // The XOR into w5 just above consumed w13's previous value, which is why it must run
        // before this reassignment.
        engine.w13 = (engine.w12 | engine.w3);
        engine.w13 ^= engine.w7;
        engine.w13 &= engine.w9;
        engine.w14 = engine.w3 & ~engine.w12;
        engine.w14 ^= engine.w6;
        engine.w6 = (engine.w9 | engine.w14);
        engine.w13 ^= engine.w14;
        engine.w11 ^= engine.w14;
        // w15 gates the combined term. Bits where w15 is zero come out zero before w5 is XORed in.
        engine.w11 = engine.w15 & ~engine.w11;
        engine.w11 ^= engine.w5;
        // Both of these read the same w11. w5 must take w16 & w11 before w11 is ORed with w16; for
        // w16 = 1 and w11 = 0 that gives w5 = 0 and w11 = 1.
        engine.w5 = engine.w16 & engine.w11;
        engine.w11 |= engine.w16;
        engine.w14 = (engine.w10 | engine.w7);
        engine.w17 = engine.w9 | engine.w14;
        engine.w17 ^= engine.w8;
        engine.w17 = engine.w15 & ~engine.w17;
        engine.w17 ^= engine.w13;
        engine.w13 = engine.w14 ^ engine.w12;
        engine.w6 ^= engine.w13;
        // w18 has not been assigned yet in this method, so the value it held on entry takes part.
        // The same holds for every word whose first appearance is on the left of a compound
        // assignment.
        engine.w18 ^= engine.w14;
        engine.w18 &= ~engine.w9;
        engine.w14 = engine.w7 & ~engine.w10;
        engine.w13 = engine.w14 & ~engine.w12;
        engine.w13 ^= engine.w3;
        engine.w0 ^= engine.w13;
        engine.w0 &= engine.w15;
        // w14 was w7 & ~w10, so w7 & ~w14 reduces to w7 & w10. For w7 = 1 and w10 = 1 this gives
        // 1, and for w10 = 0 it gives 0; w12 is then ORed in.
        engine.w14 = engine.w7 & ~engine.w14;
        engine.w14 |= engine.w12;
        engine.w18 ^= engine.w14;
        engine.w18 &= engine.w15;
        engine.w18 ^= engine.w6;
        engine.w5 ^= engine.w18;
        // w2 still holds its entry value here. It is reassigned only much later, so every read of
        // w2 before that point sees the input.
        engine.w5 ^= engine.w2;
        engine.w11 ^= engine.w18;
        // w19 is changed only by this XOR, so its old value survives, mixed with the new term.
        engine.w19 ^= engine.w11;
        engine.w11 = engine.w12 | engine.w7;
        engine.w11 ^= engine.w7;
        engine.w11 |= engine.w9;
        engine.w11 ^= engine.w1;
        engine.w0 ^= engine.w11;
        // w11 = (w16 & w0) ^ w17 feeds w20, and w0 = (w0 | w16) ^ w17 feeds w21. Where w16 is 1
        // they become w0 ^ w17 and ~w17; where w16 is 0 they become w17 and w0 ^ w17.
        engine.w11 = engine.w16 & engine.w0;
        engine.w11 ^= engine.w17;
        engine.w20 ^= engine.w11;
        engine.w0 |= engine.w16;
        engine.w0 ^= engine.w17;
        engine.w21 ^= engine.w0;
        // A second group begins, built around w22 to w28. w4's earlier value already went into w3
        // in the opening chain, so reusing it here loses nothing.
        engine.w4 &= ~engine.w22;
        engine.w4 ^= engine.w23;
        // w23's previous value was consumed by the XOR into w4 on the line above. From here w23
        // holds w24 & w25.
        engine.w23 = engine.w24 & engine.w25;
        engine.w26 ^= engine.w23;
        engine.w27 ^= engine.w26;
        engine.w27 &= engine.w28;
        engine.w27 ^= engine.w4;
        // Clearing every bit where w2 is zero makes this whole term depend on the untouched input
        // w2.
        engine.w27 &= engine.w2;
        engine.w4 = engine.w22 & ~engine.w23;
        engine.w4 ^= engine.w29;
        engine.w29 = engine.w22 & engine.w23;
        engine.w29 ^= engine.w30;
        engine.w29 = engine.w28 & ~engine.w29;
        engine.w29 ^= engine.w4;
        engine.w31 ^= engine.w29;
        // w31 is folded into w32, and w32 then masks four pairs in turn. w33, w36, w39 and w42 are
        // each combined with w32 and XORed with a partner word.
        engine.w32 ^= engine.w31;
        engine.w33 = engine.w32 & ~engine.w33;
        engine.w33 ^= engine.w34;
        engine.w35 ^= engine.w33;
        engine.w36 &= engine.w32;
        engine.w36 ^= engine.w37;
        engine.w38 ^= engine.w36;
        engine.w39 = engine.w32 & ~engine.w39;
        engine.w39 ^= engine.w40;
        engine.w41 ^= engine.w39;
        engine.w42 = engine.w32 & ~engine.w42;
        engine.w42 ^= engine.w43;
        engine.w42 ^= engine.w24;
        // w23 still holds w24 & w25, so this keeps the bits of w22 where that product is zero. The
        // product is gone afterwards.
        engine.w23 = engine.w22 & ~engine.w23;
        engine.w23 ^= engine.w44;
        engine.w23 = engine.w28 & ~engine.w23;
        engine.w23 ^= engine.w45;
        engine.w27 ^= engine.w23;
        // w46 absorbs the term built from the w22 to w28 group. The new w46 then drives most of
        // the following statements.
        engine.w46 ^= engine.w27;
        engine.w27 = engine.w47 ^ engine.w46;
        // Some identities apply here. The two statements after this one give w27 & ~w48, and the
        // pair after those gives w48 | w27, because (a & ~b) ^ b equals a | b.
        engine.w45 = engine.w48 & ~engine.w27;
        engine.w44 = engine.w48 & engine.w27;
        engine.w44 ^= engine.w27;
        engine.w43 = engine.w48 & ~engine.w27;
        engine.w43 ^= engine.w27;
        // w27 is read as w49 & ~w43 before w43 absorbs w49. Reversing the two statements would
        // feed w27 a different value.
        engine.w27 = engine.w49 & ~engine.w43;
        engine.w43 ^= engine.w49;
        engine.w39 = engine.w46 & ~engine.w47;
        engine.w50 ^= engine.w39;
        engine.w40 = engine.w49 & ~engine.w50;
        // w39 was w46 & ~w47, so w46 & ~w39 reduces to w46 & w47. This is the same value that w29
        // receives a few statements below.
        engine.w36 = engine.w46 & ~engine.w39;
        engine.w37 = engine.w48 & ~engine.w36;
        engine.w37 ^= engine.w46;
        engine.w36 = engine.w48 & ~engine.w36;
        // w48 & ~w46 is computed three times into w33, w34 and w31, because each copy is then
        // modified differently before use.
        engine.w33 = engine.w48 & ~engine.w46;
        engine.w34 = engine.w48 & ~engine.w46;
        engine.w34 ^= engine.w47;
        engine.w34 |= engine.w49;
        engine.w31 = engine.w48 & ~engine.w46;
        engine.w29 = engine.w47 & engine.w46;
        engine.w4 = engine.w29 & ~engine.w49;
        engine.w4 ^= engine.w45;
        // Where w51 is 1, w4 becomes all ones in that bit, so the w51 input can override the mix
        // built so far.
        engine.w4 |= engine.w51;
        engine.w33 ^= engine.w29;
        engine.w30 = engine.w33 & ~engine.w49;
        engine.w30 ^= engine.w50;
        engine.w30 &= ~engine.w51;
        engine.w33 &= engine.w49;
        engine.w33 ^= engine.w52;
        engine.w33 &= ~engine.w51;
        engine.w33 ^= engine.w40;
        engine.w33 &= engine.w53;
        engine.w40 = engine.w48 & engine.w29;
        engine.w40 ^= engine.w47;
        // w52 and the updated w40 get the identical value w40 & w49. Later, w52 absorbs w36 and
        // w40 absorbs w56, so the copies diverge.
        engine.w52 = engine.w40 & engine.w49;
        engine.w40 &= engine.w49;
        engine.w29 = engine.w48 & engine.w29;
        // w50 is reused. Its earlier value was XORed with w39 and read by w40 and w30, and it now
        // holds w47 & ~w46.
        engine.w50 = engine.w47 & ~engine.w46;
        engine.w26 = engine.w49 & ~engine.w50;
        engine.w26 ^= engine.w44;
        engine.w4 ^= engine.w26;
        engine.w26 = engine.w48 & ~engine.w50;
        engine.w26 ^= engine.w39;
        engine.w27 ^= engine.w26;
        // w54 absorbs w27. The result is then passed through w33 into w55, so the order of these
        // three XORs matters.
        engine.w54 ^= engine.w27;
        engine.w33 ^= engine.w54;
        engine.w55 ^= engine.w33;
        engine.w50 = engine.w48 & engine.w50;
        // w46 | w47 becomes the shared operand for several of the following terms.
        engine.w33 = engine.w46 | engine.w47;
        engine.w36 ^= engine.w33;
        engine.w34 ^= engine.w36;
        engine.w34 |= engine.w51;
        engine.w34 ^= engine.w43;
        engine.w52 ^= engine.w36;
        engine.w36 = engine.w48 & ~engine.w33;
        engine.w36 &= engine.w49;
        engine.w36 ^= engine.w50;
        engine.w30 ^= engine.w36;
        engine.w30 = engine.w53 & ~engine.w30;
        engine.w30 ^= engine.w4;
        // w22 is still its entry value here. It stays an input until it is reassigned later, in
        // the w117 group.
        engine.w30 ^= engine.w22;
        // w4 is overwritten only after its previous value went into w30. This new value is the one
        // later updated by w4 ^= w132.
        engine.w4 = engine.w30 & ~engine.w42;
        engine.w56 ^= engine.w33;
        engine.w40 ^= engine.w56;
        engine.w56 = engine.w48 & ~engine.w33;
        engine.w56 ^= engine.w39;
        engine.w29 ^= engine.w33;
        engine.w29 = engine.w49 & ~engine.w29;
        engine.w29 ^= engine.w45;
        engine.w31 ^= engine.w33;
        engine.w33 = engine.w49 & ~engine.w31;
        engine.w33 ^= engine.w37;
        engine.w33 |= engine.w51;
        engine.w33 ^= engine.w29;
        engine.w33 &= engine.w53;
        engine.w31 = engine.w49 & ~engine.w31;
        engine.w31 ^= engine.w56;
        engine.w31 &= ~engine.w51;
        engine.w31 ^= engine.w40;
        engine.w31 = engine.w53 & ~engine.w31;
        engine.w31 ^= engine.w34;
        // w57 absorbs w31, whose new value was built from w49, w51 and w53 with w34 as the final
        // XOR. The next accumulator, w58, follows the same pattern.
        engine.w57 ^= engine.w31;
        engine.w31 = engine.w49 & engine.w46;
        engine.w31 ^= engine.w44;
        engine.w31 |= engine.w51;
        engine.w31 ^= engine.w52;
        engine.w33 ^= engine.w31;
        engine.w58 ^= engine.w33;
        // w24 is still its entry value. It is read here and at several later points before it is
        // finally overwritten in the w151 group.
        engine.w59 |= engine.w24;
        engine.w59 ^= engine.w60;
        engine.w61 ^= engine.w59;
        // w62 becomes the main selector for the next section. Many following terms have the form X
        // & ~w62 or X | w62, which pick X only where w62 is 0.
        engine.w62 ^= engine.w61;
        // This and the next three statements give w61 = w62 & (w63 | ~w64). For w62 = 1, w63 = 0
        // and w64 = 1 the bit is 0; any w62 = 0 bit stays 0.
        engine.w61 = engine.w62 | engine.w63;
        engine.w61 ^= engine.w63;
        engine.w61 &= engine.w64;
        engine.w61 ^= engine.w62;
        engine.w59 = engine.w65 & ~engine.w62;
        engine.w59 ^= engine.w66;
        engine.w60 = engine.w9 & ~engine.w62;
        engine.w60 ^= engine.w65;
        // w33 and w31 split w67 by w60. They receive w67 & w60 and w67 & ~w60, respectively, so no
        // bit of w67 appears in both.
        engine.w33 = engine.w67 & engine.w60;
        engine.w31 = engine.w67 & ~engine.w60;
        // The same w65 & ~w62 value was computed six statements earlier into w59. It is computed
        // again because w59 has already been modified.
        engine.w52 = engine.w65 & ~engine.w62;
        engine.w52 &= ~engine.w67;
        engine.w52 = engine.w63 & ~engine.w52;
        engine.w44 = engine.w47 & ~engine.w62;
        engine.w44 &= ~engine.w46;
        engine.w34 = engine.w62 | engine.w68;
        engine.w34 ^= engine.w69;
        engine.w40 = engine.w70 & ~engine.w62;
        engine.w40 ^= engine.w71;
        engine.w40 = engine.w64 & ~engine.w40;
        engine.w56 = engine.w66 & ~engine.w62;
        // w10 is still a pure input. XORing it in after the mask means bits where w66 & ~w62 is
        // zero take w10 directly.
        engine.w56 ^= engine.w10;
        engine.w56 = engine.w67 & ~engine.w56;
        engine.w56 ^= engine.w59;
        engine.w56 &= engine.w63;
        engine.w59 = engine.w62 | engine.w10;
        engine.w59 ^= engine.w72;
        engine.w33 ^= engine.w59;
        engine.w59 = engine.w65 & ~engine.w62;
        engine.w59 ^= engine.w10;
        engine.w59 = engine.w67 & ~engine.w59;
        engine.w29 = engine.w47 & ~engine.w62;
        engine.w29 ^= engine.w70;
        engine.w29 &= engine.w64;
        engine.w29 ^= engine.w73;
        engine.w70 = engine.w62 | engine.w69;
        engine.w70 ^= engine.w63;
        engine.w37 = engine.w64 | engine.w70;
        engine.w37 ^= engine.w73;
        engine.w37 &= ~engine.w46;
        engine.w70 &= ~engine.w64;
        // w68 was read as an input when w34 was formed. Only after that may it be masked in place,
        // or w34 would see the altered value.
        engine.w68 &= ~engine.w62;
        engine.w68 ^= engine.w47;
        engine.w68 = engine.w64 & ~engine.w68;
        engine.w68 ^= engine.w34;
        engine.w68 |= engine.w46;
        engine.w34 = engine.w62 | engine.w74;
        engine.w34 ^= engine.w65;
        // w45's earlier value is no longer needed in this section. It now holds w10 ^ w62, which
        // is reused later after w80's updates.
        engine.w45 = engine.w10 ^ engine.w62;
        engine.w75 |= engine.w62;
        engine.w75 ^= engine.w63;
        engine.w74 |= engine.w62;
        engine.w74 ^= engine.w66;
        engine.w31 ^= engine.w74;
        engine.w74 = engine.w73 & ~engine.w62;
        engine.w74 ^= engine.w73;
        engine.w74 &= ~engine.w64;
        engine.w74 |= engine.w46;
        engine.w39 = engine.w9 & ~engine.w62;
        engine.w39 ^= engine.w76;
        engine.w39 = engine.w67 & ~engine.w39;
        engine.w76 = engine.w9 ^ engine.w62;
        engine.w77 ^= engine.w76;
        engine.w56 ^= engine.w77;
        // w73 was read several times above, when w29, w37 and w74 were formed, before it is ORed
        // with w62 here. Moving this statement up would change those terms.
        engine.w73 |= engine.w62;
        engine.w73 ^= engine.w78;
        engine.w73 |= engine.w46;
        engine.w73 ^= engine.w75;
        // Any bit set in w79 forces the corresponding bit of w73 to one before w68 is XORed in.
        engine.w73 |= engine.w79;
        engine.w80 &= ~engine.w62;
        engine.w80 ^= engine.w10;
        engine.w80 = engine.w67 & ~engine.w80;
        engine.w80 ^= engine.w45;
        engine.w71 ^= engine.w62;
        engine.w40 ^= engine.w71;
        engine.w68 ^= engine.w40;
        engine.w73 ^= engine.w68;
        // w81 absorbs the accumulated w73. Together with w21 and, later, w87, it becomes the
        // operand for many combinations.
        engine.w81 ^= engine.w73;
        // The same w81 | w21 is stored in three words, w73, w68 and w40. Each is then XORed with a
        // different term.
        engine.w73 = engine.w81 | engine.w21;
        engine.w68 = engine.w81 | engine.w21;
        engine.w40 = engine.w81 | engine.w21;
        engine.w71 = engine.w21 & ~engine.w81;
        engine.w82 ^= engine.w62;
        // w67 & w82 is computed twice, into w45 at this point and again a few statements below.
        // The first copy is altered by w34 before the second is taken.
        engine.w45 = engine.w67 & engine.w82;
        engine.w45 ^= engine.w34;
        engine.w34 = engine.w63 & ~engine.w45;
        engine.w34 ^= engine.w45;
        engine.w34 &= ~engine.w83;
        engine.w45 = engine.w67 & engine.w82;
        engine.w45 ^= engine.w76;
        engine.w45 &= engine.w63;
        engine.w45 ^= engine.w80;
        engine.w34 ^= engine.w45;
        // w84 absorbs a term gated by w63 and masked by ~w83. w84 becomes one of the main operands
        // later, in the w146 group.
        engine.w84 ^= engine.w34;
        // w82 is ORed with w67 and then masked into w63 & ~w82. Its earlier value has already been
        // used in the two w45 terms above.
        engine.w82 |= engine.w67;
        engine.w82 = engine.w63 & ~engine.w82;
        engine.w34 = engine.w62 | engine.w69;
        engine.w34 &= ~engine.w46;
        engine.w34 ^= engine.w61;
        engine.w34 &= ~engine.w79;
        engine.w61 = engine.w62 | engine.w65;
        engine.w61 ^= engine.w9;
        engine.w59 ^= engine.w61;
        engine.w52 ^= engine.w59;
        engine.w85 ^= engine.w61;
        engine.w85 = engine.w63 & ~engine.w85;
        engine.w85 ^= engine.w31;
        engine.w31 = engine.w62 | engine.w69;
        engine.w31 ^= engine.w69;
        engine.w44 ^= engine.w31;
        engine.w44 |= engine.w79;
        engine.w31 = engine.w62 | engine.w9;
        engine.w31 = engine.w67 & ~engine.w31;
        engine.w31 ^= engine.w66;
        engine.w31 = engine.w63 & ~engine.w31;
        engine.w31 ^= engine.w10;
        engine.w31 |= engine.w83;
        engine.w31 ^= engine.w56;
        // w86 absorbs the term that was ORed with w83 and then XORed with w56. w86 then pairs with
        // w41 and, later, with w107.
        engine.w86 ^= engine.w31;
        engine.w31 = engine.w41 & ~engine.w86;
        engine.w56 = engine.w86 ^ engine.w41;
        engine.w66 = engine.w67 & ~engine.w62;
        engine.w66 ^= engine.w60;
        engine.w82 ^= engine.w66;
        engine.w82 |= engine.w83;
        engine.w82 ^= engine.w52;
        // w87 absorbs a term built from the w62 section. What follows is a run of simple
        // combinations of w87, w81 and w21 that later groups reuse.
        engine.w87 ^= engine.w82;
        engine.w82 = engine.w87 & ~engine.w81;
        engine.w52 = engine.w87 & ~engine.w21;
        engine.w66 = engine.w52 & ~engine.w81;
        engine.w60 = engine.w52 & ~engine.w81;
        engine.w61 = engine.w52 & ~engine.w81;
        // (w81 | w87) ^ w87 reduces to w81 & ~w87.
        engine.w59 = engine.w81 | engine.w87;
        engine.w59 ^= engine.w87;
        engine.w45 = engine.w21 ^ engine.w87;
        engine.w80 = engine.w45 & ~engine.w81;
        engine.w82 ^= engine.w45;
        engine.w76 = engine.w45 & ~engine.w81;
        // w45 held w21 ^ w87, so this gives ((w21 ^ w87) | w81) ^ w21. For w81 = 1 that is ~w21,
        // and for w81 = 0 it is w87.
        engine.w45 |= engine.w81;
        engine.w45 ^= engine.w21;
        engine.w40 ^= engine.w87;
        engine.w78 = engine.w81 | engine.w87;
        engine.w78 ^= engine.w52;
        engine.w77 = engine.w87 ^ engine.w81;
        engine.w36 = engine.w87 & ~engine.w81;
        engine.w50 = engine.w87 & ~engine.w81;
        engine.w43 = engine.w21 | engine.w87;
        engine.w71 ^= engine.w43;
        engine.w54 = engine.w81 | engine.w43;
        engine.w54 ^= engine.w52;
        engine.w61 ^= engine.w43;
        engine.w50 ^= engine.w43;
        // w43 is w21 | w87, so w43 & ~w87 reduces to w21 & ~w87. This is the same value stored in
        // w26 a few statements later.
        engine.w52 = engine.w43 & ~engine.w87;
        engine.w73 ^= engine.w52;
        engine.w52 = engine.w81 | engine.w43;
        engine.w27 = engine.w81 | engine.w87;
        engine.w26 = engine.w21 & ~engine.w87;
        engine.w0 = engine.w26 & ~engine.w81;
        engine.w0 ^= engine.w21;
        engine.w36 ^= engine.w26;
        engine.w17 = engine.w26 & ~engine.w81;
        engine.w17 ^= engine.w43;
        engine.w76 ^= engine.w26;
        engine.w26 = engine.w21 & engine.w87;
        engine.w80 ^= engine.w26;
        engine.w68 ^= engine.w26;
        engine.w60 ^= engine.w26;
        engine.w11 = engine.w81 | engine.w26;
        engine.w11 ^= engine.w21;
        // w26 held w21 & w87, so w87 & ~w26 reduces to w87 & ~w21. For w87 = 1 and w21 = 0 the bit
        // is 1; for both 1 it is 0.
        engine.w26 = engine.w87 & ~engine.w26;
        engine.w1 = engine.w69 & ~engine.w62;
        engine.w1 ^= engine.w47;
        engine.w88 ^= engine.w1;
        engine.w88 &= ~engine.w46;
        engine.w88 ^= engine.w29;
        engine.w88 |= engine.w79;
        engine.w70 ^= engine.w1;
        engine.w37 ^= engine.w70;
        engine.w44 ^= engine.w37;
        // w89 absorbs the accumulated w44. Right after, w89 masks w87 and w55 into two new terms.
        engine.w89 ^= engine.w44;
        engine.w44 = engine.w87 & ~engine.w89;
        engine.w37 = engine.w55 & ~engine.w89;
        engine.w72 &= ~engine.w62;
        engine.w72 ^= engine.w65;
        engine.w39 ^= engine.w72;
        engine.w39 &= engine.w63;
        engine.w39 ^= engine.w33;
        engine.w39 |= engine.w83;
        engine.w39 ^= engine.w85;
        // w90 is read here with the value it had on entry. The reassignment of w90 further down
        // must stay after this XOR.
        engine.w39 ^= engine.w90;
        engine.w85 = engine.w42 | engine.w39;
        engine.w33 = engine.w39 & ~engine.w42;
        engine.w72 = engine.w30 | engine.w39;
        engine.w69 &= ~engine.w62;
        engine.w69 &= ~engine.w64;
        engine.w69 ^= engine.w62;
        engine.w69 |= engine.w46;
        engine.w69 ^= engine.w91;
        engine.w34 ^= engine.w69;
        // w25 was read at the start, in w24 & w25, with its entry value. Reads from this point on
        // see the updated word.
        engine.w25 ^= engine.w34;
        engine.w34 = engine.w47 & ~engine.w62;
        engine.w34 ^= engine.w63;
        engine.w34 &= ~engine.w64;
        engine.w34 ^= engine.w75;
        engine.w74 ^= engine.w34;
        engine.w88 ^= engine.w74;
        // w92 absorbs w88, and the new w92 is immediately ORed with w5.
        engine.w92 ^= engine.w88;
        engine.w88 = engine.w92 | engine.w5;
        engine.w93 &= ~engine.w24;
        engine.w93 ^= engine.w94;
        engine.w93 &= engine.w2;
        engine.w93 ^= engine.w95;
        // w96 absorbs the masked and gated term. It then acts as the selector for the block that
        // follows, mostly through w96 & ~w98 and w96 & w98.
        engine.w96 ^= engine.w93;
        engine.w93 = engine.w97 ^ engine.w96;
        engine.w95 = engine.w96 & ~engine.w98;
        // w95 is split by w53 into w94 = w53 & w95 and w95 = w53 & ~w95. w94 must be taken first,
        // because w95 is then overwritten.
        engine.w94 = engine.w53 & engine.w95;
        engine.w95 = engine.w53 & ~engine.w95;
        engine.w95 ^= engine.w99;
        engine.w95 &= engine.w100;
        engine.w74 = engine.w96 & ~engine.w101;
        engine.w74 ^= engine.w98;
        engine.w74 &= engine.w53;
        engine.w34 = engine.w96 & ~engine.w98;
        engine.w34 ^= engine.w101;
        engine.w75 = engine.w53 & engine.w34;
        engine.w75 ^= engine.w93;
        engine.w95 ^= engine.w75;
        engine.w75 = engine.w53 | engine.w34;
        engine.w75 &= engine.w100;
        engine.w93 = engine.w96 & engine.w98;
        engine.w93 ^= engine.w102;
        // w69 and the updated w93 both become w53 & w93 from the same source value. Afterwards
        // each is changed separately.
        engine.w69 = engine.w53 & engine.w93;
        engine.w93 &= engine.w53;
        engine.w91 = engine.w96 & engine.w98;
        engine.w91 ^= engine.w101;
        engine.w91 = engine.w53 & ~engine.w91;
        engine.w65 = engine.w96 & ~engine.w98;
        engine.w65 ^= engine.w102;
        engine.w93 ^= engine.w65;
        engine.w93 = engine.w100 & ~engine.w93;
        engine.w65 = engine.w96 & ~engine.w98;
        engine.w65 ^= engine.w99;
        engine.w65 &= engine.w53;
        engine.w65 = engine.w100 & ~engine.w65;
        engine.w102 = engine.w99 ^ engine.w96;
        engine.w74 ^= engine.w102;
        engine.w102 &= ~engine.w53;
        // w103's value on entry is consumed here as the mask. It holds the new term from now on.
        engine.w103 = engine.w96 & ~engine.w103;
        engine.w103 ^= engine.w99;
        engine.w102 ^= engine.w103;
        engine.w102 &= engine.w100;
        engine.w102 ^= engine.w74;
        engine.w102 |= engine.w51;
        engine.w74 = engine.w98 ^ engine.w96;
        engine.w74 &= engine.w53;
        engine.w74 ^= engine.w103;
        engine.w103 = engine.w96 & ~engine.w104;
        engine.w94 ^= engine.w103;
        engine.w93 ^= engine.w94;
        engine.w93 &= engine.w51;
        // w97's earlier value was used for w93 at the top of this block. Only then is it replaced
        // by w96 & ~w97.
        engine.w97 = engine.w96 & ~engine.w97;
        engine.w97 ^= engine.w104;
        engine.w105 ^= engine.w97;
        engine.w105 = engine.w100 & ~engine.w105;
        engine.w105 = engine.w51 & ~engine.w105;
        engine.w105 ^= engine.w95;
        // w106 absorbs w105, which was first gated by w100 and then by w51.
        engine.w106 ^= engine.w105;
        engine.w69 ^= engine.w97;
        engine.w69 &= engine.w100;
        engine.w69 ^= engine.w74;
        engine.w69 &= engine.w51;
        engine.w74 = engine.w96 & engine.w98;
        engine.w74 ^= engine.w98;
        engine.w74 = engine.w53 & ~engine.w74;
        engine.w74 ^= engine.w34;
        engine.w65 ^= engine.w74;
        engine.w69 ^= engine.w65;
        // w107 absorbs the accumulated w69. It then combines with w86, w41 and w5 in many short
        // terms.
        engine.w107 ^= engine.w69;
        engine.w69 = engine.w107 & ~engine.w86;
        // w69 was w107 & ~w86, so w107 & ~w69 reduces to w107 & w86 before w41 is XORed in.
        engine.w74 = engine.w107 & ~engine.w69;
        engine.w74 ^= engine.w41;
        engine.w34 = engine.w5 | engine.w107;
        engine.w97 = engine.w92 | engine.w34;
        engine.w105 = engine.w107 & ~engine.w5;
        // w105 was w107 & ~w5, so this reduces to w107 & w5. It is the same value later stored in
        // w111.
        engine.w95 = engine.w107 & ~engine.w105;
        engine.w104 = engine.w41 & ~engine.w107;
        engine.w94 = engine.w107 & engine.w86;
        engine.w104 ^= engine.w94;
        engine.w103 = engine.w41 & engine.w94;
        engine.w99 = engine.w5 ^ engine.w107;
        engine.w70 = engine.w41 & engine.w107;
        engine.w70 ^= engine.w69;
        engine.w1 = engine.w41 & engine.w107;
        engine.w1 ^= engine.w94;
        engine.w94 = engine.w86 & ~engine.w107;
        // w94 was w86 & ~w107, so w94 | w107 reduces to w86 | w107, then XORed with w41.
        engine.w29 = engine.w94 | engine.w107;
        engine.w29 ^= engine.w41;
        engine.w103 ^= engine.w94;
        engine.w18 = engine.w41 & engine.w107;
        engine.w18 ^= engine.w94;
        engine.w94 = engine.w41 & ~engine.w107;
        engine.w94 ^= engine.w69;
        engine.w6 = engine.w41 & ~engine.w107;
        engine.w14 = engine.w5 & ~engine.w107;
        engine.w13 = engine.w107 | engine.w14;
        engine.w3 = engine.w86 ^ engine.w107;
        engine.w8 = engine.w41 & ~engine.w3;
        engine.w8 ^= engine.w3;
        engine.w108 = engine.w41 & engine.w3;
        engine.w108 ^= engine.w3;
        engine.w6 ^= engine.w3;
        engine.w109 = engine.w41 & engine.w3;
        engine.w109 ^= engine.w107;
        engine.w110 = engine.w41 & engine.w107;
        engine.w110 ^= engine.w86;
        engine.w111 = engine.w5 & engine.w107;
        engine.w102 ^= engine.w65;
        // w112 absorbs the combined w102 and w65. It pairs with w146 in a later group.
        engine.w112 ^= engine.w102;
        engine.w113 = engine.w96 & engine.w113;
        engine.w113 ^= engine.w98;
        engine.w91 ^= engine.w113;
        engine.w75 ^= engine.w91;
        engine.w93 ^= engine.w75;
        engine.w114 ^= engine.w93;
        // w44 had just been set to w87 & ~w89. This keeps the bits of w114 where that is zero.
        engine.w44 = engine.w114 & ~engine.w44;
        // This reassigns w90 only after its entry value was folded into w39 above. From here it
        // holds a new term based on w24 and w115.
        engine.w90 = engine.w90 & engine.w24;
        engine.w90 ^= engine.w115;
        engine.w90 |= engine.w22;
        engine.w116 ^= engine.w90;
        // w2 still has its entry value. w116's previous contents are cleared wherever w2 is 1.
        engine.w116 = engine.w116 & ~engine.w2;
        engine.w116 ^= engine.w23;
        // This is the first update of w117, which drives the following block. w117 is updated a
        // second time much later, and terms built before that point use this value.
        engine.w117 ^= engine.w116;
        // w23 and w116 both become w119 | (w117 & ~w118) from the same expression.
        engine.w116 = engine.w117 & ~engine.w118;
        engine.w23 = engine.w119 | engine.w116;
        engine.w116 = engine.w119 | engine.w116;
        engine.w120 = engine.w117 & engine.w120;
        engine.w120 ^= engine.w121;
        engine.w120 = engine.w122 & ~engine.w120;
        engine.w123 = engine.w117 & ~engine.w123;
        engine.w123 ^= engine.w124;
        // (w117 & ~w118) ^ w118 equals w117 | w118, which is then ANDed with w119.
        engine.w124 = engine.w117 & ~engine.w118;
        engine.w124 ^= engine.w118;
        engine.w124 &= engine.w119;
        engine.w125 = engine.w117 & ~engine.w125;
        engine.w125 ^= engine.w126;
        engine.w125 = engine.w122 & ~engine.w125;
        engine.w127 &= ~engine.w117;
        engine.w126 = engine.w117 & ~engine.w119;
        engine.w121 = engine.w117 & engine.w118;
        engine.w90 = engine.w117 & ~engine.w128;
        engine.w90 ^= engine.w129;
        // w22's last read as an input was the OR into w90 above. It is scratch from here.
        engine.w22 = engine.w117 & engine.w130;
        engine.w22 ^= engine.w131;
        engine.w22 = engine.w122 & ~engine.w22;
        engine.w132 = engine.w117 & ~engine.w132;
        engine.w132 ^= engine.w133;
        engine.w132 = engine.w122 & ~engine.w132;
        engine.w132 ^= engine.w123;
        // (w117 & w118) ^ w118 reduces to w118 & ~w117, which is then cleared where w119 is set.
        engine.w123 = engine.w117 & engine.w118;
        engine.w123 ^= engine.w118;
        engine.w123 &= ~engine.w119;
        engine.w133 = engine.w134 | engine.w117;
        engine.w133 ^= engine.w129;
        engine.w22 ^= engine.w133;
        engine.w133 = engine.w117 & engine.w129;
        engine.w133 ^= engine.w135;
        engine.w133 &= engine.w122;
        engine.w133 ^= engine.w136;
        // w16 is the outer gate. Where w16 is zero, w133 reduces to w132 before feeding w137.
        engine.w133 = engine.w16 & ~engine.w133;
        engine.w133 ^= engine.w132;
        engine.w137 ^= engine.w133;
        engine.w138 = engine.w117 & ~engine.w138;
        engine.w138 ^= engine.w134;
        engine.w138 &= engine.w122;
        engine.w138 ^= engine.w90;
        engine.w139 = engine.w117 & ~engine.w139;
        engine.w139 ^= engine.w135;
        engine.w120 ^= engine.w139;
        engine.w130 &= engine.w117;
        engine.w130 ^= engine.w140;
        engine.w130 = engine.w16 & ~engine.w130;
        engine.w130 ^= engine.w120;
        // w141 absorbs w130, and then combines with w87, w89, w114 and w35.
        engine.w141 ^= engine.w130;
        engine.w130 = engine.w141 | engine.w87;
        engine.w120 = engine.w141 & ~engine.w89;
        engine.w140 = engine.w141 ^ engine.w87;
        engine.w139 = engine.w140 & ~engine.w89;
        engine.w139 ^= engine.w141;
        engine.w139 = engine.w114 & ~engine.w139;
        engine.w135 = engine.w140 & ~engine.w89;
        engine.w135 ^= engine.w130;
        engine.w135 = engine.w114 & ~engine.w135;
        engine.w130 = engine.w140 & ~engine.w89;
        engine.w130 ^= engine.w87;
        engine.w44 ^= engine.w130;
        engine.w120 ^= engine.w140;
        engine.w120 &= engine.w114;
        // Both w130 values come from the same OR of w89 and w140. The first is XORed with w141;
        // the second, just below, is XORed with w140 and so reduces to w89 & ~w140.
        engine.w130 = engine.w89 | engine.w140;
        engine.w130 ^= engine.w141;
        engine.w135 ^= engine.w130;
        engine.w130 = engine.w89 | engine.w140;
        engine.w130 ^= engine.w140;
        // The bits of w130 are split by w114. w140 takes w130 & w114 before w130 keeps only the
        // bits where w114 is zero.
        engine.w140 = engine.w130 & engine.w114;
        engine.w130 &= ~engine.w114;
        engine.w90 = engine.w87 & ~engine.w141;
        engine.w134 = engine.w89 | engine.w90;
        engine.w133 = engine.w114 & ~engine.w90;
        engine.w140 ^= engine.w90;
        engine.w140 |= engine.w35;
        engine.w132 = engine.w90 & ~engine.w89;
        engine.w136 = engine.w89 | engine.w141;
        engine.w131 = engine.w87 & engine.w141;
        engine.w136 ^= engine.w131;
        engine.w120 ^= engine.w136;
        engine.w140 ^= engine.w120;
        engine.w120 = engine.w141 & ~engine.w87;
        engine.w136 = engine.w120 & ~engine.w89;
        engine.w136 ^= engine.w90;
        engine.w133 ^= engine.w136;
        engine.w133 |= engine.w35;
        engine.w133 ^= engine.w135;
        // w133 is split by w58 in the same way, with w135 taking w58 & ~w133 first.
        engine.w135 = engine.w58 & ~engine.w133;
        engine.w133 &= ~engine.w58;
        engine.w136 = engine.w114 & ~engine.w120;
        engine.w136 ^= engine.w132;
        engine.w136 &= ~engine.w35;
        engine.w134 ^= engine.w120;
        engine.w139 ^= engine.w134;
        engine.w136 ^= engine.w139;
        engine.w139 = engine.w58 | engine.w136;
        engine.w139 ^= engine.w140;
        // w142 absorbs a term that depends on w58 through an OR.
        engine.w142 ^= engine.w139;
        engine.w136 &= engine.w58;
        engine.w136 ^= engine.w140;
        // After w122 is XORed in, w136 is kept and later paired bit by bit with w115.
        engine.w136 ^= engine.w122;
        engine.w130 ^= engine.w120;
        engine.w130 |= engine.w35;
        engine.w130 ^= engine.w44;
        engine.w133 ^= engine.w130;
        // w67 was read throughout the w62 section with its entry value. This update affects only
        // later reads.
        engine.w67 ^= engine.w133;
        engine.w135 ^= engine.w130;
        // w51 was read earlier as a gate with its entry value. The updated w51 is the one combined
        // with w47 further down.
        engine.w51 ^= engine.w135;
        engine.w129 = engine.w117 & ~engine.w129;
        engine.w129 ^= engine.w143;
        engine.w125 ^= engine.w129;
        engine.w125 = engine.w16 & ~engine.w125;
        engine.w125 ^= engine.w138;
        // w144 absorbs w125. In the next statement, w31 still holds w41 & ~w86 from the earlier
        // w86 step.
        engine.w144 ^= engine.w125;
        engine.w125 = engine.w144 | engine.w31;
        engine.w138 = engine.w144 & ~engine.w89;
        engine.w129 = engine.w144 & ~engine.w89;
        // w143 and the updated w129 both become (w144 & ~w89) & w55.
        engine.w143 = engine.w129 & engine.w55;
        engine.w129 &= engine.w55;
        engine.w135 = engine.w55 | engine.w144;
        engine.w135 &= ~engine.w35;
        engine.w130 = engine.w89 | engine.w144;
        engine.w133 = engine.w55 & ~engine.w130;
        engine.w130 &= engine.w55;
        engine.w128 &= engine.w117;
        engine.w128 ^= engine.w145;
        engine.w128 = engine.w122 & ~engine.w128;
        engine.w128 ^= engine.w127;
        engine.w128 = engine.w16 & ~engine.w128;
        engine.w128 ^= engine.w22;
        // w146 absorbs w128. With w84, w112, w21, w20 and w38, it forms the following block.
        engine.w146 ^= engine.w128;
        engine.w128 = engine.w146 & ~engine.w84;
        engine.w128 &= ~engine.w20;
        engine.w22 = engine.w146 | engine.w112;
        // (w84 | w22) ^ w22 reduces to w84 & ~w22, which is then ANDed with w21.
        engine.w127 = engine.w84 | engine.w22;
        engine.w127 ^= engine.w22;
        engine.w127 &= engine.w21;
        engine.w145 = engine.w22 & ~engine.w84;
        engine.w145 ^= engine.w146;
        engine.w44 = engine.w21 & engine.w145;
        engine.w145 &= ~engine.w21;
        engine.w120 = engine.w22 & ~engine.w84;
        engine.w140 = engine.w22 & ~engine.w84;
        engine.w139 = engine.w22 & ~engine.w112;
        engine.w134 = engine.w84 | engine.w139;
        engine.w134 ^= engine.w146;
        engine.w139 = engine.w84 | engine.w139;
        engine.w139 |= engine.w21;
        engine.w132 = engine.w146 & ~engine.w112;
        engine.w90 = engine.w132 & ~engine.w84;
        engine.w90 ^= engine.w112;
        engine.w132 &= ~engine.w84;
        engine.w131 = engine.w146 & ~engine.w84;
        engine.w115 = engine.w146 ^ engine.w112;
        engine.w93 = engine.w115 & ~engine.w84;
        engine.w75 = engine.w21 | engine.w93;
        engine.w75 ^= engine.w134;
        engine.w93 &= ~engine.w21;
        engine.w93 ^= engine.w90;
        engine.w140 ^= engine.w115;
        engine.w140 &= ~engine.w21;
        engine.w140 ^= engine.w134;
        engine.w140 |= engine.w38;
        engine.w145 ^= engine.w115;
        engine.w132 ^= engine.w115;
        engine.w90 = engine.w21 & engine.w132;
        engine.w90 |= engine.w38;
        engine.w90 ^= engine.w75;
        engine.w132 = engine.w21 & ~engine.w132;
        engine.w132 ^= engine.w134;
        engine.w140 ^= engine.w132;
        engine.w132 = engine.w146 & ~engine.w84;
        engine.w132 ^= engine.w146;
        engine.w134 = engine.w132 & ~engine.w21;
        engine.w127 ^= engine.w132;
        engine.w75 = engine.w84 | engine.w146;
        engine.w75 ^= engine.w22;
        engine.w75 |= engine.w21;
        engine.w75 ^= engine.w84;
        engine.w75 |= engine.w38;
        engine.w75 ^= engine.w145;
        // w145 is w146 & w112, so w112 & ~w145 reduces to w112 & ~w146 before the OR with w84.
        engine.w145 = engine.w146 & engine.w112;
        engine.w22 = engine.w112 & ~engine.w145;
        engine.w22 = engine.w84 | engine.w22;
        engine.w91 = engine.w145 ^ engine.w84;
        engine.w44 ^= engine.w91;
        engine.w44 &= ~engine.w38;
        engine.w134 ^= engine.w145;
        engine.w134 &= ~engine.w38;
        // w112 & ~w146 is computed again here, because the earlier copy in w22 has already been
        // ORed with w84.
        engine.w145 = engine.w112 & ~engine.w146;
        engine.w113 = engine.w145 & ~engine.w21;
        engine.w113 ^= engine.w132;
        engine.w113 &= ~engine.w38;
        engine.w113 ^= engine.w127;
        engine.w113 = engine.w57 & ~engine.w113;
        engine.w127 = engine.w145 & ~engine.w84;
        engine.w139 ^= engine.w127;
        engine.w139 = engine.w57 & engine.w139;
        engine.w139 ^= engine.w140;
        // w83 was read as a mask in the w62 section with its entry value. This is its update.
        engine.w83 ^= engine.w139;
        engine.w22 ^= engine.w145;
        engine.w22 = engine.w21 & ~engine.w22;
        engine.w22 ^= engine.w115;
        engine.w44 ^= engine.w22;
        engine.w113 ^= engine.w44;
        // w47 is updated. The next three statements give w47 & w51, w47 & ~w51 and, because (a &
        // ~b) ^ b equals a | b, w47 | w51.
        engine.w47 ^= engine.w113;
        engine.w113 = engine.w47 & engine.w51;
        engine.w44 = engine.w47 & ~engine.w51;
        engine.w22 = engine.w47 & ~engine.w51;
        engine.w22 ^= engine.w51;
        engine.w120 ^= engine.w145;
        engine.w120 &= ~engine.w21;
        engine.w120 ^= engine.w91;
        engine.w134 ^= engine.w120;
        engine.w134 = engine.w57 & ~engine.w134;
        engine.w134 ^= engine.w75;
        // w147 absorbs w134, which was gated by w57. w98 receives its own term a few statements
        // later.
        engine.w147 ^= engine.w134;
        engine.w145 ^= engine.w84;
        engine.w145 = engine.w21 & ~engine.w145;
        engine.w145 ^= engine.w84;
        engine.w145 |= engine.w38;
        engine.w145 ^= engine.w93;
        engine.w145 &= engine.w57;
        engine.w145 ^= engine.w90;
        engine.w98 ^= engine.w145;
        // w24's value on entry is consumed as the mask here. It is overwritten from this point.
        engine.w24 = engine.w148 & ~engine.w24;
        engine.w24 ^= engine.w149;
        // This is the last read of w2's entry value before w2 is reused as scratch.
        engine.w24 = engine.w2 & ~engine.w24;
        engine.w24 ^= engine.w150;
        // w151 absorbs w24. It then combines with w117, w118, w119, w152 and w122.
        engine.w151 ^= engine.w24;
        engine.w121 ^= engine.w151;
        engine.w121 |= engine.w119;
        engine.w24 = engine.w117 & engine.w151;
        engine.w150 = engine.w118 & engine.w151;
        // w150 is w118 & w151, so w151 & ~w150 reduces to w151 & ~w118, the same value w75
        // receives further down.
        engine.w2 = engine.w151 & ~engine.w150;
        // (w117 & ~w2) ^ w2 equals w117 | w2, which is then ORed with w119.
        engine.w149 = engine.w117 & ~engine.w2;
        engine.w149 ^= engine.w2;
        engine.w149 |= engine.w119;
        engine.w2 = engine.w117 & ~engine.w150;
        engine.w2 ^= engine.w150;
        engine.w2 &= ~engine.w119;
        engine.w148 = engine.w119 & ~engine.w150;
        engine.w145 = engine.w117 & ~engine.w150;
        engine.w90 = engine.w119 & engine.w150;
        engine.w93 = engine.w117 & ~engine.w150;
        engine.w134 = engine.w117 & engine.w150;
        engine.w134 ^= engine.w151;
        engine.w116 ^= engine.w134;
        engine.w116 &= engine.w152;
        engine.w2 ^= engine.w134;
        engine.w75 = engine.w151 & ~engine.w118;
        engine.w120 = engine.w117 & engine.w75;
        engine.w120 ^= engine.w75;
        engine.w148 ^= engine.w120;
        engine.w148 = engine.w152 & ~engine.w148;
        engine.w120 &= ~engine.w119;
        engine.w91 = engine.w117 & engine.w75;
        engine.w91 ^= engine.w118;
        engine.w23 ^= engine.w91;
        engine.w23 = engine.w152 & ~engine.w23;
        engine.w23 ^= engine.w120;
        engine.w23 = engine.w122 & ~engine.w23;
        engine.w24 ^= engine.w75;
        engine.w121 ^= engine.w24;
        engine.w121 = engine.w152 & ~engine.w121;
        engine.w24 = engine.w117 & engine.w75;
        engine.w24 ^= engine.w150;
        engine.w90 ^= engine.w24;
        engine.w90 = engine.w152 & ~engine.w90;
        engine.w90 ^= engine.w2;
        engine.w2 = engine.w119 & ~engine.w24;
        engine.w2 ^= engine.w134;
        engine.w121 ^= engine.w2;
        engine.w121 &= engine.w122;
        engine.w2 = engine.w151 & ~engine.w119;
        engine.w134 = engine.w118 ^ engine.w151;
        engine.w150 = engine.w117 & ~engine.w134;
        engine.w120 = engine.w134 ^ engine.w117;
        engine.w149 ^= engine.w120;
        engine.w120 = engine.w117 & ~engine.w134;
        engine.w120 ^= engine.w75;
        engine.w120 ^= engine.w119;
        engine.w145 ^= engine.w134;
        engine.w123 ^= engine.w145;
        engine.w116 ^= engine.w123;
        engine.w116 = engine.w122 & ~engine.w116;
        engine.w123 = engine.w119 & ~engine.w151;
        engine.w123 ^= engine.w24;
        engine.w123 &= engine.w152;
        engine.w24 = engine.w151 | engine.w118;
        engine.w93 ^= engine.w24;
        engine.w2 ^= engine.w93;
        engine.w123 ^= engine.w2;
        engine.w121 ^= engine.w123;
        // w28 absorbs w121. It pairs with w30, w84, w39 and w146 in the following terms.
        engine.w28 ^= engine.w121;
        // (w28 & ~w30) ^ w28 reduces to w28 & w30, which is then ORed with w42.
        engine.w121 = engine.w28 & ~engine.w30;
        engine.w121 ^= engine.w28;
        engine.w121 |= engine.w42;
        engine.w123 = engine.w28 ^ engine.w84;
        engine.w2 = engine.w146 & engine.w123;
        engine.w2 ^= engine.w84;
        engine.w93 = engine.w123 ^ engine.w146;
        engine.w145 = engine.w20 | engine.w123;
        engine.w134 = engine.w146 & engine.w123;
        engine.w75 = engine.w146 & engine.w28;
        engine.w91 = engine.w84 | engine.w28;
        engine.w91 = engine.w146 & ~engine.w91;
        engine.w91 &= ~engine.w20;
        engine.w115 = engine.w28 & engine.w84;
        engine.w139 = engine.w146 & engine.w115;
        engine.w139 ^= engine.w115;
        engine.w145 ^= engine.w139;
        engine.w145 = engine.w106 & ~engine.w145;
        engine.w145 |= engine.w25;
        engine.w139 &= ~engine.w20;
        engine.w140 = engine.w20 | engine.w115;
        engine.w140 ^= engine.w93;
        engine.w115 &= ~engine.w20;
        engine.w115 ^= engine.w2;
        engine.w115 = engine.w106 & ~engine.w115;
        // w93 is scratch again: w28 & ~w39 is used to build w127, w132 and w102.
        engine.w93 = engine.w28 & ~engine.w39;
        engine.w127 = engine.w30 ^ engine.w93;
        engine.w127 &= ~engine.w42;
        engine.w132 = engine.w30 | engine.w93;
        engine.w132 ^= engine.w93;
        engine.w127 ^= engine.w132;
        engine.w132 = engine.w93 & ~engine.w30;
        engine.w102 = engine.w39 | engine.w93;
        engine.w65 = engine.w102 & ~engine.w30;
        engine.w153 = engine.w102 ^ engine.w30;
        engine.w154 = engine.w42 | engine.w153;
        engine.w154 ^= engine.w65;
        engine.w154 &= ~engine.w25;
        engine.w102 &= ~engine.w30;
        engine.w155 = engine.w28 & ~engine.w30;
        engine.w156 = engine.w30 | engine.w28;
        engine.w157 = engine.w28 & ~engine.w30;
        engine.w158 = engine.w84 & ~engine.w28;
        engine.w91 ^= engine.w158;
        engine.w115 ^= engine.w91;
        engine.w115 &= ~engine.w25;
        engine.w91 = engine.w146 & engine.w158;
        engine.w91 &= ~engine.w20;
        engine.w159 = engine.w20 & engine.w158;
        engine.w158 = engine.w84 & ~engine.w158;
        engine.w134 ^= engine.w158;
        engine.w160 = engine.w146 & ~engine.w158;
        engine.w160 ^= engine.w123;
        engine.w160 |= engine.w20;
        engine.w75 ^= engine.w158;
        engine.w158 = engine.w146 & ~engine.w28;
        engine.w139 ^= engine.w158;
        engine.w139 = engine.w106 & ~engine.w139;
        engine.w139 ^= engine.w140;
        engine.w115 ^= engine.w139;
        // w115 absorbs w119 and then pairs with w136.
        engine.w115 ^= engine.w119;
        // From the same pair: w139 = w115 & ~w136; w140 = w136 & ~w115; w158 and w162 = w115 &
        // w136; and, because (a & ~b) ^ b is a | b, w161 = w115 | w136.
        engine.w139 = engine.w115 & ~engine.w136;
        engine.w140 = engine.w115 & engine.w136;
        engine.w140 ^= engine.w136;
        engine.w158 = engine.w115 & engine.w136;
        engine.w161 = engine.w115 & ~engine.w136;
        engine.w161 ^= engine.w136;
        engine.w162 = engine.w115 & engine.w136;
        engine.w163 = engine.w28 ^ engine.w39;
        engine.w157 ^= engine.w163;
        engine.w164 = engine.w157 & ~engine.w42;
        engine.w164 |= engine.w25;
        engine.w163 ^= engine.w30;
        engine.w33 ^= engine.w163;
        engine.w163 = engine.w39 & ~engine.w28;
        engine.w165 = engine.w30 | engine.w163;
        engine.w85 ^= engine.w165;
        engine.w165 = engine.w85 & ~engine.w25;
        engine.w165 ^= engine.w85;
        engine.w165 = engine.w5 & ~engine.w165;
        engine.w155 ^= engine.w163;
        engine.w121 ^= engine.w155;
        engine.w121 |= engine.w25;
        engine.w121 ^= engine.w33;
        engine.w165 ^= engine.w121;
        // w32 was updated and used as a mask in the first part of the method. This second XOR
        // affects only later reads.
        engine.w32 ^= engine.w165;
        engine.w155 = engine.w42 & ~engine.w155;
        engine.w155 |= engine.w25;
        engine.w102 ^= engine.w163;
        engine.w165 = engine.w163 ^ engine.w30;
        engine.w165 = engine.w42 & ~engine.w165;
        engine.w165 ^= engine.w157;
        engine.w155 ^= engine.w165;
        engine.w132 ^= engine.w163;
        engine.w4 ^= engine.w132;
        engine.w164 ^= engine.w4;
        engine.w163 = engine.w39 & ~engine.w163;
        engine.w72 ^= engine.w163;
        engine.w72 &= engine.w42;
        engine.w72 ^= engine.w65;
        engine.w154 ^= engine.w72;
        engine.w154 &= ~engine.w5;
        engine.w154 ^= engine.w155;
        // This is the second update of w117. All terms built from w117 since its first update used
        // the earlier value, and the combinations that follow use this one.
        engine.w117 ^= engine.w154;
        engine.w154 = engine.w136 & ~engine.w117;
        engine.w158 ^= engine.w154;
        // w154 is reused after its previous value was folded into w117.
        engine.w154 = engine.w117 ^ engine.w136;
        engine.w72 = engine.w115 & engine.w154;
        engine.w72 ^= engine.w117;
        engine.w65 = engine.w115 & engine.w154;
        engine.w65 ^= engine.w136;
        engine.w4 = engine.w115 & engine.w154;
        engine.w132 = engine.w147 & ~engine.w117;
        engine.w165 = engine.w117 & engine.w136;
        engine.w157 = engine.w115 & ~engine.w165;
        engine.w121 = engine.w136 & ~engine.w165;
        engine.w121 = engine.w115 & ~engine.w121;
        engine.w33 = engine.w147 & engine.w117;
        engine.w85 = engine.w117 | engine.w136;
        engine.w166 = engine.w115 & engine.w85;
        engine.w166 ^= engine.w154;
        engine.w162 ^= engine.w85;
        engine.w167 = engine.w115 & ~engine.w85;
        engine.w168 = engine.w115 & engine.w85;
        engine.w168 ^= engine.w136;
        engine.w169 = engine.w85 ^ engine.w115;
        engine.w157 ^= engine.w85;
        engine.w170 = engine.w85 & ~engine.w136;
        engine.w170 = engine.w115 & ~engine.w170;
        engine.w171 = engine.w115 & ~engine.w85;
        engine.w171 ^= engine.w117;
        // Because w172 becomes w115 & w172 before w85 is XORed in, w173 and w172 briefly hold the
        // same value.
        engine.w172 = engine.w117 & ~engine.w136;
        engine.w4 ^= engine.w172;
        engine.w173 = engine.w115 & engine.w172;
        engine.w121 ^= engine.w172;
        engine.w172 = engine.w115 & engine.w172;
        engine.w172 ^= engine.w85;
        engine.w156 ^= engine.w163;
        engine.w163 = engine.w156 & ~engine.w42;
        engine.w163 ^= engine.w102;
        engine.w163 |= engine.w25;
        engine.w156 &= ~engine.w42;
        engine.w156 ^= engine.w30;
        engine.w156 |= engine.w25;
        engine.w156 ^= engine.w127;
        engine.w156 &= engine.w5;
        engine.w156 ^= engine.w164;
        // w7 was updated once in the opening chain. This second XOR adds the w156 term.
        engine.w7 ^= engine.w156;
        // w156 was consumed by the XOR into w7 above. Now it holds w28 & ~w84.
        engine.w156 = engine.w28 & ~engine.w84;
        engine.w164 = engine.w146 & engine.w156;
        engine.w164 ^= engine.w156;
        engine.w127 = engine.w106 & ~engine.w164;
        engine.w102 = engine.w20 | engine.w156;
        engine.w102 ^= engine.w75;
        engine.w102 &= engine.w106;
        engine.w102 ^= engine.w164;
        engine.w102 |= engine.w25;
        engine.w164 = engine.w146 & ~engine.w156;
        engine.w75 = engine.w84 | engine.w156;
        engine.w174 = engine.w75 ^ engine.w146;
        engine.w91 ^= engine.w174;
        engine.w91 &= engine.w106;
        engine.w164 ^= engine.w75;
        engine.w164 &= ~engine.w20;
        engine.w164 ^= engine.w134;
        engine.w128 ^= engine.w75;
        // (w146 & ~w156) ^ w156 equals w146 | w156, which is then ANDed with w20 and XORed with
        // w123.
        engine.w75 = engine.w146 & ~engine.w156;
        engine.w75 ^= engine.w156;
        engine.w75 &= engine.w20;
        engine.w75 ^= engine.w123;
        engine.w127 ^= engine.w75;
        engine.w102 ^= engine.w127;
        // w64 was read as a gate throughout the w62 section with its entry value. It is updated
        // only here.
        engine.w64 ^= engine.w102;
        // The method ends with w102 holding (((w28 & ~w30) ^ w93) | w42) ^ w153. Here w93 and w153
        // are the terms built further up from w28, w39 and w30.
        engine.w102 = engine.w28 & ~engine.w30;
        engine.w102 ^= engine.w93;
        engine.w102 |= engine.w42;
        engine.w102 ^= engine.w153;
    }
}
