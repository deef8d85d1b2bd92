/*
 * Checks that the static int fields in R's public nested classes match, as a set, the lines of
 * target/R.txt.
 */
package com.dorvaza.looptaxi;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesTheIdsOfR() throws Exception {
        Set<String> ids = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Reads each static field's value and pads it to eight hex digits, so 1 becomes
                // 0x00000001.
                ids.add(String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null)));
            }
        }
        // Comparing sets means line order and duplicate lines do not matter.
        assertEquals(ids, new HashSet<>(Files.readAllLines(Path.of("target/R.txt"))));
    }
}
