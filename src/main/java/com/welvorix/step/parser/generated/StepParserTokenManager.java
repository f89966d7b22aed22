/*
 * Splits a character stream into tokens with a two-state lexer (DEFAULT and WITHIN_COMMENT) and
 * walks those tokens to build one object per numbered entity instance, plus three header objects.
 * getNextToken tries fixed literals first in the jjMoveStringLiteralDfa methods, then falls back
 * to the table-driven automaton in jjMoveNfa_0. It keeps the longest match and pushes any extra
 * characters back to SimpleCharStream. parse drives the token loop: the HEADER entries are built
 * with the header factory, and the schema name in the third entry selects the factory for the
 * data. Every '#n = ...;' statement is gathered into the shared currentNode by parseParameters or
 * parseComplexEntity and built by createStepInstance into the map that startParsing returns. All
 * lexer and parser state is static and shared across calls, and parse relies on startParsing
 * having set objectFactory and internalAccess first.
 */
package com.welvorix.step.parser.generated;

import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.ENUM_HELPER;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.STRING;
import com.welvorix.step.header.File_Description;
import com.welvorix.step.header.File_Name;
import com.welvorix.step.header.File_Schema;
import com.welvorix.step.parser.InternalAccessClassInterface;
import com.welvorix.step.parser.InternalAccessInterface;
import com.welvorix.step.parser.ObjectFactoryInterface;
import com.welvorix.step.parser.ObjectFactoryProviderInterface;
import com.welvorix.step.parser.URLFileCache;
import com.welvorix.step.parser.util.InstanceLineNrReference;
import com.welvorix.step.parser.util.NodeObject;
import com.welvorix.step.parser.util.ProgressEvent;
import com.welvorix.step.parser.util.StepParserProgressListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Vector;

public class StepParserTokenManager implements StepParserConstants {
	public static PrintStream debugStream = System.out;

	public static void setDebugStream(PrintStream ds) {
		debugStream = ds;
	}

	private static final int jjMoveStringLiteralDfa0_1() {
		switch (curChar) {
		case 42:
			return jjMoveStringLiteralDfa1_1(0x80L);
		default:
			return 1;
		}
	}

	// recognises the end of a comment ("*/")
	private static final int jjMoveStringLiteralDfa1_1(long active0) {
		// At end of input this returns 1, and on anything but '/' it returns 2, both without a
		// match. getNextToken then records kind 8 for the '*' alone and, in the second case, backs
		// up over the lookahead character.
		try {
			curChar = SimpleCharStream.readChar();
		} catch (IOException e) {
			return 1;
		}
		switch (curChar) {
		case 47:
			if ((active0 & 0x80L) != 0L)
				return jjStopAtPos(1, 7);
			break;
		default:
			break;
		}
		return 2;
	}

	/**
	 * Queues state for the next character unless it was already queued in this round. jjrounds
	 * holds the round in which each state was last added, which keeps the state list free of
	 * repeats.
	 */
	private static void jjCheckNAdd(int state) {
		if (jjrounds[state] != jjround) {
			jjstateSet[jjnewStateCnt++] = state;
			jjrounds[state] = jjround;
		}
	}

	/**
	 * Queues jjnextStates[start] through jjnextStates[end] inclusive, without the repeat check
	 * that jjCheckNAdd does; start must not be greater than end.
	 */
	private static void jjAddStates(int start, int end) {
		do {
			jjstateSet[jjnewStateCnt++] = jjnextStates[start];
		} while (start++ != end);
	}

	private static void jjCheckNAddTwoStates(int state1, int state2) {
		jjCheckNAdd(state1);
		jjCheckNAdd(state2);
	}

	/**
	 * Like jjAddStates but goes through jjCheckNAdd; for example (0, 2) queues states 7, 8 and 9,
	 * and (3, 5) queues 65, 66 and 67.
	 */
	private static void jjCheckNAddStates(int start, int end) {
		do {
			jjCheckNAdd(jjnextStates[start]);
		} while (start++ != end);
	}

