/*
 * Collects question records from parsed XML into static parallel lists, where index i of each list
 * is meant to describe the i-th question. A parser calls setExtractedString once per text chunk,
 * passing the element name. One element's text can arrive in several chunks, so each call either
 * starts a new entry or appends to the last one, depending on how that list's length compares with
 * the number of IDs. The lists are static, so every instance writes into the same data, and
 * nothing here empties them.
 */
package com.cylator.rockmusic;

import java.util.ArrayList;

public class GameScreen_ParsingXMLDataSet {
	public static ArrayList<Integer> rowIDArray = new ArrayList<Integer>();
	/**
	 * Like the lists below it, this grows only through setExtractedString, keyed on the element
	 * names ID, Question, ChoiceA to ChoiceD, Level, Decade, Genre, Type1, Type2, Year, Decade2 to
	 * Decade5 and Current.
	 */
	public static ArrayList<String> questionIDArray = new ArrayList<String>();
	public static ArrayList<String> questionArray = new ArrayList<String>();
	public static ArrayList<String> choiceAArray = new ArrayList<String>();
	public static ArrayList<String> choiceBArray = new ArrayList<String>();
	public static ArrayList<String> choiceCArray = new ArrayList<String>();
	public static ArrayList<String> choiceDArray = new ArrayList<String>();
	public static ArrayList<String> levelArray = new ArrayList<String>();
	public static ArrayList<String> decadeArray = new ArrayList<String>();
	public static ArrayList<String> genreArray = new ArrayList<String>();
	public static ArrayList<String> type1Array = new ArrayList<String>();
	public static ArrayList<String> type2Array = new ArrayList<String>();
	public static ArrayList<String> yearArray = new ArrayList<String>();
	public static ArrayList<String> decade2Array = new ArrayList<String>();
	public static ArrayList<String> decade3Array = new ArrayList<String>();
	public static ArrayList<String> decade4Array = new ArrayList<String>();
	public static ArrayList<String> decade5Array = new ArrayList<String>();
	public static ArrayList<String> currentArray = new ArrayList<String>();
	/**
	 * Never assigned or read.
	 */
	private int rowIDArraySize;
    /**
     * Number of IDs seen so far. It is refreshed right after the ID handling in each call, so
     * every other field compares its list length with the current question count.
     */
    private int questionIDArraySize;
	/**
	 * The last chunk passed to setExtractedString, kept even when it is empty.
	 */
	private String extractedString = null;
	private int extractedInt = 0;


	public String getExtractedString() {
		return extractedString;
	}

