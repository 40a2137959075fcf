package com.cylator.rockmusic;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

public class ScoresDataSetup {

	private static String[] gameTypeListSplit;
	private static String highScoresGameData;
	private static ArrayList<String> mCorrectAnswers;
	private static ArrayList<String> mWrongAnswers;
	private static ArrayList<String> mGameType;
	private static ArrayList<String> mGameTime;
	/**
	 * Rows are appended on every setupArrays call and are never cleared here.
	 */
	public static ArrayList<String> highScoresData = new ArrayList<String>();
	
	// Score arrays
	public static ArrayList<String> mScore = new ArrayList<String>();
	/**
	 * The per-type lists below hold parallel rows: the same index in the correct, wrong, time and
	 * percent lists of one type describes one game.
	 */
	public static ArrayList<String> mCorrectAnswersSorted = new ArrayList<String>();
	
	public static ArrayList<String> mSortedGameType1 = new ArrayList<String>();
	public static ArrayList<String> mSortedCorrectAnswers1 = new ArrayList<String>();
	public static ArrayList<String> mSortedWrongAnswers1 = new ArrayList<String>();
	public static ArrayList<String> mSortedGameTime1 = new ArrayList<String>();
	public static ArrayList<String> mSortedPercent1 = new ArrayList<String>();
	
	public static ArrayList<String> mSortedGameType2 = new ArrayList<String>();
	public static ArrayList<String> mSortedCorrectAnswers2 = new ArrayList<String>();
	public static ArrayList<String> mSortedWrongAnswers2 = new ArrayList<String>();
	public static ArrayList<String> mSortedGameTime2 = new ArrayList<String>();
	public static ArrayList<String> mSortedPercent2 = new ArrayList<String>();
	
	public static ArrayList<String> mSortedGameType3 = new ArrayList<String>();
	public static ArrayList<String> mSortedCorrectAnswers3 = new ArrayList<String>();
	public static ArrayList<String> mSortedWrongAnswers3 = new ArrayList<String>();
	public static ArrayList<String> mSortedGameTime3 = new ArrayList<String>();
	public static ArrayList<String> mSortedPercent3 = new ArrayList<String>();
	
	public static ArrayList<String> mSortedGameType4 = new ArrayList<String>();
	public static ArrayList<String> mSortedCorrectAnswers4 = new ArrayList<String>();
	public static ArrayList<String> mSortedWrongAnswers4 = new ArrayList<String>();
	public static ArrayList<String> mSortedGameTime4 = new ArrayList<String>();
	public static ArrayList<String> mSortedPercent4 = new ArrayList<String>();
	
	public static ArrayList<String> mSortedGameType5 = new ArrayList<String>();
	public static ArrayList<String> mSortedCorrectAnswers5 = new ArrayList<String>();
	public static ArrayList<String> mSortedWrongAnswers5 = new ArrayList<String>();
	public static ArrayList<String> mSortedGameTime5 = new ArrayList<String>();
	public static ArrayList<String> mSortedPercent5 = new ArrayList<String>();	
	
