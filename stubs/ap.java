// Stand-in for the UI toolkit's command, over an lcdui Command.
public class ap extends javax.microedition.lcdui.Command
{
	public ap(String label)
	{
		super(label, SCREEN, 1);
	}
}
