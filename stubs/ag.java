// Stand-in for the UI toolkit's action event: the command chosen.
public class ag
{
	private ap command;

	public ag(ap command)
	{
		this.command = command;
	}

	public ap a_2()
	{
		return command;
	}
}
