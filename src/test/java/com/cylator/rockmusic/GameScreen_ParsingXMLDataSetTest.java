/*
 * Checks that GameScreen_ParsingXMLDataSet rebuilds each field's full text when that text arrives
 * in several pieces, and that it keeps one entry per question in each static field list. feed
 * passes one question's seventeen fields to setExtractedString in FIELDS order, piece by piece.
 * The test then compares every list with the two questions' original strings.
 */
package com.cylator.rockmusic;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The question data set, fed as a SAX parser hands its text: "Guns &amp; Roses" comes as
 * "Guns ", "&" and " Roses", and "1970" may come as "1" and "970".
 */
public class GameScreen_ParsingXMLDataSetTest {

    /**
     * These field names follow the order of the values in each question array and of the lists in
     * the test, so the three must stay aligned.
     */
    private static final String[] FIELDS = {"ID", "Question", "ChoiceA", "ChoiceB", "ChoiceC",
            "ChoiceD", "Level", "Decade", "Genre", "Type1", "Type2", "Year", "Decade2", "Decade3",
            "Decade4", "Decade5", "Current"};

    private final GameScreen_ParsingXMLDataSet parser = new GameScreen_ParsingXMLDataSet();

    // Hands each field's text in chunks split around "&" and after a leading digit, in document order
    private void feed(String... texts) {
        for (int f = 0; f < FIELDS.length; f++) {
            // The lookarounds split without dropping characters: before and after each "&", and
            // after a digit at the very start. "Guns & Roses" becomes "Guns ", "&", " Roses",
            // "1970" becomes "1", "970", and a lone "1" stays whole.
            for (String chunk : texts[f].split("(?=&)|(?<=&)|(?<=^\\d)")) {
                parser.setExtractedString(chunk, FIELDS[f]);
            }
        }
    }

    @Test
    public void joinsChunkedTextOntoEachQuestionsEntry() {
        List<ArrayList<String>> lists = Arrays.asList(GameScreen_ParsingXMLDataSet.questionIDArray,
                GameScreen_ParsingXMLDataSet.questionArray, GameScreen_ParsingXMLDataSet.choiceAArray,
                GameScreen_ParsingXMLDataSet.choiceBArray, GameScreen_ParsingXMLDataSet.choiceCArray,
                GameScreen_ParsingXMLDataSet.choiceDArray, GameScreen_ParsingXMLDataSet.levelArray,
                GameScreen_ParsingXMLDataSet.decadeArray, GameScreen_ParsingXMLDataSet.genreArray,
                GameScreen_ParsingXMLDataSet.type1Array, GameScreen_ParsingXMLDataSet.type2Array,
                GameScreen_ParsingXMLDataSet.yearArray, GameScreen_ParsingXMLDataSet.decade2Array,
                GameScreen_ParsingXMLDataSet.decade3Array, GameScreen_ParsingXMLDataSet.decade4Array,
                GameScreen_ParsingXMLDataSet.decade5Array, GameScreen_ParsingXMLDataSet.currentArray);
        for (ArrayList<String> list : lists) {
            // The lists are static, so entries left by an earlier test would shift the expected
            // positions.
            list.clear();
        }
        String[] first = {"1", "Who sang Layla?", "Cream", "Derek and the Dominos", "Free", "Yes",
                "2", "70s", "Rock", "1", "2", "1970", "60s", "70s", "80s", "90s", "1"};
        // Nearly every field here contains "&" or has two or more digits, so it arrives in pieces;
        // only "0" comes whole.
        String[] second = {"10", "Who sang Paradise City?", "Guns & Roses", "Sly & the Family Stone",
                "Simon & Garfunkel", "Hall & Oates", "3 & up", "80s & 90s", "Hard & Heavy", "12", "21",
                "1987", "70s & 80s", "80s", "90s", "00s", "0"};
        feed(first);
        // The second question is fed straight after the first, which checks that its first piece
        // starts a new entry instead of extending the last one.
        feed(second);
        for (int f = 0; f < FIELDS.length; f++) {
            // The field name as the failure message points at the list that went wrong.
            assertEquals(FIELDS[f], Arrays.asList(first[f], second[f]), lists.get(f));
        }
    }
}
