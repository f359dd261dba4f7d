package com.bradenia.seamlesstrading;

import static org.junit.Assert.assertEquals;

import architectury_inject_SeamlessTrading_common_81decf6843454821972d0ba06b94d06e_21c41528830cf86c0cc191d987dec9512d691354bf5a09de89caab5267952b17seamlesstrading12110121devjar.PlatformMethods;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SeamlessTradingTest {

    // Starts the loader stand-in in a JVM of its own, as the README does, and gives what the game printed.
    private static String start(String args) throws Exception {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher"));
        command.addAll(List.of(args.split(" ")));
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor());
        return out;
    }

    @Test
    public void levelUpSendsNewOffersToOpenScreenWhichScrollsToThem() throws Exception {
        assertEquals("""
                before: [offer 1, offer 2, offer 3, offer 4, offer 5, offer 6, offer 7]
                after: [offer 3, offer 4, offer 5, offer 6, offer 7, offer 8, offer 9]
                level 2, 9 offers
                """, start("7 1"));
    }

    @Test
    public void closedScreenGetsNothingAndNoTradeNoLevelUp() throws Exception {
        String unchanged = "before: [offer 1, offer 2, offer 3, offer 4, offer 5, offer 6, offer 7]\n"
                + "after: [offer 1, offer 2, offer 3, offer 4, offer 5, offer 6, offer 7]\n";
        assertEquals(unchanged + "level 2, 9 offers\n", start("7 1 close"));
        assertEquals(unchanged + "level 1, 7 offers\n", start("7 0"));
    }

    @Test
    public void listThatWasNotFullKeepsItsPlace() throws Exception {
        assertEquals("""
                before: [offer 1, offer 2, offer 3]
                after: [offer 1, offer 2, offer 3, offer 4, offer 5]
                level 2, 5 offers
                """, start("3 1"));
    }

    @Test
    public void platformIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