	public static void setupArrays() {

		// Initialize arrays
		mSortedGameType1 = new ArrayList<String>();
		mSortedCorrectAnswers1 = new ArrayList<String>();
		mSortedWrongAnswers1 = new ArrayList<String>();
		mSortedGameTime1 = new ArrayList<String>();
		mSortedPercent1 = new ArrayList<String>();
		
		mSortedGameType2 = new ArrayList<String>();
		mSortedCorrectAnswers2 = new ArrayList<String>();
		mSortedWrongAnswers2 = new ArrayList<String>();
		mSortedGameTime2 = new ArrayList<String>();
		mSortedPercent2 = new ArrayList<String>();
		
		mSortedGameType3 = new ArrayList<String>();
		mSortedCorrectAnswers3 = new ArrayList<String>();
		mSortedWrongAnswers3 = new ArrayList<String>();
		mSortedGameTime3 = new ArrayList<String>();
		mSortedPercent3 = new ArrayList<String>();
		
		mSortedGameType4 = new ArrayList<String>();
		mSortedCorrectAnswers4 = new ArrayList<String>();
		mSortedWrongAnswers4 = new ArrayList<String>();
		mSortedGameTime4 = new ArrayList<String>();
		mSortedPercent4 = new ArrayList<String>();
		
		mSortedGameType5 = new ArrayList<String>();
		mSortedCorrectAnswers5 = new ArrayList<String>();
		mSortedWrongAnswers5 = new ArrayList<String>();
		mSortedGameTime5 = new ArrayList<String>();
		mSortedPercent5 = new ArrayList<String>();
		
		mGameType = new ArrayList<String>();
		mCorrectAnswers = new ArrayList<String>();
		mWrongAnswers = new ArrayList<String>();
		mGameTime = new ArrayList<String>();
		
		// Build arrays split by game type, then sort each game type's scores
		// Put all the scores info into a new array
		highScoresGameData = Main.HIGHSCORE_GAMETYPE_LIST;

		// Fix up scores data to build arrays
		// Remove the list brackets before splitting the entries
		highScoresGameData = highScoresGameData.replace("[", "");
		highScoresGameData = highScoresGameData.replace("[,", "");
		highScoresGameData = highScoresGameData.replace("]", "");
		
		// Add all game types data to a string array
		gameTypeListSplit = highScoresGameData.split(", ");
		for (String s:gameTypeListSplit) {

			// Add the data to the array
			highScoresData.add(s);

			// Turn spaces into "_" so every entry can be split on "_"
			String[] scoresArraySplitter;
			// Entries may use spaces or "_" between fields. Mapping spaces to "_" lets one split
			// handle both, so "1 7 2 45.5" and "1_7_2_45.5" parse the same way.
			s = s.replace(" ", "_");
			// After spaces become "_", an entry must split into exactly four parts (game type,
			// correct count, wrong count, game time). Entries with any other part count are kept
			// in highScoresData but left out of every sort.
			scoresArraySplitter = s.split("_");
			// Add any scores to the arrays
			if (scoresArraySplitter.length == 4) {
				mGameType.add(scoresArraySplitter[0]);
				mCorrectAnswers.add(scoresArraySplitter[1]);
				mWrongAnswers.add(scoresArraySplitter[2]);
				mGameTime.add(scoresArraySplitter[3]);
			}
		}
		
		// Don't bother to run sorting routines if there is no data to work with
		if (mGameTime.size() > 0) {
			// Sort the scores
			sortScoresSplitByTypeSortedByTime();
		}

		// Don't bother to run sorting routines if there is no data to work with
		if (mSortedGameTime1.size() > 0) {
			// Sort the correct game scores
			sortScoresCorrectGameType1();				
		}

		// Don't bother to run sorting routines if there is no data to work with
		if (mSortedGameTime2.size() > 0) {
			// Sort the correct game scores
			sortScoresCorrectGameType2();				
		}

		// Don't bother to run sorting routines if there is no data to work with
		if (mSortedGameTime3.size() > 0) {
			// Sort the correct game scores
			sortScoresCorrectGameType3();				
		}

		// Don't bother to run sorting routines if there is no data to work with
		if (mSortedGameTime4.size() > 0) {
			// Sort the correct game scores
			sortScoresCorrectGameType4();				
		}

		// Don't bother to run sorting routines if there is no data to work with
		if (mSortedGameTime5.size() > 0) {
			// Sort the correct game scores
			sortScoresCorrectGameType5();				
		}

	}
	/**
	 * Ranks type 1 scores by highest correct count. Selection sort is used: scan all rows, move
	 * the best one to the sorted lists with its rounded percentage, and repeat. The rows arrive
	 * already in rising time order, so the earliest-index rule on exact ties favours the lower
	 * time.
	 */
	private static void sortScoresCorrectGameType1() {
		// Arrays have already been split out for this game type at this point
		
		// Put scores need for parsing in a temp place while the parse happens
		mCorrectAnswers = new ArrayList<String>(mCorrectAnswers);
		mWrongAnswers = new ArrayList<String>(mWrongAnswers);
		mGameTime = new ArrayList<String>(mGameTime);
		
		// Set temp variables
		String mTmpCorrect;
		String mTmpWrong;
		String mTmpTime;
		
		// Move the data out of the sorted arrays into the working score arrays
		// Random order doesn't matter at this point
		int i = 0;
		// i stays 0 here. Each pass copies the head row and removes it, so the next row shifts
		// into index 0 until the sorted lists are empty.
		do {
			mTmpCorrect = mSortedCorrectAnswers1.get(i);
	    	mTmpWrong = mSortedWrongAnswers1.get(i);
	    	mTmpTime = mSortedGameTime1.get(i);
			mCorrectAnswers.add(mTmpCorrect);
			mWrongAnswers.add(mTmpWrong);
			mGameTime.add(mTmpTime);
			// Remove the moved entry, so the next one shifts into the zero index spot
			mSortedCorrectAnswers1.remove(i);
			mSortedWrongAnswers1.remove(i);
			mSortedGameTime1.remove(i);
		// Make sure loop is still less than the number of items in the score array
		} while (i <= mSortedCorrectAnswers1.size() && (!mSortedCorrectAnswers1.isEmpty()));
		
		// Clear the array, we'll continue to us it and push the new scores into it start to finish
		mSortedCorrectAnswers1.clear();
		mSortedWrongAnswers1.clear();
		mSortedGameTime1.clear();
		mSortedPercent1.clear();
		
		// Tell the loop to start over at 0
		// Set some base work variables up
		i = 0;
		int newTopId = 0;
		double tmpPercentage;
		double newTopPercentage = 0;
		int tmpCorrectAnswers;
		String newCorrectAnswers;
		int newTopCorrectAnswers = 0;
		int tmpWrongAnswers;
		String newWrongAnswers;
		int tmpTotalQuestions;
		int newTopTotalQuestions = 0;
		Double tmpdblGameTime;
		Double newTopGameTime = 0.0;
		String tmpGameTime;

		// Start the finding largest value array item sorting routine
		do {
			
			// Clean the data so we can cherry pick the correct values
	   		newCorrectAnswers = mCorrectAnswers.get(i);
	   		newCorrectAnswers = newCorrectAnswers.trim();
			// Integer.valueOf throws NumberFormatException for anything but an optional sign and
			// digits. That is why the trailing space added earlier is trimmed first.
			tmpCorrectAnswers = Integer.valueOf(newCorrectAnswers);
	   		newWrongAnswers = mWrongAnswers.get(i);
	   		newWrongAnswers = newWrongAnswers.trim();
			tmpWrongAnswers = Integer.valueOf(newWrongAnswers);
			tmpTotalQuestions = tmpCorrectAnswers + tmpWrongAnswers;
			// Example: 7 correct and 2 wrong gives 7 / 9 * 100 = 77.78. If both counts are 0 the
			// result is NaN. Every comparison with NaN is false, and Math.round turns NaN into 0,
			// so such a row shows "0%".
			tmpPercentage = (((double) tmpCorrectAnswers / (double) tmpTotalQuestions) * 100);

			// Strip separators from the game time
			tmpGameTime = mGameTime.get(i);
			// Removes thousands separators so Double.valueOf can parse "1,234.50". An empty time
			// counts as 0.00.
			tmpGameTime = tmpGameTime.replaceAll(",", "");
			if (tmpGameTime.length() == 0) {
				tmpGameTime = ("0.00");
			}
			tmpdblGameTime = Double.valueOf(tmpGameTime);
			
			// Determine if this rating has bigger score logic; checking correct answers first
			if (tmpCorrectAnswers > newTopCorrectAnswers) {
				newTopCorrectAnswers = tmpCorrectAnswers;
				newTopTotalQuestions = tmpTotalQuestions;
				newTopPercentage = tmpPercentage;
				newTopGameTime = tmpdblGameTime;
				newTopId = i;
			} else // Cheack if totals are equal so we can then evaluate percentages have a greater value, or, if equal, which game time wins, check time if equal
				if (tmpTotalQuestions == newTopTotalQuestions) {
					if (tmpPercentage > newTopPercentage) {
						newTopCorrectAnswers = tmpCorrectAnswers;
						newTopTotalQuestions = tmpTotalQuestions;
						newTopPercentage = tmpPercentage;
						newTopGameTime = tmpdblGameTime;
						newTopId = i;
					} else if (tmpPercentage == newTopPercentage) {
								// Check game times, and if the time is less replace; lowest time with the smallest score wins
								if (newTopGameTime > tmpdblGameTime) {
									newTopCorrectAnswers = tmpCorrectAnswers;
									newTopTotalQuestions = tmpTotalQuestions;
									newTopPercentage = tmpPercentage;
									newTopGameTime = tmpdblGameTime;
									newTopId = i;
								}
					}
			}
						
			// Take care of the winner putting it back in the arrays
			if (i == (mGameTime.size() -1)) {
				mSortedCorrectAnswers1.add(mCorrectAnswers.get(newTopId));
				mSortedWrongAnswers1.add(mWrongAnswers.get(newTopId));
				mSortedGameTime1.add(mGameTime.get(newTopId));
				// Rounds half up for display. For example, 77.78 shows as "78%" and 66.5 as "67%".
				mSortedPercent1.add(((int) Math.round(newTopPercentage)) +"%");
				mCorrectAnswers.remove(newTopId);
				mWrongAnswers.remove(newTopId);
				mGameTime.remove(newTopId);
				// Tell the loop to start over at 0 and reset variables as though this is the first run through again
				i = 0;
				newTopId = 0;
				newTopCorrectAnswers = 0;
				newTopTotalQuestions = 0;
				newTopPercentage = 0;
			} else {
				// Up the location to check by one
				i = i+1;
			}
		// Make sure loop is still less than the number of items in the score array
		} while (i <= mCorrectAnswers.size() && (!mCorrectAnswers.isEmpty()));
	}

