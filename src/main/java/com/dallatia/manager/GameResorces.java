/*
 * Holds program-wide static state that is shared through the class rather than through instances:
 * two screen-size floats, two float lists, an index, a current-song reference with a play flag,
 * and a set of fixed melodies. Each melody is a String array of note names, one per step, written
 * as a letter, an octave digit and an optional trailing '#' for a sharp, such as "C4" or "F4#".
 * Every field is public, static and non-final, so any code can read or replace it, and all callers
 * see the same value.
 */
package com.dallatia.manager;

import org.andengine.util.adt.list.FloatArrayList;
import org.andengine.util.adt.list.IFloatList;

public class GameResorces {

	/**
	 * Both start at the float default of 0.0f, because nothing here assigns them.
	 */
	public static float WIDTH_ORAN, HEIGHT_ORAN;

	/**
	 * The 10 is only the starting capacity of the backing array, not a limit; the list starts
	 * empty and grows as values are added.
	 */
	public static IFloatList xFloatList = new FloatArrayList(10);
	/**
	 * This list is kept apart from the x list, so pairing an x with a y relies on both lists being
	 * filled in the same order.
	 */
	public static IFloatList yFloatList = new FloatArrayList(10);

	/**
	 * Starts at -1, a value no array index can take, so it differs from every valid position until
	 * it is set.
	 */
	public static int dizinno = -1;
	/**
	 * The C-style brackets still make this a String array, and it is null until assigned.
	 * Assigning one of the melody arrays here shares that array instead of copying it, so changing
	 * an element through either name changes both.
	 */
	public static String currentSong[];
	public static boolean playmode = false;

	/**
	 * The trailing comma before the closing brace is legal in a Java array initializer and adds no
	 * element, so this array holds 26 notes (5 + 11 + 10 across its three lines).
	 */
	public static String[] HAPPYBIRTHDAY = { "C4", "C4", "D4", "C4", "F4",
			"E4", "C4", "C4", "D4", "C4", "G4", "F4", "C4", "C4", "C5", "A4",
			"F4", "E4", "D4", "A4#", "A4#", "A4", "F4", "G4", "F4", "F4", };

	public static String[] TWINKLE = { "C4", "C4", "G4", "G4", "A4", "A4",
			"G4", "F4", "F4", "E4", "E4", "D4", "D4", "C4", "G4", "G4", "F4",
			"F4", "E4", "E4", "D4", "D4", "G4", "G4", "F4", "F4", "E4", "E4",
			"D4", "C4", "C4", "G4", "G4", "A4", "A4", "G4", "F4", "F4", "E4",
			"E4", "D4", "D4", "C4", };

	/**
	 * Sharps come after the octave digit, as in "F4#" rather than "F#4", so code that reads these
	 * names finds the '#' as the last character.
	 */
	public static String[] ROWROWROW = { "D4", "D4", "E4", "F4#", "F4#", "E4",
			"F4#", "G4", "A4", "D5", "D5", "D5", "A4", "A4", "A4", "F4#",
			"F4#", "F4#", "D4", "D4", "D4", "A4", "G4", "F4#", "E4", "D4", };

	public static String[] BITSYSPIDER = { "G4", "C4", "C4", "C4", "D4", "E4",
			"E4", "E4", "D4", "C4", "D4", "E4", "C4", "E4", "E4", "F4", "G4",
			"G4", "F4", "E4", "F4", "G4", "E4", "C4", "C4", "D4", "E4", "E4",
			"D4", "C4", "D4", "E4", "C4", "G4", "G4", "C4", "C4", "C4", "D4",
			"E4", "E4", "E4", "D4", "C4", "D4", "E4", "C4", };
	
	public static String[] ILOVEYOU = { "G4", "E4", "G4", "G4", "E4", "G4",
			"A4", "G4", "F4", "E4", "D4", "E4", "F4", "E4", "F4", "G4", "C4",
			"C4", "C4", "C4", "C4", "D4", "E4", "F4", "G4", "G4", "D4", "D4",
			"F4", "E4", "D4", "C4", "G4", "E4", "G4", "G4", "E4", "G4", "A4",
			"G4", "F4", "E4", "D4", "E4", "F4", "E4", "F4", "G4", "C4", "C4",
			"C4", "C4", "C4", "D4", "E4", "F4", "G4", "G4", "D4", "D4", "F4",
			"E4", "D4", "C4", };
	
