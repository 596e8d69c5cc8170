// Stand-in for the UI toolkit's text area, over an lcdui TextField.
import javax.microedition.lcdui.TextField;

public class an extends TextField implements af
{
	String text;

	// rows and columns only size the toolkit's view; the Help text is longer than 1 x 5
	public an(int rows, int columns, int constraint)
	{
		super(null, null, 1000, constraint);
	}

	public void a(boolean editable)
	{
		setConstraints(editable ? getConstraints() & ~UNEDITABLE : getConstraints() | UNEDITABLE);
	}

	public void a_13(String text)
	{
		this.text = text;
		setString(text);
	}
}