	/**
	 * Ranks type 2 scores by highest total questions (correct plus wrong). Among equal totals the
	 * higher percentage wins, and after that the lower game time. Otherwise it works the same as
	 * the type 1 ranking.
	 */
	private static void sortScoresCorrectGameType2() {
		// Arrays have already been split out for this game type at this point
		
		// Put scores need for parsing in a temp place while the parse happens
		mCorrectAnswers = new ArrayList<String>();
		mWrongAnswers = new ArrayList<String>();
		mGameTime = new ArrayList<String>();
		
		// Set temp variables
		String mTmpCorrect;
		String mTmpWrong;
		String mTmpTime;
		
		// Move the data out of the sorted arrays into the working score arrays
		// Random order doesn't matter at this point
		int i = 0;
		do {
			mTmpCorrect = mSortedCorrectAnswers2.get(i);
	    	mTmpWrong = mSortedWrongAnswers2.get(i);
	    	mTmpTime = mSortedGameTime2.get(i);
			mCorrectAnswers.add(mTmpCorrect);
			mWrongAnswers.add(mTmpWrong);
			mGameTime.add(mTmpTime);
			// Remove the moved entry, so the next one shifts into the zero index spot
			mSortedCorrectAnswers2.remove(i);
			mSortedWrongAnswers2.remove(i);
			mSortedGameTime2.remove(i);
		// Make sure loop is still less than the number of items in the score array
		} while (i <= mSortedCorrectAnswers2.size() && (!mSortedCorrectAnswers2.isEmpty()));
		
		// Clear the array, we'll continue to us it and push the new scores into it start to finish
		mSortedCorrectAnswers2.clear();
		mSortedWrongAnswers2.clear();
		mSortedGameTime2.clear();
		mSortedPercent2.clear();
		
		// Tell the loop to start over at 0
		// Set some base work variables up
		i = 0;
		int newTopId = 0;
		double tmpPercentage;
		double newTopPercentage = 0;
		int tmpCorrectAnswers;
		String newCorrectAnswers;
		int tmpWrongAnswers;
		String newWrongAnswers;
		int tmpTotalQuestions;
		int newTopTotalQuestions = 0;
		Double tmpdblGameTime;
		Double newTopGameTime = 0.0;
		String tmpGameTime;

		// Start the finding largest value array item sorting routine
		do {
			
			// Clean the data so we can cherry pick the correct values
	   		newCorrectAnswers = mCorrectAnswers.get(i);
	   		newCorrectAnswers = newCorrectAnswers.trim();
			tmpCorrectAnswers = Integer.valueOf(newCorrectAnswers);
	   		newWrongAnswers = mWrongAnswers.get(i);
	   		newWrongAnswers = newWrongAnswers.trim();
			tmpWrongAnswers = Integer.valueOf(newWrongAnswers);
			tmpTotalQuestions = tmpCorrectAnswers + tmpWrongAnswers;
			tmpPercentage = (((double) tmpCorrectAnswers / (double) tmpTotalQuestions) * 100);

			// Strip separators from the game time
			tmpGameTime = mGameTime.get(i);
			tmpGameTime = tmpGameTime.replaceAll(",", "");
			if (tmpGameTime.length() == 0) {
				tmpGameTime = ("0.00");
			}
			tmpdblGameTime = Double.valueOf(tmpGameTime);
			
			// Determine if this rating has bigger score logic; checking total questions first
			if (tmpTotalQuestions > newTopTotalQuestions) {
				newTopTotalQuestions = tmpTotalQuestions;
				newTopPercentage = tmpPercentage;
				newTopGameTime = tmpdblGameTime;
				newTopId = i;
			} else // Cheack if totals are equal so we can then evaluate percentages have a greater value, or, if equal, which game time wins, check time if equal
				if (tmpTotalQuestions == newTopTotalQuestions) {
					if (tmpPercentage > newTopPercentage) {
						newTopPercentage = tmpPercentage;
						newTopGameTime = tmpdblGameTime;
						newTopId = i;
					} else if (tmpPercentage == newTopPercentage) {
								// Check game times, and if the time is less replace; lowest time with the smallest score wins
								if (newTopGameTime > tmpdblGameTime){
									newTopPercentage = tmpPercentage;
									newTopGameTime = tmpdblGameTime;
									newTopId = i;
								}
					}
			}
						
			// Take care of the winner putting it back in the arrays
			if (i == (mGameTime.size() -1)) {
				mSortedCorrectAnswers2.add(mCorrectAnswers.get(newTopId));
				mSortedWrongAnswers2.add(mWrongAnswers.get(newTopId));
				mSortedGameTime2.add(mGameTime.get(newTopId));
				mSortedPercent2.add(((int) Math.round(newTopPercentage)) +"%");
				mCorrectAnswers.remove(newTopId);
				mWrongAnswers.remove(newTopId);
				mGameTime.remove(newTopId);
				// Tell the loop to start over at 0 and reset variables as though this is the first run through again
				i = 0;
				newTopId = 0;
				newTopTotalQuestions = 0;
				newTopPercentage = 0;
			} else {
				// Up the location to check by one
				i = i+1;
			}
		// Make sure loop is still less than the number of items in the score array
		} while (i <= mCorrectAnswers.size() && (!mCorrectAnswers.isEmpty()));
	}
	/**
	 * Ranks type 3 scores the same way as type 2: total questions first, then percentage, then
	 * lowest time.
	 */
	private static void sortScoresCorrectGameType3() {
		// Arrays have already been split out for this game type at this point
		
		// Put scores need for parsing in a temp place while the parse happens
		mCorrectAnswers = new ArrayList<String>();
		mWrongAnswers = new ArrayList<String>();
		mGameTime = new ArrayList<String>();
		
		// Set temp variables
		String mTmpCorrect;
		String mTmpWrong;
		String mTmpTime;
		
		// Move the data out of the sorted arrays into the working score arrays
		// Random order doesn't matter at this point
		int i = 0;
		do {
			mTmpCorrect = mSortedCorrectAnswers3.get(i);
	    	mTmpWrong = mSortedWrongAnswers3.get(i);
	    	mTmpTime = mSortedGameTime3.get(i);
			mCorrectAnswers.add(mTmpCorrect);
			mWrongAnswers.add(mTmpWrong);
			mGameTime.add(mTmpTime);
			// Remove the moved entry, so the next one shifts into the zero index spot
			mSortedCorrectAnswers3.remove(i);
			mSortedWrongAnswers3.remove(i);
			mSortedGameTime3.remove(i);
		// Make sure loop is still less than the number of items in the score array
		} while (i <= mSortedCorrectAnswers3.size() && (!mSortedCorrectAnswers3.isEmpty()));
		
		// Clear the array, we'll continue to us it and push the new scores into it start to finish
		mSortedCorrectAnswers3.clear();
		mSortedWrongAnswers3.clear();
		mSortedGameTime3.clear();
		
		// Tell the loop to start over at 0
		// Set some base work variables up
		i = 0;
		int newTopId = 0;
		double tmpPercentage;
		double newTopPercentage = 0;
		int tmpCorrectAnswers;
		String newCorrectAnswers;
		int tmpWrongAnswers;
		String newWrongAnswers;
		int tmpTotalQuestions;
		int newTopTotalQuestions = 0;
		Double tmpdblGameTime;
		Double newTopGameTime = 0.0;
		String tmpGameTime;

		// Start the finding largest value array item sorting routine
		do {
			
			// Clean the data so we can cherry pick the correct values
	   		newCorrectAnswers = mCorrectAnswers.get(i);
	   		newCorrectAnswers = newCorrectAnswers.trim();
			// new Integer parses the same way as Integer.valueOf and throws on input that is not
			// numeric.
			tmpCorrectAnswers = new Integer(newCorrectAnswers);
	   		newWrongAnswers = mWrongAnswers.get(i);
	   		newWrongAnswers = newWrongAnswers.trim();
			tmpWrongAnswers = new Integer(newWrongAnswers);
			tmpTotalQuestions = tmpCorrectAnswers + tmpWrongAnswers;
			tmpPercentage = (((double) tmpCorrectAnswers / (double) tmpTotalQuestions) * 100);

			// Strip separators from the game time
			tmpGameTime = mGameTime.get(i);
			tmpGameTime = tmpGameTime.replaceAll(",", "");
			if (tmpGameTime.length() == 0) {
				tmpGameTime = ("0.00");
			}
			tmpdblGameTime = Double.valueOf(tmpGameTime);
			
			// Determine if this rating has bigger score logic; checking total questions first
			if (tmpTotalQuestions > newTopTotalQuestions) {
				newTopTotalQuestions = tmpTotalQuestions;
				newTopPercentage = tmpPercentage;
				newTopGameTime = tmpdblGameTime;
				newTopId = i;
			} else // Cheack if totals are equal so we can then evaluate percentages have a greater value, or, if equal, which game time wins, check time if equal
				if (tmpTotalQuestions == newTopTotalQuestions) {
					if (tmpPercentage > newTopPercentage) {
						newTopPercentage = tmpPercentage;
						newTopGameTime = tmpdblGameTime;
						newTopId = i;
					} else if (tmpPercentage == newTopPercentage) {
								// Check game times, and if the time is less replace; lowest time with the smallest score wins
								if (newTopGameTime > tmpdblGameTime){
									newTopPercentage = tmpPercentage;
									newTopGameTime = tmpdblGameTime;
									newTopId = i;
								}
					}
			}
						
			// Take care of the winner putting it back in the arrays
			if (i == (mGameTime.size() -1)) {
				mSortedCorrectAnswers3.add(mCorrectAnswers.get(newTopId));
				mSortedWrongAnswers3.add(mWrongAnswers.get(newTopId));
				mSortedGameTime3.add(mGameTime.get(newTopId));
				mSortedPercent3.add(((int) Math.round(newTopPercentage)) +"%");
				mCorrectAnswers.remove(newTopId);
				mWrongAnswers.remove(newTopId);
				mGameTime.remove(newTopId);
				// Tell the loop to start over at 0 and reset variables as though this is the first run through again
				i = 0;
				newTopId = 0;
				newTopTotalQuestions = 0;
				newTopPercentage = 0;
			} else {
				// Up the location to check by one
				i = i+1;
			}
		// Make sure loop is still less than the number of items in the score array
		} while (i <= mCorrectAnswers.size() && (!mCorrectAnswers.isEmpty()));
	}
	/**
	 * Ranks type 4 scores the same way as type 2: total questions first, then percentage, then
	 * lowest time.
	 */
	private static void sortScoresCorrectGameType4() {
		// Arrays have already been split out for this game type at this point
		
		// Put scores need for parsing in a temp place while the parse happens
		mCorrectAnswers = new ArrayList<String>();
		mWrongAnswers = new ArrayList<String>();
		mGameTime = new ArrayList<String>();
		
		// Set temp variables
		String mTmpCorrect;
		String mTmpWrong;
		String mTmpTime;
		
		// Move the data out of the sorted arrays into the working score arrays
		// Random order doesn't matter at this point
		int i = 0;
		do {
			mTmpCorrect = mSortedCorrectAnswers4.get(i);
	    	mTmpWrong = mSortedWrongAnswers4.get(i);
	    	mTmpTime = mSortedGameTime4.get(i);
			mCorrectAnswers.add(mTmpCorrect);
			mWrongAnswers.add(mTmpWrong);
			mGameTime.add(mTmpTime);
			// Remove the moved entry, so the next one shifts into the zero index spot
			mSortedCorrectAnswers4.remove(i);
			mSortedWrongAnswers4.remove(i);
			mSortedGameTime4.remove(i);
		// Make sure loop is still less than the number of items in the score array
		} while (i <= mSortedCorrectAnswers4.size() && (!mSortedCorrectAnswers4.isEmpty()));
		
		// Clear the array, we'll continue to us it and push the new scores into it start to finish
		mSortedCorrectAnswers4.clear();
		mSortedWrongAnswers4.clear();
		mSortedGameTime4.clear();
		
		// Tell the loop to start over at 0
		// Set some base work variables up
		i = 0;
		int newTopId = 0;
		double tmpPercentage;
		double newTopPercentage = 0;
		int tmpCorrectAnswers;
		String newCorrectAnswers;
		int tmpWrongAnswers;
		String newWrongAnswers;
		int tmpTotalQuestions;
		int newTopTotalQuestions = 0;
		Double tmpdblGameTime;
		Double newTopGameTime = 0.0;
		String tmpGameTime;

		// Start the finding largest value array item sorting routine
		do {
			
			// Clean the data so we can cherry pick the correct values
	   		newCorrectAnswers = mCorrectAnswers.get(i);
	   		newCorrectAnswers = newCorrectAnswers.trim();
			tmpCorrectAnswers = new Integer(newCorrectAnswers);
	   		newWrongAnswers = mWrongAnswers.get(i);
	   		newWrongAnswers = newWrongAnswers.trim();
			tmpWrongAnswers = new Integer(newWrongAnswers);
			tmpTotalQuestions = tmpCorrectAnswers + tmpWrongAnswers;
			tmpPercentage = (((double) tmpCorrectAnswers / (double) tmpTotalQuestions) * 100);

			// Strip separators from the game time
			tmpGameTime = mGameTime.get(i);
			tmpGameTime = tmpGameTime.replaceAll(",", "");
			if (tmpGameTime.length() == 0) {
				tmpGameTime = ("0.00");
			}
			tmpdblGameTime = Double.valueOf(tmpGameTime);
			
			// Determine if this rating has bigger score logic; checking total questions first
			if (tmpTotalQuestions > newTopTotalQuestions) {
				newTopTotalQuestions = tmpTotalQuestions;
				newTopPercentage = tmpPercentage;
				newTopGameTime = tmpdblGameTime;
				newTopId = i;
			} else // Cheack if totals are equal so we can then evaluate percentages have a greater value, or, if equal, which game time wins, check time if equal
				if (tmpTotalQuestions == newTopTotalQuestions) {
					if (tmpPercentage > newTopPercentage) {
						newTopPercentage = tmpPercentage;
						newTopGameTime = tmpdblGameTime;
						newTopId = i;
					} else if (tmpPercentage == newTopPercentage) {
								// Check game times, and if the time is less replace; lowest time with the smallest score wins
								if (newTopGameTime > tmpdblGameTime){
									newTopPercentage = tmpPercentage;
									newTopGameTime = tmpdblGameTime;
									newTopId = i;
								}
					}
			}
						
			// Take care of the winner putting it back in the arrays
			if (i == (mGameTime.size() -1)) {
				mSortedCorrectAnswers4.add(mCorrectAnswers.get(newTopId));
				mSortedWrongAnswers4.add(mWrongAnswers.get(newTopId));
				mSortedGameTime4.add(mGameTime.get(newTopId));
				mSortedPercent4.add(((int) Math.round(newTopPercentage)) +"%");
				mCorrectAnswers.remove(newTopId);
				mWrongAnswers.remove(newTopId);
				mGameTime.remove(newTopId);
				// Tell the loop to start over at 0 and reset variables as though this is the first run through again
				i = 0;
				newTopId = 0;
				newTopTotalQuestions = 0;
				newTopPercentage = 0;
			} else {
				// Up the location to check by one
				i = i+1;
			}
		// Make sure loop is still less than the number of items in the score array
		} while (i <= mCorrectAnswers.size() && (!mCorrectAnswers.isEmpty()));
	}
	/**
	 * Ranks type 5 scores the same way as type 2: total questions first, then percentage, then
	 * lowest time. All of its working variables are declared up front.
	 */
	private static void sortScoresCorrectGameType5() {
		// Arrays have already been split out for this game type at this point
		
		// Put scores need for parsing in a temp place while the parse happens
		mCorrectAnswers = new ArrayList<String>();
		mWrongAnswers = new ArrayList<String>();
		mGameTime = new ArrayList<String>();
		
		// Set temp variables and other needed processing variables
		String mTmpCorrect;
		String mTmpWrong;
		int tmpCorrectAnswers;
		String newCorrectAnswers;
		int tmpWrongAnswers;
		String newWrongAnswers;
		int tmpTotalQuestions;
		String mTmpTime;
		double tmpPercentage;
		String tmpGameTime;
		Double tmpdblGameTime;
		int newTopId = 0;
		int newTopTotalQuestions = 0;
		double newTopPercentage = 0;
		Double newTopGameTime = 0.0;
		
		// Move the data out of the sorted arrays into the working score arrays
		// Random order doesn't matter at this point
		int i = 0;
		// Head-of-list copy as in type 1. i never moves, so the rows keep their time order.
		do {
			mTmpCorrect = mSortedCorrectAnswers5.get(i);
	    	mTmpWrong = mSortedWrongAnswers5.get(i);
	    	mTmpTime = mSortedGameTime5.get(i);
			mCorrectAnswers.add(mTmpCorrect);
			mWrongAnswers.add(mTmpWrong);
			mGameTime.add(mTmpTime);
			// Remove the moved entry, so the next one shifts into the zero index spot
			mSortedCorrectAnswers5.remove(i);
			mSortedWrongAnswers5.remove(i);
			mSortedGameTime5.remove(i);
		// Make sure loop is still less than the number of items in the score array
		} while (i <= mSortedCorrectAnswers5.size() && (!mSortedCorrectAnswers5.isEmpty()));
		
		// Clear the array, we'll continue to us it and push the new scores into it start to finish
		mSortedCorrectAnswers5.clear();
		mSortedWrongAnswers5.clear();
		mSortedGameTime5.clear();
		
		// Tell the loop to start over at 0
		i = 0;
		// Start the finding largest value array item sorting routine
		do {
			
			// Clean the data so we can cherry pick the correct values
	   		newCorrectAnswers = mCorrectAnswers.get(i);
	   		newCorrectAnswers = newCorrectAnswers.trim();
			tmpCorrectAnswers = new Integer(newCorrectAnswers);
	   		newWrongAnswers = mWrongAnswers.get(i);
	   		newWrongAnswers = newWrongAnswers.trim();
			tmpWrongAnswers = new Integer(newWrongAnswers);
			tmpTotalQuestions = tmpCorrectAnswers + tmpWrongAnswers;
			tmpPercentage = (((double) tmpCorrectAnswers / (double) tmpTotalQuestions) * 100);

			// Strip separators from the game time
			tmpGameTime = mGameTime.get(i);
			tmpGameTime = tmpGameTime.replaceAll(",", "");
			if (tmpGameTime.length() == 0) {
				tmpGameTime = ("0.00");
			}
			tmpdblGameTime = Double.valueOf(tmpGameTime);
			
			// Determine if this rating has bigger score logic; checking total questions first
			if (tmpTotalQuestions > newTopTotalQuestions) {
				newTopTotalQuestions = tmpTotalQuestions;
				newTopPercentage = tmpPercentage;
				newTopGameTime = tmpdblGameTime;
				newTopId = i;
			} else // Cheack if totals are equal so we can then evaluate percentages have a greater value, or, if equal, which game time wins, check time if equal
				if (tmpTotalQuestions == newTopTotalQuestions) {
					if (tmpPercentage > newTopPercentage) {
						newTopPercentage = tmpPercentage;
						newTopGameTime = tmpdblGameTime;
						newTopId = i;
					} else if (tmpPercentage == newTopPercentage) {
								// Check game times, and if the time is less replace; lowest time with the smallest score wins
								if (newTopGameTime > tmpdblGameTime){
									newTopPercentage = tmpPercentage;
									newTopGameTime = tmpdblGameTime;
									newTopId = i;
								}
					}
			}
			
			// Take care of the winner putting it back in the arrays
			if (i == (mGameTime.size() -1)) {
				mSortedCorrectAnswers5.add(mCorrectAnswers.get(newTopId));
				mSortedWrongAnswers5.add(mWrongAnswers.get(newTopId));
				mSortedGameTime5.add(mGameTime.get(newTopId));
				mSortedPercent5.add(((int) Math.round(newTopPercentage)) +"%");
				mCorrectAnswers.remove(newTopId);
				mWrongAnswers.remove(newTopId);
				mGameTime.remove(newTopId);
				// Tell the loop to start over at 0
				i = 0;
				newTopId = 0;
				newTopTotalQuestions = 0;
				newTopPercentage = 0;
			} else {
				// Up the location to check by one
				i = i+1;
			}
		// Make sure loop is still less than the number of items in the score array
		} while (i <= mCorrectAnswers.size() && (!mCorrectAnswers.isEmpty()));
	}
	/**
	 * Moves every score into the lists for its game type, in rising game-time order. This is a
	 * selection sort: scan to the end, move the current lowest time, start again at index 0. Ties
	 * keep the earliest index, because only a strictly lower time replaces the current pick.
	 */
	private static void sortScoresSplitByTypeSortedByTime() {
		// Split the scores into one set of arrays per game type (up to 5 types)
		// Get the lowest game time and move it to its type's arrays, then the next lowest and so on
		int myItemsLocation = 0;
		// Get the data out of the game_score array to split out to sorted arrays
		Double newTopScore = 0.0;
		String myTopScore;
		Double dblTopScore;
		String tmpGameType;
		String tmpCorrectAnswers;
		String tmpWrongAnswers;
		int newTopScoreId = 0;
		int comparison;
		Double dblGameTime;
		String tmpGameTime;

		// Get the shortest game time, calculate and put it in the correct array spot, and remove from score array (repeat until finished)
		do {
			// Strip separators so the time can be parsed as a number
			myTopScore = mGameTime.get(myItemsLocation);
			myTopScore = myTopScore.replaceAll(",", "");
			// An empty time string is read as 0.00 rather than making Double.valueOf throw.
			if (myTopScore.length() == 0) {
				myTopScore = ("0.00");
			}
			dblTopScore = Double.valueOf(myTopScore);
			
			// Have each new score to the top compared; lower times win
			comparison = dblTopScore.compareTo(newTopScore);
			// The time at index 0, already the pick, is taken as the bar, and after that only a
			// strictly lower time becomes the pick.
			if (comparison > 0) {
				
					if (myItemsLocation == 0) {
						newTopScore = dblTopScore;
					}
				} else if (comparison < 0) {
							newTopScoreId = myItemsLocation;
							newTopScore = dblTopScore;
						}
			
			// Only move the winner once we've reached the end of the array
			if (myItemsLocation == (mGameTime.size() -1)) {
				tmpGameType = mGameType.get(newTopScoreId);
				tmpCorrectAnswers = mCorrectAnswers.get(newTopScoreId);
				tmpWrongAnswers = mWrongAnswers.get(newTopScoreId);
				tmpGameTime = mGameTime.get(newTopScoreId);
				// Fix decimals, parsing the time stripped of separators as above; an empty time is 0.00
				tmpGameTime = tmpGameTime.replaceAll(",", "");
				if (tmpGameTime.length() == 0) {
					tmpGameTime = ("0.00");
				}
				dblGameTime = Double.valueOf(tmpGameTime);
				// Rounds to two decimals before formatting. For example, 12.345 becomes 1234.5,
				// rounds to 1235, and divides back to 12.35.
				dblGameTime = ((double)Math.round((dblGameTime * 100)) / 100); 
				// "#.00" always prints two decimals but no leading zero for values under 1. So 0.5
				// prints as ".50", while 45 prints as "45.00".
				DecimalFormat df = new DecimalFormat("#.00");
				tmpGameTime = (df.format(dblGameTime));
				
				// Put the data into the type 1 array
				if (tmpGameType.compareTo("1") == 0) {
					// A trailing space is added to the counts. The per-type sorts trim it off
					// before parsing.
					mSortedCorrectAnswers1.add(tmpCorrectAnswers + " ");
					mSortedWrongAnswers1.add(tmpWrongAnswers + " ");
					mSortedGameTime1.add(tmpGameTime);
				}
				// Put the data into the type 2 array
				if (tmpGameType.compareTo("2") == 0) {
					mSortedCorrectAnswers2.add(tmpCorrectAnswers + " ");
					mSortedWrongAnswers2.add(tmpWrongAnswers + " ");
					mSortedGameTime2.add(tmpGameTime);
				}
				// Put the data into the type 3 array
				if (tmpGameType.compareTo("3") == 0) {
					mSortedCorrectAnswers3.add(tmpCorrectAnswers + " ");
					mSortedWrongAnswers3.add(tmpWrongAnswers + " ");
					mSortedGameTime3.add(tmpGameTime);
				}
				// Put the data into the type 4 array
				if (tmpGameType.compareTo("4") == 0) {
					mSortedCorrectAnswers4.add(tmpCorrectAnswers + " ");
					mSortedWrongAnswers4.add(tmpWrongAnswers + " ");
					mSortedGameTime4.add(tmpGameTime);
				}
				// Put the data into the type 5 array
				if (tmpGameType.compareTo("5") == 0) {
					mSortedCorrectAnswers5.add(tmpCorrectAnswers + " ");
					mSortedWrongAnswers5.add(tmpWrongAnswers + " ");
					mSortedGameTime5.add(tmpGameTime);
				}

				// Delete the one I've shifted to the tmp spot from the original score array
				mGameType.remove(newTopScoreId);
				mCorrectAnswers.remove(newTopScoreId);
				mWrongAnswers.remove(newTopScoreId);
				mGameTime.remove(newTopScoreId);
				// Tell the loop to start over at 0 and reset variables as though this is the first run through again
				myItemsLocation = 0;
				newTopScoreId = 0;
				newTopScore = 0.00;
			} else {
				// Up the location by one, within parameter, to continue processing
				myItemsLocation += 1;
			}
		} while (myItemsLocation <= mGameTime.size() && (!mGameTime.isEmpty()));		
	}

	
	
