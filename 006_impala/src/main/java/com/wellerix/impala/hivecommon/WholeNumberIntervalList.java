package com.wellerix.impala.hivecommon;

import com.wellerix.impala.support.conv.CharConverter;
import com.wellerix.impala.support.conv.ConversionResult;

import java.util.ArrayList;

/**
 * Represents a list of one or more whole number intervals, e.g. 5, 6-10, 92-100.
 * 
 * Examples: 
 *   [3, 23-40, 50-, 70-350]
 *   [5]
 *   [400-500, 1000-1000]
 *
 */
public class WholeNumberIntervalList
{
    /**
     * Represents a whole number interval in a list.
     */
    static public class WholeNumberInterval
    {
        /**
         * Constructor for WholeNumberInterval
         * @param min The min number of this interval
         * @param max The max number of this interval
         */
        public WholeNumberInterval(int min, int max)
        {
            m_min = min;
            m_max = max;
        }
        
        /**
         * Both bounds are inclusive. Nothing here enforces m_min <= m_max.
         */
        int m_min;
        int m_max;
    }
    
    /**
     * Add an interval to this whole number interval list.
     * @param min the min value of the interval
     * @param max the max value of the interval
     */
    public void AddInterval(int min, int max)
    {
        // Appends without validation or merging, so overlapping or reversed intervals are kept as
        // given.
        m_wholeNumberIntervalList.add(new WholeNumberInterval(min, max));
    }
    
    /**
     * Initializes the interval list with a text string.
     * 
     * Any previous contents of this list will be cleared.
     * 
     * 'cs' is text representing this list. Detail syntax definition below.
     * Examples: 
     *   3, 23-40, 50-, 70-350
     *   5
     *   400-500, 1000-1000
     * 
     * @param cs Text representing this list. see <intervalList> below.
     * @return true if successful; false otherwise
     * 
     * Detail syntax definition:
     * digit ::= [0-9]
     * digitSequence ::= digit+
     * wholeNumber ::= digitSequence
     * minMaxDelimiterSymbol ::= '-'
     * intervalSeparatorSymbol ::= ','
     * interval ::= wholeNumber | (wholeNumber minMaxDelimiterSymbol wholeNumber) | (wholeNumber minMaxDelimiterSymbol)
     * intervalList ::= interval (intervalSeparatorSymbol interval)*
     */
    public boolean InitializeIntervalList(String cs)
    {
        boolean success = true;
        
        // Cleared first, so on success the list holds only the intervals parsed from cs.
        m_wholeNumberIntervalList.clear();
        
        // Parse each interval as defined by the grammar above.
        for(String interval : cs.split(","))
        {
            // Remove surrounding whitespace.
            interval = interval.trim();

            // String.split drops trailing empty strings. "50-" yields ["50"], "-" yields [] and
            // "1-2-3" yields three tokens, so the length check rejects the last two.
            String[] tokens = interval.split("-");
            if(0 >= tokens.length || 2 < tokens.length)
            {
                success = false;
                break;
            }
            
            // -1 marks a bound not yet filled. The first converted token sets min and the second
            // sets max.
            int min = -1;
            int max = -1;
            
            // Convert to integers.
            for(String token : tokens)
            {
                boolean bNegativeValue = false;
                ConversionResult conversionResult = new ConversionResult();
                long value = CharConverter.toInteger(token, conversionResult, bNegativeValue);
                switch(conversionResult.getState())
                {
                    case SUCCESS:
                        if(!bNegativeValue)
                        {
                            if(-1 == min)
                            {
                                min = (int)value;
                            }
                            else if(-1 == max)
                            {
                                max = (int)value;
                            }
                        }
                        else
                        {
                            success = false;
                        }
                        break;

                    // Conversion failed.
                    default:
                        success = false;
                        break;
                }
            }
            
            if(success)
            {
                // Only one token was converted. A trailing dash makes the interval open-ended,
                // e.g. "50-" becomes [50, Integer.MAX_VALUE]; otherwise "5" becomes [5, 5].
                if(-1 == max)
                {
                    if(interval.endsWith("-"))
                    {
                        max = Integer.MAX_VALUE;
                    }
                    else
                    {
                        max = min;
                    }
                }
                
                // Store the interval in the interval list.
                m_wholeNumberIntervalList.add(new WholeNumberInterval(min, max));
            }
            
            if(!success)
            {
                break;
            }
        }
        
        if(!success)
        {
            // All-or-nothing: one bad interval discards those already parsed, so the list is empty
            // after a false return.
            m_wholeNumberIntervalList.clear();
        }

        return success;
    }

    /**
     * Is a number value contained in this interval list.
     * @param value The int value
     * @return true - if the int is contained in this interval list
     *         false - otherwise
     */
    public boolean IsNumberInIntervals(int value)
    {
        // Linear scan in insertion order. An empty list matches nothing, and a reversed interval
        // such as [10, 5] never matches.
        for (WholeNumberInterval interval : m_wholeNumberIntervalList)
        {
            if (value >= interval.m_min && value <= interval.m_max)
            {
                return true;
            }
        }

        return false;
    }
    
    protected ArrayList<WholeNumberInterval> m_wholeNumberIntervalList = new ArrayList<>();
}
