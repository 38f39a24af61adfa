/*
 * Evaluates audience filter conditions against event values and returns a three-state Boolean,
 * where null means the filter or value could not be evaluated. Numeric input comes through
 * matchLong, matchDouble or matchNumberString, all of which convert to BigDecimal and end in
 * compareDecimal. String input goes through matchStringFilter, which normalises case before
 * calling evaluateStringFilter. negate then applies a filter's negation while keeping null as
 * null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzew;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilterEvaluator {
    public Long cachedEnd;
    public Boolean cachedMatch;
    public Boolean cachedNegation;
    public Long cachedStart;
    public String filterValue;
    public int filterType;

    public abstract int getFilterType();

    public abstract boolean isNumeric();

    public abstract boolean isStringBased();

    public AudienceFilterEvaluator(String filterValue, int filterType) {
        this.filterValue = filterValue;
        this.filterType = filterType;
    }

    /**
     * Returns null for any incomplete or unparsable filter, never false. BETWEEN needs two numeric
     * bounds; the other types need one expected value. d is the tolerance for EQUAL. LESS_THAN and
     * GREATER_THAN are strict: value 3 against expected 3 gives false. BETWEEN is inclusive at
     * both ends: value 5 with bounds 5 and 10 gives true.
     */
    public static Boolean compareDecimal(BigDecimal value, zzew.zzd filter, double d) {
        BigDecimal upperBound;
        BigDecimal lowerBound;
        BigDecimal expected;
        ExceptionUtils2.checkNotNull(filter);
        if (!filter.zzh() || filter.zza() == zzew.zzd.zzb.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        if (filter.zza() == zzew.zzd.zzb.BETWEEN) {
            if (!filter.zzl() || !filter.zzk()) {
                return null;
            }
        } else if (!filter.zzi()) {
            return null;
        }
        zzew.zzd.zzb comparisonType = filter.zza();
        if (filter.zza() == zzew.zzd.zzb.BETWEEN) {
            // zzf() is parsed as the lower bound and zze() as the upper bound. Any non-numeric
            // string makes the whole comparison null before BigDecimal parsing is attempted.
            if (!MeasurementUtils.isNumericString(filter.zzf()) || !MeasurementUtils.isNumericString(filter.zze())) {
                return null;
            }
            try {
                lowerBound = new BigDecimal(filter.zzf());
                upperBound = new BigDecimal(filter.zze());
                expected = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!MeasurementUtils.isNumericString(filter.zzd())) {
            return null;
        } else {
            try {
                expected = new BigDecimal(filter.zzd());
                lowerBound = null;
                upperBound = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (comparisonType == zzew.zzd.zzb.BETWEEN) {
            if (lowerBound == null) {
                return null;
            }
        } else if (expected == null) {
            return null;
        }
        boolean result = true;
        switch (comparisonType) {
            case LESS_THAN:
                if (expected != null) {
                    if (value.compareTo(expected) >= 0) {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                }
                return null;
            case GREATER_THAN:
                if (expected != null) {
                    if (value.compareTo(expected) <= 0) {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                }
                return null;
            case EQUAL:
                if (expected != null) {
                    // A zero tolerance means exact comparison. compareTo ignores scale, so 2.0 and
                    // 2.00 count as equal.
                    if (d == 0.0d) {
                        if (value.compareTo(expected) != 0) {
                            result = false;
                        }
                        return Boolean.valueOf(result);
                    }
                    // Doubles match within twice the unit in the last place
                    if (value.compareTo(expected.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) <= 0 || value.compareTo(expected.add(new BigDecimal(d).multiply(new BigDecimal(2)))) >= 0) {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                }
                return null;
            case BETWEEN:
                if (lowerBound == null) {
                    return null;
                }
                if (value.compareTo(lowerBound) < 0 || value.compareTo(upperBound) > 0) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                return null;
        }
    }

    /**
     * A null value, an empty IN_LIST or a missing expected string yields null. For non-regex types
     * that are not case-sensitive, only value is uppercased here, so expected and expectedList
     * must already be uppercased by the caller.
     */
    public static Boolean evaluateStringFilter(String value, zzew.zzf.zza matchType, boolean caseSensitive, String expected, List<String> expectedList, String regex, DiagnosticLogger logger) {
        if (value == null) {
            return null;
        }
        if (matchType == zzew.zzf.zza.IN_LIST) {
            if (expectedList == null || expectedList.isEmpty()) {
                return null;
            }
        } else if (expected == null) {
            return null;
        }
        if (!caseSensitive && matchType != zzew.zzf.zza.REGEXP) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case REGEXP:
                if (regex == null) {
                    return null;
                }
                try {
                    // Flag 66 is CASE_INSENSITIVE (2) combined with UNICODE_CASE (64). matches()
                    // requires the whole value to match, not just a substring.
                    return Boolean.valueOf(Pattern.compile(regex, caseSensitive ? 0 : 66).matcher(value).matches());
                } catch (PatternSyntaxException e) {
                    // An invalid pattern is logged only when a logger is supplied, and the result
                    // is null rather than false.
                    if (logger != null) {
                        logger.warning().log("Invalid regular expression in REGEXP audience filter. expression", regex);
                    }
                    return null;
                }
            case BEGINS_WITH:
                return Boolean.valueOf(value.startsWith(expected));
            case ENDS_WITH:
                return Boolean.valueOf(value.endsWith(expected));
            case PARTIAL:
                return Boolean.valueOf(value.contains(expected));
            case EXACT:
                return Boolean.valueOf(value.equals(expected));
            case IN_LIST:
                if (expectedList == null) {
                    return null;
                }
                return Boolean.valueOf(expectedList.contains(value));
            default:
                return null;
        }
    }

    /**
     * Rejects a null value, a filter failing its zzj() check, an unknown match type, an IN_LIST
     * whose zza() is zero, or another type failing zzi(). When case-insensitive, the expected
     * string (except for REGEXP and IN_LIST) and every list entry are uppercased with
     * Locale.ENGLISH to match the uppercasing of value.
     */
    public static Boolean matchStringFilter(String value, zzew.zzf filter, DiagnosticLogger logger) {
        ExceptionUtils2.checkNotNull(filter);
        if (value == null || !filter.zzj() || filter.zzb() == zzew.zzf.zza.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (filter.zzb() == zzew.zzf.zza.IN_LIST) {
            if (filter.zza() == 0) {
                return null;
            }
        } else if (!filter.zzi()) {
            return null;
        }
        zzew.zzf.zza matchType = filter.zzb();
        boolean caseSensitive = filter.zzg();
        String expected = (caseSensitive || matchType == zzew.zzf.zza.REGEXP || matchType == zzew.zzf.zza.IN_LIST) ? filter.zze() : filter.zze().toUpperCase(Locale.ENGLISH);
        List<String> expectedList = filter.zza() == 0 ? null : filter.zzf();
        if (expectedList != null && !caseSensitive) {
            String[] upperCased = new String[expectedList.size()];
            for (int i = 0; i < upperCased.length; i++) {
                upperCased[i] = expectedList.get(i).toUpperCase(Locale.ENGLISH);
            }
            expectedList = Collections.unmodifiableList(Arrays.asList(upperCased));
        }
        // For REGEXP the expected string doubles as the pattern. For all other types the regex
        // argument is null.
        return evaluateStringFilter(value, matchType, caseSensitive, expected, expectedList, matchType == zzew.zzf.zza.REGEXP ? expected : null, logger);
    }

    public static Boolean matchLong(long value, zzew.zzd filter) {
        try {
            return compareDecimal(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The tolerance is one ulp of the input, so EQUAL absorbs floating-point rounding. new
     * BigDecimal throws NumberFormatException for NaN or infinity, which turns into null.
     */
    public static Boolean matchDouble(double d, zzew.zzd filter) {
        try {
            return compareDecimal(new BigDecimal(d), filter, Math.ulp(d));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Acts as an exclusive-or: true with negated gives false, false with negated gives true, and
     * an unevaluable null stays null.
     */
    public static Boolean negate(Boolean result, boolean negated) {
        if (result == null) {
            return null;
        }
        return Boolean.valueOf(result.booleanValue() != negated);
    }

    public static Boolean matchNumberString(String value, zzew.zzd filter) {
        if (!MeasurementUtils.isNumericString(value)) {
            return null;
        }
        try {
            return compareDecimal(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
