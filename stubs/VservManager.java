// Plain stand-in for the Vserv ad SDK: no ad network and no ad; the start step hands over to the game, the end step ends it.
import java.util.Hashtable;
import javax.microedition.midlet.MIDlet;

public class VservManager
{
	public static boolean startMainApp;
	private MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config)
	{
		this.midlet = midlet;
	}

	public void showAtStart()
	{
		startMainApp = true;
		((Country)midlet).constructorMainApp();
		((Country)midlet).startApp();
	}

	public void showAtEnd()
	{
		midlet.notifyDestroyed();
	}
}
