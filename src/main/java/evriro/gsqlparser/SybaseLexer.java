/*
 * Turns SQL text into tokens by running a table-driven state machine whose tables and keyword list
 * are read once from a classpath resource into static arrays shared by every instance. nextToken
 * walks those tables: it feeds each state's mark and match entries to the base class, follows the
 * character transitions until none applies, and then hands the chosen rule number to runAction.
 * runAction trims or extends the matched text, switches start states and tracks comment nesting
 * through inherited fields, and ends the token with a numeric code. iskeyword, getkeywordvalue and
 * canBeColumnName answer keyword questions from the two maps that loadTables fills.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

/*
 * 词法分析序
 */

class SybaseLexer extends TCustomLexer
{

  /**
   * Table sizes come from the yyn* header lines of the resource, and each one must be read before
   * the section it sizes, because that header line is what allocates the array.
   */
  private static int markCount = 0;
  private static int matchCount;
  private static int transCount;
  private static int stateCount;
  /**
   * The marks, matches and transitions arrays get one slot more than their declared count, and the
   * per-state end checks in loadTables expect a section to fill exactly count + 1 entries.
   */
  private static int marks[];
  private static int matches[];
  private static int transValues[];
  /**
   * Each entry pairs a character set with the state to move to, taken from transValues at the same
   * index.
   */
  private static CharTransition transitions[];
  /**
   * For state s, marks[markStart[s]..markEnd[s]] is an inclusive range, and the match and
   * transition start/end pairs work the same way; a start greater than its end means the state has
   * no entries of that kind.
   */
  private static int markStart[];
  private static int markEnd[];
  private static int matchStart[];
  private static int matchEnd[];
  private static int transStart[];
  private static int transEnd[];
  /**
   * Maps an upper-cased keyword to its token code, held as a decimal string.
   */
  private static HashMap keywords = new HashMap();
  /**
   * Maps a token code string to a keyword type bit set, also held as a decimal string;
   * canBeColumnName reads it.
   */
  private static HashMap keywordCodes = new HashMap();

  /**
   * Leading slash, so Class.getResourceAsStream looks it up from the classpath root rather than
   * relative to this package.
   */
  private final static String lexTablePath = "/evriro/gsqlparser/parser/sybase/sybase_lex_table.txt";

  /**
   * Runs once when the class is initialised, so every lexer instance reads the same tables and
   * later instances never reload them.
   */
  static
  {
    loadTables( );

  }


  
  /**
   * Only the vendor is set here; the state-machine tables already exist from the static
   * initialiser.
   */
  SybaseLexer( )
  {
    dbVendor = EDbVendor.dbvsybase;


    new TSourceTokenList( );

  }

  /**
   * A token type passes when every bit of its keyword type lies inside the identifier|column mask;
   * a type with no entry in keywordCodes gives false, and a stored type of 0 passes because 0 &
   * mask == 0.
   */
  @Override

  public boolean canBeColumnName( int type )
  {
	  boolean match=false;
	  int mask = ( keyword_type_identifier | keyword_type_column );

	  String keywordCode = (String)keywordCodes.get( Integer.toString( type ));
	  if (keywordCode != null)
	  {
		  int typeInt = Integer.parseInt(keywordCode);
		  // Example: if typeInt is keyword_type_column alone, the masked value equals typeInt and
		  // the result is true; one extra bit outside the mask makes it false.
		  match = (( mask & typeInt) == typeInt);
	  }
	  
	  return match;
  }
  
  /**
   * Looks the word up upper-cased and returns its token code; an unknown word or a stored value
   * that is not a number both give -1, which runAction cases 29 and 31 test for.
   */
  @Override
  public int iskeyword( String s )
  {
    String s1 = (String) keywords.get( s.toUpperCase( new Locale( "Locale.US" ) ) );
    int i = -1;
    if ( s1 != null )
    {
      try
      {
        i = Integer.parseInt( s1 );
      }
      catch ( NumberFormatException e )
      {
        return -1;
      }
    }
    return i;
  }

