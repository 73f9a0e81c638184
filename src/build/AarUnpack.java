import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step: Maven cannot unpack an aar. For each aar in a folder this unzips its classes.jar into
 * the classes folder and writes its R class from its R.txt, giving every type/name one 0x7f... id
 * (an aar's R.txt holds 0x0 placeholders, and 0x0 fails where an id is used as a view tag).
 * Arguments: the aar folder, the classes folder, the folder for the R sources.
 */
public class AarUnpack
{
	/**
	 * Shared across all aars of a run: a type/name gets one id in every R.
	 */
	static final Map<String, Integer> ids = new HashMap<> ();
	static final Map<String, Integer> types = new HashMap<> ();
	static final Map<String, Integer> counts = new HashMap<> ();

	public static void main (String[] args) throws IOException
	{
		Path classes = Path.of (args [1]), sources = Path.of (args [2]);
		List<Path> aars = new ArrayList<> ();
		try (var list = Files.list (Path.of (args [0]))) {
			// Sorted, so ids, which follow the order names are first met, match from run to run.
			list.filter (p -> p.toString ().endsWith (".aar")).sorted ().forEach (aars::add);
		}
		for (Path aar : aars) {
			try (ZipFile zip = new ZipFile (aar.toFile ())) {
				ZipEntry jar = zip.getEntry ("classes.jar");
				if (jar != null)
					unzip (zip.getInputStream (jar), classes);
				ZipEntry rtxt = zip.getEntry ("R.txt");
				// No R.txt, or a blank one: no R class, and the manifest is not read.
				String text = rtxt == null ? "" : new String (zip.getInputStream (rtxt).readAllBytes (), StandardCharsets.UTF_8);
				if (text.isBlank ())
					continue;
				String manifest = new String (zip.getInputStream (zip.getEntry ("AndroidManifest.xml")).readAllBytes (), StandardCharsets.UTF_8);
				Matcher m = Pattern.compile ("package=\"([^\"]+)\"").matcher (manifest);
				m.find ();
				writeR (m.group (1), text, sources);
			}
		}
	}

	static void unzip (InputStream in, Path to) throws IOException
	{
		try (ZipInputStream zip = new ZipInputStream (in)) {
			for (ZipEntry e; (e = zip.getNextEntry ()) != null; ) {
				if (e.isDirectory () || e.getName ().startsWith ("META-INF/"))
					continue;
				Path out = to.resolve (e.getName ());
				Files.createDirectories (out.getParent ());
				Files.copy (zip, out, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	static int id (String type, String name)
	{
		// Types number from 1 in the order first met, names from 1 within a type: the first attr
		// is 0x7f010001, the next 0x7f010002, the second type's first name 0x7f020001.
		int typeIndex = types.computeIfAbsent (type, t -> types.size () + 1);
		return ids.computeIfAbsent (type + "/" + name, k -> 0x7f000000 | typeIndex << 16 | counts.merge (type, 1, Integer::sum));
	}

	/** Lines are "int TYPE NAME VALUE" or "int[] styleable NAME { V, ... }"; an array's index lines follow it. */
	static void writeR (String pkg, String text, Path sources) throws IOException
	{
		Map<String, StringBuilder> classes = new java.util.TreeMap<> ();
		String array = null;
		List<String> values = null;
		for (String line : text.split ("\n")) {
			// At most four fields keeps "{ V, ... }" whole; shorter lines are skipped.
			String[] f = line.trim ().split (" ", 4);
			if (f.length < 4)
				continue;
			// Every type gets a class, so flush always finds styleable.
			StringBuilder body = classes.computeIfAbsent (f [1], t -> new StringBuilder ());
			if (f [0].equals ("int[]")) {
				flush (classes, array, values);
				array = f [2];
				values = new ArrayList<> (List.of (f [3].replaceAll ("[{} ]", "").split (",")));
				values.removeIf (String::isEmpty);
			} else if (f [1].equals ("styleable")) {
				int index = Integer.parseInt (f [3]);
				// Index lines are named ARRAY_attr: in array Foo, a 0x0 slot at Foo_bar's index
				// takes attr bar's id.
				if (Integer.decode (values.get (index)) == 0)
					values.set (index, "0x" + Integer.toHexString (id ("attr", f [2].substring (array.length () + 1))));
				body.append ("\t\tpublic static final int " + f [2] + " = " + index + ";\n");
			} else
				body.append ("\t\tpublic static final int " + f [2] + " = 0x" + Integer.toHexString (id (f [1], f [2])) + ";\n");
		}
		// The last array has no following int[] line to flush it.
		flush (classes, array, values);
		StringBuilder r = new StringBuilder ("package " + pkg + ";\n\npublic final class R\n{\n");
		classes.forEach ((type, body) -> r.append ("\tpublic static final class " + type + "\n\t{\n" + body + "\t}\n"));
		Path file = sources.resolve (pkg.replace ('.', '/')).resolve ("R.java");
		Files.createDirectories (file.getParent ());
		Files.writeString (file, r.append ("}\n"));
	}

	static void flush (Map<String, StringBuilder> classes, String array, List<String> values)
	{
		if (array != null)
			classes.get ("styleable").append ("\t\tpublic static final int[] " + array + " = { " + String.join (", ", values) + " };\n");
	}
}
