package com.wellerix.impala.hivecommon;

import com.wellerix.impala.support.conv.CharConverter;
import com.wellerix.impala.support.conv.ConversionResult;

import java.util.ArrayList;

/**
 * Represent a list of whole number Intervals. User can pass in a string like
 * this "200-203, 301-302".
 */
public class WholeNumberIntervalList {

    /**
     * Bounds are inclusive. A min equal to max holds a single number.
     */
    public static class WholeNumberInterval {
        int m_min;
        int m_max;

        public WholeNumberInterval(int min, int max) {
            m_min = min;
            m_max = max;
        }
    }

    protected ArrayList<WholeNumberInterval> m_wholeNumberIntervalList;

    public WholeNumberIntervalList() {
        m_wholeNumberIntervalList = new ArrayList<WholeNumberInterval>();
    }

    public void AddInterval(int min, int max) {
        m_wholeNumberIntervalList.add(new WholeNumberInterval(min, max));
    }

    /**
     * The IntervalList string is comprised of one or more ',' separated entries
     * Each entry can be single whole number or two whole numbers with a
     * separator '-' in between. Examples: a) "429" b) "503-506" C) "400-414,
     * 500-501,509"
     */
    public boolean InitializeIntervalList(String retryCodeRanges) {
        // Any bad entry rejects the whole string.
        boolean initSuccess = true;

        // Reset the list of intervals.
        m_wholeNumberIntervalList.clear();

        // Examples : "429, 503-506" should return two values "429"
        // and "503-506".
        String[] individualRangeList = retryCodeRanges.split(",");

        for (String rangeLimit : individualRangeList) {
            rangeLimit = rangeLimit.trim();

            // Example "503-506" should return ["503", "506"]
            String[] ranges = rangeLimit.split("-");

            // "1-2-3" has three parts and fails. "-" alone has none and fails.
            if (ranges.length < 1 || ranges.length > 2) {
                initSuccess = false;
            } else {
                int lowerLimit = -1;
                int upperLimit = -1;

                for (String range : ranges) {
                    boolean isNegated = false;
                    // Check that retryCodeRanges string has valid indexes
                    ConversionResult result = new ConversionResult();
                    long convertedValue = CharConverter.toInteger(range, result, isNegated);

                    switch (result.getState()) {
                        case SUCCESS:
                            if (isNegated) {
                                // Negatives are not allowed
                                initSuccess = false;
                            } else {
                                // -1 marks an unset bound. Accepted values are not negative, so it
                                // cannot clash with one.
                                if (-1 == lowerLimit) {
                                    // First successful conversion is lowerLimit
                                    lowerLimit = (int) convertedValue;
                                } else if (-1 == upperLimit) {
                                    // Second successful conversion is upperLimit
                                    upperLimit = (int) convertedValue;
                                }
                            }
                            break;
                        default:
                            // All the failed conversions are invalid input
                            initSuccess = false;
                            break;
                    }
                }

                if (initSuccess) {
                    if (-1 == upperLimit) {
                        // When upper limit value is not initialized, a trailing '-' means
                        // unlimited, otherwise use the lower limit value.
                        if (rangeLimit.endsWith("-")) {
                            // "500-" covers 500 through Integer.MAX_VALUE.
                            upperLimit = Integer.MAX_VALUE;
                        } else {
                            upperLimit = lowerLimit;
                        }
                    }

                    m_wholeNumberIntervalList.add(new WholeNumberInterval(lowerLimit, upperLimit));
                }
            }

            if (!initSuccess) {
                break;
            }
        }

        if (!initSuccess) {
            // On failure no partial list is kept, so IsNumberInIntervals then returns false for
            // every value.
            m_wholeNumberIntervalList.clear();
        }

        return initSuccess;
    }

    /**
     * Linear scan with inclusive bounds. An empty list returns false.
     */
    public boolean IsNumberInIntervals(int valueToCheck) {
        for (WholeNumberInterval wholeNumberInterval : m_wholeNumberIntervalList) {
            if (valueToCheck >= wholeNumberInterval.m_min
                    && valueToCheck <= wholeNumberInterval.m_max) {
                return true;
            }
        }
        return false;
    }
}