  /**
   * Unlike iskeyword, an unknown word gives 0: the map returns null, and Integer.parseInt(null)
   * throws NumberFormatException, which is caught here.
   */
  @Override
  public int getkeywordvalue( String s )
  {
    try
    {

      return Integer.parseInt( (String) keywords.get( s.toUpperCase( Locale.US ) ) );
    }
    catch ( NumberFormatException e )
    {
      return 0;
    }
  }


  /**
   * Runs the state machine until a token is returned and gives back its code.
   */
  @Override
  final int nextToken()
  {

	int i;
    do
    {
      // The outer loop repeats whole scans, because a rule action can finish without producing a
      // token (for example, while text is still being collected for a comment); it stops once done
      // is set.
      startToken( );

      do
      {

        // Every mark entry of the current state is passed to markRule before the state is left.
        for ( i = markStart[state]; i <= markEnd[state]; ++i )
          markRule( marks[i] );

        // Match entries are passed from the end of the state's range back to its start, so
        // higher-indexed entries reach matchRule first.
        for ( i = matchEnd[state]; i >= matchStart[state]; i-- )
          matchRule( matches[i] );

        // A state with an empty transition range accepts no further input, so the scan stops
        // without reading another character.
        if ( transStart[state] > transEnd[state] )
          break;

        nextChar( );
        i = transStart[state];
        resetMatch( );
        // The transitions of a state are tried in table order, and the first whose character set
        // holds currentChar wins, so overlapping sets depend on that order.
        while ( i <= transEnd[state] && !charInSet( currentChar, transitions[i].chars ) )
          ++i;

        // When no transition accepts the character, the scan ends and the rule is chosen from what
        // has been marked and matched so far.
        if ( i <= transEnd[state] )
          state = transitions[i].targetState;
        else
          break;
      }
      while ( true );

      if ( ( i = findRule( ) ) != -1 )
      {
        runAction( i );
      }
      else if ( !defaultAction( ) )
      {
        // Reached only when findRule finds nothing and defaultAction declines; the token ends with
        // code 0.
        reportError( );
        returnToken( 0 );
      }
    }

    while ( done!=true );

    return tokenValue;
  }


