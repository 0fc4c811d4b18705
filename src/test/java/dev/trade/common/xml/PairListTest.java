/*
 * Tests PairList as an ordered list of PairEntry objects. The helpers build entries from
 * one-letter names, each paired with that letter plus "v", and read the order back as a string of
 * names. The tests cover positioned inserts, bulk adds that drop non-entries, lookup and removal
 * by equality, list iterators, sub-lists that are separate copies, a live read-only view, and null
 * arguments to the bulk methods.
 */
package dev.trade.common.xml;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class PairListTest {
    /**
     * This builds the same pair that list() makes for that letter, so e("b") equals
     * list("ab").get(1).
     */
    private static PairEntry e(String name) {
        return new PairEntry(name, name + "v");
    }

    /**
     * Each character gives its own entry, so "aba" holds equal entries at 0 and 2.
     */
    private static PairList list(String names) {
        PairList result = new PairList();
        for (int i = 0; i < names.length(); i++) {
            result.add(names.substring(i, i + 1), names.substring(i, i + 1) + "v");
        }
        return result;
    }

    private static String names(PairList pairs) {
        String result = "";
        for (Iterator it = pairs.iterator(); it.hasNext();) {
            result += ((PairEntry) it.next()).getName();
        }
        return result;
    }

    @Test
    public void addKeepsOrder() {
        PairList pairs = list("c");
        pairs.add(e("d"));
        pairs.add(0, "a", "av");
        pairs.add(1, e("b"));
        assertEquals("abcd", names(pairs));
    }

    @Test
    public void addAllSkipsOthersAndKeepsOrder() {
        PairList pairs = list("ad");
        // Inserting at 1 into "ad" gives "abcd": the String, the null and the Integer are silently
        // skipped, not rejected.
        pairs.addAll(1, Arrays.asList(new Object[] {e("b"), "x", null, e("c")}));
        pairs.addAll(Arrays.asList(new Object[] {Integer.valueOf(1), e("e")}));
        pairs.addAll((List) null);
        assertEquals("abcde", names(pairs));
        // A PairList argument that adds something makes addAll return true.
        assertTrue(pairs.addAll(list("f")));
        assertTrue(pairs.addAll(0, list("z")));
        assertEquals("zabcdef", names(pairs));
    }

    @Test
    public void lookUpFindsEqualEntry() {
        PairList pairs = list("aba");
        assertEquals(e("b"), pairs.get(1));
        assertEquals(0, pairs.indexOf(e("a")));
        assertEquals(2, pairs.lastIndexOf(e("a")));
        // A matching name alone is not enough; the value must be equal too.
        assertEquals(-1, pairs.indexOf(new PairEntry("a", "other")));
        assertTrue(pairs.contains(e("b")));
        assertFalse(pairs.contains(new PairEntry(null, "bv")));
        assertTrue(pairs.containsAll(list("ba")));
        assertFalse(pairs.containsAll(list("c")));
        assertEquals(3, pairs.size());
        assertFalse(pairs.isEmpty());
        assertTrue(new PairList().isEmpty());
    }

    @Test
    public void removeByIndexAndEntry() {
        PairList pairs = list("abcdeb");
        assertEquals(e("a"), pairs.remove(0));
        assertTrue(pairs.remove(e("c")));
        assertFalse(pairs.remove(e("x")));
        // After removing the entry at index 0 and then c, "abcdeb" has become "bdeb"; removeAll
        // drops both b entries, leaving "de".
        assertTrue(pairs.removeAll(list("b")));
        assertEquals("de", names(pairs));
        assertTrue(pairs.retainAll(list("e")));
        assertEquals("e", names(pairs));
        pairs.clear();
        assertTrue(pairs.isEmpty());
    }

    @Test
    public void setReplacesPair() {
        PairList pairs = list("ab");
        // set returns the pair it replaced.
        assertEquals(e("a"), pairs.set(0, e("c")));
        assertEquals(e("c"), pairs.get(0));
        assertArrayEquals(new PairEntry[] {e("c"), e("b")}, pairs.toArray());
    }

    @Test
    public void walk() {
        PairList pairs = list("abc");
        ListIterator it = pairs.listIterator();
        it.next();
        it.remove();
        assertEquals("bc", names(pairs));
        // On "bc", index 2 starts the iterator past the end, so previous gives c and hasNext is
        // false.
        it = pairs.listIterator(2);
        assertEquals(e("c"), it.previous());
        assertFalse(pairs.listIterator(2).hasNext());
    }

    @Test
    public void copyOut() {
        PairList pairs = list("abcd");
        PairList sub = pairs.subList(1, 3);
        // The sub-list holds b and c. The add to it and the removal from pairs each leave the
        // other list unchanged, which shows it is a copy.
        sub.add(e("x"));
        pairs.remove(1);
        assertEquals("bcx", names(sub));
        assertEquals("acd", names(pairs));
        try {
            pairs.subList(2, 1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // pairs now has only 3 entries, so an end index of 4 is out of range.
            pairs.subList(0, 4);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        assertArrayEquals(new PairEntry[] {e("a"), e("c"), e("d")}, pairs.toArray());
        // The view shows later adds to pairs but refuses changes made through it.
        List view = pairs.getList();
        pairs.add(e("e"));
        assertEquals(e("e"), view.get(3));
        try {
            view.add(e("f"));
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void nullPairList() {
        PairList pairs = list("a");
        // A null PairList is treated as nothing to add, but the tests below show that containsAll,
        // removeAll and retainAll throw on null.
        assertFalse(pairs.addAll((PairList) null));
        assertFalse(pairs.addAll(0, (PairList) null));
        try {
            pairs.containsAll(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            pairs.removeAll(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            pairs.retainAll(null);
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals("a", names(pairs));
    }
}
