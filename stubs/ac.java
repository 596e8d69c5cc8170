// Stand-in for the UI toolkit's look manager: it keeps the theme it is given.
import java.util.Hashtable;

public class ac
{
	private static ac instance = new ac();
	Hashtable theme;

	public static ac a()
	{
		return instance;
	}

	public void a(Hashtable theme)
	{
		this.theme = theme;
	}
}
