/*
 * Applies one fixed, straight-line network of bitwise AND, OR, XOR and NOT steps to the numbered
 * words of a CipherState, rewriting them in place on each call to process. There are no loops,
 * branches, shifts or arithmetic, so each bit position of every word is computed from the same bit
 * position of other words and never from its neighbours. Many words act first as inputs and are
 * later reused as scratch, so each step depends on the exact values the steps before it left
 * behind. At intervals a computed value is folded by XOR into a word, and that word then steers
 * the run of steps after it, chaining the blocks into one pass. The instance keeps only a
 * reference to the state it was built with, so every holder of that object sees the rewritten
 * words after a call.
 */
package com.google.android.gms.b;

/**
 * One fixed step of boolean mixing over the words of the shared cipher state.
 * The byte buffers passed in are not read or written here.
 */
final class StateMixer2 implements BlockTransform {
    /**
     * The one object this transform reads and writes; every step of process goes through this
     * reference, so the words it holds on entry fully determine the words it holds on return.
     */
    final CipherState state;
    /**
     * Stores the given object as is, with no copy, so the creator and this transform share one
     * state; a null argument is accepted here and fails with a NullPointerException only at the
     * first step of process.
     */
    StateMixer2(CipherState state) {
        this.state = state;
    }
    /**
     * Rewrites the shared state in place, in a fixed order; the words it leaves behind become the
     * inputs of the next call, so the outcome of any call depends on every earlier call made on
     * the same state.
     */
    @Override
    public void process(byte[] input, byte[] output) {

        // These three steps reduce to word0 = word3 ^ (word2 & ~(word1 ^ word0)); for one-bit
        // lanes word1=1, word0=0, word2=1, word3=0 the value goes 1, then 1 & ~1 = 0, then 0 ^ 0 =
        // 0.
        state.word0 = state.word1 ^ state.word0;
        state.word0 = state.word2 & ~state.word0;
        state.word0 = state.word3 ^ state.word0;

        // Folding word0 into word4 makes word4 the main selector for the block that follows, where
        // almost every step combines word4 with word6 or word8; word0 itself is kept and is read
        // again much later when word15 is folded into it.
        state.word4 = state.word0 ^ state.word4;
        state.word0 = state.word5 | state.word4;
        // word3 is scratch here holding word6 | word4; the steps that fold it into word10 and
        // word15 must run before word3 is overwritten with word8 & word4, or both would pick up
        // the wrong value.
        state.word3 = state.word6 | state.word4;
        // word1 holds word4 & word6 only for a short span: it feeds word7 and the rebuilt word3
        // before it is replaced by word4 & word5, so moving that replacement earlier would change
        // both results.
        state.word1 = state.word4 & state.word6;
        state.word7 = state.word8 & state.word1;
        state.word9 = state.word6 ^ state.word4;
        state.word10 = state.word8 & ~state.word9;
        state.word10 = state.word3 ^ state.word10;
        // With the next step this gives word9 & ~word8: for word8=1, word9=1 the AND is 1 and XOR
        // with word9 yields 0; for word8=0 the AND is 0 and the result is word9 unchanged.
        state.word11 = state.word8 & state.word9;
        state.word11 = state.word9 ^ state.word11;
        state.word12 = state.word8 & ~state.word9;
        state.word13 = state.word9 ^ state.word8;
        state.word14 = state.word8 & ~state.word4;
        state.word15 = state.word8 & state.word4;
        state.word15 = state.word3 ^ state.word15;
        // Together with the next step, and with word1 still equal to word4 & word6, word3 becomes
        // (word8 & word4) ^ (word4 & word6), which is word4 & (word8 ^ word6); for word4=1,
        // word8=1, word6=0 that is 1.
        state.word3 = state.word8 & state.word4;
        state.word3 = state.word1 ^ state.word3;
        state.word1 = state.word4 & state.word5;

        // A second group keyed on word16 = word6 & ~word4 and, further down, on word22 = word4 &
        // ~word6; the two are disjoint, since no lane can have word4 both set and clear.
        state.word16 = state.word6 & ~state.word4;
        state.word17 = state.word8 & ~state.word16;
        state.word18 = state.word16 | state.word4;
        state.word19 = state.word8 & state.word18;
        // word19 becomes word16 ^ (word8 & (word16 | word4)); for word16=0, word4=1, word8=1 the
        // OR is 1, the AND is 1 and the result is 1.
        state.word19 = state.word16 ^ state.word19;
        // word20, word24 and, a little further, word27 are read before this method writes them, so
        // they carry the values the state held on entry; each XOR folds a freshly computed value
        // into that prior value.
        state.word20 = state.word18 ^ state.word20;
        state.word18 = state.word8 & state.word18;
        state.word18 = state.word9 ^ state.word18;
        state.word16 = state.word8 & ~state.word16;
        state.word9 = state.word8 & state.word4;
        state.word9 = state.word6 ^ state.word9;
        state.word21 = state.word8 & ~state.word4;
        state.word22 = state.word4 & ~state.word6;
        // Because word22 is word4 & ~word6, this step reduces to word4 & word6: a lane with
        // word4=1, word6=1 has word22=0, so the result is 1 & ~0 = 1.
        state.word23 = state.word4 & ~state.word22;
        state.word17 = state.word23 ^ state.word17;
        state.word24 = state.word23 ^ state.word24;
        state.word23 = state.word8 & ~state.word22;
        state.word23 = state.word22 ^ state.word23;
        state.word21 = state.word22 ^ state.word21;
        state.word25 = state.word8 & ~state.word22;
        state.word25 = state.word4 ^ state.word25;
        state.word26 = state.word22 ^ state.word8;
        state.word27 = state.word28 ^ state.word27;
        // These steps give word29 = word33 ^ (word32 & ~(word31 ^ (word27 & word30))); with
        // word27=1, word30=1, word31=1, word32=1, word33=0 the inner AND is 1, XOR with word31
        // gives 0, masking gives 1, and the final XOR gives 1.
        state.word29 = state.word27 & state.word30;
        state.word29 = state.word31 ^ state.word29;
        state.word29 = state.word32 & ~state.word29;
        state.word29 = state.word33 ^ state.word29;
        state.word34 = state.word29 ^ state.word34;
        // word35 receives word34 after word29 is folded into it; word35 later pairs with word66 to
        // form the four lane classes that the block after word129 relies on.
        state.word35 = state.word34 ^ state.word35;
        // A parallel chain on word27 yields word36, masked by word38 as it was on entry; word38 is
        // only rebuilt far below, so this mask uses the old value, and the chain ends by folding
        // into word41, which later serves as a gating mask.
        state.word36 = state.word27 ^ state.word36;
        state.word36 = state.word32 & ~state.word36;
        state.word36 = state.word37 ^ state.word36;
        state.word36 = state.word36 & ~state.word38;
        state.word39 = state.word27 ^ state.word39;
        state.word40 = state.word39 ^ state.word40;
        state.word36 = state.word40 ^ state.word36;
        state.word41 = state.word36 ^ state.word41;
        // word42 is cleared wherever word43 is set, using word43 as it was on entry; word43 is
        // only rebuilt much later, so reordering those steps would change word42 and everything
        // built from it.
        state.word42 = state.word42 & ~state.word43;
        state.word44 = state.word42 ^ state.word44;
        state.word45 = state.word44 ^ state.word45;
        state.word45 = state.word46 & ~state.word45;
        state.word45 = state.word47 ^ state.word45;
        // word48 receives the end of this chain and becomes the selector for the next block, where
        // most steps AND a word with word48 or with its complement before mixing further.
        state.word48 = state.word45 ^ state.word48;

        // word45 is reused here; its earlier value was consumed in producing word48, so giving it
        // word49 ^ word48 now does not disturb any result above.
        state.word45 = state.word49 ^ state.word48;
        // Many steps in this block follow one shape: AND with word48, XOR with a partner word,
        // mask with word53, then OR with word59; a lane where word59 is 1 forces each such ORed
        // result to 1 regardless of the rest.
        state.word50 = state.word48 & ~state.word50;
        state.word51 = state.word48 & state.word51;
        state.word51 = state.word52 ^ state.word51;
        state.word51 = state.word53 & ~state.word51;
        state.word52 = state.word48 & ~state.word54;
        state.word52 = state.word55 ^ state.word52;
        state.word52 = state.word53 & state.word52;
        state.word55 = state.word48 & state.word56;
        state.word55 = state.word57 ^ state.word55;
        state.word58 = state.word48 & state.word58;
        state.word58 = state.word53 & state.word58;
        state.word58 = state.word50 ^ state.word58;
        state.word58 = state.word59 | state.word58;
        state.word60 = state.word48 & state.word60;
        state.word60 = state.word61 ^ state.word60;
        state.word62 = state.word48 & state.word62;
        state.word62 = state.word53 & ~state.word62;
        state.word63 = state.word48 & ~state.word63;
        state.word63 = state.word49 ^ state.word63;
        state.word63 = state.word53 & ~state.word63;
        state.word63 = state.word60 ^ state.word63;
        state.word63 = state.word59 | state.word63;
        state.word64 = state.word48 & ~state.word64;
        state.word64 = state.word65 ^ state.word64;
        state.word51 = state.word64 ^ state.word51;
        state.word63 = state.word51 ^ state.word63;
        // word66 is formed from the chain above and is then split against word35: word63 = word66
        // & ~word35, word51 = word35 | word66, word64 = word51 & ~word35 (equal to word63), word65
        // = word66 & word35, and word60 = word35 & ~word66.
        state.word66 = state.word63 ^ state.word66;
        state.word1 = state.word66 & ~state.word1;
        state.word63 = state.word66 & ~state.word35;
        state.word51 = state.word35 | state.word66;
        state.word64 = state.word51 & ~state.word35;
        state.word65 = state.word66 & state.word35;
        state.word60 = state.word35 & ~state.word66;
        state.word67 = state.word48 & state.word67;
        state.word67 = state.word68 ^ state.word67;
        state.word52 = state.word67 ^ state.word52;
        state.word52 = state.word59 | state.word52;
        state.word69 = state.word48 & ~state.word69;
        state.word69 = state.word70 ^ state.word69;
        state.word69 = state.word53 & state.word69;
        state.word69 = state.word55 ^ state.word69;
        state.word52 = state.word69 ^ state.word52;
        // word71 absorbs the result of this chain; the following step reads word24 as built in the
        // first block, clearing it where word71 is set.
        state.word71 = state.word52 ^ state.word71;
        state.word24 = state.word71 & ~state.word24;
        state.word72 = state.word48 & state.word72;
        state.word72 = state.word73 ^ state.word72;
        state.word72 = state.word53 & state.word72;
        state.word72 = state.word45 ^ state.word72;
        state.word74 = state.word48 & ~state.word74;
        state.word74 = state.word75 ^ state.word74;
        state.word76 = state.word48 & ~state.word76;
        state.word76 = state.word77 ^ state.word76;
        state.word76 = state.word53 & ~state.word76;
        // This step and the next two mask the value by ~word59, XOR it with word72 and fold it
        // into word78; for a lane where word59=1 the masked part becomes 0 and word76 equals
        // word72 before that fold.
        state.word76 = state.word74 ^ state.word76;
        state.word76 = state.word76 & ~state.word59;
        state.word76 = state.word72 ^ state.word76;
        state.word78 = state.word76 ^ state.word78;
        // word76 is reset to word78 | word79 here and is later combined with word20 and other
        // terms before it is folded into word166.
        state.word76 = state.word78 | state.word79;

        // word80 is cleared in lanes where word48 is set, then mixed with word61 and folded
        // through word62 and word58 into word81.
        state.word80 = state.word80 & ~state.word48;
        state.word80 = state.word61 ^ state.word80;
        state.word62 = state.word80 ^ state.word62;
        state.word58 = state.word62 ^ state.word58;
        state.word81 = state.word58 ^ state.word81;
        // This chain builds word86 from word82, word83 and word42; word83 is read at its entry
        // value, because word83 is only rebuilt further down, after word86 has driven most of its
        // uses.
        state.word82 = state.word82 & ~state.word42;
        state.word82 = state.word83 & ~state.word82;
        state.word82 = state.word84 ^ state.word82;
        state.word85 = state.word82 ^ state.word85;
        state.word86 = state.word85 ^ state.word86;
        // From here word86 is the selector: step after step ANDs it, or its complement, with a
        // partner word and XORs the result with another, so each result takes one partner where
        // word86 is 1 and another where it is 0.
        state.word85 = state.word86 & ~state.word87;
        state.word85 = state.word88 ^ state.word85;
        // The value is split on word89: word82 keeps the lanes where word89 is 0 and word85 sets
        // every lane where word89 is 1; word89 is read at its entry value because it is only
        // rebuilt after the word153 block.
        state.word82 = state.word85 & ~state.word89;
        state.word85 = state.word89 | state.word85;
        state.word84 = state.word90 ^ state.word86;
        state.word58 = state.word84 & ~state.word89;
        state.word91 = state.word84 ^ state.word91;
        state.word62 = state.word92 ^ state.word86;
        state.word62 = state.word62 & ~state.word89;
        state.word80 = state.word86 & state.word2;
        state.word80 = state.word88 ^ state.word80;
        // word93 and word115 are first ORed with word86 and then XORed with a partner, so in every
        // lane where word86 is 1 the result is the complement of that partner.
        state.word93 = state.word93 | state.word86;
        state.word93 = state.word94 ^ state.word93;
        state.word95 = state.word86 | state.word95;
        state.word95 = state.word96 ^ state.word95;
        state.word95 = state.word97 | state.word95;
        state.word96 = state.word98 ^ state.word86;
        state.word99 = state.word96 ^ state.word99;
        state.word96 = state.word86 & ~state.word2;
        state.word96 = state.word90 ^ state.word96;
        state.word100 = state.word100 | state.word86;
        state.word100 = state.word101 ^ state.word100;
        state.word94 = state.word102 | state.word86;
        state.word94 = state.word97 | state.word94;
        state.word61 = state.word86 & state.word88;
        state.word72 = state.word61 & ~state.word89;
        state.word74 = state.word86 & state.word103;
        state.word74 = state.word103 ^ state.word74;
        state.word58 = state.word74 ^ state.word58;
        state.word74 = state.word86 & ~state.word104;
        state.word74 = state.word88 ^ state.word74;
        state.word82 = state.word74 ^ state.word82;
        state.word82 = state.word105 | state.word82;
        state.word106 = state.word86 & state.word106;
        state.word106 = state.word107 ^ state.word106;
        state.word74 = state.word108 & ~state.word86;
        state.word74 = state.word109 ^ state.word74;
        state.word74 = state.word74 & ~state.word97;
        state.word74 = state.word110 ^ state.word74;
        state.word74 = state.word111 & ~state.word74;
        state.word74 = state.word99 ^ state.word74;
        // word112 absorbs the chain just built and is then used below as a mask for several
        // results, either directly, by complement, or by OR.
        state.word112 = state.word74 ^ state.word112;
        state.word74 = state.word86 & state.word103;
        state.word74 = state.word74 & ~state.word89;
        state.word99 = state.word86 & ~state.word103;
        state.word99 = state.word88 ^ state.word99;
        state.word99 = state.word99 & ~state.word89;
        state.word99 = state.word96 ^ state.word99;
        state.word99 = state.word99 & ~state.word105;
        state.word99 = state.word80 ^ state.word99;
        // word99, word62, word104 and word98 each end with an OR by word113, an OR with word113,
        // or an AND-NOT with word113, so word113 decides in each lane whether those terms are
        // forced to 1, kept or cleared.
        state.word99 = state.word113 | state.word99;
        state.word80 = state.word86 & state.word107;
        state.word94 = state.word80 ^ state.word94;
        state.word94 = state.word111 & state.word94;
        state.word80 = state.word86 & ~state.word2;
        state.word80 = state.word114 ^ state.word80;
        state.word96 = state.word89 | state.word80;
        state.word74 = state.word80 ^ state.word74;
        state.word115 = state.word115 | state.word86;
        state.word115 = state.word116 ^ state.word115;
        state.word115 = state.word115 & ~state.word97;
        state.word115 = state.word93 ^ state.word115;
        state.word93 = state.word86 & state.word2;
        state.word93 = state.word114 ^ state.word93;
        state.word62 = state.word93 ^ state.word62;
        state.word62 = state.word105 | state.word62;
        state.word62 = state.word58 ^ state.word62;
        state.word62 = state.word62 | state.word113;
        state.word58 = state.word86 & state.word90;
        state.word58 = state.word114 ^ state.word58;
        state.word117 = state.word86 & state.word117;
        state.word117 = state.word118 ^ state.word117;
        state.word95 = state.word117 ^ state.word95;

        state.word117 = state.word86 & ~state.word114;
        state.word117 = state.word90 ^ state.word117;
        state.word119 = state.word117 ^ state.word119;
        state.word72 = state.word117 ^ state.word72;
        state.word72 = state.word72 & ~state.word105;

        state.word98 = state.word98 | state.word86;
        state.word98 = state.word118 ^ state.word98;
        state.word98 = state.word97 | state.word98;
        state.word98 = state.word100 ^ state.word98;
        state.word98 = state.word111 & state.word98;
        state.word98 = state.word95 ^ state.word98;
        // word120 absorbs this result; word98 is then reused right away for a new chain keyed on
        // word86 & word103.
        state.word120 = state.word98 ^ state.word120;
        state.word98 = state.word86 & state.word103;
        state.word98 = state.word104 ^ state.word98;
        state.word104 = state.word89 & ~state.word98;
        state.word104 = state.word117 ^ state.word104;
        state.word104 = state.word104 & ~state.word105;
        state.word104 = state.word74 ^ state.word104;
        state.word104 = state.word113 | state.word104;
        state.word98 = state.word89 | state.word98;
        state.word98 = state.word61 ^ state.word98;
        state.word98 = state.word105 | state.word98;
        state.word98 = state.word119 ^ state.word98;
        state.word98 = state.word98 & ~state.word113;

        state.word119 = state.word86 & ~state.word87;
        state.word119 = state.word89 | state.word119;
        state.word119 = state.word58 ^ state.word119;
        state.word82 = state.word119 ^ state.word82;

        state.word99 = state.word82 ^ state.word99;
        // word121 absorbs the combined result and is paired at once with word79 and word6; word119
        // and word61 both receive word79 & ~word121, and word74 becomes (word79 & word121) ^
        // word121, which is word121 & ~word79.
        state.word121 = state.word99 ^ state.word121;

        state.word99 = state.word121 ^ state.word79;
        state.word82 = state.word99 & ~state.word6;
        state.word119 = state.word79 & ~state.word121;
        state.word58 = state.word119 & state.word6;
        state.word61 = state.word79 & ~state.word121;
        state.word74 = state.word79 & state.word121;
        state.word74 = state.word121 ^ state.word74;
        state.word82 = state.word74 ^ state.word82;
        // word82 is masked by ~word41 here; in a lane where word41=1 the result is 0, and where
        // word41=0 it equals the inner value.
        state.word82 = state.word41 & ~state.word82;

        state.word108 = state.word86 & ~state.word108;
        state.word108 = state.word107 ^ state.word108;
        state.word108 = state.word97 | state.word108;
        state.word108 = state.word106 ^ state.word108;
        state.word108 = state.word111 & ~state.word108;
        state.word108 = state.word115 ^ state.word108;

        // word122 absorbs word108 and becomes the selector for the next block, where word71 and
        // word41 act as masks before results are folded into word123, word125 and word59.
        state.word122 = state.word108 ^ state.word122;
        state.word3 = state.word3 & state.word122;
        state.word3 = state.word10 ^ state.word3;
        state.word3 = state.word71 & ~state.word3;

        state.word16 = state.word122 | state.word16;
        state.word16 = state.word10 ^ state.word16;
        state.word24 = state.word16 ^ state.word24;
        state.word14 = state.word14 & ~state.word122;
        state.word14 = state.word20 ^ state.word14;
        state.word14 = state.word71 & state.word14;

        state.word16 = state.word17 & state.word122;
        state.word16 = state.word12 ^ state.word16;
        state.word3 = state.word16 ^ state.word3;
        state.word3 = state.word41 & ~state.word3;
        state.word3 = state.word24 ^ state.word3;

        // word123 absorbs its result; word3 is rebuilt from word122 & word20 right after, since
        // its previous value was consumed in producing word123.
        state.word123 = state.word3 ^ state.word123;
        state.word3 = state.word122 & state.word20;
        state.word3 = state.word6 ^ state.word3;
        state.word26 = state.word122 & ~state.word26;
        state.word26 = state.word124 ^ state.word26;
        state.word26 = state.word71 & ~state.word26;
        state.word22 = state.word22 & state.word122;
        state.word22 = state.word19 ^ state.word22;
        state.word22 = state.word71 & ~state.word22;
        state.word22 = state.word3 ^ state.word22;

        state.word3 = state.word21 & state.word122;
        state.word3 = state.word23 ^ state.word3;
        state.word3 = state.word71 & state.word3;

        state.word23 = state.word122 | state.word6;
        state.word23 = state.word13 ^ state.word23;
        state.word19 = state.word122 & ~state.word13;
        state.word19 = state.word9 ^ state.word19;
        state.word19 = state.word71 & state.word19;
        state.word19 = state.word23 ^ state.word19;

        state.word25 = state.word25 & ~state.word122;
        state.word25 = state.word20 ^ state.word25;
        state.word17 = state.word122 & ~state.word17;
        state.word17 = state.word6 ^ state.word17;
        state.word26 = state.word17 ^ state.word26;
        state.word26 = state.word41 & ~state.word26;
        state.word26 = state.word19 ^ state.word26;
        // word26 ends with an XOR by word111 as it stands at this point, before word111 is rebuilt
        // from word19 further down; word26 then pairs with word137 to form the class words after
        // the word131 block.
        state.word26 = state.word26 ^ state.word111;

        state.word15 = state.word122 & ~state.word15;
        state.word15 = state.word13 ^ state.word15;
        state.word14 = state.word15 ^ state.word14;

        state.word7 = state.word7 & state.word122;
        state.word7 = state.word11 ^ state.word7;
        state.word3 = state.word7 ^ state.word3;
        state.word3 = state.word41 & ~state.word3;
        state.word3 = state.word22 ^ state.word3;
        state.word125 = state.word3 ^ state.word125;

        state.word21 = state.word21 & state.word122;
        state.word21 = state.word18 ^ state.word21;
        state.word21 = state.word71 & ~state.word21;
        state.word21 = state.word25 ^ state.word21;
        state.word21 = state.word41 & state.word21;
        state.word21 = state.word14 ^ state.word21;
        // word59 is updated only after all of its uses as an override in the word48 block; the
        // steps near the end that mask by word59 therefore see this new value.
        state.word59 = state.word21 ^ state.word59;
        state.word101 = state.word86 & ~state.word101;
        state.word101 = state.word102 ^ state.word101;
        state.word101 = state.word101 & ~state.word97;

        state.word102 = state.word86 & ~state.word103;
        state.word102 = state.word114 ^ state.word102;
        state.word102 = state.word102 & state.word89;
        state.word102 = state.word84 ^ state.word102;

        state.word84 = state.word86 & ~state.word2;
        state.word84 = state.word92 ^ state.word84;

        state.word96 = state.word84 ^ state.word96;
        state.word72 = state.word96 ^ state.word72;
        state.word98 = state.word72 ^ state.word98;
        // word43 is rebuilt here, after its entry value was used to clear word42; the later steps
        // that AND with word43 around word83 read this new value.
        state.word43 = state.word98 ^ state.word43;

        state.word92 = state.word86 & state.word92;
        state.word92 = state.word103 ^ state.word92;
        state.word92 = state.word89 | state.word92;
        state.word92 = state.word80 ^ state.word92;
        state.word92 = state.word92 & ~state.word105;
        state.word92 = state.word102 ^ state.word92;

        state.word104 = state.word92 ^ state.word104;
        // word126 absorbs word104; word104 is then reset to word126 | word127 and word92 to
        // word128 & ~word126, replacing their working values.
        state.word126 = state.word104 ^ state.word126;

        state.word104 = state.word126 | state.word127;
        state.word92 = state.word128 & ~state.word126;

        state.word87 = state.word86 & ~state.word87;
        state.word87 = state.word130 ^ state.word87;
        state.word85 = state.word87 ^ state.word85;
        state.word85 = state.word105 | state.word85;
        state.word85 = state.word91 ^ state.word85;
        state.word62 = state.word85 ^ state.word62;
        // word129 absorbs the result and becomes the next selector, paired with word66, word35,
        // word4 and word5 to form many class words.
        state.word129 = state.word62 ^ state.word129;
        state.word62 = state.word129 & ~state.word66;
        state.word85 = state.word129 & state.word66;
        state.word85 = state.word35 ^ state.word85;
        state.word91 = state.word129 & state.word65;
        state.word87 = state.word129 & state.word66;
        state.word87 = state.word51 ^ state.word87;

        // word130 is scratch holding word4 & ~word129; it feeds the word153 block below, where it
        // is XORed into word64 and word87.
        state.word130 = state.word4 & ~state.word129;

        state.word102 = state.word129 & ~state.word5;
        state.word80 = state.word129 & state.word60;
        state.word80 = state.word65 ^ state.word80;
        state.word98 = state.word129 & ~state.word66;
        state.word98 = state.word65 ^ state.word98;
        state.word72 = state.word129 & ~state.word35;
        state.word72 = state.word51 ^ state.word72;
        state.word96 = state.word64 ^ state.word129;

        // With word84 = word129 | word4, the next step gives word114 = word129 & ~word4; for
        // word129=1, word4=0 that is 1, and for word4=1 it is 0.
        state.word84 = state.word129 | state.word4;
        state.word114 = state.word84 & ~state.word4;
        state.word21 = state.word5 | state.word84;
        state.word14 = state.word84 & ~state.word5;

        // word25 = word129 & word4 and word18 = word4 & ~word25, which is word4 & ~word129; word3
        // and word22 then split word18 on word5.
        state.word25 = state.word129 & state.word4;
        state.word18 = state.word4 & ~state.word25;
        state.word3 = state.word18 & ~state.word5;
        state.word22 = state.word5 | state.word18;

        state.word7 = state.word51 ^ state.word129;
        state.word11 = state.word129 & state.word66;
        state.word15 = state.word129 ^ state.word4;
        state.word13 = state.word129 & ~state.word65;
        state.word13 = state.word66 ^ state.word13;

        state.word64 = state.word129 & ~state.word64;
        state.word64 = state.word35 ^ state.word64;
        state.word19 = state.word129 & state.word60;
        state.word19 = state.word66 ^ state.word19;

        state.word17 = state.word129 & ~state.word4;
        state.word17 = state.word17 & ~state.word5;

        state.word20 = state.word129 & state.word63;
        state.word20 = state.word65 ^ state.word20;

        state.word23 = state.word129 & state.word66;
        state.word23 = state.word65 ^ state.word23;

        state.word65 = state.word86 & ~state.word103;
        state.word65 = state.word110 ^ state.word65;

        state.word101 = state.word65 ^ state.word101;
        state.word94 = state.word101 ^ state.word94;
        // word131 absorbs word94 and becomes the selector here; word132 then masks many of the
        // results, either by AND-NOT or by OR, and word133 masks the combined values.
        state.word131 = state.word94 ^ state.word131;

        state.word94 = state.word131 & ~state.word66;

        state.word94 = state.word85 ^ state.word94;
        state.word19 = state.word19 & ~state.word131;
        state.word19 = state.word7 ^ state.word19;
        state.word7 = state.word91 & ~state.word131;
        state.word7 = state.word35 ^ state.word7;
        state.word7 = state.word7 & ~state.word132;
        state.word20 = state.word20 & ~state.word131;
        state.word20 = state.word11 ^ state.word20;
        state.word51 = state.word51 | state.word131;
        state.word51 = state.word87 ^ state.word51;
        state.word51 = state.word51 & ~state.word132;
        state.word87 = state.word23 & ~state.word131;
        state.word87 = state.word60 ^ state.word87;
        state.word87 = state.word87 & ~state.word132;
        state.word60 = state.word63 & ~state.word131;
        state.word60 = state.word23 ^ state.word60;
        state.word60 = state.word60 & ~state.word132;
        state.word60 = state.word20 ^ state.word60;
        state.word60 = state.word133 & ~state.word60;
        state.word20 = state.word131 & ~state.word66;
        state.word20 = state.word63 ^ state.word20;
        state.word63 = state.word80 & ~state.word131;
        state.word63 = state.word64 ^ state.word63;
        state.word87 = state.word63 ^ state.word87;
        state.word87 = state.word133 & ~state.word87;
        state.word63 = state.word81 & ~state.word131;
        state.word64 = state.word131 | state.word96;
        state.word64 = state.word64 & ~state.word132;
        state.word72 = state.word72 | state.word131;
        state.word72 = state.word98 ^ state.word72;
        state.word72 = state.word132 | state.word72;
        state.word72 = state.word94 ^ state.word72;
        state.word60 = state.word72 ^ state.word60;
        // word134, word135, word136 and word137 each absorb one finished combination of this
        // block; word135, word136 and word137 then act as selectors in later blocks.
        state.word134 = state.word60 ^ state.word134;
        state.word60 = state.word131 & state.word62;
        state.word60 = state.word60 & ~state.word132;
        state.word60 = state.word20 ^ state.word60;
        state.word60 = state.word133 & ~state.word60;
        state.word20 = state.word13 & ~state.word131;
        state.word20 = state.word85 ^ state.word20;
        state.word64 = state.word20 ^ state.word64;
        state.word87 = state.word64 ^ state.word87;
        state.word135 = state.word87 ^ state.word135;
        state.word91 = state.word131 & ~state.word91;
        state.word91 = state.word13 ^ state.word91;
        state.word7 = state.word91 ^ state.word7;
        state.word96 = state.word131 & ~state.word96;
        state.word96 = state.word85 ^ state.word96;
        state.word51 = state.word96 ^ state.word51;
        state.word51 = state.word133 & ~state.word51;
        state.word51 = state.word7 ^ state.word51;
        state.word136 = state.word51 ^ state.word136;
        state.word62 = state.word131 & state.word62;
        state.word62 = state.word80 ^ state.word62;
        state.word62 = state.word132 | state.word62;
        state.word62 = state.word19 ^ state.word62;
        state.word60 = state.word62 ^ state.word60;
        state.word137 = state.word60 ^ state.word137;
        // The lane classes of word26 against word137 are formed: word60 = OR, word62 = XOR, word19
        // = word26 & ~word137, word51 = word137 & ~word26, word96 = AND; word80 works out equal to
        // word60 and word7 equal to word96.
        state.word60 = state.word26 | state.word137;
        state.word62 = state.word26 ^ state.word137;
        state.word19 = state.word26 & ~state.word137;
        state.word80 = state.word19 | state.word137;
        state.word51 = state.word137 & ~state.word26;
        state.word7 = state.word137 & ~state.word51;
        state.word96 = state.word137 & state.word26;

        // This block builds word142 and word153 from word42, word83, word97, word111, word143,
        // word145 and word147; word145 is used here as an OR override and is rebuilt only later.
        state.word138 = state.word42 ^ state.word138;
        state.word139 = state.word138 ^ state.word139;

        state.word139 = state.word83 & ~state.word139;
        state.word139 = state.word140 ^ state.word139;

        state.word141 = state.word139 ^ state.word141;
        state.word142 = state.word141 ^ state.word142;

        state.word141 = state.word142 & ~state.word97;

        // word139 and word141 both receive word141 & ~word143; the order matters, since word139
        // must read word141 before that same step replaces word141.
        state.word139 = state.word141 & ~state.word143;
        state.word141 = state.word141 & ~state.word143;

        state.word140 = state.word97 | state.word142;

        // With the next step word138 becomes (word143 | word140) ^ word140, which is word143 &
        // ~word140: for word143=1, word140=0 that is 1; for word140=1 it is 0.
        state.word138 = state.word143 | state.word140;
        state.word138 = state.word140 ^ state.word138;

        state.word144 = state.word138 ^ state.word144;

        state.word144 = state.word145 | state.word144;

        state.word138 = state.word140 & ~state.word97;
        state.word138 = state.word143 | state.word138;

        state.word141 = state.word140 ^ state.word141;
        state.word141 = state.word111 & ~state.word141;
        state.word141 = state.word97 ^ state.word141;

        state.word146 = state.word141 ^ state.word146;
        state.word146 = state.word147 | state.word146;

        state.word141 = state.word97 & ~state.word142;
        state.word148 = state.word141 ^ state.word148;
        state.word148 = state.word111 & state.word148;

        state.word144 = state.word148 ^ state.word144;

        state.word144 = state.word144 & ~state.word147;

        state.word148 = state.word141 & ~state.word143;
        state.word148 = state.word148 & ~state.word111;

        state.word148 = state.word145 | state.word148;

        state.word141 = state.word141 & ~state.word143;
        state.word141 = state.word140 ^ state.word141;

        state.word149 = state.word141 ^ state.word149;
        state.word149 = state.word145 | state.word149;

        // word141 is reset to word142 ^ word97 and word42 is reused as scratch; the old word42 was
        // consumed earlier when word82 and word138 were built.
        state.word141 = state.word142 ^ state.word97;
        state.word42 = state.word143 | state.word141;
        state.word42 = state.word140 ^ state.word42;
        state.word85 = state.word111 & ~state.word42;

        state.word139 = state.word141 ^ state.word139;
        state.word139 = state.word111 | state.word139;
        state.word91 = state.word142 & state.word97;
        state.word150 = state.word91 ^ state.word150;
        state.word150 = state.word145 | state.word150;
        state.word13 = state.word91 & ~state.word143;

        state.word13 = state.word140 ^ state.word13;
        state.word13 = state.word145 | state.word13;
        // Together with the next step word87 becomes word143 & ~word91; in a lane where word91=1
        // the OR is 1 and XOR with 1 gives 0.
        state.word87 = state.word143 | state.word91;
        state.word87 = state.word91 ^ state.word87;
        state.word151 = state.word87 ^ state.word151;
        state.word151 = state.word145 | state.word151;

        state.word87 = state.word91 & state.word111;
        state.word64 = state.word143 | state.word91;
        state.word64 = state.word141 ^ state.word64;
        state.word87 = state.word64 ^ state.word87;
        state.word148 = state.word87 ^ state.word148;
        state.word87 = state.word97 & ~state.word91;
        state.word64 = state.word143 | state.word87;
        state.word64 = state.word111 & ~state.word64;
        state.word20 = state.word143 | state.word87;
        state.word20 = state.word140 ^ state.word20;
        state.word64 = state.word20 ^ state.word64;
        state.word13 = state.word64 ^ state.word13;
        state.word13 = state.word13 & ~state.word147;

        state.word138 = state.word87 ^ state.word138;
        state.word152 = state.word138 ^ state.word152;
        state.word150 = state.word152 ^ state.word150;
        state.word146 = state.word150 ^ state.word146;
        // word153 absorbs the block's result and becomes the selector for the next one, paired
        // with word129, word84, word25, word15 and word4, then masked by word66 and word8.
        state.word153 = state.word146 ^ state.word153;
        state.word146 = state.word114 ^ state.word153;
        state.word150 = state.word5 | state.word146;
        state.word152 = state.word146 & state.word5;
        // This step and the one before it give word146 & ~word5; the outer mask by ~word66 then
        // keeps that value only where word66 is 0.
        state.word152 = state.word146 ^ state.word152;
        state.word152 = state.word66 & ~state.word152;

        state.word146 = state.word153 & ~state.word25;
        state.word146 = state.word84 ^ state.word146;
        state.word102 = state.word146 ^ state.word102;
        state.word102 = state.word66 & ~state.word102;
        state.word87 = state.word153 & state.word15;
        state.word87 = state.word84 ^ state.word87;
        state.word87 = state.word5 | state.word87;
        state.word64 = state.word153 & ~state.word84;
        state.word64 = state.word130 ^ state.word64;
        state.word150 = state.word64 ^ state.word150;
        state.word150 = state.word66 & ~state.word150;
        state.word64 = state.word153 & state.word129;
        state.word87 = state.word64 ^ state.word87;
        state.word150 = state.word87 ^ state.word150;
        state.word150 = state.word8 & state.word150;

        state.word87 = state.word153 & ~state.word25;
        state.word87 = state.word130 ^ state.word87;
        state.word17 = state.word87 ^ state.word17;
        state.word102 = state.word17 ^ state.word102;
        state.word102 = state.word8 & state.word102;
        state.word17 = state.word153 & state.word129;
        state.word17 = state.word4 ^ state.word17;
        state.word3 = state.word17 ^ state.word3;
        state.word3 = state.word66 & state.word3;
        state.word17 = state.word153 & ~state.word84;
        state.word17 = state.word114 ^ state.word17;
        state.word3 = state.word17 ^ state.word3;
        state.word3 = state.word8 & ~state.word3;

        state.word15 = state.word153 & ~state.word15;
        state.word15 = state.word25 ^ state.word15;
        state.word14 = state.word15 ^ state.word14;
        state.word15 = state.word153 & state.word84;
        state.word15 = state.word18 ^ state.word15;
        state.word22 = state.word15 ^ state.word22;
        state.word22 = state.word66 & state.word22;
        // word0 still holds the value built at the very start of process; it is folded with word15
        // here and then carried into word1 and word3.
        state.word0 = state.word15 ^ state.word0;
        state.word1 = state.word0 ^ state.word1;
        state.word3 = state.word1 ^ state.word3;
        // word3 is finished by XOR with word143 as it stands here, before word143 is rebuilt from
        // word142 further down.
        state.word3 = state.word3 ^ state.word143;

        state.word1 = state.word153 & state.word129;
        // word1 becomes (word153 & word129) ^ word129, which is word129 & ~word153; for word129=1,
        // word153=0 that is 1.
        state.word1 = state.word129 ^ state.word1;
        state.word1 = state.word1 & state.word5;
        state.word1 = state.word66 & ~state.word1;
        state.word1 = state.word14 ^ state.word1;
        state.word14 = state.word153 & ~state.word84;
        // word14 becomes (word153 & ~word84) ^ word84, which is word153 | word84: a lane with
        // word84=1 gives 0 ^ 1 = 1, and a lane with word84=0 gives word153.
        state.word14 = state.word84 ^ state.word14;
        state.word21 = state.word14 ^ state.word21;
        state.word21 = state.word66 & state.word21;
        state.word21 = state.word8 & ~state.word21;
        state.word21 = state.word1 ^ state.word21;
        // word38 absorbs the result; word21, word1 and word14 all start as word38 & ~word135 and
        // diverge later, while word84 becomes (word135 | word38) ^ word38, which is word135 &
        // ~word38.
        state.word38 = state.word21 ^ state.word38;
        state.word21 = state.word38 & ~state.word135;
        state.word1 = state.word38 & ~state.word135;
        state.word14 = state.word38 & ~state.word135;
        state.word84 = state.word135 | state.word38;
        state.word84 = state.word38 ^ state.word84;
        state.word0 = state.word135 | state.word38;
        state.word15 = state.word153 & ~state.word129;
        state.word15 = state.word114 ^ state.word15;
        state.word114 = state.word15 ^ state.word5;
        state.word22 = state.word114 ^ state.word22;
        state.word102 = state.word22 ^ state.word102;
        // word56 absorbs the result and is split against word136: word102 = OR, word22 = AND,
        // word114 = XOR, word18 = word136 & ~word56; word25 works out equal to word22 and word87
        // equal to word102.
        state.word56 = state.word102 ^ state.word56;
        state.word102 = state.word136 | state.word56;
        state.word22 = state.word56 & state.word136;
        state.word114 = state.word56 ^ state.word136;
        state.word18 = state.word136 & ~state.word56;
        state.word25 = state.word136 & ~state.word18;
        state.word17 = state.word56 & ~state.word136;
        state.word87 = state.word136 | state.word17;
        state.word15 = state.word5 | state.word15;
        state.word15 = state.word146 ^ state.word15;
        state.word152 = state.word15 ^ state.word152;
        state.word150 = state.word152 ^ state.word150;
        // word89 is rebuilt only here, after all its uses as the split word in the word86 block,
        // so those uses saw the entry value.
        state.word89 = state.word150 ^ state.word89;

        state.word138 = state.word111 | state.word138;
        state.word138 = state.word42 ^ state.word138;
        state.word138 = state.word138 & ~state.word145;

        state.word91 = state.word111 | state.word91;
        state.word151 = state.word91 ^ state.word151;
        state.word151 = state.word147 | state.word151;
        state.word151 = state.word148 ^ state.word151;
        // word83 absorbs the result and becomes the selector, paired with word79, word154, word78,
        // word43 and word155; uses of word83 above this step read its entry value.
        state.word83 = state.word151 ^ state.word83;

        state.word151 = state.word83 & ~state.word79;
        state.word148 = state.word151 & ~state.word154;
        state.word148 = state.word83 ^ state.word148;
        state.word91 = state.word78 | state.word148;
        state.word91 = state.word83 ^ state.word91;
        state.word91 = state.word155 | state.word91;

        // word111 and word42 both receive word151 & ~word78; likewise word64, word20 and word94
        // below all start as word159 & ~word154 before taking different paths.
        state.word111 = state.word151 & ~state.word78;
        state.word42 = state.word151 & ~state.word78;

        state.word156 = state.word83 & ~state.word156;
        state.word156 = state.word157 ^ state.word156;
        state.word157 = state.word43 & state.word156;
        state.word150 = state.word83 | state.word158;
        state.word150 = state.word150 & ~state.word43;
        state.word150 = state.word156 ^ state.word150;
        state.word156 = state.word79 & ~state.word83;
        state.word152 = state.word156 & ~state.word154;
        state.word15 = state.word152 & ~state.word78;
        state.word152 = state.word78 | state.word152;
        state.word159 = state.word83 | state.word159;
        state.word159 = state.word160 ^ state.word159;
        state.word157 = state.word159 ^ state.word157;
        state.word159 = state.word79 | state.word83;
        state.word146 = state.word154 | state.word159;
        state.word130 = state.word78 | state.word159;
        state.word130 = state.word159 ^ state.word130;
        state.word64 = state.word159 & ~state.word154;
        state.word64 = state.word79 ^ state.word64;
        state.word42 = state.word64 ^ state.word42;
        state.word42 = state.word155 | state.word42;

        state.word64 = state.word159 & ~state.word154;
        state.word20 = state.word159 & ~state.word154;
        state.word140 = state.word159 & ~state.word83;
        state.word72 = state.word154 | state.word140;
        state.word72 = state.word151 ^ state.word72;
        state.word94 = state.word159 & ~state.word154;
        state.word94 = state.word78 | state.word94;

        state.word161 = state.word83 & state.word161;
        state.word161 = state.word43 & ~state.word161;

        state.word98 = state.word79 & state.word83;
        state.word23 = state.word98 & ~state.word154;
        state.word23 = state.word83 ^ state.word23;
        state.word11 = state.word78 | state.word23;
        state.word23 = state.word23 & state.word78;
        state.word23 = state.word83 ^ state.word23;
        state.word23 = state.word155 | state.word23;
        state.word101 = state.word83 & ~state.word98;
        state.word65 = state.word154 | state.word101;
        state.word65 = state.word159 ^ state.word65;
        state.word152 = state.word65 ^ state.word152;

        state.word91 = state.word152 ^ state.word91;
        state.word20 = state.word101 ^ state.word20;

        state.word76 = state.word20 ^ state.word76;
        state.word76 = state.word76 & ~state.word155;
        state.word76 = state.word130 ^ state.word76;
        state.word76 = state.word112 & ~state.word76;

        state.word15 = state.word98 ^ state.word15;
        state.word130 = state.word98 & ~state.word154;
        state.word130 = state.word156 ^ state.word130;

        state.word156 = state.word154 | state.word83;
        state.word156 = state.word159 ^ state.word156;
        state.word156 = state.word78 & ~state.word156;
        state.word156 = state.word83 ^ state.word156;
        state.word156 = state.word156 & ~state.word155;

        state.word162 = state.word162 & ~state.word83;

        state.word163 = state.word83 & state.word163;
        state.word163 = state.word164 ^ state.word163;
        state.word163 = state.word43 & state.word163;
        state.word163 = state.word165 ^ state.word163;
        state.word163 = state.word78 | state.word163;
        state.word163 = state.word157 ^ state.word163;
        // word48 is rebuilt a second time; the steps that follow read this new value, while the
        // block around the first rebuild used the earlier one.
        state.word48 = state.word163 ^ state.word48;
        state.word163 = state.word48 & ~state.word25;
        state.word163 = state.word56 ^ state.word163;
        state.word163 = state.word59 | state.word163;
        state.word157 = state.word48 & ~state.word17;
        state.word165 = state.word79 ^ state.word83;
        state.word164 = state.word165 & ~state.word154;
        state.word164 = state.word98 ^ state.word164;
        state.word11 = state.word164 ^ state.word11;
        state.word23 = state.word11 ^ state.word23;
        state.word146 = state.word165 ^ state.word146;
        state.word94 = state.word146 ^ state.word94;
        state.word42 = state.word94 ^ state.word42;
        state.word76 = state.word42 ^ state.word76;
        // word166 absorbs the result and is paired with the word26 and word137 class words;
        // word76, for example, becomes (word166 & word26) ^ word26, which is word26 & ~word166.
        state.word166 = state.word76 ^ state.word166;
        state.word76 = state.word166 & state.word26;
        state.word76 = state.word26 ^ state.word76;
        state.word42 = state.word60 ^ state.word166;
        state.word94 = state.word166 & state.word26;
        state.word94 = state.word137 ^ state.word94;
        state.word146 = state.word166 & state.word51;
        state.word11 = state.word166 & ~state.word26;
        // With the previous step word11 is (word166 & ~word26) ^ word26, which is word166 |
        // word26; for word166=1, word26=0 that gives 1.
        state.word11 = state.word26 ^ state.word11;
        state.word164 = state.word166 & state.word137;
        state.word164 = state.word51 ^ state.word164;
        state.word98 = state.word166 & state.word19;
        state.word98 = state.word80 ^ state.word98;
        state.word80 = state.word166 & state.word80;
        state.word80 = state.word96 ^ state.word80;
        state.word159 = state.word166 & ~state.word62;
        state.word159 = state.word51 ^ state.word159;
        state.word20 = state.word166 & ~state.word26;
        state.word20 = state.word137 ^ state.word20;
        state.word101 = state.word166 & ~state.word26;
        state.word101 = state.word19 ^ state.word101;
        state.word152 = state.word166 & state.word62;
        state.word152 = state.word62 ^ state.word152;
        state.word65 = state.word166 & ~state.word60;
        state.word65 = state.word96 ^ state.word65;
        state.word96 = state.word166 & state.word26;
        state.word96 = state.word19 ^ state.word96;
        state.word19 = state.word165 & ~state.word154;
        state.word19 = state.word151 ^ state.word19;
        state.word111 = state.word19 ^ state.word111;
        state.word111 = state.word111 & ~state.word155;
        state.word111 = state.word112 & ~state.word111;
        state.word19 = state.word78 | state.word165;
        state.word19 = state.word148 ^ state.word19;
        state.word19 = state.word19 & ~state.word155;
        state.word19 = state.word15 ^ state.word19;
        state.word19 = state.word112 & state.word19;
        state.word19 = state.word91 ^ state.word19;
        // word167 and, a few steps later, word145 absorb their results; word145 is updated only
        // after its uses as an override in the word142 block.
        state.word167 = state.word19 ^ state.word167;
        state.word64 = state.word165 ^ state.word64;
        state.word64 = state.word78 | state.word64;
        state.word64 = state.word72 ^ state.word64;
        state.word156 = state.word64 ^ state.word156;
        state.word111 = state.word156 ^ state.word111;
        state.word145 = state.word111 ^ state.word145;
        state.word168 = state.word168 & ~state.word83;
        state.word169 = state.word83 & state.word169;
        state.word169 = state.word43 & state.word169;
        state.word170 = state.word83 & ~state.word170;
        state.word170 = state.word171 ^ state.word170;
        state.word170 = state.word43 & state.word170;
        state.word170 = state.word162 ^ state.word170;
        state.word170 = state.word78 | state.word170;
        state.word172 = state.word83 & state.word172;
        state.word172 = state.word173 ^ state.word172;
        state.word172 = state.word43 & state.word172;
        state.word172 = state.word168 ^ state.word172;
        state.word172 = state.word78 | state.word172;
        state.word172 = state.word150 ^ state.word172;
        // word86 is updated a second time here, long after its use as the selector above, so that
        // block read the earlier value.
        state.word86 = state.word172 ^ state.word86;
        state.word172 = state.word78 | state.word83;
        state.word172 = state.word130 ^ state.word172;
        state.word172 = state.word155 | state.word172;
        state.word174 = state.word83 & ~state.word174;
        state.word174 = state.word175 ^ state.word174;
        state.word175 = state.word154 | state.word83;
        state.word175 = state.word78 | state.word175;
        state.word175 = state.word140 ^ state.word175;
        state.word172 = state.word175 ^ state.word172;
        state.word172 = state.word112 & ~state.word172;
        state.word172 = state.word23 ^ state.word172;
        state.word105 = state.word172 ^ state.word105;
        // word172 = word38 | word105, and word23 and the new word172 both become word135 | that
        // value; XOR with word105 then gives (word135 | word38) & ~word105.
        state.word172 = state.word38 | state.word105;
        state.word23 = state.word135 | state.word172;
        state.word172 = state.word135 | state.word172;
        state.word172 = state.word105 ^ state.word172;
        state.word175 = state.word105 ^ state.word38;
        state.word140 = state.word135 | state.word175;
        state.word130 = state.word175 & ~state.word135;
        state.word150 = state.word175 ^ state.word135;
        state.word168 = state.word38 & ~state.word105;
        // word173 = word38 & ~word168 with word168 = word38 & ~word105 reduces to word38 & word105
        // before the OR by word135 and the XOR with word168.
        state.word173 = state.word38 & ~state.word168;
        state.word173 = state.word135 | state.word173;
        state.word173 = state.word168 ^ state.word173;
        state.word21 = state.word168 ^ state.word21;
        state.word130 = state.word168 ^ state.word130;
        state.word162 = state.word105 & state.word38;
        state.word162 = state.word162 ^ state.word135;
        state.word171 = state.word105 & ~state.word38;
        state.word111 = state.word38 | state.word171;
        state.word140 = state.word111 ^ state.word140;
        state.word111 = state.word111 & ~state.word135;
        state.word111 = state.word105 ^ state.word111;
        state.word156 = state.word135 | state.word171;
        state.word156 = state.word175 ^ state.word156;
        state.word175 = state.word171 & ~state.word135;
        state.word14 = state.word171 ^ state.word14;
        state.word176 = state.word83 & ~state.word176;
        state.word176 = state.word128 ^ state.word176;
        state.word176 = state.word43 & ~state.word176;
        state.word176 = state.word174 ^ state.word176;
        state.word170 = state.word176 ^ state.word170;
        // word28 absorbs the result and becomes the selector, while word123 masks most results
        // through AND-NOT; the masked values are then combined with the word38/word135/word105
        // class words.
        state.word28 = state.word170 ^ state.word28;
        state.word172 = state.word172 & ~state.word28;
        state.word172 = state.word150 ^ state.word172;
        state.word170 = state.word84 & state.word28;
        state.word170 = state.word0 ^ state.word170;
        state.word170 = state.word123 & ~state.word170;
        state.word111 = state.word28 | state.word111;
        state.word1 = state.word28 & ~state.word1;
        state.word1 = state.word140 ^ state.word1;
        state.word84 = state.word84 & state.word28;
        state.word84 = state.word23 ^ state.word84;
        state.word170 = state.word84 ^ state.word170;
        state.word84 = state.word168 & ~state.word28;
        state.word84 = state.word168 ^ state.word84;
        state.word84 = state.word123 & ~state.word84;
        state.word84 = state.word1 ^ state.word84;
        state.word156 = state.word28 & ~state.word156;
        state.word156 = state.word150 ^ state.word156;
        state.word0 = state.word28 & ~state.word0;
        state.word0 = state.word130 ^ state.word0;
        state.word0 = state.word123 & ~state.word0;
        state.word0 = state.word111 ^ state.word0;
        state.word168 = state.word28 & ~state.word168;
        state.word168 = state.word105 ^ state.word168;
        state.word168 = state.word123 & ~state.word168;
        state.word168 = state.word172 ^ state.word168;
        state.word173 = state.word173 ^ state.word28;
        state.word172 = state.word28 & ~state.word162;
        state.word172 = state.word105 ^ state.word172;
        state.word172 = state.word172 & state.word123;
        state.word172 = state.word173 ^ state.word172;
        state.word162 = state.word28 | state.word162;
        state.word162 = state.word150 ^ state.word162;
        state.word162 = state.word123 & ~state.word162;
        state.word150 = state.word38 | state.word28;
        state.word14 = state.word14 & state.word28;
        state.word14 = state.word21 ^ state.word14;
        state.word14 = state.word123 & ~state.word14;
        state.word14 = state.word156 ^ state.word14;
        state.word156 = state.word28 & ~state.word38;
        state.word175 = state.word175 & state.word28;
        state.word175 = state.word38 ^ state.word175;
        state.word162 = state.word175 ^ state.word162;
        state.word175 = state.word28 & ~state.word38;
        state.word177 = state.word83 & state.word177;
        state.word177 = state.word178 ^ state.word177;
        state.word169 = state.word177 ^ state.word169;
        state.word169 = state.word169 & ~state.word78;
        state.word160 = state.word83 & ~state.word160;
        state.word160 = state.word179 ^ state.word160;
        state.word161 = state.word160 ^ state.word161;
        state.word169 = state.word161 ^ state.word169;
        // word169 is finished by XOR with word142 as it stands here; the next step then overwrites
        // word143 using that same word142.
        state.word169 = state.word169 ^ state.word142;
        state.word143 = state.word142 & ~state.word143;
        state.word143 = state.word141 ^ state.word143;
        state.word139 = state.word143 ^ state.word139;
        state.word138 = state.word139 ^ state.word138;
        state.word13 = state.word138 ^ state.word13;
        // word180 absorbs the result and is paired with word121, word79, word6 and word41; word112
        // masks several of these values by AND-NOT or OR before they are combined.
        state.word180 = state.word13 ^ state.word180;
        state.word13 = state.word121 & ~state.word180;
        state.word138 = state.word79 & state.word13;
        state.word139 = state.word180 & state.word121;
        state.word141 = state.word79 & state.word139;
        state.word141 = state.word13 ^ state.word141;
        state.word141 = state.word6 | state.word141;
        state.word13 = state.word121 | state.word180;
        state.word13 = state.word79 & ~state.word13;
        state.word13 = state.word13 & state.word6;
        state.word13 = state.word99 ^ state.word13;
        state.word99 = state.word180 & ~state.word121;
        state.word142 = state.word79 & state.word99;
        state.word142 = state.word99 ^ state.word142;
        state.word142 = state.word142 & state.word6;
        state.word138 = state.word99 ^ state.word138;
        state.word161 = state.word6 | state.word138;
        state.word138 = state.word138 & state.word6;
        state.word99 = state.word121 | state.word99;
        state.word160 = state.word79 & state.word99;
        state.word160 = state.word139 ^ state.word160;
        state.word138 = state.word160 ^ state.word138;
        state.word99 = state.word99 ^ state.word79;
        state.word99 = state.word6 & state.word99;
        state.word99 = state.word74 ^ state.word99;
        state.word99 = state.word41 & ~state.word99;
        state.word74 = state.word180 & ~state.word6;
        state.word74 = state.word119 ^ state.word74;
        state.word74 = state.word41 & ~state.word74;
        state.word74 = state.word138 ^ state.word74;
        state.word74 = state.word74 & ~state.word112;
        // word138 is reset to word180 ^ word121 and serves as the split value for the following
        // steps, which form word58, word13, word160 and word161.
        state.word138 = state.word180 ^ state.word121;
        state.word58 = state.word138 ^ state.word58;
        state.word58 = state.word41 & state.word58;
        state.word58 = state.word13 ^ state.word58;
        state.word13 = state.word79 & ~state.word138;
        state.word13 = state.word121 ^ state.word13;
        state.word119 = state.word6 | state.word13;
        state.word13 = state.word6 | state.word13;
        state.word160 = state.word79 & ~state.word138;
        state.word160 = state.word180 ^ state.word160;
        state.word13 = state.word160 ^ state.word13;
        state.word13 = state.word41 & ~state.word13;
        state.word13 = state.word161 ^ state.word13;
        state.word13 = state.word13 & ~state.word112;
        state.word161 = state.word79 & ~state.word138;
        state.word161 = state.word6 | state.word161;
        state.word139 = state.word79 & ~state.word180;
        state.word139 = state.word138 ^ state.word139;
        state.word139 = state.word139 ^ state.word6;
        state.word61 = state.word180 ^ state.word61;
        state.word141 = state.word61 ^ state.word141;
        state.word82 = state.word141 ^ state.word82;
        state.word13 = state.word82 ^ state.word13;
        // word103 is rebuilt here; word94 is masked with its new value, while earlier steps keyed
        // on word103 read its entry value.
        state.word103 = state.word13 ^ state.word103;
        state.word94 = state.word94 & ~state.word103;
        state.word13 = state.word41 & state.word61;
        state.word13 = state.word139 ^ state.word13;
        state.word74 = state.word13 ^ state.word74;
        // word32 absorbs the result and is paired with word28 and word38 to form class words such
        // as word74 = word32 ^ word28 and word139 = word32 & ~word28.
        state.word32 = state.word74 ^ state.word32;
        state.word74 = state.word32 ^ state.word28;
        state.word13 = state.word38 | state.word32;
        state.word13 = state.word74 ^ state.word13;
        state.word139 = state.word32 & ~state.word28;
        state.word82 = state.word139 & ~state.word38;
        state.word141 = state.word139 & ~state.word38;
        state.word179 = state.word28 | state.word139;
        state.word177 = state.word179 & ~state.word38;
        state.word178 = state.word179 & ~state.word38;
        state.word178 = state.word28 ^ state.word178;
        state.word175 = state.word139 ^ state.word175;
        state.word21 = state.word139 & ~state.word38;
        state.word21 = state.word28 ^ state.word21;
        state.word173 = state.word32 | state.word28;
        state.word150 = state.word173 ^ state.word150;
        state.word173 = state.word32 & ~state.word38;
        state.word111 = state.word28 & ~state.word32;
        state.word141 = state.word111 ^ state.word141;
        state.word130 = state.word28 & ~state.word111;
        state.word177 = state.word130 ^ state.word177;
        state.word1 = state.word38 | state.word130;
        state.word1 = state.word111 ^ state.word1;
        state.word23 = state.word111 & ~state.word38;
        state.word23 = state.word179 ^ state.word23;
        state.word179 = state.word111 ^ state.word38;
        // With the next step word140 becomes (word32 & ~word38) ^ word32, which is word32 &
        // word38; for word32=1, word38=1 the masked term is 0 and the result is 1.
        state.word140 = state.word32 & ~state.word38;
        state.word140 = state.word32 ^ state.word140;
        state.word176 = state.word32 & state.word28;
        state.word176 = state.word176 & ~state.word38;
        state.word176 = state.word130 ^ state.word176;
        state.word119 = state.word61 ^ state.word119;
        state.word119 = state.word41 & state.word119;
        state.word161 = state.word61 ^ state.word161;
        state.word119 = state.word161 ^ state.word119;
        state.word119 = state.word119 | state.word112;
        state.word119 = state.word58 ^ state.word119;
        // word181 absorbs the result; word119 is then reused right away for word79 & word180 and
        // the chain that leads to word53.
        state.word181 = state.word119 ^ state.word181;
        state.word119 = state.word79 & state.word180;
        state.word119 = state.word138 ^ state.word119;
        state.word138 = state.word6 & state.word119;
        state.word138 = state.word61 ^ state.word138;
        state.word99 = state.word138 ^ state.word99;
        state.word119 = state.word6 & ~state.word119;
        state.word119 = state.word160 ^ state.word119;
        state.word119 = state.word41 & state.word119;
        state.word119 = state.word142 ^ state.word119;
        state.word119 = state.word112 | state.word119;
        state.word119 = state.word99 ^ state.word119;
        // word53 absorbs the result and becomes the final selector, paired with word136, word17,
        // word18 and word56, masked by word48 and finally by word59.
        state.word53 = state.word119 ^ state.word53;
        state.word119 = state.word53 & state.word136;
        state.word119 = state.word136 ^ state.word119;
        state.word119 = state.word48 & ~state.word119;
        state.word99 = state.word53 & state.word17;
        state.word99 = state.word136 ^ state.word99;
        // word142 and word99 both receive word48 & ~word99; word142 must read word99 before the
        // second step replaces it.
        state.word142 = state.word48 & ~state.word99;
        state.word99 = state.word48 & ~state.word99;
        state.word160 = state.word136 ^ state.word53;
        state.word160 = state.word48 & ~state.word160;
        state.word138 = state.word53 & state.word114;
        state.word138 = state.word114 ^ state.word138;
        state.word61 = state.word48 & ~state.word53;
        state.word58 = state.word53 & state.word136;
        state.word58 = state.word25 ^ state.word58;
        state.word58 = state.word48 & ~state.word58;
        state.word161 = state.word53 & ~state.word17;
        state.word161 = state.word18 ^ state.word161;
        state.word61 = state.word161 ^ state.word61;
        state.word119 = state.word161 ^ state.word119;
        state.word119 = state.word119 & ~state.word59;
        state.word161 = state.word53 & ~state.word136;
        state.word161 = state.word18 ^ state.word161;
        state.word161 = state.word48 & state.word161;
        state.word130 = state.word53 & state.word18;
        state.word130 = state.word18 ^ state.word130;
        state.word174 = state.word53 & ~state.word18;
        state.word174 = state.word56 ^ state.word174;
        state.word160 = state.word174 ^ state.word160;
        state.word160 = state.word160 & ~state.word59;
        // This step and the next leave word102 set only where word53 is 1, word48 is 0 and word102
        // is 0; word59 then forces lanes to 1 before the XOR with word61.
        state.word102 = state.word53 & ~state.word102;
        state.word102 = state.word102 & ~state.word48;
        state.word102 = state.word59 | state.word102;
        state.word102 = state.word61 ^ state.word102;
        state.word61 = state.word53 & state.word56;
        state.word61 = state.word25 ^ state.word61;
        state.word61 = state.word48 & ~state.word61;
        state.word174 = state.word53 & state.word136;
        state.word174 = state.word48 & ~state.word174;
        state.word174 = state.word138 ^ state.word174;
        state.word174 = state.word174 & ~state.word59;
        state.word171 = state.word53 & ~state.word18;
        state.word171 = state.word136 ^ state.word171;
        state.word157 = state.word171 ^ state.word157;
        // The pass ends by folding word157 into word163, which already held its value from the
        // second word48 rebuild; the words left here become the inputs of the next call.
        state.word163 = state.word157 ^ state.word163;
    }
}
