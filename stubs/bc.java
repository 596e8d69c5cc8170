// Stand-in for the UI toolkit's screen transition; lcdui has none, so it has no effect.
public class bc
{
	public static bc a(int duration)
	{
		return new bc();
	}
}
