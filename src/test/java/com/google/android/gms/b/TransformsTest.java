/*
 * Builds two equal states from seed 7 and keeps one as the entry snapshot. It runs one transform
 * on the other, then checks that chosen input words are unchanged. It also checks that chosen
 * output words satisfy a relation and that something changed.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Random;
import org.junit.Test;

public class TransformsTest {
    /**
     * filled and same both walk this one array, so each seeded value lands in the same field on
     * every call, whatever order reflection returns.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    /** A state whose every word comes from one fixed seed, so two calls give equal states. */
    private static CipherState filled() throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(7);
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    /**
     * Returns false at the first field that differs and true only when all declared fields match.
     */
    private static boolean same(CipherState a, CipherState b) throws IllegalAccessException {
        for (Field word : WORDS) {
            if (word.getLong(a) != word.getLong(b)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void cipherStateTransformKeepsItsInputsAndComplements() throws Exception {
        CipherState entry = filled();
        CipherState state = filled();
        new CipherStateTransform(state).process(new byte[0], new byte[0]);
        assertEquals(entry.r2, state.r2);
        assertEquals(entry.r8, state.r8);
        assertEquals(entry.r34, state.r34);
        assertEquals(entry.r35, state.r35);
        // These relations read post-process values on both sides, so r163 must equal its own entry
        // value XOR the new r82.
        assertEquals(~state.r17, state.r128);
        assertEquals(~state.r30, state.r75);
        assertEquals(state.r82 ^ entry.r163, state.r163);
        // Guards against a process call that leaves every word as it was.
        assertFalse(same(entry, state));
    }

    @Test
    public void stateMixer2KeepsItsInputsAndTheProductsItNames() throws Exception {
        CipherState entry = filled();
        CipherState state = filled();
        new StateMixer2(state).process(new byte[0], new byte[0]);
        assertEquals(entry.word2, state.word2);
        assertEquals(entry.word5, state.word5);
        assertEquals(entry.word6, state.word6);
        assertEquals(entry.word8, state.word8);
        assertEquals(state.word137 & state.word26, state.word7);
        assertEquals(state.word32 & state.word38, state.word140);
        assertFalse(same(entry, state));
    }

    @Test
    public void stateUpdaterKeepsItsInputsAndEndsWithW102() throws Exception {
        CipherState entry = filled();
        CipherState state = filled();
        new StateUpdater(state).process(new byte[0], new byte[0]);
        assertEquals(entry.w9, state.w9);
        assertEquals(entry.w10, state.w10);
        assertEquals(entry.w12, state.w12);
        assertEquals(entry.w15, state.w15);
        // The expected value is built only from words after the call, so it holds whichever of
        // them the transform rewrote.
        assertEquals((((state.w28 & ~state.w30) ^ state.w93) | state.w42) ^ state.w153, state.w102);
        assertFalse(same(entry, state));
    }
}