	public static String[] YANKEEDODDLE = { "C4", "C4", "D4", "E4", "C4", "E4",
			"D4", "G4", "C4", "C4", "D4", "E4", "C4", "B4", "G4", "C4", "C4",
			"D4", "E4", "F4", "E4", "D4", "C4", "B4", "G4", "A4", "B4", "C4",
			"C4", "A4", "B4", "A4", "G4", "A4", "B4", "C4", "G4", "A4", "G4",
			"F4", "E4", "G4", "A4", "B4", "A4", "G4", "A4", "B4", "C4", "A4",
			"G4", "C4", "B4", "D4", "C4", "C4", };

	/**
	 * Melodies differ in length, so code that steps through one must be bounded by that array's
	 * own length.
	 */
	public static String[] OLDMACDONALD = { "C4", "C4", "C4", "G4", "A4", "A4",
			"G4", "E4", "E4", "D4", "D4", "C4", "G4", "C4", "C4", "C4", "G4",
			"A4", "A4", "G4", "E4", "E4", "D4", "D4", "C4", "G4", "G4", "C4",
			"C4", "C4", "G4", "G4", "C4", "C4", "C4", "C4", "C4", "C4", "C4",
			"C4", "C4", "C4", "C4", "C4", "C4", "C4", "C4", "C4", "C4", "C4",
			"G4", "A4", "A4", "G4", "E4", "E4", "D4", "D4", "C4", };

	public static String[] JINGLEBELLS = { "D4", "B4", "A4", "G4", "D4", "D4",
			"D4", "D4", "B4", "A4", "G4", "E4", "E4", "C5", "B4", "A4", "F4#",
			"D5", "D5", "C5", "A4", "B4", "D4", "B4", "A4", "G4", "D4", "D4",
			"D4", "B4", "A4", "G4", "E4", "E4", "C5", "B4", "A4", "B4", "C5",
			"C5", "C5", "C5", "C5", "B4", "B4", "B4", "B4", "A4", "A4", "G4",
			"A4", "D5", "B4", "B4", "B4", "B4", "B4", "B4", "B4", "B4", "D5",
			"G4", "A4", "B4", "C5", "C5", "C5", "C5", "C5", "B4", "B4", "D5",
			"D5", "C5", "A4", "G4", };
	
	public static String[] JESUSLOVESME = { "B4", "G4#", "G4#", "F4#", "G4#",
			"B4", "B4", "C4#", "D4#", "E4", "C4#", "C4#", "B4", "B4", "B4",
			"G4#", "G4#", "F4#", "G4#", "B4", "B4", "C4#", "C4#", "B4", "E4",
			"G4#", "F4#", "E4", "B4", "G4#", "B4", "C4#", "E4", "B4", "G4#",
			"E4", "G4#", "F4#", "B4", "G4#", "B4", "C4#", "E4", "C4#", "B4",
			"E4", "G4#", "F4#", "E4", };

	public static String[] FURELISE =  { "E4", "D4#", "E4", "D4#", "E4", "B4",
			"D4", "C4", "A4", "C4", "E4", "A4", "B4", "E4", "A4", "B4", "C4",
			"E4", "D4#", "E4", "D4#", "E4", "B4", "D4", "C4", "A4", "C4", "E4",
			"A4", "B4", "E4", "C4", "B4", "A4", "B4", "C4", "D4", "E4", "G4",
			"F4", "E4", "D4", "E4", "E4", "D4", "C4", "E4", "D4", "C4", "E4",
			"E4", "D4#", "E4", "D4#", "E4", "E4", "D4", "C4", "A4", "C4", "E4",
			"A4", "B4", "E4", "A4", "B4", "B4", "C4", "E4", "D4#", "E4", "D4#",
			"E4", "B4", "D4", "C4", "A4", "C4", "E4", "A4", "B4", "E4", "C4",
			"B4", "A4", };
	
	public static String[] ROCKBYBABY = { "E4", "G4", "E4", "D4", "C4", "E4",
			"G4", "C4", "B4", "F4", "G4", "F4", "E4", "D4", "D4", "C4", "A4",
			"G4", "E4", "G4", "E4", "D4", "C4", "E4", "G4", "C4", "B4", "A4",
			"G4", "C4", "F4", "E4", "C4", "D4", "A4", "B4", "C4", };

	/**
	 * Across all the melodies, every octave digit is 4 or 5.
	 */
	public static String[] TUJANNENA = { "B4", "A4", "B4", "A4", "G4", "B4",
			"C4", "D4", "C4", "B4", "G4", "F4#", "G4", "E4", "E4", "G4", "A4",
			"A4", "B4", "A4", "B4", "A4", "G4", "B4", "F4#", "G4", "E4", "E4",
			"C4", "C4", "D4", "D4", "D4", "F4", "E4", "D4", "C4", "B4", "A4",
			"A4", "B4", "B4", "B4", "C4", "B4", };

}
