/*
 * Reads every Java source under src/main/java and collects two things: ten-digit literals in the
 * app resource range, and R.type.name references. Each number is checked against public.xml and
 * the generated R classes. The number's type byte picks a type name from TYPES, and the number
 * passes only if public.xml pins it under a name of that type and that R field holds the same
 * value. Each collected name passes if reflection finds its field. Failures are gathered as
 * strings so that one assertion reports all of them.
 */
package com.dravera.application.haikanv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * The code names resources both by R field and by number. Every number in the sources
 * (0x7f000000 and up) must be pinned in public.xml, with the type its type byte tells, and R must
 * hold that resource at that very value; every R.type.name the sources use must be in R.
 */
public class ResourceIdsTest {

    /**
     * Maps a resource number's type byte (bits 16 to 23) to its R inner-class name; a number whose
     * byte is absent here is reported as missing.
     */
    private static final Map<Integer, String> TYPES = new HashMap<>();

    static {
        TYPES.put(0x01, "anim");
        TYPES.put(0x03, "array");
        TYPES.put(0x04, "attr");
        TYPES.put(0x06, "color");
        TYPES.put(0x08, "drawable");
        TYPES.put(0x09, "id");
        TYPES.put(0x0c, "layout");
        TYPES.put(0x0d, "menu");
        TYPES.put(0x11, "string");
        TYPES.put(0x12, "style");
        TYPES.put(0x14, "xml");
    }

    @Test
    public void everyNumberAndNameInTheCodeIsInR() throws Exception {
        // The lookarounds reject digits joined to letters, other digits or a dot, so 12131296290
        // or 1.2131296290 yields no match.
        Pattern number = Pattern.compile("(?<![\\w.])(\\d{10})(?![\\w.])");
        // A preceding dot excludes android.R.id.content, so only the app's own R is collected.
        Pattern name = Pattern.compile("(?<![\\w.])R\\.(\\w+)\\.(\\w+)");
        TreeSet<Long> numbers = new TreeSet<>();
        TreeSet<String> names = new TreeSet<>();
        List<Path> sources = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            files.filter(p -> p.toString().endsWith(".java")).forEach(sources::add);
        }
        for (Path source : sources) {
            String text = read(source);
            Matcher m = number.matcher(text);
            while (m.find()) {
                long n = Long.parseLong(m.group(1));
                // The range 0x7f000000 to 0x7fffffff skips ten-digit literals that cannot be app
                // resource ids.
                if (n >= 0x7f000000L && n <= 0x7fffffffL) {
                    numbers.add(n);
                }
            }
            m = name.matcher(text);
            while (m.find()) {
                names.add(m.group(1) + "." + m.group(2));
            }
        }
        Map<Long, String> pinned = new HashMap<>();
        // Matches only entries whose attributes come in the order type, name, id, with an
        // eight-digit hex id.
        Matcher pin = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\p{XDigit}{8})\"")
                .matcher(read(Paths.get("src/main/res/values/public.xml")));
        while (pin.find()) {
            pinned.put(Long.parseLong(pin.group(3), 16), pin.group(1) + "." + pin.group(2));
        }
        List<String> missing = new ArrayList<>();
        for (long n : numbers) {
            // For example, 0x7f120005 >> 16 gives 0x7f12, and masking with 0xff gives 0x12, which
            // maps to "style".
            String type = TYPES.get((int) (n >> 16) & 0xff);
            String found = pinned.get(n);
            boolean inR = false;
            if (type != null && found != null && found.startsWith(type + ".")) {
                Field f = Class.forName("com.dravera.application.haikanv1.R$" + type)
                        .getField(found.substring(type.length() + 1));
                // Requires the R field to hold this exact value, not just to exist.
                inR = f.getInt(null) == (int) n;
            }
            if (!inR) {
                missing.add(String.format("0x%08x (%d)", n, n));
            }
        }
        for (String n : names) {
            try {
                Class.forName("com.dravera.application.haikanv1.R$" + n.substring(0, n.indexOf('.')))
                        .getField(n.substring(n.indexOf('.') + 1));
            } catch (ReflectiveOperationException e) {
                missing.add("R." + n);
            }
        }
        // Without this floor, a scan that found nothing would leave missing empty and pass.
        assertTrue("815 numbers expected, found " + numbers.size(), numbers.size() >= 815);
        assertEquals("missing from public.xml or R", new ArrayList<String>(), missing);
    }

    private static String read(Path path) throws IOException {
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }
}
