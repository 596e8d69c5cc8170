// Stand-in for the UI toolkit's modal dialog, a form over the current screen, which comes back when it closes.
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

public class bk extends bh
{
	static bk open;
	Displayable behind;
	private long timeout;

	public bk(String title)
	{
		super(title);
	}

	// the look setting has no lcdui counterpart
	public void m(int style)
	{
	}

	public void a(long timeout)
	{
		this.timeout = timeout;
	}

	public void a(int top, int bottom, int left, int right, boolean modal)
	{
		behind = w.a().display.getCurrent();
		open = this;
		w.a().display.setCurrent(this);
		if(timeout > 0)
		{
			new Timer().schedule(new TimerTask()
			{
				public void run()
				{
					close();
				}
			}, timeout);
		}
	}

	void close()
	{
		if(open == this)
		{
			open = null;
			w.a().display.setCurrent(behind);
		}
	}

	public void commandAction(Command command, Displayable screen)
	{
		close();
		super.commandAction(command, screen);
	}
}
