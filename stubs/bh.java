// Stand-in for the UI toolkit's form, over an lcdui Form: its commands and its selected buttons' commands reach its listeners.
import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class bh extends Form implements CommandListener, ItemStateListener
{
	private Vector listeners = new Vector();

	public bh(String title)
	{
		super(title);
		setCommandListener(this);
		setItemStateListener(this);
	}

	// layout and transition have no lcdui counterpart
	public void a(bj layout)
	{
	}

	public void a(bc transition)
	{
	}

	// the parts go in the order added: Country adds North, Center, South
	public void a(Object constraint, af part)
	{
		append((Item)part);
	}

	public void f(ap command)
	{
		addCommand(command);
	}

	public void g(ap command)
	{
		removeCommand(command);
	}

	public void a(au listener)
	{
		listeners.addElement(listener);
	}

	// while a dialog is up, a form shown waits behind it
	public void y()
	{
		if(bk.open != null)
			bk.open.behind = this;
		else
			w.a().display.setCurrent(this);
	}

	public void commandAction(Command command, Displayable screen)
	{
		for(int i = 0; i < listeners.size(); i++)
		{
			((au)listeners.elementAt(i)).actionPerformed(new ag((ap)command));
		}
	}

	public void itemStateChanged(Item item)
	{
		if(item instanceof g)
			commandAction(((g)item).command, this);
		// MicroEmulator lets keys into an UNEDITABLE field: its text is put back
		else if((((an)item).getConstraints() & an.UNEDITABLE) != 0)
			((an)item).setString(((an)item).text);
	}
}
