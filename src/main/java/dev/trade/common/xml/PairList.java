/*
 * Wraps a raw linked list of PairEntry name/value items and forwards the usual list operations to
 * it, typing arguments and results as PairEntry. Entries can only get in through methods that take
 * a PairEntry, that filter to PairEntry, or that copy another PairList's list. The casts in get,
 * remove and toArray depend on that. Other PairList instances are read through getList's read-only
 * view.
 */
package dev.trade.common.xml;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * nvp 映射集合，含实用函数
 * 
 */
public class PairList {
    /**
     * Raw list whose elements are kept to PairEntry by the add, addAll and set methods.
     */
    private List list = new LinkedList();

    public PairList() {
    }

    public boolean add(PairEntry o) {
        return list.add(o);
    }

    public boolean add(String name, String value) {
        return this.list.add(new PairEntry(name, value));
    }

    public void add(int index, String name, String value) {
        this.list.add(index, new PairEntry(name, value));
    }

    public void add(int index, PairEntry element) {
        this.list.add(index, element);
    }

    /**
     * Inserts at the current size, so accepted entries are appended in the collection's iteration
     * order.
     */
    public void addAll(Collection c) {
        this.addAll(this.list.size(), c);
    }

    /**
     * A null collection does nothing, and non-PairEntry elements are skipped; index advances only
     * after an insert, so with index 0 and [a, "x", b] the list gets a at 0 and b at 1.
     */
    public void addAll(int index, Collection c) {
        if (c != null) {
            Iterator it = c.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof PairEntry) {
                    list.add(index++, obj);
                }
            }
        }
    }

    /**
     * A null argument returns false and leaves this list unchanged.
     */
    public boolean addAll(int index, PairList c) {
        if (c != null) {
            return this.list.addAll(index, c.getList());
        } else {
            return false;
        }
    }

    public boolean addAll(PairList c) {
        if (c != null) {
            return this.list.addAll(c.getList());
        } else {
            return false;
        }
    }

    public void clear() {
        this.list.clear();
    }

    public boolean contains(PairEntry o) {
        return this.list.contains(o);
    }

    /**
     * c must not be null, since getList is called on it directly.
     */
    public boolean containsAll(PairList c) {
        return this.list.containsAll(c.getList());
    }

    public PairEntry get(int index) {
        return (PairEntry) this.list.get(index);
    }

    public int indexOf(PairEntry o) {
        return this.list.indexOf(o);
    }

    public boolean isEmpty() {
        return this.list.isEmpty();
    }

    public Iterator iterator() {
        return this.list.iterator();
    }

    public int lastIndexOf(PairEntry o) {
        return this.list.lastIndexOf(o);
    }

    public ListIterator listIterator(int index) {
        return this.list.listIterator(index);
    }

    public ListIterator listIterator() {
        return this.list.listIterator();
    }

    public PairEntry remove(int index) {
        return (PairEntry) this.list.remove(index);
    }

    public boolean remove(PairEntry o) {
        return this.list.remove(o);
    }

    public boolean removeAll(PairList c) {
        return this.list.removeAll(c.getList());
    }

    public boolean retainAll(PairList c) {
        return this.list.retainAll(c.getList());
    }

    public Object set(int index, PairEntry element) {
        return this.list.set(index, element);
    }

    public int size() {
        return this.list.size();
    }

    /**
     * Copies the range into a new PairList, so later edits to the result do not touch this list;
     * an empty range gives an empty list.
     */
    public PairList subList(int fromIndex, int toIndex) {
        List sublist = this.list.subList(fromIndex, toIndex);
        PairList result = new PairList();
        if (sublist != null && sublist.size() > 0) {
            result.addAll(sublist);
        }
        return result;
    }

    public PairEntry[] toArray() {
        return (PairEntry[]) this.list.toArray(new PairEntry[0]);
    }

    /**
     * Read-only view that still shows later changes to this list; calling a mutator on it throws
     * UnsupportedOperationException.
     */
    public List getList() {
        return Collections.unmodifiableList(list);
    }
}
