package learn.eng.guj;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.Set;

/**
 * Menu keeps the English-Gujarati records that OtherRecords and OtherRecords13 pass to it, and is
 * the start of the program. It loads both lists, then answers each English word typed on standard
 * input with the Gujarati records kept for it.
 */
public class Menu {

    /**
     * The records kept, each as the list of its English word, Gujarati text and Latin spelling, in
     * the order first loaded. A record equal in all three strings to one already kept is not added.
     */
    private static final Set<List<String>> records = new LinkedHashSet<>();

    /**
     * Keeps one record, after those already kept. A record whose three strings all equal those of
     * a record already kept adds nothing, so a second check of a list leaves the records as they
     * were. Records that differ in any one string are all kept.
     */
    static void loadrecords(String english, String gujarati, String spelling) {
        records.add(List.of(english, gujarati, spelling));
    }

    /**
     * Loads both lists, prints how many records it holds, then reads standard input line by line
     * until its end. Each line, trimmed and lower-cased, is matched as a whole against the English
     * words, and every record with that word is printed as its Gujarati text and, in brackets, its
     * spelling. A line that matches no word is answered with one line that says so. Input is read
     * and output written as UTF-8.
     */
    public static void main(String[] args) {
        OtherRecords.check();
        OtherRecords13.check();
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.println(records.size()
                + " records. Type an English word, one per line; end of input quits.");
        Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
        while (in.hasNextLine()) {
            String word = in.nextLine().trim();
            String key = word.toLowerCase(Locale.ROOT);
            boolean found = false;
            for (List<String> record : records) {
                if (record.get(0).equals(key)) {
                    out.println(record.get(1) + " (" + record.get(2) + ")");
                    found = true;
                }
            }
            if (!found) {
                out.println("No record for \"" + word + "\".");
            }
        }
    }
}