  /**
   * Reads the resource line by line. Header lines allocate the arrays, a line such as "yyk ="
   * opens a section, data lines fill that section's array in order, and "<end>" closes it and
   * prints a message if the number of entries differs from the header. Sections can come in any
   * order, with two limits: each must follow its header line, and the yytint section must come
   * before the yyt section, which reads target states from transValues.
   */
  private static void loadTables( )
  {
    boolean bIsYYK = false, bIsYYM = false, bISYYKL = false, bISYYKH = false;
    boolean bIsYYML = false, bIsYYMH = false, bISYYTL = false, bISYYTH = false;
    boolean bIsYYTint = false, bIsYYT = false, bIskeywordslist = false;
    int yykIndex = 0, yymIndex = 0, yytintIndex = 0;
    int yykl = 0, yykh = 0, yyml = 0, yymh = 0, yytl = 0, yyth = 0, yytInt = 0;

    // Clears the maps so that a repeated load does not mix old keywords with new ones.
    keywords.clear( );
    keywordCodes.clear( );

    /*
     * The yyn* header lines give the table sizes; each "name =" section
     * up to its <end> line fills the matching table.
     */

    BufferedReader reader2 = new BufferedReader(
            new InputStreamReader(SybaseLexer.class.
                    getResourceAsStream(SybaseLexer.lexTablePath)));
    String tempstring;
    try {
      while ((tempstring = reader2.readLine() ) != null) {
        // Every test uses the trimmed line, so indentation in the resource is ignored; a data line
        // is only treated as data after all header and section-name tests have failed.
        if ( tempstring.trim().startsWith( "yynmarks="  ) )
        {
          // Splitting on '=' or ';' puts the number in ss[1]; "yynmarks=120;" gives 120 and
          // allocates 121 slots.
          String ss[] = tempstring.split( "[=;]" );
          markCount = Integer.parseInt(ss[1].trim());
          marks = new int[markCount + 1];
          continue;
        }
        else if ( tempstring.trim().startsWith( "yynmatches="  ) )
        {
          String ss[] = tempstring.split( "[=;]" );
          matchCount = Integer.parseInt(ss[1].trim());
          matches = new int[matchCount + 1];
          continue;
        }
        else if ( tempstring.trim().startsWith( "yyntrans="  ) )
        {
          String ss[] = tempstring.split( "[=;]" );
          transCount = Integer.parseInt(ss[1].trim());
          transValues = new int[transCount + 1];
          transitions = new CharTransition[transCount + 1];
          continue;
        }
        else if ( tempstring.trim().startsWith( "yynstates="  ) )
        {
          String ss[] = tempstring.split( "[=;]" );
          stateCount = Integer.parseInt(ss[1].trim());
          // These six arrays have exactly stateCount entries, one per state, unlike the count + 1
          // sizing of the other tables.
          markStart = new int[stateCount];
          markEnd = new int[stateCount];
          matchStart = new int[stateCount];
          matchEnd = new int[stateCount];
          transStart = new int[stateCount];
          transEnd = new int[stateCount];
          continue;
        }
        else if ( tempstring.trim().startsWith( "<end>"  ) )
        {
          // Only one section flag is set at a time, so "<end>" clears whichever section is open;
          // the keyword section has no count check.
          if ( bIsYYK )
          {
            bIsYYK = false;
            // The index has already been advanced past the last entry, so a complete section
            // leaves it at count + 1; the message prints index - 1 to match the header's count.
            if ( ( markCount + 1 ) != yykIndex )
              System.out.println( "required1:" + markCount
                      + " actually:" + ( yykIndex - 1 ) );
          }
          else if ( bIsYYM )
          {
            bIsYYM = false;
            if ( ( matchCount + 1 ) != yymIndex )
              System.out.println( "required2:" + matchCount
                      + " actually:" + ( yymIndex - 1 ) );
          }
          else if ( bISYYKL )
          {
            bISYYKL = false;
            if ( stateCount != yykl )
              System.out.println( "required3:" + stateCount
                      + " actually:" + ( yykl ) );
          }
          else if ( bISYYKH )
          {
            bISYYKH = false;
            if ( stateCount != yykh )
              System.out.println( "required4:" + stateCount
                      + " actually:" + ( yykh ) );
          }
          else if ( bIsYYML )
          {
            bIsYYML = false;
            if ( stateCount != yyml )
              System.out.println( "required5:" + stateCount
                      + " actually:" + ( yyml ) );
          }
          else if ( bIsYYMH )
          {
            bIsYYMH = false;
            if ( stateCount != yymh )
              System.out.println( "required:" + stateCount
                      + " actually:" + ( yymh ) );
          }
          else if ( bISYYTL )
          {
            bISYYTL = false;
            if ( stateCount != yytl )
              System.out.println( "required6:" + stateCount
                      + " actually:" + ( yytl ) );
          }
          else if ( bISYYTH )
          {
            bISYYTH = false;
            if ( stateCount != yyth )
              System.out.println( "required7:" + stateCount
                      + " actually:" + ( yyth ) );
          }
          else if ( bIsYYTint )
          {
            bIsYYTint = false;
            if ( ( transCount + 1 ) != yytintIndex )
              System.out.println( "required8:" + transCount
                      + " actually:" + ( yytintIndex - 1 ) );
          }
          else if ( bIsYYT )
          {
            bIsYYT = false;
            if ( ( transCount + 1 ) != yytInt )
              System.out.println( "required9:" + transCount
                      + " actually:" + ( yytInt - 1 ) );
          }
          else if ( bIskeywordslist )
          {
            bIskeywordslist = false;
          }
        }

        else if ( tempstring.trim().startsWith( "yyk ="  ) )
        {
          bIsYYK = true;
        }
        else if ( tempstring.trim().startsWith( "yym ="  ) )
        {
          bIsYYM = true;
        }
        else if ( tempstring.trim().startsWith( "yykl ="  ) )
        {
          bISYYKL = true;
        }
        else if ( tempstring.trim().startsWith( "yykh ="  ) )
        {
          bISYYKH = true;
        }
        else if ( tempstring.trim().startsWith( "yyml ="  ) )
        {
          bIsYYML = true;
        }
        else if ( tempstring.trim().startsWith( "yymh ="  ) )
        {
          bIsYYMH = true;
        }
        else if ( tempstring.trim().startsWith( "yytl ="  ) )
        {
          bISYYTL = true;
        }
        else if ( tempstring.trim().startsWith( "yyth ="  ) )
        {
          bISYYTH = true;
        }
        else if ( tempstring.trim().startsWith( "yytint ="  ) )
        {
          bIsYYTint = true;
        }
        else if ( tempstring.trim().startsWith( "yyt ="  ) )
        {
          bIsYYT = true;
        }
        else if ( tempstring.trim().startsWith( "keywordsvalue ="  ) )
        {
          bIskeywordslist = true;
        }
        else if ( bIsYYK )
        {
          // A data line can hold any number of comma-separated integers, and they are appended in
          // order from the running index, so one section may span several lines.
          String yykstring[] = tempstring.split( "[,]" );

          for ( String element : yykstring )
          {
            marks[yykIndex++] = Integer.parseInt( element.trim( ) );
          }
        }
        else if ( bIsYYM )
        {
          String yymstring[] = tempstring.split( "[,]" );
          for ( String element : yymstring )
          {
            matches[yymIndex++] = Integer.parseInt( element.trim( ) );
          }
        }
        else if ( bISYYKL )
        {
          String yykl_string[] = tempstring.split( "[,]" );
          for ( String element : yykl_string )
          {
            markStart[yykl++] = Integer.parseInt( element.trim( ) );
          }
        }
        else if ( bISYYKH )
        {
          String yykh_string[] = tempstring.split( "[,]" );
          for ( String element : yykh_string )
          {
            markEnd[yykh++] = Integer.parseInt( element.trim( ) );
          }
        }
        else if ( bIsYYML )
        {
          String yyml_string[] = tempstring.split( "[,]" );
          for ( String element : yyml_string )
          {
            matchStart[yyml++] = Integer.parseInt( element.trim( ) );
          }
        }
        else if ( bIsYYMH )
        {
          String yymh_string[] = tempstring.split( "[,]" );
          for ( String element : yymh_string )
          {
            matchEnd[yymh++] = Integer.parseInt( element.trim( ) );
          }
        }
        else if ( bISYYTL )
        {
          String yytl_string[] = tempstring.split( "[,]" );
          for ( String element : yytl_string )
          {
            transStart[yytl++] = Integer.parseInt( element.trim( ) );
          }
        }
        else if ( bISYYTH )
        {
          String yyth_string[] = tempstring.split( "[,]" );
          for ( String element : yyth_string )
          {
            transEnd[yyth++] = Integer.parseInt( element.trim( ) );
          }
        }
        else if ( bIsYYTint )
        {
          String strings[] = tempstring.split( "[,]" );
          for ( String element : strings )
          {
            transValues[yytintIndex++] = Integer.parseInt( element.trim( ) );
          }
        }
        else if ( bIsYYT )
        {
          char cs[];
          int csIndex = 0;
          // Entries of a yyt line are separated by two commas, so a single comma can appear inside
          // an entry as a quoted character.
          String strings[] = tempstring.trim( ).split( ",," );
          cs = new char[strings.length];
          for ( int j = 0; j < strings.length; j++ )
          {
            if ( strings[j].startsWith( "'" ) )
            {
              // A three-character entry such as 'a' is a quoted character, and the character
              // between the quotes is used.
              if ( strings[j].length( ) == 3 )
              {
                cs[csIndex++] = strings[j].charAt( 1 );
              }
              else if ( strings[j].length( ) == 4 ) // '\\'
              {
                // A four-character entry such as '\\' holds an escaped character, and the
                // character after the backslash is used.
                cs[csIndex++] = strings[j].charAt( 2 );
              }
              else
              {
                System.out.println( " read yytstr error, error string is "
                        + strings[j] + "line: " + yytInt );
              }
            }
            else
            {
              try
              {
                // An unquoted entry is a decimal character code, for example 10 for a newline. cs
                // is sized to the number of entries, so an entry that is only reported, not
                // converted, leaves a zero char in the set.
                cs[csIndex++] = ( char ) Integer.parseInt( strings[j] );
              }
              catch ( NumberFormatException e )
              {
                System.out.println( "NumberFormatException: " + e.getMessage( ) );
              }
            }
          }
          // Each yyt line yields exactly one transition, at the running index, and its target
          // state comes from the yytint value at that same index.
          transitions[yytInt] = new CharTransition( cs, transValues[yytInt] );
          yytInt++;
        }
        else if ( bIskeywordslist )
        {
          // Keyword lines have the form word=code=type; the word is upper-cased, like the lookup
          // in iskeyword, and a repeated word or code replaces the earlier mapping.
          String strings[] = tempstring.split( "[=]" );
          keywords.put( strings[0].toUpperCase( Locale.US ), strings[1] );
          keywordCodes.put(  strings[1] , strings[2] );
        }
      }
    }
    catch (IOException e1) {
      // A read failure is only printed, so the tables filled before the failure stay in use.
      System.out.println(e1.toString());
    }
    finally {
      try {
        // Closing happens in finally so that the resource stream is released on both normal and
        // failed reads.
        reader2.close();
      }
      catch (IOException e2) {
        System.out.println(e2.toString());
      }
    }
  }    //loadTables

