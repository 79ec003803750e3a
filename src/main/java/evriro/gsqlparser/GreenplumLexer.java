/*
 * Turns SQL text for this dialect into tokens with a table-driven finite automaton whose tables
 * are read from a classpath text resource when the class loads. loadTables fills static per-state
 * index ranges, the flat marks, matches and transitions arrays that those ranges point into, and
 * two keyword maps, and every instance shares them. scanToken moves from state to state through
 * the tables until no transition fits, lets findRule choose the accepted rule, and passes its
 * number to performAction. performAction builds multi-part literals across start states and
 * returns token codes. iskeyword, getkeywordvalue and canBeColumnName answer keyword queries from
 * the maps.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

final class GreenplumLexer extends TCustomLexer
{
	/**
	 * Table sizes read from the header lines of the resource. marks, matches and transitions are
	 * sized count + 1, while the per-state arrays are sized stateCount. The explicit 0 on
	 * markCount runs before the static block, so loading is not undone by a later reset.
	 */
	private static int markCount=0, matchCount,
					   transCount, stateCount;

	/**
	 * Flat tables shared by all states: marks and matches hold rule numbers, and transTargets
	 * holds, at each transition's position, the state it leads to.
	 */
	private static int marks[], matches[], transTargets[];
	/**
	 * One entry per transition, pairing the characters it accepts with its target state. scanToken
	 * searches these in index order.
	 */
	private static CharTransition transitions[];
	/**
	 * Per-state inclusive index ranges into marks, matches and transitions. A state has no
	 * outgoing transitions when transStart > transEnd.
	 */
	private static int markStart[], markEnd[], matchLow[], matchHigh[], transStart[], transEnd[];

	private static String tableResourcePath;
	/**
	 * Maps an upper-cased keyword to its numeric code, kept as a string. keywordFlags maps that
	 * code string to a flag string, so the two maps are joined through the code.
	 */
	private static HashMap  keywordValues = new HashMap();
	private static HashMap keywordFlags = new HashMap();

	static{
		// The static block comes after the field initializers, so the keyword maps already exist
		// when loadTables clears and fills them. Placed earlier, the clear calls would hit null
		// maps.
		tableResourcePath = "/evriro/gsqlparser/parser/greenplum/greenplum_lex_table.txt";
		loadTables( );
	}

	/**
	 * Only sets the vendor. The tables are static and already loaded by the time any instance is
	 * built.
	 */
	GreenplumLexer( ){
		dbVendor = EDbVendor.dbvgreenplum;
	}


    /**
     * True when the keyword's flag bits are all contained in the identifier and column bits. A
     * flag equal to keyword_type_column passes, and so does a flag of 0. A flag with any other bit
     * set fails. Codes that have no flag entry give false.
     */
    public final boolean canBeColumnName( int intkeyword )
	{
		boolean ret = false;
		int t = keyword_type_identifier | keyword_type_column;

		String   strFlag;
		if ( (strFlag = ( String ) keywordFlags.get( Integer.toString( intkeyword ) )) != null )
		{
			int intFlag = Integer.parseInt( strFlag );
			ret = ( t & intFlag ) == intFlag;

		}
		return ret;
	}


	/**
	 * Returns the keyword's code, or -1 when the text is not in the map or its code is not a
	 * number. The lookup is case-insensitive because the keys are stored upper-cased.
	 */
	public final int iskeyword( String strValue )
	{
		int ret = -1;
		String strCode;
		if ( ( strCode = ( String ) keywordValues.get( strValue.toUpperCase( new Locale("Locale.US") ) ) ) != null )
		{
			try
			{
				ret = Integer.parseInt( strCode );
			}
			catch ( NumberFormatException nfe )
			{
				ret = -1;
			}
		}
		return ret;
	}

	/**
	 * Unlike iskeyword, an unknown word yields 0. A missing key makes parseInt receive null, which
	 * throws NumberFormatException and lands in the catch.
	 */
	public final int getkeywordvalue( String strValue )
	{
		try
		{
			return Integer.parseInt( ( String ) keywordValues.get( strValue.toUpperCase( Locale.US ) ) );
		}
		catch ( NumberFormatException nfe )
		{
			return 0;
		}
	}

	/**
	 * Each outer pass builds one token and repeats until an action sets tokenDone. Actions that
	 * only add literal text leave it unset, so the scan goes on to the next piece of the same
	 * literal.
	 */
	@Override
	final int scanToken( ) {
		//-- Parse the tokens from a file
		do
		{
			newToken();
			while (true) {
				//-- Mark the rules accepted in the current state
				for (int l=markStart[currentState];l<=markEnd[currentState];l++) {
					markRule(marks[l]);
				}

				// Matches are added from the high index down to the low index, so the entry at the
				// low index is added last.
				for (int l=matchHigh[currentState];l>=matchLow[currentState];l--) {
					addMatch(matches[l]);
				}

				// A state with no outgoing transitions ends the walk before another character is
				// consumed.
				if ( ( (transStart[currentState] <= transEnd[currentState]) == false))
					break;
				scanChar();

				int x = transStart[currentState];
				beginTransitionSearch();

				// find the first transition whose character set holds the scanned character
	            while(x <= transEnd[currentState] && !charInSet( currentChar, transitions[x].chars )) {
	                x++;
	            }
				if (x>transEnd[currentState]) {
					break; // no match found in transitions
				}

				// Only the first transition whose set holds the character is taken. When sets
				// overlap, table order decides the target.
				currentState = transitions[x].target;
			}
			//-- Call the proper Lex subroutine
			int ltrid = findRule();
			// When no rule was accepted and defaultAction also declines, the token is cleared and
			// code 0 is returned, which ends the loop.
			if (ltrid != -1) {
				performAction(ltrid);
			} else if (!defaultAction()) {
				clearToken();
				returnToken(0);
			}
		}while(tokenDone == false);
		return tokenValue;
	}


	/**
	 * Reads the resource line by line. A header such as "yynmarks=N;" is split on '=' and ';' and
	 * sizes an array. A line like "yyk =" turns on one section flag, and data lines that follow
	 * are appended to that section's array until "<end>" turns the flag off and compares the count
	 * read with the count expected. Headers must come before their sections, and the yytint
	 * section must come before yyt, because each transition takes its target from transTargets at
	 * the same index.
	 */
	private static void loadTables( )
	{
		String strLine = "";

		// flags telling which table section is being read
		int markSec = 0;
		int matchSec = 0;

		int markStart = 0;
		int markEnd = 0;
		int matchLow = 0;
		int matchHigh = 0;
		int transStart = 0;
		int transEnd = 0;
		int transTarget = 0;
		int transition = 0;
		int map = 0;

		int markIndex = 0;
		int matchIndex = 0;

		int markStartIndex = 0;
		int markEndIndex = 0;
		int matchLowIndex = 0;
		int matchHighIndex = 0;
		int transStartIndex = 0;
		int transEndIndex = 0;
		int transTargetIndex = 0;
		int transitionIndex = 0;

		keywordValues.clear( );
		keywordFlags.clear( );

		// The stream is obtained through another lexer class, but the absolute path makes the
		// lookup independent of which class in the loader is used.
		BufferedReader d = new BufferedReader( new InputStreamReader( OracleTableLexer.class.getResourceAsStream( tableResourcePath ) ) );

		try {
			while ( ( strLine = d.readLine( ) ) != null )
			{
				// The header checks come first in the chain, so a header line is never taken as
				// data for an open section.
				if ( strLine.trim( ).startsWith( "yynmarks=" ) )
				{
					String[] v = strLine.split( "[=;]" );
					markCount = Integer.parseInt( v[1].trim( ) );
					marks = new int[markCount + 1];
				}
				else if ( strLine.trim( ).startsWith( "yynmatches=" ) )
				{
					String[] v = strLine.split( "[=;]" );
					matchCount = Integer.parseInt( v[1].trim( ) );
					matches = new int[matchCount + 1];
				}
				else if ( strLine.trim( ).startsWith( "yyntrans=" ) )
				{
					String[] v = strLine.split( "[=;]" );
					transCount = Integer.parseInt( v[1].trim( ) );
					transTargets = new int[transCount + 1];
					transitions = new CharTransition[transCount + 1];
				}
				else if ( strLine.trim( ).startsWith( "yynstates=" ) )
				{
					String[] v = strLine.split( "[=;]" );

					stateCount = Integer.parseInt( v[1].trim( ) );
					GreenplumLexer.markStart = new int[stateCount];
					GreenplumLexer.markEnd = new int[stateCount];
					GreenplumLexer.matchLow = new int[stateCount];
					GreenplumLexer.matchHigh = new int[stateCount];
					GreenplumLexer.transStart = new int[stateCount];
					GreenplumLexer.transEnd = new int[stateCount];
				}
				else if ( strLine.trim( ).startsWith( "<end>" ) )
				{
					// Only the first flag that is set in this order is cleared, so sections are
					// expected to arrive one at a time. A mismatch is only printed, and loading
					// continues.
					if ( markSec != 0 )
					{
						markSec = 0;
						if ( markCount + 1 != markIndex )
						{
							System.out.println( "required1:" + markCount + " actually:" + ( markIndex - 1 ) );
						}
					}
					else if ( matchSec != 0 )
					{
						matchSec = 0;
						if ( matchCount + 1 != matchIndex )
						{
							System.out.println( "required2:" + matchCount + " actually:" + ( matchIndex - 1 ) );
						}
					}
					else if ( markStart != 0 )
					{
						markStart = 0;
						if ( stateCount != markStartIndex )
						{
							System.out.println( "required3:" + stateCount + " actually:" + ( markStartIndex ) );
						}
					}
					else if ( markEnd != 0 )
					{
						markEnd = 0;
						if ( stateCount != markEndIndex )
						{
							System.out.println( "required4:" + stateCount + " actually:" + ( markEndIndex ) );
						}
					}
					else if ( matchLow != 0 )
					{
						matchLow = 0;
						if ( stateCount != matchLowIndex )
						{
							System.out.println( "required5:" + stateCount + " actually:" + ( matchLowIndex ) );
						}
					}
					else if ( matchHigh != 0 )
					{
						matchHigh = 0;
						if ( stateCount != matchHighIndex )
						{
							System.out.println( "required:" + stateCount + " actually:" + ( matchHighIndex ) );
						}
					}
					else if ( transStart != 0 )
					{
						transStart = 0;
						if ( stateCount != transStartIndex )
						{
							System.out.println( "required6:" + stateCount + " actually:" + ( transStartIndex ) );
						}
					}
					else if ( transEnd != 0 )
					{
						transEnd = 0;
						if ( stateCount != transEndIndex )
						{
							System.out.println( "required7:" + stateCount + " actually:" + ( transEndIndex ) );
						}
					}
					else if ( transTarget != 0 )
					{
						transTarget = 0;
						if ( transCount + 1 != transTargetIndex )
						{
							System.out.println( "required8:" + transCount + " actually:" + ( transTargetIndex - 1 ) );
						}
					}
					else if ( transition != 0 )
					{
						transition = 0;
						if ( transCount + 1 != transitionIndex )
						{
							System.out.println( "required9:" + transCount + " actually:" + ( transitionIndex - 1 ) );
						}
					}
					else if ( map != 0 )
					{
						map = 0;
					}
				}
				else if ( strLine.trim( ).startsWith( "yyk =" ) )
				{
					markSec = 1;
				}
				else if ( strLine.trim( ).startsWith( "yym =" ) )
				{
					matchSec = 1;
				}
				else if ( strLine.trim( ).startsWith( "yykl =" ) )
				{
					markStart = 1;
				}
				else if ( strLine.trim( ).startsWith( "yykh =" ) )
				{
					markEnd = 1;
				}
				else if ( strLine.trim( ).startsWith( "yyml =" ) )
				{
					matchLow = 1;
				}
				else if ( strLine.trim( ).startsWith( "yymh =" ) )
				{
					matchHigh = 1;
				}
				else if ( strLine.trim( ).startsWith( "yytl =" ) )
				{
					transStart = 1;
				}
				else if ( strLine.trim( ).startsWith( "yyth =" ) )
				{
					transEnd = 1;
				}
				else if ( strLine.trim( ).startsWith( "yytint =" ) )
				{
					transTarget = 1;
				}
				else if ( strLine.trim( ).startsWith( "yyt =" ) )
				{
					transition = 1;
				}
				else if ( strLine.trim( ).startsWith( "keywordsvalue =" ) )
				{
					map = 1;
				}
				else if ( markSec != 0 )
				{
					// A data line may carry any number of comma-separated integers. The running
					// index carries on from one line to the next within a section.
					String[] v = strLine.split( "[,]" );
					for ( int i = 0; i < v.length; i++ )
					{
						marks[markIndex++] = Integer.parseInt( v[i].trim( ) );
					}
				}
				else if ( matchSec != 0 )
				{
					String[] v = strLine.split( "[,]" );
					for ( int i = 0; i < v.length; i++ )
					{
						matches[matchIndex++] = Integer.parseInt( v[i].trim( ) );
					}
				}
				else if ( markStart != 0 )
				{
					String[] v = strLine.split( "[,]" );
					for ( int i = 0; i < v.length; i++ )
					{
						GreenplumLexer.markStart[markStartIndex++] = Integer.parseInt( v[i].trim( ) );
					}
				}
				else if ( markEnd != 0 )
				{
					String[] v = strLine.split( "[,]" );
					for ( int i = 0; i < v.length; i++ )
					{
						GreenplumLexer.markEnd[markEndIndex++] = Integer.parseInt( v[i].trim( ) );
					}
				}
				else if ( matchLow != 0 )
				{
					String[] v = strLine.split( "[,]" );
					for ( int i = 0; i < v.length; i++ )
					{
						GreenplumLexer.matchLow[matchLowIndex++] = Integer.parseInt( v[i].trim( ) );
					}
				}
				else if ( matchHigh != 0 )
				{
					String[] v = strLine.split( "[,]" );
					for ( int i = 0; i < v.length; i++ )
					{
						GreenplumLexer.matchHigh[matchHighIndex++] = Integer.parseInt( v[i].trim( ) );
					}
				}
				else if ( transStart != 0 )
				{
					String[] v = strLine.split( "[,]" );
					for ( int i = 0; i < v.length; i++ )
					{
						GreenplumLexer.transStart[transStartIndex++] = Integer.parseInt( v[i].trim( ) );
					}
				}
				else if ( transEnd != 0 )
				{
					String[] v = strLine.split( "[,]" );
					for ( int i = 0; i < v.length; i++ )
					{
						GreenplumLexer.transEnd[transEndIndex++] = Integer.parseInt( v[i].trim( ) );
					}
				}
				else if ( transTarget != 0 )
				{
					String[] v = strLine.split( "[,]" );
					for ( int i = 0; i < v.length; i++ )
					{
						transTargets[transTargetIndex++] = Integer.parseInt( v[i].trim( ) );
					}
				}
				else if ( transition != 0 )
				{
					// A transition line lists the characters it accepts, separated by ",,". A
					// three-character entry such as 'a' gives a. A four-character entry such as
					// '\'' gives the character after the backslash. Any other entry is read as a
					// decimal code, so 10 gives a newline.
					int index = 0;

					String[] v = strLine.trim( ).split( ",," );
					char[] arrChar = new char[v.length];

					for ( int i = 0; i < v.length; i++ )
					{
						if ( v[i].startsWith( "'" ) )
						{
							if ( v[i].length( ) == 3 )
							{
								arrChar[index++] = v[i].charAt( 1 );
							}
							else if ( v[i].length( ) == 4 )
							{
								arrChar[index++] = v[i].charAt( 2 );
							}
							else
							{
								System.out.println( " read yytstr error, error string is " + v[i] + "line: " + transitionIndex );
							}
						}
						else
						{
							try {
								arrChar[index++] = ( char ) Integer.parseInt( v[i] );
							} catch (NumberFormatException ex) {
								System.out.println("NumberFormatException: " + ex.getMessage());
							}
						}
					}

					// Each yyt line becomes exactly one transition, paired with the target stored
					// at the same index in transTargets.
					transitions[transitionIndex] = new CharTransition( arrChar, transTargets[transitionIndex++] );
				}
				else if ( map != 0 )
				{
					// A keyword line has the form NAME=code=flags. The name is upper-cased to
					// match the lookups in iskeyword and getkeywordvalue.
					String[] v = strLine.split( "[=]" );
					keywordValues.put( v[0].toUpperCase( Locale.US ), v[1] );
					keywordFlags.put( v[1], v[2] );
				}
			}
		}
		catch ( IOException e1 ) {
			System.out.println( e1.toString( ) );
		}
		finally {
			try {
				d.close( );
			}
			catch ( IOException e2 ) {
				System.out.println( e2.toString( ) );
			}
		}
	}

	/**
	 * Runs the rule that findRule chose. tokenText is first set to the matched text, and each case
	 * either returns a token, emits a character, or adds the text to the literal being built.
	 * Start states 4, 6, 8 and 10 carry multi-part literals, and beginState(2) ends them.
	 */
	@Override
	final void performAction(int pyyaction)
	{
		int intKeywordValue;
		// Symbol characters that case 31 checks for right before a trailing ':', '.' or '&'.
		char[] symbols = {'=', '+', '-', '*', '/', '>', '<'};
		tokenText = currentText();
		switch (pyyaction)
		{

			// Peeks at the next character and puts it back. In lineMode, a newline ends the
			// literal at state 2, with a trailing '\r' dropped first. Otherwise the newline is
			// consumed into the literal. A backslash takes itself and the character after it into
			// the literal, so an escaped character cannot end the literal here.
			case 19:
				peekChar = nextChar();   //peek
				unputChar(peekChar);
				if (peekChar == '\n') {
					if (lineMode) {
						position = tokenLength;
						if (tokenText.charAt(position - 1) == '\r') {
							keepChars(position - 1); //unput('\r');
							tokenText = tokenText.substring(0, position);
							position--;
						}
						beginState(2);
						addLiteral(tokenText, position);
						tokenText = getLiteral();
						returnToken(262);
					} else {
						peekChar = nextChar();
						addLiteral(tokenText + peekChar, tokenLength + 1);
					}
				} else {
					if (peekChar == '\\') {
						peekChar = nextChar();
						secondChar = nextChar();
						addLiteral(tokenText + peekChar + secondChar, tokenLength + 2);
					} else {
						addLiteral(tokenText, tokenLength);
					}
				}
				break;


			case 5:
			case 13:
				emitChar(tokenText.charAt(0));
				break;

			case 11:

				// Inside state 8 the match is only text: all but its last character go into the
				// literal, and keepChars gets tokenLength - 1. Elsewhere it opens a state-4
				// literal with a nesting depth of 0.
				if (getStartState() == 8) {
					position = tokenLength;
					addLiteral(tokenText, tokenLength - 1);
					keepChars(position - 1);
				} else {
					commentDepth = 0;
					beginState(4);
					startLiteral();
					keepChars(2);
					addLiteral(tokenText, tokenLength);
				}
				break;

			case 1:

				// The text closes the literal only when it equals the tag saved in dolqstart by
				// case 2. For any other tag, all but one character are added, and keepChars gets
				// the same count.
				if (tokenText.equals(dolqstart)) {
					beginState(2);     //indicate the end of $$text$$
					addLiteral(tokenText, tokenLength);
					tokenText = getLiteral();
					returnToken(262);
				} else {
					addLiteral(tokenText, tokenLength - 1);   //output all but 1
					keepChars(tokenLength - 1);       //push back
				}
				break;


			// commentDepth above 0 means a nested opener was counted by case 10, so one closer
			// only lowers the depth. The literal is returned as 257 only when the depth is 0.
			case 9:
				addLiteral(tokenText, tokenLength);
				if (commentDepth <= 0) {
					beginState(2);
					tokenText = getLiteral();
					returnToken(257);
				} else {
					commentDepth--;
				}
				break;
			case 4:
			case 12:

				addLiteral(tokenText, tokenLength);
				break;
			case 6:
			case 7:
			case 8:
			case 16:
				// The same split as case 11: inside state 8 the text is added except for its last
				// character. Any other state starts a new state-8 literal.
				if (getStartState() == 8) {
					position = tokenLength;
					addLiteral(tokenText, tokenLength - 1);
					keepChars(position - 1);
				} else {
					beginState(8);
					startLiteral();
					addLiteral(tokenText, tokenLength);
				}
				break;

			case 17:
				beginState(8);

				startLiteral();
				addLiteral(tokenText, tokenLength);
				peekChar = nextChar();
				// When the opening text is followed by a backslash and a quote, both are added to
				// the literal at once. When a backslash is followed by anything else, both
				// characters are put back unread.
				if (peekChar == '\\') {
					secondChar = nextChar();
					if (secondChar == '\'') {
						addLiteral("\\", 1);
						addLiteral("'", 1);
					} else {
						unputChar(secondChar);
						unputChar(peekChar);

					}
				}else{
					unputChar(peekChar);
				}
				break;
			case 2:
				// remember the opening dollar-quote tag
				beginState(10);
				startLiteral();

				dolqstart = tokenText;
				addLiteral(tokenText, tokenLength);
				break;
			case 25:
				peekChar = nextChar();
				unputChar(peekChar);
				if (peekChar == '\n') {
					if (lineMode) {
						position = tokenLength;
						if (tokenText.charAt(position - 1) == '\r') {
							keepChars(position - 1); //unput('\r');
							tokenText = tokenText.substring(0, position);
							position--;
						}
						beginState(2);
						addLiteral(tokenText, position);
						tokenText = getLiteral();
						returnToken(262);
					} else {
						peekChar = nextChar();
						addLiteral(tokenText + peekChar, tokenLength + 1);
					}
				} else {
					addLiteral(tokenText, tokenLength);
				}
				break;
			case 3:
			case 18:
			case 20:
			case 23:
				addLiteral(tokenText, tokenLength);
				break;
			case 14:
				beginState(2);
				addLiteral(tokenText, tokenLength);
				tokenText = getLiteral();
				// The code depends on the first letter of the finished literal. For example, X'1F'
				// gives 279, b'01' gives 276, and 'abc' gives 262.
				if (!tokenText.startsWith("b") && !tokenText.startsWith("B")) {
					if (!tokenText.startsWith("x") && !tokenText.startsWith("X")) {
						returnToken(262);
					} else {
						returnToken(279);
					}
				} else {
					returnToken(276);
				}
				break;
			case 29:

				returnChar(tokenText.charAt(0));
				break;
			case 26:

				returnToken(260);
				break;

			case 27:

				returnToken(259);
				break;

			case 10:
				if (tokenText.equalsIgnoreCase("/*+")) {
					commentDepth++;
					keepChars(2);
					addLiteral(tokenText, tokenLength);
				} else {
					keepChars(1);
					addLiteral(tokenText, 1);
				}
				break;
			case 28:
				// Code 258 is returned only outside the literal states 8, 6 and 4. Inside them,
				// one character is added and keepChars gets 1.
				if ((getStartState() != 8) && (getStartState() != 6) && (getStartState() != 4)) {
					returnToken(258);
				} else {
					addLiteral(tokenText, 1);
					keepChars(1);
				}
				break;

			case 15:
			case 22:
				// In lineMode, keepChars(0) and the return of the literal collected so far end it
				// at the line break. Otherwise the text stays in the literal.
				if (lineMode) {
					keepChars(0);
					tokenText = getLiteral();
					beginState(2);
					returnToken(262);
				} else {
					addLiteral(tokenText, tokenLength);
				}
				break;

			case 24:
				beginState(6);
				startLiteral();
				addLiteral(tokenText, tokenLength);
				break;

			case 30:
				returnToken(266);
				break;
			case 31:
				if (getStartState() == 4) {
					commentIndex = tokenText.indexOf("*/");
					if (commentIndex >= 0) {
						beginState(2);
						addLiteral(tokenText, commentIndex + 2);
						tokenText = getLiteral();
						keepChars(commentIndex + 2);
						returnToken(257);
					} else {
						addLiteral(tokenText, 1);
						keepChars(1);
					}
				} else if (getStartState() == 8) {
					addLiteral(tokenText, 1);
					keepChars(1);
				} else {

					position = tokenLength;
					commentIndex = tokenText.indexOf("/*");
					lineCommentIndex = tokenText.indexOf("--");
					if (commentIndex > 0 && lineCommentIndex > 0) {
						commentIndex = (commentIndex > lineCommentIndex) ? lineCommentIndex : commentIndex;
						position = commentIndex;
					} else if (commentIndex > 0 && getStartState() != 4) {
						position = commentIndex;
					} else if (lineCommentIndex > 0 && getStartState() != 4) {
						position = lineCommentIndex;
					}
					// drop trailing '+' or '-' unless a separator precedes them
					while (position > 1 && (tokenText.charAt(position - 1) == '+' || tokenText.charAt(position - 1) == '-') && getStartState() != 4) {
						int tempn = position - 1;
						while (tempn > 0 && !isSeparatorChar(tokenText.charAt(tempn - 1))) {
							tempn--;
						}
						if (tempn > 0) {
							break;
						}
						position = position - 1;
					}
					if (position < tokenLength) {
						keepChars(position);
						tokenText = tokenText.substring(0, position);
					}
					if (position == 1 && (isSingleCharSymbol(tokenText.charAt(0)) || tokenText.charAt(0) == '@')) {
						returnChar(tokenText.charAt(0));
					} else if (position >= 2 && charInSet(tokenText.charAt(position - 1 - 1), symbols) && (tokenText.charAt(position - 1) == ':' || tokenText.charAt(position - 1) == '.')) {
						keepChars(position - 1);
						tokenText = tokenText.substring(0, position - 1);
						if (position == 2) {
							returnChar(tokenText.charAt(0));
						} else {
							returnToken(265);
						}
					} else if (position >= 2 && charInSet(tokenText.charAt(position - 1 - 1), symbols) && tokenText.charAt(position - 1) == '&') {
						keepChars(position - 1);
						tokenText = tokenText.substring(0, position - 1);
						if (position == 2) {
							returnChar(tokenText.charAt(0));
						} else {
							returnToken(265);
						}

					} else if (position == 2 && tokenText.charAt(0) == '.' && tokenText.charAt(1) == '*') {
						keepChars(1);
						returnChar(tokenText.charAt(0));
					} else if (position == 2 && tokenText.charAt(0) == '=' && tokenText.charAt(1) == '?') {
						keepChars(1);
						returnChar(tokenText.charAt(0));
					} else if (position >= 2 && tokenText.charAt(0) == '@') {
						keepChars(1);
						returnChar(tokenText.charAt(0));
					} else if (position > 2 && tokenText.charAt(0) == '*' && tokenText.charAt(1) == '/' && getStartState() == 4) {
						keepChars(2);
						addLiteral(tokenText, tokenLength);
						if (commentDepth <= 0) {
							beginState(2);
							tokenText = getLiteral();
							returnToken(257);
						} else {
							commentDepth--;
						}
					} else {
						returnToken(265);
					}
				}
				break;
			case 32:
				returnToken(263);
				break;
			case 33:
				// A number ending in '.' that is followed by another '.' gives up its dot. For
				// example, "1." before ".5" returns "1" as 263 and leaves ".." to be scanned.
				// Otherwise the whole text is returned as 261.
				position = tokenLength;
				if (tokenText.charAt(position - 1) == '.') {
					peekChar = nextChar();//peek
					unputChar(peekChar);
					if (peekChar == '.') {
						keepChars(position - 1);
						tokenText = tokenText.substring(0, position - 1);
						returnToken(263);
					} else {
						returnToken(261);
					}
				} else {
					returnToken(261);
				}
				break;
			case 34:

				returnToken(261);
				break;
			case 35:


				// Inside state 10, a word containing '$' after its first character adds only the
				// part before the '$', so a closing tag can be matched by case 1. Outside state
				// 10, the word is returned as its keyword code, or as 264 when it is not a
				// keyword.
				if ((getStartState() == 10) && (( intKeywordValue = tokenText.indexOf("$") ) > 0)) {
					addLiteral(tokenText, intKeywordValue);
					keepChars(intKeywordValue);
				} else {
					if (( intKeywordValue = iskeyword(tokenText) ) != -1) {
						returnToken(intKeywordValue);
					} else {
						returnToken(264);
					}
				}
				break;
			case 21:
				beginState(2);
				addLiteral(tokenText, tokenLength);
				// An empty literal returns 274 when not in lineMode. A literal of 255 characters
				// or more is limited to 255, so a 300-character literal keeps its first 255.
				if (literalLength == 0) {
					if (!lineMode) {
						returnToken(274);
					}
				} else if (literalLength >= 255) {
					limitLiteral(255);
					literalLength = 255;
				}
				tokenText = getLiteral();
				returnToken(264);
				break;
			case 36:
				// Inside state 10 the text belongs to the literal. Anywhere else it is returned as
				// 538.
				if ((getStartState() == 10))
					addLiteral(tokenText, tokenLength);
				else
					returnToken(538);
				break;
			case 37:
				returnToken(287);
				break;
			case 38:
				returnToken(269);
				break;
			case 39:
				returnToken(268);
				break;
			case 40:
				returnToken(274);
				break;


			default:
				System.out.println("fatal error in yyaction");

		}

	}
}