	/**
	 * Called when a fixed-literal match breaks off after pos+1 characters. It returns the
	 * automaton state that should carry on and records any kind already matched. Only the '.' bit
	 * (0x40000, kind 18) and the ENDSCOPE bit (0x800000, kind 23) are handled, and -1 means no
	 * state continues.
	 */
	private static final int jjStopStringLiteralDfa_0(int pos, long active0) {
		switch (pos) {
		case 0:
			if ((active0 & 0x40000L) != 0L)
				return 57;
			// A partial ENDSCOPE is still a kind-25 word, so kind 25 is recorded for the
			// characters read so far and automaton state 4 goes on from the current character. The
			// same rule repeats for each pos up to 6.
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 25;
				return 4;
			}
			return -1;
		case 1:
			// Example: for 'ENTITY' the 'T' breaks the literal after 'EN', so kind 25 is recorded
			// at position 1 and state 4 continues from 'T'.
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 25;
				jjmatchedPos = 1;
				return 4;
			}
			return -1;
		case 2:
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 25;
				jjmatchedPos = 2;
				return 4;
			}
			return -1;
		case 3:
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 25;
				jjmatchedPos = 3;
				return 4;
			}
			return -1;
		case 4:
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 25;
				jjmatchedPos = 4;
				return 4;
			}
			return -1;
		case 5:
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 25;
				jjmatchedPos = 5;
				return 4;
			}
			return -1;
		case 6:
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 25;
				jjmatchedPos = 6;
				return 4;
			}
			return -1;
		default:
			return -1;
		}
	}

	/**
	 * Hands off from the literal matcher to jjMoveNfa_0, with the current character at position
	 * pos+1, starting from the state jjStopStringLiteralDfa_0 picked; -1 queues nothing.
	 */
	private static final int jjStartNfa_0(int pos, long active0) {
		return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
	}

	/**
	 * Set by the constructor and ReInit; the constructor refuses to run while this is non-null.
	 */
	protected static SimpleCharStream input_stream;

	/**
	 * Records a fixed-length match ending at pos and returns pos+1, the count of characters read,
	 * which getNextToken compares with jjmatchedPos to decide whether to back up.
	 */
	private static int jjStopAtPos(int pos, int kind) {
		jjmatchedKind = kind;
		jjmatchedPos = pos;
		return pos + 1;
	}

	/**
	 * First character in DEFAULT state. Single-character punctuation ends at once with its kind,
	 * matching jjstrLiteralImages; for example '(' (code 40) is kind 9 and ';' (59) is kind 15.
	 * Characters that can begin a longer token go on to a literal matcher or, by default, to the
	 * automaton from state 0.
	 */
	private static int jjMoveStringLiteralDfa0_0() {
		switch (curChar) {
		case 10:
			return jjStopAtPos(0, 6);
		case 32:
			return jjStopAtPos(0, 1);
		case 36:
			return jjStopAtPos(0, 20);
		case 40:
			return jjStopAtPos(0, 9);
		case 41:
			return jjStopAtPos(0, 10);
		case 42:
			return jjStopAtPos(0, 21);
		case 44:
			return jjStopAtPos(0, 17);
		case 46:
			// '.' alone is kind 18, but the automaton from state 57 may lengthen it into a kind-32
			// enumeration such as '.T.', and the longer match wins.
			return jjStartNfaWithStates_0(0, 18, 57);
		case 47:
			// A lone '/' is kind 22 unless the next character is '*', which makes kind 5 and
			// switches to WITHIN_COMMENT.
			jjmatchedKind = 22;
			return jjMoveStringLiteralDfa1_0(0x20L);
		case 58:
			return jjStopAtPos(0, 16);
		case 59:
			return jjStopAtPos(0, 15);
		case 61:
			return jjStopAtPos(0, 19);
		case 69:
			// 'E' may begin ENDSCOPE (kind 23); bit 0x800000 keeps that literal alive through the
			// next seven characters.
			return jjMoveStringLiteralDfa1_0(0x800000L);
		case 91:
			return jjStopAtPos(0, 13);
		case 93:
			return jjStopAtPos(0, 14);
		case 123:
			return jjStopAtPos(0, 11);
		case 125:
			return jjStopAtPos(0, 12);
		default:
			return jjMoveNfa_0(0, 0);
		}
	}

	// second character of "/*" or of the ENDSCOPE keyword
	private static int jjMoveStringLiteralDfa1_0(long active0) {
		try {
			curChar = SimpleCharStream.readChar();
		} catch (IOException e) {
			// End of input right after the first character: for 'E' this records kind 25, and for
			// '/' the kind 22 already set stands.
			jjStopStringLiteralDfa_0(0, active0);
			return 1;
		}
		switch (curChar) {
		case 42:
			if ((active0 & 0x20L) != 0L)
				return jjStopAtPos(1, 5);
			break;
		case 78:
			return jjMoveStringLiteralDfa2_0(active0, 0x800000L);
		default:
			break;
		}
		// Neither literal continues, so the automaton takes the current character as position 1.
		// Example: '/x' queues no state, so '/' is returned as kind 22 and 'x' is pushed back.
		return jjStartNfa_0(0, active0);
	}

	/**
	 * Each of these steps checks one more ENDSCOPE letter (N, D, S, C, O, P, E). On a mismatch it
	 * passes the position of the last matched letter to jjStartNfa_0, so the prefix read so far
	 * becomes kind 25.
	 */
	private static int jjMoveStringLiteralDfa2_0(long old0, long active0) {
		// '&=' keeps only the literals that are still alive. '/N' reaches here with only the
		// comment bit, so the result is zero and the lexer returns '/' and backs up over 'N'.
		if ((active0 &= old0) == 0L)
			return jjStartNfa_0(0, old0);
		try {
			curChar = SimpleCharStream.readChar();
		} catch (IOException e) {
			jjStopStringLiteralDfa_0(1, active0);
			return 2;
		}
		switch (curChar) {
		case 68:
			return jjMoveStringLiteralDfa3_0(active0, 0x800000L);
		default:
			return jjStartNfa_0(1, active0);
		}
	}

	private static int jjMoveStringLiteralDfa3_0(long old0, long active0) {
		if ((active0 &= old0) == 0L)
			return jjStartNfa_0(1, old0);
		try {
			curChar = SimpleCharStream.readChar();
		} catch (IOException e) {
			jjStopStringLiteralDfa_0(2, active0);
			return 3;
		}
		switch (curChar) {
		case 83:
			return jjMoveStringLiteralDfa4_0(active0, 0x800000L);
		default:
			return jjStartNfa_0(2, active0);
		}
	}

	private static int jjMoveStringLiteralDfa4_0(long old0, long active0) {
		if ((active0 &= old0) == 0L)
			return jjStartNfa_0(2, old0);
		try {
			curChar = SimpleCharStream.readChar();
		} catch (IOException e) {
			jjStopStringLiteralDfa_0(3, active0);
			return 4;
		}
		switch (curChar) {
		case 67:
			return jjMoveStringLiteralDfa5_0(active0, 0x800000L);
		default:
			return jjStartNfa_0(3, active0);
		}
	}

	private static int jjMoveStringLiteralDfa5_0(long old0, long active0) {
		if ((active0 &= old0) == 0L)
			return jjStartNfa_0(3, old0);
		try {
			curChar = SimpleCharStream.readChar();
		} catch (IOException e) {
			jjStopStringLiteralDfa_0(4, active0);
			return 5;
		}
		switch (curChar) {
		case 79:
			return jjMoveStringLiteralDfa6_0(active0, 0x800000L);
		default:
			return jjStartNfa_0(4, active0);
		}
	}

	private static int jjMoveStringLiteralDfa6_0(long old0, long active0) {
		if ((active0 &= old0) == 0L)
			return jjStartNfa_0(4, old0);
		try {
			curChar = SimpleCharStream.readChar();
		} catch (IOException e) {
			jjStopStringLiteralDfa_0(5, active0);
			return 6;
		}
		switch (curChar) {
		case 80:
			return jjMoveStringLiteralDfa7_0(active0, 0x800000L);
		default:
			return jjStartNfa_0(5, active0);
		}
	}

	private static int jjMoveStringLiteralDfa7_0(long old0, long active0) {
		if ((active0 &= old0) == 0L)
			return jjStartNfa_0(5, old0);
		try {
			curChar = SimpleCharStream.readChar();
		} catch (IOException e) {
			jjStopStringLiteralDfa_0(6, active0);
			return 7;
		}
		switch (curChar) {
		case 69:
			// All eight letters matched: kind 23 is recorded at position 7, and state 4 may still
			// lengthen the word, so 'ENDSCOPEX' ends up as kind 25 if state 4 accepts 'X'.
			if ((active0 & 0x800000L) != 0L)
				return jjStartNfaWithStates_0(7, 23, 4);
			break;
		default:
			break;
		}
		return jjStartNfa_0(6, active0);
	}

	/**
	 * Records kind at pos, then reads one more character and lets the automaton from state try for
	 * a longer match. At end of input the recorded kind stands and pos+1 characters have been
	 * read.
	 */
	private static int jjStartNfaWithStates_0(int pos, int kind, int state) {
		jjmatchedKind = kind;
		jjmatchedPos = pos;
		try {
			curChar = SimpleCharStream.readChar();
		} catch (IOException e) {
			return pos + 1;
		}
		return jjMoveNfa_0(state, pos + 1);
	}

	/**
	 * Runs the automaton from startState, with curChar at position curPos, one character per loop
	 * pass, and returns how many characters were read in all. For each character it walks the
	 * states queued for it, tests the character against each state's mask or exact code, queues
	 * follow-on states and keeps the smallest kind any state accepts. Whenever some kind is
	 * accepted, jjmatchedKind and jjmatchedPos are overwritten, so the longest match survives.
	 */
	private static int jjMoveNfa_0(int startState, int curPos) {
		// The two halves of jjstateSet (indices 0-72 and 73-145) take turns as the current and
		// next state lists. i runs down from the end of the current list to startsAt, and new
		// states go in from jjnewStateCnt.
		int startsAt = 0;
		jjnewStateCnt = 73;
		int i = 1;
		jjstateSet[0] = startState;
		// Sentinel meaning no kind was accepted at this position.
		int kind = 0x7fffffff;
		for (;;) {
			// A fresh round number per character lets jjCheckNAdd tell which states are already
			// queued; before the counter would overflow, ReInitRounds resets every mark.
			if (++jjround == 0x7fffffff)
				ReInitRounds();
			// Characters 0-63 are tested as bit curChar of a 64-bit mask and 64-127 as bit
			// curChar-64 below. Characters of 128 and above reach no state, so the match ends
			// there.
			if (curChar < 64) {
				long l = 1L << curChar;
				do {
					switch (jjstateSet[--i]) {
					case 0:
						if ((~0x80ffffffffL & l) != 0L) {
							// Lower kind numbers take priority when several states accept the same
							// text.
							if (kind > 29)
								kind = 29;
						} else if (curChar == 39)
							jjCheckNAddStates(0, 2);
						if ((0x3ff000000000000L & l) != 0L) {
							if (kind > 27)
								kind = 27;
							jjCheckNAddStates(3, 5);
						} else if ((0x280000000000L & l) != 0L)
							jjCheckNAddTwoStates(65, 66);
						else if (curChar == 34)
							jjstateSet[jjnewStateCnt++] = 61;
						else if (curChar == 46)
							jjstateSet[jjnewStateCnt++] = 57;
						else if (curChar == 35)
							jjCheckNAdd(55);
						else if (curChar == 33)
							jjstateSet[jjnewStateCnt++] = 1;
						break;
					case 2:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						if (kind > 24)
							kind = 24;
						jjstateSet[jjnewStateCnt++] = 2;
						break;
					case 4:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						if (kind > 25)
							kind = 25;
						jjstateSet[jjnewStateCnt++] = 4;
						break;
					case 5:
						if ((~0x80ffffffffL & l) != 0L) {
							if (kind > 29)
								kind = 29;
						}
						break;
					case 6:
						if (curChar == 39)
							jjCheckNAddStates(0, 2);
						break;
					case 7:
						if ((~0x80ffffdbffL & l) != 0L)
							jjCheckNAddStates(0, 2);
						break;
					case 8:
						if (curChar != 39)
							break;
						if (kind > 30)
							kind = 30;
						jjstateSet[jjnewStateCnt++] = 6;
						break;
					case 13:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 14;
						break;
					case 14:
						if ((0x3ff000000000000L & l) != 0L)
							jjCheckNAddStates(0, 2);
						break;
					case 15:
						if (curChar == 52L)
							jjstateSet[jjnewStateCnt++] = 16;
						break;
					case 17:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 18;
						break;
					case 18:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 19;
						break;
					case 19:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 20;
						break;
					case 20:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 21;
						break;
					case 21:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 22;
						break;
					case 22:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 23;
						break;
					case 23:
					case 31:
						if ((0x3ff000000000000L & l) != 0L)
							jjCheckNAdd(24);
						break;
					case 24:
						if ((0x3ff000000000000L & l) != 0L)
							jjAddStates(6, 7);
						break;
					case 25:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 26;
						break;
					case 26:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 27;
						break;
					case 27:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 28;
						break;
					case 28:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 29;
						break;
					case 29:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 30;
						break;
					case 30:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 31;
						break;
					case 33:
					case 46:
						if (curChar == 48L)
							jjCheckNAdd(10);
						break;
					case 36:
						if (curChar == 50)
							jjstateSet[jjnewStateCnt++] = 37;
						break;
					case 38:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 39;
						break;
					case 39:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 40;
						break;
					case 40:
					case 44:
						if ((0x3ff000000000000L & l) != 0L)
							jjCheckNAdd(41);
						break;
					case 41:
						if ((0x3ff000000000000L & l) != 0L)
							jjAddStates(8, 9);
						break;
					case 42:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 43;
						break;
					case 43:
						if ((0x3ff000000000000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 44;
						break;
					case 53:
						if ((~0xffffffffL & l) != 0L)
							jjCheckNAddStates(0, 2);
						break;
					case 54:
						if (curChar == 35)
							jjCheckNAdd(55);
						break;
					case 55:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						if (kind > 31)
							kind = 31;
						jjCheckNAdd(55);
						break;
					case 56:
						if (curChar == 46)
							jjstateSet[jjnewStateCnt++] = 57;
						break;
					case 58:
						if ((0x3ff000000000000L & l) != 0L)
							jjAddStates(10, 11);
						break;
					case 59:
						if (curChar == 46 && kind > 32)
							kind = 32;
						break;
					case 60:
						if (curChar == 34)
							jjstateSet[jjnewStateCnt++] = 61;
						break;
					case 61:
						if ((0xf000000000000L & l) != 0L)
							jjCheckNAddTwoStates(62, 63);
						break;
					case 62:
						if ((0x3ff000000000000L & l) != 0L)
							jjCheckNAddTwoStates(62, 63);
						break;
					case 63:
						if (curChar == 34 && kind > 34)
							kind = 34;
						break;
					case 64:
						if ((0x280000000000L & l) != 0L)
							jjCheckNAddTwoStates(65, 66);
						break;
					case 65:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						if (kind > 27)
							kind = 27;
						jjCheckNAdd(65);
						break;
					case 66:
						if ((0x3ff000000000000L & l) != 0L)
							jjCheckNAddTwoStates(66, 67);
						break;
					case 67:
						if (curChar != 46)
							break;
						if (kind > 28)
							kind = 28;
						jjCheckNAddTwoStates(68, 69);
						break;
					case 68:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						if (kind > 28)
							kind = 28;
						jjCheckNAddTwoStates(68, 69);
						break;
					case 70:
						if ((0x280000000000L & l) != 0L)
							jjCheckNAdd(71);
						break;
					case 71:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						if (kind > 28)
							kind = 28;
						jjCheckNAdd(71);
						break;
					case 72:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						if (kind > 27)
							kind = 27;
						jjCheckNAddStates(3, 5);
						break;
					default:
						break;
					}
				} while (i != startsAt);
			} else if (curChar < 128) {
				// Same mask scheme for codes 64-127, using the low six bits of the character.
				long l = 1L << (curChar & 077);
				do {
					switch (jjstateSet[--i]) {
					case 0:
						if ((0x7fffffffefffffffL & l) != 0L) {
							if (kind > 29)
								kind = 29;
						}
						if ((0x87fffffeL & l) != 0L) {
							if (kind > 25)
								kind = 25;
							jjCheckNAdd(4);
						}
						break;
					case 1:
					case 2:
						if ((0x87fffffeL & l) != 0L) {
							if (kind > 24)
								kind = 24;
							jjCheckNAdd(2);
						}
						break;
					case 3:
					case 4:
						if ((0x87fffffeL & l) != 0L) {
							if (kind > 25)
								kind = 25;
							jjCheckNAdd(4);
						}
						break;
					case 5:
						if ((0x7fffffffefffffffL & l) != 0L) {
							if (kind > 29)
								kind = 29;
						}
						break;
					case 7:
						if ((0x7fffffffefffffffL & l) != 0L)
							jjCheckNAddStates(0, 2);
						break;
					case 9:
						if (curChar == 92)
							jjCheckNAddStates(12, 17);
						break;
					case 10:
						if (curChar == 92)
							jjCheckNAddStates(0, 2);
						break;
					case 11:
						if (curChar == 88)
							jjstateSet[jjnewStateCnt++] = 12;
						break;
					case 12:
						if (curChar == 92)
							jjstateSet[jjnewStateCnt++] = 13;
						break;
					case 13:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 14;
						break;
					case 14:
						if ((0x7eL & l) != 0L)
							jjCheckNAddStates(0, 2);
						break;
					case 16:
						if (curChar == 92)
							jjstateSet[jjnewStateCnt++] = 17;
						break;
					case 17:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 18;
						break;
					case 18:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 19;
						break;
					case 19:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 20;
						break;
					case 20:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 21;
						break;
					case 21:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 22;
						break;
					case 22:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 23;
						break;
					case 23:
					case 31:
						if ((0x7eL & l) != 0L)
							jjCheckNAdd(24);
						break;
					case 24:
						if ((0x7eL & l) != 0L)
							jjAddStates(6, 7);
						break;
					case 25:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 26;
						break;
					case 26:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 27;
						break;
					case 27:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 28;
						break;
					case 28:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 29;
						break;
					case 29:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 30;
						break;
					case 30:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 31;
						break;
					case 32:
						if (curChar == 92)
							jjstateSet[jjnewStateCnt++] = 34;
						break;
					case 34:
						if (curChar == 88)
							jjstateSet[jjnewStateCnt++] = 33;
						break;
					case 35:
						if (curChar == 88)
							jjstateSet[jjnewStateCnt++] = 15;
						break;
					case 37:
						if (curChar == 92)
							jjstateSet[jjnewStateCnt++] = 38;
						break;
					case 38:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 39;
						break;
					case 39:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 40;
						break;
					case 40:
					case 44:
						if ((0x7eL & l) != 0L)
							jjCheckNAdd(41);
						break;
					case 41:
						if ((0x7eL & l) != 0L)
							jjAddStates(8, 9);
						break;
					case 42:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 43;
						break;
					case 43:
						if ((0x7eL & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 44;
						break;
					case 45:
						if (curChar == 92)
							jjstateSet[jjnewStateCnt++] = 47;
						break;
					case 47:
						if (curChar == 88)
							jjstateSet[jjnewStateCnt++] = 46;
						break;
					case 48:
						if (curChar == 88)
							jjstateSet[jjnewStateCnt++] = 36;
						break;
					case 49:
						if (curChar == 80)
							jjstateSet[jjnewStateCnt++] = 50;
						break;
					case 50:
						if ((0x87fffffeL & l) != 0L)
							jjCheckNAdd(10);
						break;
					case 51:
						if (curChar == 83)
							jjstateSet[jjnewStateCnt++] = 52;
						break;
					case 52:
						if (curChar == 92)
							jjstateSet[jjnewStateCnt++] = 53;
						break;
					case 53:
						if ((0x7fffffffffffffffL & l) != 0L)
							jjCheckNAddStates(0, 2);
						break;
					case 57:
					case 58:
						if ((0x87fffffeL & l) != 0L)
							jjCheckNAddTwoStates(58, 59);
						break;
					case 62:
						if ((0x7eL & l) != 0L)
							jjAddStates(18, 19);
						break;
					case 69:
						if (curChar == 69)
							jjAddStates(20, 21);
						break;
					default:
						break;
					}
				} while (i != startsAt);
			}
			// Commits the best kind for this position; curPos counts characters from the start of
			// the token.
			if (kind != 0x7fffffff) {
				jjmatchedKind = kind;
				jjmatchedPos = curPos;
				kind = 0x7fffffff;
			}
			// The halves swap next. With states queued at 73 and 74, i becomes 75, the next list
			// starts at 0 and startsAt becomes 73, so the next pass reads indices 74 and 73. When
			// nothing was queued, i equals startsAt and the match recorded so far is final.
			++curPos;
			// swap the halves of the state set; stop when no new states were added
			if ((i = jjnewStateCnt) == (startsAt = 73 - (jjnewStateCnt = startsAt)))
				return curPos;
			try {
				curChar = SimpleCharStream.readChar();
			} catch (IOException e) {
				return curPos;
			}
		}
	}

	/**
	 * Follow-on state lists used by jjAddStates and jjCheckNAddStates, addressed by inclusive
	 * index ranges.
	 */
	private static int[] jjnextStates = { 7, 8, 9, 65, 66, 67, 25, 32, 42, 45, 58, 59, 10, 11, 35, 48, 49, 51, 62, 63, 70, 71 };

	/**
	 * Fixed image per kind, written as octal escapes; for example \50 is '(' for kind 9 and \73 is
	 * ';' for kind 15. null means jjFillToken copies the image from the input.
	 */
	public static final String[] jjstrLiteralImages = { "", null, null, null, null, null, null, null, null, "\50", "\51", "\173", "\175", "\133",
			"\135", "\73", "\72", "\54", "\56", "\75", "\44", "\52", "\57", "ENDSCOPE", null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };

	/**
	 * Indexed by lexStateNum.
	 */
	public static final String lexStateNames[] = { "DEFAULT", "WITHIN_COMMENT", };

	/**
	 * Lexical state to enter after each kind, or -1 for no change: kind 5 enters WITHIN_COMMENT
	 * and kind 7 goes back to DEFAULT.
	 */
	public static final int[] jjnewLexState = { -1, -1, -1, -1, -1, 1, -1, 0,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, };

	/**
	 * Bit sets over kinds, with bit k in word k>>6. Kinds in jjtoToken are returned to the caller
	 * and kinds in jjtoSkip are dropped; skipped kinds that are also in jjtoSpecial (5, 6 and 7
	 * here) are kept as special tokens. A kind in none of them, such as 8, extends the token being
	 * built.
	 */
	private static long[] jjtoToken = { 0x5fbfffe01L, };
	private static long[] jjtoSkip = { 0xfeL, };
	private static long[] jjtoSpecial = { 0xe0L, };

	private static int jjround;
	private static int jjnewStateCnt;
	/**
	 * Two halves of 73 slots each: one for the states reached by the current character, one for
	 * the next.
	 */
	private static final int[] jjstateSet = new int[2 * 73];
	/**
	 * Round in which each of the 73 states was last queued.
	 */
	private static final int[] jjrounds = new int[73];

	public StepParserTokenManager() {
	}

	/**
	 * Installs stream as the static input. Because all lexer state is static, a second
	 * construction while input_stream is set throws, and ReInit must be used instead.
	 */
	public StepParserTokenManager(SimpleCharStream stream) {
		if (input_stream != null)
			throw new TokenMgrError(
					"ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.",
					1);
		input_stream = stream;
	}

	public StepParserTokenManager(SimpleCharStream stream, int lexState) {
		this(stream);
		SwitchTo(lexState);
	}

	/**
	 * Points the lexer at a new stream and resets position, lexical state and round marks;
	 * getNextToken resets jjmatchedKind itself.
	 */
	public static void ReInit(SimpleCharStream stream) {
		jjnewStateCnt = 0;
		jjmatchedPos = 0;
		lexStateNum = 0;
		input_stream = stream;
		ReInitRounds();
	}

	/**
	 * Every mark becomes Integer.MIN_VALUE and jjround starts above it, so no state counts as
	 * queued after the reset.
	 */
	private static void ReInitRounds() {
		int i;
		jjround = 0x80000001;
		for (i = 73; i-- > 0;)
			jjrounds[i] = 0x80000000;
	}

	public static void ReInit(SimpleCharStream stream, int lexState) {
		ReInit(stream);
		SwitchTo(lexState);
	}

	/**
	 * Accepts only 0 (DEFAULT) and 1 (WITHIN_COMMENT); any other value throws and leaves the state
	 * unchanged.
	 */
	public static void SwitchTo(int lexState) {
		if (lexState >= 2 || lexState < 0)
			throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
		else
			lexStateNum = lexState;
	}

	/**
	 * Builds a Token for jjmatchedKind. The image is the fixed literal when the kind has one,
	 * otherwise the text SimpleCharStream marked since BeginToken, and the positions come from the
	 * same stream.
	 */
	protected static Token jjFillToken() {
		final Token t;
		final String curTokenImage;
		final int beginLine;
		final int endLine;
		final int beginColumn;
		final int endColumn;
		String im = jjstrLiteralImages[jjmatchedKind];
		curTokenImage = (im == null) ? SimpleCharStream.GetImage() : im;
		beginLine = SimpleCharStream.getBeginLine();
		beginColumn = SimpleCharStream.getBeginColumn();
		endLine = SimpleCharStream.getEndLine();
		endColumn = SimpleCharStream.getEndColumn();
		t = Token.newToken(jjmatchedKind, curTokenImage);

		t.beginLine = beginLine;
		t.endLine = endLine;
		t.beginColumn = beginColumn;
		t.endColumn = endColumn;

		return t;
	}

	private static int defaultLexState = 0;
	private static int jjmatchedPos;
	private static int jjmatchedKind;

	/**
	 * Returns the next kind listed in jjtoToken, with any special tokens met before it (comments,
	 * newlines) chained on its specialToken field. Each pass of EOFLoop starts a new token, and
	 * the inner loop lets continuing kinds such as comment text keep adding characters. End of
	 * input at a token start yields kind 0 with an empty image, and input that no kind matches
	 * raises TokenMgrError.
	 */
	public static Token getNextToken() {
		Token specialToken = null;
		Token matchedToken;
		int curPos = 0;

		EOFLoop: for (;;) {
			try {
				curChar = SimpleCharStream.BeginToken();
			} catch (IOException e) {
				jjmatchedKind = 0;
				matchedToken = jjFillToken();
				matchedToken.specialToken = specialToken;
				return matchedToken;
			}
			image = jjimage;
			image.setLength(0);
			jjimageLen = 0;

			for (;;) {
				switch (lexStateNum) {
				case 0:
					try {
						SimpleCharStream.backup(0);
						// skip tab, form feed and carriage return
						while (curChar <= 13 && (0x3200L & (1L << curChar)) != 0L)
							curChar = SimpleCharStream.BeginToken();
					} catch (IOException e1) {
						// End of input while skipping blanks restarts EOFLoop, whose BeginToken
						// then reports end of input and returns kind 0.
						continue EOFLoop;
					}
					jjmatchedKind = 0x7fffffff;
					jjmatchedPos = 0;
					curPos = jjMoveStringLiteralDfa0_0();
					break;
				case 1:
					jjmatchedKind = 0x7fffffff;
					jjmatchedPos = 0;
					curPos = jjMoveStringLiteralDfa0_1();
					if (jjmatchedPos == 0 && jjmatchedKind > 8) {
						jjmatchedKind = 8;
					}
					break;
				}
				if (jjmatchedKind != 0x7fffffff) {
					// Characters read past the longest match are pushed back. For '#12;' the
					// automaton reads four characters, the match ends at position 2, and one
					// character (';') is backed up.
					if (jjmatchedPos + 1 < curPos)
						SimpleCharStream.backup(curPos - jjmatchedPos - 1);
					if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L) {
						matchedToken = jjFillToken();
						matchedToken.specialToken = specialToken;
						if (jjnewLexState[jjmatchedKind] != -1)
							lexStateNum = jjnewLexState[jjmatchedKind];
						return matchedToken;
					} else if ((jjtoSkip[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L) {
						// Skipped kinds that are special are chained in input order: each new one
						// links back to the previous one through specialToken and forward through
						// next.
						if ((jjtoSpecial[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L) {
							matchedToken = jjFillToken();
							if (specialToken == null)
								specialToken = matchedToken;
							else {
								matchedToken.specialToken = specialToken;
								specialToken = (specialToken.next = matchedToken);
							}
						}
						if (jjnewLexState[jjmatchedKind] != -1)
							lexStateNum = jjnewLexState[jjmatchedKind];
						continue EOFLoop;
					}
					// A kind in neither set continues the same token: its length is added, the
					// next character is read, and matching restarts at position 0 in the possibly
					// new lexical state.
					jjimageLen += jjmatchedPos + 1;
					if (jjnewLexState[jjmatchedKind] != -1)
						lexStateNum = jjnewLexState[jjmatchedKind];
					curPos = 0;
					jjmatchedKind = 0x7fffffff;
					try {
						curChar = SimpleCharStream.readChar();
						continue;
					} catch (IOException e1) {
					}
				}
				// Reached when nothing matched, or when end of input cut off a continuing token;
				// both lead to the error below.
				break EOFLoop;
			}
		}
		// A one-character probe finds whether input has ended. At end, the column moves past the
		// last character, or to a new line if that character was a newline. error_after holds the
		// text of the token so far when more than one character was read.
		int error_line = SimpleCharStream.getEndLine();
		int error_column = SimpleCharStream.getEndColumn();
		String error_after = null;
		boolean EOFSeen = false;
		try {
			SimpleCharStream.readChar();
			SimpleCharStream.backup(1);
		} catch (IOException e1) {
			EOFSeen = true;
			error_after = curPos <= 1 ? "" : SimpleCharStream.GetImage();
			if (curChar == '\n' || curChar == '\r') {
				error_line++;
				error_column = 0;
			} else
				error_column++;
		}
		if (!EOFSeen) {
			SimpleCharStream.backup(1);
			error_after = curPos <= 1 ? "" : SimpleCharStream.GetImage();
		}
		throw new TokenMgrError(EOFSeen, lexStateNum, error_line, error_column, error_after, curChar, 0);
	}

	private static final StringBuilder jjimage = new StringBuilder();

	protected static char curChar;
	private static int lexStateNum = 0;
	private static StringBuilder image = jjimage;
	private static int jjimageLen;

	/**
	 * Objects built by the current parse, keyed by the number NodeObject holds for each instance,
	 * which parse sets from the text after '#'. The map is replaced at each startParsing.
	 */
	private static HashMap<Integer, InternalAccessClassInterface> instancesByLine = null;
	/**
	 * Whether the shared SimpleCharStream and token manager exist; after the first parse, new
	 * readers are bound with ReInit instead.
	 */
	private static boolean initialized = false;
	private static SimpleCharStream charStream = null;
	/**
	 * lineCount is the input's line count; parsedCount counts instances since the last progress
	 * event.
	 */
	private static long lineCount = 0, parsedCount = 0;
	/**
	 * Instances per progress event, set to lineCount / 100 with integer division. For example,
	 * 2500 lines gives 25, and fewer than 100 lines gives 0, so every instance fires an event.
	 */
	private static double progressInterval = 10;
	/**
	 * Step number sent with each event, reset to 0 by each startParsing.
	 */
	private static int progressStep = 0;
	private static Vector<StepParserProgressListener> progressListeners = null;
	/**
	 * A single event object, updated with setValues and passed to every listener on each report.
	 */
	private static ProgressEvent progressEvent = new ProgressEvent(0, "");

	/**
	 * Shared scratch node for the entity being read. It is reset before each header entry and each
	 * numbered instance, so its contents hold only until the next reset.
	 */
	private static final NodeObject currentNode = new NodeObject();

	/**
	 * Drops the last parse's results and listeners and resets the scratch node. The char stream
	 * and the initialized flag stay, so the next parse rebinds them with ReInit.
	 */
	public static void destruct() {
		instancesByLine = null;
		progressListeners = null;
		fileSchema = null;
		fileDescription = null;
		fileName = null;
		currentNode.reset();
	}

	/**
	 * Header objects from the most recent parse; null before any parse and after destruct.
	 */
	private static File_Schema fileSchema = null;
	private static File_Description fileDescription = null;
	private static File_Name fileName = null;

	/**
	 * Set by startParsing: the header factory and access come first, and parse replaces both with
	 * the schema-specific pair once the file schema is read.
	 */
	private static ObjectFactoryProviderInterface objectFactoryProvider;
	private static ObjectFactoryInterface objectFactory;
	private static InternalAccessInterface internalAccess;

	public static File_Schema getFile_Schema() {
		return fileSchema;
	}

	public static File_Description getFile_Description() {
		return fileDescription;
	}

	public static File_Name getFile_Name() {
		return fileName;
	}

	/**
	 * Builds the object for one numbered instance: the factory creates it from the node's class
	 * name and number, internalAccess sets the node's parameters and number on it, and the object
	 * is stored in instancesByLine. Once parsedCount reaches progressInterval, the count restarts
	 * and listeners get the next step number. Any exception is printed and swallowed so the parse
	 * goes on, and the result is whatever was created before the failure, or null.
	 */
	private static InternalAccessClassInterface createStepInstance(NodeObject node) {
		parsedCount++;
		InternalAccessClassInterface stepInstance = null;
		try {
			stepInstance = (InternalAccessClassInterface) objectFactory.createInstance(node.getClassName(), node.getLineNumber());
			internalAccess.setStepParameter(stepInstance, node.getParameter());
			internalAccess.setStepLineNumber(stepInstance, node.getLineNumber());
			instancesByLine.put(node.getLineNumber(), stepInstance);
			if (parsedCount >= progressInterval) {
				parsedCount = 0;
				progressEvent.setValues(++progressStep, "parsing file...");
				if (progressListeners != null) {
					for (StepParserProgressListener listener : progressListeners) {
						listener.progressActionPerformed(progressEvent);
					}
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return stepInstance;
	}

	// reads the parameters of the current entity up to the terminating ';'
	private static void parseParameters() {
		// The entity's opening '(' was already consumed by the caller, so tokens are read flat.
		// Commas (kind 17) and the closing ')' (kind 10) reach the default case and are ignored,
		// and ';' (kind 15) ends the loop.
		boolean done = false;
		while (!done) {
			Token token = getNextToken();
			switch (token.kind) {
			// A nested '(' becomes a LIST that parseValue fills up to the matching ')', recursing
			// for deeper lists.
			case 9:
				LIST listParam = new LIST();
				currentNode.addParameter(listParam);
				boolean listDone = false;
				while (!listDone) {
					Token listTok = getNextToken();
					switch (listTok.kind) {
					case 17:
						break;
					case 10:
						listDone = true;
						break;
					default:
						listParam.add(parseValue(listTok));
					}
				}
				break;
			case 15:
				done = true;
				break;
			case 20:
				// '$' (kind 20) and '*' (kind 21) add a null so that later parameters keep their
				// positions.
				currentNode.addParameter(null);
				break;
			case 21:
				currentNode.addParameter(null);
				break;
			// A word in parameter position is a typed value such as NAME(value) and becomes a
			// NodeObject with that class name. Its loop skips commas and any '(' alike, so the
			// first ')' ends it.
			case 25:
				NodeObject entityNode = new NodeObject();
				entityNode.setClassName(token.image);
				boolean keyDone = false;
				while (!keyDone) {
					Token keyTok = getNextToken();
					switch (keyTok.kind) {
					case 17:
					case 9:
						break;
					case 10:
						keyDone = true;
						break;
					default:
						entityNode.addParameter(parseValue(keyTok));
					}
				}
				currentNode.addParameter(entityNode);
				break;
			case 27:
				// Unlike in parseValue, text outside int range throws NumberFormatException here
				// and leaves parse.
				currentNode.addParameter(new INTEGER(Integer.parseInt(token.image)));
				break;
			case 28:
				currentNode.addParameter(new DOUBLE(Double.parseDouble(token.image)));
				break;
			case 30:
				// Drops the first and last character, the quotes: the token 'abc' is stored as
				// abc.
				currentNode.addParameter(new STRING(token.image.substring(1, token.image.length() - 1), false));
				break;
			case 31:
				// '#45' becomes a reference holding the text 45.
				currentNode.addParameter(new InstanceLineNrReference(token.image.substring(1)));
				break;
			case 32:
				// .T., .F. and .U. become logicals; any other dotted word, such as .STEEL.,
				// becomes an ENUM_HELPER with the dots dropped.
				if (token.image.equals(".T.")) {
					currentNode.addParameter(new LOGICAL("T"));
				}
				else if (token.image.equals(".F.")) {
					currentNode.addParameter(new LOGICAL("F"));
				}
				else if (token.image.equals(".U.")) {
					currentNode.addParameter(new LOGICAL("U"));
				}
				else {
					currentNode.addParameter(new ENUM_HELPER(token.image.substring(1, token.image.length() - 1)));
				}
				break;
			case 34:
				// The first and last characters, the double quotes, are dropped.
				currentNode.addParameter(new BINARY(token.image.substring(1, token.image.length() - 1)));
				break;
			// Any other kind, including ',' and the entity's closing ')', is ignored.
			default:
			}
		}
	}

	// complex entity instance; its class name is built from the contained keywords
	private static void parseComplexEntity() {
		// Called after parse has read '#n', '=' and the '(' that opens the partial entities. Each
		// part's keyword is recorded and its parameters are added in order to one flat list until
		// ';'.
		currentNode.setComplex(true);
		boolean done = false;
		while (!done) {
			Token token = getNextToken();
			switch (token.kind) {
			case 9:
				LIST listParam = new LIST();
				currentNode.addParameter(listParam);
				boolean listDone = false;
				while (!listDone) {
					Token listTok = getNextToken();
					switch (listTok.kind) {
					case 17:
						break;
					case 10:
						listDone = true;
						break;
					default:
						listParam.add(parseValue(listTok));
					}
				}
				break;
			case 15:
				done = true;
				break;
			case 20:
				currentNode.addParameter(null);
				break;
			case 21:
				currentNode.addParameter(null);
				break;
			case 25:
				currentNode.addKeyword(token.image);
				// Skips the '(' after the keyword, so the part's parameters are read at top level
				// and its ')' falls to the default case.
				getNextToken();
				break;
			case 27:
				currentNode.addParameter(new INTEGER(Integer.parseInt(token.image)));
				break;
			case 28:
				currentNode.addParameter(new DOUBLE(Double.parseDouble(token.image)));
				break;
			case 30:
				currentNode.addParameter(new STRING(token.image.substring(1, token.image.length() - 1), false));
				break;
			case 31:
				currentNode.addParameter(new InstanceLineNrReference(token.image.substring(1)));
				break;
			case 32:
				if (token.image.equals(".T.")) {
					currentNode.addParameter(new LOGICAL("T"));
				}
				else if (token.image.equals(".F.")) {
					currentNode.addParameter(new LOGICAL("F"));
				}
				else if (token.image.equals(".U.")) {
					currentNode.addParameter(new LOGICAL("U"));
				}
				else {
					currentNode.addParameter(new ENUM_HELPER(token.image.substring(1, token.image.length() - 1)));
				}
				break;
			case 34:
				currentNode.addParameter(new BINARY(token.image.substring(1, token.image.length() - 1)));
				break;
			default:
			}
		}
		// Class name from the keywords in the order met: parts A and b give COMPLEX_A_B.
		StringBuilder sb = new StringBuilder("COMPLEX");
		for (String keg : currentNode.getKeywords()) {
			sb.append("_").append(keg.toUpperCase());
		}
		currentNode.setClassName(sb.toString());
	}

	/**
	 * The listener list is created on the first add.
	 */
	public static void addStepParserProgressListener(StepParserProgressListener listener) {
		if (progressListeners == null) {
			progressListeners = new Vector<StepParserProgressListener>();
		}
		progressListeners.add(listener);
	}

	public static void removeStepParserProgressListener(StepParserProgressListener listener) {
		if (progressListeners != null) {
			progressListeners.remove(listener);
		}
	}

	/**
	 * Drops the whole list; the next add creates a new one.
	 */
	public static void removeAllStepParserPogressListeners() {
		progressListeners = null;
	}

	/**
	 * Counts the file's lines in a separate read before parsing and derives progressInterval from
	 * the count.
	 */
	private static void countFileLines(File file) throws FileNotFoundException, IOException {
		lineCount = 0;
		BufferedReader r = new BufferedReader(new FileReader(file));
		while (r.readLine() != null) {
			lineCount++;
		}
		r.close();
		progressInterval = lineCount / 100;
	}

	/**
	 * Each overload sets the header factory and access, resets progressStep, finds the line count,
	 * sizes the result map to lineCount + 1 and calls parse. The returned map is the one
	 * instancesByLine holds until the next parse or destruct. This overload takes both the count
	 * and the reader from the URLFileCache.
	 */
	public static HashMap<Integer, InternalAccessClassInterface> startParsing(URLFileCache outsideFileAccess, ObjectFactoryProviderInterface factory) throws Exception {
		objectFactoryProvider = factory;
		objectFactory = factory.getHeaderObjectFactory();
		internalAccess = objectFactoryProvider.getHeaderInternalAccess();
		progressStep = 0;
		lineCount = outsideFileAccess.getLineNumberCount();
		progressInterval = lineCount / 100;
		instancesByLine = new HashMap<Integer, InternalAccessClassInterface>((int) lineCount + 1);
		parse(outsideFileAccess.getBufferedReader());
		return instancesByLine;
	}

	/**
	 * Reads the file twice: once in countFileLines and once to parse.
	 */
	public static HashMap<Integer, InternalAccessClassInterface> startParsing(File file, ObjectFactoryProviderInterface factory) throws Exception {
		objectFactoryProvider = factory;
		objectFactory = factory.getHeaderObjectFactory();
		internalAccess = objectFactoryProvider.getHeaderInternalAccess();
		progressStep = 0;
		countFileLines(file);
		instancesByLine = new HashMap<Integer, InternalAccessClassInterface>((int) lineCount + 1);
		parse(new BufferedReader(new FileReader(file)));
		return instancesByLine;
	}

	/**
	 * Same as the File overload, except that Files.newBufferedReader decodes the text as UTF-8.
	 */
	public static HashMap<Integer, InternalAccessClassInterface> startParsing(Path file, ObjectFactoryProviderInterface factory) throws Exception {
		objectFactoryProvider = factory;
		objectFactory = factory.getHeaderObjectFactory();
		internalAccess = objectFactoryProvider.getHeaderInternalAccess();
		progressStep = 0;
		countFileLines(file.toFile());
		instancesByLine = new HashMap<Integer, InternalAccessClassInterface>((int) lineCount + 1);
		parse(Files.newBufferedReader(file));
		return instancesByLine;
	}

	/**
	 * Reads tokens until kind EOF, handling a HEADER block and each '#n = ...;' statement; other
	 * tokens at this level are passed over. objectFactory and internalAccess must already hold the
	 * header pair.
	 */
	public static void parse(BufferedReader r) throws Exception {
		// The first call builds the shared stream and token manager; later calls rebind both to r,
		// since a second construction would throw.
		if (!initialized) {
			initialized = true;
			charStream = new SimpleCharStream(r);

			new StepParserTokenManager(charStream);
		}
		else {
			charStream.ReInit(r);
			ReInit(charStream);
		}
		Token token = getNextToken();
		while (token.kind != EOF) {
			if (token.image.startsWith("HEADER")) {
				// Skips the ';' after HEADER.
				getNextToken();

				// header entries: file description, file name, file schema
				currentNode.reset();
				// Each entry is read as its name token, then a skipped '(', then its parameters up
				// to ';'.
				currentNode.setClassName(getNextToken().image);
				getNextToken();
				parseParameters();
				fileDescription = (File_Description) objectFactory.createInstance(currentNode.getClassName(), currentNode.getLineNumber());
				internalAccess.setStepParameter(fileDescription, currentNode.getParameter());

				currentNode.reset();
				currentNode.setClassName(getNextToken().image);
				getNextToken();
				parseParameters();
				fileName = (File_Name) objectFactory.createInstance(currentNode.getClassName(), currentNode.getLineNumber());
				internalAccess.setStepParameter(fileName, currentNode.getParameter());

				currentNode.reset();
				currentNode.setClassName(getNextToken().image);
				getNextToken();
				parseParameters();
				fileSchema = (File_Schema) objectFactory.createInstance(currentNode.getClassName(), currentNode.getLineNumber());
				internalAccess.setStepParameter(fileSchema, currentNode.getParameter());
				// The schema name is the decoded first STRING in the LIST that forms the schema
				// entry's first parameter; ('X') yields X.
				LIST schema = (LIST) internalAccess.getStepParameter(fileSchema).get(0);
				String schemaVersion = ((STRING) schema.get(0)).getDecodedValue();
				// switch to the factory matching the file's schema
				objectFactory = objectFactoryProvider.getObjectFactory(schemaVersion);
				internalAccess = objectFactoryProvider.getInternalAccess(schemaVersion);
				// Both fields are already replaced when this throws, so startParsing must set the
				// header pair again before another parse.
				if (objectFactory == null) {
					throw new Exception("File schema " + schemaVersion + " not supported.");
				}
			}
			// '#n' at statement level starts an instance; references inside parameters never reach
			// here, because the parse methods consume each statement through its ';'.
			if (token.image.startsWith("#")) {
				currentNode.reset();
				// The text after '#' becomes the instance number and so the key in
				// instancesByLine.
				currentNode.setLineNumber(token.image.substring(1));
				// Skips '='.
				getNextToken();
				Token token1;
				// A '(' right after '=' marks a complex instance; otherwise the token is the
				// entity name, and the '(' after it is skipped.
				if ((token1 = getNextToken()).kind != 9) {
					currentNode.setClassName(token1.image);
					getNextToken();
					parseParameters();
				}
				else {
					parseComplexEntity();
				}
				createStepInstance(currentNode);
			}
			token = getNextToken();
		}
	}

	/**
	 * Turns one value token into an object, reading further tokens for lists and typed values. It
	 * returns the value instead of adding it to currentNode, and returns null for '$', '*' and any
	 * kind not listed.
	 */
	private static CloneableObject parseValue(Token token) {
		CloneableObject value = null;
		switch (token.kind) {
		case 9:
			LIST list = new LIST();
			boolean listDone = false;
			while (!listDone) {
				Token listTok = getNextToken();
				switch (listTok.kind) {
				case 17:
					break;
				case 10:
					listDone = true;
					break;
				default:
					list.add(parseValue(listTok));
				}
			}
			value = list;
			break;
		case 20:
			value = null;
			break;
		case 21:
			value = null;
			break;
		case 25:
			NodeObject entityNode = new NodeObject();
			entityNode.setClassName(token.image);
			// Skips the '(' after the typed value's name, so a '(' inside it starts a nested LIST
			// here, unlike in parseParameters.
			getNextToken();
			boolean keyDone = false;
			while (!keyDone) {
				Token keyTok = getNextToken();
				switch (keyTok.kind) {
				case 17:
					break;
				case 10:
					keyDone = true;
					break;
				default:
					entityNode.addParameter(parseValue(keyTok));
				}
			}
			value = entityNode;
			break;
		case 27:
			try {
				value = new INTEGER(Integer.parseInt(token.image));
			}
			catch (NumberFormatException nfe) {
				// Any text that parseInt rejects, such as 3000000000 or a value below
				// Integer.MIN_VALUE, is stored as Integer.MAX_VALUE (2147483647).
				value = new INTEGER(Integer.MAX_VALUE);
			}
			break;
		case 28:
			value = new DOUBLE(Double.parseDouble(token.image));
			break;
		case 30:
			value = new STRING(token.image.substring(1, token.image.length() - 1), false);
			break;
		case 31:
			value = new InstanceLineNrReference(token.image.substring(1));
			break;
		case 32:
			if (token.image.equals(".T.")) {
				value = new LOGICAL("T");
			}
			else if (token.image.equals(".F.")) {
				value = new LOGICAL("F");
			}
			else if (token.image.equals(".U.")) {
				value = new LOGICAL("U");
			}
			else {
				value = new ENUM_HELPER(token.image.substring(1, token.image.length() - 1));
			}
			break;
		case 34:
			value = new BINARY(token.image.substring(1, token.image.length() - 1));
			break;
		default:
		}
		return value;
	}

}
