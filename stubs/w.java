// Stand-in for the UI toolkit's display: the MIDlet's Display, measured by a full-screen Canvas.
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class w extends Canvas
{
	private static w instance;
	Display display;

	public static void a(MIDlet midlet)
	{
		instance = new w();
		instance.display = Display.getDisplay(midlet);
		instance.setFullScreenMode(true);
	}

	public static w a()
	{
		return instance;
	}

	public int b_4()
	{
		return getWidth();
	}

	public int c_3()
	{
		return getHeight();
	}

	protected void paint(Graphics g)
	{
	}
}
