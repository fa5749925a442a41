/*
 * Applies one fixed round of Boolean mixing to a shared CipherState. Each call runs the same
 * straight-line list of AND, OR, XOR, AND-NOT and NOT assignments on the state's numbered fields,
 * with no loops or branches. These operators act on each bit position separately, so every bit
 * lane of the fields goes through the same circuit independently of the others. Fields are reused
 * as scratch, so one name holds different values at different points, and many fields are read
 * before they are overwritten, which makes each result depend on what the previous call left
 * behind. The method never assigns r2, r5, r8, r9, r34, r35, r43, r48, r66, r73, r77, r84, r104,
 * r105, r114, r116 or r140, so within a call they act as fixed inputs.
 */
package com.google.android.gms.b;

/**
 * Keeps no fields of its own apart from the CipherState, so whatever a call to process computes is
 * found only in that state, not in this object or in the byte arrays passed to it.
 */
final class CipherStateTransform
  implements BlockTransform
{
  /**
   * Only the reference is kept, not a copy. Every change process makes to the fields can be seen by
   * any other holder of the same CipherState. The field is final, so the target never changes.
   */
  final CipherState cipher;
  
  /**
   * No null check here. A null state is accepted and only fails later, when process first reads
   * cipher.r2 and throws NullPointerException.
   */
  CipherStateTransform(CipherState state)
  {
    cipher = state;
  }
  
  /**
   * Runs one fixed round of bitwise mixing over the shared cipher state.
   * Neither argument is read.
   */
  @Override
  public void process(byte[] input, byte[] output)
  {
    // Steps 21 to 24 leave r1 = ((r4 ^ (r2 & r3)) | r5) & ~r6. With r2=1100, r3=1010, r4=0001,
    // r5=0010 and r6=0100 (binary), this gives 1000, then 1001, then 1011, and 1011 stays after
    // clearing the r6 bit. Step 28 folds r10 into r1, which is then not read until step 161.
    cipher.r1 = (cipher.r2 & cipher.r3);
    cipher.r1 = (cipher.r4 ^ cipher.r1);
    cipher.r1 |= cipher.r5;
    cipher.r1 &= ~cipher.r6;
    // r7 becomes (r2 & ~r8) ^ r9, which is XORed into the old r10, and that r10 goes into r1. With
    // r2=1100, r8=1010 and r9=0011 (binary), r2 & ~r8 is 0100 and r7 is 0111, so r10 flips its
    // three low bits. The old r10 is read, so the outcome carries over from the previous call.
    cipher.r7 = (cipher.r2 & ~cipher.r8);
    cipher.r7 ^= cipher.r9;
    cipher.r10 = (cipher.r7 ^ cipher.r10);
    cipher.r1 = (cipher.r10 ^ cipher.r1);
    // r11 is read before it is overwritten, so this keeps only the r2 bits where the previous r11
    // was 0, then mixes in r12. The result is chained by XOR into r13 and from r13 into r14, so
    // flipping one bit of r12 flips the same bit in all three.
    cipher.r11 = (cipher.r2 & ~cipher.r11);
    cipher.r11 ^= cipher.r12;
    cipher.r13 = (cipher.r11 ^ cipher.r13);
    cipher.r14 = (cipher.r13 ^ cipher.r14);
    // r13 is rebuilt from the same r2 & ~r8 mask that fed r7, but with the old r3. r3 is replaced
    // further down by r13 & ~r34, so moving this below that assignment would change what r15 and
    // r16 receive.
    cipher.r13 = (cipher.r2 & ~cipher.r8);
    cipher.r13 ^= cipher.r3;
    cipher.r15 = (cipher.r13 ^ cipher.r15);
    cipher.r16 = (cipher.r15 ^ cipher.r16);
    // r15 is overwritten only after its previous value has been folded into r16. The new r2 & ~r9
    // then goes into r17 and r18 the same way.
    cipher.r15 = (cipher.r2 & ~cipher.r9);
    cipher.r17 = (cipher.r15 ^ cipher.r17);
    cipher.r18 = (cipher.r17 ^ cipher.r18);
    // r4, r19 and r21 still hold the previous call's values here. r19 and r21 are rebuilt from
    // r29, r30 and r31 further down, so this block has to stay above those assignments. r4 ends as
    // r21 ^ (r5 & (r19 ^ (r4 & r2))), and r20 takes the inner r19 ^ (r4 & r2) before r5 masks it.
    cipher.r4 &= cipher.r2;
    cipher.r4 = (cipher.r19 ^ cipher.r4);
    cipher.r20 = (cipher.r4 ^ cipher.r20);
    cipher.r4 = (cipher.r5 & cipher.r4);
    cipher.r4 = (cipher.r21 ^ cipher.r4);
    // r22 ends as r20 ^ (r6 | (r23 ^ (r5 & ~(r22 ^ r2)))). With r22=0110, r2=1100 and r5=1111, r22
    // ^ r2 is 1010 and r5 & ~1010 is 0101. Then r23=0001 gives 0100 and r6=0010 gives 0110, which
    // is XORed with the r20 just updated.
    cipher.r22 ^= cipher.r2;
    cipher.r22 = (cipher.r5 & ~cipher.r22);
    cipher.r22 = (cipher.r23 ^ cipher.r22);
    cipher.r22 |= cipher.r6;
    cipher.r22 = (cipher.r20 ^ cipher.r22);
    // The old r30 is read here before r30 is reused as scratch twice below. Through the XOR chain
    // r24, r25, r26, r27, the final r27 takes the combined change, and this is the r27 that every
    // r27-based term works with until r27 ^= r141.
    cipher.r24 = (cipher.r30 ^ cipher.r24);
    cipher.r25 = (cipher.r24 ^ cipher.r25);
    cipher.r26 = (cipher.r25 ^ cipher.r26);
    cipher.r27 = (cipher.r26 ^ cipher.r27);
    // r26 = r28 | r27, r25 = r29 | r26, and r24 = r26 & ~r28, which equals r27 & ~r28. r26 then
    // becomes r27 ^ (r26 & ~r29).
    cipher.r26 = (cipher.r28 | cipher.r27);
    cipher.r25 = (cipher.r29 | cipher.r26);
    cipher.r24 = (cipher.r26 & ~cipher.r28);
    cipher.r26 &= ~cipher.r29;
    cipher.r26 = (cipher.r27 ^ cipher.r26);
    // r29 | r30 is computed three times, into r20, r24 and r21, and r30 & ~r29 twice, into r23 and
    // r19. Each copy is then changed in a different way, so one shared field could not stand in
    // for them.
    cipher.r30 = (cipher.r27 & cipher.r28);
    cipher.r20 = (cipher.r29 | cipher.r30);
    cipher.r20 = (cipher.r24 ^ cipher.r20);
    cipher.r32 = (cipher.r20 ^ cipher.r32);
    // (r29 | r30) ^ r30 is the same as r29 & ~r30. For r29=1010 and r30=1100, r29 | r30 is 1110,
    // and XOR with 1100 leaves 0010.
    cipher.r24 = (cipher.r29 | cipher.r30);
    cipher.r24 = (cipher.r30 ^ cipher.r24);
    cipher.r23 = (cipher.r30 & ~cipher.r29);
    cipher.r21 = (cipher.r29 | cipher.r30);
    cipher.r21 = (cipher.r31 & cipher.r21);
    // (r30 & ~r29) ^ r30 reduces to r30 & r29. With r30=1100 and r29=1010, r30 & ~r29 is 0100 and
    // XOR with r30 gives 1000, so r19 ends as r31 & ~(r30 & r29).
    cipher.r19 = (cipher.r30 & ~cipher.r29);
    cipher.r19 = (cipher.r30 ^ cipher.r19);
    cipher.r19 = (cipher.r31 & ~cipher.r19);
    // r30 is reused as r36 & ~r27. r36 is still its incoming value here, because r36 is first
    // assigned at the r103 | r17 copies further down.
    cipher.r30 = (cipher.r36 & ~cipher.r27);
    cipher.r33 = (cipher.r30 ^ cipher.r33);
    cipher.r33 |= cipher.r34;
    // (r35 & ~r30) ^ r30 equals r35 | r30. Where r30 is 1 the AND term is 0 and the XOR gives 1;
    // where r30 is 0 the result is r35. So r17 ends as (r35 | r30) & ~r34.
    cipher.r17 = (cipher.r35 & ~cipher.r30);
    cipher.r17 = (cipher.r30 ^ cipher.r17);
    cipher.r17 &= ~cipher.r34;
    cipher.r15 = (cipher.r35 & ~cipher.r30);
    cipher.r15 = (cipher.r27 ^ cipher.r15);
    cipher.r33 = (cipher.r15 ^ cipher.r33);
    // r15 is set to r35 & ~r30 again after its first value went into r33. This copy is not touched
    // until r15 = r83 ^ r15 much later, so it keeps r35 & ~(r36 & ~r27) as computed at this point,
    // even though r30 and r27 change in between.
    cipher.r15 = (cipher.r35 & ~cipher.r30);
    // r13 = r27 | r30 is used four ways: masked by ~r34 into r3, XORed into r37, XORed with r35
    // into r11, and ANDed with r35 to make the new r13.
    cipher.r13 = (cipher.r27 | cipher.r30);
    cipher.r3 = (cipher.r13 & ~cipher.r34);
    cipher.r37 = (cipher.r13 ^ cipher.r37);
    cipher.r11 = (cipher.r13 ^ cipher.r35);
    cipher.r13 = (cipher.r35 & cipher.r13);
    cipher.r13 = (cipher.r30 ^ cipher.r13);
    cipher.r12 = (cipher.r13 & ~cipher.r34);
    // r10 can take r35 & ~r27 here because its earlier value has already passed into r1. r7 then
    // becomes r38 | (r11 ^ (r34 | r10)).
    cipher.r10 = (cipher.r35 & ~cipher.r27);
    cipher.r7 = (cipher.r34 | cipher.r10);
    cipher.r7 = (cipher.r11 ^ cipher.r7);
    cipher.r7 = (cipher.r38 | cipher.r7);
    // r11 = r27 ^ r28 is the base for r39, r40, r25, r24 and r26 in the lines below. The r41 they
    // mask with is the value before r41 ^= r49 changes it further down.
    cipher.r11 = (cipher.r27 ^ cipher.r28);
    cipher.r39 = (cipher.r11 & ~cipher.r29);
    cipher.r39 = (cipher.r27 ^ cipher.r39);
    cipher.r40 = (cipher.r31 & ~cipher.r11);
    cipher.r40 = (cipher.r26 ^ cipher.r40);
    cipher.r40 = (cipher.r41 & ~cipher.r40);
    cipher.r25 = (cipher.r11 ^ cipher.r25);
    cipher.r25 = (cipher.r31 & ~cipher.r25);
    cipher.r25 = (cipher.r39 ^ cipher.r25);
    cipher.r39 = (cipher.r11 & ~cipher.r29);
    cipher.r39 = (cipher.r28 ^ cipher.r39);
    cipher.r26 = (cipher.r31 & ~cipher.r39);
    cipher.r26 = (cipher.r27 ^ cipher.r26);
    cipher.r26 = (cipher.r41 & cipher.r26);
    cipher.r26 = (cipher.r32 ^ cipher.r26);
    cipher.r39 = (cipher.r31 & ~cipher.r39);
    cipher.r39 = (cipher.r24 ^ cipher.r39);
    cipher.r39 = (cipher.r41 & ~cipher.r39);
    cipher.r24 = (cipher.r31 & ~cipher.r11);
    cipher.r24 = (cipher.r20 ^ cipher.r24);
    cipher.r24 = (cipher.r41 & cipher.r24);
    cipher.r24 = (cipher.r25 ^ cipher.r24);
    // The same r24 is split by r34. r25 keeps r34 | r24 and r24 keeps r34 & r24, so where r34 is 1
    // the bit is 1 in r25 and passes through in r24; where r34 is 0 it passes through in r25 and
    // becomes 0 in r24.
    cipher.r25 = (cipher.r34 | cipher.r24);
    cipher.r24 &= cipher.r34;
    cipher.r23 = (cipher.r11 ^ cipher.r23);
    cipher.r19 = (cipher.r23 ^ cipher.r19);
    cipher.r40 = (cipher.r19 ^ cipher.r40);
    cipher.r19 = (cipher.r34 | cipher.r40);
    cipher.r19 = (cipher.r26 ^ cipher.r19);
    // r42 takes in the r19 chain here and keeps this value for the rest of the call. The later
    // r110-based lines read it.
    cipher.r42 = (cipher.r19 ^ cipher.r42);
    cipher.r19 = (cipher.r43 ^ cipher.r42);
    cipher.r40 = (cipher.r34 & cipher.r40);
    cipher.r40 = (cipher.r26 ^ cipher.r40);
    // r44 ^= r40 sets the mask for the group below. r45, r49 and r51 are each combined with r44
    // and then XORed into r47, r41 and r53, and r54 is trimmed by ~r44. r46 is read before it is
    // replaced by r48 & r44, and r50 is read before it is replaced, so the order within each pair
    // matters.
    cipher.r44 = (cipher.r40 ^ cipher.r44);
    cipher.r45 = (cipher.r44 & cipher.r45);
    cipher.r45 = (cipher.r46 ^ cipher.r45);
    cipher.r47 = (cipher.r45 ^ cipher.r47);
    cipher.r45 = (cipher.r44 ^ cipher.r48);
    cipher.r46 = (cipher.r48 & cipher.r44);
    cipher.r49 = (cipher.r44 & ~cipher.r49);
    cipher.r49 = (cipher.r50 ^ cipher.r49);
    cipher.r41 = (cipher.r49 ^ cipher.r41);
    // r49 and r50 both become r48 & ~r44 after their old values were used. With r48=1100 and
    // r44=1010 that is 0100.
    cipher.r49 = (cipher.r48 & ~cipher.r44);
    cipher.r50 = (cipher.r48 & ~cipher.r44);
    cipher.r51 = (cipher.r44 & ~cipher.r51);
    cipher.r51 = (cipher.r52 ^ cipher.r51);
    cipher.r53 = (cipher.r51 ^ cipher.r53);
    cipher.r51 = (cipher.r48 & cipher.r44);
    cipher.r54 &= ~cipher.r44;
    cipher.r54 = (cipher.r52 ^ cipher.r54);
    cipher.r54 ^= cipher.r36;
    // r21 is XORed with r23 and then passed through r39 and r25 into r55. r55 then serves as the
    // AND mask for the r16, r14, r18 and r4 updates below.
    cipher.r21 = (cipher.r23 ^ cipher.r21);
    cipher.r39 = (cipher.r21 ^ cipher.r39);
    cipher.r25 = (cipher.r39 ^ cipher.r25);
    cipher.r55 = (cipher.r25 ^ cipher.r55);
    // Each of these three pairs has the form c ^ (r55 & x) or c ^ (r55 & ~x), XORed into a target.
    // For r57: r55=1010 and r16=0110 give 0010, r56=0001 makes 0011, and r57 flips its two low
    // bits.
    cipher.r16 = (cipher.r55 & cipher.r16);
    cipher.r16 = (cipher.r56 ^ cipher.r16);
    cipher.r57 = (cipher.r16 ^ cipher.r57);
    cipher.r14 = (cipher.r55 & cipher.r14);
    cipher.r14 = (cipher.r22 ^ cipher.r14);
    cipher.r58 = (cipher.r14 ^ cipher.r58);
    cipher.r18 = (cipher.r55 & ~cipher.r18);
    cipher.r18 = (cipher.r59 ^ cipher.r18);
    cipher.r60 = (cipher.r18 ^ cipher.r60);
    // The same r60 & r53 is written into four fields. Each is later XORed with a different term
    // (r100, r75, r15 and r92), so one shared field would not do.
    cipher.r18 = (cipher.r60 & cipher.r53);
    cipher.r59 = (cipher.r60 & cipher.r53);
    cipher.r14 = (cipher.r60 & cipher.r53);
    cipher.r22 = (cipher.r60 & cipher.r53);
    // r1 from the opening lines is read again here: r4 = r1 ^ (r55 & ~r4) is folded into r28. r4
    // is then reused as r41 | r28, using the r28 just updated and the r41 changed by r49.
    cipher.r4 = (cipher.r55 & ~cipher.r4);
    cipher.r4 = (cipher.r1 ^ cipher.r4);
    cipher.r28 = (cipher.r4 ^ cipher.r28);
    cipher.r4 = (cipher.r41 | cipher.r28);
    // r61 is the mask for the block below. Many lines there take r61 & x, r61 & ~x or r61 | x, XOR
    // in another field, and mask with r66 by &, | or & ~ before the result goes into r64, r62,
    // r68, r71, r75, r72, r65 or r79.
    cipher.r24 = (cipher.r39 ^ cipher.r24);
    cipher.r61 = (cipher.r24 ^ cipher.r61);
    cipher.r62 &= cipher.r61;
    cipher.r62 = (cipher.r63 ^ cipher.r62);
    cipher.r64 &= cipher.r61;
    cipher.r64 = (cipher.r65 ^ cipher.r64);
    cipher.r64 &= ~cipher.r66;
    cipher.r64 = (cipher.r62 ^ cipher.r64);
    cipher.r62 = (cipher.r61 & ~cipher.r67);
    cipher.r62 = (cipher.r68 ^ cipher.r62);
    cipher.r62 |= cipher.r66;
    cipher.r68 = (cipher.r61 & ~cipher.r69);
    cipher.r68 = (cipher.r70 ^ cipher.r68);
    cipher.r68 |= cipher.r66;
    cipher.r71 = (cipher.r61 & ~cipher.r71);
    cipher.r71 = (cipher.r69 ^ cipher.r71);
    cipher.r71 = (cipher.r66 & cipher.r71);
    cipher.r72 &= cipher.r61;
    cipher.r72 = (cipher.r73 ^ cipher.r72);
    // r63 still holds the value left by the previous call here. (r61 | r63) ^ r67 then feeds both
    // r62 and r71.
    cipher.r63 = (cipher.r61 | cipher.r63);
    cipher.r63 = (cipher.r67 ^ cipher.r63);
    cipher.r62 = (cipher.r63 ^ cipher.r62);
    cipher.r71 = (cipher.r63 ^ cipher.r71);
    cipher.r74 ^= cipher.r61;
    cipher.r68 = (cipher.r74 ^ cipher.r68);
    cipher.r75 = (cipher.r61 & cipher.r75);
    cipher.r75 = (cipher.r65 ^ cipher.r75);
    cipher.r75 |= cipher.r66;
    cipher.r75 = (cipher.r72 ^ cipher.r75);
    // r70 is read as r70 & ~r61 before r70 ^= r61 flips it a few lines down; the read has to come
    // first.
    cipher.r72 = (cipher.r70 & ~cipher.r61);
    cipher.r72 = (cipher.r66 | cipher.r72);
    cipher.r65 = (cipher.r61 & ~cipher.r65);
    cipher.r65 = (cipher.r76 ^ cipher.r65);
    cipher.r72 = (cipher.r65 ^ cipher.r72);
    cipher.r65 = (cipher.r61 & ~cipher.r77);
    cipher.r65 = (cipher.r78 ^ cipher.r65);
    cipher.r65 &= ~cipher.r66;
    cipher.r70 ^= cipher.r61;
    cipher.r65 = (cipher.r70 ^ cipher.r65);
    cipher.r79 = (cipher.r61 & ~cipher.r79);
    cipher.r79 = (cipher.r80 ^ cipher.r79);
    cipher.r79 = (cipher.r66 | cipher.r79);
    cipher.r81 = (cipher.r61 & cipher.r81);
    cipher.r81 = (cipher.r82 ^ cipher.r81);
    cipher.r79 = (cipher.r81 ^ cipher.r79);
    // r81 and r82 both take r35 & ~r27, with r27 still the value from the r24-r27 XOR chain. r82
    // goes on with the r30 that still holds r36 & ~r27, while r81 waits until r81 = r83 ^ r81.
    cipher.r81 = (cipher.r35 & ~cipher.r27);
    cipher.r82 = (cipher.r35 & ~cipher.r27);
    cipher.r82 = (cipher.r30 ^ cipher.r82);
    cipher.r82 &= ~cipher.r34;
    // r80 = r36 | r27 feeds three copies of r35 & ~r80. r70 keeps it, r78 XORs it with the r30
    // that holds r36 & ~r27, and only then is r30 replaced by (r35 & ~r80) ^ r80, which equals r35
    // | r80.
    cipher.r80 = (cipher.r36 | cipher.r27);
    cipher.r70 = (cipher.r35 & ~cipher.r80);
    cipher.r78 = (cipher.r35 & ~cipher.r80);
    cipher.r78 = (cipher.r30 ^ cipher.r78);
    cipher.r30 = (cipher.r35 & ~cipher.r80);
    cipher.r30 = (cipher.r80 ^ cipher.r30);
    // r80 and r76 split r27 by r36: r80 = r36 & r27 and r76 = r27 & ~r36. With r36=1100 and
    // r27=1010 these are 1000 and 0010.
    cipher.r80 = (cipher.r36 & cipher.r27);
    cipher.r76 = (cipher.r27 & ~cipher.r36);
    cipher.r82 = (cipher.r76 ^ cipher.r82);
    cipher.r82 = (cipher.r38 | cipher.r82);
    cipher.r82 = (cipher.r33 ^ cipher.r82);
    cipher.r33 = (cipher.r35 & ~cipher.r76);
    cipher.r33 = (cipher.r76 ^ cipher.r33);
    cipher.r33 = (cipher.r34 & ~cipher.r33);
    cipher.r33 = (cipher.r10 ^ cipher.r33);
    cipher.r33 = (cipher.r38 | cipher.r33);
    // r27 & ~r76 equals r27 & r36, because r76 holds exactly the r27 bits where r36 is 0.
    cipher.r10 = (cipher.r27 & ~cipher.r76);
    cipher.r74 = (cipher.r34 | cipher.r10);
    cipher.r83 = (cipher.r10 ^ cipher.r83);
    cipher.r7 = (cipher.r83 ^ cipher.r7);
    // (r35 & r76) ^ r76 is r76 & ~r35. This r83 is used by r63, r3, r10 and r74 before r83 is
    // reassigned to r36 ^ r27.
    cipher.r83 = (cipher.r35 & cipher.r76);
    cipher.r83 = (cipher.r76 ^ cipher.r83);
    cipher.r63 = (cipher.r83 & cipher.r34);
    cipher.r63 = (cipher.r10 ^ cipher.r63);
    cipher.r63 = (cipher.r38 | cipher.r63);
    cipher.r3 = (cipher.r83 ^ cipher.r3);
    cipher.r3 = (cipher.r38 | cipher.r3);
    cipher.r10 = (cipher.r34 | cipher.r83);
    cipher.r10 = (cipher.r13 ^ cipher.r10);
    cipher.r63 = (cipher.r10 ^ cipher.r63);
    cipher.r74 = (cipher.r83 ^ cipher.r74);
    cipher.r74 &= ~cipher.r38;
    cipher.r83 = (cipher.r36 ^ cipher.r27);
    cipher.r15 = (cipher.r83 ^ cipher.r15);
    cipher.r15 &= ~cipher.r34;
    cipher.r15 = (cipher.r30 ^ cipher.r15);
    cipher.r74 = (cipher.r15 ^ cipher.r74);
    // r85 ^= r74 sets the next mask. r2, r55, r85, r86 and r87 are then combined in many small
    // forms, and r63, r10, r13, r69, r1 and r65 are reused under those names for different
    // subterms.
    cipher.r74 = (cipher.r84 & ~cipher.r74);
    cipher.r74 = (cipher.r63 ^ cipher.r74);
    cipher.r85 = (cipher.r74 ^ cipher.r85);
    cipher.r74 = (cipher.r2 & cipher.r85);
    cipher.r74 &= ~cipher.r55;
    cipher.r74 = (cipher.r86 | cipher.r74);
    cipher.r63 = (cipher.r87 ^ cipher.r85);
    cipher.r15 = (cipher.r2 & cipher.r63);
    cipher.r30 = (cipher.r63 ^ cipher.r2);
    cipher.r10 = (cipher.r87 & ~cipher.r85);
    cipher.r13 = (cipher.r2 & cipher.r10);
    cipher.r13 = (cipher.r87 ^ cipher.r13);
    cipher.r67 = (cipher.r13 | cipher.r55);
    cipher.r67 = (cipher.r87 ^ cipher.r67);
    cipher.r67 = (cipher.r86 | cipher.r67);
    // r69 repeats r2 & r10, the value r13 started from, so r24 and r39 can both take r55 & ~r69
    // after r13 has moved on.
    cipher.r69 = (cipher.r2 & cipher.r10);
    cipher.r24 = (cipher.r55 & ~cipher.r69);
    cipher.r24 = (cipher.r87 ^ cipher.r24);
    cipher.r39 = (cipher.r55 & ~cipher.r69);
    cipher.r39 = (cipher.r63 ^ cipher.r39);
    cipher.r69 = (cipher.r55 & cipher.r69);
    cipher.r69 = (cipher.r2 ^ cipher.r69);
    cipher.r69 &= ~cipher.r86;
    cipher.r69 = (cipher.r39 ^ cipher.r69);
    cipher.r39 = (cipher.r2 & ~cipher.r10);
    cipher.r39 = (cipher.r85 ^ cipher.r39);
    // (r2 & ~r85) ^ r85 equals r2 | r85. r16 uses this value before r1 &= ~r55 trims it, and the
    // trimmed r1 is read again by r1 = r65 ^ r1.
    cipher.r1 = (cipher.r2 & ~cipher.r85);
    cipher.r1 = (cipher.r85 ^ cipher.r1);
    cipher.r16 = (cipher.r1 & ~cipher.r55);
    cipher.r16 = (cipher.r2 ^ cipher.r16);
    cipher.r16 = (cipher.r86 | cipher.r16);
    cipher.r1 &= ~cipher.r55;
    // r29 changes here, after all its earlier uses as a mask in the r27 group. From the new r29
    // and r58 the next lines form r58 ^ r29, r58 & r29, r29 & ~r58 (twice, in r56 and r25), r58 |
    // r29 and r58 & ~r29 (twice, in r23 and r52). For r58=1100 and r29=1010 these are 0110, 1000,
    // 0010, 1110 and 0100.
    cipher.r68 = (cipher.r85 & ~cipher.r68);
    cipher.r68 = (cipher.r71 ^ cipher.r68);
    cipher.r29 = (cipher.r68 ^ cipher.r29);
    cipher.r68 = (cipher.r58 ^ cipher.r29);
    cipher.r71 = (cipher.r58 & cipher.r29);
    cipher.r56 = (cipher.r29 & ~cipher.r71);
    cipher.r25 = (cipher.r29 & ~cipher.r58);
    cipher.r21 = (cipher.r58 | cipher.r29);
    cipher.r23 = (cipher.r21 & ~cipher.r29);
    cipher.r52 = (cipher.r58 & ~cipher.r29);
    // r88 ^= r62 ^ (r85 & ~r75) uses r75 from the r61 block. r75 is then reused as r55 & (r10 ^
    // (r2 & r85 & r87)).
    cipher.r75 = (cipher.r85 & ~cipher.r75);
    cipher.r75 = (cipher.r62 ^ cipher.r75);
    cipher.r88 = (cipher.r75 ^ cipher.r88);
    cipher.r75 = (cipher.r85 & cipher.r87);
    cipher.r75 = (cipher.r2 & cipher.r75);
    cipher.r75 = (cipher.r10 ^ cipher.r75);
    cipher.r75 = (cipher.r55 & cipher.r75);
    cipher.r62 = (cipher.r87 | cipher.r85);
    cipher.r40 = (cipher.r2 & ~cipher.r62);
    cipher.r40 = (cipher.r10 ^ cipher.r40);
    cipher.r40 &= ~cipher.r55;
    cipher.r10 = (cipher.r62 ^ cipher.r2);
    cipher.r75 = (cipher.r10 ^ cipher.r75);
    cipher.r67 = (cipher.r75 ^ cipher.r67);
    cipher.r15 = (cipher.r62 ^ cipher.r15);
    cipher.r15 |= cipher.r55;
    cipher.r15 = (cipher.r13 ^ cipher.r15);
    // r89 is finished by target ^= y ^ (r85 & ~x), the same form that finishes r91 further down.
    cipher.r64 = (cipher.r85 & ~cipher.r64);
    cipher.r64 = (cipher.r79 ^ cipher.r64);
    cipher.r89 = (cipher.r64 ^ cipher.r89);
    cipher.r64 = (cipher.r2 & ~cipher.r85);
    cipher.r64 = (cipher.r55 & ~cipher.r64);
    cipher.r79 = (cipher.r2 & cipher.r85);
    cipher.r79 = (cipher.r63 ^ cipher.r79);
    cipher.r79 |= cipher.r55;
    cipher.r79 = (cipher.r87 ^ cipher.r79);
    cipher.r79 &= ~cipher.r86;
    cipher.r79 = (cipher.r15 ^ cipher.r79);
    cipher.r79 = (cipher.r66 & ~cipher.r79);
    cipher.r79 = (cipher.r67 ^ cipher.r79);
    cipher.r90 = (cipher.r79 ^ cipher.r90);
    cipher.r65 = (cipher.r85 & ~cipher.r65);
    cipher.r65 = (cipher.r72 ^ cipher.r65);
    cipher.r91 = (cipher.r65 ^ cipher.r91);
    // r65 = r85 & ~r87, so r85 & ~r65 equals r85 & r87. With r85=1100 and r87=1010 these are 0100
    // and 1000.
    cipher.r65 = (cipher.r85 & ~cipher.r87);
    cipher.r72 = (cipher.r85 & ~cipher.r65);
    cipher.r72 = (cipher.r55 & ~cipher.r72);
    cipher.r72 = (cipher.r86 | cipher.r72);
    cipher.r72 = (cipher.r24 ^ cipher.r72);
    cipher.r72 = (cipher.r66 & ~cipher.r72);
    // r1 is finished and XORed into r92. r92, r53, r60, r88 and r58 then drive a long run that
    // fills r69, r24, r22, r10, r26, r59, r95, r94, r11, r14, r97, r98, r32, r20, r40, r96 and
    // r18; eight of these are later masked by r106.
    cipher.r1 = (cipher.r65 ^ cipher.r1);
    cipher.r1 = (cipher.r86 | cipher.r1);
    cipher.r1 = (cipher.r40 ^ cipher.r1);
    cipher.r1 = (cipher.r66 & cipher.r1);
    cipher.r1 = (cipher.r69 ^ cipher.r1);
    cipher.r92 = (cipher.r1 ^ cipher.r92);
    // r1 = r92 & r53 and r69 = r88 & ~(r92 ^ (r60 & r1)). With r92=1100, r53=1010, r60=1111 and
    // r88=1111, r1 is 1000, r60 & r1 is 1000, the XOR gives 0100, and r69 is 1011.
    cipher.r1 = (cipher.r92 & cipher.r53);
    cipher.r69 = (cipher.r60 & cipher.r1);
    cipher.r69 = (cipher.r92 ^ cipher.r69);
    cipher.r69 = (cipher.r88 & ~cipher.r69);
    cipher.r40 = (cipher.r60 & cipher.r1);
    cipher.r24 = (cipher.r60 & ~cipher.r92);
    cipher.r24 = (cipher.r53 ^ cipher.r24);
    cipher.r24 |= cipher.r88;
    cipher.r79 = (cipher.r92 & cipher.r58);
    cipher.r67 = (cipher.r58 & ~cipher.r79);
    cipher.r22 = (cipher.r92 ^ cipher.r22);
    cipher.r15 = (cipher.r60 & ~cipher.r92);
    cipher.r63 = (cipher.r92 & ~cipher.r58);
    // r75 = r53 ^ r92 is shared by r10, r26, r11, r20, r59 and r32.
    cipher.r75 = (cipher.r53 ^ cipher.r92);
    cipher.r10 = (cipher.r60 & ~cipher.r75);
    cipher.r10 = (cipher.r53 ^ cipher.r10);
    cipher.r10 = (cipher.r88 & cipher.r10);
    cipher.r10 = (cipher.r92 ^ cipher.r10);
    cipher.r26 = (cipher.r60 & ~cipher.r75);
    cipher.r26 = (cipher.r1 ^ cipher.r26);
    cipher.r26 &= ~cipher.r88;
    // r11 and r20 start out equal and then split: r11 changes at step 376 and r20 at step 391.
    cipher.r11 = (cipher.r60 & cipher.r75);
    cipher.r20 = (cipher.r60 & cipher.r75);
    cipher.r59 = (cipher.r75 ^ cipher.r59);
    cipher.r59 &= ~cipher.r88;
    cipher.r32 = (cipher.r60 & ~cipher.r75);
    cipher.r93 = (cipher.r92 & cipher.r91);
    cipher.r94 = (cipher.r53 | cipher.r92);
    // r15 becomes (r53 | r92) ^ (r60 & ~r92), using the r15 set a few lines above.
    cipher.r15 = (cipher.r94 ^ cipher.r15);
    cipher.r95 = (cipher.r15 | cipher.r88);
    cipher.r95 = (cipher.r20 ^ cipher.r95);
    cipher.r69 = (cipher.r15 ^ cipher.r69);
    cipher.r94 = (cipher.r60 & ~cipher.r94);
    cipher.r94 = (cipher.r1 ^ cipher.r94);
    cipher.r59 = (cipher.r94 ^ cipher.r59);
    cipher.r94 = (cipher.r88 & cipher.r94);
    cipher.r1 = (cipher.r58 & ~cipher.r92);
    cipher.r15 = (cipher.r53 & ~cipher.r92);
    cipher.r11 = (cipher.r15 ^ cipher.r11);
    cipher.r24 = (cipher.r11 ^ cipher.r24);
    cipher.r11 = (cipher.r15 | cipher.r88);
    cipher.r96 = (cipher.r60 & ~cipher.r15);
    cipher.r14 = (cipher.r15 ^ cipher.r14);
    cipher.r97 = (cipher.r14 & ~cipher.r88);
    cipher.r97 = (cipher.r22 ^ cipher.r97);
    cipher.r14 &= ~cipher.r88;
    cipher.r14 = (cipher.r53 ^ cipher.r14);
    // r15 holds r53 & ~r92 here, so r15 |= r92 leaves r53 | r92. r94 held that same value before
    // it was rebuilt.
    cipher.r15 |= cipher.r92;
    cipher.r98 = (cipher.r60 & cipher.r15);
    cipher.r98 &= ~cipher.r88;
    cipher.r32 = (cipher.r15 ^ cipher.r32);
    cipher.r32 = (cipher.r88 & cipher.r32);
    cipher.r32 = (cipher.r20 ^ cipher.r32);
    // r20's earlier value, r60 & r75, is read by r32 = r20 ^ r32 first and only then replaced.
    cipher.r20 = (cipher.r60 & cipher.r15);
    cipher.r20 = (cipher.r15 ^ cipher.r20);
    cipher.r20 &= ~cipher.r88;
    cipher.r20 = (cipher.r22 ^ cipher.r20);
    cipher.r22 = (cipher.r92 | cipher.r58);
    // (r92 | r58) & ~r58 reduces to r92 & ~r58.
    cipher.r15 = (cipher.r22 & ~cipher.r58);
    cipher.r99 = (cipher.r91 | cipher.r15);
    // r100 = r92 & ~r53 feeds r40, r96 and r18 before r100 itself is replaced by r92 ^ r58.
    cipher.r100 = (cipher.r92 & ~cipher.r53);
    cipher.r40 = (cipher.r100 ^ cipher.r40);
    cipher.r94 = (cipher.r40 ^ cipher.r94);
    cipher.r40 &= ~cipher.r88;
    cipher.r40 = (cipher.r92 ^ cipher.r40);
    cipher.r96 = (cipher.r100 ^ cipher.r96);
    cipher.r11 = (cipher.r96 ^ cipher.r11);
    cipher.r96 = (cipher.r60 & cipher.r100);
    cipher.r96 = (cipher.r75 ^ cipher.r96);
    cipher.r98 = (cipher.r96 ^ cipher.r98);
    cipher.r18 = (cipher.r100 ^ cipher.r18);
    cipher.r96 = (cipher.r18 & ~cipher.r88);
    cipher.r96 = (cipher.r100 ^ cipher.r96);
    cipher.r18 &= ~cipher.r88;
    cipher.r18 = (cipher.r60 ^ cipher.r18);
    cipher.r100 = (cipher.r92 ^ cipher.r58);
    // r72 ends as r64 ^ r72 ^ r35. This r72 later serves as the AND-NOT mask against r38 and r27.
    cipher.r75 = (cipher.r2 & cipher.r65);
    cipher.r64 = (cipher.r75 ^ cipher.r64);
    cipher.r64 &= ~cipher.r86;
    cipher.r75 = (cipher.r55 & ~cipher.r65);
    cipher.r75 = (cipher.r30 ^ cipher.r75);
    cipher.r64 = (cipher.r75 ^ cipher.r64);
    cipher.r72 = (cipher.r64 ^ cipher.r72);
    cipher.r72 ^= cipher.r35;
    cipher.r65 = (cipher.r2 & ~cipher.r65);
    cipher.r65 = (cipher.r62 ^ cipher.r65);
    cipher.r62 = (cipher.r55 & ~cipher.r65);
    cipher.r62 = (cipher.r39 ^ cipher.r62);
    cipher.r16 = (cipher.r62 ^ cipher.r16);
    cipher.r16 = (cipher.r66 & ~cipher.r16);
    cipher.r65 = (cipher.r55 & cipher.r65);
    cipher.r65 = (cipher.r13 ^ cipher.r65);
    cipher.r74 = (cipher.r65 ^ cipher.r74);
    cipher.r16 = (cipher.r74 ^ cipher.r16);
    // r101 ^= r16. r16 and r74 are then both reset to r58 & r101, and r23 = r101 & ~r23 keeps the
    // r101 bits where r58 & ~r29 was 0.
    cipher.r101 = (cipher.r16 ^ cipher.r101);
    cipher.r16 = (cipher.r58 & cipher.r101);
    cipher.r74 = (cipher.r58 & cipher.r101);
    cipher.r23 = (cipher.r101 & ~cipher.r23);
    cipher.r70 = (cipher.r83 ^ cipher.r70);
    cipher.r12 = (cipher.r70 ^ cipher.r12);
    cipher.r81 = (cipher.r83 ^ cipher.r81);
    cipher.r17 = (cipher.r81 ^ cipher.r17);
    cipher.r33 = (cipher.r17 ^ cipher.r33);
    cipher.r17 = (cipher.r35 & ~cipher.r83);
    cipher.r17 = (cipher.r36 ^ cipher.r17);
    cipher.r17 &= ~cipher.r38;
    cipher.r17 = (cipher.r78 ^ cipher.r17);
    cipher.r17 = (cipher.r84 & ~cipher.r17);
    cipher.r17 = (cipher.r33 ^ cipher.r17);
    cipher.r102 = (cipher.r17 ^ cipher.r102);
    // (r8 | r102) & ~r8 reduces to r102 & ~r8. For r8=1010 and r102=0110, r8 | r102 is 1110, and
    // clearing the r8 bits leaves 0100.
    cipher.r17 = (cipher.r8 | cipher.r102);
    cipher.r17 &= ~cipher.r8;
    cipher.r33 = (cipher.r103 | cipher.r17);
    cipher.r33 = (cipher.r8 ^ cipher.r33);
    // The same r103 | r17 is loaded into r78, r36 and r81. r78 and r36 are then changed separately
    // at steps 464 and 474, while r81 is read unchanged at step 488.
    cipher.r78 = (cipher.r103 | cipher.r17);
    cipher.r36 = (cipher.r103 | cipher.r17);
    cipher.r81 = (cipher.r103 | cipher.r17);
    cipher.r70 = (cipher.r8 & ~cipher.r102);
    cipher.r70 &= ~cipher.r103;
    cipher.r70 = (cipher.r17 ^ cipher.r70);
    cipher.r70 = (cipher.r104 & ~cipher.r70);
    // r17 = r102 & r8, so r65 = r8 & ~r17 is r8 & ~r102. r17 is later set back to r102 & ~r8, the
    // value it had before this overwrite.
    cipher.r17 = (cipher.r102 & cipher.r8);
    cipher.r65 = (cipher.r8 & ~cipher.r17);
    cipher.r13 = (cipher.r103 | cipher.r65);
    cipher.r13 = (cipher.r17 ^ cipher.r13);
    cipher.r17 = (cipher.r102 & ~cipher.r8);
    cipher.r78 = (cipher.r17 ^ cipher.r78);
    cipher.r78 = (cipher.r104 & ~cipher.r78);
    cipher.r62 = (cipher.r17 & ~cipher.r103);
    cipher.r62 = (cipher.r104 & ~cipher.r62);
    cipher.r17 &= ~cipher.r103;
    cipher.r17 = (cipher.r65 ^ cipher.r17);
    cipher.r78 = (cipher.r17 ^ cipher.r78);
    cipher.r62 = (cipher.r17 ^ cipher.r62);
    cipher.r17 = (cipher.r104 & cipher.r102);
    cipher.r65 = (cipher.r102 ^ cipher.r8);
    cipher.r36 = (cipher.r65 ^ cipher.r36);
    cipher.r17 = (cipher.r36 ^ cipher.r17);
    cipher.r36 = (cipher.r104 & cipher.r65);
    cipher.r36 = (cipher.r33 ^ cipher.r36);
    cipher.r36 &= cipher.r105;
    cipher.r33 = (cipher.r103 | cipher.r65);
    cipher.r33 = (cipher.r102 ^ cipher.r33);
    cipher.r70 = (cipher.r33 ^ cipher.r70);
    cipher.r36 = (cipher.r70 ^ cipher.r36);
    // r36 is split by r6: r70 takes r6 & ~r36 and r36 keeps r36 & ~r6. The first part goes with
    // r39 into r106 and the second with r39 into r107, so every r39 bit reaches both. For r36=1100
    // and r6=1010 the parts are 0010 and 0100.
    cipher.r70 = (cipher.r6 & ~cipher.r36);
    cipher.r36 &= ~cipher.r6;
    cipher.r33 = (cipher.r103 | cipher.r65);
    cipher.r33 = (cipher.r8 ^ cipher.r33);
    cipher.r39 = (cipher.r104 & ~cipher.r33);
    cipher.r39 = (cipher.r81 ^ cipher.r39);
    cipher.r39 = (cipher.r105 & cipher.r39);
    cipher.r39 = (cipher.r78 ^ cipher.r39);
    cipher.r70 = (cipher.r39 ^ cipher.r70);
    cipher.r106 = (cipher.r70 ^ cipher.r106);
    // Eight pairs follow, each t = (r106 & x) ^ y or (r106 & ~x) ^ y. Where a bit of r106 is 0,
    // the AND term drops out and t takes y's bit.
    cipher.r96 = (cipher.r106 & cipher.r96);
    cipher.r96 = (cipher.r40 ^ cipher.r96);
    cipher.r69 = (cipher.r106 & cipher.r69);
    cipher.r69 = (cipher.r11 ^ cipher.r69);
    cipher.r97 = (cipher.r106 & ~cipher.r97);
    cipher.r97 = (cipher.r20 ^ cipher.r97);
    cipher.r14 = (cipher.r106 & ~cipher.r14);
    cipher.r14 = (cipher.r98 ^ cipher.r14);
    cipher.r26 = (cipher.r106 & ~cipher.r26);
    cipher.r26 = (cipher.r59 ^ cipher.r26);
    cipher.r95 = (cipher.r106 & cipher.r95);
    cipher.r95 = (cipher.r32 ^ cipher.r95);
    cipher.r94 = (cipher.r106 & ~cipher.r94);
    cipher.r94 = (cipher.r24 ^ cipher.r94);
    cipher.r18 = (cipher.r106 & cipher.r18);
    cipher.r18 = (cipher.r10 ^ cipher.r18);
    cipher.r36 = (cipher.r39 ^ cipher.r36);
    cipher.r107 = (cipher.r36 ^ cipher.r107);
    // r33 continues from its value set a few lines above and ends as r17 ^ (r105 & ~(r8 ^ (r104 &
    // ~r33))). r108 then takes in r33 ^ (r6 & ~r65).
    cipher.r33 = (cipher.r104 & ~cipher.r33);
    cipher.r33 = (cipher.r8 ^ cipher.r33);
    cipher.r33 = (cipher.r105 & ~cipher.r33);
    cipher.r33 = (cipher.r17 ^ cipher.r33);
    cipher.r65 = (cipher.r104 & cipher.r65);
    cipher.r65 = (cipher.r13 ^ cipher.r65);
    cipher.r65 = (cipher.r105 & cipher.r65);
    cipher.r65 = (cipher.r62 ^ cipher.r65);
    cipher.r62 = (cipher.r6 & ~cipher.r65);
    cipher.r62 = (cipher.r33 ^ cipher.r62);
    cipher.r108 = (cipher.r62 ^ cipher.r108);
    // (r108 & ~r47) ^ r47 equals r108 | r47, and (r108 & r47) ^ r47 equals r47 & ~r108. With
    // r108=1100 and r47=1010 these are 1110 and 0010.
    cipher.r62 = (cipher.r108 & ~cipher.r47);
    cipher.r62 = (cipher.r47 ^ cipher.r62);
    cipher.r13 = (cipher.r108 & cipher.r47);
    cipher.r17 = (cipher.r108 & cipher.r47);
    cipher.r17 = (cipher.r47 ^ cipher.r17);
    cipher.r36 = (cipher.r17 & ~cipher.r90);
    cipher.r36 = (cipher.r13 ^ cipher.r36);
    cipher.r17 &= ~cipher.r90;
    cipher.r13 = (cipher.r108 & ~cipher.r47);
    cipher.r65 &= ~cipher.r6;
    cipher.r65 = (cipher.r33 ^ cipher.r65);
    cipher.r65 ^= cipher.r84;
    // r33 = r65 & ~r54, r39 and r10 = r65 | r54, r59 = r65 ^ r54, r98 = r54 & r65, r20 = r54 &
    // ~r65, and r11 = r54 & ~r20, which equals r54 & r65. For r65=1100 and r54=1010 these are
    // 0100, 1110, 0110, 1000, 0010 and 1000.
    cipher.r33 = (cipher.r65 & ~cipher.r54);
    cipher.r39 = (cipher.r33 | cipher.r54);
    cipher.r10 = (cipher.r65 | cipher.r54);
    cipher.r24 = (cipher.r89 | cipher.r10);
    cipher.r32 = (cipher.r89 | cipher.r10);
    cipher.r59 = (cipher.r65 ^ cipher.r54);
    cipher.r98 = (cipher.r54 & cipher.r65);
    cipher.r20 = (cipher.r54 & ~cipher.r65);
    cipher.r32 = (cipher.r20 ^ cipher.r32);
    cipher.r11 = (cipher.r54 & ~cipher.r20);
    cipher.r40 = (cipher.r35 & cipher.r83);
    cipher.r40 = (cipher.r80 ^ cipher.r40);
    cipher.r109 = (cipher.r40 ^ cipher.r109);
    cipher.r109 &= ~cipher.r38;
    cipher.r109 = (cipher.r12 ^ cipher.r109);
    cipher.r109 = (cipher.r84 & cipher.r109);
    cipher.r109 = (cipher.r82 ^ cipher.r109);
    cipher.r110 = (cipher.r109 ^ cipher.r110);
    // r110 is the mask for much of what follows up to r27 ^= r141. r109 keeps r111 ^ r110 with
    // r111 as it was before being rebuilt as (r110 & ~r111) ^ r142.
    cipher.r109 = (cipher.r111 ^ cipher.r110);
    cipher.r82 = (cipher.r103 | cipher.r110);
    cipher.r12 = (cipher.r110 & ~cipher.r112);
    cipher.r12 = (cipher.r113 ^ cipher.r12);
    cipher.r12 = (cipher.r114 | cipher.r12);
    cipher.r40 = (cipher.r115 & ~cipher.r110);
    cipher.r40 = (cipher.r116 ^ cipher.r40);
    cipher.r40 = (cipher.r114 | cipher.r40);
    cipher.r117 = (cipher.r110 & ~cipher.r117);
    cipher.r117 = (cipher.r118 ^ cipher.r117);
    cipher.r12 = (cipher.r117 ^ cipher.r12);
    cipher.r117 = (cipher.r110 & cipher.r119);
    cipher.r117 = (cipher.r120 ^ cipher.r117);
    cipher.r117 = (cipher.r114 | cipher.r117);
    cipher.r117 = (cipher.r109 ^ cipher.r117);
    cipher.r113 = (cipher.r110 & ~cipher.r113);
    cipher.r113 = (cipher.r112 ^ cipher.r113);
    cipher.r113 = (cipher.r114 | cipher.r113);
    cipher.r112 = (cipher.r110 & cipher.r115);
    cipher.r112 = (cipher.r115 ^ cipher.r112);
    cipher.r109 = (cipher.r112 & ~cipher.r114);
    cipher.r109 = (cipher.r112 ^ cipher.r109);
    cipher.r109 |= cipher.r48;
    // r112 = r110 & ~r43 is reused three ways: r120 = r42 & r112, r118 = (r112 ^ r42) & r103 &
    // ~r116, and r80 = r112 & r103.
    cipher.r112 = (cipher.r110 & ~cipher.r43);
    cipher.r120 = (cipher.r42 & cipher.r112);
    cipher.r118 = (cipher.r112 ^ cipher.r42);
    cipher.r118 &= cipher.r103;
    cipher.r118 &= ~cipher.r116;
    cipher.r80 = (cipher.r112 & cipher.r103);
    cipher.r121 = (cipher.r110 & ~cipher.r121);
    cipher.r121 = (cipher.r122 ^ cipher.r121);
    cipher.r123 = (cipher.r121 ^ cipher.r123);
    cipher.r109 = (cipher.r123 ^ cipher.r109);
    // r124 is settled here. r109 is then reused as scratch (r47 ^ r124) and should not be mistaken
    // for the r109 written at step 552.
    cipher.r124 = (cipher.r109 ^ cipher.r124);
    cipher.r109 = (cipher.r47 ^ cipher.r124);
    cipher.r123 = (cipher.r109 ^ cipher.r108);
    cipher.r123 |= cipher.r90;
    // r121 and r122 both start from r108 & ~r109. r122 becomes (r108 & ~r109) ^ r109, which is
    // r108 | r109, and is then ORed with r90.
    cipher.r121 = (cipher.r108 & ~cipher.r109);
    cipher.r122 = (cipher.r108 & ~cipher.r109);
    cipher.r122 = (cipher.r109 ^ cipher.r122);
    cipher.r122 |= cipher.r90;
    cipher.r70 = (cipher.r124 & ~cipher.r47);
    cipher.r13 = (cipher.r70 ^ cipher.r13);
    cipher.r13 = (cipher.r90 & cipher.r13);
    cipher.r13 = (cipher.r62 ^ cipher.r13);
    // r70 is r124 & ~r47, so r124 & ~r70 reduces to r124 & r47, which r78 is built from.
    cipher.r78 = (cipher.r124 & ~cipher.r70);
    cipher.r78 = (cipher.r108 & ~cipher.r78);
    cipher.r78 = (cipher.r70 ^ cipher.r78);
    cipher.r78 |= cipher.r90;
    cipher.r81 = (cipher.r108 & cipher.r70);
    cipher.r81 &= ~cipher.r90;
    cipher.r64 = (cipher.r70 & ~cipher.r90);
    cipher.r64 = (cipher.r108 ^ cipher.r64);
    cipher.r75 = (cipher.r70 ^ cipher.r108);
    cipher.r30 = (cipher.r75 | cipher.r90);
    cipher.r30 = (cipher.r62 ^ cipher.r30);
    cipher.r62 = (cipher.r108 & ~cipher.r70);
    cipher.r62 = (cipher.r109 ^ cipher.r62);
    cipher.r109 = (cipher.r62 | cipher.r90);
    cipher.r62 ^= cipher.r90;
    // r125 = r47 & ~r124, so r121 = r124 | r125 equals r124 | r47. With r124=1100 and r47=1010,
    // r125 is 0010 and r121 is 1110.
    cipher.r125 = (cipher.r47 & ~cipher.r124);
    cipher.r121 = (cipher.r125 ^ cipher.r121);
    cipher.r17 = (cipher.r121 ^ cipher.r17);
    cipher.r121 = (cipher.r124 | cipher.r125);
    cipher.r126 = (cipher.r108 & cipher.r121);
    cipher.r126 = (cipher.r125 ^ cipher.r126);
    cipher.r127 = (cipher.r90 & cipher.r121);
    cipher.r127 = (cipher.r75 ^ cipher.r127);
    cipher.r75 = (cipher.r108 & cipher.r121);
    cipher.r75 = (cipher.r70 ^ cipher.r75);
    cipher.r75 ^= cipher.r90;
    cipher.r128 = (cipher.r108 & cipher.r121);
    cipher.r128 = (cipher.r124 ^ cipher.r128);
    cipher.r128 |= cipher.r90;
    cipher.r125 = (cipher.r108 & cipher.r125);
    cipher.r125 = (cipher.r70 ^ cipher.r125);
    cipher.r128 = (cipher.r125 ^ cipher.r128);
    cipher.r125 = (cipher.r108 & cipher.r124);
    cipher.r78 = (cipher.r125 ^ cipher.r78);
    cipher.r125 = (cipher.r108 & cipher.r124);
    cipher.r70 = (cipher.r47 & cipher.r124);
    cipher.r125 = (cipher.r70 ^ cipher.r125);
    cipher.r122 = (cipher.r125 ^ cipher.r122);
    cipher.r70 ^= cipher.r108;
    cipher.r109 = (cipher.r70 ^ cipher.r109);
    cipher.r70 = (cipher.r124 | cipher.r47);
    cipher.r70 = (cipher.r108 & ~cipher.r70);
    cipher.r70 = (cipher.r121 ^ cipher.r70);
    cipher.r70 &= ~cipher.r90;
    cipher.r70 = (cipher.r126 ^ cipher.r70);
    cipher.r129 = (cipher.r110 & ~cipher.r129);
    cipher.r129 = (cipher.r130 ^ cipher.r129);
    cipher.r129 &= ~cipher.r114;
    cipher.r130 = (cipher.r43 ^ cipher.r110);
    cipher.r80 = (cipher.r130 ^ cipher.r80);
    cipher.r80 = (cipher.r116 | cipher.r80);
    cipher.r126 = (cipher.r42 & cipher.r110);
    // r121 = r43 & r110 is the pivot for r125, r131, r132 and r133, each built from r42 & ~r121 or
    // r42 & r121, and combined through r118 into r134.
    cipher.r121 = (cipher.r43 & cipher.r110);
    cipher.r126 = (cipher.r121 ^ cipher.r126);
    cipher.r126 = (cipher.r103 | cipher.r126);
    cipher.r125 = (cipher.r42 & ~cipher.r121);
    cipher.r125 = (cipher.r121 ^ cipher.r125);
    cipher.r125 &= ~cipher.r116;
    cipher.r131 = (cipher.r42 & ~cipher.r121);
    cipher.r131 = (cipher.r112 ^ cipher.r131);
    cipher.r131 &= ~cipher.r103;
    cipher.r132 = (cipher.r42 & ~cipher.r121);
    cipher.r132 = (cipher.r110 ^ cipher.r132);
    cipher.r131 = (cipher.r132 ^ cipher.r131);
    cipher.r118 = (cipher.r131 ^ cipher.r118);
    cipher.r118 = (cipher.r104 | cipher.r118);
    cipher.r131 = (cipher.r42 & cipher.r121);
    cipher.r131 = (cipher.r112 ^ cipher.r131);
    cipher.r131 &= ~cipher.r103;
    cipher.r132 = (cipher.r110 & ~cipher.r121);
    cipher.r132 = (cipher.r42 & ~cipher.r132);
    cipher.r133 = (cipher.r42 & cipher.r121);
    cipher.r133 = (cipher.r103 | cipher.r133);
    cipher.r133 = (cipher.r130 ^ cipher.r133);
    cipher.r125 = (cipher.r133 ^ cipher.r125);
    cipher.r118 = (cipher.r125 ^ cipher.r118);
    cipher.r134 = (cipher.r118 ^ cipher.r134);
    // r134 is the mask for the run below: most lines start with r134 & x or r134 & ~x and then XOR
    // or OR with a term built from r54, r65, r20, r59, r89 or r57.
    cipher.r39 = (cipher.r134 & cipher.r39);
    cipher.r39 = (cipher.r20 ^ cipher.r39);
    cipher.r39 = (cipher.r89 | cipher.r39);
    cipher.r118 = (cipher.r134 & ~cipher.r20);
    cipher.r118 = (cipher.r20 ^ cipher.r118);
    cipher.r125 = (cipher.r89 | cipher.r118);
    cipher.r133 = (cipher.r134 & ~cipher.r20);
    cipher.r130 = (cipher.r134 & cipher.r20);
    cipher.r130 = (cipher.r54 ^ cipher.r130);
    cipher.r78 = (cipher.r134 & cipher.r78);
    cipher.r78 = (cipher.r109 ^ cipher.r78);
    cipher.r109 = (cipher.r134 & cipher.r65);
    cipher.r109 = (cipher.r59 ^ cipher.r109);
    // r135 and r136 both start as r89 | r109 and then take different XORs, with r98 and with r130.
    cipher.r135 = (cipher.r89 | cipher.r109);
    cipher.r136 = (cipher.r89 | cipher.r109);
    cipher.r137 = (cipher.r134 & cipher.r59);
    cipher.r24 = (cipher.r137 ^ cipher.r24);
    cipher.r137 = (cipher.r134 & cipher.r33);
    cipher.r138 = (cipher.r134 & cipher.r65);
    cipher.r138 &= ~cipher.r89;
    cipher.r138 = (cipher.r130 ^ cipher.r138);
    cipher.r123 = (cipher.r134 & ~cipher.r123);
    cipher.r123 = (cipher.r64 ^ cipher.r123);
    cipher.r123 = (cipher.r57 & cipher.r123);
    // r33 still holds r65 & ~r54 here; it is XORed with r134, ORed with r89 and XORed with r118.
    cipher.r33 ^= cipher.r134;
    cipher.r33 = (cipher.r89 | cipher.r33);
    cipher.r33 = (cipher.r118 ^ cipher.r33);
    cipher.r118 = (cipher.r134 & cipher.r20);
    cipher.r118 = (cipher.r20 ^ cipher.r118);
    cipher.r118 &= ~cipher.r89;
    cipher.r64 = (cipher.r89 & ~cipher.r134);
    cipher.r20 = (cipher.r134 & cipher.r20);
    cipher.r20 = (cipher.r65 ^ cipher.r20);
    cipher.r20 = (cipher.r89 | cipher.r20);
    cipher.r130 = (cipher.r134 & ~cipher.r65);
    cipher.r130 = (cipher.r54 ^ cipher.r130);
    cipher.r139 = (cipher.r130 & cipher.r89);
    cipher.r139 = (cipher.r109 ^ cipher.r139);
    cipher.r136 = (cipher.r130 ^ cipher.r136);
    cipher.r98 = (cipher.r134 & cipher.r98);
    cipher.r98 = (cipher.r10 ^ cipher.r98);
    cipher.r135 = (cipher.r98 ^ cipher.r135);
    cipher.r98 = (cipher.r134 & ~cipher.r54);
    cipher.r98 = (cipher.r65 ^ cipher.r98);
    cipher.r20 = (cipher.r98 ^ cipher.r20);
    cipher.r128 = (cipher.r134 & ~cipher.r128);
    cipher.r128 = (cipher.r70 ^ cipher.r128);
    cipher.r98 = (cipher.r134 & ~cipher.r65);
    cipher.r98 = (cipher.r10 ^ cipher.r98);
    cipher.r81 = (cipher.r134 & ~cipher.r81);
    cipher.r81 = (cipher.r62 ^ cipher.r81);
    cipher.r123 = (cipher.r81 ^ cipher.r123);
    cipher.r119 = (cipher.r123 ^ cipher.r119);
    cipher.r123 = (cipher.r134 & ~cipher.r59);
    cipher.r123 = (cipher.r11 ^ cipher.r123);
    cipher.r123 = (cipher.r89 | cipher.r123);
    cipher.r123 = (cipher.r98 ^ cipher.r123);
    cipher.r98 = (cipher.r134 & cipher.r65);
    cipher.r98 = (cipher.r65 ^ cipher.r98);
    cipher.r125 = (cipher.r98 ^ cipher.r125);
    cipher.r75 |= cipher.r134;
    cipher.r75 = (cipher.r70 ^ cipher.r75);
    cipher.r122 = (cipher.r134 & ~cipher.r122);
    cipher.r122 = (cipher.r13 ^ cipher.r122);
    cipher.r122 &= cipher.r57;
    cipher.r122 = (cipher.r78 ^ cipher.r122);
    cipher.r86 = (cipher.r122 ^ cipher.r86);
    cipher.r17 = (cipher.r134 & cipher.r17);
    cipher.r17 = (cipher.r36 ^ cipher.r17);
    cipher.r17 = (cipher.r57 & ~cipher.r17);
    cipher.r17 = (cipher.r128 ^ cipher.r17);
    // r17 is finished by XOR with r140, and r128 takes its complement. The same shape, a field and
    // its NOT stored in another field, repeats for r6 and r14, r18 and r26, and r147 and r96.
    cipher.r17 ^= cipher.r140;
    cipher.r128 = (~cipher.r17);
    cipher.r30 = (cipher.r134 & ~cipher.r30);
    cipher.r30 = (cipher.r127 ^ cipher.r30);
    cipher.r30 = (cipher.r57 & ~cipher.r30);
    cipher.r30 = (cipher.r75 ^ cipher.r30);
    cipher.r30 ^= cipher.r103;
    // The same pattern: r30 and its complement r75 are both kept. r75's previous value was last
    // used at step 750.
    cipher.r75 = (~cipher.r30);
    cipher.r59 ^= cipher.r134;
    cipher.r39 = (cipher.r59 ^ cipher.r39);
    // r141 reads its own previous value here and is rebuilt several times before it joins r27.
    cipher.r141 = (cipher.r110 & cipher.r141);
    cipher.r141 = (cipher.r116 ^ cipher.r141);
    cipher.r113 = (cipher.r141 ^ cipher.r113);
    cipher.r113 = (cipher.r48 | cipher.r113);
    cipher.r141 = (cipher.r42 & cipher.r110);
    cipher.r141 = (cipher.r110 ^ cipher.r141);
    cipher.r141 &= ~cipher.r103;
    cipher.r141 = (cipher.r43 ^ cipher.r141);
    cipher.r141 = (cipher.r116 | cipher.r141);
    cipher.r59 = (cipher.r42 & ~cipher.r110);
    cipher.r59 &= ~cipher.r103;
    cipher.r111 = (cipher.r110 & ~cipher.r111);
    cipher.r111 = (cipher.r142 ^ cipher.r111);
    cipher.r40 = (cipher.r111 ^ cipher.r40);
    cipher.r113 = (cipher.r40 ^ cipher.r113);
    // r38 ^= r113 sets r38 for the rest of the call. r113 and r40 both take r38 & ~r72 right
    // after, and r40's previous value has just been used in r113 = r40 ^ r113.
    cipher.r38 = (cipher.r113 ^ cipher.r38);
    cipher.r113 = (cipher.r38 & ~cipher.r72);
    cipher.r40 = (cipher.r38 & ~cipher.r72);
    cipher.r143 = (cipher.r110 & ~cipher.r143);
    cipher.r143 = (cipher.r115 ^ cipher.r143);
    cipher.r143 &= ~cipher.r114;
    cipher.r144 = (cipher.r110 & ~cipher.r144);
    cipher.r144 = (cipher.r145 ^ cipher.r144);
    cipher.r129 = (cipher.r144 ^ cipher.r129);
    cipher.r129 &= ~cipher.r48;
    cipher.r129 = (cipher.r12 ^ cipher.r129);
    // r146 ^= r129 gives the mask for the next pairs: r6, r18, r147 and r87 each take x ^ (r146 &
    // y) or x ^ (r146 & ~y). r6 is assigned only here, after all its uses as a mask above.
    cipher.r146 = (cipher.r129 ^ cipher.r146);
    cipher.r14 = (cipher.r146 & ~cipher.r14);
    cipher.r14 = (cipher.r94 ^ cipher.r14);
    cipher.r6 = (cipher.r14 ^ cipher.r6);
    cipher.r14 = (~cipher.r6);
    cipher.r18 = (cipher.r146 & cipher.r18);
    cipher.r18 = (cipher.r26 ^ cipher.r18);
    cipher.r18 ^= cipher.r116;
    cipher.r26 = (~cipher.r18);
    cipher.r96 = (cipher.r146 & ~cipher.r96);
    cipher.r96 = (cipher.r95 ^ cipher.r96);
    cipher.r147 = (cipher.r96 ^ cipher.r147);
    cipher.r96 = (~cipher.r147);
    cipher.r97 = (cipher.r146 & cipher.r97);
    cipher.r97 = (cipher.r69 ^ cipher.r97);
    cipher.r87 = (cipher.r97 ^ cipher.r87);
    cipher.r97 = (cipher.r110 ^ cipher.r42);
    cipher.r126 = (cipher.r97 ^ cipher.r126);
    // r97 = r43 | r110 is the pivot here. r42 & ~r97 is formed three times, into r69 and twice
    // into r121, because r121 is rebuilt between uses.
    cipher.r97 = (cipher.r43 | cipher.r110);
    cipher.r69 = (cipher.r42 & ~cipher.r97);
    cipher.r69 = (cipher.r121 ^ cipher.r69);
    cipher.r121 = (cipher.r42 & cipher.r97);
    cipher.r121 = (cipher.r97 ^ cipher.r121);
    cipher.r121 = (cipher.r103 | cipher.r121);
    cipher.r121 = (cipher.r69 ^ cipher.r121);
    cipher.r120 = (cipher.r97 ^ cipher.r120);
    cipher.r120 &= ~cipher.r116;
    cipher.r120 = (cipher.r121 ^ cipher.r120);
    cipher.r121 = (cipher.r42 & ~cipher.r97);
    cipher.r121 = (cipher.r43 ^ cipher.r121);
    cipher.r121 &= ~cipher.r103;
    cipher.r121 = (cipher.r19 ^ cipher.r121);
    cipher.r80 = (cipher.r121 ^ cipher.r80);
    cipher.r121 = (cipher.r42 & ~cipher.r97);
    cipher.r121 = (cipher.r112 ^ cipher.r121);
    cipher.r121 &= cipher.r103;
    cipher.r121 = (cipher.r43 ^ cipher.r121);
    cipher.r141 = (cipher.r121 ^ cipher.r141);
    cipher.r141 |= cipher.r104;
    cipher.r141 = (cipher.r120 ^ cipher.r141);
    // r27 changes here, after all its earlier uses. The following lines form many masks from the
    // new r27 with r28, r38, r41 and r72, such as r27 ^ r28, r27 & ~r28, r41 | (r27 ^ r28) and r38
    // & ~r27.
    cipher.r27 = (cipher.r141 ^ cipher.r27);
    cipher.r141 = (cipher.r27 & ~cipher.r41);
    cipher.r120 = (cipher.r27 & ~cipher.r72);
    cipher.r121 = (cipher.r27 & ~cipher.r120);
    cipher.r121 = (cipher.r38 & ~cipher.r121);
    cipher.r40 = (cipher.r120 ^ cipher.r40);
    cipher.r112 = (cipher.r120 ^ cipher.r38);
    cipher.r19 = (cipher.r38 & cipher.r120);
    cipher.r69 = (cipher.r38 & cipher.r120);
    cipher.r95 = (cipher.r27 & ~cipher.r41);
    cipher.r95 = (cipher.r28 ^ cipher.r95);
    cipher.r94 = (cipher.r27 & ~cipher.r28);
    cipher.r129 = (cipher.r27 ^ cipher.r28);
    cipher.r12 = (cipher.r41 | cipher.r129);
    cipher.r144 = (cipher.r129 & ~cipher.r41);
    cipher.r145 = (cipher.r41 | cipher.r129);
    cipher.r115 = (cipher.r129 & ~cipher.r41);
    cipher.r111 = (cipher.r38 & cipher.r27);
    cipher.r127 = (cipher.r38 & ~cipher.r27);
    cipher.r36 = (cipher.r41 | cipher.r27);
    cipher.r36 = (cipher.r129 ^ cipher.r36);
    cipher.r129 = (cipher.r28 | cipher.r27);
    cipher.r122 = (cipher.r41 | cipher.r129);
    // (r28 | r27) & ~r28 reduces to r27 & ~r28, the value r94 took a few lines above.
    cipher.r129 &= ~cipher.r28;
    cipher.r78 = (cipher.r41 | cipher.r129);
    cipher.r122 = (cipher.r129 ^ cipher.r122);
    cipher.r129 = (cipher.r38 & cipher.r27);
    cipher.r13 = (cipher.r38 & ~cipher.r27);
    cipher.r70 = (cipher.r72 | cipher.r27);
    cipher.r98 = (cipher.r70 ^ cipher.r38);
    cipher.r11 = (cipher.r38 & ~cipher.r70);
    cipher.r11 = (cipher.r72 ^ cipher.r11);
    cipher.r81 = (cipher.r38 & ~cipher.r70);
    cipher.r113 = (cipher.r70 ^ cipher.r113);
    cipher.r113 = (cipher.r65 & ~cipher.r113);
    cipher.r70 = (cipher.r38 & ~cipher.r27);
    cipher.r70 = (cipher.r120 ^ cipher.r70);
    // r10 = r28 & ~(r27 & r28) is r28 & ~r27, the same value r151 takes below. With r27=1100 and
    // r28=1010, r62 is 1000 and r10 is 0010.
    cipher.r62 = (cipher.r27 & cipher.r28);
    cipher.r10 = (cipher.r28 & ~cipher.r62);
    cipher.r12 = (cipher.r10 ^ cipher.r12);
    cipher.r115 = (cipher.r10 ^ cipher.r115);
    cipher.r130 = (cipher.r41 | cipher.r10);
    cipher.r130 = (cipher.r10 ^ cipher.r130);
    // r4 here is still r41 | r28 from the r55 block. XOR with r27 & r28 gives the r4 that goes
    // into r115.
    cipher.r4 = (cipher.r62 ^ cipher.r4);
    cipher.r62 = (cipher.r72 & ~cipher.r27);
    cipher.r10 = (cipher.r38 & ~cipher.r62);
    cipher.r121 = (cipher.r62 ^ cipher.r121);
    cipher.r129 = (cipher.r62 ^ cipher.r129);
    cipher.r69 = (cipher.r62 ^ cipher.r69);
    cipher.r109 = (cipher.r62 | cipher.r27);
    cipher.r19 = (cipher.r109 ^ cipher.r19);
    cipher.r10 = (cipher.r109 ^ cipher.r10);
    cipher.r10 = (cipher.r65 & cipher.r10);
    cipher.r109 = (cipher.r38 & ~cipher.r62);
    cipher.r109 = (cipher.r62 ^ cipher.r109);
    cipher.r148 = (cipher.r38 & cipher.r62);
    cipher.r148 = (cipher.r120 ^ cipher.r148);
    cipher.r13 = (cipher.r62 ^ cipher.r13);
    cipher.r149 = (cipher.r62 ^ cipher.r38);
    cipher.r150 = (cipher.r38 & cipher.r27);
    cipher.r150 = (cipher.r72 ^ cipher.r150);
    cipher.r151 = (cipher.r72 ^ cipher.r27);
    cipher.r152 = (cipher.r38 & cipher.r151);
    cipher.r152 = (cipher.r72 ^ cipher.r152);
    cipher.r153 = (cipher.r151 ^ cipher.r38);
    cipher.r127 = (cipher.r151 ^ cipher.r127);
    cipher.r151 = (cipher.r28 & ~cipher.r27);
    cipher.r141 = (cipher.r151 ^ cipher.r141);
    cipher.r154 = (cipher.r27 ^ cipher.r41);
    // r97 was r43 | r110, so clearing r110 leaves r43 & ~r110. r103 is assigned only from here on,
    // after every earlier read of it as a mask, and the result feeds r155.
    cipher.r97 &= ~cipher.r110;
    cipher.r103 |= cipher.r97;
    cipher.r103 = (cipher.r132 ^ cipher.r103);
    cipher.r103 &= ~cipher.r116;
    cipher.r132 = (cipher.r42 & ~cipher.r110);
    cipher.r132 = (cipher.r110 ^ cipher.r132);
    cipher.r131 = (cipher.r132 ^ cipher.r131);
    cipher.r103 = (cipher.r131 ^ cipher.r103);
    cipher.r103 &= ~cipher.r104;
    cipher.r103 = (cipher.r80 ^ cipher.r103);
    cipher.r155 = (cipher.r103 ^ cipher.r155);
    // From r88 and r155, r103, r132, r157 and the first r158 are all r88 & ~r155, and r131 and
    // r156 are r155 | r88. (r88 & ~r155) ^ r88 gives r88 & r155, which is masked by r124 and then
    // cleared out of r90.
    cipher.r103 = (cipher.r88 & ~cipher.r155);
    cipher.r80 = (cipher.r88 ^ cipher.r155);
    cipher.r131 = (cipher.r155 | cipher.r88);
    cipher.r132 = (cipher.r88 & ~cipher.r155);
    cipher.r156 = (cipher.r155 | cipher.r88);
    cipher.r157 = (cipher.r88 & ~cipher.r155);
    cipher.r158 = (cipher.r88 & ~cipher.r155);
    cipher.r158 = (cipher.r88 ^ cipher.r158);
    cipher.r158 &= cipher.r124;
    cipher.r158 = (cipher.r90 & ~cipher.r158);
    cipher.r159 = (cipher.r110 & ~cipher.r159);
    cipher.r159 = (cipher.r142 ^ cipher.r159);
    cipher.r143 = (cipher.r159 ^ cipher.r143);
    cipher.r143 |= cipher.r48;
    cipher.r143 = (cipher.r117 ^ cipher.r143);
    // r31 takes in r143 here; earlier lines used the older r31. The remaining block combines the
    // new r31 with r21, r29, r52, r58, r101 and r107 to finish r16, r74, r143, r94, r144, r145,
    // r151, r12, r159, r161, r142, r160 and r52.
    cipher.r31 = (cipher.r143 ^ cipher.r31);
    cipher.r143 = (cipher.r21 & ~cipher.r31);
    cipher.r143 = (cipher.r29 ^ cipher.r143);
    cipher.r143 = (cipher.r101 | cipher.r143);
    cipher.r117 = (cipher.r52 & ~cipher.r31);
    cipher.r117 = (cipher.r52 ^ cipher.r117);
    cipher.r159 = (cipher.r117 & ~cipher.r101);
    cipher.r94 &= cipher.r31;
    cipher.r94 = (cipher.r130 ^ cipher.r94);
    cipher.r94 = (cipher.r29 & cipher.r94);
    cipher.r142 = (cipher.r31 | cipher.r21);
    cipher.r142 = (cipher.r58 ^ cipher.r142);
    cipher.r142 = (cipher.r101 & ~cipher.r142);
    cipher.r144 = (cipher.r31 & ~cipher.r144);
    cipher.r144 = (cipher.r122 ^ cipher.r144);
    cipher.r122 = (cipher.r25 & ~cipher.r31);
    // (r31 | r29) ^ r29 reduces to r31 & ~r29. For r31=1100 and r29=1010 that is 0100.
    cipher.r160 = (cipher.r31 | cipher.r29);
    cipher.r160 = (cipher.r29 ^ cipher.r160);
    cipher.r159 = (cipher.r160 ^ cipher.r159);
    cipher.r16 = (cipher.r160 ^ cipher.r16);
    cipher.r16 = (cipher.r107 & ~cipher.r16);
    cipher.r16 = (cipher.r159 ^ cipher.r16);
    cipher.r160 &= ~cipher.r101;
    cipher.r159 = (cipher.r31 | cipher.r58);
    // r159 = r31 | r58 is used three times as r101 & ~r159, feeding r161, r162 and the new r159.
    cipher.r161 = (cipher.r101 & ~cipher.r159);
    cipher.r161 = (cipher.r25 ^ cipher.r161);
    cipher.r161 = (cipher.r107 & cipher.r161);
    cipher.r162 = (cipher.r101 & ~cipher.r159);
    cipher.r162 = (cipher.r122 ^ cipher.r162);
    cipher.r161 = (cipher.r162 ^ cipher.r161);
    cipher.r159 = (cipher.r101 & ~cipher.r159);
    cipher.r159 = (cipher.r29 ^ cipher.r159);
    cipher.r159 = (cipher.r107 & ~cipher.r159);
    cipher.r56 = (cipher.r31 | cipher.r56);
    cipher.r56 = (cipher.r21 ^ cipher.r56);
    cipher.r23 = (cipher.r56 ^ cipher.r23);
    cipher.r159 = (cipher.r23 ^ cipher.r159);
    cipher.r23 = (cipher.r68 ^ cipher.r31);
    cipher.r160 = (cipher.r23 ^ cipher.r160);
    cipher.r12 &= ~cipher.r31;
    cipher.r12 = (cipher.r130 ^ cipher.r12);
    cipher.r12 = (cipher.r29 & ~cipher.r12);
    cipher.r130 = (cipher.r71 & ~cipher.r31);
    cipher.r130 = (cipher.r52 ^ cipher.r130);
    cipher.r74 = (cipher.r130 ^ cipher.r74);
    cipher.r74 = (cipher.r107 & cipher.r74);
    cipher.r143 = (cipher.r130 ^ cipher.r143);
    cipher.r71 &= ~cipher.r31;
    cipher.r71 = (cipher.r101 & ~cipher.r71);
    cipher.r71 = (cipher.r23 ^ cipher.r71);
    cipher.r95 = (cipher.r31 & cipher.r95);
    cipher.r95 = (cipher.r154 ^ cipher.r95);
    cipher.r154 = (cipher.r101 | cipher.r31);
    cipher.r74 = (cipher.r154 ^ cipher.r74);
    cipher.r145 = (cipher.r31 | cipher.r145);
    cipher.r145 = (cipher.r151 ^ cipher.r145);
    cipher.r145 = (cipher.r29 & cipher.r145);
    cipher.r145 = (cipher.r95 ^ cipher.r145);
    cipher.r151 = (cipher.r31 & cipher.r151);
    cipher.r151 = (cipher.r78 ^ cipher.r151);
    cipher.r151 = (cipher.r29 & ~cipher.r151);
    cipher.r151 = (cipher.r144 ^ cipher.r151);
    cipher.r144 = (cipher.r52 & ~cipher.r31);
    cipher.r144 = (cipher.r68 ^ cipher.r144);
    cipher.r144 &= ~cipher.r101;
    cipher.r144 = (cipher.r117 ^ cipher.r144);
    cipher.r144 = (cipher.r107 & ~cipher.r144);
    cipher.r141 = (cipher.r31 & cipher.r141);
    cipher.r141 = (cipher.r36 ^ cipher.r141);
    cipher.r12 = (cipher.r141 ^ cipher.r12);
    cipher.r115 = (cipher.r31 & ~cipher.r115);
    cipher.r115 = (cipher.r4 ^ cipher.r115);
    cipher.r94 = (cipher.r115 ^ cipher.r94);
    cipher.r115 = (cipher.r21 & ~cipher.r31);
    cipher.r115 = (cipher.r25 ^ cipher.r115);
    cipher.r115 &= ~cipher.r101;
    cipher.r115 = (cipher.r23 ^ cipher.r115);
    cipher.r144 = (cipher.r115 ^ cipher.r144);
    cipher.r68 = (cipher.r31 | cipher.r68);
    cipher.r68 = (cipher.r21 ^ cipher.r68);
    cipher.r142 = (cipher.r68 ^ cipher.r142);
    cipher.r142 = (cipher.r107 & ~cipher.r142);
    cipher.r142 = (cipher.r160 ^ cipher.r142);
    // (r58 & ~r31) ^ r58 reduces to r58 & r31.
    cipher.r160 = (cipher.r58 & ~cipher.r31);
    cipher.r160 = (cipher.r58 ^ cipher.r160);
    cipher.r160 &= ~cipher.r101;
    cipher.r160 = (cipher.r31 ^ cipher.r160);
    cipher.r160 = (cipher.r107 & cipher.r160);
    cipher.r160 = (cipher.r143 ^ cipher.r160);
    // r52 becomes r52 & ~r31 & r101 and then r71 ^ (r107 & ~that), where r71 is the value built
    // from r23 and r101 just above.
    cipher.r52 &= ~cipher.r31;
    cipher.r52 &= cipher.r101;
    cipher.r52 = (cipher.r107 & ~cipher.r52);
    cipher.r52 = (cipher.r71 ^ cipher.r52);
    // r71 = r42 & r43 & ~r110 feeds both r82 and r59, and these two are XORed together into r163.
    cipher.r71 = (cipher.r43 & ~cipher.r110);
    cipher.r71 = (cipher.r42 & cipher.r71);
    cipher.r82 = (cipher.r71 ^ cipher.r82);
    cipher.r82 = (cipher.r116 | cipher.r82);
    cipher.r82 = (cipher.r97 ^ cipher.r82);
    cipher.r82 &= ~cipher.r104;
    cipher.r59 = (cipher.r71 ^ cipher.r59);
    cipher.r59 = (cipher.r116 | cipher.r59);
    cipher.r59 = (cipher.r126 ^ cipher.r59);
    cipher.r82 = (cipher.r59 ^ cipher.r82);
    cipher.r163 = (cipher.r82 ^ cipher.r163);
    // r83 still holds r36 ^ r27, formed from the values r36 and r27 had before either was
    // reassigned, so this line stores r35 & ~(r36 ^ r27) with those values.
    cipher.r83 = (cipher.r35 & ~cipher.r83);
  }
}
