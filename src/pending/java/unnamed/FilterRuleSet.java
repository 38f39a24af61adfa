/*
 * Collects filter conditions and condition-option entries for an owning FilterHost and turns them
 * into LayerFactory objects for a SearchContext. Conditions go into a set, entries into an ordered
 * list; matches checks a condition against both, and the build methods choose which entries a
 * factory sees and with what matcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterRuleSet {
    public final FilterHost owner;
    public final Set<FilterCondition> conditions;
    public final ArrayList<FilterEntry> entries;

    public FilterRuleSet(FilterHost owner) {
        this.owner = owner;
        this.conditions = new HashSet<FilterCondition>();
        this.entries = new ArrayList<FilterEntry>();
    }

    public static FilterHost getOwner(FilterRuleSet ruleSet) {
        return ruleSet.owner;
    }

    public void addCondition(FilterCondition condition) {
        this.conditions.add(condition);
    }

    public void addEntry(FilterCondition condition, FilterOptions options) {
        this.entries.add(new FilterEntry(condition, options));
    }

    /**
     * Checks standalone conditions first, then entry conditions, and stops at the first hit; with
     * both empty it returns false.
     */
    public boolean matches(FilterCondition needle) {
        for (FilterCondition haystack : conditions) {
            if (needle.matches(haystack)) {
                return true;
            }
        }
        for (FilterEntry entry : entries) {
            if (needle.matches(entry.getCondition())) {
                return true;
            }
        }
        return false;
    }

    public List<FilterEntry> getEntries() {
        // Returns the live list, so changes made by callers alter this rule set.
        return this.entries;
    }

    public FilterBuilder createBuilder() {
        return new FilterBuilder(this, FilterCondition.DEFAULT, false, null);
    }

    public LayerFactory build(SearchContext search) {
        // The factory gets a read-only view of entries, not a copy, so later addEntry calls show
        // through it.
        return new LayerFactory(search, FilterMatcher.fromConditions(conditions), Collections.unmodifiableList(entries));
    }

    public LayerFactory buildFiltered(SearchContext search, FilterMatcher matcher) {
        ArrayList<FilterEntry> matches = new ArrayList<FilterEntry>();
        for (FilterEntry entry : entries) {
            if (matcher.accepts(entry.getCondition())) {
                matches.add(entry);
            }
        }
        return new LayerFactory(search, matcher, Collections.unmodifiableList(matches));
    }

    public LayerFactory buildAll(SearchContext search) {
        // Passes a null matcher, unlike build, which derives one from the conditions.
        return new LayerFactory(search, null, Collections.unmodifiableList(entries));
    }
}
