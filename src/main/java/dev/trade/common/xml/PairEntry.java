/*
 * A name and value set once in the constructor and never changed, with null-tolerant equality so
 * separately built entries match.
 */
package dev.trade.common.xml;

/**
 * A name-value pair held in a PairList. Two entries are equal when their names and values are
 * equal; either may be null.
 */
public class PairEntry {
    private String name;

    private String value;

    public PairEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * A null argument fails the instanceof check, so equals(null) is false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof PairEntry)) {
            return false;
        }
        PairEntry other = (PairEntry) o;
        return (name == null ? other.name == null : name.equals(other.name))
                && (value == null ? other.value == null : value.equals(other.value));
    }

    /**
     * A null part counts as 0, so entries that are equal always hash alike.
     */
    public int hashCode() {
        return 31 * (name == null ? 0 : name.hashCode()) + (value == null ? 0 : value.hashCode());
    }
}
