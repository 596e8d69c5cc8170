// Stand-in for the UI toolkit's resource file, as text: a line "[name]" opens a theme, "key=value" lines fill it.
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class be
{
	private Vector names = new Vector();
	private Vector themes = new Vector();

	public static be a(String name) throws IOException
	{
		InputStream in = be.class.getResourceAsStream(name);
		if(in == null)
			throw new IOException(name);
		be file = new be();
		String[] lines = new String(in.readAllBytes(), "UTF-8").split("\n");
		for(int i = 0; i < lines.length; i++)
		{
			String line = lines[i].trim();
			int eq = line.indexOf('=');
			if(line.startsWith("["))
			{
				file.names.addElement(line.substring(1, line.length() - 1));
				file.themes.addElement(new Hashtable());
			}
			else if(eq > 0)
				((Hashtable)file.themes.lastElement()).put(line.substring(0, eq), line.substring(eq + 1));
		}
		return file;
	}

	public String[] a_2()
	{
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}

	public Hashtable a_4(String name)
	{
		return (Hashtable)themes.elementAt(names.indexOf(name));
	}
}