	// Text split into several chunks for the same question is appended to the current entry
	public void setExtractedString(String extractedString, String item) {
		// Empty chunks change no list. Both arguments must be non-null: a null chunk fails at
		// length(), and a null item fails at the first compareTo. Names match exactly and are
		// case-sensitive, and an unknown item only updates extractedString.
		if (extractedString.length()>0) {
            String tmpString;
			// An ID starts a new entry once the question before it has its text; until then an ID
			// chunk is joined onto the current ID.
			if ((item.compareTo("ID") == 0) && (questionIDArray.size()==0 || questionIDArray.size() == questionArray.size())) {
				// Example: with IDs ["7"] and one question stored, both sizes are 1, so the chunk
				// "8" starts entry 2. Another ID chunk "0" that arrives before that question's
				// text turns it into "80".
				questionIDArray.add(extractedString);
            } else if (item.compareTo("ID") == 0) {
                tmpString = questionIDArray.get(questionIDArray.size() - 1);
                questionIDArray.set(questionIDArray.size() - 1, tmpString + extractedString);
            }
            questionIDArraySize = questionIDArray.size();

          // Question and ChoiceA through Genre append to the last entry when their list is as long
          // as the ID list, and add a new entry otherwise. With 3 IDs and 2 questions, the chunk
          // is added as question 3, and the next Question chunk sees 3 == 3 and joins it. An ID
          // must come first: with no IDs both sizes are 0, and get(-1) throws
          // IndexOutOfBoundsException.
          if (item.compareTo("Question") == 0) {
              int questionArraySize = questionArray.size();
              if (questionArraySize == questionIDArraySize) {
                  tmpString = questionArray.get(questionArraySize-1);
                  questionArray.set(questionArraySize-1, tmpString + extractedString);
              }
              else {
                  questionArray.add(extractedString);
              }
            }
            // ChoiceA
            if (item.compareTo("ChoiceA") == 0) {
                // Entries match their IDs only if every question supplies this field. With 3 IDs
                // and one ChoiceA, the next ChoiceA chunk is added at index 1, not 2.
                int choiceAArraySize = choiceAArray.size();
                if (choiceAArraySize == questionIDArraySize) {
                    tmpString = choiceAArray.get(choiceAArraySize-1);
                    choiceAArray.set(choiceAArraySize-1, tmpString + extractedString);
                } else {
                    choiceAArray.add(extractedString);
                }
            }
            // ChoiceB
            if (item.compareTo("ChoiceB") == 0) {
                int choiceBArraySize = choiceBArray.size();
                if (choiceBArraySize == questionIDArraySize) {
                    tmpString = choiceBArray.get(choiceBArraySize - 1);
                    choiceBArray.set(choiceBArraySize - 1, tmpString + extractedString);
                } else {
                    choiceBArray.add(extractedString);
                }
            }
            // ChoiceC
            if (item.compareTo("ChoiceC") == 0) {
                int choiceCArraySize = choiceCArray.size();
                if (choiceCArraySize == questionIDArraySize) {
                    tmpString = choiceCArray.get(choiceCArraySize - 1);
                    choiceCArray.set(choiceCArraySize - 1, tmpString + extractedString);
                } else {
                    choiceCArray.add(extractedString);
                }
            }
            // ChoiceD
            if (item.compareTo("ChoiceD") == 0) {
                int choiceDArraySize = choiceDArray.size();
                if (choiceDArraySize == questionIDArraySize) {
                    tmpString = choiceDArray.get(choiceDArraySize - 1);
                    choiceDArray.set(choiceDArraySize - 1, tmpString + extractedString);
                } else {
                    choiceDArray.add(extractedString);
                }
            }
            // Level
            if (item.compareTo("Level") == 0) {
                int levelArraySize = levelArray.size();
                if (levelArraySize == questionIDArraySize) {
                    tmpString = levelArray.get(levelArraySize - 1);
                    levelArray.set(levelArraySize - 1, tmpString + extractedString);
                } else {
                    levelArray.add(extractedString);
                }
            }
            // Decade
            if (item.compareTo("Decade") == 0) {
                int decadeArraySize = decadeArray.size();
                if (decadeArraySize == questionIDArraySize) {
                    tmpString = decadeArray.get(decadeArraySize - 1);
                    decadeArray.set(decadeArraySize - 1, tmpString + extractedString);
                } else {
                    decadeArray.add(extractedString);
                }
            }
            // Genre
            if (item.compareTo("Genre") == 0) {
                int genreArraySize = genreArray.size();
                if (genreArraySize == questionIDArraySize) {
                    tmpString = genreArray.get(genreArraySize - 1);
                    genreArray.set(genreArraySize - 1, tmpString + extractedString);
                } else {
                    genreArray.add(extractedString);
                }
            }
            // Type1
            if ((item.compareTo("Type1") == 0) && (type1Array.size()==0 || type1Array.size() < questionIDArraySize)) {
                // Type1 and the fields after it use a different test: add while the list is
                // shorter than the ID count, and append otherwise. An empty list always adds, so a
                // first chunk that arrives before any ID is stored rather than throwing. With 2
                // IDs and 1 Type1 entry, a chunk is added as entry 2 and the next chunk joins it.
                type1Array.add(extractedString);
            } else if (item.compareTo("Type1") == 0) {
                tmpString = type1Array.get(type1Array.size() - 1);
                type1Array.set(type1Array.size() - 1, tmpString + extractedString);
            }
            // Type2
            if ((item.compareTo("Type2") == 0) && (type2Array.size()==0 || type2Array.size() < questionIDArraySize)) {
                type2Array.add(extractedString);
            } else if (item.compareTo("Type2") == 0) {
                tmpString = type2Array.get(type2Array.size() - 1);
                type2Array.set(type2Array.size() - 1, tmpString + extractedString);
            }
            // Year
            if ((item.compareTo("Year") == 0) && (yearArray.size()==0 || yearArray.size() < questionIDArraySize)) {
                yearArray.add(extractedString);
            } else if (item.compareTo("Year") == 0) {
                tmpString = yearArray.get(yearArray.size() - 1);
                yearArray.set(yearArray.size() - 1, tmpString + extractedString);
            }
            // Decade2
            if ((item.compareTo("Decade2") == 0) && (decade2Array.size()==0 || decade2Array.size() < questionIDArraySize)) {
                decade2Array.add(extractedString);
            } else if (item.compareTo("Decade2") == 0) {
                tmpString = decade2Array.get(decade2Array.size() - 1);
                decade2Array.set(decade2Array.size() - 1, tmpString + extractedString);
            }
            // Decade3
            if ((item.compareTo("Decade3") == 0) && (decade3Array.size()==0 || decade3Array.size() < questionIDArraySize)) {
                decade3Array.add(extractedString);
            } else if (item.compareTo("Decade3") == 0) {
                tmpString = decade3Array.get(decade3Array.size() - 1);
                decade3Array.set(decade3Array.size() - 1, tmpString + extractedString);
            }
            // Decade4
            if ((item.compareTo("Decade4") == 0) && (decade4Array.size()==0 || decade4Array.size() < questionIDArraySize)) {
                decade4Array.add(extractedString);
            } else if (item.compareTo("Decade4") == 0) {
                tmpString = decade4Array.get(decade4Array.size() - 1);
                decade4Array.set(decade4Array.size() - 1, tmpString + extractedString);
            }
            // Decade5
            if ((item.compareTo("Decade5") == 0) && (decade5Array.size()==0 || decade5Array.size() < questionIDArraySize)) {
                decade5Array.add(extractedString);
            } else if (item.compareTo("Decade5") == 0) {
                tmpString = decade5Array.get(decade5Array.size() - 1);
                decade5Array.set(decade5Array.size() - 1, tmpString + extractedString);
            }
            // Current
            if ((item.compareTo("Current") == 0) && (currentArray.size()==0 || currentArray.size() < questionIDArraySize)) {
                currentArray.add(extractedString);
            } else if (item.compareTo("Current") == 0) {
                tmpString = currentArray.get(currentArray.size() - 1);
                currentArray.set(currentArray.size() - 1, tmpString + extractedString);
            }
		}
        // Stored after the list updates, whatever the item or length, so getExtractedString
        // returns the latest chunk, even an empty one.
        this.extractedString = extractedString;
	}
    public int getExtractedInt() {
		return extractedInt;
	}
	@Override
	public String toString() {
		// Puts the last chunk and extractedInt on two labelled lines.
		return "ExtractedString dd= " + extractedString + "\nExtractedInt dd= "
				+ extractedInt;
	}
}
