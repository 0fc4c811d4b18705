/*
 * Each lookup and removal below uses a newly built PairEntry, so matching goes by equal name and
 * value rather than by the same object.
 */
import dev.trade.common.xml.PairEntry;
import dev.trade.common.xml.PairList;

/**
 * Adds a few pairs, finds one through an equal entry, removes one and prints the rest in order.
 */
public class PairListExample {
    public static void main(String[] args) {
        PairList pairs = new PairList();
        pairs.add("host", "localhost");
        pairs.add("port", "8080");
        pairs.add("user", "guest");

        PairEntry port = new PairEntry("port", "8080");
        // The three adds append in order, so port is at index 1 and this prints "port at 1: true".
        System.out.println("port at " + pairs.indexOf(port) + ": " + pairs.contains(port));
        pairs.remove(new PairEntry("user", "guest"));

        // After the removal only host and then port remain, so two lines are printed.
        PairEntry[] entries = pairs.toArray();
        for (int i = 0; i < entries.length; i++) {
            System.out.println(entries[i].getName() + "=" + entries[i].getValue());
        }
    }
}
