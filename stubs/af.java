// Stand-in for the UI toolkit's component: every part is an lcdui Item.
public interface af
{
}
