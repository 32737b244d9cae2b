package learn.eng.guj;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * Runs Menu.main as a user would, with standard input and output replaced.
 */
public class MenuTest {

    private static final String OPENING =
            "2441 records. Type an English word, one per line; end of input quits.";

    /**
     * Runs Menu.main once on the given input and returns the lines it printed.
     */
    private static String[] run(String input) {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return bytes.toString(StandardCharsets.UTF_8).split("\n", -1);
    }

    /**
     * The opening line counts every distinct record of both lists, and a second start in the same
     * JVM, which checks both lists again, adds none.
     */
    @Test
    public void startCountsEachRecordOnce() {
        assertEquals(OPENING, run("")[0]);
        assertEquals(OPENING, run("")[0]);
    }

    /**
     * Words are matched whole and without regard to case, every sense is printed in load order,
     * and a word with no record, an empty line among them, is answered and the loop goes on. Each
     * spelling is in Latin letters, and a record passed twice is printed once.
     */
    @Test
    public void lookupPrintsEverySenseOrNoRecord() {
        String[] expected = {
            OPENING,
            "એક (ek)",
            "જાગરૂક (jaagrook)",
            "જાગ્રત (jaagrth)",
            "સાવધ (saavdh)",
            "ઊલટું (ooltum)",
            "ગૅસ (geas)",
            "સવારી કરવીઃ (svaaree krveeh)",
            "વૉરંટ (voarmt)",
            "નુકશાન (nuksaan)",
            "લૂંટ (loomt)",
            "વિપદા (vipdaa)",
            "No record for \"qqq\".",
            "No record for \"\".",
            "",
        };
        String[] lines = run("a\nVigilant\n  vice versa \ngas\nsit\nwarrant\nwastage\nqqq\n\n");
        assertEquals(String.join("\n", expected), String.join("\n", lines));
    }
}
