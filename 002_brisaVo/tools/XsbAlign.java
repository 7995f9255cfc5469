/*
 * Runs as two separate commands, which main chooses from the first argument and the argument
 * count. generate empties its output directories, runs the XMLBeans schema compiler without javac,
 * and prunes sources that SRC already has. align copies the .xsb resources and reads the handles
 * that the compiled classes request from their constant pools. It then looks up, through a type
 * loader on CLASSES, the handles the schemas were compiled with, and rewrites string pools and
 * file names. Last, it reloads the type system to confirm that each requested handle yields its
 * class, so align needs CLASSES to hold the compiled classes already.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.impl.tool.SchemaCompiler;

/**
 * Build step of 002_brisaVo (run by the pom with java's single-file launcher).
 *
 * generate NAME XSD_DIR GEN_SRC GEN_RES SRC: compiles every XSD under XSD_DIR into type
 * system NAME with scomp (sources into GEN_SRC, .xsb files into GEN_RES, both emptied first), then
 * deletes each generated source whose path also exists under SRC (the binding interfaces and Impl
 * classes of the first commit win).
 *
 * align GEN_RES CLASSES NAME: copies the compiled type system GEN_RES into CLASSES (keeping the
 * TypeSystemHolder compiled from SRC) and renames the handles of type system NAME to the handles
 * the compiled classes ask for in resolveHandle: the string pools of the .xsb files and the file
 * names. Fails when a class asks for a type that the schemas do not define, or when two handles
 * clash.
 */
public class XsbAlign {

