/*
 * Fills one CipherState with seeded random values through reflection, then runs three transforms
 * in turn on that same shared state, so each one starts from the previous one's result. Before
 * each process call it snapshots every declared field. Afterwards it prints how many fields
 * differ, with before and after hex values for at most three of them. The byte arrays passed in
 * are empty, so any effect shows only in the state's fields.
 */
package com.google.android.gms.b;

import java.lang.reflect.Field;
import java.util.Random;

/** Runs each transform once on one state filled from a seed (default 1), and prints what changed. */
final class Example {
    public static void main(String[] args) throws IllegalAccessException {
        // The optional first argument is the seed, and a non-numeric one makes Long.parseLong
        // throw; the same seed always gives the same starting state.
        Random random = new Random(args.length > 0 ? Long.parseLong(args[0]) : 1);
        Field[] words = CipherState.class.getDeclaredFields();
        CipherState state = new CipherState();
        for (Field word : words) {
            word.setLong(state, random.nextLong());
        }
        BlockTransform[] transforms = {
            new CipherStateTransform(state), new StateMixer2(state), new StateUpdater(state)
        };
        for (BlockTransform transform : transforms) {
            long[] before = new long[words.length];
            for (int i = 0; i < words.length; i++) {
                before[i] = words[i].getLong(state);
            }
            transform.process(new byte[0], new byte[0]);
            StringBuilder shown = new StringBuilder();
            int changed = 0;
            for (int i = 0; i < words.length; i++) {
                long after = words[i].getLong(state);
                // The increment runs only for a changed word, so every change is counted but only
                // the first three are shown; for example, the fourth change sees changed equal to
                // 3 and is skipped.
                if (after != before[i] && changed++ < 3) {
                    shown.append("    ").append(words[i].getName()).append(": ")
                        .append(Long.toHexString(before[i])).append(" -> ")
                        .append(Long.toHexString(after)).append('\n');
                }
            }
            System.out.println(transform.getClass().getSimpleName() + ": " + changed + " words changed");
            System.out.print(shown);
        }
    }
}