	/**
	 * Standalone demo of Arrays.sort on float arrays. Nothing in this class calls it.
	 */
	public static void mainSorting(String args[])
	{
	    // Prints "3.0 2.0 5.0 4.0 1.0" first, then "1.0 2.0 3.0 4.0 5.0" after sorting.
	    float floats[] = { 3f, 2f, 5f, 4f, 1f};
	    System.out.print("Original Array :\t "); 
	    int index;
	    for(index=0;index<floats.length;index++)
	    {
	        System.out.print(" "+floats[index]);
	    }
	    //Sort the arrays
	    Arrays.sort(floats);
	    System.out.print("\nSorted float array :\t ");
	    //print just sorted array
	    for(index=0;index <floats.length;index++)
	    {
	        System.out.print(" "+floats[index]);
	    }
	    //sorts part of the array
	    float partialFloats[] = {5f, 2f, 3f, 1f, 4f};
	    // Sorts only indexes 1 to 3, because the end index is exclusive. {5, 2, 3, 1, 4} becomes
	    // {5, 1, 2, 3, 4}.
	    Arrays.sort(partialFloats, 1, 4);
	    System.out.print("\nPartially Sorted float array :\t ");
	    //print partially sorted array
	    for(index=0;index <partialFloats.length;index++)
	    {
	        System.out.print(" "+partialFloats[index]);
	    }
	}

}
