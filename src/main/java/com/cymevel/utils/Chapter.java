/*
 * Builds four fixed, ordered lists of ChapterEntity objects, each entry made by an eight-int
 * constructor call with literal values and no input of any kind. The class has no fields, so the
 * four getters share no state, need an instance only to be called, and may be called in any order
 * and any number of times. Every call allocates a fresh ArrayList and fresh entities, so a caller
 * that edits one returned list does not affect the next call's result. The lists hold 52, 73, 100
 * and 127 entries, and all four begin with the same forty-nine entries, argument for argument.
 */
package com.cymevel.utils;

import com.cymevel.entities.ChapterEntity;

import java.util.ArrayList;
import java.util.List;

// Hard-coded stage lists, one method per chapter.
public class Chapter {

    /**
     * Returns 52 entries in five runs split by blank lines: four runs of ten, then one run of
     * twelve. List order is exactly the order of the add calls, so index 0 is the entry built just
     * below and index 51 is the (30, 10, ...) entry at the end. Inserting or removing one call
     * shifts the index of every entry after it, and since the other three methods repeat these
     * values by copy, a change made here is not picked up by them.
     */
    public List<ChapterEntity> getChapterOne() {

        // Created anew on every call and returned as is, without wrapping, so the caller receives
        // a growable, mutable list that no other caller holds.
        List<ChapterEntity> listChapter = new ArrayList<>();

        // Index 0 opens run one. In this file a third argument of 1 appears only on the first
        // entry of a run; every other entry uses 2. The fifth argument is 1 throughout run one
        // except on its closing entry, and the later runs raise it to 2, 3, 4 and 5 in turn, which
        // makes it the quickest way to tell which run an ordinary entry belongs to.
        ChapterEntity chapterEntity = new ChapterEntity(1, 1, 1, 10, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        // The single variable is reassigned before each add, but add stores the object the
        // variable holds at that moment, so each slot keeps its own distinct ChapterEntity rather
        // than every slot pointing at the last one built.
        chapterEntity = new ChapterEntity(1, 2, 2, 10, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        // The sixth argument drops from 10 to 5 here. In run one only indexes 0, 1 and 3 carry 10,
        // index 9 carries 1, and the rest carry 5.
        chapterEntity = new ChapterEntity(2, 3, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        // Second argument 1 with third argument 2: unlike index 0, a second argument of 1 does not
        // by itself bring a third argument of 1.
        chapterEntity = new ChapterEntity(2, 1, 2, 15, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        // The first argument stays between 1 and 3 on every ordinary entry of run one and jumps to
        // 20 only on the closing entry.
        chapterEntity = new ChapterEntity(3, 5, 2, 15, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 6, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 7, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        // Run one's fourth argument goes 10, 10, 20, 15, 15, 20, 20, 40, 50 before the closer, so
        // it does not rise steadily inside a run. Across runs the ordinary entries span 10-50,
        // 40-60, 50-80, 70-90 and 90-120, so adjacent runs overlap rather than stack.
        chapterEntity = new ChapterEntity(2, 4, 2, 40, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 3, 2, 50, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        // Closing entry of run one, index 9: first argument 20 against at most 3 before it, fourth
        // 250, fifth 20 instead of 1, and sixth 1. In this file the second argument is 1 to 7 on
        // ordinary entries and only 8, 9 or 10 on closers like this one, and each entry with 8, 9
        // or 10 there has sixth argument 1.
        chapterEntity = new ChapterEntity(20, 8, 2, 250, 20, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        // Run two, indexes 10-19, keeps the same layout as run one: third argument 1 only here,
        // sixth argument 10 on the first two entries, fifth argument 2 on all but the closer.
        chapterEntity = new ChapterEntity(2, 1, 1, 40, 2, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 2, 2, 45, 2, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        // From here the sixth argument is 5 until the closer; the fourth argument stays within
        // 40-60 across the run.
        chapterEntity = new ChapterEntity(3, 3, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 5, 2, 60, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 6, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 7, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 3, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        // Run two's closer, index 19. Across the closers of runs one to four the fourth argument
        // goes 250, 500, 900, 1100 while the first goes 20, 30, 30, 30 and the fifth 20, 30, 30,
        // 40, so these values do not move in step.
        chapterEntity = new ChapterEntity(30, 9, 2, 500, 30, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        // Run three, indexes 20-29, with fifth argument 3 and fourth arguments from 50 to 80.
        chapterEntity = new ChapterEntity(3, 1, 1, 50, 3, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 2, 2, 55, 3, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 3, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        // First argument 5 is the largest in run three before its closer; the ordinary entries
        // range from 3 to 5.
        chapterEntity = new ChapterEntity(5, 5, 2, 70, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 6, 2, 50, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 7, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 4, 2, 70, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 3, 2, 80, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        // Run three's closer, index 29, is the only closer among the first four runs with second
        // argument 10.
        chapterEntity = new ChapterEntity(30, 10, 2, 900, 30, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        // Run four, indexes 30-39, with fifth argument 4; its ordinary entries carry first
        // arguments from 4 to 6 and fourth arguments from 70 to 90.
        chapterEntity = new ChapterEntity(4, 1, 1, 70, 4, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 75, 4, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 85, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 4, 2, 70, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 5, 2, 70, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 6, 2, 90, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 7, 2, 80, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 80, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 3, 2, 90, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        // Run four's closer, index 39, keeps first argument 30 but raises the fifth to 40 and the
        // fourth to 1100.
        chapterEntity = new ChapterEntity(30, 9, 2, 1100, 40, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        // Run five, indexes 40-51. Unlike runs one to four, all nine ordinary entries carry sixth
        // argument 10, not 5 after the second. This nine-entry block, starting (4, 1, 1, 90, 5,
        // 10, ...), recurs unchanged in every method and several times in the later ones.
        chapterEntity = new ChapterEntity(4, 1, 1, 90, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 95, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 105, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 5, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 6, 2, 110, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 7, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 4, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 3, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        // Run five ends with three closers instead of one, second arguments 8, 9, 10 and fifth 50.
        // Their eighth argument is 2000, where every earlier entry here has 20000; getChapterTwo
        // and getChapterThree build this triple at index 49 with 20000, while getChapterFour uses
        // 2000, 2000, 4000.
        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        // Count: 10 + 10 + 10 + 10 + 12 = 52 entries, so the last valid index is 51.
        return listChapter;
    }

    /**
     * Returns 73 entries: the same four ten-entry runs as getChapterOne, then runs of 9, 18 and 6,
     * giving 40 + 9 + 18 + 6 = 73. Its first 49 entries match getChapterOne exactly; the two lists
     * first differ at index 49, where the eighth argument is 20000 here and 2000 there.
     */
    public List<ChapterEntity> getChapterTwo() {

        List<ChapterEntity> listChapter = new ArrayList<>();

        // Indexes 0-39 repeat getChapterOne's four opening runs value for value. Nothing links the
        // two copies, so a change to one has to be repeated in each method that shares it.
        ChapterEntity chapterEntity = new ChapterEntity(1, 1, 1, 10, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(1, 2, 2, 10, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 3, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 1, 2, 15, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 5, 2, 15, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 6, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 7, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 4, 2, 40, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 3, 2, 50, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(20, 8, 2, 250, 20, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        chapterEntity = new ChapterEntity(2, 1, 1, 40, 2, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 2, 2, 45, 2, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 3, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 5, 2, 60, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 6, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 7, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 3, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 500, 30, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        chapterEntity = new ChapterEntity(3, 1, 1, 50, 3, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 2, 2, 55, 3, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 3, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 5, 2, 70, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 6, 2, 50, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 7, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 4, 2, 70, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 3, 2, 80, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 900, 30, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        chapterEntity = new ChapterEntity(4, 1, 1, 70, 4, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 75, 4, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 85, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 4, 2, 70, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 5, 2, 70, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 6, 2, 90, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 7, 2, 80, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 80, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 3, 2, 90, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1100, 40, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        // Indexes 40-48: the same nine-entry block that opens getChapterOne's run five, here
        // standing alone as a run, with the closers after the blank line.
        chapterEntity = new ChapterEntity(4, 1, 1, 90, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 95, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 105, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 5, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 6, 2, 110, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 7, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 4, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 3, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);



        // Indexes 49-54: the 8, 9, 10 closer triple twice in a row with identical arguments and
        // eighth argument 20000. ArrayList keeps repeated values, so these are six separate slots
        // holding six separate objects, not three.
        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        // Indexes 55-63 repeat the nine-entry block a second time within this method, fifth
        // argument 5 and sixth 10 throughout.
        chapterEntity = new ChapterEntity(4, 1, 1, 90, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 95, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 105, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 5, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 6, 2, 110, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 7, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 4, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 3, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        // Indexes 64-66: the triple again, now with eighth argument 2000, 2000, 4000, the same
        // tail getChapterFour uses at its indexes 49-51.
        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 4000);
        listChapter.add(chapterEntity);



        // Final run, indexes 67-72: first argument 50 and fifth 50 on all six. Second arguments
        // cycle 8, 9, 10 twice; fourth arguments go 2500, 2800, 3000, 2500, 2500, 2500 and eighth
        // arguments 2000, 2000, 3000, 2000, 2000, 2000.
        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 3000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        // Count: 40 + 9 + 18 + 6 = 73 entries, last index 72.
        return listChapter;

    }

    /**
     * Returns 100 entries in nine runs: four of ten, one of twelve, two of eighteen and two of
     * six, giving 40 + 12 + 36 + 12 = 100. The seventh argument is 1200 on every entry here, as it
     * is on all 352 entries across the four methods.
     */
    public List<ChapterEntity> getChapterThree() {

        List<ChapterEntity> listChapter = new ArrayList<>();

        // Indexes 0-48 match both getChapterOne and getChapterTwo argument for argument.
        ChapterEntity chapterEntity = new ChapterEntity(1, 1, 1, 10, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(1, 2, 2, 10, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 3, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 1, 2, 15, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 5, 2, 15, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 6, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 7, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 4, 2, 40, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 3, 2, 50, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(20, 8, 2, 250, 20, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        chapterEntity = new ChapterEntity(2, 1, 1, 40, 2, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 2, 2, 45, 2, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 3, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 5, 2, 60, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 6, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 7, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 3, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 500, 30, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        chapterEntity = new ChapterEntity(3, 1, 1, 50, 3, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 2, 2, 55, 3, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 3, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 5, 2, 70, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 6, 2, 50, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 7, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 4, 2, 70, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 3, 2, 80, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 900, 30, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        chapterEntity = new ChapterEntity(4, 1, 1, 70, 4, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 75, 4, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 85, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 4, 2, 70, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 5, 2, 70, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 6, 2, 90, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 7, 2, 80, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 80, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 3, 2, 90, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1100, 40, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        // Run five, indexes 40-51: the shared nine-entry block followed by one closer triple, as
        // in getChapterOne but with a different eighth argument on the triple.
        chapterEntity = new ChapterEntity(4, 1, 1, 90, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 95, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 105, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 5, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 6, 2, 110, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 7, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 4, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 3, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        // Indexes 49-51: the triple with eighth argument 20000, matching getChapterTwo at the same
        // indexes rather than getChapterOne.
        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        // Run six, indexes 52-69, opens with six first-argument-50 entries whose eighth argument
        // is 20000 on all six; in the later copies of this six-entry pattern it is mostly 2000.
        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2500, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 2500, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        // Indexes 58-66 hold the nine-entry block once more, unchanged.
        chapterEntity = new ChapterEntity(4, 1, 1, 90, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 95, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 105, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 5, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 6, 2, 110, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 7, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 4, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 3, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        // Indexes 67-69: this triple carries 2000, 2000, 4000 in the eighth position, while the
        // triple closing run seven carries 20000.
        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 4000);
        listChapter.add(chapterEntity);



        // Run seven, indexes 70-87: the same six 50s with eighth arguments 2000, 2000, 3000, 2000,
        // 2000, 10000, then the nine-entry block, then a triple.
        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 3000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        // Index 75 is the only entry in this method with eighth argument 10000.
        chapterEntity = new ChapterEntity(50, 10, 2, 2500, 50, 1, 1200, 10000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 1, 1, 90, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 95, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 105, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 5, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 6, 2, 110, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 7, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 4, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 3, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        // Indexes 85-87: triple with eighth argument 20000, the same values as indexes 49-51.
        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 20000);
        listChapter.add(chapterEntity);


        // Run eight, indexes 88-93: first, second and fourth arguments match the six 50s above;
        // eighth arguments are 2000, 2000, 4000, 2000, 2000, 3000.
        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 4000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 2500, 50, 1, 1200, 3000);
        listChapter.add(chapterEntity);


        // Run nine, indexes 94-99: the same six first, second and fourth arguments once more, with
        // eighth argument 2000 on all six, so these blocks differ only in the eighth position.
        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);
        // Count: 40 + 12 + 18 + 18 + 6 + 6 = 100, last index 99.
        return listChapter;
    }

    /**
     * Returns 127 entries: four runs of ten, then runs of 12, 45, 21 and 9, giving 40 + 12 + 45 +
     * 21 + 9 = 127. Its first 52 entries equal getChapterOne's except index 51, whose eighth
     * argument is 4000 here against 2000 there.
     */
    public List<ChapterEntity> getChapterFour() {
        List<ChapterEntity> listChapter = new ArrayList<>();

        ChapterEntity chapterEntity = new ChapterEntity(1, 1, 1, 10, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(1, 2, 2, 10, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 3, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 1, 2, 15, 1, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 5, 2, 15, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 6, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 7, 2, 20, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 4, 2, 40, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 3, 2, 50, 1, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(20, 8, 2, 250, 20, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        chapterEntity = new ChapterEntity(2, 1, 1, 40, 2, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(2, 2, 2, 45, 2, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 3, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 5, 2, 60, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 6, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 7, 2, 50, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 3, 2, 40, 2, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 500, 30, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        chapterEntity = new ChapterEntity(3, 1, 1, 50, 3, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 2, 2, 55, 3, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 3, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 4, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 5, 2, 70, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 6, 2, 50, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(3, 7, 2, 60, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 4, 2, 70, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 3, 2, 80, 3, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 900, 30, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        chapterEntity = new ChapterEntity(4, 1, 1, 70, 4, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 75, 4, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 85, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 4, 2, 70, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 5, 2, 70, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 6, 2, 90, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 7, 2, 80, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 80, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 3, 2, 90, 4, 5, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1100, 40, 1, 1200, 20000);
        listChapter.add(chapterEntity);



        // Run five, indexes 40-51: the shared nine-entry block and a triple with eighth arguments
        // 2000, 2000, 4000.
        chapterEntity = new ChapterEntity(4, 1, 1, 90, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 95, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 105, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 5, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 6, 2, 110, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 7, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 4, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 3, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 4000);
        listChapter.add(chapterEntity);



        // Run six, indexes 52-96, the longest run in the file. It repeats a cycle of a group of
        // 50s, the nine-entry block and a 30 triple with eighth arguments 2000, 2000, 4000, but
        // the first group has only three 50s, here carrying 2000, 2000, 10000.
        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 10000);
        listChapter.add(chapterEntity);

        // Indexes 55-63: the first of three copies of the nine-entry block inside this run.
        chapterEntity = new ChapterEntity(4, 1, 1, 90, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 95, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 105, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 5, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 6, 2, 110, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 7, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 4, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 3, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        // Indexes 64-66: 30 triple with 2000, 2000, 4000 in the eighth position, the same values
        // every 30 triple uses in this method.
        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 4000);
        listChapter.add(chapterEntity);

        // Indexes 67-72: six 50s, fourth arguments 2500, 2800, 3000, 2500, 2500, 2500, eighth
        // arguments 2000, 2000, 3000, 2000, 2000, 10000.
        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 3000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 2500, 50, 1, 1200, 10000);
        listChapter.add(chapterEntity);

        // Indexes 73-81 repeat the nine-entry block, and indexes 82-84 the 30 triple.
        chapterEntity = new ChapterEntity(4, 1, 1, 90, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 95, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 105, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 5, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 6, 2, 110, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 7, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 4, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 3, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 4000);
        listChapter.add(chapterEntity);

        // Indexes 85-96: twelve 50s in a row, second arguments cycling 8, 9, 10 four times. The
        // eighth argument runs 2000, 2000, 3000 three times and ends 2000, 2000, 10000, so index
        // 96 is the third entry in this method carrying 10000.
        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 3000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 2500, 50, 1, 1200, 3000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 3000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 2500, 50, 1, 1200, 10000);
        listChapter.add(chapterEntity);


        // Run seven, indexes 97-117: the nine-entry block, a 30 triple at 106-108, then nine 50s.
        chapterEntity = new ChapterEntity(4, 1, 1, 90, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 2, 2, 95, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(5, 3, 2, 105, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 4, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 5, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(4, 6, 2, 110, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(6, 7, 2, 100, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 4, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(7, 3, 2, 120, 5, 10, 1200, 20000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 8, 2, 2000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 9, 2, 1800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(30, 10, 2, 2500, 50, 1, 1200, 4000);
        listChapter.add(chapterEntity);

        // Indexes 109-117: the 8, 9, 10 cycle runs three times with eighth arguments 2000, 2000,
        // 3000 on the first two cycles and 2000 on all three entries of the last.
        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 3000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 2500, 50, 1, 1200, 3000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 8, 2, 2500, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 2800, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);


        // Run eight, indexes 118-126: every entry has fifth argument 50, sixth 1 and eighth 2000.
        // The first three raise the fourth argument to 3000 on each of second arguments 8, 9 and
        // 10.
        chapterEntity = new ChapterEntity(50, 8, 2, 3000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 9, 2, 3000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(50, 10, 2, 3000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        // First argument 100 appears only in these last six entries of the file, as two 8, 9, 10
        // triples with fourth argument 4000 and then 5000, the largest fourth argument anywhere
        // here.
        chapterEntity = new ChapterEntity(100, 8, 2, 4000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(100, 9, 2, 4000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(100, 10, 2, 4000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(100, 8, 2, 5000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(100, 9, 2, 5000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        chapterEntity = new ChapterEntity(100, 10, 2, 5000, 50, 1, 1200, 2000);
        listChapter.add(chapterEntity);

        // Count: 40 + 12 + 45 + 21 + 9 = 127 entries, last index 126.
        return listChapter;
    }

}
