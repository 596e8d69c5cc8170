// Stand-in for the UI toolkit's one-line text field.
public class bo extends an
{
	public bo(String text)
	{
		super(1, 20, ANY);
		a_13(text);
	}

	public String d()
	{
		return getString();
	}
}