    public static void main(String[] args) throws Exception {
        if (args.length == 6 && args[0].equals("generate")) {
            generate(args[1], Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), Path.of(args[5]));
        } else if (args.length == 4 && args[0].equals("align")) {
            align(Path.of(args[1]), Path.of(args[2]), args[3]);
        } else {
            throw new IllegalArgumentException("usage: generate NAME XSD_DIR GEN_SRC GEN_RES SRC | align GEN_RES CLASSES NAME");
        }
    }

    static void generate(String name, Path xsdDir, Path gen, Path res, Path src) throws IOException {
        // Files.walk includes the directory itself, and reverse order puts every child before its
        // parent (a/b sorts after a). Each directory is therefore empty when it is deleted, and
        // the top directory is removed too.
        for (Path dir : new Path[] { gen, res }) {
            if (Files.isDirectory(dir)) {
                List<Path> all;
                try (Stream<Path> s = Files.walk(dir)) {
                    all = s.sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList());
                }
                for (Path p : all) {
                    Files.delete(p);
                }
            }
        }
        SchemaCompiler.Parameters params = new SchemaCompiler.Parameters();
        params.setName(name);
        params.setXsdFiles(list(xsdDir, ".xsd").stream().map(Path::toFile).toArray(File[]::new));
        params.setSrcDir(gen.toFile());
        params.setClassesDir(res.toFile());
        params.setNojavac(true);
        params.setQuiet(true);
        List<Object> errors = new ArrayList<>();
        // scomp adds its errors to this list; they are printed only when compilation fails.
        params.setErrorListener(errors);
        if (!SchemaCompiler.compile(params)) {
            errors.forEach(System.err::println);
            throw new IllegalStateException("[xsb] the schemas of " + xsdDir + " do not compile");
        }
        int n = 0;
        for (Path p : list(gen, ".java")) {
            // Matches by relative path: GEN_SRC/a/b/C.java is dropped when SRC/a/b/C.java exists.
            if (Files.exists(src.resolve(gen.relativize(p).toString()))) {
                Files.delete(p);
                n++;
            }
        }
        System.out.println("[xsb] type system " + name + " generated; " + n + " generated sources dropped for those of " + src);
    }

    static void align(Path genRes, Path classes, String name) throws Exception {
        Path sysDir = classes.resolve("schemaorg_apache_xmlbeans/system/" + name);
        // Only old .xsb files are removed, so no handle from an earlier run is left to clash;
        // other files stay.
        if (Files.isDirectory(sysDir)) {
            for (Path p : list(sysDir, ".xsb")) {
                Files.delete(p);
            }
        }
        // An empty suffix lists every regular file under GEN_RES.
        for (Path p : list(genRes, "")) {
            if (p.getFileName().toString().equals("TypeSystemHolder.class")) {
                continue;
            }
            Path to = classes.resolve(genRes.relativize(p).toString());
            Files.createDirectories(to.getParent());
            Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
        }

        Map<String, String> wanted = wantedHandles(classes, name);
        Map<String, String> compiled = compiledHandles(classes, sysDir, name, wanted);
        Map<String, String> renames = new HashMap<>();
        // renames maps a compiled handle to the wanted one; handles that already agree are left
        // out.
        for (Map.Entry<String, String> e : wanted.entrySet()) {
            String have = compiled.get(e.getKey());
            if (!have.equals(e.getValue())) {
                renames.put(have, e.getValue());
            }
        }
        // A target name is taken when its file exists and is not itself renamed away. With renames
        // a to b and b to c, b is free; with only a to b and an existing b.xsb, align fails.
        for (String to : renames.values()) {
            if (Files.exists(sysDir.resolve(to + ".xsb")) && !renames.containsKey(to)) {
                throw new IllegalStateException("[xsb] handle " + to + " is already taken");
            }
        }
        // Every file is read and deleted before any is written. In a swap such as a to b and b to
        // a, neither file is overwritten before it has been read.
        Map<Path, byte[]> rewritten = new HashMap<>();
        for (Path p : list(sysDir, ".xsb")) {
            String h = p.getFileName().toString().replaceFirst("\\.xsb$", "");
            rewritten.put(sysDir.resolve(renames.getOrDefault(h, h) + ".xsb"), rewrite(Files.readAllBytes(p), renames));
            Files.delete(p);
        }
        for (Map.Entry<Path, byte[]> e : rewritten.entrySet()) {
            Files.write(e.getKey(), e.getValue());
        }

        // Reloads from CLASSES after the rewrite and takes the type system of the alphabetically
        // first wanted class, the TreeMap's first key.
        SchemaTypeSystem sts = loader(classes).typeForClassname(wanted.keySet().iterator().next()).getTypeSystem();
        for (Map.Entry<String, String> e : wanted.entrySet()) {
            SchemaComponent c = sts.resolveHandle(e.getValue());
            if (!(c instanceof SchemaType) || !e.getKey().equals(((SchemaType) c).getFullJavaName())) {
                throw new IllegalStateException("[xsb] handle " + e.getValue() + " does not give " + e.getKey());
            }
        }
        System.out.println("[xsb] " + wanted.size() + " handles checked, " + renames.size() + " renamed");
    }

    /** Java name of each class that calls resolveHandle on type system NAME, with the handle it asks for. */
    static Map<String, String> wantedHandles(Path classes, String name) throws IOException {
        // TreeMap keeps the classes sorted by name, which makes the order of every later pass
        // repeatable.
        Map<String, String> wanted = new TreeMap<>();
        for (Path p : list(classes, ".class")) {
            List<String> strings = new ArrayList<>();
            String self = constantStrings(Files.readAllBytes(p), strings);
            if (!strings.contains("resolveHandle") || !strings.contains("schemaorg_apache_xmlbeans.system." + name)) {
                continue;
            }
            // A handle is any pooled string of lowercase letters, digits and underscores that ends
            // in type, elemtype, doctype or attrtype. A class must reference exactly one distinct
            // such string.
            List<String> handles = strings.stream().filter(s -> s.matches("[a-z0-9_]+(type|elemtype|doctype|attrtype)")).distinct().collect(Collectors.toList());
            if (handles.size() != 1) {
                throw new IllegalStateException("[xsb] " + p + " asks for handles " + handles);
            }
            // The internal name uses slashes; a/b/C$D becomes a.b.C$D.
            wanted.put(self.replace('/', '.'), handles.get(0));
        }
        return wanted;
    }

    /** Java name of each wanted type with its handle as compiled from the schemas. */
    static Map<String, String> compiledHandles(Path classes, Path sysDir, String name, Map<String, String> wanted) throws Exception {
        SchemaTypeLoader loader = loader(classes);
        Map<SchemaComponent, String> handleOf = new HashMap<>();
        SchemaTypeSystem sts = null;
        Map<String, String> compiled = new TreeMap<>();
        for (String javaName : wanted.keySet()) {
            SchemaType t = loader.typeForClassname(javaName);
            if (t == null) {
                throw new IllegalStateException("[xsb] ERROR no schema type has Java name " + javaName);
            }
            if (sts == null) {
                sts = t.getTypeSystem();
                // The suffix type.xsb also matches elemtype, doctype and attrtype files. Each file
                // name is resolved once, on the first wanted type, to build the
                // component-to-handle map.
                for (Path p : list(sysDir, "type.xsb")) {
                    String h = p.getFileName().toString().replaceFirst("\\.xsb$", "");
                    handleOf.put(sts.resolveHandle(h), h);
                }
            }
            compiled.put(javaName, handleOf.get(t));
        }
        return compiled;
    }

    static SchemaTypeLoader loader(Path classes) throws Exception {
        return XmlBeans.typeLoaderForResource(XmlBeans.resourceLoaderForPath(new File[] { classes.toFile() }));
    }

    /** Reads the class-file constant pool: fills the Utf8 strings, returns the class's own name. */
    static String constantStrings(byte[] b, List<String> out) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(b));
        in.readInt();
        in.readUnsignedShort();
        in.readUnsignedShort();
        int count = in.readUnsignedShort();
        String[] utf = new String[count];
        int[] classIndex = new int[count];
        // Pool indexes start at 1. Each tag's payload size follows the class file format, and Long
        // and Double entries take two slots, hence the extra i++.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: utf[i] = in.readUTF(); out.add(utf[i]); break;
                case 7: classIndex[i] = in.readUnsignedShort(); break;
                case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
                case 5: case 6: in.readLong(); i++; break;
                default: throw new IOException("bad constant pool tag " + tag);
            }
        }
        // After the pool come the access flags, then this_class, which points at a Class entry
        // whose index names the Utf8 class name.
        in.readUnsignedShort();
        return utf[classIndex[in.readUnsignedShort()]];
    }

    /** Rewrites the string pool at the head of an .xsb file; the rest refers to it by index. */
    static byte[] rewrite(byte[] b, Map<String, String> renames) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 64);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        int major = in.readShort();
        int minor = in.readShort();
        out.writeShort(major);
        out.writeShort(minor);
        // Files of version 2.18 or later carry one more short in the header, copied unchanged.
        if (major > 2 || (major == 2 && minor >= 18)) {
            out.writeShort(in.readShort());
        }
        out.writeShort(in.readShort());
        int size = in.readUnsignedShort();
        out.writeShort(size);
        // 0xFFFF marks a pool size too large for a short; the real size follows as an int.
        if (size == 0xFFFF) {
            size = in.readInt();
            out.writeInt(size);
        }
        // Entry 0 is not stored, so size counts one more than the strings read. Strings may change
        // length, which shifts byte offsets, but the rest of the file uses indexes, and those stay
        // valid.
        for (int i = 1; i < size; i++) {
            String s = in.readUTF();
            out.writeUTF(renames.getOrDefault(s, s));
        }
        in.transferTo(out);
        out.flush();
        return bytes.toByteArray();
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Matches the suffix against the whole path string and sorts, so every walk is
            // returned in the same order.
            return s.filter(Files::isRegularFile).filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }
}