  /*
   * 每条规则对应的动作
   */
  @Override
  final void runAction( int ruleNum )
  {

    // Characters that, as the second-to-last character of an operator run ending in ':' or '.',
    // make case 25 drop that last character.
    char operatorChars[] = {'=','+','-','*','/','>','<'};
    // text holds the current match, and each case may trim it, extend it or replace it with the
    // collected text before the token is returned.
    text = getText( );

    switch ( ruleNum )
    {
      case 1:

        // In this case and the others, setText adds the matched text to the text being collected;
        // collectText later returns the whole collected span as one token.
        setText( text, textLength );
        // The collected text ends as token 257 only at depth zero; any deeper level just
        // decrements commentDepth, so each increment made in case 2 needs its own matching visit
        // here.
        if ( commentDepth <= 0 )
        {
          setStartState( 2 );
          text = collectText( );

          returnToken( 257 );

        }
        else
        {
          commentDepth--;
        }

        break;

      case 2:
        // Raises the nesting depth so that case 1 and case 25 need one more closing match before
        // the token ends.
        commentDepth++;
        keepLength( 2 );
        setText( text, textLength );

        break;

      case 3:
        // In start state 8, the last character of the match is dropped from both the text and the
        // kept length; for a two-character match this keeps one character.
        if ( getStartState( ) == 8 )
        {

          cutPos = textLength;
          setText( text, textLength - 1 );

          keepLength( cutPos - 1 );

        }
        else
        {
          // Depth starts at zero and the token start is saved, so collectText returns everything
          // from this match onward once start state 4 ends.
          commentDepth = 0;
          setStartState( 4 );
          saveTokenStart( );
          keepLength( 2 );

          setText( text, textLength );

        }
        break;

      case 4:

        setText( text, textLength );

        break;

      case 5:

        // The first character of the match is passed to returnChar.
        returnChar( text.charAt( 0 ) );

        break;

      case 6:

        // Returns to start state 2 and ends the collected text as one token with code 262.
        setStartState( 2 );
        setText( text, textLength );
        text = collectText( );

        returnToken( 262 );

        break;

      case 7:

        setText( text, textLength );

        break;

      case 8:
        if ( getStartState( ) == 8 )
        {

          cutPos = textLength;
          setText( text, textLength - 1 );

          keepLength( cutPos - 1 );

        }
        else
        {
          setStartState( 8 );
          saveTokenStart( );

          setText( text, textLength );

        }
        break;

      case 9:
        // If the previous start state was 6, the match only extends the collected text; otherwise
        // it starts collecting in state 8 from this match.
        if ( previousStartState == 6 )
        {

          setText( text, textLength );

        }
        else
        {
          setStartState( 8 );
          saveTokenStart( );

          setText( text, textLength );

        }
        break;

      case 10:

        setText( text, textLength );

        break;

      case 11:
        // Reading and then unreading one character peeks at the next input without taking it; only
        // a newline is then consumed and added to the text.
        lookahead = readChar( );
        unreadChar( lookahead );

        if ( lookahead == '\n' )
        {
          lookahead = readChar( );
          setText( text + lookahead, textLength + 1 );

        }
        else
        {
          setText( text, textLength );

        }
        break;

      case 12:

        setStartState( 2 );
        setText( text, textLength );
        // An identifier length of zero first returns code 274. The flow still goes on to cap the
        // length and return 264, so both calls run.
        if ( identLength == 0 )
        {
          returnToken( 274 );
        }
        // Lengths of 255 or more are capped at 255; for example, 300 becomes 255, and limitLength
        // receives the same limit.
        if ( identLength >= 255 )
        {
          limitLength( 255 );
          identLength = 255;
        }

        text = collectText( );

        returnToken( 264 );

        break;

      case 13:

        setText( text, textLength );

        break;

      case 14:

        setStartState( 6 );
        saveTokenStart( );
        setText( text, textLength );

        break;

      case 15:
        lookahead = readChar( );
        unreadChar( lookahead );

        if ( lookahead == '\n' )
        {
          lookahead = readChar( );
          setText( text + lookahead, textLength + 1 );

        }
        else
        {
          setText( text, textLength );

        }
        break;

      case 16:
        lookahead = readChar( );
        unreadChar( lookahead );

        // A ']' directly after the matched one is consumed and kept, so a doubled bracket stays
        // inside the collected text; any other next character ends the token, as in case 12.
        if ( lookahead == ']' )
        {
          lookahead = readChar( );
          setText( text + lookahead, textLength + 1 );

        }
        else
        {
          setStartState( 2 );
          setText( text, textLength );
          if ( identLength == 0 )
          {
            returnToken( 274 );
          }
          if ( identLength >= 255 )
          {
            limitLength( 255 );
            identLength = 255;
          }
          text = collectText( );

          returnToken( 264 );

        }
        break;

      case 17:

        // Start state 10 begins collecting from this match; case 21 then adds matches of one
        // character while that state holds.
        setStartState( 10 );
        saveTokenStart( );

        setText( text, textLength );

        break;

      case 18:

        lookahead = readChar( );
        unreadChar( lookahead );

        if ( lookahead == '\n' )
        {
          lookahead = readChar( );
          setText( text + lookahead, textLength + 1 );

        }
        else
        {
          setText( text, textLength );

        }
        break;

      case 19:

        returnToken( 260 );

        break;

      case 20:

        returnToken( 259 );

        break;

      case 21:

        // In start states 4, 6, 8 and 10, only the first character is added to the collected text;
        // in any other state the match ends as token 258.
        if ( ( getStartState( ) == 8 ) || ( getStartState( ) == 6 ) || ( getStartState( ) == 4 ) || ( getStartState( ) == 10 ) )
        {

          setText( text, 1 );
          keepLength( 1 );

        }
        else
        {
          returnToken( 258 );

        }

        break;

      case 22:
        returnToken( 529 );

        break;

      case 23:

        returnCharToken( text.charAt( 0 ) );

        break;

      case 24:

        returnToken( 266 );

        break;

      case 25:
        if ( getStartState( ) == 4 )
        {
          commentStart = text.indexOf( "*/" );
          if ( commentStart >= 0 )
          {
            setText( text, commentStart + 2 );

            text = collectText( );
            keepLength( commentStart + 2 );

            if ( commentDepth <= 0 )
            {
              setStartState( 2 );

              returnToken( 257 );

            }
            else
            {
              commentDepth--;
            }
          }

          else
          {
            setText( text, 1 );

            keepLength( 1 );

          }
        }
        else
        {
          // Outside state 4, the match is an operator run that is shortened before the token code
          // is chosen; cutPos is the length kept.
          cutPos = textLength;
          commentStart = text.indexOf( "/*" );
          lineCommentStart = text.indexOf( "--" );

          if ( ( commentStart >= 0 ) && ( lineCommentStart >= 0 ) )
          {
            if ( commentStart > lineCommentStart )
            {
              commentStart = lineCommentStart;
            }
          }
          else if ( lineCommentStart >= 0 )
          {
            commentStart = lineCommentStart;
          }

          // A comment opener at index 0 is left alone; at a later index the run is cut before it,
          // so "<>--" keeps "<>" and, with no special case applying, returns 265.
          if ( ( commentStart > 0 ) && ( getStartState( ) != 4 ) )
          {
            cutPos = commentStart;
          }

          // drop trailing '+' / '-' unless an earlier char stops the scan
          while ( ( cutPos > 1 )
                  && ( ( text.charAt( cutPos - 1 ) == '+' ) || ( text.charAt( cutPos - 1 ) == '-' ) )
                  && ( getStartState( ) != 4 ) )
          {
            // k scans back from the trailing sign past characters that fail isOperandChar. If it
            // stops above zero, a character before the sign passed that test, and the sign is
            // kept; if it reaches zero, the sign is dropped and the loop looks at the new last
            // character, never going below one character.
            int k = cutPos - 1;
            while ( ( k > 0 )
                    && !isOperandChar( text.charAt( k - 1 ) ) )
              k--;

            if ( k > 0 )
            {
              break;
            }
            else
              cutPos--;

          }

          // Shrinking keepLength together with text keeps the token text and its kept length the
          // same size.
          if ( cutPos < textLength )
          {
            keepLength( cutPos );
            text = text.substring( 0, cutPos );
          }

          // A single operator character or '@' left after cutting is returned as a one-character
          // token.
          if ( ( cutPos == 1 ) && ( isOperatorChar( text.charAt( 0 ) ) || ( text.charAt( 0 ) == '@' ) ) )
          {

            returnCharToken( text.charAt( 0 ) );

          }
          else if ( ( cutPos >= 2 ) && ( text.charAt( cutPos - 1 - 1 ) == '.' ) )
          {
            // When the second-to-last character is '.', only the first character is kept and
            // returned as a character token.
            keepLength( 1 );
            returnCharToken( text.charAt( 0 ) );

          }
          else if ( ( cutPos >= 2 )
                  && charInSet( text.charAt( cutPos - 1 - 1 ), operatorChars )
                  && ( text.charAt( cutPos - 1 ) == ':' ) )
          {
            // For example, "=:" with cutPos 2 drops the ':' and returns '=' alone; a longer run
            // such as "<=:" keeps "<=" and returns 265.
            keepLength( cutPos - 1 );
            // delete the ':'
            text = text.substring( 0, cutPos - 1 );
            if ( cutPos == 2 )
            {
              returnCharToken( text.charAt( 0 ) );

            }
            else
            {

              returnToken( 265 );
            }
          }
          else if ( ( cutPos >= 2 )
                  && charInSet( text.charAt( cutPos - 1 - 1 ), operatorChars )
                  && ( text.charAt( cutPos - 1 ) == '.' ) )
          {
            keepLength( cutPos - 1 );
            // delete the '.'
            text = text.substring( 0, cutPos - 1 );
            if ( cutPos == 2 )
            {
              returnCharToken( text.charAt( 0 ) );

            }
            else
            {

              returnToken( 265 );
            }
          }
          else if ( ( cutPos >= 2 ) && ( text.charAt( cutPos - 1 ) == '@' ) )
          {
            // A trailing "@" is dropped, and so is a trailing "@@". With one character left, that
            // character is the token; otherwise the rest ends as token 266. For example, "+@"
            // gives '+', and "+@@" with cutPos 3 also gives '+'.
            if ( cutPos == 2 )
            {
              keepLength( cutPos - 1 );
              // delete the '@'
              text = text.substring( 0, cutPos - 1 );
              returnCharToken( text.charAt( 0 ) );

            }
            else
            {
              if ( text.charAt( cutPos - 1 - 1 ) == '@' )
              {
                keepLength( cutPos - 2 );
                // delete the '@@'
                text = text.substring( 0, cutPos - 2 );

                if ( cutPos == 3 )
                {
                  returnCharToken( text.charAt( 0 ) );

                }
                else
                {

                  returnToken( 266 );
                }
              }
              else
              {
                keepLength( cutPos - 1 );
                // delete the '@'
                text = text.substring( 0, cutPos - 1 );

                returnToken( 266 );
              }
            }
          }
          else if ( ( cutPos >= 2 )
                  && ( text.charAt( 0 ) == '|' )
                  && ( text.charAt( 1 ) == '|' ) )
          {
            // A run that starts with "||" always keeps just those two characters as token 283,
            // whatever follows them.
            keepLength( 2 );
            // retain '||'
            text = text.substring( 0, 2 );
            returnToken( 283 );
          }
          else if ( ( cutPos >= 2 )
                  && ( text.charAt( 0 ) == '.' )
                  && ( ( text.charAt( 1 ) == '*' ) || ( text.charAt( 1 ) == '#' ) ) )
          {
            // ".*" and ".#" split after the '.', so the dot is returned alone and the rest of the
            // input is scanned again.
            keepLength( 1 );
            returnCharToken( text.charAt( 0 ) );
          }
          else if ( ( cutPos == 2 ) && ( text.charAt( 0 ) == '=' ) && ( text.charAt( 1 ) == '#' ) )
          {
            // "=#" and "=?" keep only '=', but just when the run is exactly two characters long.
            keepLength( 1 );
            returnCharToken( text.charAt( 0 ) );
          }
          else if ( ( cutPos == 2 ) && ( text.charAt( 0 ) == '=' ) && ( text.charAt( 1 ) == '?' ) )
          {
            keepLength( 1 );
            returnCharToken( text.charAt( 0 ) );
          }
          else if ( ( cutPos > 2 )
                  && ( text.charAt( 0 ) == '*' )
                  && ( text.charAt( 1 ) == '/' )
                  && ( getStartState( ) == 4 ) )
          {
            keepLength( 2 );
            setText( text, textLength );

            if ( commentDepth <= 0 )
            {
              setStartState( 2 );
              text = collectText( );
              returnToken( 257 );

            }
            else
            {
              commentDepth--;
            }
          }
          else
          {
            returnToken( 265 );

          }
        }

        break;

      case 26:

        returnToken( 263 );

        break;

      case 27:

        cutPos = textLength;
        // A match ending in '.' that is followed by another '.' loses its own dot and becomes
        // token 263, so "1." followed by "." yields "1". A lone trailing dot stays in a 261 token.
        if ( text.charAt( cutPos - 1 ) == '.' )
        {
          lookahead = readChar( );
          unreadChar( lookahead );

          if ( lookahead == '.' )
          {
            keepLength( cutPos - 1 );
            // delete the trail '.'
            text = text.substring( 0, cutPos - 1 );
            returnToken( 263 );
          }
          else
          {
            returnToken( 261 );
          }

        }
        else
        {
          returnToken( 261 );
        }

        break;

      case 28:
        returnToken( 261 );

        break;

      case 29:
      {
        int keywordToken;
        // A word found by iskeyword ends as its keyword code; any other word ends as 264.
        if ( ( keywordToken = iskeyword( text ) ) != -1 )
        {
          returnToken( keywordToken );

        }
        else
        {

          returnToken( 264 );

        }
        break;
      }

      case 30:
        String empty = text;
        returnToken( 275 );

        break;

      case 31:
        // If the next character is ':', the last character of the match is dropped and the rest is
        // looked up as a keyword or identifier; the ':' itself is only peeked at and stays in the
        // input. Otherwise the whole match ends as token 276.
        lookahead = readChar( );
        unreadChar( lookahead );
        if ( lookahead == ':' )
        {
          cutPos = textLength;
          keepLength( cutPos - 1 );
          // delete the trail ':'
          text = text.substring( 0, cutPos - 1 );

          int keywordToken;
          if ( ( keywordToken = iskeyword( text ) ) != -1 )
          {
            returnToken( keywordToken );

          }
          else
          {
            returnToken( 264 );

          }

        }
        else
        {
          returnToken( 276 );
        }

        break;

      case 32:
        returnToken( 264 );

        break;

      case 33:

        returnToken( 274 );

        break;

      default:
        // Reached for any rule number that has no case; a message is printed and no token is
        // returned by this call.
        System.out.println( "fatal error in yyaction" );
        break;
    }
  }

}
