// Stand-in for the UI toolkit's border layout; lcdui has none, so a form keeps its parts in the order added.
public class bj
{
}
