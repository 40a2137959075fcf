/*
 * Checks how ScoresDataSetup ranks the high-score string that Main holds, and what its float sort
 * demo prints. The first test writes Main.HIGHSCORE_GAMETYPE_LIST, runs setupArrays and reads the
 * sorted lists for each type. The second redirects System.out around mainSorting and compares the
 * printed text.
 */
package com.cylator.rockmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The high-score ranking from Main's list, and the float sort demo.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoresDataSetupTest {

    @Test
    public void ranksEachGameType() {
        // highScoresData is static, so it is cleared first to keep earlier entries out of the size
        // checked below.
        ScoresDataSetup.highScoresData.clear();
        Main.HIGHSCORE_GAMETYPE_LIST = "[1_7_2_45.5, 1 9 1 60, 1_5_0_1,234.50, 2_5_5_30, 2_9_1_50,"
                + " 2_8_2_20, 2_8_2_10, 2_12_8_99, 3_1_2]";
        ScoresDataSetup.setupArrays();

        // Nine entries, so the comma inside 1,234.50 does not split its entry; that value ranks as
        // 1234.50.
        assertEquals(9, ScoresDataSetup.highScoresData.size());
        assertTrue(ScoresDataSetup.highScoresData.contains("3_1_2"));
        assertTrue(ScoresDataSetup.mSortedGameTime3.isEmpty());
        // Type 1: most correct answers first, whatever the percentage or time
        assertEquals(Arrays.asList("60.00", "45.50", "1234.50"), ScoresDataSetup.mSortedGameTime1);
        // The percent is correct over correct plus wrong, rounded: 7 and 2 give 77.8, shown as
        // 78%.
        assertEquals(Arrays.asList("90%", "78%", "100%"), ScoresDataSetup.mSortedPercent1);
        assertEquals(Arrays.asList("9 ", "7 ", "5 "), ScoresDataSetup.mSortedCorrectAnswers1);
        // Type 2: most questions, then the higher percentage, then the lower time
        assertEquals(Arrays.asList("99.00", "50.00", "10.00", "20.00", "30.00"),
                ScoresDataSetup.mSortedGameTime2);
        // 12 and 8 make 20 questions, so that game leads at 60%. The four 10-question games follow
        // by percentage, and the two 80% games by time, 10 before 20.
        assertEquals(Arrays.asList("60%", "90%", "80%", "80%", "50%"), ScoresDataSetup.mSortedPercent2);
        assertEquals(Arrays.asList("8 ", "1 ", "2 ", "2 ", "5 "), ScoresDataSetup.mSortedWrongAnswers2);
    }

    @Test
    public void floatSortDemoPrintsTheThreeArrays() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            ScoresDataSetup.mainSorting(null);
        } finally {
            // Restoring the stream in finally keeps later output on the console even if the demo
            // throws.
            System.setOut(console);
        }
        assertEquals("Original Array :\t  3.0 2.0 5.0 4.0 1.0"
                + "\nSorted float array :\t  1.0 2.0 3.0 4.0 5.0"
                + "\nPartially Sorted float array :\t  5.0 1.0 2.0 3.0 4.0", out.toString());
    }
}
