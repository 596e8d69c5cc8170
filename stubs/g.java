// Stand-in for the UI toolkit's button: a one-entry lcdui ChoiceGroup, an item MicroEmulator lets a player select; its form passes the command on.
import javax.microedition.lcdui.ChoiceGroup;

public class g extends ChoiceGroup implements af
{
	ap command;

	public g(ap command)
	{
		super(null, EXCLUSIVE);
		append(command.getLabel(), null);
		this.command = command;
	}

	public void a_13(String text)
	{
		set(0, text, getImage(0));
	}

	// 4 is the toolkit's centre alignment
	public void d(int align)
	{
		setLayout(align == 4 ? LAYOUT_CENTER : LAYOUT_DEFAULT);
	}

	public void a(bm icon)
	{
		set(0, getString(0), icon.image);
	}
}
