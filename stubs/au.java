// Stand-in for the UI toolkit's action listener.
public interface au
{
	void actionPerformed(ag e);
}
