// Stand-in for the UI toolkit's label holding a picture, over an lcdui ImageItem.
import javax.microedition.lcdui.ImageItem;

public class bf extends ImageItem implements af
{
	public bf()
	{
		super(null, null, LAYOUT_DEFAULT, null);
	}

	// 4 is the toolkit's centre alignment
	public void d(int align)
	{
		setLayout(align == 4 ? LAYOUT_CENTER : LAYOUT_DEFAULT);
	}

	public void a(bm image)
	{
		setImage(image.image);
	}
}
